/*
 * A dialog fragment lets the user browse local directories from a starting path, choose one, or
 * create a new folder inside the one being shown. onCreateView inflates the layout into m_oView,
 * and onActivityCreated reads the arguments, wires the buttons and builds the first listing, so
 * that order of calls is required. makeFileList fills m_oListItems, the same list the
 * FolderListAdapter displays, and records the listed folder in m_CurrentPath. Row clicks navigate
 * through onItemClick and onCurrentFolderList, while the select and confirm buttons hand
 * m_CurrentPath to the OnItemSelectedListener. Static helpers decide which paths count as storage
 * roots, and no ".." row is added at a root.
 */
package com.privenex.filemanager;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.privenex.define.CMDefine;
import com.privenex.polarisoffice6.R;
import com.privenex.polarisoffice6.common.ExEditText;
import com.privenex.porting.B2BConfig;
import com.privenex.porting.PLFile;
import com.privenex.sdk.CustomizingAPI;
import com.privenex.sdk.IUserCustomizingAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener for list rows, for the title and bottom buttons, and for dialog
 * buttons; the DialogInterface callback does nothing.
 */
public class FileSelectFolderDialogFragment extends DialogFragment implements AdapterView.OnItemClickListener, DialogInterface.OnClickListener, View.OnClickListener {

	public static final String TAG = "selectfolder";

	/**
	 * Opaque ARGB colour used by setDefaultFolderText to highlight the folder path inside the
	 * header text.
	 */
	protected final int MATCH_TEXT_COLOR = 0xff3c7df0;

	protected Activity m_oActivity;
	protected ListView m_oSelectFolderListview;
	protected ImageButton m_oNewFolderBtn;
	protected ImageButton m_oSelectBtn;
	protected TextView m_oDefaultFolderText;
	protected TextView m_oStorageText;
	/**
	 * Created in onActivityCreated and passed to FolderListAdapter, so the adapter's rows and this
	 * field are one list; clearing or adding through either one changes both.
	 */
	protected List<FileItem> m_oListItems;
	/**
	 * Assigned in createNewFolder only after the text watcher is attached; the watcher reads it to
	 * enable or disable the positive button.
	 */
	AlertDialog m_oFolderCreateDialog;
	private EditText m_EditView = null;
	protected View m_oView;
	protected OnItemSelectedListener m_oListener;
	protected boolean m_bTouchOutside = true;
	/**
	 * Taken from the "checkmove" argument; on phones it selects the move icon for the select
	 * button when not in save mode.
	 */
	protected boolean m_bCheckedMove = false;
	protected boolean m_bContainsFolder = false;
	Toast m_oToast = null;
	private Button m_btCancel = null;
	private Button m_btOk = null;
	/**
	 * Folder reported to the listener on selection; makeFileList and onItemClick both overwrite
	 * it, so it always names the last folder listed.
	 */
	private String m_CurrentPath = null;
	protected LinearLayout m_llButtonWrapper = null;

	/**
	 * Taken from the "save" argument, which only the one-argument newInstance sets; on phones it
	 * gives the select button the done icon.
	 */
	private boolean m_bIsSaveMode = false;

	/**
	 * Packs the start folder and the two flags into the arguments bundle; "save" is left out, so
	 * onActivityCreated reads it as false.
	 */
	public static FileSelectFolderDialogFragment newInstance(String a_szPath, boolean a_bCheckedMove, boolean a_bContainsFolder) {
		FileSelectFolderDialogFragment oNewFileFragment = new FileSelectFolderDialogFragment();
		Bundle args = new Bundle();
		args.putString("path", a_szPath);
		args.putBoolean("checkmove", a_bCheckedMove);
		args.putBoolean("containsfolder", a_bContainsFolder);
		oNewFileFragment.setArguments(args);
		return oNewFileFragment;
	}

	// Save mode: the select button shows a "done" icon
	public static FileSelectFolderDialogFragment newInstance(String a_szPath) {
		FileSelectFolderDialogFragment oNewFileFragment = new FileSelectFolderDialogFragment();
		Bundle args = new Bundle();
		args.putString("path", a_szPath);
		args.putBoolean("save", true);
		oNewFileFragment.setArguments(args);
		return oNewFileFragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setCancelable(true);
		if (Utils.isPhone(getActivity())) {
			setStyle(STYLE_NO_FRAME, 16973841);
		} else {
			setStyle(STYLE_NO_FRAME, 0);
		}
		m_oActivity = getActivity();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflates against a throwaway FrameLayout with attachToRoot false, so the root's layout
		// params are resolved without attaching it; the given container is ignored. The view is
		// kept because onActivityCreated finds every child through it.
		View view = LayoutInflater.from(getActivity()).inflate(R.layout.frame_panel_file_save_select_folder_layout, new FrameLayout(getActivity()), false);
		m_oView = view;
		return view;
	}

	public void setOnItemSelectedListener(OnItemSelectedListener a_oListener) {
		m_oListener = a_oListener;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		m_oListItems = new ArrayList<FileItem>();

		Bundle args = getArguments();
		// Bundle.getString falls back to the default when "path" is absent or null; the default
		// root depends on the B2BConfig.COMPANY setting.
		String szInitPath = args.getString("path", (B2BConfig.COMPANY == B2BConfig.COMPANY_LIST.GOOD ? CMDefine.OfficeDefaultPath.GOOD_OFFICE_DOC_FOLDER : UDM.EXTERNAL_STORAGE_PATH));
		m_bCheckedMove = args.getBoolean("checkmove", false);
		m_bContainsFolder = args.getBoolean("containsfolder", false);
		m_bIsSaveMode = args.getBoolean("save", false);
		m_oStorageText = (TextView) m_oView.findViewById(R.id.storage_text);

		// Tablet type storage_text color set.
		if (Utils.isTablet(m_oActivity)) {
			if (m_oStorageText != null)
				m_oStorageText.setTextColor(Color.BLACK);
		}

		m_oDefaultFolderText = (TextView) m_oView.findViewById(R.id.default_folder_text);
		m_oNewFolderBtn = (ImageButton) m_oView.findViewById(R.id.new_folder_button);
		m_oSelectBtn = (ImageButton) m_oView.findViewById(R.id.select_button);

		m_btCancel = (Button) m_oView.findViewById(R.id.bt_cancel_file_save_select_folder);
		m_btOk = (Button) m_oView.findViewById(R.id.bt_confirm_file_save_select_folder);
		m_llButtonWrapper = (LinearLayout) m_oView.findViewById(R.id.ll_file_save_select_folder_button);

		if (m_oNewFolderBtn != null) {
			m_oNewFolderBtn.setBackgroundResource(R.drawable.title_icon_new_folder_selector);
		}

		if (m_oSelectBtn != null) {
			if (m_bCheckedMove) {
				m_oSelectBtn.setBackgroundResource(R.drawable.title_icon_new_folder_selector);
			} else {
				m_oSelectBtn.setBackgroundResource(R.drawable.title_icon_new_folder_selector);
			}
		}
		if (m_btCancel != null) {
			m_btCancel.setOnClickListener(this);
		}

		if (m_btOk != null) {
			m_btOk.setOnClickListener(this);
		}

		if (m_oNewFolderBtn != null) {
			m_oNewFolderBtn.setFocusable(true);
		}

		if (m_oSelectBtn != null) {
			m_oSelectBtn.setOnClickListener(this);
		}
		if (m_oNewFolderBtn != null) {
			m_oNewFolderBtn.setOnClickListener(this);
		}

		m_oSelectFolderListview = (ListView) m_oView.findViewById(R.id.select_folder_listview);

		// The adapter receives the same list object as m_oListItems, which keeps the rows and the
		// field in step.
		m_oFolderPathListAdapter = new FolderListAdapter(m_oActivity, m_oListItems);
		if (m_oSelectFolderListview != null) {
			m_oSelectFolderListview.setAdapter(m_oFolderPathListAdapter);
			m_oSelectFolderListview.setOnItemClickListener(this);
		}

		// The adapter's current path must be set before makeFileList, because makeFileList reads
		// it to decide whether to add a ".." row and which path that row carries.
		m_oFolderPathListAdapter.setCurrentPath(szInitPath);
		makeFileList(szInitPath);
		setDefaultFolderText(m_oFolderPathListAdapter.getCurrentPath());

		// Runs after the view lookups, since setPhoneLayout uses the buttons, the wrapper and the
		// title without null checks.
		if (Utils.isPhone(getActivity())) {
			setPhoneLayout();
		}

		// Called here rather than in onCreateView because the dialog window only has to exist by
		// this point for its size and gravity to be set.
		onCalculatePosition();
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// A ".." row stores the folder being shown, not its parent, so the last path segment is
		// cut off here: "/storage/emulated/0/Docs" becomes "/storage/emulated/0".
		FileItem oFileItem = m_oListItems.get(position);
		String strNewPath = oFileItem.m_strPath;

		if (oFileItem.m_strName.equals("..")) {
			strNewPath = strNewPath.substring(0, strNewPath.lastIndexOf("/"));
		}
		m_oFolderPathListAdapter.setCurrentPath(strNewPath);
		m_CurrentPath = strNewPath;
		onCurrentFolderList(strNewPath);
	}

	/**
	 * Shows the new path as a toast, updates the header, then rebuilds the rows; makeFileList also
	 * resets m_CurrentPath to strPath.
	 */
	public void onCurrentFolderList(String strPath) {
		onToastText(strPath);
		setDefaultFolderText(strPath);
		m_oListItems.clear();
		makeFileList(strPath);
	}

	/**
	 * The title bar height follows the action bar, or 48dp when there is none. The bottom confirm
	 * and cancel wrapper is hidden, so on phones a choice is only reported through select_button.
	 * When the custom UI is on, the colours come from strings passed to Color.parseColor, and the
	 * white icon theme also swaps the button images.
	 */
	private void setPhoneLayout() {
		LinearLayout oLinearLayout = (LinearLayout) m_oView.findViewById(R.id.title_holder);
		int nTitleHeight = 0;
		if (getActivity().getActionBar() == null) {
			nTitleHeight = Utils.dipToPixel(getActivity(), 48);
		} else {
			nTitleHeight = getActivity().getActionBar().getHeight();
		}
		LinearLayout.LayoutParams oParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, nTitleHeight);
		oLinearLayout.setLayoutParams(oParams);
		oLinearLayout.setBackgroundResource(R.drawable.title_bg_common);

		m_oNewFolderBtn.setBackgroundResource(R.drawable.actionbar_icon_new_folder_selector);

		// With neither save mode nor move mode set, the select button keeps the background given
		// in onActivityCreated.
		if ( m_bIsSaveMode )
			m_oSelectBtn.setBackgroundResource(R.drawable.actionbar_icon_done_selector);
		else if (m_bCheckedMove) {
			m_oSelectBtn.setBackgroundResource(R.drawable.cm_title_ico_move_selector);
		}

		m_oSelectBtn.setVisibility(View.VISIBLE);
		m_llButtonWrapper.setVisibility(View.GONE);

		if (B2BConfig.USE_CustomizingUI()) {
			CustomizingAPI _customizingAPI = CustomizingAPI.getInstance();
			m_oNewFolderBtn.setBackgroundDrawable(_customizingAPI.getCustomButtonBackgroundColorSelector(false));
			m_oSelectBtn.setBackgroundDrawable(_customizingAPI.getCustomButtonBackgroundColorSelector(false));
			m_oStorageText.setTextColor(Color.parseColor(_customizingAPI.getActionbarFontColor()));
			oLinearLayout.setBackgroundColor(Color.parseColor(_customizingAPI.getActionbarBackgroundColor()));
			if (_customizingAPI.getIconTheme() == IUserCustomizingAPI.ICON_THEME.WHITE) {
				m_oNewFolderBtn.setImageResource(R.drawable.actionbar_icon_new_folder_selector_whitetheme);
				m_oSelectBtn.setImageResource(R.drawable.cm_title_ico_done_selector_whitetheme);
			}
		}
	}

	/**
	 * Only acts when the fragment is shown as a dialog. On tablets the window height is the
	 * display height minus the action bar dimension, and in portrait minus a further dimension
	 * too. The list is then made 137dp shorter than the window. For a 1600px display with a 100px
	 * action bar in landscape, the window is 1500px and, at density 2, the list is 1500 - 274 =
	 * 1226px. On other devices the list simply fills its parent.
	 */
	public void onCalculatePosition() {
		if (getShowsDialog()) {
			Dialog dialog = getDialog();
			if (Utils.isTablet(getActivity())) {
				dialog.setCanceledOnTouchOutside(true);

				WindowManager.LayoutParams windowLayoutParams = dialog.getWindow().getAttributes();
				Display display = getActivity().getWindowManager().getDefaultDisplay();

				int actionBarHeight = getResources().getDimensionPixelSize(R.dimen.sdk_common_preference_dialog_actionbar_height);

				if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
					// if landscape
					windowLayoutParams.height = display.getHeight() - actionBarHeight;
				} else {
					windowLayoutParams.height = display.getHeight() - actionBarHeight - getResources().getDimensionPixelSize(R.dimen.sdk_common_preference_dialog_height_portrait);
				}

				dialog.getWindow().setLayout(windowLayoutParams.width, windowLayoutParams.height);

				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

				lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
				// Leave room for the title and button areas of the dialog
				lp.height = windowLayoutParams.height - Utils.dipToPixel(getActivity(), 137);

				if (m_oSelectFolderListview != null) {
					m_oSelectFolderListview.setLayoutParams(lp);
				}

				dialog.getWindow().setGravity(Gravity.CENTER);
			} else {
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				lp.width = FrameLayout.LayoutParams.MATCH_PARENT;
				lp.height = FrameLayout.LayoutParams.MATCH_PARENT;

				m_oSelectFolderListview.setLayoutParams(lp);
				dialog.getWindow().setGravity(Gravity.CENTER);
			}
		}
	}

	/**
	 * Displays the shared folder list and holds the path of the folder being shown. addItem and
	 * clear act on the fragment's m_oListItems, which is the same object as m_oItemList.
	 */
	public class FolderListAdapter extends BaseAdapter {
		private Context m_oContext;
		private List<FileItem> m_oItemList;
		/**
		 * Path of the folder on screen; makeFileList reads it for the root check and for the ".."
		 * row's path.
		 */
		String strPath;

		public FolderListAdapter(Context a_oContext, List<FileItem> a_oItemList) {
			m_oContext = a_oContext;
			m_oItemList = a_oItemList;
		}

		@Override
		public int getCount() {
			return m_oItemList.size();
		}

		@Override
		public Object getItem(int a_nPosition) {
			return m_oItemList.get(a_nPosition);
		}

		@Override
		public long getItemId(int a_nPosition) {
			return a_nPosition;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			final FileItem oItem = (FileItem) getItem(position);
			if (convertView == null) {
				LayoutInflater inflater = (LayoutInflater) m_oContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = inflater.inflate(R.layout.frame_select_folder_lisitem_layout, null);
			}
			ImageView oFolderIconImageView = (ImageView) convertView.findViewById(R.id.folder_icon);
			TextView oFolderNameTextView = (TextView) convertView.findViewById(R.id.folder_name);
			TextView oFolderModifiedTextView = (TextView) convertView.findViewById(R.id.folder_modified);
			TextView oSizeTextView = (TextView) convertView.findViewById(R.id.size);

			// Folder Name get
			String strFileName = getFileName(oItem.getFullFileName());

			oFolderNameTextView.setText(strFileName);

			if (oItem.m_strName.compareTo("..") == 0) {
				oFolderModifiedTextView.setText("");
				oFolderIconImageView.setImageResource(R.drawable.ico_file_folder_upper);
				oSizeTextView.setText("");
			} else {
				oFolderModifiedTextView.setText(oItem.getDateString(m_oContext));
				oFolderIconImageView.setImageResource(R.drawable.ico_file_folder_nosub);
				oSizeTextView.setText("");
			}

			return convertView;
		}

		public void addItem(FileItem item) {
			m_oListItems.add(item);
		}

		public void clear() {
			m_oListItems.clear();
		}

		public void setCurrentPath(String aPath) {
			strPath = aPath;
		}

		public String getCurrentPath() {
			return strPath;
		}
	}

	/**
	 * Created in onActivityCreated, or lazily by makeFileList if that runs first.
	 */
	protected FolderListAdapter m_oFolderPathListAdapter;

	public static final SparseIntArray CLOUD_ICON_MAP = new SparseIntArray();

	/**
	 * OnItemSelected receives m_CurrentPath from the select or confirm button, OnCancel comes from
	 * the cancel button and OnDialogDismiss from onDestroy.
	 */
	public interface OnItemSelectedListener {
		public void OnItemSelected(String a_strSelectedPath);

		public void OnDialogDismiss();

		public void OnCancel();
	}

	/**
	 * Clears the rows and records the folder as m_CurrentPath before any checks. If the folder is
	 * missing or listFiles returns null, it returns with the list emptied. Rows keep the order
	 * listFiles gives, with the ".." row first when present.
	 */
	public void makeFileList(String a_strRootDirectory) {
		if (m_oFolderPathListAdapter == null) {
			m_oFolderPathListAdapter = new FolderListAdapter(m_oActivity, m_oListItems);
		}
		m_CurrentPath = a_strRootDirectory;
		m_oFolderPathListAdapter.clear();

		PLFile home = new PLFile(a_strRootDirectory);
		if (home == null || home.exists() == false) {
			return;
		}

		PLFile[] fileList = home.listFiles();
		if (fileList == null) {
			return;
		}

		// Parent folder entry, unless already at a storage root
		if (!FileSelectFolderDialogFragment.isLocalStorageRootPath(m_oFolderPathListAdapter.getCurrentPath())) {
			// The ".." row keeps the current folder as its path and a zero time; onItemClick
			// strips the last segment when it is tapped.
			FileItem oItemFile = new FileItem();
			oItemFile.m_strPath = m_oFolderPathListAdapter.getCurrentPath();
			oItemFile.m_strName = "..";
			oItemFile.m_nUpdateTime = 0;
			m_oFolderPathListAdapter.addItem(oItemFile);
		}

		// folder list
		for (PLFile file : fileList) {
			// Skips hidden entries, meaning names starting with '.', and skips plain files, so
			// only visible subfolders become rows.
			if (file.getName().charAt(0) == '.' || file.isDirectory() == false) {
				continue;
			}

			FileItem oItemFile = new FileItem();
			oItemFile.m_strPath = file.getAbsolutePath();
			oItemFile.m_nUpdateTime = file.lastModified();
			oItemFile.m_strName = file.getName();
			m_oFolderPathListAdapter.addItem(oItemFile);
		}

		m_oFolderPathListAdapter.notifyDataSetChanged();

	}

	/**
	 * Returns null for null or empty input, the whole string when there is no '/', otherwise the
	 * text after the last '/': "a/b/c" gives "c" and "a/b/" gives "".
	 */
	public static String getFileName(String a_strFullPath) {
		if (a_strFullPath == null || a_strFullPath.length() == 0) {
			return null;
		}

		int nIndex = a_strFullPath.lastIndexOf('/');
		if (nIndex == -1) {
			return a_strFullPath;
		}

		return a_strFullPath.substring(nIndex + 1);
	}

	/**
	 * Formats the start-folder string with the path and finds the path without regard to case. The
	 * span starts one character before the path and ends at its last character: if the text were
	 * "Folder: /sdcard", the path sits at index 8, so the span runs from 7 to 15 and covers "
	 * /sdcard". When the path starts the text, nStart is -1 and the header is left unchanged.
	 */
	private void setDefaultFolderText(String a_strSelectedPath) {
		if (m_oDefaultFolderText != null) {
			String stringText = String.format(getResources().getString(R.string.string_start_folder), a_strSelectedPath);

			int nStart = stringText.toLowerCase().indexOf(a_strSelectedPath.toLowerCase()) - 1;
			int nEnd = nStart + a_strSelectedPath.length() + 1;
			if (nStart == -1)
				return;
			Spannable WordtoSpan1 = new SpannableString(stringText);
			WordtoSpan1.setSpan(new ForegroundColorSpan(MATCH_TEXT_COLOR), nStart, nEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

			m_oDefaultFolderText.setText(WordtoSpan1);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.new_folder_button) {
			createNewFolder();
		} else if (v.getId() == R.id.bt_confirm_file_save_select_folder) {
			if (m_oListener != null) {
				m_oListener.OnItemSelected(m_CurrentPath);
				getDialog().dismiss();
			}
		} else if (v.getId() == R.id.bt_cancel_file_save_select_folder) {
			if (m_oListener != null) {
				m_oListener.OnCancel();
				getDialog().dismiss();
			}
		} else if (v.getId() == R.id.select_button) {
			if (m_oListener != null) {
				m_oListener.OnItemSelected(m_CurrentPath);
			}
			dismiss();
		}
	}

	/**
	 * Builds and shows the name dialog, prefilled with a free default name. The positive button
	 * validates the name with isAvailableFilename before creating the folder.
	 */
	private void createNewFolder() {
		final AlertDialog.Builder ab = new AlertDialog.Builder(m_oActivity);
		ab.setTitle(getResources().getString(R.string.cm_btn_new_folder));

		final ExEditText m_EditView = new ExEditText(m_oActivity);

		// Reject surrogate characters and other symbols such as emoji
		final InputFilter filter = new InputFilter() {
			// Returning "" drops the whole inserted text if any character in it is a surrogate or
			// OTHER_SYMBOL; returning null keeps the input as typed.
			public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
				if (source.length() == 0) {
					return source;
				}

				for (int i = start; i < end; i++) {
					int type = Character.getType(source.charAt(i));
					if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
						return "";
					}
				}
				return null;
			}
		};

		m_EditView.setFilters(new InputFilter[] { filter });

		final int curFlag = m_EditView.getInputType();
		// Adds sentence capitalisation to whatever input type the edit text already has.
		m_EditView.setInputType(curFlag | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);

		// The text is prefilled before the watcher is attached, so the prefill does not run the
		// watcher while m_oFolderCreateDialog is still null.
		m_EditView.setText(getNewFolderName());

		m_EditView.addTextChangedListener(new TextWatcher() {

			// Last name that passed the length check; the default name until the first accepted edit.
			String folderName = m_EditView.getText().toString();

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				String oneBlank = " ";
				String twoBlank = "  ";
				if (m_EditView.getText().length() < 1) {
					m_oFolderCreateDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
				} else if (!(m_EditView.getText().toString().equals(oneBlank) || m_EditView.getText().toString().equals(twoBlank))) {
					// Folder name length limit: restore the last accepted name
					if (m_EditView.getText().length() > UDM.MAX_FULL_FOLDERNAME_LENGTH) {
						Toast.makeText(m_oActivity, m_oActivity.getResources().getString(R.string.filemanager_foldername_limit_msg), Toast.LENGTH_SHORT).show();
						m_EditView.setText(folderName);
						m_EditView.setSelection(m_EditView.getText().length());
					} else {
						m_oFolderCreateDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(true);
						folderName = m_EditView.getText().toString();
					}
				} else {
					m_EditView.setText("");
					m_oFolderCreateDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		ab.setView(m_EditView);

		ab.setPositiveButton(getResources().getString(R.string.cm_btn_done), new DialogInterface.OnClickListener() {
			// An invalid name only shows a toast; AlertDialog buttons dismiss the dialog by
			// default, so the user has to reopen it to try again.
			public void onClick(DialogInterface dialog, int which) {
				String strNewName = m_EditView.getText().toString();
				if (!isAvailableFilename(strNewName)) {
					onToastText(m_oActivity.getResources().getString(R.string.string_accountlist_keyboard_error_invalid_char));
					return;
				}
				makeNewFolder(strNewName);
			}
		});
		ab.setNegativeButton(getResources().getString(R.string.cm_btn_cancel), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		// Created before show so the watcher and the button callbacks can reach the positive
		// button.
		m_oFolderCreateDialog = ab.create();
		m_oFolderCreateDialog.setOnShowListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface dialog) {
			}
		});
		m_oFolderCreateDialog.show();

	}

	/**
	 * Rejects a name matching a listed row regardless of case, then creates the folder. The
	 * listing is rebuilt from m_CurrentPath whatever the result.
	 */
	private void makeNewFolder(String a_strFolderName) {
		if (existFolderName(a_strFolderName)) {
			onToastText(m_oActivity.getResources().getString(R.string.filemanager_file_exist_error_msg));
			return;
		}

		int nResult = makeNewFolder(m_oActivity, a_strFolderName);
		if (nResult == 0) {
			m_oFolderPathListAdapter.notifyDataSetChanged();
		}
		makeFileList(m_CurrentPath);
	}

	/**
	 * Returns 0 on success and 1 on any failure. A '/' after the first character fails at once. A
	 * name containing a space is trimmed, so "  Docs " becomes "Docs". An existing path shows a
	 * toast and fails, and a failed mkdir fails silently.
	 */
	public int makeNewFolder(Context a_oContext, String a_strFolderName) {
		if (a_strFolderName.indexOf("/") > 0) {
			return 1;
		}

		if (a_strFolderName.indexOf(" ") != -1) {
			a_strFolderName = a_strFolderName.trim();
		}

		String strNewFolderPath = m_CurrentPath + "/" + a_strFolderName;
		if (isExist(strNewFolderPath)) {
			onToastText(m_oActivity.getResources().getString(R.string.filemanager_file_exist_error_msg));
			return 1;
		}

		PLFile oNewPathFile = new PLFile(strNewFolderPath);
		if (!oNewPathFile.mkdir()) {
			return 1;
		}

		return updateFileList();
	}

	/**
	 * Empties the shared list and reports success; the caller rebuilds the rows afterwards through
	 * makeFileList.
	 */
	public int updateFileList() {
		m_oListItems.clear();

		return 0;
	}

	/**
	 * Linear scan comparing each row's full name to a_strName ignoring case; a null row ends the
	 * scan with false.
	 */
	public boolean existFolderName(String a_strName) {
		FileItem oFileItem = null;

		int nFileCount = m_oListItems.size();
		for (int nCount = 0; nCount < nFileCount; ++nCount) {
			oFileItem = m_oListItems.get(nCount);
			if (oFileItem == null)
				return false;

			if (oFileItem.getFullFileName().compareToIgnoreCase(a_strName) == 0)
				return true;
		}

		return false;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}

	/**
	 * Removes a single trailing '/' but never reduces "/" itself: "/a/b/" gives "/a/b", "/" stays
	 * "/", and "/a//" gives "/a/".
	 */
	public static String getRidOfLastPathSeperator(String orgPath) {
		int index = orgPath.lastIndexOf("/");
		if (index > 0 && index == orgPath.length() - 1) {
			return orgPath.substring(0, index);
		}
		return orgPath;
	}

	/**
	 * Decides whether makeFileList omits the ".." row; a path counts as a root if it matches the
	 * main, external-card or USB root.
	 */
	public static boolean isLocalStorageRootPath(String path) {
		if (isFileManagerRootPath(path))
			return true;

		if (isExtStorageRootPath(path))
			return true;

		if (isExtUSBRootPath(path))
			return true;

		return false;
	}

	/**
	 * Exact string comparison, so a trailing slash or a different letter case does not match; null
	 * is never a root.
	 */
	public static boolean isFileManagerRootPath(String path) {
		boolean ret = true;

		if (path == null)
			return false;

		if (B2BConfig.COMPANY == B2BConfig.COMPANY_LIST.GOOD) {
			if (!path.equals(CMDefine.OfficeDefaultPath.GOOD_OFFICE_DOC_FOLDER))
				ret = false;
		} else {
			if (!path.equals(UDM.EXTERNAL_STORAGE_PATH))
				ret = false;
		}
		return ret;
	}

	/**
	 * Matches only the literal "/mnt/extSdCard", and always returns false for the
	 * B2BConfig.COMPANY value tested first.
	 */
	public static boolean isExtStorageRootPath(String path) {
		if (B2BConfig.COMPANY == B2BConfig.COMPANY_LIST.GOOD)
			return false;

		if (path != null) {
			if (path.equals("/mnt/extSdCard"))
				return true;
		}

		return false;
	}

	/**
	 * Rescans /mnt through getUsbPath on every call.
	 */
	public static boolean isExtUSBRootPath(String path) {
		if (B2BConfig.COMPANY == B2BConfig.COMPANY_LIST.GOOD)
			return false;

		if (path != null) {
			if (path.equals(getUsbPath()))
				return true;
		}

		return false;
	}

	/**
	 * Returns "/mnt/" plus the name of the first directory under /mnt whose name contains
	 * "UsbDrive" and that exists and is readable. For example, a readable child "UsbDriveB" gives
	 * "/mnt/UsbDriveB". With no match it returns "/mnt/UsbDriveA". It returns null when /mnt
	 * cannot be listed or for the B2BConfig.COMPANY value checked first.
	 */
	public static String getUsbPath() {
		if (B2BConfig.COMPANY == B2BConfig.COMPANY_LIST.GOOD)
			return null;

		PLFile oFolder = new PLFile("/mnt");
		PLFile oChildFile[] = oFolder.listFiles();
		if (oChildFile == null)
			return null;

		int nFileCount = oChildFile.length;
		if (nFileCount > 0) {
			for (int i = 0; i < nFileCount; i++) {
				if (oChildFile[i].isDirectory()) {
					if (oChildFile[i].getName().contains("UsbDrive")) {
						if (isExist("/mnt/" + oChildFile[i].getName())) {
							if (isReadable("/mnt/" + oChildFile[i].getName())) {
								return "/mnt/" + oChildFile[i].getName();
							}
						}
					}
				}
			}
			return "/mnt/UsbDriveA";
		} else
			return "/mnt/UsbDriveA";
	}

	public static boolean isExist(String a_strName) {
		PLFile oNewPathFile = new PLFile(a_strName);
		return oNewPathFile.exists();
	}

	public static boolean isReadable(String name) {
		PLFile oNewPathFile = new PLFile(name);
		return oNewPathFile.canRead();
	}

	public void onToastText(String a_strToastText) {
		// Without an activity no toast can be built, so the call is ignored.
		if (m_oActivity == null)
			return;
		// The toast shown before is cancelled, so a new message replaces it instead of queuing
		// behind it.
		if (m_oToast != null)
			m_oToast.cancel();
		m_oToast = Toast.makeText(m_oActivity, a_strToastText, Toast.LENGTH_SHORT);

		m_oToast.show();
	}

	/**
	 * Trims only when the name contains a space. The name is then rejected if it contains any of ?
	 * \ / " * < > : | or the won sign, is blank, or starts with '.'. For example, " .hidden" trims
	 * to ".hidden" and fails, and "a:b" fails.
	 */
	public static boolean isAvailableFilename(String a_strFileName) {
		String strTrimmedFileName = null;
		if (a_strFileName.indexOf(" ") != -1) {
			strTrimmedFileName = a_strFileName.trim();
		} else {
			strTrimmedFileName = a_strFileName;
		}

		if (strTrimmedFileName.indexOf('?') != -1)
			return false;

		if (strTrimmedFileName.indexOf('\\') != -1)
			return false;

		if (strTrimmedFileName.indexOf('/') != -1)
			return false;

		if (strTrimmedFileName.indexOf('\"') != -1)
			return false;

		if (strTrimmedFileName.indexOf('*') != -1)
			return false;

		if (strTrimmedFileName.indexOf('<') != -1)
			return false;

		if (strTrimmedFileName.indexOf('>') != -1)
			return false;

		if (strTrimmedFileName.indexOf(':') != -1)
			return false;

		// Disallow "|" in a folder name
		if (strTrimmedFileName.indexOf('|') != -1)
			return false;

		// Disallow the won sign in a folder name
		if (strTrimmedFileName.indexOf((char) 8361) != -1)
			return false;

		// Blank folder name
		if (strTrimmedFileName.trim().length() == 0)
			return false;

		if (strTrimmedFileName.indexOf('.') == 0)
			return false;

		return true;
	}

	/**
	 * Tries the resource name first, then the name followed by (1) through (99), and returns the
	 * first whose path does not exist. If "New folder" and "New folder(1)" both exist, it returns
	 * "New folder(2)". At "/" no extra separator is added, giving "/New folder". If all 100 names
	 * are taken, the plain name is returned.
	 */
	private String getNewFolderName() {
		String strNewFolderName = (String) m_oActivity.getText(R.string.cm_btn_new_folder);
		String strAvailableNewFolder = strNewFolderName;
		String strAvailableNewFolderPath = null;
		if (!m_CurrentPath.equals("/")) {
			strAvailableNewFolderPath = m_CurrentPath + "/" + strAvailableNewFolder;
		} else {
			strAvailableNewFolderPath = m_CurrentPath + strAvailableNewFolder;
		}

		int nMaxCount = 100;
		int nIndex = 0;

		if (m_oListItems != null) {
			if (!isExist(strAvailableNewFolderPath))
				return strAvailableNewFolder;

			for (nIndex = 1; nIndex < nMaxCount; nIndex++) {
				if (!isExist(strAvailableNewFolderPath + "(" + String.valueOf(nIndex) + ")")) {
					return strAvailableNewFolder + "(" + String.valueOf(nIndex) + ")";
				}
			}
			return strNewFolderName;
		} else {
			if (!isExist(strAvailableNewFolderPath))
				return strAvailableNewFolder;

			for (nIndex = 1; nIndex < nMaxCount; nIndex++) {
				if (!isExist(strAvailableNewFolderPath + "(" + String.valueOf(nIndex) + ")")) {
					return strAvailableNewFolder + "(" + String.valueOf(nIndex) + ")";
				}
			}
			return strNewFolderName;
		}
	}

	/**
	 * Tells the listener before the fragment is torn down; this runs on every destruction of the
	 * fragment, not only after a button press.
	 */
	@Override
	public void onDestroy() {
		if (m_oListener != null)
			m_oListener.OnDialogDismiss();
		super.onDestroy();
	}
}

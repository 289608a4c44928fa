/*
 * Drives the folder picker end to end. Each test builds an Intent and starts FileListActivity with
 * it, then runs the main looper until the activity shows its FileSelectFolderDialogFragment under
 * the tag "selectfolder". The tests then work the dialog's views by id and check the rows, toasts,
 * drawables and the result the activity finishes with. The static helpers are shared with
 * FolderPickerRulesTest, and start also records the activity for assertResult. B2BConfig.COMPANY
 * and the CustomizingAPI instance are statics, so tests that change them rely on
 * resetConfiguration to restore them.
 */
package com.privenex.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.privenex.define.CMDefine;
import com.privenex.polarisoffice6.R;
import com.privenex.porting.B2BConfig;
import com.privenex.sdk.CustomizingAPI;
import com.privenex.sdk.IUserCustomizingAPI;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The jobs of the folder picker, run through FileListActivity as Android (here Robolectric)
 * starts it with an Intent.
 */
@RunWith(RobolectricTestRunner.class)
public class FileListActivityTest {
	/**
	 * Each test gets its own folder on disk, deleted afterwards, so a tree made by one test never
	 * shows in another.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private FileListActivity activity;

	@After
	public void resetConfiguration() {
		// Both settings are process-wide statics read when a dialog is built; without this reset,
		// a GOOD or customised test would change the folders and drawables that every later test
		// sees.
		B2BConfig.COMPANY = B2BConfig.COMPANY_LIST.NONE;
		CustomizingAPI.setUserCustomizingAPI(null);
	}

	static void idle() {
		// Runs the work queued on the main looper, such as fragment transactions, list refreshes
		// and toasts, so that assertions made after a start or click see its effects.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A folder "root" holding the sub-folder "sub" (with "inner"), a hidden folder and a file. */
	File makeTree() throws Exception {
		// The hidden folder and the plain file are there to be left out: the listings asserted
		// below hold only "..", "sub" and later "inner".
		File root = tmp.newFolder("root");
		assertTrue(new File(root, "sub/inner").mkdirs());
		assertTrue(new File(root, ".hidden").mkdir());
		assertTrue(new File(root, "plain.txt").createNewFile());
		return root;
	}

	static Intent pickIntent(String path) {
		// CURRENT_FILE and SERVICE_TYPE are fixed here; assertResult expects the WEBSTORAGE
		// service type to come back as the result's STORAGE_TYPE.
		return new Intent().putExtra(Define.ExtraKey.CURRENT_PATH, path)
				.putExtra(Define.ExtraKey.CURRENT_FILE, "report.docx")
				.putExtra(Define.ExtraKey.SERVICE_TYPE, Define.Type.WEBSTORAGE);
	}

	FileSelectFolderDialogFragment start(Intent intent) {
		FileSelectFolderDialogFragment f = open(intent);
		// Kept so that assertResult can read the finishing state and result of the activity behind
		// this dialog; open on its own does not record it.
		activity = (FileListActivity) f.getActivity();
		return f;
	}

	/** Starts FileListActivity as Android does and gives the folder dialog it shows. */
	static FileSelectFolderDialogFragment open(Intent intent) {
		// setup() takes the activity through create, start and resume, and idle() lets posted work
		// finish before the fragment is looked up by its tag.
		FileListActivity started = Robolectric.buildActivity(FileListActivity.class, intent).setup().get();
		idle();
		return (FileSelectFolderDialogFragment) started.getFragmentManager().findFragmentByTag("selectfolder");
	}

	static <T extends View> T view(FileSelectFolderDialogFragment f, int id) {
		return f.getDialog().findViewById(id);
	}

	static List<String> rows(FileSelectFolderDialogFragment f) {
		ListView list = view(f, R.id.select_folder_listview);
		List<String> names = new ArrayList<String>();
		// Each adapter item is a FileItem whose m_strName is the row's text, with ".." standing
		// for the parent row.
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			names.add(((FileItem) list.getAdapter().getItem(i)).m_strName);
		return names;
	}

	static void tapRow(FileSelectFolderDialogFragment f, String name) {
		ListView list = view(f, R.id.select_folder_listview);
		// The name must be in the list, because indexOf returns -1 otherwise.
		shadowOf(list).performItemClick(rows(f).indexOf(name));
		idle();
	}

	static void click(FileSelectFolderDialogFragment f, int id) {
		view(f, id).performClick();
		idle();
	}

	static int resId(Drawable d) {
		// Robolectric records the resource a drawable was inflated from, so a background can be
		// matched to its R.drawable id.
		return shadowOf(d).getCreatedFromResId();
	}

	/**
	 * A null path means the activity must finish with no result Intent at all; otherwise the
	 * chosen path must appear in both CURRENT_PATH and NEW_FOLDER.
	 */
	void assertResult(int code, String path) {
		assertTrue(activity.isFinishing());
		assertEquals(code, shadowOf(activity).getResultCode());
		Intent result = shadowOf(activity).getResultIntent();
		if (path == null) {
			assertNull(result);
			return;
		}
		assertEquals(path, result.getStringExtra(Define.ExtraKey.CURRENT_PATH));
		assertEquals(path, result.getStringExtra(Define.ExtraKey.NEW_FOLDER));
		assertEquals(Define.Type.WEBSTORAGE, result.getIntExtra(Define.ExtraKey.STORAGE_TYPE, -1));
	}

	// The phone's title-bar select button hands back the folder the dialog is on.
	@Test
	public void selectButtonOnPhoneReturnsCurrentFolder() throws Exception {
		File root = makeTree();
		FileSelectFolderDialogFragment f = start(pickIntent(root.getPath()));
		// Moving into "sub" before pressing select shows that the result is the folder on screen,
		// not the start folder from the Intent.
		tapRow(f, "sub");

		click(f, R.id.select_button);

		assertResult(Activity.RESULT_OK, new File(root, "sub").getPath());
	}

	@Test
	@Config(qualifiers = "large")
	public void okOnTabletReturnsStartFolder() throws Exception {
		File root = makeTree();
		FileSelectFolderDialogFragment f = start(pickIntent(root.getPath()));

		// The "large" qualifier makes this a tablet, which has an OK and cancel row; with no
		// browsing, OK returns the start folder.
		click(f, R.id.bt_confirm_file_save_select_folder);

		assertResult(Activity.RESULT_OK, root.getPath());
	}

	// Cancel, a dialog dismissed another way, and a start without extras.
	@Test
	@Config(qualifiers = "large")
	public void cancelOnTabletEndsCanceled() throws Exception {
		FileSelectFolderDialogFragment f = start(pickIntent(makeTree().getPath()));

		click(f, R.id.bt_cancel_file_save_select_folder);

		assertResult(Activity.RESULT_CANCELED, null);
	}

	@Test
	public void dialogDismissedOrNoExtrasFinishesActivity() throws Exception {
		FileSelectFolderDialogFragment f = start(pickIntent(makeTree().getPath()));
		assertFalse(activity.isFinishing());
		// Cancelling the dialog directly, not through its buttons, must still finish the activity
		// as canceled with no result.
		f.getDialog().cancel();
		idle();
		assertResult(Activity.RESULT_CANCELED, null);

		// An Intent without CURRENT_PATH finishes the activity at once in the ordinary build.
		start(new Intent());
		assertTrue(activity.isFinishing());
	}

	// Browsing down and up, with toasts and the coloured start-folder line.
	@Test
	public void browseIntoSubFolderAndBack() throws Exception {
		File root = makeTree();
		File sub = new File(root, "sub");
		FileSelectFolderDialogFragment f = start(pickIntent(root.getPath()));
		// A ".." row comes first because root lies below the storage root.
		assertEquals(List.of("..", "sub"), rows(f));

		tapRow(f, "sub");
		assertEquals(List.of("..", "inner"), rows(f));
		assertEquals(sub.getPath(), ShadowToast.getTextOfLatestToast());
		TextView startFolder = view(f, R.id.default_folder_text);
		Spanned text = (Spanned) startFolder.getText();
		assertTrue(text.toString().endsWith(sub.getPath()));
		// The colour span covers the path plus the one character before it. For example, a
		// 30-character text ending in a 13-character path gives a span from 16 to 30.
		ForegroundColorSpan span = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
		assertEquals(text.length(), text.getSpanEnd(span));
		assertEquals(text.length() - sub.getPath().length() - 1, text.getSpanStart(span));

		tapRow(f, "..");
		assertEquals(List.of("..", "sub"), rows(f));
		assertEquals(root.getPath(), ShadowToast.getTextOfLatestToast());
		// One toast is shown per folder change, so at least two are expected.
		assertTrue(ShadowToast.shownToastCount() >= 2);
	}

	@Test
	public void rowShowsNameAndDateAndMissingFolderListsNothing() throws Exception {
		File root = makeTree();
		FileSelectFolderDialogFragment f = start(pickIntent(root.getPath()));
		ListView list = view(f, R.id.select_folder_listview);
		// Position 1 is "sub", because position 0 is the ".." row.
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("sub", ((TextView) row.findViewById(R.id.folder_name)).getText().toString());
		FileItem item = (FileItem) list.getAdapter().getItem(1);
		assertEquals(item.getDateString(activity), ((TextView) row.findViewById(R.id.folder_modified)).getText().toString());
		// A real folder has a modification time, so its date must not be the dashed placeholder.
		assertFalse(item.getDateString(activity).contains("--"));

		// A start folder that does not exist gives an empty list, without even a ".." row.
		f = start(pickIntent(new File(root, "gone").getPath()));
		assertTrue(rows(f).isEmpty());
	}

	// The new-folder dialog, prefilled, makes the folder in the current folder.
	@Test
	public void newFolderIsMadeAndListed() throws Exception {
		File root = makeTree();
		FileSelectFolderDialogFragment f = start(pickIntent(root.getPath()));

		AlertDialog dialog = openNewFolderDialog(f);
		assertEquals("New folder", editText(dialog).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();

		assertTrue(new File(root, "New folder").isDirectory());
		// The list is refreshed after the folder is made, so the new name appears without
		// browsing.
		assertTrue(rows(f).contains("New folder"));
	}

	static AlertDialog openNewFolderDialog(FileSelectFolderDialogFragment f) {
		click(f, R.id.new_folder_button);
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	static EditText editText(AlertDialog dialog) {
		return (EditText) shadowOf(dialog).getView();
	}

	// Phone and tablet presentation.
	@Test
	public void phoneTitleBar() throws Exception {
		FileSelectFolderDialogFragment f = start(pickIntent(makeTree().getPath()));

		View titleBar = view(f, R.id.title_holder);
		assertEquals(Utils.dipToPixel(activity, 48), titleBar.getLayoutParams().height);
		assertEquals(R.drawable.title_bg_common, resId(titleBar.getBackground()));
		ImageButton select = view(f, R.id.select_button);
		assertEquals(View.VISIBLE, select.getVisibility());
		assertEquals(R.drawable.actionbar_icon_done_selector, resId(select.getBackground()));
		assertEquals(R.drawable.actionbar_icon_new_folder_selector, resId(((View) view(f, R.id.new_folder_button)).getBackground()));
		// The tablet's OK and cancel row stays hidden on a phone.
		assertEquals(View.GONE, ((View) view(f, R.id.ll_file_save_select_folder_button)).getVisibility());
	}

	@Test
	@Config(qualifiers = "large-port")
	public void tabletDialogSizedFromScreen() throws Exception {
		FileSelectFolderDialogFragment f = start(pickIntent(makeTree().getPath()));

		WindowManager.LayoutParams window = f.getDialog().getWindow().getAttributes();
		int screen = activity.getWindowManager().getDefaultDisplay().getHeight();
		// In large portrait the dialog is the screen height less 48 + 96 = 144 dip, and the list
		// is 137 dip shorter than the dialog. Where one dip is one pixel, a 1280-pixel screen
		// gives a 1136-pixel dialog and a 999-pixel list.
		assertEquals(screen - Utils.dipToPixel(activity, 48 + 96), window.height);
		ListView list = view(f, R.id.select_folder_listview);
		assertEquals(window.height - Utils.dipToPixel(activity, 137), list.getLayoutParams().height);
		assertTrue(shadowOf(f.getDialog()).isCancelableOnTouchOutside());
		assertEquals(Color.BLACK, ((TextView) view(f, R.id.storage_text)).getCurrentTextColor());
		assertEquals(View.VISIBLE, ((View) view(f, R.id.ll_file_save_select_folder_button)).getVisibility());
	}

	@Test
	@Config(qualifiers = "large-land")
	public void tabletInLandscapeTakesOnlyTheActionBarOff() throws Exception {
		FileSelectFolderDialogFragment f = start(pickIntent(makeTree().getPath()));

		int screen = activity.getWindowManager().getDefaultDisplay().getHeight();
		// In landscape only 48 dip is taken off the screen height.
		assertEquals(screen - Utils.dipToPixel(activity, 48), f.getDialog().getWindow().getAttributes().height);
	}

	// The move-mode picker that other screens open.
	@Test
	public void moveModeShowsMoveIconOnPhone() throws Exception {
		File root = makeTree();
		start(pickIntent(root.getPath()));
		// The two true flags give the move-mode dialog, judged by the move icon asserted below. It
		// is shown over the activity that is already running.
		FileSelectFolderDialogFragment move = FileSelectFolderDialogFragment.newInstance(root.getPath(), true, true);
		move.show(activity.getFragmentManager(), "move");
		idle();

		assertEquals(R.drawable.cm_title_ico_move_selector, resId(((View) view(move, R.id.select_button)).getBackground()));
		assertEquals(List.of("..", "sub"), rows(move));
	}

	// A business build's customised title bar.
	@Test
	public void customisedTitleBarTakesCustomerColours() throws Exception {
		// Handing in a customer API makes B2BConfig.USE_CustomizingUI() true. The dialog's title
		// bar must then take these colours and the white icon theme.
		CustomizingAPI.setUserCustomizingAPI(new IUserCustomizingAPI() {
			public String getActionbarBackgroundColor() { return "#102030"; }
			public String getActionbarFontColor() { return "#FFEE00"; }
			public String getButtonPressedColor() { return "#405060"; }
			public ICON_THEME getIconTheme() { return ICON_THEME.WHITE; }
		});
		FileSelectFolderDialogFragment f = start(pickIntent(makeTree().getPath()));

		assertEquals(Color.parseColor("#102030"), ((ColorDrawable) ((View) view(f, R.id.title_holder)).getBackground()).getColor());
		assertEquals(Color.parseColor("#FFEE00"), ((TextView) view(f, R.id.storage_text)).getCurrentTextColor());
		ImageButton newFolder = view(f, R.id.new_folder_button);
		StateListDrawable selector = (StateListDrawable) newFolder.getBackground();
		// The new-folder background must be a selector with an opaque normal state: pressed gives
		// the pressed colour, and any other state gives the title-bar colour.
		selector.setState(new int[] { android.R.attr.state_pressed });
		assertEquals(Color.parseColor("#405060"), ((ColorDrawable) selector.getCurrent()).getColor());
		selector.setState(new int[0]);
		assertEquals(Color.parseColor("#102030"), ((ColorDrawable) selector.getCurrent()).getColor());
		assertTrue(((View) view(f, R.id.select_button)).getBackground() instanceof StateListDrawable);
		assertEquals(R.drawable.actionbar_icon_new_folder_selector_whitetheme, resId(newFolder.getDrawable()));
		assertEquals(R.drawable.cm_title_ico_done_selector_whitetheme, resId(((ImageButton) view(f, R.id.select_button)).getDrawable()));
	}

	// The GOOD configuration opens on, and stops at, its document folder.
	@Test
	public void goodBuildStartsAtItsDocumentFolder() throws Exception {
		B2BConfig.COMPANY = B2BConfig.COMPANY_LIST.GOOD;
		File docs = new File(CMDefine.OfficeDefaultPath.GOOD_OFFICE_DOC_FOLDER);
		// The document folder sits under external storage and may still exist from an earlier
		// test, so the isDirectory fallback is needed.
		assertTrue(new File(docs, "Reports").mkdirs() || new File(docs, "Reports").isDirectory());

		FileSelectFolderDialogFragment f = start(new Intent().putExtra(Define.ExtraKey.CURRENT_FILE, "a.docx"));

		// There is no ".." row, because the document folder is this build's file manager root and
		// browsing stops there.
		assertEquals(List.of("Reports"), rows(f));
		tapRow(f, "Reports");
		// Going up from Reports lands back on the document folder, which select then returns.
		tapRow(f, "..");
		click(f, R.id.select_button);
		assertEquals(docs.getPath(), shadowOf(activity).getResultIntent().getStringExtra(Define.ExtraKey.CURRENT_PATH));
	}
}

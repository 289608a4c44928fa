/*
 * Hosts a folder picker dialog and returns the chosen folder to its caller as an Activity result.
 * onCreate reads the starting file, path and service type from the launch extras, sets a dummy
 * layout, then shows the dialog. A selection goes through onCommand, which packs the path and
 * storage type into the result Intent and finishes, while cancelling reports RESULT_CANCELED.
 */
package com.privenex.filemanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.privenex.filemanager.Define.ExtraKey;
import com.privenex.filemanager.Define.Type;
import com.privenex.polarisoffice6.R;
import com.privenex.porting.PLActivity;

public class FileListActivity extends PLActivity
{
	private String m_strOriginPath		= null;
	private String m_strOriginFile		= null;
	private int m_nServiceType			= Type.LOCAL;
	private String m_strPath			= null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		
		if(bundle != null)
		{
			m_strOriginFile 	= bundle.getString(ExtraKey.CURRENT_FILE);
			m_strOriginPath 	= bundle.getString(ExtraKey.CURRENT_PATH);
			// Without the key the service type stays Type.LOCAL.
			m_nServiceType		= bundle.getInt(ExtraKey.SERVICE_TYPE, Type.LOCAL);
		}
		else
			finish();
		
		setContentView(R.layout.cm_dummy_view);
		
		createDialog();
	}
	
	/**
	 * Dismissing finishes without setting a result, whereas OnCancel sets RESULT_CANCELED first.
	 */
	public void createDialog() {
		
		FileSelectFolderDialogFragment oselectfolderFragment = FileSelectFolderDialogFragment.newInstance(m_strOriginPath);
		
		oselectfolderFragment.show(getFragmentManager(), "selectfolder");
		oselectfolderFragment.setOnItemSelectedListener(new FileSelectFolderDialogFragment.OnItemSelectedListener(){

			@Override
			public void OnItemSelected(String a_szPath) 
			{
				FileListActivity.this.onCommand(a_szPath);			
			}

			@Override
			public void OnDialogDismiss() 
			{
				finish();
			}

			@Override
			public void OnCancel() 
			{
				FileListActivity.this.setResult(Activity.RESULT_CANCELED, null);
				finish();
			}
		});

	}
	
	/**
	 * Expects a String as the first argument, and an empty array or another type throws. The path
	 * goes out under both CURRENT_PATH and NEW_FOLDER, and the type read from SERVICE_TYPE is
	 * returned under STORAGE_TYPE.
	 */
	public void onCommand(Object... a_aoArgs) 
	{
		m_strPath = new String((String) a_aoArgs[0]);
		Intent intent = new Intent();
		intent.putExtra(ExtraKey.CURRENT_PATH, m_strPath);
		intent.putExtra(ExtraKey.NEW_FOLDER, m_strPath); 
		intent.putExtra(ExtraKey.STORAGE_TYPE, m_nServiceType);				
		
		this.setResult(Activity.RESULT_OK, intent);
		finish();		
	}
}

package com.privenex.define;

import android.os.Environment;

public class CMDefine
{
	public static class OfficeDefaultPath
	{
		/**
		 * The GOOD build's document folder, which is also its file manager root.
		 */
		public static final String GOOD_OFFICE_DOC_FOLDER = Environment.getExternalStorageDirectory().getPath() + "/GoodOffice";
	}
}

/*
 * Groups the integer and string keys shared by the file manager screens: storage types, Intent
 * extra keys and internal modes, each held as compile-time constants inside an inner class.
 */
package com.privenex.filemanager;

public class Define
{
	/**
	 * Only compile-time constants are declared, which is what lets these non-static inner classes
	 * hold static fields.
	 */
	public class Type
	{
		public static final int ROOT = 0;
		public static final int LOCAL = 1;
		public static final int WEBSTORAGE = 2;
		public static final int POLINK = 3;
		public static final int SELECT = 5;
	}
	
	/**
	 * Sender and receiver must use the same string, so changing a value breaks the hand-off of
	 * that extra.
	 */
	public class ExtraKey
	{
		public static final String CURRENT_FILE = "key_current_file";
		public static final String CURRENT_PATH = "key_current_folder";
		public static final String NEW_FOLDER = "key_new_folder";
		public static final String INTERNAL_MODE = "key_interanl_mode";
		public static final String SELECT_FILES = "key_select_files";
		public static final String FILE_ITEM = "key_file_item";
		public static final String STORAGE_TYPE = "key_storage_type";
		public static final String SERVICE_ID = "key_service_id";
		public static final String SERVICE_TYPE = "key_service_type";
	}

	public class InternalMode
	{
		public static final int NONE = 0;
		public static final int FILE_NORMAL = 1;
		public static final int FILE_RECENT = 2;
		public static final int FILE_SEARCH = 3;
		public static final int FILE_FAVORITE = 4;
		public static final int FILE_MANAGE = 5;
		
		/**
		 * Values from 11 up sit apart from the browsing modes, which run from 0 to 5.
		 */
		public static final int FILE_COPY = 11;
		public static final int FILE_MOVE = 12;
		public static final int FILE_SAVE = 13;						//다른 이름으로 저장
		public static final int FILE_UPLOAD = 14;					//PoLink 파일 Upload
		public static final int FILE_DOWNLOAD = 15;					//PoLink 파일 다운로드.
	}
	
}

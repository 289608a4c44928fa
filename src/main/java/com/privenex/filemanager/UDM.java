/*
 * Collects app-wide constants for the file manager and document screens: size limits, thumbnail
 * dimensions, storage and theme paths, locale ids and codes, context and toolbar ids, and message
 * codes. Two small mutable holders, MimeInfo and SaveDocInfo, carry per-file data, with defaults
 * set at construction or declaration. The path fields are built from Environment once, when the
 * class is first loaded, and stay fixed after that.
 */
package com.privenex.filemanager;

import android.net.Uri;
import android.os.Environment;

import com.privenex.polarisoffice6.R;
import com.privenex.porting.PLFile;

public class UDM {

	/**
	 * Looked up by its text, so changing the value detaches anything stored or read under the old
	 * key.
	 */
	public static final String KEY_MAXIMUM_POWER_SAVING_MODE		= "maximum_power_saving";
	
	/**
	 * Row and column limits are equal, so a table at the limit has 75 x 75 = 5625 cells.
	 */
	public static final int TABLE_MAX_ROWS = 75;
	public static final int TABLE_MAX_COLS = 75;	
	public static final int MAX_FILENAME_LENGTH = 61;		// 확장자 포함
	public static final int MAX_FULL_FILENAME_LENGTH = 60;	// 확장자 포함
	public static final int MAX_FULL_FOLDERNAME_LENGTH = 65;// 확장자 포함
	/**
	 * Five characters long; put in front of a name such as a.docx it gives Copy_a.docx, five
	 * characters longer than the input.
	 */
	public static final String FILENAME_PREFIX = "Copy_";
	public static final int MAX_FULL_SEARCH_LENGTH = 128;
	/**
	 * At the default of 2 the interval is 120 seconds, or 120000 ms when handed to a millisecond
	 * timer.
	 */
	public static final int AUTO_SAVE_DEFAULT_TIME = 2;		// 분단위 Default값
	public static final int SHEETNAME_MAX_LEN = 31; // 최大 페이지 글자 수.(현재는 Excel만)
	/**
	 * Width exceeds height, so these slide thumbnails are landscape, with 244 / 172 about 1.42.
	 */
	public static final int SLIDE_THUMBNAIL_WIDTH = 244;
	public static final int SLIDE_THUMBNAIL_HEIGHT = 172;
	public static final int SLIDE_THUMB_NEXT_COUNT = 10;
	public static final int SLIDE_THUMB_PREV_COUNT = 8;
	/**
	 * Word thumbnails are portrait, 130 x 184, and the slide ones below are the same box turned on
	 * its side, 184 x 130.
	 */
	public static final int GRIDVIEW_WORD_THUMBNAIL_WIDTH = 130;
	public static final int GRIDVIEW_WORD_THUMBNAIL_HEIGHT = 184;
	public static final int GRIDVIEW_SLIDE_THUMBNAIL_WIDTH = 184;
	public static final int GRIDVIEW_SLIDE_THUMBNAIL_HEIGHT = 130;
	/**
	 * In this size set the general and slide boxes are both 134 wide but differ in height, 80
	 * versus 90, while the word box is the general one turned portrait, 80 x 134.
	 */
	public static final int MILLET_GRIDVIEW_THUMBNAIL_WIDTH = 134;
	public static final int MILLET_GRIDVIEW_THUMBNAIL_HEIGHT = 80;
	public static final int MILLET_GRIDVIEW_WORD_THUMBNAIL_WIDTH = 80;
	public static final int MILLET_GRIDVIEW_WORD_THUMBNAIL_HEIGHT = 134;
	public static final int MILLET_GRIDVIEW_SLIDE_THUMBNAIL_WIDTH = 134;
	public static final int MILLET_GRIDVIEW_SLIDE_THUMBNAIL_HEIGHT = 90;
	public static final int AUTOFILTER_WIDTH = 294;
	public static final int AUTOFILTER_HEIGHT = 440;			//auto filter height	
	/**
	 * MAX_SHEET_IMAGESIZE is a third of this value: 1920 / 3 = 640.
	 */
	public static final int MAX_IMAGESIZE = 1920;
	public static final int MAX_SHEET_IMAGESIZE = 640;
	public static final int MIN_IMAGESIZE = 1;
	
	/**
	 * Built once at class load from the system data directory and the package that the R class
	 * lives in, not this class's package; where the data directory is /data, the result is
	 * /data/data/com.privenex.polarisoffice6.
	 */
	public static final String INTERNAL_APP_DATA_DIR = Environment.getDataDirectory() + "/data/" + R.class.getPackage().getName();
	/**
	 * Captured as a string once at class load, so the value stays what it was at that moment.
	 */
	public static final String EXTERNAL_STORAGE_PATH = Environment.getExternalStorageDirectory().toString();
	/**
	 * Relative path ending in a slash, so a file name can be appended directly; unlike
	 * TEXTURE_RESOURCE_PATH, it has no leading directory and is not absolute.
	 */
	public static final String TEXTURE_ASSET_PATH = "texture/";
	public static final String TEXTURE_RESOURCE_PATH = INTERNAL_APP_DATA_DIR + "/texture/";
	public static final String TEXTURE_RESOURCE_NAME_PREFIX = "color_pattern_";
	public static final int TEXTURE_RESOURCE_COUNT = 24;
	/**
	 * Ends in a slash like TEXTURE_RESOURCE_PATH, so the theme file names below join to it without
	 * a separator.
	 */
	public static final String INTERNAL_THEME_PATH = INTERNAL_APP_DATA_DIR + "/theme/";
	/**
	 * These file names contain spaces, so they must be passed as single arguments and not split on
	 * whitespace.
	 */
	public static final String THEME_FILE_GRADATION = "theme gradation.thmx";
	public static final String THEME_FILE_SOLID = "theme solid.thmx";
	public static final String THEME_FILE_WOOD = "theme wood.thmx";
	/**
	 * Array order is solid, gradation, wood, not declaration order, so index 0 is
	 * THEME_FILE_SOLID, and code that picks a theme by index depends on this order.
	 */
	public static final String[] THEME_FILES = {THEME_FILE_SOLID, THEME_FILE_GRADATION, THEME_FILE_WOOD };
	
	/**
	 * ordinal() follows declaration order, from WORD = 0 up to RTF = 6, so reordering or inserting
	 * entries changes the ordinal of later ones.
	 */
	public enum DocumentType {
		WORD,
		SHEET,
		SLIDE,
		PDF,
		TEXT,
		HWP,
		RTF
	}
	
	/**
	 * OTHER is the value a new MimeInfo starts with until a caller sets a specific media type.
	 */
	public class MediaType
	{
		public static final int OTHER = 0;
		public static final int IMAGE = 1;
		public static final int AUDIO = 2;
		public static final int VIDEO = 3;
	}
	
	/**
	 * Mutable record for one file: the constructor fills fileName and fileUri and sets the other
	 * fields to defaults, leaving media, content and MIME details for callers to fill.
	 */
	public static class MimeInfo
	{
		public MimeInfo(String fileName)
		{
			this.fileName = fileName;
			mediaType = MediaType.OTHER;
			// Uri.fromFile takes a java.io.File, so PLFile is a File subtype, and the result is a
			// file-scheme Uri of the path.
			fileUri = Uri.fromFile( new PLFile( fileName ) );
			mediaUri = null;
			contentUri = null;
			mimeType = "";
		}
		public String fileName;
		public int mediaType;
		public Uri fileUri;
		public Uri mediaUri;
		public Uri contentUri;
		public String mimeType;
		/**
		 * Defaults to -1 through its initializer, which runs before the constructor body even
		 * though it is declared after it.
		 */
		public int id = -1;
	}
	
	/**
	 * Plain holder whose defaults are set in the declarations: option 0, no path, not closing, and
	 * doc type -1.
	 */
	public static class SaveDocInfo 
	{
		public int nFileOption = 0;				// SAVE OPTION
		public String szOpenPath = null;
		public boolean bSavingOnClose = false;	// saving which starts when closing a file.(true시 저장완료창이 안뜸) 
		public int nDocType = -1;				// save 할 doc type
	}
	
	/**
	 * As compile-time constants these are inlined into the code that reads them, so changing one
	 * needs every user recompiled; both are true here.
	 */
	public class ConfigEnv
	{
		public static final boolean DM_LOCALE_GLOVAL = true;
		/**
		 * DM_LOCALE_GLOVAL = true, DM_DEF_LOCALE_UKENG = true일 경우 en(UK) 무조건 강제설정됩니다. 
		 */
		public static final boolean DM_DEF_LOCALE_UKENG = true;
	}
	/**
	 * Ids run without gaps from 0 to 49, fifty in all and each distinct, so they can index an
	 * array of 50 entries.
	 */
	public class LocaleType
	{
		public static final int DM_UK_ENGLISH = 0;
		public static final int DM_KOREAN = 1;
		public static final int DM_BULGARIAN = 2;
		public static final int DM_CROATIAN = 3;
		public static final int DM_CZECH = 4;
		public static final int DM_DANISH = 5;
		public static final int DM_DUTCH = 6;
		public static final int DM_FINNISH = 7;
		public static final int DM_FRENCH = 8;
		public static final int DM_GERMAN = 9;
		public static final int DM_GREEK = 10;
		public static final int DM_HUNGARIAN = 11;
		public static final int DM_ICELANDIC = 12;
		public static final int DM_ITALIAN = 13;
		public static final int DM_MACEDONIAN_FYROM = 14;
		public static final int DM_NORWEGIAN = 15;
		public static final int DM_POLISH = 16;
		public static final int DM_PORTUGUESE = 17;
		public static final int DM_ROMANIAN = 18;
		public static final int DM_SERBIAN = 19;
		public static final int DM_SLOVAK = 20;
		public static final int DM_SLOVENIAN = 21;
		public static final int DM_SPANISH = 22;
		public static final int DM_SWEDISH = 23;
		public static final int DM_TURKISH = 24;
		public static final int DM_RUSSIAN = 25;
		public static final int DM_ARABIC = 26;
		public static final int DM_HEBREW = 27;
		
		public static final int DM_S_CHINESE = 28;
		public static final int DM_T_CHINESE_TW = 29;
		public static final int DM_T_CHINESE_HK = 30;
		public static final int DM_BRAZILIAN_PORTUGUESE = 31;
		public static final int DM_SPANISH_MEXICO = 32;
		public static final int DM_CANADIAN_FRENCH = 33;
		
		public static final int DM_US_ENGLISH = 34;
		public static final int DM_DUTCH_BELGIUM = 35;
		public static final int DM_ENGLISH_AUSTRAILIA = 36;
		public static final int DM_ENGLISH_CANADA = 37;
		public static final int DM_ENGLISH_IRELAND = 38;
		public static final int DM_FRENCH_SWIITZERLAND = 39;
		public static final int DM_FRENCH_BELGIUM = 40;
		public static final int DM_GERMAN_SWITZERLAND = 41;
		public static final int DM_ITALIAN_SWITZERLAND = 42;
		public static final int DM_RUSSIAN_ISRAEL = 43;
		public static final int DM_JAPANESE = 44;
		public static final int DM_KAZAKHSTAN = 45;
		public static final int DM_LITHUANIAN = 46;
		public static final int DM_LATVIAN = 47;
		public static final int DM_ESTONIAN = 48;
		public static final int DM_VIETNAMESE = 49;
	}	
	/**
	 * Codes take the language or language_REGION form with an underscore, the form
	 * java.util.Locale.toString() produces; Hebrew is iw, the older code Java's Locale reports for
	 * it.
	 */
	public class LocaleStr
	{
		public static final String DML_STR_UK_ENGLISH = "en";
		public static final String DML_STR_KOREAN = "ko";
		public static final String DML_STR_BULGARIAN = "bg";
		public static final String DML_STR_CROATIAN = "hr";
		public static final String DML_STR_CZECH = "cs";
		public static final String DML_STR_DANISH = "da";
		public static final String DML_STR_DUTCH = "nl";
		public static final String DML_STR_FINNISH = "fi";
		public static final String DML_STR_FRENCH = "fr";
		public static final String DML_STR_GERMAN = "de";
		/**
		 * Greek carries a region, el_GR, unlike most bare language codes here, so comparing it
		 * against plain el will not match.
		 */
		public static final String DML_STR_GREEK = "el_GR";
		public static final String DML_STR_HUNGARIAN = "hu";
		public static final String DML_STR_ICELANDIC = "is";
		public static final String DML_STR_ITALIAN = "it";
		public static final String DML_STR_MACEDONIAN_FYROM = "mk";
		public static final String DML_STR_NORWEGIAN = "no";
		public static final String DML_STR_POLISH = "pl";
		public static final String DML_STR_PORTUGUESE = "pt";
		public static final String DML_STR_ROMANIAN = "ro";
		public static final String DML_STR_SERBIAN = "sr";
		public static final String DML_STR_SLOVAK = "sk";
		public static final String DML_STR_SLOVENIAN = "sl";
		public static final String DML_STR_SPANISH = "es";
		public static final String DML_STR_SWEDISH = "sv";
		public static final String DML_STR_TURKISH = "tr";
		public static final String DML_STR_RUSSIAN = "ru";
		public static final String DML_STR_ARABIC = "ar";
		public static final String DML_STR_HEBREW = "iw";
		/**
		 * Plain zh is listed alongside the three regional Chinese codes, while LocaleType has ids
		 * only for the regional ones.
		 */
		public static final String DML_STR_CHINESE = "zh";
		public static final String DML_STR_S_CHINESE = "zh_CN";
		public static final String DML_STR_T_CHINESE_TW = "zh_TW";
		public static final String DML_STR_T_CHINESE_HK = "zh_HK";
		
		public static final String DML_STR_BRAZILIAN_PORTUGUESE = "pt_BR";
		public static final String DML_STR_SPANISH_MEXICO = "es_MX";
		public static final String DML_STR_CANADIAN_FRENCH = "fr_CA";
		
		public static final String DML_STR_US_ENGLISH = "en_US";
		public static final String DML_STR_DUTCH_BELGIUM = "nl_BE";
		public static final String DML_STR_ENGLISH_AUSTRAILIA = "en_AU";
		public static final String DML_STR_ENGLISH_CANADA = "en_CA";
		public static final String DML_STR_ENGLISH_IRELAND = "en_IE";
		public static final String DML_STR_FRENCH_SWITZERLAND = "fr_CH";
		public static final String DML_STR_FRENCH_BELGIUM = "fr_BE";
		public static final String DML_STR_GERMAN_SWITZERLAND = "de_CH";
		public static final String DML_STR_ITALIAN_SWITZERLAND = "it_CH";
		public static final String DML_STR_RUSSIAN_ISRAEL = "ru_IL";
		public static final String DML_STR_JAPANESE = "ja";
		public static final String DML_STR_KAZAKHSTAN = "kk";
		public static final String DML_STR_LITHUANIAN = "lt";
		public static final String DML_STR_LATVIAN = "lv";
		public static final String DML_STR_ESTONIAN = "et";
		public static final String DML_STR_VIETNAMESE = "vi";
	}
	/**
	 * NONE is 0, so an int field left at its default value reads as no notice.
	 */
	public class CoreNotifyType
	{
		public static final int NONE = 0;
		public static final int SHAPE_REPLACE_FAIL_NOT_SUPPORT_3D_BEVEL = 1;
		public static final int SHAPE_REPLACE_FAIL_NOT_SUPPORT_3D = 2;
		
	}
	/**
	 * Interface fields are implicitly public, static and final, so these are constants even
	 * without the final keyword; values run from 0 to 15.
	 */
	public interface UDM_CONTEXT_ID
	{
		public static int CONTEXT_NONE = 0;
		public static int CONTEXT_TEXT = 1;
		public static int CONTEXT_IMAGE = 2;
		public static int CONTEXT_SHAPE = 3;
		public static int CONTEXT_CHART = 4;
		public static int CONTEXT_TEXTBOX = 5;
		public static int CONTEXT_LINE = 6;
		public static int CONTEXT_TABLE = 7;
		public static int CONTEXT_GROUP = 8;
		public static int CONTEXT_SLIDE_IMAGE = 9;
		public static int CONTEXT_SLIDE_SHAPE = 10;
		public static int CONTEXT_SLIDE_CHART = 11;
		public static int CONTEXT_SLIDE_TEXTBOX = 12;
		public static int CONTEXT_SLIDE_LINE = 13;
		public static int CONTEXT_SLIDE_GROUP = 14;
		public static int CONTEXT_TEXT_IN_TABLE = 15;
	}

	/**
	 * The sheet, slide and word toolbar ids all reuse 0 to 10, so an id only has meaning together
	 * with the interface it came from; the first three, save, undo and redo, match in all three.
	 */
	public interface UDM_SHEET_TOOLBAR_ID
	{
		public static int TOOLBAR_SAVE = 0;
		public static int TOOLBAR_UNDO = 1;
		public static int TOOLBAR_REDO = 2;
		public static int TOOLBAR_CLIPBOARD = 3;
		public static int TOOLBAR_FONT = 4;
		public static int TOOLBAR_ALIGNMENT = 5;
		public static int TOOLBAR_NUMBERS = 6;
		public static int TOOLBAR_INSERT = 7;
		public static int TOOLBAR_FILLS_BORDER = 8;
		public static int TOOLBAR_EDIT_CHART = 9;
		public static int TOOLBAR_CELLS = 10;
	}
	
	public interface UDM_SLIDE_TOOLBAR_ID
	{
		public static int TOOLBAR_SAVE = 0;
		public static int TOOLBAR_UNDO = 1;
		public static int TOOLBAR_REDO = 2;
		public static int TOOLBAR_EDIT = 3;
		public static int TOOLBAR_FONT = 4;
		public static int TOOLBAR_PARAGRAPH = 5;
		public static int TOOLBAR_BULLETNUM = 6;
		public static int TOOLBAR_INSERT = 7;
		public static int TOOLBAR_FILLBORDERS = 8;
		public static int TOOLBAR_FILLLINES = 9;
		public static int TOOLBAR_TABLE = 10;
	}	
	public interface UDM_WORD_TOOLBAR_ID
	{
		public static int TOOLBAR_SAVE = 0;
		public static int TOOLBAR_UNDO = 1;
		public static int TOOLBAR_REDO = 2;
		public static int TOOLBAR_EDIT = 3;
		public static int TOOLBAR_FONT = 4;
		public static int TOOLBAR_PARAGRAPH = 5;
		public static int TOOLBAR_BULLET_NUMBERED_LIST = 6;
		public static int TOOLBAR_INSERT = 7;
		public static int TOOLBAR_FILLBORDERS = 8;
		public static int TOOLBAR_FILLLINES = 9;
		public static int TOOLBAR_TABLE = 10;
	}	
	
	/**
	 * Hex literals above 0x7FFFFFFF are negative ints, so every code here is negative: 0xFFFFFF00
	 * is -256 and 0xFFFFFED8 is -296. The codes descend with gaps, and each must stay distinct,
	 * since duplicate case labels in one switch do not compile.
	 */
	public interface USER_DEFINE_MESSAGE
	{
		public static final int MSG_NOTIFYUPDATE = 0xFFFFFF00;
		public static final int MSG_LOADINGPROGRESS_END = 0xFFFFFEFE;
		public static final int MSG_LOADINGPROGRESS_ERROR = 0xFFFFFEFD;
		public static final int MSG_REPLACEALL_DONE = 0xFFFFFEFC;		
		public static final int MSG_PAGE_CHANGED = 0xFFFFFEFB;
		public static final int MSG_THUMBNAIL_CREATE = 0xFFFFFEFA;
		/**
		 * The sequence skips 0xFFFFFEF9 between MSG_THUMBNAIL_CREATE and MSG_SEARCH_NO, and
		 * further gaps appear at 0xFFFFFEEE and 0xFFFFFEDD.
		 */
		public static final int MSG_SEARCH_NO = 0xFFFFFEF8;
		public static final int MSG_SEARCH_END = 0xFFFFFEF7;
		public static final int MSG_SEARCH_FAIL = 0xFFFFFEF6;		
		public static final int MSG_SHOW_SOFTKEYBOARD = 0xFFFFFEF5;
		public static final int MSG_UPDATE_CARET = 0xFFFFFEF4;		
		public static final int MSG_SAVE_DOCUMENT_RESULT = 0xFFFFFEF3;
		public static final int MSG_WHOLEPAGE_LOADED = 0xFFFFFEF2;
		public static final int MSG_THUMBNAIL_UPDATE = 0xFFFFFEF1;		
		public static final int MSG_LOADINGPROGRESS_SAVING = 0xFFFFFEF0;
		public static final int MSG_LOADINGPROGRESS_REPLACE = 0xFFFFFEEF;
		public static final int MSG_MASTER_THUMBNAIL_UPDATE = 0xFFFFFEED;
		public static final int MSG_IMAGE_PROCESSING = 0xFFFFFEEC;
		public static final int MSG_IMAGE_CANNOT_WRITE = 0xFFFFFEEB;
		public static final int MSG_IMAGE_INSERT_FAIL = 0xFFFFFEEA;
		public static final int MSG_SYNC_ZOOM_MODE = 0xFFFFFEE9;
		public static final int MSG_THUMBNAIL_CHECKCOUNT = 0xFFFFFEE8;
		public static final int MSG_SEARCH_MOVE = 0xFFFFFEE7;
		public static final int MSG_SCREEN_SIZE_MISMATCH = 0xFFFFFEE6;
		public static final int MSG_THUMBNAIL_LOADING = 0xFFFFFEE5;
		public static final int MSG_LOADINGPROGRESS_WAIT = 0xFFFFFEE4;
		public static final int MSG_THUMBNAIL_SAVED = 0xFFFFFEE3;
		public static final int MSG_PAGE_COUNT_CHANGED = 0xFFFFFEE2;
		public static final int MSG_UPDATE_BOOKMARK = 0xFFFFFEE1;		
		public static final int MSG_PREVIEW_COMPLETE = 0xFFFFFEE0;
		public static final int MSG_PREVIEW_CANCEL = 0xFFFFFEDF;		
		public static final int MSG_SEARCH_LOADINGPROGRESS_WAIT = 0xFFFFFEDE;
		public static final int MSG_FINISH_ACTIVITY = 0xFFFFFEDC;
		public static final int MSG_TEMP_RESIZE = 0xFFFFFEDB;
		public static final int MSG_LOADINGPROGRESS_COUNT = 0xFFFFFEDA;
		public static final int MSG_SLIDE_PANEL_HIDE_UPDATE = 0xFFFFFED9;
		public static final int MSG_MASTER_THUMBNAIL_UPDATE_ALL = 0xFFFFFED8;		
	
		/**
		 * The sheet block starts at 0xFFFFFE00, which is -512, and ends at 0xFFFFFDEB, which is
		 * -533.
		 */
		public static final int MSG_SHEET_ETFUNCTION_CHANGED = 0xFFFFFE00;		
		public static final int MSG_SHEET_ETFUNCTION_SELECTION = 0xFFFFFDFF;
		public static final int MSG_SHEET_INSERT_FUNCTION_REQ_FOCUS = 0xFFFFFDFE;
		public static final int MSG_SHEET_ET_SET_CURSOR_POS = 0xFFFFFDFD;
		public static final int MSG_INSERT_SHEET_FUNCTION = 0xFFFFFDFC;
		public static final int MSG_SHEET_PROTECTION_CHANGED = 0xFFFFFDFB;
		public static final int MSG_SHEET_EDITMODE_CHANGED = 0xFFFFFDFA;
		public static final int MSG_SHEET_ETFUNCTION_ENABLE =  0xFFFFFDF8;
		public static final int MSG_SHEET_ETFUNCTION_DISABLE =  0xFFFFFDF7;
		public static final int MSG_SHEET_SHEETBAR_SCROLLRIGHT = 0xFFFFFDF0;
		public static final int MSG_SHEET_SHEETBAR_SCROLLLEFT = 0xFFFFFDEF;
		public static final int MSG_SHEET_SHEETBAR_SCROLFULLRIGHT = 0xFFFFFDEE;		
		public static final int MSG_REPLACEONE_DONE = 0xFFFFFDEC;
		public static final int MSG_SHEET_FORMULA_REQ_FOCUS = 0xFFFFFDEB;		

		/** THUMBNAIL 관련. */
		public static final int MSG_THUMBNAIL_UNREDO_ADD = 0xFFFFFCFD;
		/**
		 * This block runs from 0xFFFFFCFD, -771, down to 0xFFFFFCF8, -776.
		 */
		public static final int MSG_THUMBNAIL_UNREDO_DEL = 0xFFFFFCFC;
		public static final int MSG_THUMBNAIL_UNREDO_MOVE = 0xFFFFFCFB;		
		public static final int MSG_THUMBNAIL_UNREDO_HIDE = 0xFFFFFCF9;
		public static final int MSG_SLIDE_THUMBNAIL_ADD_QUEUE = 0xFFFFFCF8;
		
		/**
		 * 0xFFFFFC00 is -1024, and the sheet recalculation codes below start at -1027.
		 */
		public static final int MSG_CREATE_TABLE_FAILED =  0xFFFFFC00;
		
		public static final int MSG_SHEET_RECALCULATING = 0xFFFFFBFD;
		public static final int MSG_SHEET_RECALCULATED = 0xFFFFFBFC;		
		public static final int MSG_SHEET_CHECK_FUNCTION_BAR = 0xFFFFFBFA;
		public static final int MSG_SHEET_FUNCTION_CONFIRM = 0xFFFFFBF9;
		
		public static final int MSG_TTS_STRING = 0xFFFFFBF0;
		
		public static final int MSG_SURFACE_CHANGED = 0xFFFFFBEE;
		
		public static final int MSG_SLIDE_FIT_WIDTH = 0xFFFFFBEA;
		public static final int MSG_BOOKCLIP_PANEL_SHOW = 0xFFFFFBE9;
		public static final int MSG_BOOKMARK_PANEL_SHOW= 0xFFFFFBE8;
		
		/**
		 * The UI show and post-save codes sit in the 0xFFFFFAxx range, from -1288 for 0xFFFFFAF8
		 * down to -1305 for 0xFFFFFAE7.
		 */
		public static final int MSG_WORD_VIEWER_UI_SHOW= 0xFFFFFAF8;
		public static final int MSG_SHEET_EDITOR_UI_SHOW= 0xFFFFFAF7;
		public static final int MSG_SHEET_VIEWER_UI_SHOW= 0xFFFFFAF0;
		public static final int MSG_SLIDE_EDITOR_UI_SHOW= 0xFFFFFAEF;		
		public static final int MSG_UI_PROCESS_AFTER_SAVE_DOCUMENT= 0xFFFFFAED;
		public static final int MSG_REQUEST_FOCUS_SURFACE = 0xFFFFFAEB;
		public static final int MSG_PRINTSAVINGPROGRESS_END = 0xFFFFFAEA;
		public static final int MSG_UPDATE_CORE_EDIT_INFO = 0xFFFFFAE8;
		public static final int MSG_MAKE_IMAGE_FILE_RESULT = 0xFFFFFAE7;
		
		//Slide show
		public static final int MSG_SLIDE_SHOW_FIRST_PAGE = 0xFFFFFAE0;
		/**
		 * Slide show codes run one apart from 0xFFFFFAE0, -1312, to 0xFFFFFADC, -1316, with one
		 * code per navigation command.
		 */
		public static final int MSG_SLIDE_SHOW_LAST_PAGE = 0xFFFFFADF;
		public static final int MSG_SLIDE_SHOW_NEXT_PAGE = 0xFFFFFADE;
		public static final int MSG_SLIDE_SHOW_PREV_PAGE = 0xFFFFFADD;
		public static final int MSG_SLIDE_SHOW_GO_TO_PAGE = 0xFFFFFADC;
		
	}
	
	/**
	 * SUCCEED is 0, the default value of an int field, so an unset result reads as success.
	 */
	public interface USER_DEFINE_RESULT
	{
		public static final int SUCCEED = 0;
		public static final int FAILED = 1;
	}
	
}

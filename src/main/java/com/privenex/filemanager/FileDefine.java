/*
 * Collects the file manager's shared constants: integer codes for storage sources, adapter modes,
 * sort keys, file kinds, operations, result and progress states, plus preference keys, folder
 * paths and default file names. The int and literal String constants are compile-time constants
 * grouped in nested classes, so callers compare against them by value, and separate groups reuse
 * the same numbers with unrelated meanings. FileOperation values are bit flags that callers OR
 * together, and getOperationMode strips the top byte from such a combined value. The paths built
 * from Environment, B2BConfig and UDM are fixed once when the class initializes, while the home
 * grid counts are recomputed from mutable static fields on each call.
 */
package com.privenex.filemanager;

import android.os.Environment;

import com.privenex.define.CMDefine;
import com.privenex.porting.B2BConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Used as a namespace: every field and method is static, and the nested constant holders are
 * reached by class name, e.g. FileDefine.Sort.NAME. Because the primitive and literal String
 * constants are compile-time constants, Java copies their values into calling classes at compile
 * time, so changing one here needs those callers rebuilt.
 */
public class FileDefine {

    /**
     * The declaration order matches NavigationTypeIndex exactly, so NavigationType.X.ordinal()
     * equals NavigationTypeIndex.X, e.g. Webdav.ordinal() is 10. Inserting or reordering a
     * constant here shifts the ordinals after it and breaks that match unless NavigationTypeIndex
     * is changed the same way.
     */
    public enum NavigationType
    {
            Dropbox, Google, Boxnet, Sugarsync ,SdCard, FromType, Favorite, Broadcast, Skydrive, Ucloud, Webdav
    }

    // file type
    public class Type {
        /**
         * Source kinds are numbered from 1 to 9, so 0 is no defined type. These numbers overlap
         * FileType, Sort and AdapterMode codes, so a value is only meaningful together with the
         * group it came from.
         */
        public static final int LOCAL = 1;
        public static final int ZIP = 2;
        public static final int DROPBOX = 3;
        public static final int GOOGLE = 4;
        public static final int BOXNET = 5;
        public static final int SUGARSYNC = 6;
        public static final int SKYDRIVE = 7;
        public static final int UCLOUD = 8;
        public static final int WEBDAV = 9;
    }

    public class AdapterMode {
        /**
         * Each mode is the previous one plus 1, giving LOCAL 0 through LOCAL_FOLDER 7.
         * ADAPTER_MODE_MAX is 8, the count of real modes, and ADAPTER_MODE_NONE is 9, outside that
         * range, so an array sized by MAX holds every real mode but has no slot for NONE.
         * Inserting a mode in the middle renumbers all later ones.
         */
        public static final int ADAPTER_MODE_LOCAL = 0;
        public static final int ADAPTER_MODE_LOCAL_SYNC = ADAPTER_MODE_LOCAL + 1;
        public static final int ADAPTER_MODE_RECENT_FILES = ADAPTER_MODE_LOCAL_SYNC + 1;
        public static final int ADAPTER_MODE_ZIP = ADAPTER_MODE_RECENT_FILES + 1;
        public static final int ADAPTER_MODE_WEB_STORAGE = ADAPTER_MODE_ZIP + 1;
        public static final int ADAPTER_MODE_WEB_STORAGE_SYNC = ADAPTER_MODE_WEB_STORAGE + 1;
        public static final int ADAPTER_MODE_WEB_FOLDER = ADAPTER_MODE_WEB_STORAGE_SYNC + 1;
        public static final int ADAPTER_MODE_LOCAL_FOLDER = ADAPTER_MODE_WEB_FOLDER + 1;
        public static final int ADAPTER_MODE_MAX = ADAPTER_MODE_LOCAL_FOLDER + 1;
        public static final int ADAPTER_MODE_NONE = ADAPTER_MODE_MAX + 1;
    }

    public class Sort {
        /**
         * NAME to FAVORITE take 0 to 4, and MAX is 5, the number of sort keys, usable as an
         * exclusive upper bound when checking or iterating sort values.
         */
        public static final int NAME = 0;
        public static final int DATE = 1;
        public static final int SIZE = 2;
        public static final int TYPE = 3;
        public static final int FAVORITE = 4;
        public static final int MAX = 5;
    }

    public class FilterType {
        /**
         * DEFAULT refers forward to FOLDER and FILE; Java allows this because the references are
         * qualified and both are constants. It evaluates to 1 | 16 = 17, so a mask can be tested
         * per kind, e.g. 17 & FILE is non-zero and FOLDER alone (1) & FILE is 0.
         */
        public static final int DEFAULT = FilterType.FOLDER | FilterType.FILE;
        public static final int FOLDER = 1;
        public static final int FILE = FOLDER << 4; // 1 << 4
    }

    public class FileType {
        /**
         * Each kind has its own value from 1 to 46 in declaration order, with no 0 and no
         * duplicates, so a switch over these codes can list every kind without collisions.
         */
        public static final int AUDIO = 1;
        public static final int BOX = 2;
        public static final int CONTACT = 3;
        public static final int DOCX = 4;
        public static final int DRM = 5;
        public static final int ETC = 6;
        public static final int FOLDER = 7;
        public static final int FOLDER_UP = 8;
        public static final int GOOGLE = 9;
        public static final int GOOGLE_SMALL = 10;
        public static final int HWP = 11;
        public static final int IMG = 12;
        public static final int INSTALL = 13;
        public static final int INTERNET = 14;
        public static final int NOT_IMG = 15;
        public static final int NOT_TXT = 16;
        public static final int PDF = 17;
        public static final int PPT = 18;
        public static final int PPTX = 19;
        public static final int SHEET = 20;
        public static final int TXT = 21;
        public static final int VIDEO = 22;
        public static final int ZIP = 23;
        public static final int WORD = 24;
        public static final int XLSX = 25;
        public static final int PPS = 26;
        public static final int VNT = 27;
        public static final int EPUB = 28;
        public static final int WEB_ARCHIVE_XML = 29;
        public static final int CSV = 30;
        public static final int RTF = 31;
        public static final int VCS = 32;
        public static final int ICS = 33;
        public static final int STORAGE = 34;
        public static final int SNB = 35;
        public static final int PPSX = 36;
        public static final int DOT = 37;
        public static final int DOTX = 38;
        public static final int POT = 39;
        public static final int POTX = 40;
        public static final int XLT = 41;
        public static final int XLTX = 42;
        public static final int ASC = 43;
        public static final int ODT = 44;
        public static final int ODS = 45;
        public static final int ODP = 46;
    }

    public class Operation {
        /**
         * Two numbered runs: CUT to PROPERTY take 0 to 6, then LOGIN restarts at 10, leaving 7 to
         * 9 unassigned. NONE is -1, below both runs.
         */
        public static final int NONE = -1;

        public static final int CUT = 0;
        public static final int COPY = CUT + 1;
        public static final int PASTE = COPY + 1;
        public static final int DELETE = PASTE + 1;
        public static final int RENAME = DELETE + 1;
        public static final int SEND = RENAME + 1;
        public static final int PROPERTY = SEND + 1;

        public static final int LOGIN = 10;
        public static final int UPLOAD = LOGIN + 1;
        public static final int DOWNLOAD = UPLOAD + 1;
        public static final int NEWFOLDER = DOWNLOAD + 1;
        public static final int NEWFILE = NEWFOLDER + 1;
        public static final int DOWNLOADnVIEW = NEWFILE + 1;
        /**
         * DOWNLOADnSAVE takes the same value as DOWNLOADnVIEW (15), so a comparison cannot tell
         * the two apart and a switch cannot list both as case labels. DELETE_FOLDER continues from
         * 15, giving 16.
         */
        public static final int DOWNLOADnSAVE = DOWNLOADnVIEW;
        public static final int DELETE_FOLDER = DOWNLOADnSAVE + 1;

        /**
         * The chain continues by one each step up to OVER_WRITE_IN_DOC at 43; adding a code in the
         * middle renumbers every later one.
         */
        public static final int REFERSH = DELETE_FOLDER + 1;
        public static final int COPYPROGRESS = REFERSH + 1;

        public static final int PROGRESSGOINGGESTURE = COPYPROGRESS + 1;
        public static final int MULTIDELETE = PROGRESSGOINGGESTURE + 1;
        public static final int AUTH = MULTIDELETE + 1;
        public static final int SEARCH = AUTH + 1;

        public static final int ZIP_PREVIEW = SEARCH + 1;
        public static final int ZIP_EXTRACT = ZIP_PREVIEW + 1;
        public static final int RENAME_FOLDER = ZIP_EXTRACT + 1;

        public static final int MAKE_BIG_FILE_LIST = RENAME_FOLDER + 1;
        public static final int MAKE_BIG_FILE_PROGRESS_END = MAKE_BIG_FILE_LIST + 1;

        public static final int EXPAND_FOLDER = MAKE_BIG_FILE_PROGRESS_END + 1;

        public static final int GET_PROPERTY = EXPAND_FOLDER + 1;

        public static final int DOWNLOAD_NEXT = GET_PROPERTY + 1;
        public static final int RENAME_DOWNLOAD_PATH = DOWNLOAD_NEXT + 1;

        public static final int CLOUD_COPY_NEXT = RENAME_DOWNLOAD_PATH + 1;
        public static final int CLOUD_COPY_COMPLETE = CLOUD_COPY_NEXT + 1;
        public static final int CLOUD_COPY_FAIL = CLOUD_COPY_COMPLETE + 1;
        public static final int CLOUD_COPY_CANCEL = CLOUD_COPY_FAIL + 1;

        public static final int UPLOAD_FILE_DUPLICATED = CLOUD_COPY_CANCEL + 1;
        public static final int UPLOAD_FILE_OK = UPLOAD_FILE_DUPLICATED + 1;

        public static final int CLOUD_UPLOAD_FILE_DUPLICATED = UPLOAD_FILE_OK + 1;
        public static final int CLOUD_UPLOAD_FILE_OK = CLOUD_UPLOAD_FILE_DUPLICATED + 1;
        public static final int OVER_WRITE = CLOUD_UPLOAD_FILE_OK + 1;
        public static final int DELETE_BY_OVER_WRITE = OVER_WRITE + 1;
        public static final int UPLOAD_IN_DOC = DELETE_BY_OVER_WRITE + 1;
        public static final int OVER_WRITE_IN_DOC = UPLOAD_IN_DOC + 1;
    }

    public class FileOperation {
        /**
         * Each flag occupies its own bit (bits 0, 1, 2, 4, 5, 6, 8, 9, 10, 11, 12, 16, 20, 24 and
         * 28), so several can be OR-ed into one value and tested separately with &. The
         * declaration order is not the bit order, so a new flag must take a bit not yet listed.
         * CLEAR_LIST and ERROR_SHOW sit in the top byte that getOperationMode clears.
         */
        public static final int UPDATE_LOCAL_LIST = 1 << 0; // 1
        public static final int MOVE_LOCAL_PATH = 1 << 4; // 16
        public static final int UPDATE_WEB_LIST = 1 << 8; // 256
        public static final int CHANGE_BACK = 1 << 12; // 4096
        public static final int CHANGE_STORAGE = 1 << 16; // 65536;
        public static final int EXTRACT_ZIPFILE = 1 << 20; // 1048576;
        public static final int CLEAR_LIST = 1 << 24; // 16777216;
        public static final int ERROR_SHOW = 1 << 28; // 268435456;
        public static final int PREVIEW_ZIPFILE = 1 << 1; // 2
        public static final int UPDATE_BY_OBSERVER = 1 << 2; // 4
        public static final int UPDATE_BIG_LOCAL_LIST = 1 << 5; // 32
        public static final int UPDATE_BIG_WEB_LIST = 1 << 6; // 64
        public static final int CHANGE_ZIPMODE = 1 << 9; // 512
        public static final int UPDATE_WEB_FOLDER_LIST = 1 << 10; // 1024
        public static final int UPDATE_LOCAL_FOLDER_LIST = 1 << 11; // 2048
        /**
         * Combines three flags: 4096 | 1024 | 512 = 5632. Testing a value with (value &
         * REPRESH_COMPLETE) != 0 succeeds if any one of the three is set.
         */
        public static final int REPRESH_COMPLETE = CHANGE_BACK | UPDATE_WEB_FOLDER_LIST | CHANGE_ZIPMODE;
    }

    /**
     * Masks with 0x00FFFFFF, keeping bits 0 to 23 and dropping bits 24 to 31. For
     * UPDATE_LOCAL_LIST | ERROR_SHOW = 268435457 the result is 1, and for CLEAR_LIST |
     * UPDATE_WEB_LIST = 16777472 it is 256. A flag placed at bit 24 or above therefore never shows
     * up in the returned mode.
     */
    public static int getOperationMode(int a_nOperation) {
        return a_nOperation & 0x00FFFFFF;
    }

    /**
     * Passes through Android's Environment.getExternalStorageState(), which returns a state string
     * such as Environment.MEDIA_MOUNTED; it is read anew on every call, never cached.
     */
    public static String getExternalStorageState() {
        return Environment.getExternalStorageState();
    }

    public class FileOperationMode {
        /**
         * NONE is 0, so an unset int field reads as NONE by default.
         */
        public static final int NONE = 0;
        public static final int COPY_YIELD = 1;
    }

    public class OperationResult {
        /**
         * Numbered by one from SUCCESS 0 to WOULDBLOCK 3, but NEEDCONFIRM adds 2 and becomes 5, so
         * 4 is no result here. The rest follow by one: LENGTHOVER 6, NEEDPASSWORD 7, NOT_SUPPORT
         * 8, FILE_EXIST 9, WOULDBLOCK_FIND_DEFALT_PATH 10.
         */
        public static final int SUCCESS = 0;
        public static final int FAIL = SUCCESS + 1;
        public static final int CANCEL = FAIL + 1;
        public static final int WOULDBLOCK = CANCEL + 1;
        public static final int NEEDCONFIRM = WOULDBLOCK + 2;
        public static final int LENGTHOVER = NEEDCONFIRM + 1;
        public static final int NEEDPASSWORD = LENGTHOVER + 1;
        public static final int NOT_SUPPORT = NEEDPASSWORD + 1;
        public static final int FILE_EXIST = NOT_SUPPORT + 1;
        public static final int WOULDBLOCK_FIND_DEFALT_PATH = FILE_EXIST + 1;
    }

    // Process Result;
    public class Result {
        /**
         * SUCCESS is 0 and every failure is negative, from -1 down to -22, so "result < 0" picks
         * out any failure.
         */
        public static final int SUCCESS = 0;
        public static final int FAIL_UNKNOWN = -1;
        public static final int FAIL_SAMEDIR = -2;
        public static final int FAIL_DUPLICATE = -3;
        public static final int FAIL_SRC_NOT_EXIST = -4;
        public static final int FAIL_SRC_NOT_DEFINED = -5;
        public static final int FAIL_INVALID_OPERATION = -6;
        public static final int FAIL_USER_CANCELED = -7;
        public static final int FAIL_ALREADY_EXIST = -8;
        public static final int FAIL_NETWORK_ERROR = -9;
        public static final int FAIL_INVALID_FILENAME = -10;
        public static final int FAIL_INVALID_FILELENGTH = -11;
        public static final int FAIL_RECURSIVE_FOLDER = -12;
        public static final int FAIL_INSUFFICIENT_MEMORY = -13;
        public static final int FAIL_WEBSTORAGE_BUSY = -14;
        public static final int FAIL_RENAME_ERROR = -15;
        public static final int FAIL_INVAILD_ADDRESS = -16;
        public static final int FAIL_INVALID_PASSWORD = -17;
        public static final int FAIL_MAX_FILENAME = -18;
        public static final int FAIL_ACCESS_TO_PREF = -19;
        public static final int FAIL_NOTHING_CHANGED = -20;
        public static final int FAIL_SRC_IS_SUBDIR = -21;
        public static final int FAIL_COPY = -22;

        /**
         * The progress states are positive (1 to 3), so they never collide with SUCCESS or the
         * negative failure codes and can share the same result channel.
         */
        public static final int PROGRESS_INIT = 1;
        public static final int PROGRESS_IN = 2;
        public static final int PROGRESS_END = 3;
    }

    public class Request {
        /**
         * Request codes run 100 to 105; AUTO_SAVE_TEST adds 25 to DIALOG_SHOW_PROPERTY, giving
         * 130, so 106 to 129 are unassigned.
         */
        public static final int DIALOG_RECENT_FILE = 100;
        public static final int DIALOG_ADD_GOOGLE = DIALOG_RECENT_FILE + 1;
        public static final int DIALOG_ADD_BOXNET = DIALOG_ADD_GOOGLE + 1;
        public static final int DIALOG_USER_REGISTE = DIALOG_ADD_BOXNET + 1;
        public static final int DIALOG_OPEN_DOCUMENT = DIALOG_USER_REGISTE + 1;
        public static final int DIALOG_SHOW_PROPERTY = DIALOG_OPEN_DOCUMENT + 1;
        public static final int AUTO_SAVE_TEST = DIALOG_SHOW_PROPERTY + 25;
    }

    public class UIUpdateHandlerState {
        /**
         * States are consecutive from 0 to 8, each the previous plus one, so inserting one
         * renumbers all the states after it.
         */
        public static final int UI_UPDATE_INIT_STATE = 0;
        public static final int UI_UPDATE_FILE_LIST = UI_UPDATE_INIT_STATE + 1;
        public static final int UI_UPDATE_PROG_START = UI_UPDATE_FILE_LIST + 1;
        public static final int UI_UPDATE_PROG_INC = UI_UPDATE_PROG_START + 1;
        public static final int UI_UPDATE_PROG_VAL = UI_UPDATE_PROG_INC + 1;
        public static final int UI_UPDATE_PROG_END = UI_UPDATE_PROG_VAL + 1;
        public static final int UI_UPDATE_ERROR_TOAST = UI_UPDATE_PROG_END + 1;
        public static final int UI_UPDATE_WEB_PROG_START = UI_UPDATE_ERROR_TOAST + 1;
        public static final int UI_UPDATE_FAIL = UI_UPDATE_WEB_PROG_START + 1;
    }

    // WebHard Link Result;
    public class webhardResult {
        /**
         * Unlike Result, 0 here means FAIL_UNKNOWN and SUCCESS is 1, NONE is 2; the two tables
         * must not be mixed, since a webhard 0 is a failure while a Result 0 is success.
         */
        public static final int FAIL_UNKNOWN = 0;
        public static final int SUCCESS = FAIL_UNKNOWN + 1;

        public static final int NONE = SUCCESS + 1;
        /**
         * FAIL_NETWORK_CONNECTION is -SUCCESS = -1, and each later failure subtracts SUCCESS (1)
         * again: FAIL_DUPLICATE -2, FAIL_INVALID_PATH -3, down to FAIL_MOVE at -20. All these
         * failures are negative, so they stay distinct from 0, 1 and 2.
         */
        public static final int FAIL_NETWORK_CONNECTION = - SUCCESS;
        public static final int FAIL_DUPLICATE = FAIL_NETWORK_CONNECTION - SUCCESS;
        public static final int FAIL_INVALID_PATH = FAIL_DUPLICATE - SUCCESS;
        public static final int FAIL_SIZE_OVER = FAIL_INVALID_PATH- SUCCESS;
        public static final int FAIL_LOGIN = FAIL_SIZE_OVER- SUCCESS;
        public static final int FAIL_USER_CANCEL = FAIL_LOGIN- SUCCESS;
        public static final int FAIL_THREAD_DEAD = FAIL_USER_CANCEL- SUCCESS;
        public static final int FAIL_NOT_SUPPORT_TYPE = FAIL_THREAD_DEAD - SUCCESS;
        public static final int FAIL_INSUFFICIENT_MEMORY = FAIL_NOT_SUPPORT_TYPE - SUCCESS;
        public static final int FAIL_UPLOAD = FAIL_INSUFFICIENT_MEMORY - SUCCESS;
        public static final int FAIL_DOWNLOAD = FAIL_UPLOAD - SUCCESS;
        public static final int FAIL_READ_TIME_OUT = FAIL_DOWNLOAD - SUCCESS;
        public static final int FAIL_400_BAD_REQUEST = FAIL_READ_TIME_OUT - SUCCESS;
        public static final int FAIL_403_FORBIDDEN = FAIL_400_BAD_REQUEST - SUCCESS;
        public static final int FAIL_RENAME = FAIL_403_FORBIDDEN - SUCCESS;
        public static final int FAIL_RENAME_DUPLICATION = FAIL_RENAME - SUCCESS;
        public static final int FAIL_UPLOAD_SIZE_OVER = FAIL_RENAME_DUPLICATION - SUCCESS;
        public static final int FAIL_UNAUTHORIZED = FAIL_UPLOAD_SIZE_OVER - SUCCESS;
        public static final int FAIL_COPY = FAIL_UNAUTHORIZED - SUCCESS;
        public static final int FAIL_MOVE = FAIL_COPY - SUCCESS;

    }
    public class searchResult {
    /**
     * UPDATE_LIST 0, SUCCESS 1 and SELECT_ITEM 2 are non-negative; FAIL is -1 and each later
     * failure subtracts SUCCESS again, giving FAIL_USER_CANCEL -2 and FAIL_NO_RESULT -3.
     */
    public static final int UPDATE_LIST = 0;
    public static final int SUCCESS = UPDATE_LIST + 1;
    public static final int SELECT_ITEM = SUCCESS + 1;
    public static final int FAIL = - SUCCESS;
    public static final int FAIL_USER_CANCEL = FAIL - SUCCESS;
    public static final int FAIL_NO_RESULT = FAIL_USER_CANCEL - SUCCESS;

    }

    public class searchType {
        /**
         * Starts at 1, so 0 is neither search type.
         */
        public static final int TYPE_SEARCH = 1;
        public static final int FILE_SEARCH = TYPE_SEARCH + 1;
    }

    public class FolderSizeCalc {
        /**
         * NONE is -1, so FILE_COUNT and FOLDER_COUNT land on 0 and 1 and can serve as indices into
         * a two-slot array.
         */
        public static final int NONE = -1;
        public static final int FILE_COUNT = NONE + 1;
        public static final int FOLDER_COUNT = FILE_COUNT + 1;
    }

    public class LiveUpdateStatus {
        /**
         * Values 0 to 2, with OFF at 0 so that a zero setting means no live update.
         */
        public static final int LIVEUPDATE_OFF = 0;
        public static final int LIVEUPDATE_WIFI = LIVEUPDATE_OFF + 1;
        public static final int LIVEUPDATE_MOBILE = LIVEUPDATE_WIFI + 1;
    }

    public class PreferenceUserPattern {
        /**
         * Codes are consecutive from 1001 to 1079. From DOC03 through ETC each of 13 formats gets
         * five codes in the same order (CREATE_ALL, OPEN_ALL, OPEN_FAILED, SAVE_ALL, SAVE_FAILED),
         * covering 1003 to 1067; e.g. DOC07_OPEN_FAILED is 1003 + 5 + 2 = 1010.
         */
        public static final int EXEC_DIRECTLY = 1001;
        public static final int EXEC_INDIRECTLY = 1002;
        public static final int DOC03_CREATE_ALL = 1003;
        public static final int DOC03_OPEN_ALL = 1004;
        public static final int DOC03_OPEN_FAILED = 1005;
        public static final int DOC03_SAVE_ALL = 1006;
        public static final int DOC03_SAVE_FAILED = 1007;
        public static final int DOC07_CREATE_ALL = 1008;
        public static final int DOC07_OPEN_ALL = 1009;
        public static final int DOC07_OPEN_FAILED = 1010;
        public static final int DOC07_SAVE_ALL = 1011;
        public static final int DOC07_SAVE_FAILED = 1012;
        public static final int DOC10_CREATE_ALL = 1013;
        public static final int DOC10_OPEN_ALL = 1014;
        public static final int DOC10_OPEN_FAILED = 1015;
        public static final int DOC10_SAVE_ALL = 1016;
        public static final int DOC10_SAVE_FAILED = 1017;
        public static final int PPT03_CREATE_ALL = 1018;
        public static final int PPT03_OPEN_ALL = 1019;
        public static final int PPT03_OPEN_FAILED = 1020;
        public static final int PPT03_SAVE_ALL = 1021;
        public static final int PPT03_SAVE_FAILED = 1022;
        public static final int PPT07_CREATE_ALL = 1023;
        public static final int PPT07_OPEN_ALL = 1024;
        public static final int PPT07_OPEN_FAILED = 1025;
        public static final int PPT07_SAVE_ALL = 1026;
        public static final int PPT07_SAVE_FAILED = 1027;
        public static final int PPT10_CREATE_ALL = 1028;
        public static final int PPT10_OPEN_ALL = 1029;
        public static final int PPT10_OPEN_FAILED = 1030;
        public static final int PPT10_SAVE_ALL = 1031;
        public static final int PPT10_SAVE_FAILED = 1032;
        public static final int XLS03_CREATE_ALL = 1033;
        public static final int XLS03_OPEN_ALL = 1034;
        public static final int XLS03_OPEN_FAILED = 1035;
        public static final int XLS03_SAVE_ALL = 1036;
        public static final int XLS03_SAVE_FAILED = 1037;
        public static final int XLS07_CREATE_ALL = 1038;
        public static final int XLS07_OPEN_ALL = 1039;
        public static final int XLS07_OPEN_FAILED = 1040;
        public static final int XLS07_SAVE_ALL = 1041;
        public static final int XLS07_SAVE_FAILED = 1042;
        public static final int XLS10_CREATE_ALL = 1043;
        public static final int XLS10_OPEN_ALL = 1044;
        public static final int XLS10_OPEN_FAILED = 1045;
        public static final int XLS10_SAVE_ALL = 1046;
        public static final int XLS10_SAVE_FAILED = 1047;
        public static final int PDF_CREATE_ALL = 1048;
        public static final int PDF_OPEN_ALL = 1049;
        public static final int PDF_OPEN_FAILED = 1050;
        public static final int PDF_SAVE_ALL = 1051;
        public static final int PDF_SAVE_FAILED = 1052;
        public static final int TXT_CREATE_ALL = 1053;
        public static final int TXT_OPEN_ALL = 1054;
        public static final int TXT_OPEN_FAILED = 1055;
        public static final int TXT_SAVE_ALL = 1056;
        public static final int TXT_SAVE_FAILED = 1057;
        public static final int HWP_CREATE_ALL = 1058;
        public static final int HWP_OPEN_ALL = 1059;
        public static final int HWP_OPEN_FAILED = 1060;
        public static final int HWP_SAVE_ALL = 1061;
        public static final int HWP_SAVE_FAILED = 1062;
        public static final int ETC_CREATE_ALL = 1063;
        public static final int ETC_OPEN_ALL = 1064;
        public static final int ETC_OPEN_FAILED = 1065;
        public static final int ETC_SAVE_ALL = 1066;
        public static final int ETC_SAVE_FAILED = 1067;
        public static final int MP3_OPEN_ALL = 1068;
        public static final int AVI_OPEN_ALL = 1069;
        public static final int APK_OPEN_ALL = 1070;
        public static final int PRINT_ALL = 1071;
        public static final int PRINT_FAILED = 1072;
        public static final int MGT_FILE = 1073;
        public static final int CLOUD01_CONN = 1074;
        public static final int CLOUD02_CONN = 1075;
        public static final int CLOUD03_CONN = 1076;
        public static final int CLOUD04_CONN = 1077;
        public static final int CLOUD05_CONN = 1078;
        public static final int END_FAILED = 1079;
    }

    public class preferenceColor {
        /**
         * Palette kinds run 0x00 to 0x0c (0 to 12) with no gaps, so they can index a 13-entry
         * table.
         */
        public static final int FONT_COLORS = 0x00;
        public static final int FONT_HIGHLIGHT_COLORS = 0x01;
        public static final int FILL_COLORS = 0x02;
        public static final int LINE_COLORS = 0x03;
        public static final int SHAPE_LINE_COLORS = 0x04;
        public static final int TABLE_FILL_COLORS = 0x05;
        public static final int TABLE_LINE_COLORS = 0x06;
        public static final int IMAGE_SATURATION_COLORS = 0x07;
        public static final int FONT_UNDER_COLORS = 0x08;
        public static final int PAGE_LAYOUT_FILL_COLOR = 0x09;
        public static final int IMAGE_ADJUST_COLOR = 0x0a;
        public static final int INK_COLORS = 0x0b;
        public static final int SLIDE_BACKGROUND_COLORS = 0x0c;
    }

    /**
     * Chosen once at class initialization: when B2BConfig.COMPANY equals COMPANY_LIST.GOOD it
     * takes CMDefine's document folder, otherwise the string form of
     * Environment.getExternalStorageDirectory(). Because it calls a method, it is not a
     * compile-time constant and is read at run time by callers.
     */
    public static final String ROOT_FILE_MANAGER_PATH = (B2BConfig.COMPANY ==B2BConfig.COMPANY_LIST.GOOD)?
            CMDefine.OfficeDefaultPath.GOOD_OFFICE_DOC_FOLDER: Environment.getExternalStorageDirectory().toString();
    /**
     * These mount paths are fixed literals, not queried from the system, and both lie under
     * SYSTEM_ROOT_PATH ("/mnt").
     */
    public static final String SD_CARD_PATH = "/mnt/extSdCard";
    public static final String USB_PATH = "/mnt/UsbDriveA";

    public static final String SYSTEM_ROOT_PATH = "/mnt";

    /**
     * Concatenated from UDM.EXTERNAL_STORAGE_PATH when FileDefine initializes, so the stored path
     * keeps whatever that base held at that moment. It ends with "/", so a file name can be
     * appended directly.
     */
    public static final String UNZIP_TEMP_PATH = UDM.EXTERNAL_STORAGE_PATH
            + "/temp/";

    public static final String UPPER_FOLDER_PATH = "..";

    /**
     * Like the upload folder below, this name starts with a dot, which Unix-style listings treat
     * as hidden; both end with "/" for direct appending.
     */
    public static final String WEB_TEMP_PATH = UDM.EXTERNAL_STORAGE_PATH + "/.temp_web/";

    public static final String WEB_UPLOAD_TEMP_PATH = UDM.EXTERNAL_STORAGE_PATH + "/.temp_uploadweb/";

    public static  final String AUTO_RESTORE_PATH = null;
    /**
     * Built from the same external base as the other temp folders and fixed at class
     * initialization.
     */
    public static  final String ENGINE_TEMP_PATH = UDM.EXTERNAL_STORAGE_PATH + "/.polaris_temp/";

    public static final String PO_LINK_NAME = "Link";

    public static final String WEB_ROOT_PATH = "/";

    /**
     * Despite its name, this sits under UDM.EXTERNAL_STORAGE_PATH, while the grid thumbnail folder
     * below uses UDM.INTERNAL_APP_DATA_DIR.
     */
    public static final String INTERNAL_THUMBNAIL_PATH = UDM.EXTERNAL_STORAGE_PATH
    + "/.thumbnails/";

    //for grid thumbnail
    public static final String INTERNAL_THUMBNAIL_FOR_GRID_PATH = UDM.INTERNAL_APP_DATA_DIR
    + "/gridthumbnails/";

    public static final String DEFAULT_NEW_FILE_NAME = "Untitled";


    /**
     * Filled once by the static block below; final fixes only the reference, so entries can still
     * be put or removed at run time. Keys are lower-case extensions without a dot and HashMap
     * lookup is case-sensitive, so get("docx") returns "New document" while get("DOCX") or
     * get("pdf") returns null.
     */
    public static final Map<String, String> DEFAULT_NEW_FILE_NAME_MAP = new HashMap<String, String>();

    static {
        DEFAULT_NEW_FILE_NAME_MAP.put("doc", "New document");
        DEFAULT_NEW_FILE_NAME_MAP.put("docx", "New document");
        DEFAULT_NEW_FILE_NAME_MAP.put("xls", "New sheet");
        DEFAULT_NEW_FILE_NAME_MAP.put("xlsx", "New sheet");
        DEFAULT_NEW_FILE_NAME_MAP.put("ppt", "New slide");
        DEFAULT_NEW_FILE_NAME_MAP.put("pptx", "New slide");
        DEFAULT_NEW_FILE_NAME_MAP.put("txt", "New text");
        DEFAULT_NEW_FILE_NAME_MAP.put("jpeg", "Capture");
        DEFAULT_NEW_FILE_NAME_MAP.put("hwp", "New hwp");
    }

    public static final String GOOGLE_ACCOUNT_PREFERENCE = "google_account";
    public static final String BOXNET_ACCOUNT_PREFERENCE = "boxnet_account";
    public static final String RECENT_FILE_PREFERENCE = "recent_files";    
    public static final String USER_REGISTRATION_PREFERENCE = "user_registration";
    public static final String USER_RIGHT_CONTRACT_PREFERENCE = "user_right_contract";            
    public static final String LOAD_GUIDE_FILE_PREFERENCE = "load_guide_file";
    public static final String NAVIGATION_GUIDE_SHOW_COUNT_PREFERENCE = "navigation_guide_show_count";
    public static final int    NAVIGATION_GUIDE_SHOW_COUNT = 3; //If You Want Change guide count, just only Change this value

    /**
     * SDCARD_NAME spells "SD Card" while FM_EXTERNAL_STORAGE_NAME spells "SD card", so equality
     * checks against display names depend on which constant produced them.
     */
    public static final String SDCARD_NAME = "SD Card";
    public static final String DEVICE_STORAGE_NAME = "Device Storage";

    //SD카드가 아닌 경우 디바이스 스토리지.
    public static final String FM_USB_NAME = "USB";
    /**
     * Despite its name, this holds the same text as DEVICE_STORAGE_NAME, "Device Storage"; the
     * removable card label is FM_EXTERNAL_STORAGE_NAME.
     */
    public static final String FM_SDCARD_NAME = "Device Storage";

    public static final String FM_EXTERNAL_STORAGE_NAME = "SD card";

    /**
     * Two display modes, FULL_SCREEN_MODE 1 and PINUP_MODE 2; 0 is neither.
     */
    public static final int PINUP_MODE = 2;
    public static final int FULL_SCREEN_MODE = 1;

    public static final String OFFICE_WORD_PACKAGENAME = "com.privenex.polarisofficepro.word";
    public static final String OFFICE_SHEET_PACKAGENAME = "com.privenex.polarisofficepro.sheet";
    public static final String OFFICE_SLIDE_PACKAGENAME = "com.privenex.polarisofficepro.slide";

    public static final String EULA_FILE_NAME = "eula.txt";
    public static final String ABOUT_FILE_NAME = "about.html";
    public static final String LICENSE_FILE_NAME = "license.html";

    public static final String SEARCH_HISTORY = "search_history";
    public static final String FILE_SORT_PREFERENCE = "filesort_config";

    public static final String DEFAULT_FOLDER_PREFERENCE = "Pref_default_folder";
    public static final String NAVIGATION_SEQUENCE_PREFERENCE = "Pref_Navigation_Sequence";

    public static final String PREFERENCE_ACTIONBAR_FILENAME = "pref_actionbar_filename";
    public static final String PREFERENCE_ACTIONBAR_OPEN_FILENAME = "actionbar_open_filename";
    public static final String FORMTYPE_SORT_PREFERENCE = "formtype_config";
    public static final String FAVORITE_SORT_PREFERENCE = "favorite_config";
    
    //SlidingView Expent Data
    public static final String SLIDINGVIEW_EXPEND = "slidingview_expend";
    
    //Move Auto Restore Option
    public static final String MOVE_AUTO_RESTORE = "move_auto_restore";
    
    // Option Setting 
    public static final String PREF_VALUE_TOKEN = ",";
    
    // live update item
    public static final String UPDATE_INFO = "update_info";
    public static final String LATEST_UPDATE_TIME = "latest_update_time";
    public static final String LATEST_CHECK_TIME = "latest_check_time";
    public static final String PREVIOUS_DOWNLOAD = "previous_download";
    
    // notice item
    public static final String NOTICE_INFO = "notice_info";
    public static final String LATEST_NOTICE_CHECK_TIME = "latest_notice_check_time";
    
    public static final String NOTICE_FAQ_URL = "notice_faq_url";
    public static final String NOTICE_USER_GUIDE_URL = "notice_user_guide_url";
    public static final String NOTICE_URL = "notice_url";
    public static final String MAIN_URL = "main_url";
    public static final String NOTICE_LIST = "notice_list";
    public static final String NOTICE_LIMIT_DATE = "notice_limit_date";
    public static final String NOTICE_CREATE_DATE = "notice_create_date";
    public static final String NOTICE_CHECK = "notice_check";

    public static final String COPYRIGHT_URL = "http://m.docsuite.example/OpensourceLicense.asp";

    // guide file path
    public static final String _GUIDE_FILE_PATH = "guide/";
    /**
     * Both language folders extend the relative "guide/" prefix and end with "/", so
     * GUIDE_FILE_PATH_EN + GUIDE_FILE_WORD gives "guide/en/Sample_document.docx".
     */
    public static final String GUIDE_FILE_PATH_EN = _GUIDE_FILE_PATH+"en/";
    public static final String GUIDE_FILE_PATH_KO = _GUIDE_FILE_PATH+"ko/";
    
    public static final String GUIDE_FILE_WORD = "Sample_document.docx";
    public static final String GUIDE_FILE_SHEET = "Sample_sheet.xlsx";
    public static final String GUIDE_FILE_SLIDE = "Sample_slide.pptx";
    
    /**
     * These spell out the same "guide/", "guide/en/" and "guide/ko/" layout under
     * UDM.INTERNAL_APP_DATA_DIR, fixed at class initialization; the language folders are written
     * out in full rather than built from INTERNAL_GUIDE_PATH.
     */
    public static final String INTERNAL_GUIDE_PATH = UDM.INTERNAL_APP_DATA_DIR
    + "/guide/";
    public static final String INTERNAL_GUIDE_PATH_EN = UDM.INTERNAL_APP_DATA_DIR
    + "/guide/en/";
    public static final String INTERNAL_GUIDE_PATH_KO = UDM.INTERNAL_APP_DATA_DIR
    + "/guide/ko/";

    //EmptyView
    public static final String EMPTY_DATE_FORMAT ="----/--/--";

    // GridView for Home Screen
    // GridView colum, row
    public static int HOME_NUM_COLUMNS_LANDSCAPE = 6;
    /**
     * These grid sizes are not final, so code may change them at run time, and the two count
     * methods below pick up the new values.
     */
    public static int HOME_NUM_COLUMNS_PORTRAIT = 3;
    public static int HOME_NUM_ROWS_LANDSCAPE= 2;
    public static int HOME_NUM_ROWS_PORTRAIT = 4;
    /**
     * Multiplies the current static fields on each call: with the initial 6 columns and 2 rows
     * this returns 12.
     */
    public static int HOME_THUMBNAIL_COUNT_LANDSCAPE() {
        return  HOME_NUM_COLUMNS_LANDSCAPE* HOME_NUM_ROWS_LANDSCAPE;
    }
    /**
     * Computed on each call as columns times rows: 3 times 4 returns 12 initially, the same total
     * as landscape.
     */
    public static int HOME_THUMBNAIL_COUNT_PORTRAIT() {
        return  HOME_NUM_COLUMNS_PORTRAIT* HOME_NUM_ROWS_PORTRAIT;
    }
    public static final int MILLET_SMALLEST_SCREEN_WIDTH_DP = 600;

    /**
     * These keys are plain static Strings, not final, so they are read at run time and could be
     * reassigned by any code.
     */
    public static String WEBSTORAGE_API_LISTS = "WebStorageAPILists";
    public static String CURRENT_SERVICE_TYPE = "currentServiceType";
    public static String CURRENT_ID = "currnetId";

    /**
     * Callback outcomes start at 1, so 0 is none of them.
     */
    public static final int NETWORK_CALLBACK_SUCCESS                   = 1;
    public static final int NETWORK_CALLBACK_FAIL                      = 2;
    public static final int NETWORK_CALLBACK_CANCEL                    = 3;

    public static final boolean USE_SORT_IN_MENU = true;

    public static class Settingkey {
        public static final String FM_SETTING = "FmSetting";
        public static final String SETTING_BACKUP_KEY = "fm_setting_backup_file";
        public static final String SETTING_AUTO_RECOVERY = "fm_setting_auto_recovery";
        public static final String SETTING_FILE_EXTENSION = "fm_setting_file_extension";
        public static final String SETTING_AUTO_FIT = "fm_setting_auto_fit";
        public static final String SETTING_DATA_NETWORK = "fm_setting_data_network";
        public static final String SETTING_OPEN_MODE = "fm_setting_open_mode";
        public static final String SETTING_RECOVERY_CYCLE = "fm_setting_recovery_cycle";
        public static final String SETTING_RECOVERY_KEEP_FINAL_AUTOSAVE_VERSION = "fm_setting_recovery_keep_final_autosave_version";
    }

    public static class PoLinkUserInfokey {
        public static final String USER_INFO_PREF = "pouserinfo_pref";
        public static final String USER_INFO_EMAIL_PREF = "pouserinfo_email_pref";
        public static final String USER_INFO_FIRST_NAME_PREF = "pouserinfo_first_name_pref";
        public static final String USER_INFO_LAST_NAME_PREF = "pouserinfo_last_name_pref";
        public static final String USER_INFO_FULL_NAME_PREF = "pouserinfo_full_name_pref";
        public static final String USER_INFO_LEVEL_PREF = "pouserinfo_level_pref";
        public static final String USER_INFO_LOCALE_PREF = "pouserinfo_locale_pref";
        public static final String USER_INFO_EMAIL_RECEIVE_PREF = "pouserinfo_email_receive_pref";
        public static final String USER_INFO_PAYDUE_DATE_PREF = "pouserinfo_paydue_date_pref";
        public static final String USER_INFO_DRIVEUSAGE_PREF = "pouserinfo_drive_usage_pref";
        public static final String USER_INFO_SCANNERUSAGE_PREF = "pouserinfo_scanner_usage_pref";
        public static final String USER_INFO_TRASHCAN_USAGE_PREF = "pouserinfo_trashcan_usage_pref";
        public static final String USER_INFO_USERCAPACITY_PREF = "pouserinfo_usercapacity_pref";
        public static final String USER_INFO_PORTRAIT_PREF = "pouserinfo_portrait_pref";
        public static final String USER_INFO_ONLY_SOCIAL_USER_PREF = "pouserinfo_only_social_user_pref";
        public static final String USER_INFO_DEVICE_PREF = "pouserinfo_device_pref";
        public static final String USER_INFO_DEVICE_COUNT_PREF = "pouserinfo_device_count_pref";
        public static final String USER_INFO_USER_ID_PREF = "pouserinfo_user_id";
        public static final String USER_INFO_USER_STATUS_PREF = "pouserinfo_user_status";
        public static final String USER_INFO_PAYGATE_TYPE = "pouserinfo_paygate_type";
        public static final String USER_INFO_INVITED_USER = "pouserinfo_invited_user";
        public static final String USER_INFO_HAS_PASSWORD = "pouserinfo_has_password";
        public static final String USER_INFO_LOCAL_DRIVEUSAGE_PREF = "pouserinfo_local_drive_usage_pref";
    }

    public static class DocOpenMode
    {
        /**
         * VIEW is 0 and EDIT is 1, so a zero-initialized mode opens for viewing.
         */
        public static final int OPENMDOE_VIEW = 0;
        public static final int OPENMDOE_EDIT = 1;
    }

    public static class SelectType
    {
        public static final String SELECT_SDCARD       = "select_sdcard";
        public static final String SELECT_EXTERNAL_SDCARD       = "ExSdCard";
        public static final String SELECT_EXTERNAL_SDCARD_PATH       = "ExSdCardPath";
        public static final String SELECT_WEBSTORAGE   = "select_webstorage";
    }

    public static class NavigationTypeIndex
    {
        /**
         * Each index equals the ordinal of the same-named NavigationType constant, from Dropbox 0
         * to Webdav 10; keep both lists in the same order.
         */
        public static final int Dropbox = 0;
        public static final int Google = 1;
        public static final int Boxnet = 2;
        public static final int Sugarsync = 3;
        public static final int SdCard = 4;
        public static final int FromType = 5;
        public static final int Favorite = 6;
        public static final int Broadcast = 7;
        public static final int Skydrive = 8;
        public static final int Ucloud = 9;
        public static final int Webdav = 10;
    }

    public static class WebOperationType
    {
        /**
         * Numbered 0 to 5 independently of Operation, where OVER_WRITE is 40 and UPLOAD_IN_DOC is
         * 42, so the two groups must not be compared with each other.
         */
        public static final int Upload = 0;
        public static final int Move = 1;
        public static final int Copy = 2;
        public static final int OverWrite = 3;
        public static final int UploadInDoc = 4;
        public static final int OverWriteInDoc = 5;
    }

}

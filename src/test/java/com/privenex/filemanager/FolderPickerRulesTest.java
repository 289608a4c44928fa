/*
 * Checks the static helpers of FileSelectFolderDialogFragment, FileDefine, UDM, FileItem and Utils
 * that other screens call. It then checks the rules the picker applies: which paths count as roots
 * under each B2BConfig setting, when the ".." row appears, the select icon outside save and move
 * mode, and how the new-folder dialog names and vets a folder. Dialog tests reuse
 * FileListActivityTest's static helpers to start the activity and read rows and toasts. Only
 * B2BConfig.COMPANY is reset after each test.
 */
package com.privenex.filemanager;

import static com.privenex.filemanager.FileListActivityTest.editText;
import static com.privenex.filemanager.FileListActivityTest.idle;
import static com.privenex.filemanager.FileListActivityTest.open;
import static com.privenex.filemanager.FileListActivityTest.openNewFolderDialog;
import static com.privenex.filemanager.FileListActivityTest.pickIntent;
import static com.privenex.filemanager.FileListActivityTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.privenex.define.CMDefine;
import com.privenex.polarisoffice6.R;
import com.privenex.porting.B2BConfig;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The public calls that other code makes, and the rules that the screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class FolderPickerRulesTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@After
	public void resetConfiguration() {
		B2BConfig.COMPANY = B2BConfig.COMPANY_LIST.NONE;
	}

	// The public helpers that other code calls.
	@Test
	public void publicHelpers() throws Exception {
		assertEquals("b", FileSelectFolderDialogFragment.getFileName("/a/b"));
		// A trailing separator gives an empty name and an empty path gives null, so callers must
		// allow for both.
		assertEquals("", FileSelectFolderDialogFragment.getFileName("/a/b/"));
		assertNull(FileSelectFolderDialogFragment.getFileName(""));
		assertEquals("/a/b", FileSelectFolderDialogFragment.getRidOfLastPathSeperator("/a/b/"));
		// The lone root separator is kept rather than stripped to an empty path.
		assertEquals("/", FileSelectFolderDialogFragment.getRidOfLastPathSeperator("/"));
		// Spaces around a name are allowed, while the blank and dot-first names below are refused.
		assertTrue(FileSelectFolderDialogFragment.isAvailableFilename(" Plans 2026 "));

		File folder = tmp.newFolder("x");
		assertTrue(FileSelectFolderDialogFragment.isExist(folder.getPath()));
		assertTrue(FileSelectFolderDialogFragment.isReadable(folder.getPath()));
		assertFalse(FileSelectFolderDialogFragment.isExist(folder.getPath() + "/none"));

		// These three flags combined must give operation mode 1.
		assertEquals(1, FileDefine.getOperationMode(FileDefine.FileOperation.UPDATE_LOCAL_LIST | FileDefine.FileOperation.CLEAR_LIST | FileDefine.FileOperation.ERROR_SHOW));
		assertEquals(Environment.getExternalStorageState(), FileDefine.getExternalStorageState());
		assertEquals(12, FileDefine.HOME_THUMBNAIL_COUNT_LANDSCAPE());
		assertEquals(12, FileDefine.HOME_THUMBNAIL_COUNT_PORTRAIT());

		assertEquals(Uri.fromFile(new File("/docs/a.docx")), new UDM.MimeInfo("/docs/a.docx").fileUri);
		// The texture folder is data/<package name> under Environment.getDataDirectory(), with a
		// trailing separator.
		String appData = new File(Environment.getDataDirectory(), "data/" + RuntimeEnvironment.getApplication().getPackageName()).getPath();
		assertEquals(appData + "/texture/", UDM.TEXTURE_RESOURCE_PATH);

		FileItem item = new FileItem();
		// A FileItem that has no date shows the dashed placeholder.
		assertEquals("----/--/--", item.getDateString(RuntimeEnvironment.getApplication()));
	}

	@Test
	@Config(qualifiers = "small-mdpi")
	public void smallScreenIsPhone() {
		assertEquals(Configuration.SCREENLAYOUT_SIZE_SMALL, Utils.getScreenSize(RuntimeEnvironment.getApplication()));
		assertTrue(Utils.isPhone(RuntimeEnvironment.getApplication()));
		assertFalse(Utils.isTablet(RuntimeEnvironment.getApplication()));
	}

	@Test
	@Config(qualifiers = "xlarge-hdpi")
	public void xlargeScreenIsTabletAndDipsScale() {
		assertTrue(Utils.isTablet(RuntimeEnvironment.getApplication()));
		// hdpi has density 1.5. So 10 dip is 15 pixels, and 1 dip, which is 1.5 pixels, must come
		// out as 2, not 1.
		assertEquals(15, Utils.dipToPixel(RuntimeEnvironment.getApplication(), 10));
		assertEquals(2, Utils.dipToPixel(RuntimeEnvironment.getApplication(), 1));
	}

	@Test
	public void isAvailableFilenameRejectsReservedCharactersBlankAndLeadingDot() {
		// Each reserved character is refused anywhere in a name. Empty and blank names are refused
		// too, as are names starting with a dot, even after leading spaces; a dot inside a name is
		// accepted.
		for (String bad : new String[] { "a?b", "a\\b", "a/b", "a\"b", "a*b", "a<b", "a>b", "a:b", "a|b", "a\u20a9b", "", "   ", ".hidden", " .hidden" })
			assertFalse(bad, FileSelectFolderDialogFragment.isAvailableFilename(bad));
		assertTrue(FileSelectFolderDialogFragment.isAvailableFilename("a.b"));
	}

	// Root checks: the storage root, the SD card and USB mounts, and the GOOD branch.
	@Test
	public void rootChecksFollowTheConfiguration() {
		// In the ordinary build the external storage root and /mnt/extSdCard count as storage
		// roots, while a folder below them does not.
		assertTrue(FileSelectFolderDialogFragment.isLocalStorageRootPath(UDM.EXTERNAL_STORAGE_PATH));
		assertTrue(FileSelectFolderDialogFragment.isLocalStorageRootPath("/mnt/extSdCard"));
		assertFalse(FileSelectFolderDialogFragment.isLocalStorageRootPath(UDM.EXTERNAL_STORAGE_PATH + "/Download"));
		assertFalse(FileSelectFolderDialogFragment.isFileManagerRootPath(null));

		// Under GOOD only the document folder is a root: the storage root and SD card stop
		// counting, and no USB path is reported.
		B2BConfig.COMPANY = B2BConfig.COMPANY_LIST.GOOD;
		assertTrue(FileSelectFolderDialogFragment.isFileManagerRootPath(CMDefine.OfficeDefaultPath.GOOD_OFFICE_DOC_FOLDER));
		assertFalse(FileSelectFolderDialogFragment.isFileManagerRootPath(UDM.EXTERNAL_STORAGE_PATH));
		assertFalse(FileSelectFolderDialogFragment.isLocalStorageRootPath("/mnt/extSdCard"));
		assertNull(FileSelectFolderDialogFragment.getUsbPath());
		assertFalse(FileSelectFolderDialogFragment.isExtUSBRootPath("/mnt/UsbDriveA"));
	}

	@Test
	public void upperRowOnlyBelowStorageRoot() {
		File storage = new File(UDM.EXTERNAL_STORAGE_PATH);
		assertTrue(new File(storage, "Download").mkdirs() || new File(storage, "Download").isDirectory());

		FileSelectFolderDialogFragment f = open(pickIntent(storage.getPath()));
		// At the storage root there is no ".." row, so browsing cannot go above storage; one
		// folder down, ".." comes back as the first row.
		assertFalse(rows(f).contains(".."));
		assertTrue(rows(f).contains("Download"));

		FileListActivityTest.tapRow(f, "Download");
		assertEquals("..", rows(f).get(0));
	}

	@Test
	public void selectIconOutsideSaveAndMoveModeStaysDefaultOnPhone() throws Exception {
		File root = tmp.newFolder("root");
		FileSelectFolderDialogFragment saving = open(pickIntent(root.getPath()));
		// With false, false the dialog is in neither save nor move mode, and its select button
		// keeps the new-folder title icon.
		FileSelectFolderDialogFragment plain = FileSelectFolderDialogFragment.newInstance(root.getPath(), false, false);
		plain.show(saving.getFragmentManager(), "plain");
		idle();
		assertEquals(R.drawable.title_icon_new_folder_selector, FileListActivityTest.resId(FileListActivityTest.<View>view(plain, R.id.select_button).getBackground()));
	}

	// The new-folder dialog: the numbered default name and the checks on the typed name.
	@Test
	public void newFolderDefaultNameTakesFirstFreeNumber() throws Exception {
		File root = tmp.newFolder("root");
		assertTrue(new File(root, "New folder").mkdir());
		assertTrue(new File(root, "New folder(1)").mkdir());
		FileSelectFolderDialogFragment f = open(pickIntent(root.getPath()));

		// With "New folder" and "New folder(1)" taken, the first free number is 2.
		assertEquals("New folder(2)", editText(openNewFolderDialog(f)).getText().toString());
	}

	@Test
	public void newFolderDialogChecksTheName() throws Exception {
		File root = tmp.newFolder("root");
		assertTrue(new File(root, "Taken").mkdir());
		FileSelectFolderDialogFragment f = open(pickIntent(root.getPath()));
		AlertDialog dialog = openNewFolderDialog(f);
		EditText name = editText(dialog);
		Button done = dialog.getButton(AlertDialog.BUTTON_POSITIVE);

		name.setText("  ");
		// Blank input is cleared as it is set, and the done button stays disabled.
		assertEquals("", name.getText().toString());
		assertFalse(done.isEnabled());

		name.setText("Plans");
		assertTrue(done.isEnabled());
		// A 66-character name is refused whole with the length toast, and the earlier text is
		// kept.
		name.setText(new String(new char[66]).replace('\0', 'x'));
		assertEquals("Plans", name.getText().toString());
		assertEquals(string(R.string.filemanager_foldername_limit_msg), ShadowToast.getTextOfLatestToast());

		// Both appended characters are dropped, the first being a surrogate pair, so the text
		// stays "Plans".
		name.getText().append("\uD83D\uDE00").append("\u2602");
		assertEquals("Plans", name.getText().toString());

		name.setText("   ");
		// Pressing done with a blank name gives the invalid-character toast.
		done.performClick();
		idle();
		assertEquals(string(R.string.string_accountlist_keyboard_error_invalid_char), ShadowToast.getTextOfLatestToast());

		name.setText("Taken");
		done.performClick();
		idle();
		// An existing name gives the file-exists toast and creates nothing, so the list still
		// holds only ".." and "Taken".
		assertEquals(string(R.string.filemanager_file_exist_error_msg), ShadowToast.getTextOfLatestToast());
		assertEquals(List.of("..", "Taken"), rows(f));
	}

	static String string(int id) {
		return RuntimeEnvironment.getApplication().getString(id);
	}
}

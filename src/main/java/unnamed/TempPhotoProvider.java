/*
 * Serves one private file to other apps through a content URI. openFile ignores the URI it is
 * given and opens the same file under getFilesDir() in the mode parsed from the caller's string.
 * Every other operation answers with null or zero.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Lets a camera app write the editor's scratch photo when there is no mounted external storage:
 * CONTENT_URI opens getFilesDir()/temp_photo.jpg, the editor's tempPhotoFile, in the mode asked.
 */
public class TempPhotoProvider extends ContentProvider {

	public static final Uri CONTENT_URI = Uri
			.parse("content://belnonor.photocollage.tempphoto/temp_photo.jpg");

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode)
			throws FileNotFoundException {
		// The URI argument is never read, so any URI routed to this provider reaches this one
		// file.
		File tempPhotoFile = new File(getContext().getFilesDir(), "temp_photo.jpg");
		// parseMode turns a mode string such as "w" or "rw" into open flags. Write modes create
		// the file if it is missing.
		return ParcelFileDescriptor.open(tempPhotoFile,
				ParcelFileDescriptor.parseMode(mode));
	}

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public String getType(Uri uri) {
		// Reports JPEG for every URI, whatever it names.
		return "image/jpeg";
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		// Querying, inserting, deleting and updating are not offered: they return null or 0 and
		// change nothing.
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		return 0;
	}
}

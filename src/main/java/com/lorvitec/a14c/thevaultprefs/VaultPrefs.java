/*
 * Deletes the file behind a Uri and reports whether it succeeded. It first tries a plain file
 * delete. When that fails, it moves on to a fallback chosen by API level.
 */
package com.lorvitec.a14c.thevaultprefs;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.FileNotFoundException;

public class VaultPrefs {

	public static boolean deleteFile(Context context, Uri targetpathuri) throws FileNotFoundException {

		// Java file delete
		File file = new File(targetpathuri.getPath());

		boolean deleted = false;

		if (file.delete()) {
			deleted = true;
		}
		else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// On API 21 and above, deletion goes through a DocumentFile wrapping the single Uri. A
			// null wrapper leaves the result false.
			DocumentFile documentFile = DocumentFile.fromSingleUri(context, targetpathuri);
			if (documentFile != null)
				deleted = documentFile.delete();
		} else {
			// KitKat
			if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
				String path = Vailt.getPath(context, targetpathuri);
				if (path != null && new File(path).delete()) {
					deleted = true;
				} else if (DocumentsContract.deleteDocument(context.getContentResolver(), targetpathuri)) {
					deleted = true;
				} else {
					try {
						// Success here means the resolver deleted the row. An exception leaves the
						// result false.
						deleted = context.getContentResolver().delete(targetpathuri, null, null) > 0;
					} catch (Exception ex) {

					}
				}
			} else {
				// Below API 19 nothing else is tried; the result is true only if the file is
				// already absent.
				deleted = !file.exists();
			}
		}
		return deleted;

	}

}

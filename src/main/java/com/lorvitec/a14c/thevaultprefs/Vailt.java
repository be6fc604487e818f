package com.lorvitec.a14c.thevaultprefs;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

public class Vailt {

	/**
	 * The file path behind a file, media or document Uri: a file Uri gives its own path, a document
	 * Uri is mapped to its storage path or media row, and a content Uri gives its DATA column. Null
	 * when nothing is found.
	 */
	public static String getPath(Context context, Uri uri) {
		if ("file".equalsIgnoreCase(uri.getScheme())) {
			return uri.getPath();
		}
		String selection = null;
		String[] args = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
			String id = DocumentsContract.getDocumentId(uri);
			String[] split = id.split(":");
			switch (uri.getAuthority()) {
				case "com.android.externalstorage.documents":
					return "primary".equalsIgnoreCase(split[0]) && split.length > 1 ? Environment.getExternalStorageDirectory() + "/" + split[1] : null;
				case "com.android.providers.downloads.documents":
					if ("raw".equals(split[0])) {
						return id.substring(4);
					}
					if (!TextUtils.isDigitsOnly(id)) {
						return null;
					}
					uri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(id));
					break;
				case "com.android.providers.media.documents":
					uri = "image".equals(split[0]) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
							: "video".equals(split[0]) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
					selection = "_id=?";
					args = new String[]{split[1]};
					break;
				default:
					return null;
			}
		}
		if (!"content".equalsIgnoreCase(uri.getScheme())) {
			return null;
		}
		// Providers without a DATA column throw here; such a Uri has no path.
		try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, selection, args, null)) {
			return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
		} catch (Exception e) {
			return null;
		}
	}
}

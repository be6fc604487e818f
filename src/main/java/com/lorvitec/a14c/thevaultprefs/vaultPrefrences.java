/*
 * Writes and reads one boolean, stored under the key AlertDialog in the private MY_PREFS
 * preferences file.
 */
package com.lorvitec.a14c.thevaultprefs;

import android.content.Context;
import android.content.SharedPreferences;

public class vaultPrefrences {

	public static void setAlertDialog(Context context, boolean show) {
		SharedPreferences sharedPreferences = context.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE);

		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putBoolean("AlertDialog", show);
		// apply writes to disk asynchronously, but getAlertDialog sees the new value at once from
		// memory.
		editor.apply();
	}


	public static boolean getAlertDialog(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE);
		// Returns true until setAlertDialog has been called at least once.
		return sharedPreferences.getBoolean("AlertDialog", true);
	}


}

/*
 * Shows the images of the hidden vault folder full screen, one per ViewPager page, with a
 * "n/total" counter in the toolbar and menu actions to share, delete or unhide the image on
 * screen. onCreate lists the folder into the files array and hands it to a VaultImgShows adapter;
 * the page listener, the delete handler and both unhide tasks share that array, currentPosition
 * and vaultDir. After a delete or an unhide the folder is listed again, the position is clamped to
 * the new length and a new adapter is installed, and an empty folder closes the screen. Unhiding
 * copies the file on a background AsyncTask behind a progress dialog, drops ".lock" from the name,
 * deletes the source and asks the media scanner to index the copy.
 */
package com.lorvitec.a14c;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.lorvitec.a14c.thevaultprefs.VaultImgShows;
import com.lorvitec.fancydiao.TTFancyGifDialog;
import com.lorvitec.fancydiao.TTFancyGifDialogListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FullImageShow extends AppCompatActivity {
    ViewPagerFixed viewPager;
    VaultImgShows vaultImgShows;
    /**
     * Folder being shown. onCreate, the delete handler and each task's onPostExecute reassign it,
     * choosing app-private storage on Android Q and above and shared external storage below.
     */
    File vaultDir;
    /**
     * Snapshot of the folder's entries. Pager positions and currentPosition index into it, so it
     * is listed again whenever a file is removed.
     */
    File[] files;
    Toolbar toolbar;
    /**
     * Index into files of the page on screen. It starts from the launching intent's extra and is
     * clamped to 0 through files.length - 1 after each reload.
     */
    int currentPosition = 0;
    /**
     * Folder names read from string resources in onCreate: pictureStyleDir builds the path below
     * Q, and hiddenDir builds the path on Q and above.
     */
    String pictureStyleDir, hiddenDir;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this call and the
        // fullscreen flag come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_fullscree_view);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.b_left_errow);
        pictureStyleDir = getString(R.string.picture_style);
        hiddenDir = getString(R.string.image_hidden);
        // The launching intent picks the first page; without the extra the viewer starts at the
        // first file.
        currentPosition = getIntent().getIntExtra("CurrentPosition", 0);
        // On Q and above the vault lives under the app's private files directory; older versions
        // keep it in a folder on shared external storage named by two string resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            vaultDir = new File(getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + "PhotoVideoVault" + File.separator + hiddenDir);
        } else {
            vaultDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + getString(R.string.picture_video) + File.separator + pictureStyleDir + File.separator);
        }
        // File.listFiles gives no ordering guarantee, so page numbers follow whatever order the
        // file system returns.
        files = vaultDir.listFiles();
        // The counter is one-based: position 2 of 5 files shows "3/5".
        getSupportActionBar().setTitle((currentPosition + 1) + "/" + files.length);
        viewPager = findViewById(R.id.the_main_pagers);
        vaultImgShows = new VaultImgShows(FullImageShow.this, files);
        viewPager.setAdapter(vaultImgShows);
        // Setting the item after the adapter is attached is what opens the requested page.
        viewPager.setCurrentItem(currentPosition);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This keeps currentPosition in step with the visible page, so share, delete and
                // unhide act on the file on screen.
                currentPosition = position;
                toolbar.setTitle((currentPosition + 1) + "/" + files.length);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_imagetop, menu);
        // Returning true makes the inflated share, delete and unhide items appear in the toolbar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            // The toolbar's up arrow simply closes the viewer.
            case android.R.id.home:
                finish();
                return true;
            case R.id.menu_share:
                // FileProvider turns the file path into a content URI that other apps can read.
                // The authority has to match a provider registered as packageName + ".provider",
                // or getUriForFile throws IllegalArgumentException.
                Uri contentUri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", files[currentPosition]);
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // The MIME type comes from the provider's answer for this URI, so receiving apps
                // are matched by that type.
                String mimeType = getContentResolver().getType(contentUri);
                shareIntent.setType(mimeType);
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                try {
                    startActivity(shareIntent);
                } catch (ActivityNotFoundException e) {
                    // Shown when no installed app accepts an ACTION_SEND of this type, instead of
                    // letting the exception crash the screen.
                    Toast.makeText(this, "No application found to open this file." , Toast.LENGTH_LONG).show();
                }
                return true;
            case R.id.menu_delete:
                // Nothing is deleted until the dialog's Ok is pressed; the Cancel listener is
                // empty.
                new TTFancyGifDialog.Builder(this)
                        .setTitle("Are you sure you want to delete")
                        .setMessage("You won't be able to recover deleted files")
                        .setPositiveBtnText("Ok")
                        .setPositiveBtnBackground("#22b573")
                        .setNegativeBtnText("Cancel")
                        .setNegativeBtnBackground("#D3D3D3")
                        .setGifResource(R.drawable.a_shpe)
                        .isCancellable(true)
                        .OnPositiveClicked(new TTFancyGifDialogListener() {
                            @Override
                            public void OnClick() {
                                try {
                                    // File.delete reports failure by returning false rather than
                                    // throwing, so a file that could not be deleted is simply
                                    // listed again below. The catch only closes the screen when
                                    // delete itself throws.
                                    files[currentPosition].delete();
                                } catch (Exception e) {
                                    finish();
                                }
                                // The folder is rebuilt with the same rule as onCreate, then
                                // listed again so that files drops the deleted entry.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    vaultDir = new File(getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + "PhotoVideoVault" + File.separator + hiddenDir);
                                } else {
                                    vaultDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + getString(R.string.picture_video) + File.separator + pictureStyleDir + File.separator);
                                }
                                files = vaultDir.listFiles();
                                // With five files and position 4 on screen, deleting leaves four
                                // files, and min(4, 3) = 3 shows "4/4". Deleting from position 1
                                // keeps position 1, which now holds the old third file. When the
                                // last file goes, the viewer closes.
                                if (files.length > 0) {
                                    // The current position is kept, so the next file moves into
                                    // the deleted one's slot; after the last file it steps back.
                                    currentPosition = Math.min(currentPosition, files.length - 1);
                                    toolbar.setTitle((currentPosition + 1) + "/" + files.length);
                                    // A fresh adapter replaces the old one.
                                    viewPager.removeAllViews();
                                    // VaultImgShows is built from the files array, so the reloaded
                                    // array needs a new adapter.
                                    vaultImgShows = new VaultImgShows(FullImageShow.this, files);
                                    viewPager.setAdapter(vaultImgShows);
                                    viewPager.setCurrentItem(currentPosition);
                                } else {
                                    finish();
                                }
                            }
                        })
                        .OnNegativeClicked(new TTFancyGifDialogListener() {
                            @Override
                            public void OnClick() {
                            }
                        })
                        .build();
                // The dialog callbacks do the work later; returning true marks the menu item as
                // handled.
                return true;
            case R.id.menu_unhide:
                new TTFancyGifDialog.Builder(this)
                        .setTitle("Are you sure you want to Unhide?")
                        .setMessage("Selected files will no longer remain hidden")
                        .setPositiveBtnText("Ok")
                        .setPositiveBtnBackground("#22b573")
                        .setNegativeBtnText("Cancel")
                        .setNegativeBtnBackground("#D3D3D3")
                        .setGifResource(R.drawable.a_shpe)
                        .isCancellable(true)
                        .OnPositiveClicked(new TTFancyGifDialogListener() {
                            @Override
                            public void OnClick() {
                                // Q and above restore into public Documents through UnhideToDocumentsTask;
                                // older versions use UnhideToExternalTask.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    try {
                                        // The task receives the absolute path of the file on
                                        // screen as path[0]; currentPosition is read when Ok is
                                        // pressed.
                                        new UnhideToDocumentsTask().execute(files[currentPosition].getAbsolutePath());
                                    } catch (Exception e) {
                                        // Only a failure while starting the task closes the screen
                                        // here; errors during the copy are caught inside the task
                                        // itself.
                                        finish();
                                    }
                                } else {
                                    try {
                                        new UnhideToExternalTask().execute(files[currentPosition].getAbsolutePath());
                                    } catch (Exception e) {
                                        finish();
                                    }
                                }
                            }
                        })
                        .OnNegativeClicked(new TTFancyGifDialogListener() {
                            @Override
                            public void OnClick() {
                            }
                        })
                        .build();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Shared by both unhide tasks. Each onPreExecute creates and shows a new dialog, and
     * onProgressUpdate and onPostExecute update and dismiss it on the UI thread.
     */
    ProgressDialog progressDialog;
    /**
     * UnhideToDocumentsTask records the last exception it caught here.
     */
    Exception lastError;

    /**
     * Unhide path below Q. It moves one file from the vault into a folder on shared external
     * storage, reports progress as whole percentages, then reloads the vault folder on the UI
     * thread.
     */
    private class UnhideToExternalTask extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(FullImageShow.this);
            progressDialog.setIndeterminate(false);
            // A maximum of 100 matches the percentage strings published by doInBackground, and the
            // dialog cannot be dismissed while the copy runs.
            progressDialog.setMax(100);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(false);
            progressDialog.setTitle("Unhide image");
            progressDialog.setMessage("Unhiding image. Please wait...");
            progressDialog.show();
        }

        @Override
        public String doInBackground(String... path) {
            String filePath = path[0];
            // The target folder is external storage / personal_softdata / image_hidden, with a
            // trailing separator so the file name can be appended.
            String destination = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + getString(R.string.personal_softdata) + File.separator + getString(R.string.image_hidden) + File.separator;
            // For "/x/vault/img.jpg.lock", filename becomes "img.jpg.lock" and fromwhereFilePath
            // becomes "/x/vault/". The trailing slash is kept so the two parts join back into the
            // source path.
            String filename = filePath.substring(filePath.lastIndexOf("/") + 1);
            String fromwhereFilePath = filePath.substring(0, filePath.lastIndexOf("/") + 1);
            try {
                File dest_file = new File(destination);
                if (!dest_file.exists()) {
                    // If the folder cannot be made, opening the output stream fails and the catch
                    // below logs it.
                    dest_file.mkdirs();
                }

                long total = 0;

                File sourceLocation = new File(path[0]);
                // Source size in bytes, used as the denominator of the percentage.
                long size = sourceLocation.length();

                InputStream input = new FileInputStream(fromwhereFilePath + filename);
                // The restored name drops every ".lock" occurrence, so "img.jpg.lock" is written
                // as "img.jpg".
                OutputStream output = new FileOutputStream(destination + filename.replace(".lock", ""));

                byte[] buf = new byte[1024];

                int len1;
                while ((len1 = input.read(buf)) != -1) {
                    total += len1;
                    // Progress is total * 100 / size, computed in long arithmetic before the int
                    // cast. With a 4096-byte file, the first 1024-byte chunk publishes "25" and
                    // the last chunk publishes "100".
                    publishProgress("" + (int) ((total * 100) / size));
                    output.write(buf, 0, len1);
                }

                input.close();

                //flushing output
                output.flush();
                output.close();
                // The source is deleted only after the copy is flushed and closed, so a failed
                // copy leaves the hidden file in place. Failures in this block are ignored and do
                // not undo the copy.
                try {
                    File fileToDelete = new File(fromwhereFilePath + filename);
                    fileToDelete.delete();
                    // The media scan broadcast asks the system to index the restored file so
                    // gallery apps can find it.
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri contentUri = Uri.fromFile(new File(destination + filename.replace(".lock", "")));
                    mediaScanIntent.setData(contentUri);
                    sendBroadcast(mediaScanIntent);
                } catch (Exception e) {
                }
            } catch (FileNotFoundException fileNotFound) {
                // Errors are only logged. The task still returns null, and onPostExecute reloads
                // the folder either way.
                Log.e("tag", fileNotFound.getMessage());
            } catch (Exception e) {
                Log.e("tag", e.getMessage());
            }
            return null;
        }

        @Override
        public void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);
            // This runs on the UI thread. The string published from doInBackground is parsed back
            // into an int for a bar whose maximum is 100.
            progressDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        public void onPostExecute(String destination) {
            super.onPostExecute(destination);
            // The dialog is dismissed before reloading, whatever doInBackground returned.
            progressDialog.dismiss();

            // This reloads the same folder that onCreate uses below Q.
            vaultDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + getString(R.string.picture_video) + File.separator + pictureStyleDir + File.separator);
            // Once the source is deleted, the list is one entry shorter and the position is
            // clamped as after a delete; an empty folder closes the viewer.
            files = vaultDir.listFiles();
            if (files.length > 0) {
                currentPosition = Math.min(currentPosition, files.length - 1);
                toolbar.setTitle((currentPosition + 1) + "/" + files.length);
                viewPager.removeAllViews();
                vaultImgShows = new VaultImgShows(FullImageShow.this, files);
                viewPager.setAdapter(vaultImgShows);
                viewPager.setCurrentItem(currentPosition);
            } else {
                finish();
            }
        }
    }

    /**
     * Same copy as UnhideToExternalTask, but into public Documents. It returns null on success or on a write
     * failure, and returns the destination path when an exception reaches the outer catch.
     */
    private class UnhideToDocumentsTask extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(FullImageShow.this);
            progressDialog.setIndeterminate(false);
            progressDialog.setMax(100);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(false);
            progressDialog.setTitle("Unhide image");
            progressDialog.setMessage("Unhiding image. Please wait...");
            progressDialog.show();
        }

        @Override
        public String doInBackground(String... path) {
            String filePath = path[0];
            String destination = null;
            // On KITKAT and above, which always holds because this task is only started from the Q
            // branch, the target is the public Documents directory with a trailing slash.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                destination = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/";
            }
            String filename = filePath.substring(filePath.lastIndexOf("/") + 1);
            String fromwhereFilePath = filePath.substring(0, filePath.lastIndexOf("/") + 1);
            try {
                File dest_file = new File(destination);
                if (!dest_file.exists()) {
                    dest_file.mkdirs();
                }

                long total = 0;

                File sourceLocation = new File(path[0]);
                long size = sourceLocation.length();

                InputStream input = new FileInputStream(fromwhereFilePath + filename);
                OutputStream output = new FileOutputStream(destination + filename.replace(".lock", ""));

                byte[] buf = new byte[1024];

                int len1;
                while ((len1 = input.read(buf)) != -1) {
                    total += len1;
                    // Write failures inside the loop are handled here. Both streams are closed and
                    // null is returned before the source is deleted, so the hidden file stays in
                    // the vault. Exceptions other than FileNotFoundException are also stored in
                    // lastError.
                    try {
                        publishProgress("" + (int) ((total * 100) / size));
                        output.write(buf, 0, len1);
                    } catch (FileNotFoundException fileNotFound) {
                        Log.e("tag", fileNotFound.getMessage());
                        input.close();
                        output.close();
                        return null;
                    } catch (Exception e) {
                        lastError = e;
                        Log.e("tag", lastError.getMessage());
                        input.close();
                        output.close();
                        return null;
                    }
                }

                input.close();

                //flushing output
                output.flush();
                output.close();
                // This point is reached only after a complete copy. The source leaves the vault,
                // and the media scanner is told about the new file in Documents.
                File fileToDelete = new File(fromwhereFilePath + filename);
                fileToDelete.delete();
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(new File(destination + filename.replace(".lock", "")));
                mediaScanIntent.setData(contentUri);
                sendBroadcast(mediaScanIntent);
                return null;
            } catch (FileNotFoundException fileNotFound) {
                lastError = fileNotFound;
            } catch (Exception e) {
                lastError = e;
            }
            // Reached only from the outer catches, for example when the input or output stream
            // cannot be opened; lastError holds the cause.
            return destination;
        }

        @Override
        public void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);
            // The same parse as the external task, feeding the bar whose maximum is 100.
            progressDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        public void onPostExecute(String destination) {
            super.onPostExecute(destination);
            progressDialog.dismiss();
            // Reloads the app-private vault folder that onCreate uses on Q and above, then clamps
            // and rebuilds as after a delete. If the copy failed, the file is still listed.
            vaultDir = new File(getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + "PhotoVideoVault" + File.separator + hiddenDir);
            files = vaultDir.listFiles();
            if (files.length > 0) {
                currentPosition = Math.min(currentPosition, files.length - 1);
                toolbar.setTitle((currentPosition + 1) + "/" + files.length);
                viewPager.removeAllViews();
                vaultImgShows = new VaultImgShows(FullImageShow.this, files);
                viewPager.setAdapter(vaultImgShows);
                viewPager.setCurrentItem(currentPosition);
            } else {
                finish();
            }
        }
    }
}

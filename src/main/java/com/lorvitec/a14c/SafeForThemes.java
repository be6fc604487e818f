/*
 * Shows the files of one media folder in a grid, as images or videos depending on the "Type"
 * extra, and lets the user import media into it, preview, delete, share or unhide its files. A
 * file's path can also be saved under "imagepath" in the "setback" preferences after a rewarded
 * ad. From API 29 the folder is filesDir/Wall/<vaultDirName>; before that it is on external
 * storage. onCreate, onResume and each AsyncTask's onPostExecute list a folder into farry and
 * build a new VaultAdapter over it. Grid positions and selected ids index farry, selectedPosition
 * carries the tapped index into later callbacks, and all tasks share the ongoings progress dialog.
 */
package com.lorvitec.a14c;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.cocosw.bottomsheet.BottomSheet;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikepenz.iconics.Iconics;
import com.lorvitec.a14c.thevaultprefs.VaultAdapter;
import com.lorvitec.a14c.thevaultprefs.Vailt;
import com.lorvitec.a14c.thevaultprefs.VaultPrefs;
import com.lorvitec.a14c.thevaultstuff.hiderspickerz.VideoPicker;
import com.lorvitec.a14c.thevaultstuff.hiderspickerz.thePickercostom;
import com.lorvitec.a14c.thevaultstuff.hiderzprefz.Image;
import com.lorvitec.a14c.wallpart.StartW;
import com.lorvitec.fancydiao.TTFancyGifDialog;
import com.lorvitec.fancydiao.TTFancyGifDialogListener;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tech.zaltanix.mediapicker.MXMediaPicker;
import tech.zaltanix.mediapicker.models.PickerConfig;
import tech.zaltanix.mediapicker.models.ResultItem;

/**
 * Nothing is restored from the saved state; each creation rebuilds folder names and listings from
 * the Type extra of the starting intent.
 */
public class SafeForThemes extends MySecondMain{

    /**
     * Folder name for HidePathTask's .lock copies under getFilesDir() and the folder named by
     * R.string.photvideo_systembackground; HideUriTask and HidePathTask also re-list this folder
     * afterwards.
     */
    String hiddenDirName;
    /**
     * Folder name under filesDir/Wall used from API 29 for the listing, for the media picker
     * import and for the re-listing after UnhideToDocumentsTask and UnhideLatestTask.
     */
    String vaultDirName;
    /**
     * Folder name on external storage used below API 29, and the folder that HideUriTask and
     * CompressImagesTask write into and that UnhideTask and SavePathPrefTask re-list.
     */
    String mediaDirName;
    /**
     * Destination folder name for UnhideTask, under the folder named by
     * R.string.softvdata_video_back.
     */
    String unhideDirName;

    /**
     * Holds the most recent exception caught by a background task; each new failure overwrites the
     * previous one, and it is written from worker threads.
     */
    Exception lastError=null;

    /**
     * One progress dialog shared by all tasks: each onPreExecute replaces it with a new dialog,
     * and onDestroy dismisses and nulls it, which is why most task callbacks test for null before
     * touching it.
     */
    ProgressDialog ongoings;

    GridView gridView;
    Toolbar toolbar;


    FloatingActionButton fabbtnis;

    /**
     * Placeholder shown instead of grid items whenever the listed folder has no files.
     */
    RelativeLayout emptyView;

    /**
     * Rebuilt on each grid tap while no action mode is active; previewDialog is what the delete
     * and cancel buttons and the ad dismissal callback close.
     */
    AlertDialog.Builder previewDialogBuilder;
    AlertDialog previewDialog;
    /**
     * Path of the file shown in the preview dialog, set through setPreviewPath and decoded with
     * BitmapFactory for the preview image.
     */
    public String previewPath;
    String mystings;

    /**
     * Lower-case "image" or "video" taken from the Type extra; it picks the picker, the share MIME
     * type and the bottom-sheet branch, and is passed to each VaultAdapter.
     */
    String IntentType;
    /**
     * The "setback" preferences; applyBackground and SavePathPrefTask both write a file path under
     * the "imagepath" key.
     */
    SharedPreferences backgroundPrefs;
    /**
     * While non-null, a grid tap goes to selection handling instead of opening the preview;
     * setNullToActionMode and onDestroyActionMode clear it.
     */
    ActionMode actionMode;
    /**
     * Request code for the document pick whose result is copied by HideUriTask or HidePathTask in
     * onActivityResult.
     */
    public static final int REQUEST_FILE = 1021;
    /**
     * Request code shared by the pre-API-29 image and video pickers; their result list goes to
     * CompressImagesTask.
     */
    public static final int REQUEST_PICKER = 1022;
    /**
     * Raw Type extra; it is also the toolbar title and the word used in the progress dialogs, such
     * as "Hiding Video. Please wait...".
     */
    String typeName = "";
    /**
     * True on KitKat (API 19) and later.
     */
    boolean mylist = false;
    int selectedPosition = 0;
    /**
     * Set to true only by the reward listener in loadRewardedInterstitialAd, and read when the ad
     * is dismissed to decide whether the chosen file is applied.
     */
    Boolean rewardEarned = false;
    /**
     * The folder last listed; each refresh reassigns it before calling listFiles, and its path
     * depends on the API level and on which task ran.
     */
    File vaultDir;
    /**
     * Current folder listing: grid position i shows farry[i], and every handler indexes it with a
     * grid position. listFiles returns null if the folder is missing or unreadable, and the length
     * checks that follow then throw NullPointerException.
     */
    File[] farry;

    /**
     * Replaced whenever farry is re-listed so the adapter and the array hold the same files; its
     * selected ids are grid positions.
     */
    VaultAdapter imageadapterVault;
    private int ipos = -1;
    /**
     * Last loaded rewarded interstitial; the callback clears it as soon as the ad is shown, so a
     * later Apply loads a new one.
     */
    private RewardedInterstitialAd rewardedInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before setContentView adds content, otherwise Android
        // throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_thememakers);
        backgroundPrefs = getSharedPreferences("setback", Context.MODE_PRIVATE);
        mylist = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
        CardView cardim = findViewById(R.id.the_carv);
        CardView downbtn = findViewById(R.id.bsp_thecardview);

        // This card opens the StartW screen; the other card, cardim, starts an import near the end
        // of onCreate.
        downbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             startActivity(new Intent(SafeForThemes.this, StartW.class));
            }
        });
        // typeName starts as "", so without a "Type" extra neither branch below matches. The
        // directory names and IntentType then stay null.
        if (getIntent().hasExtra("Type")) {
            typeName = getIntent().getStringExtra("Type");
        }

        // The comparison ignores case, so "image" and "IMAGE" both select the image folders. In
        // each branch the hidden and media names share one string resource, and the vault and
        // unhide names share another.
        if (typeName.equalsIgnoreCase("Image")) {

            hiddenDirName = getString(R.string.picture_style);
            mediaDirName = getString(R.string.picture_style);
            vaultDirName = getString(R.string.image_hidden);
            unhideDirName = getString(R.string.image_hidden);
            IntentType = "image";

        } else if (typeName.equalsIgnoreCase("Video")) {
            hiddenDirName = getString(R.string.movie_plus_video);
            mediaDirName = getString(R.string.movie_plus_video);
            vaultDirName = getString(R.string.video_unhide_system);
            unhideDirName = getString(R.string.video_unhide_system);
            IntentType = "video";
        }
        // Sets up the picker with the application context; getpics and getvids later rely on
        // MXMediaPicker.getInstance().
        MXMediaPicker.init(getApplicationContext());
        toolbar = findViewById(R.id.toolbar);
        // The title is the raw extra, so it is empty when no Type was passed.
        toolbar.setTitle(typeName);
        toolbar.setTitleTextColor(Color.BLACK);
        setSupportActionBar(toolbar);
        // The home arrow is handled in onOptionsItemSelected, which finishes this screen.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.b_left_errow);
        try {
            gridView = findViewById(R.id.the_gridv);

            Animation anim = AnimationUtils.loadAnimation(this, R.anim.gvanim);
             gridView.startAnimation(anim);

            emptyView = findViewById(R.id.the_gone);

            // From API 29 the folder is in private app storage, filesDir/Wall/<vaultDirName>;
            // earlier releases use <external root>/<R.string.photvideo_systembackground
            // folder>/<mediaDirName>/. The same two-way choice is repeated in onResume and in both
            // delete handlers, so a change here must be made there too.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                vaultDir = new File(this.getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + "Wall" + File.separator + vaultDirName);
            } else {
                vaultDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + getString(R.string.photvideo_systembackground) + File.separator + mediaDirName + File.separator);
            }

            if (!vaultDir.exists()) {
                // mkdirs also makes a missing parent: before API 29 no other screen makes it
                // for a video vault.
                vaultDir.mkdirs();
            }

            // Lists the folder here, and onResume lists it again right after, so the grid is built
            // twice on start. If listFiles returns null, farry.length below throws and the catch
            // shows a toast.
            farry = vaultDir.listFiles();

            // The adapter receives this same array, so grid position i displays farry[i]; that is
            // what lets the click handlers index farry with a position.
            imageadapterVault = new VaultAdapter(SafeForThemes.this, farry, IntentType);
            gridView.setAdapter(imageadapterVault);

            // An empty folder shows the emptyView placeholder instead of grid items.
            if (farry.length <= 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            // Any failure while setting up the grid, a null listing included, only shows this
            // toast; execution continues to the listeners below.
            Toast.makeText(getApplicationContext(), "This feature might not compatible with your device", Toast.LENGTH_SHORT).show();
        }

        // Returning true consumes the long press, so the item click listener does not also fire
        // for it.
        gridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {


                return true;
            }
        });
        // A tap either goes to selection handling during action mode or opens the preview dialog
        // for that file, and for non-image types also a bottom sheet.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (actionMode != null) {
                    onListItemSelect(position);

                } else {

                    // selectedPosition is read later by every callback of this dialog and bottom
                    // sheet: delete, ad dismissal, open, share and unhide. They read it when they
                    // run, so it must still point at the same entry of farry at that moment.
                    selectedPosition = position;

                    // onListItemSelect changes nothing unless more than one item is already
                    // selected.
                    onListItemSelect(selectedPosition);
                    setPreviewPath(farry[selectedPosition].getAbsolutePath());
                    previewDialogBuilder = new AlertDialog.Builder(SafeForThemes.this);
                    // Inflated without a parent because AlertDialog.setView attaches the view
                    // itself.
                    View dialogView = getLayoutInflater().inflate(R.layout.activity_dialog_themes, null);
                    Button applyButton = dialogView.findViewById(R.id.adt_bringin);
                    TextView waitText = dialogView.findViewById(R.id.adt_txtforwait);
                    LottieAnimationView loadingAnim = dialogView.findViewById(R.id.adt_anim);

                    ImageView previewImage = dialogView.findViewById(R.id.adt_dialogimg);
                    // decodeFile returns null for a file it cannot decode, such as a video, and
                    // setImageBitmap(null) then leaves the preview empty.
                    previewImage.setImageBitmap(BitmapFactory.decodeFile(previewPath));


                    // Back presses and outside taps do not close the dialog; only delete, cancel
                    // or the ad dismissal callback do.
                    previewDialogBuilder.setCancelable(false);
                    previewDialogBuilder.setView(dialogView);


                    previewDialog = previewDialogBuilder.create();
                    previewDialog.show();
                    // Deletes the file on disk, then getnewitem restarts this activity so the grid
                    // is rebuilt from a fresh listing.
                    dialogView.findViewById(R.id.adt_delete).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            farry[selectedPosition].delete();
                            getnewitem();
                            if (previewDialog.isShowing()) {
                                previewDialog.dismiss();
                            }
                        }
                    });

                    // Apply only starts loading an ad and shows the waiting views; the file is
                    // applied later, from the ad's dismissal callback.
                    applyButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View clicked) {
                            waitText.setVisibility(View.VISIBLE);
                            applyButton.setText("Loading...");
                            loadingAnim.setVisibility(View.VISIBLE);
                            loadRewardedInterstitialAd();

                        }
                    });
                    dialogView.findViewById(R.id.adt_cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (previewDialog.isShowing()) {
                                previewDialog.dismiss();
                            }
                        }
                    });

                    if (IntentType.equalsIgnoreCase("image")) {

                        Intent ix = new Intent(SafeForThemes.this, FullImageShow.class);
                        ix.putExtra("CurrentPosition", selectedPosition);

                    } else {
                        // The bottom sheet opens on top of the preview dialog; which is the id of
                        // the tapped item from the themenuis menu.
                        new BottomSheet.Builder(SafeForThemes.this).title("Option").sheet(R.menu.themenuis).listener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                switch (which) {
                                    case R.id.menu_open:


                                        // The authority is the package name plus ".provider" and
                                        // must match the FileProvider declared in the manifest;
                                        // getUriForFile throws IllegalArgumentException for a file
                                        // outside the provider's configured paths.
                                        Uri mUri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", farry[selectedPosition]);

                                        Intent intent = new Intent();
                                        intent.setAction(android.content.Intent.ACTION_VIEW);
                                        // Grants the receiving viewer read access to the content
                                        // URI, which it could not open otherwise.
                                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                                            intent.setDataAndType(mUri, "video/*");
                                        } else {
                                            intent.setDataAndType(mUri, "video/*");
                                        }
                                        // If no installed app can view the video,
                                        // ActivityNotFoundException is caught and a toast is shown
                                        // instead.
                                        try {
                                            startActivity(intent);

                                        } catch (ActivityNotFoundException e) {

                                            Toast.makeText(SafeForThemes.this, "No application found to open this file.", Toast.LENGTH_LONG).show();
                                        }
                                        break;
                                    case R.id.menu_unhide:


                                        // The unhide runs only from this dialog's Ok button;
                                        // Cancel does nothing.
                                        new TTFancyGifDialog.Builder(SafeForThemes.this)
                                                .setTitle("Are you sure you want to Unhide?")
                                                .setMessage("Selected files will no longer remain hidden")
                                                .setPositiveBtnText("Ok")
                                                .setPositiveBtnBackground("#22b573")
                                                .setNegativeBtnText("Cancel")
                                                .setNegativeBtnBackground("#D3D3D3")
                                                .setGifResource(R.drawable.a_shpe)
                                                .isCancellable(true)
                                                .OnPositiveClicked((new TTFancyGifDialogListener() {
                                                    @Override
                                                    public void OnClick() {

                                                        // On API 29 and later UnhideToDocumentsTask copies
                                                        // the file to the public Documents folder and
                                                        // removes it from the vault; earlier releases run
                                                        // SavePathPrefTask, which stores the path under
                                                        // "imagepath" and leaves the file in place.
                                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                                                            new UnhideToDocumentsTask().execute(farry[selectedPosition].getAbsolutePath());
                                                        } else {
                                                            new SavePathPrefTask().execute(farry[selectedPosition].getAbsolutePath());
                                                        }

                                                    }
                                                }))
                                                .OnNegativeClicked(new TTFancyGifDialogListener() {
                                                    @Override
                                                    public void OnClick() {


                                                    }
                                                }).build();

                                        break;
                                    case R.id.menu_delete:


                                        new TTFancyGifDialog.Builder(SafeForThemes.this)
                                                .setTitle("Are you sure you want to delete?")
                                                .setMessage("You won't be able to recover deleted files")
                                                .setPositiveBtnText("Ok")
                                                .setPositiveBtnBackground("#22b573")
                                                .setNegativeBtnText("Cancel")
                                                .setNegativeBtnBackground("#D3D3D3")
                                                .setGifResource(R.drawable.a_shpe)
                                                .isCancellable(true)
                                                .OnPositiveClicked((new TTFancyGifDialogListener() {
                                                    @Override
                                                    public void OnClick() {

                                                        // After the delete the folder is listed again with
                                                        // the same API-level choice as onCreate, so the
                                                        // remaining files get new positions and farry
                                                        // matches the rebuilt grid.
                                                        farry[selectedPosition].delete();
                                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                                            vaultDir = new File(SafeForThemes.this.getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + "Wall" + File.separator + vaultDirName);
                                                        } else {
                                                            vaultDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + getString(R.string.photvideo_systembackground) + File.separator + mediaDirName + File.separator);
                                                        }
                                                        farry = vaultDir.listFiles();
                                                        imageadapterVault = new VaultAdapter(SafeForThemes.this, farry, IntentType);
                                                        gridView.setAdapter(imageadapterVault);
                                                        if (farry.length <= 0) {
                                                            emptyView.setVisibility(View.VISIBLE);
                                                        } else {
                                                            emptyView.setVisibility(View.GONE);
                                                        }
                                                        new TTFancyGifDialog.Builder(SafeForThemes.this)
                                                                .setTitle("Deleted successfully")
                                                                .setMessage("Your selected files have been deleted successfully")
                                                                .setPositiveBtnText("Ok")
                                                                .setPositiveBtnBackground("#22b573")
                                                                .setGifResource(R.drawable.c_rightclick)
                                                                .isCancellable(true)
                                                                .OnPositiveClicked((new TTFancyGifDialogListener() {
                                                                    @Override
                                                                    public void OnClick() {

                                                                    }
                                                                })).build();


                                                    }
                                                }))
                                                .OnNegativeClicked(new TTFancyGifDialogListener() {
                                                    @Override
                                                    public void OnClick() {


                                                    }
                                                }).build();

                                        break;

                                    case R.id.menu_share:

                                        // Shares one file through the same FileProvider authority
                                        // that Open uses.
                                        Uri mUric = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", farry[selectedPosition]);

                                        Intent intent1 = new Intent();
                                        intent1.setAction(android.content.Intent.ACTION_SEND);

                                        // The MIME type comes from the content resolver for the
                                        // provider URI; a FileProvider derives it from the file
                                        // extension and falls back to application/octet-stream.
                                        intent1.setType(getContentResolver().getType(mUric));
                                        intent1.putExtra(Intent.EXTRA_STREAM, mUric);
                                        try {
                                            startActivity(intent1);

                                        } catch (ActivityNotFoundException e) {

                                            Toast.makeText(SafeForThemes.this, "No application found to open this file.", Toast.LENGTH_LONG).show();
                                        }
                                        break;

                                }


                            }

                        }).show();
                    }

                }
            }
        });
        // The import card calls the picker that matches IntentType.
        cardim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (IntentType.equalsIgnoreCase("image")) {

                    pickphotos();
                } else if (IntentType.equalsIgnoreCase("video")) {
                    pickvids();
                }

            }
        });

    }

    /**
     * Loads a rewarded interstitial and shows it as soon as it loads. The chosen file is applied
     * only in onAdDismissedFullScreenContent, and only if the reward listener set rewardEarned
     * first.
     */
    public void loadRewardedInterstitialAd(){

        // Loading is asynchronous: nothing is shown until onAdLoaded runs. The ad unit id comes
        // from the rewarded_ad_unit string resource.
        RewardedInterstitialAd.load(this, getString(R.string.rewarded_ad_unit),
                new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedInterstitialAd ad) {
                        // Ad successfully loaded.
                        rewardedInterstitialAd = ad;
                        // The ad is shown as soon as it loads; this listener is the only place
                        // where rewardEarned becomes true.
                        rewardedInterstitialAd.show(SafeForThemes.this,new OnUserEarnedRewardListener() {
                            @Override
                            public void onUserEarnedReward(RewardItem reward) {
                                rewardEarned =true;
                            }
                        });

                        Log.e(Iconics.TAG, "onAdLoaded");

                        rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                rewardedInterstitialAd = null;


                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.


                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Closes the preview dialog whatever the outcome; selectedPosition
                                // still names the file tapped when the dialog opened, as long as
                                // farry was not re-listed in between.
                                if (previewDialog.isShowing()) {
                                    previewDialog.dismiss();
                                }
                                if(rewardEarned){
                                    // applyBackground saves this path under "imagepath" and
                                    // finishes the screen.
                                    applyBackground(farry[selectedPosition].getAbsolutePath());

                                }else {
                                    // Without the reward flag the file is not applied and only
                                    // this toast is shown.
                                    Toast.makeText(SafeForThemes.this, "Not imported!", Toast.LENGTH_LONG).show();

                                }

                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                });
    }



    /**
     * Refreshes by restarting: the same intent, with its Type extra, is started again after
     * finish(), so onCreate builds the folder path and grid from scratch.
     * overridePendingTransition(0, 0) and FLAG_ACTIVITY_NO_ANIMATION hide the close and reopen
     * animations.
     */
    public void getnewitem() {

        Intent iix = getIntent();
        overridePendingTransition(0, 0);
        iix.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(iix);


    }

    /**
     * Toggles the tapped position only when the adapter already has more than one selected item.
     * With 0 or 1 selected it does nothing; with 2 selected, tapping position 5 adds or removes 5.
     */
    public void onListItemSelect(int position) {

        boolean multiSelect = (imageadapterVault.getSelectedCount() > 1);
        if (multiSelect) {

            imageadapterVault.toggleSelection(position);
        }
    }


    /**
     * Clearing the reference makes grid taps open the preview again.
     */
    public void setNullToActionMode() {
        if (actionMode != null)
            actionMode = null;
    }

    /**
     * Contextual action bar callback over the adapter's selected positions. Each action maps those
     * positions to farry entries and then finishes the mode, whose onDestroyActionMode clears the
     * selection.
     */
    private ActionMode.Callback modeCallBack = new ActionMode.Callback() {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Adds the delete, share and unhide items from menu_imagetop.
            mode.getMenuInflater().inflate(R.menu.menu_imagetop, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {

            // Returning false tells the framework that the menu did not change.
            return false;
        }


        @Override
        public boolean onActionItemClicked(final ActionMode mode, MenuItem item) {
            final ArrayList<Uri> urilist = new ArrayList<>();
            switch (item.getItemId()) {


                case R.id.menu_delete:

                    new TTFancyGifDialog.Builder(SafeForThemes.this)
                            .setTitle("Are you sure you want to delete?")
                            .setMessage("You won't be able to recover deleted files")
                            .setPositiveBtnText("Ok")
                            .setPositiveBtnBackground("#22b573")
                            .setNegativeBtnText("Cancel")
                            .setNegativeBtnBackground("#D3D3D3")
                            .setGifResource(R.drawable.a_shpe)
                            .isCancellable(true)
                            .OnPositiveClicked((new TTFancyGifDialogListener() {
                                @Override
                                public void OnClick() {


                                    // Keys of the selection array are grid positions, and they
                                    // index farry because the adapter was built over farry.
                                    SparseBooleanArray selected1 = imageadapterVault
                                            .getSelectedIds();
                                    // Loop all selected items
                                    for (int i = (selected1.size() - 1); i >= 0; i--) {
                                        farry[selected1.keyAt(i)].delete();
                                    }

                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        vaultDir = new File(SafeForThemes.this.getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + "Wall" + File.separator + vaultDirName);
                                    } else {
                                        vaultDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + getString(R.string.photvideo_systembackground) + File.separator + mediaDirName + File.separator);
                                    }
                                    // The re-listing shrinks farry, so the old selection keys no
                                    // longer match it; the mode is finished below to drop them.
                                    farry = vaultDir.listFiles();
                                    imageadapterVault = new VaultAdapter(SafeForThemes.this, farry, IntentType);
                                    gridView.setAdapter(imageadapterVault);
                                    if (farry.length <= 0) {
                                        emptyView.setVisibility(View.VISIBLE);
                                    } else {
                                        emptyView.setVisibility(View.GONE);
                                    }
                                    // Close CAB
                                    mode.finish();
                                    setNullToActionMode();
                                    new TTFancyGifDialog.Builder(SafeForThemes.this)
                                            .setTitle("Deleted successfully")
                                            .setMessage("Your selected files have been deleted successfully")
                                            .setPositiveBtnText("Ok")
                                            .setPositiveBtnBackground("#22b573")

                                            .setGifResource(R.drawable.c_rightclick)


                                            .isCancellable(true)
                                            .OnPositiveClicked((new TTFancyGifDialogListener() {
                                                @Override
                                                public void OnClick() {


                                                }
                                            })).build();
                                }
                            }))
                            .OnNegativeClicked(new TTFancyGifDialogListener() {
                                @Override
                                public void OnClick() {


                                }
                            }).build();


                    return true;

                case R.id.menu_share:


                    // Builds one FileProvider URI for each selected position, highest position
                    // first.
                    SparseBooleanArray selected1 = imageadapterVault
                            .getSelectedIds();
                    // Loop all selected items
                    for (int i = (selected1.size() - 1); i >= 0; i--) {
                        Uri mUri1 = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", farry[selected1.keyAt(i)]);
                        urilist.add(mUri1);
                    }

                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Shared from " + getString(R.string.app_name) + " android app.");
                    if (IntentType.equalsIgnoreCase("image")) {
                        intent.setType("image/*");
                    } else if (IntentType.equalsIgnoreCase("video")) {
                        intent.setType("video/*");
                    } else if (IntentType.equalsIgnoreCase("audio")) {
                        intent.setType("audio/*");
                    } else {
                        intent.setType("*/*");
                    }
                    intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, urilist);
                    startActivity(intent);
                    // Close CAB
                    mode.finish();
                    setNullToActionMode();
                    return true;
                case R.id.menu_unhide:
                    new TTFancyGifDialog.Builder(SafeForThemes.this)
                            .setTitle("Are you sure you want to Unhide?")
                            .setMessage("Selected files will no longer remain hidden")
                            .setPositiveBtnText("Ok")
                            .setPositiveBtnBackground("#22b573")
                            .setNegativeBtnText("Cancel")
                            .setNegativeBtnBackground("#D3D3D3")
                            .setGifResource(R.drawable.a_shpe)
                            .isCancellable(true)
                            .OnPositiveClicked((new TTFancyGifDialogListener() {
                                @Override
                                public void OnClick() {

                                    // The selection is read when Ok is tapped, and the same array
                                    // object is handed to the task, which reads it on its worker
                                    // thread.
                                    SparseBooleanArray selected12 = imageadapterVault
                                            .getSelectedIds();
                                    // API 29 and later copy into the public Documents folder with
                                    // UnhideLatestTask; earlier releases copy to external storage
                                    // with UnhideTask.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        new UnhideLatestTask(selected12).execute();
                                        // Close CAB
                                        mode.finish();
                                        setNullToActionMode();
                                    } else {
                                        new UnhideTask(selected12).execute();
                                        // Close CAB
                                        mode.finish();
                                        setNullToActionMode();
                                    }
                                }
                            }))
                            .OnNegativeClicked(new TTFancyGifDialogListener() {
                                @Override
                                public void OnClick() {

                                }
                            }).build();

                    return true;
            }
            // Any other item clears the reference and returns false, which leaves the mode open.
            setNullToActionMode();

            return false;
        }


        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Runs however the mode ends, by Back or by mode.finish(), and clears the adapter's
            // selection.
            imageadapterVault.removeSelection();
            setNullToActionMode();
        }
    };


    /**
     * Runs after onCreate and each time the screen returns, so files added elsewhere, such as by
     * the picker import, show up. Any failure, a null listing included, finishes the activity
     * instead of showing an empty grid.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            vaultDir = new File(this.getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + "Wall" + File.separator + vaultDirName);
        } else {
            vaultDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + getString(R.string.photvideo_systembackground) + File.separator + mediaDirName + File.separator);
        }
        try {
            farry = vaultDir.listFiles();
            imageadapterVault = new VaultAdapter(SafeForThemes.this, farry, IntentType);
            gridView.setAdapter(imageadapterVault);

            if (farry.length <= 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }
        } catch (Exception y) {
            System.out.println("finished");
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Registered in a field initialiser, which meets the rule that registerForActivityResult runs
     * before the activity starts; results go to SafeForThemesCp.INSTANCE.
     */
    private final ActivityResultLauncher<IntentSenderRequest> launcher = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(), SafeForThemesCp.INSTANCE);

    private ActivityResultLauncher<String> actreslun;

    private ActivityResultLauncher<IntentSenderRequest> intreqsend;


    /**
     * Stores the first argument in previewPath and always returns null. Calling it with no
     * arguments throws ArrayIndexOutOfBoundsException.
     */
    public String setPreviewPath(String... paths) {
        previewPath = paths[0];
        return null;
    }


    /**
     * Saves the path under "imagepath" in the "setback" preferences and closes the screen. commit
     * writes synchronously, so the value is stored before finish() runs. Only the first argument
     * is used, and calling with none throws ArrayIndexOutOfBoundsException.
     */
    public String applyBackground(String... paths) {

        SharedPreferences.Editor editor = backgroundPrefs.edit();
        String s = paths[0];
        editor.putString("imagepath", s);
        editor.commit();
        finish();

        return null;
    }

    /**
     * Picker file type: getpics sets 2 and getvids sets 1 before passing it to
     * PickerConfig.setFileType.
     */
    private int mediatype = 0;
    /**
     * Request code for MXMediaPicker, used only by getpics and getvids, which run only on API 29
     * and later.
     */
    private static final int REQUEST_MEDIA_PICKER = 1023;

    /**
     * Passed as origin to the pre-API-29 pickers, replaced by their result list, and emptied after
     * CompressImagesTask finishes.
     */
    private ArrayList<Image> picarry = new ArrayList<>();


    @Override
    public void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Three request codes arrive here: the API 29 media picker, the document pick and the
        // older custom pickers.
        switch (requestCode) {
            case REQUEST_MEDIA_PICKER:


                getApplicationContext().getContentResolver();
                // A single-thread executor copies or compresses the picked items off the main
                // thread.
                ExecutorService execService = Executors.newSingleThreadExecutor();
                Handler uiHandler = new Handler(Looper.getMainLooper());
                execService.execute(new Runnable() {
                    @Override
                    public void run() {
                        // Reads the picked items from the result; a null list imports nothing.
                        List<ResultItem> resultItems = MXMediaPicker.getInstance().getSelectedItems(resultCode, data);

                        if (resultItems != null) {
                            for (ResultItem resultItem : resultItems) {
                                String uriml = resultItem.getUri();
                                String pathtofilenew = resultItem.getPath();
                                Bitmap bitmap = BitmapFactory.decodeFile(pathtofilenew);
                                String img_string = resultItem.getUri() + "\n" + "(" + resultItem.getPath();
                                File fil = new File(SafeForThemes.this.getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + "Wall" + File.separator + vaultDirName + File.separator, img_string.substring(img_string.lastIndexOf("/") + 1));
                                // Destination for compressed images: the vault folder that
                                // onCreate creates on API 29 and later.
                                String pat = SafeForThemes.this.getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + "Wall" + File.separator + vaultDirName + File.separator;
                                InputStream in;
                                try {
                                    in = getApplicationContext().getContentResolver().openInputStream(Uri.parse(uriml));
                                    File actualImage = new File(pathtofilenew);
                                    // A video is copied as it is into fil; an image is written as
                                    // a JPEG at quality 90, bounded by 800 by 800 pixels, into the
                                    // vault folder pat.
                                    if (IntentType.equalsIgnoreCase("video")) {
                                        // Files.copy needs API 26, and this branch is reached only
                                        // through the API 29 picker. REPLACE_EXISTING makes a
                                        // second import with the same name overwrite the earlier
                                        // file.
                                        Files.copy(in, fil.toPath(), StandardCopyOption.REPLACE_EXISTING);
                                    } else {
                                        new Compressor(SafeForThemes.this)
                                                .setMaxWidth(800)
                                                .setQuality(90)
                                                .setMaxHeight(800)
                                                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                                                .setDestinationDirectoryPath(pat)
                                                .compressToFile(actualImage);
                                    }
                                    in.close();
                                    try {
                                        // ItsDone is opened once per imported item; any failure to
                                        // start it is ignored.
                                        startActivity(new Intent(SafeForThemes.this, ItsDone.class));
                                    } catch (Exception e) {

                                    }
                                } catch (IOException e) {
                                    // An I/O failure skips only this item; the loop goes on with
                                    // the next one.
                                    e.printStackTrace();
                                }
                            }


                        }
                    }
                });
                // The worker thread ends once this work is done.
                execService.shutdown();

                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {


                    }
                });

                break;
            case REQUEST_FILE:
                // A cancelled or empty result does nothing.
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        Uri uri = data.getData();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                            grantUriPermission(getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                            // takePersistableUriPermission keeps read and write access to the
                            // document across restarts; it throws SecurityException when the
                            // provider did not offer a persistable grant.
                            getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);


                            // KitKat and later copy through the content URI; older releases first
                            // resolve a file path and copy by path.
                            new HideUriTask().execute(uri);
                        } else {
                            new HidePathTask().execute(getRealPathFromURI(uri));
                        }
                    }
                }
                break;

            case REQUEST_PICKER:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        // The custom pickers return their choice under "selectedImages"; the list
                        // replaces picarry and is compressed into the external media folder.
                        picarry = data.getParcelableArrayListExtra("selectedImages");
                        new SafeForThemes.CompressImagesTask(picarry).execute();

                    }
                }
                break;
        }
    }

    /**
     * Queries the URI and returns the MediaStore DATA column of the first row, or null when the
     * query has no rows.
     */
    private String getPathFromUri(Uri uri) {
        String path = null;
        Cursor cursor = getApplicationContext().getContentResolver().query(uri, null, null, null, null);
        if (cursor.moveToNext()) {
            int column_index = cursor.getColumnIndex(MediaStore.Video.Media.DATA);
            path = cursor.getString(column_index);
        }
        cursor.close();

        return path;
    }

    /**
     * Moves one vault file out: copies it to the public Documents folder without its ".lock" text,
     * deletes the vault copy, asks the media scanner to index the new file and re-lists the API 29
     * vault folder.
     */
    private class UnhideToDocumentsTask extends
            AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Each task makes its own progress dialog and stores it in the shared ongoings field.
            ongoings = new ProgressDialog(SafeForThemes.this);
            ongoings.setIndeterminate(false);
            // Progress runs from 0 to 100 as a percentage of bytes copied.
            ongoings.setMax(100);
            ongoings.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            ongoings.setCancelable(false);
            ongoings.setTitle("Unhide " + typeName);
            ongoings.setMessage("Unhiding " + typeName + ". Please wait...");
            ongoings.show();
        }

        @Override
        public String doInBackground(String... aurl) {

            InputStream input = null;
            OutputStream output = null;
            long total = 0;
            String imgToUpload = aurl[0];
            String outputpath = null;
            // DIRECTORY_DOCUMENTS exists from API 19; this task is started only on API 29 and
            // later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                outputpath = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOCUMENTS) + "/";
            } else {
                outputpath = null;
            }
            // Splits at the last '/'. "/x/y/beach.jpg.lock" gives parentPath "/x/y/" and fileName
            // "beach.jpg.lock". A path with no '/' gives an empty parentPath and the whole string as
            // fileName.
            String fileName = imgToUpload.substring(imgToUpload.lastIndexOf("/") + 1);
            String parentPath = imgToUpload.substring(0, imgToUpload.lastIndexOf("/") + 1);

            try {
                File destFile = new File(outputpath);
                if (!destFile.exists())
                    destFile.mkdirs();
                // Source size, the divisor of the percentage; an empty file never enters the loop,
                // so it never divides by zero.
                long length = new File(aurl[0]).length();

                input = new FileInputStream(parentPath + fileName);
                output = new FileOutputStream(outputpath
                        + fileName.replace(".lock", ""));
                byte[] data = new byte[1024];
                int count;
                // Copies in 1 KB chunks.
                while ((count = input.read(data)) != -1) {
                    total += count;
                    try {
                        // For a 4096-byte file, after three 1024-byte reads total is 3072, and
                        // 3072 * 100 / 4096 gives 75. total is a long, so total * 100 does not
                        // overflow for large files.
                        publishProgress("" + (int) ((total * 100) / length));
                        output.write(data, 0, count);
                    } catch (FileNotFoundException e) {
                        Log.e("tag", e.getMessage());
                        // Rethrown so the outer catch records the error; the vault file is then
                        // not deleted.
                        throw e;
                    } catch (Exception e) {
                        SafeForThemes.this.lastError = e;
                        Log.e("tag", SafeForThemes.this.lastError.getMessage());
                        throw e;
                    }
                }
                output.flush();
                output.close();
                input.close();
                // The vault copy is deleted only after the output has been flushed and closed.
                new File(parentPath + fileName).delete();

                String filenam = fileName;
                // Tells the media scanner about the new public file so gallery apps can list it.
                SafeForThemes.this.sendBroadcast(new Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(
                        outputpath + filenam.replace(".lock", "")))));
                return null;

            } catch (FileNotFoundException e) {
                SafeForThemes.this.lastError = e;
            } catch (Exception e) {
                SafeForThemes.this.lastError = e;
            }
            // A failed copy closes the streams it opened.
            try {
                if (input != null) input.close();
                if (output != null) output.close();
            } catch (IOException e) {
                SafeForThemes.this.lastError = e;
            }

            return outputpath;
        }

        @Override
        public void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);

            // Skipped once the activity is finishing or onDestroy has nulled the dialog.
            if (!SafeForThemes.this.isFinishing() && ongoings != null)
                ongoings.setProgress(Integer
                        .parseInt(progress[0]));
        }

        @Override
        public void onPostExecute(String unused) {
            super.onPostExecute(unused);
            if (!SafeForThemes.this.isFinishing() && ongoings != null)
                ongoings.dismiss();
            // A path comes back only when the copy failed, and the file then stays in the vault.
            if (unused != null)
                Toast.makeText(SafeForThemes.this, "Not unhidden!", Toast.LENGTH_LONG).show();

            // we did diff operation in background so we need to update ui
            vaultDir = new File(SafeForThemes.this.getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + "Wall" + File.separator + vaultDirName);
            // Rebuilds the grid from the API 29 vault folder, the folder the unhidden file came
            // from.
            farry = vaultDir.listFiles();
            imageadapterVault = new VaultAdapter(SafeForThemes.this, farry, IntentType);
            gridView.setAdapter(imageadapterVault);

            if (farry.length <= 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Copies a picked content URI into the external media folder. The file name is the last path
     * segment of what Vailt.getPath returns, and afterwards the source is passed to
     * VaultPrefs.deleteFile.
     */
    private class HideUriTask extends AsyncTask<Uri, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ongoings = new ProgressDialog(SafeForThemes.this);
            ongoings.setIndeterminate(false);
            ongoings.setMax(100);
            ongoings.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            ongoings.setCancelable(false);
            ongoings.setTitle("Hide File");
            ongoings.setMessage("Hiding Please wait...");
            ongoings.show();
        }

        @Override
        public String doInBackground(Uri... aurl) {
            // Destination: the external folder <external
            // root>/<R.string.photvideo_systembackground folder>/<mediaDirName>/.
            String outputpath = Environment.getExternalStorageDirectory()
                    .getAbsolutePath() + File.separator + getString(R.string.photvideo_systembackground) + File.separator + mediaDirName + File.separator;
            InputStream input = null;

            OutputStream output = null;
            long total = 0;

            try {
                // A FileNotFoundException is only logged here, leaving input null.
                input = SafeForThemes.this.getContentResolver().openInputStream(aurl[0]);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // The cursor gives the row check and the SIZE column; the name comes from
                // Vailt.getPath.
                Cursor cursor = SafeForThemes.this.getContentResolver().query(aurl[0], null, null, null, null, null);

                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            String displayName = Vailt.getPath(getApplicationContext(), aurl[0]);
                            if (displayName != null) {
                                displayName = displayName.substring(displayName.lastIndexOf("/") + 1);
                            }
                            int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                            long size = 0;
                            // A null SIZE leaves size at 0.
                            if (!cursor.isNull(sizeIndex)) {
                                size = Long.parseLong(cursor.getString(sizeIndex));
                            }
                            if (displayName != null) {

                                File destFile = new File(
                                        outputpath);
                                if (!destFile.exists())
                                    destFile.mkdirs();

                                try {
                                    output = new FileOutputStream(
                                            outputpath + displayName);
                                    byte[] data = new byte[1024];
                                    int count;
                                    while ((count = input.read(data)) != -1) {
                                        total += count;
                                        publishProgress("" + (int) ((total * 100) / size));
                                        output.write(data, 0, count);
                                    }
                                    output.flush();
                                    output.close();
                                    input.close();
                                    // The source is handed to VaultPrefs.deleteFile only after
                                    // both streams are closed; any exception during the copy skips
                                    // this call.
                                    VaultPrefs.deleteFile(getApplicationContext(), aurl[0]);

                                } catch (FileNotFoundException e) {
                                    Log.e("tag", e.getMessage() + "");
                                } catch (Exception e) {
                                    Log.e("tag", e.getMessage() + "");
                                }

                            }
                        }
                    } finally {
                        // The cursor is closed on every path out of the try, an exception
                        // included.
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                }
            }
            return null;
        }

        @Override
        public void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);

            if (!SafeForThemes.this.isFinishing() && ongoings != null)
                ongoings.setProgress(Integer
                        .parseInt(progress[0]));
        }

        @Override
        public void onPostExecute(String unused) {
            super.onPostExecute(unused);
            if (!SafeForThemes.this.isFinishing() && ongoings != null)
                ongoings.dismiss();


            // we did diff operation in background so we need to update ui
            vaultDir = new File(SafeForThemes.this.getFilesDir().getAbsolutePath() + File.separator + getString(R.string.photvideo_systembackground) + File.separator + hiddenDirName);
            // The grid is re-listed from the internal folder named by hiddenDirName, the one
            // HidePathTask writes to.
            farry = vaultDir.listFiles();
            imageadapterVault = new VaultAdapter(SafeForThemes.this, farry, IntentType);
            gridView.setAdapter(imageadapterVault);

            if (farry.length <= 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Copies one file, given by path, into getFilesDir()/<R.string.photvideo_systembackground
     * folder>/<hiddenDirName>/ under its name plus ".lock", then passes the source to
     * VaultPrefs.deleteFile and re-lists that internal folder. The source path is returned when an
     * exception reaches the outer catch.
     */
    private class HidePathTask extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ongoings = new ProgressDialog(SafeForThemes.this);
            ongoings.setIndeterminate(false);
            ongoings.setMax(100);
            ongoings.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            ongoings.setCancelable(false);
            ongoings.setTitle("Hide " + typeName);
            ongoings.setMessage("Hiding " + typeName + ". Please wait...");
            ongoings.show();
        }

        /**
         * Replaces the text from the last '.' with newExtension: "clip.mp4" with ".lock" gives
         * "clip.lock" in the same folder. A name with no '.' makes substring(0, -1) throw
         * StringIndexOutOfBoundsException.
         */
        public File changeExtension(File file, String newExtension) {

            String filename = file.getName();
            filename = filename.substring(0, filename.lastIndexOf('.'));

            return new File(file.getParent() + "/" + filename + newExtension);
        }

        @Override
        public String doInBackground(String... aurl) {
            InputStream input;
            OutputStream output = null;
            long total = 0;
            String imgToUpload = aurl[0];
            String outputpath = SafeForThemes.this.getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + getString(R.string.photvideo_systembackground) + File.separator + hiddenDirName + File.separator;
            // Splits at the last '/', as the unhide tasks do; the two parts are joined again to
            // open the source.
            String fileName = imgToUpload.substring(imgToUpload.lastIndexOf("/") + 1);
            String parentPath = imgToUpload.substring(0, imgToUpload.lastIndexOf("/") + 1);

            try {
                File destFile = new File(outputpath);
                if (!destFile.exists())
                    destFile.mkdirs();
                // Size of the source, used for the progress percentage.
                long length = new File(aurl[0]).length();
                input = new FileInputStream(parentPath + fileName);
                // The hidden copy keeps the full name plus ".lock", so "a.jpg" becomes
                // "a.jpg.lock", which the unhide tasks strip again.
                output = new FileOutputStream(
                        outputpath + fileName + ".lock");
                byte[] data = new byte[1024];
                int count;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    try {
                        publishProgress("" + (int) ((total * 100) / length));
                        output.write(data, 0, count);
                    } catch (Exception e) {
                        SafeForThemes.this.lastError = e;
                        Log.e("tag", SafeForThemes.this.lastError.getMessage());
                        return null;
                    }
                }
                output.flush();
                output.close();
                input.close();
                // The source is passed to VaultPrefs.deleteFile only after the copy is closed.
                // The media scanner is then pointed at the old path so its index can follow the
                // removal.
                VaultPrefs.deleteFile(getApplicationContext(), Uri.fromFile(new File(parentPath + fileName)));
                SafeForThemes.this.sendBroadcast(new Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(
                        parentPath + fileName))));

                return null;
            } catch (FileNotFoundException e) {
                SafeForThemes.this.lastError = e;
            } catch (Exception e) {
                SafeForThemes.this.lastError = e;
            }

            return imgToUpload;
        }

        @Override
        public void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);
            ongoings.setProgress(Integer
                    .parseInt(progress[0]));
        }

        @Override
        public void onPostExecute(String unused) {
            super.onPostExecute(unused);
            if (!SafeForThemes.this.isFinishing() && ongoings != null)
                ongoings.dismiss();

            // we did diff operation in background so we need to update ui
            vaultDir = new File(SafeForThemes.this.getFilesDir().getAbsolutePath() + File.separator + getString(R.string.photvideo_systembackground) + File.separator + hiddenDirName);
            // Lists the same internal folder the copy was written to.
            farry = vaultDir.listFiles();
            imageadapterVault = new VaultAdapter(SafeForThemes.this, farry, IntentType);
            gridView.setAdapter(imageadapterVault);
            if (farry.length <= 0) {
                SafeForThemes.this.emptyView.setVisibility(View.VISIBLE);
            } else {
                SafeForThemes.this.emptyView.setVisibility(View.GONE);
            }
        }

    }

    public String getRealPathFromURI(Uri uri) {
        Cursor cursor;
        // API 16 added the query overload that takes a CancellationSignal, passed here as null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            cursor = SafeForThemes.this.getContentResolver().query(uri, null, null, null, null, null);
        else
            cursor = SafeForThemes.this.getContentResolver().query(uri, null, null, null, null);

        if (cursor != null && cursor.moveToFirst()) {
            cursor.moveToFirst();
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            cursor.close();
            return path;
        }
        if (cursor != null)
            cursor.close();
        return uri.getPath();
    }

    /**
     * API 29 and later use MXMediaPicker with REQUEST_MEDIA_PICKER and single selection. Earlier
     * releases use the custom picker with REQUEST_PICKER, limited to one image.
     */
    public void pickphotos() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getpics();
        } else {
            thePickercostom.create(SafeForThemes.this)
                    .folderMode(true) // set folder mode
                    .folderTitle("Folder") // folder selection title
                    .imageTitle("Tap to select")
                    .multi()
                    .limit(1) // max images can be selected
                    .showCamera(false) // show camera or not
                    .imageDirectory("Camera") // directory name for captured image
                    .origin(picarry) // original selected images, used in multi mode
                    .start(REQUEST_PICKER); // start image picker activity with request code
        }
    }

    /**
     * API 29 and later use MXMediaPicker with single selection. Older releases open the custom
     * video picker for up to 10 files, whose result comes back under REQUEST_PICKER and goes to
     * CompressImagesTask.
     */
    public void pickvids() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getvids();
        } else {
            VideoPicker.create(SafeForThemes.this)
                    .folderMode(true) // set folder mode
                    .folderTitle("Folder") // folder selection title
                    .imageTitle("Tap to select")
                    .morethanone()
                    .showCamera(false) // show camera or not
                    .limit(10) // max images can be selected
                    .origin(picarry) // original selected images, used in multi mode
                    .start(REQUEST_PICKER); // start image picker activity with request code
        }
    }

    /**
     * Opens MXMediaPicker for one image; the result reaches onActivityResult under
     * REQUEST_MEDIA_PICKER and is compressed into the vault folder on a worker thread.
     */
    private void getpics() {
        mediatype = 2;
        MXMediaPicker instance = MXMediaPicker.getInstance();
        PickerConfig pickerConfig = new PickerConfig();
        pickerConfig.setFileType(mediatype);
        pickerConfig.setMultiSelect(false); // Flag indicating whether to use multiple selections
        instance.setPickerConfig(pickerConfig);
        instance.chooseImage(this, REQUEST_MEDIA_PICKER);
    }


    /**
     * Same as getpics but with file type 1; the picker is also opened through chooseImage, and
     * onActivityResult copies the result byte for byte.
     */
    private void getvids() {

        mediatype = 1;
        MXMediaPicker instance = MXMediaPicker.getInstance();
        PickerConfig pickerConfig = new PickerConfig();
        pickerConfig.setFileType(mediatype);
        pickerConfig.setMultiSelect(false); // Flag indicating whether to use multiple selections
        instance.setPickerConfig(pickerConfig);
        instance.chooseImage(this, REQUEST_MEDIA_PICKER);

    }

    /**
     * Dismisses a progress dialog that is still showing so it does not outlive the window, and
     * nulls the field so task callbacks that arrive later skip it.
     */
    @Override
    public void onDestroy() {
        if (ongoings != null && ongoings.isShowing()) {
            ongoings.dismiss();
        }
        ongoings = null;
        super.onDestroy();
    }

    /**
     * Multi-file form of UnhideToDocumentsTask: for each selected position, from highest to
     * lowest, copies farry[position] to public Documents without ".lock", deletes the vault copy
     * and asks the media scanner to index the result. A failure on one file is stored in lastError
     * and the loop moves to the next.
     */
    private class UnhideLatestTask extends
            AsyncTask<String, String, String> {
        /**
         * Positions to unhide, read on the worker thread, so farry must not be re-listed while the
         * task runs.
         */
        SparseBooleanArray mSelectedItems;

        public UnhideLatestTask(SparseBooleanArray selectedItems) {
            mSelectedItems = selectedItems;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ongoings = new ProgressDialog(SafeForThemes.this);
            ongoings.setIndeterminate(false);
            ongoings.setMax(100);
            ongoings.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            ongoings.setCancelable(false);
            ongoings.setTitle("Unhide " + typeName);
            ongoings.setMessage("Unhiding " + typeName + ". Please wait...");
            ongoings.show();
        }

        @Override
        public String doInBackground(String... aurl) {

            InputStream input;
            OutputStream output = null;
            String outputpath = null;
            for (int i = mSelectedItems.size() - 1; i >= 0; i--) {
                String imgToUpload = farry[mSelectedItems.keyAt(i)].getAbsolutePath();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    outputpath = Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOCUMENTS) + "/";
                } else {
                    outputpath = null;
                }
                String fileName = imgToUpload.substring(imgToUpload.lastIndexOf("/") + 1);
                String parentPath = imgToUpload.substring(0, imgToUpload.lastIndexOf("/") + 1);

                try {
                    File destFile = new File(outputpath);
                    if (!destFile.exists())
                        destFile.mkdirs();

                    // Size read from the vault file itself, for the percentage.
                    long length = farry[mSelectedItems.keyAt(i)].length();

                    input = new FileInputStream(parentPath + fileName);


                    output = new FileOutputStream(
                            outputpath + fileName.replace(".lock", ""));
                    byte[] data = new byte[1024];
                    int count;
                    // total restarts for each file, so the progress bar runs from 0 to 100 once
                    // per file.
                    long total = 0;
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        try {
                            publishProgress("" + (int) ((total * 100) / length));
                            output.write(data, 0, count);
                        } catch (Exception e) {
                            SafeForThemes.this.lastError = e;
                            Log.e("tag", SafeForThemes.this.lastError.getMessage());
                            // a failed chunk ends this file: its vault copy is kept and the loop goes on
                            throw e;
                        }
                    }
                    output.flush();
                    output.close();
                    input.close();
                    // Deletes the vault copy only after the output has been closed.
                    new File(parentPath + fileName).delete();
                    String filenam = fileName;
                    // A failing broadcast is logged and does not undo the move.
                    try {
                        SafeForThemes.this.sendBroadcast(new Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(
                                outputpath + filenam.replace(".lock", "")))));
                    } catch (Exception e) {
                        SafeForThemes.this.lastError = e;
                        Log.e("tag", SafeForThemes.this.lastError.getMessage());
                    }

                } catch (FileNotFoundException e) {
                    SafeForThemes.this.lastError = e;
                } catch (Exception e) {
                    SafeForThemes.this.lastError = e;
                }


            }
            return null;
        }

        @Override
        public void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);

            if (!SafeForThemes.this.isFinishing() && ongoings != null)
                ongoings.setProgress(Integer
                        .parseInt(progress[0]));
        }

        @Override
        public void onPostExecute(String unused) {
            super.onPostExecute(unused);
            if (!SafeForThemes.this.isFinishing() && ongoings != null)
                ongoings.dismiss();

            // Rebuilds the grid from the API 29 vault folder once all selected files are
            // processed.
            vaultDir = new File(SafeForThemes.this.getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + "Wall" + File.separator + vaultDirName);
            farry = vaultDir.listFiles();
            imageadapterVault = new VaultAdapter(SafeForThemes.this, farry, IntentType);
            gridView.setAdapter(imageadapterVault);

            if (farry.length <= 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Pre-API-29 counterpart of UnhideLatestTask: copies each selected file to <external
     * root>/<R.string.softvdata_video_back folder>/<unhideDirName>/ without ".lock", deletes the
     * vault copy and scans the new file, then re-lists the external media folder.
     */
    private class UnhideTask extends AsyncTask<String, String, String> {
        SparseBooleanArray mSelectedItems;

        public UnhideTask(SparseBooleanArray selectedItems) {
            mSelectedItems = selectedItems;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ongoings = new ProgressDialog(SafeForThemes.this);
            ongoings.setIndeterminate(false);
            ongoings.setMax(100);
            ongoings.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            ongoings.setCancelable(false);
            ongoings.setTitle("Unhide " + typeName);
            ongoings.setMessage("Unhiding " + typeName + ". Please wait...");
            ongoings.show();
        }

        @Override
        public String doInBackground(String... aurl) {
            InputStream input;
            OutputStream output = null;

            for (int i = mSelectedItems.size() - 1; i >= 0; i--) {
                String imgToUpload = farry[mSelectedItems.keyAt(i)].getAbsolutePath();
                // The destination is rebuilt on each pass, although nothing in it depends on the
                // loop.
                String outputpath = Environment.getExternalStorageDirectory()
                        .getAbsolutePath() + File.separator + getString(R.string.softvdata_video_back) + File.separator + unhideDirName + File.separator;
                String fileName = imgToUpload.substring(imgToUpload.lastIndexOf("/") + 1);
                String parentPath = imgToUpload.substring(0, imgToUpload.lastIndexOf("/") + 1);

                try {
                    File destFile = new File(outputpath);
                    if (!destFile.exists())
                        destFile.mkdirs();
                    long length = farry[mSelectedItems.keyAt(i)].length();
                    input = new FileInputStream(parentPath + fileName);
                    output = new FileOutputStream(
                            outputpath + fileName.replace(".lock", ""));
                    byte[] data = new byte[1024];
                    int count;
                    // Per-file total, so the bar restarts for each file.
                    long total = 0;
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        try {
                            publishProgress("" + (int) ((total * 100) / length));
                            output.write(data, 0, count);
                        } catch (Exception e) {
                            SafeForThemes.this.lastError = e;
                            Log.e("tag", SafeForThemes.this.lastError.getMessage());
                            // a failed chunk ends this file: its vault copy is kept and the loop goes on
                            throw e;
                        }
                    }
                    output.flush();
                    output.close();
                    input.close();
                    new File(parentPath + fileName).delete();
                    String filenam = fileName;
                    try {
                        SafeForThemes.this.sendBroadcast(new Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(
                                outputpath + filenam.replace(".lock", "")))));
                    } catch (Exception e) {
                        SafeForThemes.this.lastError = e;
                        Log.e("tag", SafeForThemes.this.lastError.getMessage());
                    }

                } catch (FileNotFoundException e) {
                    SafeForThemes.this.lastError = e;
                } catch (Exception e) {
                    SafeForThemes.this.lastError = e;
                }

            }
            return null;
        }

        @Override
        public void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);

            if (!SafeForThemes.this.isFinishing() && ongoings != null)
                ongoings.setProgress(Integer
                        .parseInt(progress[0]));
        }

        @Override
        public void onPostExecute(String unused) {
            super.onPostExecute(unused);
            if (!SafeForThemes.this.isFinishing() && ongoings != null)
                ongoings.dismiss();

            vaultDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + getString(R.string.photvideo_systembackground) + File.separator + mediaDirName + File.separator);
            farry = vaultDir.listFiles();
            imageadapterVault = new VaultAdapter(SafeForThemes.this, farry, IntentType);
            gridView.setAdapter(imageadapterVault);

            if (farry.length <= 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Stores the given path under "imagepath" in the "setback" preferences on a worker thread. It
     * moves no file and publishes no progress, and afterwards it re-lists the external media
     * folder.
     */
    private class SavePathPrefTask extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ongoings = new ProgressDialog(SafeForThemes.this);
            ongoings.setIndeterminate(false);
            ongoings.setMax(100);
            ongoings.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            ongoings.setCancelable(false);
            ongoings.setTitle("Unhide " + typeName);
            ongoings.setMessage("Unhiding " + typeName + ". Please wait...");
            ongoings.show();
        }

        @Override
        public String doInBackground(String... aurl) {

            SharedPreferences.Editor editor = backgroundPrefs.edit();
            String s = aurl[0];
            editor.putString("imagepath", s);
            // commit blocks until the write is done, which does not stall the screen because this
            // runs off the main thread.
            editor.commit();

            return null;
        }

        @Override
        public void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);

            if (!SafeForThemes.this.isFinishing() && ongoings != null)
                ongoings.setProgress(Integer
                        .parseInt(progress[0]));
        }

        @Override
        public void onPostExecute(String unused) {
            super.onPostExecute(unused);
            if (!SafeForThemes.this.isFinishing() && ongoings != null)
                ongoings.dismiss();

            // we did diff operation in background so we need to update ui
            vaultDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + getString(R.string.photvideo_systembackground) + File.separator + mediaDirName + File.separator);
            farry = vaultDir.listFiles();
            imageadapterVault = new VaultAdapter(SafeForThemes.this, farry, IntentType);
            gridView.setAdapter(imageadapterVault);

            if (farry.length <= 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Compresses each picked image into the external media folder as a JPEG of at most 800 by 800
     * pixels at quality 90, then clears the pick lists and re-lists that folder.
     */
    private class CompressImagesTask extends AsyncTask<String, String, String> {
        private ArrayList<Image> _images;

        public CompressImagesTask(ArrayList<Image> images) {
            // The new list is replaced at once by the argument, so _images is the caller's list
            // object; when picarry is passed in, clearing either list clears both.
            this._images = new ArrayList<>();
            this._images = images;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ongoings = new ProgressDialog(SafeForThemes.this);
            ongoings.setIndeterminate(false);
            ongoings.setMax(100);
            ongoings.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            ongoings.setCancelable(false);
            ongoings.setTitle("Hide " + typeName);
            ongoings.setMessage("Hiding " + typeName + ". Please wait...");
            ongoings.show();
        }

        @Override
        public String doInBackground(String... aurl) {
            int _images_size = _images.size();
            for (int i = 0; i < _images_size; ++i) {
                String imageSource = _images.get(i).getPath();
                String fileName = imageSource.substring(imageSource.lastIndexOf("/") + 1);
                // Every image goes to the same folder; mkdirs creates it on the first pass if it
                // is missing.
                String cacheDirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + getString(R.string.photvideo_systembackground) + File.separator + mediaDirName + File.separator;
                File destFile1 = new File(cacheDirPath);
                if (!destFile1.exists())
                    destFile1.mkdirs();

                try {
                    new Compressor(SafeForThemes.this)
                            .setMaxWidth(800)
                            .setQuality(90)
                            .setMaxHeight(800)
                            .setCompressFormat(Bitmap.CompressFormat.JPEG)
                            .setDestinationDirectoryPath(cacheDirPath)
                            .compressToFile(new File(imageSource));


                } catch (final IOException e) {
                    // A failing image is logged and the loop continues with the next one.
                    e.printStackTrace();

                }

            }
            return null;
        }

        @Override
        public void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);
            if (!SafeForThemes.this.isFinishing() && ongoings != null)
                ongoings.setProgress(Integer
                        .parseInt(progress[0]));
        }

        @Override
        public void onPostExecute(String unused) {
            super.onPostExecute(unused);
            if (!SafeForThemes.this.isFinishing() && ongoings != null)
                ongoings.dismiss();
            // Emptying picarry means the next picker opens with no images preselected.
            _images.clear();
            picarry.clear();


            vaultDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + getString(R.string.photvideo_systembackground) + File.separator + mediaDirName + File.separator);
            farry = vaultDir.listFiles();
            imageadapterVault = new VaultAdapter(SafeForThemes.this, farry, IntentType);
            gridView.setAdapter(imageadapterVault);

            if (farry.length <= 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }

        }
    }
}

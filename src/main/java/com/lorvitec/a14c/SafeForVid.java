/*
 * Shows a grid of hidden images or videos kept in a vault folder, and moves media files into and
 * out of that folder. onCreate reads the "Type" extra to choose subfolder names and IntentType,
 * builds the vault path (the app's files dir from Android 10, external storage below), lists it
 * into a VaultAdapter and wires the clicks: a tap opens a viewer or a bottom sheet, and a long
 * press starts a multi-select ActionMode. The add button opens a picker chosen by API level, and
 * onActivityResult passes the picked items to one of the AsyncTask subclasses. Each task copies
 * files in 1 KB chunks behind the shared ProgressDialog, deletes the source or asks for its
 * deletion, then re-lists a folder and rebuilds the adapter. vaultDir, vaultFiles, vaultAdapter
 * and ongoing are activity state that the tasks and the click handlers overwrite in turn.
 */
package com.lorvitec.a14c;

import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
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
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.cocosw.bottomsheet.BottomSheet;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvitec.a14c.thevaultprefs.Vailt;
import com.lorvitec.a14c.thevaultprefs.VaultAdapter;
import com.lorvitec.a14c.thevaultprefs.VaultPrefs;
import com.lorvitec.a14c.thevaultstuff.hiderspickerz.ImagePicker;
import com.lorvitec.a14c.thevaultstuff.hiderspickerz.VideoPicker;
import com.lorvitec.a14c.thevaultstuff.hiderzprefz.Image;
import com.lorvitec.fancydiao.TTFancyGifDialog;
import com.lorvitec.fancydiao.TTFancyGifDialogListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tech.zaltanix.mediapicker.MXMediaPicker;
import tech.zaltanix.mediapicker.models.PickerConfig;
import tech.zaltanix.mediapicker.models.ResultItem;

public class  SafeForVid extends MymainAct {
    GridView gridView;
    /**
     * Request code checked in onActivityResult. Its result URI gets read and write permission and
     * is hidden by HideContentUriTask from KitKat on, or by HideFilePathTask below KitKat.
     */
    public static final int REQUEST_HIDE_FILE=2021;
    /**
     * Request code passed to ImagePicker and VideoPicker below Q. Its result carries the
     * "selectedImages" list, which HideToExternalVaultTask copies into the external vault.
     */
    public static final int REQUEST_PICK=2022;
    /**
     * The folder whose listing is in the grid. onCreate, onResume, the delete handlers and each
     * task's onPostExecute reassign it, and each site builds its own path from the subfolder
     * fields and the API level.
     */
    File vaultDir;
    /**
     * The one progress dialog shared by all tasks. Each onPreExecute replaces it, and onDestroy
     * dismisses it and sets it to null, which is why the progress and post-execute code checks it
     * for null first.
     */
    ProgressDialog ongoing;
    /**
     * Notice shown from Q on when the vault has files and the "cautionpre" preference is still
     * true. Tapping imageView sets that preference to false and hides the notice.
     */
    LinearLayout cautionBanner;
    /**
     * Exception most recently caught by a copy task. It is written from background threads, and
     * each new failure replaces the one before it.
     */
    Exception lastError=null;
    /**
     * Snapshot of vaultDir.listFiles(). Grid positions, tappedPosition and selection keys all
     * index into it, so it has to be the same array the current adapter was built from.
     */
    File[] vaultFiles;
   Toolbar toolbar;
    /**
     * Empty-state view. It is made VISIBLE when the listing has zero entries and GONE otherwise,
     * after every refresh.
     */
    RelativeLayout relativeLayout;
    FloatingActionButton addButton;
    /**
     * localSubdir, vaultSubdir, externalSubdir and personalSubdir are set in pairs in onCreate:
     * local and external from one string resource, vault and personal from another. They stay null
     * when "Type" is neither Image nor Video.
     */
    String localSubdir;
    String vaultSubdir;
    String externalSubdir;
    String personalSubdir;

     ImageView imageView;
    VaultAdapter vaultAdapter;
    String contect;
    /**
     * Raw "Type" extra, "" when the extra is absent. It is matched case-insensitively and is also
     * spliced into the toolbar title and the progress texts, for example "Hiding 1 of 3 Images".
     */
    String typeName = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before any content is added, so this call comes
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
     super.onCreate(savedInstanceState);

        setContentView(R.layout.base_hidesnaps);
        // registerForActivityResult has to run before the activity reaches STARTED, and onCreate
        // meets that. This callback only shows a toast when the result is RESULT_OK.
        registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult o) {
                if(o.getResultCode()==RESULT_OK){
                    Toast.makeText(SafeForVid.this, "Image deleted.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                kitKatOrAbove=true;
        }
        TextView vaultTitle = findViewById(R.id.bhs_safe);
        cautionBanner = findViewById(R.id.bhs_instructions);
        imageView = findViewById(R.id.bhs_pics);

        // Without the extra, typeName stays "" and neither branch below matches, so IntentType and
        // the four subfolder fields remain null.
        if (getIntent().hasExtra("Type")) {
            typeName = getIntent().getStringExtra("Type");
        }
        // Example: Type "VIDEO" matches the second branch through equalsIgnoreCase, which sets the
        // movie title and strings and gives IntentType "video".
        if (typeName.equalsIgnoreCase("Image")) {
            vaultTitle.setText(R.string.vault_type_image);
            localSubdir=getString(R.string.picture_style);
            externalSubdir= getString(R.string.picture_style);
            vaultSubdir = getString(R.string.image_hidden);
            personalSubdir=getString(R.string.image_hidden);
            IntentType="image";

        } else if (typeName.equalsIgnoreCase("Video")) {

            vaultTitle.setText(R.string.vault_type_movies);
            localSubdir=getString(R.string.movie_plus_video);
            externalSubdir=getString(R.string.movie_plus_video);
            vaultSubdir=getString(R.string.video_unhide_system);
            personalSubdir=getString(R.string.video_unhide_system);
            IntentType="video";
        }
        // Must be initialised before any getInstance() call in pickImagesWithMediaPicker or pickVideosWithMediaPicker.
        MXMediaPicker.init(getApplicationContext());
        toolbar =findViewById(R.id.toolbar);
        toolbar.setTitle(typeName);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar just installed by setSupportActionBar, so these
        // calls act on it.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.b_left_errow);

        addButton = findViewById(R.id.bhs_fabbutton);
        addButton.setBackgroundColor(Color.GREEN);

        // The "firstrun" flag defaults to true, so the tap-target tour appears on the first visit
        // only. It is cleared right after the tour is shown, whether or not the user taps the
        // target.
        if(getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("firstrun", true)) {
        TapTargetView.showFor(this,TapTarget.forView(findViewById(R.id.bhs_fabbutton), "This is add button", "Click this to add files").outerCircleColor(R.color.thebluelight).outerCircleAlpha(0.96f).targetCircleColor(R.color.thegry_blackish).titleTextSize(20).titleTextColor(R.color.thegry_blackish).descriptionTextSize(10).descriptionTextColor(R.color.theitswhite).textColor(R.color.theitswhite).textTypeface(Typeface.SANS_SERIF).dimColor(R.color.theblakish).drawShadow(true).cancelable(true).tintTarget(false).transparentTarget(true).targetRadius(60), new TapTargetView.Listener() {
            @Override
            public void onTargetClick(TapTargetView tapv) {
                super.onTargetClick(tapv);
                       // Tapping the highlighted button acts like a normal press and opens the
                       // picker that matches IntentType.
                       if(IntentType.equalsIgnoreCase("image")){
                           pickImages();

                        }
                       else if(IntentType.equalsIgnoreCase("video")){
                           pickVideos();

                        }


            }
        });

            // commit() writes synchronously, so the flag is stored before onCreate continues.
            getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("firstrun", false).commit();
        }
        // Read once for this setup. onResume reads it again, so a change made by the banner tap
        // shows on the next resume.
        boolean showCaution = getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("cautionpre",true);
        try{
            gridView = findViewById(R.id.bhs_grid);
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.gvanim);
            gridView.startAnimation(animation);
            relativeLayout = findViewById(R.id.the_gone);
        // Example on Android 10+: the vault is <files dir>/PhotoVideoVault/<vaultSubdir>. Below
        // that it is <external storage root>/<picture_video>/<externalSubdir>/.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                vaultDir = new File(getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + "PhotoVideoVault" + File.separator + vaultSubdir);
        } else {
           vaultDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + getString(R.string.picture_video) + File.separator + externalSubdir + File.separator);
        }

        if (!vaultDir.exists()) {
            // mkdirs also creates a missing parent. The toast reports only that the folder was
            // absent beforehand.
            vaultDir.mkdirs();
            Toast.makeText(getApplicationContext(), "not exist", Toast.LENGTH_SHORT).show();
        }
        // listFiles returns null when the path is not a readable directory. Here that happens
        // inside the try block, so the catch below shows its toast.
        vaultFiles = vaultDir.listFiles();
        // The adapter keeps this array and IntentType. The adapter is rebuilt rather than updated
        // wherever the listing changes.
        vaultAdapter = new VaultAdapter(this, vaultFiles,IntentType);
        gridView.setAdapter(vaultAdapter);

        // An empty vault shows the empty-state view and leaves the banner as it is. A non-empty
        // vault hides that view and, only from Q on, shows or hides the banner.
        if (vaultFiles.length <=0) {
            relativeLayout.setVisibility(View.VISIBLE);

        } else {
            relativeLayout.setVisibility(View.GONE);
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
                if(showCaution) {
                    cautionBanner.setVisibility(View.VISIBLE);
                }
                else {
                    cautionBanner.setVisibility(View.GONE);
                }

            }
        }
    } catch(Exception e){
        // Any failure in the setup block, such as a null listing, ends here. The listeners below
        // are still attached afterwards.
        Toast.makeText(getApplicationContext(), "This feature might not compatible with your device", Toast.LENGTH_SHORT).show();
    }
        // Returning true consumes the long press, so no normal click follows it. Each long press
        // toggles one position through onListItemSelect.
        gridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                    onListItemSelect(position);
                return true;
                }

});


        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving false keeps the banner hidden in both onCreate and onResume from then on.
                getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("cautionpre", false).commit();
                cautionBanner.setVisibility(View.GONE);
            }
        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                    // While the contextual bar is open, a tap toggles selection instead of opening
                    // the file.
                    if (actionMode != null) {
                        onListItemSelect(position);

                    }
                else{


                // The position is stored in a field because the bottom-sheet and dialog callbacks
                // below run later and read it then.
                tappedPosition = position;
                   // For images the position goes to FullImageShow. Any other IntentType falls to
                   // the bottom sheet with delete, open, share and unhide.
                   if(IntentType.equalsIgnoreCase("image")){
                       Intent intent = new Intent(SafeForVid.this, FullImageShow.class);
                                
                                intent.putExtra("CurrentPosition", tappedPosition);
                                startActivity(intent);

                        }
                       else {


                           new BottomSheet.Builder(SafeForVid.this)
                    .title("Option")
                    .sheet(R.menu.themenuis)
                    .listener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface  dialogInterface,   int which){
                                

                               // which is compared with the item ids from R.menu.themenuis.
                               switch (which) {
                            // Delete asks for confirmation first. Only the positive button deletes
                            // vaultFiles[tappedPosition], then re-lists the folder and rebuilds
                            // the adapter.
                            case R.id.menu_delete:
                                new TTFancyGifDialog.Builder(
                                 SafeForVid.this)
                                .setTitle("Are you sure you want to delete?")
                                .setMessage("You won't be able to recover deleted files")
                                .setPositiveBtnText("Ok")
                                .setPositiveBtnBackground("#22b573")
                                .setNegativeBtnText("Cancel").setNegativeBtnBackground("#D3D3D3")
                                .setGifResource(R.drawable.a_shpe)
                                .isCancellable(true)
                                .OnPositiveClicked(new TTFancyGifDialogListener() {
                                    @Override
                                    public void OnClick() {


                                        vaultFiles[tappedPosition].delete();
                                        // Same vault path as in onCreate, so the grid lists the
                                        // folder the file was deleted from.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                            vaultDir = new File(getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + "PhotoVideoVault" + File.separator + vaultSubdir);
                                        } else {
                                            vaultDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + getString(R.string.picture_video) + File.separator + externalSubdir + File.separator);
                                        }

                                        vaultFiles = vaultDir.listFiles();
                                        vaultAdapter = new VaultAdapter(SafeForVid.this, vaultFiles, IntentType);
                                        gridView.setAdapter(vaultAdapter);

                                        // Recomputed from the fresh listing so the empty-state
                                        // view appears when the last file is removed.
                                        if (vaultFiles.length <= 0) {
                                            relativeLayout.setVisibility(View.VISIBLE);

                                        } else {
                                            relativeLayout.setVisibility(View.GONE);

                                        }




                                        // A second dialog confirms the deletion after the grid has
                                        // been refreshed.
                                        new TTFancyGifDialog.Builder(
                                                SafeForVid.this)
                                                .setTitle("Deleted successfully")
                                                .setMessage("Your selected files have been deleted successfully")
                                                .setPositiveBtnText("Ok")
                                                .setPositiveBtnBackground("#22b573")
                                                .setGifResource(R.drawable.c_rightclick)
                                                .isCancellable(true)
                                                .OnPositiveClicked(new TTFancyGifDialogListener() {
                                                    @Override
                                                    public void OnClick() {
                                                    }
                                                })

                                                .build();

                                    }
                                })
                                .OnNegativeClicked(new TTFancyGifDialogListener() {
                                    @Override
                                    public void OnClick() {
                                    }
                                })
                                .build();

                                break;

                            case R.id.menu_open:
                                // FileProvider turns the vault file into a content URI under the
                                // authority "<package>.provider", so other apps receive a content
                                // URI and no file path.
                                Uri viewUri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", vaultFiles[tappedPosition]);
                                Intent viewIntent = new Intent();
                                viewIntent.setAction(android.content.Intent.ACTION_VIEW);
                                // The read grant lets the chosen player open the content URI
                                // without holding storage permission of its own.
                                viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                                    viewIntent.setDataAndType(viewUri, "video/*");
                                } else {
                                    viewIntent.setDataAndType(viewUri, "video/*");
                                }

                                // startActivity throws ActivityNotFoundException when nothing can
                                // handle the intent, and that case shows a toast.
                                try {
                                    startActivity(viewIntent);

                                } catch (ActivityNotFoundException e) {

                                    Toast.makeText(SafeForVid.this, "No application found to open this file.", Toast.LENGTH_LONG).show();
                                }

                                break;
                            case R.id.menu_share:
                                Uri uri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", vaultFiles[tappedPosition]);

                                Intent shareIntent = new Intent();
                                shareIntent.setAction(android.content.Intent.ACTION_SEND);
                                // The MIME type comes from the content resolver for this URI, so
                                // it depends on how the provider maps the file name.
                                String mimeType = getContentResolver().getType(uri);


                                shareIntent.setType(mimeType);

                                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                                try {
                                    startActivity(shareIntent);

                                } catch (ActivityNotFoundException e) {

                                    Toast.makeText(SafeForVid.this, "No application found to open this file.", Toast.LENGTH_LONG).show();
                                }
                                break;
                            // Unhide also asks for confirmation. On Q and above the file is copied
                            // to the public Documents folder, and below Q to the personal_softdata
                            // folder, each by its own single-file task.
                            case R.id.menu_unhide:


                                new TTFancyGifDialog.Builder(
                                 SafeForVid.this)
                                .setTitle("Are you sure you want to Unhide?")
                                .setMessage("Selected files will no longer remain hidden")
                                .setPositiveBtnText("Ok")
                                .setPositiveBtnBackground("#22b573")
                                .setNegativeBtnText("Cancel").setNegativeBtnBackground("#D3D3D3")
                                .setGifResource(R.drawable.a_shpe)
                                .isCancellable(true)
                                .OnPositiveClicked(new TTFancyGifDialogListener() {
                                    @Override
                                    public void OnClick() {

                                        // Only the absolute path is passed. The task splits it
                                        // into folder and name itself.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                            new UnhideToDocumentsTask().execute(vaultFiles[tappedPosition].getAbsolutePath());

                                        } else {
                                            new UnhideToExternalTask().execute(vaultFiles[tappedPosition].getAbsolutePath());

                                        }
                                    }
                                })
                                .OnNegativeClicked(new TTFancyGifDialogListener() {
                                    @Override
                                    public void OnClick() {
                                    }
                                })
                                .build();



                                break;
                        }
                    }

                })
                    .show();

                        }


            }}
});
        // Same picker routing as the tap target. An exception from the picker launch is caught and
        // dropped, so the press then has no visible effect.
        addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View p1) {

                try{
                    if(IntentType.equalsIgnoreCase("image")){
                        pickImages();

                    }
                    else if(IntentType.equalsIgnoreCase("video")){
                        pickVideos();

                    }
                }catch(Exception a){}

            }
        });


  
        
        
}
        

/**
 * Non-null only while the contextual bar is open. The click handlers use it to tell selection mode
 * from normal mode.
 */
ActionMode actionMode;
    
    
    /**
     * Toggles one position in the adapter and keeps the contextual bar in step with the count: it
     * starts on the first selection and ends when the count returns to zero. Example: selecting
     * positions 2 and 5 shows "2 selected", and deselecting both calls finish(), which leads to
     * onDestroyActionMode.
     */
    public void onListItemSelect(int position){
        vaultAdapter.toggleSelection(position);
        boolean hasCheckedItems = vaultAdapter.getSelectedCount() > 0;
        
        // startSupportActionMode returns the new mode, which is kept so later taps can tell that
        // selection mode is active.
        if (hasCheckedItems && actionMode == null)
            actionMode =
                startSupportActionMode(modeCallBack);
        
        else if (!hasCheckedItems && actionMode != null)
         actionMode.finish();
         
        if (actionMode != null)
            
            actionMode.setTitle(String.valueOf(vaultAdapter
                    .getSelectedCount()) + " selected");
        
    }
    
    
    /**
     * Drops the reference so the next long press starts a new contextual bar. The callback calls
     * it after each finish.
     */
    public void setNullToActionMode() {
        if (actionMode != null)
            
            actionMode = null;
    }
    


    /**
     * The toolbar's up arrow closes this screen. Other items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
        case android.R.id.home:
            finish();
            return true;
    }
        return super.onOptionsItemSelected(item);

    }
   /**
    * "image" or "video" from onCreate. It chooses the picker, the tap behaviour, the share MIME
    * type and is passed to every VaultAdapter.
    */
   String IntentType;
   /**
    * Index into vaultFiles of the last normal tap. The bottom-sheet actions read it against
    * whatever vaultFiles holds when they run.
    */
   int tappedPosition=0;
    private ActionMode.Callback modeCallBack=new ActionMode.Callback() {

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
    // menu_imagetop supplies the delete, share and unhide actions handled in onActionItemClicked.
    mode.getMenuInflater().inflate(R.menu.menu_imagetop, menu);
  
    
            
        
    return true;
    }
    
    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning false reports that the menu was not changed after creation.
        return false;
    }

    @Override
    public boolean onActionItemClicked(final ActionMode mode, MenuItem item) {
    
    switch (item.getItemId()) {
            
    // Deletes every selected file after confirmation, re-lists the vault, closes the contextual
    // bar and shows a success dialog.
    case R.id.menu_delete:
        
        new TTFancyGifDialog.Builder(
         SafeForVid.this)
        .setTitle("Are you sure you want to delete?")
        .setMessage("You won't be able to recover deleted files")
        .setPositiveBtnText("Ok")
        .setPositiveBtnBackground("#22b573")
        .setNegativeBtnText("Cancel").setNegativeBtnBackground("#D3D3D3")
        .setGifResource(R.drawable.a_shpe) 
        .isCancellable(true)
        .OnPositiveClicked(new TTFancyGifDialogListener() {
            @Override
            public void OnClick() {
                // Keys are grid positions, which are indexes into the vaultFiles that built the
                // current adapter.
                SparseBooleanArray selected = vaultAdapter
                        .getSelectedIds();
                
                int gotcount = selected.size();
                
                // Deletes by position against the current vaultFiles. The array is replaced only
                // after the loop, so a deletion does not shift later indexes.
                for (int i = gotcount - 1; i >= 0; i--) {
                    vaultFiles[selected.keyAt(i)].delete();
                    
                }
                
                // Rebuilt the same way as in onCreate, so the refreshed grid shows the folder the
                // files were deleted from.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    vaultDir = new File(getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + "PhotoVideoVault" + File.separator + vaultSubdir);
                }
                else{
                    vaultDir=new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + getString(R.string.picture_video) + File.separator + externalSubdir + File.separator);
                }
                
                
                
                vaultFiles = vaultDir.listFiles();
                
                vaultAdapter = new VaultAdapter(SafeForVid.this, vaultFiles, IntentType);
                gridView.setAdapter(vaultAdapter);
                if (vaultFiles.length <=0) {
                    relativeLayout.setVisibility(View.VISIBLE);
                }

                else {
                    relativeLayout.setVisibility(View.GONE);
                }

                // finish() ends the bar, and onDestroyActionMode clears the adapter's selection.
                // setNullToActionMode then makes sure the reference is gone.
                mode.finish();
                
                setNullToActionMode();
                
                new TTFancyGifDialog.Builder(
                 SafeForVid.this)
                .setTitle("Deleted successfully")
                .setMessage("Your selected files have been deleted successfully")
                .setPositiveBtnText("Ok")
                .setPositiveBtnBackground("#22b573")
                
                .setGifResource(R.drawable.c_rightclick)     
                .isCancellable(true)
                .OnPositiveClicked(new TTFancyGifDialogListener() {
                    @Override
                    public void OnClick() {
                    }
                })
                .build();
                
                    }
                })
                .OnNegativeClicked(new TTFancyGifDialogListener() {
                        @Override
                        public void OnClick() {
                        }
                })
            .build();
                
            return true;
                
                
            // Shares all selected files in one ACTION_SEND_MULTIPLE intent, with one FileProvider
            // content URI per selected position.
            case R.id.menu_share:
                
                
                ArrayList < Uri > uris = new ArrayList < Uri >(); 
 
    
                SparseBooleanArray selectedIds = vaultAdapter
                        .getSelectedIds();
             
                int count = selectedIds.size();
               
                // SparseBooleanArray keeps its keys in ascending order, so counting down adds URIs
                // in reverse grid order. Example: positions 1, 4 and 7 give URIs for 7, 4 and 1.
                for (int i = count - 1; i >= 0; i--) {
                    uris.add(FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", vaultFiles[selectedIds.keyAt(i)]));
                   
                }       
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
               
                
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Shared from " + getString(R.string.app_name) + " android app.");
                if(IntentType.equalsIgnoreCase("image")){
                   shareIntent.setType("image/*");
                }
                else if(IntentType.equalsIgnoreCase("video")){
                    shareIntent.setType("video/*");
                }
                else if(IntentType.equalsIgnoreCase("audio")){
                    shareIntent.setType("audio/*");
                }
                else {
                    shareIntent.setType("*/*");
                }  
                
              // EXTRA_STREAM holds the whole list, which ACTION_SEND_MULTIPLE expects in place of
              // a single URI.
              shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                        startActivity(shareIntent);
              mode.finish();
              
              setNullToActionMode();
                
                
                
            return true;
            
            // Unhides every selected file after confirmation. The copy runs in a background task
            // chosen by API level, and the bar is closed right after the task starts.
            case R.id.menu_unhide:
                
             new TTFancyGifDialog.Builder(
              SafeForVid.this)
             .setTitle("Are you sure you want to Unhide?")
             .setMessage("Selected files will no longer remain hidden")
             .setPositiveBtnText("Ok")
             .setPositiveBtnBackground("#22b573")
             .setNegativeBtnText("Cancel").setNegativeBtnBackground("#D3D3D3")
             .setGifResource(R.drawable.a_shpe) 
             .isCancellable(true)
             .OnPositiveClicked(new TTFancyGifDialogListener() {
                 @Override
                 public void OnClick() {
                     
                     // The selection is read when the user confirms, and this same
                     // SparseBooleanArray object goes to the task.
                     SparseBooleanArray selected = vaultAdapter
                             .getSelectedIds();

                     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                         new UnhideSelectedToDocumentsTask(selected).execute();
                         mode.finish();
                         setNullToActionMode();
                     } else {
                         new UnhideSelectedToExternalTask(selected).execute();
                         mode.finish();
                         setNullToActionMode();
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
        
        // An action this callback does not handle returns false after dropping the mode reference.
        default:
        setNullToActionMode();
        return false;
        
        }
        }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    // Clearing the adapter's selection here covers every way the bar closes, including the back
    // button and finish().
    vaultAdapter.removeSelection();
    setNullToActionMode();
    }

    };
    
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Three request codes arrive here: the document result, the legacy picker result and the
        // MXMediaPicker result.
        switch (requestCode) {
            case REQUEST_HIDE_FILE:
                if (resultCode == RESULT_OK && data != null) {
                    // On this path the returned data URI is the file to hide.
                    Uri treeUri = data.getData();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // The permission is taken as persistable so the URI can still be read
                        // after this result has been handled.
                        grantUriPermission(getPackageName(), treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);


                        final int takeFlags = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
                        getContentResolver().takePersistableUriPermission(treeUri, takeFlags);
                        // The copy runs off the main thread, and HideContentUriTask re-lists the
                        // grid in onPostExecute.
                        new HideContentUriTask().execute(treeUri);

                    } else {
                        // Below KitKat the result is turned into a file path and copied by
                        // HideFilePathTask.
                        new HideFilePathTask().execute(getRealPathFromURI(treeUri));
                    }

        }
        break;
            // Returned by ImagePicker or VideoPicker, which are only started below Q.
            case REQUEST_PICK:

                if (resultCode == RESULT_OK && data != null) {

                    // "selectedImages" carries the items picked through ImagePicker or
                    // VideoPicker, both of which are started with REQUEST_PICK.
                    pickedImages = data.getParcelableArrayListExtra("selectedImages");
                    // The list read from the intent is also stored in pickedImages, so the task
                    // and the field share one list object.
                    new HideToExternalVaultTask(pickedImages).execute();

                }
            
                break;
        // Returned by MXMediaPicker, which pickImagesWithMediaPicker and pickVideosWithMediaPicker
        // start from Q on.
        case REQUEST_MEDIA_PICKER:
        ContentResolver contentResolver=getApplicationContext().getContentResolver();

          if(requestCode == REQUEST_MEDIA_PICKER){
        // The picker turns the result code and intent into its list of picked items.
        List < ResultItem > images= MXMediaPicker.getInstance().getSelectedItems(resultCode, data);
                // A null list means there is nothing to hide, so no task starts and the grid is
                // left as it is.
                if(images==null){
               
                return;
            }
        
          // Each picked item is copied into the internal vault, and the originals are then deleted
          // or offered for deletion.
          new HideToPrivateVaultTask( images).execute();
               
                  }
                  
                  break;
                  
    }
            
        
        
    }

    /**
     * Tries to turn a content URI into a filesystem path by reading the DATA column of the first
     * row. When the query returns null or no rows, it falls back to uri.getPath(). Its result goes
     * to HideFilePathTask below KitKat.
     */
    public String getRealPathFromURI(Uri uri) {
        Cursor cursor = null;

        // The six-argument query, with a null cancellation signal, exists from Jelly Bean. Older
        // versions use the five-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            cursor = getContentResolver().query(uri, null, null, null, null, null);
    
}
else {
            cursor = getContentResolver().query(uri, null, null, null, null);
        }

        // Example: a URI the resolver cannot answer returns its own path part unchanged.
        if (cursor == null || !cursor.moveToFirst()) {
            return uri.getPath();
        }

        cursor.moveToFirst();
        return cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
    }
    
    
    /**
     * Runs after onCreate and again each time the screen returns, for example from FullImageShow
     * or ItsDone. It re-lists the vault, so files changed elsewhere show up.
     */
    @Override
 public void  onResume(){
        super.onResume();
        System.out.println("adyizback on resume safemain");
        // Read again here so a banner dismissed earlier stays hidden.
        boolean showCaution = getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("cautionpre", true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            vaultDir = new File(getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + "PhotoVideoVault" + File.separator + vaultSubdir);
        } else {
            vaultDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + getString(R.string.picture_video) + File.separator + externalSubdir + File.separator);
        }
        try {
            vaultFiles = vaultDir.listFiles();
            vaultAdapter = new VaultAdapter(this, vaultFiles, IntentType);
            gridView.setAdapter(vaultAdapter);

            if (vaultFiles.length <= 0) {
                relativeLayout.setVisibility(View.VISIBLE);
            } else {
                relativeLayout.setVisibility(View.GONE);
                // Below Q the method returns early and never touches the banner.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    return;
                } else {
                    if(showCaution){
                        cautionBanner.setVisibility(View.VISIBLE);
                    }
                    else {
                        cautionBanner.setVisibility(View.GONE);
                    }
                    
                }

            }
        } catch (Exception e) {
            // Any failure while listing or binding, such as a null listing, closes the screen.
            finish();
        }
        
    }
    /**
     * List given to the legacy pickers through origin(), filled from the REQUEST_PICK result and
     * cleared by the hide tasks when they finish.
     */
    private ArrayList<Image> pickedImages = new ArrayList<>();

    

    /**
     * Q and above uses MXMediaPicker with results on REQUEST_MEDIA_PICKER. Older versions use ImagePicker with
     * results on REQUEST_PICK, capped at 25 items.
     */
    public void pickImages(){

        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
            pickImagesWithMediaPicker();
        }
        else{
                    ImagePicker.create(SafeForVid.this).folderMode(true).folderTitle("Folder").imageTitle("Tap to select").multi().limit(25).showCamera(false).imageDirectory("Camera").origin(pickedImages).start(REQUEST_PICK);

}
    }


/**
 * Same split as pickImages: from Q on MXMediaPicker with results on REQUEST_MEDIA_PICKER, below
 * that VideoPicker on REQUEST_PICK. Both allow up to 10 videos.
 */
public void pickVideos(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
            pickVideosWithMediaPicker();
        } else {
            VideoPicker.create(SafeForVid.this).folderMode(true).folderTitle("Folder").imageTitle("Tap to select").morethanone().showCamera(false).limit(10).origin(pickedImages).start(REQUEST_PICK);
        }
        }

    /**
     * Must differ from REQUEST_HIDE_FILE and REQUEST_PICK because all three arrive in onActivityResult.
     */
    private static final int REQUEST_MEDIA_PICKER=1;
    /**
     * The last file type passed to PickerConfig. Each picker method sets it just before building
     * its config.
     */
    private int mediatype=0;
    /**
     * A fresh PickerConfig is built for each call and installed on the shared MXMediaPicker
     * instance, so the last call decides the type and the cap. It relies on MXMediaPicker.init
     * having run in onCreate.
     */
    private void pickImagesWithMediaPicker()
{
    // pickImagesWithMediaPicker passes 2 and pickVideosWithMediaPicker passes 1 to setFileType. Both report back on REQUEST_MEDIA_PICKER.
    mediatype = 2;
    MXMediaPicker mXMediaPicker = MXMediaPicker.getInstance();
    PickerConfig config = new PickerConfig();
    config.setFileType(mediatype);
    config.setMultiSelect(true);
    try {
        config.setMultiSelectMaxCount(25);
    } catch (NumberFormatException e) {
        e.printStackTrace();
    }
    mXMediaPicker.setPickerConfig(config);
    mXMediaPicker.chooseImage(this, REQUEST_MEDIA_PICKER);
    
}
/**
 * Video version of pickImagesWithMediaPicker. It uses the same chooseImage call and leaves the
 * type to the config, with a cap of 10.
 */
private void pickVideosWithMediaPicker()
{
     mediatype = 1;
    MXMediaPicker mXMediaPicker = MXMediaPicker.getInstance();
    PickerConfig config = new PickerConfig();
    config.setFileType(mediatype);
    config.setMultiSelect(true);
    try {
        config.setMultiSelectMaxCount(10);
    } catch (NumberFormatException e) {
        e.printStackTrace();
    }
    mXMediaPicker.setPickerConfig(config);
    mXMediaPicker.chooseImage(this, REQUEST_MEDIA_PICKER);
}

/**
 * Set to true in onCreate from KitKat on.
 */
boolean kitKatOrAbove=false;
/**
 * Below Q: copies each picked file into the external vault folder as "<name>.lock". It then passes
 * the original to VaultPrefs.deleteFile and tells the media scanner about the original path.
 */
private class HideToExternalVaultTask extends AsyncTask < String, String, String > {
/**
 * In practice this is the list from the REQUEST_PICK result, so clearing it in onPostExecute also
 * empties pickedImages.
 */
private ArrayList<com.lorvitec.a14c.thevaultstuff.hiderzprefz.Image> _images = new ArrayList<>();
/**
 * fileNumber and remaining are written by the background loop and read by the Runnables posted to
 * the UI thread.
 */
int fileNumber=0;
int remaining=0;
public HideToExternalVaultTask(ArrayList<com.lorvitec.a14c.thevaultstuff.hiderzprefz.Image> _images)
{
    this._images = _images;
}
        @Override
        protected void onPreExecute() {
        super.onPreExecute();
        // The bar runs from 0 to 100 and measures percent of the current file. The per-file count
        // goes in the title.
        int count=_images.size();
        ongoing = new ProgressDialog(SafeForVid.this);
        ongoing.setIcon(R.drawable.click_miderrow);
        ongoing.setIndeterminate(false);
        ongoing.setMax(100);
        ongoing.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
         ongoing.setCancelable(false);
        // Example: three picked images with typeName "Image" start as "Hiding 1 of 3 Images".
        ongoing.setTitle("Hiding 1 of "+count+" "+typeName+"s");
        ongoing.setMessage("Please wait..." +(_images.size()-1)+ " " + typeName+"left");
        ongoing.show();
    }

	@Override
	protected String doInBackground(String...params) {

        // Starts at the item count and drops by one before each copy. Example: with 3 items the
        // loop shows 2, 1 and then 0 left.
        remaining=_images.size();
        for(int i=0; i<_images.size();i++){
            fileNumber++;
            remaining--;
            // Made final so the anonymous Runnable can capture it.
            final int total=_images.size();
            String filex=_images.get(i).getPath();
            // The Runnable reads fileNumber and remaining when it runs on the UI thread, not when it
            // is posted. The title may therefore already show a later file's count.
            runOnUiThread(new Runnable(){
                @Override
                public  void run(){
                    if(ongoing!=null){
                        ongoing.setTitle("Hiding "+fileNumber+" of "+total+" "+typeName+"s");
                        ongoing.setMessage("Please wait..." +(remaining)+ " " + typeName+"s left");
                    }
                }
            });

            // Same external vault path as onCreate uses below Q, rebuilt for each item.
            String subfoldew=Environment.getExternalStorageDirectory().getAbsolutePath()+File.separator+getString(R.string.picture_video)+File.separator+externalSubdir+File.separator;
            // Splits the path at the last slash: "/storage/emulated/0/DCIM/a.jpg" gives fileName
            // "a.jpg" and parentPath "/storage/emulated/0/DCIM/". A path without a slash gives the
            // whole string as fileName and "" as parentPath.
            String fileName = filex.substring(filex.lastIndexOf("/") + 1);
            String parentPath = filex.substring(0, filex.lastIndexOf("/") + 1);

      try {

            // mkdirs also creates missing parents such as the picture_video folder.
            File newre = new File(subfoldew);

            if (!newre.exists()) {
                newre.mkdirs();
            }

            // The size is read before copying and is the divisor for the percent below.
            long fileSize = new File(_images.get(i).getPath()).length();
                                                     
            // The source is reopened from the joined folder and name, which is the item's original
            // path.
            FileInputStream in = new FileInputStream(parentPath + fileName);
                                                                       
            // Example: "a.jpg" is stored as "a.jpg.lock". FileOutputStream truncates an existing
            // file of that name.
            FileOutputStream out = new FileOutputStream(subfoldew+ fileName + ".lock");


            // 1 KB chunks, with one progress update per chunk.
            byte[] buffer = new byte[1024];
            int read;
            long bytesRead = 0;

            while ((read = in.read(buffer)) != -1) {
                   
                bytesRead += read;
                // Computed in long arithmetic, so large files do not overflow. Example: 3000 of
                // 12000 bytes gives 25.
                publishProgress("" + (int) ((bytesRead * 100) / fileSize));
                out.write(buffer, 0, read);



            }

            out.flush();
            out.close();
            in.close();
           
            // The source is removed only after the copy and the close have finished. An exception
            // during the copy skips this, so the original stays.
            VaultPrefs.deleteFile(getApplicationContext(),Uri.fromFile(new File(parentPath+fileName))); 
            // The scan request for the old path lets the media store drop the removed file from
            // the gallery.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(parentPath+fileName))));

        } 
        catch (FileNotFoundException fnfe1) {
            // The failure is recorded and the loop goes on with the next item, so one bad file
            // does not stop the batch.
            lastError=fnfe1;
         
        }
                        
        catch (Exception e) {
                        lastError=e;

        }

        }

        return null;
        }

        
        


    /**
     * Runs on the UI thread with the percent string from publishProgress. It does nothing once the
     * activity is finishing.
     */
    public void onProgressUpdate(String...progress) {
        super.onProgressUpdate(progress);
  if(isFinishing()){
                    return;
                }
        else{

     if(ongoing!=null){
                ongoing.setProgress(Integer.parseInt(progress[0]));}
            }
        }
                @Override
        public void onPostExecute(String unused) {

            super.onPostExecute(unused);
            // The dialog is dismissed only while the activity is alive and the dialog still
            // exists, since onDestroy may have set it to null.
            if(!isFinishing() && ongoing!=null){
                ongoing.dismiss();}
                // pickedImages is handed to the pickers through origin(), so clearing it means the next
                // pick is given an empty list.
                _images.clear();
                pickedImages.clear();
                
       // Re-lists the external vault, which is where doInBackground copied the files.
       String subfoldew=Environment.getExternalStorageDirectory().getAbsolutePath()+File.separator+getString(R.string.picture_video)+File.separator+externalSubdir+File.separator;
  
        vaultDir=new File(subfoldew);
        vaultFiles = vaultDir.listFiles();
        
        vaultAdapter = new VaultAdapter(SafeForVid.this, vaultFiles, IntentType);
        gridView.setAdapter(vaultAdapter);



        if (vaultFiles.length <=0)
          {
            relativeLayout.setVisibility(View.VISIBLE);
        }
           else {
            relativeLayout.setVisibility(View.GONE);
        }

           // Any exception from opening ItsDone is caught and dropped, and the grid stays
           // refreshed.
           try {

               startActivity(new Intent(SafeForVid.this,ItsDone.class));

           }
           catch (Exception e)
           {

           }          
    }         



    }
    
    
    /**
     * From Q on, copies each selected vault file to the public Documents folder without its
     * ".lock" suffix, deletes the vault copy and asks the media scanner to index the new file.
     * onPostExecute re-lists the internal vault and opens ItsDone.
     */
    private class UnhideSelectedToDocumentsTask extends AsyncTask < String, String, String > {

        SparseBooleanArray mSelectedItems;
        int fileNumber=0;
        int remaining=0;
        /**
         * Keeps the adapter's selection array. Its keys are positions in vaultFiles.
         */
        public UnhideSelectedToDocumentsTask(SparseBooleanArray gstures) {
            this.mSelectedItems = gstures;

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Example: two selected files start as "Unhiding 1 of 2 Videos" when typeName is
            // "Video".
            int count=mSelectedItems.size();

            ongoing = new ProgressDialog(SafeForVid.this);
            ongoing.setIcon(R.drawable.click_miderrow);
            ongoing.setIndeterminate(false);
            ongoing.setMax(100);
            ongoing.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
           ongoing.setCancelable(false);
            ongoing.setTitle("Unhiding 1 of "+count+" "+typeName+"s");
            ongoing.setMessage("Please wait..." +(mSelectedItems.size()-1)+ " " + typeName+"left");
            ongoing.show();
        }

        @Override
        protected String doInBackground(String...params) {

            // Same counting scheme as the hide task: the loop shows remaining as size-1 down to 0.
            remaining=mSelectedItems.size();
            for(int i = mSelectedItems.size() - 1; i >= 0; i--) {
                 
                 fileNumber++;
             remaining--;
             final int total=mSelectedItems.size();
             // mSelectedItems keys are grid positions and are valid only against the vaultFiles
             // the adapter was built from. The array is re-listed only in onPostExecute, so the
             // indexes stay stable for the whole loop even as vault files are deleted.
             String filex=vaultFiles[mSelectedItems.keyAt(i)].getAbsolutePath();
            // The UI update is posted before the copy starts, so the title moves on even when that
            // file then fails.
            runOnUiThread(new Runnable(){
                @Override
                public  void run(){
                    if(ongoing!=null){
                        ongoing.setTitle("Unhiding "+fileNumber+" of "+total+" "+typeName+"s");
                        ongoing.setMessage("Please wait..." +(remaining)+ " " + typeName+"s left");
                    }
                }
            })  ;

             // This task starts only from the Q-and-above branch, so the KitKat test always holds
             // and subfoldew is set.
             String subfoldew = null;

             if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                 subfoldew = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)+"/";
             }
             String fileName = filex.substring(filex.lastIndexOf("/") + 1);
             String parentPath = filex.substring(0, filex.lastIndexOf("/") + 1);

             try {

                 File newre = new File(subfoldew);

                 if (!newre.exists()) {
                     newre.mkdirs();
                 }

                 long fileSize = new File(vaultFiles[mSelectedItems.keyAt(i)].getAbsolutePath()).length();

                 // The folder and the name are joined back, which gives the vault file's own path.
                 FileInputStream in = new FileInputStream(parentPath + fileName);

                 // replace removes every ".lock" in the name. Example: "a.jpg.lock" becomes
                 // "a.jpg", and a name without ".lock" is kept as it is.
                 FileOutputStream out = new FileOutputStream(subfoldew + fileName.replace(".lock",""));


                 byte[] buffer = new byte[1024];
                 int read;
                 long bytesRead = 0;

                 while ((read = in.read(buffer)) != -1) {

                     bytesRead += read;
                     publishProgress("" + (int) ((bytesRead * 100) / fileSize));
                     out.write(buffer, 0, read);



                 }

                 out.flush();
                 out.close();
                 in.close();

                 // The vault copy is deleted only after the full copy. A failed copy leaves it in
                 // the vault.
                 new File(parentPath + fileName).delete();
                 // The scan request names the new Documents file so the gallery can show it.
                 sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(subfoldew+ fileName.replace(".lock","")))));


             } 
             catch (FileNotFoundException fnfe1) {
                 lastError = fnfe1;

             }

             catch (Exception e) {
                 lastError = e;

             }

            }

            return null;
        }




        public void onProgressUpdate(String...progress) {
            super.onProgressUpdate(progress);
            if(isFinishing()){
                    return;
                }
        else{

            if(ongoing!=null){
                ongoing.setProgress(Integer.parseInt(progress[0]));}}
        }

        @Override
        public void onPostExecute(String unused) {

            super.onPostExecute(unused);
            if(!isFinishing() && ongoing!=null){
                ongoing.dismiss();}
            
            
            // Same internal path as onCreate uses from Q on, so the grid shows the vault the files
            // were taken from.
            String subfoldew=getApplicationContext().getFilesDir().getAbsolutePath()+File.separator+"PhotoVideoVault"+File.separator+vaultSubdir;
            vaultDir=new File(subfoldew);
            vaultFiles = vaultDir.listFiles();

            vaultAdapter = new VaultAdapter(SafeForVid.this, vaultFiles, IntentType);
            gridView.setAdapter(vaultAdapter);



            if (vaultFiles.length <=0)
            {
                relativeLayout.setVisibility(View.VISIBLE);
            }
            else {
                relativeLayout.setVisibility(View.GONE);
            }
                        
           try {

               SafeForVid.this.startActivity(new Intent(SafeForVid.this,ItsDone.class));

           }
           catch (Exception e)
           {

           }
        


                
        }



    }
    
   
    /**
     * Below Q: same as UnhideSelectedToDocumentsTask, but the target is <external
     * root>/personal_softdata/<personalSubdir>.
     */
    private class UnhideSelectedToExternalTask extends AsyncTask < String, String, String > {

        SparseBooleanArray mSelectedItems;
        int fileNumber=0;
        int remaining=0;
        public UnhideSelectedToExternalTask(SparseBooleanArray gstures) {
            this.mSelectedItems = gstures;

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            int count=mSelectedItems.size();

            ongoing = new ProgressDialog(SafeForVid.this);
            ongoing.setIcon(R.drawable.click_miderrow);
            ongoing.setIndeterminate(false);
            ongoing.setMax(100);
            ongoing.setTitle("Unhiding 1 of "+count+" "+typeName+"s");
            ongoing.setMessage("Please wait..." +(mSelectedItems.size()-1)+ " " + typeName+"left");
            ongoing.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            ongoing.setCancelable(false);
            ongoing.show();

        }

        @Override
        protected String doInBackground(String...params) {

            remaining=mSelectedItems.size();

            for(int i = mSelectedItems.size() - 1; i >= 0; i--) {

                fileNumber++;
                remaining--;
                final int total=mSelectedItems.size();
                String filex=vaultFiles[mSelectedItems.keyAt(i)].getAbsolutePath();
                // Example: <external storage root>/<personal_softdata>/<personalSubdir>/, rebuilt
                // for each item.
                String subfoldew=Environment.getExternalStorageDirectory().getAbsolutePath()+File.separator+getString(R.string.personal_softdata)+File.separator+personalSubdir+File.separator;
                String fileName = filex.substring(filex.lastIndexOf("/") + 1);
                
                runOnUiThread(new Runnable(){
                @Override
                public  void run(){
                    if(ongoing!=null){
                        ongoing.setTitle("Unhiding "+fileNumber+" of "+total+" "+typeName+"s");
                        ongoing.setMessage("Please wait..." +(remaining)+ " " + typeName+"s left");
                    }
                }
            })  ;

                String parentPath = filex.substring(0, filex.lastIndexOf("/") + 1);


                try {

                    File newre = new File(subfoldew);

                    if (!newre.exists()) {
                        newre.mkdirs();
                    }

                    long fileSize = new File(vaultFiles[mSelectedItems.keyAt(i)].getAbsolutePath()).length();

                    FileInputStream in = new FileInputStream(parentPath + fileName);


                    FileOutputStream out = new FileOutputStream(subfoldew + fileName.replace(".lock",""));


                    byte[] buffer = new byte[1024];
                    int read;
                    long bytesRead = 0;

                    while ((read = in.read(buffer)) != -1) {
                        bytesRead += read;
                        publishProgress("" + (int) ((bytesRead * 100) / fileSize));
                        out.write(buffer, 0, read);
                    }


                    out.flush();
                    out.close();
                    in.close();

                    new File(parentPath + fileName).delete();
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(subfoldew+ fileName.replace(".lock","")))));

                } 
                catch (FileNotFoundException fnfe1) {
                    lastError = fnfe1;

                }
                catch (Exception e) {
                    lastError = e;

                }


            }


            return null;
        }




        public void onProgressUpdate(String...progress) {
            super.onProgressUpdate(progress);
            if(isFinishing()){
                    return;
                }
        else{

            if(ongoing!=null){
                ongoing.setProgress(Integer.parseInt(progress[0]));}
        }
        }

        @Override
        public void onPostExecute(String unused) {

            super.onPostExecute(unused);
            if(!isFinishing() && ongoing!=null){
                ongoing.dismiss();}
                
               // Re-lists the external vault, which is the vault these files came from below Q.
               String subfoldew=Environment.getExternalStorageDirectory().getAbsolutePath()+File.separator+getString(R.string.picture_video)+File.separator+externalSubdir+File.separator;
 
            
                vaultDir=new File(subfoldew);
                vaultFiles = vaultDir.listFiles();

                vaultAdapter = new VaultAdapter(SafeForVid.this, vaultFiles, IntentType);
                gridView.setAdapter(vaultAdapter);



                if (vaultFiles.length <=0)
                {
                    relativeLayout.setVisibility(View.VISIBLE);
                }
                else {
                    relativeLayout.setVisibility(View.GONE);
                }
 try {

               startActivity(new Intent(SafeForVid.this,ItsDone.class));

           }
           catch (Exception e)
           {

           }
        }



    }
    
    
    /**
     * Single-file counterpart of UnhideSelectedToDocumentsTask. params[0] is the absolute path of the vault file.
     */
    private class UnhideToDocumentsTask extends AsyncTask < String, String, String > {

        public UnhideToDocumentsTask() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ongoing = new ProgressDialog(SafeForVid.this);
            ongoing.setIndeterminate(false);
            ongoing.setMax(100);
            ongoing.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            ongoing.setCancelable(false);
            ongoing.setTitle("Unhide "+typeName);
            ongoing.setMessage("Unhiding "+typeName+". Please wait...");
            ongoing.show();
        }

        @Override
        protected String doInBackground(String...params) {

             String subfoldew = null;

             if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                 subfoldew = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)+"/";
             }
             String fileName = params[0].substring(params[0].lastIndexOf("/") + 1);
             String parentPath = params[0].substring(0, params[0].lastIndexOf("/") + 1);

             try {

                 File newre = new File(subfoldew);

                 if (!newre.exists()) {
                     newre.mkdirs();
                 }


                 // params[0] is used for the size, and its split folder and name for the streams.
                 long fileSize = new File(params[0]).length();

                 FileInputStream in = new FileInputStream(parentPath + fileName);


                 FileOutputStream out = new FileOutputStream(subfoldew + fileName.replace(".lock",""));


                 byte[] buffer = new byte[1024];
                 int read;
                 long bytesRead = 0;

                 while ((read = in.read(buffer)) != -1) {



                     bytesRead += read;
                     // A failed write closes both streams and returns null at once, so the vault
                     // copy is not deleted.
                     try {
                         publishProgress("" + (int) ((bytesRead * 100) / fileSize));
                         out.write(buffer, 0, read);
                     } catch (FileNotFoundException e) {
                         Log.e("tag", e.getMessage());
                         in.close();
                         out.close();
                         return null;
                     } catch (Exception e) {
                         lastError = e;
                         Log.e("tag", lastError.getMessage());
                         in.close();
                         out.close();
                         return null;
                     }



                 }

                 out.flush();
                 out.close();
                 in.close();

                 // Reached only when every chunk was written, so the vault copy is removed only
                 // after a full copy.
                 new File(parentPath + fileName).delete();
                 sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(subfoldew+ fileName.replace(".lock","")))));
                 // The success path returns null. subfoldew is returned only after a caught
                 // exception, and onPostExecute does not read either value.
                 return null;


             } 
             catch (FileNotFoundException fnfe1) {
                 lastError = fnfe1;

             }

             catch (Exception e) {
                 lastError = e;

             }

            return subfoldew;
        }

        

            
            
        

        public void onProgressUpdate(String...progress) {
            super.onProgressUpdate(progress);
            if(isFinishing()){
                    return;
                }
        else{
     
            if(ongoing!=null){
                ongoing.setProgress(Integer.parseInt(progress[0]));}
        }
        }

        @Override
        public void onPostExecute(String unused) {

            super.onPostExecute(unused);
            if(!isFinishing() && ongoing!=null){
                ongoing.dismiss();}
      // Re-lists the internal vault. Unlike the multi-file task, this one does not open ItsDone.
      vaultDir = new File(getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + "PhotoVideoVault" + File.separator + vaultSubdir);
            vaultFiles = vaultDir.listFiles();
            vaultAdapter = new VaultAdapter(SafeForVid.this, vaultFiles, IntentType);
            gridView.setAdapter(vaultAdapter);



            if (vaultFiles.length <=0)
            {
                relativeLayout.setVisibility(View.VISIBLE);
            }
            else {
                relativeLayout.setVisibility(View.GONE);
            }




        }



    }
    
    
    
    /**
     * KitKat and above: hides a file that arrived as a content URI for REQUEST_HIDE_FILE. The name comes
     * from Vailt.getPath and the size from OpenableColumns.SIZE. This copy gets no ".lock" suffix.
     */
    private class HideContentUriTask extends AsyncTask < Uri, String, String > {

        public HideContentUriTask() {
        }
        


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ongoing = new ProgressDialog(SafeForVid.this);
            ongoing.setIndeterminate(false);
            ongoing.setMax(100);
            ongoing.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            ongoing.setCancelable(false);
            ongoing.setTitle("Hide File");
            ongoing.setMessage("Hiding Please wait...");
            ongoing.show();
        }

        @Override
        protected String doInBackground(Uri...ursl) {
            // The single URI returned by the document picker for REQUEST_HIDE_FILE.
            Uri filex = ursl[0];

            InputStream in = null;
            // When opening fails, the stack trace is printed and in stays null.
            try {
                in = getContentResolver().openInputStream(filex);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            // The copy goes to the external vault path used below Q, even though this task also
            // runs on newer versions.
            String subfoldew = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + getString(R.string.picture_video) + File.separator + externalSubdir + File.separator;

            // The task starts only from the KitKat branch, so this test always holds.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                // The cursor supplies the size column. The name comes from Vailt.getPath.
                Cursor returnCursor =
                        getContentResolver().query(filex, null, null, null, null, null);

                if (returnCursor != null) {
                try {
                    if (returnCursor.moveToFirst()) {

                        // Only the last path segment is kept. Example: ".../DCIM/a.jpg" becomes
                        // "a.jpg".
                        String fileName = Vailt.getPath(getApplicationContext(), filex);

                        if (fileName != null) {
                            fileName = fileName.substring(fileName.lastIndexOf("/") + 1);

                        }

                        // OpenableColumns.SIZE is read as a string and parsed. A null size leaves
                        // fileSize at 0.
                        int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
                        long fileSize = 0;
                        if (!returnCursor.isNull(sizeIndex)) {
                            fileSize = Long.parseLong(returnCursor.getString(sizeIndex));
                        }

                        // No usable name means nothing is written. The finally block still closes
                        // the cursor.
                        if (fileName == null) {
                            return null;
                        }

                        File newfe = new File(subfoldew);

                        if (!newfe.exists()) {
                            newfe.mkdirs();
                        }




                        try {

                            // The stored name is the original name, with no ".lock" added.
                            FileOutputStream out = new FileOutputStream(subfoldew + fileName);

                            byte[] buffer = new byte[1024];
                            int read;
                            long bytesRead = 0;
                            while ((read = in.read(buffer)) != -1) {


                                bytesRead += read;
                                // With fileSize 0 and a non-empty stream, the long division throws
                                // ArithmeticException. The catch below logs it, and the source is
                                // not deleted.
                                publishProgress("" + (int) ((bytesRead * 100) / fileSize));
                                out.write(buffer, 0, read);


                            }

                            out.flush();
                            out.close();
                            in.close();



                            // The source is handed to VaultPrefs.deleteFile by its content URI,
                            // and only after a full copy.
                            VaultPrefs.deleteFile(getApplicationContext(), filex);



                        } 
                        catch (FileNotFoundException fnfe1) {

                            Log.e("tag", "" + fnfe1.getMessage());

                        }

                        catch (Exception e) {

                            Log.e("tag", "" + e.getMessage());

                        }

                    }
                } finally {
                    // Runs on every exit from the try, including the early return for a null name.
                    if (returnCursor != null) {
                        returnCursor.close();
                    }
                }
                }
            }

            return null;
        }


        public void onProgressUpdate(String...progress) {
            super.onProgressUpdate(progress);
            if(isFinishing()){
                    return;
                }
        else{

            if(ongoing!=null){
                ongoing.setProgress(Integer.parseInt(progress[0]));}
        }
        }

        @Override
        public void onPostExecute(String unused) {

            super.onPostExecute(unused);
            if(!isFinishing() && ongoing!=null){
                ongoing.dismiss();}
     // Re-lists <files dir>/<picture_video>/<localSubdir> and rebuilds the adapter from that
     // listing.
     vaultDir=new File(getFilesDir().getAbsolutePath()+File.separator+getString(R.string.picture_video)+File.separator+localSubdir);
                vaultFiles = vaultDir.listFiles();
                vaultAdapter = new VaultAdapter(SafeForVid.this, vaultFiles, IntentType);
                gridView.setAdapter(vaultAdapter);



                if (vaultFiles.length <=0)
                {
                    relativeLayout.setVisibility(View.VISIBLE);
                }
                else {
                    relativeLayout.setVisibility(View.GONE);
                }


                        



        }



    }
    
    
    /**
     * Below Q: single-file counterpart of UnhideSelectedToExternalTask.
     */
    private class UnhideToExternalTask extends AsyncTask < String, String, String > {

        public UnhideToExternalTask() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ongoing = new ProgressDialog(SafeForVid.this);
            ongoing.setIndeterminate(false);
            ongoing.setMax(100);
            ongoing.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            ongoing.setCancelable(false);
            ongoing.setTitle("Unhide "+typeName);
            ongoing.setMessage("Unhiding "+typeName+". Please wait...");
            ongoing.show();
        }
        @Override
        protected String doInBackground(String...params) {

             // Same target folder as UnhideSelectedToExternalTask. This task starts only from the
             // below-Q branch.
             String subfoldew = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + getString(R.string.personal_softdata) + File.separator + personalSubdir + File.separator;
             String fileName = params[0].substring(params[0].lastIndexOf("/") + 1);
             String parentPath = params[0].substring(0, params[0].lastIndexOf("/") + 1);
 
            try {

                
                File newre = new File(subfoldew);
                
                      
                if (!newre.exists()) {
                    newre.mkdirs();
                }


                long fileSize = new File(params[0]).length();
                                                                                                                   
                FileInputStream in = new FileInputStream(parentPath+ fileName);
                                                                                                                   
                FileOutputStream out = new FileOutputStream(
                                                            subfoldew + fileName.replace(".lock",""));


                byte[] buffer = new byte[1024];
                int read;
                long bytesRead = 0;

                while ((read = in.read(buffer)) != -1) {


                    bytesRead += read;
                    publishProgress("" + (int) ((bytesRead * 100) / fileSize));
                    out.write(buffer, 0, read);


                }

                out.flush();
                out.close();
                in.close();

                // The vault file is deleted only after its copy has been written and closed. Any
                // exception skips this.
                new File(parentPath+ fileName).delete();
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(subfoldew+ fileName.replace(".lock","")))));


            } 
            catch (FileNotFoundException fnfe1) {

                Log.e("tag", fnfe1.getMessage());

            }

            catch (Exception e) {

                Log.e("tag", e.getMessage());

            }


            return null;
        }


        public void onProgressUpdate(String...progress) {
            super.onProgressUpdate(progress);
            if(isFinishing()){
                    return;
                }
        else{
        
            if(ongoing!=null){
                ongoing.setProgress(Integer.parseInt(progress[0]));}
        }
        }

        @Override
        public void onPostExecute(String unused) {

            super.onPostExecute(unused);
            if(!isFinishing() && ongoing!=null){
                ongoing.dismiss();}
            
             // Re-lists the external vault, which is where the file was taken from below Q.
             vaultDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + getString(R.string.picture_video) + File.separator + externalSubdir + File.separator);
                        vaultFiles = vaultDir.listFiles();
                        vaultAdapter = new VaultAdapter(SafeForVid.this, vaultFiles, IntentType);
                        gridView.setAdapter(vaultAdapter);



                        if (vaultFiles.length <=0)
                        {
                            relativeLayout.setVisibility(View.VISIBLE);
                        }
                        else {
                            relativeLayout.setVisibility(View.GONE);
                        }


                        
        }



    }
    
    
    



/**
 * Below KitKat, copies the file at the given path into <files dir>/<picture_video>/<localSubdir>/
 * as "<name>.lock". It then passes the original to VaultPrefs.deleteFile and requests a media scan
 * of the original path.
 */
private class HideFilePathTask extends AsyncTask < String, String, String > {

        public HideFilePathTask() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ongoing = new ProgressDialog(SafeForVid.this);
            ongoing.setIndeterminate(false);
            ongoing.setMax(100);
            ongoing.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            ongoing.setCancelable(false);
            ongoing.setTitle("Hide "+typeName);
            ongoing.setMessage("Hiding "+typeName+". Please wait...");
            ongoing.show();
        }

        /**
         * Swaps the extension of a file's name. Example: "/x/b.jpg" with ".png" gives "/x/b.png".
         * A name without a dot makes substring(0, -1) throw StringIndexOutOfBoundsException.
         */
        public File cfileext(File fle,String ext){
            String chop=fle.getName();
            String choppi = chop.substring(0, chop.lastIndexOf('.'));   
            return new File(fle.getParent() +"/" +choppi +ext);  
        }
       
        @Override
        protected String doInBackground(String...params) {
            // Internal storage root for this task, with localSubdir in place of vaultSubdir.
            String subfoldew = getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + getString(R.string.picture_video) + File.separator + localSubdir + File.separator; 

            String fileName = params[0].substring(params[0].lastIndexOf("/") + 1);
            String parentPath = params[0].substring(0, params[0].lastIndexOf("/") + 1);

            try {

                File newre = new File(subfoldew);

                if (!newre.exists()) {
                    newre.mkdirs();
                }


                long fileSize = new File(params[0]).length();
                                                                                                                  
                FileInputStream in = new FileInputStream(parentPath + fileName);
                                                                                                                  
                // Example: "/sdcard/DCIM/a.jpg" is stored as "a.jpg.lock" in the internal folder.
                FileOutputStream out = new FileOutputStream(
                        subfoldew + fileName + ".lock");


                byte[] buffer = new byte[1024];
                int read;
                long bytesRead = 0;

                while ((read = in.read(buffer)) != -1) {

                    bytesRead += read;
                    // A failure while writing records the error and returns null, so the original
                    // is not deleted.
                    try {
                        publishProgress("" + (int) ((bytesRead * 100) / fileSize));
                        out.write(buffer, 0, read);
                    } catch (Exception e) {
                        lastError = e;
                        Log.e("tag", lastError.getMessage());
                        return null;
                    }
                    
                }

                out.flush();
                out.close();
                in.close();
          
                // Reached only after a full copy, so the source is removed only when its vault
                // copy is complete.
                VaultPrefs.deleteFile(getApplicationContext(), Uri.fromFile(new File(parentPath + fileName)));


                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(parentPath + fileName))));
                return null;


            } 
            catch (FileNotFoundException fnfe1) {
                lastError = fnfe1;

            }

            catch (Exception e) {
                lastError = e;

            }


            // Returned only after a caught exception. The success path returns null.
            return params[0];
        }
        
       
        public void onProgressUpdate(String...progress) {
            super.onProgressUpdate(progress);
            
            ongoing.setProgress(Integer.parseInt(progress[0]));
                   

        }

        @Override
        public void onPostExecute(String unused) {

            super.onPostExecute(unused);
            if(!isFinishing() && ongoing!=null){
                ongoing.dismiss();}
          // Re-lists the same internal folder this task copied into.
          vaultDir=new File(getFilesDir().getAbsolutePath()+File.separator+getString(R.string.picture_video)+File.separator+localSubdir);
                vaultFiles = vaultDir.listFiles();
                vaultAdapter = new VaultAdapter(SafeForVid.this, vaultFiles, IntentType);
                gridView.setAdapter(vaultAdapter);



                if (vaultFiles.length <=0)
                {
                    relativeLayout.setVisibility(View.VISIBLE);
                } else {
                    relativeLayout.setVisibility(View.GONE);
                }

                


     }



    }
   
/**
 * A dialog still showing when the activity is destroyed would leak its window, so it is dismissed
 * first.
 */
@Override
public void onDestroy() {
    
    if (ongoing != null) {
        if (ongoing.isShowing()) {
            ongoing.dismiss();
        }
    }
   // Setting the field to null makes later task callbacks skip the dialog through their null
   // checks.
   ongoing = null;
    super.onDestroy();

}

   
   /**
    * Returns the DATA column of the first row, or null when the query has no rows. The cursor is
    * closed before returning.
    */
   private String getPathFromUri(Uri returnUri) {
        Cursor cursor = getApplicationContext().getContentResolver().query(returnUri, null, null, null, null);
        String mediaPath = null;
        if (cursor.moveToNext()) {
            int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            mediaPath = cursor.getString(columnIndex);
        }
        cursor.close();
        return mediaPath;
    }
    
   /**
    * Q and above: copies each picked item into the internal vault as "<name>.lock". On Q the
    * original goes to VaultPrefs.deleteFile inside the loop. From Android 11, onPostExecute asks
    * the user to delete the originals.
    */
   private class HideToPrivateVaultTask extends AsyncTask < String, String, String > {

       /**
        * The picker's result list. onPostExecute uses it again to build the delete request.
        */
       private List < ResultItem > _images = new ArrayList <>();
       /**
        * Items whose copy threw. They are left out of the delete request so their originals are
        * kept.
        */
       private List < ResultItem > failed = new ArrayList <>();
       int fileNumber = 0;
       int remaining = 0;
       public HideToPrivateVaultTask(List < ResultItem > _images) {
   
           this._images = _images;
       }
   
       @Override
       protected void onPreExecute() {
           super.onPreExecute();
           int count = _images.size();
           ongoing = new ProgressDialog(SafeForVid.this);
           ongoing.setIcon(R.drawable.click_miderrow);
           ongoing.setIndeterminate(false);
           ongoing.setMax(100);
           ongoing.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
           ongoing.setCancelable(false);
           ongoing.setTitle("Hiding 1 of " + count + " " + typeName + "s");
           ongoing.setMessage("Please wait..." + (_images.size()- 1) + " " + typeName + "left");
           ongoing.show();
       }
   
       @Override
       protected String doInBackground(String...params) {
   
           // Same counting scheme as HideToExternalVaultTask: remaining drops from size-1 to 0
           // across the loop.
           remaining = _images.size();
           for (int i = 0; i < _images.size(); i++) {
               fileNumber++;
               remaining--;
               final int total = _images.size();
               String filex = _images.get(i).getPath();
               _images.get(i).getUri();
               
               runOnUiThread(new Runnable() {
                   @Override
                   public void run() {
                       if (ongoing != null) {
                           ongoing.setTitle("Hiding " + fileNumber + " of " + total + " " + typeName + "s");
                           ongoing.setMessage("Please wait..." + (remaining) + " " + typeName + "s left");
                       }
                   }
               });
               
               
               // Example: "/storage/emulated/0/DCIM/a.jpg" gives "a.jpg", which is stored as
               // "a.jpg.lock".
               String fileName = filex.substring(filex.lastIndexOf("/") + 1);
               
               // Same internal vault path that onCreate lists from Q on.
               String subfoldew = getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + "PhotoVideoVault" + File.separator+ vaultSubdir + File.separator;
                
                
               String parentPath = filex.substring(0, filex.lastIndexOf("/") + 1);
   
               try {
   
                   File newre = new File(subfoldew);
   
                   if (!newre.exists()) {
                       newre.mkdirs();
                   }
   
   
                   // The size comes from the item's path and is the divisor for the percent.
                   long fileSize = new File(_images.get(i).getPath()).length();
   
                   FileInputStream in = new FileInputStream(parentPath + fileName);
   
                   // FileOutputStream truncates a vault file that already has this name.
                   FileOutputStream out = new FileOutputStream(subfoldew + fileName+".lock");
                   
   
                   byte[] buffer = new byte[1024];
                   int read;
                   long bytesRead = 0;
   
                   while ((read = in.read(buffer)) != -1) {
                      
   
                       bytesRead += read;
                       publishProgress("" + (int) ((bytesRead * 100) / fileSize));
                       out.write(buffer, 0, read);
   
   
   
                   }
   
                   out.flush();
                   out.close();
                   in.close();
   
                   // From Android 11 on the originals are removed through a delete request after the loop
                   if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                       // A failure while deleting or scanning is dropped and the item is not added
                       // to failed, so it still counts as copied.
                       try {
                           VaultPrefs.deleteFile(getApplicationContext(),Uri.fromFile(new File(parentPath+fileName))); 
                  
                           sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(parentPath + fileName))));
                       } catch (Exception e) {
                       }
                   }
               } 
               catch (FileNotFoundException fnfe1) {
                    lastError = fnfe1;
                    // The item is marked as failed, and the loop moves on to the next one.
                    failed.add(_images.get(i));
               }
   
               catch (Exception e) {

                   lastError = e;
                   failed.add(_images.get(i));
               }
           }
   
           return null;
       }
   
   
   
       public void onProgressUpdate(String...progress) {
           super.onProgressUpdate(progress);
           if (isFinishing()) {
               return;
           } else {
   
               if (ongoing != null) {
                   ongoing.setProgress(Integer.parseInt(progress[0]));
               }}
       }
       
   
       @Override
       public void onPostExecute(String unused) {
   
           super.onPostExecute(unused);
           // The dialog is dismissed first, then the delete request and the grid refresh follow.
           if (!isFinishing() && ongoing != null) {
               ongoing.dismiss();
           }
           // createDeleteRequest exists from Android 11 (API 30), so this branch runs only above
           // Q. On Q itself the originals were already passed to VaultPrefs.deleteFile inside
           // the copy loop.
           if(Build.VERSION.SDK_INT>Build.VERSION_CODES.Q){
               // The toast tells the user about the ALLOW prompt that the delete request opens
               // next.
               try{
               Toast.makeText(SafeForVid.this,"Moved to vault. Tap ALLOW to delete orignal "+typeName+"s",Toast.LENGTH_LONG).show();
               }
               catch(Exception e){
                   
               }
               
               
                   List<Uri> uris = new ArrayList<Uri>();
                                  // One URI per item copied into the vault, in pick order,
                                  // parsed from the picker's getUri string.
                                  for(int i = 0; i < _images.size(); i++){
                                      if (!failed.contains(_images.get(i)))
                                      uris.add(Uri.parse(_images.get(i).getUri())) ;
                                                 }
                                                 
                   // With nothing copied no request is made, so launcher's callback does not run
                   // and ItsDone is not opened.
                   if (!uris.isEmpty()) {
                   PendingIntent deleteRequest= MediaStore.createDeleteRequest(getApplicationContext().getContentResolver(),uris);
                  
                   // The system shows its own consent prompt for the URIs, and the answer comes
                   // back to launcher.
                   launcher.launch(new IntentSenderRequest.Builder(deleteRequest.getIntentSender())
                   .setFillInIntent(null)
                   .setFlags(2, 0)
                   .build());
                   }
               
           }


               
               // Both lists are cleared after the delete request is built, because
               // createDeleteRequest has already read the URIs.
               _images.clear();
               pickedImages.clear();
              
              
            // Re-lists the internal vault so the newly hidden items show in the grid.
            vaultDir =new File(getApplicationContext().getFilesDir().getAbsolutePath()+File.separator+"PhotoVideoVault"+File.separator+vaultSubdir);
          
              vaultFiles = vaultDir.listFiles();
             
               vaultAdapter = new VaultAdapter(SafeForVid.this, vaultFiles, IntentType);
               gridView.setAdapter(vaultAdapter);
   
               if (vaultFiles.length <= 0) {
                   relativeLayout.setVisibility(View.VISIBLE);
               } else {
                   relativeLayout.setVisibility(View.GONE);
               }

       }




   
   }

/**
 * Registered as a field initializer, which runs during construction, so the launcher exists before
 * the activity starts, as registerForActivityResult requires. It receives the answer to the system
 * delete request sent from HideToPrivateVaultTask. Both outcomes open ItsDone and only the toast differs.
 * RESULT_OK means the user allowed the originals to be removed.
 */
private  final  ActivityResultLauncher<IntentSenderRequest> launcher = registerForActivityResult(
    
    new ActivityResultContracts.StartIntentSenderForResult(),
   new ActivityResultCallback<ActivityResult>() {
    @Override
    public void onActivityResult(ActivityResult result) {
        // Exceptions from opening ItsDone or showing the toast are caught and dropped.
        try {
        // RESULT_OK means the user allowed the deletion. Any other code leaves the originals in
        // the gallery.
        if(result.getResultCode()==RESULT_OK){
            startActivity(new Intent(SafeForVid.this, ItsDone.class));
           Toast.makeText(SafeForVid.this,"Successfull",Toast.LENGTH_SHORT).show();
                        }
        else{
            startActivity(new Intent(SafeForVid.this, ItsDone.class));
            Toast.makeText(SafeForVid.this,"Orignal "+typeName+"s not deleted. and still visible in gallery",Toast.LENGTH_LONG).show();
        }
        }catch(Exception e){
            
        }
    }
}    
            );
  
   
   
   }

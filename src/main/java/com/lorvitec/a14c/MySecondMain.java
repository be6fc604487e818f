/*
 * Main screen of the app. It sets up a toolbar, builds two-level folder trees both under the app's
 * internal files folder and at the external storage root, and asks for write-storage permission.
 * It also reads the alert-dialog preference, builds a navigation drawer and fills a grid with six
 * labelled tiles through the Vailtui adapter. The drawer offers a help email, a store rating link
 * and a share text, each picked by item identifier. Folder creation runs in onCreate and again in
 * onResume, because the permission answer arrives only after onCreate has returned. The three
 * folder methods write to shared base and hidden-folder fields, so those fields end up holding the
 * folders of whichever method ran last.
 */
package com.lorvitec.a14c;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.lorvitec.a14c.thevaultprefs.Vailtui;
import com.lorvitec.a14c.thevaultprefs.vaultPrefrences;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MySecondMain extends AppCompatActivity {
    /**
     * Set by both makedir3n and makedirwall, so it holds whichever of the two ran last.
     */
    File privateDir;
    /**
     * Reassigned by makePersonalDirs and makeWallDirs; after onCreate or onResume it points at the
     * makeWallDirs external base.
     */
    File externalBaseDir;
    /**
     * Reassigned by all three folder methods; after onCreate or onResume it points at the
     * makeWallDirs internal base.
     */
    File internalBaseDir;
    GridView mainGridView;
    Vailtui gridAdapter;
    File internalHiddenImagesDir;
    File internalHiddenVideosDir;
    File externalHiddenImagesDir;
    File externalHiddenVideosDir;
    Toolbar toolbar;
    Intent intent;
    /**
     * Filled by addPermissionIfDenied and turned into the request array by
     * requestStoragePermissions.
     */
    List<String> permissionsToRequest = new ArrayList<>();
    /**
     * Gets one label each time addPermissionIfDenied returns false. Its size only picks which of
     * two identical request calls runs.
     */
    List<String> permissionLabels = new ArrayList<>();
    /**
     * requestStoragePermissions and onRequestPermissionsResult must use this same request code.
     */
    private final int REQ_STORAGE = 1;

    File externalPictureVideoDir;
    File externalPictureStyleDir;
    File externalMovieDir;

    File internalPictureStyleDir;
    File internalMovieDir;
    /**
     * Overwritten in onCreate with the stored preference before any other code in this class reads
     * it.
     */
    boolean showAlertDialog = true;

    /**
     * Parallel to image_name: tile i shows image_orignal[i] with image_name[i]. Both arrays hold
     * six entries, here all the same icon.
     */
    private Integer[] image_orignal = {
            R.drawable.p_iconshapetheme,
            R.drawable.p_iconshapetheme,
            R.drawable.p_iconshapetheme,
            R.drawable.p_iconshapetheme,
            R.drawable.p_iconshapetheme,
            R.drawable.p_iconshapetheme
    };

    private String[] image_name = {
            "Hide pics",
            "Hide media",
            "Setting",
            "Rate us",
            "Give your FeedBack",
            "Share this App"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before the content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_hiderz);
        toolbar = findViewById(R.id.tool_bar);
        toolbar.setTitle(R.string.app_name);
        toolbar.setTitleTextColor(Color.WHITE);
        // The same toolbar is passed to the drawer below, so the drawer can attach its toggle to
        // it.
        setSupportActionBar(toolbar);

        //All intial
        makePersonalDirs();
        // requestStoragePermissions only starts the request, so the folders made just before it may
        // fail externally on first run. onResume tries them again.
        requestStoragePermissions();
        // The three folder methods share the base and hidden-folder fields, and makeWallDirs runs
        // last, so those fields end up pointing at its folders.
        makePictureVideoDirs();
        makeWallDirs();
        // showAlertDialog starts true and is replaced by the stored preference.
        showAlertDialog = vaultPrefrences.getAlertDialog(MySecondMain.this);

        // create the drawer
        new DrawerBuilder()
                .withActivity(this)
                .withHasStableIds(true)
                .withSelectedItem(-1)
                .addDrawerItems(
                        new PrimaryDrawerItem().withName(R.string.setting_floder).withIcon(R.drawable.p_iconshapetheme).withIdentifier(1).withSelectable(false),
                        new PrimaryDrawerItem().withName(R.string.more_knowlede_help).withIcon(R.drawable.p_iconshapetheme).withIdentifier(3).withSelectable(false),
                        new PrimaryDrawerItem().withName(R.string.result_statification_detail).withIcon(R.drawable.p_iconshapetheme).withIdentifier(4).withSelectable(false),
                        new PrimaryDrawerItem().withName(R.string.allow_share_friend).withIcon(R.drawable.p_iconshapetheme).withIdentifier(5).withSelectable(false),
                        new PrimaryDrawerItem().withName(R.string.knowledege_system).withIcon(R.drawable.p_iconshapetheme).withIdentifier(2).withSelectable(false))
                .withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
                    // The action is chosen by item identifier, not by position i. The items are
                    // added in the order 1, 3, 4, 5, 2, so positions would not match the
                    // identifiers.
                    @Override
                    public boolean onItemClick(View view, int i, IDrawerItem drawerItem) {

            if (drawerItem != null) {
                if (drawerItem.getIdentifier() == 1) {
                }else if (drawerItem.getIdentifier() == 2) {

                }
                else if(drawerItem.getIdentifier()==3){

                    PackageInfo info = null;
                    try {
                        // Looks up this app's own package with no extra flags; info keeps null if
                        // the lookup throws.
                        info = getApplicationContext().getPackageManager().getPackageInfo(getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }

                    String versionName = info.versionName;

                    Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                    // The message/rfc822 type asks for apps that handle mail messages.
                    emailIntent.setType("message/rfc822");
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.mail_address)});
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Help " + versionName);
                    // The body lists the version name, a readable device name from getDeviceName
                    // and the SDK level, e.g. "Device : Maker Z1" followed by "SystemVersion :
                    // 30".
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "Application Version : " + versionName + "\nDevice : "
                            + getDeviceName() + "\nSystemVersion : " + Build.VERSION.SDK_INT + "\n\nHow can we help you?\n\n");
                    startActivity(Intent.createChooser(emailIntent, "Send Email"));
                }
                else if(drawerItem.getIdentifier()==4){
                    try {

                        // The market: URI opens the store app. If no app handles it,
                        // ActivityNotFoundException is caught and the web store page is opened
                        // instead.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException anfe) {

                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                }

                else if(drawerItem.getIdentifier()==5){

                    Intent sharingIntent = new Intent();
                    sharingIntent.setAction(Intent.ACTION_SEND);

                    sharingIntent.setType("text/plain");

                    // The share text joins the app name with the web store link for this package.
                    String shareBodyText = "Check out " + getResources().getString(R.string.app_name)+", try out this app."
                            + " https://play.google.com/store/apps/details?id="+getPackageName();
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
                    String chooserTitle = getResources().getString(R.string.app_name);

                    startActivity(Intent.createChooser(sharingIntent, "Share " + chooserTitle));
                }

            }
                        // Returning false marks the click as not consumed and leaves further
                        // handling to the drawer library.
                        return false;
                    }
                })
                .withAccountHeader(
                        new AccountHeaderBuilder()
                                .withActivity(this)
                                .withTranslucentStatusBar(true)
                                .withHeaderBackground(R.color.colorAccent)
                                .withAlternativeProfileHeaderSwitching(false)
                                .withSelectionListEnabledForSingleProfile(false)
                                .addProfiles(
                                        new ProfileDrawerItem().withName(getString(R.string.app_name)).withEmail(getString(R.string.mail_address)).withIcon(R.mipmap.ic_launcher).withIdentifier(100)
                                )
                                .withSavedInstance(savedInstanceState)
                                .build()
                )
                .withToolbar(toolbar)
                .build();


        mainGridView = findViewById(R.id.base_base);
        // The adapter gets the application context plus the two parallel arrays, which must stay
        // the same length.
        gridAdapter = new Vailtui(getApplicationContext(), image_name, image_orignal);
        mainGridView.setAdapter(gridAdapter);
        mainGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
            }
        });

    }
    //Creating Super Private folder
    private void makedir3n() {
        // getDir returns the named folder in the app's private data area, creating it if needed.
        privateDir = this.getApplicationContext().getDir("mydir", Context.MODE_PRIVATE);
    }


    private void makedirwall() {

        privateDir = this.getApplicationContext().getDir("wall", Context.MODE_PRIVATE);
    }

    private void makePersonalDirs() {
        // mkdir makes one level only, so each base folder is created before its children. A failed
        // mkdir returns false, which is ignored, so a folder can be silently absent.
        internalBaseDir = new File(getFilesDir(), getString(R.string.personal_softdata));
        if (!internalBaseDir.exists()) {
            internalBaseDir.mkdir();
        }

        internalHiddenImagesDir = new File(internalBaseDir, getString(R.string.image_hidden));
        if (!internalHiddenImagesDir.exists()) {
            internalHiddenImagesDir.mkdir();
        }

        internalHiddenVideosDir = new File(internalBaseDir, getString(R.string.video_unhide_system));
        if (!internalHiddenVideosDir.exists()) {
            internalHiddenVideosDir.mkdir();
        }


        // A folder at the external storage root; creating it needs the write-storage permission
        // requested in onCreate.
        externalBaseDir = new File(Environment.getExternalStorageDirectory()
                .getAbsolutePath(), getString(R.string.personal_softdata));
        if (!externalBaseDir.exists()) {
            externalBaseDir.mkdir();
        }

        externalHiddenImagesDir = new File(externalBaseDir, getString(R.string.image_hidden));
        if (!externalHiddenImagesDir.exists()) {
            externalHiddenImagesDir.mkdir();
        }

        externalHiddenVideosDir = new File(externalBaseDir, getString(R.string.video_unhide_system));
        if (!externalHiddenVideosDir.exists()) {
            externalHiddenVideosDir.mkdir();
        }

    }

    //making directory
    private void makePictureVideoDirs() {
        // Reuses internalBaseDir but keeps its subfolders in separate fields, so only the internal
        // base field is shared with the other two methods.
        internalBaseDir = new File(getFilesDir(), getString(R.string.picture_video));
        if (!internalBaseDir.exists()) {
            internalBaseDir.mkdir();
        }

        internalPictureStyleDir = new File(internalBaseDir, getString(R.string.picture_style));
        if (!internalPictureStyleDir.exists()) {
            internalPictureStyleDir.mkdir();
        }

        internalMovieDir = new File(internalBaseDir, getString(R.string.movie_plus_video));
        if (!internalMovieDir.exists()) {
            internalMovieDir.mkdir();
        }


        // The external side keeps its own base field rather than externalBaseDir.
        externalPictureVideoDir = new File(Environment.getExternalStorageDirectory()
                .getAbsolutePath(), getString(R.string.picture_video));
        if (!externalPictureVideoDir.exists()) {
            externalPictureVideoDir.mkdir();
        }

        externalPictureStyleDir = new File(externalPictureVideoDir, getString(R.string.picture_style));
        if (!externalPictureStyleDir.exists()) {
            externalPictureStyleDir.mkdir();
        }

        externalMovieDir = new File(externalPictureVideoDir, getString(R.string.movie_plus_video));
        if (!externalMovieDir.exists()) {
            externalMovieDir.mkdir();
        }

    }

    /**
     * Same layout as makePersonalDirs under another base name. It overwrites the shared base and
     * hidden-folder fields.
     */
    public void makeWallDirs() {
        internalBaseDir = new File(getFilesDir(), getString(R.string.softvdata_video_back));
        if (!internalBaseDir.exists()) {
            internalBaseDir.mkdir();
        }

        internalHiddenImagesDir = new File(internalBaseDir, getString(R.string.image_hidden));
        if (!internalHiddenImagesDir.exists()) {
            internalHiddenImagesDir.mkdir();
        }

        internalHiddenVideosDir = new File(internalBaseDir, getString(R.string.video_unhide_system));
        if (!internalHiddenVideosDir.exists()) {
            internalHiddenVideosDir.mkdir();
        }


        // The external tree mirrors the internal one under the same string-resource names.
        externalBaseDir = new File(Environment.getExternalStorageDirectory()
                .getAbsolutePath(), getString(R.string.softvdata_video_back));
        if (!externalBaseDir.exists()) {
            externalBaseDir.mkdir();
        }

        externalHiddenImagesDir = new File(externalBaseDir, getString(R.string.image_hidden));
        if (!externalHiddenImagesDir.exists()) {
            externalHiddenImagesDir.mkdir();
        }

        externalHiddenVideosDir = new File(externalBaseDir, getString(R.string.video_unhide_system));
        if (!externalHiddenVideosDir.exists()) {
            externalHiddenVideosDir.mkdir();
        }

    }


    // upper-cases the first letter of every whitespace-separated word
    private static String capitalize(String s) {
        // TextUtils.isEmpty covers both null and "", and either is returned unchanged.
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] chars = s.toCharArray();
        String result = "";
        boolean capitalizeNext = true;
        // Only whitespace re-arms capitalizeNext, and the flag stays set across non-letters until
        // a letter appears. So "3com x" becomes "3Com X" and "a-b c" becomes "A-b C".
        for (char c : chars) {
            if (capitalizeNext && Character.isLetter(c)) {
                result = result + Character.toUpperCase(c);
                capitalizeNext = false;
            } else {
                if (Character.isWhitespace(c)) {
                    capitalizeNext = true;
                }
                result = result + c;
            }
        }
        return result;
    }


    /**
     * Avoids repeating the manufacturer when the model already starts with it. With manufacturer
     * "maker" and model "maker z1" the result is "Maker Z1"; with model "Z1" it is "Maker Z1".
     * startsWith is case-sensitive, so "Maker" with model "maker z1" gives "Maker maker z1".
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }




    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only REQ_STORAGE is handled here, and nothing is done with its result; the folders are
        // made again in onResume. Other codes go to the superclass.
        switch (requestCode) {
            case REQ_STORAGE: {

            }
            break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
    /**
     * Adds permission to permissionsList when not granted and returns whether a rationale should be
     * shown. true also means already granted. false means not granted with no rationale, as on the first
     * request or after the user chose not to be asked again.
     */
    private boolean addPermissionIfDenied(List<String> permissionsList, String permission) {
        // An ungranted permission is always added to the list, whatever the rationale answer.
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(permission);
            return ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
        }
        return true;
    }
    /**
     * Only WRITE_EXTERNAL_STORAGE is checked, as the folders are made on external storage. A request is sent whenever permissionsToRequest is non-empty, and
     * both branches send the same one; permissionLabels only records a label. The answer arrives later in
     * onRequestPermissionsResult.
     */
    private void requestStoragePermissions() {

        // A false return means not granted with no rationale to show, which is when a label is
        // recorded.
        if (!addPermissionIfDenied(permissionsToRequest, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            permissionLabels.add("Write Storage");

        }

        // No request is sent when the permission is already granted.
        if (permissionsToRequest.size() > 0) {
            if (permissionLabels.size() > 0) {
                ActivityCompat.requestPermissions(this, permissionsToRequest.toArray(new String[permissionsToRequest.size()]), REQ_STORAGE);
                return;
            }
            ActivityCompat.requestPermissions(this, permissionsToRequest.toArray(new String[permissionsToRequest.size()]), REQ_STORAGE);
        }


    }

    @Override
    public void onResume()
    {
        // onResume runs after onCreate and whenever the activity returns to the foreground,
        // including after the permission dialog closes. That is when folder creation on external
        // storage can first succeed. The call order differs from onCreate, but makeWallDirs still
        // runs last, so the shared fields end on the same folders.
        super.onResume();

        //create folders again on resuming.
        makePictureVideoDirs();
        makePersonalDirs();
        makeWallDirs();

    }

}

/*
 * Sets up a screen with a toolbar, a side drawer and a grid, and prepares two folder trees, one in
 * private app storage and one at the external storage root. The drawer's help, rate and share
 * entries each build an intent for another app, and the help email gets the app version and the
 * device name from getDeviceName and capitalize. Folder creation runs in onCreate and again in
 * every onResume, while storage permission is asked for once, from onCreate. The directory fields
 * are shared by both creation methods, and internalRootDir holds whichever tree was built last.
 */
package com.lorvitec.a14c;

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
import com.mikepenz.materialdrawer.model.interfaces.IProfile;
import com.lorvitec.a14c.thevaultprefs.Vailtui;
import com.lorvitec.a14c.thevaultprefs.vaultPrefrences;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MymainAct extends AppCompatActivity {

    /**
     * Private app folder returned by getDir in createMydir, which creates the folder when it is
     * missing.
     */
    File myAppDir;
    /**
     * Both lists are filled once by requestStoragePermissions from onCreate and never cleared; a
     * label is added only for a denied permission whose rationale flag is false.
     */
    List<String> permissionLabels = new ArrayList<>();
    List<String> permissionsToRequest = new ArrayList<>();
    Toolbar toolbar;
    GridView mainGridView;
    /**
     * Parallel to image_name: entry i of each array goes to the grid adapter together, and both
     * hold six entries.
     */
    private Integer[] image_orignal = {R.drawable.p_iconshapetheme, R.drawable.p_iconshapetheme,
            R.drawable.p_iconshapetheme, R.drawable.p_iconshapetheme,
            R.drawable.p_iconshapetheme, R.drawable.p_iconshapetheme};

    private String[] image_name = {"Hide pics", "Hide media", "Setting",
            "Rate us", "Give your FeedBack", "Share this App"};

    /**
     * Request code sent with the storage request and matched in onRequestPermissionsResult.
     */
    private final int REQ_STORAGE = 1;
    Vailtui gridAdapter;
    Intent intss;
    boolean showAlertDialog = true;
    /**
     * Set by the two creation methods. internalRootDir is reassigned by both, so after onCreate it
     * points at the picture_video folder, and after onResume it points at the softdata folder.
     */
    File externalSoftdataDir, internalRootDir, internalPictureStyleDir, externalPictureVideoDir, externalPictureStyleDir;
    File internalMovieDir, externalMovieDir, internalHiddenImageDir, internalUnhideVideoDir, externalHiddenImageDir, externalUnhideVideoDir;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes ahead of
        // setContentView; the toolbar set below then acts as the action bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_vidhider);

        toolbar = findViewById(R.id.tool_bar);
        toolbar.setTitle(R.string.app_name);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);

        // Folders are made before storage permission is requested, so on a first run the external
        // mkdir calls can fail without notice, since mkdir only returns false; onResume repeats
        // both passes later.
        createMydir();
        createInternalAndExternalSoftdataDirs();
        requestStoragePermissions();
        createPictureVideoDirs();

        showAlertDialog = vaultPrefrences.getAlertDialog(MymainAct.this);

        // The click listener picks the action by identifier, not list position: 3 is the help
        // email, 4 is rating and 5 is sharing, while 1 and 2 have no branch there. The list order
        // is 1, 3, 4, 5, 2.
        PrimaryDrawerItem settingsItem = new PrimaryDrawerItem().withName(R.string.setting_floder).withIcon(R.drawable.p_iconshapetheme).withIdentifier(1).withSelectable(false);
        PrimaryDrawerItem helpItem = new PrimaryDrawerItem().withName(R.string.more_knowlede_help).withIcon(R.drawable.p_iconshapetheme).withIdentifier(3).withSelectable(false);
        PrimaryDrawerItem rateItem = new PrimaryDrawerItem().withName(R.string.result_statification_detail).withIcon(R.drawable.p_iconshapetheme).withIdentifier(4).withSelectable(false);
        PrimaryDrawerItem shareItem = new PrimaryDrawerItem().withName(R.string.allow_share_friend).withIcon(R.drawable.p_iconshapetheme).withIdentifier(5).withSelectable(false);
        PrimaryDrawerItem aboutItem = new PrimaryDrawerItem().withName(R.string.knowledege_system).withIcon(R.drawable.p_iconshapetheme).withIdentifier(2).withSelectable(false);

        // withSelectedItem(-1) starts with no entry selected. The header holds a single fixed
        // profile built from the app name, mail address and launcher icon.
        new DrawerBuilder()
                .withActivity(this)
                .withHasStableIds(true)
                .withSelectedItem(-1)
                .addDrawerItems(settingsItem, helpItem, rateItem, shareItem, aboutItem)
                .withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
                    @Override
                    public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
                        // The identifiers are distinct, so one tap matches at most one of the
                        // separate if branches.
                        if (drawerItem != null) {
                            if (drawerItem.getIdentifier() == 3) {
                                // Get package info to show the version name
                                PackageInfo packageInfo = null;
                                // Flags 0 asks only for this app's basic package record, whose
                                // versionName labels both the subject and the body.
                                try {
                                    packageInfo = getApplicationContext()
                                            .getPackageManager()
                                            .getPackageInfo(getPackageName(), 0);
                                } catch (PackageManager.NameNotFoundException e) {
                                    e.printStackTrace();
                                }
                                String versionName = packageInfo.versionName;

                                Intent intent = new Intent(Intent.ACTION_SEND);
                                // The message/rfc822 type steers the chooser toward mail apps, and
                                // the recipient array holds one address taken from resources.
                                intent.setType("message/rfc822");
                                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.mail_address)});
                                intent.putExtra(Intent.EXTRA_SUBJECT, "Help " + versionName);
                                // For example, version 2.1 on SDK 33 gives the lines "Application
                                // Version : 2.1", then the device name, then "SystemVersion : 33",
                                // followed by the help prompt.
                                intent.putExtra(Intent.EXTRA_TEXT, "Application Version : " + versionName +
                                        "\nDevice : " + getDeviceName() +
                                        "\nSystemVersion : " + Build.VERSION.SDK_INT + "\n\nHow can we help you?" + "\n\n");
                                startActivity(Intent.createChooser(intent, "Send Email"));
                            }

                            if (drawerItem.getIdentifier() == 4) {
                                try {
                                    // The market scheme needs an installed store app; when none
                                    // can handle it, the ActivityNotFoundException leads to the
                                    // web listing for the same package id.
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                                } catch (ActivityNotFoundException anfe) {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                                }
                            }
                            if (drawerItem.getIdentifier() == 5) {

                                Intent sharingIntent = new Intent();
                                sharingIntent.setAction(Intent.ACTION_SEND);
                                sharingIntent.setType("text/plain");
                                // The shared text embeds the app name and the web listing URL
                                // built from the package name, and the chooser title repeats the
                                // name.
                                sharingIntent.putExtra(Intent.EXTRA_TEXT, "Check out " + getResources().getString(R.string.app_name) + ", try out this app. " + "https://play.google.com/store/apps/details?id=" + getPackageName());
                                String appName = getResources().getString(R.string.app_name);
                                startActivity(Intent.createChooser(sharingIntent, "Share " + appName));
                            }
                        }
                        // Returning false reports the click as not consumed, leaving the drawer's
                        // own handling in place.
                        return false;
                    }
                })
                .withAccountHeader(new AccountHeaderBuilder()
                        .withActivity(this)
                        .withTranslucentStatusBar(true)
                        .withHeaderBackground(R.color.colorAccent)
                        .withAlternativeProfileHeaderSwitching(false)
                        .withSelectionListEnabledForSingleProfile(false)
                        .addProfiles(
                                new ProfileDrawerItem().withName(getString(R.string.app_name)).withEmail(getString(R.string.mail_address)).withIcon(R.mipmap.ic_launcher).withIdentifier(100)
                        )
                        .withSavedInstance(savedInstanceState)
                        .build())
                .withToolbar(toolbar)
                .build();


        mainGridView = findViewById(R.id.base_base);
        // The adapter gets the application context plus the parallel title and icon arrays.
        gridAdapter = new Vailtui(getApplicationContext(), image_name, image_orignal);
        mainGridView.setAdapter(gridAdapter);
        mainGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }

    private void createMydir() {
        myAppDir = getApplicationContext().getDir("mydir", Context.MODE_PRIVATE);
    }

    /**
     * Builds the personal_softdata tree twice, under getFilesDir and at the external storage root,
     * each with image_hidden and video_unhide_system subfolders named from string resources. mkdir
     * makes only one level, so each parent is created before its children, and the exists checks
     * skip work on repeat runs.
     */
    private void createInternalAndExternalSoftdataDirs() {

        // first softdata dir
        internalRootDir = new File(getFilesDir(), getString(R.string.personal_softdata));
        if (!internalRootDir.exists()) {
            internalRootDir.mkdir();
        }
        internalHiddenImageDir = new File(internalRootDir, getString(R.string.image_hidden));
        if (!internalHiddenImageDir.exists()) {
            internalHiddenImageDir.mkdir();
        }
        internalUnhideVideoDir = new File(internalRootDir, getString(R.string.video_unhide_system));
        if (!internalUnhideVideoDir.exists()) {
            internalUnhideVideoDir.mkdir();
        }
        // second softdata dir

        externalSoftdataDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), getString(R.string.personal_softdata));
        if (!externalSoftdataDir.exists()) {
            externalSoftdataDir.mkdir();
        }
        externalHiddenImageDir = new File(externalSoftdataDir, getString(R.string.image_hidden));
        if (!externalHiddenImageDir.exists()) {
            externalHiddenImageDir.mkdir();
        }
        externalUnhideVideoDir = new File(externalSoftdataDir, getString(R.string.video_unhide_system));
        if (!externalUnhideVideoDir.exists()) {
            externalUnhideVideoDir.mkdir();
        }

    }

    /**
     * Same pattern for the picture_video tree with picture_style and movie_plus_video subfolders.
     * It reuses internalRootDir, replacing any softdata path stored there.
     */
    private void createPictureVideoDirs() {
        //first picture_video dir
        internalRootDir = new File(getFilesDir(), getString(R.string.picture_video));
        if (!internalRootDir.exists()) {
            internalRootDir.mkdir();
        }
        internalPictureStyleDir = new File(internalRootDir, getString(R.string.picture_style));
        if (!internalPictureStyleDir.exists()) {
            internalPictureStyleDir.mkdir();
        }
        internalMovieDir = new File(internalRootDir, getString(R.string.movie_plus_video));
        if (!internalMovieDir.exists()) {
            internalMovieDir.mkdir();
        }
        //second external dir
        externalPictureVideoDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), getString(R.string.picture_video));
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


    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // startsWith is case-sensitive. With manufacturer "maker", model "maker x1" returns "Maker
        // X1", while model "x1" returns "Maker x1", because only the manufacturer is capitalized
        // in that branch. Manufacturer "Maker" with model "maker x1" gives "Maker maker x1".
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Upper-cases the first letter at the start and after each whitespace and leaves the rest as
     * given; null or empty input comes back unchanged. A non-letter does not use up the flag, so
     * "1plus two" becomes "1Plus Two".
     */
    private static String capitalize(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;
        String phrase = "";
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase += Character.toUpperCase(c);
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase += c;
        }
        return phrase;
    }

    // permission

    private boolean addPermissionIfDenied(List<String> permissionsList, String Permission) {

        // Returns true when the permission is already granted. When it is denied, the method adds
        // it to the list and returns the rationale flag, which the platform reports as false
        // before the first request and after a denial marked not to ask again.
        if (ContextCompat.checkSelfPermission(MymainAct.this, Permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Permission);
            return ActivityCompat.shouldShowRequestPermissionRationale(MymainAct.this, Permission);
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs both creation passes each time the activity returns to the foreground, so folders
        // that could not be made earlier are tried again. In this order internalRootDir ends on
        // the softdata folder.
        createPictureVideoDirs();
        createInternalAndExternalSoftdataDirs();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // The storage answer returns without reading grantResults and makes no folders here; the
        // next onResume pass repeats creation. Any other request code goes to the superclass.
        switch (requestCode) {
            case REQ_STORAGE: {
                return;
            }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void requestStoragePermissions() {

        // Only WRITE_EXTERNAL_STORAGE is checked, since the folders are made at the external
        // storage root; the "Write Storage" label is recorded when the rationale flag is false.
        if (!addPermissionIfDenied(permissionsToRequest, android.Manifest.permission.WRITE_EXTERNAL_STORAGE))
            permissionLabels.add("Write Storage");

        // Nothing is requested when the permission is already granted; otherwise the collected
        // array is sent under REQ_STORAGE, and the answer arrives in onRequestPermissionsResult.
        if (permissionsToRequest.size() > 0) {
            if (permissionLabels.size() > 0) {
                ActivityCompat.requestPermissions(MymainAct.this, permissionsToRequest.toArray(new String[permissionsToRequest.size()]), REQ_STORAGE);
            } else {
                ActivityCompat.requestPermissions(MymainAct.this, permissionsToRequest.toArray(new String[permissionsToRequest.size()]), REQ_STORAGE);
            }
        }
    }
}

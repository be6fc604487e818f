/*
 * Takes one photo per takePicture call with the first front-facing camera and attaches it to
 * record. The camera is opened on the first call and kept open for later ones. The picture arrives
 * in onPictureTaken, which writes the JPEG to app storage, sets its path on record and saves the
 * record through service. record must be set before the picture arrives, and clearCamera releases
 * the camera.
 */
package com.lorvitec.a14c.snuperandintruders;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceView;

import com.lorvitec.a14c.dewnakiya.LookMyPrivate;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Takes a photo with the front camera through the given SurfaceView and records the file's path
 * on the row in record.
 */
public class intrudersCamera implements Camera.PictureCallback {
    /**
     * onPictureTaken writes into whatever record holds when the callback runs, not when
     * takePicture was called.
     */
    public LookMyPrivate record;
    private Context context;
    private SurfaceView surfaceView;
    private LookMyPrivateService service;
    private Camera camera;

    public intrudersCamera(Context context, SurfaceView surfaceView, LookMyPrivateService service) {
        this.context = context;
        this.surfaceView = surfaceView;
        this.service = service;
    }

    /**
     * Does nothing on a device without a front camera or when the camera cannot be opened.
     */
    public void takePicture() {
        try {
            if (camera == null) {
                Camera.CameraInfo info = new Camera.CameraInfo();
                for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                    Camera.getCameraInfo(i, info);
                    if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                        camera = Camera.open(i);
                        break;
                    }
                }
                // The loop found no front-facing camera, so camera is still null.
                if (camera == null) return;
                camera.setPreviewDisplay(surfaceView.getHolder());
            }
            // The preview is started again on each call, because taking a picture stops it.
            camera.startPreview();
            camera.takePicture(null, null, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPictureTaken(byte[] data, Camera cam) {
        // The current time in the file name keeps each new photo from overwriting an earlier one.
        File file = new File(context.getFilesDir(), "snoop" + System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            out.write(data);
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            // If the write fails, the record keeps its old path and nothing is saved.
            return;
        }
        record.setPicPath(file.getAbsolutePath());
        if (service != null) {
            service.updateLookMyPrivate(record);
        }
    }

    public void clearCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            // Cleared so that the next takePicture opens the camera again.
            camera = null;
        }
    }
}

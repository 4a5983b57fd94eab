// Stand-in for the android-gpuimage-plus renderer and camera (org.wysaid) in this project: no GL, no camera hardware.
package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.util.AttributeSet;

/** The camera view this app uses: adds the square-picture mode and picture taking. */
public class CameraGLSurfaceViewWithFrameRender extends CameraGLSurfaceView {
    private boolean squarePicture;
    private int squareTopOffset;
    private int pictureWidth = 480;
    private int pictureHeight = 640;
    private int displayRotation;
    private int cameraRotation;
    private Camera.ShutterCallback lastShutterCallback;

    public CameraGLSurfaceViewWithFrameRender(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUserChangePictureOriention(int displayRotation, int cameraRotation) {
        this.displayRotation = displayRotation;
        this.cameraRotation = cameraRotation;
    }

    /** In square mode pictures are cut 1:1, starting topOffset pixels down the preview. */
    public void setIsSquarePicture(boolean square, int topOffset) {
        squarePicture = square;
        squareTopOffset = topOffset;
    }

    public void setPreferPictureSize(int width, int height) {
        pictureWidth = width;
        pictureHeight = height;
    }

    /**
     * Calls the shutter callback if there is one, then hands a plain picture of the preferred
     * size (width x width in square mode) to the callback on the main looper.
     */
    public void takePicture(TakePictureCallback callback, Camera.ShutterCallback shutterCallback,
                            String config, float intensity, int jpegOrientation) {
        lastShutterCallback = shutterCallback;
        if (shutterCallback != null) shutterCallback.onShutter();
        // The config, intensity, orientation, rotations and top offset are ignored: square mode
        // with 480x640 preferred gives a gray 480x480 picture, where the library captures and
        // filters a real frame.
        int height = squarePicture ? pictureWidth : pictureHeight;
        post(() -> {
            Bitmap picture = Bitmap.createBitmap(pictureWidth, height, Bitmap.Config.ARGB_8888);
            picture.eraseColor(Color.GRAY);
            callback.takePictureOK(picture);
        });
    }

    /** The shutter callback passed to the last takePicture. */
    public Camera.ShutterCallback getLastShutterCallback() {
        return lastShutterCallback;
    }
}

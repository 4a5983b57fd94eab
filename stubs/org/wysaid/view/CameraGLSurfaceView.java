// Stand-in for the android-gpuimage-plus renderer and camera (org.wysaid) in this project: no GL, no camera hardware.
package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import org.wysaid.camera.CameraInstance;

/**
 * The camera preview view. It starts no renderer: it keeps the filter config, flash mode and
 * facing it is given, and reports itself created once attached to a window.
 */
public class CameraGLSurfaceView extends GLSurfaceView {
    private OnCreateCallback onCreateCallback;
    private boolean created;
    private String filterConfig = "";
    private String flashLightMode = "off";
    private boolean cameraBackForward = true;
    private boolean fitFullView = true;
    private int recordWidth = 480;
    private int recordHeight = 640;
    private int maxPreviewWidth = 1280;
    private int maxPreviewHeight = 1280;

    public CameraGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Called once the view's surface is ready. */
    public interface OnCreateCallback {
        void createOver();
    }

    /** Receives a taken picture. */
    public interface TakePictureCallback {
        void takePictureOK(Bitmap bmp);
    }

    public void setOnCreateCallback(OnCreateCallback callback) {
        onCreateCallback = callback;
    }

    /** The first attach counts as the surface being created: the callback runs once, posted. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(() -> {
            if (created) return;
            created = true;
            if (onCreateCallback != null) onCreateCallback.createOver();
        });
    }

    /** Opens the camera (GLSurfaceView's own onResume/onPause would need a renderer). */
    @Override
    public void onResume() {
        cameraInstance().tryOpenCamera();
    }

    @Override
    public void onPause() {
        cameraInstance().stopCamera();
    }

    public CameraInstance cameraInstance() {
        return CameraInstance.getInstance();
    }

    public void presetRecordingSize(int width, int height) {
        // Only stored, along with the preview limits and fit flag; nothing here sizes a preview or
        // recording by them.
        recordWidth = width;
        recordHeight = height;
    }

    public void setMaxPreviewSize(int width, int height) {
        maxPreviewWidth = width;
        maxPreviewHeight = height;
    }

    public void presetCameraForward(boolean isBackForward) {
        cameraBackForward = isBackForward;
    }

    /** Flips between the back and front camera, reopening it when it is open. */
    public void switchCamera() {
        // Only the flag flips; the reopen uses no facing, whereas the library opens the camera on
        // the chosen side.
        cameraBackForward = !cameraBackForward;
        if (cameraInstance().isCameraOpened()) {
            cameraInstance().stopCamera();
            cameraInstance().tryOpenCamera();
        }
    }

    public void setFitFullView(boolean fit) {
        fitFullView = fit;
    }

    public void setFilterWithConfig(String config) {
        filterConfig = config;
    }

    /** The last config given to setFilterWithConfig. */
    public String getFilterConfig() {
        return filterConfig;
    }

    public boolean setFlashLightMode(String mode) {
        flashLightMode = mode;
        // Always reports success and touches no camera, whereas the library returns false when the
        // mode cannot be applied.
        return true;
    }

    /** Reports focus on the main looper: it succeeds only while the camera is open. */
    public void focusAtPoint(float x, float y, Camera.AutoFocusCallback callback) {
        boolean success = cameraInstance().isCameraOpened();
        // The point is ignored and the callback gets null as its camera, where the library passes
        // the camera it focused.
        post(() -> callback.onAutoFocus(success, null));
    }

    public void stopPreview() {
        cameraInstance().stopPreview();
    }

    /** Releases what the view holds (nothing on a GL thread here), then calls the callback. */
    public void release(Runnable releaseOKCallback) {
        if (releaseOKCallback != null) releaseOKCallback.run();
    }
}

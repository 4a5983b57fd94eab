// Stand-in for the android-gpuimage-plus renderer and camera (org.wysaid) in this project: no GL, no camera hardware.
package org.wysaid.camera;

/** The one camera: tracks whether it is open, previewing, and its focus mode. */
public class CameraInstance {
    private static CameraInstance instance;

    private boolean opened;
    private boolean previewing;
    private String focusMode = "continuous-picture";

    public static synchronized CameraInstance getInstance() {
        if (instance == null) {
            instance = new CameraInstance();
        }
        return instance;
    }

    /** Opens the camera and starts its preview. */
    public void tryOpenCamera() {
        // Only sets flags and opens no hardware camera, unlike the library, which opens an
        // android.hardware.Camera.
        opened = true;
        previewing = true;
    }

    public boolean isCameraOpened() {
        return opened;
    }

    public void stopPreview() {
        previewing = false;
    }

    public void stopCamera() {
        previewing = false;
        opened = false;
    }

    public void setFocusMode(String focusMode) {
        this.focusMode = focusMode;
    }
}

// Stand-in for the android-gpuimage-plus renderer and camera (org.wysaid) in this project: no GL, no camera hardware.
package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

/** Shows one image under a filter config. It starts no renderer: it keeps the image and the config. */
public class ImageGLSurfaceView extends GLSurfaceView {
    private Bitmap image;
    private String filterConfig = "";

    public ImageGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageBitmap(Bitmap bitmap) {
        // The bitmap is only kept and never drawn, whereas the library shows it through its GL
        // renderer.
        image = bitmap;
    }

    public void setFilterWithConfig(String config) {
        filterConfig = config;
    }

    /** The last config given to setFilterWithConfig. */
    public String getFilterConfig() {
        return filterConfig;
    }
}

/*
 * Edits one photo. The photo comes either from the intent's Uri, with a fresh FilterManager2, or
 * from the bitmap and filter manager the camera left in ImageHandoff. The GL view renders the
 * photo through the manager's config. BlendFilterExtraFunctionView adjusts the manager for the
 * selected filter type and reaches this screen through the FilterDelegate methods at the end.
 * Saving renders the same config at full strength, writes it with ImageSaver and opens
 * PhotoShareActivity with the file.
 */
package com.velrolor.palettecamera.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.velrolor.palettecamera.R;
import com.velrolor.palettecamera.view.BlendFilterExtraFunctionView;

import org.wysaid.nativePort.CGENativeLibrary;
import org.wysaid.view.ImageGLSurfaceView;

import java.io.File;

import unnamed.BitmapUtils;
import unnamed.FilterManager2;
import unnamed.FilterType;
import unnamed.ImageHandoff;
import unnamed.ImageSaver;
import unnamed.ViewUtils;

/** Editor: shows the captured or picked photo under its filter config, adjusts it, saves it and opens the share screen. */
public class ImageHandleActivity extends AppBaseActivity implements BlendFilterExtraFunctionView.FilterDelegate {

    /** The camera's filter tabs, in order; the type label cycles through them. */
    private static final FilterType[] TYPES = {FilterType.FILTER_LOOKUP, FilterType.LightLeak, FilterType.Grain,
            FilterType.ThreeD_Effect, FilterType.Gradient, FilterType.ColorBlend, FilterType.MASKILTER};

    private Bitmap bitmap;
    private FilterManager2 filterManager;
    /**
     * Index into TYPES of the type being adjusted; getFilterType reads it, so it must stay below
     * TYPES.length.
     */
    private int typeIndex;
    private ImageGLSurfaceView glView;
    private BlendFilterExtraFunctionView extraView;
    private TextView typeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_handle);
        Uri picked = getIntent().getData();
        if (picked != null) {
            bitmap = BitmapUtils.loadBitmap(picked.toString(), this);
            filterManager = new FilterManager2();
        } else {
            bitmap = ImageHandoff.bitmap;
            filterManager = ImageHandoff.filterManager;
        }
        if (bitmap == null) {
            // An unreadable pick, or a handoff already cleared: nothing to edit.
            finish();
            return;
        }
        glView = findViewById(R.id.imageFilterGlView);
        glView.setImageBitmap(bitmap);
        glView.setFilterWithConfig(filterManager.buildConfig());
        extraView = findViewById(R.id.blendfilterextrafuncview);
        extraView.setDelegate(this);
        typeView = findViewById(R.id.filtertypetextview);
        // Advances to the next tab and wraps around: from index 6, (6 + 1) % 7 gives 0, which is
        // FILTER_LOOKUP again.
        typeView.setOnClickListener(v -> selectType((typeIndex + 1) % TYPES.length));
        // Runs last in the view setup, because selectType writes to typeView and extraView, which
        // must already be found.
        selectType(0);
        findViewById(R.id.backbutton).setOnClickListener(v -> finish());
        findViewById(R.id.savebutton).setOnClickListener(v -> save());
    }

    /** Makes TYPES[index] the type the panel adjusts and reopens the panel for it. */
    private void selectType(int index) {
        typeIndex = index;
        String name = TYPES[index].getTypeName();
        typeView.setText(name);
        ViewUtils.show(extraView);
        extraView.showFilter(name);
    }

    /** Renders the photo with the edited config at full strength, saves it and opens the share screen. */
    private void save() {
        // Intensity 1f applies the config at full strength; it is the same config the GL view
        // shows.
        Bitmap result = CGENativeLibrary.filterImage_MultipleEffects(bitmap, filterManager.buildConfig(), 1f);
        File file = ImageSaver.save(this, result, true, null);
        // ImageSaver.save gives null when it could not write; the screen then stays open and shows
        // a toast.
        if (file == null) {
            Toast.makeText(this, R.string.handle_save_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        PhotoShareActivity.launchWithImage(this, file);
    }

    @Override
    public GLSurfaceView getGlView() {
        return glView;
    }

    @Override
    public FilterType getFilterType() {
        return TYPES[typeIndex];
    }

    @Override
    public FilterManager2 getFilterManager() {
        return filterManager;
    }
}

package com.velrolor.palettecamera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.velrolor.palettecamera.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;
import org.wysaid.view.CameraGLSurfaceViewWithFrameRender;

import java.io.File;
import java.time.Duration;

import unnamed.FilterItem;
import unnamed.FilterManager2;
import unnamed.ImageHandoff;
import unnamed.ThreeDFilterInfo;
import velrolor.palettecamera.com.commonlib.view.TypeBtnRecylerView;

/** The camera screen, opened from MainActivity: filter lists, lock prompt, timer, capture and silent shutter. */
@RunWith(RobolectricTestRunner.class)
public class CameraScreenTest {
    private ImageCameraActivityNew camera;
    private CameraGLSurfaceViewWithFrameRender preview;

    @Before
    public void openCamera() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent open = shadowOf(main).getNextStartedActivity();
        camera = Robolectric.buildActivity(ImageCameraActivityNew.class, open).setup().get();
        idle();
        preview = camera.findViewById(R.id.cameraView);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the tab and taps the item at position in its list; returns the item. */
    private FilterItem pick(int tab, RecyclerView list, int position) {
        camera.findViewById(tab).performClick();
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 200);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        return camera.pinkGroupFilter == null ? null : ((unnamed.FilterItemAdapter) list.getAdapter()) == null ? null
                : FilterCatalogItems.at(list, position);
    }

    private RecyclerView typeList(int id) {
        return ((TypeBtnRecylerView) camera.findViewById(id)).recyclerView;
    }

    @Test
    public void picksInEachListReachThePreviewAndNoneResets() {
        int[][] assetTabs = {
                {R.id.filterButton2, R.id.filterlistview2}, {R.id.dustbutton2, R.id.imagedustlistview2}};
        for (int[] tab : assetTabs) {
            FilterItem item = pick(tab[0], camera.findViewById(tab[1]), 1);
            assertTrue(preview.getFilterConfig(), preview.getFilterConfig().contains(item.assetPath));
        }
        int[][] typeTabs = {{R.id.leakButton2, R.id.leaklistcontianer}, {R.id.gradientButton2, R.id.imagegradientlistcontainer},
                {R.id.lomomaskbutton2, R.id.lomomaskcontianer}};
        for (int[] tab : typeTabs) {
            FilterItem item = pick(tab[0], typeList(tab[1]), 1);
            assertTrue(preview.getFilterConfig(), preview.getFilterConfig().contains(item.assetPath));
        }
        String before = preview.getFilterConfig();
        pick(R.id.colorButton2, typeList(R.id.colorlistcontainer), 1);
        assertTrue(preview.getFilterConfig().contains("@pixblend"));
        ThreeDFilterInfo threeD = (ThreeDFilterInfo) pick(R.id.threedButton2, camera.findViewById(R.id.threedlistview2), 3);
        assertTrue(preview.getFilterConfig().contains("@dynamic wave " + threeD.index));
        assertNotEquals(before, preview.getFilterConfig());
        // 3D position 3 is locked: it previews, shows the lock and the unlock prompt.
        assertEquals(View.VISIBLE, camera.findViewById(R.id.lockView).getVisibility());
        assertEquals(View.VISIBLE, camera.findViewById(R.id.apppurchaseview).getVisibility());

        camera.findViewById(R.id.noneButton2).performClick();
        idle();
        assertEquals(new FilterManager2().buildConfig(), preview.getFilterConfig());
        assertEquals(View.GONE, camera.findViewById(R.id.listcontainerview).getVisibility());
    }
}

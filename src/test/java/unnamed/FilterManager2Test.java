/*
 * Checks that FilterManager2 turns picks into one CGE filter string whose segments come in a fixed
 * order: color pixblend, lookup table, gradient, light leak, dust, mask, then the 3D wave.
 * pickOneOfEach fixes the catalogue indices, so the expected strings hold only for those entries.
 * The tests then vary strengths, blend types, hue and transform, and compare the built strings.
 * They also check that changes made after copyFrom don't reach the copy.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.wysaid.view.ImageGLSurfaceView;

/** FilterManager2 turns catalogue picks, strengths, types, hues and transforms into the CGE config. */
@RunWith(RobolectricTestRunner.class)
public class FilterManager2Test {

    /** One pick in every list, as the camera screen makes them. */
    private static FilterManager2 pickOneOfEach() {
        FilterManager2 manager = new FilterManager2();
        manager.setLookup(((LookupFilterInfo) FilterCatalog.Companion.getAllFilters().get(6)).getValue());
        ColorFilterInfo color = (ColorFilterInfo) FilterCatalog.Companion.getColorFilters().get(1);
        manager.setColorBlend(color.getHue(), color.getSaturation(), color.getBrightness());
        manager.setColorBlendReversed(!color.reversed);
        manager.setGradient(((GradientFilterInfo) FilterCatalog.Companion.getGradientFilters().get(0)).getValue());
        manager.setLightLeak(((LightLeakFilterInfo) FilterCatalog.Companion.getLightLeakFilters().get(3)).getValue());
        manager.setDust(((DustFilterInfo) FilterCatalog.Companion.getDustFilters().get(2)).getValue());
        manager.setMask(((MaskFilterInfo) FilterCatalog.Companion.getMaskFilters().get(1)).getValue());
        // The 3D setter takes the catalogue item itself, where the other setters take its value.
        // Entry 3 yields the wave segment and a glitch level of 2.
        manager.setThreeD((ThreeDFilterInfo) FilterCatalog.Companion.getThreeDFilters().get(3));
        return manager;
    }

    @Test
    public void picksAndStrengthsMakeTheConfig() {
        FilterManager2 manager = pickOneOfEach();
        // Strength scales differ by segment: the lookup's 0.8 is written as 0.8, but the mask's
        // 0.4 as 40. Gradient 50, leak 70 and dust 100 come out without being set here.
        manager.getFilterParams(FilterType.FILTER_LOOKUP).currentValue = 0.8f;
        manager.getFilterParams(FilterType.MASKILTER).currentValue = 0.4f;

        assertEquals("@pixblend color 0 0 0 255 100"
                + " @adjust lut lookup/lookup_cine_1.jpg 0.8"
                + " @blend overlay gradient/gradient0.png 50"
                + " @blend screen lightleak/leak_3.webp 70"
                + " @blend screen dust/dust_2.webp 100"
                + " @blend multiply mask/mask_temp1.webp 40"
                + " @dynamic wave 2 60 0.025", manager.buildConfig());
        assertEquals("leak_3", manager.getLightleakName());
        assertEquals(2, manager.getGlitchLevel());

        // Leak entry 0 drops the leak segment entirely, and a manager with no picks builds an
        // empty string.
        manager.setLightLeak(((LightLeakFilterInfo) FilterCatalog.Companion.getLightLeakFilters().get(0)).getValue());
        assertFalse(manager.buildConfig().contains("lightleak/"));
        assertEquals("", new FilterManager2().buildConfig());
    }

    @Test
    public void typeButtonsCycleTheBlendModes() {
        FilterManager2 manager = pickOneOfEach();
        String before = manager.buildConfig();

        // The leak type starts at screen and one step gives lighten. Four steps bring back the
        // first string, so there are four leak types.
        manager.nextLeak();
        assertEquals("lighten", manager.getLightleakTypeName());
        assertTrue(manager.buildConfig().contains("@blend lighten lightleak/leak_3.webp 70"));
        manager.nextLeak();
        manager.nextLeak();
        manager.nextLeak();
        assertEquals(before, manager.buildConfig());

        manager.nextColor();
        manager.nextGradient();
        manager.nextMask();
        assertTrue(manager.buildConfig().startsWith("@pixblend " + manager.getColorTypeName() + " "));
        assertTrue(manager.buildConfig().contains("@blend " + manager.getGradientTypeName() + " gradient/gradient0.png"));
        assertTrue(manager.buildConfig().contains("@blend " + manager.getMaskTypeName() + " mask/mask_temp1.webp"));
        assertNotEquals("color", manager.getColorTypeName());
    }

    @Test
    public void editorChangesReachTheViewAndLeaveTheCopyAlone() {
        FilterManager2 manager = pickOneOfEach();
        FilterManager2 copy = new FilterManager2();
        copy.copyFrom(manager);
        ImageGLSurfaceView view = new ImageGLSurfaceView(RuntimeEnvironment.getApplication(), null);

        manager.setIntensity(0.3f, FilterType.LightLeak, view);
        manager.setHue(250, FilterType.LightLeak, view);
        // The transform is appended to the leak's texture path as #90,-1,1. The strength 0.3 is
        // written as 30, and a hue adjust is placed right after the leak segment.
        manager.setTransform(90, -1f, 1f, FilterType.LightLeak, view);

        assertTrue(view.getFilterConfig().contains(" @blend screen lightleak/leak_3.webp#90,-1,1 30 @adjust hue 1.571 "));
        assertEquals(0.3f, manager.getFilterParams(FilterType.LightLeak).currentValue, 0f);
        // The copy still builds what a fresh pickOneOfEach builds, so the changes made to its
        // source after copyFrom did not reach it.
        assertEquals(pickOneOfEach().buildConfig(), copy.buildConfig());
    }
}

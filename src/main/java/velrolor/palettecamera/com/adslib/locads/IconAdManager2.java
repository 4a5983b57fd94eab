/*
 * Shows one local icon in a caller's container view. Once a native ad has loaded, it lays the
 * native ad view over the icon and fades it in over 200 ms, after which the local icon is hidden.
 * The container and caption TextView are held weakly, and each container's tag carries the caption
 * text written into the TextView. A reset detaches the previous containers, creates the local
 * icon, then starts or reuses the native ad load. There is no timer, so the native view stays once
 * it is shown.
 */
package velrolor.palettecamera.com.adslib.locads;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import velrolor.palettecamera.com.adslib.nativead.NativeAdView;
import velrolor.palettecamera.com.commonlib.activity.BaseActivity;

import unnamed.AdBlockUtils;
import unnamed.ErrorReporter;
import unnamed.NativeAdListener;
import unnamed.NativeAdManager;
import unnamed.AnimationChain;
import unnamed.AnimatorHelper;

public class IconAdManager2 {
    public static IconAdManager2 iconAdManager = null;

    public WeakReference<ViewGroup> containerviewWeakReference = null;
    public WeakReference<TextView> textviewWeakReference = null;
    /**
     * The local icon here is built from the second local configuration.
     */
    public FrameLayout localAdContainer;
    public FrameLayout nativeAdContainer;
    public ArrayList<FrameLayout> adContainerList = new ArrayList<>();

    public static IconAdManager2 instance() {
        if (iconAdManager == null) {
            iconAdManager = new IconAdManager2();
        }
        return iconAdManager;
    }


    /**
     * Added first, so a native view added later is drawn above it. Its caption is shown right
     * away.
     */
    private void createLocalAdIcon() {
        try {
            localAdContainer = LocalConfig.instance().handleConfigViewForIcon2(BaseActivity.currentActivity);
            localAdContainer.setTag(LocalConfig.instance().getLocalAdText2(BaseActivity.currentActivity));
            if (containerviewWeakReference != null && containerviewWeakReference.get() != null) {
                adContainerList.add(localAdContainer);
                FrameLayout.LayoutParams layoutParams =  new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
                containerviewWeakReference.get().addView(localAdContainer,layoutParams);
            }

            if (textviewWeakReference != null && textviewWeakReference.get() != null) {
                textviewWeakReference.get().setText((String) localAdContainer.getTag());
            }
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable);
        }
    }



    /**
     * Called directly when the ad is already loaded, or from onViewAdLoaded.
     */
    private void createNativeAdIcon() {
        try {
            nativeAdContainer = NativeAdManager.instance().createNativeAdView(BaseActivity.currentActivity);
            nativeAdContainer.setVisibility(View.INVISIBLE);
            nativeAdContainer.setTag(NativeAdManager.instance().getAdText());

            if (containerviewWeakReference != null && containerviewWeakReference.get() != null) {
                adContainerList.add(nativeAdContainer);
                FrameLayout.LayoutParams layoutParams =  new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
                containerviewWeakReference.get().addView(nativeAdContainer,layoutParams);
            }

            if (textviewWeakReference != null && textviewWeakReference.get() != null) {
                // The caption switches to the native text as soon as the container is added,
                // before the fade starts.
                textviewWeakReference.get().setText((String) nativeAdContainer.getTag());

            }

            // Made visible only after the tag and caption are set. The fade from alpha 0 to 1
            // hides the local icon only at its end, so the local icon shows through until then.
            nativeAdContainer.setVisibility(View.VISIBLE);
            AnimationChain animation = AnimatorHelper.animate(nativeAdContainer);
            animation.alpha(0,1).duration(200).withEndAction(() -> {
                // Reads the field when the fade ends, not when it starts.
                localAdContainer.setVisibility(View.GONE);
            }).start();
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable);
        }
    }





    /**
     * The old containers are detached and the list emptied before the new references are stored,
     * so the create methods add only to the new container view.
     */
    public void handleConfigViewForCardView(ViewGroup adContainer, TextView textview) {
        if (adContainer == null) {
            return;
        }
        try {

            for (int index = adContainerList.size()-1; index >= 0; index--) {
                FrameLayout frameLayout = adContainerList.get(index);
                if (frameLayout.getParent() != null) {
                    ((ViewGroup) frameLayout.getParent()).removeView(frameLayout);

                }
            }
            adContainerList.clear();

            containerviewWeakReference = new WeakReference<>(adContainer);
            textviewWeakReference = new WeakReference<>(textview);
            createLocalAdIcon();
            // The local icon is created before the native load starts, so it sits below the native
            // view in the container's child order.
            startCreateNativeAds();



        } catch (Throwable throwable) {
            ErrorReporter.report(throwable);
        }

    }



    /**
     * Unlike IconAdManager, this does not detach any container from its parent. It nulls both
     * containers, so the singleton keeps no view of the destroyed screen.
     */
    public void onDestory() {
        NativeAdManager.instance().destroy();
        adContainerList.clear();
        nativeAdContainer = null;
        localAdContainer = null;
    }


    /**
     * Nothing happens while ads are blocked. The headline listener binds the caption TextView as
     * the headline view of a UnifiedNativeAdView.
     */
    public void startCreateNativeAds() {
        if (!AdBlockUtils.isAdBlocked(BaseActivity.currentActivity)) {
            NativeAdManager.instance().init(BaseActivity.currentActivity);
            NativeAdManager.instance().setHeadlineListener((nativeAdView, headLine) -> {
                try {
                    if (textviewWeakReference != null && textviewWeakReference.get() != null) {
                        if (nativeAdView instanceof UnifiedNativeAdView) {
                            UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) nativeAdView;
                            unifiedNativeAdView.setHeadlineView(textviewWeakReference.get());
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }

            });
            if (NativeAdManager.instance().isLoaded()) {
                createNativeAdIcon();
            } else {
                NativeAdManager.instance().init(BaseActivity.currentActivity);
                NativeAdManager.instance().loadAd();
                NativeAdManager.instance().setListener(new NativeAdListener() {
                    @Override
                    public void onViewAdLoaded(NativeAdView nativeAdView) {
                        // There is no check on nativeAdContainer here, so each onViewAdLoaded call
                        // builds and adds another native container.
                        createNativeAdIcon();
                    }

                    @Override
                    public void onViewAdOpened(NativeAdView nativeAdView) {

                    }

                    @Override
                    public void onViewAdClosed(NativeAdView nativeAdView) {

                    }

                    @Override
                    public void onViewAdClicked(NativeAdView nativeAdView) {

                    }

                    // Load failures are ignored, and the local icon stays.
                    @Override
                    public void onViewAdFailedToLoad(String error, NativeAdView nativeAdView) {

                    }

                    @Override
                    public PointF getViewAdSize() {
                        return null;
                    }
                });
            }
        }
    }




}

/*
 * Keeps one shared set of full-size ad containers inside a caller's container view and rotates
 * them as a slideshow. A reset detaches the old containers and stores the container and caption
 * TextView weakly. It then adds the local icon, a second local icon unless ads are blocked, and
 * the native ad view once it has loaded, and starts a Timer. Each tick, on the UI thread, fades
 * the next container in over 200 ms, hides the previous one and copies the incoming container's
 * tag, which holds its caption text, into the TextView. nativeAdNum indexes adContainerList in the
 * order containers were added and is shared between the timer task and the UI-thread work.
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
import java.util.Timer;
import java.util.TimerTask;

import velrolor.palettecamera.com.adslib.nativead.NativeAdView;
import velrolor.palettecamera.com.commonlib.activity.BaseActivity;

import unnamed.AdBlockUtils;
import unnamed.ErrorReporter;
import unnamed.NativeAdListener;
import unnamed.NativeAdManager;
import unnamed.AnimationChain;
import unnamed.AnimatorHelper;

public class IconAdManager  {
    public static IconAdManager iconAdManager = null;

    /**
     * Held weakly so this singleton does not keep a destroyed screen's views alive; once the
     * container is gone, the next tick cancels the timer.
     */
    public WeakReference<ViewGroup> containerviewWeakReference = null;
    public WeakReference<TextView> textviewWeakReference = null;
    /**
     * Index of the container shown now; the next tick fades in the one after it. It is advanced
     * modulo the list size on every tick.
     */
    public int nativeAdNum = 0;
    public FrameLayout localAdContainer;
    public FrameLayout localAdContainer2;
    public FrameLayout nativeAdContainer;
    /**
     * Rotation order is insertion order: local icon, second local icon, then native view. A
     * container is only added while the container view is still reachable.
     */
    public ArrayList<FrameLayout> adContainerList = new ArrayList<>();
    public Timer timer;
    public boolean isScaleTransform = true;

    public static IconAdManager instance() {
        if (iconAdManager == null) {
            iconAdManager = new IconAdManager();
        }
        return iconAdManager;
    }


    /**
     * The first local icon is never hidden here, so it is what shows before the first tick, and
     * its caption goes into the TextView at once.
     */
    private void createLocalAdIcon() {
        try {
            localAdContainer = LocalConfig.instance().handleConfigViewForIcon(BaseActivity.currentActivity);
            localAdContainer.setTag(LocalConfig.instance().getLocalAdText(BaseActivity.currentActivity));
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

    private void createLocalAdIcon2() {
        try {

            localAdContainer2 = LocalConfig.instance().handleConfigViewForIcon2(BaseActivity.currentActivity);
            localAdContainer2.setTag(LocalConfig.instance().getLocalAdText2(BaseActivity.currentActivity));
            // Starts hidden, and the rotation makes it visible when its turn comes. Failures here
            // are only printed, not reported.
            localAdContainer2.setVisibility(View.INVISIBLE);

            if (containerviewWeakReference != null && containerviewWeakReference.get() != null) {
                adContainerList.add(localAdContainer2);
                FrameLayout.LayoutParams layoutParams =  new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
                containerviewWeakReference.get().addView(localAdContainer2,layoutParams);
            }


        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    private void createNativeAdIcon() {
        try {
            // Hidden until the rotation reaches it. When a caption view exists the caption is not
            // set here; the ad is refreshed instead, and the text is read again when the container
            // rotates in.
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
                NativeAdManager.instance().refresh();
            }

        } catch (Throwable throwable) {
            ErrorReporter.report(throwable);
        }
    }

    private void showAdIconViewCircle(final int adNum) {
        // Timer ticks run on the Timer's background thread, so all view work is posted to the
        // current activity's UI thread.
        BaseActivity.currentActivity.runOnUiThread(() -> {
            try {
                if (containerviewWeakReference == null || containerviewWeakReference.get() == null) {
                    cancelTimer();
                    return;
                }

                TextView textview = null;
                if (textviewWeakReference != null && textviewWeakReference.get() != null) {
                    textview = textviewWeakReference.get();
                }

                // adNum was read when the tick fired. If the list was rebuilt and is now shorter,
                // the fade is skipped but the index still advances below.
                if (adNum < adContainerList.size()) {
                    // Wraps to the start: with three containers and adNum 2, adNumNext is 0, so
                    // list[0] fades in over list[2].
                    int adNumNext = (adNum + 1) % adContainerList.size();
                    FrameLayout outgoing = adContainerList.get(adNum);
                    FrameLayout incoming = adContainerList.get(adNumNext);
                    if (outgoing != null && incoming != null) {
                        incoming.setVisibility(View.VISIBLE);
                        // Both must be visible so the outgoing container stays on screen beneath
                        // the incoming one while its alpha rises. The outgoing one is hidden only
                        // when the 200 ms fade ends.
                        outgoing.setVisibility(View.VISIBLE);
                        incoming.bringToFront();

                        AnimationChain animation = AnimatorHelper.animate(incoming);
                        animation.alpha(0,1).duration(200).withEndAction(() -> {
                            outgoing.setVisibility(View.GONE);
                        }).start();


                        if (textview != null) {
                            // The native ad text is read again on every turn, since it may have
                            // changed after the container was created.
                            if (incoming == nativeAdContainer) {
                                nativeAdContainer.setTag(NativeAdManager.instance().getAdText());
                            }
                            textview.setText((String) incoming.getTag());
                        }
                    }
                }

                if (adContainerList != null &&  adContainerList.size() > 0) {
                    // Example: with two containers, 0 becomes 1, then 1 becomes 0. An empty list
                    // leaves the index unchanged.
                    nativeAdNum = (nativeAdNum + 1) % adContainerList.size();
                }

            } catch (Throwable throwable) {

                ErrorReporter.report(throwable);
                throwable.printStackTrace();
            }
        });

    }

    /**
     * A cancelled java.util.Timer cannot schedule again, so the field is cleared and
     * startOpenTimeTask creates a new one.
     */
    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void handleConfigViewForCardView(ViewGroup adContainer, TextView textview) {
        if (adContainer == null) {
            return;
        }
        try {

            // Every previous container is removed from whatever parent it has before the list is
            // cleared, so reusing the singleton on a new screen leaves nothing of it in the old
            // one.
            for (int index = adContainerList.size()-1; index >= 0; index--) {
                FrameLayout frameLayout = adContainerList.get(index);
                if (frameLayout.getParent() != null) {
                    ((ViewGroup) frameLayout.getParent()).removeView(frameLayout);

                }
            }
            adContainerList.clear();

            // The references must be set before the icons are created, because each create method
            // adds its container only when the container view is reachable.
            containerviewWeakReference = new WeakReference<>(adContainer);
            textviewWeakReference = new WeakReference<>(textview);
            createLocalAdIcon();
            if (!AdBlockUtils.isAdBlocked(BaseActivity.currentActivity)) {
                createLocalAdIcon2();
            }
            startCreateNativeAds();



            // First tick after 500 ms, then one every 4000 ms. nativeAdNum is not reset here.
            startOpenTimeTask(500);


        } catch (Throwable throwable) {
            ErrorReporter.report(throwable);
        }

    }

    /**
     * Same reset as handleConfigViewForCardView, but a running timer is cancelled and none is
     * started, so nothing rotates. The local icon is added only while no native ad is loaded.
     */
    public void handleConfigViewForCardViewNotOpenTimer(ViewGroup adContainer, TextView textview) {
        if (adContainer == null) {
            return;
        }
        try {
            cancelTimer();

            for (int index = adContainerList.size()-1; index >= 0; index--) {
                FrameLayout frameLayout = adContainerList.get(index);
                if (frameLayout.getParent() != null) {
                    ((ViewGroup) frameLayout.getParent()).removeView(frameLayout);

                }
            }
            adContainerList.clear();

            containerviewWeakReference = new WeakReference<>(adContainer);
            textviewWeakReference = new WeakReference<>(textview);
            // When a native ad is already loaded, startCreateNativeAds adds its view at once, so
            // the local icon is skipped.
            if (!NativeAdManager.instance().isLoaded()) {
                createLocalAdIcon();
            }
            startCreateNativeAds();



        } catch (Throwable throwable) {
            ErrorReporter.report(throwable);
        }

    }

    /**
     * The timer is cancelled first so no later tick works on the cleared list. Each container
     * field is nulled only when it still had a ViewGroup parent.
     */
    public void onDestory() {
        try {
            cancelTimer();
            NativeAdManager.instance().destroy();
            adContainerList.clear();
            if (nativeAdContainer != null && nativeAdContainer.getParent() instanceof ViewGroup) {
                ((ViewGroup)nativeAdContainer.getParent()).removeView(nativeAdContainer);
                nativeAdContainer = null;
            }
            if (localAdContainer != null && localAdContainer.getParent() instanceof ViewGroup) {
                ((ViewGroup)localAdContainer.getParent()).removeView(localAdContainer);
                localAdContainer = null;
            }
            if (localAdContainer2 != null && localAdContainer2.getParent() instanceof ViewGroup) {
                ((ViewGroup)localAdContainer2.getParent()).removeView(localAdContainer2);
                localAdContainer2 = null;
            }
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable);
        }

    }


    /**
     * Nothing happens while ads are blocked. The headline listener makes the caption TextView the
     * headline view of a UnifiedNativeAdView, so the Google Mobile Ads view uses it for the
     * headline.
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
            // A loaded ad is shown at once; otherwise a load starts and the container is added
            // from onViewAdLoaded.
            if (NativeAdManager.instance().isLoaded()) {
                createNativeAdIcon();
            } else {
                NativeAdManager.instance().init(BaseActivity.currentActivity);
                NativeAdManager.instance().loadAd();
                NativeAdManager.instance().setListener(new NativeAdListener() {
                    @Override
                    public void onViewAdLoaded(NativeAdView nativeAdView) {
                        if (nativeAdContainer == null) {  //make sure native container not created
                            createNativeAdIcon();
                        }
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

                    // Load failures are ignored, so the rotation goes on with the local icons
                    // only.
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




    /**
     * Any earlier timer is cancelled first, so repeated calls never leave two timers running. No
     * timer is started while ads are blocked.
     */
    public void startOpenTimeTask(final int delayTime) {
        cancelTimer();
        if (AdBlockUtils.isAdBlocked(BaseActivity.currentActivity)) {
            return;
        }

        timer = new Timer() ;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // nativeAdNum is read here on the timer thread and advanced later on the UI
                // thread.
                showAdIconViewCircle(nativeAdNum);
            }
        } ,delayTime,4000);
    }
}

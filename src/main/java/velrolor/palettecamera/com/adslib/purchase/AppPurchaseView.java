/*
 * An overlay that offers three ways to unlock the item named by sku: watch a rewarded ad for a
 * one-day unlock, tap rate-us, or buy the "alllock" in-app product. initView binds the layout and
 * starts a Checkout billing session on the hosting Activity. It then loads purchases and the
 * "alllock" price, wires the button handlers and the reward-ad listener, and hides the view.
 * showUnlockPrompt records the sku and slides the panel in. hideUp or hideDown slides it out and
 * hides the view when the animation stops. The Activity must forward results to
 * handleActivityResult and call destroyCheckout.
 */
package velrolor.palettecamera.com.adslib.purchase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import org.solovyev.android.checkout.ActivityCheckout;
import org.solovyev.android.checkout.BillingRequests;
import org.solovyev.android.checkout.Checkout;
import org.solovyev.android.checkout.EmptyRequestListener;
import org.solovyev.android.checkout.Inventory;
import org.solovyev.android.checkout.ProductTypes;
import org.solovyev.android.checkout.Purchase;
import org.solovyev.android.checkout.Sku;

import com.velrolor.palettecamera.R;

import velrolor.palettecamera.com.commonlib.BaseApplication;
import velrolor.palettecamera.com.commonlib.activity.BaseActivity;

import unnamed.AdBlockUtils;
import unnamed.AnimationChain;
import unnamed.AnimationStopListener;
import unnamed.AnimatorHelper;
import unnamed.DisplayUtils;
import unnamed.LinkOpener;
import unnamed.RatePrefs;
import unnamed.RewardAdManager;
import unnamed.RewardUnlockAd;
import unnamed.ToastHelper;
import unnamed.ViewIds;

public class AppPurchaseView extends FrameLayout {
    public LinearLayout unlockWatchVideoButton;
    public ProgressBar adLoadingBar;
    public TextView watchAdText;
    public TextView watchAdDetail;
    public TextView rateUsText;
    public TextView rateUsDetail;
    public LinearLayout rateUsButton;
    public TextView purchasePrice;
    public TextView unlockAllPrice;
    public LinearLayout unlockAllButton;

    public LinearLayout container;
    /**
     * Bound to the hosting Activity in initView. The view's context is cast to Activity there, so
     * any other context throws.
     */
    public ActivityCheckout checkout = null;
    /**
     * Set when the watch-video button is tapped before a reward ad is ready; onAdLoaded then shows
     * the ad and clears the flag. hideUp and hideDown also clear it, so an ad that loads after the
     * panel closes is not shown.
     */
    public boolean unlocking = false;
    /**
     * Name of the item being unlocked. It is set by showUnlockPrompt, used by every unlock path,
     * and empty until then.
     */
    public String sku = "";

    public AppPurchaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with attachToRoot true places the layout's children directly inside this
        // FrameLayout.
        View layout = inflater.inflate(R.layout.view_apppurchase, this, true);

        purchasePrice = layout.findViewById(ViewIds.purchaseprice);
        rateUsDetail = layout.findViewById(ViewIds.rateusdetailview);
        rateUsText = layout.findViewById(ViewIds.rateustextview);
        rateUsButton = layout.findViewById(ViewIds.button_unlockfilter_rateforus);
        watchAdDetail = layout.findViewById(ViewIds.watchaddetailview);
        watchAdText = layout.findViewById(ViewIds.watchadtextview);
        adLoadingBar = layout.findViewById(ViewIds.adloadingbar);
        container = layout.findViewById(ViewIds.apppurchasecontainer);
        unlockWatchVideoButton = layout.findViewById(ViewIds.button_unlockfilter_withwatchvideo);
        unlockAllPrice = layout.findViewById(ViewIds.textview_unlockall_price);
        unlockAllButton = layout.findViewById(ViewIds.button_unlocall);

        /* Check purchase */
        checkout = Checkout.forActivity((Activity) getContext(), BaseApplication.getInstance().getBilling());
        // The checkout is started before the purchase flow and inventory are created from it.
        checkout.start();
        checkout.createPurchaseFlow(new PurchaseListener());
        Inventory inventory = checkout.makeInventory();
        ArrayList<String> list = new ArrayList<>();
        list.add("alllock");
        // This loads all purchases plus the in-app SKU "alllock". InventoryCallback receives the
        // result and posts its work to the UI thread before touching views.
        inventory.load(Inventory.Request.create()
                        .loadAllPurchases()
                        .loadSkus(ProductTypes.IN_APP, list),
                new InventoryCallback());

        unlockWatchVideoButton.setOnClickListener(view -> {
            // The button is disabled at once, so repeated taps are ignored while an ad loads or
            // plays.
            applyLoadingState(true);
            // If an ad is ready, it is shown after a 100 ms delay. Otherwise a load starts, and
            // onAdLoaded shows the ad because unlocking is now true.
            if (RewardAdManager.getInstance().isLoaded()) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RewardAdManager.getInstance().show();
                    }
                }, 100);
            } else {
                unlocking = true;
                RewardAdManager.getInstance().load(getContext());
            }
        });
        rateUsButton.setOnClickListener(view -> {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getContext(), "Unlock successfully! Try again~", Toast.LENGTH_SHORT).show();
                }
            }, 5000);
            // This path unlocks sku and marks the app as rated before LinkOpener runs. The success
            // toast appears 5000 ms later.
            AdBlockUtils.setUnlocked(getContext(), sku, true);
            RatePrefs.INSTANCE.markRated(getContext());
            LinkOpener.open((Activity) getContext());
        });
        unlockAllButton.setOnClickListener(view -> {
            buyProduct("alllock");
        });

        // The listener is set on the RewardAdManager instance returned by getInstance, not on this
        // view.
        RewardAdManager.getInstance().setListener(new RewardUnlockAd.Listener() {
            @Override
            public void onRewardFailed(RewardUnlockAd reward) {
                // Failures are ignored while this view is not visible, leaving the loading state
                // as it was.
                if (getVisibility() != VISIBLE) {
                    return;
                }
                ToastHelper.INSTANCE.show(BaseActivity.currentActivity, "Sorry! Unlock failed. You should finish watching the ad.");
                applyLoadingState(false);
            }

            @Override
            public void onRewarded(RewardUnlockAd reward) {
                ToastHelper.INSTANCE.show(BaseActivity.currentActivity, "Unlock successfully! Try again~");
                // Unlocks sku for one day, re-enables the button and clears the lock flag. The
                // panel slides up only when AdBlockUtils.getLockedName returns an empty string.
                AdBlockUtils.unlockForOneDay(getContext(), sku);
                applyLoadingState(false);
                AdBlockUtils.setLockState(sku, false);
                if (AdBlockUtils.getLockedName().equalsIgnoreCase("")) {
                    hideUp();
                }
            }

            @Override
            public void onAdLoaded(RewardUnlockAd reward) {
                // Only a load started by a tap on the watch-video button shows the ad; other loads
                // leave it unshown.
                if (unlocking) {
                    unlocking = false;
                    RewardAdManager.getInstance().show();
                }
            }

            @Override
            public void onRewardCompleted(RewardUnlockAd reward) {
                ToastHelper.INSTANCE.show(BaseActivity.currentActivity, "Unlock successfully! Try again~");
                // Same steps as onRewarded, so a reward reported through either callback unlocks
                // sku for one day.
                AdBlockUtils.unlockForOneDay(getContext(), sku);
                applyLoadingState(false);
                AdBlockUtils.setLockState(sku, false);
                if (AdBlockUtils.getLockedName().equalsIgnoreCase("")) {
                    hideUp();
                }
            }
        });

        // Starting state: both buttons visible, not loading, price text from stored values, and
        // this view and its panel hidden until showUnlockPrompt.
        resetButtons();
        applyLoadingState(false);
        refreshPrice();
        setVisibility(GONE);
        container.setVisibility(GONE);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Passing the result on lets the Checkout purchase flow started by buyProduct finish.
        checkout.onActivityResult(requestCode, resultCode, data);
    }

    public void destroyCheckout() {
        checkout.stop();
    }

    public final void applyLoadingState(boolean loading) {
        // True swaps the watch-ad texts for the progress bar and disables the button; false
        // reverses both.
        if (loading) {
            adLoadingBar.setVisibility(VISIBLE);
            watchAdText.setVisibility(GONE);
            watchAdDetail.setVisibility(GONE);
            unlockWatchVideoButton.setEnabled(false);
        } else {
            unlockWatchVideoButton.setEnabled(true);
            adLoadingBar.setVisibility(GONE);
            watchAdText.setVisibility(VISIBLE);
            watchAdDetail.setVisibility(VISIBLE);
        }
    }

    public void showUnlockPrompt(String sku) {
        try {
            this.sku = sku;
            resetButtons();
            /* Set unlock filter name */
            String detailForWatchVideo = String.format(getContext().getResources().getString(R.string.unlock_24hours), sku);
            // sku fills the format argument of both the one-day and the permanent unlock strings.
            watchAdDetail.setText(detailForWatchVideo);

            String detailForRateus = String.format(getContext().getResources().getString(R.string.unlock_forever), sku);
            rateUsDetail.setText(detailForRateus);

            applyLoadingState(false);
            // This view is shown and brought to front on every call, even when the panel is
            // already visible.
            setVisibility(VISIBLE);
            bringToFront();

            // The slide-in runs only when the panel is hidden, so a repeat call while it is shown
            // just updates the texts. The panel rises from 80dp below its place over 300 ms,
            // slowing as it arrives.
            if (container.getVisibility() != VISIBLE) {
                container.setVisibility(VISIBLE);
                container.bringToFront();

                AnimationChain animation = AnimatorHelper.animate(container);
                animation.duration(300);
                animation.interpolator(new DecelerateInterpolator());
                int offset = DisplayUtils.dpToPx(getContext(), 80);
                animation.translationY(offset, 0);
                animation.start();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void hideUp() {
        unlocking = false;
        // If the panel is already hidden nothing happens, and this view's own visibility is left
        // as it is. Otherwise the panel moves 80dp up over 300 ms, and both views are hidden when
        // the animation stops.
        if (container.getVisibility() == VISIBLE) {
            AnimationChain animation = AnimatorHelper.animate(container);
            animation.duration(300);
            animation.interpolator(new AccelerateInterpolator());
            int offset = DisplayUtils.dpToPx(getContext(), 80);
            animation.translationY(0, -offset);
            animation.onStop(new AnimationStopListener() {
                @Override
                public void onStop() {
                    container.setVisibility(GONE);
                    setVisibility(GONE);
                }
            });
            animation.start();
        }
    }

    public void hideDown() {
        unlocking = false;
        // This mirrors hideUp, except the panel moves 80dp down.
        if (container.getVisibility() == VISIBLE) {
            AnimationChain animation = AnimatorHelper.animate(container);
            animation.duration(300);
            animation.interpolator(new AccelerateInterpolator());
            int offset = DisplayUtils.dpToPx(getContext(), 80);
            animation.translationY(0, offset);
            animation.onStop(new AnimationStopListener() {
                @Override
                public void onStop() {
                    container.setVisibility(GONE);
                    setVisibility(GONE);
                }
            });
            animation.start();
        }
    }

    public final void refreshPrice() {
        // When everything is unlocked, unlockAllPrice shows the restore text and purchasePrice is
        // cleared. Otherwise purchasePrice shows the stored price, and "$1.49" is the fallback
        // passed to getPrice.
        if (unlockAllPrice != null) {
            if (AdBlockUtils.isAllUnlocked(getContext())) {
                unlockAllPrice.setText(R.string.restore_success);
                purchasePrice.setText("");
            } else {
                String price = AdBlockUtils.getPrice(getContext(), "$1.49");
                purchasePrice.setText(price);
            }
        }
    }

    public void buyProduct(String id) {
        final String productId = id;
        // The request waits until billing is ready. Its result goes to PurchaseListener through
        // the flow created in initView.
        checkout.whenReady(new Checkout.EmptyListener() {
            @Override
            public void onReady(BillingRequests requests) {
                requests.purchase(ProductTypes.IN_APP, productId, null, checkout.getPurchaseFlow());
            }
        });
    }

    public void resetButtons() {
        // The net result is that both the rate-us and watch-video buttons are visible.
        rateUsButton.setVisibility(VISIBLE);
        unlockWatchVideoButton.setVisibility(GONE);
        unlockWatchVideoButton.setVisibility(VISIBLE);
    }

    public void setAppPurchaseBg(int color) {
        container.setBackgroundColor(color);
    }

    public class PurchaseListener extends EmptyRequestListener<Purchase> {
        @Override
        public void onSuccess(Purchase purchase) {
            // Only an "alllock" purchase, matched ignoring case, marks everything unlocked. Other
            // SKUs and errors change nothing, and the price text is not refreshed here.
            if (purchase.sku.equalsIgnoreCase("alllock"))
                AdBlockUtils.setAllUnlocked(getContext(), true);
        }

        @Override
        public void onError(int response, Exception e) {
        }
    }

    public class InventoryCallback implements Inventory.Callback {
        @Override
        public void onLoaded(final Inventory.Products products) {
            ((Activity) getContext()).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A null or empty result skips the purchase check, but the price text is still
                    // refreshed from stored values.
                    if (products != null && products.size() > 0) {
                        Inventory.Product product = products.get(ProductTypes.IN_APP);
                        // The flag follows whether "alllock" is among the loaded purchases, so it
                        // can also be set back to false.
                        AdBlockUtils.setAllUnlocked(getContext(), product.isPurchased("alllock"));

                        Sku sku = product.getSku("alllock");
                        // A price is stored only when the store returned the "alllock" SKU;
                        // otherwise the earlier stored price stays.
                        if (sku != null) {
                            AdBlockUtils.setPrice(getContext(), sku.price);
                        }
                    }
                    refreshPrice();
                }
            });
        }
    }
}

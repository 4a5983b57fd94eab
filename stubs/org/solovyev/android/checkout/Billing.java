// Stand-in for the Android Checkout billing library (org.solovyev.android.checkout) in this project: always unpaid unless a test sets paid.
package org.solovyev.android.checkout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/** The app's billing connection; no store is reached, so nothing is ever bought. */
public class Billing {
    /** The price the stand-in store lists for every product. */
    public static final String LISTED_PRICE = "$1.49";

    private static final Set<String> testPurchased = new HashSet<>();


    private final Context context;
    /**
     * Kept but never read here, whereas the library uses the configuration's public key to check
     * purchase signatures.
     */
    private final Configuration configuration;

    public Billing(Context context, Configuration configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    /** Only for tests: marks a product as bought (or not); no app code calls this. */
    public static void setTestPurchased(String sku, boolean purchased) {
        if (purchased) {
            testPurchased.add(sku);
        } else {
            testPurchased.remove(sku);
        }
    }

    static boolean isPurchased(String sku) {
        return testPurchased.contains(sku);
    }

    /** Every billing answer is delivered on the main looper, as the library does. */
    static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** What the app tells billing about itself. */
    public interface Configuration {
        String getPublicKey();
    }

    /** A Configuration where only the public key must be supplied. */
    public abstract static class DefaultConfiguration implements Configuration {
    }
}

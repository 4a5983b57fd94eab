// Stand-in for the Android Checkout billing library (org.solovyev.android.checkout) in this project: always unpaid unless a test sets paid.
package org.solovyev.android.checkout;

/** Receives the result of a billing request. */
public interface RequestListener<R> {
    void onSuccess(R result);

    void onError(int response, Exception e);
}

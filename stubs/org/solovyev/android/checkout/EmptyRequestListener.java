// Stand-in for the Android Checkout billing library (org.solovyev.android.checkout) in this project: always unpaid unless a test sets paid.
package org.solovyev.android.checkout;

/** A RequestListener that does nothing until overridden. */
public class EmptyRequestListener<R> implements RequestListener<R> {
    @Override
    public void onSuccess(R result) {
    }

    @Override
    public void onError(int response, Exception e) {
    }
}

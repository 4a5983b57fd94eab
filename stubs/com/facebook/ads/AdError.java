// Stand-in for the Facebook Audience Network SDK (com.facebook.ads) in this project: no fill unless a test sets one.
package com.facebook.ads;

/** Why a load failed. */
public class AdError {
    /** The "No fill" answer every load gets unless a test sets a fill. */
    public static final AdError NO_FILL = new AdError(1001, "No fill");

    /**
     * No getter exposes this code, unlike the SDK's getErrorCode.
     */
    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}

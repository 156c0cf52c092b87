// Stand-in for Google Mobile Ads' LoadAdError: an error code and message of a failed load.
package com.google.android.gms.ads;

public final class LoadAdError {
    /** Code of a load that found no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

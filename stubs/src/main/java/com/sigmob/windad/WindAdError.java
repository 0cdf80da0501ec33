package com.sigmob.windad;

/** Stand-in for the Sigmob WindAd SDK, com.sigmob: WindAdError, a load or show error. */
public class WindAdError {
    private final int errorCode;
    private final String message;

    public WindAdError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}

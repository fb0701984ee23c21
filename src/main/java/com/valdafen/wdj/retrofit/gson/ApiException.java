/*
 * Carries a server status code and message out of response parsing as an unchecked exception, and
 * lets callers test the code for token expiry.
 */
package com.valdafen.wdj.retrofit.gson;

/**
 * api请求发生的异常
 */
public class ApiException extends RuntimeException {
    private int    mErrorCode;
    private String mErrorMessage;

    public ApiException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.mErrorCode = errorCode;
        this.mErrorMessage = errorMessage;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    /**
     * With EXPIRED defined as 0, an exception built from a status-0 reply returns true here, and
     * any other code returns false.
     */
    public boolean isTokenExpried() {
        if (mErrorCode == StatusCode2.EXPIRED)
            return true;

        return false;
    }
}

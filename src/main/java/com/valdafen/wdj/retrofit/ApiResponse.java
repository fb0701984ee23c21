/*
 * Generic response envelope on top of the shared Response model. It adds a string error code, an
 * error message and a data payload of type M that callers read through getData.
 */
package com.valdafen.wdj.retrofit;

import com.valdafen.wdj.model.Response;

public class ApiResponse<M> extends Response {

    private String errorCode;

    private String errorMessage;

    private M data;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public M getData() {
        return data;
    }

    public void setData(M data) {
        this.data = data;
    }
}

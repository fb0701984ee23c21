/*
 * Maps only the status and msg fields of a JSON reply envelope through Gson, so any payload under
 * data is ignored by this class.
 */
package com.valdafen.wdj.retrofit.gson;

import com.google.gson.annotations.SerializedName;

/**
 * 自定义Response
 *          用于内部判断请求中是否出现逻辑性错误
 *          "status": 1,
 *          "msg": "success",
 *          "data": {
 *          "aa": 1,
 *          "bb": 2
 */
public class ApiResponse {

    @SerializedName("status")
    private int status;
    @SerializedName("msg")
    private String msg;


    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }


    /**
     * 判断请求是否出现逻辑性错误
     */
    public boolean isError() {
        // Any status other than SUCCESS (1) counts as an error, including EXPIRED (0).
        return status != StatusCode2.SUCCESS;
    }

}

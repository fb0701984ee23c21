package com.valdafen.wdj.retrofit.gson;

/**
 * 接口状态码
 */
public interface StatusCode2 {
    int EXPIRED = 0;  //过期
    /**
     * Any status other than SUCCESS makes ApiResponse.isError() return true.
     */
    int SUCCESS = 1;  //正常成功
}

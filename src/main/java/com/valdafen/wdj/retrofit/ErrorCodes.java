/*
 * Shared integer error codes. ERROR_UNKNOWN and ERROR_NO_NETWORK are raised by ApiSubscriber
 * itself, while the three-digit values equal HTTP statuses that ApiSubscriber receives as
 * HttpException codes.
 */
package com.valdafen.wdj.retrofit;

public interface ErrorCodes {


    //未知错误
    int ERROR_UNKNOWN = 1000;
    int ERROR_CODE_1001 = 1001;
    //无网络访问
    int ERROR_NO_NETWORK = 1002;
    int ERROR_CODE_1003 = 1003;
    int ERROR_CODE_300011 = 300011;
    int ERROR_CODE_1005 = 1005;

    /**
     * 请求被拒绝
     */
    int ERROR_UNAUTHORIZED = 401;

    /**
     * 请求被服务器拒绝
     */
    int ERROR_FORBIDDEN = 403;

    /**
     * 请求地址不存在
     */
    int ERROR_NOT_FOUND = 404;

    /**
     * 请求超时
     */
    int ERROR_REQUEST_TIMEOUT = 408;

    /**
     * 服务器内部错误
     */
    int ERROR_SERVER = 500;

    /**
     * Like 404, a 502 has its message replaced by ApiSubscriber with a generic server-error text.
     */
    int ERROR_BAD_GATEWAY = 502;

    /**
     * 服务器暂时不可用
     */
    int ERROR_SERVICE_UNAVAILABLE = 503;

    /**
     * 网关超时
     */
    int ERROR_GATEWAY_TIMEOUT = 504;
}

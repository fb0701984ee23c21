/*
 * Lists the status codes agreed with the server, each pairing an int code with a Chinese message.
 * The static lookup maps an error bean enum onto one of these constants by comparing the int
 * codes. NONE is the fallback for any code the list does not contain.
 */
package core_lib.sybelia;

import sybelia.error_bean.ErrorCodeEnum;

/**
 * 项目里面和服务器交互约定好的状态码.
 */

public enum AppErrorCodeEnum {

    /**
     * 无效错误码.
     */
    NONE(-2014, "无效错误码"),

    /**
     * 和服务器约定好的错误码. 联网成功, 但是服务器那边发生了错误, 服务器要告知客户端错误的详细信息.
     */
    Server_Custom_Error(-1
            , "和服务器约定好的错误码, 联网成功, 但是服务器那边发生了错误, 服务器要告知客户端错误的详细信息"),

    /**
     * 请求成功.
     */
    Server_Custom_Error_Success(1
            , "请求成功."),

    /**
     * 操作失败.
     */
    Server_Custom_Error_Failed(0
            , "操作失败."),

    /**
     * 处理异常.
     */
    Server_Custom_Error_Exception(300001
            , "处理异常."),

    /**
     * 无结果返回.
     */
    Server_Custom_Error_NoResult(300002
            , "无结果返回."),

    /**
     * 验证码错误.
     */
    Server_Custom_Error_VerifCodeInvalid(300003
            , "验证码错误."),

    /**
     * 手机号码已经被注册.
     */
    Server_Custom_Error_PhoneIsRegistered(300004
            , "手机号码已经被注册."),

    /**
     * 手机号码尚未注册.
     */
    Server_Custom_Error_PhoneIsNotRegister(300005
            , "手机号码尚未注册."),

    /**
     * 昵称不合法.
     */
    Server_Custom_Error_NickNameNotLawful(300006
            , "昵称不合法."),

    /**
     * 密码错误.
     */
    Server_Custom_Error_PasswordWrong(300007
            , "密码错误."),

    /**
     * 数据已被删除.
     */
    Server_Custom_Error_DataHasbeenDeleted(300008
            , "数据已被删除."),

    /**
     * 登录已过期，请重新登录.
     */
    Server_Custom_Error_LoginPastDate(300011
            , "登录已过期，请重新登录"),
    /**
     * Code 9999 is the error reported for the third-party service. It ends the constant list, so
     * the semicolon before the fields sits here.
     */
    Server_Custom_Error_ThirdPastDate(9999
            , "第三方出错");

    /**
     * 错误码.
     */
    private final int code;

    /**
     * 错误信息.
     */
    private final String message;

    /**
     * 获取错误码.
     *
     * @return "获取错误码"
     */
    public int getCode() {
        return code;
    }

    /**
     * 返回错误信息.
     *
     * @return 返回错误信息
     */
    public String getMessage() {
        return message;
    }

    AppErrorCodeEnum(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Scans values() in declaration order and returns the first constant with the same int code.
     * For example, 300003 gives Server_Custom_Error_VerifCodeInvalid, and an unlisted code such as
     * 42 gives NONE. The shown codes are all distinct, so the order of the scan does not change
     * the result. The argument must be non-null, because getCode() is called on it directly.
     */
    public static AppErrorCodeEnum valueOfErrorCodeEnum(ErrorCodeEnum errorCodeEnum) {
        for (AppErrorCodeEnum appErrorCodeEnum : AppErrorCodeEnum.values()) {
            if (appErrorCodeEnum.getCode() == errorCodeEnum.getCode()) {
                return appErrorCodeEnum;
            }
        }
        return NONE;
    }

}

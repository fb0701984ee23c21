/*
 * Exception carrying an int code; msg is also passed to the superclass, so getMessage and
 * getLocalizedMessage return it, and NetEngine logs that text.
 */
package sybelia.error_bean;

/**
 * 携带错误码的异常, 网络引擎把它转成 ErrorBean 回调给业务层.
 */
public class SimpleException extends Exception {
    private final int code;
    private final String msg;

    public SimpleException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public SimpleException(ErrorCodeEnum errorCodeEnum) {
        this(errorCodeEnum.getCode(), errorCodeEnum.getMessage());
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

/*
 * Immutable code-and-message pair whose fields are set only by the constructor; toString for code
 * -1004 gives ErrorBean{code=-1004, msg='网络不可用.'}.
 */
package sybelia.error_bean;

import java.io.Serializable;

/**
 * 错误信息: 错误码和错误描述, 网络层和业务层统一用它回调错误.
 */
public class ErrorBean implements Serializable {
    private final int code;
    private final String msg;

    public ErrorBean(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "ErrorBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                '}';
    }
}

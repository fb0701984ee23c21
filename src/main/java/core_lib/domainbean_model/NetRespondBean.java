package core_lib.domainbean_model;

import java.io.Serializable;

/**
 * 带结果码和说明的响应.
 */
public class NetRespondBean implements Serializable {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
    public static final int CODE_SUCCESS = 1;
}

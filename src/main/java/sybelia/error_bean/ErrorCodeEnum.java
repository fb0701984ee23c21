/*
 * Each constant carries a negative code and a default message. Client-side problems use -1000 to
 * -1007 and server-data problems use -2001 to -2006. SimpleException(ErrorCodeEnum) copies both
 * values, and NetEngine throws that form for network and input errors.
 */
package sybelia.error_bean;

/**
 * 网络引擎自身的错误码 (客户端和服务器返回数据的错误), 与项目和服务器约定的错误码 (AppErrorCodeEnum) 不重叠.
 */
public enum ErrorCodeEnum {
    /**
     * 未知错误.
     */
    UNKNOWN(-1000, "未知错误."),

    /**
     * 客户端错误.
     */
    Client_Error(-1001, "客户端错误."),
    /**
     * NetEngine uses only this constant's code, paired with its own message that names the request
     * class.
     */
    Client_ProgrammingError(-1002, "客户端编程错误."),
    Client_InputParamsError(-1003, "入参错误."),
    Client_isNoAvailableNetwork(-1004, "网络不可用."),
    Client_NetResponseDataTypeDifferent(-1005, "服务器返回的数据类型和期望的不同."),
    Client_CreateNetRespondBeanFailed(-1006, "创建 NetRespondBean 失败."),
    Client_DomainNetLayerHandleHttpRespondDataUnkonwError(-1007, "业务网络层处理服务器返回的数据时发生未知错误."),

    /**
     * 服务器返回的数据错误.
     */
    Server_NoResponseData(-2001, "服务器没有返回数据."),
    Server_UnpackedResponseDataFailed(-2002, "解包服务器返回的数据失败."),
    Server_DataExchangeProtocolMismatch(-2003, "服务器返回的数据不符合数据交换协议."),
    Server_LostErrorCodeField(-2004, "服务器返回的数据中, 丢失错误码字段."),
    Server_LostDataField(-2005, "服务器返回的数据中, 丢失 data 字段."),
    Server_LostCoreField(-2006, "服务器返回的数据中, 丢失关键字段.");

    private final int code;
    private final String message;

    ErrorCodeEnum(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

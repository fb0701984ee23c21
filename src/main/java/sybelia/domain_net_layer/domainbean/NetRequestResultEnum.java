package sybelia.domain_net_layer.domainbean;

/**
 * 一次网络请求结束时的结果: 成功, 失败或被取消.
 */
public enum NetRequestResultEnum {
    SUCCESS,
    FAILURE,
    CANCEL
}

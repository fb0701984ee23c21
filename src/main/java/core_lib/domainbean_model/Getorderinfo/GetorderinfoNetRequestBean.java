/*
 * Request carrying one order number, fixed at construction with no setter. toString prints it
 * inside GetorderinfoNetRequestBean{orderNo=...}.
 */
package core_lib.domainbean_model.Getorderinfo;

import java.io.Serializable;

/**
 * 投注时获取订单信息.
 */
public class GetorderinfoNetRequestBean implements Serializable {
    private String orderNo;

    public GetorderinfoNetRequestBean(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    @Override
    public String toString() {
        return "GetorderinfoNetRequestBean{" +
                "orderNo=" + orderNo +
                '}';
    }
}

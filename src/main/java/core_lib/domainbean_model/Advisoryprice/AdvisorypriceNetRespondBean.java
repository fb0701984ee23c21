/*
 * Carries the server's answer to the advisoryprice query in five String fields. The bean has only
 * the default constructor, so each field stays null until its setter is called. Values such as the
 * fee and hours arrive as text, and callers must parse them before any arithmetic.
 */
package core_lib.domainbean_model.Advisoryprice;

public class AdvisorypriceNetRespondBean  {
    private String dlHour;
    private String coin;
    private String code;
    private String orderNo;
    private String orderSumFee;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderSumFee() {
        return orderSumFee;
    }

    public void setOrderSumFee(String orderSumFee) {
        this.orderSumFee = orderSumFee;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }


    public String getDlHour() {
        return dlHour;
    }

    public void setDlHour(String dlHour) {
        this.dlHour = dlHour;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }
}

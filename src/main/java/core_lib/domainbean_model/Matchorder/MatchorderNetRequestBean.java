/*
 * Serializable holder of a single order id; the only constructor takes that id, so there is no
 * empty construction path.
 */
package core_lib.domainbean_model.Matchorder;

import java.io.Serializable;

public class MatchorderNetRequestBean implements Serializable {
    private String orderId;//发单id

    public String getOrderId() {
        return orderId;
    }

    public MatchorderNetRequestBean(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}

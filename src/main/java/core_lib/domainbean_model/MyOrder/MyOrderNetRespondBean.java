/*
 * One page of MyOrderItem entries, plus a flag telling whether this page is the last.
 */
package core_lib.domainbean_model.MyOrder;

import sybelia.domain_layer.model.ListNetRespondBean;

import java.io.Serializable;

/**
 * 我的订单列表.
 */
public class MyOrderNetRespondBean extends ListNetRespondBean<MyOrderItem> implements Serializable {
    private boolean isLastPage;

    public boolean isLastPage() {
        return isLastPage;
    }
}

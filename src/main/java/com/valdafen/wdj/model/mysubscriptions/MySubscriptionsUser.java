package com.valdafen.wdj.model.mysubscriptions;

import core_lib.domainbean_model.Login.LoginNetRespondBean;
import java.util.List;

/**
 * One page of the users the current user follows.
 */
public class MySubscriptionsUser {
    private List<LoginNetRespondBean> list;
    private boolean isLastPage;

    public List<LoginNetRespondBean> getList() {
        return list;
    }

    public boolean isLastPage() {
        return isLastPage;
    }
}

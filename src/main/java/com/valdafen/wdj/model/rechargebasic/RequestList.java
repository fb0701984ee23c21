/*
 * Wraps a single list of MoneyChanging entries; the list is stored and returned by reference.
 */
package com.valdafen.wdj.model.rechargebasic;

import java.util.List;

public class RequestList {
    private List<MoneyChanging> list;

    public List<MoneyChanging> getList() {
        return list;
    }

    public void setList(List<MoneyChanging> list) {
        this.list = list;
    }
}

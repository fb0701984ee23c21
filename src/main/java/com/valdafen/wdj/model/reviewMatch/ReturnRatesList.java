/*
 * Wraps a list of ReturnRatesListBean items with plain accessors; toString prints the list through
 * its own string form and shows list=null when it is unset.
 */
package com.valdafen.wdj.model.reviewMatch;

import com.valdafen.wdj.model.match.ReturnRatesListBean;

import java.util.List;

/**
 * Describe: 点赞退还率的具体
 */
public class ReturnRatesList {

    private List<ReturnRatesListBean> list;

    public List<ReturnRatesListBean> getList() {
        return list;
    }

    public void setList(List<ReturnRatesListBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "ReturnRatesList{" +
                "list=" + list +
                '}';
    }
}

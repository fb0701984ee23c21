/*
 * Wraps a list of LeaguesBean entries; toString prints it through the list's own toString, so a
 * null list shows as list=null.
 */
package com.valdafen.wdj.model.match;

import java.util.List;

public class LeagueResponse {
    private List<LeaguesBean> list;

    public List<LeaguesBean> getList() {
        return list;
    }

    public void setList(List<LeaguesBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "LeagueResponse{" +
                "list=" + list +
                '}';
    }
}

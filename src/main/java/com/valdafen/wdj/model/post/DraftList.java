/*
 * Wraps a list of DraftDetail entries that starts empty, so getList on a fresh instance returns an
 * empty list, not null.
 */
package com.valdafen.wdj.model.post;

import java.util.ArrayList;
import java.util.List;

public class DraftList {

    private List<DraftDetail> list = new ArrayList<>();

    public List<DraftDetail> getList() {
        return list;
    }

    public void setList(List<DraftDetail> list) {
        this.list = list;
    }
}

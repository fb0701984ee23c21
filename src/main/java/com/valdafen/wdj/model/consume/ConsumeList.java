package com.valdafen.wdj.model.consume;

import java.util.List;

/**
 * One page of consume records.
 */
public class ConsumeList {
    private List<ConsumeDetail> list;

    public List<ConsumeDetail> getList() {
        return list;
    }
}

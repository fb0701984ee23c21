/*
 * Read-only holder for one page of review records: the GameRecord list, the user's OverviewRecord
 * and the last-page flag, with getters only.
 */
package com.valdafen.wdj.model.reviewMatch;

import java.util.List;

/**
 * One page of review records, with the user's overview.
 */
public class GameRecordResponse {
    private List<GameRecord> list;
    private OverviewRecord overviewRecord;
    private boolean isLastPage;

    public List<GameRecord> getList() {
        return list;
    }

    public OverviewRecord getOverviewRecord() {
        return overviewRecord;
    }

    public boolean isLastPage() {
        return isLastPage;
    }
}

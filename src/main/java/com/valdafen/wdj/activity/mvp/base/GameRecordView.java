/*
 * View contract for game records: replace them with showRecords, add with appendRecords, empty
 * with clearRecords, plus messages.
 */
package com.valdafen.wdj.activity.mvp.base;

import com.valdafen.wdj.model.reviewMatch.GameRecordResponse;

public interface GameRecordView extends BaseView {
    void showRecords(GameRecordResponse records);

    void showMessage(String message);

    void appendRecords(GameRecordResponse records);

    void clearRecords();
}

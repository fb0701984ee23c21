/*
 * Rebuilds the activity's history list from a loaded cursor: old entries are cleared, then each
 * row's name column is appended in cursor order, and the result is logged.
 */
package com.valdafen.wdj.activity;

import android.database.Cursor;

import com.valdafen.wdj.utils.LogUtils;
import com.searchview.SearchView;

class SearchCursorListener implements SearchView.CursorListener {
    final SearchActivity activity;

    SearchCursorListener(SearchActivity searchactivity) {
        activity = searchactivity;
    }

    @Override
    public void onHistoryLoaded(Cursor cursor) {
        activity.history.clear();
        // Rows are read from the cursor's current position onward; an empty cursor leaves history
        // empty.
        for (; cursor.moveToNext(); activity.history.add(cursor.getString(cursor.getColumnIndex("name"))))
            ;
        LogUtils.log("Search", activity.history.toString());
    }
}

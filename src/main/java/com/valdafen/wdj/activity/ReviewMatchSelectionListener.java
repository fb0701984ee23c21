/*
 * Keeps the activity's selectedIds list in step with tag toggles and then redraws the select-all
 * tag and summary text. A select adds the id only if absent and a deselect removes it only if
 * present, so the list holds distinct ids. The selection size is then compared with the leagues
 * size to choose one of three displays.
 */
package com.valdafen.wdj.activity;

import com.valdafen.resources.R;
import com.valdafen.wdj.adapter.TagListAdapter;
import com.valdafen.wdj.utils.ListUtils;
import android.view.View;

class ReviewMatchSelectionListener implements TagListAdapter.TagSelectListener {
    final ReviewMatchActivity activity;

    ReviewMatchSelectionListener(ReviewMatchActivity reviewmatchactivity) {
        activity = reviewmatchactivity;
    }

    @Override
    public void onTagSelected(boolean selected, String tagName, String tagId) {
        if (!selected) {
            // Both checks must pass before removal, so deselecting an id that is not in the list
            // changes nothing.
            if (ListUtils.getSize(activity.selectedIds) > 0 && activity.selectedIds.contains(tagId))
                activity.selectedIds.remove(tagId);
        } else if (!activity.selectedIds.contains(tagId))
            activity.selectedIds.add(tagId);
        // Update the "select all" tag and the summary text from the selection count
        if (ListUtils.getSize(activity.leagues) == ListUtils.getSize(activity.selectedIds)) {
            // Equal sizes count as all selected; with distinct ids this means every league id,
            // provided each selected id is one of the leagues.
            activity.mImgMainTag.setVisibility(View.VISIBLE);
            activity.mTvMainTag.setBackgroundResource(R.drawable.orange_bg);
            activity.mSelectCount.setText("\u60A8\u5DF2\u9009\u62E9\u4E86\u5168\u90E8\u8D5B\u4E8B");
        } else if (ListUtils.getSize(activity.selectedIds) == 0) {
            activity.mImgMainTag.setVisibility(View.INVISIBLE);
            activity.mTvMainTag.setBackgroundResource(R.drawable.orange_unselect_bg);
            activity.mSelectCount.setText("");
        } else {
            activity.mImgMainTag.setVisibility(View.INVISIBLE);
            activity.mTvMainTag.setBackgroundResource(R.drawable.orange_unselect_bg);
            // For example, with 10 leagues and 3 ids selected, the count 3 is placed between two
            // fixed text pieces.
            activity.mSelectCount.setText((new StringBuilder()).append("\u60A8\u5DF2\u9009\u62E9\u4E86").append(ListUtils.getSize(activity.selectedIds)).append("\u4E2A\u8D5B\u4E8B").toString());
        }
    }
}

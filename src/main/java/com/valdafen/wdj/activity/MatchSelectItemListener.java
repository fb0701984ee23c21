package com.valdafen.wdj.activity;

import com.valdafen.wdj.adapter.TagAdapter;
import com.valdafen.wdj.utils.ListUtils;

/**
 * Keeps MatchSelectActivity.selectedIds in step with tag toggles: a selected tag's id is added
 * once and a deselected tag's id is removed if present.
 */
class MatchSelectItemListener implements TagAdapter.TagSelectListener {
    final MatchSelectActivity activity;

    MatchSelectItemListener(MatchSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTagSelected(boolean isSelected, String value, String id) {
        // Deselecting an absent id changes nothing, and selecting an id already listed does not
        // add it again; selecting "7" twice, for example, leaves a single "7".
        if (!isSelected) {
            // The size check skips the contains and remove calls when the list is empty.
            if (ListUtils.sizeOf(this.activity.selectedIds) > 0 && this.activity.selectedIds.contains(id)) {
                this.activity.selectedIds.remove(id);
            }
        } else if (!this.activity.selectedIds.contains(id)) {
            this.activity.selectedIds.add(id);
        }
        if (ListUtils.sizeOf(this.activity.matchList) == ListUtils.sizeOf(this.activity.selectedIds) || ListUtils.sizeOf(this.activity.selectedIds) != 0) {
        }
    }
}

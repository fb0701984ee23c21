package com.valdafen.wdj.view.tagLayout;

/**
 * Implemented by a FlowTagLayout adapter: whether the tag at a position starts out checked.
 */
public interface TagFilter {
    boolean isChecked(int position);
}

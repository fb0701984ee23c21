/*
 * View contract that displays a MatchSelectList; CommentPresenter3 drives it.
 */
package com.valdafen.wdj.activity.mvp.base;

import com.valdafen.wdj.model.reviewMatch.MatchSelectList;

public interface MatchSelectView extends BaseView {
    void showMatchSelect(MatchSelectList matchSelect);
}

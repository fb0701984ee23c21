/*
 * Connects a TitleViewHolder to its layout. Four TextViews are found: two tab titles and two day
 * filters. Each one is stored in the holder and gets its own click listener. The LinearLayout
 * holding the day filters is stored without a listener. Every clickable view is also kept in this
 * binding so unbind can detach its listener. unbind clears the holder fields first, then the
 * listeners, and throws if it has already run.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class PersonalReviewCommentAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here means the bindings were already cleared.
   */
  private PersonalReviewCommentAdapter.TitleViewHolder target;

  /**
   * One retained view per click listener, so unbind can set each listener back to null.
   */
  private View viewTitle1;

  private View viewTitle2;

  private View viewDay7;

  private View viewDayMonth;

  @UiThread
  public PersonalReviewCommentAdapter$TitleViewHolder_ViewBinding(final PersonalReviewCommentAdapter.TitleViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The description names both the field and the click handler. ButterKnife includes it in its
    // error if the view is missing or the cast fails.
    view = Utils.findRequiredView(source, R.id.title1, "field 'title1' and method 'onViewClicked'");
    target.title1 = Utils.castView(view, R.id.title1, "field 'title1'", TextView.class);
    viewTitle1 = view;
    view.setOnClickListener(new TitleClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.title2, "field 'title2' and method 'onViewClicked'");
    target.title2 = Utils.castView(view, R.id.title2, "field 'title2'", TextView.class);
    viewTitle2 = view;
    view.setOnClickListener(new TitleClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_day7, "field 'tvDay7' and method 'onViewClicked'");
    target.tvDay7 = Utils.castView(view, R.id.tv_day7, "field 'tvDay7'", TextView.class);
    viewDay7 = view;
    view.setOnClickListener(new TitleClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_day_month, "field 'tvDayMonth' and method 'onViewClicked'");
    target.tvDayMonth = Utils.castView(view, R.id.tv_day_month, "field 'tvDayMonth'", TextView.class);
    viewDayMonth = view;
    view.setOnClickListener(new TitleClickListener4(this, target));
    // layoutDay is only stored, not clicked, so it needs no retained view field.
    target.layoutDay = Utils.findRequiredViewAsType(source, R.id.layout_day, "field 'layoutDay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalReviewCommentAdapter.TitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title1 = null;
    target.title2 = null;
    target.tvDay7 = null;
    target.tvDayMonth = null;
    target.layoutDay = null;

    // The retained views are non-null here only when the constructor completed and unbind has not
    // run before.
    viewTitle1.setOnClickListener(null);
    viewTitle1 = null;
    viewTitle2.setOnClickListener(null);
    viewTitle2 = null;
    viewDay7.setOnClickListener(null);
    viewDay7 = null;
    viewDayMonth.setOnClickListener(null);
    viewDayMonth = null;
  }
}

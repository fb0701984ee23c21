/*
 * Connects a MatchShareDialog to its layout through Butter Knife. The constructor finds each
 * required view by resource id under a root view and stores it in the dialog field of the same
 * name. This includes four seven-element lists of per-match images and texts. Later, unbind sets
 * every one of those fields back to null. The binding keeps its reference to the dialog only
 * between these two calls, so a binding object can be unbound once.
 */
package com.valdafen.wdj.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

/**
 * Holds the dialog from binding until unbinding; unbind uses this field both to reach the dialog's
 * fields and as the sign that the bindings are still live.
 */
public class MatchShareDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null means the views were already released.
   */
  private MatchShareDialog target;

  /**
   * Uses the dialog window's decor view as the search root, so the dialog's content must be in
   * place before this runs or the required-view lookups fail.
   */
  @android.support.annotation.UiThread
  public MatchShareDialog_ViewBinding(MatchShareDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. Each lookup throws if the id is absent under source, and the
   * message carries the quoted field name. Each typed lookup also throws if the view it finds is
   * not of the requested class. Fields assigned before a failing lookup keep their new values.
   */
  @android.support.annotation.UiThread
  public MatchShareDialog_ViewBinding(MatchShareDialog target, View source) {
    this.target = target;

    // Bound as a plain View with no class check, so a widget of any type with this id is accepted.
    target.mClose = Utils.findRequiredView(source, R.id.close, "field 'mClose'");
    target.mTvMatchName = Utils.findRequiredViewAsType(source, R.id.tv_match_name, "field 'mTvMatchName'", TextView.class);
    // The description repeats the field name exactly as declared, nTvMatchScore1, so a failure
    // message names that field.
    target.nTvMatchScore1 = Utils.findRequiredViewAsType(source, R.id.tv_match_score1, "field 'nTvMatchScore1'", TextView.class);
    target.mTvMatchRule = Utils.findRequiredViewAsType(source, R.id.tv_match_rule, "field 'mTvMatchRule'", TextView.class);
    target.mTvMatchScore2 = Utils.findRequiredViewAsType(source, R.id.tv_match_score2, "field 'mTvMatchScore2'", TextView.class);
    target.mImgMatchStatus = Utils.findRequiredViewAsType(source, R.id.img_match_status, "field 'mImgMatchStatus'", ImageView.class);
    target.mImgCallRed = Utils.findRequiredViewAsType(source, R.id.img_call_red, "field 'mImgCallRed'", ImageView.class);
    target.mTvMatchTeam1 = Utils.findRequiredViewAsType(source, R.id.tv_match_team1, "field 'mTvMatchTeam1'", TextView.class);
    target.mImgMatchTeam1 = Utils.findRequiredViewAsType(source, R.id.img_match_team1, "field 'mImgMatchTeam1'", ImageView.class);
    target.mImgMatchTeam2 = Utils.findRequiredViewAsType(source, R.id.img_match_team2, "field 'mImgMatchTeam2'", ImageView.class);
    target.mTvMatchTeam2 = Utils.findRequiredViewAsType(source, R.id.tv_match_team2, "field 'mTvMatchTeam2'", TextView.class);
    target.mImgCallBlue = Utils.findRequiredViewAsType(source, R.id.img_call_blue, "field 'mImgCallBlue'", ImageView.class);
    target.mImgRedStatus = Utils.findRequiredViewAsType(source, R.id.img_red_status, "field 'mImgRedStatus'", ImageView.class);
    target.mTvRedScore = Utils.findRequiredViewAsType(source, R.id.tv_red_score, "field 'mTvRedScore'", TextView.class);
    target.mTvBlueScore = Utils.findRequiredViewAsType(source, R.id.tv_blue_score, "field 'mTvBlueScore'", TextView.class);
    target.mIvRightRed = Utils.findRequiredViewAsType(source, R.id.iv_right_red, "field 'mIvRightRed'", ImageView.class);
    target.mIvPercentRed = Utils.findRequiredViewAsType(source, R.id.iv_percent_red, "field 'mIvPercentRed'", ImageView.class);
    target.mIvPercentRedRight = Utils.findRequiredViewAsType(source, R.id.iv_percent_red_right, "field 'mIvPercentRedRight'", ImageView.class);
    target.mIvCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'mIvCenter'", ImageView.class);
    target.mIvPercentBlueLeft = Utils.findRequiredViewAsType(source, R.id.iv_percent_blue_left, "field 'mIvPercentBlueLeft'", ImageView.class);
    target.mIvPercentBlue = Utils.findRequiredViewAsType(source, R.id.iv_percent_blue, "field 'mIvPercentBlue'", ImageView.class);
    target.mIvRightBlue = Utils.findRequiredViewAsType(source, R.id.iv_right_blue, "field 'mIvRightBlue'", ImageView.class);
    target.mImgBlueStatus = Utils.findRequiredViewAsType(source, R.id.img_blue_status, "field 'mImgBlueStatus'", ImageView.class);
    // The layout must declare linearlayout as a LinearLayout (or subclass) and scrollview as a
    // ScrollView, or the typed lookup throws.
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'mLinearLayout'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollView'", ScrollView.class);
    // The two share entries and bottom_share must be LinearLayouts, while cancel1 must be a
    // TextView.
    target.mWx = Utils.findRequiredViewAsType(source, R.id.share_wx, "field 'mWx'", LinearLayout.class);
    target.mFriend = Utils.findRequiredViewAsType(source, R.id.share_friend, "field 'mFriend'", LinearLayout.class);
    target.mCancel = Utils.findRequiredViewAsType(source, R.id.cancel1, "field 'mCancel'", TextView.class);
    target.mBottomShare = Utils.findRequiredViewAsType(source, R.id.bottom_share, "field 'mBottomShare'", LinearLayout.class);
    target.mLayoutImage1 = Utils.findRequiredViewAsType(source, R.id.layout_image1, "field 'mLayoutImage1'", LinearLayout.class);
    target.mLayoutText1 = Utils.findRequiredViewAsType(source, R.id.layout_text1, "field 'mLayoutText1'", LinearLayout.class);
    target.mLayoutImage2 = Utils.findRequiredViewAsType(source, R.id.layout_image2, "field 'mLayoutImage2'", LinearLayout.class);
    target.mLayoutText2 = Utils.findRequiredViewAsType(source, R.id.layout_text2, "field 'mLayoutText2'", LinearLayout.class);
    target.mImgRedStatus2 = Utils.findRequiredViewAsType(source, R.id.img_red_status2, "field 'mImgRedStatus2'", ImageView.class);
    target.mImgBlueStatus2 = Utils.findRequiredViewAsType(source, R.id.img_blue_status2, "field 'mImgBlueStatus2'", ImageView.class);
    target.mIvMatchBg = Utils.findRequiredViewAsType(source, R.id.iv_match_bg, "field 'mIvMatchBg'", ImageView.class);
    // List order follows the argument order, so index i holds img_match(i+1): index 0 is
    // img_match1 and index 6 is img_match7. All seven ids are required, so a layout with only six
    // match images throws at img_match7.
    target.mImage1s = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.img_match1, "field 'mImage1s'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_match2, "field 'mImage1s'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_match3, "field 'mImage1s'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_match4, "field 'mImage1s'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_match5, "field 'mImage1s'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_match6, "field 'mImage1s'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_match7, "field 'mImage1s'", ImageView.class));
    // Same ordering for the second team's images, so index 3 holds img_team2_match4; this lines up
    // by index with mImage1s.
    target.mImage2s = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.img_team2_match1, "field 'mImage2s'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_team2_match2, "field 'mImage2s'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_team2_match3, "field 'mImage2s'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_team2_match4, "field 'mImage2s'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_team2_match5, "field 'mImage2s'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_team2_match6, "field 'mImage2s'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_team2_match7, "field 'mImage2s'", ImageView.class));
    // Index i holds text_match(i+1), the same suffix as mImage1s at index i, so image and text for
    // one match share an index.
    target.mText1s = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.text_match1, "field 'mText1s'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text_match2, "field 'mText1s'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text_match3, "field 'mText1s'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text_match4, "field 'mText1s'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text_match5, "field 'mText1s'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text_match6, "field 'mText1s'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text_match7, "field 'mText1s'", TextView.class));
    // Follows the same layout: index 0 is text2_match1 and index 6 is text2_match7, matching
    // mImage2s by index.
    target.mText2s = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.text2_match1, "field 'mText2s'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text2_match2, "field 'mText2s'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text2_match3, "field 'mText2s'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text2_match4, "field 'mText2s'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text2_match5, "field 'mText2s'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text2_match6, "field 'mText2s'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text2_match7, "field 'mText2s'", TextView.class));
  }

  /**
   * The CallSuper annotation means any subclass overriding unbind must call this version, or the
   * dialog's fields stay populated.
   */
  @Override
  @android.support.annotation.CallSuper
  public void unbind() {
    // Copied to a local so the dialog's fields can still be reached after this.target is cleared
    // below.
    MatchShareDialog target = this.target;
    // A second call finds target null and throws instead of passing silently, so each binding
    // object must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that, from here on, the binding holds no reference to the
    // dialog.
    this.target = null;

    // After these assignments the dialog keeps no references to its bound views. Any dialog code
    // that reads these fields after unbind gets null.
    target.mClose = null;
    target.mTvMatchName = null;
    target.nTvMatchScore1 = null;
    target.mTvMatchRule = null;
    target.mTvMatchScore2 = null;
    target.mImgMatchStatus = null;
    target.mImgCallRed = null;
    target.mTvMatchTeam1 = null;
    target.mImgMatchTeam1 = null;
    target.mImgMatchTeam2 = null;
    target.mTvMatchTeam2 = null;
    target.mImgCallBlue = null;
    target.mImgRedStatus = null;
    target.mTvRedScore = null;
    target.mTvBlueScore = null;
    target.mIvRightRed = null;
    target.mIvPercentRed = null;
    target.mIvPercentRedRight = null;
    target.mIvCenter = null;
    target.mIvPercentBlueLeft = null;
    target.mIvPercentBlue = null;
    target.mIvRightBlue = null;
    target.mImgBlueStatus = null;
    target.mLinearLayout = null;
    target.mScrollView = null;
    target.mWx = null;
    target.mFriend = null;
    target.mCancel = null;
    target.mBottomShare = null;
    target.mLayoutImage1 = null;
    target.mLayoutText1 = null;
    target.mLayoutImage2 = null;
    target.mLayoutText2 = null;
    target.mImgRedStatus2 = null;
    target.mImgBlueStatus2 = null;
    target.mIvMatchBg = null;
    // Only the dialog's reference to each list is dropped; the views inside the lists are left
    // unchanged.
    target.mImage1s = null;
    target.mImage2s = null;
    target.mText1s = null;
    target.mText2s = null;
  }
}

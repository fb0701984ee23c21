/*
 * Lets the user write a rated comment on a review and submit it. onCreate reads the review id and
 * the commented user's id from the intent. A tap on the good or bad button sets highOpinionType
 * and repaints both buttons through updateRatingButtons. The submit button checks the network and
 * login, disables itself and calls submitComment, which validates the input and passes one
 * WriteComment to CommentPresenter2. The presenter answers through showWriteComment, which
 * announces the result, opens the details screen and finishes, or through showError, which makes
 * the button clickable again.
 */
package com.valdafen.wdj.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.presenter.CommentPresenter2;
import com.valdafen.wdj.activity.mvp.base.WriteCommentView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.model.comment.WriteComment;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.UserUtils;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import org.greenrobot.eventbus.EventBus;

import core_lib.domainbean_model.WriteComment.WriteCommentNetRespondBean;
import core_lib.global_data_cache.GlobalConstant;

public class ReviewCommentActivity extends MvpActivity implements WriteCommentView {

    /**
     * One instance is reused across attempts; each valid submit overwrites its content, post id,
     * type, commented user and rating.
     */
    private WriteComment comment = new WriteComment();
    private String commentId, commentUserId;
    /**
     * Stays 0 until the user picks a rating; 1 means the good button and 2 the bad one.
     * submitComment refuses to send while it is 0.
     */
    private int highOpinionType;

    @BindView(R.id.title_textView)
    TextView mTitle;
    @BindView(R.id.right_button)
    TextView mRightButton;
    @BindView(R.id.comment_content)
    EditText mCommentContent;
    @BindView(R.id.comment_good)
    TextView mCommentGood;
    @BindView(R.id.comment_bad)
    TextView mCommentBad;
    @BindView(R.id.comment_button)
    TextView mCommentButton;

    /**
     * Returns the concrete presenter type; createPresenter hands it to the base class as a
     * BasePresenter, and submitComment casts the inherited presenter field back to
     * CommentPresenter2.
     */
    protected CommentPresenter2 createPresenterImpl() {
        return new CommentPresenter2(this, this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return createPresenterImpl();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_comment);
        ButterKnife.bind(this);
        mTitle.setText("评价");
        mRightButton.setVisibility(View.INVISIBLE);

        // Either extra is null when the caller did not supply it; submitComment turns a null or
        // empty commented user id into "".
        commentId = getIntent().getStringExtra("commentId");
        commentUserId = getIntent().getStringExtra("commentUserId");

        // Only a logged-in user's editor is made focusable in touch mode.
        if (true == UserUtils.isLoggedIn()) {
            mCommentContent.setFocusableInTouchMode(true);
        }

        mCommentContent.addTextChangedListener(new ReviewCommentTextWatcher(this));
    }

    /**
     * This screen has no loading indicator, so this callback and hideLoading do nothing.
     */
    @Override
    public void setLoading(boolean loading) {

    }

    @Override
    public void showWriteComment(WriteCommentNetRespondBean writeCommentNetRespondBean) {
        // The event (code REVIEWPERSONAL, review id, rating) is posted before this screen finishes. The
        // details screen is then opened for the same review id.
        BackEvent event = new BackEvent(BackEvent.REVIEWPERSONAL);
        event.setArg1(commentId);
        event.setArg2(highOpinionType);
        LogUtils.log("发送了 评价");
        EventBus.getDefault().post(event);
        Intent intent = new Intent(this, DetailsOfPanPingActivity.class);
        intent.putExtra("review_id", commentId);
        startActivity(intent);
        finish();
    }

    /**
     * Every error, whatever its code, shows the same toast. Making the button clickable again lets
     * the user edit and resubmit, because the click handler made it unclickable before sending.
     */
    @Override
    public void showError(int errorCode, String errorMessage) {
        Toast.makeText(this, "评价内容包含敏感词，请检查后重新发表", Toast.LENGTH_SHORT).show();
        mCommentButton.setClickable(true);
    }

    @Override
    public void hideLoading() {

    }

    /**
     * The caller has already made the submit button unclickable, so each rejected branch must make
     * it clickable again or the screen would stay stuck. For example, content "   " trims to "",
     * shows the empty-content toast, restores the button and sends nothing.
     */
    private void submitComment() {
        String content = mCommentContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, "评论内容不能为空", Toast.LENGTH_SHORT).show();
            mCommentButton.setClickable(true);
        } else if (highOpinionType == 0) {
            Toast.makeText(this, "请选择评价", Toast.LENGTH_SHORT).show();
            mCommentButton.setClickable(true);
        } else {
            if (!TextUtils.isEmpty(content) && highOpinionType > 0) {
                comment.setContent(content);
                comment.setPostId(commentId);
                // The type code comes from GlobalConstant's ReviewComment entry, which marks this
                // as a comment on a review.
                comment.setCommentType(GlobalConstant.CommentTypeEnum.ReviewComment.getCode());
                // A missing commented user id is sent as an empty string, never as null.
                if (!TextUtils.isEmpty(commentUserId)) {
                    comment.setCommentedUser(commentUserId);
                } else {
                    comment.setCommentedUser("");
                }
                comment.setHighOpinionType(highOpinionType);
            }
            ((CommentPresenter2) presenter).writeComment(comment);
        }
    }

    /**
     * A rating tap only stores 1 or 2 and repaints the buttons. The value persists, so tapping bad
     * after good replaces the choice, and tapping the same button twice keeps it.
     */
    @OnClick({R.id.left_button, R.id.comment_good, R.id.comment_bad, R.id.comment_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_button:
                this.onBackPressed();
                break;
            case R.id.comment_good:
                highOpinionType = 1;
                updateRatingButtons();
                break;
            case R.id.comment_bad:
                highOpinionType = 2;
                updateRatingButtons();
                break;
            case R.id.comment_button:
                // Without a network, only a toast is shown and the button is never disabled. When
                // checkLogin returns false, nothing is disabled either. Disabling the button
                // before submitComment keeps a second tap from sending again while a request is
                // pending.
                if (NetworkUtil.isNetAvailable(this)) {
                    if (UserUtils.checkLogin(this)) {
                        mCommentButton.setClickable(false);
                        submitComment();
                    }
                } else {
                    Toast.makeText(ReviewCommentActivity.this, "请检查您的网络", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * Each button shows its highlight colour and icon only when highOpinionType equals its value;
     * otherwise it shows the neutral colour and icon. For example, with 2 the good button turns
     * black10 with the unselected icon, and the bad button turns app_blue with its selected icon.
     * Both buttons use a drawable padding of 6 pixels.
     */
    private void updateRatingButtons() {
        mCommentGood.setTextColor(highOpinionType == 1 ?
                getResources().getColor(R.color.personal_yellow) : getResources().getColor(R.color.black10));
        mCommentGood.setCompoundDrawablePadding(6);
        mCommentGood.setCompoundDrawablesWithIntrinsicBounds(highOpinionType == 1 ?
                        getResources().getDrawable(R.mipmap.icon_comment_good) : getResources().getDrawable(R.mipmap.icon_comment_unselect)
                , null, null, null);

        mCommentBad.setTextColor(highOpinionType == 2 ?
                getResources().getColor(R.color.app_blue) : getResources().getColor(R.color.black10));
        mCommentBad.setCompoundDrawablePadding(6);
        mCommentBad.setCompoundDrawablesWithIntrinsicBounds(highOpinionType == 2 ?
                        getResources().getDrawable(R.mipmap.icon_comment_selected) : getResources().getDrawable(R.mipmap.icon_comment_bad)
                , null, null, null);
    }
}

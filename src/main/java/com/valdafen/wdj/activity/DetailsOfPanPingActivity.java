/*
 * Shows one review. onCreate reads the review_id extra and asks the FollowPresenter to load it.
 * The DetailReviewView callbacks then fill a single DetailsOfPanPingAdapter: showDetailReview
 * appends the review rows in a fixed order and may start a comment load, and showComments appends
 * the comments below them. showError, showCounts and onBackEvent adjust the same adapter and the
 * loading and empty views. Each call casts the presenter to FollowPresenter, which holds as long
 * as presenter is the object createPresenter returned.
 */
package com.valdafen.wdj.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.presenter.FollowPresenter;
import com.valdafen.wdj.activity.mvp.base.DetailReviewView;
import com.valdafen.wdj.adapter.DetailsOfPanPingAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.model.comment.CommentDetail;
import com.valdafen.wdj.model.comment.CommentList;
import com.valdafen.wdj.model.review.DetailReview;
import com.valdafen.wdj.utils.ListUtils;

public class DetailsOfPanPingActivity extends MvpActivity implements DetailReviewView {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.title_textView)
    TextView mTitle;
    @BindView(R.id.empty_view)
    ImageView mEmpty;
    @BindView(R.id.right)
    RelativeLayout mRight;
    @BindView(R.id.preloadingView)
    PreloadingView mLoading;
    private DetailsOfPanPingAdapter adapter;
    private String reviewId;
    /**
     * Comments are requested in pages of 200. offset grows by pageSize after each non-empty page,
     * and showComments also reads it so the section title is added only on the first page.
     */
    private int pageSize = 200;
    private int offset = 0;
    private DetailsOfPanPingAdapter.OnActionListener adapterListener = new DetailsOfPanPingListener(this);

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_of_pan_ping);
        ButterKnife.bind(this);
        mRight.setVisibility(View.INVISIBLE);
        mTitle.setText("查看推荐");
        reviewId = getIntent().getStringExtra("review_id");
        adapter = new DetailsOfPanPingAdapter(this, adapterListener);
        setupRecyclerView(mRecyclerView, null);
        mRecyclerView.setAdapter(adapter);
        // The spinner is shown before the load starts; showError and hideLoading are the callbacks
        // in this class that hide it.
        mLoading.showLoading();
        ((FollowPresenter) presenter).loadFollowState(reviewId);
    }

    @OnClick({R.id.left_button, R.id.empty_view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_button:
                onBackPressed();
                break;
            // This is the retry path. The adapter is cleared first so the reloaded rows are not
            // appended after rows already listed.
            case R.id.empty_view:
                adapter.clear();
                mLoading.showLoading();
                mEmpty.setVisibility(View.GONE);
                ((FollowPresenter) presenter).loadFollowState(reviewId);
                break;
        }
    }

    protected FollowPresenter newPresenter() {
        return new FollowPresenter(this, this);
    }

    @Override
    public void showError(int errorCode, String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        mLoading.hide();
        // The empty view doubles as the retry button (see onClick), so it appears only when
        // nothing is listed. A failure after rows exist leaves them in place and only shows the
        // toast.
        if (adapter.getItemCount() == 0) {
            mEmpty.setVisibility(View.VISIBLE);
            mEmpty.setImageResource(R.mipmap.icon_preloading);
        }
    }

    @Override
    public void hideLoading() {
        mLoading.hide();
    }

    @Override
    public void setLoading(boolean loading) {

    }

    @Override
    public void showDetailReview(DetailReview detailReview) {
        mEmpty.setVisibility(View.GONE);
        adapter.addUser(detailReview.getPublisher());
        adapter.addSpacer(10);
        adapter.addMatch(detailReview.getMatch());
        adapter.addSpacer(10);
        adapter.addGamble(detailReview.getGamble(), detailReview.getGambleOption());
        if (!TextUtils.isEmpty(detailReview.getContent())) {
            adapter.addReason(detailReview.getContent());
        }
        // Comments are fetched only when getIsCorrect() is non-zero; otherwise the list ends after
        // the gamble or reason row. The request uses the review's own id, not reviewId.
        if (detailReview.getIsCorrect() != 0) {
            ((FollowPresenter) presenter).loadComments(detailReview.get_id(), pageSize, offset);
        }
    }

    @Override
    public void showCounts(int orderStatus, int followCount) {
        adapter.setFollowState(orderStatus, followCount);
        // An orderStatus of 1 picks the first message; any other value picks the second.
        Toast.makeText(this, orderStatus == 1 ? "订阅成功" : "已取消订阅", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackEvent(BackEvent event) {
        switch (event.getCode()) {
            case BackEvent.SUBSCRIBEUSER:
                // arg1 is cast to int, so the event must carry an Integer there; null or any other
                // type throws.
                int followCount = (int) event.getArg1();
                adapter.setFollowCount2(followCount);
                break;
        }
    }

    @Override
    public void showComments(CommentList list) {
        // On the first page (offset 0), a spacer and a title head the comment section; later pages
        // append directly below.
        if (offset == 0) {
            adapter.addSpacer(10);
            adapter.addTitle();
        }
        // An empty first page adds an empty item under the title, while an empty later page adds
        // nothing.
        if (ListUtils.getSize(list.getList()) > 0) {
            // Spacers of 15 go between comments, never before the first. For example, 3 comments
            // give comment, spacer, comment, spacer, comment. offset then grows by the full
            // pageSize (200), whatever the count received.
            for (int i = 0; i < list.getList().size(); i++) {
                if (i != 0)
                    adapter.addSpacer(15);
                adapter.addComment((CommentDetail) list.getList().get(i));
            }
            offset += pageSize;
        } else if (offset == 0) {
            adapter.addEmptyItem();
        }
    }
}

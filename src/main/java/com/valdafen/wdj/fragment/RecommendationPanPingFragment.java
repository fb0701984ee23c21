/*
 * Lists recommended reviews for one match and lets the user buy one. initView attaches a
 * WritingPanPingAdapter and asks ReviewRecommendPresenter for the match's reviews.
 * showRecommendReview appends them and reports their count to the host activity. A finished
 * purchase arrives in showReviewResult, which marks the row and opens the review's details. Errors
 * and empty results fall back to the mEmpty image, and a SENDREVIEW event clears the list and
 * loads it again.
 */
package com.valdafen.wdj.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.valdafen.resources.R;
import com.valdafen.wdj.activity.DetailsOfPanPingActivity;
import com.valdafen.wdj.activity.ParticipatePanPingActivity;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.mvp.base.RecommendReviewView;
import com.valdafen.wdj.adapter.WritingPanPingAdapter;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.fragment.presenter.ReviewRecommendPresenter;
import com.valdafen.wdj.model.review.RecommendReview;
import com.valdafen.wdj.model.review.Review;
import com.valdafen.wdj.retrofit.ErrorCodes;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.view.NestedRefreshLayout;
import com.valdafen.wdj.view.ReviewBuyDialog;

public class RecommendationPanPingFragment extends MvpFragment implements RecommendReviewView {
    /**
     * Argument key for the match id. REVIEW_ID is the extra key passed to the details screen.
     */
    public static final String MATCH_ID = "matchId";
    public static final String REVIEW_ID = "review_id";
    String matchId;

    /**
     * Must be assigned before showReviewResult or showEmpty runs, because both methods dismiss it.
     */
    ReviewBuyDialog buyDialog;
    @BindView(R.id.empty)
    ImageView mEmpty;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshlayout)
    NestedRefreshLayout mRefresh;

    private WritingPanPingAdapter adapter;


    @Override
    protected BasePresenter createPresenter() {
        return buildPresenter();
    }

    public static RecommendationPanPingFragment newInstance(String matchId) {
        RecommendationPanPingFragment reviewSeeFragment = new RecommendationPanPingFragment();
        Bundle args = new Bundle();
        args.putSerializable(MATCH_ID, matchId);
        reviewSeeFragment.setArguments(args);
        return reviewSeeFragment;
    }

    @Override
    public void showError(int rc, String msg) {
        // The message is shown whatever the code. The empty image appears only when the list holds
        // nothing.
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        showEmptyView(rc);

    }

    /**
     * Acts only while the adapter is empty. Code ERROR_NO_NETWORK shows a clickable retry image; any other
     * code shows a plain empty image.
     */
    private void showEmptyView(int rc) {
        if (adapter.getItemCount() == 0) {
            mEmpty.setVisibility(View.VISIBLE);
            if (rc == ErrorCodes.ERROR_NO_NETWORK) {
                mEmpty.setImageResource(R.mipmap.icon_preloading);
                mEmpty.setClickable(true);
            } else {
                mEmpty.setImageResource(R.mipmap.icon_empty_gamble);
                mEmpty.setClickable(false);
            }
        }
    }


    @Override
    public void handleBackEvent(BackEvent event) {
        switch (event.getCode()) {
            case BackEvent.SENDREVIEW:
                // The list is cleared first because showRecommendReview only appends; without
                // this, the reload would duplicate rows.
                adapter.clear();
                ((ReviewRecommendPresenter) presenter).loadRecommend(matchId);
                break;
            default:
                break;
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setLoading(boolean loading) {

    }

    protected ReviewRecommendPresenter buildPresenter() {
        return new ReviewRecommendPresenter(this, getContext());
    }

    @Override
    public void initWithContext(Context context) {
        // Requires creation through newInstance, because getArguments() is dereferenced here.
        matchId = getArguments().getString(MATCH_ID);
    }

    @Override
    public void initData(Bundle bundle) {

    }


    @Override
    public void initView(View view, @Nullable Bundle bundle) {
        adapter = new WritingPanPingAdapter(getContext());
        mRefresh.setOnRefreshListener(new RecommendationRefreshListener(this));
        // The adapter and listeners are in place before the first load request below.
        setupLinearLayout(mRecyclerView, getContext());
        mRecyclerView.setAdapter(adapter);
        adapter.setReviewClickListener(new RecommendationBuyListener(this));
        ((ReviewRecommendPresenter) presenter).loadRecommend(matchId);
        mEmpty.setOnClickListener(new RecommendationClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_see_review;
    }

    @Override
    public void showReviewResult(String reviewId, int position) {
        adapter.markPurchased(position);
        buyDialog.dismiss();
        Intent intent = new Intent(getContext(), DetailsOfPanPingActivity.class);
        intent.putExtra(REVIEW_ID, reviewId);
        startActivity(intent);
    }

    @Override
    public void showRecommendReview(RecommendReview recommendReview) {
        if (recommendReview != null) {
            // Hidden as soon as a non-null response arrives; the empty branches below can show it
            // again.
            mEmpty.setVisibility(View.GONE);
            ((ParticipatePanPingActivity) getActivity()).updateSeeButtonText(ListUtils.size(recommendReview.getList()));
            if (ListUtils.size(recommendReview.getList()) > 0) {
                // Reviews are appended in response order, and nothing is cleared here.
                for (int i = 0; i < ListUtils.size(recommendReview.getList()); i++) {
                    adapter.addReview((Review) recommendReview.getList().get(i));
                }
            } else showEmptyView(1);
        } else showEmptyView(1);

    }


    @Override
    public void showEmpty() {
        // Only closes the buy dialog; the list and the empty image stay as they are.
        buyDialog.dismiss();
    }
}

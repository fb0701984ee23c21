/*
 * Lists locally stored drafts and publishes the one held in draft. onCreate loads drafts from a
 * PostContentDao into a DraftBoxAdapter. publishPost parses the draft's JSON content into
 * DraftDetail entries, and those entries are uploaded one at a time through PostImagesPresenter.
 * uploadNextContent issues each request, and showMessage stores the returned URL and calls back
 * into uploadNextContent, so uploadIndex is shared state that moves only within that loop. When no
 * entries remain, the post is created, and showEssencePosts deletes the draft, updates the list
 * and opens the new post.
 */
package com.valdafen.wdj.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.valdafen.resources.R;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.presenter.PostImagesPresenter;
import com.valdafen.wdj.activity.mvp.base.EssencePostListView;
import com.valdafen.wdj.adapter.DraftBoxAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.model.community.EssencePostListBean;
import com.valdafen.wdj.model.post.CreatePost;
import com.valdafen.wdj.model.post.DraftDetail;
import com.valdafen.wdj.utils.BetterRecyclerView;
import com.valdafen.wdj.utils.DialogUtils;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.database.PostContentDao;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class DraftBoxActivity extends MvpActivity implements EssencePostListView {

    @BindView(R.id.left_button)
    ImageView mLeftButton;
    @BindView(R.id.title_textView)
    TextView mTitle;
    @BindView(R.id.right_button)
    TextView mRightButton;
    @BindView(R.id.recyclerview)
    BetterRecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    ImageView mEmptyView;
    @BindView(R.id.layout_draft)
    RelativeLayout mLayoutDraft;
    @BindView(R.id.preloadingView)
    PreloadingView mPreloadingView;
    DraftBoxAdapter adapter;
    /**
     * Copy of the DAO's drafts, reloaded after a publish or an UPDATEDRAFT event; the adapter is
     * filled from it.
     */
    private List<CreatePost> drafts = new ArrayList<>();
    PostContentDao draftManager;
    CreatePost draft = new CreatePost();
    private boolean uploading = false;
    private boolean published = false;
    private Dialog progressDialog;
    DraftBoxAdapter.DraftActionListener itemListener = new DraftBoxItemCallback(this);
    /**
     * showEssencePosts parses draftId with Integer.parseInt, so it must hold a numeric id by the
     * time a publish succeeds.
     */
    String draftId;
    /**
     * Index into draftDetails of the entry being handled. It advances only when uploadNextContent
     * skips an entry or showMessage receives a URL.
     */
    private int uploadIndex = 0;
    List<DraftDetail> draftDetails = new ArrayList<>();
    /**
     * URLs in upload order; once every upload is done, the presenter joins them into the post's
     * image field.
     */
    private List<String> uploadedImages = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draft_box);
        ButterKnife.bind(this);
        mPreloadingView.hide();
        mTitle.setText("草稿箱");
        mRightButton.setVisibility(View.INVISIBLE);
        mLeftButton.setOnClickListener(new DraftBoxBackListener(this));
        draftManager = new PostContentDao(this);
        adapter = new DraftBoxAdapter(this, itemListener);
        adapter.setHasMore(true);

        setupRecyclerView(mRecyclerView, null);
        mRecyclerView.setAdapter(adapter);
        mEmptyView.setVisibility(View.GONE);
        draftManager.beginTransaction();
        drafts = draftManager.getPosts();
        // Emptiness is read from the DAO, not from the drafts list.
        if (!draftManager.isEmpty()) {
            mEmptyView.setVisibility(View.GONE);
            LogUtils.log("DraftList" + drafts.toString());
            adapter.addPosts(drafts);
        } else {
            mEmptyView.setVisibility(View.VISIBLE);
        }
        mLayoutDraft.setOnClickListener(new DraftBoxClickListener(this));
    }

    @Override
    public void onDestroy() {
        // Uploads still pending are cancelled through the presenter once the activity is
        // destroyed.
        super.onDestroy();
        ((PostImagesPresenter) presenter).cancelUploads();
    }

    protected PostImagesPresenter newPresenter() {
        return new PostImagesPresenter(this, this);
    }

    public void publishPost() {
        Gson gson = new Gson();
        // The content text is parsed afresh on each publish. A retry after a failure therefore
        // starts again from the stored text, with the index and the URL list reset.
        draftDetails = gson.fromJson(draft.getContentText(), new DraftListTypeToken(this).getType());
        uploadIndex = 0;
        uploadedImages.clear();
        // Uploading needs both a title and at least one entry. When both are missing, the title
        // message is the one shown.
        if (!TextUtils.isEmpty(draft.getTitle()) && ListUtils.getSize(draftDetails) > 0) {
            progressDialog = DialogUtils.showProgressDialog(this, "正在上传...", false, true);
            uploadNextContent();
        } else if (TextUtils.isEmpty(draft.getTitle())) {
            Toast.makeText(this, "发布帖子标题不可为空", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "发布帖子内容不可为空", Toast.LENGTH_SHORT).show();
        }
    }


    public void uploadNextContent() {
        // Entries of type 2 go to uploadImageFallback, and the loop waits there until showMessage
        // resumes it; any other type is skipped by recursing. For example, with entries [a, b, c]
        // where only b is type 2, b is uploaded, and once its URL arrives, c is skipped and the
        // end is reached.
        if (uploadIndex < draftDetails.size()) {
            DraftDetail detail = draftDetails.get(uploadIndex);
            if (detail.getType() == 2) {
                ((PostImagesPresenter) presenter).uploadImageFallback(detail.getContent());
            } else {
                uploadIndex++;
                uploadNextContent();
            }
        } else {
            // Completion: the URLs are joined into the post's images, and the entries, whose
            // type-2 contents now hold URLs, are serialized back into the content text before
            // createPost.
            draft.setPostImages(((PostImagesPresenter) presenter).joinImageUrls(uploadedImages));
            Gson gson = new Gson();
            draft.setContentText(gson.toJson(draftDetails));
            ((PostImagesPresenter) presenter).createPost(draft);
        }
    }

    @Override
    public void showError(int errorCode, String message) {
        // A failure stops the upload chain here, since nothing calls uploadNextContent again. The
        // dialog is closed and nothing is retried automatically.
        DialogUtils.dismiss(progressDialog);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hideLoading() {
        DialogUtils.dismiss(progressDialog);
    }

    @Override
    public void setLoading(boolean loading) {

    }

    @Override
    public void showMessage(String imageUrl) {
        // The URL is written into the entry at uploadIndex. That is the entry whose upload is
        // pending, because the loop waits for each result before moving on.
        DraftDetail detail = draftDetails.get(uploadIndex);
        detail.setContent(imageUrl);
        uploadedImages.add(imageUrl);
        uploadIndex++;
        uploadNextContent();
    }

    @Override
    public void showEssencePosts(EssencePostListBean essencePostListBean) {
        DialogUtils.dismiss(progressDialog);
        Toast.makeText(this, "发布成功", Toast.LENGTH_SHORT).show();
        // Integer.parseInt throws if draftId is null or not numeric.
        draftManager.deletePost(Integer.parseInt(draftId));
        adapter.removePost(draftId);
        drafts = draftManager.getPosts();
        // The empty view is shown once the DAO reports no drafts left.
        if (draftManager.isEmpty()) {
            mEmptyView.setVisibility(View.VISIBLE);
        }
        Intent intent = new Intent(this, PostDetailActivity.class);
        intent.putExtra("postId", essencePostListBean.getPostId());
        startActivity(intent);
    }

    @Override
    @Subscribe
    public void onEventMainThread(BaseEvent event) {
        // Only BackEvent instances are handled; other events pass through untouched.
        if (event instanceof BackEvent) {
            BackEvent backEvent = (BackEvent) event;
            switch (backEvent.getCode()) {
                case BackEvent.SENDPOSTSUCCESS:
                    // Code SENDPOSTSUCCESS carries a draft id in arg1; an empty id is ignored.
                    if (!TextUtils.isEmpty((String) backEvent.getArg1())) {
                        adapter.removePost((String) backEvent.getArg1());
                    }
                    break;
                case BackEvent.UPDATEDRAFT:
                    // Code UPDATEDRAFT reloads all drafts from the DAO and rebuilds the list.
                    drafts = draftManager.getPosts();
                    adapter.clear();
                    adapter.addPosts(drafts);
                    break;
            }

        }
    }
}

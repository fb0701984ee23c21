/*
 * Drives a post detail screen: it fetches the post and sends comments, up-votes and follow-all
 * requests through the Retrofit api, each with its own callback that reports to the view, and it
 * uploads images through a separate network engine. Retrofit requests share BasePresenter's
 * container, while the upload is held in imageUploader, so detachView has to release both.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.valdafen.wdj.activity.mvp.base.PostDetailView;
import com.valdafen.wdj.model.TopicPraise;
import com.valdafen.wdj.model.comment.WriteComment;
import com.valdafen.wdj.utils.LogUtils;

import core_lib.domainbean_model.FollowAll.FollowAllNetRequestBean;
import core_lib.domainbean_model.UpVote.UpVoteNetRequestBean;
import core_lib.sybelia.AppNetworkEngineSingleton;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

public class CommentPresenter extends BasePresenter<PostDetailView> {
    /**
     * Starts as a no-op so detachView can call cancel before any upload has begun; each
     * uploadImage call replaces it, so only the latest upload is cancelled.
     */
    private Cancelable imageUploader = new NoOpCancelable();

    public CommentPresenter(PostDetailView view, Context context) {
        super(view, context);
    }

    public void showUploadState(boolean show) {
        view.setLoading(show);
    }

    public void loadComments(String topicId, String userId) {
        subscribe(api.getPostDetail(topicId, userId),
                new PostDetailCallback(this, context));
    }

    public void postComment(int byUserid, int toUserid, String topicId, int floor, String title,
                            int toType, int commentForce) {
        subscribe(api.getCommentList(byUserid, toUserid, topicId, floor, title, toType, commentForce),
                new CommentListCallback(this, context));
    }
    //点赞
    public void upVote(UpVoteNetRequestBean upVoteNetRequestBean) {
        // The bean is serialised to JSON and sent as text in TopicPraise's data field; the JSON is
        // also logged.
        Gson gson = new Gson();
        String jsonString = gson.toJson(upVoteNetRequestBean);
        TopicPraise topicPraise = new TopicPraise();
        topicPraise.setData(jsonString);
        LogUtils.log(jsonString);
        subscribe(api.upVote(topicPraise),
                new UpVoteCallback(this, context));
    }
    //全部关注
    public void followAll(FollowAllNetRequestBean followAllNetRequestBean) {
        subscribe(api.followAll(followAllNetRequestBean),
                new PostFollowAllCallback(this, context));

    }


    public void writeComment(WriteComment writeComment) {
        LogUtils.log(writeComment.toString());

        subscribe(api.writeComment(writeComment),
                new PostWriteCommentCallback(this, context));
    }

    @Override
    public void detachView() {
        super.detachView();
        // The upload is not in the subscription container that super.detachView clears, so it is
        // cancelled here.
        imageUploader.cancel();
        LogUtils.log("上传图片关闭了");


    }

    public void uploadImage(String imageUrl) {
        imageUploader = AppNetworkEngineSingleton.getInstance.requestImageUpload(imageUrl,
                new ImageUploadCallback(this));
    }
}

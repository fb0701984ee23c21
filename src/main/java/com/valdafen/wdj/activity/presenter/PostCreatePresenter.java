/*
 * Creates posts and uploads single images for the post screen, keeping the upload handle so that
 * detachView can cancel it when the view leaves.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.activity.mvp.base.EssencePostView;
import com.valdafen.wdj.model.post.CreatePost;
import com.valdafen.wdj.utils.LogUtils;

import core_lib.sybelia.AppNetworkEngineSingleton;

import java.util.List;

import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

public class PostCreatePresenter extends BasePresenter<EssencePostView> {

    /**
     * Starts as a no-op handle, so detachView can cancel before any upload without a null check.
     * Each uploadImage call replaces it, so only the latest upload can be cancelled here.
     */
    private Cancelable imageUploader = new NoOpCancelable();

    public PostCreatePresenter(EssencePostView view, Context context) {
        super(view, context);
    }

    public void createPost(CreatePost createPostNetRequestBean) {
        subscribe(api.createPost(createPostNetRequestBean), new EssencePostCallback(this, context));
    }

    /**
     * Puts ";" between items and none at the end: ["a","b"] gives "a;b", a single item comes back
     * unchanged, and an empty list gives "".
     */
    public String joinImageUrls(List<String> urls){
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < urls.size(); i++) {
            if (i == urls.size() - 1){
                stringBuilder.append(urls.get(i));
            } else {
                stringBuilder.append(urls.get(i)).append(";");
            }
        }
        return stringBuilder.toString();
    }


    public void uploadImage(String imagePath){
        imageUploader = AppNetworkEngineSingleton.getInstance.requestImageUpload(imagePath, new ImageUploadListener(this));
    }

    @Override
    public void detachView() {
        super.detachView();
        // The view is detached first, and then the current upload is cancelled.
        imageUploader.cancel();
        LogUtils.log("上传图片关闭了");
    }
}

/*
 * Uploads a list of images one after another and publishes the uploaded URLs as one ";"-joined
 * string; it also creates posts. setImagePaths resets the position, and uploadNextImage starts the
 * chain. ImageUploadCallback2 then advances uploadIndex and appends to uploadedUrls until every
 * path is done, and finally calls submitImageUrls. The fields are package-visible because that
 * callback reads and writes them directly.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.activity.mvp.base.EssencePostListView;
import com.valdafen.wdj.model.post.CreatePost;
import com.valdafen.wdj.utils.LogUtils;

import core_lib.sybelia.AppNetworkEngineSingleton;

import java.util.ArrayList;
import java.util.List;

import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

/**
 * Presenter: 连续发帖
 */

public class PostImagesPresenter extends BasePresenter<EssencePostListView> {

    /**
     * Paths to upload, in order; setImagePaths replaces this reference with the caller's list.
     */
    List<String> imagePaths = new ArrayList<>();
    List<String> uploadedUrls = new ArrayList<>();
    /**
     * Index of the next path to upload; it equals imagePaths.size() once every upload has
     * succeeded.
     */
    int uploadIndex = 0;
    /**
     * No-op until the first upload, so cancel needs no null check. Both uploadImage and
     * uploadImageFallback overwrite it.
     */
    Cancelable imageUploader = new NoOpCancelable();
    private Cancelable fallbackUploader = new NoOpCancelable();

    public PostImagesPresenter(EssencePostListView view, Context context) {
        super(view, context);
    }

    public void createPost(CreatePost createPostNetRequestBean) {
        LogUtils.logWithTag("CreatePost", createPostNetRequestBean.toString());
        subscribe(api.createPost(createPostNetRequestBean), new PostEssenceCallback(this, context));
    }

    public void setImagePaths(List<String> imagePaths) {
        // Call this before uploadNextImage so that the chain starts at the first path of the new
        // list.
        this.uploadIndex = 0;
        this.imagePaths = imagePaths;
    }


    public void uploadNextImage() {
        LogUtils.log(imagePaths.size() + "   " + uploadIndex);
        // The guard turns an empty list or a finished chain into a no-op instead of an
        // IndexOutOfBoundsException.
        if (imagePaths.size() > uploadIndex) {
            uploadImage(imagePaths.get(uploadIndex));
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        imageUploader.cancel();
        LogUtils.log("上传图片关闭了");
    }

    /**
     * Joins uploadedUrls with ";" between entries, so ["u1","u2"] gives "u1;u2". The result goes
     * to showMessage instead of being returned.
     */
    public void submitImageUrls() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < uploadedUrls.size(); i++) {
            if (i == uploadedUrls.size() - 1) {
                stringBuilder.append(uploadedUrls.get(i));
            } else {
                stringBuilder.append(uploadedUrls.get(i)).append(";");
            }
        }
        view.showMessage(stringBuilder.toString());
    }

    /**
     * Builds the same string as submitImageUrls but returns it: ["a","b","c"] goes "a;" → "a;b;" →
     * "a;b;c", and an empty list gives "".
     */
    public String joinImageUrls(List<String> urls) {
        String s = "";
        for (int i = 0; i < urls.size(); i++) {
            if (i == urls.size() - 1) {
                s += urls.get(i);
            } else {
                s = s + urls.get(i) + ";";
            }
        }
        return s;
    }

    public void uploadImage(String imagePath) {
        imageUploader = AppNetworkEngineSingleton.getInstance.
                requestImageUpload(imagePath, new ImageUploadCallback2(this));
    }

    public void uploadImageFallback(String imagePath) {
        imageUploader = AppNetworkEngineSingleton.getInstance.
                requestImageUpload(imagePath, new ImageUploadFallbackListener(this));
    }

    public void cancelUploads() {
        if (imageUploader != null) {
            imageUploader.cancel();
        }
        if (fallbackUploader != null) {
            fallbackUploader.cancel();
        }
    }
}

/*
 * Base activity that shares content through the Umeng share SDK and reports successful shares to
 * the server. The WithPlatform and WithFallback methods store the target in sharePlatform before
 * building a ShareAction, and the other share methods send to whatever platform was stored last.
 * Every ShareAction here gets the same shareListener. On onShareSuccess, reportShare asks the
 * subclass's prepareShare for shareType and sends at most one share record at a time. The activity
 * is registered on the default EventBus from onCreate to onDestroy, and BackEvent posts reach the
 * overridable onBackEvent.
 */
package com.valdafen.wdj.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.valdafen.resources.R;
import com.valdafen.resources.UIActivity;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.utils.UserUtils;
import com.valdafen.wdj.view.NewCommonDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMEmoji;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;
import com.umeng.socialize.utils.SocializeUtils;

import core_lib.domainbean_model.Share.ShareNetRequestBean;
import core_lib.sybelia.AppNetworkEngineSingleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public abstract class BaseShareActivity extends UIActivity {

    /**
     * Only DIALOG_TYPE_TWO is used in this class, as the fixed second argument to NewCommonDialog
     * in showShareDialog.
     */
    public static final int DIALOG_TYPE_TWO = 2;
    public static final int DIALOG_TYPE_THREE = 3;
    public static final int DIALOG_TYPE_FOUR = 4;
    public static final int DIALOG_TYPE_FIVE = 5;
    public static final int DIALOG_TYPE_SIX = 6;
    public static final int DIALOG_TYPE_SEVEN = 7;
    public static final int DIALOG_TYPE_EIGHT = 8;
    public static final int DIALOG_TYPE_NINE = 9;
    public static final int DIALOG_TYPE_TEN = 10;


    /**
     * Platform every share method sends to; null until a WithPlatform or WithFallback method sets
     * it, and it keeps its value after a share.
     */
    private SHARE_MEDIA sharePlatform;
    /**
     * Set by the subclass in prepareShare and sent as the record's share type. It stays at the
     * default 0 if prepareShare never assigns it, and NO_SHARE_TYPE suppresses the report
     * entirely.
     */
    public int shareType;
    public static final int NO_SHARE_TYPE = 100;

    /**
     * 分享回调
     */
    private UMShareListener shareListener = new BaseShareListener(this);

    /**
     * requestShareRecord sends a new request only when isDone() on this object returns true.
     * Otherwise the report is dropped.
     */
    Cancelable pendingRequest = new NoOpCancelable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Paired with unregister in onDestroy; EventBus keeps a reference to each registered
        // subscriber, so an unpaired register keeps the activity reachable after it is destroyed.
        EventBus.getDefault().register(this);
    }

    /**
     * Sets the platform first because shareBitmap reads sharePlatform instead of taking it as an
     * argument.
     */
    public void shareBitmapWithPlatform(Bitmap bitmap, SHARE_MEDIA platform) {
        sharePlatform = platform;
        shareBitmap(bitmap);
    }

    /**
     * The argument order differs from shareWeb: the URL is last here and first there.
     */
    public void shareWebWithPlatform(SHARE_MEDIA platform, String title, String description, String url) {
        sharePlatform = platform;
        shareWeb(url, title, description);
    }

    /**
     * Adjusts title and description per platform, then shares the link. For WEIXIN an empty
     * description takes fallbackDescription, or the placeholder text if that is empty too, and the
     * title is kept. For WEIXIN_CIRCLE the title becomes the description when there is one;
     * otherwise both take fallbackDescription or the placeholder. Every other platform gets an
     * empty description.
     */
    public void shareWebWithFallback(SHARE_MEDIA platform, String title, String description, String fallbackDescription, String url) {
        sharePlatform = platform;
        if (sharePlatform == SHARE_MEDIA.WEIXIN) { // 微信好友
            if (TextUtils.isEmpty(description)) {
                if (!TextUtils.isEmpty(fallbackDescription)) {
                    description = fallbackDescription;
                } else {
                    description = "[图片]";
                }
            }
        } else if (sharePlatform == SHARE_MEDIA.WEIXIN_CIRCLE) { // 微信朋友圈
            if (!TextUtils.isEmpty(description)) {
                // Example: description "Great game" gives title and description both "Great game",
                // whatever title and fallback were passed.
                title = description;
            } else if (!TextUtils.isEmpty(fallbackDescription)) {
                title = fallbackDescription;
                description = fallbackDescription;
            } else {
                title = "[图片]";
                description = "[图片]";
            }
        } else {
            // Example: on any other platform with description "abc", the link goes out with the
            // title unchanged and description "".
            description = "";
        }
        shareWeb(url, title, description);
    }

    /**
     * 分享成功回调，上报服务端
     * @param platform
     */
    public void onShareSuccess(SHARE_MEDIA platform) {
        // Shows the toast first; the report that follows is skipped without notice for a
        // logged-out user.
        Toast.makeText(this, "分享成功", Toast.LENGTH_SHORT).show();
        reportShare();
    }


    /**
     * prepareShare runs only for a logged-in user and before shareType is read. A subclass can
     * therefore choose the share type per share, or set NO_SHARE_TYPE to skip the report.
     */
    private void reportShare() {
        if (!UserUtils.isLoggedIn())
            return;
        prepareShare();
        if (UserUtils.isLoggedIn() && shareType != NO_SHARE_TYPE) {
            ShareNetRequestBean requestBean = new ShareNetRequestBean();
            requestBean.setUserId(UserUtils.getUserId());
            requestBean.setShareType(shareType);
            requestShareRecord(requestBean);
        }
    }

    /**
     * Called on each successful share by a logged-in user, just before shareType is read;
     * implementations are expected to set shareType here.
     */
    public abstract void prepareShare();

    /**
     * 分享失败回调
     * @param platform
     * @param t
     */
    public void onShareError(SHARE_MEDIA platform, Throwable t) {
        Toast.makeText(this, "分享失败", Toast.LENGTH_SHORT).show();
    }


    /**
     * 分享取消回调
     * @param platform
     */
    public void onShareCancel(SHARE_MEDIA platform) {
        Toast.makeText(this, "取消分享", Toast.LENGTH_SHORT).show();
    }


    /**
     * Opens the dialog with DIALOG_TYPE_TWO as a fixed argument, followed by the caller's
     * dialogType.
     */
    public void showShareDialog(int dialogType) {
        new NewCommonDialog(this, DIALOG_TYPE_TWO, dialogType).show();
    }


    /**
     * Empty hook; nothing in this class calls it.
     */
    public void onShareStart() {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass handles the result first, then the share SDK receives the same request
        // code, result code and data.
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the platform app's result to the share SDK, which then calls shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The returned Cancelable replaces pendingRequest, so later calls are blocked until that
     * request reports done. ShareCoinCallback is built with this activity and receives the
     * response.
     */
    public void requestShareRecord(ShareNetRequestBean requestBean) {
        if (pendingRequest.isDone()) {
            pendingRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new ShareCoinCallback(this));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * No threadMode is given, so EventBus delivers on the thread that posted the event. Events
     * other than BackEvent are ignored.
     */
    @Subscribe
    public void onEventMainThread(BaseEvent eventModel) {
        if (eventModel instanceof BackEvent) {
            onBackEvent((BackEvent) eventModel);
        }
    }

    /**
     * Empty hook that subclasses override to react to BackEvent posts.
     */
    public void onBackEvent(BackEvent backEvent) {

    }

    /**
     * 以下是各种分享类型
     */

    /**
     * 分享文本
     */
    public void shareText() {
        // Sends the fixed ShareConstants text to sharePlatform with no media attached.
        new ShareAction(this).withText(ShareConstants.TEXT)
                .setPlatform(sharePlatform)
                .setCallback(shareListener).share();
    }

    /**
     * 分享图片，根据资源文件
     */
    public void shareImageResource() {
        // The launcher icon serves both as the shared image and as its thumbnail.
        UMImage image = new UMImage(BaseShareActivity.this, R.drawable.ic_launcher);//资源文件
        UMImage thumb = new UMImage(BaseShareActivity.this, R.drawable.ic_launcher);
        image.setThumb(thumb);
        new ShareAction(BaseShareActivity.this).withMedia(image)
                .setPlatform(sharePlatform)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 分享图片，根据Bitmap
     */
    public void shareBitmap(Bitmap bitmap) {
        // The bitmap is the shared image, and the thumbnail is always the launcher icon rather
        // than a scaled copy of the bitmap.
        UMImage image = new UMImage(BaseShareActivity.this, bitmap);
        UMImage thumb = new UMImage(this, R.drawable.ic_launcher);
        image.setThumb(thumb);

        new ShareAction(this).withMedia(image)
                .setPlatform(sharePlatform)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 分享图片，根据网络图片
     */
    public void shareImageUrl() {
        UMImage image = new UMImage(BaseShareActivity.this, ShareConstants.IMAGE_URL);
        UMImage thumb = new UMImage(this, R.drawable.ic_launcher);
        image.setThumb(thumb);
        new ShareAction(this).withMedia(image)
                .setPlatform(sharePlatform)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 分享链接
     */
    public void shareWeb(String url, String title, String description) {
        // Every link share uses the launcher icon as its thumbnail, and title and description are
        // passed through unchanged.
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        UMImage image = new UMImage(this, R.drawable.ic_launcher);
        web.setThumb(image);  //缩略图
        web.setDescription(description);//描述

        new ShareAction(this).withMedia(web)
                .setPlatform(sharePlatform)
                .setCallback(shareListener)
                .share();

    }

    /**
     * 分享音乐
     */
    public void shareMusic() {
        // Title, description and thumbnail are fixed; only the music and target URLs come from
        // ShareConstants.
        UMusic music = new UMusic(ShareConstants.MUSIC_URL);
        music.setTitle("This is music title");//音乐标题
        music.setThumb(new UMImage(this, R.drawable.ic_launcher));//音乐缩略图
        music.setDescription("my description");//音乐描述
        music.setmTargetUrl(ShareConstants.URL);//点击音乐后跳转的页面

        new ShareAction(this).withMedia(music)
                .setPlatform(sharePlatform)
                .setCallback(shareListener)
                .share();

    }

    /**
     * 分享视频
     */
    public void shareVideo() {
        UMVideo video = new UMVideo(ShareConstants.VIDEO_URL);
        video.setThumb(new UMImage(this, R.drawable.ic_launcher));//视频的缩略图
        //分享视频的标题
        video.setTitle("This is video title");
        //分享视频的描述内容
        video.setDescription("my description");

        new ShareAction(BaseShareActivity.this).withMedia(video)
                .setPlatform(sharePlatform)
                .setCallback(shareListener)
                .share();

    }

    /**
     * 分享文字 + 图片
     */
    public void shareTextWithImage() {
        UMImage image = new UMImage(BaseShareActivity.this, R.drawable.ic_launcher);//资源文件
        UMImage thumb = new UMImage(BaseShareActivity.this, R.drawable.ic_launcher);
        image.setThumb(thumb);
        new ShareAction(BaseShareActivity.this).withText(ShareConstants.TEXT)
                .withMedia(image)
                .setPlatform(sharePlatform)
                .setCallback(shareListener)
                .share();


    }

    /**
     * 分享多图 + 文字
     */
    public void shareMultipleImages() {
        UMImage image = new UMImage(BaseShareActivity.this, R.drawable.ic_launcher);//资源文件
        UMImage thumb = new UMImage(BaseShareActivity.this, R.drawable.ic_launcher);
        image.setThumb(thumb);
        UMImage image1 = new UMImage(BaseShareActivity.this, R.drawable.ic_launcher);//资源文件
        UMImage thumb1 = new UMImage(BaseShareActivity.this, R.drawable.ic_launcher);
        image1.setThumb(thumb1);
        // Two image objects, both built from the launcher icon, are shared together with fixed
        // text.
        new ShareAction(this).withText("多图分享")
                .withMedias(image, image1)
                .setPlatform(sharePlatform)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 分享文件
     */
    public void shareFile() {
        // Creates the file in internal storage on first use. A failed create is only logged, and
        // the method goes on with the same File object.
        File file = new File(getFilesDir(), "test.txt");//指定文件
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Writes fixed bytes when the file reads back empty, so after a successful write a shared
        // file is never empty.
        if (SocializeUtils.File2byte(file).length <= 0) {
            byte[] info = ("U-share分享").getBytes();
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                fos.write(info);
                fos.flush();
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The file, text and subject all go on one ShareAction; which of them reaches the
        // recipient depends on the target platform.
        ShareAction shareAction = new ShareAction(this);
        shareAction.withFile(file);
        shareAction.withText(ShareConstants.TEXT);
        shareAction.withSubject(ShareConstants.TITLE);
        shareAction.setPlatform(sharePlatform)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 分享支持GIF的表情
     */

    public void shareEmoji() {
        String emojiUrl;
        // Fixed remote image address, so every emoji share sends the same image.
        emojiUrl = "http://img5.imgtn.bdimg.com/it/u=2749190246,3857616763&fm=21&gp=0.jpg";
        UMEmoji umEmoji = new UMEmoji(this, emojiUrl);
        umEmoji.setThumb(new UMImage(this, R.drawable.ic_launcher));


        new ShareAction(this).withMedia(umEmoji)
                .setPlatform(sharePlatform)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 分享微信小程序
     */
    public void shareMiniProgram() {
        UMMin umMin = new UMMin(ShareConstants.URL);
        umMin.setThumb(new UMImage(this, R.drawable.ic_launcher));  //小程序消息封面图片
        umMin.setTitle(ShareConstants.TITLE);  //小程序消息title
        umMin.setDescription(ShareConstants.TEXT);//小程序消息描述
        // The page path and account name are fixed, so every mini program share opens the same
        // page.
        umMin.setPath("pages/page10007/page10007");  //小程序页面路径
        umMin.setUserName("gh_placeholder");
        new ShareAction(this).withMedia(umMin)
                .setPlatform(sharePlatform)
                .setCallback(shareListener)
                .share();
    }


}

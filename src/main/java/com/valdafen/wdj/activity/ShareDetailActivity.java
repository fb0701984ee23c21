/*
 * Shares fixed sample content to one social platform chosen by the caller, using the share
 * library's ShareAction. onCreate reads the platform from a serialized intent extra. Each share
 * method builds one media object (text, image, link, music, video, file, emoji or mini program),
 * sets that platform and the same listener, then calls share(). onActivityResult forwards results
 * to UMShareAPI so the library can finish a share that returns from the target app.
 */
package com.valdafen.wdj.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.valdafen.resources.R;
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

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class ShareDetailActivity extends BaseShareActivity {



    public ArrayList<String> imagePaths = new ArrayList<String>();
    private LinearLayout container;
    ProgressDialog progressDialog;
    private SHARE_MEDIA platform;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every share call below targets this platform, so the caller must pass it under the extra
        // "platform".
        platform = (SHARE_MEDIA) getIntent().getSerializableExtra("platform");
        setTitle(getIntent().getStringExtra("name"));

    }



    @Override
    public void shareText() {
        new ShareAction(this).withText(ShareConstants.SHARE_TEXT).setPlatform(platform).setCallback(shareListener2).share();
    }

    @Override
    public void shareImageResource() {
        UMImage image = new UMImage(this, R.drawable.logo);
        // The launcher icon serves as the thumbnail for the shared images.
        image.setThumb(new UMImage(this, R.drawable.ic_launcher));
        new ShareAction(this).withMedia(image).setPlatform(platform).setCallback(shareListener2).share();
    }

    @Override
    public void shareImageUrl() {
        UMImage image = new UMImage(this, ShareConstants.IMAGE_URL);
        image.setThumb(new UMImage(this, R.drawable.ic_launcher));
        new ShareAction(this).withMedia(image).setPlatform(platform).setCallback(shareListener2).share();
    }

    public void shareWeb() {
        UMWeb web = new UMWeb(ShareConstants.WEB_URL);
        web.setTitle("This is web title");
        web.setThumb(new UMImage(this, R.drawable.ic_launcher));
        web.setDescription("my description");
        new ShareAction(this).withMedia(web).setPlatform(platform).setCallback(shareListener2).share();
    }

    @Override
    public void shareMusic() {
        UMusic music = new UMusic(ShareConstants.MUSIC_URL);
        music.setTitle("This is music title");
        music.setThumb(new UMImage(this, R.drawable.ic_launcher));
        music.setDescription("my description");
        music.setmTargetUrl(ShareConstants.WEB_URL);
        new ShareAction(this).withMedia(music).setPlatform(platform).setCallback(shareListener2).share();
    }

    @Override
    public void shareVideo() {
        UMVideo video = new UMVideo(ShareConstants.VIDEO_URL);
        video.setThumb(new UMImage(this, R.drawable.ic_launcher));
        video.setTitle("This is video title");
        video.setDescription("my description");
        new ShareAction(this).withMedia(video).setPlatform(platform).setCallback(shareListener2).share();
    }

    @Override
    public void shareTextWithImage() {
        UMImage image = new UMImage(this, R.drawable.logo);
        image.setThumb(new UMImage(this, R.drawable.ic_launcher));
        new ShareAction(this).withText(ShareConstants.SHARE_TEXT).withMedia(image).setPlatform(platform).setCallback(shareListener2).share();
    }

    @Override
    public void prepareShare() {

    }

    @Override
    public void shareMultipleImages() {
        UMImage image = new UMImage(this, R.drawable.logo);
        image.setThumb(new UMImage(this, R.drawable.ic_launcher));

        UMImage image2 = new UMImage(this, R.drawable.ic_launcher);
        image2.setThumb(new UMImage(this, R.drawable.ic_launcher));
        // Two images go out in one action, together with the text.
        new ShareAction(this).withText("多图分享").withMedias(image, image2).setPlatform(platform).setCallback(shareListener2).share();
    }

    @Override
    public void shareFile() {
        File file = new File(getFilesDir() + "test.txt");
        // The file is created empty when missing; a creation failure is only printed, and the
        // method carries on.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        byte[] buffer = SocializeUtils.File2byte(file);
        // A new or empty file gets a short text written into it, so the shared file has content.
        // Example: a freshly created file reads 0 bytes and is filled before sharing.
        if (buffer.length <= 0) {
            String temp = "U-share分享";
            byte[] data = temp.getBytes();
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                fos.write(data);
                fos.flush();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The stream is closed in finally even when the write fails, and a failure to
                // close is only printed.
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        }

        // The file is shared with accompanying text and a subject line.
        new ShareAction(this).withFile(file).withText(ShareConstants.SHARE_TEXT).withSubject(ShareConstants.SHARE_TITLE).setPlatform(platform).setCallback(shareListener2).share();

    }



    @Override
    public void shareEmoji() {
        UMEmoji image = new UMEmoji(ShareDetailActivity.this, "http://img5.imgtn.bdimg.com/it/u=2749190246,3857616763&fm=21&gp=0.jpg");
        // The emoji comes from a remote image address, with the launcher icon as its local
        // thumbnail.
        image.setThumb(new UMImage(ShareDetailActivity.this, R.drawable.ic_launcher));

        new ShareAction(this).withMedia(image).setPlatform(platform).setCallback(shareListener2).share();
    }

    @Override
    public void shareMiniProgram() {
        UMMin umMin = new UMMin(ShareConstants.WEB_URL);
        umMin.setThumb(new UMImage(this, R.drawable.ic_launcher));

        // 标题
        umMin.setTitle(ShareConstants.SHARE_TITLE);
        // 描述
        umMin.setDescription(ShareConstants.SHARE_TEXT);
        //设置小程序页面路径
        umMin.setPath("pages/page10007/page10007");
        //设置小程序原始id
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        new ShareAction(this).withMedia(umMin).setPlatform(platform).setCallback(shareListener2).share();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share library needs this result to complete a share that went through another app
        // and to report the outcome to shareListener2.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * One listener, created with this activity, receives the outcome of every share call above.
     */
    private UMShareListener shareListener2 = new ShareDetailListener(ShareDetailActivity.this);
}

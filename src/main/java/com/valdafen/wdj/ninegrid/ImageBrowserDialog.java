/*
 * Full-screen dialog that pages through a list of image URLs, starting at a given index, with a
 * spinning indicator in the centre while the current page loads. The constructor builds the views
 * and attaches an ImagePagerAdapter, whose page listeners call back into showLoading, hideLoading,
 * showError, markLoaded and markUnloaded. Package-visible fields such as urls, position, context,
 * gestureDetector, currentBitmap and handler are the state those helpers share. Toasts go through
 * handler, and a long press on a page ends in saveImage.
 */
package com.valdafen.wdj.ninegrid;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdafen.resources.R;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 点击后展示的相关图片信息
 */

public class ImageBrowserDialog extends Dialog {
    private View contentView;
    private List<View> viewList;
    private List<String> loadedList;
    ShowImagesViewPager viewPager;
    TextView indexText;
    /**
     * Index of the page treated as current; GIF listeners compare their page against it before
     * touching the indicator.
     */
    int position;
    GestureDetector gestureDetector;
    /**
     * 当使用加载的网络图片需要写入本地时转存
     */
    Bitmap currentBitmap;
    /**
     * Bound to the thread that constructed the dialog; the messages it receives are shown as
     * toasts by DialogHandler.
     */
    Handler handler;
    List<String> urls;
    private ObjectAnimator loadingAnimator;
    private String placeholderText = "";
    Context context;
    /**
     * One slot per URL: slot i holds i once page i has loaded and -1 otherwise, so a slot counts
     * as loaded only when it equals its own index.
     */
    int[] loadStates = null;
    private ImageView centerImage;

    public ImageBrowserDialog(@NonNull Context context, List<String> urls, int position) {
        super(context, R.style.transparentBgDialog);
        handler = new DialogHandler(this);
        this.context = context;
        this.urls = urls;
        this.position = position;
        // Order matters: initViews needs urls to size loadStates, and setupPager needs the pager
        // and index text that initViews looks up.
        initViews();
        setupPager();
    }

    /**
     * 初始化页面控件和相关数据
     */
    private void initViews() {
        contentView = View.inflate(context, R.layout.dialog_images_brower, null);
        // Reset right after allocation, because a fresh int array starts at 0 and slot 0 would
        // otherwise already read as loaded.
        loadStates = new int[urls.size()];
        resetLoadStates();
        viewPager = contentView.findViewById(R.id.vp_images);
        // 设置图片之间的间距
        int pogeWidth = (int) (context.getResources().getDisplayMetrics().density * 15);
        // Page margin is 15 dp in pixels; for example, a density of 2.0 gives 30 px between pages.
        viewPager.setPageMargin(pogeWidth);
        indexText = contentView.findViewById(R.id.tv_image_index);
        centerImage = contentView.findViewById(R.id.centerIv);
        loadedList = new ArrayList<>();
        viewList = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
        // 设置dialog的属性

        Window dialogWindow = getWindow();
        // Sizes the window from the screen dimensions held in BackEvent; setLayout below then
        // replaces width and height with MATCH_PARENT.
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // 设置宽高
        layoutParams.x = 0;
        layoutParams.y = 0;
        layoutParams.height = BackEvent.EXACT_SCREEN_HEIGHT;
        layoutParams.width = BackEvent.EXACT_SCREEN_WIDTH;
        layoutParams.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        // The full-screen flag hides the status bar while the dialog is showing.
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * 处理ViewPager的相关数据
     */
    private void setupPager() {
        ImagePagerAdapter adapter = new ImagePagerAdapter(this);
        viewPager.setAdapter(adapter);
        viewPager.setTag(position);
        // 当前图片尚未加载完成时显示加载中
        if (loadStates[position] != position) {
            showLoading();
        }
        // 设置分页的相关信息
        indexText.setText((position + 1) + "/" + urls.size());
        // 滑动的时候
        viewPager.addOnPageChangeListener(new PageChangeListener(this));
        viewPager.setCurrentItem(position);
    }

    final void showLoading() {
        centerImage.setVisibility(View.VISIBLE);
        centerImage.setImageResource(R.drawable.loading);
        // The animator is built once and reused, and later calls only restart it. It turns the
        // image from 0 to 360 degrees every 2000 ms and repeats until cancelled.
        if (loadingAnimator == null) {
            loadingAnimator = ObjectAnimator.ofFloat(centerImage, "rotation", 0, 360);
            loadingAnimator.setDuration(2000);
            loadingAnimator.setRepeatCount(Animation.INFINITE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // Auto-cancel, on API 18 and later, stops any other running animator on the same
                // target and property when this one starts.
                loadingAnimator.setAutoCancel(true);
            }
        }
        loadingAnimator.start();
    }

    final void hideLoading() {
        // Stops the endless spin before hiding, so it does not keep running on a view that is
        // gone.
        stopAnimation();
        centerImage.setVisibility(View.GONE);
    }

    /**
     * Reuses the centre image: the spinner stops and the error drawable replaces it, and the image
     * stays visible.
     */
    final void showError() {
        centerImage.setVisibility(View.VISIBLE);
        stopAnimation();
        centerImage.setImageResource(R.drawable.load_error);
    }

    /**
     * 结束动画并清除
     */
    private void stopAnimation() {
        // Cancels both the property animator and any view Animation set on the image, since either
        // could be rotating it.
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
        }
        if (centerImage.getAnimation() != null) {
            centerImage.getAnimation().cancel();
        }
    }

    /**
     * Stores the page's own index as the loaded marker, so page 3 gets 3; markUnloaded puts back
     * -1.
     */
    final void markLoaded(int position) {
        loadStates[position] = position;
    }

    final void markUnloaded(int position) {
        loadStates[position] = -1;
    }

    private void resetLoadStates() {
        for (int i = 0; i < loadStates.length; i++) {
            loadStates[i] = -1;
        }
    }


    /**
     * 保存图片操作
     */
    final void saveImage() {
        // Returns early when no view carries the current item index as its tag, and in that case
        // nothing is saved.
        ViewGroup viewGroup = (ViewGroup) viewPager.findViewWithTag(viewPager.getCurrentItem());
        if (viewGroup == null) {
            return;
        }
        if (currentBitmap != null) {
            // Saves only when a bitmap has been stored in currentBitmap; the outcome goes to an
            // ImageSaveHandler for this dialog.
            FileUtils.saveBitmap(context, currentBitmap, new ImageSaveHandler(this));
        }
    }


}

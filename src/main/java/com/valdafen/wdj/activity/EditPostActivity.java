/*
 * Lets a user write a post with a title, body text and up to six images, and submits it through a
 * PostImagesPresenter. The text callbacks and refreshImages keep hasTitle and hasContent current,
 * and updateSendButton turns those flags into the send button's clickable state and color. Images
 * come back from the photo picker, are compressed, appended to imagePaths and drawn into six fixed
 * slots. submitPost locks the inputs and either starts the image uploads or creates the post at
 * once. showMessage creates the post with the value it receives, showEssencePosts announces
 * success and closes the screen, and showError unlocks the inputs.
 */
package com.valdafen.wdj.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
import com.valdafen.resources.R;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.presenter.PostImagesPresenter;
import com.valdafen.wdj.activity.mvp.base.EssencePostListView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.model.community.EssencePostListBean;
import com.valdafen.wdj.model.post.CreatePost;
import com.valdafen.wdj.utils.ImageCompressUtils;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.PermissionRequestCallback;
import com.valdafen.wdj.utils.PhotoPickerUtils;
import com.valdafen.wdj.view.CommonDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class EditPostActivity extends MvpActivity implements EssencePostListView {
    /**
     * Together these flags drive both the send button and whether leaving the screen asks for
     * confirmation.
     */
    private boolean hasTitle = false;
    private boolean hasContent = false;
    /**
     * Read from the intent extra "gameType", 0 when absent, and copied into the post at submit
     * time.
     */
    private int gameType;
    private CreatePost post;
    @BindView(R.id.edit_title)
    EditText mEditTitle;
    @BindView(R.id.content)
    EditText mContent;
    @BindView(R.id.camera)
    RelativeLayout mCamera;
    @BindView(R.id.send_button)
    TextView mSendButton;

    @BindView(R.id.image_layout1)
    LinearLayout mImageLayout1;
    @BindView(R.id.image_layout2)
    LinearLayout mImageLayout2;
    @BindViews({R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6})
    List<ImageView> mImages;
    @BindViews({R.id.close1, R.id.close2, R.id.close3, R.id.close4, R.id.close5, R.id.close6})
    List<ImageView> mDeletes;

    /**
     * Paths of the compressed images in slot order: index i is drawn in mImages i and removed by
     * close button i.
     */
    private List<String> imagePaths;

    private PermissionRequestCallback imagePicker;

    /**
     * Request code that links the picker result back to onActivityResult.
     */
    private static final int REQUEST_PICK_IMAGE = 10716;

    @Override
    protected BasePresenter createPresenter() {
        // submitPost and showMessage cast presenter to PostImagesPresenter, so any override of
        // newPresenter must still return that type, or those casts throw.
        return newPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_post);
        // Read before binding. initData needs the bound views, and refreshImages needs both the
        // views and the empty imagePaths list that initData creates.
        gameType = this.getIntent().getIntExtra("gameType", 0);
        ButterKnife.bind(this);
        this.initData();
        refreshImages();
    }

    public void initData() {
        imagePaths = new ArrayList<>();
        // Reuses an existing post's title and content when one is set; otherwise it starts from an
        // empty CreatePost so the text callbacks have an object to write into.
        if (this.post != null) {
            this.mEditTitle.setText(this.post.getTitle());
            this.mContent.setText(this.post.getContent());
        } else {
            this.post = new CreatePost();
        }
        imagePicker = new EditPostPermissionCallback(this, this);
        // Sending stays disabled until both a title and content are present.
        mSendButton.setClickable(false);
        mSendButton.setTextColor(getResources().getColor(R.color.black10));
    }

    @OnTextChanged(value = R.id.edit_title, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChanged1(Editable text) {
        // Caps the title at 30 characters. Example: pasting 35 characters keeps the first 30 and
        // moves the cursor to the end. setText then re-enters this callback with 30 characters,
        // which passes the check and updates the flags.
        if (text.length() > 30) {
            mEditTitle.setText(text.toString().substring(0, 30));
            mEditTitle.setSelection(mEditTitle.getText().length());
            Toast.makeText(this, "标题不能大于30字", Toast.LENGTH_SHORT).show();
        }
        hasTitle = text.length() > 0;
        this.post.setTitle(this.mEditTitle.getText().toString());
        updateSendButton();
    }

    @OnTextChanged(value = R.id.content, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChanged2(Editable text) {
        // Any image counts as content, and so does any text, spaces included.
        hasContent = this.imagePaths.size() > 0 || text.length() > 0;
        this.post.setContent(text.toString());
        updateSendButton();
    }

    private void updateSendButton() {
        if (this.hasTitle && hasContent) {
            this.mSendButton.setClickable(true);
            this.mSendButton.setTextColor(getResources().getColor(R.color.blue));
        } else {
            this.mSendButton.setClickable(false);
            this.mSendButton.setTextColor(getResources().getColor(R.color.black11));
        }
    }

    @Override
    public void onBackPressed() {
        // Asks before leaving when there is a title, body text or any image; the dialog listeners
        // decide whether the screen finishes.
        if (this.hasTitle || this.hasContent) {
            CommonDialog dialog = new CommonDialog(this);
            dialog.setTitleText("您的帖子尚未发布，真的要退出吗?");
            dialog.setMessageText("");
            dialog.setYesButton("确认离开", new ExitConfirmYesListener(this, dialog));
            dialog.setNoButton("取消", new ExitConfirmNoListener(this, dialog));
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        } else {
            this.finish();
        }
    }

    public void onImageAction(boolean add, int index) {
        LogUtils.log(add + "  " + index);
        if (add) {
            // From API 23 on, adding goes through the permission callback with request code 101;
            // older versions open the album directly.
            if (Build.VERSION.SDK_INT >= 23)
                this.imagePicker.requestPermission(101);
            else
                this.openAlbum();
        } else {
            // Removal ignores -1 and indexes past the end. Removing shifts the later paths down
            // one slot, and refreshImages redraws them.
            if (index != -1 && this.imagePaths.size() > index) {
                this.imagePaths.remove(index);
                refreshImages();
            }
        }
    }

    private void refreshImages() {
        int imageSize = this.imagePaths.size();
        // With no images, content depends on the trimmed text, so a body made only of spaces does
        // not count here.
        if (imageSize == 0) {
            hasContent = !TextUtils.isEmpty(mContent.getText().toString().trim());
        } else
            hasContent = true;
        updateSendButton();


        if (imageSize > 0) {
            // The first row shows once there is at least one image, and the second once there are
            // more than two.
            this.mImageLayout1.setVisibility(imageSize > 0 ? View.VISIBLE : View.GONE);
            this.mImageLayout2.setVisibility(imageSize > 2 ? View.VISIBLE : View.GONE);
        }else {
            this.mImageLayout1.setVisibility(View.GONE);
            this.mImageLayout2.setVisibility(View.GONE);
        }

        // picked images first, then the "add" slot, the rest stay hidden
        for (int i = 0; i < 6; i++) {
            // Each delete button carries its image path as a tag. Example: with three images,
            // slots 0 to 2 show thumbnails, slot 3 shows the add icon, and slots 4 and 5 are
            // invisible. With six images no add slot appears, because the loop stops after index
            // 5.
            if (i < imageSize) {
                this.mImages.get(i).setVisibility(View.VISIBLE);
                this.mImages.get(i).setClickable(false);
                this.mDeletes.get(i).setTag(this.imagePaths.get(i));
                this.mDeletes.get(i).setVisibility(View.VISIBLE);
                Glide.with(this).load(this.imagePaths.get(i)).apply(ImageOptions.defaultOptions()).into(this.mImages.get(i));
            } else if (i == imageSize) {
                this.mImages.get(i).setVisibility(View.VISIBLE);
                this.mImages.get(i).setClickable(true);
                this.mDeletes.get(i).setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.icon_refund_add_image).apply(ImageOptions.defaultOptions()).into(this.mImages.get(i));
            } else {
                this.mImages.get(i).setVisibility(View.INVISIBLE);
                this.mDeletes.get(i).setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode -1 is Activity.RESULT_OK; cancelled results and other request codes are
        // ignored.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == -1) {
            List<String> originalPaths = PhotoPickerUtils.getSelectedPhotos(data);
            List<String> paths = new ArrayList<>();
            int size = ListUtils.size(originalPaths);
            for (int i = 0; i < size; i++) {
                // Each picked file is compressed with the argument 50, and the returned path
                // replaces the original. New paths are appended after the existing ones.
                paths.add(ImageCompressUtils.compress(originalPaths.get(i), 50));
            }
            this.imagePaths.addAll(paths);
            this.refreshImages();
        }
    }

    public void openAlbum() {
        int currentSize = imagePaths.size();
        // The picker limit is the number of free slots. Example: with four images it allows two
        // more; at six it only shows a toast.
        if (6 - currentSize > 0)
            startActivityForResult(PhotoPickerUtils.createPickIntent(this, true, 6 - currentSize, false), REQUEST_PICK_IMAGE);
        else
            Toast.makeText(this, "最多选择6张照片！", Toast.LENGTH_SHORT).show();
    }

    public void submitPost() {
        // Returns without any feedback unless both a title and content are present.
        if (!this.hasContent || !this.hasTitle) {
            return;
        } else {
            // The inputs stay locked until showError unlocks them or success closes the screen.
            this.setInputEnabled(false);
            this.post.setGameType(gameType);
            // With images, the presenter uploads them first, starting with uploadNextImage, and
            // the post itself is created later in showMessage. Without images, the post is created
            // at once.
            if (imagePaths.size() > 0) {
                ((PostImagesPresenter) this.presenter).setImagePaths(this.imagePaths);
                ((PostImagesPresenter) this.presenter).uploadNextImage();
            } else {
                ((PostImagesPresenter) this.presenter).createPost(post);
            }
        }
    }

    public void setInputEnabled(Boolean enabled) {
        for (int index = 0; index < 6; index++) {
            mDeletes.get(index).setClickable(enabled);
            mImages.get(index).setClickable(enabled);
        }
        mCamera.setClickable(enabled);
        mEditTitle.setEnabled(enabled);
        mContent.setEnabled(enabled);
        mSendButton.setClickable(enabled);
    }

    protected PostImagesPresenter newPresenter() {
        return new PostImagesPresenter(this, this);
    }

    @Override
    public void showError(int errorCode, String errorMsg) {
        // Shows the error text and unlocks the inputs so the user can try again.
        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
        setInputEnabled(true);
    }

    @Override
    public void setLoading(boolean pullToRefresh) {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick({R.id.back, R.id.send_button, R.id.close1, R.id.close2, R.id.close3, R.id.close4, R.id.close5, R.id.close6,
            R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6,
            R.id.camera})
    public void onViewClicked(View view) {
        boolean add;
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.send_button:
                submitPost();
                break;
            case R.id.close1:
                onImageAction(false, 0);
                break;
            case R.id.close2:
                onImageAction(false, 1);
                break;
            case R.id.close3:
                onImageAction(false, 2);
                break;
            case R.id.close4:
                onImageAction(false, 3);
                break;
            case R.id.close5:
                onImageAction(false, 4);
                break;
            case R.id.close6:
                onImageAction(false, 5);
                break;
            case R.id.image1:
                // A slot means add only when it comes right after the last image, which is where
                // refreshImages puts the add icon. Tapping a thumbnail passes false with index -1,
                // which onImageAction ignores.
                add = imagePaths.size() == 0 ? true : false;
                onImageAction(add, -1);
                break;
            case R.id.image2:
                add = imagePaths.size() == 1 ? true : false;
                onImageAction(add, -1);
                break;
            case R.id.image3:
                add = imagePaths.size() == 2 ? true : false;
                onImageAction(add, -1);
                break;
            case R.id.image4:
                add = imagePaths.size() == 3 ? true : false;
                onImageAction(add, -1);
                break;
            case R.id.image5:
                add = imagePaths.size() == 4 ? true : false;
                onImageAction(add, -1);
                break;
            case R.id.image6:
                add = imagePaths.size() == 5 ? true : false;
                onImageAction(add, -1);
                break;
            case R.id.camera:
                // The camera button always adds an image, with the same API 23 permission split as
                // onImageAction.
                if (Build.VERSION.SDK_INT >= 23)
                    this.imagePicker.requestPermission(101);
                else
                    this.openAlbum();
                break;
        }
    }

    @Override
    public void showMessage(String message) {
        // The received message is stored as the post's image field before the post is created.
        this.post.setPostImages(message);
        ((PostImagesPresenter) this.presenter).createPost(this.post);
    }

    @Override
    public void showEssencePosts(EssencePostListBean postList) {
        // The list argument is not read; reaching this method is taken as the success signal.
        Toast.makeText(this, "发布成功", Toast.LENGTH_SHORT).show();
        // Event SENDPOSTSUCCESS is posted on success, before the screen closes.
        BackEvent event = new BackEvent(BackEvent.SENDPOSTSUCCESS);
        EventBus.getDefault().post(event);
        finish();
    }
}

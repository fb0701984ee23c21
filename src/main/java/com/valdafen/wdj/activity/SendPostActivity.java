/*
 * Lets a logged-in user compose a post as a title plus an ordered run of text and image blocks
 * held in SendPostAdapter, starting blank or from a draft passed in the intent bundle. Sending
 * checks the built post, then uploads its images one at a time through PostCreatePresenter.
 * uploadNextContent starts each upload, and showMessage, called back with the resulting URL, swaps
 * that URL in and resumes the walk until createPost is issued. The walk shares uploadIndex,
 * contentList and uploadedImages, so these are reset before each send. Pressing back stores the
 * editor content as a new local draft or updates the draft it came from.
 */
package com.valdafen.wdj.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.valdafen.resources.R;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.presenter.PostCreatePresenter;
import com.valdafen.wdj.activity.mvp.base.EssencePostView;
import com.valdafen.wdj.adapter.SendPostAdapter;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.model.community.EssencePostListBean;
import com.valdafen.wdj.model.post.CreatePost;
import com.valdafen.wdj.model.post.DraftDetail;
import com.valdafen.wdj.utils.DialogUtils;
import com.valdafen.wdj.utils.ImageCompressUtils;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.PermissionRequestCallback;
import com.valdafen.wdj.utils.PhotoPickerUtils;
import com.valdafen.wdj.utils.UserUtils;
import com.valdafen.wdj.utils.database.PostContentDao;
import com.valdafen.wdj.view.LoadMoreScrollListener;
import com.valdafen.wdj.view.PostDeleteDialog;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class SendPostActivity extends MvpActivity implements EssencePostView {
    public static final String CREATE_POST_KEY = "createPost";
    /**
     * Tags the photo picker launch so onActivityResult handles only that result.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 10715;
    SendPostAdapter adapter;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.send)
    TextView mSend;
    private CreatePost createPost;
    /**
     * Adapter index after which the next picked image is inserted. onActivityResult advances it by
     * 2 per image (the image plus its following text slot), starting from 0, so the first image
     * lands at index 1.
     */
    int insertPosition = 0;
    private PermissionRequestCallback uploadCallback;
    /**
     * Index into contentList of the block being uploaded. uploadNextContent advances it past text
     * blocks, and showMessage advances it once an image URL arrives.
     */
    private int uploadIndex = 0;
    private int gameType=0;

    /**
     * Images already in the post, counted from the draft and from picks; pickImages uses it to
     * keep the total at 6 or fewer.
     */
    int imageCount = 0;

    LoadMoreScrollListener itemListener = new SendPostDialogCallback(this);
    List<DraftDetail> contentList = new ArrayList<>();
    private List<String> uploadedImages = new ArrayList<>();
    private Dialog loadingDialog;
    PostDeleteDialog photoDialog;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_post);
        ButterKnife.bind(this);
        gameType=getIntent().getIntExtra("gameType",0);
        mSend.setClickable(false);
        mSend.setTextColor(getResources().getColor(R.color.black11));
        Bundle bundle = getIntent().getBundleExtra("bundle");


        if (bundle != null) {
            // With no bundle, or no draft serialized under CREATE_POST_KEY, createPost stays null
            // and the blank editor below is built.
            createPost = (CreatePost) bundle.getSerializable(CREATE_POST_KEY);
        }
        uploadCallback = new SendPostPermissionCallback(this, this);
        adapter = new SendPostAdapter(this, new SendPostAdapterCallback(this),gameType);
        initRecyclerView(mRecyclerView, itemListener);
        mRecyclerView.setAdapter(adapter);

        if (createPost == null) {
            adapter.addTitle("");
            adapter.insertText("", 2);
            adapter.setFocusPosition(0);
            adapter.addEmptyItems();
        } else {
            //添加草稿内容
            loadDraftContent();
        }

    }

    /**
     * 加载草稿内容
     */
    private void loadDraftContent() {
        adapter.setPostInfo(createPost.getDataId(),createPost.getGameType());
        adapter.addTitle(createPost.getTitle());
        // Draft blocks are stored as JSON text; parsing yields DraftDetail items where type 1 is
        // text and type 2 is image content.
        contentList = new Gson().fromJson(createPost.getContentText(), new DraftListTypeToken3(this).getType());

        if (ListUtils.size(contentList) > 0) {
            for (int i = 0; i < ListUtils.size(contentList); i++) {
                if (contentList.get(i).getType() == 1) {
                    adapter.insertText(contentList.get(i).getContent(), adapter.getItemCount());
                } else {

                    if (contentList.get(i).getType() == 2) {

                        // A draft that opens with an image first gets an empty text block, so
                        // there is a place to type above it.
                        if (i == 0) {
                            adapter.insertText("", adapter.getItemCount());
                        }
                        imageCount++;
                        adapter.insertImage(contentList.get(i).getContent(), adapter.getItemCount());
                        // An empty text block follows an image when the next block is another
                        // image or this is the last block, so every image is followed by an
                        // editable slot; a following text block fills that role itself. Example:
                        // [image, image, text] becomes empty text, image, empty text, image, text.
                        if ((i + 1 < contentList.size() && contentList.get(i + 1).getType() == 2) || i + 1 == contentList.size()) {
                            adapter.insertText("", adapter.getItemCount());
                        }

                    }


                }
            }

            adapter.addEmptyItems();
        } else {

            // An empty block list falls back to the same single empty text block as a new post.
            adapter.insertText("", 2);
            adapter.addEmptyItems();

        }
        adapter.updateSendable();
    }

    @OnClick({R.id.send, R.id.cancle, R.id.camera})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.camera: {
                // From Android M on, the camera button goes through the permission callback with
                // request code 101 instead of opening the picker directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    uploadCallback.requestPermission(101);
                } else {
                    pickImages();
                }
            }
            break;
            case R.id.cancle: {
                onBackPressed();
            }
            break;
            case R.id.send: {
                if (UserUtils.isLogin(this)) {
                    // A null built post means the editor holds nothing. Otherwise buildPost is
                    // called again, and that second result is what gets sent.
                    if (adapter.buildPost() == null) {
                        Toast.makeText(SendPostActivity.this, "没有填写任何内容", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    createPost = adapter.buildPost();
                    // The block list is parsed separately so the upload walk can replace each
                    // image's local content with its uploaded URL before the post is serialized
                    // again.
                    contentList = new Gson().fromJson(createPost.getContentText(), new DraftListTypeToken22(this).getType());
                    if (TextUtils.isEmpty(createPost.getTitle())) {
                        Toast.makeText(SendPostActivity.this, "标题不能为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (ListUtils.size(contentList) == 0) {
                        Toast.makeText(SendPostActivity.this, "内容不能为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (!NetworkUtil.isNetAvailable(SendPostActivity.this)) {
                        Toast.makeText(SendPostActivity.this, "请检查您的网络", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The dialog is dismissed by showError, by hideLoading or by the success
                    // handler showEssencePosts.
                    loadingDialog = DialogUtils.showProgressDialog(this, "正在上传...", false, true);
                    // Resetting the walk state lets a retry after a failed upload start again from
                    // the first block, with no URLs left over from the earlier attempt.
                    uploadIndex = 0;
                    uploadedImages.clear();
                    uploadNextContent();
                }
            }
            break;
        }
    }

    /**
     * 继续上传message的内容
     */
    public void uploadNextContent() {
        // Text blocks are skipped by recursing at once. An image block starts an asynchronous
        // upload and returns, and showMessage resumes the walk. Once the index passes the end, the
        // updated list is serialized back into the post and createPost is sent. Example: for
        // [text, image, text] there is one upload, after which showMessage steps past the last
        // entry and the post is created.
        if (uploadIndex < contentList.size()) {

            if (contentList.get(uploadIndex).getType() == 2) {
                ((PostCreatePresenter) presenter).uploadImage(contentList.get(uploadIndex).getContent());

            } else {
                uploadIndex++;
                uploadNextContent();
            }
        } else {
            //此时全部上传完毕
            createPost.setContentText(new Gson().toJson(contentList));
            // URLs are joined in upload order, which matches the order of the image blocks in
            // contentList.
            createPost.setPostImages(((PostCreatePresenter) presenter).joinImageUrls(uploadedImages));
            ((PostCreatePresenter) presenter).createPost(createPost);
        }
    }

    protected PostCreatePresenter newPresenter() {
        return new PostCreatePresenter(this, this);
    }

    @Override
    public void onBackPressed() {
        // The draft saving below runs after the default back handling has already been invoked.
        super.onBackPressed();
        if (UserUtils.isLogin() && adapter.buildPost() != null) {
            CreatePost createPost2 = adapter.buildPost();

            // An empty dataId means the content did not come from a saved draft, so a new draft
            // row is inserted for the current user.
            if (TextUtils.isEmpty(createPost2.getDataId())) {
                boolean isInsert = new PostContentDao(SendPostActivity.this).insertPost(UserUtils.getUserId(), createPost2);
                Toast.makeText(SendPostActivity.this, isInsert ? "保存草稿成功" : "保存草稿失败", Toast.LENGTH_SHORT).show();
            } else {
                //如果当前从草稿箱过来的，查看刚进来的内容是否和操作后的内容相同，如果不同，则更新
                createPost.setCreateTime(0);//createTime为无关属性
                createPost2.setCreateTime(0);//createTime为无关属性
                // Both posts are compared as Gson JSON strings with createTime zeroed, so only a
                // real content change rewrites the row. The baseline then becomes the new content,
                // and any later comparison is made against it.
                if (!new Gson().toJson(createPost).equals(new Gson().toJson(createPost2)) && createPost2 != null) {

                    createPost = createPost2;//更新原基准数据

                    // dataId is a numeric string used as the row id, and a non-numeric value makes
                    // parseInt throw. The update time is the current clock time in milliseconds.
                    boolean isUpdate = new PostContentDao(SendPostActivity.this).updatePost(Integer.parseInt(createPost.getDataId()), System.currentTimeMillis(), createPost.getTitle(), createPost.getContentText(), createPost.getContent());
                    Toast.makeText(SendPostActivity.this, isUpdate ? "更新草稿成功" : "更新草稿失败", Toast.LENGTH_SHORT).show();
                }

                //更新列表
                BackEvent backEvent = new BackEvent(BackEvent.UPDATEDRAFT);
                // The draft id is posted even when nothing changed, so listeners refresh that
                // draft's entry either way.
                backEvent.setArg1(createPost.getDataId());
                EventBus.getDefault().post(backEvent);
            }
        }

    }

    @Override
    public void showError(int errorCode, String errorMsg) {
        // loadingDialog is still null when no send has started yet, for example when an error is
        // reported before any upload.
        if (loadingDialog != null) {
            DialogUtils.dismiss(loadingDialog);
        }
        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 隐藏加载对话框
     */
    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            DialogUtils.dismiss(loadingDialog);
        }
    }

    @Override
    public void setLoading(boolean active) {

    }


    @Override
    protected void onResume() {
        super.onResume();

        // Each resume requires a logged-in user. Otherwise the editor closes through finish(),
        // which skips the draft saving done in onBackPressed.
        if (!UserUtils.isLogin()) {
            Toast.makeText(SendPostActivity.this, "请重新登录", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * 选择图片
     */
    public void pickImages() {
        // Example: with 4 images already present the picker allows 2 more; at 6 only the toast is
        // shown.
        int maxRemainCount = 6 - imageCount;
        if (maxRemainCount > 0) {
            startActivityForResult(PhotoPickerUtils.createPickIntent(this, true, maxRemainCount, false),
                    REQUEST_CODE_PICK_IMAGE);
        } else {
            Toast.makeText(this, "最多选择6张照片！", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_PICK_IMAGE && resultCode == RESULT_OK) {
            List<String> imageList = PhotoPickerUtils.getSelectedPhotos(data);
            int count = ListUtils.size(imageList);
            for (int i = 0; i < count; i++) {
                // Each picked photo is compressed with argument 50, and the returned path, not the
                // original, is what gets inserted.
                String compressedPath = ImageCompressUtils.compress(imageList.get(i), 50);

                // Example: with insertPosition 0, the first image goes to index 1 and its text
                // slot to 2, and the next image goes to 3.
                adapter.insertImage(compressedPath, insertPosition + 1);

                // An empty text slot is added only when the item after the image cannot be edited,
                // so text already there is reused.
                if (adapter.isNonEditable(insertPosition + 2)) {
                    adapter.insertText("", insertPosition + 2);
                }

                insertPosition += 2;
                imageCount++;
                // Scrolling to the last item and refreshing the whole adapter happen after each
                // photo, not once per batch.
                mRecyclerView.scrollToPosition(adapter.getItemCount() - 1);
                adapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void showMessage(String url) {
        // Receives the URL of the image just uploaded. It overwrites the local content of the
        // block at uploadIndex, keeps the URL for joinImageUrls, and moves the walk on.
        contentList.get(uploadIndex).setContent(url);
        uploadedImages.add(url);
        uploadIndex++;
        uploadNextContent();
    }

    @Override
    public void showEssencePosts(EssencePostListBean bean) {
        if (loadingDialog != null) {
            DialogUtils.dismiss(loadingDialog);
        }

        Toast.makeText(SendPostActivity.this, "发布成功", Toast.LENGTH_SHORT).show();

        //删除草稿
        if (!TextUtils.isEmpty(createPost.getDataId())) {
            new PostContentDao(SendPostActivity.this).deletePost(Integer.parseInt(createPost.getDataId()));
        }
        Intent intent = new Intent(this, PostDetailActivity.class);
        intent.putExtra("postId", bean.getPostId());
        startActivity(intent);
        BackEvent backEvent = new BackEvent(BackEvent.SENDPOSTSUCCESS);
        backEvent.setArg1(createPost.getDataId());
        EventBus.getDefault().post(backEvent);
        finish();
    }
}

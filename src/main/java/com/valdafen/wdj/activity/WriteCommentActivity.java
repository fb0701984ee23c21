/*
 * Lets the user write a text post for the id passed under TOPIC_ID and attach either up to six
 * local images or one parsed link, then sends it through AppNetworkEngineSingleton. The mode field
 * ties this together: it picks the branch sendComment takes, and updateButtonStates uses it to
 * enable the photo, link and send buttons. Picked images are compressed into selectedImages and
 * drawn by refreshImageViews; sending with images starts a per-image upload whose remote paths,
 * collected in uploadedImages, submitImages joins into the request. Link, upload and send calls
 * are each held in a Cancelable field, which onDestroy cancels, and submitDynamic and parseLink
 * use to block overlapping requests.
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
import com.google.gson.Gson;
import com.valdafen.resources.R;
import com.valdafen.resources.UIActivity;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.utils.ImageCompressUtils;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.PermissionRequestCallback;
import com.valdafen.wdj.utils.PhotoPickerUtils;
import com.valdafen.wdj.utils.UserUtils;
import com.valdafen.wdj.view.CommonDialog;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import core_lib.domainbean_model.DynamicSend.DynamicSendNetRequestBean;
import core_lib.domainbean_model.Readability.ReadabilityNetRequestBean;
import core_lib.domainbean_model.Readability.ReadabilityNetRespondBean;
import core_lib.sybelia.AppNetworkEngineSingleton;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Screen state lives in mode, the two image lists and the link fields; after each change to images
 * or the link, updateButtonStates must run so the bottom buttons match the new mode.
 */
public class WriteCommentActivity extends UIActivity{

    @BindView(R.id.tv_send)
    TextView mSendButton;

    @BindView(R.id.edit_text)
    EditText mEditText;

    @BindView(R.id.title)
    TextView mTitle;

    @BindView(R.id.bottom_button)
    LinearLayout mBottomButton;

    @BindView(R.id.photo_button)
    ImageView mPhotoButton;

    @BindView(R.id.link_button)
    ImageView mLinkButton;

    @BindView(R.id.image_view)
    LinearLayout mImageView;

    @BindView(R.id.rl_link_view)
    LinearLayout mRlLinkView;

    @BindView(R.id.close)
    ImageView mClose;

    @BindView(R.id.close1)
    View mClose1;

    @BindView(R.id.editlink)
    EditText mEditLink;

    @BindView(R.id.add)
    TextView mAdd;

    @BindView(R.id.url_view)
    LinearLayout mUrlView;

    @BindView(R.id.url_name)
    TextView mUrlName;

    @BindView(R.id.url)
    TextView mUrl;

    @BindView(R.id.url_image)
    ImageView mUrlImage;

    //图片下标
    int currentUploadIndex = 0;

    /**
     * Nine picture slots in display order; slot i pairs with mDeletes i and mRlImages i, and the
     * slot whose index equals selectedImages.size() shows the add tile.
     */
    @BindViews({R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6, R.id.image7,
            R.id.image8, R.id.image9})
    List<ImageView> mImages;

    @BindViews({R.id.delete1, R.id.delete2, R.id.delete3, R.id.delete4, R.id.delete5,
            R.id.delete6, R.id.delete7, R.id.delete8, R.id.delete9})
    List<ImageView> mDeletes;

    /**
     * Three rows of three slots each; refreshImageViews only ever shows the first two rows.
     */
    @BindViews({R.id.image123, R.id.image456, R.id.image789})
    List<LinearLayout> mLLImages;

    @BindViews({R.id.rl_image1, R.id.rl_image2, R.id.rl_image3, R.id.rl_image4, R.id.rl_image5, R.id.rl_image6,
            R.id.rl_image7, R.id.rl_image8, R.id.rl_image9})
    List<RelativeLayout> mRlImages;

    /**
     * sendComment branches on this value, and updateButtonStates reads it to enable or grey out
     * the photo and link buttons.
     */
    int mode = 0;//0 正常模式，1 图片，2 链接;

    /**
     * One request bean is reused for every send: post id and type are set once in onCreate, while
     * content, images and link are written just before each submit.
     */
    private DynamicSendNetRequestBean sendRequest = new DynamicSendNetRequestBean();

    private static final int REQUEST_CODE_PICK_IMAGE = 10715;

    /**
     * Remote paths of uploaded images, in upload order; submitImages joins them with semicolons.
     */
    List<String> uploadedImages;

    /**
     * Local paths of compressed images; list order is slot order, so removing index i shifts later
     * images one slot left.
     */
    List<String> selectedImages;

    private String postId;   // 字段名是topic_id，实质是动态（post）的id！

    private PermissionRequestCallback permissionHelper;

    private String linkUrl; //输入的链接
    /**
     * Stays null until a parse result is stored; the link branch of sendComment serializes
     * whatever value it holds.
     */
    ReadabilityNetRespondBean readability;   // 从链接解析到的domain bean

    Pattern URL_PATTERN = Pattern.compile("((http[s]{0,1}|ftp)://[a-zA-Z0-9\\.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?" +
            "(/[a-zA-Z0-9\\.\\-~!@#$%^&*+?:_/=<>]*)?)|((www.)|[a-zA-Z0-9\\.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?" +
            "(/[a-zA-Z0-9\\.\\-~!@#$%^&*+?:_/=<>]*)?)");

    // 用于取消的
    private Cancelable imageUploadCall = new NoOpCancelable();   //图片上传
    /**
     * Each call field starts as a NoOpCancelable, so onDestroy always has an object to cancel and
     * the isDone guards have something to query before any request is made.
     */
    private Cancelable readabilityCall = new NoOpCancelable();   //链接解析
    private Cancelable sendCall = new NoOpCancelable();   //动态上传


    /**
     * setContentView must come before ButterKnife.bind so the bound views exist; EventBus
     * registration here is matched by unregister in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write_comment);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        uploadedImages = new ArrayList<>();
        selectedImages = new ArrayList<>();

        // If the extra is absent, postId is null and the request is sent with no post id.
        postId = getIntent().getStringExtra(TOPIC_ID);
        sendRequest.setPostId(postId);
        sendRequest.setDynamicType(1);
        mRlLinkView.setVisibility(View.GONE);
        permissionHelper = new WriteCommentPermissionRequest(this, this);
        // Send starts disabled; afterTextChanged enables it once text appears.
        mSendButton.setClickable(false);      //点击无效果
        mSendButton.setTextColor(getResources().getColor(R.color.black10));   //设置按钮色，表示不可用
        // This watcher runs alongside the annotated afterTextChanged below, so both react to every
        // edit.
        mEditText.addTextChangedListener(new WriteCommentLengthWatcher(this));
    }

    /**
     * 物理键/导航键返回事件
     */
    @Override
    public void onBackPressed() {
        // Only an untouched screen closes without asking: mode 0 and no text. The text is not
        // trimmed, so a few spaces already trigger the dialog.
        if(mode == 0 && TextUtils.isEmpty(mEditText.getText().toString())){  //正常模式下文本为空
            finish();
        }else{
            CommonDialog dialog = new CommonDialog(WriteCommentActivity.this);   //弹框提示
            dialog.setTitleText("离开本页将放弃编辑成果，是\n否确认离开？");
            dialog.setMessageText("");
            dialog.setYesButton("确认离开", new ExitConfirmYesListener2(this,dialog));
            dialog.setNoButton("取消", new ExitConfirmNoListener2(this,dialog));
            dialog.setNoHighlighted(true);
            dialog.show();
        }
    }

    @OnClick({R.id.photo_button, R.id.link_button, R.id.tv_send, R.id.close1, R.id.close, R.id.add,
            R.id.view_bg, R.id.scroll_view, R.id.url_link, R.id.left_button, R.id.send_button, R.id.delete1,
            R.id.delete2, R.id.delete3, R.id.delete4, R.id.delete5, R.id.delete6, R.id.delete7, R.id.delete8,
            R.id.delete9, R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6,
            R.id.image7, R.id.image8, R.id.image9, R.id.url_clear})
    public void onClick(View view) {
        // All bound clicks arrive here and are told apart by view id.
        switch (view.getId()) {
            case R.id.url_link:
                // Opens the in-app browser only after a parse result with a non-empty link has
                // been stored.
                if(readability != null && !TextUtils.isEmpty(readability.getLink())){
                    Intent mIntent = new Intent(this, WebThirdActivity.class);
                    mIntent.putExtra("title", readability.getTitle());
                    mIntent.putExtra("webUrl", readability.getLink());
                    startActivity(mIntent);
                }
                break;
            case R.id.url_clear:
                // Returns to plain-text mode and hides the link card; updateButtonStates then
                // re-enables the photo button and sets send by whether the text is blank.
                linkUrl = "";
                mode = 0;
                mUrlView.setVisibility(View.GONE);
                updateButtonStates();
                break;
            case R.id.left_button:
                onBackPressed();
                break;
            // Both close targets fold the link input panel back into the bottom bar and hide the
            // keyboard.
            case R.id.close:
            case R.id.close1:
                mBottomButton.setVisibility(View.VISIBLE);
                mRlLinkView.setVisibility(View.GONE);
                setSoftInputVisible(false);
                break;
            case R.id.add:   //links
                String url = mEditLink.getText().toString().trim();
                // Invalid input leaves the panel open and only shows a toast.
                if (!TextUtils.isEmpty(url) && URL_PATTERN.matcher(url.trim()).matches()) {    // 合法
                    mImageView.setVisibility(View.GONE);
                    mUrlView.setVisibility(View.VISIBLE);
                    mUrlName.setText("");   // 必须先设定为空，表示没有加载到domain
                    mUrl.setText(url);
                    linkUrl = url;  //用户输入的地址
                    updateButtonStates();

                    //链接解析
                    parseLink(url);    //传入用户输入的地址

                    mBottomButton.setVisibility(View.VISIBLE);
                    mRlLinkView.setVisibility(View.GONE);
                    mEditLink.setText("");
                    setSoftInputVisible(false);
                } else {
                    Toast.makeText(this, "请输入正确网址", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_send:   //发送comment
                sendComment();
                break;
            // A slot acts as "add" only when it is the first empty one. Example: with two images,
            // tapping image3 passes size 2 == 2, so true, and opens the picker; tapping image1
            // passes false with -1, which does nothing.
            case R.id.image1:
                handleImageAction(selectedImages.size() == 0, -1);
                break;
            case R.id.image2:
                handleImageAction(selectedImages.size() == 1, -1);
                break;
            case R.id.image3:
                handleImageAction(selectedImages.size() == 2, -1);
                break;
            case R.id.image4:
                handleImageAction(selectedImages.size() == 3, -1);
                break;
            case R.id.image5:
                handleImageAction(selectedImages.size() == 4, -1);
                break;
            case R.id.image6:
                handleImageAction(selectedImages.size() == 5, -1);
                break;
            case R.id.image7:
                handleImageAction(selectedImages.size() == 6, -1);
                break;
            case R.id.image8:
                handleImageAction(selectedImages.size() == 7, -1);
                break;
            case R.id.image9:
                handleImageAction(selectedImages.size() == 8, -1);
                break;
            // The delete index is the slot position, so delete3 removes selectedImages index 2.
            case R.id.delete1:
                handleImageAction(false, 0);    //0
                break;
            case R.id.delete2:
                handleImageAction(false, 1);    //1
                break;
            case R.id.delete3:
                handleImageAction(false, 2);    //2
                break;
            case R.id.delete4:
                handleImageAction(false, 3);    //3
                break;
            case R.id.delete5:
                handleImageAction(false, 4);    //4
                break;
            case R.id.delete6:
                handleImageAction(false, 5);    //5
                break;
            case R.id.delete7:
                handleImageAction(false, 6);    //6
                break;
            case R.id.delete8:
                handleImageAction(false, 7);    //7
                break;
            case R.id.delete9:
                handleImageAction(false, 8);    //8
                break;
            // From API 23 on, the picker opens through the permission helper with request code
            // 101; older devices open it directly.
            case R.id.photo_button:   //图片
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    permissionHelper.requestPermission(101);
                } else {
                    openImagePicker();
                }
                break;
            // Swaps the bottom bar for the link input panel and brings up the keyboard on the link
            // field.
            case R.id.link_button:
                mBottomButton.setVisibility(View.GONE);
                mRlLinkView.setVisibility(View.VISIBLE);
                showSoftInput(mEditLink);
                break;
            case R.id.view_bg:
            case R.id.scroll_view:
                setSoftInputVisible(false);
                break;
        }
    }

    @OnTextChanged(value = R.id.editlink, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChanged1(Editable editLink) {
        // Add is clickable and blue only while the link field holds at least one character.
        mAdd.setClickable(editLink.length() > 0);
        mAdd.setTextColor(getResources().getColor(editLink.length() > 0 ? R.color.dodger_blue : R.color.black8));   //根据文本内容长度，警示加号颜色
    }


    /*********************************************   网络相关   *********************************************/
    /**
     * 箭头的点击事件，发送数据
     */
    public void sendComment() {
        // Input is locked first so repeated taps cannot start a second send; every branch that
        // stops early unlocks it again.
        setInputEnabled(false);
        // Plain text needs non-blank content after trimming; "   " is rejected with a toast.
        if (mode == 0) {            // 普通
            if (TextUtils.isEmpty(mEditText.getText().toString().trim())) {    //若为空，则恢复
                Toast.makeText(this, "您还没有填写内容", Toast.LENGTH_SHORT).show();
                setInputEnabled(true);
            } else {
                sendRequest.setContent(mEditText.getText().toString().trim()); //输入文字
                submitDynamic();    // 直接发
            }
        } else if (mode == 1) {     //image
            // With images, the content is stored now but no post is submitted here;
            // uploadNextImage only starts the upload of the image at currentUploadIndex.
            if (selectedImages.size() > 0) { // 有图片先传图片
                sendRequest.setContent(mEditText.getText().toString().trim());
                uploadNextImage();
            } else {
                // Image mode with every image deleted falls back to the same blank-text rule as
                // plain mode.
                if (TextUtils.isEmpty(mEditText.getText().toString().trim())) { //编辑区内容为空，返回
                    Toast.makeText(this, "您还没有填写内容", Toast.LENGTH_SHORT).show();
                    setInputEnabled(true);
                } else {  //否则，直接发
                    sendRequest.setContent(mEditText.getText().toString().trim());
                    submitDynamic();
                }
            }
        } else {            //链接模式
            // Link mode sends even with empty text. Gson writes a null readability as the string
            // "null".
            sendRequest.setContent(mEditText.getText().toString().trim());  //用户输入的内容
            Gson gson = new Gson();
            sendRequest.setLink(gson.toJson(readability)); // link，解析得到的domain bean
            submitDynamic();
        }
    }

    /**
     * All nine slots are toggled, hidden ones included; the text fields and the Add button are
     * left as they are.
     */
    public void setInputEnabled(Boolean status) {
        for (int i = 0; i < 9; i++) {
            mDeletes.get(i).setClickable(status);
            mImages.get(i).setClickable(status);
        }
        mPhotoButton.setClickable(status);
        mLinkButton.setClickable(status);
        mSendButton.setClickable(status);
    }

    // 动态发送请求
    private void submitDynamic() {

        // A new send starts only while sendCall reports itself done, so repeated taps on the
        // arrow cannot stack send requests while a call is held. Offline, the input is re-enabled
        // and nothing is sent.
        if (sendCall.isDone()) {

            // The offline check runs only when no send is in progress, so a held call skips both
            // the check and the request.
            if ( !NetworkUtil.isNetAvailable( getBaseContext() ) ) {
                Toast.makeText(getBaseContext(), "请检查网络！", Toast.LENGTH_SHORT).show();
                setInputEnabled(true);
                return;
            }
            // Replacing sendCall lets onDestroy cancel this send and lets the guard above block
            // the next one until it finishes.
            sendCall = AppNetworkEngineSingleton.getInstance.
                    requestDomainBean( sendRequest, new DynamicSendRequestCallback(this));
        }
    }

    // 编辑内容监听
    @OnTextChanged(value = R.id.edit_text, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChanged(Editable editable) {
        // Send is greyed out only for empty text in mode 0; in the other modes it stays enabled.
        // Length is not trimmed, so spaces enable it and sendComment rejects them later.
        if (editable.length() <= 0 && mode == 0) {
            mSendButton.setClickable(false);
            mSendButton.setTextColor(getResources().getColor(R.color.black10));
        } else {
            LogUtils.log(new String[]{"动态字数=" + editable.length()});    //“箭头”按钮
            mSendButton.setClickable(true);
            mSendButton.setTextColor(getResources().getColor(R.color.dodgerBlue));
        }
    }

    /**
     * 根据mode状态刷新底部按钮
     */
    final void updateButtonStates() {
        // Photo and link are mutually exclusive: mode 1 disables link, any other non-zero mode
        // disables photo, and mode 0 enables both, with send depending on trimmed text.
        if (mode == 0) {
            mPhotoButton.setClickable(true);
            mPhotoButton.setImageResource(R.mipmap.comment_photo);
            mLinkButton.setClickable(true);
            mLinkButton.setImageResource(R.mipmap.comment_link);
            if (TextUtils.isEmpty(mEditText.getText().toString().trim())) {
                mSendButton.setClickable(false);
                mSendButton.setTextColor(getResources().getColor(R.color.black10));
            } else {
                mSendButton.setClickable(true);
                mSendButton.setTextColor(getResources().getColor(R.color.dodgerBlue));
            }
        } else if (mode == 1) {     //图片模式
            mPhotoButton.setClickable(true);
            mPhotoButton.setImageResource(R.mipmap.comment_photo);
            mLinkButton.setClickable(false);
            mLinkButton.setImageResource(R.mipmap.comment_link_false);
            mSendButton.setClickable(true);
            mSendButton.setTextColor(getResources().getColor(R.color.dodgerBlue));
        } else {        //链接模式
            mPhotoButton.setClickable(false);
            mPhotoButton.setImageResource(R.mipmap.comment_photo_false);
            mLinkButton.setClickable(true);
            mLinkButton.setImageResource(R.mipmap.comment_link);
            mSendButton.setClickable(true);
            mSendButton.setTextColor(getResources().getColor(R.color.dodgerBlue));
        }
    }


    /********************************************************************************
     *                               本地图片布局入口
     ********************************************************************************/
    /**
     * choose the place of the pic
     *
     * @param add    add+
     * @param delete 删除
     */
    public void handleImageAction(boolean add, int delete) {

        // add opens the picker; otherwise delete is treated as an index, with -1 meaning no
        // action.
        if (add) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                permissionHelper.requestPermission(101);
            } else {
                openImagePicker();    // 打开本地的图片
            }
        } else {  //删除操作
            // Out-of-range indexes are ignored; for example, with three images, delete index 5
            // does nothing.
            if (delete != -1 && selectedImages.size() > delete) {
                selectedImages.remove(delete);
                refreshImageViews();
            }
        }
    }

    /**
     * 上传图片集
     */
    public void submitImages() {
        // Builds a semicolon-separated list without a trailing separator: [a, b, c] becomes
        // "a;b;c", and an empty list gives "".
        StringBuilder imageUrls = new StringBuilder();

        for(int i=0; i<uploadedImages.size(); i++){

            if ( i == uploadedImages.size() -1 ){     // 最后一张图片，后面没有分号
                imageUrls.append(uploadedImages.get(i));
            }else {
                imageUrls.append(uploadedImages.get(i)).append(";");
            }
        }

        sendRequest.setDynamicImages(imageUrls.toString());
        submitDynamic();     // 直接发
    }

    /**
     * Mode follows the image count: any image means mode 1, none means mode 0, and button states
     * are refreshed either way.
     */
    private void refreshImageViews() {
        int size = selectedImages.size();
        if (size > 0) {     //有图片时
            mode = 1;
            updateButtonStates();
            mImageView.setVisibility(View.VISIBLE);
            mLLImages.get(0).setVisibility(size > 0 ? View.VISIBLE : View.GONE);
            // The second row opens once the add tile moves to slot 3. With two images, slot 2
            // holds the add tile in row one and row two stays hidden; with three, the tile sits in
            // slot 3 and row two shows.
            mLLImages.get(1).setVisibility(size > 2 ? View.VISIBLE : View.GONE);
            mLLImages.get(2).setVisibility(View.GONE);
        } else {
            mImageView.setVisibility(View.GONE);
            mode = 0;
            updateButtonStates();
        }

        // Each slot is one of three kinds: an image before size, the add tile at size, or hidden
        // after size.
        for (int i = 0; i < 9; i++) {
            if (i < size) {
                mImages.get(i).setVisibility(View.VISIBLE);
                // Filled slots are made unclickable, so only their delete icons react.
                mImages.get(i).setClickable(false);
                // The delete icon's tag holds the path of the image it removes.
                mDeletes.get(i).setTag(selectedImages.get(i));
                mDeletes.get(i).setVisibility(View.VISIBLE);
                mRlImages.get(i).setVisibility(View.VISIBLE);
                Glide.with(this).load(selectedImages.get(i)).apply(ImageOptions.defaultOptions()).into(mImages.get(i));

            } else if (i == size) {     // add+
                mImages.get(i).setVisibility(View.VISIBLE);
                mImages.get(i).setClickable(true);
                mDeletes.get(i).setVisibility(View.GONE);
                mRlImages.get(i).setVisibility(View.VISIBLE);
                Glide.with(this).load(R.mipmap.icon_refund_add_image).apply(ImageOptions.defaultOptions()).into(mImages.get(i));

            } else {    // 其余隐藏
                // INVISIBLE rather than GONE keeps the hidden slots' space, so the visible slots
                // keep their positions in the row.
                mImages.get(i).setVisibility(View.INVISIBLE);
                mDeletes.get(i).setVisibility(View.INVISIBLE);
                mRlImages.get(i).setVisibility(View.INVISIBLE);
            }
        }
    }

    /*
     * handle the action of choosing the pic
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick for this request code is handled; a cancel leaves the selection
        // unchanged.
        if (requestCode == REQUEST_CODE_PICK_IMAGE && resultCode == RESULT_OK) {    // 点击了add+，打开本地的图片，跳转
            //获取到所选图片的path集合
            List<String> pickedPic = PhotoPickerUtils.getSelectedPhotos(data);

            List<String> compressedImages = new ArrayList<>();     // 压缩后的图片路径
            int picNum = ListUtils.sizeOf( pickedPic );

            // Each picked path is compressed in turn, with 50 as the second argument, and the
            // returned paths keep the picker's order.
            for( int i=0; i<picNum; i++ ){
                String url =  ImageCompressUtils.compress( pickedPic.get(i), 50 );  //传入源文件路径，返回压缩后的文件路径
                compressedImages.add(url);
            }

            // New images are appended after the existing ones, so earlier slots keep their places.
            selectedImages.addAll(compressedImages);  // 压缩图片路径
            refreshImageViews();   //根据选取图片的数量，来刷新布局
        }
    }


    /**
     * invoke the pic picker through the picture picker sdk
     */
    public void openImagePicker() {
        // Resets the upload position. The pick limit is six minus the current count: with four
        // images the picker allows two, and with six it shows a toast instead.
        currentUploadIndex = 0;
        int maxAvailableSpace = 6 - selectedImages.size();
        if (maxAvailableSpace > 0) {    //还能选图片时
            Intent intent = PhotoPickerUtils.createPickIntent(this, true, maxAvailableSpace, false);
            startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
        } else {
            Toast.makeText(this, "最多选择6张照片！", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a logout that happens while the screen is in the background
        // closes the screen.
        if (!UserUtils.isLoggedIn()) {
            Toast.makeText(this, "请重新登录", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    public void uploadNextImage() {
        // Does nothing once currentUploadIndex reaches the list size; this method never advances
        // the index.
        if (selectedImages.size() > currentUploadIndex) {
            uploadImage(selectedImages.get(currentUploadIndex));
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels all three call holders so late callbacks are not kept for a closed screen, then
        // unregisters from EventBus to match onCreate.
        super.onDestroy();
        // 注销请求
        this.imageUploadCall.cancel();
        this.readabilityCall.cancel();
        this.sendCall.cancel();
        EventBus.getDefault().unregister(this);
    }

    /*
     * upload pictures
     */
    private void uploadImage(String imagePath) {
        // Each upload replaces the held call, so only the most recent upload can be cancelled.
        imageUploadCall = AppNetworkEngineSingleton.getInstance.
                requestImageUpload( imagePath, new WriteCommentUploadCallback(this));
    }

    /*
     * analysis the link and get the parse data from the server
     */
    private void parseLink(String rawUrl) {
        // Same guard as submitDynamic: a new parse is requested only while readabilityCall reports
        // itself done.
        if (readabilityCall.isDone()) {

            if ( !NetworkUtil.isNetAvailable( getBaseContext() ) ) {
                Toast.makeText(getBaseContext(), "请检查网络！", Toast.LENGTH_SHORT).show();
            }
            readabilityCall = AppNetworkEngineSingleton.getInstance.
                    requestDomainBean( new ReadabilityNetRequestBean(rawUrl), new ReadabilityRequestCallback( this ));

        }
    }


    /**
     * 事件回调
     * @param baseEvent
     */
    @Subscribe
    public void onEventMainThread(BaseEvent baseEvent) {
        if (baseEvent instanceof BackEvent){
            BackEvent backEvent = (BackEvent) baseEvent;
        }
    }


    /**
     * Intent extra key read in onCreate; callers put the post id under this key.
     */
    public final static String TOPIC_ID = "topicId";

}

/*
 * A profile form for nickname, gender, signature and avatar that works in two modes. In NewUser
 * mode the edited fields are written into the RegisterNetRequestBean passed in the intent and sent
 * as the registration. On success handleRegisterSuccess runs the IM login with the returned
 * account and token. In OldUser mode an UpdateUserInfoNetRequestBean is built for the current
 * login's _id instead. The values read in onCreate serve as the baseline for hasUnsavedChanges,
 * which decides whether leaving needs a discard dialog.
 */
package com.valdafen.resources;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.netease.nim.demo.config.preference.Preferences;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.tools.ProgressDialogHelper;
import com.valdafen.wdj.controls.TitleBar;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.utils.ImagePicker;
import com.valdafen.wdj.utils.PermissionRequestCallback;

import org.greenrobot.eventbus.EventBus;

import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.domainbean_model.Register.RegisterNetRequestBean;
import core_lib.domainbean_model.UpdateUserInfo.UpdateUserInfoNetRequestBean;
import core_lib.project_module.LoginManageSingleton;
import core_lib.sybelia.AppNetworkEngineSingleton;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

/**
 * The profile form: avatar, nickname, gender and signature. A new user (after the phone check)
 * registers with it and is then logged in to IM; a logged-in user saves changes to the profile.
 */
public class UserInfoEditActivity extends UIActivity {

    /**
     * NewUser means the bean is sent as a registration; OldUser means it only supplies the
     * starting values of an update.
     */
    public enum UITypeEnum {
        NewUser,
        OldUser
    }

    /**
     * These three keys are written by createIntent and read in onCreate, so both must use the same
     * strings.
     */
    private static final String EXTRA_ENTRY_TYPE = "entryType";
    private static final String EXTRA_UI_TYPE = "uiType";
    private static final String EXTRA_USER_INFO = "userInfo";

    final String tag = getClass().getSimpleName();

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.usericon_click_view)
    View usericonClickView;
    @BindView(R.id.usericon_fromlocal_imageView)
    ImageView usericonFromlocalImageView;
    @BindView(R.id.upload_usericon_progress)
    ProgressBar uploadUserIconProgress;
    @BindView(R.id.nickname_editText)
    EditText nicknameEditText;
    @BindView(R.id.gender_radioGroup)
    RadioGroup genderRadioGroup;
    @BindView(R.id.male_radioButton)
    RadioButton maleRadioButton;
    @BindView(R.id.female_radioButton)
    RadioButton femaleRadioButton;
    @BindView(R.id.signature_editText)
    EditText signatureEditText;
    @BindView(R.id.save_button)
    TextView saveButton;
    @BindView(R.id.skip_button)
    TextView skipButton;

    /**
     * 1: the form came from the first start's login, so the main screen follows it.
     */
    int entryType;
    UITypeEnum uiType;
    /**
     * Comes from the intent and doubles as the request body in NewUser mode, where onClick writes
     * the edited values into it before sending it.
     */
    RegisterNetRequestBean userInfo;
    /**
     * Empty until an upload finishes; onClick uses it only when avatarUploaded is true.
     */
    String uploadedAvatar = "";
    boolean avatarUploaded;
    /**
     * Created together with the activity, so the picker gets the same callback object for every
     * pick.
     */
    final ImagePicker.PickCallback imagePickCallback = new UploadProgressCallback(this);
    PermissionRequestCallback permissionHelper;

    /**
     * Baseline values copied from userInfo in onCreate and never changed afterwards, so
     * hasUnsavedChanges compares against what the form opened with.
     */
    private String originalNickname;
    private String originalSignature;
    private int originalGender;
    /**
     * Set only in handleRegisterSuccess; once true, hasUnsavedChanges reports false regardless of
     * what the fields hold.
     */
    private boolean saved;
    private Cancelable netRequest = new NoOpCancelable();

    /**
     * The userInfo extra is required, because onCreate reads it without a null check.
     */
    public static Intent createIntent(Context context, int entryType, UITypeEnum uiType, RegisterNetRequestBean userInfo) {
        Intent intent = new Intent(context, UserInfoEditActivity.class);
        intent.putExtra(EXTRA_ENTRY_TYPE, entryType);
        intent.putExtra(EXTRA_UI_TYPE, uiType);
        intent.putExtra(EXTRA_USER_INFO, userInfo);
        return intent;
    }

    public static Intent newIntent(Context context, int entryType, UITypeEnum uiType, RegisterNetRequestBean userInfo) {
        return createIntent(context, entryType, uiType, userInfo);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info_edit);
        ButterKnife.bind(this);
        entryType = getIntent().getIntExtra(EXTRA_ENTRY_TYPE, 0);
        // A missing extra gives null, which onCreate then treats like OldUser for the title and
        // the skip button.
        uiType = (UITypeEnum) getIntent().getSerializableExtra(EXTRA_UI_TYPE);
        userInfo = (RegisterNetRequestBean) getIntent().getSerializableExtra(EXTRA_USER_INFO);
        permissionHelper = new UserInfoEditPermissionCallback(this, this);

        titlebar.setTitle(uiType == UITypeEnum.NewUser ? R.string.start_user_info_new_title : R.string.start_user_info_edit_title);
        titlebar.setOnLeftButtonClickListener(new BackClickListener(this));
        // The skip button is shown only for an existing user.
        skipButton.setVisibility(uiType == UITypeEnum.NewUser ? View.GONE : View.VISIBLE);
        skipButton.setOnClickListener(new SkipClickListener(this));
        usericonClickView.setOnClickListener(new UserIconClickListener(this));
        nicknameEditText.setOnFocusChangeListener(new NicknameFocusListener(this));
        // INVISIBLE rather than GONE keeps the progress bar's space, so the layout does not shift
        // when an upload shows it.
        uploadUserIconProgress.setVisibility(View.INVISIBLE);

        // A null nickname or signature becomes "", so hasUnsavedChanges can call equals without a
        // null check.
        originalNickname = userInfo.getNickname() == null ? "" : userInfo.getNickname();
        originalSignature = userInfo.getSignature() == null ? "" : userInfo.getSignature();
        originalGender = userInfo.getGender();
        nicknameEditText.setText(originalNickname);
        signatureEditText.setText(originalSignature);
        // Gender 1 checks male and 2 checks female; any other value, such as 0, leaves both
        // unchecked.
        maleRadioButton.setChecked(originalGender == 1);
        femaleRadioButton.setChecked(originalGender == 2);
        // The listener is attached after the setChecked calls above, so restoring the starting
        // gender does not reach it.
        genderRadioGroup.setOnCheckedChangeListener(new UserInfoEditGenderListener(this));
        if (!TextUtils.isEmpty(userInfo.getAvatar())) {
            Glide.with(this).load(userInfo.getAvatar()).into(usericonFromlocalImageView);
        }
    }

    @OnClick(R.id.save_button)
    public void onClick(View view) {
        // Both texts are trimmed before use, so a nickname of only spaces counts as empty and is
        // rejected.
        String nickname = nicknameEditText.getText().toString().trim();
        String signature = signatureEditText.getText().toString().trim();
        if (TextUtils.isEmpty(nickname)) {
            Toast.makeText(this, R.string.start_nickname_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // Gender is read from userInfo, not from the radio buttons; 0 means none has been chosen
        // and stops the save.
        if (userInfo.getGender() == 0) {
            Toast.makeText(this, R.string.start_gender_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // The check comes after validation, so a tap during a running request still toasts a form
        // error but sends nothing.
        if (!netRequest.isDone()) {
            return;
        }
        // The new avatar is used only after its upload finished. For example, while an upload is
        // still running avatarUploaded is false and the previous avatar from userInfo is sent.
        String avatar = avatarUploaded ? uploadedAvatar : userInfo.getAvatar();
        if (uiType == UITypeEnum.NewUser) {
            userInfo.setNickname(nickname);
            userInfo.setSignature(signature);
            userInfo.setAvatar(avatar);
            // The same bean object that came in through the intent is sent, now holding the edited
            // values.
            netRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(userInfo, new UserInfoEditLoginCallback(this));
        } else {
            // The user id comes from the latest login response, so this branch needs a user who is
            // already logged in.
            UpdateUserInfoNetRequestBean updateBean = new UpdateUserInfoNetRequestBean(
                    LoginManageSingleton.getInstance.getLatestLoginNetRespondBean().get_id(),
                    nickname, avatar, userInfo.getGender(), signature);
            netRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(updateBean, new UserInfoUpdateCallback(this, updateBean));
        }
    }

    boolean hasUnsavedChanges() {
        // Fields are compared untrimmed, while onClick trims them. For example, an original "Ann"
        // against a typed "Ann " counts as a change.
        return !saved && (avatarUploaded
                || !originalNickname.equals(nicknameEditText.getText().toString())
                || !originalSignature.equals(signatureEditText.getText().toString())
                || originalGender != userInfo.getGender());
    }

    void showDiscardDialog() {
        // Cancel only closes the dialog; confirm goes through DiscardDialogListener to
        // BackPressClickListener.
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("有尚未保存的修改信息,是否放弃?")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DiscardDialogListener(new BackPressClickListener(this)))
                .create().show();
    }

    /**
     * The new account is registered and logged in to the app server: the IM login follows.
     */
    void handleRegisterSuccess(LoginNetRespondBean loginRespondBean) {
        // Set before the IM login so the form stops asking about unsaved changes even if that
        // login is still running.
        saved = true;
        String account = loginRespondBean.get_id();
        String token = loginRespondBean.getNeteaseToken();
        // The server's _id is the IM account and its NeteaseToken the IM password, as on the login
        // screen.
        NIMClient.getService(AuthService.class).login(new LoginInfo(account, token))
                .setCallback(new LoginCallback(this, account, token));
    }

    void hideLoading() {
        // Dismisses the dialog shown through ProgressDialogHelper, not UIActivity's progress
        // dialog.
        ProgressDialogHelper.dismiss(this);
    }

    void saveLoginInfo(String account, String token) {
        // Account and token are stored as the pair used for the IM login.
        Preferences.saveUserAccount(account);
        Preferences.saveUserToken(token);
    }

    /**
     * The screens that wait for a login reload, as after a login from the login form.
     */
    void initAfterLogin() {
        EventBus.getDefault().post(new BackEvent(BackEvent.LOGINSUCCESS));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on to the ImagePicker singleton after super, whatever its request
        // code.
        ImagePicker.getInstance().onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any request still running, so its callback does not act on a screen that is
        // gone.
        netRequest.cancel();
    }
}

/*
 * One screen serves login, registration and password reset, switching between them through uiType
 * and updateViewsForType rather than opening new screens. Click listeners call doLogin,
 * doRegister, doResetPassword or sendVerifCodeRequest. Each of these sends one request through
 * AppNetworkEngineSingleton and keeps the returned Cancelable, so a second tap while one is
 * running is ignored. The callback objects then call back into afterLogin, getVerifCodeFailed,
 * saveLoginInfo or notifyLoginResult. The EventBus registration lasts from onCreate to onDestroy,
 * so a LoginEvent posted while the profile form is in front still reaches this screen and closes
 * it.
 */
package com.valdafen.resources;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.netease.nim.demo.config.preference.Preferences;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.tools.ProgressDialogHelper;
import com.valdafen.wdj.eventmodel.LoginEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import core_lib.domainbean_model.CheckPhone.CheckPhoneNetRequestBean;
import core_lib.domainbean_model.Login.LoginNetRequestBean;
import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.domainbean_model.ResetPassword.ResetPasswordNetRequestBean;
import core_lib.domainbean_model.VerificationCode.VerificationCodeNetRequestBean;
import core_lib.sybelia.AppNetworkEngineSingleton;
import sybelia.error_bean.ErrorBean;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;
import utils.PhoneNumberValidator;

/**
 * Login, register (phone and code, then UserInfoEditActivity) and password reset on one form. A
 * login to the app server is followed by the IM login with the account and token it returns.
 */
public class LoginActivity extends UIActivity {

    /**
     * The three modes of the form; uiType holds the current one, and only updateViewsForType turns
     * it into visible views.
     */
    public enum UITypeEnum {
        Login,
        Register,
        ResetPassword
    }

    /**
     * Intent extra key shared by createLaunchIntent and onCreate; both must use the same string or
     * launchType falls back to 0.
     */
    private static final String EXTRA_LAUNCH_TYPE = "launchType";

    final String logTag = getClass().getSimpleName();

    @BindView(R.id.title_textView)
    TextView titleTextView;
    @BindView(R.id.back_button)
    View backButton;
    @BindView(R.id.close_button)
    View closeButton;
    @BindView(R.id.phone_editText)
    EditText phoneEditText;
    @BindView(R.id.verifcode_layout)
    LinearLayout verifcodeLayout;
    @BindView(R.id.verifcode_editText)
    EditText verifcodeEditText;
    @BindView(R.id.get_verifcode_textView)
    TextView getVerifcodeTextView;
    @BindView(R.id.password_editText)
    EditText passwordEditText;
    @BindView(R.id.hide_password_checkBox)
    CheckBox hidePasswordCheckBox;
    @BindView(R.id.invitation_code_editText)
    EditText mInvitationCode;
    @BindView(R.id.mode_button)
    TextView modeButton;
    @BindView(R.id.submit_button)
    TextView submitButton;
    @BindView(R.id.forget_password_textView)
    TextView forgetPasswordTextView;
    @BindView(R.id.switch_textView)
    TextView switchTextView;

    /**
     * 1: the login came from the app's first start, so the main screen follows it.
     */
    int launchType;
    /**
     * Every start shows the login mode; register and reset are entered from the form and left
     * again through onBackPressed.
     */
    UITypeEnum uiType = UITypeEnum.Login;
    /**
     * Drives the resend delay of the code button, built in onCreate with 60000 ms total and 1000
     * ms ticks, which gives 60 one-second steps.
     */
    LoginCountDownTimer countDownTimer;
    /**
     * Starts as a no-op Cancelable so isDone() and cancel() can be called before any request
     * exists; login, register and reset share it, so only one of them runs at a time.
     */
    private Cancelable netRequest = new NoOpCancelable();
    /**
     * Kept apart from netRequest so a code can be requested while a login, register or reset
     * request is still pending, and the reverse.
     */
    private Cancelable verifCodeRequest = new NoOpCancelable();

    /**
     * The caller chooses launchType; onCreate reads it back with a default of 0 when the extra is
     * missing.
     */
    public static Intent createLaunchIntent(Context context, int launchType) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(EXTRA_LAUNCH_TYPE, launchType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // No extra gives 0, which is not the first-start value 1.
        launchType = getIntent().getIntExtra(EXTRA_LAUNCH_TYPE, 0);
        // Built before updateViewsForType and before any click can arrive, so getVerifCodeFailed
        // and onDestroy always find a timer.
        countDownTimer = new LoginCountDownTimer(this, 60000, 1000);

        backButton.setOnClickListener(new LoginBackClickListener(this));
        closeButton.setOnClickListener(new LoginCloseClickListener(this));
        modeButton.setOnClickListener(new LoginModeClickListener(this));
        submitButton.setOnClickListener(new LoginSubmitClickListener(this));
        forgetPasswordTextView.setOnClickListener(new LoginResetPasswordClickListener(this));
        switchTextView.setOnClickListener(new LoginSwitchClickListener(this));
        getVerifcodeTextView.setOnClickListener(new LoginSendCodeClickListener(this));
        hidePasswordCheckBox.setOnCheckedChangeListener(new PasswordVisibilityListener(this));
        // Must follow ButterKnife.bind, since it writes to the bound views; without it the
        // layout's default visibility would show regardless of uiType.
        updateViewsForType();
        EventBus.getDefault().register(this);
    }

    /**
     * The account registered on the profile form that CheckPhoneCallback opened is logged in:
     * that form opens the main screen, so this one closes.
     */
    @Subscribe
    public void onEvent(LoginEvent event) {
        // Only the register mode hands the user to the profile form, so a LoginEvent in the other
        // modes leaves this screen open.
        if (uiType == UITypeEnum.Register) {
            finish();
        }
    }

    /**
     * A tap on the form's blank area closes the keyboard.
     */
    @OnClick(R.id.login_layout)
    public void onClick(View view) {
        // The keyboard is closed through UIActivity.setKeyboardVisible, which uses the focused
        // view's window token or the decor view's.
        hideKeyboard();
    }

    /**
     * Shows the fields and buttons of the current mode.
     */
    void updateViewsForType() {
        boolean login = uiType == UITypeEnum.Login;
        boolean register = uiType == UITypeEnum.Register;
        boolean reset = uiType == UITypeEnum.ResetPassword;
        // Nested ternaries pick one of three strings; anything that is not Login or Register falls
        // through to the reset title.
        titleTextView.setText(login ? R.string.start_login_title : register ? R.string.start_register_title : R.string.start_reset_password_title);
        backButton.setVisibility(login ? View.GONE : View.VISIBLE);
        verifcodeLayout.setVisibility(login ? View.GONE : View.VISIBLE);
        // The invitation code field appears only while registering.
        mInvitationCode.setVisibility(register ? View.VISIBLE : View.GONE);
        passwordEditText.setHint(reset ? R.string.start_new_password_hint : R.string.start_password_hint);
        modeButton.setVisibility(reset ? View.GONE : View.VISIBLE);
        // Only two texts are needed here, because in reset mode this button is hidden and the
        // separate submit button takes its place.
        modeButton.setText(login ? R.string.start_login_button : R.string.start_register_button);
        submitButton.setVisibility(reset ? View.VISIBLE : View.GONE);
        forgetPasswordTextView.setVisibility(login ? View.VISIBLE : View.GONE);
        switchTextView.setText(login ? R.string.start_switch_to_register : R.string.start_switch_to_login);
    }

    /**
     * Toasts the first empty or wrong field, or returns true when none is.
     */
    private boolean checkFields(boolean needCode) {
        // Checks run in a fixed order and stop at the first failure, so only one toast shows. For
        // example, register with a valid phone and an empty code toasts the empty-code message and
        // never looks at the password.
        String phone = phoneEditText.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, R.string.start_phone_empty, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!PhoneNumberValidator.isValid(phone)) {
            Toast.makeText(this, "请输入合法的手机号码", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Login passes false because its code field is hidden; register and reset pass true.
        if (needCode && TextUtils.isEmpty(verifcodeEditText.getText().toString())) {
            Toast.makeText(this, R.string.start_verifcode_empty, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(passwordEditText.getText().toString())) {
            Toast.makeText(this, R.string.start_password_empty, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    void doLogin() {
        // An invalid form or a request still running both leave the tap without effect, and the
        // second case shows no message.
        if (checkFields(false) && netRequest.isDone()) {
            LoginNetRequestBean netRequestBean = new LoginNetRequestBean(phoneEditText.getText().toString(), passwordEditText.getText().toString());
            netRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, new LoginNetCallback(this));
        }
    }

    /**
     * The phone and its code are checked first; CheckPhoneCallback then opens the profile form.
     */
    void doRegister() {
        if (checkFields(true) && netRequest.isDone()) {
            CheckPhoneNetRequestBean netRequestBean = new CheckPhoneNetRequestBean(phoneEditText.getText().toString(), verifcodeEditText.getText().toString());
            netRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, new CheckPhoneCallback(this));
        }
    }

    void doResetPassword() {
        if (checkFields(true) && netRequest.isDone()) {
            ResetPasswordNetRequestBean netRequestBean = new ResetPasswordNetRequestBean(phoneEditText.getText().toString(),
                    verifcodeEditText.getText().toString(), passwordEditText.getText().toString());
            netRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, new ResetPasswordCallback(this));
        }
    }

    void sendVerifCodeRequest(String phone) {
        // A tap while a code request is pending is dropped, so one phone gets at most one request
        // in flight.
        if (verifCodeRequest.isDone()) {
            verifCodeRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(new VerificationCodeNetRequestBean(phone), new GetVerifCodeCallback(this));
        }
    }

    /**
     * A wrong code: the code field is emptied for a new one and the code button is free again.
     */
    void getVerifCodeFailed(ErrorBean errorBean) {
        // The countdown is stopped and its end step is then run by hand, so the code button
        // returns to its finished state at once instead of after the remaining seconds.
        countDownTimer.cancel();
        countDownTimer.onFinish();
        verifcodeEditText.setText("");
        verifcodeEditText.requestFocus();
        Toast.makeText(this, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    /**
     * The app server knows the user: the IM login follows, with the account and token it gave.
     */
    void afterLogin(LoginNetRespondBean netRespondBean) {
        // The server's _id is used as the IM account and its NeteaseToken as the IM password; the
        // pair goes to LoginNimCallback, which answers once the IM login ends.
        String account = netRespondBean.get_id();
        String token = netRespondBean.getNeteaseToken();
        NIMClient.getService(AuthService.class).login(new LoginInfo(account, token))
                .setCallback(new LoginNimCallback(this, account, token));
    }

    void resetLoginState() {
        // Dismisses the progress dialog shown through ProgressDialogHelper, which is a different
        // dialog from UIActivity.showProgress.
        ProgressDialogHelper.dismiss(this);
    }

    void saveLoginInfo(String account, String token) {
        // Account and token are stored as a pair, and the same pair was used for the IM login.
        Preferences.saveUserAccount(account);
        Preferences.saveUserToken(token);
    }

    /**
     * The IM stand-in shows no status-bar notifications, so there is nothing to configure.
     */
    void updateNotificationConfig() {
    }

    void notifyLoginResult(boolean success) {
        // The caller that started this screen for a result sees RESULT_OK only on success; any
        // other outcome reports RESULT_CANCELED.
        setResult(success ? RESULT_OK : RESULT_CANCELED);
    }

    void hideKeyboard() {
        setKeyboardVisible(false);
    }

    /**
     * Register and reset go back to the login form; the login form closes the screen.
     */
    @Override
    public void onBackPressed() {
        // The mode change also has to call updateViewsForType, because setting uiType alone
        // changes no view.
        if (uiType != UITypeEnum.Login) {
            uiType = UITypeEnum.Login;
            updateViewsForType();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // After the screen goes, no event is delivered, no request is left running and the timer
        // stops. Without these calls a late callback or tick could touch views of a destroyed
        // screen.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        netRequest.cancel();
        verifCodeRequest.cancel();
        countDownTimer.cancel();
    }
}

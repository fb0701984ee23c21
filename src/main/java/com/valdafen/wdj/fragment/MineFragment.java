/*
 * Shows the signed-in user's profile header (avatar, cover, nickname with gender icon and
 * introduction) with badges for unread notices and saved drafts, and routes taps on the menu rows
 * to other screens. onCreateView binds the views with ButterKnife and fills them through
 * updateUserInfo, which runs again whenever a login, logout or user-info event arrives; onResume
 * refreshes only the two badges. Profile values come from UserInfoUtils, notice counts from the
 * ConfigsUtils singleton and the draft count from a local post database. The bound views exist
 * only between onCreateView and onDestroyView, and the unbinder field marks that window for the
 * event handler.
 */
package com.valdafen.wdj.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.valdafen.resources.R;
import com.valdafen.resources.ScheduleOrderActivity;
import com.valdafen.resources.UserInfoEditActivity;
import com.valdafen.wdj.activity.DailyTasksActivity;
import com.valdafen.wdj.activity.DraftBoxActivity;
import com.valdafen.wdj.activity.EventActivity;
import com.valdafen.wdj.activity.InviteFriendsActivity;
import com.valdafen.wdj.activity.MessageActivity;
import com.valdafen.wdj.activity.MyCouponActivity;
import com.valdafen.wdj.activity.MyOrderActivity;
import com.valdafen.wdj.activity.WalletActivity;
import com.valdafen.wdj.activity.WebIntegralMallActivity;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.eventmodel.LoginEvent;
import com.valdafen.wdj.eventmodel.LogoutEvent;
import com.valdafen.wdj.eventmodel.UserInfoEvent;
import com.valdafen.wdj.utils.ImageOptionsUtils;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.UserInfoUtils;
import com.valdafen.wdj.utils.database.PostContentDao;
import com.netease.nim.demo.config.preference.Preferences;
import com.netease.nim.demo.main.activity.SettingsActivity;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

import core_lib.Callback.LogoutImpl;
import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.domainbean_model.Register.RegisterNetRequestBean;
import core_lib.project_module.ConfigsUtils;
import core_lib.project_module.LoginManageSingleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

public class MineFragment extends BaseFragment implements LogoutImpl {
    @BindView(R.id.userIcon_imageView)
    ImageView userIconImageView;
    @BindView(R.id.nicknameTextView)
    TextView nicknameTextView;
    @BindView(R.id.introduction)
    TextView introduction;
    @BindView(R.id.user_cover_bg)
    ImageView mUserCoverBg;
    @BindView(R.id.my_wallet_layout)
    LinearLayout myWalletLayout;
    @BindView(R.id.to_consider_layout)
    LinearLayout toConsiderLayout;
    @BindView(R.id.get_order_layout)
    LinearLayout getOrderLayout;
    @BindView(R.id.my_order_layout)
    LinearLayout myOrderLayout;
    @BindView(R.id.consult_layout)
    LinearLayout consultLayout;
    @BindView(R.id.exchange_layout)
    LinearLayout exchangeLayout;
    @BindView(R.id.gametype)
    ImageView mGameType;
    @BindView(R.id.unread)
    ImageView mUnread;
    @BindView(R.id.unread_count)
    TextView mUnreadCount;
    @BindView(R.id.draft_unread_count)
    TextView mDraftUnreadCount;

    /**
     * Non-null only while views are bound; onEventMainThread checks it to skip events that arrive
     * when there are no views to update.
     */
    private Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // Binding must come before updateUserInfo, which writes straight into the bound fields.
        unbinder = ButterKnife.bind(this, view);
        updateUserInfo();
        return view;
    }

    /**
     * Repaints the header from the current login state, so it can be called after any login
     * change. The signed-in branch sets the profile views and the draft badge but leaves the
     * notice badges to onResume. The signed-out branch resets everything to defaults and updates
     * the notice badges.
     */
    private void updateUserInfo() {

        if (UserInfoUtils.isLogin()) {

            // The avatar URL is loaded twice: once with avatar options into the icon, and once
            // with cover options and a cross-fade into the background. With an empty URL, both
            // views keep whatever they showed before.
            if (!TextUtils.isEmpty(UserInfoUtils.getAvatar())) {
                Glide.with(getActivity()).load(UserInfoUtils.getAvatar()).apply(ImageOptionsUtils.getAvatarOptions()).into(userIconImageView);
                Glide.with(getActivity()).load(UserInfoUtils.getAvatar())
                        .transition(new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions().crossFade())
                        .apply(ImageOptionsUtils.getCoverOptions())
                        .into(mUserCoverBg);
            }
            introduction.setVisibility(View.VISIBLE);
            introduction.setText(UserInfoUtils.getIntroduction());
            nicknameTextView.setText(UserInfoUtils.getNickname());
            // Gender 2 picks the woman icon, and every other value gets the man icon. The icon is
            // drawn to the right of the nickname.
            if (UserInfoUtils.getGender() == 2) {
                nicknameTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.woman_icon_order_detail_imageview), null);
            } else {
                nicknameTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.man_icon_order_detail_imageview), null);
            }
            // Example: with three saved posts the badge shows "3"; with none it becomes INVISIBLE,
            // which keeps its space in the layout. getDraftCount runs a second time to produce the
            // text, which opens another DAO query.
            if (getDraftCount() > 0) {
                mDraftUnreadCount.setVisibility(View.VISIBLE);
                mDraftUnreadCount.setText(getDraftCount() + "");
            } else {
                mDraftUnreadCount.setVisibility(View.INVISIBLE);
            }
        } else {
            Glide.with(getActivity()).load(R.mipmap.img_user_default).apply(ImageOptionsUtils.getAvatarOptions())
                    .into(userIconImageView);
            nicknameTextView.setText("请登录");
            introduction.setVisibility(View.INVISIBLE);

            // If no notice list is loaded yet, both notice badges keep their current visibility.
            if (ConfigsUtils.getInstance().getNoticeList() != null) {
                if (ConfigsUtils.getInstance().getNoticeList().getCount() > 0) {
                    mUnreadCount.setVisibility(View.VISIBLE);
                    mUnreadCount.setText(ConfigsUtils.getInstance().getNoticeList().getCount() + "");
                } else {
                    mUnreadCount.setVisibility(View.GONE);
                }

                // The dot shows when there is a count or the hasNotice flag is set, so a count of
                // 0 with the flag set shows the dot without the number.
                mUnread.setVisibility(ConfigsUtils.getInstance().getNoticeList().getCount() > 0 || ConfigsUtils.getInstance().getNoticeList().isHasNotice() ? View.VISIBLE : View.GONE);

            }

            // Resource id 0 clears the cover image so that the gray background colour shows in its
            // place.
            mUserCoverBg.setImageResource(0);
            mUserCoverBg.setBackgroundColor(getResources().getColor(R.color.text_gray_white9));
            mDraftUnreadCount.setVisibility(View.INVISIBLE);
            // Passing null for all four sides removes the gender icon left from the previous user.
            nicknameTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * Runs on each return to the screen so that the badges reflect notices read and drafts saved
     * elsewhere; the profile views are not touched here.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (ConfigsUtils.getInstance().getNoticeList() != null) {
            if (ConfigsUtils.getInstance().getNoticeList().getCount() > 0) {
                mUnreadCount.setVisibility(View.VISIBLE);
                mUnreadCount.setText(ConfigsUtils.getInstance().getNoticeList().getCount() + "");
            } else {
                mUnreadCount.setVisibility(View.GONE);
            }

            mUnread.setVisibility(ConfigsUtils.getInstance().getNoticeList().getCount() > 0 || ConfigsUtils.getInstance().getNoticeList().isHasNotice() ? View.VISIBLE : View.GONE);

        }

        if (UserInfoUtils.isLogin()) {
            if (getDraftCount() > 0) {
                mDraftUnreadCount.setVisibility(View.VISIBLE);
                mDraftUnreadCount.setText(getDraftCount() + "");
            } else {
                mDraftUnreadCount.setVisibility(View.INVISIBLE);
            }
        } else {
            // Signed-out users always get a hidden draft badge, whatever the database holds.
            mDraftUnreadCount.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    @Subscribe
    public void onEventMainThread(BaseEvent event) {
        /** 判断传递过来的事件 */
        if (unbinder == null) {
            return;
        }
        if (event instanceof LogoutEvent) {
            updateUserInfo();
        }


        // Login, logout and profile-change events all trigger the same full repaint.
        if (event instanceof LoginEvent || event instanceof UserInfoEvent) {
            updateUserInfo();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls every bound field. Clearing unbinder afterwards is what makes later
        // events return early.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Handles every menu row listed in the annotation by switching on the tapped view's id. Rows
     * that need an account go through UserInfoUtils.checkLogin and open their screen only when it
     * returns true. The event, settings and exchange rows open without that check.
     */
    @OnClick({R.id.my_coupon, R.id.my_order_layout, R.id.consult_layout, R.id.exchange_layout, R.id.my_guess, R.id.my_wallet_layout, R.id.login_info_layout,R.id.setting, R.id.message_layout, R.id.gift_layout,R.id.task_layout, R.id.event_layout, R.id.draft})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.my_wallet_layout: {
                if (UserInfoUtils.checkLogin(getActivity())) {
                    startActivity(new Intent(getActivity(), WalletActivity.class));
                }
            }
            break;
            case R.id.my_order_layout: {
                if (UserInfoUtils.checkLogin(getActivity())) {
                    startActivity(new Intent(getContext(), MyOrderActivity.class));
                }
            }
            break;

            case R.id.task_layout: {
                if (UserInfoUtils.checkLogin(getActivity())) {
                    startActivity(new Intent(getActivity(), DailyTasksActivity.class));
                }
            }
            break;


            case R.id.gift_layout: {

                if (UserInfoUtils.checkLogin(getActivity())) {
                    startActivity(new Intent(getActivity(), InviteFriendsActivity.class));
                }

            }
            break;
            case R.id.my_coupon: {
                if (UserInfoUtils.checkLogin(getActivity())) {
                    startActivity(new Intent(getActivity(), MyCouponActivity.class));
                }
            }
            break;
            case R.id.my_guess: {
                if (UserInfoUtils.checkLogin(getActivity())) {
                    startActivity(ScheduleOrderActivity.createIntent(getActivity()));
                }
            }
            break;
            case R.id.message_layout: {
                if (UserInfoUtils.checkLogin(getActivity())) {
                    startActivity(new Intent(getActivity(), MessageActivity.class));
                }
            }
            break;
            case R.id.event_layout: {
                startActivity(new Intent(getActivity(), EventActivity.class));
            }
            break;
            case R.id.login_info_layout: {
                if (UserInfoUtils.checkLogin(getActivity())) {
                    // Copies the id, username, nickname, gender, avatar and signature from the
                    // latest login response into a request bean and hands it to the edit screen.
                    // The third argument is null, the last is an empty string, and the screen is
                    // opened in OldUser mode with 0.
                    LoginNetRespondBean loginNetRespondBean = LoginManageSingleton.getInstance.getLatestLoginNetRespondBean();
                    RegisterNetRequestBean registerNetRequestBean = new RegisterNetRequestBean(loginNetRespondBean.get_id(), loginNetRespondBean.getUsername(), null, loginNetRespondBean.getNickname(),
                            loginNetRespondBean.getGender(), loginNetRespondBean.getAvatar(), loginNetRespondBean.getSignature(), "");
                    startActivity(UserInfoEditActivity.createIntent(getActivity(), 0, UserInfoEditActivity.UITypeEnum.OldUser, registerNetRequestBean));
                }
            }
            break;
            case R.id.setting: {
                startActivity(new Intent(getActivity(), SettingsActivity.class));
            }
            break;
            case R.id.exchange_layout: {
                // The config refresh is started before the mall screen opens; whether it finishes
                // first depends on refreshConfig.
                ConfigsUtils.getInstance().refreshConfig(getContext());

                Intent intent = new Intent(getContext(), com.valdafen.wdj.activity.WebIntegralMallActivity.class);
                intent.putExtra("webUrl", "http://" + "staging.example/mall/index");

                startActivity(intent);
            }
            break;
            case R.id.consult_layout: {
                if (UserInfoUtils.checkLogin(getActivity())) {
                    // Opens a one-to-one chat with the fixed account customer_service, using the
                    // given display name as the title.
                    SessionHelper.startP2PSession(getContext(), "customer_service",
                            "在线客服", true);
                }
            }
            break;
            case R.id.draft: {
                if (UserInfoUtils.checkLogin(getActivity())) {
                    startActivity(new Intent(getActivity(), DraftBoxActivity.class));
                }
            }
            break;
        }
    }

    /**
     * Ends the session in this order: the local login state, then a LogoutEvent posted to
     * subscribers such as this fragment's handler, then the saved chat token and the NIM login. It
     * then resets the cover, introduction and gender icon directly and clears the temporary bet
     * list and guess count held in ConfigsUtils. These view calls use bound fields, so logout
     * expects the view to be bound when it is called.
     */
    @Override
    public void logout() {
        LoginManageSingleton.getInstance.logout();
        EventBus.getDefault().post(new LogoutEvent(null));

        Preferences.saveUserToken("");
        NIMClient.getService(AuthService.class).logout();

        Glide.with(getActivity()).load(R.mipmap.img_user_default).
                transition(new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions().crossFade()).apply(ImageOptionsUtils.getCoverOptions())
                .into(mUserCoverBg);
        introduction.setVisibility(View.INVISIBLE);
        nicknameTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        ConfigsUtils.getInstance().setTmpBetList(new ArrayList<>());
        ConfigsUtils.getInstance().setmGuessCont(0);
    }

    /**
     * Opens a new PostContentDao on each call and returns how many posts it holds. updateUserInfo
     * and onResume each call it twice per refresh.
     */
    public int getDraftCount() {
        PostContentDao mPostContentDao = new PostContentDao(getContext());
        return ListUtils.getSize(mPostContentDao.getPosts());
    }
}

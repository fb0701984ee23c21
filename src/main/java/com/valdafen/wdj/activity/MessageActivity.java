/*
 * Shows a message list made of three notice rows (guess, order, office) followed by chat
 * conversations fetched over the network. loadNotices merges the notices from ConfigsUtils with
 * values cached in preferences and passes the result to MessageAdapter. It saves fresh nonempty
 * content and positive times, and fills any missing notice from the cache, marked not new.
 * loadConversation runs from setupViews and from every onResume. It refills the notice rows when
 * refreshState is 0, then builds a signed request. requestChatList sends that request only when
 * the previous handle is done, and onDestroy cancels the current handle. The getters and setters
 * keep per-kind title and time strings, with default titles when empty.
 */
package com.valdafen.wdj.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.resources.UIActivity;
import com.valdafen.wdj.adapter.MessageAdapter;
import com.valdafen.wdj.utils.PrefsUtils;
import com.valdafen.wdj.utils.UserUtils;
import com.valdafen.wdj.view.BetterRecyclerView;
import com.valdafen.wdj.view.NestedRefreshLayout;

import core_lib.domainbean_model.ChatConversation.ChatConversationNetRequestBean;
import core_lib.domainbean_model.Configs.NoticeList;
import core_lib.domainbean_model.Configs.NoticeMessage;
import core_lib.project_module.ConfigsUtils;
import core_lib.sybelia.AppNetworkEngineSingleton;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;
import utils.Md5Utils;

public class MessageActivity extends UIActivity {
    /**
     * Keys for the title and time strings that the getters and setters use. They are separate from
     * the "guessnotice"/"guesstime"-style keys that loadNotices caches.
     */
    private static final String ORDER_TIME_KEY = "ordertimeadapter";
    private static final String ORDER_MESSAGE_KEY = "ordermessageadapter";
    private static final String GUESS_TIME_KEY = "guesstimeadapter";
    private static final String GUESS_MESSAGE_KEY = "guessmessageadapter";
    private static final String OFFICE_NOTICE_TIME_KEY = "officenoticetimeadapter";
    private static final String OFFICE_NOTICE_KEY = "officenoticeadapter";
    @BindView(R.id.title_textView)
    TextView mTitle;
    @BindView(R.id.right)
    RelativeLayout mRight;
    @BindView(R.id.recyclerview)
    BetterRecyclerView mRecyclerview;
    @BindView(R.id.refresh)
    NestedRefreshLayout mRefresh;
    MessageAdapter adapter;
    /**
     * While this is 0, loadConversation clears and rebuilds the notice rows. onResume sets it back
     * to 0.
     */
    int refreshState = 0;
    /**
     * requestChatList starts a request only while this handle reports done, so an unfinished
     * request blocks a new one.
     */
    Cancelable requestHandle = new NoOpCancelable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);

        mRight.setVisibility(View.INVISIBLE);
        mTitle.setText("消息中心");

        setupViews();
    }

    public void setupViews() {
        adapter = new MessageAdapter(this);
        // The listener gets a reference to this activity.
        mRefresh.setOnRefreshListener(new MessageRefreshListener(this));
        initRecyclerView(mRecyclerview, null);
        mRecyclerview.setAdapter(adapter);
        // On first open, loadConversation runs here and again from onResume. The second request is
        // only sent if the handle reports done.
        loadNotices();
        loadConversation();
    }

    private void loadNotices() {

        // This may be null. Both branches below still give the adapter all three notices.
        NoticeList noticeList = ConfigsUtils.getInstance().getNoticeList();
        if (noticeList != null) {

            NoticeMessage model = noticeList.getGuessNotice();
            if (model != null) {

                // Only nonempty content and a positive time overwrite the cache, so a blank field
                // from the server keeps the older cached value. The adapter still gets the
                // server's model, so that blank field is what it shows.
                if (!TextUtils.isEmpty(model.getContent())) {
                    PrefsUtils.putString(this, "guessnotice", model.getContent());
                }
                if (model.getTime() > 0) {
                    PrefsUtils.putLong(this, "guesstime", model.getTime());
                }
            } else {
                // A missing guess notice is rebuilt from the cache, marked not new, and set into
                // noticeList so that the adapter receives it.
                String message = PrefsUtils.getString(this, "guessnotice");
                long time = PrefsUtils.getLong(this, "guesstime");
                model = new NoticeMessage();
                model.setContent(message);
                model.setTime(time);
                model.setNew(false);
                noticeList.setGuessNotice(model);
            }

            // The order notice follows the same rules as the guess notice, under its own
            // "ordernotice"/"ordertime" keys.
            NoticeMessage orderModel = noticeList.getOrderNotice();
            if (orderModel != null) {

                if (!TextUtils.isEmpty(orderModel.getContent())) {
                    PrefsUtils.putString(this, "ordernotice", orderModel.getContent());
                }
                if (orderModel.getTime() > 0) {
                    PrefsUtils.putLong(this, "ordertime", orderModel.getTime());
                }
            } else {
                String message = PrefsUtils.getString(this, "ordernotice");
                long time = PrefsUtils.getLong(this, "ordertime");
                orderModel = new NoticeMessage();
                orderModel.setContent(message);
                orderModel.setTime(time);
                orderModel.setNew(false);
                noticeList.setOrderNotice(orderModel);
            }

            // The office notice follows the same rules, under the "officenotice"/"officetime"
            // keys.
            NoticeMessage officeModel = noticeList.getOfficeNotice();
            if (officeModel != null) {

                if (!TextUtils.isEmpty(officeModel.getContent())) {
                    PrefsUtils.putString(this, "officenotice", officeModel.getContent());
                }
                if (officeModel.getTime() > 0) {
                    PrefsUtils.putLong(this, "officetime", officeModel.getTime());
                }
            } else {
                String message = PrefsUtils.getString(this, "officenotice");
                long time = PrefsUtils.getLong(this, "officetime");
                officeModel = new NoticeMessage();
                officeModel.setContent(message);
                officeModel.setTime(time);
                officeModel.setNew(false);
                noticeList.setOfficeNotice(officeModel);
            }

            adapter.resetNoticeList(noticeList);
        } else {
            // With no notice list at all, all three rows come only from preferences and are marked
            // not new.
            noticeList = new NoticeList();
            NoticeMessage model = new NoticeMessage();
            String message = PrefsUtils.getString(this, "guessnotice");
            long time = PrefsUtils.getLong(this, "guesstime");
            model.setContent(message);
            model.setTime(time);
            model.setNew(false);
            noticeList.setGuessNotice(model);

            NoticeMessage orderModel = new NoticeMessage();
            String orderMessage = PrefsUtils.getString(this, "ordernotice");
            long orderTime = PrefsUtils.getLong(this, "ordertime");
            orderModel.setContent(orderMessage);
            orderModel.setTime(orderTime);
            orderModel.setNew(false);
            noticeList.setOrderNotice(orderModel);

            NoticeMessage officeNotice = new NoticeMessage();
            String officeNoticeMessage = PrefsUtils.getString(this, "officenotice");
            long officeNoticeTime = PrefsUtils.getLong(this, "officetime");
            officeNotice.setContent(officeNoticeMessage);
            officeNotice.setTime(officeNoticeTime);
            officeNotice.setNew(false);
            noticeList.setOfficeNotice(officeNotice);


            adapter.resetNoticeList(noticeList);
        }
    }

    @OnClick(R.id.left_button)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_button:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshState = 0;
        this.loadConversation();
    }

    public void loadConversation() {
        // With a notice list present, the rows are added from it. Without one, loadNotices
        // rebuilds them from preferences.
        if (this.refreshState == 0) {
            this.adapter.clear();
            NoticeList model = ConfigsUtils.getInstance().getNoticeList();
            if (model != null) {
                this.adapter.addNoticeList(model);
            } else {
                loadNotices();
            }
        }

        // A new signed request is built on every call, even when requestChatList then skips
        // sending it.
        ChatConversationNetRequestBean request = new ChatConversationNetRequestBean();
        String userAccount = UserUtils.getUserAccount();
        long timeStamp = System.currentTimeMillis();

        // Fields are joined in a fixed order and then MD5-hashed into the sign. For example,
        // account "u1" at time 1000 begins the string with
        // "userAccount=u1&thirdFrom=wdj&timeStamp=1000&" before the fixed tail.
        String sign = "userAccount=" + userAccount + "&thirdFrom=wdj&timeStamp=" + timeStamp + "&SIGN_SECRET_PLACEHOLDER";
        // The same timeStamp value goes into both the sign and the request, so the two agree.
        request.setTimeStamp(timeStamp + "");
        request.setUserAccount(userAccount);
        request.setSign(Md5Utils.md5(sign));


        this.requestChatList(request);
    }

    public void requestChatList(final ChatConversationNetRequestBean request) {
        // A call that arrives while a request is still pending is dropped, not queued.
        if (requestHandle.isDone()) {
            // The callback gets a reference to this activity.
            requestHandle = AppNetworkEngineSingleton.getInstance.requestThirdBean(request, new MessageListCallback(this));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels whichever handle is current. If no request was ever sent, that is still the
        // initial handle.
        this.requestHandle.cancel();
    }

    /**
     * Each title getter falls back to a fixed default when the stored value is null or empty.
     */
    public String getGuessTitle() {
        String title = PrefsUtils.getString(this, GUESS_MESSAGE_KEY);
        return TextUtils.isEmpty(title) ? "竞猜提醒" : title;
    }

    /**
     * A time getter returns "" both when the key is missing and when the stored value is empty.
     */
    public String getGuessTime() {
        String time = PrefsUtils.getString(this, GUESS_TIME_KEY);
        return TextUtils.isEmpty(time) ? "" : time;
    }

    public String getOrderTitle() {
        String title = PrefsUtils.getString(this, ORDER_MESSAGE_KEY);
        return TextUtils.isEmpty(title) ? "订单通知" : title;
    }

    public String getOrderTime() {
        String time = PrefsUtils.getString(this, ORDER_TIME_KEY);
        return TextUtils.isEmpty(time) ? "" : time;
    }

    public String getOfficeTitle() {
        String title = PrefsUtils.getString(this, OFFICE_NOTICE_KEY);
        return TextUtils.isEmpty(title) ? "官方公告" : title;
    }

    public String getOfficeTime() {
        String time = PrefsUtils.getString(this, OFFICE_NOTICE_TIME_KEY);
        return TextUtils.isEmpty(time) ? "" : time;
    }

    /**
     * Each setter writes the key that its matching getter reads. For example,
     * setGuessTime("10:00") makes getGuessTime return "10:00".
     */
    public void setGuessMessage(String message) {
        PrefsUtils.putString(this, GUESS_MESSAGE_KEY, message);
    }

    public void setGuessTime(String time) {
        PrefsUtils.putString(this, GUESS_TIME_KEY, time);
    }

    public void setOrderMessage(String message) {
        PrefsUtils.putString(this, ORDER_MESSAGE_KEY, message);
    }

    public void setOrderTime(String time) {
        PrefsUtils.putString(this, ORDER_TIME_KEY, time);
    }

    public void setOfficeNotice(String message) {
        PrefsUtils.putString(this, OFFICE_NOTICE_KEY, message);
    }

    public void setOfficeTime(String time) {
        PrefsUtils.putString(this, OFFICE_NOTICE_TIME_KEY, time);
    }

}

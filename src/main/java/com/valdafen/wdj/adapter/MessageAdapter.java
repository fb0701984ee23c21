/*
 * Feeds a RecyclerView list with three row kinds plus a footer: one notice row summarising three
 * channels, swipeable rows with a delete button, and plain user message rows that open
 * NoticeActivity. Entries are MessageItemData objects appended to the inherited items list by the
 * add and reset methods. Each entry carries a type that bindViewHolder reads to choose how to cast
 * the holder and fill it. createItemViewHolder builds the matching holder for a view type. The
 * notice row reads from and writes to the hosting MessageActivity, so the adapter's context must
 * be that activity or the casts fail.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.wdj.activity.MessageActivity;
import com.valdafen.wdj.activity.NoticeActivity;
import com.valdafen.wdj.utils.DateUtils;
import com.netease.nim.uikit.NimUIKit;

import core_lib.domainbean_model.ChatConversation.MessageList;
import core_lib.domainbean_model.Configs.NoticeList;
import core_lib.domainbean_model.Configs.NoticeMessage;
import core_lib.project_module.ConfigsUtils;

/**
 * 消息列表适配器
 */

public class MessageAdapter extends BaseAdapter {

    /**
     * Row type codes are stored in each MessageItemData and switched on when creating and binding
     * holders; they must differ from the footer type 10011 used in the same switches.
     */
    private static final int TYPE_NOTICE = 1;
    private static final int TYPE_SWIPE_MESSAGE = 2;
    private static final int TYPE_MESSAGE = 3;      //用户消息 MessageList

    /**
     * Holds the MessageItem built by the most recent swipe row creation; bindViewHolder unwraps
     * every swipe holder through it.
     */
    MessageItem messageItem;

    public MessageAdapter(Context context) {
        super(context, null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast assumes every holder this adapter receives is a BaseGridViewHolder, which is
        // the type createItemViewHolder returns.
        bindViewHolder((BaseGridViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * Inflates the layout for the requested view type and wraps it in the matching holder; an
     * unknown type matches no case and returns null.
     */
    public BaseGridViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        BaseGridViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_NOTICE: {
                // Inflating with a null parent leaves the view without layout params, so full
                // width and wrapping height are set here explicitly for the RecyclerView.
                View v = View.inflate(context, R.layout.layout_message_item, null);
                v.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new NoticeItem(v);
                break;
            }
            case TYPE_SWIPE_MESSAGE: {
                View v = View.inflate(context, R.layout.layout_message_user_item, null);
                v.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT));
                //侧滑菜单
                View left = LayoutInflater.from(context).inflate(R.layout.layout_swipe_menu_view, parent, false);
                // The swipe menu is inflated against the parent without attaching, then given wrap
                // width and match height so it spans the row's height beside the middle content.
                left.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                        RecyclerView.LayoutParams.MATCH_PARENT));
                // The MessageItem combines the menu and the row view and hands out its own holder;
                // it is also kept in the field so it can be unwrapped at bind time.
                messageItem = new MessageItem(context, (ViewGroup) left, (ViewGroup) v, 2);
                viewHolder = messageItem.getHolder();
            }
            break;
            case TYPE_MESSAGE: {
                View v = View.inflate(context, R.layout.layout_message_user_item, null);
                v.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new MessItemTwo(v);
                break;
            }
            // footer item type
            case 10011: {
                // Footer rows use the inherited footer holder.
                viewHolder = createFootViewHolder();
                break;
            }
        }
        return viewHolder;
    }

    @Override
    public void bindViewHolder(BaseGridViewHolder holder, int position) {
        // Each entry is read as a FooterModel. Only non-footer entries are cast further to
        // MessageItemData, so data stays null for the footer, which is bound with the raw model
        // instead.
        FooterModel footerModel = (FooterModel) items.get(position);
        int type = footerModel.getType();
        MessageItemData data = null;
        if (type != 10011)
            data = (MessageItemData) footerModel;
        switch (type) {
            case TYPE_NOTICE: {
                NoticeItem noticeItem = (NoticeItem) holder;
                noticeItem.bindItem(context, data, position);
            }
            break;
            case TYPE_SWIPE_MESSAGE: {
                // Swipe rows hand back a wrapper holder, so the MessageItem that owns the views is
                // recovered through unwrap before binding.
                MessageItem swipeItem = (MessageItem) messageItem.unwrap(holder);
                swipeItem.bindItem(context, data, position);
            }
            break;
            case TYPE_MESSAGE: {
                MessItemTwo messageItem = (MessItemTwo) holder;
                messageItem.bindItem(context, data, position);
            }
            break;
            case 10011: {
                FootViewHolder viewHolder = (FootViewHolder) holder;
                viewHolder.bind(context, footerModel, position);
            }
            break;
        }
    }

    /**
     * Appends a notice entry and refreshes the whole list; unlike the other two methods, it leaves
     * any footer entry in place.
     */
    public void addNoticeList(NoticeList list) {
        MessageItemData data = new MessageItemData(TYPE_NOTICE);
        data.setNoticeList(list);
        items.add(data);
        notifyDataSetChanged();
    }

    /**
     * Removes the footer first and then appends one user message entry, so each call adds one row.
     */
    public void addMessageList(MessageList messageList) {
        removeFootItem();
        MessageItemData data = new MessageItemData(TYPE_MESSAGE);
        data.setMessageList(messageList);
        items.add(data);
        notifyDataSetChanged();
    }

    /**
     * Drops the footer and appends a fresh notice entry; earlier entries stay in the list.
     */
    public void resetNoticeList(NoticeList list) {
        removeFootItem();
        MessageItemData data = new MessageItemData(TYPE_NOTICE);
        data.setNoticeList(list);
        items.add(data);
        notifyDataSetChanged();
    }

    /**
     * List entry that carries a type plus the payload that type uses: a NoticeList for notice rows
     * or a MessageList for user message rows, with the other left null.
     */
    class MessageItemData extends FooterModel {
        private NoticeList noticeList;
        private MessageList messageList;

        public MessageItemData(int type) {
            super(type);
        }

        public NoticeList getNoticeList2() {
            return noticeList;
        }

        public void setNoticeList(NoticeList noticeList) {
            this.noticeList = noticeList;
        }

        public MessageList getMessageList() {
            return messageList;
        }

        public void setMessageList(MessageList messageList) {
            this.messageList = messageList;
        }
    }

    /**
     * Holder for the notice row, which shows the remind, message and notice channels, each with a
     * text, a time and a new-item tag.
     */
    class NoticeItem extends BaseGridViewHolder<MessageItemData> {
        @BindView(R.id.remind_time)
        TextView mRemindTime;
        @BindView(R.id.remind_text)
        TextView mRemindText;
        @BindView(R.id.message_time)
        TextView mMessageTime;
        @BindView(R.id.message_text)
        TextView mMessageText;
        @BindView(R.id.notice_time)
        TextView mNoticeTime;
        @BindView(R.id.notice_text)
        TextView mNoticeText;
        @BindView(R.id.messagetag1)
        TextView mMessageTag1;
        @BindView(R.id.messagetag2)
        TextView mMessageTag2;
        @BindView(R.id.messagetag3)
        TextView mMessageTag3;

        public NoticeItem(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        @Override
        protected void bindItem(Context context, MessageItemData data, int position) {
            // A null list, or a channel whose content is null or empty, makes that channel show
            // the title and time taken from MessageActivity, with its tag hidden.
            NoticeList noticeList = data.getNoticeList2();
            if (noticeList != null) {
                NoticeMessage guessNotice = noticeList.getGuessNotice();
                if (guessNotice != null && !TextUtils.isEmpty(guessNotice.getContent())) {
                    // The content and formatted time are passed to the activity's setters before
                    // being shown; times use the month-day hour:minute pattern.
                    long time = guessNotice.getTime();
                    String content = guessNotice.getContent();
                    ((MessageActivity)MessageAdapter.this.context).setGuessMessage(content);
                    ((MessageActivity)MessageAdapter.this.context).setGuessTime(DateUtils.formatMillisWithPattern(time, "MM-dd HH:mm"));

                    mRemindText.setText(content);
                    mRemindTime.setText(DateUtils.formatMillisWithPattern(time, "MM-dd HH:mm"));
                    // The tag follows the notice's own new flag, so a notice that has content but
                    // is not new keeps it hidden.
                    if (guessNotice.isNew()) {
                        mMessageTag1.setVisibility(View.VISIBLE);
                    } else {
                        mMessageTag1.setVisibility(View.GONE);
                    }
                } else {
                    mRemindText.setText(((MessageActivity) MessageAdapter.this.context).getGuessTitle());
                    mRemindTime.setText(((MessageActivity) MessageAdapter.this.context).getGuessTime());
                    mMessageTag1.setVisibility(View.GONE);
                }
                // The order and office channels repeat the same steps with their own views,
                // activity setters and tags.
                NoticeMessage orderNotice = noticeList.getOrderNotice();
                if (orderNotice != null && !TextUtils.isEmpty(orderNotice.getContent())) {
                    long time = orderNotice.getTime();
                    String content = orderNotice.getContent();
                    ((MessageActivity)MessageAdapter.this.context).setOrderMessage(content);
                    ((MessageActivity)MessageAdapter.this.context).setOrderTime(DateUtils.formatMillisWithPattern(time, "MM-dd HH:mm"));
                    mMessageText.setText(content);
                    mMessageTime.setText(DateUtils.formatMillisWithPattern(time, "MM-dd HH:mm"));
                    if (orderNotice.isNew()) {
                        mMessageTag2.setVisibility(View.VISIBLE);
                    } else {
                        mMessageTag2.setVisibility(View.GONE);
                    }
                } else {
                    mMessageText.setText(((MessageActivity) MessageAdapter.this.context).getOrderTitle());
                    mMessageTime.setText(((MessageActivity) MessageAdapter.this.context).getOrderTime());
                    mMessageTag2.setVisibility(View.GONE);
                }
                NoticeMessage officeNotice = noticeList.getOfficeNotice();
                if (officeNotice != null && !TextUtils.isEmpty(officeNotice.getContent())) {
                    long time = officeNotice.getTime();
                    String content = officeNotice.getContent();
                    ((MessageActivity)MessageAdapter.this.context).setOfficeNotice(content);
                    ((MessageActivity)MessageAdapter.this.context).setOfficeTime(DateUtils.formatMillisWithPattern(time, "MM-dd HH:mm"));
                    mNoticeText.setText(content);
                    mNoticeTime.setText(DateUtils.formatMillisWithPattern(time, "MM-dd HH:mm"));
                    if (officeNotice.isNew()) {
                        mMessageTag3.setVisibility(View.VISIBLE);
                    } else {
                        mMessageTag3.setVisibility(View.GONE);
                    }
                } else {
                    mNoticeText.setText(((MessageActivity) MessageAdapter.this.context).getOfficeTitle());
                    mNoticeTime.setText(((MessageActivity) MessageAdapter.this.context).getOfficeTime());
                    mMessageTag3.setVisibility(View.GONE);
                }
            } else {
                // With no list at all, every channel falls back to the activity's titles and
                // times, and all three tags are hidden.
                mRemindText.setText(((MessageActivity) MessageAdapter.this.context).getGuessTitle());
                mRemindTime.setText(((MessageActivity) MessageAdapter.this.context).getGuessTime());
                mMessageTag1.setVisibility(View.GONE);
                mMessageText.setText(((MessageActivity) MessageAdapter.this.context).getOrderTitle());
                mMessageTime.setText(((MessageActivity) MessageAdapter.this.context).getOrderTime());
                mMessageTag2.setVisibility(View.GONE);
                mNoticeText.setText(((MessageActivity) MessageAdapter.this.context).getOfficeTitle());
                mNoticeTime.setText(((MessageActivity) MessageAdapter.this.context).getOfficeTime());
                mMessageTag3.setVisibility(View.GONE);
            }
        }


        /**
         * One handler serves all three areas and tells them apart by view id. Each case hides its
         * tag, replaces the matching notice in the list held by ConfigsUtils with a new
         * NoticeMessage, and then opens a peer-to-peer session with a fixed account.
         */
        @OnClick({R.id.notice, R.id.message, R.id.remind})
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.notice:
                    // The tag and the stored notice change only when a list is held, but the
                    // session opens in either case.
                    if (ConfigsUtils.getInstance().getNoticeList() != null) {
                        mMessageTag3.setVisibility(View.GONE);
                        ConfigsUtils.getInstance().getNoticeList().setOfficeNotice(new NoticeMessage());
                    }
                    NimUIKit.startP2PSession(MessageAdapter.this.context, "guanfanggonggao");
                    break;
                case R.id.message:
                    if (ConfigsUtils.getInstance().getNoticeList() != null) {
                        mMessageTag2.setVisibility(View.GONE);
                        ConfigsUtils.getInstance().getNoticeList().setOrderNotice(new NoticeMessage());
                    }
                    NimUIKit.startP2PSession(MessageAdapter.this.context, "dingdantongzhi");
                    break;
                case R.id.remind:
                    if (ConfigsUtils.getInstance().getNoticeList() != null) {
                        mMessageTag1.setVisibility(View.GONE);
                        ConfigsUtils.getInstance().getNoticeList().setGuessNotice(new NoticeMessage());
                    }
                    NimUIKit.startP2PSession(MessageAdapter.this.context, "jingcaitongzhi");
                    break;
            }
        }
    }

    /**
     * Swipeable row whose views are bound in initView rather than in a constructor; its delete
     * button removes the row's entry from the list.
     */
    class MessageItem extends SwipeHelper<MessageItemData> {

        @BindView(R.id.delete_button)
        TextView deleteButton;

        public MessageItem(Context context, View left, View middle, int swipeReserveType) {
            super(context, left, middle, swipeReserveType);
        }

        @Override
        public void bindItem(Context context, MessageItemData data, int position) {
            // The bound position is saved on the button so the click handler knows which entry to
            // remove.
            deleteButton.setTag(position);
        }


        @OnClick({R.id.delete_button, R.id.item})
        public void onClick(View v) {
            switch (v.getId()) {
                // Unboxing the tag to int selects List.remove by index; passing the Integer object
                // would instead search for an equal element. Clicks on the item view also reach
                // this method but match no case.
                case R.id.delete_button:
                    //删除
                    items.remove(((int)v.getTag()));
                    // The whole list is refreshed, so the remaining rows are re-bound and their
                    // buttons get their new positions.
                    notifyDataSetChanged();
                    break;
            }
        }

        @Override
        public void initView(View parent) {
            ButterKnife.bind(this, parent);
            deleteButton.setText("删除");
        }
    }

    /**
     * Plain user message row that shows the sender nick, the content, the time, an icon chosen by
     * type and an unread tag; tapping it opens NoticeActivity for the entry's order number.
     */
    class MessItemTwo extends BaseGridViewHolder<MessageItemData> {
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.content)
        TextView mContent;
        @BindView(R.id.icon)
        ImageView mIcon;
        @BindView(R.id.item)
        RelativeLayout mItem;
        @BindView(R.id.messagetag)
        TextView mUnreadTag;

        /**
         * Type id from the last bound message, sent with the click intent.
         */
        private int orderType;

        public MessItemTwo(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        @Override
        protected void bindItem(Context context, MessageItemData data, int position) {
            // Assumes a non-null MessageList; entries added through addMessageList carry whatever
            // list was passed in.
            MessageList orderMessage = data.getMessageList();
            mName.setText(orderMessage.getSJ_SUB_USER_NICK());
            mContent.setText(orderMessage.getCONTEXT());
            String timeText = data.getMessageList().getTIME();
            // The stored time string is parsed to milliseconds and then formatted as month-day
            // hour:minute for display.
            long timeInMillis = DateUtils.parseDateTimeToMillis(timeText);
            mTime.setText(DateUtils.formatMillisWithPattern(timeInMillis, "MM-dd HH:mm"));
            // The order number is kept as the item's tag, where onClick reads it back.
            mItem.setTag(data.getMessageList().getORDER_NO());
            orderType = orderMessage.getDlTypeId();

            // A type id of 10 selects the alternate icon; every other id uses the default one.
            if (orderMessage.getDlTypeId() == 10) {
                mIcon.setImageResource(R.mipmap.service_icon_t);
            } else {
                mIcon.setImageResource(R.mipmap.service_icon);
            }

            // Any positive unread count shows the tag; zero or a negative count hides it.
            if (orderMessage.getUnreadNum() > 0) {
                mUnreadTag.setVisibility(View.VISIBLE);
            } else {
                mUnreadTag.setVisibility(View.GONE);
            }
        }

        @OnClick({R.id.item})
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.item: {
                    // The unread tag is hidden on every tap, even when no order number is present
                    // and nothing opens.
                    mUnreadTag.setVisibility(View.GONE);
                    String orderTab = (String) v.getTag();
                    // TextUtils.isEmpty covers both a null and an empty tag, so only rows with an
                    // order number start NoticeActivity, passing it as order_on together with
                    // order_type.
                    if (!TextUtils.isEmpty(orderTab)) {
                        Intent intent = new Intent(MessageAdapter.this.context, NoticeActivity.class);
                        intent.putExtra("order_on", orderTab);
                        intent.putExtra("order_type", orderType);
                        MessageAdapter.this.context.startActivity(intent);
                    }
                }
                break;
            }
        }
    }
}

/*
 * Builds a chat-style list of notice messages for a RecyclerView. Each Message becomes a row whose
 * type comes from two fields: a messageFrom of 10 puts it on the right and other values on the
 * left, while a messageContextFlag of 10 makes it text and other values an image. Append methods
 * first call addTimeIfNeeded, which compares the message time with the stored lastTime and may add
 * a time row. Prepend methods insert at index 0 without that check. createHolder builds the holder
 * for each type, and bindViewHolder casts it back and fills it from the row's NoticeItem.
 */
package com.valdafen.wdj.adapter;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.valdafen.resources.R;
import com.valdafen.wdj.utils.DateUtils;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.UserUtils;

import core_lib.domainbean_model.AllMessage.Message;

public class NoticeAdapter extends BaseAdapter {

    /**
     * Row type codes kept in each NoticeItem. createHolder and bindViewHolder both switch on them,
     * so a new type must be added to both.
     */
    private static final int TYPE_LEFT_TEXT = 1;
    private static final int TYPE_RIGHT_TEXT = 2;
    private static final int TYPE_TIME = 3;
    private static final int TYPE_LEFT_IMAGE = 4;
    private static final int TYPE_RIGHT_IMAGE = 5;

    /**
     * Set from the constructor's userType; a value of 10 switches the left-side avatar to
     * service_icon_t.
     */
    private int serviceType;

    private String sessionId;
    /**
     * Milliseconds as a decimal string, written only by setLastTime and read by getLastTimeMillis.
     */
    private String lastTime;

    public NoticeAdapter(Context context, int userType) {
        super(context);
        this.serviceType = userType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Routes RecyclerView's bind call into bindViewHolder, which takes the holder as a
        // BaseGridViewHolder.
        bindViewHolder((BaseGridViewHolder) holder, position);
    }

    @Override
    public BaseGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Returns null for any view type other than the five row types.
     */
    public BaseGridViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = null;
        BaseGridViewHolder holder = null;
        switch (viewType) {

            case TYPE_LEFT_TEXT:
                // The view is inflated with no parent, so the root's XML layout params are
                // dropped. The explicit params below make each row full width and as tall as its
                // content.
                view = View.inflate(context, R.layout.layout_notice_left_text, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
                holder = new LeftText(view);
                break;

            case TYPE_RIGHT_TEXT:
                view = View.inflate(context, R.layout.layout_notice_right_text, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
                holder = new RightText(view);
                break;

            case TYPE_TIME:
                view = View.inflate(context, R.layout.layout_notice_time, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
                holder = new Time(view);
                break;

            case TYPE_LEFT_IMAGE:
                view = View.inflate(context, R.layout.layout_left_image, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
                holder = new LeftImage(view);
                break;

            case TYPE_RIGHT_IMAGE:
                view = View.inflate(context, R.layout.layout_right_image, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
                holder = new RightImage(view);
                break;
        }
        return holder;
    }

    @Override
    public void bindViewHolder(BaseGridViewHolder holder, int position) {
        // Rows of type 10011 are not cast to NoticeItem and match no case below, so they are left
        // unbound here.
        FooterModel item = (FooterModel) items.get(position);
        NoticeItem item_notice = null;
        int type = item.getType();
        if (type != 10011) {
            item_notice = (NoticeItem)item;
        }
        switch (type) {
            case TYPE_LEFT_TEXT:
                LeftText leftText = (LeftText) holder;
                leftText.bindItem(context, item_notice, position);
                break;
            case TYPE_RIGHT_TEXT:
                RightText rightText = (RightText) holder;
                rightText.bindItem(context, item_notice, position);
                break;

            case TYPE_TIME:
                Time time = (Time) holder;
                time.bindItem(context, item_notice, position);
                break;

            case TYPE_LEFT_IMAGE:
                LeftImage leftImage = (LeftImage) holder;
                leftImage.bindItem(context, item_notice, position);
                break;

            case TYPE_RIGHT_IMAGE:
                RightImage rightImage = (RightImage) holder;
                rightImage.bindItem(context, item_notice, position);
                break;
        }
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }


    /**
     * An empty or null lastTime counts as 0. Any other value must parse as a long, or this throws
     * NumberFormatException.
     */
    public long getLastTimeMillis() {
        return TextUtils.isEmpty(lastTime) ? 0 : Long.parseLong(lastTime);
    }

    /**
     * Adds a time row, formatted as month-day hour:minute, when there is no stored lastTime or the
     * message is more than one minute after it. With lastTime "1000", a message at 62000 is 61000
     * ms later and gets a time row, while one at 61000 is exactly 60000 ms later and does not.
     * lastTime itself is not changed here.
     */
    public void addTimeIfNeeded(Message message) {
        // The message time must be a numeric millisecond string, or parseLong throws.
        long time = Long.parseLong(message.getTime());
        if (getLastTimeMillis() > 0) {
            if (time - getLastTimeMillis() > 60 * 1000) {
                NoticeItem item = new NoticeItem(TYPE_TIME);
                item.setTimeText(DateUtils.formatMillisWithPattern(time, "MM-dd HH:mm"));
                items.add(item);
                notifyDataSetChanged();
            }
        } else {
            NoticeItem item = new NoticeItem(TYPE_TIME);
            item.setTimeText(DateUtils.formatMillisWithPattern(time, "MM-dd HH:mm"));
            items.add(item);
            notifyDataSetChanged();
        }
    }

    /**
     * Inserts at index 0 with no time check, placing the row above all existing ones. The side and
     * the text-or-image choice follow the same rules as appendMessage.
     */
    public void prependMessage(Message message) {
        if (message.getMessageFrom() == 10) {
            if (message.getMessageContextFlag() == 10) {
                NoticeItem item = new NoticeItem(TYPE_RIGHT_TEXT);
                item.setMessage(message);
                items.add(0, item);
                notifyDataSetChanged();
            } else {
                NoticeItem item = new NoticeItem(TYPE_RIGHT_IMAGE);
                item.setMessage(message);
                items.add(0, item);
                notifyDataSetChanged();
            }
        } else {
            if (message.getMessageContextFlag() == 10) {
                NoticeItem item = new NoticeItem(TYPE_LEFT_TEXT);
                item.setMessage(message);
                items.add(0, item);
                notifyDataSetChanged();
            } else {
                NoticeItem item = new NoticeItem(TYPE_LEFT_IMAGE);
                item.setMessage(message);
                items.add(0, item);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Also inserts at index 0, so calling it after prependMessage puts the time row directly above
     * that message.
     */
    public void prependTimeItem(long time) {
        NoticeItem item = new NoticeItem(TYPE_TIME);
        item.setTimeText(DateUtils.formatMillisWithPattern(
                time, "MM-dd HH:mm"));
        items.add(0, item);
        notifyDataSetChanged();
    }

    /**
     * Uses the same row selection as appendMessage, preceded by the same time check.
     */
    public void appendMessageWithTime(Message message) {
        addTimeIfNeeded(message);
        if (message.getMessageFrom() == 10) {
            if (message.getMessageContextFlag() == 10) {
                NoticeItem item = new NoticeItem(TYPE_RIGHT_TEXT);
                item.setMessage(message);
                items.add(item);
                notifyDataSetChanged();
            } else {
                NoticeItem item = new NoticeItem(TYPE_RIGHT_IMAGE);
                item.setMessage(message);
                items.add(item);
                notifyDataSetChanged();
            }
        } else {
            if (message.getMessageContextFlag() == 10) {
                NoticeItem item = new NoticeItem(TYPE_LEFT_TEXT);
                item.setMessage(message);
                items.add(item);
                notifyDataSetChanged();
            } else {
                NoticeItem item = new NoticeItem(TYPE_LEFT_IMAGE);
                item.setMessage(message);
                items.add(item);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * The row holds plain text and no message, so LeftText shows the text and getItemTime skips
     * it.
     */
    public void addLeftText(String text) {
        NoticeItem item = new NoticeItem(TYPE_LEFT_TEXT);
        item.setText(text);
        items.add(item);
        notifyDataSetChanged();
    }

    public String getLastTime() {
        return lastTime;
    }

    /**
     * Always uses a right-side type whatever messageFrom is; only messageContextFlag picks text or
     * image.
     */
    public void appendRightMessage(Message message) {
        addTimeIfNeeded(message);
        if (message.getMessageContextFlag() == 10) {
            NoticeItem item = new NoticeItem(TYPE_RIGHT_TEXT);
            item.setMessage(message);
            items.add(item);
            notifyDataSetChanged();
        } else {
            NoticeItem item = new NoticeItem(TYPE_RIGHT_IMAGE);
            item.setMessage(message);
            items.add(item);
            notifyDataSetChanged();
        }
    }

    public void appendMessage(Message message) {
        // Any time row is added before the message row, so it shows above that message.
        addTimeIfNeeded(message);
        if (message.getMessageFrom() == 10) {
            if (message.getMessageContextFlag() == 10) {
                NoticeItem item = new NoticeItem(TYPE_RIGHT_TEXT);
                item.setMessage(message);
                items.add(item);
                notifyDataSetChanged();
            } else {
                NoticeItem item = new NoticeItem(TYPE_RIGHT_IMAGE);
                item.setMessage(message);
                items.add(item);
                notifyDataSetChanged();
            }
        } else {
            if (message.getMessageContextFlag() == 10) {
                NoticeItem item = new NoticeItem(TYPE_LEFT_TEXT);
                item.setMessage(message);
                items.add(item);
                notifyDataSetChanged();
            } else {
                NoticeItem item = new NoticeItem(TYPE_LEFT_IMAGE);
                item.setMessage(message);
                items.add(item);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Returns the time of the first row that holds a message, which is the oldest message shown,
     * skipping time rows and text-only rows. Returns "0" when the list is empty or holds no message.
     */
    public String getItemTime() {
        if (items.size() == 0) {
            return "0";
        }
        for (Object row : items) {
            // Every row is cast to NoticeItem, so the list must hold only NoticeItem rows when
            // this runs.
            NoticeItem item = (NoticeItem) row;
            if (item.getMessage() != null) {
                LogUtils.log(item.getMessage().toString());
                return item.getMessage().getTime();
            }
        }
        return "0";

    }

    /**
     * Holder for left text rows; ButterKnife.bind in the constructor fills the two annotated views
     * before any bind.
     */
    class LeftText extends BaseGridViewHolder<NoticeItem> {

        @BindView(R.id.cover)
        ImageView mCover;

        @BindView(R.id.content)
        TextView mContent;

        public LeftText(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


        /**
         * Explicit text wins over the message content. A message with empty content shows the
         * unknown-type label, and a row with neither text nor message leaves mContent unchanged.
         */
        @Override
        protected void bindItem(Context context, NoticeItem item, int position) {
            if (!TextUtils.isEmpty(item.getText())) {
                mContent.setText(item.getText());
            } else if (item.getMessage() != null) {
                if (!TextUtils.isEmpty(item.getMessage().getContext())) {
                    mContent.setText(item.getMessage().getContext());
                } else {
                    mContent.setText("未知消息类型");
                }
            }

            // A serviceType of 10 selects service_icon_t for the left avatar; any other value
            // selects service_icon.
            if (serviceType == 10) {
                mCover.setImageResource(R.mipmap.service_icon_t);
            } else {
                mCover.setImageResource(R.mipmap.service_icon);
            }

        }


    }

    class RightText extends BaseGridViewHolder< NoticeItem> {

        @BindView(R.id.content)
        TextView mContent;

        @BindView(R.id.cover)
        ImageView mCover;

        public RightText(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


        @Override
        protected void bindItem(Context context, NoticeItem item, int position) {
            // Unlike LeftText, reaching the second branch requires a non-null message, or
            // getMessage().getContext() throws.
            if (!TextUtils.isEmpty(item.getText())) {
                mContent.setText(item.getText());
            } else if (!TextUtils.isEmpty(item.getMessage().getContext())) {
                mContent.setText(item.getMessage().getContext());
            } else {
                mContent.setText("未知消息类型");
            }
            // The avatar here is set by UserUtils.applyStyle instead of a fixed icon.
            UserUtils.applyStyle(mCover, context);

        }
    }

    class Time extends BaseGridViewHolder<NoticeItem> {
        @BindView(R.id.time)
        TextView mTime;


        public Time(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, NoticeItem item, int position) {
            // Shows the string formatted when the time row was created; no formatting happens at
            // bind time.
            mTime.setText(item.getTimeText());

        }


    }

    class LeftImage extends BaseGridViewHolder<NoticeItem> {

        final NoticeAdapter adapter = NoticeAdapter.this;

        @BindView(R.id.icon)
        ImageView mIcon;

        @BindView(R.id.image)
        ImageView mImage;

        public LeftImage(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


        @Override
        protected void bindItem(Context context, NoticeItem item, int position) {
            // The message content is passed to Glide as the image source, so image rows need a
            // non-null message.
            Glide.with(context).load(item.getMessage().getContext()).apply(ImageOptions.imageOptions()).into(mImage);
            // A new listener holding this holder and item is attached on each bind.
            mImage.setOnClickListener(new LeftImageClickListener(this, item));
            if (serviceType == 10) {
                mIcon.setImageResource(R.mipmap.service_icon_t);
            } else {
                mIcon.setImageResource(R.mipmap.service_icon);
            }

        }


    }

    /**
     * Mirror of LeftImage for the right side, except that the avatar comes from
     * UserUtils.applyStyle.
     */
    class RightImage extends BaseGridViewHolder< NoticeItem> {

        final NoticeAdapter adapter = NoticeAdapter.this;

        @BindView(R.id.icon)
        ImageView icon;

        @BindView(R.id.image)
        ImageView image;

        public RightImage(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }

        @Override
        protected void bindItem(Context context, NoticeItem item, int position) {
            LogUtils.log(item.getMessage().getContext());
            Glide.with(context).load(item.getMessage().getContext()).apply(ImageOptions.imageOptions()).into(image);
            UserUtils.applyStyle(icon, context);
            image.setOnClickListener(new RightImageClickListener(this, item));
        }

    }

    /**
     * Row model for every notice row. Time rows fill timeText, addLeftText rows fill text, and
     * message rows fill message; the other fields stay null.
     */
    class NoticeItem extends FooterModel {

        private String timeText;
        private String text;
        private Message message;

        public NoticeItem(int type) {
            super(type);
        }

        public String getTimeText() {
            return timeText;
        }

        public void setTimeText(String timeText) {
            this.timeText = timeText;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }


        public Message getMessage() {
            return message;
        }

        public void setMessage(Message message) {
            this.message = message;
        }
    }

}

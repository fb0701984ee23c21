/*
 * Backs a RecyclerView list of users the current user subscribes to, mixed with padding rows and a
 * footer. Rows live in the items list inherited from BaseAdapter. addUser and addPaddingItem
 * append rows, while updateSubscription and setItemState change a row's subscribe state or drop
 * the row. createHolder maps each row type to a holder, and UserItemViewHolder.bindItem draws a
 * user row and attaches click listeners that act on that row's item and position.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.valdafen.resources.R;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.LogUtils;

import core_lib.domainbean_model.Login.LoginNetRespondBean;

public class MySubscriptionsAdapter extends BaseAdapter<MySubscriptionsAdapter.SubscriptionItem> {

    public interface SubscribeCallback {
        void onSubscribe(String userId, int action, int position);
    }

    /**
     * Row type codes stored in each FooterModel and returned as view types; createHolder switches
     * on them.
     */
    private static final int TYPE_USER = 1;
    private static final int TYPE_LINE_PADDING = 2;

    SubscribeCallback listener10;

    public MySubscriptionsAdapter(Context context, SubscribeCallback listener) {
        super(context);
        this.listener10 = listener;
    }

    /**
     * Finds the first user row whose user id equals userId. A checkFlag of 1 marks that row
     * subscribed and redraws only it. Any other value removes the row and refreshes the whole
     * list, so for rows [user A, padding, user B], a call with B's id and 0 leaves [user A,
     * padding].
     */
    public void updateSubscription(String userId, int checkFlag) {
        for (int i = 0; i < items.size(); i++) {
            // The type test comes first because padding rows carry no user, so getUser() would be
            // null for them.
            if (items.get(i).getType() == TYPE_USER && ((SubscriptionItem) items.get(i)).getUser().get_id().equals(userId)) {
                if (checkFlag == 1) {
                    ((SubscriptionItem) items.get(i)).setSubscribeState(checkFlag);
                    notifyItemChanged(i);
                } else {
                    items.remove(i);
                    notifyDataSetChanged();
                }
                // Stopping here also keeps the loop from reading on after a removal, since
                // removing a row shifts later indices down by one.
                break;
            }
        }
    }

    public void addUser(LoginNetRespondBean user) {
        SubscriptionItem item = new SubscriptionItem(TYPE_USER);
        item.setUser(user);
        items.add(item);
        notifyDataSetChanged();
    }

    public void addPaddingItem(){
        SubscriptionItem item = new SubscriptionItem(TYPE_LINE_PADDING);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * position must index an existing row; only that row is redrawn.
     */
    public void setItemState(int state,int position){
        ((SubscriptionItem) items.get(position)).setSubscribeState(state);
        notifyItemChanged(position);
    }

    @Override
    public BaseGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Returns null for any view type other than the two row types and 10011, which gets its holder
     * from createFootViewHolder.
     */
    public BaseGridViewHolder createHolder(ViewGroup parent, int viewType) {
        BaseGridViewHolder holder = null;
        switch (viewType) {
            case TYPE_USER:
                holder = new UserItemViewHolder(inflateItem(R.layout.layout_item_subscriptions_user));
                break;
            case TYPE_LINE_PADDING:
                holder = new EmptyItemViewHolder<>(inflateItem(R.layout.layout_popularity_line_padding));
                break;

            case 10011:
                holder = createFootViewHolder();
                break;
        }
        return holder;
    }

    class SubscriptionItem extends FooterModel {

        private LoginNetRespondBean user;

        /**
         * Starts at 1, which bindItem shows as subscribed, so a newly added user appears
         * subscribed until setSubscribeState changes it.
         */
        private int subscribeState = 1;

        public SubscriptionItem(int type) {
            super(type);
        }

        public LoginNetRespondBean getUser() {
            return user;
        }

        public void setUser(LoginNetRespondBean user) {
            this.user = user;
        }

        public int getSubscribeState() {
            return subscribeState;
        }

        public void setSubscribeState(int subscribeState) {
            this.subscribeState = subscribeState;
        }
    }

    class UserItemViewHolder extends BaseGridViewHolder<SubscriptionItem> {

        final MySubscriptionsAdapter adapter = MySubscriptionsAdapter.this;

        @BindView(R.id.icon)
        ImageView mIcon;

        @BindView(R.id.nickname)
        TextView mNickName;

        @BindView(R.id.subscriptions)
        TextView mSubscriptions;

        @BindView(R.id.follow_count)
        TextView mFollowCount;

        public UserItemViewHolder(View view) {
            super(view);
        }

        /**
         * Redraws every view from the item on each bind. State 1 gives the subscribed label with a
         * gray border and dark text; any other value gives the subscribe label in blue.
         */
        @Override
        protected void bindItem(Context context, SubscriptionItem item, int position) {
            mFollowCount.setText(item.getUser().getFollowNum() + "人关注");
            mNickName.setText(item.getUser().getNickname());
            Glide.with(MySubscriptionsAdapter.this.context).load(item.getUser().getAvatar()).apply(ImageOptions.avatarOptions()).into(mIcon);
            LogUtils.log("bind ");
            mSubscriptions.setText(item.getSubscribeState() == 1 ? "已订阅" : "订阅");
            mSubscriptions.setBackground(MySubscriptionsAdapter.this.context.getResources().getDrawable(
                    item.getSubscribeState() == 1 ? R.drawable.shape_text_border_gray_button_100
                            : R.drawable.shape_text_border_blue_button_100));
            mSubscriptions.setTextColor(MySubscriptionsAdapter.this.context.getResources().getColor(
                    item.getSubscribeState() == 1 ? R.color.black10 : R.color.app_blue));
            // Listeners are rebuilt on every bind so they carry the item and position of the
            // current bind.
            mSubscriptions.setOnClickListener(new SubscriptionToggleClickListener(this, item, position));
            mIcon.setOnClickListener(new SubscriptionProfileClickListener(this, item));
        }
    }

}

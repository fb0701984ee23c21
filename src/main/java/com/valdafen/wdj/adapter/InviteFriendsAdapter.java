/*
 * Drives the invite-friends list. Callers append rows through the add methods, each of which wraps
 * its data in an InviteItem tagged with a row type. The adapter maps that type to a layout and
 * holder when rows are created and bound. InviteRankItem derives the displayed rank from the
 * adapter position, so the three header rows are expected before the friend rows. A footer type
 * handled by BaseAdapter shares the same items list, and addInvitations calls removeFootItem
 * before appending friends.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdafen.resources.R;
import com.valdafen.wdj.utils.LogUtils;

import core_lib.domainbean_model.GetInvitationCode.Invitation;

import java.util.List;

/**
 * 邀请好友适配器
 */

public class InviteFriendsAdapter extends BaseAdapter<InviteFriendsAdapter.InviteItem> {

    /**
     * Row type tags stored in each InviteItem and returned as view types; they must stay distinct
     * from the footer type 10011 used below.
     */
    private static final int TYPE_START = 1;
    private static final int TYPE_TWO = 2;//我的专属邀请码
    private static final int TYPE_TEXT = 3;
    private static final int TYPE_RANK = 4;//好友列表
    private static final int TYPE_EMPTY = 5;//暂无好友数据

    public InviteFriendsAdapter(Context context) {
        super(context, null);
    }

    @Override
    public BaseGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        BaseGridViewHolder rvh = null;

        switch (viewType) {

            case TYPE_START:
                // Inflating with no parent drops the layout root's own layout parameters, so each
                // branch sets full-width, wrap-content RecyclerView params explicitly to make rows
                // span the list.
                View view = View.inflate(context, R.layout.layout_invite_start, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                rvh = new InviteStart(view);
                break;
            case TYPE_TWO:
                View viewTwo = View.inflate(context, R.layout.layout_invite_two, null);
                viewTwo.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                rvh = new InviteTwo(viewTwo);
                break;
            case TYPE_TEXT:
                View viewText = View.inflate(context, R.layout.layout_invite_text, null);
                viewText.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                rvh = new InviteTextHolder(viewText);
                break;
            case TYPE_RANK:
                View viewRank = View.inflate(context, R.layout.layout_invite_rank, null);
                viewRank.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                rvh = new InviteRankItem(viewRank);
                break;

            case TYPE_EMPTY:
                View viewEmpty = View.inflate(context, R.layout.layout_invite_empty, null);
                viewEmpty.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                rvh = new InviteEmptyHolder(viewEmpty);
                break;

            case 10011: // footer
                rvh = createFootViewHolder();
                break;
        }

        return rvh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The row type read here must match the view type that created this holder, or the casts
        // below throw ClassCastException.
        FooterModel footerModel = items.get(position);
        // The footer entry is not cast to InviteItem; it is bound with the raw model instead.
        InviteItem inviteItem = footerModel.getType() == 10011 ? null : (InviteItem) footerModel;

        switch (footerModel.getType()) {

            case TYPE_START:
                ((InviteStart) holder).bindItem(context, inviteItem, position);
                break;
            case TYPE_TWO:
                ((InviteTwo) holder).bindItem(context, inviteItem, position);
                break;
            case TYPE_TEXT:
                ((InviteTextHolder) holder).bindItem(context, inviteItem, position);
                break;
            case TYPE_RANK:
                ((InviteRankItem) holder).bindItem(context, inviteItem, position);
                break;
            case TYPE_EMPTY:
                ((InviteEmptyHolder) holder).bindItem(context, inviteItem, position);
                break;
            case 10011: // footer
                ((BaseAdapter.FootViewHolder) holder).bind(context, footerModel, position);
                break;
        }
    }

    /**
     * Appends each invitation as a rank row in list order; an empty list does only the
     * removeFootItem call, and a null list throws on size(). Each addRankItem call triggers a full
     * refresh, so n invitations cause n refreshes.
     */
    public void addInvitations(List<Invitation> newItems) {
        removeFootItem();
        for (int i = 0; i < newItems.size(); i++) {
            addRankItem(newItems.get(i));
        }
    }


    /**
     * Every add method appends at the end, so the order of calls fixes the order of rows.
     */
    public void addStartItem(int number) {
        InviteItem inviteItem = new InviteItem(TYPE_START);
        inviteItem.setNumber(number);
        items.add(inviteItem);
        notifyDataSetChanged();
    }

    /**
     * The code is shown after a fixed label; a null code appears as the text null through string
     * concatenation.
     */
    public void addCodeItem(String code) {
        InviteItem inviteItem = new InviteItem(TYPE_TWO);
        inviteItem.setCode(code);
        items.add(inviteItem);
        notifyDataSetChanged();
    }

    public void addTextItem() {
        InviteItem inviteItem = new InviteItem(TYPE_TEXT);
        items.add(inviteItem);
        notifyDataSetChanged();
    }

    public void addEmptyItem() {
        InviteItem inviteItem = new InviteItem(TYPE_EMPTY);
        items.add(inviteItem);
        notifyDataSetChanged();
    }

    /**
     * bindItem reads the invitation without a null check, so rank rows need a non-null invitation.
     */
    public void addRankItem(Invitation invitation) {
        InviteItem inviteItem = new InviteItem(TYPE_RANK);
        inviteItem.setInvitation(invitation);
        items.add(inviteItem);
        notifyDataSetChanged();
    }

    class InviteStart extends BaseGridViewHolder<InviteItem> {

        @BindView(R.id.tv_number)
        TextView number;

        public InviteStart(View view) {
            super(view, InviteFriendsAdapter.this.listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, InviteItem item, int position) {

            // Appending an empty string turns the int into text; passing the int itself would make
            // setText treat it as a string resource id.
            number.setText(item.getNumber() + "");
        }
    }

    class InviteTwo extends BaseGridViewHolder<InviteItem> {

        @BindView(R.id.tv_code)
        TextView tvCode;

        public InviteTwo(View view) {
            super(view, InviteFriendsAdapter.this.listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, InviteItem item, int position) {

            tvCode.setText("我的专属邀请码：" + item.getCode());
        }
    }

    /**
     * Holder for the static text row; bindItem does nothing because nothing in the view depends on
     * the item.
     */
    class InviteTextHolder extends BaseGridViewHolder<InviteItem> {

        public InviteTextHolder(View view) {
            super(view, InviteFriendsAdapter.this.listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, InviteItem item, int position) {


        }
    }

    class InviteRankItem extends BaseGridViewHolder<InviteItem> {

        @BindView(R.id.tv_number)
        TextView tvNumber;

        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.tv_invite_number)
        TextView tvInviteNumber;

        @BindView(R.id.invite_line)
        View inviteLine;

        public InviteRankItem(View view) {
            super(view, InviteFriendsAdapter.this.listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, InviteItem item, int position) {

            // The displayed rank is position minus two, which assumes the start, code and text
            // rows occupy positions 0 to 2. Positions 3, 4 and 5 show first, second and third
            // place icons instead of a number, and position 6 shows 4. Every branch sets both the
            // number visibility and the icon, so a recycled view last bound at position 3 does not
            // keep its icon.
            if (position == 3) {
                tvNumber.setVisibility(View.GONE);
                tvName.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.rank_one, 0, 0, 0);
                // Padding is in pixels; the else branch leaves it set but clears the icon, so it
                // has no visible effect there.
                tvName.setCompoundDrawablePadding(4);
            } else if (position == 4) {
                tvNumber.setVisibility(View.GONE);
                tvName.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.rank_two, 0, 0, 0);
                tvName.setCompoundDrawablePadding(4);
            } else if (position == 5) {
                tvNumber.setVisibility(View.GONE);
                tvName.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.rank_three, 0, 0, 0);
                tvName.setCompoundDrawablePadding(4);
            } else {
                tvNumber.setVisibility(View.VISIBLE);
                tvNumber.setText((position - 2) + "");
                tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            // A missing user falls back to a fixed placeholder name, so a recycled view does not
            // keep the previous row's text.
            if (item.getInvitation().getUserId() != null) {
                tvName.setText(item.getInvitation().getUserId().getNickname());
            } else {
                tvName.setText("未知名");
            }

            tvInviteNumber.setText("成功邀请" + item.getInvitation().getInvitationNum() + "人");

            LogUtils.log("POSITION1", position + "");
            LogUtils.log("POSITION2", InviteFriendsAdapter.this.getItemCount() + "");

            // Hides the divider on the row two from the end, e.g. position 8 of 10 rows, which is
            // the last rank row when a single footer follows it.
            if (position == InviteFriendsAdapter.this.getItemCount() - 2) {
                inviteLine.setVisibility(View.INVISIBLE);
            } else {
                inviteLine.setVisibility(View.VISIBLE);
            }
        }
    }


    class InviteEmptyHolder extends BaseGridViewHolder<InviteItem> {

        public InviteEmptyHolder(View view) {
            super(view, InviteFriendsAdapter.this.listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, InviteItem item, int position) {


        }
    }

    /**
     * One model class serves every row type. Only the field matching the type is set: number for
     * the start row, code for the code row and invitation for rank rows. The others keep their
     * defaults of 0 or null.
     */
    class InviteItem extends FooterModel {

        private Invitation invitation;

        private int number;

        private String code;

        public InviteItem(int type) {
            super(type);
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public Invitation getInvitation() {
            return invitation;
        }

        public void setInvitation(Invitation invitation) {
            this.invitation = invitation;
        }
    }


}

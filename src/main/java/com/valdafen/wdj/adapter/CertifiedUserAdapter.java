/*
 * Builds a scrolling profile page for one certified user as a RecyclerView list of mixed rows. The
 * rows are a header with the user's details, section titles with optional order and win-rate
 * stats, a line of career rank names, comment rows, an empty-comment placeholder and the base
 * adapter's load-more footer. Callers add rows through the add methods, and each one wraps its
 * data in a CertifiedUserItem whose type code serves both as the view type and as the key
 * bindViewHolder switches on. onCreateViewHolder inflates the layout for a type, and each holder's
 * bindItem reads only the fields its add method set. Rows go to the end of items, so the order of
 * calls is the order on screen.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.valdafen.resources.R;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.view.ratingbar.CustomRatingBar;

import core_lib.domainbean_model.Authenticated.Scramble;
import core_lib.domainbean_model.UserScramble.Applicant;
import core_lib.domainbean_model.UserScramble.UserScramble;
import core_lib.global_data_cache.GlobalConstant;
import core_lib.project_module.ConfigsUtils;

import java.util.List;

public class CertifiedUserAdapter extends BaseAdapter<FooterModel> {

    /**
     * Five distinct codes, all different from the footer's 10011, so both switches can tell every
     * row kind apart.
     */
    private static final int TYPE_HEADER = 0x0001;
    private static final int TYPE_LIST = 0x0002;
    private static final int TYPE_COMMENT = 0x0003;
    private static final int TYPE_TITLE = 0x0004;
    private static final int TYPE_EMPTY = 0x0005;


    /**
     * The listener goes to the base class, and each holder below passes that same listener on to
     * BaseGridViewHolder.
     */
    public CertifiedUserAdapter(Context context, OnItemClickListener listener){
        super(context, listener);
    }

    /**
     * Returns a holder for the given type by inflating that type's layout; any type not listed
     * here yields null.
     */
    public BaseGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseGridViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_HEADER:
                // View.inflate with a null parent leaves the root without layout params, so each
                // branch sets full-width, wrap-height RecyclerView params itself; otherwise the
                // row would not span the list's width.
                View head = View.inflate(context, R.layout.item_certified_user_header, null);
                head.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                viewHolder = new CertifiedUserInfo(head);
                break;
            case TYPE_COMMENT:
                View item = View.inflate(context, R.layout.item_certified_user_comment, null);
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                viewHolder = new Comment(item);
                break;
            case TYPE_TITLE:
                View titleHead = View.inflate(context, R.layout.item_certified_user_type_title, null);
                titleHead.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                viewHolder = new TypeTitle(titleHead);
                break;
            case TYPE_LIST:
                View numbers = View.inflate(context, R.layout.item_certified_user_list, null);
                numbers.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                viewHolder = new NumberList(numbers);
                break;
            case TYPE_EMPTY:
                View empty = View.inflate(context, R.layout.item_recycleview_foot, null);
                empty.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                viewHolder = new CommentNull(empty);
                break;
            // footer (load more) item
            case 10011:
                // The base adapter builds the footer holder, so its layout is not chosen here.
                viewHolder = createFootViewHolder();
                break;
        }

        return viewHolder;
    }

    @Override
    public void bindViewHolder(BaseGridViewHolder holder, int position) {
        final FooterModel item = items.get(position);

        switch (item.getType()){
            case TYPE_HEADER:
                ((CertifiedUserInfo)holder).bindItem(context, (CertifiedUserItem) item, position);
                break;
            case TYPE_COMMENT:
                ((Comment)holder).bindItem(context, (CertifiedUserItem) item, position);
                break;
            case TYPE_TITLE:
                ((TypeTitle)holder).bindItem(context, (CertifiedUserItem) item, position);
                break;
            case TYPE_LIST:
                ((NumberList)holder).bindItem(context, (CertifiedUserItem) item, position);
                break;
            case TYPE_EMPTY:
                ((CommentNull)holder).bindItem(context, (CertifiedUserItem) item, position);
                break;
            // Must stay equal to the footer code in onCreateViewHolder; the footer model is passed
            // uncast.
            case 10011:
                ((BaseAdapter.FootViewHolder) holder).bindItem(context, item, position);
                break;
        }
    }


    /**
     * Header row: CertifiedUserInfo.bindItem draws nothing unless user, applicant and scramble are
     * all non-null.
     */
    public void addUserInfo(UserScramble user, Applicant applicant, Scramble scramble){
        CertifiedUserItem headerItem = new CertifiedUserItem(TYPE_HEADER);
        headerItem.setUser(user);
        headerItem.setApplicant(applicant);
        headerItem.setScramble(scramble);
        items.add(headerItem);
        notifyDataSetChanged();
    }

    /**
     * NumberList passes startIndex to getLevelName as its first argument, the same place where the
     * header passes the game type.
     */
    public void addNumberList(List<Integer> numbers, int startIndex, int endIndex){
        CertifiedUserItem headerItem = new CertifiedUserItem(TYPE_LIST);
        headerItem.setNumbers(numbers);
        headerItem.setStartIndex(startIndex);
        headerItem.setEndIndex(endIndex);
        items.add(headerItem);
        notifyDataSetChanged();
    }

    /**
     * 添加评论
     * @param comment
     * @param padding  0 无补白 1 上边补白 2 中间网格化 3 底部补白 4 上下补白
     */
    public void addComment(core_lib.domainbean_model.CommentList.Comment comment, int padding){
        // The padding code is stored as the item's border style, and Comment.bindItem reads it to
        // pick the row background.
        CertifiedUserItem commentItem = new CertifiedUserItem(TYPE_COMMENT);
        commentItem.setComment(comment);
        commentItem.setBorderStyle(padding);

        items.add(commentItem);
        notifyDataSetChanged();
    }

    public void addTitle(String title){
        // A count of -1 marks a title with no stats, because TypeTitle hides both stat views when
        // orderCount is negative.
        addTitleWithStats(title, -1, -1);
    }

    /**
     * The cast truncates winRate toward zero, so 66.7 is stored and shown as 66.
     */
    public void addTitleWithStats(String title, int count, float winRate){
        CertifiedUserItem item = new CertifiedUserItem(TYPE_TITLE);
        item.setTitle(title);

        item.setOrderCount(count);
        item.setWinRate((int) winRate);
        items.add(item);
        notifyDataSetChanged();
    }

    public void addComments(List<core_lib.domainbean_model.CommentList.Comment> list, int hasMore){
        // removeFootItem runs before any comment row is appended.
        removeFootItem();
        // A single comment gets style 4. Otherwise each comment's style follows its position. With
        // three comments and hasMore 0 the styles are 1, 2, 3; with any other hasMore the first
        // becomes 2, giving 2, 2, 3. An empty list adds nothing.
        if(list.size() == 1) {
            addComment(list.get(0), 4);
        }
        else {
            for (int i=0; i<list.size(); i++){
                if(i == 0 && hasMore == 0)
                    addComment(list.get(i), 1);
                else if(i == list.size()-1)
                    addComment(list.get(i), 3);
                else addComment(list.get(i), 2);
            }
        }
    }

    /**
     * Placeholder row for when there are no comments; CommentNull reads none of the item's fields,
     * so none are set.
     */
    public void addEmptyComment(){
        removeFootItem();
        CertifiedUserItem commentItem = new CertifiedUserItem(TYPE_EMPTY);
        items.add(commentItem);
        notifyDataSetChanged();
    }

    private Spanned highlightText(String originString){
        String result = String.format("<font color='#1087F8'>%1$s</font>", originString);
        return Html.fromHtml(result);
    }


    /**
     * Header holder; ButterKnife.bind in the constructor fills the fields, which bindItem needs
     * before it touches them.
     */
    class CertifiedUserInfo extends BaseGridViewHolder<CertifiedUserItem> {

        @BindView(R.id.cover)
        ImageView mCover;

        @BindView(R.id.nickname)
        TextView mNickName;

        @BindView(R.id.level)
        TextView mLevel;

        @BindView(R.id.area)
        TextView mArea;

        @BindView(R.id.introduce)
        TextView mIntroduce;

        @BindView(R.id.photo)
        ImageView mPhoto;

        @BindView(R.id.specialty)
        TextView mSpecialty;

        @BindView(R.id.honor)
        TextView mHonor;

        @BindView(R.id.rating_bar)
        CustomRatingBar mRatingBar;

        @BindView(R.id.order_count)
        TextView mOrderCount;

        @BindView(R.id.score)
        TextView mScore;


        public CertifiedUserInfo(View view){
            super(view, listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, CertifiedUserItem item, final int position){
            // Returns without touching the views when the item or any of its three data objects is
            // null.
            if(item == null ||
                    item.getUser() == null ||
                    item.getScramble() == null ||
                    item.getApplicant() == null)
                return;

            // Glide loads the avatar asynchronously into mCover, tied to the adapter's context
            // rather than to the context parameter.
            Glide.with(CertifiedUserAdapter.this.context).load(item.getUser().getAvatar())
                    .apply(ImageOptions.avatarOptions()).into(mCover);
            mNickName.setText(item.getUser().getNickname());
            // Only the Female result gets the woman icon; every other result of valueOfCode gets
            // the man icon.
            if (GlobalConstant.GenderEnum.valueOfCode(item.getUser().getGender()) == GlobalConstant.GenderEnum.Female) {
                Drawable women = CertifiedUserAdapter.this.context.getResources().getDrawable(R.mipmap.woman_icon_order_detail_imageview);
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to
                // its minimum size first; without bounds the icon would not appear.
                women.setBounds(0, 0, women.getMinimumWidth(), women.getMinimumHeight());
                mNickName.setCompoundDrawables(null, null, women, null);
            } else {
                Drawable man = CertifiedUserAdapter.this.context.getResources().getDrawable(R.mipmap.man_icon_order_detail_imageview);
                man.setBounds(0, 0, man.getMinimumWidth(), man.getMinimumHeight());
                mNickName.setCompoundDrawables(null, null, man, null);
            }

            // ConfigsUtils turns codes into names. Both are keyed by the scramble's game type,
            // with the applicant's rank picking the level and the play server picking the area.
            mLevel.setText(ConfigsUtils.getInstance().getLevelName(item.getScramble().getGameType(), item.getApplicant().getRank()));
            mArea.setText(ConfigsUtils.getInstance().getAreaName(item.getScramble().getGameType(), item.getScramble().getPlayServer()));

            mIntroduce.setText(item.getUser().getSignature());
            // mPhoto shows the applicant's image rather than the user's, with photo options and a
            // transition.
            Glide.with(CertifiedUserAdapter.this.context).load(item.getApplicant().getImg())
                    .apply(ImageOptions.photoOptions()).transition(ImageOptions.transitionOptions()).into(mPhoto);
            mSpecialty.setText("擅长英雄：" + item.getScramble().getGoodAtHero());
            mHonor.setText("荣誉称号：" + item.getScramble().getHonoraryTitle());
            // The star bar and the score text both show the user's level, and touch is turned off
            // so the stars are display-only.
            mRatingBar.setRating(item.getUser().getLevel());
            mRatingBar.setTouchAble(false);
            // Appending "" turns the int into its decimal text; a bare int would be taken by
            // setText as a string resource id.
            mOrderCount.setText(item.getScramble().getCount() + "");
            mScore.setText(item.getUser().getLevel() + "");
        }
    }

    class Comment extends BaseGridViewHolder<CertifiedUserItem>{

        @BindView(R.id.cover)
        ImageView mCover;

        @BindView(R.id.nickname)
        TextView mNickName;

        @BindView(R.id.winrate)
        TextView mWinrate;

        @BindView(R.id.content)
        TextView mContent;

        @BindView(R.id.rating_bar)
        CustomRatingBar mRatingBar;

        @BindView(R.id.item)
        LinearLayout mItem;

        public Comment(View view) {
            super(view, listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, CertifiedUserItem item, final int position){
            // Rows without comment data are left as they are.
            if(item == null || item.getComment() == null) return;

            // Style 0 and any code above 4 set no background, so the row keeps whatever background
            // its view already has.
            switch (item.getBorderStyle()){
                case 0:
                    break;
                case 1:
                    mItem.setBackgroundResource(R.drawable.shape_top_border);
                    break;
                case 2:
                    // Middle rows get a plain white fill instead of a drawable shape.
                    mItem.setBackgroundColor(context.getResources().getColor(R.color.white));
                    break;
                case 3:
                    mItem.setBackgroundResource(R.drawable.shape_bottom_border);
                    break;
                case 4:
                    mItem.setBackgroundResource(R.drawable.shape_white_bg2);
                    break;
            }

            if(item.getComment().getPublisher() != null){
                Glide.with(CertifiedUserAdapter.this.context).load(item.getComment().getPublisher().getAvatar())
                        .apply(ImageOptions.avatarOptions()).into(mCover);
                mNickName.setText(item.getComment().getPublisher().getNickname());
            }
            else {
                // Clearing the Glide request stops an avatar still loading for an earlier comment
                // from landing in this recycled view.
                Glide.with(CertifiedUserAdapter.this.context).clear(mCover);
                mCover.setImageDrawable(null);
                mNickName.setText("未知");
            }

            // The cast truncates the win rate: 66.7 with 2 wins out of 3 games renders as
            // 66%（2/3）.
            mWinrate.setText("胜率：" + (int)item.getComment().getWinRate() + "%（" + item.getComment().getWinGames()
                    + "/" + item.getComment().getGames() + "）");
            mContent.setText(item.getComment().getContent());
            mRatingBar.setRating(item.getComment().getLevel());
            mRatingBar.setTouchAble(false);
        }
    }

    class TypeTitle extends BaseGridViewHolder<CertifiedUserItem>{

        @BindView(R.id.title)
        TextView mTitle;

        @BindView(R.id.count)
        TextView mCount;

        @BindView(R.id.winrate)
        TextView mWinrate;


        public TypeTitle(View view) {
            super(view, listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, CertifiedUserItem item, final int position){
            mTitle.setText(item.getTitle());
            // Reads the field directly. Titles from addTitle carry -1 and hide both stats, while a
            // count of 0 still shows them.
            if(item.orderCount >= 0) {
                mCount.setVisibility(View.VISIBLE);
                mWinrate.setVisibility(View.VISIBLE);
                mCount.setText("累计" + item.getOrderCount() + "单" + " | ");
                // getWinRate2 returns the int already truncated by addTitleWithStats.
                mWinrate.setText("胜率 " + item.getWinRate2()+"%");
            }
            else {
                mCount.setVisibility(View.GONE);
                mWinrate.setVisibility(View.GONE);
            }
        }
    }


    /**
     * The career ranks added by addNumberList, shown by their level names. startIndex holds the
     * game type that CertifiedScrambleCallback passes.
     */
    class NumberList extends BaseGridViewHolder<CertifiedUserItem> {
        /**
         * Looked up with findViewById in the constructor instead of through a ButterKnife binding.
         */
        final TextView mText;

        public NumberList(View view) {
            super(view, listener);
            mText = (TextView) view.findViewById(R.id.text);
        }

        @Override
        protected void bindItem(Context context, CertifiedUserItem item, final int position) {
            // Each rank number becomes a level name followed by a space, and trim() drops the
            // trailing one. Ranks [3, 5] give the prefix and then two names; an empty list leaves
            // only the prefix.
            StringBuilder names = new StringBuilder("生涯成就：");
            for (Integer number : item.getNumbers()) {
                names.append(ConfigsUtils.getInstance().getLevelName(item.getStartIndex(), number)).append(' ');
            }
            mText.setText(names.toString().trim());
        }
    }

    class CommentNull extends BaseGridViewHolder<CertifiedUserItem>{

        @BindView(R.id.text)
        TextView mText;


        public CommentNull(View view) {
            super(view, listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, CertifiedUserItem item, final int position){
            mText.setText("");
            mText.setBackgroundResource(R.mipmap.comment_empty);
        }
    }


    /**
     * One row's data. Each add method fills only the fields for its type, and the rest keep Java
     * defaults of null or 0.
     */
    class CertifiedUserItem extends FooterModel {
        private UserScramble user;
        private core_lib.domainbean_model.UserScramble.Applicant applicant;
        private core_lib.domainbean_model.Authenticated.Scramble scramble;
        private String title;
        /**
         * A negative value means a title row has no stats; TypeTitle reads this field directly.
         */
        private int orderCount;
        private int winRate;
        private int borderStyle;
        List<Integer> numbers;
        private int startIndex;
        private int endIndex;
        private core_lib.domainbean_model.CommentList.Comment comment;

        /**
         * The type goes to FooterModel, and bindViewHolder reads it back through getType() to
         * choose the holder cast.
         */
        public CertifiedUserItem(int type) {
           super(type);
        }

        public core_lib.domainbean_model.CommentList.Comment getComment() {
            return comment;
        }

        public void setComment(core_lib.domainbean_model.CommentList.Comment comment) {
            this.comment = comment;
        }

        public int getBorderStyle() {
            return borderStyle;
        }

        public void setBorderStyle(int borderStyle) {
            this.borderStyle = borderStyle;
        }

        public int getStartIndex() {
            return startIndex;
        }

        public void setStartIndex(int startIndex) {
            this.startIndex = startIndex;
        }

        public int getEndIndex() {
            return endIndex;
        }

        public void setEndIndex(int endIndex) {
            this.endIndex = endIndex;
        }

        public List<Integer> getNumbers() {
            return numbers;
        }

        public void setNumbers(List<Integer> numbers) {
            this.numbers = numbers;
        }

        public UserScramble getUser() {
            return user;
        }

        public void setUser(UserScramble user) {
            this.user = user;
        }

        public core_lib.domainbean_model.UserScramble.Applicant getApplicant() {
            return applicant;
        }

        public void setApplicant(core_lib.domainbean_model.UserScramble.Applicant applicant) {
            this.applicant = applicant;
        }

        public core_lib.domainbean_model.Authenticated.Scramble getScramble() {
            return scramble;
        }

        public void setScramble(core_lib.domainbean_model.Authenticated.Scramble scramble) {
            this.scramble = scramble;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        /**
         * Getter paired with setWinRate; it holds the truncated percentage.
         */
        public int getWinRate2() {
            return winRate;
        }

        public void setWinRate(int winRate) {
            this.winRate = winRate;
        }
    }
}

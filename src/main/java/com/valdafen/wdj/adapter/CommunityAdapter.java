/*
 * Drives a RecyclerView list of CommunityItem rows, where each row's type code picks both a layout
 * and a holder class in createItemViewHolder. The rows are header counters, section titles,
 * essence posts, two kinds of dotted separator, hot posts, an empty placeholder and a footer.
 * Callers build the page by calling the add methods in display order; each appends one row to the
 * shared items list and refreshes the whole adapter. Holders copy data from their row in bindItem
 * and keep post or user ids so onClick can open the matching activity. The update and remove
 * methods find rows by post id and refresh afterwards.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valdafen.resources.R;
import com.valdafen.wdj.activity.DiscussionAreaActivity;
import com.valdafen.wdj.activity.OwnerActivity;
import com.valdafen.wdj.activity.PostDetailActivity;
import com.valdafen.wdj.model.community.EssencePostListBean;
import com.valdafen.wdj.model.community.HotPostListBean;
import com.valdafen.wdj.utils.DateUtils;
import com.valdafen.wdj.utils.GameTypeUtil;
import com.valdafen.wdj.utils.HtmlUtils;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.TextViewDrawableUtils;

public class CommunityAdapter extends BaseAdapter<CommunityAdapter.CommunityItem> {
    /**
     * Row type codes. createItemViewHolder maps each one to a layout and holder, and the search
     * methods compare getType() against them. None of them is 10011, which createItemViewHolder
     * reserves for the footer.
     */
    private static final int TYPE_HEADER = 1;//顶部栏
    private static final int TYPE_TITLE = 2;//标题栏
    private static final int TYPE_GOOD_POSTS = 3;//精华贴
    private static final int TYPE_LINE = 4;//小点点
    private static final int TYPE_POSTS = 5;//帖子
    private static final int TYPE_LINE_10 = 6;//更多的小点点
    private static final int TYPE_EMPTY = 7;//空帖子


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Delegates to createItemViewHolder, so one switch decides the holder for every view type.
        return createItemViewHolder(parent, viewType);
    }

    public CommunityAdapter(Context context) {
        super(context);

    }

    /**
     * Returns a holder for a known type code, inflating that type's layout first; an unknown code
     * reaches the default branch and null is returned.
     */
    public BaseGridViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        BaseGridViewHolder holder = null;
        switch (viewType) {
            case TYPE_HEADER:
                holder = new HeaderViewHolder(inflateItem(R.layout.layout_community_header));
                break;
            case TYPE_GOOD_POSTS:
                holder = new GoodPostsViewHolder(inflateItem(R.layout.layout_community_goodposts));
                break;
            case TYPE_POSTS:
                holder = new PostsViewHolder(inflateItem(R.layout.layout_community_posts));
                break;
            case TYPE_TITLE:
                holder = new TitleViewHolder(inflateItem(R.layout.layout_community_title));
                break;
            case TYPE_LINE:
                holder = new LineViewHolder(inflateItem(R.layout.layout_community_line));
                break;
            // TYPE_LINE_10 reuses LineViewHolder with a different layout, since a separator binds
            // no data.
            case TYPE_LINE_10:
                holder = new LineViewHolder(inflateItem(R.layout.layout_popularity_line10));
                break;
            // The empty placeholder is the only row inflated through inflateFullScreen.
            case TYPE_EMPTY:
                holder = new EmptyViewHolder(inflateFullScreen(R.layout.item_gray_empty, true));
                break;
            // 10011 is the footer code; its holder comes from createFootViewHolder instead of a
            // layout chosen here.
            case 10011: //底部
                holder = createFootViewHolder();
                break;
            default:

                break;

        }

        return holder;
    }


    //顶部栏点击事件
    class HeaderViewHolder extends BaseGridViewHolder<CommunityItem> {

        @BindView(R.id.textlol)
        TextView mTextLol;
        @BindView(R.id.textdota2)
        TextView mTextDota2;
        @BindView(R.id.textking)
        TextView mTextKing;
        @BindView(R.id.textwater)
        TextView mTextWater;
        @BindView(R.id.textswxf)
        TextView mTextSwxf;
        @BindView(R.id.textcsgo)
        TextView mTextCsgo;

        public HeaderViewHolder(View view) {
            super(view);
        }

        /**
         * Each counter is rebuilt from scratch: setText replaces any earlier text with the fixed
         * label, then append adds the count coloured #FF7F27. Without the setText reset, a
         * recycled row would keep appending counts. Example: with lolCount 12, mTextLol shows the
         * label followed by a coloured 12.
         */
        @Override
        protected void bindItem(Context context, CommunityItem item, int position) {
            mTextLol.setText("今日更新 "); //英雄联盟
            mTextLol.append(HtmlUtils.fromHtmlWithColor("" + item.getLolCount(), "#FF7F27"));

            mTextDota2.setText("今日更新 "); //DOTA2
            mTextDota2.append(HtmlUtils.fromHtmlWithColor("" + item.getDota2Count(), "#FF7F27"));

            mTextKing.setText("今日更新 ");   //王者荣耀
            mTextKing.append(HtmlUtils.fromHtmlWithColor("" + item.getKingCount(), "#FF7F27"));

            mTextWater.setText("今日更新 ");
            mTextWater.append(HtmlUtils.fromHtmlWithColor("" + item.getWaterCount(), "#FF7F27"));

            mTextSwxf.setText("今日更新 ");
            mTextSwxf.append(HtmlUtils.fromHtmlWithColor("" + item.getSwxfCount(), "#FF7F27"));

            mTextCsgo.setText("今日更新 "); //CSGO
            mTextCsgo.append(HtmlUtils.fromHtmlWithColor("" + item.getCsgoCount(), "#FF7F27"));

        }

        /**
         * All six areas open DiscussionAreaActivity with an int "type" extra that depends on which
         * area was tapped: csgo 1, lol 2, dota2 3, king 4, swxf 6, water 7; no area sends 5. An id
         * outside these six builds the intent but starts nothing.
         */
        @Override
        @OnClick({R.id.csgo, R.id.dota2, R.id.king, R.id.swxf, R.id.lol, R.id.water})
        public void onClick(View v) {
            Intent intent = new Intent(CommunityAdapter.this.context, DiscussionAreaActivity.class);
            switch (v.getId()) {
                case R.id.csgo:
                    intent.putExtra("type", 1);
                    // startIntent only calls startActivity on the given context, so this matches
                    // the direct calls in the other holders.
                    startIntent(CommunityAdapter.this.context, intent);
                    break;
                case R.id.lol:
                    intent.putExtra("type", 2);
                    startIntent(CommunityAdapter.this.context, intent);
                    break;
                case R.id.dota2:
                    intent.putExtra("type", 3);
                    startIntent(CommunityAdapter.this.context, intent);
                    break;
                case R.id.king:
                    intent.putExtra("type", 4);
                    startIntent(CommunityAdapter.this.context, intent);
                    break;
                case R.id.swxf:
                    intent.putExtra("type", 6);
                    startIntent(CommunityAdapter.this.context, intent);
                    break;
                case R.id.water:
                    intent.putExtra("type", 7);
                    startIntent(CommunityAdapter.this.context, intent);
                    break;

            }
        }
    }

    //标题栏
    class TitleViewHolder extends BaseGridViewHolder<CommunityItem> {
        @BindView(R.id.title)
        TextView mTitle;
        @BindView(R.id.image)
        ImageView mImage;

        public TitleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


        /**
         * titleStyle 1 picks icon_community_title_hot; every other value, including the default 0
         * of an item whose style was never set, picks icon_community_title_hot1.
         */
        @Override
        protected void bindItem(Context context, CommunityItem item, int position) {
            mTitle.setText(item.getTitle());
            mImage.setImageResource(item.getTitleStyle() == 1 ? R.mipmap.icon_community_title_hot : R.mipmap.icon_community_title_hot1);
        }


    }

    //帖子item点击事件
    class GoodPostsViewHolder extends BaseGridViewHolder<CommunityItem> {
        /**
         * Set on every bind so onClick opens the post this recycled holder currently shows.
         */
        String postId;
        @BindView(R.id.posts_title)  //主题
                TextView mPostsTitle;
        @BindView(R.id.posts_type)  //帖子类型
                TextView mPostsType;
        @BindView(R.id.source)  //来源
                TextView mSource;
        @BindView(R.id.comment_count)  //评论数量
                TextView mCommentCount;


        public GoodPostsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, CommunityItem item, int position) {
            EssencePostListBean bean = item.getEssencePost();
            postId = bean.get_id();

            // The source line joins a fixed prefix with the forum name GameTypeUtil gives for the
            // game type.
            mSource.setText("来自" + GameTypeUtil.getForumName(bean.getGameType()));
            // The count is concatenated with "" to become text, because setText with a bare int
            // would be read as a resource id.
            mCommentCount.setText("" + bean.getCommentNum() );
            mPostsTitle.setText(bean.getTitle());
            mPostsType.setText("" + GameTypeUtil.getCategoryName(bean.getContentType()));

        }

        /**
         * Only the row layout is wired here, so any tap opens PostDetailActivity with the postId
         * stored in bindItem.
         */
        @Override
        @OnClick({R.id.layout})
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layout:
                    Intent intent = new Intent(CommunityAdapter.this.context, PostDetailActivity.class);
                    intent.putExtra("postId", postId);

                    CommunityAdapter.this.context.startActivity(intent);

                    break;
            }

        }
    }

    //小点点
    class LineViewHolder extends BaseGridViewHolder<CommunityItem> {
        public LineViewHolder(View view) {
            super(view);
        }

        /**
         * Nothing to bind: separator rows show only their static layout.
         */
        @Override
        protected void bindItem(Context context, CommunityItem item, int position) {

        }

    }


    //热贴的点击事件
    class PostsViewHolder extends BaseGridViewHolder<CommunityItem> {
        /**
         * postId and userId are refreshed on each bind and read by onClick; userId is null when
         * the post has no publisher.
         */
        private String postId;
        private String userId;
        @BindView(R.id.cover)//用户头像
                ImageView mCover;
        @BindView(R.id.username)
        TextView mUserName;     //用户名
        @BindView(R.id.time)
        TextView mTime;         //帖子更新时间
        @BindView(R.id.source_t)
        TextView mSourcet;      //来源
        @BindView(R.id.source)
        TextView mSource;       //帖子类型
        @BindView(R.id.title)
        TextView mTitle;        //主题
        @BindView(R.id.content)
        TextView mContent;      //帖子内容
        @BindView(R.id.image_more)
        LinearLayout mImageMore;
        @BindView(R.id.image_one)
        LinearLayout mImageOne;
        @BindView(R.id.image1)
        ImageView mImage1;
        @BindView(R.id.image2)
        ImageView mImage2;
        @BindView(R.id.image3)
        ImageView mImage3;
        @BindView(R.id.image)
        ImageView mImage;
        @BindView(R.id.fabulous)    //点赞数
                TextView mFabulous;
        @BindView(R.id.comment_count)   //评论数
                TextView mCommentCount;


        public PostsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, CommunityItem item, int position) {
            // Every view is set or reset on each bind, hidden states included, because the holder
            // is reused for other posts and would otherwise keep the last post's avatar, badge,
            // counts or images.
            HotPostListBean bean = item.getHotPost();
            postId = bean.get_id();
            // Avatar, nickname and badge come from the publisher, and are cleared when there is none.
            if (bean.getPublisher() != null) {
                userId = bean.getPublisher().get_id();

                Glide.with(CommunityAdapter.this.context).load(bean.getPublisher().getAvatar()).apply(ImageOptions.avatarOptions()).into(mCover);
                mUserName.setText(bean.getPublisher().getNickname());

                // Role 100 adds the official_certification drawable to the right of the name;
                // other roles clear drawables so a reused row loses a badge from an earlier post.
                if (bean.getPublisher().getRole() == 100) {
                    TextViewDrawableUtils.setDrawableRight(mUserName, R.mipmap.official_certification, 5);
                } else {
                    TextViewDrawableUtils.clearDrawables(mUserName);
                }
            } else {
                userId = null;
                // Clearing the Glide request stops an earlier avatar load from landing in this
                // reused view.
                Glide.with(CommunityAdapter.this.context).clear(mCover);
                mUserName.setText("");
                TextViewDrawableUtils.clearDrawables(mUserName);
            }
            mSourcet.setText("来自" + GameTypeUtil.getForumName(bean.getGameType()));
            mSourcet.setVisibility(View.VISIBLE);
            mTitle.setText(bean.getTitle());
            mTime.setText(DateUtils.formatIsoString(bean.getUpdatedAt()));
            mContent.setText(bean.getContent());
            // mSource starts INVISIBLE, which keeps its space in the layout, and becomes visible
            // with the category name only when GameTypeUtil returns a non-empty one.
            mSource.setVisibility(View.INVISIBLE);
            if (!TextUtils.isEmpty(GameTypeUtil.getCategoryName(bean.getContentType()))) {
                mSource.setVisibility(View.VISIBLE);
                mSource.setText(GameTypeUtil.getCategoryName(bean.getContentType()));
            }
            //点赞
            mFabulous.setText(bean.getUpVoteNum()+ "");
            // Colour and left icon both follow isUpVoteOfUser: app_red with icon_topic_like when
            // the user has upvoted, black11 with icon_topic_unlike otherwise.
            mFabulous.setTextColor(context.getResources().getColor(bean.isUpVoteOfUser() ? R.color.app_red : R.color.black11));
            mFabulous.setCompoundDrawablesWithIntrinsicBounds(bean.isUpVoteOfUser() ? R.mipmap.icon_topic_like : R.mipmap.icon_topic_unlike, 0, 0, 0);
            //评论
            mCommentCount.setText( bean.getCommentNum()+ "");
            mCommentCount.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_topic_comment, 0, 0, 0);
            // The three grid images start hidden so only the ones loaded below become visible;
            // with two images, mImage3 stays INVISIBLE.
            mImage1.setVisibility(View.INVISIBLE);
            mImage2.setVisibility(View.INVISIBLE);
            mImage3.setVisibility(View.INVISIBLE);
            int imageCount = ListUtils.size(bean.getPostImages());

            // Two or more images use the three-slot grid and hide the single-image layout. The
            // loop stops at i == 3, so with 5 images only indexes 0, 1 and 2 are loaded into
            // mImage1 to mImage3.
            if (imageCount > 1) {
                mImageMore.setVisibility(View.VISIBLE);
                mImageOne.setVisibility(View.GONE);
                for (int i = 0; i < imageCount; i++) {
                    if (i >= 3) {
                        break;
                    }
                    if (i == 0) {
                        mImage1.setVisibility(View.VISIBLE);
                        Glide.with(CommunityAdapter.this.context).load(bean.getPostImages().get(i)).apply(ImageOptions.postImageOptions()).into(mImage1);
                    } else if (i == 1) {
                        mImage2.setVisibility(View.VISIBLE);
                        Glide.with(CommunityAdapter.this.context).load(bean.getPostImages().get(i)).apply(ImageOptions.postImageOptions()).into(mImage2);
                    } else {
                        mImage3.setVisibility(View.VISIBLE);
                        Glide.with(CommunityAdapter.this.context).load(bean.getPostImages().get(i)).apply(ImageOptions.postImageOptions()).into(mImage3);
                    }

                }
            } else if (imageCount == 1) {
                // Exactly one image uses the single layout and its mImage view.
                mImageMore.setVisibility(View.GONE);
                mImageOne.setVisibility(View.VISIBLE);
                Glide.with(CommunityAdapter.this.context).load(bean.getPostImages().get(0)).apply(ImageOptions.postImageOptions()).into(mImage);
            } else {
                // No images hides both layouts.
                mImageMore.setVisibility(View.GONE);
                mImageOne.setVisibility(View.GONE);
            }
        }

        /**
         * The avatar opens OwnerActivity with userId and the rest of the row opens
         * PostDetailActivity with postId, both values taken from the last bindItem.
         */
        @Override
        @OnClick({R.id.cover, R.id.layout})
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.cover:
                    Intent intent1 = new Intent(CommunityAdapter.this.context, OwnerActivity.class);
                    intent1.putExtra("userId", userId);
                    CommunityAdapter.this.context.startActivity(intent1);
                    break;
                case R.id.layout:
                    Intent intent = new Intent(CommunityAdapter.this.context, PostDetailActivity.class);
                    intent.putExtra("postId", postId);
                    CommunityAdapter.this.context.startActivity(intent);
                    break;
            }

        }
    }

    //空页面点击事件
    class EmptyViewHolder extends BaseGridViewHolder<CommunityItem> {

        public EmptyViewHolder(View view) {
            // The adapter's listener is handed to the base holder, unlike the other holders; this
            // row binds no data.
            super(view, CommunityAdapter.this.listener);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bindItem(Context context, CommunityItem item, int position) {

        }
    }




    /**
     * One row of the list. The type given to the constructor goes to FooterModel, and the add
     * method that creates the row fills only the fields its holder reads; the others keep their
     * defaults.
     */
    class CommunityItem extends FooterModel {
        private int titleStyle ;
        private int csgoCount;
        private int kingCount;
        private int lolCount;
        private int swxfCount;
        private int dota2Count;
        private int waterCount;
        private String title;
        private String subtitle;
        /**
         * Set only for TYPE_GOOD_POSTS and TYPE_POSTS rows respectively; those holders and the
         * search methods read them without a null check.
         */
        EssencePostListBean essencePost;
        HotPostListBean hotPost;
        public CommunityItem(int type) {
            super(type);
        }

        public int getTitleStyle() {
            return titleStyle;
        }

        public void setTitleStyle(int titleStyle) {
            this.titleStyle = titleStyle;
        }

        public EssencePostListBean getEssencePost() {
            return essencePost;
        }

        public void setEssencePost(EssencePostListBean essencePost) {
            this.essencePost = essencePost;
        }

        public HotPostListBean getHotPost() {
            return hotPost;
        }

        public void setHotPost(HotPostListBean hotPost) {
            this.hotPost = hotPost;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getCsgoCount() {
            return csgoCount;
        }

        public void setCsgoCount(int csgoCount) {
            this.csgoCount = csgoCount;
        }

        public int getKingCount() {
            return kingCount;
        }

        public void setKingCount(int kingCount) {
            this.kingCount = kingCount;
        }

        public int getLolCount() {
            return lolCount;
        }

        public void setLolCount(int lolCount) {
            this.lolCount = lolCount;
        }

        public int getSwxfCount() {
            return swxfCount;
        }

        public void setSwxfCount(int swxfCount) {
            this.swxfCount = swxfCount;
        }

        public int getDota2Count() {
            return dota2Count;
        }

        public void setDota2Count(int dota2Count) {
            this.dota2Count = dota2Count;
        }

        public int getWaterCount() {
            return waterCount;
        }

        public void setWaterCount(int waterCount) {
            this.waterCount = waterCount;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }
    }


    /**
     * Appends the header row holding the six counters, then a TYPE_LINE_10 separator through
     * addPopularityLine, so every header is followed by that separator. Callers must match the
     * parameter order csgo, king, lol, swxf, dota2, water.
     */
    public void addHeader(int csgoCount,int kingCount,int lolCount,int swxfCount,int dota2Count, int waterCount) { //顶部头

        CommunityItem item = new CommunityItem(TYPE_HEADER);
        item.setCsgoCount(csgoCount);
        item.setKingCount(kingCount);
        item.setLolCount(lolCount);
        item.setSwxfCount(swxfCount);
        item.setDota2Count(dota2Count);
        item.setWaterCount(waterCount);
        items.add(item);

        // The whole list is refreshed twice, here and again inside addPopularityLine.
        notifyDataSetChanged();
        addPopularityLine();
    }

    /**
     * Adds one comment to a post shown in the list. Essence rows and hot rows are searched in two
     * separate passes, each stopping at its first match, so a post listed in both sections is
     * updated once in each; if neither holds the post, nothing changes. Only the changed row is
     * redrawn, through notifyItemChanged.
     */
    public void incrementCommentCount(String postId) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getType() == TYPE_GOOD_POSTS && items.get(i).getEssencePost().get_id().equals(postId)) {
                CommunityItem item = items.get(i);
                item.getEssencePost().setAddComment();
                notifyItemChanged(i);
                break;
            }
        }
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getType() == TYPE_POSTS && items.get(i).getHotPost().get_id().equals(postId)) {
                CommunityItem item = items.get(i);
                // Hot posts are incremented here from the current count, so 7 becomes 8, while
                // essence posts go through setAddComment.
                item.getHotPost().setCommentNum(item.getHotPost().getCommentNum() + 1);
                notifyItemChanged(i);
                break;
            }
        }
    }



    /**
     * Each add method appends one row at the end of items and refreshes the whole list, so rows
     * appear in the order the methods are called.
     */
    public void addPopularityLine() {    // 更多的小点点
        CommunityItem item = new CommunityItem(TYPE_LINE_10);
        items.add(item);
        notifyDataSetChanged();
    }


    public void addLine() {                 //小点点
        CommunityItem item = new CommunityItem(TYPE_LINE);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * titleStyle 1 selects the hot title icon in TitleViewHolder; any other value selects the
     * alternative.
     */
    public void addTitle(String title,int titleStyle) {   //小标题
        CommunityItem item = new CommunityItem(TYPE_TITLE);
        item.setTitle(title);
        item.setTitleStyle(titleStyle);
        items.add(item);
        notifyDataSetChanged();
    }

    public void addEmpty() {
        CommunityItem item = new CommunityItem(TYPE_EMPTY);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * essencePost must be non-null with a non-null id, since bindItem and the id searches
     * dereference it.
     */
    public void addGoodPosts(EssencePostListBean essencePost) {
        CommunityItem item = new CommunityItem(TYPE_GOOD_POSTS);
        item.setEssencePost(essencePost);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * hotPostListBean must be non-null with a non-null id, for the same reason; its publisher may
     * be null, which PostsViewHolder handles.
     */
    public void addPosts(HotPostListBean hotPostListBean) {
        CommunityItem item = new CommunityItem(TYPE_POSTS);
        item.setHotPost(hotPostListBean);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * Records the user's vote on a hot post: type 1 marks it upvoted, any other value marks it not
     * upvoted, and num replaces the count rather than adding to it. Essence rows are not searched,
     * and only the first matching hot row changes.
     */
    public void updateUpVote(String postId, int type, int num) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getType() == TYPE_POSTS && items.get(i).getHotPost().get_id().equals(postId)) {
                items.get(i).getHotPost().setUpVoteOfUser(type == 1 ? true : false);
                items.get(i).getHotPost().setUpVoteNum(num);
                notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Removes the first essence row and then the first hot row with this post id. Each pass breaks
     * right after remove, so the index shift that removal causes never skips an item.
     */
    public void removePost(String postId) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getType() == TYPE_GOOD_POSTS && items.get(i).getEssencePost().get_id().equals(postId)) {
                items.remove(i);
                notifyDataSetChanged();
                break;
            }
        }
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getType() == TYPE_POSTS && items.get(i).getHotPost().get_id().equals(postId)) {
                items.remove(i);
                notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Starts the intent from the given context; HeaderViewHolder routes its clicks through here.
     */
    public void startIntent(Context mContext, Intent intent) {
        mContext.startActivity(intent);
    }

}

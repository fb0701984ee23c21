/*
 * Fills a RecyclerView with the rows of a game's discussion area: a header image, spacer lines, a
 * strip of popular users, top posts, a tab and sort bar, post rows and an empty placeholder.
 * Callers append rows in display order through the add methods, each wrapping its data in a
 * DiscussionItem whose type selects the holder built by createItemViewHolder. Holders start post,
 * author or popularity screens on click, while the bar reports tab and sort taps to
 * OnAreaActionListener and reads the shared currentTab and sortType fields when it redraws.
 * updateUpVote and removeItem later locate rows by post id.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valdafen.resources.R;
import com.valdafen.wdj.activity.OwnerActivity;
import com.valdafen.wdj.activity.PopularityActivity;
import com.valdafen.wdj.activity.PostDetailActivity;
import com.valdafen.wdj.model.community.EssencePostListBean;
import com.valdafen.wdj.model.discuss.PopularsBean;
import com.valdafen.wdj.model.discuss.TopPostListBean;
import com.valdafen.wdj.utils.DateUtils;
import com.valdafen.wdj.utils.GameTypeUtil;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.TextViewDrawableUtils;

import java.util.List;

public class DiscussionAreaAdapter extends BaseAdapter<DiscussionAreaAdapter.DiscussionItem> {
    
    /**
     * Each constant is both the type stored in a DiscussionItem by the add methods and the
     * viewType that createItemViewHolder switches on, so the two must stay in step when a row kind
     * is added.
     */
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_COMMUNITY_LINE = 2;
    private static final int TYPE_POPULARITY = 3;
    private static final int TYPE_TOP = 4;
    private static final int TYPE_BUTTON = 5;
    private static final int TYPE_POST = 6;
    private static final int TYPE_POPULARITY_LINE10 = 7;
    private static final int TYPE_POPULARITY_LINE = 8;
    private static final int TYPE_POPULARITY_LINE14 = 9;
    private static final int TYPE_EMPTY = 10;
    
    /**
     * Shared by every ButtonViewHolder: set by its tab clicks and read when it binds to choose
     * which tab is highlighted.
     */
    private int currentTab = 0;//0全部,1精华
    /**
     * Changed only through setSortType; bind shows the first label for 1, and any other value gets
     * the second label.
     */
    private int sortType = 2;//1最新发帖,2最新回复
    /**
     * Passed on to PopularityActivity when the popularity strip is tapped.
     */
    private int gameType;
    /**
     * Receives tab switches and sort button taps from the button bar; it is separate from the
     * listener field inherited from BaseAdapter, which is the one handed to EmptyViewHolder.
     */
    private OnAreaActionListener listener4;
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent,viewType);
    }
    
    public DiscussionAreaAdapter(Context context, int gameType,OnAreaActionListener listener) {
        super(context);
        this.gameType=gameType;
        this.listener4=listener;
    }
    
    public BaseGridViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        BaseGridViewHolder holder=null;
        // Each case inflates the row layout for its type; the spacer types share LineViewHolder
        // with different layouts, and a viewType with no case leaves holder null.
        switch (viewType) {
            case TYPE_HEADER:
                holder = new HeaderViewHolder(inflateItem(R.layout.layout_discussion_area_header));
                break;
            case TYPE_COMMUNITY_LINE:
                holder = new LineViewHolder(inflateItem(R.layout.layout_community_line));
                break;
            case TYPE_POPULARITY:
                holder = new PopularityViewHolder(inflateItem(R.layout.layout_discussion_area_popularity));
                break;
            case TYPE_TOP:
                holder = new TopViewHolder(inflateItem(R.layout.layout_discussion_area_top));
                break;
            case TYPE_BUTTON:
                holder = new ButtonViewHolder(inflateItem(R.layout.layout_discussion_area_button));
                break;
            case TYPE_POST:
                holder = new PostsViewHolder(inflateItem(R.layout.layout_community_posts));
                break;
            case TYPE_POPULARITY_LINE10:
                holder = new LineViewHolder(inflateItem(R.layout.layout_popularity_line10));
                break;
            case TYPE_POPULARITY_LINE:
                holder = new LineViewHolder(inflateItem(R.layout.layout_popularity_line));
                break;
            case TYPE_POPULARITY_LINE14:
                holder = new LineViewHolder(inflateItem(R.layout.layout_popularity_line14));
                break;
            case TYPE_EMPTY:
                holder = new EmptyViewHolder(inflateFullScreen(R.layout.item_gray_empty,true));
                break;
        }
        return holder;

    }
    
    /**
     * One row of the list. Only the field matching its type is filled: headerImage for headers,
     * populars for the popularity strip, topPost for top rows and essencePost for post rows;
     * spacer, button and empty rows carry no data.
     */
    class DiscussionItem extends FooterModel{
        private String headerImage;
        EssencePostListBean essencePost;
        TopPostListBean topPost;
        List<PopularsBean> populars;

        public DiscussionItem(int type) {
            super(type);
        }

        public EssencePostListBean getEssencePost() {
            return essencePost;
        }

        public void setEssencePost(EssencePostListBean essencePost) {
            this.essencePost = essencePost;
        }

        public TopPostListBean getTopPost() {
            return topPost;
        }

        public void setTopPost(TopPostListBean topPost) {
            this.topPost = topPost;
        }

        public List<PopularsBean> getPopulars() {
            return populars;
        }

        public void setPopulars(List<PopularsBean> populars) {
            this.populars = populars;
        }

        public String getHeaderImage() {
            return headerImage;
        }

        public void setHeaderImage(String headerImage) {
            this.headerImage = headerImage;
        }
    }

    class HeaderViewHolder extends BaseGridViewHolder<DiscussionItem> {

        @BindView(R.id.image)
        ImageView mImage;

        public HeaderViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindItem(Context context, DiscussionItem model, int position) {
            // Loads with the adapter's context rather than the one passed in, using the URL stored
            // by addHeader.
            Glide.with(DiscussionAreaAdapter.this.context).load(model.getHeaderImage()).into(mImage);
        }

    }
    
    class TopViewHolder extends BaseGridViewHolder<DiscussionItem>{

        @BindView(R.id.type)
        ImageView mType;
        @BindView(R.id.title)
        TextView mTitle;
        
        /**
         * Cached at bind time so onClick, which receives no model, knows which post to open.
         */
        String topPostId;
        
        public TopViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindItem(Context context, DiscussionItem model, int position) {
            topPostId = model.getTopPost().get_id();
            mTitle.setText(model.getTopPost().getTitle());
        }
        
        @OnClick({R.id.layout})
        public void onClick() {
            // A post without an id opens nothing; otherwise PostDetailActivity starts with the id
            // under the extra key postId.
            if(!TextUtils.isEmpty(topPostId)){
                Intent intent = new Intent(DiscussionAreaAdapter.this.context, PostDetailActivity.class);
                intent.putExtra("postId",topPostId);
                DiscussionAreaAdapter.this.context.startActivity(intent);
            }
        }
        

    }
    
    /**
     * Spacer rows only show their layout, so binding has nothing to set.
     */
    class LineViewHolder extends BaseGridViewHolder<DiscussionItem>{
        public LineViewHolder(View view) {
            super(view);
        }
        
        @Override
        protected void bindItem(Context context, DiscussionItem model, int position) {
            
        }
    }
    
    class EmptyViewHolder extends BaseGridViewHolder<DiscussionItem>{
        public EmptyViewHolder(View view) {
            // This holder is given the adapter's inherited listener and binds its own views with
            // ButterKnife in the constructor.
            super(view,DiscussionAreaAdapter.this.listener);
            ButterKnife.bind(this,view);
        }
        
        @Override
        protected void bindItem(Context context, DiscussionItem model, int position) {
            
        }
    }
    
    class PopularityViewHolder extends BaseGridViewHolder<DiscussionItem>{

        @BindView(R.id.tv_title)
        TextView tvTitle;
        /**
         * Listed from image5 down to image1, so imageViews.get(0) is image5 and get(4) is image1,
         * the slot bindItem uses for the more icon.
         */
        @BindViews(value = {R.id.image5, R.id.image4, R.id.image3, R.id.image2, R.id.image1})
        List<ImageView> imageViews;
        @BindView(R.id.win_count)
        TextView winCount;

        public PopularityViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindItem(Context context, DiscussionItem model, int position) {
            // The title text and its leading icon are fixed, and the win count is hidden in this
            // row whatever the data.
            tvTitle.setText("人气榜");
            tvTitle.setCompoundDrawablePadding(4);
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                    context.getResources().getDrawable(R.mipmap.icon_popularity_hot)
                    ,null,null,null);

            winCount.setVisibility(View.INVISIBLE);
            int size = ListUtils.size(model.getPopulars());
            // With zero populars the avatar slots are left untouched.
            if(size>0){
                // Only slots 0 to 3 hold avatars. With more than four users the first four avatars
                // fill them and slot 4 shows the more icon: for six users, image5 to image2 get
                // avatars and image1 the icon. With four or fewer, slots below size get avatars
                // and the rest are hidden: for three users slots 0 to 2 show and slot 3 is hidden.
                for (int index = 0; index < 4; index++) {
                    if(size>4) {
                        imageViews.get(index).setVisibility(View.VISIBLE);
                        ImageOptions.loadAvatar(imageViews.get(index),DiscussionAreaAdapter.this.context,model.getPopulars().get(index).getAvatar());

                        imageViews.get(4).setVisibility(View.VISIBLE);
                        imageViews.get(4).setImageResource(R.mipmap.icon_user_more);

                    }else if (index<size) {
                        imageViews.get(index).setVisibility(View.VISIBLE);
                        ImageOptions.loadAvatar(imageViews.get(index),DiscussionAreaAdapter.this.context,model.getPopulars().get(index).getAvatar());
                    }else{
                        imageViews.get(index).setVisibility(View.INVISIBLE);
                    }
                }
            }
        }

        /**
         * Opens PopularityActivity with this adapter's gameType under the extra key gameType.
         */
        @OnClick(R.id.layout)
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.layout:
                    Intent intent = new Intent(DiscussionAreaAdapter.this.context, PopularityActivity.class);
                    intent.putExtra("gameType",gameType);
                    DiscussionAreaAdapter.this.context.startActivity(intent);
                    break;
            }
        }
    }
    
    
    class ButtonViewHolder extends BaseGridViewHolder<DiscussionItem>{

        @BindView(R.id.essence)
        TextView mEssence;
        @BindView(R.id.essence_line)
        View mEssenceLine;
        @BindView(R.id.all)
        TextView mAll;
        @BindView(R.id.all_line)
        View mAllLine;
        @BindView(R.id.button)
        TextView mButton;
        
        public ButtonViewHolder(View view) {
            super(view);
        }

        /**
         * Saved from bindItem so a click can redraw exactly this row via notifyItemChanged.
         */
        int position;
        @Override
        protected void bindItem(Context context, DiscussionItem model, int position) {
            this.position = position;
            // Tab 0 shows the all underline and colours the all text blue while the essence text
            // gets black10; any other value does the reverse.
            if(currentTab==0){
                mAllLine.setVisibility(View.VISIBLE);
                mEssenceLine.setVisibility(View.INVISIBLE);
                mAll.setTextColor(context.getResources().getColor(R.color.blue));
                mEssence.setTextColor(context.getResources().getColor(R.color.black10));
            }else{
                mAllLine.setVisibility(View.INVISIBLE);
                mEssenceLine.setVisibility(View.VISIBLE);
                mEssence.setTextColor(context.getResources().getColor(R.color.blue));
                mAll.setTextColor(context.getResources().getColor(R.color.black10));
            }

            // The label depends only on sortType, so after a sort change setSortType must be
            // called before the row rebinds for the label to change.
            mButton.setText(sortType==1?"最新发帖":"最新回复");
        }

        @OnClick({R.id.all,R.id.button,R.id.essence})
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                // Switching tabs stores the new tab in the shared field, reports it with the
                // current sortType, and redraws the bar so the highlight moves.
                case R.id.all:
                    currentTab = 0;
                    listener4.onClick(currentTab,sortType);
                    notifyItemChanged(position);

                    break;
                // The sort button only notifies the listener; sortType itself is not changed here,
                // so the redraw shows the old label unless setSortType is called before the row
                // rebinds.
                case R.id.button:
                    if (listener4!=null) {
                        listener4.onButtonClick();
                    }
                    notifyItemChanged(position);

                    break;
                case R.id.essence:
                    currentTab = 1;
                    listener4.onClick(currentTab,sortType);
                    notifyItemChanged(position);

                    break;
            }
        }
    }
    
    class PostsViewHolder extends BaseGridViewHolder<DiscussionItem>{

        @BindView(R.id.cover)
        ImageView mCover;
        @BindView(R.id.username)
        TextView mUserName;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.source)
        TextView mSource;
        @BindView(R.id.title)
        TextView mTitle;
        @BindView(R.id.content)
        TextView mContent;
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
        @BindView(R.id.fabulous)
        TextView mFabulous;
        @BindView(R.id.comment_count)
        TextView mCommentCount;
        
        public PostsViewHolder(View view) {
            super(view);
        }

        /**
         * Cached in bindItem for onClick; userId is reset first so a recycled holder whose new
         * post has no publisher cannot open the previous author.
         */
        private String postId;
        private String userId;
        @Override
        protected void bindItem(Context context, DiscussionItem model, int position) {
            EssencePostListBean postListBean = model.getEssencePost();
            postId = postListBean.get_id();
            userId = null;
            if(postListBean.getPublisher()!=null){
                userId = postListBean.getPublisher().get_id();
                Glide.with(DiscussionAreaAdapter.this.context).load(postListBean.getPublisher().getAvatar())
                        .apply(ImageOptions.avatarOptions())
                        .into(mCover);
                mUserName.setText(postListBean.getPublisher().getNickname());
                // Role 100 adds the certification badge to the right of the name; other roles
                // clear the drawables, which matters because holders are reused for other posts.
                if(postListBean.getPublisher().getRole()==100){
                    TextViewDrawableUtils.setDrawableRight(mUserName,R.mipmap.official_certification,5);
                }else{
                    TextViewDrawableUtils.clearDrawables(mUserName);
                }
            }

            // The source label starts hidden and is shown only when GameTypeUtil has a non-empty
            // category name for the post's content type.
            mSource.setVisibility(View.INVISIBLE);
            if (!TextUtils.isEmpty(GameTypeUtil.getCategoryName(postListBean.getContentType()))) {
                mSource.setVisibility(View.VISIBLE);
                mSource.setText(GameTypeUtil.getCategoryName(postListBean.getContentType()));
            }
            mTitle.setText(postListBean.getTitle());
            mTime.setText(DateUtils.formatIsoString(postListBean.getUpdatedAt()));
            mContent.setText(postListBean.getContent());

            // The counts are turned into strings by concatenation, since setText with a bare int
            // would be read as a resource id.
            mFabulous.setText(postListBean.getUpVoteNum()+"");
            // upVoteOfUser 1 gives red text and the like icon; any other value gives black11 and
            // the unlike icon.
            mFabulous.setTextColor(context.getResources().getColor(
                    postListBean.getUpVoteOfUser()==1?R.color.app_red:R.color.black11
            ));
            mFabulous.setCompoundDrawablesWithIntrinsicBounds(postListBean.getUpVoteOfUser()==1
                    ?R.mipmap.icon_topic_like:R.mipmap.icon_topic_unlike,0,0,0);
            mCommentCount.setText(postListBean.getCommentNum()+"");
            mCommentCount.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_topic_comment,0,0,0);

            // All three strip images are hidden first so slots unused by this post do not keep a
            // previous post's picture visible.
            mImage1.setVisibility(View.INVISIBLE);
            mImage2.setVisibility(View.INVISIBLE);
            mImage3.setVisibility(View.INVISIBLE);
            int count = ListUtils.size(postListBean.getPostImages());
            // Two or more images use the strip and hide the single container; the loop stops after
            // index 2, so only the first three show. For two images image1 and image2 appear and
            // image3 stays hidden; for five, all three show.
            if(count>1){
                mImageMore.setVisibility(View.VISIBLE);
                mImageOne.setVisibility(View.GONE);
                for (int index = 0; index < count; index++) {
                    if(index>2)
                        break;
                    if(index==0){
                        mImage1.setVisibility(View.VISIBLE);
                        Glide.with(DiscussionAreaAdapter.this.context).load(postListBean.getPostImages().get(index)).apply(ImageOptions.postImageOptions()).into(mImage1);
                    }else if(index==1){
                        mImage2.setVisibility(View.VISIBLE);
                        Glide.with(DiscussionAreaAdapter.this.context).load(postListBean.getPostImages().get(index)).apply(ImageOptions.postImageOptions()).into(mImage2);
                    }else{
                        mImage3.setVisibility(View.VISIBLE);
                        Glide.with(DiscussionAreaAdapter.this.context).load(postListBean.getPostImages().get(index)).apply(ImageOptions.postImageOptions()).into(mImage3);
                    }
                }
            }else if(count==1){
                // A single image goes into the single-image container and the strip is removed
                // from layout.
                mImageMore.setVisibility(View.GONE);
                mImageOne.setVisibility(View.VISIBLE);
                Glide.with(DiscussionAreaAdapter.this.context).load(postListBean.getPostImages().get(0)).apply(ImageOptions.postImageOptions()).into(mImage);
            }else{
                // With no images both containers are GONE, so they take no space.
                mImageMore.setVisibility(View.GONE);
                mImageOne.setVisibility(View.GONE);
            }
            
        }

        @OnClick({R.id.cover,R.id.username,R.id.layout})
        @Override
        public void onClick(View view) {
            // Avatar and name both open the author's page, and only when bindItem found a
            // publisher id; the row itself opens the post detail when it has an id.
            switch (view.getId()){
                case R.id.cover:
                case R.id.username:
                    if(!TextUtils.isEmpty(userId)){
                        Intent intent = new Intent(DiscussionAreaAdapter.this.context, OwnerActivity.class);
                        intent.putExtra("userId", userId);
                        DiscussionAreaAdapter.this.context.startActivity(intent);
                    }
                    break;
                case R.id.layout:
                    if(!TextUtils.isEmpty(postId)){
                        Intent intent = new Intent(DiscussionAreaAdapter.this.context, PostDetailActivity.class);
                        intent.putExtra("postId",postId);
                        DiscussionAreaAdapter.this.context.startActivity(intent);
                    }
                    break;
            }
        }
    }

    /**
     * Each add method appends one row at the end and refreshes the whole list, so rows appear in
     * the order these calls are made.
     */
    public void addHeader(String headerImage) {
        DiscussionItem header = new DiscussionItem(TYPE_HEADER);
        header.setHeaderImage(headerImage);
        items.add(header);
        notifyDataSetChanged();
    }
    public void addCommunityLine() {//间隔
        DiscussionItem header = new DiscussionItem(TYPE_COMMUNITY_LINE);
        items.add(header);
        notifyDataSetChanged();
    }
    public void addPopularityLine10() {//间隔
        DiscussionItem header = new DiscussionItem(TYPE_POPULARITY_LINE10);
        items.add(header);
        notifyDataSetChanged();
    }
    public void addPopularityLine14() {//间隔
        DiscussionItem header = new DiscussionItem(TYPE_POPULARITY_LINE14);
        items.add(header);
        notifyDataSetChanged();
    }

    public void addEmpty() {
        DiscussionItem header = new DiscussionItem(TYPE_EMPTY);
        items.add(header);
        notifyDataSetChanged();
    }

    public void addPopularity(List<PopularsBean> populars) {
        DiscussionItem header = new DiscussionItem(TYPE_POPULARITY);
        header.setPopulars(populars);
        items.add(header);
        notifyDataSetChanged();
    }

    public void addTop(TopPostListBean topPostListBean) {
        DiscussionItem header = new DiscussionItem(TYPE_TOP);
        header.setTopPost(topPostListBean);
        items.add(header);
        notifyDataSetChanged();
    }

    public void addButton() {
        DiscussionItem header = new DiscussionItem(TYPE_BUTTON);
        items.add(header);
        notifyDataSetChanged();
    }
    public void addPost(EssencePostListBean essencePostListBean) {
        DiscussionItem header = new DiscussionItem(TYPE_POST);
        header.setEssencePost(essencePostListBean);
        items.add(header);
        notifyDataSetChanged();
    }
    
    /**
     * onClick reports the selected tab and current sort; onButtonClick reports a tap on the sort
     * button without any value.
     */
    public interface OnAreaActionListener {
        void onClick(int tab,int sort);
        void onButtonClick();
    }

    /**
     * Only stores the value; the button bar shows it the next time it is bound.
     */
    public void setSortType(int type) {
        sortType = type;
    }

    /**
     * Finds the first post row whose id equals postId, overwrites the like state on its bean, and
     * redraws only that row; if no post row matches nothing changes. Top rows are not touched.
     */
    public void updateUpVote(String postId, int upVoteOfUser,int upVoteNum) {
        LogUtils.log(postId+"  "+upVoteOfUser+"  "+upVoteNum+" ");
        for (int i = 0; i < items.size(); i++) {
            if(items.get(i).getType()==TYPE_POST
                    &&items.get(i).getEssencePost().get_id().equals(postId)){
                Log.i("TAGGGGG",postId+"  "+items.get(i).getType());
                items.get(i).getEssencePost().setUpVoteOfUser(upVoteOfUser);
                items.get(i).getEssencePost().setUpVoteNum(upVoteNum);
                notifyItemChanged(i);
                break;
            }
        }
    }
    
    /**
     * Runs two separate searches: first for the first top row with this id, then for the first
     * post row with it, so a post shown in both sections disappears from both. Each removal
     * refreshes the whole list, and the loop breaks right after so the shifted indices are not
     * walked.
     */
    public void removeItem(String postId) {
        for (int i = 0; i < items.size(); i++) {
            if(items.get(i).getType()==TYPE_TOP
                    &&items.get(i).getTopPost().get_id().equals(postId)){
                items.remove(i);
                notifyDataSetChanged();
                break;
            }
        }
        for (int i = 0; i < items.size(); i++) {
            if(items.get(i).getType()==TYPE_POST
                    &&items.get(i).getEssencePost().get_id().equals(postId)){
                items.remove(i);
                notifyDataSetChanged();
                break;
            }
        }
    }
}

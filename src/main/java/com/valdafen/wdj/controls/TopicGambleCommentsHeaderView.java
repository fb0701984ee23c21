/*
 * Header view that shows either a list of comment rows or an empty placeholder, plus a More row.
 * The constructor inflates its layout into itself and binds the five views. bindComments then
 * rebuilds the rows from a list, loads each avatar with Glide, formats each time, and points the
 * More row at MoreCommentsClickListener with the given id.
 */
package com.valdafen.wdj.controls;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.valdafen.resources.R;
import com.valdafen.wdj.utils.ImageOptions;

import core_lib.domainbean_model.CommentList.Comment;
import core_lib.toolutils.ToolsForThisProgect;

import java.util.List;

public class TopicGambleCommentsHeaderView extends RelativeLayout {
    private final String tag = getClass().getSimpleName();


    @BindView(R.id.view)
    View view;
    @BindView(R.id.comment_title_textView)
    TextView commentTitleTextView;
    @BindView(R.id.emptyView)
    RelativeLayout emptyView;
    @BindView(R.id.hot_comment_list_layout)
    LinearLayout hotCommentListLayout;
    @BindView(R.id.more_comment_layout)
    RelativeLayout moreCommentLayout;


    public TopicGambleCommentsHeaderView(Context context) {
        super(context);

        //XML方式动态加载布局
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.topic_gamble_comments_headerview, this, true);
        // Must follow the inflate, since binding looks up ids in the inflated children.
        ButterKnife.bind(this);

    }

    public void reset() {


    }

    public void bindComments(List<Comment> comments,String id){

        // A null list changes nothing and leaves whatever the previous bind showed.
        if(comments!=null){
            if(comments.size()<=0){
                emptyView.setVisibility(VISIBLE);
                hotCommentListLayout.setVisibility(GONE);
                moreCommentLayout.setVisibility(GONE);
            }else {
                emptyView.setVisibility(GONE);
                hotCommentListLayout.setVisibility(VISIBLE);
                moreCommentLayout.setVisibility(VISIBLE);
                // Old rows are removed first, so binding again replaces the rows instead of
                // appending to them.
                hotCommentListLayout.removeAllViews();
                for(int i =0;i<comments.size();i++){
                    // Inflated with attachToRoot false, so the row gets layout params from
                    // hotCommentListLayout and is added explicitly below.
                    View commentItem = LayoutInflater.from(getContext()).inflate(R.layout.cell_commentitem, hotCommentListLayout,false);
                    ImageView userIcon = (ImageView) commentItem.findViewById(R.id.iv_icon);
                    TextView userNam = (TextView)commentItem.findViewById(R.id.tv_name);
                    TextView commentTime = (TextView) commentItem.findViewById(R.id.tv_time);
                    TextView content = (TextView) commentItem.findViewById(R.id.tv_content);
                    if(comments.get(i).getPublisher()!=null){
                        String urlStr = comments.get(i).getPublisher().getAvatar();
                        // The avatar is loaded only when there is a publisher with a non-empty
                        // URL. Otherwise the icon keeps the layout's image.
                        if(!TextUtils.isEmpty(urlStr)){
                            Glide.with(getContext()).load(urlStr).apply(ImageOptions.avatarOptions()).into(userIcon);
                        }
                    }
                    content.setText(comments.get(i).getContent());
                    commentTime.setText(ToolsForThisProgect.formatRelativeTimeForNewsList(comments.get(i).getTime()));
                    if(comments.get(i).getPublisher()!=null){
                        userNam.setText(comments.get(i).getPublisher().getNickname());
                    }else{
                        userNam.setText("未知用户");
                        userNam.setTextColor(getContext().getResources().getColor(R.color.detail_maintitle_text_color));
                    }
                    hotCommentListLayout.addView(commentItem);
                }

                // The listener is replaced on every non-empty bind and carries the current list
                // and id.
                moreCommentLayout.setOnClickListener(new MoreCommentsClickListener(this,comments,id));
            }
        }


    }

}

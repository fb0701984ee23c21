/*
 * Stateless UI helpers that open an image browser dialog over a list of URLs and restyle follow,
 * praise and comment widgets from a count or a flag. The image methods build a fresh list of URL
 * strings and pass it, with the caller's start index unchanged, to ImageBrowserDialog before
 * showing it. The widget methods write text, colour, drawable and padding straight onto the given
 * view, so each call overwrites whatever a recycled view showed before. Their int flags count as
 * set only when they equal 1.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdafen.resources.R;
import com.valdafen.wdj.model.FollowTopic.FollowTopicDetail;
import com.valdafen.wdj.ninegrid.ImageBrowserDialog;

import core_lib.domainbean_model.Topic.Pics;

import java.util.ArrayList;
import java.util.List;

public enum UpdateViewAdapterUtil {
    /**
     * An enum with one constant gives one shared instance with no locking code; callers write
     * UpdateViewAdapterUtil.getInstance.method(...).
     */
    getInstance;

    //动态查看图片
    public void showDynamicImage(Context context, List<String> photos, int index) {
        // Copies the caller's list into a new ArrayList, so the dialog gets its own list; a null
        // photos list throws at addAll.
        List<String> urls = new ArrayList<String>();
        urls.addAll(photos);
        ImageBrowserDialog dialog = new ImageBrowserDialog(context, urls, index);
        dialog.show();
    }

    //查看图片
    public void showImage(Context context, List<Pics> photos, int index) {
        List<String> urls = new ArrayList<String>();
        for (int i = 0; i < photos.size(); i++) {
            // Each picture must have a non-null large variant, and only that variant's URL is
            // passed on. Order is kept, so index still points at the tapped picture.
            urls.add(photos.get(i).getLarge().getUrl());
        }
        ImageBrowserDialog dialog = new ImageBrowserDialog(context, urls, index);
        dialog.show();
    }

    //查看图片
    public void showImageNew(Context context, List<FollowTopicDetail.Pics> photos, int index) {
        List<String> urls = new ArrayList<String>();
        for (int i = 0; i < photos.size(); i++) {
            // Same mapping as showImage, for the FollowTopicDetail picture type.
            urls.add(photos.get(i).getLarge().getUrl());
        }
        ImageBrowserDialog dialog = new ImageBrowserDialog(context, urls, index);
        dialog.show();
    }

    //更新用户关注状态
    public void uploadUserFollow(ImageView imageView, boolean isFollow) {
        if (isFollow) {
            imageView.setImageResource(R.mipmap.icon_search_news_followed);
        } else {
            imageView.setImageResource(R.mipmap.icon_search_news_follow);
        }
    }

    //更新用户关注状态
    public void uploadUserFollow(ImageView imageView, int userIsFollow) {
        // Only exactly 1 counts as followed; 0, 2 or -1 all show the follow icon.
        if (userIsFollow == 1) {
            imageView.setImageResource(R.mipmap.icon_search_news_followed);
        } else {
            imageView.setImageResource(R.mipmap.icon_search_news_follow);
        }
    }

    //更新龙头关注状态
    public void uploadTopicFollow(ImageView imageView, int isFollow) {
        // Same 1-only rule as the int uploadUserFollow, using the topic selected and select icons.
        if (isFollow == 1) {
            imageView.setImageResource(R.mipmap.icon_search_topic_selected);
        } else {
            imageView.setImageResource(R.mipmap.icon_search_topic_select);
        }
    }

    //切换关注状态：已关注返回 0，未关注返回 1
    public int isFollow(int isFollow) {
        // 1 becomes 0, and any other value, such as 0 or 2, becomes 1.
        if (isFollow == 1) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Counts above 99 are capped: 150 shows "99+" and 42 shows "42". A count of 0 or less clears
     * the text, removes the padding and shows the unlike icon whatever isPraise says.
     */
    public void uploadPraise(TextView textView, int praiseCount, boolean isPraise, Context context) {
        if (praiseCount > 0) {
            if (praiseCount > 99) {
                textView.setText("99+");
            } else {
                textView.setText(String.valueOf(praiseCount));
            }
            // The 15-pixel gap between icon and number is set only when a number is shown. The
            // empty branch resets it to 0 so a recycled view does not keep the gap.
            textView.setCompoundDrawablePadding(15);
            if (isPraise) {
                textView.setTextColor(context.getResources().getColor(R.color.money_red));
                textView.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_topic_like), null, null, null);
            } else {
                textView.setTextColor(context.getResources().getColor(R.color.black11));
                textView.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_topic_unlike), null, null, null);
            }
        } else {
            textView.setText("");
            textView.setCompoundDrawablePadding(0);
            textView.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_topic_unlike), null, null, null);
        }
    }

    //帖子点赞按钮
    public void uploadPostPraise(ImageView imageView, TextView textView, int praiseCount, boolean isPraise, Context context) {
        // Unlike uploadPraise, the raw count is shown with no 99+ cap and no zero case, so 0
        // displays "0".
        textView.setText(String.valueOf(praiseCount));
        if (isPraise) {
            textView.setTextColor(context.getResources().getColor(R.color.post_yellow));
            imageView.setImageResource(R.mipmap.icon_post_praised);
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.black11));
            imageView.setImageResource(R.mipmap.icon_post_praise);
        }
    }

    /**
     * Int-flag twin of the boolean uploadPraise: the liked style applies only when isPraise equals
     * 1.
     */
    public void uploadPraise(TextView textView, int praiseCount, int isPraise, Context context) {
        if (praiseCount > 0) {
            if (praiseCount > 99) {
                textView.setText("99+");
            } else {
                textView.setText(String.valueOf(praiseCount));
            }
            textView.setCompoundDrawablePadding(15);
            if (isPraise == 1) {
                textView.setTextColor(context.getResources().getColor(R.color.money_red));
                textView.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_topic_like), null, null, null);
            } else {
                textView.setTextColor(context.getResources().getColor(R.color.black11));
                textView.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_topic_unlike), null, null, null);
            }
        } else {
            textView.setText("");
            textView.setCompoundDrawablePadding(0);
            textView.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_topic_unlike), null, null, null);
        }
    }

    /**
     * Same as the int uploadPraise, except that a positive count puts the like or unlike icon to
     * the right of the number.
     */
    public void uploadRightPraise(TextView textView, int praiseCount, int isPraise, Context context) {
        if (praiseCount > 0) {
            if (praiseCount > 99) {
                textView.setText("99+");
            } else {
                textView.setText(String.valueOf(praiseCount));
            }
            textView.setCompoundDrawablePadding(15);
            if (isPraise == 1) {
                textView.setTextColor(context.getResources().getColor(R.color.money_red));
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.icon_topic_like), null);
            } else {
                textView.setTextColor(context.getResources().getColor(R.color.black11));
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.icon_topic_unlike), null);
            }
        } else {
            textView.setText("");
            textView.setCompoundDrawablePadding(0);
            textView.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_topic_unlike), null, null, null);
        }
    }

    /**
     * Comment counts use the same 99+ cap as praise. Both branches set the same colour and comment
     * icon, so only the text and padding differ between zero and positive counts.
     */
    public void uploadComment(TextView textView, int commentCount, Context context) {
        if (commentCount > 0) {
            textView.setTextColor(context.getResources().getColor(R.color.black11));
            textView.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_topic_comment), null, null, null);
            textView.setCompoundDrawablePadding(15);
            if (commentCount > 99) {
                textView.setText("99+");
            } else {
                textView.setText(String.valueOf(commentCount));
            }
        } else {
            textView.setText("");
            textView.setTextColor(context.getResources().getColor(R.color.black11));
            textView.setCompoundDrawablePadding(0);
            textView.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_topic_comment), null, null, null);
        }
    }
}

/*
 * Reacts to actions on DynamicActivity's rows by changing the activity's shared comment state.
 * commentMode, commentedUser and replyPostId decide between a plain comment and a reply, and the
 * hint mirrors that choice. Sorting resets paging and re-requests comments, praising builds a vote
 * request after a login check, and sharing opens the activity's dialog.
 */
package com.valdafen.wdj.activity;

import android.text.TextUtils;

import com.valdafen.resources.UIActivity;
import com.valdafen.wdj.adapter.DynamicAdapter;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.UserUtils;

import core_lib.domainbean_model.UpVote.UpVote;
import core_lib.domainbean_model.UpVote.UpVoteNetRequestBean;

class DynamicItemListener implements DynamicAdapter.DynamicActionListener
{
    final DynamicActivity activity;

    DynamicItemListener(DynamicActivity dynamicActivity)
    {
        activity = dynamicActivity;
    }

    @Override
    public void onTopClick(int type, String userId, String userName, String commentId)
    {
        // While the keyboard is open, a tap just closes it; an empty box also drops a pending
        // reply and returns to plain comment mode.
        if (UIActivity.isSoftInputActive(activity.getBaseContext(), activity.mComment))
        {
            if (TextUtils.isEmpty(activity.mComment.getText().toString()))
            {
                activity.commentedUser = "";
                activity.replyPostId = "";
                activity.commentMode = 1;
                activity.mComment.setHint("请输入评论...");
            }
            activity.setSoftInputVisible(false);
        } else
        {
            if (type == 1)
            {
                // Type 1 with mode already 1 only hides the keyboard and keeps typed text;
                // otherwise the reply target and text are cleared.
                if (activity.commentMode == type)
                {
                    activity.setSoftInputVisible(false);
                } else
                {
                    activity.commentedUser = "";
                    activity.replyPostId = "";
                    activity.commentMode = 1;
                    activity.mComment.setHint("请输入评论...");
                    activity.mComment.setText("");
                    activity.setSoftInputVisible(false);
                }
            } else
            {
                // Mode becomes 2 before the comparison, so only type 2 reaches the first branch
                // and other types take the last one.
                activity.commentMode = 2;
                if (activity.commentMode == type)
                {
                    // The branches differ only in the text. Tapping the same comment again
                    // (replyPostId equals commentId) keeps the draft, while a first or different
                    // target clears it. For example, replying to comment A, typing, then tapping A
                    // again keeps the typed words.
                    if (TextUtils.isEmpty(activity.replyPostId))
                    {
                        activity.mComment.setText("");
                        activity.mComment.setHint("回复：" + userName);
                        activity.commentedUser = userId;
                        activity.replyPostId = commentId;
                        activity.showSoftInput(activity.mComment);
                    } else if (activity.replyPostId.equals(commentId))
                    {
                        activity.mComment.setHint("回复：" + userName);
                        activity.commentedUser = userId;
                        activity.replyPostId = commentId;
                        activity.showSoftInput(activity.mComment);
                    } else
                    {
                        activity.mComment.setText("");
                        activity.mComment.setHint("回复：" + userName);
                        activity.commentedUser = userId;
                        activity.replyPostId = commentId;
                        activity.showSoftInput(activity.mComment);
                    }
                } else
                {
                    activity.mComment.setText("");
                    activity.mComment.setHint("回复：" + userName);
                    activity.commentedUser = userId;
                    activity.replyPostId = commentId;
                    activity.showSoftInput(activity.mComment);
                }

            }
            UserUtils.checkLogin(activity);
        }
    }

    @Override
    public void onSelect(int type)
    {
        // Resets commentPage and sets refreshing so CommentListLoadCallback toggles the sort mode
        // on the next result.
        activity.upVoteRank = type;
        activity.commentPage = 0;
        activity.refreshing = true;
        activity.requestCommentList();
    }

    @Override
    public void onPraise(int position, int targetType, String id, int type)
    {
        // No request is built unless checkLogin returns true.
        if (UserUtils.checkLogin(activity))
        {
            UpVoteNetRequestBean upVoteNetRequestBean = new UpVoteNetRequestBean();
            LogUtils.log(position + "   " + targetType + "   " + id + "   " + type);

            // For targetType 2, the UpVote type follows subjectType (1 stays 1, anything else
            // becomes 3), and the response is handled as type 1. Other targets use UpVote type 2
            // and response type 2.
            if (targetType == 2)
            {
                // type 0 adds a vote; any other value removes one.
                if (type == 0)
                {
                    upVoteNetRequestBean.addUpVoteData(new UpVote(activity.subjectType == 1 ? 1 : 3, id));
                } else
                {
                    upVoteNetRequestBean.addRemoveUpVoteData(new UpVote(activity.subjectType == 1 ? 1 : 3, id));
                }
                //点赞
                activity.requestUpVote(upVoteNetRequestBean, position, 1);
            } else
            {
                if (type == 0)
                {
                    upVoteNetRequestBean.addUpVoteData(new UpVote(2, id));
                } else
                {
                    upVoteNetRequestBean.addRemoveUpVoteData(new UpVote(2, id));
                }
                activity.requestUpVote(upVoteNetRequestBean, position, 2);
            }
        }
    }

    @Override
    public void onShare(String id, String shareTitle, String userName, int shareTotal, String content)
    {
        activity.showCommentDialog(id, shareTitle, userName, shareTotal, content);
    }
}

/*
 * Handles draft row actions for DraftBoxActivity. Selecting a draft stores it on the activity and
 * publishes it when the network is available. Deleting asks for confirmation through a
 * CommonDialog, whose yes and no listeners receive this object and the dialog.
 */
package com.valdafen.wdj.activity;

import android.widget.Toast;

import com.valdafen.wdj.adapter.DraftBoxAdapter;
import com.valdafen.wdj.model.post.CreatePost;
import com.valdafen.wdj.view.CommonDialog;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

class DraftBoxItemCallback implements DraftBoxAdapter.DraftActionListener
{
    final DraftBoxActivity activity;

    DraftBoxItemCallback(DraftBoxActivity draftBoxActivity)
    {
        activity = draftBoxActivity;
    }

    @Override
    public void onDraftSelected(String draftId, CreatePost draft)
    {
        // Both draft and id are stored before the network check, so they are kept even when the
        // check fails and only the toast shows.
        activity.draft = draft;
        activity.draftId = draftId;

        if (!NetworkUtil.isNetAvailable(activity))
        {
            Toast.makeText(activity, "请检查您的网络", Toast.LENGTH_SHORT).show();
        } else
        {
            activity.publishPost();
        }
    }

    @Override
    public void onDraftDeleted(final String draftId, String draftTitle)
    {
        final CommonDialog dialog = new CommonDialog(activity);
        dialog.setTitleText("确定删除《" + draftTitle + "》");
        dialog.setMessageText("");
        dialog.setYesButton("确定", new DeleteDraftYesListener(this, draftId, dialog));
        dialog.setNoButton("取消", new DeleteDraftNoListener(this, dialog));
        // Highlighting the no button makes cancel the emphasized choice for a destructive action.
        dialog.setNoHighlighted(true);
        dialog.show();
    }
}

/*
 * Handles the network result of the invitation-code request for InviteFriendsActivity. onBegin
 * shows the loading view. onSuccess casts the bean and passes it to handleInvitationResult, which
 * rebuilds the adapter in a fixed order: start item, code item, text item, then either the friend
 * rows or the empty row. It also stores the code on the activity, where InviteShareListener reads
 * it to build share links. onFailure shows the empty image only when the adapter holds no rows.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import com.valdafen.resources.R;
import com.valdafen.wdj.utils.ListUtils;

import core_lib.domainbean_model.GetInvitationCode.GetInvitationCodeNetRespondBean;
import core_lib.domainbean_model.GetInvitationCode.Invitation;

import java.util.List;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class InviteCodeCallback extends NetResultCallback {
    final InviteFriendsActivity activity;

    InviteCodeCallback(InviteFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object bean) {
        handleInvitationResult((GetInvitationCodeNetRespondBean) bean);
    }

    /**
     * A null bean shows the empty image instead of the list. hide runs on both paths.
     */
    public void handleInvitationResult(GetInvitationCodeNetRespondBean bean) {
        if (bean != null) {
            this.activity.mTvInvite.setVisibility(View.VISIBLE);
            // Clearing first means a repeated success replaces the rows rather than adding a
            // second start, code and text block.
            this.activity.adapter.clear();
            this.activity.mEmptyView.setVisibility(View.GONE);
            // Kept on the activity so later share links carry the code from the latest successful
            // response.
            this.activity.inviteCode = bean.getInvitationCode().getInvitationCode();
            List<Invitation> inviteFriends = bean.getInvitationList();
            this.activity.adapter.addStartItem(bean.getInvitationCode().getInvitationNum());
            this.activity.adapter.addCodeItem(bean.getInvitationCode().getInvitationCode());
            this.activity.adapter.addTextItem();
            // The friend rows when the response holds at least one invitation, else the empty row.
            if (ListUtils.sizeOf(inviteFriends) > 0) {
                this.activity.adapter.addInvitations(inviteFriends);
            } else {
                this.activity.adapter.addEmptyItem();
            }
            // The footer shows only with more than 10 items, e.g. 11 or more.
            this.activity.adapter.setLastPageWithFooter(true, this.activity.adapter.getItemCount() > 10);
            // The loading flag is turned off only on this non-null path; a null bean leaves it as
            // it was.
            this.activity.shareListener.setLoading(false);
        } else {
            this.activity.mTvInvite.setVisibility(View.GONE);
            this.activity.mEmptyView.setVisibility(View.VISIBLE);
            this.activity.mEmptyView.setImageResource(R.mipmap.icon_preloading);
        }
        this.activity.mPreloadingView.hide();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);
        // A failed reload after an earlier success keeps the existing rows and skips the hide call
        // here; only an empty adapter switches to the empty image.
        if (this.activity.adapter.getItemCount() == 0) {
            this.activity.mTvInvite.setVisibility(View.GONE);
            this.activity.mEmptyView.setVisibility(View.VISIBLE);
            this.activity.mEmptyView.setImageResource(R.mipmap.icon_preloading);
            this.activity.mPreloadingView.hide();
        }
    }

    @Override
    public void onBegin() {
        super.onBegin();
        // Paired with the hide calls in handleInvitationResult and onFailure.
        this.activity.mPreloadingView.showLoading();
    }
}

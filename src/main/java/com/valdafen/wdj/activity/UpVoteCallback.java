package com.valdafen.wdj.activity;

import sybelia.domain_net_layer.domainbean.NetResultCallback;

/**
 * Marks the voted reply once the server accepts the vote; a failed vote leaves the row as it was.
 */
class UpVoteCallback extends NetResultCallback {
    final CommentDetailActivity activity;
    final int type;
    final int position;

    UpVoteCallback(CommentDetailActivity activity, int type, int position) {
        this.activity = activity;
        this.type = type;
        this.position = position;
    }

    @Override
    public void onSuccess(Object o) {
        activity.adapter.praiseComment(position);
    }
}

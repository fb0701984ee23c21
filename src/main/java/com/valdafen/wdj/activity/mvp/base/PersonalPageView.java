/*
 * View contract for rendering a personal page and the network response beans from follow-all and
 * up-vote requests.
 */
package com.valdafen.wdj.activity.mvp.base;

import com.valdafen.wdj.model.personalpage.Personalpage;

import core_lib.domainbean_model.FollowAll.FollowAllNetRespondBean;
import core_lib.domainbean_model.UpVote.UpVoteNetRespondBean;

public interface PersonalPageView extends BaseView {
    void showPersonalPage(Personalpage personalpage);

    void showFollowAll(FollowAllNetRespondBean bean);

    void showUpVote(UpVoteNetRespondBean bean);
}

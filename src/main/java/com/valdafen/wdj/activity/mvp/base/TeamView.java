/*
 * View contract that displays TeamData together with the BaseView callbacks.
 */
package com.valdafen.wdj.activity.mvp.base;

import com.valdafen.wdj.model.prospect.TeamData;

public interface TeamView extends BaseView {
    void showTeam(TeamData teamData);
}

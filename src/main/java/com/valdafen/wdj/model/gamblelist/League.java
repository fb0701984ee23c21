package com.valdafen.wdj.model.gamblelist;

import com.valdafen.wdj.model.match.LeaguesBean;

/**
 * The league of a match's gamble list.
 */
public class League extends LeaguesBean {
}

/*
 * Static lookup table from each match status constant's ordinal to a case number: 1 to 4 for the
 * four constants listed, 0 for any other.
 */
package com.valdafen.wdj.fragment;

import core_lib.global_data_cache.GlobalConstant;

// Maps match status ordinals to switch case indices.
class MatchStatusSwitchMap {
    /**
     * Indexed by ordinal and sized to the enum's constant count; each slot starts at 0.
     */
    static final int[] MATCH_STATUS_CASES = new int[GlobalConstant.MatchStatusEnum.values().length];

    static {
        // Each assignment has its own try, so a constant missing from the enum at run time leaves
        // only its slot at 0.
        try {
            MATCH_STATUS_CASES[GlobalConstant.MatchStatusEnum.JingCaiZhong.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MATCH_STATUS_CASES[GlobalConstant.MatchStatusEnum.HuoQuZhong.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MATCH_STATUS_CASES[GlobalConstant.MatchStatusEnum.YiJieShu.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MATCH_STATUS_CASES[GlobalConstant.MatchStatusEnum.LiuPan.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}

/*
 * Lookup table from MatchStatusEnum ordinal to a case number: JingCaiZhong 1, HuoQuZhong 2,
 * YiJieShu 3 and LiuPan 4. A switch can branch on these fixed numbers instead of ordinals, and any
 * other constant maps to 0.
 */
package com.valdafen.wdj.adapter;

import core_lib.global_data_cache.GlobalConstant;

class MatchStatusSwitchMap2 {
    static final int[] $SwitchMap$core_lib$global_data_cache$GlobalConstant$MatchStatusEnum = new int[GlobalConstant.MatchStatusEnum.values().length];

    static {
        // Each entry has its own try, so a constant missing from the loaded enum throws
        // NoSuchFieldError for that entry only, leaving its slot 0 while the other entries are
        // still filled.
        try {
            $SwitchMap$core_lib$global_data_cache$GlobalConstant$MatchStatusEnum[GlobalConstant.MatchStatusEnum.JingCaiZhong.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$core_lib$global_data_cache$GlobalConstant$MatchStatusEnum[GlobalConstant.MatchStatusEnum.HuoQuZhong.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$core_lib$global_data_cache$GlobalConstant$MatchStatusEnum[GlobalConstant.MatchStatusEnum.YiJieShu.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$core_lib$global_data_cache$GlobalConstant$MatchStatusEnum[GlobalConstant.MatchStatusEnum.LiuPan.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
    }
}

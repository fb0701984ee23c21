/*
 * Turns numeric forum ids and category ids into display names using fixed switch tables; an id
 * with no case gives an empty string.
 */
package com.valdafen.wdj.utils;

/**
 * 游戏分类工具
 */

public class GameTypeUtil {

    /**
     * 根据讨论区类型获取讨论区名称
     */
    public static String getForumName(int forumTypeId) {
        // This starts empty, so ids without a case, such as 0 or 5, return "".
        String forumName="";
        switch (forumTypeId) {
            case 1:
                forumName = "CSGO讨论区";
                break;
            case 2:
                forumName = "LOL讨论区";
                break;
            case 3:
                forumName = "DOTA2讨论区";
                break;
            case 4:
                forumName = "王者讨论区";
                break;
            // There is no case 5: ids 1–4, 6 and 7 are the only ones with names.
            case 6:
                forumName = "守望先锋讨论区";
                break;
            case 7:
                forumName = "灌水讨论区";
                break;

        }
        return forumName;
    }

    /**
     * 根据分类值获取分类名称
     */
    public static String getCategoryName(int positionValue) {
        // Both 0 and any value outside 1–4 return ""; for example, 3 gives 搞笑.
        String resultString="";
        switch (positionValue) {
            case 0:
                resultString = "";
                break;
            case 1:
                resultString = "赛程";
                break;
            case 2:
                resultString = "原创";
                break;
            case 3:
                resultString = "搞笑";
                break;
            case 4:
                resultString = "活动";
                break;

        }
        return resultString;
    }


}

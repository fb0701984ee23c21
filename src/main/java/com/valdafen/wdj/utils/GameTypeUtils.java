/*
 * Maps game-type codes to a display name and to a position index, using the constants in GameType
 * plus ForumType.ACTIVITY (6). Both methods are plain switch tables, and any code they don't list
 * falls back to 未知 or to 0.
 */
package com.valdafen.wdj.utils;

public class GameTypeUtils {

    public static String getGameName(int gameType) {
        String gameName = "";
        switch (gameType) {
            // Case labels must be distinct constants, so a new GameType value that repeats an
            // existing one (or 6) won't compile.
            case GameType.CSGO:
                gameName = "CSGO";
                break;
            case GameType.LOL:
                gameName = "LOL";
                break;
            case GameType.HONOR_OF_KINGS:
                gameName = "王者荣耀";
                break;
            case GameType.DOTA2:
                gameName = "DOTA2";
                break;
            case GameType.GAME_5:
                gameName = "未知";
                break;
            // Code 6 comes from ForumType.ACTIVITY, which is the same value as forum id 6 in
            // GameTypeUtil.getForumName.
            case ForumType.ACTIVITY:
                gameName = "守望先锋";
                break;
            case 0:
                gameName = "未知";
                break;
            default:
                gameName = "未知";
                break;
        }
        return gameName;
    }

    public static int getGameIndex(int gameType) {
        // The index order is LOL 0, HONOR_OF_KINGS 1, DOTA2 2, CSGO 3, and code 6 gives 4; GAME_5,
        // 0 and any unlisted code also give 0, the same as LOL.
        int index = 0;
        switch (gameType) {
            case GameType.CSGO:
                index = 3;
                break;
            case GameType.LOL:
                index = 0;
                break;
            case GameType.HONOR_OF_KINGS:
                index = 1;
                break;
            case GameType.DOTA2:
                index = 2;
                break;
            case GameType.GAME_5:
                index = 0;
                break;
            case ForumType.ACTIVITY:
                index = 4;
                break;
            case 0:
                index = 0;
                break;
            default:
                index = 0;
                break;
        }
        return index;
    }

    /**
     * 游戏类型的区分
     */
    public interface GameType {
        /**
         * CSGO
         */
        int CSGO = 1;
        /**
         * LOL
         */
        int LOL = 2;
        /**
         * DOTA2
         */
        int DOTA2 = 3;
        /**
         * 王者荣耀
         */
        int HONOR_OF_KINGS = 4;
        /**
         * 未知
         */
        int GAME_5 = 5;
    }

    /**
     * These are forum ids; 1–4, 6 and 7 line up with the cases in GameTypeUtil.getForumName.
     */
    public interface ForumType {
        int NONE = 1;
        int COMPETITION = 2;
        int ORIGINAL = 3;
        int FUN = 4;

        //6守望先锋
        int ACTIVITY = 6;
        //7灌水
        int FORUM_7 = 7;
    }
}

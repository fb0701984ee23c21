/*
 * Holds, as constants only, the full permission name strings used for receiving push messages;
 * nothing here checks or requests them.
 */
package com.valdafen.resources;

public final class PushPermissions {
    /**
     * 消息推送权限验证相关
     */
    public static final class PermissionNames {
        /**
         * 网易云信
         */
        public static final String netEaseReceivePermission = "com.netease.nim.demo.permission.RECEIVE_MSG";

        /**
         * 小米推送
         */
        public static final String mipushReceivePermission = "com.valdafen.wdj.permission.MIPUSH_RECEIVE";
    }
}

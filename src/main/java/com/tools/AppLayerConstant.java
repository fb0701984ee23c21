/*
 * Holds app-wide constants: page addresses formed by appending fixed paths to the main URL from
 * UrlConstantForThisProject, an enum of star topic types that pairs an id string with a display
 * name, and nested holders of keys for an open platform, WeChat and Weibo. The URL fields are
 * computed once, when the class is first initialized. They keep whatever main URL was returned at
 * that moment.
 */
package com.tools;

import core_lib.domainbean_model.UrlConstantForThisProject;

// 配置工具类对象.
public class AppLayerConstant {

    // 这个工具类对象不能被创建实例对象.
    private AppLayerConstant() {
        // Throwing here makes even reflective construction fail, so the class can only be used
        // through its static members.
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    // appKey
    public static final String appKey = "YOUR_APP_KEY";

    // app的文件协议地址
    public static final String protocolUrl = UrlConstantForThisProject.getMainUrl() + "/protocol";

    // app的说明地址
    public static final String instructionsUrl = UrlConstantForThisProject.getMainUrl()
            + "/instructions";

    //经验说明
    public static final String expUrl = UrlConstantForThisProject.getMainUrl() + "/exp";

    //个人币说明
    public static final String coinUrl = UrlConstantForThisProject.getMainUrl() + "/coin";

    //道具说明
    public static final String propUrl = UrlConstantForThisProject.getMainUrl() + "/prop";

    //引导说明
    public static final String guideUrl = UrlConstantForThisProject.getMainUrl() + "/guide";

    //邀请好友地址
    public static final String inviteUrl = UrlConstantForThisProject.getMainUrl() + "/invite/#/";


    //明星帖子类型 Id
    public enum StarTopicEnum{
        /**
         * The ids are the strings "1" and "2", which differ from the enum ordinals 0 and 1, so
         * lookups by id must compare against getId().
         */
        Star_Normal_Topic("1", "明星图文帖子"),
        Star_Audio_Topic("2", "明星语音帖子");

        private String id;
        private String name;

        StarTopicEnum(String id,String name){
            this.id = id;
            this.name =name;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * 开放平台用到的key.
     */
    public final class OpenPlatformKeys {
        // appId
        public final static String appId = "YOUR_APP_ID";
        // appKey
        public final static String appKey = "YOUR_APP_KEY";
    }

    /**
     * 微信应用的信息.
     */
    public final class WeChatCredentials {
        // APP_ID 替换为你的应用从官方网站申请到的合法appId
        public final static String appId = "YOUR_WECHAT_APP_ID";
        public final static String appSecret = "YOUR_WECHAT_APP_SECRET";
    }

    /**
     * 微博应用的信息
     */
    public final class WeiboCredentials {
        public final static String appId = "YOUR_WEIBO_APP_ID";
        public final static String redirectUrl = "http://sns.whalecloud.com/sina2/callback";
        public final static String appSecret = "YOUR_WEIBO_APP_SECRET";

        // 微博中用到的key
        public final static String followOfficialMicroblogKey = "follow_app_official_microblog";
    }
}

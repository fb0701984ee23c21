/*
 * Holds relative request paths, complete web page addresses and a few mutable ids for the
 * networking code. The path constants are segments to join onto a base address; some contain
 * %1$s-style placeholders that are filled with String.format. The Url_* pages and the two getter
 * methods choose their base address by whether the app config reports the test line. The class
 * cannot be instantiated and has only static members.
 */
package core_lib.domainbean_model;

import core_lib.app_config.MyAppConfigManage;

//网络接口路径,参数常量

public final class UrlConstantForThisProject {

    public static final String MainPtah = "";

    /**
     * Fixed addresses that ignore the config; getThirdUrl instead picks between two message
     * addresses by the test-line flag.
     */
    public static final String MessageUrl = "http://messages.example/";

    public static final String MessageUrlTest = "http://messages-test.example/";

    public static final String ChatConversation = "lsj/api/getChatConversation";//拉取聊天记录

    public static final String ChatUnread = "lsj/api/getUnreadMessagesNum";//查询未读消息

    public static final String GetMessage = "lsj/api/getAllMessageList";//拉取消息

    public static final String SendMessage = "lsj/api/playerSendMes";//玩家发送消息

    public static final String SpecialPath_leagues = "leagues";
    public static final String SpecialPath_leaguesdetail = "scheduleslist";//联赛竞品列表
    public static final String SpecialPath_heartbeat = "heartbeat";//心跳
    public static final String SpecialPath_register = "api/users/register";//注册
    public static final String SpecialPath_login = "api/login";//登录
    public static final String SpecialPath_checkphone = "api/users/checkphone";//检查用户是否存在
    public static final String SpecialPath_checksmscode = "api/users/checksmscode";//检查短信验证码是否正确
    public static final String SpecialPath_resetpassword = "api/users/resetpassword";//重置密码
    public static final String SpecialPath_verificationcode = "api/users/requestsmscode";//请求验证码
    /**
     * The same string as SpecialPath_getuserinfo, so editing one constant leaves the other
     * unchanged.
     */
    public static final String SpecialPath_updateuserinfo = "api/users/";//更新用户信息
    public static final String SpecialPath_getuserinfo = "api/users/";//获取用户信息
    public static final String SpecialPath_receiveaward = "api/receiveaward";//领取奖励
    public static final String SpecialPath_userranking = "userranking";//用户排行
    public static final String SpecialPath_topicgamblelist = "topicgamblelist";//话题竞猜列表
    public static final String SpecialPath_topicgambleinfo = "topicgambleinfo";//话题详情
    public static final String SpecialPath_bocailist = "bocailist";//竞猜玩法列表
    public static final String SpecialPath_bet = "api/bet";//话题竞猜投注
    public static final String SpecialPath_gamblelist = "gamblelist";//普通竞猜比赛列表
    public static final String SpecialPath_topicgamblebetrecord = "topicgamblebetrecord";//竞猜游戏下注记录
    public static final String SpecialPath_bethistorylist = "bethistorylist";//下注历史列表
    public static final String SpecialPath_playertest = "api/applicants";//我是业余大神
    public static final String SpecialPath_applicantcount = "api/applicantcount";//我申请过的人数量
    public static final String SpecialPath_getapplicant = "api/applicants/";//查看申请中的请求
    /**
     * The same string as SpecialPath_graborderstatus; the two are separate constants with equal
     * values.
     */
    public static final String SpecialPath_graborder = "api/scrambles/";//抢单
    public static final String SpecialPath_graborderstatus = "api/scrambles/";//抢单状态
    public static final String SpecialPath_commitorder = "api/pwcnorders";//提交包赢流水号订单
    public static final String SpecialPath_matchorders = "api/scrambles/matchorders";//匹配订单
    public static final String SpecialPath_myorderlist = "api/pwcnorders";//我的包赢
    /**
     * Filled with String.format, so String.format(SpecialPath_orderdetail, "42") gives
     * "api/pwcnorders/42".
     */
    public static final String SpecialPath_orderdetail = "api/pwcnorders/%1$s";//订单详情
    public static final String SpecialPath_sendlog = "api/sendlog";//发送日志
    public static final String SpecialPath_configs = "api/configs";//获取配置表
    public static final String SpecialPath_buycoin = "api/buycoin";//金币购买
    public static final String SpecialPath_logout = "api/logout";//注销登录
    public static final String SpecialPath_writecomment = "api/writecomment";//写评论
    public static final String SpecialPath_commentlist = "api/commentlist";//评论列表
    public static final String SpecialPath_scrambles = "api/scrambles";//抢单列表
    public static final String SpecialPath_charges = "api/v2.0/charges";//支付
    public static final String SpecialPath_feedback = "api/feedback";//意见反馈
    public static final String SpecialPath_uploadimage = "api/uploadimage";//上传图片

    public static final String AllFollow = "api/follow";//关注
    public static final String UpVote = "api/upvotes";//点赞
    public static final String Share = "api/shares";//分享
    /**
     * The placeholder is positional, so a single argument fills it wherever it appears.
     */
    public static final String Dynamic = "api/dynamic/%1$s";//发布回复动态
    public static final String Hero = "api/heros";//列表
    public static final String Coupou = "api/coupons";//优惠券
    public static final String Banner = "api/banners";//banner图
    public static final String Authenticated_list = "api/users";//选人列表
    public static final String Express = "api/express";//快递
    public static final String Dailytasks = "api/dailytasks";//每日任务
    public static final String Getorderinfo = "api/pwcnorder/getorderinfo";//投注时获取订单信息
    public static final String Card = "api/cards/%1$s";//获取卡片
    public static final String CardInformation = "api/cards/%1$s/cards";//获取卡片信息
    public static final String FunBets = "api/funBets/%1$s";//获取达人投注详情
    public static final String Information = "api/cards/%1$s";//获取资料卡片详情
    public static final String Cards = "api/cards";//获取资料卡片列表
    public static final String Recommendgambles = "api/recommendgambles";//获取玩友推荐竞猜比赛列表
    public static final String Advisoryprice = "api/advisoryprice";//咨询价
    public static final String Receivebetreward = "api/receivebetreward";//领取投注奖励
    public static final String TmpBet = "api/tmpbets";//修改投注
    public static final String DynamicList = "api/dynamic";//动态列表
    /**
     * Sign has the same value as SpecialPath_receiveaward, and TailyTasks the same as Dailytasks.
     */
    public static final String Sign = "api/receiveaward";//签到
    public static final String Readability = "api/dynamic/readability";//读取可见性
    public static final String TailyTasks = "api/dailytasks";//每日任务
    public static final String Withdrawal = "api/withdrawal";//提现
    public static final String Bethistory_heartbeat = "api/heartbeat";//查询数字
    /**
     * Needs one argument, which becomes the middle segment: "api/users/7/openid" for "7".
     */
    public static final String Bind_third_parties = "api/users/%1$s/openid";//绑定三方(id)
    public static final String GetInvitation = "api/invitationcodes/invitationcode";//获取邀请码
    public static final String ScrmbleUser = "api/users/%1$s/scramble";
    public static final String TopicList = "api/topics";//话题列表
    public static final String TopicHomePage = "api/topichomepage";//话题首页
    public static final String TopicId = "api/topics/%1$s";//话题
    public static final String TopicDetail = "api/topics/%1$s";//话题详情
    public static final String TopicSearch = "api/topics/search";//话题搜索

    //*********************** web主页 ***********************
    public static final String Url_getgoods = getMainUrl() + "/admin/views/gamecard.html";
    public static final String Url_pay = getMainUrl() + "/admin/views/paycard.html";
    public static final String Url_price = getMainUrl() + "/admin/views/charge.html";
    public static final String Url_agreement = getMainUrl() + "/admin/views/agreement.html";//协议
    public static final String Url_share = getMainUrl() + "/wandianjing/phone_index.html";//分享
    public static final String Url_share_discovery = getMainUrl() + "/api/share?id=%1$s";//详情
    public static final String Url_share_download = getMainUrl() + "/page/download";//下载
    public static final String Url_share_topic_list = getMainUrl() + "/page/topics?tags=%1$s";//分享列表
    public static final String Url_share_hot_topic_list = getMainUrl() + "/page/hot?isHot=%1$s";//分享热门列表
    public static final String Url_share_topic_detail = getMainUrl() + "/page/singleTopic?postId=%1$s";//分享话题详情
    /**
     * Takes two arguments in order: String.format(Url_share_gamble_detail, "3", "9") ends in
     * "userId=3&matchId=9".
     */
    public static final String Url_share_gamble_detail = getMainUrl() + "/page/teamDetail?userId=%1$s&matchId=%2$s";//分享竞猜详情
    /**
     * The third placeholder is %3$d, so it must be an integer; passing a String throws
     * IllegalFormatConversionException.
     */
    public static final String Url_share_topic_info = getMainUrl() + "/page/topicDetails?cardId=%1$s&postId=%2$s&type=%3$d";//分享主题详情
    public static final String InvitationShare = getMainUrl() + "/page/invite";//邀请分享

    //主站地址, 测试环境与正式环境不同.
    public static final String getMainUrl() {
        // Reads the config on every call, unlike the Url_* fields that captured its result once.
        return MyAppConfigManage.getInstance.getAppConfig().isTestLine() ? "http://portal-test.example" :
                "http://portal-staging.example";
    }

    //第三方消息服务地址, 测试环境与正式环境不同.
    public static final String getThirdUrl() {
        // Only the test address carries an explicit port.
        return MyAppConfigManage.getInstance.getAppConfig().isTestLine() ? "http://messages-test.example:8088" :
                "http://messages.example";
    }

    //包赢流水号
    public static String pwcnorderId = "";
    /**
     * Public, non-final statics that start empty; any code can overwrite them, and every reader in
     * the process sees the last value written.
     */
    public static String scrambleId = "";//抢单ID
    public static String applicantId = "";//申请信息

    /**
     * A private constructor so the class is used only through its static members.
     */
    private UrlConstantForThisProject() {
    }
}

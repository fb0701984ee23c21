/*
 * Holds app-wide constants: two fixed name strings and nested enums that map between integer codes
 * and typed values, most with a display label. Most coded enums offer a static valueOfCode that
 * scans values() in declaration order and returns the first constant whose code matches. On an
 * unknown code, some lookups fall back to a NONE constant and others return null, so each caller
 * must know which kind it holds. RankOfKingGloryEnum, GameModeOfKingGloryEnum,
 * PlayServerOfKingGloryEnum and PWGametypeEnum also map a label back through valueOfDescription.
 * OrderStatusEnum, ScrambleStatusEnum, PaymentMethodEnum, ChargeTypeEnum and UserTypeEnum write a
 * Logger line for every constant they visit while searching.
 */
package core_lib.global_data_cache;

import android.text.TextUtils;

import cn.skyduck.corelib.R;

import utils.Logger;

/**
 * 全局常量
 */
public final class GlobalConstant {
    private final String TAG = getClass().getSimpleName();
    /**
     * Throwing here, not just being private, means even a reflective call to the constructor
     * fails, so everything in the class must be reached statically; nested enums are implicitly
     * static and need no outer instance.
     */
    private GlobalConstant() {
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    /**
     * A static final String literal is a compile-time constant that Java inlines into calling
     * classes, so after changing it those callers must be recompiled to see the new value; the
     * same holds for COMPANY_NAME.
     */
    public static final String APP_NAME = "peiwan";

    public static final String COMPANY_NAME = "idolplay";

    /**
     * 接受广播的action的定义
     */
    public enum BroadcastAction {
        /**
         * homepage主页的tab第二次点击(发现tab仍然保持同个值) 就触发该广播
         */
        HomepageTabDoubleClick,
        /**
         * 侧拉栏关闭的时候刷新信息
         */
        DrawerClosedRefreshInfo,
        /**
         * 登录过期
         */
        LoginExpired,

        /**
         * 登录成功
         */
        LoginSuccess,

        /**
         * 退出应用
         */
        ExitApp,

        /**
         * 每日首次登录奖励
         */
        DailyLoginAward,

        /**
         * 有新公告提醒
         */
        HasNewNotice,

        /**
         * 有新竞猜派奖通知
         */
        HasNewFinishGamble,

        /**
         * 订单详情
         */
        OrderDetail,

        /**
         * 订单聊天
         */
        ChatOrder,

        /**
         * 订单切换
         */
        OrderSwitch,

        /**
         * 订单评价
         */
        OrderComment,

        /**
         * 开始聊天
         */
        StartChat,

        /**
         * 信息更新
         */
        UpdateUser
    }

    /**
     * 接受广播的action附带的Extra
     */
    public enum BroadcastIntentExtra {
        /**
         * Action为DailyLoginAward时附带的奖励数额
         */
        DailyLoginRewardCoin
    }

    /**
     * 用户性别
     */
    public enum GenderEnum{
        /**
         * Codes here are 0 to 2, and NONE doubles as the fallback for any code valueOfCode does
         * not recognise.
         */
        NONE(0, "未知"),
        Male(1, "男"),
        Female(2, "女");

        /**
         * In the shown code, code and description are set only by the constructor, so each
         * constant keeps the pair it was declared with.
         */
        private int code;
        private String description;
        GenderEnum(int code, String description){
            this.code = code;
            this.description = description;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
        /**
         * Walks every constant and compares codes, so cost grows with the number of constants; for
         * example valueOfCode(2) returns Female, while valueOfCode(9) or valueOfCode(-1) returns
         * NONE rather than null.
         */
        public static GenderEnum valueOfCode(int code){
            for(GenderEnum item : GenderEnum.values()){
                if(item.code == code)
                    return item;
            }
            return NONE;
        }
    }

    /**
     * 订单状态
     */
    public enum OrderStatusEnum{
        /**
         * Codes run from 3 to 8, not from 0, and NONE itself owns code 3, so a value coded 3 and
         * an unrecognised value both come back as NONE.
         */
        NONE(3, "未知"),
        OrderReceiving(4, "支付完成"),
        OrderAccept(5, "订单已受理"),
        MatchBegin(6, "比赛已开始"),
        MatchOver(7, "比赛已结束"),
        MatchCancel(8, "订单已取消");

        private int code;
        private String description;
        OrderStatusEnum(int code, String description){
            this.code = code;
            this.description = description;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
        /**
         * An unknown code does not survive a round trip: valueOfCode(0) returns NONE, and
         * NONE.getCode() then gives 3, not 0.
         */
        public static OrderStatusEnum valueOfCode(int code){
            for(OrderStatusEnum item : OrderStatusEnum.values()){
                // This log runs once per constant visited before the match, so valueOfCode(5) logs
                // NONE, OrderReceiving and OrderAccept (three lines), and an unknown code logs all
                // six constants.
                Logger.log("GlobalConstant", "OrderStatusEnum|valueOfCode|item|"+item);
                if(item.code == code)
                    return item;
            }
            return NONE;
        }
    }

    /**
     * 新闻类型
     */
    public enum NewsTypeEnum{
        /**
         * Unlike its neighbours this enum has no valueOfCode, so turning a code back into a
         * constant means scanning values() yourself; NONE uses -1 rather than 0.
         */
        NONE(-1, "无效"),
        News(1, "新闻");

        private int code;
        private String description;
        NewsTypeEnum(int code, String description){
            this.code = code;
            this.description = description;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    /**
     * 流水日志类型
     */
    public enum LogEnum{
        /**
         * There is no NONE or unknown constant here; codes are 1 to 3 only.
         */
        AppStart(1, "应用启动"),
        Register(2, "注册"),
        Login(3, "登录");

        private int code;
        private String description;
        LogEnum(int code, String description){
            this.code = code;
            this.description = description;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
        /**
         * Returns null for any code other than 1, 2 or 3, for example 0, so a caller must
         * null-check before calling getCode or getDescription on the result.
         */
        public static LogEnum valueOfCode(int code){
            for(LogEnum item : LogEnum.values()){
                if(item.code == code)
                    return item;
            }
            return null;
        }
    }

    /**
     * 广告类型
     */
    public enum BannerTypeEnum{
        /**
         * Only codes 1 and 2 exist, and there is no fallback constant.
         */
        InternalBrowser(1, "内部浏览器"),
        ExternalBrowser(2, "外部浏览器");

        private int code;
        private String description;
        BannerTypeEnum(int code, String description){
            this.code = code;
            this.description = description;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
        /**
         * An unrecognised code such as 0 yields null, not a default browser choice, so the caller
         * decides what to do.
         */
        public static BannerTypeEnum valueOfCode(int code){
            for(BannerTypeEnum item : BannerTypeEnum.values()){
                if(item.code == code)
                    return item;
            }
            return null;
        }
    }

    /**
     * 赌局状态
     */
    public enum TopicGambleStatuEnum{
        /**
         * The codes and labels mirror MatchStatusEnum one for one, but the two are distinct types;
         * converting between them has to go through getCode and the other enum's valueOfCode.
         */
        Unknow(0, "Unknow"),
        JingCaiZhong(1, "竞猜中"),
        HuoQuZhong(2, "进行中"),
        YiJieShu(3, "已结束"),
        LiuPan(4, "流盘");

        private int code;
        private String description;
        TopicGambleStatuEnum(int code, String description){
            this.code = code;
            this.description = description;
        }
        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
        /**
         * Although Unknow holds code 0, lookup still returns null for codes outside 0 to 4:
         * valueOfCode(0) gives Unknow, valueOfCode(5) gives null.
         */
        public static TopicGambleStatuEnum valueOfCode(int code){
            for(TopicGambleStatuEnum item : TopicGambleStatuEnum.values()){
                if(item.code == code)
                    return item;
            }
            return null;
        }
    }

    /**
     * 赌局类型
     */
    public enum GambleTypeEnum{
        /**
         * Code 0 is a real constant named Unknow; it is not returned automatically for codes that
         * fail to match.
         */
        Unknow(0, "unknow"),
        MatchGamble(1, "赛事赌局"),
        TopicBamble(2, "话题赌局");

        private int code;
        private String description;
        GambleTypeEnum(int code, String description){
            this.code = code;
            this.description = description;
        }
        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }

        /**
         * Returns null for anything but 0, 1 or 2, so a caller who wants Unknow as a default must
         * substitute it when null comes back.
         */
        public static GambleTypeEnum valueOfCode(int code){
            for(GambleTypeEnum item : GambleTypeEnum.values()){
                if(item.code == code)
                    return item;
            }
            return null;
        }
    }

    /**
     * 下注类型
     */
    public enum BetStateTypeEnum{
        /**
         * Only codes 1 and 2 exist; 0 is not a valid state here.
         */
        Processing(1, "进行中"),
        Complete(2, "已结束");

        private int code;
        private String description;
        BetStateTypeEnum(int code, String description){
            this.code = code;
            this.description = description;
        }
        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }

        /**
         * A code outside 1 and 2 gives null, not a default state.
         */
        public static BetStateTypeEnum valueOfCode(int code){
            for(BetStateTypeEnum item : BetStateTypeEnum.values()){
                if(item.code == code)
                    return item;
            }
            return null;
        }
    }

    /**
     * 用户排行榜
     */
    public enum UserRankingEnum{
        /**
         * These constants carry only a code; it starts at 0 and matches declaration order today,
         * but lookup goes by the stored code, so reordering the constants does not change which
         * code each one has.
         */
        TodaySpendCoinList(0),
        WeekWinCoinList(1),
        WeekLoseCoinList(2),
        CoinMoreRank(3);

        private int code;
        UserRankingEnum(int code){
            this.code = code;
        }
        public int getCode() {
            return code;
        }

        /**
         * Returns null for codes outside 0 to 3; value() and getCode() read the same field and
         * always agree.
         */
        public static UserRankingEnum valueOfCode(int code){
            for(UserRankingEnum item : UserRankingEnum.values()){
                if(item.code == code)
                    return item;
            }
            return null;
        }

        /**
         * 获取接口返回的值
         */
        public int value(){return code;}
    }

    /**
     * 竞猜结果
     */
    public enum OutcomeEnum{
        /**
         * Code 0 is Unknow, and codes 1 to 3 are the three outcomes.
         */
        Unknow(0, "无"),
        Win(1, "胜"),
        Lose(2, "负"),
        Tie(3, "平");

        private int code;
        private String description;
        OutcomeEnum(int code, String description){
            this.code = code;
            this.description = description;
        }
        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }

        /**
         * Gives null for codes beyond 0 to 3, for example 4, rather than Unknow.
         */
        public static OutcomeEnum valueOfCode(int code){
            for(OutcomeEnum item : OutcomeEnum.values()){
                if(item.code == code)
                    return item;
            }
            return null;
        }
    }

    /**
     * 赌局筛选类型
     */
    public enum TopicGambleQueryTypeEnum{
        /**
         * Codes are 1 to 3, with no fallback constant.
         */
        ShiJian(1, "下注时间"),
        JinE(2, "下注金额"),
        ShouYi(3, "收益金额");

        private int code;
        private String description;
        TopicGambleQueryTypeEnum(int code, String description){
            this.code = code;
            this.description = description;
        }
        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }

        /**
         * An unmatched code such as 0 returns null.
         */
        public static TopicGambleQueryTypeEnum valueOfCode(int code){
            for(TopicGambleQueryTypeEnum item : TopicGambleQueryTypeEnum.values()){
                if(item.code == code)
                    return item;
            }
            return null;
        }
    }

    /**
     * 竞猜状态
     */
    public enum MatchStatusEnum{
        /**
         * Same code and label table as TopicGambleStatuEnum, including 0 for UNKOWN.
         */
        UNKOWN(0, "unkown"),
        JingCaiZhong(1, "竞猜中"),
        HuoQuZhong(2, "进行中"),
        YiJieShu(3, "已结束"),
        LiuPan(4, "流盘");

        private int code;
        private String description;
        MatchStatusEnum(int code, String description){
            this.code = code;
            this.description = description;
        }
        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }

        /**
         * Returns null for codes outside 0 to 4, even though UNKOWN exists.
         */
        public static MatchStatusEnum valueOfCode(int code){
            for(MatchStatusEnum item : MatchStatusEnum.values()){
                if(item.code == code)
                    return item;
            }
            return null;
        }
    }

    /**
     * 游戏类型
     */
    public enum GameTypeEnum{
        /**
         * Declaration order differs from code order: CSGO has code 1 but is fourth, so ordinal()
         * does not equal getCode() and code lookup must go through valueOfCode. NONE reuses the
         * KING_GLORY logo.
         */
        NONE(0, "none", R.mipmap.kingglory_logo),
        LOL(2, "英雄联盟", R.mipmap.lol_logo),
        DOTA2(3, "DOTA2", R.mipmap.dota2_logo),
        CSGO(1, "CS:GO", R.mipmap.csgo_logo),
        KING_GLORY(4, "王者荣耀", R.mipmap.kingglory_logo);

        private int code;
        private String description;
        /**
         * Holds an Android resource id taken from R.mipmap, fixed when resources are compiled, so
         * it is passed to resource-loading calls rather than shown as a number.
         */
        private int iconResId;
        GameTypeEnum(int code, String description, int iconResId){
            this.code = code;
            this.description = description;
            this.iconResId = iconResId;
        }
        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
        public int getIconResId(){return iconResId;}

        /**
         * Matches by stored code, not position, so valueOfCode(1) returns CSGO; an unknown code
         * such as 7 returns NONE, whose icon is the same kingglory_logo used by KING_GLORY.
         */
        public static GameTypeEnum valueOfCode(int code){
            for(GameTypeEnum item : GameTypeEnum.values()){
                if(item.code == code)
                    return item;
            }
            return NONE;
        }
    }

    /**
     * 抢单状态
     */
    public enum ScrambleStatusEnum{
        /**
         * Codes are 0, 4 and 8 with gaps between them, so for example 2 or 6 does not match and
         * falls back to NONE.
         */
        NONE(0, "未知"),
        On(4, "启动"),
        Off(8, "关闭");

        private int code;
        private String description;
        ScrambleStatusEnum(int code, String description){
            this.code = code;
            this.description = description;
        }
        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }

        public static ScrambleStatusEnum valueOfCode(int code){
            for(ScrambleStatusEnum item : ScrambleStatusEnum.values()){
                // Logs each constant checked, so valueOfCode(8) writes three lines: NONE, On, then
                // Off.
                Logger.log("GlobalConstant", "ScrambleStatusEnum|valueOfCode|item|"+item);
                if(item.code == code)
                    return item;
            }
            return NONE;
        }
    }

    /**
     * 支付方式
     */
    public enum PaymentMethodEnum{
        /**
         * Codes 0 to 2, with NONE as the fallback for anything else.
         */
        NONE(0, "未知"),
        WxPay(1, "微信支付"),
        Jingdou(2, "竞豆");

        private int code;
        private String description;
        PaymentMethodEnum(int code, String description){
            this.code = code;
            this.description = description;
        }
        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }

        public static PaymentMethodEnum valueOfCode(int code){
            for(PaymentMethodEnum item : PaymentMethodEnum.values()){
                // One log line per constant visited, so an unknown code logs all three constants
                // before NONE is returned.
                Logger.log("GlobalConstant", "PaymentMethodEnum|valueOfCode|item|"+item);
                if(item.code == code)
                    return item;
            }
            return NONE;
        }
    }

    /**
     * 充值类型
     */
    public enum ChargeTypeEnum{
        /**
         * Codes 0 to 3, and NONE is returned for anything unmatched.
         */
        NONE(0, "未知"),
        PlaceOrder(1, "下单"),
        Refund(2, "退款"),
        ReceiveOrder(3, "接单");

        private int code;
        private String description;
        ChargeTypeEnum(int code, String description){
            this.code = code;
            this.description = description;
        }
        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }

        public static ChargeTypeEnum valueOfCode(int code){
            for(ChargeTypeEnum item : ChargeTypeEnum.values()){
                // Logs every constant up to the match, so valueOfCode(3) logs four lines.
                Logger.log("GlobalConstant", "ChargeTypeEnum|valueOfCode|item|"+item);
                if(item.code == code)
                    return item;
            }
            return NONE;
        }
    }

    /**
     * 用户类型
     */
    public enum UserTypeEnum{
        /**
         * Codes 0 to 2, with NONE as the fallback.
         */
        NONE(0, "未知"),
        PlaceOrderUser(1, "下单者"),
        ReceiveOrderUser(2, "接单者");

        private int code;
        private String description;
        UserTypeEnum(int code, String description){
            this.code = code;
            this.description = description;
        }
        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }

        public static UserTypeEnum valueOfCode(int code){
            for(UserTypeEnum item : UserTypeEnum.values()){
                // Writes one log line per constant examined before the match or the NONE fallback.
                Logger.log("GlobalConstant", "OrderStatusEnum|valueOfCode|item|"+item);
                if(item.code == code)
                    return item;
            }
            return NONE;
        }
    }

    /**
     * 评论类型
     */
    public enum CommentTypeEnum{
        /**
         * Codes run without gaps from 0 to 10 and carry no label; any other value maps to NONE.
         */
        NONE(0),
        News(1),
        Gamble(2),
        Match(3),
        Order(4),
        Champion(5),
        Comment(6),
        Blog(7),
        Dynamic(8),
        PostDetail(9),
        ReviewComment(10);

        private int code;
        CommentTypeEnum(int code){
            this.code = code;
        }
        public int getCode() {
            return code;
        }

        /**
         * For example valueOfCode(4) returns Order, while valueOfCode(11) returns NONE.
         */
        public static CommentTypeEnum valueOfCode(int code){
            for(CommentTypeEnum item : CommentTypeEnum.values()){
                if(item.code == code)
                    return item;
            }
            return NONE;
        }
    }

    /**
     * 王者荣耀排位
     */
    public enum RankOfKingGloryEnum{
        /**
         * NONE is code 0; codes 1 to 7 go from Rank1 to Rank7 in declaration order.
         */
        NONE(0, "其他"),
        Rank1(1, "荣耀王者"),
        Rank2(2, "最强王者"),
        Rank3(3, "永恒钻石"),
        Rank4(4, "尊贵铂金"),
        Rank5(5, "荣耀黄金"),
        Rank6(6, "秩序白银"),
        Rank7(7, "倔强青铜");

        private int code;
        private String description;
        RankOfKingGloryEnum(int code, String description){
            this.code = code;
            this.description = description;
        }
        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }

        /**
         * Any code outside 1 to 7 comes back as NONE.
         */
        public static RankOfKingGloryEnum valueOfCode(int code){
            for(RankOfKingGloryEnum item : RankOfKingGloryEnum.values()){
                if(item.code == code)
                    return item;
            }
            return NONE;
        }

        /**
         * TextUtils.isEmpty catches both null and an empty string before the loop, so neither can
         * throw; matching uses exact equals, so a label with extra spaces returns NONE. For
         * example, the label stored on Rank2 returns Rank2, and the label stored on NONE returns
         * NONE.
         */
        public static RankOfKingGloryEnum valueOfDescription(String description){
            if(!TextUtils.isEmpty(description)) {
                for (RankOfKingGloryEnum item : RankOfKingGloryEnum.values()) {
                    if (item.description.equals(description))
                        return item;
                }
            }
            return NONE;
        }
    }

    /**
     * 王者荣耀游戏模式
     */
    public enum GameModeOfKingGloryEnum{
        /**
         * Here the label shared with RankOfKingGloryEnum's NONE belongs to GameMode2, not to NONE,
         * so the same text resolves to different kinds of constant in the two enums.
         */
        NONE(0, "未知模式"),
        GameMode1(1, "排位赛"),
        GameMode2(2, "其他");

        private int code;
        private String description;
        GameModeOfKingGloryEnum(int code, String description){
            this.code = code;
            this.description = description;
        }
        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }

        public static GameModeOfKingGloryEnum valueOfCode(int code){
            for(GameModeOfKingGloryEnum item : GameModeOfKingGloryEnum.values()){
                if(item.code == code)
                    return item;
            }
            return NONE;
        }

        /**
         * Null or empty input returns NONE without scanning; otherwise the first constant whose
         * label equals the input exactly is returned.
         */
        public static GameModeOfKingGloryEnum valueOfDescription(String description){
            if(!TextUtils.isEmpty(description)) {
                for (GameModeOfKingGloryEnum item : GameModeOfKingGloryEnum.values()) {
                    if (item.description.equals(description))
                        return item;
                }
            }
            return NONE;
        }
    }

    /**
     * 王者荣耀 游戏服务器
     */
    public enum PlayServerOfKingGloryEnum{
        /**
         * Codes 0 to 2, with NONE as the fallback for both code and label lookups.
         */
        NONE(0, "未知区服"),
        Weixin(1, "微信大区"),
        QQ(2, "手Q大区");

        private int code;
        private String description;
        PlayServerOfKingGloryEnum(int code, String description){
            this.code = code;
            this.description = description;
        }
        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }

        public static PlayServerOfKingGloryEnum valueOfCode(int code){
            for(PlayServerOfKingGloryEnum item : PlayServerOfKingGloryEnum.values()){
                if(item.code == code)
                    return item;
            }
            return NONE;
        }

        /**
         * Same guard and exact-match rule as the other valueOfDescription methods; an unmatched
         * label yields NONE.
         */
        public static PlayServerOfKingGloryEnum valueOfDescription(String description){
            if(!TextUtils.isEmpty(description)) {
                for (PlayServerOfKingGloryEnum item : PlayServerOfKingGloryEnum.values()) {
                    if (item.description.equals(description))
                        return item;
                }
            }
            return NONE;
        }
    }

    /**
     * 陪玩游戏类型
     */
    public enum PWGametypeEnum{
        /**
         * Kingglory uses code 4, the same code as GameTypeEnum.KING_GLORY, but the types are
         * separate and convert only through their codes.
         */
        NONE(0, "未知游戏"),
        Kingglory(4, "王者荣耀");

        private int code;
        private String description;
        PWGametypeEnum(int code, String description){
            this.code = code;
            this.description = description;
        }
        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }

        /**
         * Only 4 maps to Kingglory; every other code, including 0, returns NONE.
         */
        public static PWGametypeEnum valueOfCode(int code){
            for(PWGametypeEnum item : PWGametypeEnum.values()){
                if(item.code == code)
                    return item;
            }
            return NONE;
        }

        /**
         * Null or empty input skips the loop and returns NONE.
         */
        public static PWGametypeEnum valueOfDescription(String description){
            if(!TextUtils.isEmpty(description)) {
                for (PWGametypeEnum item : PWGametypeEnum.values()) {
                    if (item.description.equals(description))
                        return item;
                }
            }
            return NONE;
        }
    }

    /**
     * 退款审批状态
     */
    public enum ApplyRefundStatusEnum{
        /**
         * Codes 0 to 2, with NONE as the fallback.
         */
        NONE(0, "未知"),
        Confirm(1, "同意"),
        Concel(2, "拒绝");

        private int code;
        private String description;
        ApplyRefundStatusEnum(int code, String description){
            this.code = code;
            this.description = description;
        }
        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }

        /**
         * Any code other than 1 or 2 returns NONE, including 0, which NONE itself holds.
         */
        public static ApplyRefundStatusEnum valueOfCode(int code){
            for(ApplyRefundStatusEnum item : ApplyRefundStatusEnum.values()){
                if(item.code == code)
                    return item;
            }
            return NONE;
        }
    }
}

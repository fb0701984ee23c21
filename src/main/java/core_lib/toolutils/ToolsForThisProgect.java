/*
 * Holds static helpers for the app. It can quit the app, turn a Calendar into relative-time text,
 * and pull an uploaded image id out of a JSON response. It can also send app-wide broadcasts,
 * strip non-digits from input, and format a millisecond duration. The class cannot be
 * instantiated. The time helpers share the minute, hour and day constants in milliseconds, and the
 * digit filter relies on a set filled once in a static block.
 */
package core_lib.toolutils;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.format.DateFormat;

import core_lib.global_data_cache.GlobalConstant;
import core_lib.sybelia.AppErrorCodeEnum;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONObject;

import utils.ApplicationSingleton;

/**
 * 和本项目相关的 一些工具性质的方法.
 */
public final class ToolsForThisProgect {

    public static final String TAG = ToolsForThisProgect.class.getSimpleName();

    /**
     * Sixty thousand ms per minute. The hour and day constants are built from it: 3,600,000 and
     * 86,400,000.
     */
    private static final long min_millis = 1000 * 60;
    private static final long hour_millis = 60 * min_millis;
    private static final long day_millis = 24 * hour_millis;
    private static Set<String> numberSet = new HashSet<>();

    static {
        // Fills the set with the single-character strings "0" through "9". The digit filter uses
        // it for its lookups.
        for (int i = 0; i < 10; i++) {
            numberSet.add("" + i);
        }
    }

    /**
     * 私有的构造函数, 本工具类不可以构造实例对象.
     */
    private ToolsForThisProgect() {
        // Throwing here also stops instances being created through reflection.
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    /**
     * 停止和本App相关的一些 Service 服务(目前没有需要停止的服务).
     */
    private synchronized static void stopServiceWithThisApp() {
    }

    /**
     * 完全后台退出本应用程序.
     * <p>
     * 1. 结束当前 Activity (退出掉).
     * 2. 停止和本App相关的服务.
     * 3. 返回主手机界面.
     * 4. 停止当前正在运行的 JVM.
     *
     * @param activity
     */
    public synchronized static void quitApp(Activity activity) {
        // Finishes the activity, starts the home screen, and then ends the whole process with
        // System.exit(0). Code after this call never runs.
        activity.finish();

        //停止服务.
        stopServiceWithThisApp();

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        //注意本行的FLAG设置
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        System.exit(0);
    }

    /**
     * 格式化 服务器传过来的时间为"刚刚, X分钟前, X小时前, 昨天, MM-dd" 这种 一般的格式.
     *
     * @param calendar 服务器传过来的时间.
     * @param showTime 是否显示具体时间
     * @return
     */
    private static CharSequence formatRelativeTime(Calendar calendar, boolean showTime) {
        CharSequence time = "";
        // Returns an empty string for null input or for a time of zero millis.
        if (calendar == null || calendar.getTimeInMillis() == 0) return time;
        // Gives the milliseconds elapsed since the given time. A future time gives a negative
        // value, which lands in the "刚刚" branch.
        long currentTime = Calendar.getInstance().getTimeInMillis() - calendar.getTimeInMillis();
        if (currentTime < min_millis) {
            time = "刚刚";
        } else if (currentTime < hour_millis) {
            // Integer division truncates, so 150,000 ms gives "2分钟前" and 5,400,000 ms gives
            // "1小时前".
            time = (currentTime / min_millis) + "分钟前";
        } else if (currentTime < 24 * hour_millis) {//24小时
            time = currentTime / hour_millis + "小时前";
        } else if (currentTime > 24 * hour_millis && currentTime < 2 * 24 * hour_millis) {//2天内 -1天内
            time = "昨天";
        } else {
            if (showTime) {
                // Anything past two days shows the month and day, plus the hour and minute when
                // showTime is true.
                time = DateFormat.format("MM-dd HH:mm", calendar.getTime());
            } else {
                time = DateFormat.format("MM-dd", calendar.getTime());
            }
        }
        return time;
    }

    /**
     * 格式化 服务器传过来的时间为"XX天前, XX小时XX分钟, XX分钟前, 不久之前" 这种 商品详情页面的格式.
     *
     * @param calendar
     * @return
     */
    public static CharSequence formatRelativeTimeForGoodsDetail(Calendar calendar) {
        String time = "";
        if (calendar == null || calendar.getTimeInMillis() == 0) return time;
        //距离现在时间差.
        long currentTime = Calendar.getInstance().getTimeInMillis() - calendar.getTimeInMillis();
        // Less than a minute, including future times, is still shown as "1分钟前" rather than as a
        // "just now" text.
        if (currentTime < min_millis) {//1.小于1分钟--显示1分钟
            time = 1 + "分钟前";
        } else if (currentTime < hour_millis) {//2.小于1小时--显示几分钟
            time = (currentTime / min_millis) + "分钟前";
        } else if (currentTime > (hour_millis) && currentTime < day_millis) {//3.大于1小时小于1天
            // Shows whole hours, then the leftover minutes. For example, 5,400,000 ms gives 1 hour
            // and a 1,800,000 ms remainder, so the text is "1小时30分钟".
            time = currentTime / hour_millis + "小时" + (currentTime % hour_millis) / min_millis
                    + "分钟";
        } else if (currentTime > (day_millis) && currentTime < 7 * day_millis) {//4.大于1天小于1周
            // For example, 3.5 days truncates to "3天前".
            time = currentTime / day_millis + "天前";
        } else if (currentTime > 7 * day_millis) {//5.大于1周
            time = "不久之前";
        } else {//6.异常时间
            time = currentTime + "时间有误";
        }
        return time;
    }

    /**
     * 格式化 服务器传过来的时间为 新闻列表中的显示格式.
     *
     * @param calendar 服务器传过来的时间.
     */
    public static CharSequence formatRelativeTimeForNewsList(Calendar calendar) {
        // Uses the news-list format without the hour and minute.
        return formatRelativeTime(calendar, false);
    }

    public static CharSequence formatRelativeTimeForNewsList(Calendar calendar, boolean showTime) {
        return formatRelativeTime(calendar, showTime);
    }

    /**
     * 从 服务器的返回的内容字符串 中, 解析出来标准的, 可以使用的 图片Id.
     * <p>
     * 上传的文件，都是先上传到了服务器上，然后返回的一个图片Id给了客户端.
     *
     * @param responseString 服务器端返回过来的 内容字符串.
     * @return "从服务器的返回信息中解析出来的 avatar"
     * @throws Exception 如果 服务器处理 失败, 或者 从服务器返回的内容中 解析图片的Id 失败
     */
    public static String getUploadFileIdFromServerResponseBody(String responseString)
            throws Exception {
        String netPic;
        // org.json throws if any key is missing. "msg" is read before the status is checked, so it
        // must be present even on success.
        JSONObject jsonObject = new JSONObject(responseString);
        int status = jsonObject.getInt("status");
        String msg = jsonObject.getString("msg");
        // Only status 1, the success code, is accepted. Any other status throws with the server's
        // msg text.
        if (status == AppErrorCodeEnum.Server_Custom_Error_Success.getCode()) {
            JSONObject dataJson = jsonObject.getJSONObject("data");
            netPic = dataJson.getString("avatar");
            if (TextUtils.isEmpty(netPic)) {
                throw new Exception("服务器没有返回有效的 avatar");
            }
        } else {
            throw new Exception(msg);
        }
        return netPic;
    }

    /**
     * 发送全局广播.
     *
     * @param intent 需要发送的Intent.
     */
    public static void sendBroadcast(Intent intent) {
        // Sends through the Application rather than an Activity, so no particular screen has to be
        // alive.
        Application application = ApplicationSingleton.getInstance.getApplication();
        application.sendBroadcast(intent);
    }

    /**
     * 发送全局广播, Action 为 cation 的名字.
     *
     * @param cation
     */
    public static void sendBroadcast(GlobalConstant.BroadcastAction cation) {
        Application application = ApplicationSingleton.getInstance.getApplication();
        // The action string is the enum constant's name, so receivers must register for exactly
        // that name.
        Intent intent = new Intent(cation.name());
        application.sendBroadcast(intent);
    }

    /**
     * 去除非数字的内容, 防止手机号码中的特殊字符.
     *
     * @param editable
     */
    public static void trimNotNumber(Editable editable) {
        // Walks from the end, so a deletion never shifts characters that have not been checked
        // yet. For example, "138-0013" becomes "1380013". Only ASCII digits survive.
        for (int i = editable.length(); i > 0; i--) {
            String word = editable.subSequence(i - 1, i).toString();
            if (!numberSet.contains(word)) {
                editable.replace(i - 1, i, "");
            }
        }
    }

    /**
     * 将long型时间格式化为 hh:mm:ss, 超过一天时前面加上天数.
     *
     * @param time
     * @return
     */
    public static CharSequence formatTimeForLong(long time) {
        // A UTC calendar keeps the local time-zone offset out of the duration. For example,
        // 90,061,000 ms gives one day plus 01:01:01, shown as "1天01:01:01".
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.clear();
        c.setTimeInMillis(time);
        int days = (int) (c.getTimeInMillis() / day_millis);
        // HH wraps at 24 hours, so whole days show up only through the prefix added below.
        CharSequence formatTimer = DateFormat.format("HH:mm:ss", c);
        if (days > 0) {
            formatTimer = days + "天" + formatTimer;
        }
        return formatTimer;
    }

}

package utils;

import android.util.TypedValue;

/**
 * 单位转换工具类
 */
public final class DensityUtils {

    private DensityUtils() {
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    /**
     * dp单位转px单位
     *
     * @param dp dp
     * @return px
     */
    public static int dpToPx(float dp) {
        // The cast truncates toward zero, so at density 1.5 a 3dp value gives 4.5 and returns 4.
        // Metrics come from the application's resources, not from any one window.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP
                , dp
                , ApplicationSingleton.getInstance.getApplication().getResources().getDisplayMetrics());
    }

    /**
     * sp单位转px单位
     *
     * @param sp sp
     * @return px
     */
    public static int spToPx(float sp) {
        // Uses scaledDensity, which includes the user's font scale, so results change with that
        // setting.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP
                , sp
                , ApplicationSingleton.getInstance.getApplication().getResources().getDisplayMetrics());
    }

    /**
     * px单位转dp单位
     *
     * @param px px
     * @return dp
     */
    public static float pxToDp(float px) {
        return px / (ApplicationSingleton.getInstance.getApplication().getResources().getDisplayMetrics().density);
    }

    /**
     * px单位转sp单位
     *
     * @param px px
     * @return sp
     */
    public static float pxToSp(float px) {
        // Divides by scaledDensity, so the user's font scale affects the result, unlike pxToDp.
        return px / (ApplicationSingleton.getInstance.getApplication().getResources().getDisplayMetrics().scaledDensity);
    }

}

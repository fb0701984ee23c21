/*
 * Captures a View or a whole Activity window into a Bitmap by reading the view's drawing cache.
 */
package utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.View;

/**
 * 屏幕截图工具类
 */
public final class ScreenshotUtils {

    private ScreenshotUtils() {
        // 不需要构造方法, 不需要实例化.
    }

    /**
     * 按指定区域截屏
     */
    public static Bitmap captureView(View view, int x, int y, int width, int height) {
        Bitmap bmp;
        Bitmap tempBmp;
        try {
            view.setDrawingCacheEnabled(true);
            tempBmp = view.getDrawingCache();
            // A rectangle that does not fit inside the cache bitmap makes createBitmap throw
            // IllegalArgumentException, which is caught below and turned into a null result.
            bmp = Bitmap.createBitmap(tempBmp, x, y, width, height);
            view.setDrawingCacheEnabled(false);
        } catch (IllegalArgumentException e) {
            bmp = null;
            Logger.log("", e.getLocalizedMessage());
        }
        return bmp;
    }

    /**
     * 截屏
     *
     * @param width: 等比缩放跟宽高哪个大，width参数就是上哪个的缩放值。
     */
    public static Bitmap captureActivity(Activity activity, int width, boolean isFullScreen) throws Exception {
        // 获取指定Activity的截屏
        View view = activity.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        int sysBarHeight = 0;
        // When not full screen, the top of the visible frame is taken as the status bar height and
        // cropped off the top of the capture.
        if (!isFullScreen) {
            Rect frame = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
            sysBarHeight = frame.top;
        }
        int vWidth = view.getWidth();
        int vHeight = view.getHeight();
        Matrix m = new Matrix();
        // Scale is width divided by the larger side: a 1080x1920 view with width 480 scales by
        // 0.25, so with a 72 px bar the 1080x1848 region becomes 270x462.
        if (width > 0) {
            if (vWidth > vHeight)
                m.postScale((float) width / vWidth, (float) width / vWidth);
                // 宽度等比缩放
            else m.postScale((float) width / vHeight, (float) width / vHeight);
            // 高度等比缩放
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, sysBarHeight, vWidth, vHeight - sysBarHeight, m, true);
        view.destroyDrawingCache();
        // 使用字节数组将bitmap转为byte[]
        byte result[] = BitmapUtils.compress(bitmap, 85);
        // 使用result生成新的bitmap
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // Re-decoding the compressed bytes as RGB_565 gives 2 bytes per pixel with no alpha.
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        bitmap = BitmapFactory.decodeByteArray(result, 0, result.length, opt);
        return bitmap;
    }
}

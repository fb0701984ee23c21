/*
 * Renders a RecyclerView's full content, or a ScrollView's children, into one Bitmap, including
 * the parts that are off screen. For the list, each adapter item is bound into a fresh view
 * holder, measured to the list's width and drawn to its own bitmap. Those bitmaps are then stacked
 * top to bottom on one canvas.
 */
package com.valdafen.wdj.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ScrollView;

import core_lib.project_module.ConfigsUtils;

/**
 * 截屏工具
 */

public class ScreenshotUtils {

    public static Bitmap captureRecyclerView(RecyclerView recyclerView) {
        Bitmap bigBitmap = null;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // With no adapter, nothing is drawn and null is returned.
        if (adapter != null) {
            int size = adapter.getItemCount();
            LogUtils.log(size + "adapter个数");
            int height = 0;
            Paint paint = new Paint();
            int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024);//虚拟机最大可用内存，单位KB
            int maxSize = cacheSize / 8;//取1/8的内存作为缓存上限
            // There is no sizeOf override, so the cache counts entries rather than KB; with 262144
            // KB of max memory the cap is 32768 items.
            android.support.v4.util.LruCache<String, Bitmap> bitmaCache = new android.support.v4.util.LruCache<>(maxSize);
            RecyclerView.ViewHolder holder;
            Bitmap bitmap;
            for (int i = 0; i < size; i++) {
                // A new holder is created for each position, separate from the ones the list
                // displays.
                holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
                adapter.onBindViewHolder(holder, i);
                // An exact list width with an unspecified height lets each item take its natural
                // height.
                holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

                holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
                holder.itemView.setDrawingCacheEnabled(true);
                holder.itemView.buildDrawingCache();
                bitmap = holder.itemView.getDrawingCache();
                if (bitmap != null) {
                    bitmaCache.put(String.valueOf(i), bitmap);
                }
                // The height is added even when no cache bitmap was made. For example, items of
                // 100, 200 and 150 pixels give a 450-pixel bitmap.
                height += holder.itemView.getMeasuredHeight();
            }
            LogUtils.log(bitmaCache.size() + "bitmaCache个数");
            bigBitmap = Bitmap.createBitmap(recyclerView.getMeasuredWidth(), height, Bitmap.Config.ARGB_8888);
            Canvas bigCanvas = new Canvas(bigBitmap);
            Drawable lBackground = recyclerView.getBackground();
            if (lBackground instanceof ColorDrawable) {
                LogUtils.log("ColorDrawable");
                ColorDrawable lColorDrawable = (ColorDrawable) lBackground;
                int lColor = lColorDrawable.getColor();
                bigCanvas.drawColor(lColor);
            }
            int top = 0;
            Bitmap itemBitmap;
            for (int i = 0; i < size; i++) {
                itemBitmap = bitmaCache.get(String.valueOf(i));
                // 没有生成绘制缓存的条目直接跳过
                if (itemBitmap == null) {
                    continue;
                }
                bigCanvas.drawBitmap(itemBitmap, 0f, top, paint);
                // Items are stacked in order; with the heights above, the tops are 0, 100 and 300.
                top += itemBitmap.getHeight();
                itemBitmap.recycle();
            }
        }
        return bigBitmap;
    }

    public static Bitmap captureScrollView(ScrollView sv) {
        int h = 0;
        Bitmap bi;
        // 获取scrollview实际高度
        for (int i = 0; i < sv.getChildCount(); i++) {
            // These are the children's current laid-out heights, so a child that hasn't been laid
            // out adds 0.
            h += sv.getChildAt(i).getHeight();
            // The background is set on the live child before drawing and stays set after the
            // capture.
            sv.getChildAt(i).setBackgroundColor(Color.parseColor(ConfigsUtils.getInstance().getShareColor()));
        }
        // 创建对应大小的bitmap
        bi = Bitmap.createBitmap(sv.getWidth(), h, Bitmap.Config.RGB_565);

        sv.draw(new Canvas(bi));

        return bi;
    }
}

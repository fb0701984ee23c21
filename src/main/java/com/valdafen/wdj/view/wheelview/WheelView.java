/*
 * Extends the base wheel with a selection listener and a list of numeric values kept index-aligned
 * with the displayed names. The config-item setters fill names and values together from each
 * item's getName and getValue. setItems for plain text clears values, so getSelectedValue then
 * returns the position itself. The selection hook forwards to the listener only when one is set.
 */
package com.valdafen.wdj.view.wheelview;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

import core_lib.domainbean_model.Configs.GameType;
import core_lib.domainbean_model.Configs.Level;

/**
 *  选择对话框中的滚轮: 文字条目, 或带值的配置条目(段位, 系统, 等级)
 */

public class WheelView extends com.valdafen.wdj.view.WheelView {

    /**
     * 滚动停止并选中一项后的回调; 实现其中一个方法即可
     */
    public interface SelectionListener {
        /**
         * Forwards to onSelected by default, so an implementer can override either method; if this
         * one is overridden, onSelected is not called.
         */
        default void onItemSelected(int position, String item) {
            onSelected(position, item);
        }

        default void onSelected(int index, String selectText) {
        }
    }

    private SelectionListener listener;
    /**
     * 每项的值; 文字条目时为空
     */
    private final List<Integer> values = new ArrayList<>();

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemSelectedListener(SelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing when no listener has been set.
     */
    @Override
    protected void onItemSelected(int position, String item) {
        if (listener != null) {
            listener.onItemSelected(position, item);
        }
    }

    public void setItems(List<String> items, int selected) {
        // Clearing values first keeps values from a previous list from being returned for text
        // items.
        values.clear();
        setItemList(items, selected);
    }

    /**
     * selected 不在范围内时选中 defaultIndex
     */
    public void setItems(List<GameType> items, int defaultIndex, int selected) {
        // Example: with 3 items, defaultIndex 0 and selected 5, item 0 is selected; a selected of
        // 2 is kept.
        setGameTypes(items, selected >= 0 && selected < items.size() ? selected : defaultIndex);
    }

    /**
     * Unlike the three-argument setItems, the index is passed on without a range check.
     */
    public void setItemsOS(List<GameType> items, int selected) {
        setGameTypes(items, selected);
    }

    public void setItemsLevel(List<Level> items, int selected) {
        List<String> names = new ArrayList<>();
        values.clear();
        for (Level level : items) {
            names.add(level.getName());
            values.add(level.getValue());
        }
        setItemList(names, selected);
    }

    private void setGameTypes(List<GameType> items, int selected) {
        List<String> names = new ArrayList<>();
        values.clear();
        for (GameType type : items) {
            names.add(type.getName());
            values.add(type.getValue());
        }
        setItemList(names, selected);
    }

    public String getSelectedItem() {
        return getCurrentText();
    }

    public String getSelectedText() {
        return getCurrentText();
    }

    public int getSelectedIndex() {
        return getCurrentItem();
    }

    public int getSelectedPosition() {
        return getCurrentItem();
    }

    /**
     * 选中项的值; 文字条目时为位置
     */
    public int getSelectedValue() {
        int position = getCurrentItem();
        // Example: values [10, 20] at position 1 gives 20; text items leave values empty, so
        // position 2 gives 2.
        return position >= 0 && position < values.size() ? values.get(position) : position;
    }
}

/*
 * Counts a collection's elements, treating null as empty; getSize and sizeOf are aliases that both
 * go through size.
 */
package com.valdafen.wdj.utils;

import java.util.Collection;

/**
 *  列表工具类: 取列表长度, null 当作空列表
 */

public class ListUtils {

    public static int size(Collection<?> list) {
        return list == null ? 0 : list.size();
    }

    public static int getSize(Collection<?> list) {
        return size(list);
    }

    public static int sizeOf(Collection<?> list) {
        return size(list);
    }
}

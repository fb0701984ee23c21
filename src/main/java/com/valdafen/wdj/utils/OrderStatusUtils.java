package com.valdafen.wdj.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 订单状态
 */

public class OrderStatusUtils {

    //请求的订单类型

    public static final int REQUEST_ORDER_TYPE_A = 100;
    public static final int REQUEST_ORDER_TYPE_B = 101;

    public static final String COMPANION_PLAY = "陪玩";
    public static final String BOOSTING = "代练";


    /**
     * Public mutable maps, filled once by the static block below.
     */
    public static final Map<Integer, String> ORDER_STATUS_NAMES = new HashMap<>(); //订单状态
    public static final Map<Integer, String> REFUND_STATUS_NAMES = new HashMap<>(); //申请退款状态
    public static final Map<Integer, String> AFTER_SALE_STATUS_NAMES = new HashMap<>(); //申请售后的状态

    static {
        ORDER_STATUS_NAMES.put(10, "待付款");
        ORDER_STATUS_NAMES.put(20, "进行中");
        ORDER_STATUS_NAMES.put(40, "已完成");
        ORDER_STATUS_NAMES.put(4, "接单中");
        ORDER_STATUS_NAMES.put(50, "售后");
        ORDER_STATUS_NAMES.put(90, "已取消");
        ORDER_STATUS_NAMES.put(100, "已删除");

        REFUND_STATUS_NAMES.put(0, "未申请退款");
        REFUND_STATUS_NAMES.put(1, "同意");
        REFUND_STATUS_NAMES.put(2, "拒绝");
        REFUND_STATUS_NAMES.put(3, "申请退款");

        AFTER_SALE_STATUS_NAMES.put(0, "未申请售后");
        AFTER_SALE_STATUS_NAMES.put(1, "同意");
        AFTER_SALE_STATUS_NAMES.put(2, "拒绝");
        AFTER_SALE_STATUS_NAMES.put(3, "申请售后");

    }

    /**
     * Status 4 or 20 with refund status 3 (a refund applied for and not yet answered) shows 退款中.
     * A refused (2) or agreed (1) refund, and every other status, comes from ORDER_STATUS_NAMES;
     * unknown ones return null.
     */
    public static String getStatusText(int orderStatus, int refundStatus) {
        if ((orderStatus == 4 || orderStatus == 20) && refundStatus == 3) {
            return "退款中";
        } else {
            return ORDER_STATUS_NAMES.get(orderStatus);
        }

    }

}

package com.valdafen.wdj.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valdafen.wdj.utils.LogUtils;

/**
 * Polls for notice messages on the given looper: a message with what 1100 loads messages and then
 * reposts itself 30000 ms later, so one posted 1100 starts a repeating cycle; other codes are
 * ignored.
 */
class NoticeHandler extends Handler {
    final NoticeActivity activity;

    NoticeHandler(NoticeActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1100:
                // pageNo stays 0 until a load succeeds, so ticks ask for type 3 until then and
                // type 1 afterwards.
                if (this.activity.pageNo == 0) {
                    LogUtils.log("不是心跳");
                    this.activity.loadMessages(3);
                } else {
                    this.activity.loadMessages(1);
                }
                LogUtils.log(this.activity.pageNo + "心跳次数");
                this.activity.handler.sendEmptyMessageDelayed(1100, 30000);
                return;
            default:
                return;
        }
    }
}

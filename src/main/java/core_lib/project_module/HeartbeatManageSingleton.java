/*
 * Runs a bet-history heartbeat on the main looper: startBethistory posts a message whose handler
 * requests bet history and then re-posts itself every sixty seconds until stopBethistory. A result
 * that reports a newly finished bet sets a flag and sends a broadcast; the flag stays set until
 * resetNewFinishGamble.
 */
package core_lib.project_module;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import core_lib.domainbean_model.Bethistory.BethistoryNetRequestBean;
import core_lib.domainbean_model.Bethistory.BethistoryNetRespondBean;
import core_lib.global_data_cache.GlobalConstant;
import core_lib.sybelia.AppNetworkEngineSingleton;
import core_lib.toolutils.ToolsForThisProgect;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

/**
 * 心跳管理
 */
public enum HeartbeatManageSingleton {
    getInstance;

    private final String TAG = getClass().getSimpleName();


    private static final int PING_BETHISTORY = 11;

    private static final int SIXTY_SECONDS_IN_MILLISECONDS = 60 * 1000;

    private boolean isPingServer = false;
    private boolean isPingBethistory = false;

    private boolean isRuningBethistory = false;

    private boolean isHasNewNotice;
    private boolean isHasNewFinishGamble;

    private HeartbeatManageSingleton() {
    }

    private Cancelable netRequestHandleForBethistory = new NoOpCancelable();

    /**
     * Bound to the main looper, so each heartbeat and every flag change it makes run on the main
     * thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            // A message re-posts itself only while isPingBethistory is true, which keeps exactly
            // one pending message per running loop.
            if (what == PING_BETHISTORY && isPingBethistory) {
                requestBethistory();
                sendEmptyMessageDelayed(PING_BETHISTORY, SIXTY_SECONDS_IN_MILLISECONDS);
            }
        }
    };

    /**
     * 心跳: 询问服务器是否有新结束的投注, 有就记下并发出广播.
     */
    private void requestBethistory() {
        // Skips a tick when the previous request has not finished or no user is logged in; the
        // timer keeps running either way.
        if (!netRequestHandleForBethistory.isDone() || !LoginManageSingleton.getInstance.isHasLoginUser()) {
            return;
        }
        netRequestHandleForBethistory = AppNetworkEngineSingleton.getInstance.requestDomainBean(
                new BethistoryNetRequestBean(LoginManageSingleton.getInstance.getLatestLoginNetRespondBean().getToken()),
                new NetResultCallback<BethistoryNetRespondBean>() {
                    @Override
                    public void onSuccess(BethistoryNetRespondBean result) {
                        if (result.isHaveNewFinishGamble()) {
                            isHasNewFinishGamble = true;
                            sendHasNewFinishGambleBroadcast();
                        }
                    }
                });
    }

    public void init(Context mContext) {
    }

    public boolean isHasNewNotice() {
        return isHasNewNotice;
    }

    public void resetNewNoticeMark() {
        isHasNewNotice = false;
    }

    public boolean isHasNewFinishGamble() {
        return isHasNewFinishGamble;
    }

    public void resetNewFinishGamble() {
        isHasNewFinishGamble = false;
    }


    public void startBethistory() {
        // The guard keeps a second start call from queuing a second message chain, which would
        // double the request rate.
        if (!isRuningBethistory) {
            isRuningBethistory = !isRuningBethistory;
            isPingBethistory = true;
            handler.sendEmptyMessage(PING_BETHISTORY);
        }
    }

    public void stopBethistory() {
        if (isRuningBethistory) {
            isRuningBethistory = !isRuningBethistory;
            isPingBethistory = false;
            // Removing the pending message ends the loop; a request already in flight still
            // completes and may set the flag.
            handler.removeMessages(PING_BETHISTORY);
        }
    }


    private void sendHasNewMessageBroadcast() {
        Intent intent = new Intent(GlobalConstant.BroadcastAction.HasNewNotice.name());
        ToolsForThisProgect.sendBroadcast(intent);
    }

    private void sendHasNewFinishGambleBroadcast() {
        Intent intent = new Intent(GlobalConstant.BroadcastAction.HasNewFinishGamble.name());
        ToolsForThisProgect.sendBroadcast(intent);
    }


    public enum HeartListenerTypeEnum {
        NewNotice,

        NewFinishGamble
    }


}

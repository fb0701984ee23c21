/*
 * Keeps the signed-in user in memory and on disk. The field is loaded from disk when the enum is
 * first used, every update writes both copies, and logout clears both along with the engine's
 * cookies. refreshLatestUserInfo asks the server for the user's latest data by id, feeds the reply
 * back through updateLoginUserInfo, then posts events so screens can redraw. Only one refresh is
 * in flight at a time, since each new one cancels the last.
 */
package core_lib.project_module;

import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.UserInfoEvent;

import org.greenrobot.eventbus.EventBus;

import core_lib.domainbean_model.GetUserInfo.GetUserInfoNetRequestBean;
import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.global_data_cache.GlobalDataCacheForDiskTools;
import core_lib.sybelia.AppNetworkEngineSingleton;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

import utils.Logger;

/**
 * 登录状态管理: 当前登录用户 (内存中一份, 磁盘中一份, 重启后从磁盘恢复).
 */
public enum LoginManageSingleton {
    getInstance;

    private final String TAG = getClass().getSimpleName();

    /**
     * Read from disk once, when the enum is initialized, so a login saved in an earlier run is
     * restored; null means no one is signed in.
     */
    private LoginNetRespondBean latestLoginNetRespondBean = GlobalDataCacheForDiskTools.getLatestLoginNetRespondBean();

    /**
     * Starting with a NoOpCancelable lets refresh and logout call cancel() before any real request
     * exists, without a null check.
     */
    private Cancelable refreshUserInfoRequest = new NoOpCancelable();

    public boolean isHasLoginUser() {
        return latestLoginNetRespondBean != null;
    }

    /**
     * 当前登录用户, 没有登录时为 null.
     */
    public LoginNetRespondBean getLatestLoginNetRespondBean() {
        return latestLoginNetRespondBean;
    }

    /**
     * 保存登录 (或最新的) 用户信息. 只有登录接口返回 token, 新的信息中没有 token 时沿用原来的.
     */
    public synchronized void updateLoginUserInfo(LoginNetRespondBean loginNetRespondBean) {
        if (loginNetRespondBean == null) {
            return;
        }
        // The token fix-up below is applied to the result of clone(), not to the bean the caller
        // passed in.
        LoginNetRespondBean bean = loginNetRespondBean.clone();
        // Example: the stored user has token "t1" and a refreshed profile arrives with a null or
        // empty token, so the saved bean keeps "t1". With no stored user, the empty token is saved
        // as is.
        if ((bean.getToken() == null || bean.getToken().isEmpty()) && latestLoginNetRespondBean != null) {
            bean.setToken(latestLoginNetRespondBean.getToken());
        }
        latestLoginNetRespondBean = bean;
        GlobalDataCacheForDiskTools.setLatestLoginNetRespondBean(bean);
    }

    /**
     * 从服务器拉取当前用户的最新信息 (金币, 余额...), 更新后发出 UserInfoEvent 和 BackEvent(UPDATEUSER).
     */
    public void refreshLatestUserInfo() {
        if (!isHasLoginUser()) {
            return;
        }
        // Cancelling the previous refresh first means an older, slower reply cannot land after a
        // newer one.
        refreshUserInfoRequest.cancel();
        refreshUserInfoRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(
                new GetUserInfoNetRequestBean(latestLoginNetRespondBean.get_id()),
                new NetResultCallback<LoginNetRespondBean>() {
                    @Override
                    public void onSuccess(LoginNetRespondBean result) {
                        // Checked again because logout may run while the request is in flight;
                        // without it, a late reply would sign the user back in through
                        // updateLoginUserInfo.
                        if (isHasLoginUser()) {
                            updateLoginUserInfo(result);
                            // Posts the stored bean, which carries the kept token, rather than the
                            // raw result.
                            EventBus.getDefault().post(new UserInfoEvent(latestLoginNetRespondBean));
                            EventBus.getDefault().post(new BackEvent(BackEvent.UPDATEUSER));
                        }
                    }
                });
    }

    /**
     * 注销: 清除本地的登录用户和 cookie (通知服务器的是发起注销的界面).
     */
    public synchronized void logout() {
        Logger.log(TAG, "logout");
        // The pending refresh is cancelled before the user is cleared, so its reply is not
        // delivered after logout.
        refreshUserInfoRequest.cancel();
        latestLoginNetRespondBean = null;
        GlobalDataCacheForDiskTools.setLatestLoginNetRespondBean(null);
        AppNetworkEngineSingleton.getInstance.clearCookie();
    }
}

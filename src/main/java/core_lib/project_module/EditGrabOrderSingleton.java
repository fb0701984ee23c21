/*
 * Enum singleton that holds no state: both methods pass straight through to the disk cache, so the
 * latest grab-order request persists across process restarts.
 */
package core_lib.project_module;

import core_lib.domainbean_model.GrabOrder.GrabOrderNetRequestBean;
import core_lib.global_data_cache.GlobalDataCacheForDiskTools;

/**
 * 目前的接单信息
 */
public enum EditGrabOrderSingleton {

    getInstance;

    public GrabOrderNetRequestBean getLatestGrabOrderNetRequestBean() {
        return GlobalDataCacheForDiskTools.getLatestGrabOrderNetRequestBean();
    }

    public void setLatestGrabOrderNetRequestBean(GrabOrderNetRequestBean latestGrabOrderNetRequestBean) {
        GlobalDataCacheForDiskTools.setLatestGrabOrderNetRequestBean(latestGrabOrderNetRequestBean);
    }

}

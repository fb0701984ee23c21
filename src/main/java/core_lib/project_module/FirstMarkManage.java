/*
 * Enum singleton that reads the first-launch flag from disk once, when the constant is created.
 * The setter updates both this in-memory copy and the disk cache.
 */
package core_lib.project_module;

import core_lib.global_data_cache.GlobalDataCacheForDiskTools;

public enum FirstMarkManage {
    getInstance;

    private boolean isFirstEnterApp;

    FirstMarkManage() {
        // Read only here, so later disk changes made elsewhere are not seen until the process
        // restarts.
        isFirstEnterApp = GlobalDataCacheForDiskTools.isFirstEnterApp();
    }


    public boolean isFirstEnterApp() {
        return isFirstEnterApp;
    }

    public void setFirstEnterApp(boolean firstEnterApp) {
        isFirstEnterApp = firstEnterApp;

        GlobalDataCacheForDiskTools.setFirstEnterApp(isFirstEnterApp);
    }

}

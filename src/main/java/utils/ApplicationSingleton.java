package utils;

import android.app.Application;

/**
 * 保存 Application, 供没有 Context 的地方使用. Application 启动时调用 init.
 */
public enum ApplicationSingleton {
    getInstance;

    private Application application;

    public void init(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}

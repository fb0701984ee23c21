/*
 * Plain mutable holder for environment flags, channel and version data; fields that are never set
 * stay at false, 0 or null.
 */
package utils;

/**
 * App配置, 由 MyAppConfigManage 创建 (或从渠道文件中的 JSON 读出).
 */
public class AppConfig {
    /** 是否为测试线 (测试环境) */
    private boolean testLine;
    private boolean debug;
    private String youmengAppKey;
    private String channelId;
    /**
     * versionCode and versionName are stored independently, and nothing here keeps them consistent
     * with each other or with the installed package.
     */
    private int versionCode;
    private String versionName;

    public boolean isTestLine() {
        return testLine;
    }

    public void setTestLine(boolean testLine) {
        this.testLine = testLine;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public String getYoumengAppKey() {
        return youmengAppKey;
    }

    public void setYoumengAppKey(String youmengAppKey) {
        this.youmengAppKey = youmengAppKey;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    /** App 版本, 即 versionName. */
    public String getAppVersion() {
        return versionName;
    }

    /**
     * Setter paired with getAppVersion; the class has no getVersionName.
     */
    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}

/*
 * Holds one app-wide AppConfig in an enum singleton and fills it in init. It sets fixed test-line
 * and debug flags, the statistics key picked by those flags, the channel id passed in, and version
 * data from the package. It then scans the installed APK as a zip for the first entry whose name
 * starts with the channel prefix. It merges that entry's JSON over the config and takes the
 * channel id from the entry name. Until init runs, getAppConfig returns null.
 */
package core_lib.app_config;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import utils.AppConfig;
import utils.AppInfoUtils;

/**
 * App配置管理器
 */
public enum  MyAppConfigManage {
    /**
     * The single constant, so every caller shares the same appConfig field.
     */
    getInstance;

    /**
     * 优盟平台统计APPKEY
     */
    public static final String YOUMENG_TEST_LINE_APP_KEY  = "YOUR_YOUMENG_TEST_LINE_APP_KEY";//测试
    /**
     * Chosen by init when the config's testLine flag is false.
     */
    public static final String YOUMENG_LINE_APP_KEY = "YOUR_YOUMENG_LINE_APP_KEY";//正式
    /**
     * 官方渠道id
     */
    public static final String AppOfficialChannelId = "guanfang";

    /**
     * Talking Data平台官方APPkey
     */
    public static final String TALKING_APP_KEY = "YOUR_TALKING_APP_KEY";

    public static final String TALKINGAD_APP_KEY = "YOUR_TALKINGAD_APP_KEY";
    /**
     * App配置
     */
    private AppConfig appConfig;

    /**
     * 获取App配置
     */
    public AppConfig getAppConfig() {
        // Null before the first init; each init replaces the object, so references taken earlier
        // keep the old config.
        return appConfig;
    }

    /**
     *初始化相关配置
     */
    public void init(Context context, String appChannelId){
        appConfig = new AppConfig();
        appConfig.setTestLine(false);
        appConfig.setDebug(false);
        // This reads the field just assigned; with testLine set false above, the line key is
        // chosen.
        String youmeng_app_key =  getInstance.getAppConfig().isTestLine()
                ? YOUMENG_TEST_LINE_APP_KEY
                :  YOUMENG_LINE_APP_KEY;
        appConfig.setYoumengAppKey(youmeng_app_key);
        // Concatenation turns a null id into the text "null" instead of storing null.
        appConfig.setChannelId(("" + appChannelId));
        appConfig.setVersionCode(AppInfoUtils.getVersionCode(context));
        appConfig.setVersionName(AppInfoUtils.getVersionName(context));
        //读取渠道
        String sourceDir = context.getApplicationInfo().sourceDir;
        String key = "META-INF/channel_";
        ZipFile zipfile = null;
        try {
            zipfile = new ZipFile(sourceDir);
            Enumeration<?> entries = zipfile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = ((ZipEntry) entries.nextElement());
                String entryName = entry.getName();
                if (entryName.startsWith(key)) {
                    // A zero size, or -1 when the size is unknown, skips the merge, but the break
                    // below still ends the scan, so the passed-in channel id stays.
                    if(entry.getSize() > 0){
                        BufferedReader in = new BufferedReader(new InputStreamReader(zipfile.getInputStream(entry)));
                        // The JSON in the channel entry is read into the config built above, so
                        // only the values the JSON carries replace those set above; the channel id
                        // is set again afterwards.
                        final AppConfig base = appConfig;
                        appConfig = new GsonBuilder().registerTypeAdapter(AppConfig.class, new InstanceCreator<AppConfig>() {
                            @Override
                            public AppConfig createInstance(Type type) {
                                return base;
                            }
                        }).create().fromJson(in,AppConfig.class);
                        // Takes the text after the last underscore, e.g. META-INF/channel_abc
                        // gives abc; a name with more underscores keeps only its final part.
                        String channel = entryName.substring(entryName.lastIndexOf("_")+1,entryName.length());
                        appConfig.setChannelId(channel);
                        in.close();
                    }
                    break;
                }
            }
        } catch (Exception e) {
            // Any failure is printed and swallowed; if it happens inside fromJson, appConfig
            // remains the object built above.
            e.printStackTrace();
        }finally {
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


}

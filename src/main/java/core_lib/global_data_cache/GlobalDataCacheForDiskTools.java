/*
 * Persists small app state on the device in two stores: flags and the game-type code go into the
 * private SharedPreferences file "peiwan", while the login, grab-order and award beans are
 * Java-serialized into files in the app's files directory, one file per CacheDataNameEnum name.
 * The bean getters and setters all go through DeserializeObject and SerializeObject, which open
 * streams through the application Context and pass them to the stream helpers that close them.
 * Class loading runs a version check before any other call: when no marker file named after the
 * current app version exists, both stores are wiped and the marker is written. The first load
 * under a version that has no marker therefore starts from empty caches.
 */
package core_lib.global_data_cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import core_lib.app_config.MyAppConfigManage;
import core_lib.domainbean_model.GrabOrder.GrabOrderNetRequestBean;
import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.domainbean_model.ReceiveAward.ReceiveAwardNetRespondBean;
import core_lib.global_data_cache.GlobalConstant.GameTypeEnum;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import utils.ApplicationSingleton;
import utils.Logger;

/**
 * <li> 磁盘数据缓存工具类
 *
 */
@SuppressWarnings("All")
public final class GlobalDataCacheForDiskTools {
  
  /**
   * TAG and sharedPreferences are initialized in textual order before the static block below runs
   * newVersionUpgradeHandle, which logs with TAG and clears sharedPreferences, so both fields must
   * stay declared above that block or the block would see null.
   */
  private static final String TAG = GlobalDataCacheForDiskTools.class.getSimpleName();
  
  /**
   * 用于存储非对象类型数据的缓存工具类对象
   */
  private static final SharedPreferences sharedPreferences = ApplicationSingleton.getInstance.getApplication()
      .getSharedPreferences("peiwan", Context.MODE_PRIVATE);
  
  /**
   * Throws even when reached through reflection, so the class is only used through its static
   * methods.
   */
  private GlobalDataCacheForDiskTools() {
    throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
  }
  
  static {
    // 处理新版本登录后的升级操作
    newVersionUpgradeHandle();
  }
  
  /**
   * <li> 内部枚举类，定义的是需要缓存的数据 key.
   */
  private enum CacheDataNameEnum {
    /**
     * Each constant's name() serves both as a SharedPreferences key and as a file name under the
     * files directory; newVersionUpgradeHandle deletes a file for every constant, so a constant
     * added here is cleared on a version change without further code.
     */
    LocalAppVersion,
    FirstEnterApp,
    LatestLoginNetRespondBean,
    LatestGrabOrderNetRequestBean,
    GameType,
    ReceiveAward,
  }
  
  /**
   * <li> 处理新版本登录后的升级操作
   */
  private static void newVersionUpgradeHandle() {
    // 如果是升级新版本后的第一次登录, 则处理旧版本升级后的缓存升级问题
    final String localAppVersion = MyAppConfigManage.getInstance.getAppConfig().getAppVersion();
    // 以当前版本号命名的缓存文件不存在, 说明版本发生了改变
    if (!new File(getCacheDirectoryPath() + "/" + localAppVersion).exists()) {
      // 清空搜有对象缓存
      final CacheDataNameEnum[] cdnes = CacheDataNameEnum.values();
      // Passing null to SerializeObject only deletes the file named after each constant; for keys
      // that live in SharedPreferences and have no file, nothing happens.
      for (final CacheDataNameEnum cdne : cdnes) {
        SerializeObject(cdne.name(), null);
      }
      // 清理非对象数据的缓存
      final SharedPreferences.Editor editor = sharedPreferences.edit();
      editor.clear();
      // apply writes to disk asynchronously but clears the in-memory map at once, so reads right
      // after already see defaults; the clearing happens before the marker is written, so if the
      // process stops in between, the next class load finds no marker and clears again.
      editor.apply();
      // 最近登录的APP版本的缓存操作
      SerializeObject(MyAppConfigManage.getInstance.getAppConfig().getAppVersion(), MyAppConfigManage.getInstance.getAppConfig().getAppVersion());
    }
  }
  
  
  /**
   * Logs the key and the loaded value's toString, or a no-cache text for null; called by
   * isFirstEnterApp and the bean getters after each read.
   */
  private static void printLoadCache(CacheDataNameEnum cdne, Object o) {
    Logger.log(TAG, "读取缓存 --------> " + cdne + "\n" + (o != null ? o.toString() : "没有缓存") + "\n\n\n");
  }
  
  /**
   * <li> 判断是否第一次进入该应用软件
   *
   * @return
   */
  public static boolean isFirstEnterApp() {
    // A missing key defaults to true, so on a fresh install or right after the upgrade clear this
    // reports true until setFirstEnterApp(false) is stored.
    boolean is = sharedPreferences.getBoolean(CacheDataNameEnum.FirstEnterApp.name(), true);
    printLoadCache(CacheDataNameEnum.FirstEnterApp, is);
    return is;
  }
  
  /**
   * <li> 获取最后一次 APP 成功登录的网络相应实体类
   *
   * @return
   */
  public static LoginNetRespondBean getLatestLoginNetRespondBean() {
    // Returns null when no file exists or it cannot be read back, so callers must handle null.
    LoginNetRespondBean b = DeserializeObject(CacheDataNameEnum.LatestLoginNetRespondBean.name());
    printLoadCache(CacheDataNameEnum.LatestLoginNetRespondBean, b);
    return b;
  }
  
  /**
   * Passing null deletes the cached file instead of writing one.
   */
  public static void setLatestGrabOrderNetRequestBean(GrabOrderNetRequestBean d) {
    SerializeObject(CacheDataNameEnum.LatestGrabOrderNetRequestBean.name(), d);
  }
  
  public static GrabOrderNetRequestBean getLatestGrabOrderNetRequestBean() {
    GrabOrderNetRequestBean b = DeserializeObject(CacheDataNameEnum.LatestGrabOrderNetRequestBean.name());
    printLoadCache(CacheDataNameEnum.LatestGrabOrderNetRequestBean, b);
    return b;
  }
  
  /**
   * <li> 设置 FirstEnterApp 的缓存的值
   *
   * @param isFirst
   */
  public static void setFirstEnterApp(final boolean isFirst) {
    final SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putBoolean(CacheDataNameEnum.FirstEnterApp.name(), isFirst);
    // commit writes synchronously, so the flag is on disk before this returns; its boolean result
    // is ignored.
    editor.commit();
  }
  
  
  /**
   * <li> 设置 LatestLoginNetRespondBean 的缓存的值
   *
   * @param d
   */
  public static void setLatestLoginNetRespondBean(final LoginNetRespondBean d) {
    SerializeObject(CacheDataNameEnum.LatestLoginNetRespondBean.name(), d);
  }
  
  /**
   * <li> 设置 ReceiveAward 的缓存的值
   *
   * @param d
   */
  public static void setReceiveAward(final ReceiveAwardNetRespondBean d) {
    SerializeObject(CacheDataNameEnum.ReceiveAward.name(), d);
  }
  
  
  /**
   * <li> 获取领奖界面的数据
   *
   * @return
   */
  public static ReceiveAwardNetRespondBean getReceiveAward() {
    ReceiveAwardNetRespondBean b = DeserializeObject(CacheDataNameEnum.ReceiveAward.name());
    printLoadCache(CacheDataNameEnum.ReceiveAward, b);
    return b;
  }
  
  
  /**
   * <li> 获取最后一次用户选择的游戏类型
   *
   * @return
   */
  public static GameTypeEnum getGameType() {
    // -1 is the fallback when no code was stored, and it is passed to GameTypeEnum.valueOfCode
    // like any other code; unlike the other getters this one does not log.
    int code = sharedPreferences.getInt(CacheDataNameEnum.GameType.name(), -1);
    return GameTypeEnum.valueOfCode(code);
  }
  
  /**
   * <li> 设置用户当前的游戏类型
   *
   * @param gameTypeEnum
   */
  public static void setGameType(GameTypeEnum gameTypeEnum) {
    final SharedPreferences.Editor editor = sharedPreferences.edit();
    // gameTypeEnum must be non-null because getCode is called on it; only the numeric code is
    // stored, not the enum name.
    editor.putInt(CacheDataNameEnum.GameType.name(), gameTypeEnum.getCode());
    editor.commit();
  }
  
  //获取缓存本地文件的目录
  private static String getCacheDirectoryPath() {
    // getFilesDir is the directory that openFileOutput and openFileInput use, so the File checks
    // and the streams refer to the same files.
    return ApplicationSingleton.getInstance.getApplication().getFilesDir().toString();
  }
  
  //获取要读写的文件的输出流
  private static FileOutputStream getCacheFileOutputStream(String serializeFileName) throws FileNotFoundException {
    // MODE_PRIVATE truncates any existing file; openFileOutput rejects names containing a path
    // separator with IllegalArgumentException, which SerializeObject's catch turns into false.
    return ApplicationSingleton.getInstance.getApplication().openFileOutput(serializeFileName, Context.MODE_PRIVATE);
  }
  
  //获取要读写的文件的输入流
  private static FileInputStream getCacheFileInputStream(String serializeFileName) throws FileNotFoundException {
    return ApplicationSingleton.getInstance.getApplication().openFileInput(serializeFileName);
  }
  
  /**
   * @param serializeFileName table name in local disk
   * @param object            内容 为null的时候会删除该缓存
   * @return is serialize success? return true : return false;
   */
  // 序列化对象
  private static boolean SerializeObject(String serializeFileName, Object object) {
    // Stays false unless the stream helper reports success; the null-object path returns true
    // directly.
    boolean isSuccess = false;
    try {
      if (TextUtils.isEmpty(serializeFileName)) {
        throw new Exception("序列化对象失败, 原因 = 入参 serializeFileName 为空.");
      }
      final File file = new File(getCacheDirectoryPath() + "/" + serializeFileName);
      // 先删除文件, 实现无论是否第一次保存对象文件, 都保证本次存储的对象是最新的.
      if (file.exists()) {
        // The delete comes before the null check, so a null object means remove; its result is
        // ignored, and MODE_PRIVATE truncates the file on open anyway.
        file.delete();
      }
      if (object == null) {
        return true;
      }
      // The stream is handed to the helper, which closes it whatever happens.
      final FileOutputStream fileOutputStream = getCacheFileOutputStream(serializeFileName);
      isSuccess = serializeObjectToFileOutputStream(object, fileOutputStream);
    } catch (Exception e) {
      Logger.log(TAG, "序列化对象失败, 原因 = " + e.getLocalizedMessage());
    }
    
    return isSuccess;
  }
  
  
  /**
   * <li> 序列化该对象到输出流
   *
   * @param object
   * @param fileOutputStream
   * @return
   */
  private static boolean serializeObjectToFileOutputStream(Object object, FileOutputStream fileOutputStream) {
    boolean isSuccess = true;
    
    ObjectOutputStream objectOutputStream = null;
    try {
      if (fileOutputStream == null) {
        throw new Exception("入参 fileOutputStream 为空.");
      }
      
      if (object == null) {
        throw new Exception("入参 object 为空.");
      }
      
      // The object and everything it references must implement Serializable, otherwise writeObject
      // throws NotSerializableException and false is returned; a failure mid-write can leave a
      // partial file, which later reads turn into null.
      objectOutputStream = new ObjectOutputStream(fileOutputStream);
      // 如果写入失败, 会抛异常
      objectOutputStream.writeObject(object);
      // 写入不抛异常, 说明写入成功, 返回 true.
      
    } catch (Exception e) {
      isSuccess = false;
      Logger.log(TAG, "序列化对象失败, 原因 = " + e.getLocalizedMessage());
    } finally {
      // Closing the ObjectOutputStream flushes buffered data and closes the underlying file stream
      // too; the separate close of fileOutputStream covers a failure in the ObjectOutputStream
      // constructor itself.
      if (objectOutputStream != null) {
        try {
          objectOutputStream.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
      
      if (fileOutputStream != null) {
        try {
          fileOutputStream.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    
    
    return isSuccess;
  }
  
  
  // 反序列化对象
  private static <T> T DeserializeObject(String serializeFileName) {
    // T is inferred from the caller's assignment and the cast is unchecked, so each key must only
    // be written with the type its getter expects, or the caller gets a ClassCastException.
    T object = null;
    
    if (TextUtils.isEmpty(serializeFileName)) {
      Logger.log(TAG, "入参 serializeFileName 为空.");
      return object;
    } else {
      final File file = new File(getCacheDirectoryPath() + "/" + serializeFileName);
      // Checking existence first lets a never-written key log through Logger.info instead of going
      // through the exception path.
      if (!file.exists()) {
        Logger.info(TAG, "设备中暂无缓存文件 " + serializeFileName);
        return object;
      }
    }
    
    try {
      final FileInputStream fileInputStream = getCacheFileInputStream(serializeFileName);
      object = deserializeObjectFromFileInputStream(fileInputStream);
    } catch (FileNotFoundException e) {
      // Only covers opening the file; read errors are caught inside the helper, so every failure
      // ends up as null.
      Logger.log(TAG, "反序列化对象失败, 原因 = " + e.getLocalizedMessage());
    }
    
    return object;
  }
  
  /**
   * <li> 从指定的 文件输入流 反序列化到指定对象
   *
   * @param fileInputStream
   * @param <T>
   * @return
   */
  private static <T> T deserializeObjectFromFileInputStream(FileInputStream fileInputStream) {
    T object = null;
    
    ObjectInputStream objectInputStream = null;
    try {
      
      objectInputStream = new ObjectInputStream(fileInputStream);
      // Any failure, including EOF on an empty or truncated file, ClassNotFoundException, or
      // InvalidClassException when a class changed since it was written, is logged and yields
      // null.
      object = (T) objectInputStream.readObject();
      
    } catch (Exception e) {
      Logger.log(TAG, "反序列化对象失败, 原因 = " + e.getLocalizedMessage());
    } finally {
      if (objectInputStream != null) {
        try {
          objectInputStream.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
      
      if (fileInputStream != null) {
        try {
          fileInputStream.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    
    return object;
  }
  
}

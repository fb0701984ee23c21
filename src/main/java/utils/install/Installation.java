/*
 * Gives the app a random UUID that is generated once, stored in the INSTALLATION file under the
 * files directory, and then reused. The first call creates or reads the file and caches the value
 * in a static field; later calls return the cache under the class lock.
 */
package utils.install;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

/** 
 * 随机生成唯一的UUID 
 * 在.apk的生命周期中,这个UUID只生成一次,即第1启动 
 *  
 */ 
public class Installation { 
  private static String cachedId; 
  private static final String INSTALLATION_FILE_NAME = "INSTALLATION"; 

  public synchronized static String getInstallationId(Context context) { 
    if (cachedId == null) { 
      File file = new File(context.getFilesDir(), INSTALLATION_FILE_NAME); 
      try { 
        if (!file.exists()) {
          // 如果该文件不存在时,需要先写入(创建)
          writeRandomUuid(file); 
        } 
        cachedId = readInstallationFile(file); 
      } catch (Exception e) { 
        // Any IO failure is rethrown unchecked, and cachedId stays null, so the next call tries
        // the file again.
        throw new RuntimeException(e); 
      } 
    } 
    return cachedId; 
  } 

  private static String readInstallationFile(File installation) 
      throws IOException { 
    RandomAccessFile f = new RandomAccessFile(installation, "r"); 
    // Reads the whole file, whose length fits an int since it holds only the 36-character UUID
    // string.
    byte[] bytes = new byte[(int) f.length()]; 
    f.readFully(bytes); 
    f.close(); 
    return new String(bytes); 
  } 

  private static void writeRandomUuid(File installation) throws IOException {
    FileOutputStream out = new FileOutputStream(installation); 
    String id = UUID.randomUUID().toString();
    // 将UUID字符串转化为 byte[] 
    out.write(id.getBytes()); 
    out.close(); 
  } 
}

/*
 * Keeps the selected game type in memory, loaded once from the disk cache when the enum constant
 * is created and written through to it on every set.
 */
package core_lib.global_data_cache;

import core_lib.global_data_cache.GlobalConstant.GameTypeEnum;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * <li> 内存数据缓存, 游戏类型同时写入磁盘缓存
 */
public enum GlobalDataCacheForMemorySingleton {
  
  getInstance;
  
  GlobalDataCacheForMemorySingleton() {
  }
  
  public void init() {
  
  }
  
  private final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();
  
  private GameTypeEnum gameTypeEnum = GlobalDataCacheForDiskTools.getGameType();
  
  public GameTypeEnum getGameTypeEnum() {
    return gameTypeEnum;
  }
  
  public void setGameTypeEnum(GameTypeEnum value) {
    // setGameType commits synchronously, so the disk value matches this field when the setter
    // returns.
    gameTypeEnum = value;
    GlobalDataCacheForDiskTools.setGameType(gameTypeEnum);
  }
}

/*
 * Caches strings as files under the app cache folder, with one shared instance per folder path.
 * put writes the value and hands the file to CacheDirectory. CacheDirectory records the file's
 * time in lastModified, adds its length to totalSize, and deletes the oldest other files while the
 * total is above MAX_SIZE. getAsString refreshes a file's time on each hit, so recently read
 * entries are kept longer. Building a CacheDirectory also starts a background thread.
 */
package com.valdafen.wdj.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Small string cache on disk, one file a key in the app's cache folder. When the files pass
 * MAX_SIZE bytes the least recently used go first.
 */
public class CacheUtils {

    /**
     * 50 * 1024 * 1024 = 52428800 bytes.
     */
    private static final long MAX_SIZE = 50 * 1024 * 1024;
    /**
     * Keyed by the absolute path of the cache folder; get is synchronized so two callers can't
     * each create an instance for the same folder.
     */
    private static final Map<String, CacheUtils> instances = new HashMap<>();

    private final CacheDirectory cache;

    private CacheUtils(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        cache = new CacheDirectory(dir);
    }

    public static synchronized CacheUtils get(Context context) {
        File dir = new File(context.getCacheDir(), "CacheUtils");
        CacheUtils cacheUtils = instances.get(dir.getAbsolutePath());
        if (cacheUtils == null) {
            cacheUtils = new CacheUtils(dir);
            instances.put(dir.getAbsolutePath(), cacheUtils);
        }
        return cacheUtils;
    }

    public void put(String key, String value) {
        File file = cache.newFile(key);
        // The old size is read before the write overwrites the file, and a file not yet in
        // lastModified counts as 0. Example: a tracked 100-byte entry rewritten with 150 bytes
        // gives -100 here and +150 in cache.put, a net change of +50.
        long oldSize = cache.lastModified.containsKey(file) ? cache.calculateSize(file) : 0;
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                out.write(value.getBytes("UTF-8"));
            } finally {
                out.close();
            }
        } catch (IOException e) {
            // A failed write returns here, before totalSize or lastModified are touched.
            return;
        }
        cache.totalSize.addAndGet(-oldSize);
        cache.put(file);
    }

    /**
     * The value stored under the key, null when there is none.
     */
    public String getAsString(String key) {
        // cache.get also updates the file's time, and that is what makes eviction
        // least-recently-used.
        File file = cache.get(key);
        if (!file.exists()) {
            return null;
        }
        try {
            FileInputStream in = new FileInputStream(file);
            try {
                // The buffer is sized from the file length. The loop reads until the buffer is
                // full or the stream ends, and only the bytes actually read are decoded.
                byte[] bytes = new byte[(int) file.length()];
                int read = 0;
                while (read < bytes.length) {
                    int n = in.read(bytes, read, bytes.length - read);
                    if (n < 0) {
                        break;
                    }
                    read += n;
                }
                return new String(bytes, 0, read, "UTF-8");
            } finally {
                in.close();
            }
        } catch (IOException e) {
            return null;
        }
    }

    class CacheDirectory {
        final File dir;
        final AtomicLong totalSize = new AtomicLong();
        final AtomicInteger fileCount = new AtomicInteger();
        final Map<File, Long> lastModified = Collections.synchronizedMap(new HashMap<File, Long>());

        CacheDirectory(File dir) {
            this.dir = dir;
            // Starts a CacheSizeCalculator for this directory on a new thread, so it runs
            // alongside any put and get calls that follow.
            new Thread(new CacheSizeCalculator(this)).start();
        }

        File newFile(String key) {
            // The file name is the key's hashCode in decimal; for example, key "a" gives file
            // "97".
            return new File(dir, String.valueOf(key.hashCode()));
        }

        File get(String key) {
            File file = newFile(key);
            if (file.exists()) {
                long now = System.currentTimeMillis();
                file.setLastModified(now);
                lastModified.put(file, now);
            }
            return file;
        }

        void put(File file) {
            // Map.put returns the previous time, so null marks a file that is new to the map; only
            // then is fileCount raised.
            Long old = lastModified.put(file, System.currentTimeMillis());
            if (old == null) {
                fileCount.incrementAndGet();
            }
            long size = totalSize.addAndGet(calculateSize(file));
            // Evicts until the total is back within MAX_SIZE, but stops once a single entry
            // remains, so one oversized value is kept.
            while (size > MAX_SIZE && lastModified.size() > 1) {
                size = totalSize.addAndGet(-removeOldest(file));
            }
        }

        private long removeOldest(File keep) {
            File oldest = null;
            // Iterating a synchronizedMap needs a lock on the map itself. The scan picks the entry
            // with the smallest time whose key is not the very object keep.
            synchronized (lastModified) {
                for (Map.Entry<File, Long> entry : lastModified.entrySet()) {
                    if (entry.getKey() != keep && (oldest == null || entry.getValue() < lastModified.get(oldest))) {
                        oldest = entry.getKey();
                    }
                }
            }
            if (oldest == null) {
                return 0;
            }
            // The length is read before deleting, since a deleted file reports a length of 0. The
            // map and fileCount change only when delete succeeds.
            long size = calculateSize(oldest);
            if (oldest.delete()) {
                lastModified.remove(oldest);
                fileCount.decrementAndGet();
            }
            return size;
        }

        long calculateSize(File file) {
            return file.length();
        }
    }
}

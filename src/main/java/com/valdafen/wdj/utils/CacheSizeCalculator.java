/*
 * Walks the top-level entries of the owner's cache directory. It adds up each entry's size and the
 * number of entries, records each entry's last-modified time, and then stores the totals in the
 * owner's shared counters.
 */
package com.valdafen.wdj.utils;

import java.io.File;

class CacheSizeCalculator implements Runnable {
    final CacheUtils.CacheDirectory owner;

    CacheSizeCalculator(CacheUtils.CacheDirectory owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        final File[] files = owner.dir.listFiles();
        // listFiles returns null when the path isn't a readable directory, and the counters are
        // then left unchanged.
        if (null == files) return;

        int size = 0;
        int count = 0;
        for (File file : files) {
            size += owner.calculateSize(file);
            count++;
            owner.lastModified.put(file, file.lastModified());
        }

        owner.totalSize.set(size);
        owner.fileCount.set(count);
    }
}

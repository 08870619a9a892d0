package com.talrefen.joyzoo.util;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of Glide's image cache, for the settings "clear cache" row.
 */
public class GlideCacheUtils {
    private static final GlideCacheUtils instance = new GlideCacheUtils();

    private GlideCacheUtils() {
    }

    public static GlideCacheUtils getInstance() {
        return instance;
    }

    /** Bytes in Glide's disk cache, in the folder of the Glide that clearImageAllCache clears. */
    public long getAppCacheSizeLong(Context context) {
        return folderSize(Glide.getPhotoCacheDir(Glide.get(context).getContext()));
    }

    /** The same size as text with one decimal, e.g. "0.0B", "512.0KB", "1.5MB". */
    public String getAppCacheSize(Context context) {
        return formatSize(getAppCacheSizeLong(context));
    }

    /**
     * Clears the memory cache (main thread only) and the disk cache, returning once both are
     * empty. Glide clears its disk cache only off the main thread, so that part runs on a worker
     * this call waits for.
     */
    public void clearImageAllCache(Context context) {
        Glide glide = Glide.get(context);
        glide.clearMemory();
        Thread worker = new Thread(glide::clearDiskCache, "glide-clear");
        worker.start();
        try {
            // Blocks the caller until the disk cache is cleared. Called on the main thread, the UI
            // waits with it.
            worker.join();
        } catch (InterruptedException e) {
            // The flag is restored and the call returns, possibly before the disk cache is empty.
            Thread.currentThread().interrupt();
        }
    }

    private static long folderSize(File file) {
        // A missing folder counts as 0.
        if (file == null || !file.exists()) {
            return 0L;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0L;
        File[] children = file.listFiles();
        // listFiles gives null for a folder it can't read, which then counts as empty.
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static String formatSize(long size) {
        String[] units = {"B", "KB", "MB", "GB"};
        double value = size;
        int unit = 0;
        // Stops at GB. For example, 1536 bytes gives "1.5KB", and 2 TB shows as "2048.0GB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f%s", value, units[unit]);
    }
}

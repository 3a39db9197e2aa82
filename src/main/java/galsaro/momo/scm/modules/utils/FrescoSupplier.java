/*
 * Fresco's cache limits, computed on each get from the app's memory class. Example: a memory class
 * of 192 MB gives 192*1024*1024/4 = 50331648 bytes.
 */
package galsaro.momo.scm.modules.utils;

import android.app.ActivityManager;
import android.content.Context;

import com.facebook.common.internal.Supplier;
import com.facebook.imagepipeline.cache.MemoryCacheParams;

/**
 * Bitmap memory cache limits for Fresco: a quarter of the heap the system grants the app.
 */
public class FrescoSupplier implements Supplier<MemoryCacheParams> {
    private static final int MAX_CACHE_ENTRIES = 56;

    private final ActivityManager activityManager;

    public FrescoSupplier(Context context) {
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    }

    @Override
    public MemoryCacheParams get() {
        int maxCacheSize = activityManager.getMemoryClass() * 1024 * 1024 / 4;
        // The same size caps the cache and its eviction queue; the last two limits are left
        // unbounded.
        return new MemoryCacheParams(maxCacheSize, MAX_CACHE_ENTRIES, maxCacheSize, Integer.MAX_VALUE, Integer.MAX_VALUE);
    }
}

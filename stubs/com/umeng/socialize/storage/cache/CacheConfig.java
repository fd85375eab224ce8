// Stand-in for UMeng share com.umeng.socialize.storage.cache.CacheConfig (vendor SDK, not served by
// any registry): where the share cache lives, set by CacheCleaner.setupCache.
package com.umeng.socialize.storage.cache;

public class CacheConfig {
    public static String cachePath;
}

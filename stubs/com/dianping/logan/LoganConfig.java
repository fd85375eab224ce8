// Stand-in for Meituan Logan's LoganConfig (com.dianping.android.sdk:logan, not served): holds the
// cache folder, log folder, AES key and IV; the builder setters carry the names the callers use.
package com.dianping.logan;

public class LoganConfig {

    String cachePath;
    String path;
    byte[] key;
    byte[] iv;

    public static final class Builder {
        private final LoganConfig config = new LoganConfig();

        /** cache folder */
        public Builder b(String cachePath) {
            config.cachePath = cachePath;
            return this;
        }

        /** log folder */
        public Builder h(String path) {
            config.path = path;
            return this;
        }

        /** AES key, 16 bytes */
        public Builder e(byte[] key) {
            config.key = key;
            return this;
        }

        /** AES IV, 16 bytes */
        public Builder d(byte[] iv) {
            config.iv = iv;
            return this;
        }

        public LoganConfig build() {
            return config;
        }
    }
}

// Stand-in for JLog (com.jiongbull:jlog, not served): the logger's set-up chain. init returns the
// settings, whose setters (t: time format, n: write to file, v: debug, o: log folder name) keep
// their values for the logger.
package com.jiongbull.jlog;

import android.content.Context;

public class JLog {

    private static Settings settings;

    public static Settings init(Context context) {
        settings = new Settings(context.getApplicationContext());
        return settings;
    }

    public static Settings getSettings() {
        return settings;
    }

    public static class Settings {
        private final Context context;
        private String timeFormat;
        private boolean writeToFile;
        private boolean debug;
        private String logDir;

        Settings(Context context) {
            this.context = context;
        }

        public Settings t(String timeFormat) {
            this.timeFormat = timeFormat;
            return this;
        }

        public Settings n(boolean writeToFile) {
            this.writeToFile = writeToFile;
            return this;
        }

        public Settings v(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Settings o(String logDir) {
            this.logDir = logDir;
            return this;
        }

        public String getLogDir() {
            return logDir;
        }
    }
}

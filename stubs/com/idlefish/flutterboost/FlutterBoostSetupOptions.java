// Stand-in for FlutterBoost's FlutterBoostSetupOptions (built from the FlutterBoost Flutter plugin,
// not served): the engine's start-up options.
package com.idlefish.flutterboost;

public class FlutterBoostSetupOptions {
    private final String[] shellArgs;

    private FlutterBoostSetupOptions(String[] shellArgs) {
        this.shellArgs = shellArgs;
    }

    public static class Builder {
        private String[] shellArgs = new String[0];

        /** The engine's shell arguments. */
        public Builder h(String[] shellArgs) {
            this.shellArgs = shellArgs;
            return this;
        }

        /** Builds the options. */
        public FlutterBoostSetupOptions e() {
            return new FlutterBoostSetupOptions(shellArgs);
        }
    }
}

package com.elnolin.debug;

/**
 * Holds one shared instance that getInstance returns, and its log method takes a type, a tag and a
 * message and does nothing with them.
 */
public class DebugConsole {
    private static class Single {
        /**
         * The instance is created when the Single holder class is first loaded, which happens on
         * the first getInstance call.
         */
        static DebugConsole instance = new DebugConsole();
    }

    public static DebugConsole getInstance() {
        return Single.instance;
    }

    public void log(int type, Object tag, Object msg) {

    }
}

/*
 * Private helpers each write one message to standard error, prefixed with a level letter (I, E, W
 * or D) and this class's canonical name.
 */
package com.landicorp.pinpad;

/**
 * This class contains information for design and test
 */
public class Test {



    /**
     * Example: logWarn("x") prints "W/com.landicorp.pinpad.Test: x".
     */
    private static final String CLASS_NAME = Test.class.getCanonicalName();
    private static final String PREFIX = "IPP";

    private static void logInfo(String msg) {
        System.err.println("I/" + CLASS_NAME+": " + msg);
    }

    private static void logError(String msg) {
        System.err.println("E/" + CLASS_NAME+": " + msg);
    }

    private static void logWarn(String msg) {
        System.err.println("W/" + CLASS_NAME+": " + msg);
    }

    private static void logDebug(String msg) {
        System.err.println("D/" + CLASS_NAME+": " + msg);
    }

}

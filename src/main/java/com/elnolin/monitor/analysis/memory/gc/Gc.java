package com.elnolin.monitor.analysis.memory.gc;

/**
 * The %s slot is filled with String.format; grep keeps only lines containing GC.
 */
public class Gc {
    //gc日志获取指令adb shell logcat -v time|grep GC
    public static final String SHELL_COMMAND="logcat -v time %s | grep GC";
}

/*
 * One suspected leak: class name, milliseconds watched, and activity starts since watching began.
 */
package com.elnolin.monitor.analysis.memory.leak;

public class LeakInfo {

    //对象类名
    String clazz;
    long time;
    int newCount;

    public LeakInfo(String clazz, long time, int newCount) {
        this.clazz = clazz;
        this.time = time;
        this.newCount = newCount;
    }

}

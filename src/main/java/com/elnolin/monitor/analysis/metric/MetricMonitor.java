/*
 * Base class for monitors: it keeps an optional EventListener and a volatile alive flag that start
 * sets and stop clears, and onEvent passes a MetricInfo to the listener if one is set. Here
 * notifyWork and setForground do nothing and notifyEvent returns null.
 */
package com.elnolin.monitor.analysis.metric;

import android.content.Context;

import com.elnolin.monitor.Monitor;

public class MetricMonitor {
    /**
     * Integer keys that isInstalled hands to Monitor.isInstalled to ask whether a monitor kind is
     * installed.
     */
    public static final int MONITOR_NET=1;
    public static final int MONITOR_BATTERY=2;
    public static final int MONITOR_CRASH=3;
    public static final int MONITOR_UI =4;
    public static final int MONITOR_MEM =5;
    public static final int MONITOR_CPU =6;
    public static final int MONITOR_LEAK =7;


    protected EventListener metricListener;

    public MetricMonitor(EventListener metricListener) {
        this.metricListener = metricListener;
    }

    /**
     * Volatile so a thread that reads isAlive() sees the latest start or stop made on another
     * thread.
     */
    protected volatile boolean isAlive;
    public void notifyWork(){
    }
    public Object notifyEvent(int type,Object obj){
        return null;
    }
    public boolean isAlive(){
        return isAlive;
    }

    public  void setForground(boolean isForground){

    }
    public static boolean isInstalled(int key) {
       return Monitor.isInstalled(key);
    }
    public void start(Context context){
        isAlive =true;
    }
    public void stop(Context context){
        isAlive =false;
    }

    /**
     * With no listener the event is dropped, and the listener's return value is always ignored.
     */
    protected void onEvent(int key,MetricInfo metricInfo){
        if(metricListener!=null){
            metricListener.onEvent(key,metricInfo);
        }
    }
}

/*
 * Holds a main-cash event, online or offline, with a born time, and keeps one class-wide recorded
 * status that all callers share through static methods. Incoming statuses go through
 * isNewerThanRecordAndSave, which replaces the record when the born time is larger.
 * isNeedReloadStatus reads that record to decide whether to reload. clearRecordMainCashStatus
 * empties it, so the next check asks for a reload.
 */
package com.elnolin.ccd.lib.bean.message;

import com.elnolin.ccd.lib.bean.Base;

public class MainCashStatus extends Base{


    /**
     * Constants：
     * event:(eventCode)
     * 0X01 当前主账收线上的单据（已连接）
     * 0X02 当前主账收线下的单据（未连接）
     */
    public interface EVENT_VALUE {
        /**
         * 当前主账收线上的单据（已连接）
         */
        int ON_LINE = 1;
        /**
         * 当前主账收线下的单据（未连接）
         */
        int OFF_LINE = 2;
    }

    /**
     * 5分钟
     */
    private static final long FIVE_MINUTES_MILLISECONDS = 1000 * 60 * 5;

    public MainCashStatus(){}

    /**
     * 出生时间，用来做新旧信息的判断
     */
    private long bornTime;

    /**
     * (2: 当前主账收线下的单据； 1：当前主账收线上的单据 )
     */
    private int event;

    /**
     * 记录的最新主收银状态
     */
    private static MainCashStatus recordedMainCashStatus;

    /**
     * 清空recordedMainCashStatus
     */
    public static void clearRecordMainCashStatus(){
        recordedMainCashStatus = null;
    }


    /**
     * 获取最新的一个线上状态的MainCashStatus
     */
    public static MainCashStatus getNewOnlineMainCashStatus() {
        // With no record the born time starts at 0. Otherwise it is one past the recorded born
        // time, so the result passes the strict greater-than test in isNewerThanRecordAndSave. The
        // new status is not saved here.
        long bornTime = 0;
        if (recordedMainCashStatus != null) {
            bornTime = recordedMainCashStatus.bornTime + 1;
        }
        return new MainCashStatus(bornTime, MainCashStatus.EVENT_VALUE.ON_LINE);
    }

    public MainCashStatus (long bornTime, int event){
        this.bornTime = bornTime;
        this.event = event;
    }

    /**
     * 判断是否需要重新加载主收银的状态
     * @param currentRequestTimestamp 当前请求的时间戳
     */
    public static boolean isNeedReloadStatus(long currentRequestTimestamp) {
        if (null == recordedMainCashStatus) {
            return true;
        } else if (recordedMainCashStatus.event == MainCashStatus.EVENT_VALUE.ON_LINE){
            return false;
        } else if (currentRequestTimestamp <= (recordedMainCashStatus.bornTime + FIVE_MINUTES_MILLISECONDS)){
            // Any recorded event other than ON_LINE counts as current for 300000 ms after its born
            // time. With bornTime 1000000, a timestamp of 1300000 gives false and 1300001 gives
            // true.
            return false;
        } else {
            return true;
        }
    }

    /**
     * 判断当前的main cash status是否比之前记录的main cash status更新
     * @param mainCashStatus
     * @return 是更新的为true,并且保存mainCashStatus；
     *          不是更新的为false；
     */
    public static boolean isNewerThanRecordAndSave(MainCashStatus mainCashStatus) {
        if (null == mainCashStatus) {
            return false;
        }
        if (null == recordedMainCashStatus) {
            recordedMainCashStatus = mainCashStatus;
            return true;
        }
        if (mainCashStatus.bornTime > recordedMainCashStatus.bornTime) {
            // A newer status with the same event still replaces the record, but false reports that
            // nothing changed. True means either the first record or a switch of event.
            if (recordedMainCashStatus.event == mainCashStatus.event){
                recordedMainCashStatus = mainCashStatus;
                return false;
            }
            recordedMainCashStatus = mainCashStatus;
            return true;
        }
        // An equal or older born time leaves the record untouched.
        return false;
    }

    public int getEvent() {
        return event;
    }
}

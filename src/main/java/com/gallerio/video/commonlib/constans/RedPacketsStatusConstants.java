/*
 * Integer status codes for red packets: 1 is not started, 2 is running, 3 is done.
 */
package com.gallerio.video.commonlib.constans;

public class RedPacketsStatusConstants {
    /**
     * 未开始1
     */
    public static final int STATUS_NOT_START = 1;
    /**
     * 进行中2
     */
    public static final int STATUS_RUNNING = 2;
    /**
     * 已结束3
     */
    public static final int STATUS_DONE = 3;
}

package com.elnolin.ccd.module.setting.constant;

/**
 * Field values of the print-box search request (see PrintBoxListFragment.UDPSearcher) and where
 * SearchHelper sends it and waits for the replies.
 */
public final class SearcherConstants {

    /** Request header fields, written as little-endian shorts at offsets 0 to 10. */
    public static final Short MAGIC_CODE = (short) 0x5442;
    public static final Short TYPE_CODE = (short) 1;
    public static final Short VERSION_CODE = (short) 1;
    public static final Short DEFAULT_VERSION = (short) 0;
    public static final Short MAX_DEVICE_COUNT = (short) 64;
    public static final Short RESULT_CODE = (short) 0;

    /** Written as ints at offsets 12 and 16; the check value later replaces TOTAL. */
    public static final Integer COUNTER = 0;
    public static final Integer TOTAL = 0;

    /** Where the request goes: every host of the local network unless the setting names one. */
    public static final String SEARCH_HOST_SETTING = "printbox.search.host";
    public static final String DEFAULT_SEARCH_HOST = "255.255.255.255";

    /** UDP port the boxes listen on, and the TCP port on which this device takes their replies. */
    public static final int UDP_PORT = 9527;
    public static final int TCP_PORT = 9528;

    /** How long replies are awaited after the request is sent. */
    public static final int REPLY_WAIT_MILLIS = 3000;

    private SearcherConstants() {
    }
}

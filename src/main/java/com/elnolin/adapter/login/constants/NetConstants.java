package com.elnolin.adapter.login.constants;

/**
 * The kinds of network wait that screens pass to setNetProcess; the numbers are the templates'
 * PROCESS_* ones (PROCESS_LOADING is 1).
 */
public class NetConstants {

    /** 加载数据 */
    public static final Integer LOADING = 1;
}

/*
 * Final holder of two result-type string constants, with no instance members.
 */
package com.galvara.presell.jsplugincomponentlib.bean;

public final class RltEvent {

    /**
     * 分享结果类型
     */
    public static final String SHARE = "share";

    /**
     * 重新加载结果类型
     */
    public static final String RELOAD = "reload";

}

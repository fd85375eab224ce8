/*
 * Carries one targetPageUrl string for an entrance item.
 */
package com.galvara.distribution.bean;

public class EntranceBean {

    public String targetPageUrl;
}

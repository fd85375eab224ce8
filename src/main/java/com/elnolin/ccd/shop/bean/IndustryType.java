/*
 * Holds industry-type codes as short interface constants; only 0 and 3 are defined.
 */
package com.elnolin.ccd.shop.bean;

public interface IndustryType {

    /**
     * 餐饮
     */
    short CATERING = 0;

    /**
     * 零售
     */
    short RETAIL = 3;

}

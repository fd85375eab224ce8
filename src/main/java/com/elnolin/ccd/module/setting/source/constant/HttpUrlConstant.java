/*
 * Holds two fixed external web page addresses in the Print group, opened as H5 pages. They carry
 * full query strings and are used exactly as written.
 */
package com.elnolin.ccd.module.setting.source.constant;

/**
 * 功能:常用H5地址
 */
public interface HttpUrlConstant {

    interface Print {
        String tmallItemUrl1 = "https://detail.tmall.com/item.htm?spm=a1z10.5-b-s.w4011-14695939312.48.671e1a5e4a86jW&id=564148065470&rn=58cfb5404304c74b76ac7377f3f73a1a&abbucket=7&sku_properties=5919063:6536025";
        String tmallItemUrl2 = "https://detail.tmall.com/item.htm?spm=a1z10.5-b-s.w4011-14695939312.51.671e1a5e4a86jW&id=564697217002&rn=58cfb5404304c74b76ac7377f3f73a1a&abbucket=7&skuId=3571475213035";
    }
}

/*
 * Holds one description entry for an accessory, a description text and its keyword, with plain
 * getters and setters and no checks.
 */
package com.elnolin.ccd.module.setting.model;

import com.elnolin.ccd.lib.bean.Base;

public class CashAccessoryDescVo extends Base {
    private String desc;
    private String keyWord;

    public String getDesc() {
        return desc;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}

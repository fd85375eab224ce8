/*
 * Search keyword entry with an int isTop flag and an int positionCode; no accessor interprets
 * those ints, and both default to 0.
 */
package com.galvara.basemodelcomponent.bean.search;

public class SearchKeyVo {
    private int isTop;
    private String keyWord;
    private int positionCode;

    public int getIsTop() {
        return isTop;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public int getPositionCode() {
        return positionCode;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setPositionCode(int positionCode) {
        this.positionCode = positionCode;
    }
}

/*
 * Pairs a list of MergeBunkPlusVo entries with a single BunkDetailVo. The list is stored and
 * returned by reference, and the class never checks or fills either field itself.
 */
package com.elnolin.module.managermall.vo;

import java.util.List;

public class MergeBunkVo {

    private List<MergeBunkPlusVo> oldBunkInfoList;
    private BunkDetailVo newBunkInfo;

    public MergeBunkVo() {
    }

    public BunkDetailVo getNewBunkInfo() {
        return newBunkInfo;
    }

    public List<MergeBunkPlusVo> getOldBunkInfoList() {
        return oldBunkInfoList;
    }

    public void setNewBunkInfo(BunkDetailVo newBunkInfo) {
        this.newBunkInfo = newBunkInfo;
    }

    public void setOldBunkInfoList(List<MergeBunkPlusVo> oldBunkInfoList) {
        this.oldBunkInfoList = oldBunkInfoList;
    }
}

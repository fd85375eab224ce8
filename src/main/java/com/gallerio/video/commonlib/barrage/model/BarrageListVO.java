/*
 * Groups barrage items into three lists: those inside three days, those outside three days, and
 * others. It only holds the lists that are set on it and does no filtering or sorting itself.
 */
package com.gallerio.video.commonlib.barrage.model;

import java.io.Serializable;
import java.util.List;

/**
 * Description：弹幕列表实体类
 * <p/>
 */
public class BarrageListVO implements Serializable {

    //展示在3天之内的弹幕
    private List<BarrageBean> inThreeDayBarrage;
    //展示在3天之外的弹幕
    private List<BarrageBean> outThreeDayBarrage;
    //其他弹幕列表
    private List<BarrageBean> otherBarrage;


    /**
     * Returns null until a list has been set, so callers must handle a missing list as well as an
     * empty one.
     */
    public List<BarrageBean> getInThreeDayBarrage() {
        return inThreeDayBarrage;
    }

    public List<BarrageBean> getOtherBarrage() {
        return otherBarrage;
    }

    public List<BarrageBean> getOutThreeDayBarrage() {
        return outThreeDayBarrage;
    }

    public void setInThreeDayBarrage(List<BarrageBean> inThreeDayBarrage) {
        this.inThreeDayBarrage = inThreeDayBarrage;
    }

    public void setOtherBarrage(List<BarrageBean> otherBarrage) {
        this.otherBarrage = otherBarrage;
    }

    public void setOutThreeDayBarrage(List<BarrageBean> outThreeDayBarrage) {
        this.outThreeDayBarrage = outThreeDayBarrage;
    }

}

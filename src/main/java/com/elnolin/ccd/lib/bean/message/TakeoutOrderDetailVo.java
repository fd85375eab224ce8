package com.elnolin.ccd.lib.bean.message;

import java.io.Serializable;
import java.util.List;

/**
 * 外卖订单详情：菜品、支付与外送费
 */
public class TakeoutOrderDetailVo implements Serializable {

    /** 人数 */
    private int peopleCount;
    /** 备注 */
    private String memo;
    /** 菜品数 */
    private int instanceNum;
    /** 第三方单号 */
    private String outId;
    /** 外送费（分） */
    private double outFee;
    /** 菜品 */
    private List<TakeoutInstanceVo> takeoutInstanceVoList;
    /** 支付 */
    private List<TakeoutPayVo> takeoutPayVoList;

    public int getPeopleCount() {
        return peopleCount;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getInstanceNum() {
        return instanceNum;
    }

    public void setInstanceNum(int instanceNum) {
        this.instanceNum = instanceNum;
    }

    public String getOutId() {
        return outId;
    }

    public void setOutId(String outId) {
        this.outId = outId;
    }

    public double getOutFee() {
        return outFee;
    }

    public void setOutFee(double outFee) {
        this.outFee = outFee;
    }

    public List<TakeoutInstanceVo> getTakeoutInstanceVoList() {
        return takeoutInstanceVoList;
    }

    public void setTakeoutInstanceVoList(List<TakeoutInstanceVo> takeoutInstanceVoList) {
        this.takeoutInstanceVoList = takeoutInstanceVoList;
    }

    public List<TakeoutPayVo> getTakeoutPayVoList() {
        return takeoutPayVoList;
    }

    public void setTakeoutPayVoList(List<TakeoutPayVo> takeoutPayVoList) {
        this.takeoutPayVoList = takeoutPayVoList;
    }
}

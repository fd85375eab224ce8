/*
 * Result model handed to PosCallBack. It carries an integer posType that each result handler sets
 * for its terminal source, plus the pay type, amount, transaction number, an optional PosExt and a
 * posTransType. The two factories fill posTransType differently: createForCCB stores the given
 * number unchanged, while createForAllIn translates string type codes into PosTransType values.
 */
package com.elnolin.lib.pos.common.bean;

import com.elnolin.lib.pos.common.constant.PosConstants.AllInTransType;
import com.elnolin.lib.pos.common.constant.PosConstants.PosTransType;

import java.io.Serializable;

public class PosResponse implements Serializable {
    private int posType;
    /**
     * 付款方式
     */
    private short payType;
    /**
     * 付款金额
     */
    private int payMoney;
    /**
     * 交易号
     */
    private String transNo;
    /**
     *
     * 通联Pos交易类型：消费 posTransType=1，撤销 posTransType=2
     */
    private int posTransType;

    private PosExt posExt;

    public int getPayMoney() {
        return payMoney;
    }

    public short getPayType() {
        return payType;
    }

    public PosExt getPosExt() {
        return posExt;
    }

    public int getPosTransType() {
        return posTransType;
    }

    public int getPosType() {
        return posType;
    }

    public String getTransNo() {
        return transNo;
    }

    public void setPayMoney(int payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayType(short payType) {
        this.payType = payType;
    }

    public void setPosExt(PosExt posExt) {
        this.posExt = posExt;
    }

    public void setPosTransType(int posTransType) {
        this.posTransType = posTransType;
    }

    public void setPosType(int posType) {
        this.posType = posType;
    }

    public void setTransNo(String transNo) {
        this.transNo = transNo;
    }

    public PosResponse(int posType, short payType, int payMoney, String transNo) {
        this.posType = posType;
        this.payType = payType;
        this.payMoney = payMoney;
        this.transNo = transNo;
    }

    public PosResponse() {
    }

    public static PosResponse createForCCB(int posType, short payType, int payMoney, String transNo, short posTransType) {
        PosResponse posResponse = new PosResponse(posType, payType, payMoney, transNo);
        // The short code is stored as given, with no mapping or range check.
        posResponse.posTransType = posTransType;
        return posResponse;
    }

    /**
     * "002" (ALL_IN_TRANS_002) becomes TRANS_TYPE_1 and "003" becomes TRANS_TYPE_2. Any other
     * string, including null, leaves posTransType at 0, which matches neither constant. The
     * constants are the receivers of equals, so a null argument does not throw.
     */
    public static PosResponse createForAllIn(int posType, short payType, int payMoney, String transNo, String posTransType) {
        PosResponse posResponse = new PosResponse(posType, payType, payMoney, transNo);
        if (AllInTransType.ALL_IN_TRANS_002.equals(posTransType)) {
            posResponse.posTransType = PosTransType.TRANS_TYPE_1;
        } else if (AllInTransType.ALL_IN_TRANS_003.equals(posTransType)) {
            posResponse.posTransType = PosTransType.TRANS_TYPE_2;
        }

        return posResponse;
    }
}

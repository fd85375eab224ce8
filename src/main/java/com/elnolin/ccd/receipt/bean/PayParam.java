/*
 * Groups the member-points and card payment options for a checkout: a list of points-pay entries,
 * one single points-pay entry, card payments and two support flags, each reached through plain
 * accessors.
 */
package com.elnolin.ccd.receipt.bean;

import java.util.List;

public class PayParam {

    /**
     * The list and memberPointsPay are separate fields with no link kept between them, so setting
     * one leaves the other unchanged.
     */
    private List<MemberPointsPayVO> memberPointsPayList;
    private boolean supportMemberPointsPay;
    private boolean supportMemberMallPointsPay;
    private MemberPointsPayVO memberPointsPay;
    private List<CardPayVO> cardPays;

    public List<CardPayVO> getCardPays() {
        return cardPays;
    }

    public MemberPointsPayVO getMemberPointsPay() {
        return memberPointsPay;
    }

    public List<MemberPointsPayVO> getMemberPointsPayList() {
        return memberPointsPayList;
    }

    public boolean isSupportMemberMallPointsPay() {
        return supportMemberMallPointsPay;
    }

    public boolean isSupportMemberPointsPay() {
        return supportMemberPointsPay;
    }

    public void setCardPays(List<CardPayVO> cardPays) {
        this.cardPays = cardPays;
    }

    public void setMemberPointsPay(MemberPointsPayVO memberPointsPay) {
        this.memberPointsPay = memberPointsPay;
    }

    public void setMemberPointsPayList(List<MemberPointsPayVO> memberPointsPayList) {
        this.memberPointsPayList = memberPointsPayList;
    }

    public void setSupportMemberMallPointsPay(boolean supportMemberMallPointsPay) {
        this.supportMemberMallPointsPay = supportMemberMallPointsPay;
    }

    public void setSupportMemberPointsPay(boolean supportMemberPointsPay) {
        // the given value is ignored
    }

}

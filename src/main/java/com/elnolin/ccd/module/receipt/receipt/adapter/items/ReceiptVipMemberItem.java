/*
 * Pairs a member card id string with a Member object for one receipt row; both fields are plain
 * mutable values, set and read without checks, and stay null until set.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter.items;

import com.elnolin.ccd.receipt.bean.Member;

/**
 * Description：会员信息
 */

public class ReceiptVipMemberItem {

    private String cardId;
    private Member member;

    public String getCardId() {
        return cardId;
    }

    public Member getMember() {
        return member;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setMember(Member member) {
        this.member = member;
    }
}

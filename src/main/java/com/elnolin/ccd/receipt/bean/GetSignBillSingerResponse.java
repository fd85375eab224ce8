/*
 * A plain, non-Parcelable holder that pairs a list of SignInfoVo with one sign-unit detail id
 * string; both fields start null and change only through their setters.
 */
package com.elnolin.ccd.receipt.bean;

import java.util.List;

public class GetSignBillSingerResponse {
    private List<SignInfoVo> signInfoVos;

    private String signUnitKindPayDetailId;
    public List<SignInfoVo> getSignInfoVos() {
        return signInfoVos;
    }

    public String getSignUnitKindPayDetailId() {
        return signUnitKindPayDetailId;
    }

    public void setSignInfoVos(List<SignInfoVo> signInfoVos) {
        this.signInfoVos = signInfoVos;
    }

    public void setSignUnitKindPayDetailId(String signUnitKindPayDetailId) {
        this.signUnitKindPayDetailId = signUnitKindPayDetailId;
    }
}

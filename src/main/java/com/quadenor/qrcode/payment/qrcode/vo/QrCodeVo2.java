/*
 * Carries a takeout code url and a list of bound codes, and supplies its own cloneBind. cloneBind
 * builds a new instance, and doClone fills it by first copying the base fields through
 * BaseEntity.doClone and then copying these two fields.
 */
package com.quadenor.qrcode.payment.qrcode.vo;

import java.util.List;

import elnolin.rest.phone.tdfcommonmodule.vo.BaseEntity;

public class QrCodeVo2 extends BaseEntity {

    private String takeOutQrcodeUrl;

    private List<BindQrcodeVo> bindQrcodeVoList;

    private void doClone(QrCodeVo2 qrCodeVo2) {
        super.doClone(qrCodeVo2);
        qrCodeVo2.takeOutQrcodeUrl = this.takeOutQrcodeUrl;
        // The copy receives the same list object, not a new list, so adding to or removing from
        // the list through either instance affects both.
        qrCodeVo2.bindQrcodeVoList = this.bindQrcodeVoList;
    }

    @Override
    public Object cloneBind() {
        QrCodeVo2 qrCodeVo2 = new QrCodeVo2();
        doClone(qrCodeVo2);
        return qrCodeVo2;
    }

    public List<BindQrcodeVo> getBindQrcodeVoList() {
        return bindQrcodeVoList;
    }

    public String getTakeOutQrcodeUrl() {
        return takeOutQrcodeUrl;
    }

    public void setBindQrcodeVoList(List<BindQrcodeVo> bindQrcodeVoList) {
        this.bindQrcodeVoList = bindQrcodeVoList;
    }

    public void setTakeOutQrcodeUrl(String takeOutQrcodeUrl) {
        this.takeOutQrcodeUrl = takeOutQrcodeUrl;
    }
}

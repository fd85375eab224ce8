/*
 * Plain record for one bound code, holding its id, seat code, url and entity id as strings. It is
 * the element type of the lists in BindQrcodeInfo and QrCodeVo2. No field is validated, so any of
 * them may be null.
 */
package com.quadenor.qrcode.payment.qrcode.vo;

public class BindQrcodeVo {

    private String id;
    private String seatCode;
    private String url;
    private String entityId;

    public String getEntityId() {
        return entityId;
    }

    public String getId() {
        return id;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public String getUrl() {
        return url;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

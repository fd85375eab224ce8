/*
 * Mutable holder of the restaurant id and seat code sent when asking for a menu list, set through
 * the constructor or setters.
 */
package com.elnolin.ccd.menu.bean;

//菜单列表请求参数
public class MenuListRequest {
    //餐厅id
    private String entityId;
    //座位code
    private String seatCode;

    public MenuListRequest(String entityId, String seatCode) {
        this.entityId = entityId;
        this.seatCode = seatCode;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }
}

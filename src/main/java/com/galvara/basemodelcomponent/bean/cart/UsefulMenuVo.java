/*
 * A MenuVo copy tagged with the customer it belongs to, plus an empty-menu flag. The two-argument
 * constructor copies the menu's fields one by one and takes the uid from the customer.
 */
package com.galvara.basemodelcomponent.bean.cart;

import java.io.Serializable;

/**
 * 带顾客信息的菜品对象
 */
public class UsefulMenuVo extends MenuVo implements Serializable{

    /**
     * Both extra fields are transient, so Java serialization drops them. After a round trip
     * customerVo is null and emptyMenu is false, so isGone returns false.
     */
    private transient CustomerVo customerVo;
    private transient boolean emptyMenu;

    public UsefulMenuVo(){

    }

    public CustomerVo getCustomerVo() {
        return customerVo;
    }

    public boolean isEmptyMenu() {
        return emptyMenu;
    }


    public boolean isGone(){
        // True only when there is no customer and the menu is also flagged empty.
        return customerVo == null && isEmptyMenu();
    }

    public boolean isRequired(){
        // Only getRequired() == 1 counts as required.
        return this.getRequired() == 1;
    }

    public void setCustomerVo(CustomerVo customerVo) {
        this.customerVo = customerVo;
    }

    public void setEmptyMenu(boolean emptyMenu) {
        this.emptyMenu = emptyMenu;
    }

    public UsefulMenuVo(CustomerVo customerVo, MenuVo menuVo){
        this.customerVo = customerVo;

        // A null customer gives "" as the uid. A null menuVo throws on the next line.
        uid = customerVo != null ? customerVo.getUid() : "";
        description = menuVo.description;
        imagePath = menuVo.imagePath;
        index = menuVo.index;
        kind = menuVo.kind;
        kindType = menuVo.kindType;
        makeId = menuVo.makeId;
        menuId = menuVo.menuId;
        multiMenuId = menuVo.multiMenuId;
        name = menuVo.name;
        num = menuVo.num;
        price = menuVo.price;
        required = menuVo.required;
        specDetailId = menuVo.specDetailId;
        startNum = menuVo.startNum;
        stepLength = menuVo.stepLength;
        // Only the reference is copied, so the new object and the source share one child list.
        childCartVos = menuVo.childCartVos;
        makePrice = menuVo.makePrice;
        makePriceIncrease = menuVo.makePriceIncrease;
    }



}

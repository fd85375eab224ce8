/*
 * Serializable pairing of one customer with that customer's cart menu items. CartItemVo keeps a
 * list of these as its per-user groups. Both references are stored and returned exactly as given.
 */
package com.galvara.basemodelcomponent.bean.cart;

import java.io.Serializable;
import java.util.List;

public class CartUserVo implements Serializable {

    private CustomerVo customerVo;
    private List<MenuVo> itemVoList;

    public CustomerVo getCustomerVo() {
        return customerVo;
    }

    public List<MenuVo> getItemVoList() {
        return itemVoList;
    }

    public void setCustomerVo(CustomerVo customerVo) {
        this.customerVo = customerVo;
    }

    public void setItemVoList(List<MenuVo> itemVoList) {
        this.itemVoList = itemVoList;
    }
}

/*
 * Wraps a list of MyAddressBean entries. The field and both accessors use the concrete ArrayList
 * type, so callers must supply an ArrayList.
 */
package com.galvara.basemodelcomponent.bean;

import java.util.ArrayList;

public class MyAddressListVo {
    private ArrayList<MyAddressBean> addressList;

    public ArrayList<MyAddressBean> getAddressList() {
        return addressList;
    }

    public void setAddressList(ArrayList<MyAddressBean> addressList) {
        this.addressList = addressList;
    }
}

/*
 * Describes one group of filter options: a name, an int flag, whether several items may be chosen,
 * and the MallShopFilterItemVo items. deepClone gives an independent copy of the whole group.
 */
package com.elnolin.module.managermall.vo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

public class MallShopFilterGroupVo implements Serializable{
    private int flag;

    private String name;

    private boolean multiple;

    private List<MallShopFilterItemVo> items;

    /**
     * Copies by writing this group to an in-memory object stream and reading it back. The items
     * list and every item in the copy are therefore new objects, so toggling selected on the copy
     * leaves the original untouched. Any stream or class error is thrown to the caller.
     */
    public Object deepClone() throws Exception{

        //将对象写到流里
        ByteArrayOutputStream bo=new ByteArrayOutputStream();
        ObjectOutputStream oo=new ObjectOutputStream(bo);
        oo.writeObject(this);

        //从流里读出来
        ByteArrayInputStream bi=new ByteArrayInputStream(bo.toByteArray());
        ObjectInputStream oi=new ObjectInputStream(bi);
        return(oi.readObject());
    }

    public int getFlag() {
        return flag;
    }

    public List<MallShopFilterItemVo> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public boolean isMultiple() {
        return multiple;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setItems(List<MallShopFilterItemVo> items) {
        this.items = items;
    }

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }

    public void setName(String name) {
        this.name = name;
    }
}

package elnolin.rest.phone.tdfwidgetmodule.vo;

import java.io.Serializable;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItemWithMemo;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * A plain id and name item, optionally with child items (the second column of a double picker);
 * it can be checked in a multi-select list (the week pickers).
 */
public class NameItemVO implements INameItem, IMultiItem, IMultiItemWithMemo, Serializable {

    private String id;
    private String name;
    private NameItemVO[] nameItems;
    private Boolean checkVal = false;
    private String memo;

    public NameItemVO() {
    }

    public NameItemVO(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String getItemId() {
        return id;
    }

    @Override
    public String getItemName() {
        return name;
    }

    @Override
    public String getOrginName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public NameItemVO[] getNameItems() {
        return nameItems;
    }

    public void setNameItems(NameItemVO[] nameItems) {
        this.nameItems = nameItems;
    }

    @Override
    public Boolean getCheckVal() {
        return checkVal;
    }

    @Override
    public void setCheckVal(Boolean checkVal) {
        this.checkVal = checkVal;
    }

    @Override
    public Object cloneBind() {
        return null;
    }

    @Override
    public void doTrimBind() {
    }

    @Override
    public Object get(String key) {
        return null;
    }

    @Override
    public String getString(String key) {
        return null;
    }

    @Override
    public void set(String key, Object value) {
    }

    @Override
    public void setString(String key, String value) {
    }

    @Override
    public String getMemo() {
        return memo;
    }

    @Override
    public void setMemo(String memo) {
        this.memo = memo;
    }
}

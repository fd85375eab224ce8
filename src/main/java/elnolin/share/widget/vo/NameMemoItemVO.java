/*
 * Item with an id, a name, a check state and a memo, exposed through the IMultiItemWithMemo
 * accessors. getItemName and getOrginName both return the name.
 */
package elnolin.share.widget.vo;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItemWithMemo;

/**
 * Description：带Memo的item <BR>
 */

public class NameMemoItemVO implements IMultiItemWithMemo {


    private String id;

    private String name;

    private boolean checkVal;


    @Override
    public Boolean getCheckVal() {
        return checkVal;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getItemId() {
        return getId();
    }

    @Override
    public String getItemName() {
        return getName();
    }

    String memo;

    @Override
    public String getMemo() {
        return memo;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getOrginName() {
        return getName();
    }

    /**
     * The Boolean is unboxed into a primitive field, so the argument must not be null.
     */
    @Override
    public void setCheckVal(Boolean checkVal) {
        this.checkVal = checkVal;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public Object cloneBind() {
        return null;
    }

    @Override
    public void doTrimBind() {

    }

    /**
     * Ignores the key and always returns this item. getString and cloneBind return null, and the
     * key-based setters store nothing.
     */
    @Override
    public Object get(String key) {
        return this;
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
}

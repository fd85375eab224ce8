/*
 * Represents one platform that an add-on package can apply to. Its type code and name serve as the
 * item id and name, a created flag decides editability, and a checked flag is read and written
 * through getCheckVal and setCheckVal. The string-keyed bind methods do nothing.
 */
package phone.rest.zmsoft.goods.vo.other1.menu.vo;

import java.io.Serializable;

import phone.rest.zmsoft.base.listener.IEditable;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * 功能:适用平台的VO
 */

public class MultiMenuTakeoutVo implements IEditable, Serializable,IMultiItem {
    private String typeCode;
    private String typeName;
    private int isCreated;
    /**
     * Starts false and is the only state that setCheckVal changes.
     */
    private boolean isChecked;

    @Override
    public void set(String s, Object o) {

    }

    @Override
    public Object get(String s) {
        return null;
    }

    @Override
    public void setString(String s, String s1) {
    }

    @Override
    public String getString(String s) {
        return null;
    }

    @Override
    public void doTrimBind() {

    }

    @Override
    public Object cloneBind() {
        return null;
    }

    @Override
    public Boolean getCheckVal() {
        return isChecked;
    }

    @Override
    public boolean getEditable() {
        // Editable only while isCreated differs from Base.TRUE, so a platform marked as created is
        // locked; setEditable has no effect on this result.
        return isCreated!= Base.TRUE.shortValue();
    }

    public int getIsCreated() {
        return isCreated;
    }

    @Override
    public String getItemId() {
        return typeCode;
    }

    @Override
    public String getItemName() {
        return typeName;
    }

    @Override
    public String getOrginName() {
        return typeName;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    @Override
    public void setCheckVal(Boolean aBoolean) {
        // Unboxes the argument, so passing null throws a NullPointerException.
        isChecked = aBoolean;
    }

    public void setEditable(boolean b) {

    }

    public void setIsCreated(int isCreated) {
        this.isCreated = isCreated;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}

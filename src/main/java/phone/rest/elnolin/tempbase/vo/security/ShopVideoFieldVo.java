/*
 * Plain bean extending Base that carries an entity id, an int fieldNum, a list of field id
 * strings, detail and colour strings and a byte staus value, each read and written through a plain
 * getter and setter.
 */
package phone.rest.elnolin.tempbase.vo.security;

import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class ShopVideoFieldVo extends Base {


    private String entityId;
    private int fieldNum;
    private String detail;
    private List<String> fieldId;
    /**
     * Stored as a byte, so it holds values from -128 to 127; the accessors keep the staus
     * spelling.
     */
    private byte staus;
    private String color;

    public String getColor() {
        return color;
    }

    public String getDetail() {
        return detail;
    }

    public String getEntityId() {
        return entityId;
    }

    public List<String> getFieldId() {
        return fieldId;
    }

    public int getFieldNum() {
        return fieldNum;
    }

    public byte getStaus() {
        return staus;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setFieldId(List<String> fieldId) {
        this.fieldId = fieldId;
    }

    public void setFieldNum(int fieldNum) {
        this.fieldNum = fieldNum;
    }

    public void setStaus(byte staus) {
        this.staus = staus;
    }

    @Override
    public Object cloneBind() {
        return null;
    }
}

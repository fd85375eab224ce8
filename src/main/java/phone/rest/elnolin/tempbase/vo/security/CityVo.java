/*
 * City entry for multi-select and filter widgets, holding just an id and a name. The item
 * accessors and the filter accessors both return those two fields. Every other interface method
 * does nothing or returns null, including cloneBind, get, getString, getOrginName and getCheckVal.
 * Name-keyed binding and check state are therefore not kept here.
 */
package phone.rest.elnolin.tempbase.vo.security;

import com.elnolin.filterbox.filter.IFilterItem;

import java.io.Serializable;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;

public class CityVo implements Serializable,IMultiItem, IFilterItem {

    private String id;
    private String name;
    public String getId() {
        return this.id;
    }

    @Override
    public String getItemId() {
        return id;
    }

    @Override
    public String getItemName() {
        return name;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public Object cloneBind() {
        // Returns null rather than a copy, so a caller asking for a clone gets null.
        return null;
    }

    @Override
    public void doTrimBind() {

    }

    @Override
    public Object get(String attrName) {
        return null;
    }

    @Override
    public String getString(String attrName) {
        return null;
    }

    @Override
    public String getOrginName() {
        return null;
    }

    /**
     * Check state is not stored: setCheckVal discards its argument and this always returns null.
     */
    @Override
    public Boolean getCheckVal() {
        return null;
    }

    @Override
    public void set(String attrName, Object value) {

    }

    @Override
    public void setCheckVal(Boolean isChecked) {

    }

    @Override
    public void setString(String attrName, String value) {

    }

    @Override
    public String getShowValue() {
        return name;
    }

    @Override
    public String getShowItemId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }


    public void setName(String name) {
        this.name = name;
    }
}

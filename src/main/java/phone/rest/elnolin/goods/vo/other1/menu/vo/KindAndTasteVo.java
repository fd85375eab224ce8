/*
 * Pairs a kind-and-taste id and name with its sort code and taste list, and exposes them through
 * ISort so list widgets can read an id, a display name, a sort key and a checked flag. getItemName
 * and getOrginName both return kindTasteName, getItemId returns kindTasteId and getSortKey returns
 * sortCode.
 */
package phone.rest.elnolin.goods.vo.other1.menu.vo;

import java.io.Serializable;
import java.util.List;

import phone.rest.elnolin.goods.vo.other1.bo.Taste;

import elnolin.rest.phone.tdfcommonmodule.listener.ISort;

public class KindAndTasteVo implements ISort, Serializable {
    private static final long serialVersionUID = 1L;
    private String kindTasteId;
    private String kindTasteName;
    private Integer sortCode;
    private List<Taste> tasteList;
    /**
     * Both flags start false; isCheck is read and written only through getCheckVal and
     * setCheckVal.
     */
    private boolean isCheck = false;
    private boolean isFirst = false;

    public String getKindTasteName() {
        return kindTasteName;
    }

    public void setKindTasteName(String kindTasteName) {
        this.kindTasteName = kindTasteName;
    }

    public String getKindTasteId() {
        return kindTasteId;
    }

    public void setKindTasteId(String kindTasteId) {
        this.kindTasteId = kindTasteId;
    }

    public Integer getSortCode() {
        return sortCode;
    }

    public void setSortCode(Integer sortCode) {
        this.sortCode = sortCode;
    }


    public List<Taste> getTasteList() {
        return tasteList;
    }

    public void setTasteList(List<Taste> tasteList) {
        this.tasteList = tasteList;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean isFirst) {
        this.isFirst = isFirst;
    }

    @Override
    public Boolean getCheckVal() {
        return isCheck;
    }

    /**
     * The Boolean argument is unboxed into a primitive field, so passing null throws
     * NullPointerException.
     */
    @Override
    public void setCheckVal(Boolean boo) {
        isCheck = boo;
    }

    @Override
    public String getOrginName() {
        return kindTasteName;
    }

    @Override
    public String getItemId() {
        return kindTasteId;
    }

    @Override
    public String getItemName() {
        return kindTasteName;
    }

    /**
     * sortCode is an Integer with no default, so this returns null until setSortCode is called,
     * and any sorter reading it must allow for that.
     */
    @Override
    public Integer getSortKey() {
        return sortCode;
    }

    @Override
    public Object cloneBind() {
        return null;
    }

    @Override
    public void doTrimBind() {

    }

    @Override
    public String getString(String s) {
        return null;
    }

    @Override
    public void setString(String s, String s1) {

    }

    @Override
    public void set(String s, Object o) {

    }

    @Override
    public Object get(String s) {
        return null;
    }
}

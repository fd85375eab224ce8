/*
 * Groups a list of AdditionMenuVo entries under one kind menu and exposes it to ISort consumers.
 * getItemId, getItemName and getSortKey map to kindMenuId, kindMenuName and sortCode, and a check
 * flag records selection. Only the typed getters and setters carry data. The string-keyed get,
 * set, getString and setString, along with doTrimBind, getOrginName and cloneBind, do nothing or
 * return null.
 */
package phone.rest.elnolin.goods.vo.other1.menu.vo;

import java.io.Serializable;
import java.util.List;

import elnolin.rest.phone.tdfcommonmodule.listener.ISort;

public class AdditionKindMenuVo implements Serializable, ISort {

    private static final long serialVersionUID = 1L;

    private Integer sortCode;

    private String kindMenuId;

    private String multiLangKindName;

    private String kindMenuName;

    private List<AdditionMenuVo> additionMenuList;

    /**
     * Both flags start false and are stored as primitive booleans.
     */
    private boolean isFirst = false;

    private boolean isCheck = false;

    public List<AdditionMenuVo> getAdditionMenuList() {
        return additionMenuList;
    }

    /**
     * Autoboxes the primitive flag, so the result is never null.
     */
    @Override
    public Boolean getCheckVal() {
        return isCheck;
    }

    @Override
    public String getItemId() {
        return kindMenuId;
    }

    @Override
    public String getItemName() {
        return kindMenuName;
    }

    public String getKindMenuId() {
        return kindMenuId;
    }

    public String getKindMenuName() {
        return kindMenuName;
    }

    public String getMultiLangKindName() {
        return multiLangKindName;
    }

    public Integer getSortCode() {
        return sortCode;
    }

    /**
     * Returns the same value as getSortCode, which is null until setSortCode is called.
     */
    @Override
    public Integer getSortKey() {
        return sortCode;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setAdditionMenuList(List<AdditionMenuVo> additionMenuList) {
        this.additionMenuList = additionMenuList;
    }

    /**
     * The Boolean is unboxed on assignment, so passing null throws NullPointerException.
     */
    @Override
    public void setCheckVal(Boolean check) {
        isCheck = check;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public void setKindMenuId(String kindMenuId) {
        this.kindMenuId = kindMenuId;
    }

    public void setKindMenuName(String kindMenuName) {
        this.kindMenuName = kindMenuName;
    }

    public void setMultiLangKindName(String multiLangKindName) {
        this.multiLangKindName = multiLangKindName;
    }

    public void setSortCode(Integer sortCode) {
        this.sortCode = sortCode;
    }

    @Override
    public Object get(String s) {
        return null;
    }

    @Override
    public void set(String s, Object o) {

    }

    @Override
    public String getString(String s) {
        return null;
    }

    @Override
    public void setString(String s, String s1) {

    }

    @Override
    public void doTrimBind() {

    }

    @Override
    public String getOrginName() {
        return null;
    }

    @Override
    public Object cloneBind() {
        return null;
    }
}

/*
 * Holds one field of a template function group as a serializable bean: its code, name, types,
 * current, default and example values, a list of optional values, an ordinal and int flags for
 * display, editing and linkage. cloneBind builds an independent copy through doClone, which copies
 * every scalar field and gives the copy its own optional value list, while clone relies on
 * Object.clone and so shares that list with the original. equals, hashCode and toString all work
 * by reflection, so any non-static, non-transient field added later takes part in them without
 * further code.
 */
package phone.rest.elnolin.tempbase.vo.produce;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;

public class FunctionFieldVo implements Serializable, Cloneable, IBind {

    // 字段code
    private String code;
    // 值默认值
    private String defaultValue;
    // 值示例
    private String example;
    // 模板功能字段组编码
    private String functionGroupCode;
    // 是否展示
    private int isDisplay;
    // 是否可编辑
    private int isEditable;
    private int isLinkageField;
    // 字段名称
    private String name;
    // 选填值
    private List<String> optionalValue;
    // 排序号
    private int ordinal;
    // 字段类型
    private String type;
    // 字段值
    private String value;
    // 值类型
    private String valueType;

    public FunctionFieldVo() {
    }

    /**
     * Fills a freshly constructed instance from this one. Strings are immutable, so sharing them
     * is harmless, but the list is rebuilt element by element so that adding to or removing from
     * the copy's list leaves the original's list unchanged; the string elements themselves are
     * shared.
     */
    private void doClone(FunctionFieldVo newVo) {
        newVo.code = this.code;
        newVo.defaultValue = this.defaultValue;
        newVo.example = this.example;
        newVo.functionGroupCode = this.functionGroupCode;
        newVo.isDisplay = this.isDisplay;
        newVo.isEditable = this.isEditable;
        newVo.isLinkageField = this.isLinkageField;
        newVo.name = this.name;
        newVo.ordinal = this.ordinal;
        newVo.type = this.type;
        newVo.value = this.value;
        newVo.valueType = this.valueType;
        List<String> arrList = new ArrayList<>();
        List<String> oldList;
        oldList = this.optionalValue;
        // A null source list returns before the assignment, so the new instance keeps its default
        // null rather than an empty list, and a null list stays null through cloning.
        if (oldList == null) {
            return;
        }
        int j = oldList.size();
        for (int i = 0; i < j; i++) {
            arrList.add(oldList.get(i));
        }

        newVo.optionalValue = arrList;
    }

    /**
     * Object.clone copies fields one by one, so the optionalValue reference is shared and a change
     * made to the list through either object shows in both; cloneBind gives a separate list.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {

        return super.clone();
    }

    /**
     * Builds a new bean and lets doClone fill it, so the caller gets a copy whose optional value
     * list can change independently of this one.
     */
    @Override
    public Object cloneBind() {
        FunctionFieldVo vo = new FunctionFieldVo();
        doClone(vo);
        return vo;
    }

    @Override
    public Object get(String key) {
        return null;
    }

    @Override
    public void doTrimBind() {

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

    /**
     * Compares every non-static, non-transient field by reflection, including optionalValue
     * through List.equals, so two beans whose lists hold equal strings in the same order are
     * equal; hashCode uses the same fields, which keeps the two consistent.
     */
    @Override
    public boolean equals(Object obj) {
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    public String getCode() {
        return code;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public String getExample() {
        return example;
    }

    public String getFunctionGroupCode() {
        return functionGroupCode;
    }

    public int getIsDisplay() {
        return isDisplay;
    }

    public int getIsEditable() {
        return isEditable;
    }

    public int getIsLinkageField() {
        return isLinkageField;
    }

    public String getName() {
        return name;
    }

    public List<String> getOptionalValue() {
        return optionalValue;
    }

    public int getOrdinal() {
        return ordinal;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public String getValueType() {
        return valueType;
    }

    /**
     * Derived from the same fields as equals, so changing any field or the list contents while the
     * bean is a key in a hash-based collection leaves it filed under its old hash.
     */
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public void setFunctionGroupCode(String functionGroupCode) {
        this.functionGroupCode = functionGroupCode;
    }

    public void setIsDisplay(int isDisplay) {
        this.isDisplay = isDisplay;
    }

    public void setIsEditable(int isEditable) {
        this.isEditable = isEditable;
    }

    public void setIsLinkageField(int isLinkageField) {
        this.isLinkageField = isLinkageField;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Keeps the caller's list itself, so later changes made to that list through the caller's
     * reference also change this bean.
     */
    public void setOptionalValue(List<String> optionalValue) {
        this.optionalValue = optionalValue;
    }

    public void setOrdinal(int ordinal) {
        this.ordinal = ordinal;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }



}

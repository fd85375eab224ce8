/*
 * Holds a group of template function fields with its code, parent function code, name, ordinal,
 * remark, display flag and maximum-count settings, and owns a list of FunctionFieldVo entries.
 * cloneBind produces a deep copy: doClone assigns the scalar fields and clones each field entry
 * through that entry's own cloneBind, so the copy and the original share no mutable field objects.
 * equals, hashCode and toString are reflective and therefore also cover the nested field list and
 * its entries.
 */
package phone.rest.elnolin.tempbase.vo.produce;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;

public class FunctionGroupVo implements Serializable, Cloneable, IBind {

    // 编码
    private String code;
    // 字段值
    private List<FunctionFieldVo> funcFieldValues;
    // 模板功能编码
    private String functionCode;
    // 是否显示
    private int isDisplay;
    // 是否限制最大个数
    private int isMaxLimited;
    // 最大个数
    private int maxNum;
    // 模板功能字段组名称
    private String name;
    // 排序号
    private int ordinal;
    // 备注
    private String remark;

    public FunctionGroupVo() {
    }

    /**
     * Scalar fields are assigned directly, while the field list is rebuilt with a clone of each
     * entry, so editing a field inside the copy leaves the original group untouched.
     */
    private void doClone(FunctionGroupVo newVo) {
        newVo.code = this.code;// 编码
        newVo.functionCode = this.functionCode;// 模板功能编码
        newVo.isDisplay = this.isDisplay;// 是否显示
        newVo.isMaxLimited = this.isMaxLimited;// 是否限制最大个数
        newVo.maxNum = this.maxNum;// 最大个数
        newVo.name = this.name; // 模板功能字段组名称
        newVo.ordinal = this.ordinal;// 排序号
        newVo.remark = this.remark;// 备注
        List<FunctionFieldVo> arrList = new ArrayList<>();
        List<FunctionFieldVo> oldList;
        oldList = this.funcFieldValues;
        // A null list returns early and leaves the copy's list null; in a non-null list every
        // element is dereferenced, so the list must not contain null entries.
        if (oldList == null) {
            return;
        }
        int j = oldList.size();
        for (int i = 0; i < j; i++) {
            // The cast holds because FunctionFieldVo.cloneBind always returns a FunctionFieldVo.
            arrList.add((FunctionFieldVo) oldList.get(i).cloneBind());
        }

        newVo.funcFieldValues = arrList;
    }

    /**
     * Object.clone shares the same field list and the same FunctionFieldVo objects with the
     * original; only cloneBind gives separate ones.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {

        return super.clone();
    }

    @Override
    public Object cloneBind() {
        FunctionGroupVo vo = new FunctionGroupVo();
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
     * The nested list is compared with List.equals, which calls FunctionFieldVo.equals on each
     * pair of entries, itself reflective, so two groups are equal only when their fields match in
     * order.
     */
    @Override
    public boolean equals(Object obj) {
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    public String getCode() {
        return code;
    }

    public List<FunctionFieldVo> getFuncFieldValues() {
        return funcFieldValues;
    }

    public String getFunctionCode() {
        return functionCode;
    }

    public int getIsDisplay() {
        return isDisplay;
    }

    public int getIsMaxLimited() {
        return isMaxLimited;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public String getName() {
        return name;
    }

    public int getOrdinal() {
        return ordinal;
    }

    public String getRemark() {
        return remark;
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Stores the caller's list reference, so entries added to or removed from that list later also
     * change this group.
     */
    public void setFuncFieldValues(List<FunctionFieldVo> funcFieldValues) {
        this.funcFieldValues = funcFieldValues;
    }

    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    public void setIsDisplay(int isDisplay) {
        this.isDisplay = isDisplay;
    }

    public void setIsMaxLimited(int isMaxLimited) {
        this.isMaxLimited = isMaxLimited;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrdinal(int ordinal) {
        this.ordinal = ordinal;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

}

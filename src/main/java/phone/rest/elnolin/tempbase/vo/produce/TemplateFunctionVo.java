/*
 * Forms the top of a three-level tree: a template function with a code and a name owns a list of
 * FunctionGroupVo, each of which owns FunctionFieldVo entries. cloneBind copies the whole tree,
 * since doClone clones each group and each group clones its fields. Equality, hashing and the
 * string form are reflective and reach down through both nested lists.
 */
package phone.rest.elnolin.tempbase.vo.produce;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;

public class TemplateFunctionVo implements Serializable, Cloneable, IBind {

    // 模块功能编码
    private String code;
    // 模板功能字段列表
    private List<FunctionGroupVo> functionGroupList;
    // 模版功能名称
    private String name;

    public TemplateFunctionVo() {
    }

    /**
     * Unlike the two group and field classes, the new list is allocated only after the null check;
     * either way a null group list stays null in the copy.
     */
    private void doClone(TemplateFunctionVo newVo) {
        newVo.code = this.code;
        newVo.name = this.name;
        List<FunctionGroupVo> oldList;
        int j;


        oldList = this.functionGroupList;
        if (oldList == null) {
            return;
        }

        List<FunctionGroupVo> arrList = new ArrayList<>();
        j = oldList.size();
        for (int i = 0; i < j; i++) {
            // Cloning a group also clones its fields, so a template with 2 groups of 3 fields each
            // yields 2 new groups and 6 new field objects.
            arrList.add((FunctionGroupVo) oldList.get(i).cloneBind());
        }
        newVo.functionGroupList = arrList;
    }

    /**
     * Object.clone shares the group list and every group in it with the original; use cloneBind
     * for an independent tree.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {

        return super.clone();
    }

    @Override
    public Object cloneBind() {
        TemplateFunctionVo vo = new TemplateFunctionVo();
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

    @Override
    public boolean equals(Object obj) {
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    public String getCode() {
        return code;
    }

    public List<FunctionGroupVo> getFunctionGroupList() {
        return functionGroupList;
    }

    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFunctionGroupList(List<FunctionGroupVo> functionGroupList) {
        this.functionGroupList = functionGroupList;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

}

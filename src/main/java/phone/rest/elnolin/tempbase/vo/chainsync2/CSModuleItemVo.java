/*
 * Carries one module row: its id, name, document count, checkbox state and two remark texts, with
 * plain accessors and no checks.
 */
package phone.rest.elnolin.tempbase.vo.chainsync2;

import java.io.Serializable;

public class CSModuleItemVo implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 模块id
     */
    private String moduleId;
    /**
     * 模块名称
     */
    private String name;
    /**
     * 模块单据数量
     */
    private int count;
    /**
     * 复选框选中状态：1 全选
     * <p>
     * 0 全不选
     * <p>
     * 2 部分选中
     */
    private int isCheck;
    /**
     * 右边备注
     */
    private String remarkRight;
    /**
     * 下方灰色备注内容
     */
    private String remarkDown;

    /**
     * count is a primitive int, so a module that was never set reads 0 rather than null.
     */
    public int getCount() {
        return count;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getName() {
        return name;
    }

    public String getRemarkDown() {
        return remarkDown;
    }

    /**
     * Both remarks stay null until set, and the getters return them unchanged.
     */
    public String getRemarkRight() {
        return remarkRight;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setIsCheck(int isCheck) {
        // No range check: the tri-state value is stored as given, so callers must keep to 0, 1 or
        // 2.
        this.isCheck = isCheck;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemarkDown(String remarkDown) {
        this.remarkDown = remarkDown;
    }

    public void setRemarkRight(String remarkRight) {
        this.remarkRight = remarkRight;
    }

}

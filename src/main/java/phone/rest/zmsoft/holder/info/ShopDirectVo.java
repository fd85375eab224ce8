/*
 * Group entry for HomeTitleViewHolder holding a group name, an integer group code and a list of
 * FunctionListVo entries. All three have plain getters and setters that send no change
 * notifications.
 */
package phone.rest.zmsoft.holder.info;

import java.util.List;

import phone.rest.elnolin.holder.HomeTitleViewHolder;

public class ShopDirectVo extends AbstractItemInfo{
    @Override
    public Class getHolderClass() {
        return HomeTitleViewHolder.class;
    }

    private String groupName;
    private int groupCode;

    public List<FunctionListVo> getFunctionList() {
        return functionList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show
     * through here.
     */
    public void setFunctionList(List<FunctionListVo> functionList) {
        this.functionList = functionList;
    }

    private List<FunctionListVo> functionList;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(int groupCode) {
        this.groupCode = groupCode;
    }



}

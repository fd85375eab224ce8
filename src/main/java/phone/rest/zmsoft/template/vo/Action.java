package phone.rest.zmsoft.template.vo;

import elnolin.rest.phone.tdfwidgetmodule.listener.ITreeNode;

/**
 * A function permission of the user, kept in Platform.getUserFunctions by code; in the permission
 * tree a node under its parent, checked when granted.
 */
public class Action extends BaseAction implements ITreeNode {

    private String parentId;
    private boolean checkVal;

    @Override
    public String getParentId() {
        return parentId;
    }

    @Override
    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public boolean getCheckVal() {
        return checkVal;
    }

    public void setCheckVal(boolean checkVal) {
        this.checkVal = checkVal;
    }
}

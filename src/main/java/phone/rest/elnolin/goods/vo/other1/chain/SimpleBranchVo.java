/*
 * Holds one branch with its code, id, name, a selection flag and the SimpleShopVo list under it,
 * and presents itself as an ITreeNode whose id is branchId and whose name is branchName.
 */
package phone.rest.elnolin.goods.vo.other1.chain;

import java.io.Serializable;
import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.listener.ITreeNode;

public class SimpleBranchVo implements Serializable, ITreeNode {
    private static final long serialVersionUID = 1L;

    private String branchCode;

    private String branchId;

    private String branchName;

    /**
     * Primitive, so a new branch starts unselected.
     */
    private boolean selected;

    private List<SimpleShopVo> simpleShopVoList;

    public String getBranchCode() {
        return branchCode;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    @Override
    public String getId() {
        return branchId;
    }

    @Override
    public String getName() {
        return branchName;
    }

    /**
     * Always null: this node reports no parent, whatever is passed to setParentId.
     */
    @Override
    public String getParentId() {
        return null;
    }

    public List<SimpleShopVo> getSimpleShopVoList() {
        return simpleShopVoList;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    /**
     * setId, setName and setParentId ignore their argument; the node's id and name change only
     * through setBranchId and setBranchName.
     */
    @Override
    public void setId(String id) {

    }

    @Override
    public void setName(String name) {

    }

    @Override
    public void setParentId(String parentId) {

    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSimpleShopVoList(List<SimpleShopVo> simpleShopVoList) {
        this.simpleShopVoList = simpleShopVoList;
    }

}

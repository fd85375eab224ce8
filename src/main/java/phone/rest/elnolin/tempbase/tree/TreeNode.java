/*
 * A plain tree node for list widgets that can be built from another ITreeNode or filled through
 * setters. addChild creates the child list on first use. isRoot and isLeaf read parentId and
 * children to classify the node. clone makes a new node that shares the same children list and
 * origin reference.
 */
package phone.rest.elnolin.tempbase.tree;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.listener.ITreeNode;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class TreeNode implements ITreeNode, INameItem, Cloneable {

    private List<TreeNode> children;

    public static final String ROOT_ID = "-1";

    public static final String ROOT_ID2 = "0";

    private ITreeNode orign;

    /**
     * The constructor that takes an ITreeNode fills id, name and parentId from it; parentName and
     * children are only set through their setters.
     */
    private String id;// 标识ID

    private String name;// 显示的名称

    private String parentId;// 父亲标识ID

    private String parentName;

    /**
     * The child list is created on the first call, so a node that never had a child keeps a null
     * list and getChildren returns null.
     */
    public void addChild(TreeNode sub) {
        if (children == null) {
            children = new ArrayList<>();
        }
        children.add(sub);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Builds a new node by hand instead of calling super.clone. The children list is shared,
        // not copied, so adding to it through either node changes both, unless the list was null
        // when cloning.
        TreeNode clone = new TreeNode();
        clone.orign = this.orign;
        clone.id = this.id;
        clone.name = this.name;
        clone.parentId = this.parentId;
        clone.children = this.children;
        clone.parentName = this.parentName;
        return clone;
    }

    public List<TreeNode> getChildren() {
        return children;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getItemId() {
        return getId();
    }

    @Override
    public String getItemName() {
        return getName();
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the same display name as getName and getItemName.
     */
    @Override
    public String getOrginName() {
        return getName();
    }

    public ITreeNode getOrign() {
        return orign;
    }

    public String getParentId() {
        return parentId;
    }

    public String getParentName() {
        return parentName;
    }

    /**
     * A node counts as a leaf whether its child list is null or empty.
     */
    public boolean isLeaf() {
        return children == null || children.size() == 0;
    }

    /**
     * A parentId that is empty, "-1" or "0" marks a root, so a node with no parent is treated as
     * top level.
     */
    public boolean isRoot() {
        return StringUtils.isEmpty(parentId) || ROOT_ID.equals(parentId)
                || ROOT_ID2.equals(parentId);
    }

    public void setChildren(List<TreeNode> children) {
        this.children = children;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrign(ITreeNode orign) {
        this.orign = orign;
    }

    @Override
    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public TreeNode(ITreeNode orign) {
        this.orign = orign;
        if (orign != null) {
            this.id = orign.getId();
            this.name = orign.getName();
            this.parentId = orign.getParentId();
        }
    }

    public TreeNode() {

    }

}

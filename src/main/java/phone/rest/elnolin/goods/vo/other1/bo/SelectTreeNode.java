/*
 * Builds a two-level tree for a multi-select list. Title nodes hold a heading in titleTxt. Child
 * nodes hold left and right text plus a selected flag, and attach themselves to their parent when
 * constructed. Any payload can be attached to a node through obj.
 */
package phone.rest.elnolin.goods.vo.other1.bo;

import java.util.ArrayList;
import java.util.List;

/**
 * 多选用的树节点
 */
public class SelectTreeNode {

	/**
	 * Starts empty so addChild can append at once; setChildNodes swaps in the caller's list, and
	 * later additions then go into that list.
	 */
	private List<SelectTreeNode>	childNodes	= new ArrayList<>();
	private Object					obj;
	private SelectTreeNode			parentNode;
	private String					titleTxt;
	private String					childLeftTxt;
	private String					childRightTxt;
	private boolean					isSelected;

	public SelectTreeNode(boolean isSelected) {
		super();
		this.isSelected = isSelected;
	}

	/**
	 * Unlike the four-argument constructor, this one does not add the node to parentNode's
	 * children.
	 */
	public SelectTreeNode(SelectTreeNode parentNode, String titleTxt) {
		super();
		this.parentNode = parentNode;
		this.titleTxt = titleTxt;
	}

	/**
	 * parentNode must not be null, because the constructor registers the new node with it at once.
	 * For example, new SelectTreeNode(title, "Large", "x2", true) immediately appears in
	 * title.getChildNodes().
	 */
	public SelectTreeNode(SelectTreeNode parentNode, String childLeftTxt, String childRightTxt, boolean isSelected) {
		super();
		this.parentNode = parentNode;
		this.childLeftTxt = childLeftTxt;
		this.childRightTxt = childRightTxt;
		this.isSelected = isSelected;
		parentNode.addChild(this);
	}

	private void addChild(SelectTreeNode child) {
		child.setParentNode(this);
		childNodes.add(child);
	}

	public String getChildLeftTxt() {
		return childLeftTxt;
	}

	public List<SelectTreeNode> getChildNodes() {
		return childNodes;
	}

	public String getChildRightTxt() {
		return childRightTxt;
	}

	public Object getObj() {
		return obj;
	}

	public SelectTreeNode getParentNode() {
		return parentNode;
	}

	public String getTitleTxt() {
		return titleTxt;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setChildLeftTxt(String childLeftTxt) {
		this.childLeftTxt = childLeftTxt;
	}

	public void setChildNodes(List<SelectTreeNode> childNodes) {
		this.childNodes = childNodes;
	}

	public void setChildRightTxt(String childRightTxt) {
		this.childRightTxt = childRightTxt;
	}

	public void setObj(Object obj) {
		this.obj = obj;
	}

	public void setParentNode(SelectTreeNode parentNode) {
		this.parentNode = parentNode;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	public void setTitleTxt(String titleTxt) {
		this.titleTxt = titleTxt;
	}
}

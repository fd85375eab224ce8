/*
 * Reads and writes selection flags over a tree of ILevel nodes, where leaves hold the real state
 * and inner nodes derive theirs. Every method except refreshSelectStatus stops at a null node, and
 * each one stops at or skips non-editable nodes, so locked subtrees are neither counted nor
 * changed. The readers recurse down to leaves, refreshSelectStatus writes derived flags back into
 * inner nodes, and the two setters push a value downward.
 */
package phone.rest.elnolin.holder.util;

import phone.rest.elnolin.holder.info.ILevel;

/**
 * 层级目录选中状态的处理
 */
public class LevelUtils {
	/**
	 * 至少一个可编辑的孩子被选中，没有孩子时返回自身的选中状态
	 * 
	 * @param ilevel
	 */
	public static boolean isAtLeastOneChildSelected(ILevel ilevel) {
		if (ilevel == null) {
			return false;
		}
		if (!ilevel.isEditable()) {// 不可编辑的不作状态判断
			return false;
		}

		if (ilevel.getChildren() == null || ilevel.getChildren().size() == 0) {// 没有孩子，不存在此问题，返回自己就好
			return ilevel.isSelfSelected();
		} else {
			// Locked children return false from the recursion, so a node whose children are all
			// locked counts as unselected here; with editable leaves A selected and B not, the
			// result is true.
			for (ILevel childLevel : ilevel.getChildren()) {
				if (isAtLeastOneChildSelected(childLevel)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 所有可编辑的孩子都被选中
	 * 
	 * @param ilevel
	 */
	public static boolean isChildrenSelected(ILevel ilevel) {
		if (ilevel == null) {
			return false;
		}
		if (!ilevel.isEditable()) {// 不可编辑的不作状态判断
			return false;
		}

		if (ilevel.getChildren() == null || ilevel.getChildren().size() == 0) {// 没有孩子，返回自己就好
			return ilevel.isSelfSelected();
		} else {
			// Skipping locked children makes this true when every child is locked, unlike
			// isAtLeastOneChildSelected; with editable leaves A selected and B not, it returns
			// false.
			for (ILevel iLevel : ilevel.getChildren()) {
				if (!iLevel.isEditable()) {// 不可编辑的不作状态判断
					continue;
				}
				if (!isChildrenSelected(iLevel)) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * 该对象是否被选中：没有孩子时看自身，否则要求所有可编辑的孩子都被选中
	 * 
	 * @param ilevel
	 */
	public static boolean isSelfSelected(ILevel ilevel) {
		if (ilevel == null) {
			return false;
		}
		if (!ilevel.isEditable()) {// 不可编辑的不作状态判断
			return false;
		}

		if (ilevel.getChildren() == null || ilevel.getChildren().size() == 0) {// 没有孩子，返回自己就好
			return ilevel.isSelfSelected();
		} else {
			// Follows the same steps as isChildrenSelected, so both give the same answer for any
			// node.
			for (ILevel iLevel : ilevel.getChildren()) {
				if (!iLevel.isEditable()) {// 不可编辑的不作状态判断
					continue;
				}
				if (!isSelfSelected(iLevel)) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * 自底向上刷新选中状态：有孩子的节点在至少一个孩子被选中时视为选中
	 */
	public static void refreshSelectStatus(ILevel ilevel) {
		// ilevel must not be null. Children are refreshed before the parent, but the parent's
		// value is read straight from the leaves, and subtrees under locked children keep their
		// old flags.
		if (ilevel.getChildren() != null && ilevel.getChildren().size() != 0) {
			for (ILevel iLevel : ilevel.getChildren()) {
				if (!iLevel.isEditable()) {// 不可编辑的不作状态判断
					continue;
				}
				refreshSelectStatus(iLevel);
			}
			if (ilevel.isEditable()) {
				ilevel.setSelfSelected(isAtLeastOneChildSelected(ilevel));
			}
		}
	}

	public static void setChildrenSelectStatus(ILevel ilevel, boolean selected) {
		if (ilevel == null) {
			return;
		}
		if (!ilevel.isEditable()) {// 不可编辑的不能操作其孩子
			return;
		}
		if (ilevel.getChildren() == null || ilevel.getChildren().size() == 0) {
			ilevel.setSelfSelected(selected);
		} else {
			// When the node has children, its own flag is left as it was; only its editable
			// descendants get the new value.
			for (ILevel iLevel : ilevel.getChildren()) {
				if (!iLevel.isEditable()) {// 不可编辑的不能操作
					continue;
				}
				iLevel.setSelfSelected(selected);
				setChildrenSelectStatus(iLevel, selected);
			}
		}
	}

	public static void setSelfSelected(ILevel ilevel, boolean selected) {
		if (ilevel == null) {
			return;
		}
		if (!ilevel.isEditable()) {// 不可编辑的不能操作
			return;
		}
		ilevel.setSelfSelected(selected);

		// Unlike setChildrenSelectStatus, the node's own flag is set here as well as those of its
		// editable descendants.
		if (ilevel.getChildren() != null && ilevel.getChildren().size() != 0) {
			for (ILevel iLevel : ilevel.getChildren()) {
				if (!iLevel.isEditable()) {// 不可编辑的不能操作
					continue;
				}
				setSelfSelected(iLevel, selected);
			}
		}

	}

}

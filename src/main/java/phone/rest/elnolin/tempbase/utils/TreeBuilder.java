package phone.rest.elnolin.tempbase.utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import elnolin.rest.phone.tdfwidgetmodule.listener.ITreeNode;
import phone.rest.elnolin.tempbase.tree.TreeNode;

/**
 * Builds trees of TreeNode from flat lists of ITreeNode items (kinds of goods, categories,
 * branches), linking each item under the item whose id is its parentId.
 */
public class TreeBuilder {

    /**
     * Returns the roots in the order of the list; an item whose parent is not in the list is a
     * root too. Each child gets its parent's name as parentName.
     */
    public static List<TreeNode> buildTree(List<? extends ITreeNode> items) {
        List<TreeNode> roots = new ArrayList<>();
        if (items == null) {
            return roots;
        }
        Map<String, TreeNode> nodes = new LinkedHashMap<>();
        for (ITreeNode item : items) {
            if (item != null) {
                TreeNode node = new TreeNode(item);
                if (node.getId() == null || !nodes.containsKey(node.getId())) {
                    nodes.put(node.getId() == null ? "@" + nodes.size() : node.getId(), node);
                }
            }
        }
        for (TreeNode node : nodes.values()) {
            TreeNode parent = node.isRoot() ? null : nodes.get(node.getParentId());
            if (parent == null || parent == node) {
                roots.add(node);
            } else {
                node.setParentName(parent.getName());
                parent.addChild(node);
            }
        }
        return roots;
    }

    /**
     * The kind trees of the goods screens (up to three levels of kinds), built as buildTree does.
     */
    public static List<TreeNode> buildTree3(List<? extends ITreeNode> items) {
        return buildTree(items);
    }

    public static List<TreeNode> buildTree3Another(List<? extends ITreeNode> items) {
        return buildTree(items);
    }

    /**
     * One node for each item, names and order as given, with no linking: the flat list of a
     * filter panel.
     */
    public static List<TreeNode> buildTreeNotChange(List<? extends ITreeNode> items) {
        List<TreeNode> nodes = new ArrayList<>();
        if (items != null) {
            for (ITreeNode item : items) {
                nodes.add(new TreeNode(item));
            }
        }
        return nodes;
    }
}

/*
 * Flattens trees of TreeNode into depth-first, pre-order lists of cloned nodes, each name prefixed
 * with one ▪ per level below the root. The AndSort methods flatten a given forest and a full tree
 * built by TreeBuilder from a VO list, then return the given nodes reordered to follow the full
 * tree, matched by id. Children with id "-3" are skipped together with their subtrees.
 */
package phone.rest.elnolin.tempbase.utils;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.base.vo.forcemenu.ForceKindMenuVo;
import phone.rest.elnolin.base.vo.supply.CategoryVo;
import phone.rest.elnolin.base.vo.supply.KindMenuVo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;

public class TreeNodeUtils {

    /**
     * 转成多个list
     */
    private static void addLists(TreeNode node, List<TreeNode> list, int index) throws CloneNotSupportedException {
        if (node == null) {
            return;
        }
        TreeNode currentNode = (TreeNode) node.clone();
        String nodeName = getName(index);
        if (!StringUtils.isEmpty(nodeName)) {
            currentNode.setName(nodeName + " " + currentNode.getOrginName());
        }
        list.add(currentNode);

        if (currentNode.getChildren() != null && !currentNode.getChildren().isEmpty()) {
            index++;
            for (TreeNode item : currentNode.getChildren()) {
                // Only children are checked, so a top-level node with id "-3" is still added; each
                // child's id must be non-null.
                if(item.getId().equals("-3")){
                    continue;
                }
                addLists(item, list, index);
            }
        }
    }

    /**
     * 转成多个list 有个最大层级
     */
    private static void addListsMax(TreeNode node, List<TreeNode> list, int index, int max) throws CloneNotSupportedException {
        if (node == null) {
            return;
        }
        TreeNode currentNode = (TreeNode) node.clone();
        String nodeName = getName(index);
        if (!StringUtils.isEmpty(nodeName)) {
            currentNode.setName(nodeName + " " + currentNode.getOrginName());
        }
        list.add(currentNode);

        if (currentNode.getChildren() != null && !currentNode.getChildren().isEmpty()) {
            index++;
            if (max > index) {
                for (TreeNode item : currentNode.getChildren()) {
                    if(item.getId().equals("-3")){
                        continue;
                    }
                    addListsMax(item, list, index, max);
                }
            }
        }
    }

    private static String getName(int index) {
        if (index == 0) {
            return "";
        }
        // Pads a single space to width index, then turns every space into ▪; for example, index 3
        // gives "▪▪▪".
        String nodeName = String.format("%" + index + "s", " ").replaceAll(" ", "▪");
        return nodeName;
    }

    /**
     * For each node of the full tree, in order, every flattened origin node with the same id is
     * appended. Origin nodes missing from allList are dropped, and duplicate ids repeat. The
     * returned nodes are the clones from originNodes and carry their depth prefixes.
     */
    public static List<TreeNode> convertAllCategoryNodeAndSort(List<TreeNode> originNodes, List<CategoryVo> allList) throws CloneNotSupportedException {
        List<TreeNode> resultNodes = new ArrayList<>();
        List<TreeNode> originAllNodes = convertAllNode(originNodes);
        List<TreeNode> allNodes = convertAllNode(TreeBuilder.buildTree(allList));
        for (TreeNode item : allNodes) {
            for (TreeNode curNode : originAllNodes) {
                if (item.getId() != null && item.getId().equals(curNode.getId())) {
                    resultNodes.add(curNode);
                }
            }
        }
        return resultNodes;
    }

    /**
     * Same matching as convertAllCategoryNodeAndSort, with the order taken from a KindMenuVo tree.
     */
    public static List<TreeNode> convertAllMenuNodeAndSort(List<TreeNode> originNodes, List<KindMenuVo> allList) throws CloneNotSupportedException {
        List<TreeNode> resultNodes = new ArrayList<>();
        List<TreeNode> originAllNodes = convertAllNode(originNodes);
        List<TreeNode> allNodes = convertAllNode(TreeBuilder.buildTree(allList));
        for (TreeNode item : allNodes) {
            for (TreeNode curNode : originAllNodes) {
                if (item.getId() != null && item.getId().equals(curNode.getId())) {
                    resultNodes.add(curNode);
                }
            }
        }
        return resultNodes;
    }

    /**
     * Returns an empty list, never null, for null or empty input; each root starts at depth 0, so
     * roots get no prefix.
     */
    public static List<TreeNode> convertAllNode(List<TreeNode> nodes) throws CloneNotSupportedException {
        List<TreeNode> tempNodes = new ArrayList<>();
        if (nodes == null || nodes.isEmpty()) {
            return tempNodes;
        }
        for (TreeNode node : nodes) {
            addLists(node, tempNodes, 0);
        }
        return tempNodes;
    }

    /**
     * Same matching as convertAllCategoryNodeAndSort, with the order taken from a KindMenu tree.
     */
    public static List<TreeNode> convertAllNodeAndSort(List<TreeNode> originNodes, List<KindMenu> allList) throws CloneNotSupportedException {
        List<TreeNode> resultNodes = new ArrayList<>();
        List<TreeNode> originAllNodes = convertAllNode(originNodes);
        List<TreeNode> allNodes = convertAllNode(TreeBuilder.buildTree(allList));
        for (TreeNode item : allNodes) {
            for (TreeNode curNode : originAllNodes) {
                if (item.getId() != null && item.getId().equals(curNode.getId())) {
                    resultNodes.add(curNode);
                }
            }
        }
        return resultNodes;
    }

    /**
     * Like convertAllNode, but each root is flattened through addListsMax with the given depth
     * limit.
     */
    public static List<TreeNode> convertAllNodeMax(List<TreeNode> nodes, int max) throws CloneNotSupportedException {
        List<TreeNode> tempNodes = new ArrayList<>();
        if (nodes == null || nodes.isEmpty()) {
            return tempNodes;
        }
        for (TreeNode node : nodes) {
            addListsMax(node, tempNodes, 0, max);
        }
        return tempNodes;
    }

    /**
     * Same matching as convertAllCategoryNodeAndSort, with the order taken from a ForceKindMenuVo
     * tree.
     */
    public static List<TreeNode> convertRequiredGoodsNodeAndSort(List<TreeNode> originNodes, List<ForceKindMenuVo> allList) throws CloneNotSupportedException {
        List<TreeNode> resultNodes = new ArrayList<>();
        List<TreeNode> originAllNodes = convertAllNode(originNodes);
        List<TreeNode> allNodes = convertAllNode(TreeBuilder.buildTree(allList));
        for (TreeNode item : allNodes) {
            for (TreeNode curNode : originAllNodes) {
                if (item.getId() != null && item.getId().equals(curNode.getId())) {
                    resultNodes.add(curNode);
                }
            }
        }
        return resultNodes;
    }

    /**
     * 获取所有最后一个层级的节点
     *
     * @param nodes 树节点
     * @return listNodes 最后一个层级的节点归一
     */
    public static List<TreeNode> getLastLevelNode(List<TreeNode> nodes) throws CloneNotSupportedException {
        List<TreeNode> listNodes = new ArrayList<>();
        List<TreeNode> allNodes = convertAllNode(nodes);
        // convertAllNode never returns null, so only the empty case applies here.
        if (allNodes == null || allNodes.isEmpty()) {
            return listNodes;
        }
        for (TreeNode node : allNodes) {
            // The leaf test runs on the flattened clones, whose names carry the depth prefix.
            if (node.isLeaf()) {
                listNodes.add(node);
            }
        }
        return listNodes;
    }

}

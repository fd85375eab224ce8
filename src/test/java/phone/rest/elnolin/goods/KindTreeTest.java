package phone.rest.elnolin.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.elnolin.tempbase.utils.TreeBuilder;
import phone.rest.elnolin.tempbase.utils.TreeNodeUtils;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;

/**
 * The kinds of goods come from the server as a flat list; the goods screens show them as a tree.
 */
public class KindTreeTest {

    private static KindMenu kind(String id, String name, String parentId) {
        KindMenu kind = new KindMenu();
        kind.setId(id);
        kind.setName(name);
        kind.setParentId(parentId);
        return kind;
    }

    @Test
    public void kindsHangUnderTheirParentsAndFlattenInTreeOrder() throws Exception {
        List<KindMenu> kinds = Arrays.asList(kind("c", "Tea", "a"), kind("a", "Drinks", "0"),
                kind("b", "Food", null), kind("d", "Green", "c"));

        List<TreeNode> roots = TreeBuilder.buildTree(kinds);

        assertEquals(2, roots.size());
        assertEquals("a", roots.get(0).getId());
        assertEquals("b", roots.get(1).getId());
        TreeNode tea = roots.get(0).getChildren().get(0);
        assertEquals("Drinks", tea.getParentName());
        assertEquals("d", tea.getChildren().get(0).getId());
        assertNull(roots.get(1).getChildren());

        List<TreeNode> leaves = TreeNodeUtils.getLastLevelNode(roots);
        assertEquals(Arrays.asList("d", "b"), Arrays.asList(leaves.get(0).getId(), leaves.get(1).getId()));
    }

    @Test
    public void aKindWhoseParentIsMissingIsARoot() {
        List<TreeNode> roots = TreeBuilder.buildTree(Arrays.asList(kind("x", "Orphan", "gone")));

        assertEquals(1, roots.size());
        assertEquals("Orphan", roots.get(0).getName());
        assertEquals(0, TreeBuilder.buildTree(null).size());
    }
}

package phone.rest.zmsoft.goods.activity;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.vo.KindAndMenuVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;

/**
 * The retail batch-edit screen of goods and its presenter: the presenter loads the goods and kinds
 * and sends the batch operations; the screen shows what comes back.
 */
public interface MenuBatchRetailContract {

    interface IMenuBatchRetailView {
        void setMenuList(KindAndMenuVo kindAndMenuVo);

        void loadRight(List<TreeNode> treeNodeList);

        /** A batch operation finished with the server's message. */
        void reloadView(String message);

        void showProcess(boolean hasLoad);

        /** A load failed: offer a retry, which comes back to the screen under reloadEventType. */
        void setReLoadNetConnect(String reloadEventType, String errorMessage);
    }

    interface IMenuBatchRetailPresenter {
        void batchMenus(String menuIds, String kindId, Short isDel, Short isAll, Short isSelf, Short isRatio,
                        Short isGive, Short isTakeout);

        void loadSimpleMenu(String codeOrName, String kindMenuId, String cursorMark);

        void loadSyncSimpleMenu(List<String> moduleIds, Short isAll, String codeOrName, String kindMenuId,
                                String cursorMark);

        List<TreeNode> getAllTreeNode(List<KindMenu> kindMenus);

        String[] changeMenuToArray(List<SampleMenuVO> arrayList);

        List<SampleMenuVO> getCheckMenu(List<SampleMenuVO> checkMenus, boolean isCheck);

        List<SampleMenuVO> setMenuAllCheck(List<SampleMenuVO> checkMenus, boolean isCheck);

        void getAllKind(Context context, List<KindMenu> kinds);

        List<String> getMenuIds(List<SampleMenuVO> selectMenus);

        List<Object> getItemDatas(List<TreeNode> nodes, List<KindMenu> kindMenus, List<SampleMenuVO> menuVOS);

        void loadCombinationMenu(Activity activity, String codeOrName, String kindMenuId, String cursorMark);

        void batchCombinationMenus(Activity activity, String menuIds, String kindId, Short isDel, Short isAll,
                                   Short isSelf, Short isRatio, Short isGive, Short isTakeout);
    }
}

/*
 * Loads the dishes of one menu and turns them into a flat sectioned list for the view. start()
 * stores the menu id and picks the chain endpoint or the shop endpoint. Each success callback
 * caches the response and builds a list that puts each kind header before its dishes. It keeps
 * that list in normalList and pushes it, along with a kind filter, to the view. search() filters
 * normalList and cancelSearch() restores it, so both depend on a load having succeeded. The
 * permission checks read the cached response for entity type 2.
 */
package phone.rest.zmsoft.goods.multiMenu.list;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.goods.multiMenu.MultiMenuModel;
import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.elnolin.tempbase.vo.menu.vo.DishDetailVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuDishListVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuKindVo;
import phone.rest.zmsoft.template.base.baseMvp.NetFinishListener;

import elnolin.rest.phone.tdfcommonmodule.adapter.PinnedSection;
import elnolin.rest.phone.tdfcommonmodule.listener.ISection;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.utils.JsonUtils;

public class MultiMenuDishListPresenter implements MultiMenuDishListContract.Presenter {

    private ServiceUtils mServiceUtils;
    private JsonUtils mJsonUtils;
    private MultiMenuModel multiMenuModel;
    private int moduleType;

    private MultiMenuDishListContract.View mView;
    private MultiMenuDishListVo multiMenuDishListVo;

    //菜单Id
    private String menuId = "";
    /**
     * Full unfiltered list from the last successful load; search() reads it and cancelSearch()
     * shows it again.
     */
    private List<ISection> normalList;
    private List<INameItem> rightFilter;

    public MultiMenuDishListPresenter(MultiMenuDishListContract.View mView, int moduleType, ServiceUtils mServiceUtils, JsonUtils mJsonUtils) {
        this.moduleType = moduleType;
        this.mServiceUtils = mServiceUtils;
        this.mJsonUtils = mJsonUtils;
        multiMenuModel = new MultiMenuModel(mServiceUtils, mJsonUtils);
        this.mView = mView;
    }

    /**
     * Flattens kinds into one list: a PinnedSection with the kind name, then that kind's dishes.
     * For example, kinds A(d1,d2) and B() give [A, d1, d2, B]. A null kind list gives an empty
     * list, which the callers treat as "no data".
     */
    private List<ISection> generatePinnedData(MultiMenuDishListVo menuDishListVo) {
        List<ISection> tempList = new ArrayList<>();
        if (menuDishListVo.getKindAndMenus() == null) {
            return tempList;
        }
        for (MultiMenuKindVo menuKindVo : menuDishListVo.getKindAndMenus()) {
            tempList.add(new PinnedSection(menuKindVo.getKindMenuName()));
            if (menuKindVo.getItems() == null) {
                continue;
            }
            for (DishDetailVo dish : menuKindVo.getItems()) {
                tempList.add(dish);
            }
        }
        return tempList;
    }

    /**
     * Builds one TreeNode per kind, carrying its parent name, name and id, for the right-hand
     * filter. A null kind list gives an empty list.
     */
    private List<INameItem> generateRightFilterData(MultiMenuDishListVo menuDishListVo) {
        List<MultiMenuKindVo> multiMenuKindVoList = menuDishListVo.getKindAndMenus();
        List<INameItem> result = new ArrayList<>();
        if (multiMenuKindVoList == null) {
            return result;
        }
        for (MultiMenuKindVo multiMenuKindVo : multiMenuKindVoList) {
            TreeNode treeNode = new TreeNode();
            treeNode.setParentName(multiMenuKindVo.getParentKindMenuName());
            treeNode.setName(multiMenuKindVo.getKindMenuName());
            treeNode.setId(multiMenuKindVo.getKindMenuId());
            result.add(treeNode);
        }
        return result;
    }

    /**
     * Chain variant of the load; apart from the model call it matches loadShopDishList.
     */
    private void loadBrandDishList() {
        multiMenuModel.loadChainMenuDishList(menuId, new NetFinishListener<MultiMenuDishListVo>() {
            @Override
            public void error(String msg) {
                mView.showProgressDialog(false);
                mView.showReconnect(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String requestCode, List errorDataList) {
                        // Retries through start() with the same menuId, so the progress dialog and
                        // the chain-or-shop choice run again.
                        start(menuId);
                    }
                }, msg, "RELOAD_EVENT_TYPE_1");
            }

            @Override
            public void success(MultiMenuDishListVo multiMenuDishListVo) {
                MultiMenuDishListPresenter.this.multiMenuDishListVo = multiMenuDishListVo;
                mView.showProgressDialog(false);
                List<ISection> pinnedSections = generatePinnedData(multiMenuDishListVo);
                // Saved before the empty check, so search() and cancelSearch() work on this list
                // even when it is empty.
                normalList = pinnedSections;
                if (pinnedSections.size() == 0) {
                    mView.showEmptyView(null);
                } else {
                    mView.showMainView();
                    mView.showDishList(pinnedSections);
                    mView.showRightFilterView(generateRightFilterData(multiMenuDishListVo));
                }
            }
        });
    }

    private void loadShopDishList() {
        multiMenuModel.loadMenuDishList(menuId, new NetFinishListener<MultiMenuDishListVo>() {
            @Override
            public void error(String msg) {
                mView.showProgressDialog(false);
                mView.showReconnect(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String requestCode, List errorDataList) {
                        start(menuId);
                    }
                }, msg, "RELOAD_EVENT_TYPE_1");
            }

            @Override
            public void success(MultiMenuDishListVo menuDishListVo) {
                // Cached for getMultiMenuDishList() and the permission checks.
                multiMenuDishListVo = menuDishListVo;
                mView.showProgressDialog(false);
                List<ISection> pinnedSections = generatePinnedData(menuDishListVo);
                normalList = pinnedSections;
                if (pinnedSections.size() == 0) {
                    mView.showEmptyView(null);
                } else {
                    mView.showMainView();
                    mView.showDishList(pinnedSections);
                    mView.showRightFilterView(generateRightFilterData(menuDishListVo));
                }
            }
        });
    }

    /**
     * Shows the unfiltered list again; it relies on normalList having been set by a successful
     * load.
     */
    @Override
    public void cancelSearch() {
        mView.showDishList(normalList);
    }

    @Override
    public MultiMenuDishListVo getMultiMenuDishList() {
        return multiMenuDishListVo;
    }

    /**
     * For entity type 2 the answer comes from the cached response, so it needs a load to have
     * succeeded first; other entity types always get true.
     */
    @Override
    public boolean hasEditPermission() {
        if (QuickApplication.getInstance().getPlatform().getEntityType() == 2) {
            return multiMenuDishListVo.getChainDataManageable();
        } else {
            return true;
        }
    }

    /**
     * Same pattern as hasEditPermission, but using the response's add-dish flag.
     */
    @Override
    public boolean hasMenuDishPermission() {
        if (QuickApplication.getInstance().getPlatform().getEntityType() == 2) {
            return multiMenuDishListVo.getMenuItemAddible();
        } else {
            return true;
        }
    }

    /**
     * Keeps only the dishes whose name, spell or code contains the word, ignoring case. A header
     * is kept only if at least one dish under it matches. The match is against null-safe spell and
     * code, but the name is called directly.
     */
    @Override
    public void search(String searchWord) {
        List<ISection> pinnedSectionList = new ArrayList<>();
        boolean hasData = false;
        for (ISection iSection : normalList) {
            if (iSection instanceof PinnedSection) {
                // A new header has arrived while the previous header gained no match, so the last
                // element is that empty header and it is dropped. For example, [H1, a, H2, b] with
                // only b matching ends as [H2, b].
                if (!hasData && pinnedSectionList.size() > 0) {
                    pinnedSectionList.remove(pinnedSectionList.size() - 1);
                }
                hasData = false;
                pinnedSectionList.add(iSection);
            } else {
                DishDetailVo item = (DishDetailVo) iSection;
                if (item.getItemName().toLowerCase().contains(searchWord.toLowerCase()) || (item.getSpell() != null && item.getSpell().toLowerCase().contains(searchWord.toLowerCase())) || (item.getItemCode() != null && item.getItemCode().toLowerCase().contains(searchWord.toLowerCase()))) {
                    pinnedSectionList.add(item);
                    hasData = true;
                }
            }
        }

        // The last header is still open when the loop ends, so it gets the same check here. An
        // empty word matches every dish, so only headers with no dishes are dropped.
        if (!hasData && pinnedSectionList.size() > 0) {
            pinnedSectionList.remove(pinnedSectionList.size() - 1);
        }
        mView.showDishList(pinnedSectionList);
    }


    /**
     * Expects the menu id as the first argument; the reconnect callbacks call back in here with
     * it.
     */
    @Override
    public void start(Object... obj) {
        menuId = (String) obj[0];
        mView.showProgressDialog(true);
        // The chain endpoint is used only when the view reports a chain and moduleType is 13;
        // every other case loads the shop list.
        if (mView.isChain() && moduleType == 13) {
            loadBrandDishList();
        } else {
            loadShopDishList();
        }

    }
}

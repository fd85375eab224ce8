/*
 * Presenter for a dish picker. It loads the dishes a menu can take, flattens them into one list of
 * category headers and dishes, and drives the view with that list. start chooses one of three
 * loaders from the view's chain and self-takeout flags. Each successful load caches the flattened
 * list in dishes and sends it, plus a category filter, to the view. search, selectAll and
 * cancelSearch all work on that cache, so before a load succeeds they work on an empty list. save
 * sends the chosen ids and, on success, returns to the caller with "add_menu_items".
 */
package phone.rest.elnolin.goods.multiMenu.check;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.goods.multiMenu.MultiMenuModel;
import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.elnolin.tempbase.vo.menu.vo.DishDetailVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuKindVo;
import phone.rest.zmsoft.template.base.baseMvp.NetFinishListener;

import elnolin.rest.phone.tdfcommonmodule.adapter.PinnedSection;
import elnolin.rest.phone.tdfcommonmodule.listener.ISection;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.utils.JsonUtils;

public class MultiMenuDishCheckPresenter implements MultiMenuDishCheckContract.Presenter {

    private MultiMenuDishCheckContract.View mView;
    private MultiMenuModel mModel;
    /**
     * Flat list: each PinnedSection header is followed by that category's DishDetailVo items. It
     * is null until a load succeeds or ensureDishesNoNull runs.
     */
    private List<ISection> dishes;
    /**
     * Set by start and read by the loaders, the retry callbacks and save.
     */
    private String menuId;

    public MultiMenuDishCheckPresenter(ServiceUtils serviceUtils, JsonUtils jsonUtils, MultiMenuDishCheckContract.View view) {
        this.mView = view;
        this.mModel = new MultiMenuModel(serviceUtils, jsonUtils);
    }

    @Override
    public void cancelSearch() {
        // Shows the full cached list again, dropping any search filter.
        ensureDishesNoNull();
        mView.showList(dishes);
    }

    @Override
    public void save(List<String> idList) {
        mView.showProgressDialog(true);
        // The same chain flag that picked the loader in start also picks the matching add call
        // here.
        if (mView.isChain()) {
            addChainMenuItems(idList);
        } else {
            addMenuItems(idList);
        }
    }

    @Override
    public void search(String value) {
        // Builds a filtered copy and keeps a header only while at least one of its dishes matched.
        // Example: [H1, a, b, H2, c] where only c matches. H1 is added; a and b miss; at H2
        // existsDish is false, so H1 is removed and H2 added; c matches, giving [H2, c].
        List<ISection> result = new ArrayList<>();
        ensureDishesNoNull();
        boolean existsDish = false;
        for (ISection section : dishes) {
            if (section instanceof PinnedSection) {
                // drop the previous header when none of its dishes matched
                if (!existsDish && result.size() > 0) {
                    result.remove(result.size() - 1);
                }
                result.add(section);
                existsDish = false;
            } else {

                DishDetailVo dish = (DishDetailVo) section;
                // Matching ignores case and tests the name, then the spell field, then the item
                // code. Spell and code are skipped when null.
                if (dish.getItemName().toLowerCase().contains(value.toLowerCase())
                        || (dish.getSpell() != null
                            && dish.getSpell().toLowerCase().contains(value.toLowerCase()))
                        || (dish.getItemCode() != null
                            && dish.getItemCode().toLowerCase().contains(value.toLowerCase()))
                        ) {
                    result.add(section);
                    existsDish = true;
                }
            }
        }
        // Removes the last header when no dish after it matched; the loop only does this when it
        // reaches the next header.
        if (!existsDish && result.size() > 0) {
            result.remove(result.size() - 1);
        }
        mView.showList(result);
    }

    @Override
    public void selectAll(boolean isSelectAll) {
        ensureDishesNoNull();
        for (ISection section : dishes) {
            // Headers always take the new value. Dishes whose isSelected equals Base.TRUE are
            // skipped, so they keep their current check state.
            if (section instanceof PinnedSection) {
                ( (PinnedSection) section).setCheckVal(isSelectAll);
            } else {
                DishDetailVo dish = (DishDetailVo) section;
                if (dish.getIsSelected() == Base.TRUE.shortValue()) {
                    continue;
                }
                dish.setCheckVal(isSelectAll);
            }
        }
        mView.showList(dishes);
    }

    @Override
    public void start(Object... o) {
        // o[0] must be the menu id. o[1] is an optional brand id, and only the chain loader uses
        // it.
        menuId = (String) o[0];
        String barndId = null;
        if (o.length > 1) {
            barndId = (String) o[1];
        }
        mView.showProgressDialog(true);
        if (mView.isChain()) {
            loadBrandSelectableDishes(barndId);
        } else if (mView.isSelfTakeOutMenu()) {
            loadShopSelfTakeOutSelectableDishes(menuId);
        } else {
            loadShopSelectableDishes();
        }
    }

    private void loadBrandSelectableDishes(final String brandId) {
        mModel.loadChainSelectableDishes(menuId, new NetFinishListener<List<MultiMenuKindVo>>() {
            @Override
            public void error(String s) {
                mView.showProgressDialog(false);
                mView.showReconnect(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String eventType, List data) {
                        // The retry calls start again with the same menu and brand ids, so it
                        // reruns the same mode check before loading.
                        start(menuId, brandId);
                    }
                }, s, "RELOAD_EVENT_TYPE_1");
            }

            @Override
            public void success(List<MultiMenuKindVo> list) {
                mView.showProgressDialog(false);
                dishes = generateListData(list);
                ensureDishesNoNull();
                mView.showList(dishes);
                mView.showRightFilter(generateRightFilterData(list));
            }
        }, brandId);
    }

    private void loadShopSelectableDishes() {
        mModel.loadSelectableDishes(menuId, new NetFinishListener<List<MultiMenuKindVo>>() {
            @Override
            public void error(String s) {
                mView.showProgressDialog(false);
                mView.showReconnect(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String eventType, List data) {
                        // The shop retry passes only the menu id, so no brand id is carried over.
                        start(menuId);
                    }
                }, s, "RELOAD_EVENT_TYPE_1");
            }

            @Override
            public void success(List<MultiMenuKindVo> list) {
                mView.showProgressDialog(false);
                dishes = generateListData(list);
                ensureDishesNoNull();
                mView.showList(dishes);
                mView.showRightFilter(generateRightFilterData(list));
            }
        });
    }
    private void loadShopSelfTakeOutSelectableDishes(String menuId) {
        mModel.loadSelfTakeOutMenuSelectableDishes(menuId, new NetFinishListener<List<MultiMenuKindVo>>() {
            @Override
            public void error(String s) {
                mView.showProgressDialog(false);
                mView.showReconnect(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String eventType, List data) {
                        // The parameter hides the field of the same name, so the retry reads the
                        // field through the outer instance.
                        start(MultiMenuDishCheckPresenter.this.menuId);
                    }
                }, s, "RELOAD_EVENT_TYPE_1");
            }

            @Override
            public void success(List<MultiMenuKindVo> list) {
                mView.showProgressDialog(false);
                dishes = generateListData(list);
                ensureDishesNoNull();
                mView.showList(dishes);
                mView.showRightFilter(generateRightFilterData(list));
            }
        });

    }

    /**
     * Lets callers use dishes before any load has finished without a null check.
     */
    private void ensureDishesNoNull() {
        if (dishes == null) {
            dishes = new ArrayList<>();
        }
    }

    private void addMenuItems(List<String> idList) {
        mModel.addMenuItems(menuId, idList, new NetFinishListener<Integer>() {
            @Override
            public void error(String s) {
                // On a failed save, only the progress dialog is closed. No reconnect prompt is
                // shown and the view stays on the picker.
                mView.showProgressDialog(false);
            }

            @Override
            public void success(Integer integer) {
                mView.showProgressDialog(false);
                // Tells the view to go back with the "add_menu_items" tag once the shop add
                // succeeds.
                mView.loadBack("add_menu_items");
            }
        });
    }

    private void addChainMenuItems(List<String> idList) {
        mModel.addChainMenuItems(menuId, idList, new NetFinishListener<Integer>() {
            @Override
            public void error(String s) {
                mView.showProgressDialog(false);
            }

            @Override
            public void success(Integer integer) {
                mView.showProgressDialog(false);
                // The chain add finishes with the same tag, so callers get the same signal in both
                // modes.
                mView.loadBack("add_menu_items");
            }
        });
    }

    /**
     * For each kind, adds one PinnedSection built from the kind, then its items in order. A kind
     * with no items still adds its header.
     */
    private List<ISection> generateListData(List<MultiMenuKindVo> list) {
        List<ISection> result = new ArrayList<>();
        for (MultiMenuKindVo vo : list) {
            result.add(new PinnedSection(vo));
            for (DishDetailVo detail : vo.getItems()) {
                result.add(detail);
            }
        }
        return result;
    }

    /**
     * Makes one TreeNode per kind with its parent name, name and id, in the same order as the
     * list. A null list gives an empty filter.
     */
    private List<INameItem> generateRightFilterData(List<MultiMenuKindVo> list) {
        List<INameItem> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        for (MultiMenuKindVo vo : list) {
            TreeNode treeNode = new TreeNode();
            treeNode.setParentName(vo.getParentKindMenuName());
            treeNode.setName(vo.getKindMenuName());
            treeNode.setId(vo.getKindMenuId());
            result.add(treeNode);
        }
        return result;
    }
}

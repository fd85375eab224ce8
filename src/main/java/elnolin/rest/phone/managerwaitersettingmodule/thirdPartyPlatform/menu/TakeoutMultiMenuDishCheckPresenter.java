/*
 * Loads a menu's selectable dishes for the activity, saves the chosen ones, and keeps the flat
 * section list it last built. start stores the menu ID and fetches the kinds. On success it
 * flattens them into headers and dishes for showList, and into name items for the filter. On
 * failure it offers a reconnect that runs start again. selectAll changes the stored list in place
 * and pushes it back. save shows progress, adds the given IDs to the stored menu, and returns to
 * the caller on success.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.menu;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.elnolin.tempbase.vo.menu.vo.DishDetailVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuKindVo;

import elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.menu.provider.TakeoutMultiMenuModel;
import elnolin.rest.phone.tdfcommonmodule.adapter.PinnedSection;
import elnolin.rest.phone.tdfcommonmodule.listener.ISection;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.utils.JsonUtils;

public class TakeoutMultiMenuDishCheckPresenter implements TakeoutMultiMenuDishCheckContract.Presenter {

    private TakeoutMultiMenuDishCheckContract.View view;
    private TakeoutMultiMenuModel model;

    private String menuId;
    private List<ISection> sections;

    public TakeoutMultiMenuDishCheckPresenter(ServiceUtils serviceUtils, JsonUtils jsonUtils,
            TakeoutMultiMenuDishCheckContract.View view) {
        this.view = view;
        this.model = new TakeoutMultiMenuModel(serviceUtils, jsonUtils);
    }

    @Override
    public void save(List<String> menuIds) {
        view.showProgressDialog(true);
        saveSelection(menuIds);
    }

    @Override
    public void selectAll(boolean selectAll) {
        // Headers always take the new value. Locked dishes, whose isSelected equals Base.TRUE,
        // keep theirs. The stored sections come from a successful load.
        for (ISection section : sections) {
            if (section instanceof PinnedSection) {
                ((PinnedSection) section).setCheckVal(selectAll);
            } else {
                DishDetailVo data = (DishDetailVo) section;
                if (data.getIsSelected() == Base.TRUE.shortValue()) {
                    continue;
                }
                data.setCheckVal(selectAll);
            }
        }
        view.showList(sections);
    }

    private void saveSelection(List<String> menuIds) {
        // The dialog closes on both outcomes. On failure the screen stays open with its ticks
        // unchanged.
        model.addMenuItems(new OnFinishListener<String>() {
            @Override
            public void onSuccess(String result) {
                view.showProgressDialog(false);
                view.loadBack("DEFAULT_RETURN");
            }

            @Override
            public void onFailure(String msg) {
                view.showProgressDialog(false);
            }
        }, menuIds, menuId);
    }

    @Override
    public void start(Object... params) {
        // params[0] must be the menu ID string. It is kept so that save and the reconnect retry
        // reuse it.
        menuId = (String) params[0];
        view.showProgressDialog(true);
        loadMenuKinds();
    }

    private void loadMenuKinds() {
        model.getChooseGoodsList(new OnFinishListener<List<MultiMenuKindVo>>() {
            @Override
            public void onSuccess(List<MultiMenuKindVo> dataList) {
                view.showProgressDialog(false);
                // 组装list
                sections = buildSections(dataList);
                view.showList(sections);
                view.showRightFilter(buildNameItems(dataList));
            }

            @Override
            public void onFailure(final String msg) {
                view.showProgressDialog(false);
                view.showReconnect(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String type, List list) {
                        // The retry runs the whole load again with the stored menu ID, progress
                        // dialog included.
                        start(menuId);
                    }
                }, msg, "RELOAD_EVENT_TYPE_4");
            }
        }, menuId);
    }

    /**
     * Each kind's header comes right before its dishes. For example, kind A with dishes a1 and a2
     * and kind B with b1 give [A, a1, a2, B, b1], which is the layout locateList scans. A null
     * input gives an empty list.
     */
    private List<ISection> buildSections(List<MultiMenuKindVo> dataList) {
        List<ISection> sections = new ArrayList<>();
        if (dataList == null) {
            return sections;
        }

        for (MultiMenuKindVo vo : dataList) {
            sections.add(new PinnedSection(vo));
            for (DishDetailVo detailVo : vo.getItems()) {
                sections.add(detailVo);
            }
        }
        return sections;
    }

    /**
     * One TreeNode per kind carries its parent name, name and ID. The filter later matches that
     * name against the headers.
     */
    private List<INameItem> buildNameItems(List<MultiMenuKindVo> dataList) {
        List<INameItem> nameItems = new ArrayList<>();
        if (dataList == null) {
            return nameItems;
        }
        for (MultiMenuKindVo vo : dataList) {
            TreeNode uKind = new TreeNode();
            uKind.setParentName(vo.getParentKindMenuName());
            uKind.setName(vo.getKindMenuName());
            uKind.setId(vo.getKindMenuId());
            nameItems.add(uKind);
        }
        return nameItems;
    }
}

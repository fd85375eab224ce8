/*
 * Lists every plate's menus as a pinned-section list and opens the config screen for a tapped
 * menu. Each onResume asks the presenter for the menus; renderMenus flattens the result into Items
 * and installs a fresh adapter. The adapter's clicks come back through dispatchEvent with the
 * Item, and openMenuConfig routes to DecorationMenuConfigActivity with that Item's ids.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.contract.DecorationMenuListContract;
import com.elnolin.firewaiter.module.decoration.model.DecorationMenuListModel;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoMenusVo;
import com.elnolin.firewaiter.module.decoration.model.entity.PlateMenuVo;
import com.elnolin.firewaiter.module.decoration.presenter.DecorationMenusPresenter;
import com.elnolin.firewaiter.module.decoration.ui.adapter.DecorationMenusAdapter;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfcommonmodule.listener.IListItemClickListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

/**
 * Description：菜单装修首页
 */

@Route(path = "/firewaiter/DecorationMenuListActivity")
public class DecorationMenuListActivity extends BaseDecorationActivity implements DecorationMenuListContract.View, IListItemClickListener {

    /**
     * Created in initEvent along with model; onResume and reConnect rely on it.
     */
    DecorationMenuListContract.Presenter presenter;

    DecorationMenuListContract.Model model;
    @BindView(R.id.main_layout)
    PinnedSectionListView mPinListView;
    DecorationMenusAdapter adapter;

    /**
     * Flattens plates into a section header followed by its menu rows: plates P1 with menus m1, m2
     * and P2 with none give [P1, m1, m2, P2]. Rows copy the plate entity id from their header, the
     * menu id as item id and the plan's own id as plan id.
     */
    private List<Item> buildItems(@NonNull List<DecoMenusVo> data) {
        List<Item> items = new ArrayList<>();
        Item item;
        for (DecoMenusVo menusPlansVo : data) {

            // 1: section header, 0: normal row
            item = new Item(1, menusPlansVo.getPlateName());
            item.setPlateEntityId(menusPlansVo.getPlateEntityId());
            items.add(item);

            for (PlateMenuVo p : menusPlansVo.getSkinPlanVOList()) {
                item = new Item(0, p.getMenuName());
                item.setPlateEntityId(menusPlansVo.getPlateEntityId());
                item.setItemid(p.getMenuId());
                item.setPlanId(p.getId());
                item.setObjects(p);
                item.setContent(p.getDesc());
                items.add(item);
            }

        }
        return items;
    }

    private void openMenuConfig(final Item item) {
        Bundle bundle = new Bundle();
        // MENU_ID, MENU_TITLE and PLATE_ENTITY_ID are the keys
        // DecorationMenuConfigActivity.loadExtras reads.
        bundle.putInt("TYPE_KEY", 1);
        bundle.putString("MENU_ID", item.getItemid());
        bundle.putString("MENU_TITLE", item.getTitle());
        bundle.putString("PLATE_ENTITY_ID", item.getPlateEntityId());
        bundle.putString("PLAN_ID", item.getPlanId());
        goNextActivityByRouter("/firewaiter/DecorationMenuConfigActivity",bundle);
    }

    @Override
    public void dispatchEvent(String s, Object... objects) {
        // The clicked Item is expected as the first argument; the cast fails if it is anything
        // else.
        openMenuConfig((Item) SafeUtils.safelyArrayGet(objects, 0));
    }

    @Override
    public void renderMenus(List<DecoMenusVo> menus) {
        List<Item> items = buildItems(menus);
        // A new adapter is built on each render from an array copy of the items, replacing the
        // previous one.
        adapter = new DecorationMenusAdapter(this, items.toArray(new Item[items.size()]), this);
        mPinListView.setAdapter(adapter);
    }

    @Override
    protected void initEvent(Activity activity) {
        super.initEvent(activity);
        // industry 3 uses the retail title
        setTitleName(mPlatform.getIndustry() == 3 ? R.string.firewaiter_shop_decoration_menu_for_retail : R.string.firewaiter_deco_menu_title);
        setHelpVisible(false);
        model = new DecorationMenuListModel(mServiceUtils);
        presenter = new DecorationMenusPresenter(model, this, mJsonUtils);

    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void loadInitdata() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout go to initActivity ahead of super.onCreate; the title is set again in
        // initEvent.
        super.initActivity(R.string.firewaiter_deco_menu_title,
                R.layout.tdf_widget_simple_only_pinnedsel_list_view, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.loadMenus();
    }

    @Override
    public void reConnect(String tag, List list) {
        presenter.loadMenus();
    }
}

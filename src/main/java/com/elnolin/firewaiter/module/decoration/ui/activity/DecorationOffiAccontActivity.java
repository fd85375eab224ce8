/*
 * Shows the official-account designs as a pinned-section list below an image header, and opens the
 * background config screen for a tapped design. loadInitdata asks the presenter for the accounts.
 * renderAccounts adds the header on first use, flattens the accounts into Items and installs a new
 * adapter. The adapter's clicks reach dispatchEvent and then openBgConfig.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.contract.DecorationOffiAccontContract;
import com.elnolin.firewaiter.module.decoration.model.DecorationOffiAccontModel;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoOffiAcoutVo;
import com.elnolin.firewaiter.module.decoration.presenter.DecorationOffiAccontPresenter;
import com.elnolin.firewaiter.module.decoration.ui.adapter.DecorationOffiAccontAdapter;
import com.elnolin.firewaiter.utils.RenderUtil;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfcommonmodule.listener.IListItemClickListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

/**
 * Description：微信公众号装修入口
 */

@Route(path = "/firewaiter/DecorationOffiAccontActivity")
public class DecorationOffiAccontActivity extends BaseDecorationActivity implements DecorationOffiAccontContract.View, IListItemClickListener {

    DecorationOffiAccontContract.Presenter presenter;

    DecorationOffiAccontContract.Model model;
    @BindView(R.id.main_layout)
    PinnedSectionListView mPinListView;
    DecorationOffiAccontAdapter adapter;

    /**
     * Each account becomes a header Item followed by one row per design, e.g. account A with
     * designs d1, d2 gives [A, d1, d2]. Rows carry the account's entity id and use the design's
     * plan id as item id.
     */
    private List<Item> buildItems(@NonNull List<DecoOffiAcoutVo> data) {
        List<Item> items = new ArrayList<>();
        Item item;
        for (DecoOffiAcoutVo offiAcoutVo : data) {

            // 1: section header, 0: normal row
            item = new Item(1, offiAcoutVo.getName());
            String plateEntityId = offiAcoutVo.getEntityId();
            item.setPlateEntityId(plateEntityId);
            items.add(item);

            for (DecoOffiAcoutVo.DesignVo s : offiAcoutVo.getDesignList()) {
                item = new Item(0, s.getDesignName());
                item.setPlateEntityId(plateEntityId);
                item.setItemid(s.getPlanId());
                item.setObjects(s);
                items.add(item);
            }

        }
        return items;
    }

    private void openBgConfig(final Item item) {
        Bundle bundle = new Bundle();
        // TYPE_KEY 2 and the plan id and entity id from the row are passed, and the screen is
        // started for a result.
        bundle.putInt("TYPE_KEY", 2);
        bundle.putString("PLAN_ID", item.getItemid());
        bundle.putString("PLATE_ENTITY_ID", item.getPlateEntityId());
        goNextActivityForResult(DecorationBgConfigActivity.class, bundle);
    }

    @Override
    public void dispatchEvent(String s, Object... objects) {
        openBgConfig((Item) SafeUtils.safelyArrayGet(objects, 0));
    }

    @Override
    public void renderAccounts(List<DecoOffiAcoutVo> accounts) {

        // The header is added only once, on the first render, and before setAdapter, which older
        // ListView versions require for headers.
        if (mPinListView.getHeaderViewsCount() == 0) {
            addHeaderView();
        }

        List<Item> items = buildItems(accounts);
        adapter = new DecorationOffiAccontAdapter(this, items.toArray(new Item[items.size()]), this);
        mPinListView.setAdapter(adapter);
    }

    private void addHeaderView() {

        // A throwaway FrameLayout is passed as the parent for building the header view.
        FrameLayout temp = new FrameLayout(this);

        View headerView = RenderUtil.headerView(temp, R.drawable.firewaiter_ic_deco_head_img, getString(R.string.firewaiter_deco_offi_accont_head_txt));

        headerView.setBackground(new ColorDrawable(getResources().getColor(R.color.firewaiter_tdf_widget_white_bg_alpha_70)));

        mPinListView.addHeaderView(headerView);
    }

    @Override
    protected void initEvent(Activity activity) {
        // The presenter built here is used by loadInitdata and reConnect.
        setHelpVisible(false);
        model = new DecorationOffiAccontModel(mServiceUtils);
        presenter = new DecorationOffiAccontPresenter(model, this, mJsonUtils);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void loadInitdata() {
        // Accounts load through this hook, not in onResume as in the menu list; reConnect repeats
        // the same request.
        presenter.loadAccounts();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.firewaiter_deco_offi_account_title,
                R.layout.tdf_widget_simple_only_pinnedsel_list_view, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void reConnect(String tag, List list) {
        presenter.loadAccounts();
    }
}

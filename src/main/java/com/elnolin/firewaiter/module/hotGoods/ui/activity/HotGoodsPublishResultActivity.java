/*
 * Shows the result after a dish is made and offers two next steps. onCreate reads the title, menu
 * JSON, chain flag and plate ids from the intent. loadInitdata builds the presenter and parses the
 * menu JSON into menuItem. The detail button asks the presenter to check permission for that menu,
 * and showMenuPermission then shows a tip, opens module purchase, or opens the menu editor. The
 * other button returns to the hot-goods activity list with the plate ids.
 */
package com.elnolin.firewaiter.module.hotGoods.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.base.mvp.BaseWaiterActivity;
import com.elnolin.firewaiter.module.hotGoods.contract.HotGoodsPublishResultContract;
import com.elnolin.firewaiter.module.hotGoods.model.HotGoodsPublishResultModel;
import com.elnolin.firewaiter.module.hotGoods.model.entity.MenuPermissionVo;
import com.elnolin.firewaiter.module.hotGoods.presenter.HotGoodsPublishResultPresenter;

import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.zmsoft.base.utils.ModuleChargeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.vo.customer.MenuCategory;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

/**
 * Description：菜品制作完成
 */
@Route(path = "/firewaiter/HOT_GOODS_PUBLISH_RESULT_ACTIVITY")
public class HotGoodsPublishResultActivity extends BaseWaiterActivity implements HotGoodsPublishResultContract.View {
    /**
     * Created in loadInitdata; the detail click uses it.
     */
    private HotGoodsPublishResultContract.Presenter presenter;

    @BindView(R.id.tv_publish_success)
    TextView mPublishSuccessTV;

    /**
     * Filled from intent extras in onCreate before initActivity uses title. All of these stay at
     * their defaults when the intent has no extras.
     */
    private String title;
    private String menuJson;
    /**
     * Parsed from menuJson and left null when the JSON is empty or missing; the detail click then
     * does nothing.
     */
    private MenuCategory.MenuItem menuItem;
    private boolean isChain;
    private String plateId;
    private String plateEntityId;

    @Override
    protected void initEvent(Activity activity) {
        // The success text is the same title passed in through the extras.
        mPublishSuccessTV.setText(title);
    }

    @Override
    protected void loadInitdata() {
        presenter = new HotGoodsPublishResultPresenter(new HotGoodsPublishResultModel(mServiceUtils), this, mJsonUtils);
        // Parsing is skipped for a null or empty menu extra.
        if (!TextUtils.isEmpty(menuJson)) {
            menuItem = mJsonUtils.parseObject(menuJson, MenuCategory.MenuItem.class);
        }
    }

    @Override
    public void showMenuPermission(MenuPermissionVo result) {
        // A user without permission gets only an info dialog, and no navigation happens.
        if (!result.isUserHasPermission()) {
            DialogUtils.showInfoDialogWithResId(this, R.string.firewaiter_menu_permission_tips);
            return;
        }

        // For a chain whose module is not open, the user goes to module purchase. The function id
        // depends on whether the platform entity is a brand.
        if (result.isChainAndNotOpenModule()) {
            String functionId;
            if (mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                functionId = ModuleChargeUtils.getFuncitonId("PHONE_BRAND_MENU");
            } else {
                functionId = ModuleChargeUtils.getFuncitonId("PAD_MENU");
            }
            Bundle data = new Bundle();
            data.putString("function_id", functionId);
            goNextActivityByRouter("/moduleRecharge/purchaseDetail", data);
        } else {
            SampleMenuVO sampleMenuVO = new SampleMenuVO();
            // With no parsed menu, the id stays unset; only the chain flag is filled.
            if (menuItem != null) {
                sampleMenuVO.setId(menuItem.getMenuId());
            }
            sampleMenuVO.setChain(isChain);
            Bundle bundle = new Bundle();
            // The VO is passed as flat-serialized bytes under the key sampleMenuVo.
            bundle.putByteArray("sampleMenuVo", SerializeToFlatByte.serializeToByte(sampleMenuVO));
            // VIEW only when the menu is a chain menu that is not editable. For example,
            // chain=true with editable=false gives VIEW; chain=false gives EDIT whatever editable
            // is.
            bundle.putShort("action", (sampleMenuVO.isChain() && !result.isEditable()) ? ActionConstants.VIEW : ActionConstants.EDIT);
            // Retail platforms open the retail menu editor, and all others open the standard one.
            if (mPlatform.isRetail()) {
                goNextActivityByRouter("/goods/RetailMenuEditActivity", bundle);
            } else {
                goNextActivityByRouter("/goods/MenuEditActivity", bundle);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // title defaults to an empty string when the key is missing; the other extras may
                // be null. If the intent or bundle is null, title itself stays null.
                title = bundle.getString("title", "");
                menuJson = bundle.getString("menu");
                isChain = bundle.getBoolean("MENU_IS_CHAIN");
                plateId = bundle.getString("PLATE_ID");
                plateEntityId = bundle.getString("PLATE_ENTITY_ID");
            }
        }
        super.initActivity(title, R.layout.firewaiter_activity_hot_goods_activity_publish_result, -1);
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.tv_setting_goods_detail)
    public void onSettingGoodsDetailClick() {
        // The permission check runs only when a menu was parsed from the extras.
        if (menuItem != null) {
            presenter.checkMenuPermission(menuItem.getMenuId());
        }
    }

    @OnClick(R.id.tv_go_back_hot_goods_maker)
    public void onGoBackHotGoodsMakerClick() {
        Bundle data = new Bundle();
        // The plate ids are passed on exactly as received, which may be null.
        data.putString("PLATE_ID", plateId);
        data.putString("PLATE_ENTITY_ID", plateEntityId);
        goNextActivityByRouter("/firewaiter/HOT_GOODS_ACTIVITY_LIST_ACTIVITY", data);
    }
}

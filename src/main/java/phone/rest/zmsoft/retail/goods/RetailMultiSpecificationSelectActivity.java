/*
 * Shows the SKUs of one goods item as tickable rows and returns the ticked ones to the caller
 * under SELECTED_SKU. The menu id arrives as an intent extra. loadInitdata fetches the goods
 * detail, which fills the filter list, builds the rows through changeData and connects the
 * SkuFragment's filter bar to applyFilter. Row ticks, the select-all and clear-all buttons and
 * filter changes all edit itemSkuVoListChoose. The title-bar save button turns that list into
 * RetailCombinationGoodsInfo entries and finishes.
 */
package phone.rest.zmsoft.retail.goods;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.sku.SkuUtils;
import phone.rest.elnolin.goods.sku.fragment.SkuFragment;
import phone.rest.elnolin.goods.sku.vo.ItemSkuVo;
import phone.rest.elnolin.goods.sku.vo.SkuResponseVo;
import phone.rest.elnolin.goods.sku.vo.SkuValueVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuVo;
import phone.rest.zmsoft.holder.info.BottomButtonInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.holder.info.dynamic.ChooseVo;
import phone.rest.elnolin.holder.info.dynamic.FormEditInfo;
import phone.rest.elnolin.holder.info.dynamic.FormTextFieldInfo;
import phone.rest.elnolin.holder.info.dynamic.RightIconVo;
import phone.rest.zmsoft.holder.listener.IBottomButtonListener;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.zmsoft.retail.R;
import phone.rest.elnolin.retail.goods.entity.RetailCombinationGoodsInfo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

/**
 * 多规格商品选择页面
 *
 */
public class RetailMultiSpecificationSelectActivity extends CommonActivity {

    /**
     * RetailGoodsSelectActivity reads this extra and forwards the list as its own result.
     */
    public static final String SELECTED_SKU = "selected_sku";

    private static final String MENU_ID = "menuId";

    /**
     * 显示数据
     */
    private List<CommonItemInfo> mDatas = new ArrayList<>();

    /**
     * 规格指定List
     */
    private List<FormTextFieldInfo> textFieldInfoListSpec = new ArrayList<>();

    /**
     * 被选中的sku列表
     */
    private List<ItemSkuVo> itemSkuVoListChoose = new ArrayList<>();

    /**
     * 经过过滤的sku列表
     */
    private List<ItemSkuVo> itemSkuVoListFilter = new ArrayList<>();

    private String menuId;
    /**
     * Full SKU detail from the server; applyFilter intersects the filter choices against it.
     */
    private SkuResponseVo mSkuResponseVo;
    /**
     * Goods summary; each result entry takes its unit from the account field and its id from here.
     */
    private Menu menuSimpleVo;
    private boolean hasChange = false;
    /**
     * Set in getContentFragment; loadMenuDetail uses its filter bar once the detail arrives.
     */
    private SkuFragment mSkuFragment;

    public static void launch(Activity activity, String menuId, int requestCode) {
        Intent intent = new Intent(activity, RetailMultiSpecificationSelectActivity.class);
        intent.putExtra(MENU_ID, menuId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned ahead of super.onCreate. loadInitdata passes this field to the loader, which
        // returns at once when it is null.
        menuId = getIntent().getStringExtra(MENU_ID);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadInitdata() {
        loadMenuMakeSpecMultiSettings(menuId);
    }

    @Override
    protected void onActivityResult(Bundle savedInstanceState, int requestCode) {
        super.onActivityResult(savedInstanceState, requestCode);

    }

    @Override
    protected View getTitleBar() {
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this, "选择规格");
        // The right-hand save action is the only path that returns the ticked SKUs.
        titleBar.setRightClickListener(this::confirmSelectedSkus);
        titleBar.setRightText(getString(R.string.ttm_save));
        titleBar.setNotChangeTitleBarStyle(true);
        return titleBar;
    }

    @Override
    protected Fragment getContentFragment() {
        mSkuFragment = new SkuFragment();
        return mSkuFragment;
    }

    @Override
    protected List<CommonItemInfo> getBottomButtonData() {
        List<CommonItemInfo> commonItemInfoList = new ArrayList<>();

        BottomButtonInfo btnSelectAll = new BottomButtonInfo();
        btnSelectAll.setBackgroundRes(R.drawable.tdf_widget_ic_base_background);
        btnSelectAll.setImgRes(R.drawable.ttm_new_ic_select_all);
        btnSelectAll.setText(getString(R.string.ttm_select_all));
        btnSelectAll.setTextSize(9f);
        btnSelectAll.setListener(new IBottomButtonListener() {
            @Override
            public void buttonListener(BottomButtonInfo data) {
                // Every spec row is ticked, and the chosen list is set to the SKUs shown under the
                // current filter.
                changeState(true);
                //过滤列表添加
                itemSkuVoListChoose.clear();
                itemSkuVoListChoose.addAll(itemSkuVoListFilter);
            }
        });
        commonItemInfoList.add(new CommonItemInfo(20, btnSelectAll));

        BottomButtonInfo btnCancelAll = new BottomButtonInfo();
        btnCancelAll.setBackgroundRes(R.drawable.tdf_widget_ic_base_background);
        btnCancelAll.setImgRes(R.drawable.ttm_new_ic_unselect_all);
        btnCancelAll.setText(getString(R.string.ttm_not_select_all));
        btnCancelAll.setTextSize(9f);
        btnCancelAll.setListener(new IBottomButtonListener() {
            @Override
            public void buttonListener(BottomButtonInfo data) {
                // Unticks every row and empties the chosen list, so saving right after shows the
                // empty-choice prompt.
                changeState(false);
                //清空已选列表
                itemSkuVoListChoose.clear();
            }
        });
        commonItemInfoList.add(new CommonItemInfo(20, btnCancelAll));
        return commonItemInfoList;
    }

    /**
     * 确认
     */
    private void confirmSelectedSkus(View v) {
        // With nothing chosen, a prompt is shown and the page stays open without a result.
        if (itemSkuVoListChoose.isEmpty()) {
            DialogUtils.showDefaultTitleInfoDialog(this, "请选择商品规格！");
            return;
        }
        ArrayList<RetailCombinationGoodsInfo> retailCombinationGoodsInfos = new ArrayList<>();
        // Each chosen SKU becomes one entry of type 2 with quantity 1, in the order the SKUs were
        // ticked.
        for (ItemSkuVo itemSkuVo : itemSkuVoListChoose) {
            RetailCombinationGoodsInfo info = new RetailCombinationGoodsInfo();
            info.setName(itemSkuVo.getName());
            info.setSkuId(itemSkuVo.getId());
            if (menuSimpleVo != null) {
                info.setUnit(menuSimpleVo.getAccount());
            }
            info.setPrice(itemSkuVo.getPrice());
            List<SkuValueVo> skuValueVos = itemSkuVo.getValues();
            // Value names are joined with a full-width "；" and no trailing separator: for Red then
            // L, i=0 appends "Red；" and i=1, being last, appends "L", giving "Red；L".
            int skuSize = skuValueVos.size();
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < skuSize; i++) {
                SkuValueVo skuValueVo = skuValueVos.get(i);
                if(i == skuSize - 1){
                    stringBuilder.append(skuValueVo.getName());
                }else{
                    stringBuilder.append(skuValueVo.getName()).append("；");
                }
            }
            info.setSkuDesc(stringBuilder.toString());
            info.setCode(itemSkuVo.getCode());
            info.setId(menuSimpleVo.getId());
            //固定为规格
            info.setType(2);
            info.setNum(1);
            // Inventory arrives as text. "12.5" sets 12.5, while empty or non-numeric text leaves
            // it unset instead of failing the save.
            String inventory = itemSkuVo.getInventory();
            if (!TextUtils.isEmpty(inventory)){
                try {
                    info.setInventory(Double.parseDouble(inventory));
                } catch (NumberFormatException ignore){

                }
            }
            retailCombinationGoodsInfos.add(info);
        }
        Intent intent = new Intent();
        intent.putExtra(SELECTED_SKU, retailCombinationGoodsInfos);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * A null menuId sends no request, so the page stays empty.
     */
    private void loadMenuMakeSpecMultiSettings(final String menuId) {
        if (menuId == null) {
            return;
        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                loadMenuDetail(menuId);
            }
        });
    }

    /**
     * Requests the goods detail that carries both the goods summary and the SKU detail.
     */
    private void loadMenuDetail(String menuId) {
        LinkedHashMap<String, String> maps = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(maps, "menu_id", menuId);
        RequstModel mSampleMenuMode = new RequstModel("menu_menu_list_menu_detail_info_key",
                maps);

        setNetProcess(true);
        mSampleMenuMode.setVersion("v2");
        SingletonCenter.getmServiceUtils().request(mSampleMenuMode, new RestAsyncHttpResponseHandler(false) {
            @Override
            public void success(String t) {
                setNetProcess(false);
                JsonUtils mJsonUtils = CommonActivity.mJsonUtils;
                MenuVo menuVo = mJsonUtils.parseField("data", t, MenuVo.class);
                // A null detail leaves the page empty. itemSkuVoListFilter starts with every SKU of
                // the goods here, and applyFilter narrows it to the shown SKUs.
                if (menuVo != null) {
                    menuSimpleVo = menuVo.getMenuSimpleVo();
                    mSkuResponseVo = menuVo.getItemSkuDetailVO();
                    itemSkuVoListFilter.addAll(new ArrayList<>(mSkuResponseVo.getSkuMap()
                            .values()));
                    changeData(new ArrayList<>(mSkuResponseVo.getSkuMap()
                            .values()));
                    // Every change in the filter bar calls applyFilter with the chosen property
                    // values.
                    mSkuFragment.getSkuFilterBar().setFilterData(mSkuResponseVo.getSkuProperties(), list -> applyFilter(list));
                }

            }

            private void applyFilter(List list) {
                // A new filter drops all ticks, because chosen SKUs may no longer be shown. The
                // filter list becomes the intersection computed by SkuUtils, and the rows are
                // rebuilt from it.
                itemSkuVoListChoose.clear();

                List<ItemSkuVo> itemSkuVos = SkuUtils.dealIntersect(list, mSkuResponseVo);
                itemSkuVoListFilter.clear();
                itemSkuVoListFilter.addAll(itemSkuVos);

                changeData(itemSkuVos);
            }

            @Override
            public void failure(String message) {
                // On failure only the progress indicator is cleared, so the page stays empty.
                setNetProcess(false);
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (!hasChange) {
            super.onBackPressed();
            return;
        }
        save();
    }

    private void save() {

    }

    /**
     * Rebuilds the rows from the given SKUs. Each SKU gets a 15-unit spacer, a full-width line, a
     * read-only spec row with a tick, and a read-only code row. textFieldInfoListSpec is appended
     * to here and never cleared, so after a filter change it still holds rows from earlier builds,
     * and changeState updates those too.
     */
    private void changeData(final List<ItemSkuVo> itemSkuVoList) {
        resetDataList();
        for (final ItemSkuVo itemSkuVo : itemSkuVoList) {
            mDatas.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 15)));
            mDatas.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));

            List<SkuValueVo> skuValueVos = itemSkuVo.getValues();
            FormTextFieldInfo skuValueRoleInfo = new FormTextFieldInfo();
            skuValueRoleInfo.setTitle(getString(R.string.sku_spec_menu_spec));
            skuValueRoleInfo.setShortLine(true);
            skuValueRoleInfo.setLeftEmptyWidth(35);
            // Same joining as in confirmSelectedSkus, so a row shows the text its result entry
            // will carry in skuDesc.
            String skuValues = "";
            int skuSize = skuValueVos.size();
            for (int i = 0; i < skuSize; i++) {
                SkuValueVo skuValueVo = skuValueVos.get(i);
                if(i == skuSize - 1){
                    skuValues += skuValueVo.getName();
                }else{
                    skuValues += skuValueVo.getName() + "；";
                }
            }
            skuValueRoleInfo.setOldText(skuValues);
            skuValueRoleInfo.setEditable(false);
            final ChooseVo chooseVo = new ChooseVo();
            chooseVo.setListener(new ChooseVo.ChooseListener() {
                @Override
                public void onChoose(boolean viewIdentifier) {
                    // Membership is toggled with contains and remove, so it depends on ItemSkuVo
                    // equality. The listener's flag only sets the visual tick, and then the whole
                    // list is redrawn.
                    if(itemSkuVoListChoose.contains(itemSkuVo)){
                        itemSkuVoListChoose.remove(itemSkuVo);
                    }else{
                        itemSkuVoListChoose.add(itemSkuVo);
                    }
                    chooseVo.setChoose(viewIdentifier);
                    setDataNotify(mDatas);
                }
            });
            skuValueRoleInfo.setChooseVo(chooseVo);
            mDatas.add(new CommonItemInfo(skuValueRoleInfo));
            textFieldInfoListSpec.add(skuValueRoleInfo);

            FormEditInfo codeRoleinfo = new FormEditInfo();
            codeRoleinfo.setTitle(getString(R.string.sku_spec_code));
            codeRoleinfo.setRequired(false);
            codeRoleinfo.setShortLine(true);
            codeRoleinfo.setOldRequestValue(itemSkuVo.getCode());
            RightIconVo rightIconVo = new RightIconVo();
            rightIconVo.setRightIcon(R.drawable.owv_closed_icon);
            codeRoleinfo.setRightIcon(rightIconVo);
            codeRoleinfo.setLeftEmptyWidth(35);
            codeRoleinfo.setEditAble(false);
            mDatas.add(new CommonItemInfo(codeRoleinfo));
        }
        setData(mDatas);
    }

    /**
     * Sets the tick on every recorded spec row and redraws; the callers update the chosen list
     * themselves.
     */
    private void changeState(boolean state) {
        for (FormTextFieldInfo textFieldInfo : textFieldInfoListSpec) {
            textFieldInfo.getChooseVo().setChoose(state);
        }
        setDataNotify(mDatas);
    }

    /**
     * Clears only the displayed rows; the chosen and filter lists are kept.
     */
    private void resetDataList() {
        mDatas.clear();
    }
}

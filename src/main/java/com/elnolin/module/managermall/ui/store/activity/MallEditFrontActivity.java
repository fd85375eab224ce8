/*
 * Edits which contract, bunks, brand formats and brands a mall shop is bound to, then saves the
 * binding. loadData fetches the contract, and showContractData builds the form once and refreshes
 * its detail texts on later loads; a failed or empty load falls back to showBlankForm. The bunk,
 * format and brand fields open picker screens, and onActivityResult swaps in the returned lists
 * and refreshes summaries. Choosing a new contract sets contractChanged before reloading, so the
 * next load preselects every unbound bunk and all formats and brands. save checks the required
 * fields and posts the selected ids.
 */
package com.elnolin.module.managermall.ui.store.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.ralsalor.http.core.business.HttpResultProgressHandler;
import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.common.MallHelper;
import com.elnolin.module.managermall.vo.BunkVo2;
import com.elnolin.module.managermall.vo.EditFrontGetContractVo;
import com.elnolin.module.managermall.vo.EditFrontJumpVo;
import com.elnolin.module.managermall.vo.MultiCheckLevelVo;
import com.elnolin.module.managermall.vo.params.BindShopRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import phone.rest.elnolin.holder.general.FormViewInfo;
import phone.rest.elnolin.holder.general.IFieldChangeListener;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.AlertToast;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

/**
 * 编辑前台信息
 */

public class MallEditFrontActivity extends CommonActivity implements IFieldChangeListener, INetReConnectLisener {
    /**
     * The contract picker's result comes back under this code; onActivityResult then stores the
     * new contract number and reloads.
     */
    private static final int REQUEST_CODE_CONTRACT = 17;
    public static final String EXTRA_JUMP_INFO = "MALL_EDIT_FRONT_JUMP_INFO";
    /**
     * Current contract number: starts from jumpVo, is replaced by the picker result, and is sent
     * by both loadData and save.
     */
    private String contractNo;
    /**
     * Shop data passed in by createIntent; it fills the read-only rows and supplies shopEntityId
     * to both requests.
     */
    private EditFrontJumpVo jumpVo;
    // 编辑后的铺位信息
    private List<BunkVo2> bunkList;
    // 重新选择合同后为 true，加载后全选未绑定铺位、品牌格式
    private boolean contractChanged = false;
    /**
     * Format and brand trees from the contract; only their leaves count as selections in summaries
     * and in the saved ids.
     */
    private List<MultiCheckLevelVo> formatList;
    private List<MultiCheckLevelVo> brandList;
    // 合同编号
    private FormViewInfo contractCodeInfo;
    // 选择铺位
    private FormViewInfo berthNumberInfo;
    // 品牌格式
    private FormViewInfo plateFormatInfo;
    // 品牌/品类
    private FormViewInfo plateInfo;
    // 公司名称
    private FormViewInfo companyNameInfo;

    /**
     * Marks every non-null node at every depth as selected; a null list or null children ends that
     * branch.
     */
    private void selectRecursively(List<MultiCheckLevelVo> children) {
        if (children == null) {
            return;
        }
        for (MultiCheckLevelVo child : children) {
            if (child == null) {
                continue;
            }
            child.setSelected(true);
            selectRecursively(child.getChildren());
        }
    }

    /**
     * Shows only the contract field plus the read-only shop rows. Resetting berthNumberInfo to
     * null makes the next successful load build the full form.
     */
    private void showBlankForm() {
        List<CommonItemInfo> infos = new ArrayList<>();
        infos.add(PlaceInfo.createCustomPlaceDp(36));
        // 合同信息
        contractCodeInfo = FormViewInfo
                .getFieldMargin15(getString(R.string.mall_front_add_title_contract_code), contractNo, item -> onContractCodeClick(item), this);

        infos.add(contractCodeInfo.build());
        infos.addAll(buildInfoItems());
        berthNumberInfo = null;
        setData(infos);
    }

    /**
     * A null contract falls back to the blank form with only the contract field. The full form is
     * built while berthNumberInfo is null, which showBlankForm resets. Later loads only refresh
     * the detail texts of the existing fields.
     */
    private void showContractData(EditFrontGetContractVo contract) {
        if (contract == null) {
            showBlankForm();
            return;
        }
        bunkList = contract.getBunkList();
        formatList = contract.getFormatList();
        brandList = contract.getBrandList();
        // The full form is built only once; later loads skip this block and just update details
        // below.
        if (berthNumberInfo == null) {
            // 默认选中绑定的铺位、品牌格式
            for (int i = 0; i < bunkList.size(); i++) {
                BunkVo2 bunkVo2 = bunkList.get(i);
                bunkVo2.setSelected(bunkVo2.isSelfBound());
                bunkVo2.setMainBerthTag(bunkVo2.isMainBunk());
            }
            // Parents are marked from their leaves here, so format and brand trees start out
            // matching the server state.
            syncSelection(formatList);
            syncSelection(brandList);
            // 构造列表
            List<CommonItemInfo> infos = new ArrayList<>();
            infos.add(PlaceInfo.createCustomPlaceDp(36));
            // 合同编号
            contractCodeInfo = FormViewInfo
                    .getFieldMargin15(getString(R.string.mall_front_add_title_contract_code), contractNo, item -> onContractCodeSelected(item),
                            this);
            infos.add(contractCodeInfo.build());
            // 公司名称
            companyNameInfo = FormViewInfo.getFieldEnabledMargin15(getString(R.string.mall_front_add_title_company_name), contract.getCompany().getName()).setPointNum(1);
            infos.add(companyNameInfo.build());
            // 选择铺位
            berthNumberInfo = FormViewInfo.getFieldMargin15(getString(R.string.mall_front_add_title_berth_number), getBunkSummary(), info -> onBerthClick(info), this)
                    .setPointNum(1).setRequired(true);
            infos.add(berthNumberInfo.build());
            // 品牌格式
            plateFormatInfo = FormViewInfo.getFieldMargin15(getString(R.string.mall_front_add_title_plate_format), getSelectedSummary(formatList), info ->
                    onFormatClick(info), this).setPointNum(1).setRequired(true);
            infos.add(plateFormatInfo.build());
            // 品牌品类
            plateInfo = FormViewInfo.getFieldMargin15(getString(R.string.mall_front_add_title_plate), getSelectedSummary(brandList), info -> onPlateClick(info), this)
                    .setPointNum(1).setRequired(true);
            infos.add(plateInfo.build());
            infos.addAll(buildInfoItems());
            setData(infos);
        }

        // 复原标志，更新值
        if (contractChanged) {
            contractChanged = false;
            // 给未绑定铺位设置主铺位并全选，全选品牌/格式
            markMainBerth(bunkList);
            selectAllFormats(formatList);
            selectAllBrands(brandList);
        }
        // Details are refreshed on every load so a reload, for example after a new contract, shows
        // the new selection.
        contractCodeInfo.setDetail(contractNo);
        companyNameInfo.setDetail(contract.getCompany().getName());
        berthNumberInfo.setDetail(getBunkSummary());
        plateFormatInfo.setDetail(getSelectedSummary(formatList));
        plateInfo.setDetail(getSelectedSummary(brandList));
    }

    /**
     * 同步选中状态（有一个子元素选中则这个元素选中）
     */
    private boolean syncSelection(List<MultiCheckLevelVo> list) {
        // Returns whether any leaf under the list is self-bound and marks each parent by that
        // result; for a parent whose leaves are [self-bound, not self-bound], the parent becomes
        // selected and true is returned.
        boolean hasSelection = false;
        for (MultiCheckLevelVo vo : list) {
            List<MultiCheckLevelVo> children = vo.getChildren();
            if (children != null) {
                boolean selected = syncSelection(children);
                vo.setSelected(selected);
                if (selected) {
                    hasSelection = true;
                }
            } else {
                boolean selected = vo.isSelfBound();
                vo.setSelected(selected);
                if (selected) {
                    hasSelection = true;
                }
            }
        }
        return hasSelection;
    }

    /**
     * Selects every bunk not flagged bound and tags the first such bunk as main. For [bound X, Y,
     * Z], Y becomes main and selected, Z selected, X unchanged.
     */
    private void markMainBerth(List<BunkVo2> bunkVo2List) {
        if (bunkVo2List == null) {
            return;
        }
        boolean setMain = true;
        for (BunkVo2 bunkVo2 : bunkVo2List) {
            if (bunkVo2 == null) {
                continue;
            }
            // Bunks flagged bound are left as they were, and they do not use up the main tag.
            if (bunkVo2.isBound()) {
                // 忽略已绑定
                continue;
            }
            if (setMain) {
                bunkVo2.setMainBerthTag(true);
            }
            bunkVo2.setSelected(true);
            setMain = false;
        }
    }

    /**
     * 全选品牌
     */
    private void selectAllBrands(List<MultiCheckLevelVo> brandList) {
        selectRecursively(brandList);
    }

    /**
     * 全选格式
     */
    private void selectAllFormats(List<MultiCheckLevelVo> formatList) {
        selectRecursively(formatList);
    }

    /**
     * 收集树上的叶子
     */
    private void collectLeaves(List<MultiCheckLevelVo> checkLevelVoList, List<MultiCheckLevelVo> leaves) {
        // A node counts as a leaf only when its children are null; a node with an empty child list
        // adds nothing.
        for (MultiCheckLevelVo vo : checkLevelVoList) {
            List<MultiCheckLevelVo> children = vo.getChildren();
            if (children == null) {
                leaves.add(vo);
            } else {
                collectLeaves(children, leaves);
            }
        }
    }

    private List<CommonItemInfo> buildInfoItems() {
        List<CommonItemInfo> itemInfoList = new ArrayList<>();
        // 商户类别
        FormViewInfo merchantType = FormViewInfo.getFieldEnabledMargin15(getString(R.string.mall_front_add_title_merchant_counter_type), jumpVo.getCashTypeStr());
        itemInfoList.add(merchantType.build());
        // 门店编号
        FormViewInfo storeCodeInfo = FormViewInfo.getFieldEnabledMargin15(getString(R.string.mall_front_add_title_stroe_code), jumpVo.getShopCode()).setPointNum(1);
        itemInfoList.add(storeCodeInfo.build());
        // 老板电话
        FormViewInfo bossPhoneInfo = FormViewInfo.getFieldEnabledMargin15(getString(R.string.mall_front_add_title_boss_phone_number), jumpVo.getLinkTel())
                .setPointNum(1);
        itemInfoList.add(bossPhoneInfo.build());
        // 门店名称
        FormViewInfo storeNameInfo = FormViewInfo.getFieldEnabledMargin15(getString(R.string.mall_front_add_title_shop_name), jumpVo.getShopName()).setPointNum(1);
        itemInfoList.add(storeNameInfo.build());
        // 门店类型
        FormViewInfo storeTypeInfo = FormViewInfo.getFieldEnabled(getString(R.string.mall_front_add_title_shop_type), jumpVo.getShopType()).setPointNum(1);
        itemInfoList.add(storeTypeInfo.build());
        return itemInfoList;
    }

    /**
     * Carries the shop data that loadInitdata reads back under EXTRA_JUMP_INFO.
     */
    public static Intent createIntent(Context context, EditFrontJumpVo vo) {
        Intent intent = new Intent(context, MallEditFrontActivity.class);
        intent.putExtra(EXTRA_JUMP_INFO, vo);
        return intent;
    }

    /**
     * Joins the names of selected bunks with "、" and formats them with their count; with selected
     * A1 and B2 the resource gets 2 and "A1、B2". An empty result leaves the required field blank,
     * so save refuses it.
     */
    private String getBunkSummary() {
        StringBuilder builder = new StringBuilder();
        int count = 0;
        boolean first = true;
        for (BunkVo2 vo : bunkList) {
            if (vo == null) {
                continue;
            }
            if (!vo.isSelected()) {
                continue;
            }
            count++;
            if (first) {
                first = false;
            } else {
                builder.append("、");
            }
            if (vo.getName() != null) {
                builder.append(vo.getName());
            }
        }
        return count > 0 ? getString(R.string.mall_store_tip_select_num, count, builder.toString()) : "";
    }

    /**
     * Only selected leaves give ids; a selected parent adds nothing on its own.
     */
    private List<Long> getSelectedLeafIds(List<MultiCheckLevelVo> list) {
        List<Long> leafIds = new ArrayList<>();
        List<MultiCheckLevelVo> leaves = new ArrayList<>();
        collectLeaves(list, leaves);
        for (MultiCheckLevelVo vo : leaves) {
            if (vo.isSelected()) {
                leafIds.add(vo.getId());
            }
        }
        return leafIds;
    }

    /**
     * Same formatting as getBunkSummary but over leaves; a parent with two selected leaves counts
     * as 2.
     */
    private String getSelectedSummary(List<MultiCheckLevelVo> checkLevelVoList) {
        List<MultiCheckLevelVo> leaves = new ArrayList<>();
        collectLeaves(checkLevelVoList, leaves);
        StringBuilder builder = new StringBuilder();
        int count = 0;
        boolean first = true;
        for (MultiCheckLevelVo vo : leaves) {
            if (vo == null) {
                continue;
            }
            if (!vo.isSelected()) {
                continue;
            }
            count++;
            if (first) {
                first = false;
            } else {
                builder.append("、");
            }
            if (vo.getName() != null) {
                builder.append(vo.getName());
            }
        }
        return count > 0 ? getString(R.string.mall_store_tip_select_num, count, builder.toString()) : "";
    }

    // 选择合同
    private void onContractCodeClick(FormViewInfo item) {
        // The chosen contract number comes back in onActivityResult under REQUEST_CODE_CONTRACT.
        Intent intent = new Intent(this, MallOptionContractsActivity.class);
        startActivityForResult(intent, REQUEST_CODE_CONTRACT);
    }

    private void onContractCodeSelected(FormViewInfo item) {
        Intent intent = new Intent(this, MallOptionContractsActivity.class);
        startActivityForResult(intent, REQUEST_CODE_CONTRACT);
    }

    // 选择铺位
    private void onBerthClick(FormViewInfo item) {
        // This literal must match berthCheckRequestCode in onActivityResult, or the picker's
        // result is ignored.
        int berthCheckRequestCode = 100;
        // The picker gets a new list holding the current bunks; its result replaces bunkList as a
        // whole.
        MallMultiBerthCheckActivity.start(this, berthCheckRequestCode, new ArrayList<>(bunkList));
    }

    // 选择品牌格式
    private void onFormatClick(FormViewInfo item) {
        // Must match multiPlateFormatCheckRequestCode in onActivityResult.
        int multiPlateFormatCheckRequestCode = 101;
        MallMultiCheckActivity.start(this, multiPlateFormatCheckRequestCode, getString(R
                .string.mall_store_multi_select_plate_formats), new ArrayList<>(formatList));
    }

    // 选择品牌品类
    private void onPlateClick(FormViewInfo item) {
        // Must match multiCheckRequestCode in onActivityResult.
        int multiCheckRequestCode = 102;
        MallMultiCheckActivity.start(this, multiCheckRequestCode, getString(R.string.mall_store_multi_select_plate), new ArrayList<>(brandList));
    }

    private void onSaveClick(View v) {
        save();
    }

    private void onDiscardConfirmed(String str, Object[] objects) {
        finish();
    }

    private void save() {
        // All four fields are required. The first one that is missing or has an empty detail
        // stops the save and shows a dialog naming its title.
        List<FormViewInfo> requiredInfoList = Arrays.asList(contractCodeInfo, berthNumberInfo, plateFormatInfo, plateInfo);
        for (FormViewInfo info : requiredInfoList) {
            // On the blank form berthNumberInfo is null, so the dialog names the berth-number
            // field.
            if (info == null) {
                DialogUtils.showInfo(this, getString(R.string.mall_floor_manager_not_null, getString(R.string.mall_front_add_title_berth_number)));
                return;
            }
            if (TextUtils.isEmpty(info.getDetail())) {
                DialogUtils.showInfo(this, getString(R.string.mall_floor_manager_not_null, info.getTitle()));
                return;
            }
        }

        BindShopRequest bindShopRequest = new BindShopRequest();
        bindShopRequest.contractNo = contractNo;
        bindShopRequest.mallEntityId = SingletonCenter.getmPlatform().getEntityId();
        bindShopRequest.bunkIds = new ArrayList<>();
        Long mainBunkId = null;
        // The main-tagged bunk is sent even if not selected; if several carry the tag, only the
        // last one's id is sent. For A (main), B (selected), C (unselected), bunkIds becomes [A,
        // B].
        for (BunkVo2 bunk : bunkList) {
            if (bunk.isMainBerthTag()) {
                mainBunkId = bunk.getId();
            } else if (bunk.isSelected()) {
                bindShopRequest.bunkIds.add(bunk.getId());
            }
        }
        if (mainBunkId != null) {
            // The main bunk id is always placed first in bunkIds.
            bindShopRequest.bunkIds.add(0, mainBunkId);
        }
        bindShopRequest.brandFormatIds = getSelectedLeafIds(formatList);
        bindShopRequest.brandIds = getSelectedLeafIds(brandList);
        // Posts the request as JSON with the shop entity id; start and end toggle the progress
        // view, and success shows a toast, returns RESULT_OK and closes.
        RalsalorNetConfigUtils.getHttpUtils().requestBuilder().url("com.ralsalor.boss.center.soa.mall.service.IBindService.editShop")
                .version(RalsalorNetConstants.DEFAULT_VERSION)
                .postParam("bindShopParam", JSON.toJSONString(bindShopRequest))
                .postParam("shopEntityId", jumpVo.getShopEntityId())
                .enableErrorDialog(true).build().bindContext(this).execute(new HttpResultProgressHandler<Void>() {
            @Override
            public void end() {
                setNetProcess(false);
            }

            @Override
            public void success(@Nullable Void aVoid) {
                AlertToast.show(R.string.mall_store_saved_successfully);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void fail(String code, String message) {
            }

            @Override
            public void start() {
                setNetProcess(true);
            }
        });
    }

    @Override
    protected View getTitleBar() {
        TitleBar title = TitleBarFactory.createTitleBarDefault(this, getString(R.string.mall_edit_store));
        title.setRightClickListener(v -> onSaveClick(v));
        return title;
    }

    @Override
    protected boolean onBackPressedOverride() {
        TitleBar titleBar = (TitleBar) mTitleBar;
        // A right title-bar button reading the save label is taken as unsaved edits; back then
        // asks before discarding and is consumed.
        if (getString(R.string.mall_save).contentEquals(titleBar.getTextRight().getText())) {
            DialogUtils.showSimpleOperationDialog(this, getString(R.string.source_function_data_changed), (s, objects) -> onDiscardConfirmed(s, objects));
            return true;
        }
        return super.onBackPressedOverride();
    }

    @Override
    protected void loadInitdata() {
        Intent intent = getIntent();
        jumpVo = (EditFrontJumpVo) intent.getSerializableExtra(EXTRA_JUMP_INFO);
        // Initial contract comes from the shop data; it may be replaced later by the contract
        // picker.
        contractNo = jumpVo.getContractNo();
        loadData();
    }

    /**
     * Called at start, after a contract pick and on reconnect; success goes through
     * showContractData, failure shows the blank form.
     */
    void loadData() {
        // 获取合同信息
        RalsalorNetConfigUtils.getHttpUtils().requestBuilder().url("com.ralsalor.boss.center.soa.mall.service.IBindService.getContractInfo")
                .version(RalsalorNetConstants.DEFAULT_VERSION)
                .postParam("contractNo", contractNo)
                .postParam("shopEntityId", jumpVo.getShopEntityId())
                .postParam("entityId", SingletonCenter.getmPlatform().getEntityId())
                .enableErrorDialog(true).build().bindContext(this).execute(new HttpResultProgressHandler<EditFrontGetContractVo>() {
            @Override
            public void end() {
                setNetProcess(false);
            }

            @Override
            public void success(@Nullable EditFrontGetContractVo o) {
                showContractData(o);
            }

            @Override
            public void fail(String code, String message) {
                showBlankForm();
            }

            @Override
            public void start() {
                setNetProcess(true);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled picker leaves lists and fields unchanged.
        if (RESULT_OK == resultCode) {
            // 多选铺位
            int berthCheckRequestCode = 100;
            // 多选品牌格式
            int multiPlateFormatCheckRequestCode = 101;
            // 多选品牌品类
            int multiCheckRequestCode = 102;
            if (berthCheckRequestCode == requestCode) {
                bunkList = data.getParcelableArrayListExtra("selectedBunkList");
                berthNumberInfo.setDetail(getBunkSummary());
            } else if (multiPlateFormatCheckRequestCode == requestCode) {
                formatList = data.getParcelableArrayListExtra("multiCheckLevelList");
                plateFormatInfo.setDetail(getSelectedSummary(formatList));
            } else if (multiCheckRequestCode == requestCode) {
                brandList = data.getParcelableArrayListExtra("multiCheckLevelList");
                plateInfo.setDetail(getSelectedSummary(brandList));
            } else if (REQUEST_CODE_CONTRACT == requestCode) {
                // The flag must be set before loadData so the coming showContractData applies the
                // select-all step.
                contractChanged = true;
                contractNo = data.getStringExtra("intent_result_key");
                loadData();
            }
        }
    }

    @Override
    public void onPropertyChanged(boolean valuesChanged, int key) {
        // Every field edit passes the four required fields to MallHelper.
        MallHelper.notifyContentChanged(this, contractCodeInfo, berthNumberInfo, plateFormatInfo, plateInfo);
    }

    @Override
    public void reConnect(String code, List params) {
        // Network retry repeats the contract fetch with the current contractNo.
        loadData();
    }
}

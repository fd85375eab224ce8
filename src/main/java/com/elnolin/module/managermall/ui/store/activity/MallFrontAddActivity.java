/*
 * Collects the details for binding a new front store to the current mall platform and submits them
 * through MallStoreProvider. Loading first asks the provider whether contract information is
 * enabled, and that answer decides whether the contract, company, berth, format and brand rows
 * appear in the form list held in itemList. Picking a contract code fetches its details, which
 * pre-select every berth, format and brand and insert those rows below the contract row. Picking a
 * counter type swaps in the matching store rows below its own row. Saving validates the shown row
 * values, asks for confirmation (with a server address check for counter type 1), then builds a
 * BindMallShopVo from the selections and the platform entity id and sends it.
 */
package com.elnolin.module.managermall.ui.store.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.common.filter.LetterNumberFilter;
import com.elnolin.module.managermall.ui.store.dialog.StoreInfoConfirmDialogFragment;
import com.elnolin.module.managermall.ui.store.repository.MallStoreProvider;
import com.elnolin.module.managermall.vo.BindMallShopVo;
import com.elnolin.module.managermall.vo.BindMallSuccessVo;
import com.elnolin.module.managermall.vo.BunkVo2;
import com.elnolin.module.managermall.vo.CompanyVo;
import com.elnolin.module.managermall.vo.MallContractInfoVo;
import com.elnolin.module.managermall.vo.MallStoreConfirmInfoVo;
import com.elnolin.module.managermall.vo.MultiCheckLevelVo;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.holder.MemoFormEditInfo;
import phone.rest.elnolin.holder.MemoFormFieldInfo;
import phone.rest.elnolin.holder.general.FormViewInfo;
import phone.rest.elnolin.holder.general.IFieldChangeListener;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.widget.uitl.KeyboardUtil;

/**
 * 接入零售-新开前台
 */
public class MallFrontAddActivity extends CommonActivity implements IFieldChangeListener, StoreInfoConfirmDialogFragment.OnConfirmListener {

    /**
     * Request code for the contract chooser; onActivityResult matches it to read the chosen
     * contract code, while the berth, format and brand pickers use the literal codes 100, 101 and
     * 102.
     */
    public static final int REQUEST_CONTRACT_CODE = 0x12;
    private static final String DIALOG_TAG = "StoreInfoConfirmDialogFragment";
    /**
     * Upper bound applied by the store-code input's LengthFilter, alongside the letter/number
     * filter.
     */
    private static final int MAX_STORE_CODE_LENGTH = 15;
    /**
     * validateInput rejects any shop name that contains this character.
     */
    private static final String SPACE = " ";
    private static final int DEFAULT_SHOP_MODE = 1;
    private TitleBar titleBar;
    private MallStoreProvider provider;
    /**
     * Starts true but is replaced by the fetchErpStatus result before any row is built, so the row
     * set follows the server answer.
     */
    private boolean hasContract = true; // 是否启用合同信息

    private CommonItemInfo contractItem;
    private FormViewInfo contractCodeInfo;

    private CommonItemInfo companyItem;
    MemoFormFieldInfo companyField;

    private CommonItemInfo berthItem;
    MemoFormFieldInfo berthField;

    private CommonItemInfo plateFormatItem;
    MemoFormFieldInfo plateFormatField;

    private CommonItemInfo plateItem;
    MemoFormFieldInfo plateField;

    private CommonItemInfo counterTypeItem;
    FormViewInfo counterTypeInfo;

    private CommonItemInfo storeCodeItem;
    MemoFormEditInfo storeCodeEdit;

    private CommonItemInfo bossPhoneItem;
    MemoFormEditInfo bossPhoneEdit;

    private CommonItemInfo shopNameItem;
    MemoFormEditInfo shopNameEdit;

    private CommonItemInfo shopTypeItem;
    MemoFormFieldInfo shopTypeField;

    /**
     * These three lists hold the current selection state; they are filled from contract info,
     * replaced as a whole by picker results, and read again when the bind request is built.
     */
    private List<BunkVo2> bunkList;
    private List<MultiCheckLevelVo> formatList;
    private List<MultiCheckLevelVo> brandList;
    /**
     * Set from the chosen counter-type option id (1, 2 or 3); it decides which store rows are
     * shown, which checks validateInput runs, how save confirms and which fields go into the
     * request.
     */
    private int merchantCounterType;
    /**
     * Option id of the chosen store type (0 or 3), sent as the industry for counter types 2 and 3.
     */
    private int storeType;

    /**
     * Adapter rows in display order: top spacer, divider, the optional contract rows, the
     * counter-type row, the rows for the chosen counter type, then a trailing divider once a type
     * has been picked.
     */
    private List<CommonItemInfo> itemList;

    /**
     * One-shot flag so the trailing divider is appended only on the first counter-type selection.
     */
    private boolean needsDivider = true;

    /**
     * After a successful bind the caller receives result code 200, not RESULT_OK.
     */
    public static void actionStartForResult(Activity from, int requestCode) {
        from.startActivityForResult(new Intent(from, MallFrontAddActivity.class), requestCode);
    }

    @Override
    protected View getTitleBar() {
        // The left button cancels by finishing the screen; the right button runs save.
        titleBar = TitleBarFactory.getTitleBar(this, getString(R.string.mall_cancel), getString(R.string.mall_save));
        titleBar.setTitle(getString(R.string.mall_front_add_text));

        titleBar.setLeftClickListener(view -> onCancelClick(view));
        titleBar.setRightClickListener(view -> onSaveClick(view));
        return titleBar;
    }

    /**
     * Form rows are built only after the contract-status request returns, because the row set
     * depends on its answer.
     */
    @Override
    protected void loadInitdata() {
        checkContractEnabled();
    }

    /**
     * A null result clears the progress indicator but builds no rows, so the form stays empty; a
     * failure shows the server message in a dialog.
     */
    private void checkContractEnabled() {
        if (provider == null) {
            provider = new MallStoreProvider();
        }
        setNetProcess(true);
        provider.fetchErpStatus(new OnFinishListener<Boolean>() {
            @Override
            public void onSuccess(Boolean b) {
                setNetProcess(false);
                if (b == null) {
                    return;
                }
                hasContract = b;
                loadFormItems();
            }

            @Override
            public void onFailure(String s) {
                setNetProcess(false);
                DialogUtils.showDefaultTitleInfoDialog(MallFrontAddActivity.this, s);
            }
        });
    }

    /**
     * Only the contract code row is added here; the company, berth, format and brand rows are
     * created now but inserted by refreshContractItems once contract details load. The store rows
     * are likewise created but added by refreshStoreItems only after a counter type is picked, so
     * the first list ends at the counter-type row.
     */
    private void loadFormItems() {
        if (itemList == null) {
            itemList = new ArrayList<>();
        }
        // The spacer and divider come first, so contractItem and counterTypeItem never sit at
        // index 0.
        itemList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(MallFrontAddActivity.this)));
        addDividerItem();
        if (hasContract) {
            //合同编号，其余合同相关条目在合同信息加载后插入
            buildContractItem();
            buildCompanyAndBerthItems();
            itemList.add(contractItem);
        }
        //商户的计柜类型
        counterTypeInfo = FormViewInfo.getField().setTitle(getString(R.string.mall_front_add_title_merchant_counter_type))
                .setDetailFieldChange(this)
                .setRequired(true)
                .setChangePoint(true)
                .setItemClickListener(this::showCounterTypePicker);
        counterTypeItem = new CommonItemInfo(counterTypeInfo);
        //门店编号 --Type1
        storeCodeEdit = new MemoFormEditInfo();
        storeCodeEdit.setFormViewInfo(FormViewInfo.getEdit().setTitle(getString(R.string.mall_front_add_title_stroe_code))
                .setDetailFieldChange(this)
                .setPointNum(1)
                .setFilters(new InputFilter[]{new LetterNumberFilter(), new InputFilter.LengthFilter(MAX_STORE_CODE_LENGTH)})
                .setRequired(true));
        storeCodeEdit.setMemo(getString(R.string.mall_store_memo_store_code));
        storeCodeEdit.setShowShortLine(false);
        //老板手机号
        bossPhoneEdit = new MemoFormEditInfo();
        // Input type 2 is the Android number input class, so the keyboard offers digits; this row
        // is shown for counter types 2 and 3.
        bossPhoneEdit.setFormViewInfo(FormViewInfo.getEdit()
                .setInputType(2)
                .setTitle(getString(R.string.mall_front_add_title_boss_phone_number))
                .setDetailFieldChange(this)
                .setPointNum(1)
                .setRequired(true));
        bossPhoneEdit.setMemo(getString(R.string.mall_store_memo_boss_phone_number));
        //店铺名
        shopNameEdit = new MemoFormEditInfo();
        shopNameEdit.setFormViewInfo(FormViewInfo.getEdit()
                .setTitle(getString(R.string.mall_front_add_title_shop_name))
                .setDetailFieldChange(this)
                .setPointNum(1)
                .setRequired(true));
        shopNameEdit.setMemo(getString(R.string.mall_store_memo_shop_name));
        //店铺类型
        shopTypeField = new MemoFormFieldInfo();
        shopTypeField.setFormViewInfo(FormViewInfo.getField()
                .setTitle(getString(R.string.mall_front_add_title_shop_type))
                .setDetailFieldChange(this)
                .setRequired(true)
                .setPointNum(1)
                .setChangePoint(true)
                .setItemClickListener(info1 -> showStoreTypePicker(info1)));
        shopTypeField.setShowShortLine(false);
        storeCodeItem = new CommonItemInfo(storeCodeEdit);
        bossPhoneItem = new CommonItemInfo(bossPhoneEdit);
        shopNameItem = new CommonItemInfo(shopNameEdit);
        shopTypeItem = new CommonItemInfo(shopTypeField);
        itemList.add(counterTypeItem);
        // setData installs the list once; later structural changes go through setDataNotify on the
        // same itemList.
        setData(itemList);
    }

    private void addDividerItem() {
        // Appends a thin grey place row at the end of itemList rather than at a chosen position.
        itemList.add(new CommonItemInfo(PlaceInfo.createCustomPlace(this, 0.5f, 0f, getResources().getColor(R.color.rest_widget_grey_cccccc))));
    }

    private void showCounterTypePicker(final FormViewInfo info) {
        List<INameItem> list = counterTypeOptions();
        // The picker is hosted in the title bar's grandparent view, and the current type id is
        // passed as the preselected value. The tag string lets onCounterTypeSelected ignore
        // callbacks meant for other pickers.
        WidgetSinglePickerBox pick = new WidgetSinglePickerBox(MallFrontAddActivity.this, getLayoutInflater(), (ViewGroup) titleBar.getParent().getParent(), (item, tag) -> {
            onCounterTypeSelected(info, item, tag);
        });
        pick.showList(list, getString(R.string.mall_title_choose_merchant_counter_type), String.valueOf(merchantCounterType), "MERCHANT_COUNTER_TYPE_SELECT");
    }

    private void showStoreTypePicker(FormViewInfo formViewInfo) {
        List<INameItem> list = storeTypeOptions();
        WidgetSinglePickerBox pick = new WidgetSinglePickerBox(MallFrontAddActivity.this, getLayoutInflater(), (ViewGroup) titleBar.getParent().getParent(), (iNameItem, tag) -> {
            onStoreTypeSelected(formViewInfo, iNameItem, tag);
        });
        pick.showList(list, getString(R.string.mall_title_choose_store_type), String.valueOf(storeType), "STORE_TYPE_SELECT");
    }


    /**
     * These ids are what onCounterTypeSelected parses into merchantCounterType, so 1, 2 and 3 must
     * stay in step with save, validateInput, refreshStoreItems and buildBindShopVo.
     */
    private List<INameItem> counterTypeOptions() {
        List<INameItem> list = new ArrayList<>();
        NameItemVO itemVO1 = new NameItemVO(String.valueOf(1), getString(R.string.mall_option_fire));
        NameItemVO itemVO2 = new NameItemVO(String.valueOf(2), getString(R.string.mall_option_mall));
        NameItemVO itemVO3 = new NameItemVO(String.valueOf(3), getString(R.string.mall_option_other));
        list.add(itemVO1);
        list.add(itemVO2);
        list.add(itemVO3);
        return list;
    }


    /**
     * Ids 0 and 3 become storeType and are sent as the request's industry.
     */
    private List<INameItem> storeTypeOptions() {
        List<INameItem> list = new ArrayList<>();
        NameItemVO itemVO1 = new NameItemVO(String.valueOf(0), getString(R.string.mall_option_restaurant));
        NameItemVO itemVO2 = new NameItemVO(String.valueOf(3), getString(R.string.mall_option_retail));
        list.add(itemVO1);
        list.add(itemVO2);
        return list;
    }

    /**
     * Removal is by reference, so the call has no effect on rows that are absent and can run
     * before every re-insert.
     */
    private void removeContractItems() {
        itemList.remove(companyItem);
        itemList.remove(berthItem);
        itemList.remove(plateFormatItem);
        itemList.remove(plateItem);
    }

    private void removeStoreFormItems() {
        itemList.remove(storeCodeItem);
        itemList.remove(bossPhoneItem);
        itemList.remove(shopNameItem);
        itemList.remove(shopTypeItem);
    }

    private void onCancelClick(View v) {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Codes 100 to 102 are the ones passed by openBerthPicker, openPlateFormatPicker and
            // openPlatePicker.
            if (100 == requestCode) {
                onBerthResult(data);
            } else if (101 == requestCode) {
                onFormatResult(data);
            } else if (102 == requestCode) {
                onBrandResult(data);
            } else if (REQUEST_CONTRACT_CODE == requestCode) {
                // The chosen contract code replaces the row text and at once triggers a details
                // fetch, which resets every contract-derived row.
                String result = data.getStringExtra("intent_result_key");
                contractCodeInfo.setDetail(result);
                loadContractInfo(contractCodeInfo.getDetail());
            }
        }
    }

    private void openBerthPicker(View v) {
        // A fresh ArrayList of the current berth items goes to the picker; onBerthResult then
        // replaces bunkList as a whole.
        MallMultiBerthCheckActivity.start(MallFrontAddActivity.this, 100, new ArrayList<>(bunkList));
    }

    private void openPlateFormatPicker(FormViewInfo info) {
        MallMultiCheckActivity.start(MallFrontAddActivity.this, 101, getString(R.string.mall_store_multi_select_plate_formats), new ArrayList<>(formatList));
    }

    private void openPlatePicker(FormViewInfo info) {
        MallMultiCheckActivity.start(MallFrontAddActivity.this, 102, getString(R.string.mall_store_multi_select_plate), new ArrayList<>(brandList));
    }

    /**
     * Missing data or extras leave the previous selection unchanged. A missing key makes
     * getParcelableArrayList return null, which replaces bunkList and which showBerthSummary
     * ignores.
     */
    private void onBerthResult(Intent data) {
        if (data == null) {
            return;
        }
        Bundle bundle = data.getExtras();
        if (bundle == null) {
            return;
        }
        bunkList = bundle.getParcelableArrayList("selectedBunkList");
        showBerthSummary(bunkList);
    }

    private void onBrandResult(Intent data) {
        if (data == null) {
            return;
        }
        Bundle bundle = data.getExtras();
        if (bundle == null) {
            return;
        }
        brandList = bundle.getParcelableArrayList("multiCheckLevelList");
        showBrandSummary(brandList);
    }

    private void onFormatResult(Intent data) {
        if (data == null) {
            return;
        }
        Bundle bundle = data.getExtras();
        if (bundle == null) {
            return;
        }
        formatList = bundle.getParcelableArrayList("multiCheckLevelList");
        showFormatSummary(formatList);
    }

    /**
     * 功能描述 发起绑定
     */
    private void save() {
        // Validation shows its own message for the first failing field, so save just stops here.
        if (!validateInput()) {
            return;
        }
        // Type 1 goes through the server address check and a store-info dialog whose confirm
        // button reaches onConfirm. Types 2 and 3 use a plain confirmation dialog that calls
        // onSaveConfirmed. Both paths end in submitBindShop.
        if (1 == merchantCounterType) {
            confirmStoreCode();
        } else if (2 == merchantCounterType || 3 == merchantCounterType) {
            DialogUtils.showSimpleOperationDialog(MallFrontAddActivity.this, getString(R.string.mall_store_save_bind_shop_confirm),
                    this::onSaveConfirmed);
        }
    }

    private void confirmStoreCode() {
        if (provider == null) {
            provider = new MallStoreProvider();
        }
        if (storeCodeEdit == null || storeCodeEdit.getFormViewInfo() == null) {
            return;
        }
        // The code sent for the check is the same text that buildBindShopVo later puts into
        // shopCode.
        String storeCode = storeCodeEdit.getFormViewInfo().getDetail();
        setNetProcess(true);
        provider.checkAddress(new OnFinishListener<MallStoreConfirmInfoVo>() {
            @Override
            public void onSuccess(MallStoreConfirmInfoVo mallStoreConfirmInfoVo) {
                setNetProcess(false);
                if (mallStoreConfirmInfoVo == null) {
                    return;
                }
                showStoreConfirmDialog(mallStoreConfirmInfoVo);
            }

            @Override
            public void onFailure(String s) {
                setNetProcess(false);
                DialogUtils.showDefaultTitleInfoDialog(MallFrontAddActivity.this, s);
            }
        }, storeCode);
    }

    /**
     * Missing fields become empty strings so the formatted labels do not read "null". isMatch is
     * passed as the button-enabled flag and its inverse as the show-error flag. The dialog is 270
     * wide, centred, and not cancelled by touching outside.
     */
    private void showStoreConfirmDialog(MallStoreConfirmInfoVo confirmInfoVo) {
        /**
         * 防止出现空值
         */
        String iconUrl = confirmInfoVo.getShopLogoImg() == null ? "" : confirmInfoVo.getShopLogoImg();
        String name = confirmInfoVo.getShopName() == null ? "" : confirmInfoVo.getShopName();
        String type = confirmInfoVo.getShopType() == null ? "" : confirmInfoVo.getShopType();
        String devicCode = confirmInfoVo.getShopCode() == null ? "" : confirmInfoVo.getShopCode();
        String address = confirmInfoVo.getShopAddress() == null ? "" : confirmInfoVo.getShopAddress();
        boolean isMatch = confirmInfoVo.isMatch();
        StoreInfoConfirmDialogFragment dialog = StoreInfoConfirmDialogFragment.newInstance()
                .withShopIconUrl(iconUrl).withShopName(name)
                .withShopType(getString(R.string.mall_store_shop_type, type))
                .withShopCode(getString(R.string.mall_store_shop_code, devicCode))
                .withShopAddress(getString(R.string.mall_store_shop_adress, address))
                .withShowError(!isMatch)
                .withErrorMsg(getString(R.string.mall_store_add_address_error_msg))
                .withButtonEnabled(isMatch)
                .setWidth(270)
                .setGravity(Gravity.CENTER)
                .setCancelOutside(false)
                .buildArguments();
        dialog.show(getSupportFragmentManager(), DIALOG_TAG);
    }

    private void submitBindShop() {
        if (provider == null) {
            provider = new MallStoreProvider();
        }
        // The request object is built just before sending, so it reflects the rows at confirm
        // time.
        BindMallShopVo vo = buildBindShopVo();
        setNetProcess(true);
        provider.bindShop(new OnFinishListener<BindMallSuccessVo>() {
            @Override
            public void onSuccess(BindMallSuccessVo bindMallSuccessVo) {
                setNetProcess(false);
                if (bindMallSuccessVo == null) {
                    return;
                }
                // Result code 200 is set before the result screen starts and this one finishes, so
                // the caller sees it when this screen closes.
                setResult(200);
                // The result screen gets the counter type and the new shop entity id from the
                // response; a null response only clears the progress indicator and leaves this
                // screen open.
                MallFrontAddResultActivity.start(MallFrontAddActivity.this, merchantCounterType, bindMallSuccessVo.getShopEntityId());
                MallFrontAddActivity.this.finish();
            }

            @Override
            public void onFailure(String s) {
                setNetProcess(false);
                DialogUtils.showDefaultTitleInfoDialog(MallFrontAddActivity.this, s);
            }
        }, vo);
    }

    @Override
    public void onConfirm(View v, StoreInfoConfirmDialogFragment dialog) {
        // A null view is ignored, with no dismiss and no submit.
        if (v == null) {
            return;
        }
        //防止重复提交
        v.setEnabled(false);
        if (dialog != null) {
            dialog.dismiss();
        }
        submitBindShop();
    }

    /**
     * Contract fields are filled only when contract info is enabled. Counter type 1 adds only the
     * store code, while types 2 and 3 add mobile, shop name and storeType as industry. The mall
     * entity id comes from the platform held by SingletonCenter and is left unset when there is
     * none.
     */
    private BindMallShopVo buildBindShopVo() {
        BindMallShopVo vo = new BindMallShopVo();
        if (hasContract) {
            if (contractCodeInfo != null) {
                vo.setContractNo(contractCodeInfo.getDetail());
            }
            List<Long> bunkIds = collectBunkIds();
            vo.setBunkIds(bunkIds);
            List<Long> formatIds = collectFormatIds();
            vo.setBrandFormatIds(formatIds);
            List<Long> brandIds = collectBrandIds();
            vo.setBrandIds(brandIds);
        }

        vo.setType(merchantCounterType);
        if (1 == merchantCounterType) {
            if (storeCodeEdit != null && storeCodeEdit.getFormViewInfo() != null) {
                vo.setShopCode(storeCodeEdit.getFormViewInfo().getDetail());
            }
        } else if (2 == merchantCounterType || 3 == merchantCounterType) {
            if (bossPhoneEdit != null && bossPhoneEdit.getFormViewInfo() != null) {
                vo.setMobile(bossPhoneEdit.getFormViewInfo().getDetail());
            }
            if (shopNameEdit != null && shopNameEdit.getFormViewInfo() != null) {
                vo.setShopName(shopNameEdit.getFormViewInfo().getDetail());
            }
            vo.setIndustry(storeType);
        }

        if (SingletonCenter.getmPlatform() != null) {
            vo.setMallEntityId(SingletonCenter.getmPlatform().getEntityId());
        }
        return vo;
    }

    /**
     * 确认保存
     */
    private void onSaveConfirmed(String tag, Object[] data) {
        // The dialog's tag and data are not needed; confirming goes straight to the bind request.
        submitBindShop();
    }

    /**
     * The main berth id is placed first, followed by the other selected berths in list order.
     * Example: A tagged main, B selected and C unselected give [A, B]. A tagged berth is taken
     * whether or not it is selected, and if several are tagged only the last one is kept.
     */
    private List<Long> collectBunkIds() {
        List<Long> itemList = new ArrayList<>();
        Long mainBunkId = null;
        for (BunkVo2 item : bunkList) {
            if (item.isMainBerthTag()) {
                mainBunkId = item.getId();
            } else if (item.isSelected()) {
                itemList.add(item.getId());
            }
        }
        if (mainBunkId != null) {
            itemList.add(0, mainBunkId);
        }
        return itemList;
    }

    /**
     * Only leaf levels are sent, so parent levels are never included. Example: a parent whose
     * children X and Y are both selected yields [X, Y].
     */
    private List<Long> collectFormatIds() {
        List<Long> itemList = new ArrayList<>();
        List<MultiCheckLevelVo> leafList = new ArrayList<>();
        collectLeafLevels(formatList, leafList);
        for (MultiCheckLevelVo item : leafList) {
            if (item.isSelected()) {
                itemList.add(item.getId());
            }
        }
        return itemList;
    }


    private List<Long> collectBrandIds() {
        List<Long> itemList = new ArrayList<>();
        List<MultiCheckLevelVo> leafList = new ArrayList<>();
        collectLeafLevels(brandList, leafList);
        for (MultiCheckLevelVo item : leafList) {
            if (item.isSelected()) {
                itemList.add(item.getId());
            }
        }
        return itemList;
    }

    /**
     * Bound and null berths are skipped; the first remaining berth becomes the main berth and
     * every remaining berth is selected. Example: [bound P, Q, R] marks Q as main and selects Q
     * and R.
     */
    private void markMainBerth(List<BunkVo2> itemList) {
        if (itemList == null) {
            return;
        }
        boolean isNext = true;
        for (BunkVo2 item : itemList) {
            if (item == null || item.isBound()) {
                continue;
            }
            if (isNext) {
                item.setMainBerthTag(true);
            }
            item.setSelected(true);
            isNext = false;
        }
    }

    private void selectAllFormats(List<MultiCheckLevelVo> multiCheckLevelVoList) {
        selectAllChecked(multiCheckLevelVoList);
    }

    private void selectAllBrands(List<MultiCheckLevelVo> multiCheckLevelVoList) {
        selectAllChecked(multiCheckLevelVoList);
    }

    /**
     * Recurses through children so that every non-null node at every depth ends up selected; a
     * null child list ends that branch.
     */
    private void selectAllChecked(List<MultiCheckLevelVo> multiCheckLevelVoList) {
        if (multiCheckLevelVoList == null) {
            return;
        }
        for (MultiCheckLevelVo item : multiCheckLevelVoList) {
            if (item == null) {
                continue;
            }
            item.setSelected(true);
            List<MultiCheckLevelVo> childList = item.getChildren();
            selectAllChecked(childList);
        }
    }

    /**
     * A node counts as a leaf only when getChildren() returns null, so a node with an empty child
     * list adds nothing. Example: children a (null children) and b (empty list) give [a].
     * parentList must not be null.
     */
    private void collectLeafLevels(List<MultiCheckLevelVo> parentList, List<MultiCheckLevelVo> leafList) {
        for (MultiCheckLevelVo item : parentList) {
            List<MultiCheckLevelVo> childList = item.getChildren();
            if (childList == null) {
                leafList.add(item);
            } else {
                collectLeafLevels(childList, leafList);
            }
        }
    }

    /**
     * The four contract-derived rows are cleared first, so a failed or null fetch leaves no values
     * from an earlier contract. On success, null lists become empty ones, every berth, format and
     * brand is pre-selected, and the summaries are rebuilt from those selections.
     */
    private void fillContractInfo(@Nullable MallContractInfoVo contractInfo) {
        if (companyField != null && companyField.getFormViewInfo() != null) {
            companyField.getFormViewInfo().setDetail("");
        }
        if (berthField != null && berthField.getFormViewInfo() != null) {
            berthField.getFormViewInfo().setDetail("");
        }
        if (plateFormatField != null && plateFormatField.getFormViewInfo() != null) {
            plateFormatField.getFormViewInfo().setDetail("");
        }
        if (plateField != null && plateField.getFormViewInfo() != null) {
            plateField.getFormViewInfo().setDetail("");
        }
        if (contractInfo == null) {
            return;
        }
        String companyName = "";
        CompanyVo company = contractInfo.getCompany();
        if (company != null) {
            companyName = company.getName();
        }
        if (companyField != null && companyField.getFormViewInfo() != null) {
            companyField.getFormViewInfo().setDetail(companyName);
        }
        bunkList = contractInfo.getBunkList();
        if (bunkList == null) {
            bunkList = new ArrayList<>();
        }
        formatList = contractInfo.getFormatList();
        if (formatList == null) {
            formatList = new ArrayList<>();
        }
        brandList = contractInfo.getBrandList();
        if (brandList == null) {
            brandList = new ArrayList<>();
        }
        markMainBerth(bunkList);
        selectAllFormats(formatList);
        selectAllBrands(brandList);

        showBerthSummary(bunkList);
        showFormatSummary(formatList);
        showBrandSummary(brandList);
    }

    /**
     * Does nothing when the row or its view info does not exist yet, or when the list is null.
     */
    private void showBerthSummary(List<BunkVo2> itemList) {
        if (berthField == null) {
            return;
        }
        if (berthField.getFormViewInfo() == null) {
            return;
        }
        if (itemList == null) {
            return;
        }
        String text = formatBerthNames(itemList);
        berthField.getFormViewInfo().setDetail(text);
    }

    private void showFormatSummary(List<MultiCheckLevelVo> itemList) {
        if (plateFormatField == null) {
            return;
        }
        if (plateFormatField.getFormViewInfo() == null) {
            return;
        }
        if (itemList == null) {
            return;
        }
        String text = formatPlateFormatNames(itemList);
        plateFormatField.getFormViewInfo().setDetail(text);
    }

    private void showBrandSummary(List<MultiCheckLevelVo> itemList) {
        if (plateField == null) {
            return;
        }
        if (plateField.getFormViewInfo() == null) {
            return;
        }
        if (itemList == null) {
            return;
        }
        String text = formatBrandNames(itemList);
        plateField.getFormViewInfo().setDetail(text);
    }

    /**
     * Selected names are joined with "、" and passed, together with their count, to the
     * select-count string resource. No selection returns "", which validateInput treats as an
     * empty row. Example: selected "A1" and "A2" give count 2 and "A1、A2". A selected item with a
     * null name still counts.
     */
    private String formatBerthNames(List<BunkVo2> itemList) {
        StringBuilder sb = new StringBuilder();
        boolean isBegin = true;
        int count = 0;
        for (BunkVo2 item : itemList) {
            if (item == null) {
                continue;
            }
            if (item.isSelected()) {
                count++;
                if (isBegin) {
                    isBegin = false;
                } else {
                    sb.append("、");
                }
                if (item.getName() != null) {
                    sb.append(item.getName());
                }
            }
        }
        if (count > 0) {
            return getString(R.string.mall_store_tip_select_num, count, sb.toString());
        }
        return "";
    }

    /**
     * Uses the same rule as formatBerthNames but over leaf levels only, so the count matches what
     * collectFormatIds sends.
     */
    private String formatPlateFormatNames(List<MultiCheckLevelVo> itemList) {
        List<MultiCheckLevelVo> leafList = new ArrayList<>();
        collectLeafLevels(itemList, leafList);
        StringBuilder sb = new StringBuilder();
        boolean isBegin = true;
        int count = 0;
        for (MultiCheckLevelVo item : leafList) {
            if (item == null) {
                continue;
            }
            if (item.isSelected()) {
                count++;
                if (isBegin) {
                    isBegin = false;
                } else {
                    sb.append("、");
                }
                if (item.getName() != null) {
                    sb.append(item.getName());
                }
            }
        }
        if (count > 0) {
            return getString(R.string.mall_store_tip_select_num, count, sb.toString());
        }
        return "";
    }


    /**
     * Uses the same leaf-only rule for brands, matching what collectBrandIds sends.
     */
    private String formatBrandNames(List<MultiCheckLevelVo> itemList) {
        List<MultiCheckLevelVo> leafList = new ArrayList<>();
        collectLeafLevels(itemList, leafList);
        StringBuilder sb = new StringBuilder();
        boolean isBegin = true;
        int count = 0;
        for (MultiCheckLevelVo item : leafList) {
            if (item == null) {
                continue;
            }
            if (item.isSelected()) {
                count++;
                if (isBegin) {
                    isBegin = false;
                } else {
                    sb.append("、");
                }
                if (item.getName() != null) {
                    sb.append(item.getName());
                }
            }
        }
        if (count > 0) {
            return getString(R.string.mall_store_tip_select_num, count, sb.toString());
        }
        return "";
    }

    private void onSaveClick(View v) {
        save();
    }

    /**
     * The old store rows all sit after the counter-type row, so removing them does not shift
     * index. Example: with [spacer, divider, contract, counterType, divider] and type 2, index is
     * 3 and the list becomes [..., counterType, bossPhone, shopName, shopType, divider]. Any other
     * type value only refreshes the list.
     */
    private void refreshStoreItems() {
        if (counterTypeItem == null) {
            return;
        }
        int index = itemList.indexOf(counterTypeItem);
        if (1 == merchantCounterType) {
            //移除原先商户类型的条目
            removeStoreFormItems();
            itemList.add(index + 1, storeCodeItem);
        } else if (2 == merchantCounterType || 3 == merchantCounterType) {
            //移除原先商户类型的条目
            removeStoreFormItems();
            itemList.add(index + 1, bossPhoneItem);
            itemList.add(index + 2, shopNameItem);
            itemList.add(index + 3, shopTypeItem);
        }
        setDataNotify(itemList);
    }

    /**
     * Success inserts the contract rows even when the response is null, in which case they show
     * empty. Failure clears and removes them and shows the message.
     */
    private void loadContractInfo(String contractCode) {
        if (provider == null) {
            provider = new MallStoreProvider();
        }
        setNetProcess(true);
        provider.fetchContractInfo(new OnFinishListener<MallContractInfoVo>() {
            @Override
            public void onSuccess(MallContractInfoVo contractInfo) {
                setNetProcess(false);
                fillContractInfo(contractInfo);
                refreshContractItems(true);
            }

            @Override
            public void onFailure(String s) {
                setNetProcess(false);
                fillContractInfo(null);
                refreshContractItems(false);
                DialogUtils.showDefaultTitleInfoDialog(MallFrontAddActivity.this, s);
            }
        }, contractCode);
    }

    /**
     * Contract rows are removed before being re-inserted, so repeated contract picks never
     * duplicate them; because they sit after contractItem, removing them leaves index valid. When
     * contract info is disabled, contractItem is null and nothing happens.
     */
    private void refreshContractItems(boolean isAdd) {
        if (contractItem == null) {
            return;
        }
        int index = itemList.indexOf(contractItem);
        if (index == -1) {
            return;
        }
        removeContractItems();
        if (isAdd) {
            itemList.add(index + 1, companyItem);
            itemList.add(index + 2, berthItem);
            itemList.add(index + 3, plateFormatItem);
            itemList.add(index + 4, plateItem);
        }
        setDataNotify(itemList);
    }

    /**
     * Checks run in display order and stop at the first empty value with its own message. They
     * read the rows' display text, not the lists, so a berth, format or brand row counts as filled
     * only when its summary found at least one selected item. For types 2 and 3, a shop name that
     * contains a space is also rejected.
     */
    private boolean validateInput() {
        if (hasContract) {
            if (contractCodeInfo == null || TextUtils.isEmpty(contractCodeInfo.getDetail())) {
                DialogUtils.showDefaultTitleInfoDialog(MallFrontAddActivity.this, getString(R.string.mall_store_add_verification_contract_code));
                return false;
            }
            if (berthField == null || berthField.getFormViewInfo() == null || TextUtils.isEmpty(berthField.getFormViewInfo().getDetail())) {
                DialogUtils.showDefaultTitleInfoDialog(MallFrontAddActivity.this, getString(R.string.mall_store_add_verification_berth_number));
                return false;
            }
            if (plateFormatField == null || plateFormatField.getFormViewInfo() == null || TextUtils.isEmpty(plateFormatField.getFormViewInfo().getDetail())) {
                DialogUtils.showDefaultTitleInfoDialog(MallFrontAddActivity.this, getString(R.string.mall_store_add_verification_plate_format));
                return false;
            }
            if (plateField == null || plateField.getFormViewInfo() == null || TextUtils.isEmpty(plateField.getFormViewInfo().getDetail())) {
                DialogUtils.showDefaultTitleInfoDialog(MallFrontAddActivity.this, getString(R.string.mall_store_add_verification_plate));
                return false;
            }
        }
        if (counterTypeInfo == null || TextUtils.isEmpty(counterTypeInfo.getDetail())) {
            DialogUtils.showDefaultTitleInfoDialog(MallFrontAddActivity.this, getString(R.string.mall_store_add_verification_mercnant_counter_type));
            return false;
        } else if (1 == merchantCounterType) {
            if (storeCodeEdit == null || (storeCodeEdit.getFormViewInfo() == null || TextUtils.isEmpty(storeCodeEdit.getFormViewInfo().getDetail()))) {
                DialogUtils.showDefaultTitleInfoDialog(MallFrontAddActivity.this, getString(R.string.mall_store_add_verification_store_code));
                return false;
            }
        } else if (2 == merchantCounterType || 3 == merchantCounterType) {
            if (bossPhoneEdit == null || (bossPhoneEdit.getFormViewInfo() == null || TextUtils.isEmpty(bossPhoneEdit.getFormViewInfo().getDetail()))) {
                DialogUtils.showDefaultTitleInfoDialog(MallFrontAddActivity.this, getString(R.string.mall_store_add_verification_boss_phone_number));
                return false;
            }
            if (shopNameEdit == null || (shopNameEdit.getFormViewInfo() == null || TextUtils.isEmpty(shopNameEdit.getFormViewInfo().getDetail()))) {
                DialogUtils.showDefaultTitleInfoDialog(MallFrontAddActivity.this, getString(R.string.mall_store_add_verification_shop_name));
                return false;
            } else if (shopNameEdit != null && (shopNameEdit.getFormViewInfo() != null && shopNameEdit.getFormViewInfo().getDetail().contains(SPACE))) {
                DialogUtils.showDefaultTitleInfoDialog(MallFrontAddActivity.this, getString(R.string.mall_store_add_verification_space_shop_name));
                return false;
            }
            if (shopTypeField == null || (shopTypeField.getFormViewInfo() == null || TextUtils.isEmpty(shopTypeField.getFormViewInfo().getDetail()))) {
                DialogUtils.showDefaultTitleInfoDialog(MallFrontAddActivity.this, getString(R.string.mall_store_add_verification_shop_type));
                return false;
            }
        }
        return true;
    }

    /**
     * Asks the provider to cancel its outstanding requests once the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (provider != null) {
            provider.cancelRequests();
        }
    }

    /**
     * An id that does not parse, including a null id turned into "", leaves merchantCounterType
     * unchanged. After the first pick a trailing divider is appended, and then the store rows are
     * swapped to match the type.
     */
    private void onCounterTypeSelected(FormViewInfo info, INameItem iNameItem, String tag) {
        if (!"MERCHANT_COUNTER_TYPE_SELECT".equals(tag)) {
            return;
        }
        if (iNameItem == null) {
            return;
        }
        String id = iNameItem.getItemId();
        if (id == null) {
            id = "";
        } else {
            id = iNameItem.getItemId();
        }
        try {
            merchantCounterType = Integer.parseInt(id);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        String name = "";
        if (iNameItem.getItemName() != null) {
            name = iNameItem.getItemName();
        }
        info.setDetail(name);
        // Once a type is chosen, the row's line is indented by 15dp converted to pixels.
        info.setLineLeftMargin(DensityUtils.dip2pxToInt(15.0f));
        if (needsDivider) {
            addDividerItem();
            needsDivider = false;
        }
        refreshStoreItems();
    }

    /**
     * Ids are handled as for counter types, but only storeType and the row text change; no rows
     * are added or removed.
     */
    private void onStoreTypeSelected(FormViewInfo info, INameItem iNameItem, String tag) {
        if (!"STORE_TYPE_SELECT".equals(tag)) {
            return;
        }
        if (iNameItem == null) {
            return;
        }
        String id = iNameItem.getItemId();
        if (id == null) {
            id = "";
        } else {
            id = iNameItem.getItemId();
        }
        try {
            storeType = Integer.parseInt(id);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        String name = "";
        if (iNameItem.getItemName() != null) {
            name = iNameItem.getItemName();
        }
        info.setDetail(name);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the screen pauses, for example when a picker activity
        // opens.
        KeyboardUtil.hideKeyboard(this);
    }

    /**
     * Row change notifications are ignored; values are read from the rows at save time instead.
     */
    @Override
    public void onPropertyChanged(boolean b, int i) {

    }

    /**
     * The chooser returns its code under "intent_result_key", which onActivityResult reads.
     */
    private void openContractPicker(FormViewInfo info) {
        Intent intent = new Intent(this, MallOptionContractsActivity.class);
        startActivityForResult(intent, REQUEST_CONTRACT_CODE);
    }

    /**
     * The contract row opens the contract chooser on click and reports changes to this screen.
     */
    private void buildContractItem() {
        contractCodeInfo = FormViewInfo.getField(getString(R.string.mall_front_add_title_contract_code), this::openContractPicker, this)
                .setRequired(true);
        contractItem = new CommonItemInfo(contractCodeInfo);
    }

    /**
     * The company row is display-only, with no right arrow and not enabled. The berth row opens
     * its picker from a click on the detail text, while the format and brand rows open theirs from
     * a row click. formatList and brandList are made non-null here so their pickers can copy them
     * before any contract is loaded.
     */
    private void buildCompanyAndBerthItems() {
        //公司单位
        companyField = new MemoFormFieldInfo();
        companyField.setFormViewInfo(FormViewInfo.getField().setTitle(getString(R.string.mall_front_add_title_company_name))
                .setShowRightImg(false).setEnabled(false)
                .setPointNum(1).setDetailFieldChange(this));
        //泊位号
        berthField = new MemoFormFieldInfo();
        berthField.setFormViewInfo(FormViewInfo.getField()
                .setTitle(getString(R.string.mall_front_add_title_berth_number))
                .setRequired(true)
                .setDetailFieldChange(this)
                .setPointNum(1)
                .setChangePoint(true)
                .setDetailOnClickListener(view -> openBerthPicker(view)));
        berthField.setShowShortLine(true);
        //板块业态
        if (formatList == null) {
            formatList = new ArrayList<>();
        }
        plateFormatField = new MemoFormFieldInfo();
        plateFormatField.setFormViewInfo(FormViewInfo.getField()
                .setTitle(getString(R.string.mall_front_add_title_plate_format))
                .setDetailFieldChange(this)
                .setRequired(true)
                .setPointNum(1)
                .setChangePoint(true)
                .setItemClickListener(info -> openPlateFormatPicker(info)));
        plateFormatField.setShowShortLine(true);
        //品牌
        if (brandList == null) {
            brandList = new ArrayList<>();
        }
        plateField = new MemoFormFieldInfo();
        plateField.setFormViewInfo(FormViewInfo.getField()
                .setTitle(getString(R.string.mall_front_add_title_plate))
                .setDetailFieldChange(this)
                .setRequired(true)
                .setPointNum(1)
                .setChangePoint(true)
                .setItemClickListener(info -> openPlatePicker(info)));
        plateField.setShowShortLine(true);

        companyItem = new CommonItemInfo(companyField);
        berthItem = new CommonItemInfo(berthField);
        plateFormatItem = new CommonItemInfo(plateFormatField);
        plateItem = new CommonItemInfo(plateField);
    }

}

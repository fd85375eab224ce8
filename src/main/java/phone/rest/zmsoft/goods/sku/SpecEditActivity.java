/*
 * Lets the user edit the values of each spec combination of a goods item. Each row group shows the
 * combination's value names, a code with a scan icon, a price and a member price, then either
 * opening inventory and cost price or a read-only inventory. getTitleBar reads the launch extras,
 * and loadInitdata builds the rows from the SkuResponseVo's sku map and wires the filter bar.
 * changeData fills parallel row lists whose indexes line up with itemSkuVoList, and fillData
 * copies typed values back into those ItemSkuVo objects before another screen opens or a save
 * runs. Saving validates the rows, checks non-empty codes remotely, then routes the updated
 * SkuResponseVo to the retail menu edit screen.
 */
package phone.rest.zmsoft.goods.sku;

import phone.rest.elnolin.goods.sku.SkuUtils;
import phone.rest.elnolin.goods.sku.SpecChooseActivity;

import phone.rest.elnolin.goods.sku.SkuProvider;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import phone.rest.elnolin.goods.sku.fragment.SkuFragment;
import phone.rest.elnolin.goods.sku.info.SpecChooseInfo;
import phone.rest.elnolin.goods.sku.vo.ItemSkuVo;
import phone.rest.elnolin.goods.sku.vo.SkuResponseVo;
import phone.rest.elnolin.goods.sku.vo.SkuValueVo;
import phone.rest.elnolin.goods.sku.vo.VertifyCodeVo;
import phone.rest.zmsoft.holder.info.BottomButtonInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.holder.info.dynamic.FormEditInfo;
import phone.rest.elnolin.holder.info.dynamic.FormTextFieldInfo;
import phone.rest.elnolin.holder.info.dynamic.RightIconVo;
import phone.rest.zmsoft.holder.listener.IBottomButtonListener;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.core.Bind;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.widget.sku.SkuFilterBar;

/**
 * 规格属性编辑
 */
@Route(path = "/sku/SpecEditActivity")
public class SpecEditActivity extends CommonActivity {

    /**
     * The code row and sku whose scan icon was tapped last; the scan result handled in
     * onActivityResult is written into both.
     */
    private FormEditInfo currentCode;
    private ItemSkuVo currentSkuVo;

    /**
     * Extra key under which the SkuResponseVo arrives and is handed on to the spec-choose screen.
     */
    public static final String SKU_VO = "sku_vo";
    /**
     * Every row in display order, handed to setData; the typed lists below hold references to the
     * same row objects so their input can be read back.
     */
    private List<CommonItemInfo> mDatas = new ArrayList<>();
    /**
     * The spec, code, price and member price lists get one entry per sku in itemSkuVoList, in the
     * same order, so index i in each matches itemSkuVoList.get(i).
     */
    private List<FormTextFieldInfo> textFieldInfoListSpec = new ArrayList<>();
    private List<FormEditInfo> formEditInfoListCode = new ArrayList<>();
    private List<FormEditInfo> formEditInfoListPrice = new ArrayList<>();
    private List<FormEditInfo> formEditInfoListMemberPrice = new ArrayList<>();

    /**
     * The opening-inventory and cost-price lists only get entries for skus whose isOrign() is
     * false, and the inventory list only for those where it is true, so their indexes are mapped
     * back through getNotOrignSku.
     */
    private List<FormEditInfo> formEditInfoListLeftStart = new ArrayList<>();
    private List<FormEditInfo> formEditInfoListPriceStart = new ArrayList<>();
    private List<FormEditInfo> formEditInfoListLeft = new ArrayList<>();

    /**
     * Created in getContentFragment; loadInitdata reads its filter bar.
     */
    private SkuFragment mSkuFragment;
    /**
     * Launch flags set by getBundle; isChain together with changeToSelf and chainDataManageable
     * decides which fields are editable and which buttons and title actions appear.
     */
    private boolean mIsAdd;
    private boolean isSameUint;
    private SkuResponseVo mSkuResponseVo;
    private boolean isFromChoose;
    private String menuId;
    private boolean isChain;

    /**
     * Performs the remote code check in save.
     */
    private SkuProvider skuProvider;
    /**
     * Skus currently shown: either every sku in the map or the filter bar's intersect result;
     * fillData writes into these objects.
     */
    private List<ItemSkuVo> itemSkuVoList = new ArrayList<>();
    private boolean changeToSelf;
    private boolean chainDataManageable;

    public SpecEditActivity() {
        skuProvider = new SkuProvider();
    }

    /**
     * Rebuilds every row for the given skus. For each sku it appends a spacer, a read-only spec
     * text, then code, price and member price rows, then either two editable opening rows or one
     * read-only inventory row. Each edit row goes into its typed list in the same pass, so list
     * positions follow the sku order.
     */
    private void changeData(List<ItemSkuVo> itemSkuVoList) {
        resetDataList();
        for (final ItemSkuVo itemSkuVo : itemSkuVoList) {

            mDatas.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 15)));
            List<SkuValueVo> values = itemSkuVo.getValues();

            FormTextFieldInfo formTextFieldInfo = new FormTextFieldInfo();
            formTextFieldInfo.setTitle(getString(R.string.sku_spec_menu_spec));
            formTextFieldInfo.setShortLine(true);

            // Joins the value names with a full-width semicolon and adds none after the last, e.g.
            // values Red and Large give "Red；Large".
            int size = values.size();
            String str = "";
            for (int i = 0; i < size; i++) {
                SkuValueVo skuValueVo = values.get(i);
                if (i == size - 1) {
                    str += skuValueVo.getName();
                } else {
                    str += skuValueVo.getName() + "；";
                }
            }
            formTextFieldInfo.setOldText(str);
            formTextFieldInfo.setEditable(false);
            mDatas.add(new CommonItemInfo(formTextFieldInfo));
            textFieldInfoListSpec.add(formTextFieldInfo);

            final FormEditInfo feiCode = new FormEditInfo();
            feiCode.setTitle(getString(R.string.sku_spec_code));
            feiCode.setRequired(false);
            feiCode.setShortLine(true);
            // In chain mode the code is editable only with changeToSelf; outside chain mode it is
            // always editable.
            if (isChain) {
                if (changeToSelf) {
                    feiCode.setEditAble(true);
                } else {
                    feiCode.setEditAble(false);
                }
            } else {
                feiCode.setEditAble(true);
            }
            feiCode.setOldRequestValue(itemSkuVo.getCode());

            RightIconVo rightIconVo = new RightIconVo();
            rightIconVo.setRightIcon(R.drawable.sku_ico_scan_grey);
            // Remembers which sku and row the scan belongs to before opening the scanner, since
            // the result arrives later in onActivityResult with no row reference.
            rightIconVo.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentSkuVo = itemSkuVo;
                    currentCode = feiCode;
                    Bundle bundle = new Bundle();
                    bundle.putString("DISPATCH_KEY", "RETAIL_MENU_QRCODE");
                    TDFRouter.navigation("/qrcode/ScanActivity", bundle, SpecEditActivity.this, 1);
                }
            });
            feiCode.setRightIcon(rightIconVo);

            mDatas.add(new CommonItemInfo(feiCode));
            formEditInfoListCode.add(feiCode);

            final FormEditInfo formEditInfoPrice = new FormEditInfo();
            formEditInfoPrice.setTitle(getString(R.string.sku_spec_price));
            formEditInfoPrice.setShortLine(true);
            // Chain mode without changeToSelf lets the price be edited only when
            // chainDataManageable is set; the member price below follows the same rule.
            if (isChain) {
                if (changeToSelf) {
                    formEditInfoPrice.setEditAble(true);
                } else {
                    if (chainDataManageable) {
                        formEditInfoPrice.setEditAble(true);
                    } else {
                        formEditInfoPrice.setEditAble(false);
                    }
                }
            } else {
                formEditInfoPrice.setEditAble(true);
            }

            formEditInfoPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // A null price shows as an empty field, which valid() then rejects because price is
            // required.
            formEditInfoPrice.setOldRequestValue(itemSkuVo.getPrice() == null ? "" : String.valueOf(itemSkuVo.getPrice()));
            formEditInfoPrice.setRequired(true);
            mDatas.add(new CommonItemInfo(formEditInfoPrice));
            formEditInfoListPrice.add(formEditInfoPrice);

            FormEditInfo formEditInfoMemberPrice = new FormEditInfo();
            formEditInfoMemberPrice.setTitle(getString(R.string.sku_spec_member_price));
            formEditInfoMemberPrice.setShortLine(true);
            if (isChain) {
                if (changeToSelf) {
                    formEditInfoMemberPrice.setEditAble(true);
                } else {
                    if (chainDataManageable) {
                        formEditInfoMemberPrice.setEditAble(true);
                    } else {
                        formEditInfoMemberPrice.setEditAble(false);
                    }
                }
            } else {
                formEditInfoMemberPrice.setEditAble(true);
            }
            formEditInfoMemberPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // A null member price also shows as empty; empty is allowed here, and on save fillData
            // copies the price into it.
            formEditInfoMemberPrice.setOldRequestValue(itemSkuVo.getMemberPrice() == null ? "" : String.valueOf(itemSkuVo.getMemberPrice()));
            formEditInfoMemberPrice.setRequired(false);
            mDatas.add(new CommonItemInfo(formEditInfoMemberPrice));
            formEditInfoListMemberPrice.add(formEditInfoMemberPrice);

            // Skus with isOrign() false get editable opening inventory and cost price; the others
            // show their current inventory read-only.
            if (!itemSkuVo.isOrign()) {
                FormEditInfo formEditInfoLeftStart = new FormEditInfo();
                formEditInfoLeftStart.setTitle(getString(R.string.sku_spec_left_start));
                formEditInfoLeftStart.setRequired(false);
                formEditInfoLeftStart.setOldRequestValue(itemSkuVo.getOpeningInventory());
                // With isSameUint the opening inventory accepts signed decimals; otherwise it
                // accepts only signed whole numbers, matching the checks in valid().
                if (isSameUint) {
                    formEditInfoLeftStart.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                } else {
                    formEditInfoLeftStart.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
                }
                mDatas.add(new CommonItemInfo(formEditInfoLeftStart));
                formEditInfoListLeftStart.add(formEditInfoLeftStart);

                FormEditInfo formEditInfoPriceStart = new FormEditInfo();
                formEditInfoPriceStart.setTitle(getString(R.string.sku_spec_price_start));
                formEditInfoPriceStart.setRequired(false);
                formEditInfoPriceStart.setOldRequestValue(itemSkuVo.getCostPrice());
                formEditInfoPriceStart.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                formEditInfoPriceStart.setShortLine(false);
                mDatas.add(new CommonItemInfo(formEditInfoPriceStart));
                formEditInfoListPriceStart.add(formEditInfoPriceStart);

            } else {
                FormEditInfo formEditInfoLef = new FormEditInfo();
                formEditInfoLef.setEditAble(false);
                formEditInfoLef.setTitle(getString(R.string.sku_spec_left_number));
                formEditInfoLef.setShortLine(false);

                formEditInfoLef.setOldRequestValue(itemSkuVo.getInventory());
                mDatas.add(new CommonItemInfo(formEditInfoLef));
                formEditInfoListLeft.add(formEditInfoLef);
            }

        }

        // Row objects are created fresh on each build from the skus' stored values, so input not
        // yet copied back by fillData is lost on every rebuild.
        setData(mDatas);

    }

    /**
     * Must run before changeData appends; otherwise the typed lists would keep rows from the
     * previous build and their indexes would no longer match itemSkuVoList.
     */
    private void resetDataList() {
        mDatas.clear();
        textFieldInfoListSpec.clear();
        formEditInfoListCode.clear();
        formEditInfoListPrice.clear();
        formEditInfoListMemberPrice.clear();
        formEditInfoListLeftStart.clear();
        formEditInfoListPriceStart.clear();
        formEditInfoListLeft.clear();
    }

    /**
     * Builds the bottom buttons from the launch flags. Chain mode without changeToSelf or
     * chainDataManageable gets no buttons. Otherwise batch is added, and spec edit is added only
     * when the screen was not opened from the choose screen and, in chain mode, only with
     * changeToSelf.
     */
    @Override
    protected List<CommonItemInfo> getBottomButtonData() {

        List<CommonItemInfo> bottomButtonDatas = new ArrayList<>();
        if (isChain) {
            if (!changeToSelf) {
                if (!chainDataManageable) {
                    return bottomButtonDatas;
                }
            }
        }

        BottomButtonInfo buttonInfo1 = new BottomButtonInfo();
        buttonInfo1.setBackgroundRes(R.drawable.tdf_widget_ic_base_background);
        buttonInfo1.setImgRes(R.drawable.ttm_new_ic_batch);
        buttonInfo1.setText(getString(R.string.sku_spec_batch));
        buttonInfo1.setTextSize(9.0f);
        buttonInfo1.setListener(new IBottomButtonListener() {
            @Override
            public void buttonListener(BottomButtonInfo data) {

                // Copies current input into the skus first, leaving empty member prices as they
                // were, so the batch screen receives the edited SkuResponseVo; its result returns
                // under request code 1 and replaces the rows.
                fillData(false);

                Bundle bundle = new Bundle();
                bundle.putSerializable("spec_detail", mSkuResponseVo);
                bundle.putBoolean("isAdd", mIsAdd);
                bundle.putBoolean("isSameUnit", isSameUint);
                Intent intent = new Intent(SpecEditActivity.this, SpecBatchActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1);
            }
        });
        bottomButtonDatas.add(new CommonItemInfo(20, buttonInfo1));

        if (!isFromChoose) {
            if (isChain) {
                if (!changeToSelf) {
                    return bottomButtonDatas;
                }
            }
            BottomButtonInfo buttonInfo2 = new BottomButtonInfo();
            buttonInfo2.setBackgroundRes(R.drawable.tdf_widget_ic_base_background);
            buttonInfo2.setImgRes(R.drawable.sku_ico_spec_edit);
            buttonInfo2.setText(getString(R.string.sku_spec_edit));
            buttonInfo2.setTextSize(9.0f);
            buttonInfo2.setListener(new IBottomButtonListener() {
                @Override
                public void buttonListener(BottomButtonInfo data) {

                    // Does the same copy-back before handing the response and all the chain flags
                    // to the spec-choose screen.
                    fillData(false);

                    Bundle bundle = new Bundle();
                    bundle.putSerializable(SKU_VO, mSkuResponseVo);
                    bundle.putBoolean("isSameUnit", isSameUint);
                    bundle.putBoolean("isAdd", mIsAdd);
                    bundle.putString("menuId", menuId);
                    bundle.putBoolean("chain", isChain);
                    bundle.putBoolean("changeToSelf", changeToSelf);
                    bundle.putBoolean("chainDataManageable", chainDataManageable);
                    Intent intent = new Intent(SpecEditActivity.this, SpecChooseActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 1);
                }
            });
            bottomButtonDatas.add(new CommonItemInfo(20, buttonInfo2));
        }
        return bottomButtonDatas;
    }

    @Override
    protected Fragment getContentFragment() {
        mSkuFragment = new SkuFragment();
        return mSkuFragment;
    }

    /**
     * Calls getBundle before reading any flag. The save click is always wired, but the save text
     * is set only when the same editability rule as for the price fields allows editing.
     */
    @Override
    protected View getTitleBar() {
        getBundle();
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.sku_spec_edit_title));
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        titleBar.setNotChangeTitleBarStyle(true);
        if (isChain) {
            if (changeToSelf || chainDataManageable) {
                titleBar.setRightText(getString(R.string.page_mpf_save));
            }
        } else {
            titleBar.setRightText(getString(R.string.page_mpf_save));
        }
        return titleBar;
    }


    /**
     * When the intent has no extras, every flag stays false and mSkuResponseVo stays null.
     */
    private void getBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mIsAdd = bundle.getBoolean("isAdd");
            isSameUint = bundle.getBoolean("isSameUnit");
            mSkuResponseVo = (SkuResponseVo) bundle.getSerializable(SKU_VO);
            isFromChoose = bundle.getBoolean("isFromChoose");
            menuId = bundle.getString("menuId");

            isChain = bundle.getBoolean("chain", false);
            changeToSelf = bundle.getBoolean("changeToSelf");
            chainDataManageable = bundle.getBoolean("chainDataManageable");
        }
    }


    /**
     * Runs valid() on the shown rows, then copies them into the skus with an empty member price
     * defaulting to the price, then collects the non-empty codes of every sku in the map. With no
     * codes it saves directly. Otherwise a progress state is shown while the provider checks the
     * codes for menuId, and only a passed result saves.
     */
    private void save() {
        if (valid()) {
            fillData(true);
            if (getCodeList().size() == 0) {
                realSave();
            } else {
                setNetProcess(true);
                skuProvider.vertifyCode(new OnFinishListener<VertifyCodeVo>() {
                    @Override
                    public void onFailure(String message) {
                        setNetProcess(false);
                    }

                    @Override
                    public void onSuccess(VertifyCodeVo vertifyCodeVo) {
                        setNetProcess(false);
                        if (vertifyCodeVo.isPassed()) {
                            realSave();
                        } else {
                            // Failed codes are coloured in their rows and the server's message is
                            // shown; the user stays on this screen.
                            List<Integer> errorIndexes = vertifyCodeVo.getErrorIndexes();
                            dealErrCode(errorIndexes);
                            DialogUtils.showDefaultTitleInfoDialog(SpecEditActivity.this, vertifyCodeVo.getErrorMsg());
                        }
                    }
                }, menuId, getCodeList());
            }
        }
    }

    /**
     * Clears the ids of new skus, then opens the retail menu edit screen with clear-top and
     * single-top flags. It passes the response, this class's simple name as "from" and the
     * combination text.
     */
    private void realSave() {
        dealId();
        Bundle bundle = new Bundle();
        bundle.putSerializable("sku_vo", mSkuResponseVo);
        bundle.putString("from", SpecEditActivity.class.getSimpleName());
        bundle.putString("combine", getCombinStr());
        TDFRouter.navigation("/goods/RetailMenuEditActivity", bundle,
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    /**
     * Every sku in the map whose isOrign() is false gets an empty id; original skus keep theirs.
     */
    private void dealId() {
        Map<String, ItemSkuVo> skuMap = mSkuResponseVo.getSkuMap();
        for (ItemSkuVo itemSkuVo : skuMap.values()) {
            if (!itemSkuVo.isOrign()) {
                itemSkuVo.setId("");
            }
        }

    }

    /**
     * errorIndexes are positions in the getCodeList() order and are mapped to the shown code rows.
     * setDataNotify refreshes the existing rows without rebuilding them.
     */
    private void dealErrCode(List<Integer> errorIndexes) {
        // An error index points into the codes of the whole map, but rows exist only for shown
        // skus, so the sku is looked up in itemSkuVoList and skipped when indexOf gives -1. E.g.
        // with codes on skus A, B and C and only C shown, index 2 maps to row 0.
        List<ItemSkuVo> codeSkuList = getCodeSkuList();
        for (Integer errorIndex : errorIndexes) {
            int position = itemSkuVoList.indexOf(codeSkuList.get(errorIndex));
            if (position >= 0) {
                formEditInfoListCode.get(position).setTextColor(ContextCompat.getColor(SpecEditActivity.this, R.color.source_red_FF0033));
            }
        }
        setDataNotify(mDatas);
    }

    /**
     * Uses the same order as getCodeSkuList, which dealErrCode relies on to map the server's error
     * indexes back to skus.
     */
    private List<String> getCodeList() {
        List<String> codeList = new ArrayList<>();
        for (ItemSkuVo itemSkuVo : getCodeSkuList()) {
            codeList.add(itemSkuVo.getCode());
        }
        return codeList;
    }

    /**
     * The skus whose code is not empty, in skuMap.values() order: the order of getCodeList().
     */
    private List<ItemSkuVo> getCodeSkuList() {
        List<ItemSkuVo> codeSkuList = new ArrayList<>();
        Map<String, ItemSkuVo> skuMap = mSkuResponseVo.getSkuMap();
        for (ItemSkuVo itemSkuVo : skuMap.values()) {
            if (StringUtils.isEmpty(itemSkuVo.getCode())) {
            } else {
                codeSkuList.add(itemSkuVo);
            }
        }
        return codeSkuList;
    }

    /**
     * Writes each property as its name followed by its values in full-width parentheses, with
     * values separated by full-width commas and properties by full-width semicolons. E.g. Color
     * with Red and Blue plus Size with S gives "Color（Red，Blue）；Size（S）".
     */
    private String getCombinStr() {
        List<SpecChooseInfo> skuProperties = mSkuResponseVo.getSkuProperties();
        StringBuilder str = new StringBuilder("");
        int length = skuProperties.size();
        for (int j = 0; j < length; j++) {
            SpecChooseInfo specChooseInfo = skuProperties.get(j);
            str.append(specChooseInfo.getName()).append("（");
            List<SkuValueVo> skuValueList = specChooseInfo.getSkuValueList();
            int size = skuValueList.size();
            for (int i = 0; i < size; i++) {
                SkuValueVo skuValueVo = skuValueList.get(i);
                if (i == size - 1) {
                    str.append(skuValueVo.getName());
                } else {
                    str.append(skuValueVo.getName() + "，");
                }
            }
            if (j == length - 1) {
                str.append("）");
            } else {
                str.append("）；");
            }
        }
        return str.toString();
    }

    /**
     * Checks the shown rows in this order: codes, prices, member prices, opening inventory and
     * cost prices. It stops at the first failure, shows a dialog and returns false.
     */
    private boolean valid() {
        // An empty code is allowed; a non-empty one must be at most 20 characters, all ASCII
        // letters or digits.
        for (FormEditInfo formEditInfo : formEditInfoListCode) {
            if (StringUtils.isEmpty(formEditInfo.getRequestValue())) {

            } else {
                if (formEditInfo.getRequestValue().length() > 20) {
                    DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.sku_spec_code_valid));
                    return false;
                } else {
                    if (NumberUtils.check(formEditInfo.getRequestValue(), "^[A-Za-z0-9]+$")) {
                    } else {
                        DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.sku_spec_code_is_num));
                        return false;
                    }
                }
                String code = formEditInfo.getRequestValue();
                // Codes that begin with "200" and are 13 or 19 characters long are refused, e.g.
                // "2001234567890" has 13 characters and that length is shown in the message.
                if (code.startsWith("200")) {
                    int length = code.length();
                    if (length == 19 || length == 13) {
                        DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.sku_spec_code_valid2, String.valueOf(length)));
                        return false;
                    }
                }
                if (code.startsWith("200")) {
                    int length = code.length();
                    if (length == 19 || length == 13) {
                        DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.sku_spec_code_valid2, String.valueOf(length)));
                        return false;
                    }
                }
                if (code.startsWith("200") && code.length() == 13) {
                    DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.sku_menu_code_is_default));
                    return false;
                }
            }
        }
        // 2. 现价
        for (FormEditInfo formEditInfo : formEditInfoListPrice) {
            if (StringUtils.isEmpty(formEditInfo.getRequestValue())) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.sku_spec_price_valid));
                return false;
            }
            String code = formEditInfo.getRequestValue();
            // Price allows at most 6 integer digits and 2 decimals: "123456.78" passes, while
            // "1234567" and "1.234" fail. split drops a trailing empty part, so "12." yields one
            // part and only its integer length is checked.
            if (code.contains(".")) {
                String[] all = code.split("\\.");
                if (all.length < 3) {
                    if (all[0].length() > 6 || (all.length > 1 && all[1].length() > 2)) {
                        DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.sku_spec_price_valid1));
                        return false;
                    }
                }
            } else {
                if (code.length() > 6) {
                    DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.sku_spec_price_valid1));
                    return false;
                }
            }
        }
        // 3. 会员价
        for (FormEditInfo formEditInfo : formEditInfoListMemberPrice) {
            // Member price may be empty; otherwise it gets the same 6-integer, 2-decimal limit as
            // price.
            String code = formEditInfo.getRequestValue();
            if (StringUtils.isEmpty(code)) {
            } else {
                if (code.contains(".")) {
                    String[] all = code.split("\\.");
                    if (all.length < 3) {
                        if (all[0].length() > 6 || (all.length > 1 && all[1].length() > 2)) {
                            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.sku_spec_member_price_valid1));
                            return false;
                        }
                    }
                } else {
                    if (code.length() > 6) {
                        DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.sku_spec_member_price_valid1));
                        return false;
                    }
                }
            }
        }

        //5. 左库存 (新增时 )
        for (FormEditInfo formEditInfo : formEditInfoListLeftStart) {
            String code = formEditInfo.getRequestValue();
            if (StringUtils.isEmpty(code)) {

            } else {
                // With the same unit, minus signs are stripped and a value with a dot gets the
                // 6-integer, 2-decimal limit. Otherwise the value must be a whole number with an
                // optional sign and at most 6 characters once minus signs are removed, e.g.
                // "-123456" passes and "12.5" fails.
                if (isSameUint) {
                    String newStr = code.replace("-", "");
                    if (newStr.contains(".")) {
                        String[] all = newStr.split("\\.");
                        if (all.length < 3) {
                            if (all[0].length() > 6 || (all.length > 1 && all[1].length() > 2)) {
                                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.sku_spec_left_start_valid1));
                                return false;
                            }
                        }
                    }
                } else {
                    if (!isZhengShu(code)) {
                        DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.sku_spec_left_start_valid2));
                        return false;
                    } else {
                        if (code.replace("-", "").length() > 6) {
                            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.sku_spec_left_start_valid3));
                            return false;
                        }
                    }
                }
            }
        }

        //6. 成本价 （新增时）
        for (FormEditInfo formEditInfo : formEditInfoListPriceStart) {
            // Cost price may be empty; otherwise the 6-integer, 2-decimal limit applies.
            String code = formEditInfo.getRequestValue();
            if (StringUtils.isEmpty(code)) {

            } else {
                if (code.contains(".")) {
                    String[] all = code.split("\\.");
                    if (all.length < 3) {
                        if (all[0].length() > 6 || (all.length > 1 && all[1].length() > 2)) {
                            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.sku_spec_start_price_valid1));
                            return false;
                        }
                    }
                } else {
                    if (code.length() > 6) {
                        DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.sku_spec_start_price_valid1));
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * Copies row values into the shown skus by index. Codes are always copied, even when empty,
     * and prices only when non-empty. b chooses the member price rule: true puts the sku's price
     * into an empty member price, false leaves the stored member price unchanged.
     */
    private void fillData(boolean b) {
        int size = formEditInfoListCode.size();
        for (int i = 0; i < size; i++) {
            FormEditInfo formEditInfo = formEditInfoListCode.get(i);
            itemSkuVoList.get(i).setCode(formEditInfo.getRequestValue());
        }
        int i;
        int size1 = formEditInfoListPrice.size();
        for (i = 0; i < size1; i++) {
            FormEditInfo formEditInfo = formEditInfoListPrice.get(i);
            if (StringUtils.isEmpty(formEditInfo.getRequestValue())) {
            } else {
                itemSkuVoList.get(i).setPrice(Double.parseDouble(formEditInfo.getRequestValue()));
            }
        }
        int size2 = formEditInfoListMemberPrice.size();
        for (i = 0; i < size2; i++) {
            FormEditInfo formEditInfo = formEditInfoListMemberPrice.get(i);

            if (b) {
                if (StringUtils.isEmpty(formEditInfo.getRequestValue())) {
                    itemSkuVoList.get(i).setMemberPrice(itemSkuVoList.get(i).getPrice());
                } else {
                    itemSkuVoList.get(i).setMemberPrice(Double.parseDouble(formEditInfo.getRequestValue()));
                }
            } else {
                if (StringUtils.isEmpty(formEditInfo.getRequestValue())) {

                } else {
                    itemSkuVoList.get(i).setMemberPrice(Double.parseDouble(formEditInfo.getRequestValue()));
                }
            }
        }
        int size4 = formEditInfoListLeftStart.size();
        for (i = 0; i < size4; i++) {
            // Index i counts only non-original skus, matching how changeData added these rows, so
            // getNotOrignSku finds the sku that owns the row.
            getNotOrignSku(i).setOpeningInventory(formEditInfoListLeftStart.get(i).getRequestValue());
        }
        int size5 = formEditInfoListPriceStart.size();
        for (i = 0; i < size5; i++) {
            getNotOrignSku(i).setCostPrice(formEditInfoListPriceStart.get(i).getRequestValue());
        }
    }

    /**
     * Returns the index-th sku, counting from zero, among those with isOrign() false; the && makes
     * the decrement happen only for such skus. E.g. for [orig, new, orig, new] and index 1 the
     * second new sku is returned. Returns null when there are too few.
     */
    private ItemSkuVo getNotOrignSku(int index) {
        for (ItemSkuVo itemSkuVo : itemSkuVoList) {
            if (!itemSkuVo.isOrign() && index-- == 0) {
                return itemSkuVo;
            }
        }
        return null;
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);

    }

    /**
     * True only for an unsigned run of digits, e.g. "42" but not "-42" or "".
     */
    public boolean zhengshuValidate(String v) {
        Pattern p = Pattern.compile("^\\d+$");
        Matcher m = p.matcher(v);
        return m.matches();
    }

    /**
     * Accepts digits with an optional leading "-" or "+", e.g. "-42" and "+7", but not "4.2" or
     * "".
     */
    public boolean isZhengShu(String v) {
        Pattern p = Pattern.compile("^(-|\\+)?\\d+$");
        Matcher m = p.matcher(v);
        return m.matches();
    }

    /**
     * Waits 500 ms on this thread's looper before touching the fragment's filter bar, then shows
     * every sku in the map. A filter choice replaces itemSkuVoList with SkuUtils.dealIntersect's
     * result and rebuilds the rows.
     */
    @Override
    protected void loadInitdata() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mSkuFragment.getSkuFilterBar().setFilterData(mSkuResponseVo.getSkuProperties(), new SkuFilterBar.FilterClickListener() {
                    @Override
                    public void onFilterBack(List<List<String>> filterSpecs) {
                        itemSkuVoList = SkuUtils.dealIntersect(filterSpecs, mSkuResponseVo);
                        changeData(itemSkuVoList);
                    }
                });
                itemSkuVoList = new ArrayList<ItemSkuVo>(mSkuResponseVo.getSkuMap().values());
                changeData(itemSkuVoList);
            }
        }, 500);
    }

    @Override
    protected void onActivityResult(Bundle result, int requestCode) {
        super.onActivityResult(result, requestCode);
        // Request code 1 carries the SkuResponseVo returned by the batch or spec-choose screen,
        // and the rows are rebuilt from every sku in the new map.
        if (requestCode == 1) {
            mSkuResponseVo = (SkuResponseVo) result.getSerializable("sku_vo");
            itemSkuVoList = new ArrayList<>(mSkuResponseVo.getSkuMap().values());
            changeData(itemSkuVoList);
        } else {
            // A result keyed "RETAIL_MENU_QRCODE" holds a serialized list of Bind. The first
            // entry's string becomes the code of the sku and row remembered when the scan icon was
            // tapped, and the rows refresh in place.
            String key = result.getString("transkey");
            if ("RETAIL_MENU_QRCODE".equals(key)) {
                byte[] bList = result.getByteArray("transdata");
                List<Bind> list = (List<Bind>) SerializeToFlatByte.restoreObject(bList);
                Bind bind = list.get(0);
                String code = bind.getRetrunStr();
                if (null != currentSkuVo) {
                    currentSkuVo.setCode(code);
                }
                if (null != currentCode) {
                    currentCode.setRequestValue(code);
                }
                setDataNotify(mDatas);
            }
        }

    }
}

/*
 * Lets the user change price, member price, opening inventory or cost price for many SKUs at once.
 * loadInitdata reads the SkuResponseVo and flags from the intent. About a second later it builds
 * one block of read-only form rows for each SKU and connects the filter bar of the content
 * fragment. A filter rebuilds the rows and clears the selection. Row checkboxes and the select-all
 * and select-none buttons update itemSkuVoListChoose. The title-bar action offers the editable
 * fields and opens SpecBatchEditActivity. When that activity returns, the value is written into
 * the selected SKUs, and the screen closes by returning the whole SkuResponseVo.
 */
package phone.rest.zmsoft.goods.sku;

import phone.rest.elnolin.goods.sku.SkuUtils;
import phone.rest.elnolin.goods.sku.SpecBatchEditActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.goods.sku.fragment.SkuFragment;
import phone.rest.elnolin.goods.sku.vo.ItemSkuVo;
import phone.rest.elnolin.goods.sku.vo.SkuResponseVo;
import phone.rest.elnolin.goods.sku.vo.SkuValueVo;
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

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.rest.widget.sku.SkuFilterBar;

public class SpecBatchActivity extends CommonActivity {

    /**
     * Bundle key for the chosen field id, sent to SpecBatchEditActivity and read back in
     * onActivityResult together with BATCH_EDIT_VALUE.
     */
    public static final String BATCH_EDIT_ID = "modify_id";
    public static final String BATCH_EDIT_VALUE = "value";
    /**
     * Item ids shown in the choose box; dealBatchData matches the returned id against them to pick
     * the SKU property to set.
     */
    public static final String ID_PRICE = "id_price";
    public static final String ID_MEMBER_PRICE = "id_member_price";
    public static final String ID_CODE = "id_code";
    public static final String ID_LEFT_START = "id_left_start";
    public static final String ID_LEFT_NUMBER = "id_left_number";
    public static final String ID_PRICE_START = "id_price_start";

    /**
     * Assigned in getContentFragment, and the delayed setup in getBundle reads its filter bar.
     */
    private SkuFragment mSkuFragment;

    private List<CommonItemInfo> mDatas = new ArrayList<>();
    /**
     * Lists rebuilt on each changeData, holding one entry per shown SKU in display order. Only
     * non-origin SKUs add to the two "start" lists, and only origin SKUs add to
     * formEditInfoListLeft, so these lists can differ in length.
     */
    private List<FormTextFieldInfo> textFieldInfoListSpec = new ArrayList<>();
    private List<FormEditInfo> formEditInfoListCode = new ArrayList<>();
    private List<FormEditInfo> formEditInfoListPrice = new ArrayList<>();
    private List<FormEditInfo> formEditInfoListMemberPrice = new ArrayList<>();
    private List<FormEditInfo> formEditInfoListLeftStart = new ArrayList<>();
    private List<FormEditInfo> formEditInfoListPriceStart = new ArrayList<>();
    private List<FormEditInfo> formEditInfoListLeft = new ArrayList<>();

    private SkuResponseVo mSkuResponseVo;
    /**
     * Selected SKUs. When they come from getSkuMap().values(), they are the map's own objects, so
     * the setters in dealBatchData change the SkuResponseVo that save returns.
     */
    private List<ItemSkuVo> itemSkuVoListChoose = new ArrayList<>();
    private List<ItemSkuVo> itemSkuVoListFilter = new ArrayList<>();

    private boolean isAdd;
    private boolean isSameUnit;
    private boolean isChain;
    private boolean changeToSelf;
    private boolean chainDataManageable;

    /**
     * Set once a batch edit comes back, and used by onBackPressed to decide between a plain back
     * and save.
     */
    private boolean hasChange = false;

    private void getBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mSkuResponseVo = (SkuResponseVo) bundle.getSerializable("spec_detail");
            isAdd = bundle.getBoolean("isAdd");
            isSameUnit = bundle.getBoolean("isSameUnit");
            // Missing boolean extras read as false, the same as the explicit default given here
            // for "chain".
            isChain = bundle.getBoolean("chain", false);
            changeToSelf = bundle.getBoolean("changeToSelf");
            chainDataManageable = bundle.getBoolean("chainDataManageable");

            // Runs the setup 1000 ms later. mSkuFragment, which getContentFragment creates, must
            // exist by then because its filter bar is used.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Starts with every SKU and then follows the filter. "Select all" adds from this list.
                    itemSkuVoListFilter.addAll(new ArrayList<>(mSkuResponseVo.getSkuMap().values()));
                    changeData(new ArrayList<>(mSkuResponseVo.getSkuMap().values()));
                    mSkuFragment.getSkuFilterBar().setFilterData(mSkuResponseVo.getSkuProperties(), new SkuFilterBar.FilterClickListener() {
                        @Override
                        public void onFilterBack(List<List<String>> filterList) {
                            // The earlier selection is dropped because changeData creates new rows
                            // whose checkboxes all start unchecked.
                            itemSkuVoListChoose.clear();
                            List<ItemSkuVo> filtered = SkuUtils.dealIntersect(filterList, mSkuResponseVo);
                            itemSkuVoListFilter.clear();
                            itemSkuVoListFilter.addAll(filtered);
                            changeData(filtered);
                        }
                    });
                }
            }, 1000);


        }
    }


    @Override
    protected View getTitleBar() {
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.sku_spec_batch_choose_title));
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChooseBox();
            }
        });
        titleBar.setRightText(getString(R.string.sku_spec_operate));
        titleBar.setNotChangeTitleBarStyle(true);
        return titleBar;
    }

    @Override
    protected void loadInitdata() {
        getBundle();
    }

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
     * Rebuilds every row from itemSkuVos and hands the list to setData. Each SKU gets a 15 spacer,
     * a divider, a spec row with a checkbox, and rows for code, price and member price, all
     * read-only. After that, a non-origin SKU gets opening inventory and cost price rows (8 items
     * in all), and an origin SKU gets one inventory row (7 items).
     */
    private void changeData(final List<ItemSkuVo> itemSkuVos) {
        resetDataList();
        for (final ItemSkuVo itemSkuVo : itemSkuVos) {
            mDatas.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 15)));
            mDatas.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));
            List<SkuValueVo> skuValueVos = itemSkuVo.getValues();
            FormTextFieldInfo formTextFieldInfo = new FormTextFieldInfo();
            formTextFieldInfo.setTitle(getString(R.string.sku_spec_menu_spec));
            formTextFieldInfo.setShortLine(true);
            formTextFieldInfo.setLeftEmptyWidth(35);
            int skuLenght = skuValueVos.size();
            String skuValues = "";
            // Joins the value names with "；" and puts no separator after the last one, so "Red"
            // and "L" give "Red；L". An empty value list gives "".
            for (int i = 0; i < skuLenght; i++) {
                SkuValueVo skuValueVo = skuValueVos.get(i);
                if (i == skuLenght - 1) {
                    skuValues = skuValues + skuValueVo.getName();
                } else {
                    skuValues = skuValues + skuValueVo.getName() + "；";
                }
            }
            formTextFieldInfo.setOldText(skuValues);
            formTextFieldInfo.setEditable(false);

            ChooseVo chooseVo = new ChooseVo();
            chooseVo.setListener(new ChooseVo.ChooseListener() {
                @Override
                public void onChoose(boolean isChoose) {
                    // The selection is toggled by whether the SKU is already in the list, not by
                    // isChoose. So after select-all, unchecking a row removes that SKU.
                    if (itemSkuVoListChoose.contains(itemSkuVo)) {
                        itemSkuVoListChoose.remove(itemSkuVo);
                    } else {
                        itemSkuVoListChoose.add(itemSkuVo);
                    }
                    // The row's shown state follows isChoose, and setDataNotify redraws the list
                    // with it.
                    chooseVo.setChoose(isChoose);
                    setDataNotify(mDatas);
                }
            });
            formTextFieldInfo.setChooseVo(chooseVo);
            mDatas.add(new CommonItemInfo(formTextFieldInfo));
            textFieldInfoListSpec.add(formTextFieldInfo);

            FormEditInfo formEditInfo = new FormEditInfo();
            formEditInfo.setTitle(getString(R.string.sku_spec_code));
            formEditInfo.setRequired(false);
            formEditInfo.setShortLine(true);
            formEditInfo.setOldRequestValue(itemSkuVo.getCode());
            RightIconVo rightIconVo = new RightIconVo();
            rightIconVo.setRightIcon(R.drawable.owv_closed_icon);
            formEditInfo.setRightIcon(rightIconVo);
            formEditInfo.setLeftEmptyWidth(35);
            formEditInfo.setEditAble(false);
            mDatas.add(new CommonItemInfo(formEditInfo));
            formEditInfoListCode.add(formEditInfo);

            formEditInfo = new FormEditInfo();
            formEditInfo.setTitle(getString(R.string.sku_spec_price));
            // A null price shows as an empty field; otherwise String.valueOf is used, so 12.5
            // shows as "12.5". Member price below works the same way.
            formEditInfo.setOldRequestValue(itemSkuVo.getPrice() == null ? "" : String.valueOf(itemSkuVo.getPrice()));
            formEditInfo.setRequired(true);
            formEditInfo.setShortLine(true);
            formEditInfo.setLeftEmptyWidth(35);
            formEditInfo.setEditAble(false);
            mDatas.add(new CommonItemInfo(formEditInfo));
            formEditInfoListPrice.add(formEditInfo);

            formEditInfo = new FormEditInfo();
            formEditInfo.setTitle(getString(R.string.sku_spec_member_price));
            formEditInfo.setRequired(false);
            formEditInfo.setShortLine(true);
            formEditInfo.setOldRequestValue(itemSkuVo.getMemberPrice() == null ? "" : String.valueOf(itemSkuVo.getMemberPrice()));
            formEditInfo.setLeftEmptyWidth(35);
            formEditInfo.setEditAble(false);
            mDatas.add(new CommonItemInfo(formEditInfo));
            formEditInfoListMemberPrice.add(formEditInfo);

            // Whether the SKU is marked isOrign decides which inventory rows it gets, and
            // getChooseList applies the same split to the batch options.
            if (!itemSkuVo.isOrign()) {
                formEditInfo = new FormEditInfo();
                formEditInfo.setTitle(getString(R.string.sku_spec_left_start));
                formEditInfo.setRequired(false);
                formEditInfo.setLeftEmptyWidth(35);
                formEditInfo.setShortLine(true);
                formEditInfo.setOldRequestValue(itemSkuVo.getOpeningInventory());
                formEditInfo.setEditAble(false);
                mDatas.add(new CommonItemInfo(formEditInfo));
                formEditInfoListLeftStart.add(formEditInfo);

                formEditInfo = new FormEditInfo();
                formEditInfo.setTitle(getString(R.string.sku_spec_price_start));
                formEditInfo.setRequired(false);
                formEditInfo.setShortLine(false);
                formEditInfo.setShortLine(true);
                formEditInfo.setLeftEmptyWidth(35);
                formEditInfo.setOldRequestValue(itemSkuVo.getCostPrice());
                formEditInfo.setEditAble(false);
                mDatas.add(new CommonItemInfo(formEditInfo));
                formEditInfoListPriceStart.add(formEditInfo);
            } else {
                formEditInfo = new FormEditInfo();
                formEditInfo.setEditAble(false);
                formEditInfo.setRequired(false);
                formEditInfo.setTitle(getString(R.string.sku_spec_left_number));
                formEditInfo.setLeftEmptyWidth(35);
                formEditInfo.setShortLine(false);
                formEditInfo.setShortLine(true);
                formEditInfo.setOldRequestValue(itemSkuVo.getInventory());
                mDatas.add(new CommonItemInfo(formEditInfo));
                formEditInfoListLeft.add(formEditInfo);
            }
        }
        setData(mDatas);
    }

    private void showChooseBox() {
        // At least one SKU must be selected before the field choice is offered.
        if (itemSkuVoListChoose == null || itemSkuVoListChoose.size() == 0) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.sku_spec_batch_choose_valid));
        } else {
            WidgetCheckBox widgetCheckBox = new WidgetCheckBox(this, this.getMainContent(), new IWidgetCallBack() {
                @Override
                public void onItemCallBack(INameItem iNameItem, String s) {
                    Bundle bundle = new Bundle();
                    bundle.putString(BATCH_EDIT_ID, iNameItem.getItemId());
                    bundle.putBoolean("isAdd", isAdd);
                    bundle.putBoolean("isSameUnit", isSameUnit);
                    Intent intent = new Intent(SpecBatchActivity.this, SpecBatchEditActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 1);
                }
            });
            List<NameItemVO> data = getChooseList();
            // Shows copies of the items made by GlobalRender.copyNameItems, with an empty string
            // as the last argument.
            widgetCheckBox.showItems(getString(R.string.tb_lbl_batch_title), GlobalRender.copyNameItems(data), "");
        }
    }

    private List<NameItemVO> getChooseList() {
        List<NameItemVO> data = new ArrayList<>();
        NameItemVO price = new NameItemVO(ID_PRICE, getString(R.string.sku_spec_price_batch));
        NameItemVO memberPrice = new NameItemVO(ID_MEMBER_PRICE, getString(R.string.sku_spec_member_price_batch));

        data.add(price);
        data.add(memberPrice);

        // Opening inventory and cost price are offered only when no selected SKU is origin. For
        // example, with three selected SKUs of which one is origin, only price and member price
        // are listed.
        if (!checkOrign()) {
            NameItemVO left = new NameItemVO(ID_LEFT_START, getString(R.string.sku_spec_left_start));
            NameItemVO start = new NameItemVO(ID_PRICE_START, getString(R.string.sku_spec_price_start));
            data.add(left);
            data.add(start);
        }
        return data;
    }

    /**
     * True as soon as one selected SKU is origin; an empty selection gives false.
     */
    private boolean checkOrign() {
        for (ItemSkuVo itemSkuVo : itemSkuVoListChoose) {
            if (itemSkuVo.isOrign()) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(Bundle bundle, int requestCode) {
        super.onActivityResult(bundle, requestCode);
        if (requestCode == 1) {
            hasChange = true;
            String editId = bundle.getString(BATCH_EDIT_ID);
            String editValue = bundle.getString(BATCH_EDIT_VALUE);
            dealBatchData(editId, editValue);
            onBackPressed();
        }
    }

    /**
     * editValue is applied to every selected SKU. Price and member price go through
     * Double.parseDouble, so they must be numeric text ("8" becomes 8.0), while inventory and cost
     * price are stored as text. An id that matches none of the branches changes nothing.
     */
    private void dealBatchData(String editId, String editValue) {
        if (ID_PRICE.equals(editId)) {
            for (ItemSkuVo itemSkuVo : itemSkuVoListChoose) {
                itemSkuVo.setPrice(Double.parseDouble(editValue));
            }
            setBatchData(formEditInfoListPrice, editValue);
        } else if (ID_MEMBER_PRICE.equals(editId)) {
            for (ItemSkuVo itemSkuVo : itemSkuVoListChoose) {
                itemSkuVo.setMemberPrice(Double.parseDouble(editValue));
            }
            setBatchData(formEditInfoListMemberPrice, editValue);
        } else if (ID_LEFT_START.equals(editId)) {
            for (ItemSkuVo itemSkuVo : itemSkuVoListChoose) {
                itemSkuVo.setOpeningInventory(editValue);
            }
            setBatchData(formEditInfoListLeftStart, editValue);
        } else if (ID_PRICE_START.equals(editId)) {
            for (ItemSkuVo itemSkuVo : itemSkuVoListChoose) {
                itemSkuVo.setCostPrice(editValue);
            }
            setBatchData(formEditInfoListPriceStart, editValue);
        }
    }

    /**
     * Puts editValue into each field in the given list, then refreshes the whole list once.
     */
    private void setBatchData(List<FormEditInfo> formEditInfoList, String editValue) {
        for (FormEditInfo formEditInfo : formEditInfoList) {
            formEditInfo.setRequestValue(editValue);
        }
        setDataNotify(mDatas);
    }

    @Override
    protected Fragment getContentFragment() {
        // Keeps the fragment so the delayed setup in getBundle can reach its filter bar.
        mSkuFragment = new SkuFragment();
        return mSkuFragment;
    }

    @Override
    protected List<CommonItemInfo> getBottomButtonData() {
        List<CommonItemInfo> data = new ArrayList<>();
        BottomButtonInfo buttonInfo = new BottomButtonInfo();
        buttonInfo.setBackgroundRes(R.drawable.tdf_widget_ic_base_background);
        buttonInfo.setImgRes(R.drawable.ttm_new_ic_select_all);
        buttonInfo.setText(getString(R.string.ttm_select_all));
        buttonInfo.setTextSize(9);
        buttonInfo.setListener(new IBottomButtonListener() {
            @Override
            public void buttonListener(BottomButtonInfo bottomButtonInfo) {
                // The selection is replaced by the shown items, so no item appears twice
                // in the selection.
                changeState(true);
                // Clearing before addAll makes the selection exactly the current filter result.
                // With no filter applied, that is every SKU.
                itemSkuVoListChoose.clear();
                itemSkuVoListChoose.addAll(itemSkuVoListFilter);
            }
        });
        CommonItemInfo itemBase1 = new CommonItemInfo(20, buttonInfo);
        data.add(itemBase1);

        buttonInfo = new BottomButtonInfo();
        buttonInfo.setBackgroundRes(R.drawable.tdf_widget_ic_base_background);
        buttonInfo.setImgRes(R.drawable.ttm_new_ic_unselect_all);
        buttonInfo.setText(getString(R.string.ttm_not_select_all));
        buttonInfo.setTextSize(9);
        buttonInfo.setListener(new IBottomButtonListener() {
            @Override
            public void buttonListener(BottomButtonInfo bottomButtonInfo) {
                // Unchecks every spec row and empties the selection, so the title-bar action will
                // then show the "choose first" message.
                changeState(false);
                itemSkuVoListChoose.clear();
            }
        });
        CommonItemInfo itemBase2 = new CommonItemInfo(20, buttonInfo);
        data.add(itemBase2);
        return data;
    }

    /**
     * Sets every spec row's checkbox to b and redraws once; this method leaves itemSkuVoListChoose
     * unchanged.
     */
    private void changeState(boolean b) {
        for (FormTextFieldInfo formTextFieldInfo : textFieldInfoListSpec) {
            formTextFieldInfo.getChooseVo().setChoose(b);
        }
        setDataNotify(mDatas);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
    }

    @Override
    public void onBackPressed() {
        // With no batch edit applied, the normal back runs and no result is set.
        if (!hasChange) {
            super.onBackPressed();
        } else {
            save();
        }
    }

    private void save() {
        // 直接更新到 sku 数据模型,一并保存
        Bundle bundle = new Bundle();
        // The whole response object goes back under "sku_vo" with result code 1, including the
        // values that dealBatchData wrote into the SKUs.
        bundle.putSerializable("sku_vo", mSkuResponseVo);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(1, intent);
        finish();
    }


}

/*
 * Builds the ordered list of form rows (IModel view models) for an electronic payment account
 * application from one PaymentAccAuditVo, and wires the pickers and switches that keep dependent
 * rows in step. createData first turns editState and the audit status into two flags: headEdit,
 * which lets the user change most fields, and maskerEdit, which shows a detail title and hides the
 * section titles. It then appends rows section by section: shop, address, legal person
 * certificates, business licence, other material, bank account and verification code. The
 * value-change listeners reach sibling rows only through viewHelper.getItemByKey, so the string
 * keys set here must stay identical across rows and listeners. The listener setters must run
 * before createData, because each builder captures the listener field's value at build time.
 */
package phone.rest.elnolin.finance.greenIslands.provider;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.finance.greenIslands.Constant;
import phone.rest.zmsoft.finance.greenIslands.EPayCompanyEdit2;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.AuditImgVo;
import phone.rest.elnolin.finance.vo.PaymentAccAuditVo;
import phone.rest.elnolin.finance.vo.ShopModeVo;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.epay.TmbBankBO;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.Platform;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Province;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.widget.WidgetVerificationCodeView;
import elnolin.share.widget.newwidget.listener.IPicAddListener;
import elnolin.share.widget.newwidget.listener.IValueChangeListener;
import elnolin.share.widget.newwidget.listener.IViewClickListener;
import elnolin.share.widget.newwidget.manager.TDFViewHelper;
import elnolin.share.widget.newwidget.viewmodel.DatePickerBox;
import elnolin.share.widget.newwidget.viewmodel.IModel;
import elnolin.share.widget.newwidget.viewmodel.IPickBoxStrategy;
import elnolin.share.widget.newwidget.viewmodel.SinglePickBox;
import elnolin.share.widget.newwidget.viewmodel.TDFButtonWithTextVo;
import elnolin.share.widget.newwidget.viewmodel.TDFEditTextVo;
import elnolin.share.widget.newwidget.viewmodel.TDFPicAddVo;
import elnolin.share.widget.newwidget.viewmodel.TDFSwitchBtnVo;
import elnolin.share.widget.newwidget.viewmodel.TDFTextVo;
import elnolin.share.widget.newwidget.viewmodel.TDFTitleVo;
import elnolin.share.widget.vo.PictureVo;

public class EPayAccountCreater {

    /**
     * Kept as an int but compared as a string: getIdTypeList stores it as "1", and the listeners
     * compare picker right text against String.valueOf(ID_TYPE_CARD) or the literal "1", so both
     * spellings must agree.
     */
    public static final int ID_TYPE_CARD = 1;//证件类型—身份证
    public static final int ID_TYPE_PASSWORD = 2; //证件类型—护照
    /**
     * Sentinel licence expiry: an expiry that falls on this day counts as "never expires", and the
     * same date is the upper bound of the licence expiry date picker.
     */
    private final static String NO_EXPIRE_FOREVER_DATE_STRING = "2099-12-31";
    /**
     * Matched against the int account type of the audit attributes and written as its string form
     * into the right text of the "accountType" row, which showAccountType later reads back.
     */
    public static final int ACCOUNT_TYPE_PERSON = 1;//账户类型——个人
    public static final int ACCOUNT_TYPE_PUBLIC = 2;//-------对公
    /**
     * Owns the rows once the caller hands them over; listeners look rows up here by key and ask it
     * to refresh after changing enabled state.
     */
    protected TDFViewHelper viewHelper;
    private Context context;
    /**
     * The same list instance is cleared and refilled by every createData call, so a list returned
     * by an earlier call changes under its holder.
     */
    private List<IModel> styleItemList = new ArrayList<>();
    /**
     * Copied from the audit item in createData; when it is 1 the pending authorization picture row
     * gets a tip that opens EPayCompanyEdit2.
     */
    private int hasOrignAccount = 0;//是否为二次进件  1 为二次进件
    /**
     * 审核状态
     */
    private int status;
    /**
     * 审核子状态标识
     */
    private int subStates;
    /***
     * 审核通过时是否能编辑
     */
    private boolean canEditWhenCheckSuccess;
    /**
     * Shared between createData, the licence switch listener and the merchant type listener:
     * createData recomputes it from the stored expiry, the switch overwrites it, and the merchant
     * type listener reads it to decide whether the expiry row may be enabled.
     */
    private boolean noExpireForever;
    private ViewGroup mainContent;
    /**
     * Handed to every picture row at build time, so it must be set before createData or those rows
     * get null.
     */
    private IPicAddListener iPicAddListener;
    /**
     * Passed to the verification code button row; must be set before createData.
     */
    private WidgetVerificationCodeView.QueryCodeListener mQueryCodeListener;
    /**
     * Only the shop address title uses it, and only for entities that are neither brand nor mall.
     */
    private IViewClickListener<TDFTitleVo> iViewClickListener2;
    /**
     * Shared by the province, city, district and bank rows; the bank rows attach it only when
     * headEdit is true.
     */
    private IViewClickListener viewClickListener;
    /**
     * These three flags are fixed in the constructor from the platform singleton, so a later
     * change of entity type is not seen by this instance.
     */
    private boolean isBrand = false;//是否为品牌实体
    private boolean isRetail = false;//是否为零售实体
    private boolean isMall = false;//是否为商圈实体

    /**
     * Context and mainContent are needed later to inflate pick boxes and resolve strings, so the
     * instance must not outlive them.
     */
    public EPayAccountCreater(Context context, TDFViewHelper viewHelper, ViewGroup mainContent) {
        this.context = context;
        this.viewHelper = viewHelper;
        this.mainContent = mainContent;

        // The brand and mall flags compare one entity type, so at most one of them is true; retail
        // is read separately and can be combined with either.
        Platform platform = SingletonCenter.getmPlatform();
        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            isBrand = true;
        } else {
            isBrand = false;
        }
        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_MALL) {
            isMall = true;
        } else {
            isMall = false;
        }

        isRetail = platform.isRetail();

    }

    /**
     * Maps the int account type to its display text; any value other than the two constants gives
     * an empty description.
     */
    private String getAccountTypeValue(int type) {
        if (type == ACCOUNT_TYPE_PERSON) {
            return context.getString(R.string.finance_account_type_personal);
        } else if (type == ACCOUNT_TYPE_PUBLIC) {
            return context.getString(R.string.finance_account_type_public);
        }
        return "";
    }

    /**
     * Turns bank entries into picker items keyed by item id; a null input gives an empty list
     * rather than null.
     */
    private List<INameItem> getBankList(List<TmbBankBO> bankList) {
        List<INameItem> iNameItems = new ArrayList<>();
        if (bankList == null) {
            return iNameItems;
        }
        for (TmbBankBO bank : bankList) {
            iNameItems.add(new NameItem(bank.getItemId(), bank.getItemName()));

        }
        return iNameItems;
    }

    /**
     * The three codes here are the only values the merchant type listener, showAccountType and the
     * licence row visibility react to; changing one means changing all of those comparisons too.
     */
    private List<INameItem> getBusinessKIndList() {
        List<INameItem> iNameItems = new ArrayList<>();
        iNameItems.add(new NameItem("01", Constant.ACCOUNT_SINGLE_PEOPLE_NAME));
        iNameItems.add(new NameItem("02", Constant.ACCOUNT_INDIVIDUAL_BUSINESS_NAME));
        iNameItems.add(new NameItem("03", Constant.ACCOUNT_ENTERPRISE_BUSINESS_NAME));
        return iNameItems;
    }

    /**
     * Picker items for certificate type whose ids are the stringified card and passport constants;
     * both certificate pickers in createData share this list shape.
     */
    private List<INameItem> getIdTypeList() {
        NameItem id = new NameItem(String.valueOf(ID_TYPE_CARD), context.getString(R.string.finance_account_certificate_type_id));
        NameItem ppt = new NameItem(String.valueOf(ID_TYPE_PASSWORD), context.getString(R.string.finance_account_certificate_type_passport));
        List<INameItem> list = new ArrayList<>();
        list.add(id);
        list.add(ppt);
        return list;
    }

    /**
     * Converts provinces into picker items keyed by province id; a null input gives an empty list.
     */
    private List<INameItem> getProvinceList(List<Province> datas) {
        List<INameItem> iNameItems = new ArrayList<>();
        if (datas == null) {
            return iNameItems;
        }
        for (Province province : datas) {
            NameItem nameItem = new NameItem(province.getProvinceId(), province.getProvinceName());

            iNameItems.add(nameItem);
        }
        return iNameItems;
    }

    /**
     * Shop kind items are keyed by the mode code; a null shopModeData simply leaves the shop kind
     * picker empty.
     */
    private List<INameItem> getShopKindList(List<ShopModeVo> data) {
        List<INameItem> iNameItems = new ArrayList<>();
        if (data == null) {
            return iNameItems;
        }
        for (ShopModeVo shopModeVo : data) {

            NameItem nameItem = new NameItem(shopModeVo.getCode(), shopModeVo.getName());
            iNameItems.add(nameItem);
        }
        return iNameItems;
    }

    /**
     * Sensitive rows (merchant type, abbreviation, certificates, licence name, account name,
     * holder id) are editable only when this is true and headEdit is also true.
     */
    private boolean netBankAuditStatus(PaymentAccAuditVo vo) {
        return vo.getCanEditSensitive() == 1;
    }

    /**
     * Replaces the items of an existing row's pick box with a copy of the given list. The key must
     * resolve to a TDFTextVo, otherwise getPickBox throws; a row without a pick box keeps none.
     */
    private void setStrategyData(String key, List<? extends INameItem> items) {
        TDFTextVo textVo = viewHelper.getItemByKey(key);
        IPickBoxStrategy pickBoxStrategy = textVo.getPickBox();
        List<INameItem> baseList = new ArrayList<>();
        baseList.addAll(items);
        if (pickBoxStrategy != null) {
            pickBoxStrategy.setItems(baseList);
        }
        textVo.setPickBox(pickBoxStrategy);
    }


    /**
     * Derives the bank account type from the chosen merchant type and enables the holder id rows
     * to match. Example: merchant type "02" sets account type 1 (personal) and enables holder type
     * and id number; "03" sets type 2 and disables all holder rows.
     */
    private void showAccountType(TDFTextVo accountTypeVo) {
        TDFTextVo holderTypeVo = viewHelper.getItemByKey("idType");
        TDFTextVo typeOfAccountVo = viewHelper.getItemByKey("accountType");
        TDFEditTextVo idNumberVo = viewHelper.getItemByKey("idNumber");
        TDFPicAddVo frontPicVo = viewHelper.getItemByKey("ID_IMG_FRONT_URL");
        TDFPicAddVo backPicVo = viewHelper.getItemByKey("ID_IMG_BACK_URL");
        TDFPicAddVo IDPassport = viewHelper.getItemByKey("ID_PASSPORT");
        TDFEditTextVo accountNameVo = viewHelper.getItemByKey("accountName");


        // Right text must be non-null here; any value other than "01" or "02", including an empty
        // one, falls through to the public branch.
        if (accountTypeVo.getRightText().equals("01") || accountTypeVo.getRightText().equals("02")) {
            typeOfAccountVo.setDescription(getAccountTypeValue(ACCOUNT_TYPE_PERSON));
            typeOfAccountVo.setRightText(String.valueOf(ACCOUNT_TYPE_PERSON));
            holderTypeVo.setEnabled(true);
            idNumberVo.setEnabled(true);

            // For personal accounts the holder id type chooses the pictures: card enables the
            // front and back images, anything else enables only the passport image.
            if (holderTypeVo.getRightText().equals(String.valueOf(ID_TYPE_CARD))) {
                frontPicVo.setEnabled(true);
                backPicVo.setEnabled(true);
                IDPassport.setEnabled(false);
            } else {
                frontPicVo.setEnabled(false);
                backPicVo.setEnabled(false);
                IDPassport.setEnabled(true);
            }
        } else {
            typeOfAccountVo.setDescription(getAccountTypeValue(ACCOUNT_TYPE_PUBLIC));
            typeOfAccountVo.setRightText(String.valueOf(ACCOUNT_TYPE_PUBLIC));
            holderTypeVo.setEnabled(false);
            idNumberVo.setEnabled(false);
            frontPicVo.setEnabled(false);
            backPicVo.setEnabled(false);
            IDPassport.setEnabled(false);
        }
        // The account name title is chosen from the right text just written above, so it always
        // matches the derived account type.
        accountNameVo.setTitle(context.getString(String.valueOf(ACCOUNT_TYPE_PERSON).equals(typeOfAccountVo.getRightText()) ? R.string.finance_account_people_name : R.string.finance_account_public_name));
        accountNameVo.setSubtitle(context.getString(R.string.finance_account_people_name_memo));
        // Redraws after the enabled flags change; the merchant type listener that calls this
        // method also notifies afterwards.
        viewHelper.refreshView();


    }

    /***
     * @param editState 编辑状态，0 时按审核状态决定是否可编辑，2 时可编辑，其他不可编辑
     */
    public List<IModel> createData(PaymentAccAuditVo item, int editState, List<ShopModeVo> shopModeData) {
        // Both flags start false, which is also the result for any editState other than 0, 1 or 2.
        boolean headEdit = false;
        boolean maskerEdit = false;
        // A null item yields null, not an empty list, so callers must check before handing the
        // result to the view helper.
        if (item == null) {
            return null;
        }
        // The audit fields are cached in instance fields before the rows are built because the
        // flag logic below and the later picture merge read them.
        subStates = item.getSubStatus();
        status = item.getStatus();
        hasOrignAccount = item.getHasOriginAccInfo();
        canEditWhenCheckSuccess = item.getCanEdit() == 1;

        // Zero stands for "no expiry stored". Only this read guards a missing attribute object;
        // every later row reads getPaymentAccAuditAttrVo directly, so createData needs it non-null
        // past this point.
        long aliLicenseExpire = 0;
        if (item.getPaymentAccAuditAttrVo() != null) {
            aliLicenseExpire = item.getPaymentAccAuditAttrVo().getLicenseExpire();
        }
        Date noExpireForeverDate = generateNoExpireForeverDate();
        // Compares at day precision by formatting both instants as yyyy-MM-dd. An expiry at any
        // time on the sentinel day gives true; the default 0 formats to the epoch day and gives
        // false.
        noExpireForever =
                DateUtils.isDateEqual(DateUtils.format(noExpireForeverDate.getTime(), "yyyy-MM-dd"), DateUtils.format(aliLicenseExpire, "yyyy-MM-dd"), "yyyy-MM-dd");
        // Cleared before any row is added so that a second call does not append to the rows of the
        // first.
        styleItemList.clear();
        // Flag table for editState 0: status 0 gives headEdit true; status 1 with subStatus 2 or
        // 2001 gives headEdit equal to the canEdit flag; any other status 1 and any other nonzero
        // status give headEdit false with maskerEdit true.
        if (editState == 0) {
            if (status != 0) {
                if (status == 1) {
                    if (subStates == 2 || subStates == 2001) {
                        headEdit = canEditWhenCheckSuccess;
                        maskerEdit = false;
                    } else {
                        headEdit = false;
                        maskerEdit = true;
                    }
                } else {
                    headEdit = false;
                    maskerEdit = true;
                }
            } else {
                headEdit = true;
                maskerEdit = false;
            }

            // Only in editState 0 with subStatus 102 is a separate authorization picture row put
            // first in the list; for every other subStatus those pictures are merged into the
            // other material row further down.
            if (subStates == 102) {
                TDFPicAddVo.Builder authorizationBuilder = new TDFPicAddVo.Builder();
                // getAuditImgList builds a fresh list each call, so the shown pictures and the
                // original pictures are independent lists and editing one leaves the other as
                // loaded.
                List<PictureVo> server1Url = getAuditImgList(item.getPaymentAccAuditAttrVo().getAuditImgVos(), "PENDING_AUTHORIZATION");
                List<PictureVo> iPicVos = getAuditImgList(item.getPaymentAccAuditAttrVo().getAuditImgVos(), "PENDING_AUTHORIZATION");


                int hasOriginAccInfo = hasOrignAccount;
                int maxPicNum = 3;

                // Always editable with up to three pictures, independent of headEdit.
                TDFPicAddVo authPic =
                        authorizationBuilder
                                .setKey("PENDING_AUTHORIZATION")
                                .setShowTopLine(false)
                                .setShowBottomLine(false)
                                .setPictures(server1Url)
                                .setOriginalPictures(iPicVos)
                                .setVisible(true)
                                .setEditable(true)
                                .setPicAddListener(iPicAddListener)
                                .setMaxCount(maxPicNum)
                                .setTip(hasOriginAccInfo == 1 ? context.getString(R.string.finance_account_head_check_file_tip2) : null, new View.OnClickListener() {
                                    // The tip is only given when the account has original info;
                                    // tapping it starts EPayCompanyEdit2 with source set to 1 in
                                    // the extras.
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(context, EPayCompanyEdit2.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("source", 1);
                                        intent.putExtras(bundle);
                                        context.startActivity(intent);

                                    }
                                })
                                .build();
                styleItemList.add(authPic);
            }

        } else if (editState == 2) {
            headEdit = true;
            maskerEdit = false;
        } else if (editState == 1) {
            headEdit = false;
            maskerEdit = false;
        }

        // Shown only in masked mode; its title is refined just below.
        TDFTitleVo detailInfo =
                new TDFTitleVo.Builder().setTitle(context.getString(R.string.finance_account_detail_info)).setKey("detailInfo").setVisible(maskerEdit).build();
        styleItemList.add(detailInfo);
        if (maskerEdit) {
            // The check reads the item directly, which gives the same value as the cached
            // hasOrignAccount field.
            if (item.getHasOriginAccInfo() == 1) {
                detailInfo.setTitle(context.getString(R.string.finance_account_detail_info));
            } else {
                detailInfo.setTitle(context.getString(R.string.finance_account_detail_info2));
            }
        }

        // Section titles such as this are visible exactly when the detail title is hidden.
        TDFTitleVo shopInfo = new TDFTitleVo.Builder().setTitle(context.getString(R.string.finance_account_shop_info)).setKey("shopInfo").setVisible(!maskerEdit).build();
        styleItemList.add(shopInfo);


        TDFEditTextVo shopName =
                new TDFEditTextVo.Builder().setTitle(context.getString(R.string.finance_account_shop_name)).setValue(item.getPaymentAccAuditAttrVo().getShopName()).setOldValue(item.getPaymentAccAuditAttrVo().getShopName())
                        .setRequired(true).setKey("shopName").setEditable(headEdit).build();
        styleItemList.add(shopName);



        // Retail entities see a different label on both the picker and its row; the items come
        // from the supplied shop mode list.
        SinglePickBox singlePickBox = new SinglePickBox(context, LayoutInflater.from(context), mainContent, isRetail ? context.getString(R.string.finance_account_shop_kind_retail) : context.getString(R.string.finance_account_shop_kind), getShopKindList(shopModeData),
                "shopKind");


        TDFTextVo shopKindVo = new TDFTextVo.Builder().setTitle(isRetail ? context.getString(R.string.finance_account_shop_kind_retail) : context.getString(R.string.finance_account_shop_kind))
                .setDescription(item.getPaymentAccAuditAttrVo().getShopKindName()).setOldDescription(item.getPaymentAccAuditAttrVo().getShopKindName()).setRightText(String.valueOf(item.getPaymentAccAuditAttrVo().getShopKind())).setRequired(true).setKey("shopKind")
                .setShowArrow(true).setClickable(true).setEditable(headEdit).setPickBox(singlePickBox).build();
        styleItemList.add(shopKindVo);



        // The picker offers the three fixed merchant codes; its key must equal the row key
        // "merchantType".
        SinglePickBox merchantTypeBox = new SinglePickBox(context, LayoutInflater.from(context), mainContent, context.getString(R.string.finance_account_merchant_type), getBusinessKIndList(),
                "merchantType");

        // On a merchant type pick, writes the name and code back to the audit attributes and
        // enables the licence rows that apply. Example: "01" enables only the business place
        // picture; "02" enables credit code, licence name, licence picture and switch; "03"
        // additionally enables the opening accounts licence.
        IValueChangeListener iBusinessTypeAttr = new IValueChangeListener<TDFTextVo>() {
            @Override
            public void onChange(TDFTextVo tdfTextVo, String preValue) {
                TDFEditTextVo creditCode = viewHelper.getItemByKey("creditCode");//统社信用代码
                TDFEditTextVo licenseNameVo = viewHelper.getItemByKey("licenseName");
                TDFPicAddVo licenseUrlVo = viewHelper.getItemByKey("LICENSE_URL");
                TDFPicAddVo openingAccountsLicenseVo = viewHelper.getItemByKey("OPENING_ACCOUNTS_LICENSE");
                TDFSwitchBtnVo noExpireForeverSwitchVo = viewHelper.getItemByKey("licenseNoExpireForever");
                TDFTextVo licenseExpireVo = viewHelper.getItemByKey("creditCodeValidity");
                TDFPicAddVo businessProveVo = viewHelper.getItemByKey("LICENSE_PLACE");

                // The name is written for every pick, but the code is written back only for the
                // three known codes.
                item.getPaymentAccAuditAttrVo().setMerchantTypeName(tdfTextVo.getDescription());
                if ("01".equals(tdfTextVo.getRightText())) {

                    item.getPaymentAccAuditAttrVo().setMerchantType("01");
                    creditCode.setEnabled(false);
                    licenseNameVo.setEnabled(false);
                    licenseUrlVo.setEnabled(false);
                    openingAccountsLicenseVo.setEnabled(false);
                    noExpireForeverSwitchVo.setEnabled(false);
                    licenseExpireVo.setEnabled(false);
                    businessProveVo.setEnabled(true);

                } else if ("02".equals(tdfTextVo.getRightText())) {

                    item.getPaymentAccAuditAttrVo().setMerchantType("02");
                    creditCode.setEnabled(true);
                    licenseNameVo.setEnabled(true);
                    licenseUrlVo.setEnabled(true);
                    noExpireForeverSwitchVo.setEnabled(true);
                    // The expiry row is enabled only while the no-expiry switch is off, using the
                    // shared field the switch listener keeps current.
                    licenseExpireVo.setEnabled(!noExpireForever);
                    businessProveVo.setEnabled(false);
                    openingAccountsLicenseVo.setEnabled(false);


                } else if ("03".equals(tdfTextVo.getRightText())) {
                    item.getPaymentAccAuditAttrVo().setMerchantType("03");
                    creditCode.setEnabled(true);
                    licenseNameVo.setEnabled(true);
                    licenseUrlVo.setEnabled(true);
                    noExpireForeverSwitchVo.setEnabled(true);
                    licenseExpireVo.setEnabled(!noExpireForever);
                    openingAccountsLicenseVo.setEnabled(true);
                    businessProveVo.setEnabled(false);

                }

                // The bank account type is re-derived from the same pick, so changing the merchant
                // type can flip the account type and the holder rows.
                showAccountType(tdfTextVo);

                viewHelper.notifyDataChanged();
            }

        };

        // Editable only when headEdit and the sensitive edit flag are both true.
        TDFTextVo iMerchantType =
                new TDFTextVo.Builder().setTitle(context.getString(R.string.finance_account_merchant_type)).setDescription(item.getPaymentAccAuditAttrVo().getMerchantTypeName()).setOldDescription(item.getPaymentAccAuditAttrVo().getMerchantTypeName())
                        .setRightText(item.getPaymentAccAuditAttrVo().getMerchantType()).setRequired(true).setKey("merchantType").setShowArrow(true).setClickable(true).setEditable(headEdit && netBankAuditStatus(item)).setPickBox(merchantTypeBox).setValueChangeListener(iBusinessTypeAttr)
                        .build();
        styleItemList.add(iMerchantType);

        TDFEditTextVo shopLinkTel =
                new TDFEditTextVo.Builder().setTitle(context.getString(R.string.finance_account_shop_phone)).setValue(item.getPaymentAccAuditAttrVo().getShopPhone()).setOldValue(item.getPaymentAccAuditAttrVo().getShopPhone())
                        .setRequired(true).setKey("shopPhone").setEditable(headEdit).setInputType(InputType.TYPE_CLASS_NUMBER).build();
        styleItemList.add(shopLinkTel);

        TDFEditTextVo shopLinkName =
                new TDFEditTextVo.Builder().setTitle(context.getString(R.string.finance_account_lind_name)).setValue(item.getPaymentAccAuditAttrVo().getLinkName()).setOldValue(item.getPaymentAccAuditAttrVo().getLinkName())
                        .setRequired(true).setKey("linkName").setEditable(headEdit).build();
        styleItemList.add(shopLinkName);

        TDFEditTextVo shopPhone1 =
                new TDFEditTextVo.Builder().setTitle(context.getString(R.string.finance_account_link_tel)).setValue(item.getPaymentAccAuditAttrVo().getLinkTel()).setOldValue(item.getPaymentAccAuditAttrVo().getLinkTel()).setRequired(true)
                        .setKey("linkTel").setEditable(headEdit).setInputType(InputType.TYPE_CLASS_NUMBER).build();
        styleItemList.add(shopPhone1);

        TDFEditTextVo shopBreviary =
                new TDFEditTextVo.Builder().setTitle(context.getString(R.string.finance_account_shop_abbreviation)).setMemo(context.getString(R.string.finance_account_shop_abbreviation_memo))
                        .setValue(item.getPaymentAccAuditAttrVo().getAbbreviation()).setOldValue(item.getPaymentAccAuditAttrVo().getAbbreviation()).setRequired(true).setKey("abbreviation").setEditable(headEdit && netBankAuditStatus(item)).build();
        styleItemList.add(shopBreviary);


        // Shop audit status 0 and 2 each pick a tip text in the common blue colour; for any other
        // status both stay null.
        String shopAddressDescription = null;
        Integer shopAddressTipColor = null;
        if (item.getShopAuditStatus() == 0) {
            shopAddressDescription = context.getString(R.string.finance_account_shop_tip_setting);
            shopAddressTipColor = ContextCompat.getColor(context, R.color.tdf_widget_common_blue);
        } else if (item.getShopAuditStatus() == 2) {
            shopAddressDescription = context.getString(R.string.finance_account_shop_tip_update);
            shopAddressTipColor = ContextCompat.getColor(context, R.color.tdf_widget_common_blue);
        }


        TDFTitleVo shopAddressTitle =
                new TDFTitleVo.Builder().setTitle(context.getString(R.string.finance_account_shop_address_title)).setVisible(!maskerEdit).setKey("shopAddress").build();
        // Brand and mall entities edit the address inline below, so only other entities get the
        // detail link, tip and click handler on this title.
        if (!isBrand && !isMall) {
            shopAddressTitle.setExtra(context.getString(R.string.finance_shop_address_detail));
            shopAddressTitle.setDescription(shopAddressDescription);
            shopAddressTitle.setClickListener(iViewClickListener2);
            // The colour is passed as a nullable Integer through setCount, so it is null when no
            // tip was chosen.
            shopAddressTitle.setCount(shopAddressTipColor);
        }

        styleItemList.add(shopAddressTitle);

        //品牌和商圈允许编辑地址信息
        boolean canEditAddress = headEdit && (isBrand || isMall);

        // canEditAddress is true only when headEdit holds and the entity is a brand or mall; the
        // address rows and the shop front picture follow it.
        TDFTextVo provinceCode = new TDFTextVo.Builder().setTitle(context.getString(R.string.finance_account_shop_province))
                .setDescription(item.getPaymentAccAuditAttrVo().getProvince())
                .setOldDescription(item.getPaymentAccAuditAttrVo().getProvince())
                .setEditable(canEditAddress)
                .setKey("province")
                .setRequired(true)
                .setRightText(item.getPaymentAccAuditAttrVo().getProvinceId()).build();
        // The province click handler is attached only when editing is allowed and a listener has
        // been set.
        if (canEditAddress && viewClickListener != null && (isBrand || isMall)) {
            provinceCode.setClickListener(viewClickListener);
        }
        styleItemList.add(provinceCode);

        TDFTextVo cityCode = new TDFTextVo.Builder()
                .setTitle(context.getString(R.string.finance_account_shop_city))
                .setDescription(item.getPaymentAccAuditAttrVo().getCity())
                .setOldDescription(item.getPaymentAccAuditAttrVo().getCity())
                .setEditable(canEditAddress)
                .setRequired(true)
                .setRightText(item.getPaymentAccAuditAttrVo().getCityId())
                .setKey("city").build();
        // City and district get the handler whenever the entity is a brand or mall, even when the
        // rows are not editable or the listener is still null.
        if (isBrand || isMall) {
            cityCode.setClickListener(viewClickListener);
        }
        styleItemList.add(cityCode);

        TDFTextVo areaCode = new TDFTextVo.Builder()
                .setTitle(context.getString(R.string.finance_account_shop_district)).setDescription(item.getPaymentAccAuditAttrVo().getDistrict())
                .setOldDescription(item.getPaymentAccAuditAttrVo().getDistrict())
                .setEditable(canEditAddress)
                .setRequired(true)
                .setRightText(item.getPaymentAccAuditAttrVo().getDistrictId())
                .setKey("district").build();
        if (isBrand || isMall) {
            areaCode.setClickListener(viewClickListener);
        }
        // A read-only district with no stored value is blanked and disabled instead of showing an
        // empty editable row.
        if (!canEditAddress && StringUtils.isEmpty(item.getPaymentAccAuditAttrVo().getDistrict())) {
            areaCode.setDescription("");
            areaCode.setText("");
            areaCode.setEnabled(false);
        }
        styleItemList.add(areaCode);
        TDFEditTextVo address =
                new TDFEditTextVo.Builder().setTitle(context.getString(R.string.finance_account_shop_address_detail)).setValue(item.getPaymentAccAuditAttrVo().getAddress()).setOldValue(item.getPaymentAccAuditAttrVo().getAddress())
                        .setEditable(canEditAddress).setKey("address").setRequired(true).build();


        // Only brand and mall entities can edit the address, so only they get the length check.
        if (isBrand || isMall) {
            address.setValueChangeListener(new IValueChangeListener<TDFEditTextVo>() {
                @Override
                public void onChange(TDFEditTextVo tdfEditTextVo, String preValue) {
                    // Input longer than 40 characters shows an error dialog and restores preValue
                    // as both description and right text. Example: a 41 character address is
                    // rejected, while exactly 40 is kept.
                    if (!StringUtils.isEmpty(tdfEditTextVo.getDescription())) {
                        if (tdfEditTextVo.getDescription().length() > 40) {
                            DialogUtils.showInfo(context, context.getString(R.string.finance_account_shop_address_detail) + context.getString(R.string.finance_account_length_valid_common));
                            //重置到原先输入框值
                            tdfEditTextVo.setDescription(preValue);
                            tdfEditTextVo.setRightText(preValue);
                            viewHelper.notifyDataChanged();
                        }
                    }
                }
            });
        }

        styleItemList.add(address);


        // Door pictures follow canEditAddress rather than headEdit, like the address rows.
        List<PictureVo> server1Url = getAuditImgList(item.getPaymentAccAuditAttrVo().getAuditImgVos(), "TYPE_IMAGE_DOOR");

        List<PictureVo> iPicVos = getAuditImgList(item.getPaymentAccAuditAttrVo().getAuditImgVos(), "TYPE_IMAGE_DOOR");



        TDFPicAddVo shopFront =
                new TDFPicAddVo.Builder().setTitle(context.getString(R.string.finance_account_shop_front_pic)).setKey("TYPE_IMAGE_DOOR").setEditable(canEditAddress).setRequired(true).setShowTopLine(false).setShowBottomLine(false).setPictures(server1Url).setOriginalPictures(iPicVos)
                        .setPicAddListener(iPicAddListener).build();
        styleItemList.add(shopFront);
        // Starts the legal person certificate section; hidden in masked mode like the other
        // section titles.
        TDFTitleVo shopCertificate =
                new TDFTitleVo.Builder().setTitle(context.getString(R.string.finance_account_shop_certificate_title)).setVisible(!maskerEdit).setKey("shopCertificate").build();
        styleItemList.add(shopCertificate);

        //法定代表人姓名
        TDFEditTextVo corporationName = new TDFEditTextVo.Builder().setTitle(context.getString(R.string.finance_account_corporation_name))
                .setValue(item.getPaymentAccAuditAttrVo().getCorporationName())
                .setOldValue(item.getPaymentAccAuditAttrVo().getCorporationName())
                .setRequired(true)
                .setKey("corporationName")
                .setMemo(context.getString(R.string.finance_account_corporation_name_memo))
                .setEditable(headEdit)
                .build();
        styleItemList.add(corporationName);
        //法人手机号
        TDFEditTextVo corporationTel =
                new TDFEditTextVo.Builder().setTitle(context.getString(R.string.finance_account_corporation_tel))
                        .setValue(item.getPaymentAccAuditAttrVo().getCorporationLinkTel())
                        .setOldValue(item.getPaymentAccAuditAttrVo().getCorporationLinkTel()).setRequired(true)
                        .setKey("corporationLinkTel")
                        .setEditable(headEdit && netBankAuditStatus(item))
                        .setInputType(InputType.TYPE_CLASS_NUMBER).build();
        // The legal person phone is a sensitive field, so it follows the sensitive edit flag as
        // well as headEdit.
        styleItemList.add(corporationTel);
        // This picker serves the legal person certificate row; the bank holder uses a separate
        // picker keyed "idType".
        SinglePickBox singlePickBox1 = new SinglePickBox(context, LayoutInflater.from(context), mainContent
                , context.getString(R.string.finance_account_certificate_type), getIdTypeList(), "certificateType");
        // On a certificate type pick, clears the certificate number when the new description is
        // empty or differs from preValue, then toggles pictures and length. Example: picking "1"
        // enables front and back pictures and limits the number to 18 characters; any other value
        // enables the passport picture and allows 20.
        IValueChangeListener idTypeChangeListener = new IValueChangeListener<TDFTextVo>() {
            @Override
            public void onChange(TDFTextVo tdfTextVo, String preValue) {
                TDFPicAddVo deportePassport = viewHelper.getItemByKey("CORPORATION_PASSPORT");//证件类型 护照
                TDFPicAddVo deporteFront = viewHelper.getItemByKey("CORPORATION_FRONT_URL");//标识
                TDFPicAddVo deporteBack = viewHelper.getItemByKey("CORPORATION_BACK_URL");
                TDFEditTextVo certificateNumberVo = viewHelper.getItemByKey("certificateNum");


                if (StringUtils.isEmpty(tdfTextVo.getDescription()) || !tdfTextVo.getDescription().equals(preValue)) {
                    certificateNumberVo.setDescription(null);
                    certificateNumberVo.setRightText(null);
                }
                // Compares with the literal "1", which matches the stringified ID_TYPE_CARD used
                // in getIdTypeList.
                if (tdfTextVo.getRightText().equals("1")) {//证件类型是身份证

                    deporteFront.setEnabled(true);
                    deporteBack.setEnabled(true);
                    deportePassport.setEnabled(false);
                    certificateNumberVo.setMaxLength(18);
                } else {
                    deporteFront.setEnabled(false);
                    deporteBack.setEnabled(false);
                    deportePassport.setEnabled(true);
                    certificateNumberVo.setMaxLength(20);

                }
                viewHelper.refreshView();
            }
        };
        // The description and right text are derived from the stored certificate type string; an
        // unknown type shows an empty description.
        TDFTextVo iHolderType =
                new TDFTextVo.Builder().setTitle(context.getString(R.string.finance_account_certificate_type)).setDescription(getCertificateTypeValue(item.getPaymentAccAuditAttrVo().getCertificateType()))
                        .setOldDescription(getCertificateTypeValue(item.getPaymentAccAuditAttrVo().getCertificateType())).setRightText(String.valueOf(item.getPaymentAccAuditAttrVo().getCertificateType())).setRequired(true)
                        .setEditable(headEdit && netBankAuditStatus(item)).setKey("certificateType").setPickBox(singlePickBox1).setValueChangeListener(idTypeChangeListener).build();
        styleItemList.add(iHolderType);

        TDFEditTextVo iIdNumber =
                new TDFEditTextVo.Builder().setTitle(context.getString(R.string.finance_account_certificate_num)).setValue(item.getPaymentAccAuditAttrVo().getCertificateNum()).setOldValue(item.getPaymentAccAuditAttrVo().getCertificateNum())
                        .setRequired(true).setKey("certificateNum").setEditable(headEdit&&netBankAuditStatus(item)).build();

        // A null certificate type counts as 0, so it is treated as a passport; a non-numeric
        // string makes parseInt throw NumberFormatException.
        boolean ID = (item.getPaymentAccAuditAttrVo().getCertificateType() != null ? Integer.parseInt(item.getPaymentAccAuditAttrVo().getCertificateType()) : 0) == ID_TYPE_CARD;
        if (ID) {
            iIdNumber.setMaxLength(18);
        } else {
            iIdNumber.setMaxLength(20);

        }

        styleItemList.add(iIdNumber);

        //法人证件有效期
        String time1 = context.getString(R.string.finance_account_validity_idcard_num);
        // An expiry of 0 leaves the date text null while the right text still holds "0".
        long timeID = item.getPaymentAccAuditAttrVo().getIdExpire();
        DatePickerBox timePickBox1 = new DatePickerBox(time1, context, LayoutInflater.from(context), mainContent);
        TDFTextVo AccountDatePickerVo1 = new TDFTextVo.Builder()
                .setTitle(context.getString(R.string.finance_account_validity_idcard_num))
                .setRequired(true)
                .setEditable(headEdit)
                .setDescription(timeID == 0 ? null : DateUtils.format(timeID, "yyyy-MM-dd"))
                .setRightText(String.valueOf(timeID))
                .setPickBox(timePickBox1)
                .setOldDescription(timeID == 0 ? null : DateUtils.format(timeID, "yyyy-MM-dd"))
                .setValueChangeListener(new IValueChangeListener<TDFTextVo>() {
                    @Override
                    public void onChange(TDFTextVo tdfTextVo, String preValue) {
                        String value = " pre value " + preValue;

                    }
                }).setKey("validityIdCardNum").build();

        styleItemList.add(AccountDatePickerVo1);

        //上传法人证件信息
        TDFPicAddVo.Builder corporationBuilder = new TDFPicAddVo.Builder();
        // Passport picture visible only when the certificate type is not a card; the front, back
        // and hand-held rows below use the opposite condition.
        List<PictureVo> CORPORATION_PASSPORT = getAuditImgList(item.getPaymentAccAuditAttrVo().getAuditImgVos(), "CORPORATION_PASSPORT");
        List<PictureVo> CORPORATION_PASSPORTVos = getAuditImgList(item.getPaymentAccAuditAttrVo().getAuditImgVos(), "CORPORATION_PASSPORT");
        TDFPicAddVo paymasterPPTpic =corporationBuilder.setTitle(context.getString(R.string.finance_account_certificate_pic)).setRequired(true).setKey("CORPORATION_PASSPORT").setShowTopLine(false).setShowBottomLine(false).setMemo(context.getString(R.string.finance_account_certificate_pic_detail)).setVisible(!ID).setPictures(CORPORATION_PASSPORT).setOriginalPictures(CORPORATION_PASSPORTVos).setPicAddListener(iPicAddListener).setEditable(headEdit).build();
        styleItemList.add(paymasterPPTpic);

        TDFPicAddVo.Builder aliInvalidFrontBuilder = new TDFPicAddVo.Builder();
        List<PictureVo> aliInvalidFrontList = getAuditImgList(item.getPaymentAccAuditAttrVo().getAuditImgVos(), "CORPORATION_FRONT_URL");
        List<PictureVo> CORPORATION_FRONT_URLVos = getAuditImgList(item.getPaymentAccAuditAttrVo().getAuditImgVos(), "CORPORATION_FRONT_URL");
        TDFPicAddVo paymasterCorporationFront =aliInvalidFrontBuilder.setTitle(context.getString(R.string.finance_account_certificate_pic)).setRequired(true).setKey("CORPORATION_FRONT_URL").setShowTopLine(false).setShowBottomLine(false).setMemo(context.getString(R.string.finance_account_certificate_pic_detail)).setVisible(ID).setPicLabel(context.getString(R.string.finance_account_certificate_pic_front)).setEditable(headEdit).setPicAddListener(iPicAddListener).setPictures(aliInvalidFrontList).setOriginalPictures(CORPORATION_FRONT_URLVos).build();
        styleItemList.add(paymasterCorporationFront);


        TDFPicAddVo.Builder aliInvalidBackBuilder = new TDFPicAddVo.Builder();
        List<PictureVo> aliInvalidBackList = getAuditImgList(item.getPaymentAccAuditAttrVo().getAuditImgVos(), "CORPORATION_BACK_URL");
        List<PictureVo> CORPORATION_BACK_URLVos = getAuditImgList(item.getPaymentAccAuditAttrVo().getAuditImgVos(), "CORPORATION_BACK_URL");
        TDFPicAddVo paymasterCorporationBack = aliInvalidBackBuilder.setKey("CORPORATION_BACK_URL").setShowTopLine(false).setShowBottomLine(false).setPicLabel(context.getString(R.string.finance_account_certificate_pic_back)).setPictures(aliInvalidBackList).setOriginalPictures(CORPORATION_BACK_URLVos).setVisible(ID).setEditable(headEdit).setPicAddListener(iPicAddListener).build();
        styleItemList.add(paymasterCorporationBack);



        // Only the credit code row uses this combined flag; other licence rows repeat the
        // expression or use headEdit alone.
        boolean canEditLicense = headEdit && netBankAuditStatus(item);
        // The merchant type read at build time sets initial visibility; later picks change only
        // the enabled state through the listener, not visibility.
        String merchantType = item.getPaymentAccAuditAttrVo().getMerchantType();
        /**
         * 营业场所
         */
        List<PictureVo> businessPlaceList = getAuditImgList(item.getPaymentAccAuditAttrVo().getAuditImgVos(),
                "LICENSE_PLACE");
        List<PictureVo> businessPlaceList2 = getAuditImgList(item.getPaymentAccAuditAttrVo().getAuditImgVos(),
                "LICENSE_PLACE");
        // Business place pictures are visible only for merchant code "01".
        TDFPicAddVo businessPlace =
                new TDFPicAddVo.Builder().setTitle(context.getString(R.string.finance_account_business_prove_url_back)).setKey("LICENSE_PLACE").setRequired(true).setShowTopLine(false).setShowBottomLine(false)
                        .setMemo(context.getString(R.string.finance_account_business_prove_url_back_tips)).setPicLabel(context.getString(R.string.finance_account_business_prove_url_back))
                        .setPictures(businessPlaceList).setOriginalPictures(businessPlaceList2).setVisible("01".equals(merchantType)).setEditable(headEdit)
                        .setPicAddListener(iPicAddListener).build();
        styleItemList.add(businessPlace);

        /**
         * 手持证件照
         */
        List<PictureVo> licenseHand1PicList = getAuditImgList(item.getPaymentAccAuditAttrVo().getAuditImgVos(),
                "ID_HAND_IMG");
        List<PictureVo> licenseHand2PicList = getAuditImgList(item.getPaymentAccAuditAttrVo().getAuditImgVos(),
                "ID_HAND_IMG");
        // The hand-held certificate picture is visible only for card type certificates.
        TDFPicAddVo shopHandPick =
                new TDFPicAddVo.Builder().setTitle(context.getString(R.string.finance_account_handheld_id_pic_back)).setKey("ID_HAND_IMG").setRequired(true)
                        .setShowTopLine(false).setShowBottomLine(false).setPicLabel(context.getString(R.string.finance_account_handheld_id_pic_back)).setPictures(licenseHand1PicList).setOriginalPictures(licenseHand2PicList).setEditable(headEdit).setVisible(ID).setPicAddListener(iPicAddListener)
                        .build();
        styleItemList.add(shopHandPick);
        //统一社会信用代码
        TDFEditTextVo shopLicenseNumber =
                new TDFEditTextVo.Builder().setTitle(context.getString(R.string.finance_account_certificate_code))
                        .setMemo(context.getString(R.string.finance_account_certificate_detail))
                        .setValue(item.getPaymentAccAuditAttrVo().getCreditCode())
                        .setOldValue(item.getPaymentAccAuditAttrVo().getCreditCode())
                        .setRequired(true)
                        .setKey("creditCode")
                        .setEditable(canEditLicense)
                        .setVisible("02".equals(item.getPaymentAccAuditAttrVo().getMerchantType()) || "03".equals(item.getPaymentAccAuditAttrVo().getMerchantType()))
                        .build();
        // The credit code and the following licence rows are visible only for merchant codes "02"
        // and "03".
        styleItemList.add(shopLicenseNumber);

        String aliCrValidDateNoExpireForeverDesc = context.getString(R.string.finance_epay_license_no_expire_forever);
        // The switch value is "1" or "0"; its listener reads the new state from the description
        // and stores it in the shared noExpireForever field.
        TDFSwitchBtnVo licenseNoExpireForeverSwitchVo =
                new TDFSwitchBtnVo.Builder().setTitle(aliCrValidDateNoExpireForeverDesc).setValue(noExpireForever ? "1" : "0").setOldValue(noExpireForever ? "1" : "0")
                        .setEditable(headEdit).setKey("licenseNoExpireForever")
                        .setValueChangeListener(new IValueChangeListener() {
                            @Override
                            public void onChange(Object o, String preValue) {
                                if (o instanceof TDFSwitchBtnVo) {
                                    String description = ((TDFSwitchBtnVo) o).getDescription();
                                    noExpireForever = "1".equals(description);

                                    // The listener guards against a missing helper or missing
                                    // expiry row and then does nothing further.
                                    if (viewHelper == null) {
                                        return;
                                    }

                                    TDFTextVo creditCodeValidityVo = viewHelper.getItemByKey("creditCodeValidity");

                                    if (creditCodeValidityVo == null) {
                                        return;
                                    }

                                    // Toggling the switch enables or disables the expiry row; its
                                    // visibility stays as set at build time.
                                    creditCodeValidityVo.setEnabled(!noExpireForever);
                                    viewHelper.notifyDataChanged();
                                }
                            }
                        })
                        .setVisible("02".equals(item.getPaymentAccAuditAttrVo().getMerchantType()) || "03".equals(item.getPaymentAccAuditAttrVo().getMerchantType()))
                        .build();
        styleItemList.add(licenseNoExpireForeverSwitchVo);

        //企业执照有效期
        String time = context.getString(R.string.finance_epay_license_expire_date);
        DatePickerBox timePickBox2 = new DatePickerBox(time, context, LayoutInflater.from(context), mainContent);
        // Dates can be picked only from now up to the no-expiry sentinel.
        timePickBox2.setDateRange(new Date(), noExpireForeverDate);
        // Shown only for merchant codes "02" or "03" while no-expiry is off; the arrow and click
        // are off, and a clear control is shown.
        TDFTextVo AccountDatePickerVo2 =
                new TDFTextVo.Builder().setTitle(context.getString(R.string.finance_epay_license_expire_date)).setKey("creditCodeValidity").setShowArrow(false).setClickable(false).setShowClear(true).setRequired(true)
                        .setRightText(String.valueOf(aliLicenseExpire)).setDescription(aliLicenseExpire == 0 ? null : DateUtils.format(aliLicenseExpire, "yyyy-MM-dd")).setOldDescription(aliLicenseExpire == 0 ? null :
                        DateUtils.format(aliLicenseExpire, "yyyy-MM-dd")).setPickBox(timePickBox2).setValueChangeListener(new IValueChangeListener<TDFTextVo>() {
                    @Override
                    public void onChange(TDFTextVo tdfTextVo, String preValue) {
                        String value = " pre value " + preValue;

                    }
                }).setEditable(headEdit).setVisible(("02".equals(item.getPaymentAccAuditAttrVo().getMerchantType()) || "03"
                        .equals(item.getPaymentAccAuditAttrVo().getMerchantType())) && !noExpireForever).build();
        styleItemList.add(AccountDatePickerVo2);

        /**
         * 企业名称
         */
        TDFEditTextVo shopName2 =
                new TDFEditTextVo.Builder()
                        .setTitle(context.getString(R.string.finance_account_license_name))
                        .setValue(item.getPaymentAccAuditAttrVo().getLicenseName())
                        .setOldValue(item.getPaymentAccAuditAttrVo().getLicenseName())
                        .setRequired(true)
                        .setKey("licenseName")
                        .setEditable(headEdit && netBankAuditStatus(item))
                        .setVisible("02".equals(item.getPaymentAccAuditAttrVo().getMerchantType()) || "03".equals(item.getPaymentAccAuditAttrVo().getMerchantType()))
                        .build();
        styleItemList.add(shopName2);

        /**
         * 上传执照
         */
        List<PictureVo> licensePicList = getAuditImgList(item.getPaymentAccAuditAttrVo().getAuditImgVos(),
                "LICENSE_URL");
        List<PictureVo> licensePicList2 = getAuditImgList(item.getPaymentAccAuditAttrVo().getAuditImgVos(),
                "LICENSE_URL");
        // The licence picture follows headEdit and is visible for "02" and "03".
        TDFPicAddVo businessLicense =
                new TDFPicAddVo.Builder().setTitle(context.getString(R.string.finance_account_license_pic)).setKey("LICENSE_URL").setShowTopLine(false).setShowBottomLine(false).setRequired(true)
                        .setMemo(context.getString(R.string.finance_account_license_pic_memo)).setPicAddListener(iPicAddListener)
                        .setPictures(licensePicList).setOriginalPictures(licensePicList2).setEditable(headEdit).setVisible("02".equals(item.getPaymentAccAuditAttrVo().getMerchantType()) || "03".equals(item.getPaymentAccAuditAttrVo().getMerchantType()))
                        .build();
        styleItemList.add(businessLicense);
        /**
         * 开户许可证
         */
        List<PictureVo> openAccountsLicenseList =
                getAuditImgList(item.getPaymentAccAuditAttrVo().getAuditImgVos(),
                        "OPENING_ACCOUNTS_LICENSE");
        List<PictureVo> openAccountsLicenseList2 =
                getAuditImgList(item.getPaymentAccAuditAttrVo().getAuditImgVos(),
                        "OPENING_ACCOUNTS_LICENSE");
        // The opening accounts licence is shown only for merchant code "03".
        TDFPicAddVo openingAccountsLicense =
                new TDFPicAddVo.Builder()
                        .setTitle(context.getString(R.string.finance_account_open_license_pic))
                        .setKey("OPENING_ACCOUNTS_LICENSE")
                        .setShowTopLine(false)
                        .setShowBottomLine(false)
                        .setRequired(true)
                        .setMemo(context.getString(R.string.finance_account_open_license_pic_memo))
                        .setPicAddListener(iPicAddListener)
                        .setPictures(openAccountsLicenseList)
                        .setOriginalPictures(openAccountsLicenseList2).setEditable(headEdit).setVisible("03".equals(item.getPaymentAccAuditAttrVo().getMerchantType()))
                        .build();
        styleItemList.add(openingAccountsLicense);
        /**
         * 其他证明材料
         */
        List<PictureVo> aliOtherProve = getAuditImgList(item.getPaymentAccAuditAttrVo().getAuditImgVos(), "OTHER_URL");

        List<PictureVo> aliOtherProveVos = getAuditImgList(item.getPaymentAccAuditAttrVo().getAuditImgVos(), "OTHER_URL");

        //子状态不是 102 时，待授权图片并入其他材料中显示
        if (subStates != 102) {
            // Appends the authorization pictures to both other material lists, so they are shown
            // here when they have no row of their own.
            List<PictureVo> server1Url1 = getAuditImgList(item.getPaymentAccAuditAttrVo().getAuditImgVos(), "PENDING_AUTHORIZATION");
            List<PictureVo> iPicVos1 = getAuditImgList(item.getPaymentAccAuditAttrVo().getAuditImgVos(), "PENDING_AUTHORIZATION");
            aliOtherProve.addAll(server1Url1);
            aliOtherProveVos.addAll(iPicVos1);
        }


        boolean otherEditState;

        // The row is shown when there is at least one picture to display or the form can be
        // edited; a read-only form with no pictures hides it.
        if ((aliOtherProve != null && aliOtherProve.size() != 0) || headEdit) {

            otherEditState = true;
        } else {
            otherEditState = false;
        }

        /**
         * 其他材料
         */
        TDFPicAddVo otherMaterial =
                new TDFPicAddVo.Builder()
                        .setTitle(context.getString(R.string.finance_account_license_other_prove))
                        .setKey("OTHER_URL")
                        .setShowTopLine(false)
                        .setShowBottomLine(false)
                        .setRequired(false)
                        .setPicAddListener(iPicAddListener)
                        .setEditable(headEdit)
                        .setMaxCount(3)
                        .setOriginalPictures(aliOtherProveVos)
                        .setPictures(aliOtherProve)
                        .setVisible(otherEditState)
                        .build();
        // Optional row with at most three pictures, counting any merged authorization pictures.
        styleItemList.add(otherMaterial);


        TDFTitleVo bankInfo =
                new TDFTitleVo.Builder().setTitle(context.getString(R.string.finance_account_bank_info_title)).setKey("bankInfo").setVisible(!maskerEdit).build();
        styleItemList.add(bankInfo);
        // The account type is shown as text with no picker here; the merchant type listener
        // rewrites it through showAccountType.
        TDFTextVo accountTypeVo =
                new TDFTextVo.Builder().setTitle(context.getString(R.string.finance_account_type_title)).setDescription(getAccountTypeValue(item.getPaymentAccAuditAttrVo().getAccountType()))
                        .setOldDescription(getAccountTypeValue(item.getPaymentAccAuditAttrVo().getAccountType())).setRightText(String.valueOf(item.getPaymentAccAuditAttrVo().getAccountType())).setEditable(true).setKey("accountType")
                        .setEditable(headEdit).build();
        styleItemList.add(accountTypeVo);

        // The holder id rows below are visible only for personal accounts, judged from the stored
        // type at build time.
        boolean isBankAcountTypePerson = item.getPaymentAccAuditAttrVo().getAccountType() == ACCOUNT_TYPE_PERSON;
        //以下 一般只有个人才会亮
        TDFEditTextVo holdeName = new TDFEditTextVo.Builder().setValue(item.getPaymentAccAuditAttrVo().getAccountName()).setOldValue(item.getPaymentAccAuditAttrVo().getAccountName()).setRequired(true).setKey("accountName")
                .setEditable(headEdit && netBankAuditStatus(item)).build();
        holdeName.setSubtitle(context.getString(R.string.finance_account_people_name_memo));
        if (isBankAcountTypePerson) {
            holdeName.setTitle(context.getString(R.string.finance_account_people_name));
        } else {
            holdeName.setTitle(context.getString(R.string.finance_account_public_name));
        }
        styleItemList.add(holdeName);


        // Bank name, province, city and branch rows take the shared click listener only when
        // headEdit is true.
        TDFTextVo bankNameVo =
                new TDFTextVo.Builder().setTitle(context.getString(R.string.finance_account_bank_name)).setDescription(item.getPaymentAccAuditAttrVo().getBankName())
                        .setOldDescription(item.getPaymentAccAuditAttrVo().getBankName()).setRightText(item.getPaymentAccAuditAttrVo().getBankCode()).setEditable(true).setKey("bankName")
                        .setEditable(headEdit).setRequired(true).build();
        if (headEdit) {
            bankNameVo.setClickListener(viewClickListener);
        }
        styleItemList.add(bankNameVo);


        TDFTextVo licenseProvince =
                new TDFTextVo.Builder()
                        .setTitle(context.getString(R.string.finance_account_bank_province))
                        .setDescription(item.getPaymentAccAuditAttrVo().getBankProvince())
                        .setOldDescription(item.getPaymentAccAuditAttrVo().getBankProvince())
                        .setRightText(item.getPaymentAccAuditAttrVo().getBankProvinceCode())
                        .setEditable(true)
                        .setRequired(true)
                        .setKey("bankProvince")
                        .setEditable(headEdit)
                        .build();
        if (headEdit) {
            licenseProvince.setClickListener(viewClickListener);
        }
        styleItemList.add(licenseProvince);


        TDFTextVo licenseCity =
                new TDFTextVo.Builder()
                        .setTitle(context.getString(R.string.finance_account_bank_city))
                        .setDescription(item.getPaymentAccAuditAttrVo().getBankCity())
                        .setOldDescription(item.getPaymentAccAuditAttrVo().getBankCity())
                        .setRightText(item.getPaymentAccAuditAttrVo().getBankCityCode())
                        .setEditable(true)
                        .setKey("bankCity")
                        .setEditable(headEdit)
                        .setRequired(true)
                        .build();
        if (headEdit) {
            licenseCity.setClickListener(viewClickListener);
        }
        styleItemList.add(licenseCity);


        TDFTextVo licensePropertyRightPic =
                new TDFTextVo.Builder()
                        .setTitle(context.getString(R.string.finance_account_bank_branch))
                        .setDescription(item.getPaymentAccAuditAttrVo().getBankSubName())
                        .setOldDescription(item.getPaymentAccAuditAttrVo().getBankSubName())
                        .setRightText(item.getPaymentAccAuditAttrVo().getBankSubCode())
                        .setEditable(true)
                        .setRequired(true)
                        .setKey("bankSubName")
                        .setEditable(headEdit)
                        .build();
        if (headEdit) {
            licensePropertyRightPic.setClickListener(viewClickListener);
        }
        styleItemList.add(licensePropertyRightPic);


        // A second certificate picker for the bank holder; its key "idType" is what
        // showAccountType and the listener below look up.
        SinglePickBox holderTypePickBox = new SinglePickBox(context, LayoutInflater.from(context), mainContent
                , context.getString(R.string.finance_account_certificate_type), getIdTypeList(), "idType");
        // Same rule as the legal person listener: clears the holder id number when the description
        // is empty or changed, then toggles the holder pictures and sets the length to 18 for a
        // card or 20 otherwise.
        IValueChangeListener holderTypeChangeListener = new IValueChangeListener<TDFTextVo>() {
            @Override
            public void onChange(TDFTextVo tdfTextVo, String preValue) {
                TDFPicAddVo idPassport = viewHelper.getItemByKey("ID_PASSPORT");//证件类型 护照
                TDFPicAddVo frontPic = viewHelper.getItemByKey("ID_IMG_FRONT_URL");//标识
                TDFPicAddVo backPic = viewHelper.getItemByKey("ID_IMG_BACK_URL");
                TDFEditTextVo idNumberVo = viewHelper.getItemByKey("idNumber");


                if (StringUtils.isEmpty(tdfTextVo.getDescription()) || !tdfTextVo.getDescription().equals(preValue)) {
                    idNumberVo.setDescription(null);
                    idNumberVo.setRightText(null);
                }


                if (tdfTextVo.getRightText().equals(String.valueOf(ID_TYPE_CARD))) {//证件类型是身份证

                    frontPic.setEnabled(true);
                    backPic.setEnabled(true);
                    idPassport.setEnabled(false);
                    idNumberVo.setMaxLength(18);
                } else {
                    frontPic.setEnabled(false);
                    backPic.setEnabled(false);
                    idPassport.setEnabled(true);
                    idNumberVo.setMaxLength(20);

                }
                viewHelper.refreshView();
            }
        };
        //证件类型
        TDFTextVo idTypeVo =
                new TDFTextVo.Builder().setTitle(context.getString(R.string.finance_account_holder_type)).setDescription(getCertificateTypeValue(String.valueOf(item.getPaymentAccAuditAttrVo().getIdType())))
                        .setOldDescription(getCertificateTypeValue(String.valueOf(item.getPaymentAccAuditAttrVo().getIdType()))).setRightText(String.valueOf(item.getPaymentAccAuditAttrVo().getIdType())).setEditable(true).setKey("idType").setVisible(isBankAcountTypePerson)
                        .setPickBox(holderTypePickBox).setEditable(headEdit && netBankAuditStatus(item)).setValueChangeListener(holderTypeChangeListener).build();
        // Visible only for personal accounts; editing needs headEdit and the sensitive edit flag.
        styleItemList.add(idTypeVo);

        /**
         * 证件号码
         */
        TDFEditTextVo iIdNumber2 =
                new TDFEditTextVo.Builder().setTitle(context.getString(R.string.finance_account_holder_num)).setValue(item.getPaymentAccAuditAttrVo().getIdNumber()).setOldValue(item.getPaymentAccAuditAttrVo().getIdNumber())
                        .setRequired(true).setKey("idNumber").setVisible(isBankAcountTypePerson).setEditable(headEdit&&netBankAuditStatus(item)).build();

        // The holder id type is compared as an int here, unlike the string form used for the legal
        // person certificate.
        boolean Id2 = (item.getPaymentAccAuditAttrVo().getIdType()) == ID_TYPE_CARD;
        if (Id2) {
            iIdNumber2.setMaxLength(18);
        } else {
            iIdNumber2.setMaxLength(20);

        }

        styleItemList.add(iIdNumber2);

        /**
         * 证件类型护照
         */
        TDFPicAddVo.Builder IDPASSPORTBuilder = new TDFPicAddVo.Builder();
        List<PictureVo> IDPASSPORTpicList2 = getAuditImgList(item.getPaymentAccAuditAttrVo().getAuditImgVos(), "ID_PASSPORT");
        List<PictureVo> VocID_PASSPORT = getAuditImgList(item.getPaymentAccAuditAttrVo().getAuditImgVos(), "ID_PASSPORT");
        // Passport picture visible only for a personal account whose id type is not a card.
        TDFPicAddVo ID_PASSPORT = IDPASSPORTBuilder.setTitle(context.getString(R.string.finance_account_holder_pic)).setKey("ID_PASSPORT").setShowTopLine(false).setShowBottomLine(false).setVisible(!Id2 && isBankAcountTypePerson).setRequired(true).setMemo(context.getString(R.string.finance_account_certificate_pic_detail)).setPicAddListener(iPicAddListener).setEditable(headEdit).setPictures(IDPASSPORTpicList2).setOriginalPictures(VocID_PASSPORT).build();
        styleItemList.add(ID_PASSPORT);


        TDFPicAddVo.Builder frontBuilder = new TDFPicAddVo.Builder();
        List<PictureVo> frontList = getAuditImgList(item.getPaymentAccAuditAttrVo().getAuditImgVos(), "ID_IMG_FRONT_URL");
        List<PictureVo> Voc_ID_IMG_FRONT_URL = getAuditImgList(item.getPaymentAccAuditAttrVo().getAuditImgVos(), "ID_IMG_FRONT_URL");
        // Front and back pictures appear together for a personal account holding a card.
        TDFPicAddVo ID_IMG_FRONT_URL = frontBuilder.setTitle(context.getString(R.string.finance_account_holder_pic)).setKey("ID_IMG_FRONT_URL").setShowTopLine(false).setShowBottomLine(false).setVisible(Id2 && isBankAcountTypePerson).setRequired(true).setMemo(context.getString(R.string.finance_account_certificate_pic_detail)).setPicLabel(context.getString(R.string.finance_account_certificate_pic_front)).setEditable(headEdit).setPicAddListener(iPicAddListener).setPictures(frontList).setOriginalPictures(Voc_ID_IMG_FRONT_URL).build();
        styleItemList.add(ID_IMG_FRONT_URL);

        //证件背面
        TDFPicAddVo.Builder backBuilder = new TDFPicAddVo.Builder();
        List<PictureVo> backList = getAuditImgList(item.getPaymentAccAuditAttrVo().getAuditImgVos(), "ID_IMG_BACK_URL");
        List<PictureVo> Voc_ID_IMG_BACK_URL = getAuditImgList(item.getPaymentAccAuditAttrVo().getAuditImgVos(), "ID_IMG_BACK_URL");
        TDFPicAddVo ID_IMG_BACK = backBuilder.setKey("ID_IMG_BACK_URL").setShowTopLine(false).setShowBottomLine(false).setRequired(true).setVisible(Id2 && isBankAcountTypePerson).setPicLabel(context.getString(R.string.finance_account_certificate_pic_back)).setEditable(headEdit).setPictures(backList).setOriginalPictures(Voc_ID_IMG_BACK_URL).setPicAddListener(iPicAddListener).build();
        styleItemList.add(ID_IMG_BACK);



        // The bank account number follows headEdit only, not the sensitive edit flag.
        TDFEditTextVo iBankAccount =
                new TDFEditTextVo.Builder().setTitle(context.getString(R.string.finance_account_bank_number)).setMemo(context.getString(R.string.finance_account_bind_first_level_card))
                        .setValue(item.getPaymentAccAuditAttrVo().getAccountNumber()).setOldValue(item.getPaymentAccAuditAttrVo().getAccountNumber())
                        .setEditable(headEdit).setRequired(true).setInputType(InputType.TYPE_CLASS_NUMBER).setKey("accountNumber").build();
        styleItemList.add(iBankAccount);

        TDFEditTextVo linkTel =
                new TDFEditTextVo.Builder().setTitle(context.getString(R.string.finance_account_holder_phone)).setValue(item.getPaymentAccAuditAttrVo().getAccountMobile()).setOldValue(item.getPaymentAccAuditAttrVo().getAccountMobile())
                        .setRequired(true).setEditable(headEdit).setInputType(InputType.TYPE_CLASS_NUMBER).setKey("accountMobile").build();
        styleItemList.add(linkTel);









        // The button row shows in every mode, but both input and button are enabled only with
        // headEdit; the query listener captured here must be set beforehand.
        TDFButtonWithTextVo verficationVOID = new TDFButtonWithTextVo.Builder()
                .setTitle(context.getString(R.string.finance_e_pay_account_identify_code))
                .setRequired(false)
                .setShowLine(true)
                .setVisible(true)
                .setButtonBackground(R.drawable.tb_round_blue_0088cc)
                .setButtonText(context.getString(R.string.finance_e_pay_account_get_phone_number))
                .setQueryCodeListener(mQueryCodeListener)
                .setEditable(headEdit)
                .setButtonEnabled(headEdit)


                .setKey("verficationCode")
                .build();
        styleItemList.add(verficationVOID);


        // The code input row is shown only when the form is editable.
        TDFEditTextVo verficationCodeInput = new TDFEditTextVo.Builder()
                .setTitle(context.getString(R.string.finance_e_pay_account_input_code))
                .setEditable(headEdit)
                .setRequired(true)
                .setTrackChange(false)
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setKey("verficationCodeInput")
                .setVisible(headEdit)
                .build();
        styleItemList.add(verficationCodeInput);

        // Returns the shared field list itself, which the next createData call will clear and
        // refill.
        return styleItemList;
    }

    /**
     * Parses the sentinel string on each call, so every caller gets its own Date instance.
     */
    public Date generateNoExpireForeverDate() {
        return DateUtils.string2Date(NO_EXPIRE_FOREVER_DATE_STRING, "yyyy-MM-dd");
    }

    /**
     * Filters the audit images by kind, in input order, into new PictureVo objects copying id,
     * path, url and server. Images with an empty kind are skipped, a null input gives an empty
     * list, and each call returns a fresh list.
     */
    public List<PictureVo> getAuditImgList(List<AuditImgVo> auditImgVos, String kind) {
        List<PictureVo> vocs = new ArrayList<>();
        if (auditImgVos == null) {
            return vocs;
        }

        for (AuditImgVo auditImgVo : auditImgVos) {
            if (StringUtils.isEmpty(auditImgVo.getKind())) {
                continue;
            }
            if (auditImgVo.getKind().equals(kind)) {

                PictureVo vo = new PictureVo();
                vo.setId(auditImgVo.getImgId());
                vo.setPath(auditImgVo.getPath());
                vo.setUrl(auditImgVo.getUrl());
                vo.setServer(auditImgVo.getServer());

                vocs.add(vo);
            }
        }
        return vocs;
    }

    /**
     * Returns the display text for "1" or "2"; null or any other string gives an empty
     * description.
     */
    public String getCertificateTypeValue(String type) {

        if (String.valueOf(ID_TYPE_CARD).equals(type)) {
            return context.getString(R.string.finance_account_certificate_type_id);
        } else if (String.valueOf(ID_TYPE_PASSWORD).equals(type)) {
            return context.getString(R.string.finance_account_certificate_type_passport);
        }
        return "";
    }

    /**
     * Must be called before createData, because the button row reads the field only while being
     * built.
     */
    public void setQueryCodeListener(WidgetVerificationCodeView.QueryCodeListener queryCodeListener) {
        this.mQueryCodeListener = queryCodeListener;
    }

    /**
     * Must be called before createData; rows built earlier keep the value they captured.
     */
    public void setViewClickListener(IViewClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
    }

    /**
     * Must be called before createData, since every picture row captures this listener at build
     * time.
     */
    public void setiPicAddListener(IPicAddListener iPicAddListener) {
        this.iPicAddListener = iPicAddListener;
    }

    /**
     * Used only by the shop address title of non-brand, non-mall entities; set before createData.
     */
    public void setiViewClickListener2(IViewClickListener iViewClickListener2) {
        this.iViewClickListener2 = iViewClickListener2;
    }
}

/*
 * Maps layout resource ids and view tags to data-binding classes for five goods-module screens,
 * and maps binding-variable ids to their names. getDataBinder first translates the resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local number. It then checks the root view's tag
 * against one exact expected string before constructing the matching binding. getLayoutId runs the
 * reverse path, from tag to resource id, through InnerLayoutIdLookup, and collectDependencies
 * returns mappers of nine other modules. All tables are static, filled once when their class is
 * initialised and only read afterwards.
 */
package phone.rest.elnolin.goods;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import phone.rest.elnolin.goods.databinding.GoodsActivityAddNewTaxFeeGroupBindingImpl;
import phone.rest.elnolin.goods.databinding.GoodsActivityMenuDishDetailBindingImpl;
import phone.rest.elnolin.goods.databinding.GoodsActivityMultiMenuEditBindingImpl;
import phone.rest.elnolin.goods.databinding.GoodsActivityMultiMenuTimeEditBindingImpl;
import phone.rest.elnolin.goods.databinding.GoodsActivityTaxFeeSetBindingImpl;

/**
 * Holds no instance state, so every instance answers from the same static tables and any number of
 * instances give identical results.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers run from 1 to 5 and start at 1 because SparseIntArray.get returns 0 for
     * an absent key, and getDataBinder treats 0 as a layout outside this module. Adding a layout
     * takes a new unique positive number here, an entry in the lookup below, a case in the switch
     * and a tag in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_GOODSACTIVITYADDNEWTAXFEEGROUP = 1;

    private static final int LAYOUT_GOODSACTIVITYMENUDISHDETAIL = 2;

    private static final int LAYOUT_GOODSACTIVITYMULTIMENUEDIT = 3;

    private static final int LAYOUT_GOODSACTIVITYMULTIMENUTIMEEDIT = 4;

    private static final int LAYOUT_GOODSACTIVITYTAXFEESET = 5;

    /**
     * Keyed by R.layout resource id and valued by the local numbers above; the 5 is only an
     * initial capacity, not a limit.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        // Runs in the static initialiser, which the language completes before any method of the
        // class can read the table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(phone.rest.elnolin.goods.R.layout.goods_activity_add_new_tax_fee_group, LAYOUT_GOODSACTIVITYADDNEWTAXFEEGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(phone.rest.elnolin.goods.R.layout.goods_activity_menu_dish_detail, LAYOUT_GOODSACTIVITYMENUDISHDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(phone.rest.elnolin.goods.R.layout.goods_activity_multi_menu_edit, LAYOUT_GOODSACTIVITYMULTIMENUEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(phone.rest.elnolin.goods.R.layout.goods_activity_multi_menu_time_edit, LAYOUT_GOODSACTIVITYMULTIMENUTIMEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(phone.rest.elnolin.goods.R.layout.goods_activity_tax_fee_set, LAYOUT_GOODSACTIVITYTAXFEESET);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Nine mappers of dependency modules, matching the initial capacity; a new list is built
        // on each call, so a caller may keep or modify it without affecting later calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.elnolin.module.tdfglidecompat.DataBinderMapperImpl());
        result.add(new phone.rest.elnolin.base.DataBinderMapperImpl());
        result.add(new phone.rest.elnolin.goods.sku.DataBinderMapperImpl());
        result.add(new phone.rest.elnolin.holder.DataBinderMapperImpl());
        result.add(new phone.rest.elnolin.pageframe.DataBinderMapperImpl());
        result.add(new phone.rest.zmsoft.tempbase.DataBinderMapperImpl());
        result.add(new phone.rest.zmsoft.webviewmodule.DataBinderMapperImpl());
        result.add(new elnolin.rest.phone.tdfwidgetmodule.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localizedId) {
        // Reads the variable-name table, so id 199 gives "goodsTaxFeeGroup" and an id with no
        // entry yields null from SparseArray.get. InnerBrLookup is initialised only on the first
        // call here, so its entries are not built until a name is first needed.
        return InnerBrLookup.sKeys.get(localizedId);
    }

    /**
     * Builds the binding for a single-root layout of this module, or returns null when layoutId is
     * not one of the five. Example: R.layout.goods_activity_tax_fee_set maps to local number 5.
     * With root tag "layout/goods_activity_tax_fee_set_0" a GoodsActivityTaxFeeSetBindingImpl is
     * created, and any other non-null tag throws IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId yields 0 here, which skips the tag check entirely and falls through
        // to the null return without touching the view.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read and checked before the switch, so a known layout whose root has no
            // tag fails with RuntimeException rather than with the per-layout
            // IllegalArgumentException.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_GOODSACTIVITYADDNEWTAXFEEGROUP: {
                    // The match is exact, including the trailing _0. equals is called on the
                    // constant, so a tag of another type, such as a non-String object, simply
                    // fails the match and reaches the throw below.
                    if("layout/goods_activity_add_new_tax_fee_group_0".equals(tag)) {
                        return new GoodsActivityAddNewTaxFeeGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for goods_activity_add_new_tax_fee_group is invalid. Received: " + tag);
                }
                case  LAYOUT_GOODSACTIVITYMENUDISHDETAIL: {
                    if("layout/goods_activity_menu_dish_detail_0".equals(tag)) {
                        return new GoodsActivityMenuDishDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for goods_activity_menu_dish_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_GOODSACTIVITYMULTIMENUEDIT: {
                    if("layout/goods_activity_multi_menu_edit_0".equals(tag)) {
                        return new GoodsActivityMultiMenuEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for goods_activity_multi_menu_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_GOODSACTIVITYMULTIMENUTIMEEDIT: {
                    if("layout/goods_activity_multi_menu_time_edit_0".equals(tag)) {
                        return new GoodsActivityMultiMenuTimeEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for goods_activity_multi_menu_time_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_GOODSACTIVITYTAXFEESET: {
                    if("layout/goods_activity_tax_fee_set_0".equals(tag)) {
                        return new GoodsActivityTaxFeeSetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for goods_activity_tax_fee_set is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because each of the
        // five cases either returns a binding or throws.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is touched, and an unmapped tag also returns 0, so
        // callers see the same result for both cases.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only after the null test, since unboxing a missing entry would
        // throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Variant for bindings whose layout has several root views; only the tag of views[0] is
     * checked. A null or empty array returns null at once, before any lookup, so views[0] is never
     * read out of range.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases. For a known layout whose first view is tagged, control
            // therefore falls through and the method returns null, so no binding is built from
            // several roots for these layouts.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Maps binding-variable ids 0 to 210 to their names for convertBrIdToString, with 0 reserved
     * for "_all". It is kept in its own nested class so the table is built lazily on first use,
     * and 212 is only a starting capacity.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(212);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "gpsPointVOs");
            sKeys.put(2, "createTime");
            sKeys.put(3, "opTime");
            sKeys.put(4, "latitude");
            sKeys.put(5, "entityId");
            sKeys.put(6, "id");
            sKeys.put(7, "longitude");
            sKeys.put(8, "gpsName");
            sKeys.put(9, "applicationDeadlineList");
            sKeys.put(10, "endDate");
            sKeys.put(11, "companyName");
            sKeys.put(12, "memo");
            sKeys.put(13, "planName");
            sKeys.put(14, "packEndTime");
            sKeys.put(15, "isApply");
            sKeys.put(16, "plateName");
            sKeys.put(17, "province");
            sKeys.put(18, "price");
            sKeys.put(19, "isForceRatio");
            sKeys.put(20, "checkPay");
            sKeys.put(21, "attachmentId");
            sKeys.put(22, "useDefaultNumSwitch");
            sKeys.put(23, "upDegree");
            sKeys.put(24, "fontStyle");
            sKeys.put(25, "isInstallFeePaid");
            sKeys.put(26, "isGroupBuy");
            sKeys.put(27, "exchangeDegree");
            sKeys.put(28, "provinceName");
            sKeys.put(29, "startDate");
            sKeys.put(30, "useShopEntityIdList");
            sKeys.put(31, "status");
            sKeys.put(32, "statusStr");
            sKeys.put(33, "city");
            sKeys.put(34, "useDefaultPriceSwitch");
            sKeys.put(35, "ratioStr");
            sKeys.put(36, "packNum");
            sKeys.put(37, "switchStatus");
            sKeys.put(38, "additionPack");
            sKeys.put(39, "isSendSms");
            sKeys.put(40, "packOpenTime");
            sKeys.put(41, "useDefaultTimeSwitch");
            sKeys.put(42, "email");
            sKeys.put(43, "onOff");
            sKeys.put(44, "storeType");
            sKeys.put(45, "districtName");
            sKeys.put(46, "memberPrice");
            sKeys.put(47, "photo");
            sKeys.put(48, "errorMsg");
            sKeys.put(49, "chooseTimeList");
            // SparseArray.put with a key already present replaces the earlier name without
            // warning, so each id must appear once here. A repeated name under two ids would not
            // affect lookups by id.
            sKeys.put(50, "billPercent");
            sKeys.put(51, "reAuditSubmitTime");
            sKeys.put(52, "isOnlyDiscountGoods");
            sKeys.put(53, "balanceUseRange");
            sKeys.put(54, "chooseDateList");
            sKeys.put(55, "contactPhone");
            sKeys.put(56, "ratio");
            sKeys.put(57, "issueInvoiceAvailable");
            sKeys.put(58, "upKindCardName");
            sKeys.put(59, "checker");
            sKeys.put(60, "isPreFeeDegree");
            sKeys.put(61, "hasPackaged");
            sKeys.put(62, "shopElectronicInvoiceSwitchVO");
            sKeys.put(63, "mode");
            sKeys.put(64, "isOnlyCardPay");
            sKeys.put(65, "isRatioFeeDegree");
            sKeys.put(66, "isPercentPay");
            sKeys.put(67, "applyEntityIdList");
            sKeys.put(68, "contact");
            sKeys.put(69, "isNext");
            sKeys.put(70, "deviceOpenTime");
            sKeys.put(71, "isAllowSelfPay");
            sKeys.put(72, "applySwitch");
            sKeys.put(73, "shopTaxRegisterInfoVO");
            sKeys.put(74, "modeStr");
            sKeys.put(75, "turnoverPercent");
            sKeys.put(76, "district");
            sKeys.put(77, "name");
            sKeys.put(78, "startNum");
            sKeys.put(79, "moduleVo");
            sKeys.put(80, "giftPayPercent");
            sKeys.put(81, "isForbidDiscount");
            sKeys.put(82, "ratioList");
            sKeys.put(83, "bankName");
            sKeys.put(84, "billQuantityPercent");
            sKeys.put(85, "effectiveTypeStr");
            sKeys.put(86, "billOptimizationType");
            sKeys.put(87, "cityName");
            sKeys.put(88, "issuingShopEntityIdList");
            sKeys.put(89, "dateOffSet");
            sKeys.put(90, "redReasonList");
            sKeys.put(91, "street");
            sKeys.put(92, "closeTime");
            sKeys.put(93, "applicationDeadline");
            sKeys.put(94, "bankNo");
            sKeys.put(95, "filePath");
            sKeys.put(96, "statusOnBoss");
            sKeys.put(97, "ratioExchangeDegree");
            sKeys.put(98, "bottomCopy");
            sKeys.put(99, "isSelfRecharge");
            sKeys.put(100, "isDeviceInstalled");
            sKeys.put(101, "personName");
            sKeys.put(102, "clerk");
            sKeys.put(103, "recipient");
            sKeys.put(104, "pledge");
            sKeys.put(105, "creditNum");
            sKeys.put(106, "applyEntityIdListStr");
            sKeys.put(107, "isShowTopLine");
            sKeys.put(108, "requestValue");
            sKeys.put(109, "imageRes");
            sKeys.put(110, "templateInfo");
            sKeys.put(111, "titleInfo");
            sKeys.put(112, "clickText");
            sKeys.put(113, "shortLine");
            sKeys.put(114, "required");
            sKeys.put(115, "lineLeftMargin");
            sKeys.put(116, "isShowButtomLine");
            sKeys.put(117, "hintTxt");
            sKeys.put(118, "rightText");
            sKeys.put(119, "newRuleButtonInfo");
            sKeys.put(120, "subTitle");
            sKeys.put(121, "takeOutTime");
            sKeys.put(122, "beChange");
            sKeys.put(123, "textMultiShowInfo");
            sKeys.put(124, "checked");
            sKeys.put(125, "tip");
            sKeys.put(126, "rightIconRes");
            sKeys.put(127, "text");
            sKeys.put(128, "tag");
            sKeys.put(129, "showMemo");
            sKeys.put(130, "isShopButtomLine");
            sKeys.put(131, "info");
            sKeys.put(132, "editInfo");
            sKeys.put(133, "buttonText");
            sKeys.put(134, "item");
            sKeys.put(135, "visible");
            sKeys.put(136, "presenter");
            sKeys.put(137, "titleDescHelpInfo");
            sKeys.put(138, "titleEditHelpInfo");
            sKeys.put(139, "showStatusTag");
            sKeys.put(140, "bottomValue");
            sKeys.put(141, "showBottomLine");
            sKeys.put(142, "check");
            sKeys.put(143, "onClickListener");
            sKeys.put(144, "srcRes");
            sKeys.put(145, "formViewInfo");
            sKeys.put(146, "checkAgreementInfo");
            sKeys.put(147, "unCheckImageRes");
            sKeys.put(148, "agreementInfo");
            sKeys.put(149, "rightTxtColor");
            sKeys.put(150, "showRightImg");
            sKeys.put(151, "detail");
            sKeys.put(152, "changed");
            sKeys.put(153, "switchInfo");
            sKeys.put(154, "statusColor");
            sKeys.put(155, "buttonColor");
            sKeys.put(156, "detailHintColor");
            sKeys.put(157, "choose");
            sKeys.put(158, "itemInfo");
            sKeys.put(159, "title");
            sKeys.put(160, "detailHint");
            sKeys.put(161, "requestRealVaule");
            sKeys.put(162, "enabled");
            sKeys.put(163, "onCheckedChangeListener");
            sKeys.put(164, "selectVo");
            sKeys.put(165, "detailColor");
            sKeys.put(166, "rightTxt");
            sKeys.put(167, "titleColor");
            sKeys.put(168, "countryCode");
            sKeys.put(169, "showSave");
            sKeys.put(170, "changePicList");
            sKeys.put(171, "showLine");
            sKeys.put(172, "checkImageRes");
            sKeys.put(173, "textFieldInfo");
            sKeys.put(174, "pointColor");
            sKeys.put(175, "normal");
            sKeys.put(176, "backgroundColor");
            sKeys.put(177, "browseMode");
            sKeys.put(178, "verifyCode");
            sKeys.put(179, "textSize");
            sKeys.put(180, "leftValue");
            sKeys.put(181, "buttonStyle");
            sKeys.put(182, "showShortLine");
            sKeys.put(183, "requestVaule");
            sKeys.put(184, "commitButtonInfo");
            sKeys.put(185, "forceChanged");
            sKeys.put(186, "menuCount");
            sKeys.put(187, "groupTax");
            sKeys.put(188, "activity");
            sKeys.put(189, "isPlate");
            sKeys.put(190, "multiMenuItem");
            sKeys.put(191, "type");
            sKeys.put(192, "timeSwitch");
            sKeys.put(193, "newTax");
            sKeys.put(194, "isSelfMenu");
            sKeys.put(195, "usedInMultiMenu");
            sKeys.put(196, "enable");
            sKeys.put(197, "startTime");
            sKeys.put(198, "areaSwitch");
            sKeys.put(199, "goodsTaxFeeGroup");
            sKeys.put(200, "change");
            sKeys.put(201, "groups");
            sKeys.put(202, "isAdd");
            sKeys.put(203, "includingTax");
            sKeys.put(204, "goodsTaxFeeVo");
            sKeys.put(205, "commonTax");
            sKeys.put(206, "timePeriod");
            sKeys.put(207, "endTime");
            sKeys.put(208, "base");
            sKeys.put(209, "multiMenuVo");
            sKeys.put(210, "isBrand");
        }
    }

    /**
     * Reverse of the tag check in getDataBinder. Each key here is the same string the switch
     * compares against, so renaming a tag in only one place would make getLayoutId and
     * getDataBinder disagree about that layout.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            // Values are the R.layout ids that also key INTERNAL_LAYOUT_ID_LOOKUP. As a result,
            // the id getLayoutId returns for a valid tag can be passed straight back to
            // getDataBinder and reaches a non-zero local number.
            sKeys.put("layout/goods_activity_add_new_tax_fee_group_0", phone.rest.elnolin.goods.R.layout.goods_activity_add_new_tax_fee_group);
            sKeys.put("layout/goods_activity_menu_dish_detail_0", phone.rest.elnolin.goods.R.layout.goods_activity_menu_dish_detail);
            sKeys.put("layout/goods_activity_multi_menu_edit_0", phone.rest.elnolin.goods.R.layout.goods_activity_multi_menu_edit);
            sKeys.put("layout/goods_activity_multi_menu_time_edit_0", phone.rest.elnolin.goods.R.layout.goods_activity_multi_menu_time_edit);
            sKeys.put("layout/goods_activity_tax_fee_set_0", phone.rest.elnolin.goods.R.layout.goods_activity_tax_fee_set);
        }
    }
}

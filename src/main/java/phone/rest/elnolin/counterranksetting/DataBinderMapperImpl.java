/*
 * Maps Android layout resource ids and view tags to concrete ViewDataBinding classes for five
 * layouts, and turns numeric binding-variable ids back into their names. getDataBinder first
 * converts the global R.layout id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the expected "layout/<name>_0" string and constructs the
 * matching binding. getLayoutId runs the other way, from tag string to R.layout id, through
 * InnerLayoutIdLookup, while collectDependencies lists the mappers of other packages. The lookup
 * tables are static, filled once when their class is initialized and only read afterwards.
 */
package phone.rest.elnolin.counterranksetting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import phone.rest.elnolin.counterranksetting.databinding.CrsActivityCheckOutBusinessTypeViewBindingImpl;
import phone.rest.elnolin.counterranksetting.databinding.CrsActivityCheckOutCounterSwitchViewBindingImpl;
import phone.rest.elnolin.counterranksetting.databinding.CrsActivitySettingCheckOutLangBindingImpl;
import phone.rest.elnolin.counterranksetting.databinding.CrsPrinterIpaddressAddViewBindingImpl;
import phone.rest.elnolin.counterranksetting.databinding.CrsSendSeatCodeLayoutBindingImpl;

/**
 * Subclass of the androidx DataBinderMapper; each overridden method answers only for the five
 * layouts listed here and returns null or 0 for anything else, so a miss can be told apart from a
 * match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 through 5, and none is 0 because SparseIntArray.get returns 0 for an
   * absent key, which getDataBinder treats as "not one of these layouts". A new layout needs an
   * unused positive constant, a put in the static block, a switch case and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_CRSACTIVITYCHECKOUTBUSINESSTYPEVIEW = 1;

  private static final int LAYOUT_CRSACTIVITYCHECKOUTCOUNTERSWITCHVIEW = 2;

  private static final int LAYOUT_CRSACTIVITYSETTINGCHECKOUTLANG = 3;

  private static final int LAYOUT_CRSPRINTERIPADDRESSADDVIEW = 4;

  private static final int LAYOUT_CRSSENDSEATCODELAYOUT = 5;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; the initial capacity of
   * 5 matches the five entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // Runs once when the class is initialized, before any method can read the table; the order of
    // the puts doesn't matter because SparseIntArray keeps its keys sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crs_activity_check_out_business_type_view, LAYOUT_CRSACTIVITYCHECKOUTBUSINESSTYPEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crs_activity_check_out_counter_switch_view, LAYOUT_CRSACTIVITYCHECKOUTCOUNTERSWITCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crs_activity_setting_check_out_lang, LAYOUT_CRSACTIVITYSETTINGCHECKOUTLANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crs_printer_ipaddress_add_view, LAYOUT_CRSPRINTERIPADDRESSADDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crs_send_seat_code_layout, LAYOUT_CRSSENDSEATCODELAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list holding new mapper instances on every call; the capacity of 11 equals the
    // number of adds below, and the list keeps them in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The androidx base adapters mapper comes first; the remaining ten come from other packages of
    // the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elnolin.celebi.version.manage.DataBinderMapperImpl());
    result.add(new com.elnolin.component.DataBinderMapperImpl());
    result.add(new com.elnolin.module.tdfglidecompat.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.base.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.base.celebi.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.holder.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.pageframe.DataBinderMapperImpl());
    result.add(new phone.rest.zmsoft.tempbase.DataBinderMapperImpl());
    result.add(new phone.rest.zmsoft.webviewmodule.DataBinderMapperImpl());
    result.add(new elnolin.rest.phone.tdfwidgetmodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Reads the id-to-name table, where ids 0 to 341 return a name and any other id, for example
    // 342 or -1, returns null because SparseArray.get yields null for a missing key. The first
    // call initializes InnerBrLookup and fills all 342 entries.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Constructs a new binding object on every successful call; nothing is cached between calls.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layoutId, such as one belonging to another package's layout, yields 0 here, fails
    // the check below and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the five, so views of other
      // layouts are never asked for their tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag cannot be matched to a binding, so this
        // throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.crs_printer_ipaddress_add_view maps to local id 4, so only the
      // fourth case runs, and the tag must equal "layout/crs_printer_ipaddress_add_view_0".
      switch(localizedLayoutId) {
        case  LAYOUT_CRSACTIVITYCHECKOUTBUSINESSTYPEVIEW: {
          // equals is called on the string literal, so a tag of any type can be compared without a
          // cast; a tag that is not an equal String fails the test.
          if ("layout/crs_activity_check_out_business_type_view_0".equals(tag)) {
            return new CrsActivityCheckOutBusinessTypeViewBindingImpl(bindingComponent, view);
          }
          // Reached when the layout id is known but the tag names a different layout or variant;
          // the received tag goes into the message to show which one it was.
          throw new IllegalArgumentException("The tag for crs_activity_check_out_business_type_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRSACTIVITYCHECKOUTCOUNTERSWITCHVIEW: {
          if ("layout/crs_activity_check_out_counter_switch_view_0".equals(tag)) {
            return new CrsActivityCheckOutCounterSwitchViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for crs_activity_check_out_counter_switch_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRSACTIVITYSETTINGCHECKOUTLANG: {
          if ("layout/crs_activity_setting_check_out_lang_0".equals(tag)) {
            return new CrsActivitySettingCheckOutLangBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for crs_activity_setting_check_out_lang is invalid. Received: " + tag);
        }
        case  LAYOUT_CRSPRINTERIPADDRESSADDVIEW: {
          if ("layout/crs_printer_ipaddress_add_view_0".equals(tag)) {
            return new CrsPrinterIpaddressAddViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for crs_printer_ipaddress_add_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CRSSENDSEATCODELAYOUT: {
          if ("layout/crs_send_seat_code_layout_0".equals(tag)) {
            return new CrsSendSeatCodeLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for crs_send_seat_code_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, because each of the five cases either returns or
    // throws; null tells the caller that this mapper has no binding for the given layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 before the map lookup, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reverses the tag check in getDataBinder: "layout/crs_send_seat_code_layout_0" gives
    // R.layout.crs_send_seat_code_layout, while a tag outside the five entries gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so the missing case becomes 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload, so only the five known layouts pass
    // the check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that doesn't throw ends here, so this overload returns null for all layouts,
    // including the five that the single-view method builds.
    return null;
  }

  /**
   * Holder class whose 342-entry table is built on the first call to convertBrIdToString rather
   * than when DataBinderMapperImpl loads, because Java initializes a nested class on its first
   * use.
   */
  private static class InnerBrLookup {
    /**
     * The index is the numeric binding-variable id and the value is its name; the ids are dense
     * from 0 to 341.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(343);

    static {
      // Id 0 is "_all", the data binding name for a change notification that covers every
      // property; ordinary variable names start at 1.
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
      sKeys.put(186, "valueChanged");
      sKeys.put(187, "bottomMenus");
      sKeys.put(188, "leftText");
      sKeys.put(189, "showHelpIcon");
      sKeys.put(190, "imageVo");
      sKeys.put(191, "buttonName");
      sKeys.put(192, "foreignNum");
      sKeys.put(193, "shortMessageModel");
      sKeys.put(194, "num");
      sKeys.put(195, "sectionHeaderModel");
      sKeys.put(196, "dotNum");
      sKeys.put(197, "type");
      sKeys.put(198, "bottomLine");
      sKeys.put(199, "pickerText");
      sKeys.put(200, "activityTitle");
      sKeys.put(201, "tipBar");
      sKeys.put(202, "bottomTip");
      sKeys.put(203, "inputType");
      sKeys.put(204, "titleMemo");
      sKeys.put(205, "height");
      sKeys.put(206, "textColor");
      sKeys.put(207, "realTimeValudationRule");
      sKeys.put(208, "preValueId");
      sKeys.put(209, "isHiddenArrowImage");
      sKeys.put(210, "isOpen");
      sKeys.put(211, "decimalLimitaion");
      sKeys.put(212, "keyboardType");
      sKeys.put(213, "flagStatus");
      sKeys.put(214, "flagShow");
      sKeys.put(215, "tdfSwitchBtnVo");
      sKeys.put(216, "activityShow");
      sKeys.put(217, "fontSize");
      sKeys.put(218, "style");
      sKeys.put(219, "showDot");
      sKeys.put(220, "pickerId");
      sKeys.put(221, "ipModel");
      sKeys.put(222, "maxLength");
      sKeys.put(223, "holderModel");
      sKeys.put(224, "tdfButtonModel");
      sKeys.put(225, "limitation");
      sKeys.put(226, "preValue");
      sKeys.put(227, "imageAddModel");
      sKeys.put(228, "tdfTitleModel");
      sKeys.put(229, "iconDown");
      sKeys.put(230, "tipModel");
      sKeys.put(231, "detailString");
      sKeys.put(232, "shouldShow");
      sKeys.put(233, "showFlag");
      sKeys.put(234, "holderText");
      sKeys.put(235, "editTextModel");
      sKeys.put(236, "statusBar");
      sKeys.put(237, "maxPicSize");
      sKeys.put(238, "showIcon");
      sKeys.put(239, "textValue");
      sKeys.put(240, "requestKey");
      sKeys.put(241, "editable");
      sKeys.put(242, "warnBarModel");
      sKeys.put(243, "linkString");
      sKeys.put(244, "errorMessage");
      sKeys.put(245, "tdfTextViewModel");
      sKeys.put(246, "url");
      sKeys.put(247, "centerTip");
      sKeys.put(248, "actIconUrl");
      sKeys.put(249, "fontColor");
      sKeys.put(250, "autoExamineArrived");
      sKeys.put(251, "showTakeOut");
      sKeys.put(252, "lowSale");
      sKeys.put(253, "allowMultiOrder");
      sKeys.put(254, "isHead");
      sKeys.put(255, "autoAdd");
      sKeys.put(256, "returnPrintOrder");
      sKeys.put(257, "extraCharge");
      sKeys.put(258, "limitRemindTime");
      sKeys.put(259, "prePaySeat");
      sKeys.put(260, "taxFeePoint");
      sKeys.put(261, "useSignCode");
      sKeys.put(262, "billModuleAuthority");
      sKeys.put(263, "callTakeFood");
      sKeys.put(264, "isTotalPrint");
      sKeys.put(265, "quickCheckout");
      sKeys.put(266, "systemParaVo");
      sKeys.put(267, "orderMerge");
      sKeys.put(268, "checkoutOpen");
      sKeys.put(269, "invoicePrinter");
      sKeys.put(270, "switchFindOrder");
      sKeys.put(271, "acceptArrivedMsg");
      sKeys.put(272, "prePayShop");
      sKeys.put(273, "printConnectType");
      sKeys.put(274, "receiptType");
      sKeys.put(275, "seatinfo");
      sKeys.put(276, "confirmMerge");
      sKeys.put(277, "openTimeLimit");
      sKeys.put(278, "ip");
      sKeys.put(279, "showAni");
      sKeys.put(280, "sellOutMaxUnfinished");
      sKeys.put(281, "switchCheckout");
      sKeys.put(282, "autoExamineReserve");
      sKeys.put(283, "autoCheckout");
      sKeys.put(284, "useInvoicePrinterTypeId");
      sKeys.put(285, "balanceTypeName");
      sKeys.put(286, "mobileAutoCheckout");
      sKeys.put(287, "eTaxFeePoint");
      sKeys.put(288, "isCloudCashier");
      sKeys.put(289, "printLeakCode");
      sKeys.put(290, "useTag");
      sKeys.put(291, "autoExamineEle");
      sKeys.put(292, "isChain");
      sKeys.put(293, "acceptArrivedAndCallMsg");
      sKeys.put(294, "callTakeFoodBroadcast");
      sKeys.put(295, "acceptCallMsg");
      sKeys.put(296, "autoExamineTakeOut");
      sKeys.put(297, "balanceTypeId");
      sKeys.put(298, "changePrintOrder");
      sKeys.put(299, "weightConfirm");
      sKeys.put(300, "languageVal");
      sKeys.put(301, "handExamineDoubleUnitMenu");
      sKeys.put(302, "moreModuleAuthority");
      sKeys.put(303, "doubleWeightRemind");
      sKeys.put(304, "chargeDiscount");
      sKeys.put(305, "activity");
      sKeys.put(306, "callTakeFoodChangeStatus");
      sKeys.put(307, "allowMultiTable");
      sKeys.put(308, "checkOutVo");
      sKeys.put(309, "foodTypeId");
      sKeys.put(310, "eTaxCommand");
      sKeys.put(311, "billNeedAuthority");
      sKeys.put(312, "openChoose");
      sKeys.put(313, "limitTime");
      sKeys.put(314, "defaultLanguage");
      sKeys.put(315, "showAdd");
      sKeys.put(316, "tipSale");
      sKeys.put(317, "callTakeFoodAppId");
      sKeys.put(318, "singleNumberLoop");
      sKeys.put(319, "manualReviewPartGoodsConfig");
      sKeys.put(320, "useInvoicePrinterTypeName");
      sKeys.put(321, "maxSingleNumber");
      sKeys.put(322, "quickOrder");
      sKeys.put(323, "isAddVersion");
      sKeys.put(324, "taxNo");
      sKeys.put(325, "charNum");
      sKeys.put(326, "orderPrintCustomer");
      sKeys.put(327, "isVer");
      sKeys.put(328, "receiptTypeStr");
      sKeys.put(329, "checkoutClear");
      sKeys.put(330, "printerName");
      sKeys.put(331, "addPrintIPVo");
      sKeys.put(332, "inputCardNumber");
      sKeys.put(333, "manualReviewPartGoods");
      sKeys.put(334, "cantCheckout");
      sKeys.put(335, "callTakeFoodAppName");
      sKeys.put(336, "eInvoice");
      sKeys.put(337, "foodTypeName");
      sKeys.put(338, "showCheckoutOrder");
      sKeys.put(339, "eInvoiceIp");
      sKeys.put(340, "sellOutAuthority");
      sKeys.put(341, "orderTwiceConfirm");
    }
  }

  /**
   * Holder class for the tag-to-layout map; it is initialized on the first getLayoutId call that
   * passes a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 5 matches five entries. Each key must equal, character for character, the
     * literal tested in the matching getDataBinder case, or a tag accepted there would map to 0
     * here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // Each key is "layout/" followed by the layout name and "_0", the same strings that
      // getDataBinder compares against the root view's tag.
      sKeys.put("layout/crs_activity_check_out_business_type_view_0", R.layout.crs_activity_check_out_business_type_view);
      sKeys.put("layout/crs_activity_check_out_counter_switch_view_0", R.layout.crs_activity_check_out_counter_switch_view);
      sKeys.put("layout/crs_activity_setting_check_out_lang_0", R.layout.crs_activity_setting_check_out_lang);
      sKeys.put("layout/crs_printer_ipaddress_add_view_0", R.layout.crs_printer_ipaddress_add_view);
      sKeys.put("layout/crs_send_seat_code_layout_0", R.layout.crs_send_seat_code_layout);
    }
  }
}

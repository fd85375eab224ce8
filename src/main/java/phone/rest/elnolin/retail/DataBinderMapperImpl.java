/*
 * Resolves data binding layout ids, layout tags and binding-resource ids for this module, though
 * it holds no layouts of its own. collectDependencies hands back sixteen other module mappers,
 * which can answer for layouts not known here. Both getDataBinder overloads and getLayoutId read
 * tables that are empty, so they return null or 0. convertBrIdToString is the only method that
 * returns real data. It looks up a name in a static table that is filled when InnerBrLookup is
 * first used.
 */
package phone.rest.elnolin.retail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a global layout id to a local one. It is created with capacity 0 and never written, so
   * every get falls back to SparseIntArray's default of 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * Builds a new list on each call, always in the same order: the base-adapter mapper first, then
   * the module mappers. Bindings for layouts this mapper does not know can then be looked up in
   * them.
   */
  @Override
  public java.util.List<DataBinderMapper> collectDependencies() {
    // Capacity 16 matches the number of mappers added below. Keep the two in step when a module is
    // added or removed.
    java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elnolin.celebi.version.manage.DataBinderMapperImpl());
    result.add(new com.elnolin.component.DataBinderMapperImpl());
    result.add(new com.elnolin.firewaiter.DataBinderMapperImpl());
    result.add(new com.elnolin.module.tdfglidecompat.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.base.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.base.celebi.DataBinderMapperImpl());
    result.add(new phone.rest.zmsoft.commonmodule.common.business.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.counterranksetting.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.goods.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.goods.sku.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.holder.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.pageframe.DataBinderMapperImpl());
    result.add(new phone.rest.zmsoft.tempbase.DataBinderMapperImpl());
    result.add(new phone.rest.zmsoft.webviewmodule.DataBinderMapperImpl());
    result.add(new elnolin.rest.phone.tdfwidgetmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-view variant. If a layout id maps to a local id, a view without a tag is rejected with
   * a RuntimeException. Otherwise no binding is created and null is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup is empty, so localizedLayoutId is 0 for any layoutId (for example 7 gives 0), and
    // the tag check below is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only checked for null here; its value is not compared with anything.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null tells the caller that this mapper has no binding for layoutId.
    return null;
  }

  /**
   * Resolves a layout tag string to its layout id, with 0 meaning unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns before the map is read, because HashMap would accept null as a key and
    // miss.
    if (tag == null) {
      return 0;
    }
    // The map has no entries, so tmpVal is null for every tag and 0 is returned. The null check
    // also keeps a missing value from being unboxed, which would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view variant. A null or empty array returns null before the lookup. Otherwise only
   * views[0] is checked for a tag, under the same rule as the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This guard keeps views[0] below from throwing on an empty array.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a binding-resource id back into its property name, for example 4 gives "latitude". An id
   * missing from the table, such as 370 or -1, gives null, since SparseArray.get returns null for
   * absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Keeping the table in a nested class means the static block below runs only when
   * convertBrIdToString first reads sKeys, not when the outer mapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Sized at 371 while 370 entries (ids 0 to 369) are put, so the array never has to grow while
     * the static block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(371);

    static {
      // Id 0 is the "_all" entry and the remaining ids follow one after another. Each id is put
      // once and in ascending order, so SparseArray appends instead of shifting. A second put with
      // an id already present would overwrite its name.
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
      sKeys.put(186, "autoExamineArrived");
      sKeys.put(187, "showTakeOut");
      sKeys.put(188, "lowSale");
      sKeys.put(189, "allowMultiOrder");
      sKeys.put(190, "isHead");
      sKeys.put(191, "autoAdd");
      sKeys.put(192, "returnPrintOrder");
      sKeys.put(193, "extraCharge");
      sKeys.put(194, "limitRemindTime");
      sKeys.put(195, "prePaySeat");
      sKeys.put(196, "taxFeePoint");
      sKeys.put(197, "useSignCode");
      sKeys.put(198, "billModuleAuthority");
      sKeys.put(199, "callTakeFood");
      sKeys.put(200, "isTotalPrint");
      sKeys.put(201, "quickCheckout");
      sKeys.put(202, "systemParaVo");
      sKeys.put(203, "orderMerge");
      sKeys.put(204, "checkoutOpen");
      sKeys.put(205, "invoicePrinter");
      sKeys.put(206, "switchFindOrder");
      sKeys.put(207, "acceptArrivedMsg");
      sKeys.put(208, "prePayShop");
      sKeys.put(209, "printConnectType");
      sKeys.put(210, "receiptType");
      sKeys.put(211, "seatinfo");
      sKeys.put(212, "confirmMerge");
      sKeys.put(213, "openTimeLimit");
      sKeys.put(214, "ip");
      sKeys.put(215, "showAni");
      sKeys.put(216, "sellOutMaxUnfinished");
      sKeys.put(217, "switchCheckout");
      sKeys.put(218, "autoExamineReserve");
      sKeys.put(219, "autoCheckout");
      sKeys.put(220, "useInvoicePrinterTypeId");
      sKeys.put(221, "balanceTypeName");
      sKeys.put(222, "mobileAutoCheckout");
      sKeys.put(223, "eTaxFeePoint");
      sKeys.put(224, "isCloudCashier");
      sKeys.put(225, "printLeakCode");
      sKeys.put(226, "useTag");
      sKeys.put(227, "autoExamineEle");
      sKeys.put(228, "isChain");
      sKeys.put(229, "acceptArrivedAndCallMsg");
      sKeys.put(230, "callTakeFoodBroadcast");
      sKeys.put(231, "acceptCallMsg");
      sKeys.put(232, "autoExamineTakeOut");
      sKeys.put(233, "balanceTypeId");
      sKeys.put(234, "changePrintOrder");
      sKeys.put(235, "weightConfirm");
      sKeys.put(236, "languageVal");
      sKeys.put(237, "handExamineDoubleUnitMenu");
      sKeys.put(238, "moreModuleAuthority");
      sKeys.put(239, "doubleWeightRemind");
      sKeys.put(240, "chargeDiscount");
      sKeys.put(241, "activity");
      sKeys.put(242, "callTakeFoodChangeStatus");
      sKeys.put(243, "allowMultiTable");
      sKeys.put(244, "checkOutVo");
      sKeys.put(245, "foodTypeId");
      sKeys.put(246, "eTaxCommand");
      sKeys.put(247, "billNeedAuthority");
      sKeys.put(248, "openChoose");
      sKeys.put(249, "limitTime");
      sKeys.put(250, "defaultLanguage");
      sKeys.put(251, "showAdd");
      sKeys.put(252, "tipSale");
      sKeys.put(253, "callTakeFoodAppId");
      sKeys.put(254, "singleNumberLoop");
      sKeys.put(255, "manualReviewPartGoodsConfig");
      sKeys.put(256, "useInvoicePrinterTypeName");
      sKeys.put(257, "maxSingleNumber");
      sKeys.put(258, "quickOrder");
      sKeys.put(259, "isAddVersion");
      sKeys.put(260, "taxNo");
      sKeys.put(261, "charNum");
      sKeys.put(262, "orderPrintCustomer");
      sKeys.put(263, "isVer");
      sKeys.put(264, "receiptTypeStr");
      sKeys.put(265, "checkoutClear");
      sKeys.put(266, "printerName");
      sKeys.put(267, "addPrintIPVo");
      sKeys.put(268, "inputCardNumber");
      sKeys.put(269, "manualReviewPartGoods");
      sKeys.put(270, "cantCheckout");
      sKeys.put(271, "callTakeFoodAppName");
      sKeys.put(272, "eInvoice");
      sKeys.put(273, "foodTypeName");
      sKeys.put(274, "showCheckoutOrder");
      sKeys.put(275, "eInvoiceIp");
      sKeys.put(276, "sellOutAuthority");
      sKeys.put(277, "orderTwiceConfirm");
      sKeys.put(278, "valueChanged");
      sKeys.put(279, "bottomMenus");
      sKeys.put(280, "leftText");
      sKeys.put(281, "showHelpIcon");
      sKeys.put(282, "menuCount");
      sKeys.put(283, "groupTax");
      sKeys.put(284, "isPlate");
      sKeys.put(285, "multiMenuItem");
      sKeys.put(286, "type");
      sKeys.put(287, "timeSwitch");
      sKeys.put(288, "newTax");
      sKeys.put(289, "isSelfMenu");
      sKeys.put(290, "usedInMultiMenu");
      sKeys.put(291, "enable");
      sKeys.put(292, "startTime");
      sKeys.put(293, "areaSwitch");
      sKeys.put(294, "goodsTaxFeeGroup");
      sKeys.put(295, "change");
      sKeys.put(296, "groups");
      sKeys.put(297, "isAdd");
      sKeys.put(298, "includingTax");
      sKeys.put(299, "goodsTaxFeeVo");
      sKeys.put(300, "commonTax");
      sKeys.put(301, "timePeriod");
      sKeys.put(302, "endTime");
      sKeys.put(303, "base");
      sKeys.put(304, "multiMenuVo");
      sKeys.put(305, "isBrand");
      sKeys.put(306, "startPrice");
      sKeys.put(307, "shopSetting");
      sKeys.put(308, "gpsMark");
      sKeys.put(309, "orderAheadOfTime");
      sKeys.put(310, "pickupFlag");
      sKeys.put(311, "imageVo");
      sKeys.put(312, "buttonName");
      sKeys.put(313, "foreignNum");
      sKeys.put(314, "shortMessageModel");
      sKeys.put(315, "num");
      sKeys.put(316, "sectionHeaderModel");
      sKeys.put(317, "dotNum");
      sKeys.put(318, "bottomLine");
      sKeys.put(319, "pickerText");
      sKeys.put(320, "activityTitle");
      sKeys.put(321, "tipBar");
      sKeys.put(322, "bottomTip");
      sKeys.put(323, "inputType");
      sKeys.put(324, "titleMemo");
      sKeys.put(325, "height");
      sKeys.put(326, "textColor");
      sKeys.put(327, "realTimeValudationRule");
      sKeys.put(328, "preValueId");
      sKeys.put(329, "isHiddenArrowImage");
      sKeys.put(330, "isOpen");
      sKeys.put(331, "decimalLimitaion");
      sKeys.put(332, "keyboardType");
      sKeys.put(333, "flagStatus");
      sKeys.put(334, "flagShow");
      sKeys.put(335, "tdfSwitchBtnVo");
      sKeys.put(336, "activityShow");
      sKeys.put(337, "fontSize");
      sKeys.put(338, "style");
      sKeys.put(339, "showDot");
      sKeys.put(340, "pickerId");
      sKeys.put(341, "ipModel");
      sKeys.put(342, "maxLength");
      sKeys.put(343, "holderModel");
      sKeys.put(344, "tdfButtonModel");
      sKeys.put(345, "limitation");
      sKeys.put(346, "preValue");
      sKeys.put(347, "imageAddModel");
      sKeys.put(348, "tdfTitleModel");
      sKeys.put(349, "iconDown");
      sKeys.put(350, "tipModel");
      sKeys.put(351, "detailString");
      sKeys.put(352, "shouldShow");
      sKeys.put(353, "showFlag");
      sKeys.put(354, "holderText");
      sKeys.put(355, "editTextModel");
      sKeys.put(356, "statusBar");
      sKeys.put(357, "maxPicSize");
      sKeys.put(358, "showIcon");
      sKeys.put(359, "textValue");
      sKeys.put(360, "requestKey");
      sKeys.put(361, "editable");
      sKeys.put(362, "warnBarModel");
      sKeys.put(363, "linkString");
      sKeys.put(364, "errorMessage");
      sKeys.put(365, "tdfTextViewModel");
      sKeys.put(366, "url");
      sKeys.put(367, "centerTip");
      sKeys.put(368, "actIconUrl");
      sKeys.put(369, "fontColor");
    }
  }

  /**
   * Tag-to-layout-id map read by getLayoutId. It is created with capacity 0 and never filled, so
   * every lookup misses.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}

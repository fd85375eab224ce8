/*
 * Answers the androidx data binding mapper queries for this module and returns mapper instances
 * from 31 other modules for the caller to consult. Both getDataBinder overloads look the layout id
 * up in a private table that this class never fills, so they skip the tag check and return null.
 * getLayoutId reads a map that is also empty, so it returns 0 for every tag. convertBrIdToString
 * is the one query backed by data: 587 property names keyed 0 to 586, built once when their nested
 * holder class is first used. No instance state exists, so every answer depends only on the static
 * tables.
 */
package com.elnolin.hppsdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the abstract DataBinderMapper methods. Instances carry no fields of their own, so any
 * two instances give the same answers, and collectDependencies may create as many of them as it
 * likes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to a local id. It is built with capacity 0 and no code in this class puts
   * into it. Because the field is private, nothing outside the class can add entries either. As a
   * result, get returns SparseIntArray's default of 0 for every key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * Binding for a layout with a single root view. The lookup always yields 0, so the tag branch
   * never runs and the result is null for every layoutId. Neither view nor component is read, so
   * even a null view gets null back without an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key returns 0 instead of throwing. For example, layoutId 42, or any other value,
    // gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local id counts as a known layout. Zero, which is what an absent key
    // returns, skips the tag check, and so would a negative id.
    if(localizedLayoutId > 0) {
      // A known layout's root view is expected to carry a tag, and that tag would tell the binding
      // apart.
      final Object tag = view.getTag();
      // A null tag on a known layout fails fast with an exception instead of quietly returning
      // null, so a view inflated without binding tags is caught at this point.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. No branch builds a binding, so callers must treat
    // null as "not handled by this mapper".
    return null;
  }

  /**
   * Variant for layouts whose root is several views. It follows the same lookup rules, and only
   * the first view is ever read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup. This ordering keeps views[0] below
    // from throwing ArrayIndexOutOfBoundsException. For example, new View[0] gives null, and so
    // does null.
    if(views == null || views.length == 0) {
      return null;
    }
    // This reads the same empty table as the single-view overload, so a non-empty array also
    // yields 0 here and the method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked. The remaining elements of the array are never
      // read.
      final Object tag = views[0].getTag();
      // This applies the same rule as the single-view overload: a known layout whose first root
      // has no tag raises an exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached on every non-throwing path, including the case where the array has elements. The
    // result is null, just as in the single-view overload.
    return null;
  }

  /**
   * Turns a layout tag string into a layout id. The value 0 stands for "unknown", and that value
   * is also what the lookup table returns for any absent key.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. On this path InnerLayoutIdLookup is not even
    // loaded, because its class is initialized only on first access to its field.
    if (tag == null) {
      return 0;
    }
    // The first call that reaches this line triggers initialization of InnerLayoutIdLookup. Its
    // map has no entries, so get returns null for any string, such as "layout/main_0".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. The conditional has type int, so tmpVal is unboxed
    // only when it is non-null. Returning tmpVal directly when it is null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reverse lookup from a binding-resource id to the property name written in layout expressions.
   * It is the only query in this class that returns something other than an empty default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here runs InnerBrLookup's static initializer, which fills the table exactly
    // once. The JVM runs class initialization under a lock, so threads that race on the first call
    // all see the complete table. Example: localId 91 returns "name", and 3 returns "activity".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Unlike getLayoutId, there is no fallback value here. An id outside 0 to 586, such as 587 or
    // -1, comes back as null, so callers must check before using the string.
    return tmpVal;
  }

  /**
   * Returns the mappers of the modules this one depends on, so lookups this class cannot answer
   * can be tried against them. Each call builds a new ArrayList holding new instances, and the
   * caller owns that list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 31 equals the number of adds below, so the backing array never grows
    // during the fill. If a module is added or removed, updating this number avoids one resize;
    // the returned contents do not depend on it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(31);
    // The androidx base adapters mapper comes first. ArrayList keeps insertion order, so anyone
    // iterating the result meets the mappers in exactly the order written here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each line constructs its mapper with a no-argument constructor, so building this list needs
    // no arguments.
    result.add(new com.quadenor.manager.payment.qrcode.DataBinderMapperImpl());
    result.add(new com.elnolin.celebi.version.manage.DataBinderMapperImpl());
    result.add(new com.elnolin.component.DataBinderMapperImpl());
    result.add(new com.elnolin.firewaiter.DataBinderMapperImpl());
    result.add(new com.elnolin.module.managermall.DataBinderMapperImpl());
    result.add(new com.elnolin.module.tdfglidecompat.DataBinderMapperImpl());
    result.add(new com.elnolin.retailWidget.DataBinderMapperImpl());
    result.add(new com.elnolin.tdf.module.retail.inventory.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.base.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.base.celebi.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.commonmodule.common.business.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.counterranksetting.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.datas.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.finance.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.firegroup.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.goods.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.goods.sku.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.holder.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.managermicromall.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.pageframe.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.retail.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.retailexpress.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.shopinfo.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.tdfdeliverymodule.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.tdfopenshopmodule.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.tdftakeoutmodule.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.tempbase.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.webviewmodule.DataBinderMapperImpl());
    result.add(new elnolin.rest.phone.managerwaitersettingmodule.DataBinderMapperImpl());
    // This is the 31st and last add, which brings the size up to the capacity given at
    // construction.
    result.add(new elnolin.rest.phone.tdfwidgetmodule.DataBinderMapperImpl());
    // The declared type is List, but the object is a mutable ArrayList, so a caller can add to or
    // remove from its own copy without affecting later calls.
    return result;
  }

  /**
   * Holder class for the id-to-name table. The JVM initializes it only on the first read of sKeys,
   * which happens only in convertBrIdToString, so the 587 puts cost nothing until a name is first
   * requested.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 588 covers the 587 keys, 0 through 586, so filling the table never
     * reallocates. SparseArray keeps its keys sorted and finds them by binary search. Because the
     * puts below run in strictly ascending key order, each new key lands at the end and no
     * existing entries are shifted.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(588);

    static {
      // Key 0 holds "_all". In data binding, property id 0 signals that every property of an
      // object changed at once. Named properties therefore start at key 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "taskVo");
      sKeys.put(2, "orderBuildRandom");
      sKeys.put(3, "activity");
      sKeys.put(4, "billTaskVo");
      sKeys.put(5, "isAllowStaffModify");
      sKeys.put(6, "vo");
      sKeys.put(7, "automaticEveryday");
      sKeys.put(8, "howHideOne");
      sKeys.put(9, "detailTextInfo");
      sKeys.put(10, "leftSelected");
      sKeys.put(11, "detailStr");
      sKeys.put(12, "leftEnable");
      sKeys.put(13, "showStatusTag");
      sKeys.put(14, "shopTypeInfo");
      sKeys.put(15, "gpsPointVOs");
      sKeys.put(16, "createTime");
      sKeys.put(17, "opTime");
      sKeys.put(18, "latitude");
      sKeys.put(19, "entityId");
      sKeys.put(20, "id");
      sKeys.put(21, "longitude");
      sKeys.put(22, "gpsName");
      sKeys.put(23, "applicationDeadlineList");
      sKeys.put(24, "endDate");
      sKeys.put(25, "companyName");
      sKeys.put(26, "memo");
      sKeys.put(27, "planName");
      sKeys.put(28, "packEndTime");
      sKeys.put(29, "isApply");
      sKeys.put(30, "plateName");
      sKeys.put(31, "province");
      sKeys.put(32, "price");
      sKeys.put(33, "isForceRatio");
      sKeys.put(34, "checkPay");
      sKeys.put(35, "attachmentId");
      sKeys.put(36, "useDefaultNumSwitch");
      sKeys.put(37, "upDegree");
      sKeys.put(38, "fontStyle");
      sKeys.put(39, "isInstallFeePaid");
      sKeys.put(40, "isGroupBuy");
      sKeys.put(41, "exchangeDegree");
      sKeys.put(42, "provinceName");
      sKeys.put(43, "startDate");
      sKeys.put(44, "useShopEntityIdList");
      sKeys.put(45, "status");
      sKeys.put(46, "statusStr");
      sKeys.put(47, "city");
      sKeys.put(48, "useDefaultPriceSwitch");
      sKeys.put(49, "ratioStr");
      sKeys.put(50, "packNum");
      sKeys.put(51, "switchStatus");
      sKeys.put(52, "additionPack");
      sKeys.put(53, "isSendSms");
      sKeys.put(54, "packOpenTime");
      sKeys.put(55, "useDefaultTimeSwitch");
      sKeys.put(56, "email");
      sKeys.put(57, "onOff");
      sKeys.put(58, "storeType");
      sKeys.put(59, "districtName");
      sKeys.put(60, "memberPrice");
      sKeys.put(61, "photo");
      sKeys.put(62, "errorMsg");
      sKeys.put(63, "chooseTimeList");
      sKeys.put(64, "billPercent");
      sKeys.put(65, "reAuditSubmitTime");
      sKeys.put(66, "isOnlyDiscountGoods");
      sKeys.put(67, "balanceUseRange");
      sKeys.put(68, "chooseDateList");
      sKeys.put(69, "contactPhone");
      sKeys.put(70, "ratio");
      sKeys.put(71, "issueInvoiceAvailable");
      sKeys.put(72, "upKindCardName");
      sKeys.put(73, "checker");
      sKeys.put(74, "isPreFeeDegree");
      sKeys.put(75, "hasPackaged");
      sKeys.put(76, "shopElectronicInvoiceSwitchVO");
      sKeys.put(77, "mode");
      sKeys.put(78, "isOnlyCardPay");
      sKeys.put(79, "isRatioFeeDegree");
      sKeys.put(80, "isPercentPay");
      sKeys.put(81, "applyEntityIdList");
      sKeys.put(82, "contact");
      sKeys.put(83, "isNext");
      sKeys.put(84, "deviceOpenTime");
      sKeys.put(85, "isAllowSelfPay");
      sKeys.put(86, "applySwitch");
      sKeys.put(87, "shopTaxRegisterInfoVO");
      sKeys.put(88, "modeStr");
      sKeys.put(89, "turnoverPercent");
      sKeys.put(90, "district");
      sKeys.put(91, "name");
      sKeys.put(92, "startNum");
      sKeys.put(93, "moduleVo");
      sKeys.put(94, "giftPayPercent");
      sKeys.put(95, "isForbidDiscount");
      sKeys.put(96, "ratioList");
      sKeys.put(97, "bankName");
      sKeys.put(98, "billQuantityPercent");
      sKeys.put(99, "effectiveTypeStr");
      sKeys.put(100, "billOptimizationType");
      sKeys.put(101, "cityName");
      sKeys.put(102, "issuingShopEntityIdList");
      sKeys.put(103, "dateOffSet");
      sKeys.put(104, "redReasonList");
      sKeys.put(105, "street");
      sKeys.put(106, "closeTime");
      sKeys.put(107, "applicationDeadline");
      sKeys.put(108, "bankNo");
      sKeys.put(109, "filePath");
      sKeys.put(110, "statusOnBoss");
      sKeys.put(111, "ratioExchangeDegree");
      sKeys.put(112, "bottomCopy");
      sKeys.put(113, "isSelfRecharge");
      sKeys.put(114, "isDeviceInstalled");
      sKeys.put(115, "personName");
      sKeys.put(116, "clerk");
      sKeys.put(117, "recipient");
      sKeys.put(118, "pledge");
      sKeys.put(119, "creditNum");
      sKeys.put(120, "applyEntityIdListStr");
      sKeys.put(121, "deliverySetting");
      sKeys.put(122, "deliveryTime");
      sKeys.put(123, "idCard");
      sKeys.put(124, "outFee");
      sKeys.put(125, "deliveryMans");
      sKeys.put(126, "stockChangeFlag");
      sKeys.put(127, "moneyOffFee");
      sKeys.put(128, "orderAheadOfTime");
      sKeys.put(129, "reserveTomorrowFlag");
      sKeys.put(130, "lastVer");
      sKeys.put(131, "deliveryPrices");
      sKeys.put(132, "pickupName");
      sKeys.put(133, "startPrice");
      sKeys.put(134, "shopSetting");
      sKeys.put(135, "isValid");
      sKeys.put(136, "sex");
      sKeys.put(137, "h5Qrcode");
      sKeys.put(138, "hasOpenTimes");
      sKeys.put(139, "gpsMark");
      sKeys.put(140, "miniprogramQrcode");
      sKeys.put(141, "outFeeMode");
      sKeys.put(142, "showThirdDeliverySetting");
      sKeys.put(143, "phone");
      sKeys.put(144, "pickupFlag");
      sKeys.put(145, "isShowTopLine");
      sKeys.put(146, "requestValue");
      sKeys.put(147, "imageRes");
      sKeys.put(148, "templateInfo");
      sKeys.put(149, "titleInfo");
      sKeys.put(150, "clickText");
      sKeys.put(151, "shortLine");
      sKeys.put(152, "required");
      sKeys.put(153, "lineLeftMargin");
      sKeys.put(154, "isShowButtomLine");
      sKeys.put(155, "hintTxt");
      sKeys.put(156, "rightText");
      sKeys.put(157, "newRuleButtonInfo");
      sKeys.put(158, "subTitle");
      sKeys.put(159, "takeOutTime");
      sKeys.put(160, "beChange");
      sKeys.put(161, "textMultiShowInfo");
      sKeys.put(162, "checked");
      sKeys.put(163, "tip");
      sKeys.put(164, "rightIconRes");
      sKeys.put(165, "text");
      sKeys.put(166, "tag");
      sKeys.put(167, "showMemo");
      sKeys.put(168, "isShopButtomLine");
      // Keys run without gaps, so each key equals the number of puts before it. This one is key
      // 269, after 269 earlier entries, and a lookup of 269 returns "standardCode".
      sKeys.put(169, "info");
      sKeys.put(170, "editInfo");
      sKeys.put(171, "buttonText");
      sKeys.put(172, "item");
      sKeys.put(173, "visible");
      sKeys.put(174, "presenter");
      sKeys.put(175, "titleDescHelpInfo");
      sKeys.put(176, "titleEditHelpInfo");
      sKeys.put(177, "bottomValue");
      sKeys.put(178, "showBottomLine");
      sKeys.put(179, "check");
      sKeys.put(180, "onClickListener");
      sKeys.put(181, "srcRes");
      sKeys.put(182, "formViewInfo");
      sKeys.put(183, "checkAgreementInfo");
      sKeys.put(184, "unCheckImageRes");
      sKeys.put(185, "agreementInfo");
      sKeys.put(186, "rightTxtColor");
      sKeys.put(187, "showRightImg");
      sKeys.put(188, "detail");
      sKeys.put(189, "changed");
      sKeys.put(190, "switchInfo");
      sKeys.put(191, "statusColor");
      sKeys.put(192, "buttonColor");
      sKeys.put(193, "detailHintColor");
      sKeys.put(194, "choose");
      sKeys.put(195, "itemInfo");
      sKeys.put(196, "title");
      sKeys.put(197, "detailHint");
      sKeys.put(198, "requestRealVaule");
      sKeys.put(199, "enabled");
      sKeys.put(200, "onCheckedChangeListener");
      sKeys.put(201, "selectVo");
      sKeys.put(202, "detailColor");
      sKeys.put(203, "rightTxt");
      sKeys.put(204, "titleColor");
      sKeys.put(205, "countryCode");
      sKeys.put(206, "showSave");
      sKeys.put(207, "changePicList");
      sKeys.put(208, "showLine");
      sKeys.put(209, "checkImageRes");
      sKeys.put(210, "textFieldInfo");
      sKeys.put(211, "pointColor");
      sKeys.put(212, "normal");
      sKeys.put(213, "backgroundColor");
      sKeys.put(214, "browseMode");
      sKeys.put(215, "verifyCode");
      sKeys.put(216, "textSize");
      sKeys.put(217, "leftValue");
      sKeys.put(218, "buttonStyle");
      sKeys.put(219, "showShortLine");
      sKeys.put(220, "requestVaule");
      sKeys.put(221, "commitButtonInfo");
      sKeys.put(222, "forceChanged");
      sKeys.put(223, "reason");
      sKeys.put(224, "cityId");
      sKeys.put(225, "townId");
      sKeys.put(226, "type");
      sKeys.put(227, "path");
      sKeys.put(228, "imgLists");
      sKeys.put(229, "shopKindName");
      sKeys.put(230, "bizId");
      sKeys.put(231, "useElecInvoiceVo");
      sKeys.put(232, "saleKind");
      sKeys.put(233, "dicSysItemId");
      sKeys.put(234, "shopcertificationDocumentActivity");
      sKeys.put(235, "companyMobile");
      sKeys.put(236, "currencyId");
      sKeys.put(237, "qq");
      sKeys.put(238, "townName");
      sKeys.put(239, "idType");
      sKeys.put(240, "shopCertificationBankAccountActivity");
      sKeys.put(241, "idCardFaceText");
      sKeys.put(242, "method");
      sKeys.put(243, "eName");
      sKeys.put(244, "companyBankNo");
      sKeys.put(245, "entityType");
      sKeys.put(246, "bankProvinceCode");
      sKeys.put(247, "timeZone");
      sKeys.put(248, "agreementList");
      sKeys.put(249, "imgListJson");
      sKeys.put(250, "isSMS");
      sKeys.put(251, "isShopAuditChange");
      sKeys.put(252, "expire");
      sKeys.put(253, "shopType");
      sKeys.put(254, "invoiceDetailVo");
      sKeys.put(255, "certificateType");
      sKeys.put(256, "defaultLang");
      sKeys.put(257, "licenseExpire");
      sKeys.put(258, "server");
      sKeys.put(259, "totalPrice");
      sKeys.put(260, "avgPrice");
      sKeys.put(261, "corporationName");
      sKeys.put(262, "canEdit");
      sKeys.put(263, "clusterUrl");
      sKeys.put(264, "isShowWarning");
      sKeys.put(265, "idCardExpiration");
      sKeys.put(266, "businessTime");
      sKeys.put(267, "linkTel");
      sKeys.put(268, "idNumber");
      sKeys.put(269, "standardCode");
      sKeys.put(270, "bankEdit");
      sKeys.put(271, "serialVersionUID");
      sKeys.put(272, "corporationLinkTel");
      sKeys.put(273, "plateEntityId");
      sKeys.put(274, "systemType");
      sKeys.put(275, "currency");
      sKeys.put(276, "startTime");
      sKeys.put(277, "bankProvince");
      sKeys.put(278, "textEditInfo");
      sKeys.put(279, "shopCode");
      sKeys.put(280, "bankCode");
      sKeys.put(281, "address");
      sKeys.put(282, "checkVal");
      sKeys.put(283, "checkPatten");
      sKeys.put(284, "tagListJson");
      sKeys.put(285, "multiName");
      sKeys.put(286, "abbreviation");
      sKeys.put(287, "accountNumber");
      sKeys.put(288, "logoLatitude");
      sKeys.put(289, "idCardHoldUrl");
      sKeys.put(290, "identityAuthenticationInfoVo");
      sKeys.put(291, "isViewFeedBackAccBtn");
      sKeys.put(292, "tagLists");
      sKeys.put(293, "companyAddress");
      sKeys.put(294, "endTime");
      sKeys.put(295, "idCardBackUrl");
      sKeys.put(296, "certificateNum");
      sKeys.put(297, "linkEmail");
      sKeys.put(298, "mapAddress");
      sKeys.put(299, "joinMode");
      sKeys.put(300, "accountMobile");
      sKeys.put(301, "shopcertificationVo");
      sKeys.put(302, "phone2");
      sKeys.put(303, "idCardHandText");
      sKeys.put(304, "zmCenterId");
      sKeys.put(305, "linkName");
      sKeys.put(306, "operator");
      sKeys.put(307, "isEnable");
      sKeys.put(308, "shopCertificationAuthenticationActivity");
      sKeys.put(309, "identityNo");
      sKeys.put(310, "paymentAccAuditAttrVo");
      sKeys.put(311, "isMyBankAudited");
      sKeys.put(312, "companyBankName");
      sKeys.put(313, "passportUrl");
      sKeys.put(314, "idCardBackText");
      sKeys.put(315, "businessTimePick");
      sKeys.put(316, "spell");
      sKeys.put(317, "isShowMenuEdit");
      sKeys.put(318, "specialTag");
      sKeys.put(319, "shopAuditStatus");
      sKeys.put(320, "accountType");
      sKeys.put(321, "licenseName");
      sKeys.put(322, "provinceId");
      sKeys.put(323, "countryList");
      sKeys.put(324, "sortCode");
      sKeys.put(325, "linkman");
      sKeys.put(326, "subStatus");
      sKeys.put(327, "auditImgVos");
      sKeys.put(328, "weixin");
      sKeys.put(329, "bankSubName");
      sKeys.put(330, "imgPath");
      sKeys.put(331, "countryName");
      sKeys.put(332, "bankCityCode");
      sKeys.put(333, "streetId");
      sKeys.put(334, "brandEntityId");
      sKeys.put(335, "idExpire");
      sKeys.put(336, "code");
      sKeys.put(337, "shop");
      sKeys.put(338, "bizType");
      sKeys.put(339, "accountName");
      sKeys.put(340, "bankSubCode");
      sKeys.put(341, "longtitude");
      sKeys.put(342, "shopName");
      sKeys.put(343, "merchantTypeName");
      sKeys.put(344, "autoDeliverSource");
      sKeys.put(345, "multiMenuItem");
      sKeys.put(346, "shopKind");
      sKeys.put(347, "countryId");
      sKeys.put(348, "content");
      sKeys.put(349, "orderUrl");
      sKeys.put(350, "messageUrl");
      sKeys.put(351, "streetName");
      sKeys.put(352, "creditCode");
      sKeys.put(353, "identityType");
      sKeys.put(354, "usedInMultiMenu");
      sKeys.put(355, "passportHoldUrl");
      sKeys.put(356, "shopPhone");
      sKeys.put(357, "idCardFaceUrl");
      sKeys.put(358, "merchantType");
      sKeys.put(359, "amount");
      sKeys.put(360, "introduce");
      sKeys.put(361, "mobile");
      sKeys.put(362, "isSubmit");
      sKeys.put(363, "isShow");
      sKeys.put(364, "logoLongtitude");
      sKeys.put(365, "bankCity");
      sKeys.put(366, "opUser");
      sKeys.put(367, "realName");
      sKeys.put(368, "districtId");
      sKeys.put(369, "hasOriginAccInfo");
      sKeys.put(370, "autoDeliver");
      // Names are stored exactly as written, and the lookup returns them unchanged. For example,
      // convertBrIdToString(371) returns "step".
      sKeys.put(371, "step");
      sKeys.put(372, "contryCode");
      sKeys.put(373, "autoExamineArrived");
      sKeys.put(374, "showTakeOut");
      sKeys.put(375, "lowSale");
      sKeys.put(376, "allowMultiOrder");
      sKeys.put(377, "isHead");
      sKeys.put(378, "autoAdd");
      sKeys.put(379, "returnPrintOrder");
      sKeys.put(380, "extraCharge");
      sKeys.put(381, "limitRemindTime");
      sKeys.put(382, "prePaySeat");
      sKeys.put(383, "taxFeePoint");
      sKeys.put(384, "useSignCode");
      sKeys.put(385, "billModuleAuthority");
      sKeys.put(386, "callTakeFood");
      sKeys.put(387, "isTotalPrint");
      sKeys.put(388, "quickCheckout");
      sKeys.put(389, "systemParaVo");
      sKeys.put(390, "orderMerge");
      sKeys.put(391, "checkoutOpen");
      sKeys.put(392, "invoicePrinter");
      sKeys.put(393, "switchFindOrder");
      sKeys.put(394, "acceptArrivedMsg");
      sKeys.put(395, "prePayShop");
      sKeys.put(396, "printConnectType");
      sKeys.put(397, "receiptType");
      sKeys.put(398, "seatinfo");
      sKeys.put(399, "confirmMerge");
      sKeys.put(400, "openTimeLimit");
      sKeys.put(401, "ip");
      sKeys.put(402, "showAni");
      sKeys.put(403, "sellOutMaxUnfinished");
      sKeys.put(404, "switchCheckout");
      sKeys.put(405, "autoExamineReserve");
      sKeys.put(406, "autoCheckout");
      sKeys.put(407, "useInvoicePrinterTypeId");
      sKeys.put(408, "balanceTypeName");
      sKeys.put(409, "mobileAutoCheckout");
      sKeys.put(410, "eTaxFeePoint");
      sKeys.put(411, "isCloudCashier");
      sKeys.put(412, "printLeakCode");
      sKeys.put(413, "useTag");
      sKeys.put(414, "autoExamineEle");
      sKeys.put(415, "isChain");
      sKeys.put(416, "acceptArrivedAndCallMsg");
      sKeys.put(417, "callTakeFoodBroadcast");
      sKeys.put(418, "acceptCallMsg");
      sKeys.put(419, "autoExamineTakeOut");
      sKeys.put(420, "balanceTypeId");
      sKeys.put(421, "changePrintOrder");
      sKeys.put(422, "weightConfirm");
      sKeys.put(423, "languageVal");
      sKeys.put(424, "handExamineDoubleUnitMenu");
      sKeys.put(425, "moreModuleAuthority");
      sKeys.put(426, "doubleWeightRemind");
      sKeys.put(427, "chargeDiscount");
      sKeys.put(428, "callTakeFoodChangeStatus");
      sKeys.put(429, "allowMultiTable");
      sKeys.put(430, "checkOutVo");
      sKeys.put(431, "foodTypeId");
      sKeys.put(432, "eTaxCommand");
      sKeys.put(433, "billNeedAuthority");
      sKeys.put(434, "openChoose");
      sKeys.put(435, "limitTime");
      sKeys.put(436, "defaultLanguage");
      sKeys.put(437, "showAdd");
      sKeys.put(438, "tipSale");
      sKeys.put(439, "callTakeFoodAppId");
      sKeys.put(440, "singleNumberLoop");
      sKeys.put(441, "manualReviewPartGoodsConfig");
      sKeys.put(442, "useInvoicePrinterTypeName");
      sKeys.put(443, "maxSingleNumber");
      sKeys.put(444, "quickOrder");
      sKeys.put(445, "isAddVersion");
      sKeys.put(446, "taxNo");
      sKeys.put(447, "charNum");
      sKeys.put(448, "orderPrintCustomer");
      sKeys.put(449, "isVer");
      sKeys.put(450, "receiptTypeStr");
      sKeys.put(451, "checkoutClear");
      sKeys.put(452, "printerName");
      sKeys.put(453, "addPrintIPVo");
      sKeys.put(454, "inputCardNumber");
      sKeys.put(455, "manualReviewPartGoods");
      sKeys.put(456, "cantCheckout");
      sKeys.put(457, "callTakeFoodAppName");
      sKeys.put(458, "eInvoice");
      sKeys.put(459, "foodTypeName");
      sKeys.put(460, "showCheckoutOrder");
      sKeys.put(461, "eInvoiceIp");
      sKeys.put(462, "sellOutAuthority");
      sKeys.put(463, "orderTwiceConfirm");
      sKeys.put(464, "valueChanged");
      sKeys.put(465, "bottomMenus");
      sKeys.put(466, "leftText");
      sKeys.put(467, "showHelpIcon");
      sKeys.put(468, "menuCount");
      sKeys.put(469, "groupTax");
      sKeys.put(470, "isPlate");
      sKeys.put(471, "timeSwitch");
      sKeys.put(472, "newTax");
      sKeys.put(473, "isSelfMenu");
      sKeys.put(474, "enable");
      sKeys.put(475, "areaSwitch");
      sKeys.put(476, "goodsTaxFeeGroup");
      sKeys.put(477, "change");
      sKeys.put(478, "groups");
      sKeys.put(479, "isAdd");
      sKeys.put(480, "includingTax");
      sKeys.put(481, "goodsTaxFeeVo");
      sKeys.put(482, "commonTax");
      sKeys.put(483, "timePeriod");
      sKeys.put(484, "base");
      sKeys.put(485, "multiMenuVo");
      sKeys.put(486, "isBrand");
      sKeys.put(487, "shopId");
      sKeys.put(488, "bindDaDaVo");
      sKeys.put(489, "storeCode");
      sKeys.put(490, "storeName");
      sKeys.put(491, "expressVo");
      sKeys.put(492, "clientCode");
      sKeys.put(493, "linkMobile");
      sKeys.put(494, "areas");
      sKeys.put(495, "filterResultDes");
      sKeys.put(496, "secondMemo");
      sKeys.put(497, "berthName");
      sKeys.put(498, "selected");
      sKeys.put(499, "tagImgResId");
      sKeys.put(500, "onAgreementClickListener");
      sKeys.put(501, "textColor");
      sKeys.put(502, "filterGroupName");
      sKeys.put(503, "searchListener");
      sKeys.put(504, "englishName");
      sKeys.put(505, "mallName");
      sKeys.put(506, "flag");
      sKeys.put(507, "iconRes");
      sKeys.put(508, "onItemClickListener");
      sKeys.put(509, "buttonAutoEnabled");
      sKeys.put(510, "searchText");
      sKeys.put(511, "onSelectChangeListener");
      sKeys.put(512, "leftClickListener");
      sKeys.put(513, "agreementName");
      sKeys.put(514, "itemStatus");
      sKeys.put(515, "mallCode");
      sKeys.put(516, "buttonEnabled");
      sKeys.put(517, "onCancelListener");
      sKeys.put(518, "mainBerthTag");
      sKeys.put(519, "mallVo");
      sKeys.put(520, "editable");
      sKeys.put(521, "showStatus");
      sKeys.put(522, "searchHint");
      sKeys.put(523, "itemStatusColor");
      sKeys.put(524, "imgUrl");
      sKeys.put(525, "filterGroupItemAdapter");
      sKeys.put(526, "adminPhone");
      sKeys.put(527, "shopInfomationVo");
      sKeys.put(528, "shopInfoVo");
      sKeys.put(529, "isReail");
      sKeys.put(530, "imageVo");
      sKeys.put(531, "buttonName");
      sKeys.put(532, "foreignNum");
      sKeys.put(533, "shortMessageModel");
      sKeys.put(534, "num");
      sKeys.put(535, "sectionHeaderModel");
      sKeys.put(536, "dotNum");
      sKeys.put(537, "bottomLine");
      sKeys.put(538, "pickerText");
      sKeys.put(539, "activityTitle");
      sKeys.put(540, "tipBar");
      sKeys.put(541, "bottomTip");
      sKeys.put(542, "inputType");
      sKeys.put(543, "titleMemo");
      sKeys.put(544, "height");
      sKeys.put(545, "realTimeValudationRule");
      sKeys.put(546, "preValueId");
      sKeys.put(547, "isHiddenArrowImage");
      sKeys.put(548, "isOpen");
      sKeys.put(549, "decimalLimitaion");
      sKeys.put(550, "keyboardType");
      sKeys.put(551, "flagStatus");
      sKeys.put(552, "flagShow");
      sKeys.put(553, "tdfSwitchBtnVo");
      sKeys.put(554, "activityShow");
      sKeys.put(555, "fontSize");
      sKeys.put(556, "style");
      sKeys.put(557, "showDot");
      sKeys.put(558, "pickerId");
      sKeys.put(559, "ipModel");
      sKeys.put(560, "maxLength");
      sKeys.put(561, "holderModel");
      sKeys.put(562, "tdfButtonModel");
      sKeys.put(563, "limitation");
      sKeys.put(564, "preValue");
      sKeys.put(565, "imageAddModel");
      sKeys.put(566, "tdfTitleModel");
      sKeys.put(567, "iconDown");
      sKeys.put(568, "tipModel");
      sKeys.put(569, "detailString");
      sKeys.put(570, "shouldShow");
      sKeys.put(571, "showFlag");
      sKeys.put(572, "holderText");
      sKeys.put(573, "editTextModel");
      sKeys.put(574, "statusBar");
      sKeys.put(575, "maxPicSize");
      sKeys.put(576, "showIcon");
      sKeys.put(577, "textValue");
      sKeys.put(578, "requestKey");
      sKeys.put(579, "warnBarModel");
      sKeys.put(580, "linkString");
      sKeys.put(581, "errorMessage");
      sKeys.put(582, "tdfTextViewModel");
      sKeys.put(583, "url");
      sKeys.put(584, "centerTip");
      sKeys.put(585, "actIconUrl");
      // This is the last entry, at key 586, giving 587 entries in all. Any larger id, and any
      // negative id, finds no entry and yields null from convertBrIdToString. A new name would
      // take key 587, which still fits the capacity of 588 without a resize.
      sKeys.put(586, "fontColor");
    }
  }

  /**
   * Holder for the tag-to-layout-id map read by getLayoutId. It declares no static initializer and
   * no code writes to the map, so the map stays empty.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 0 matches the absence of entries. A non-null tag therefore finds nothing,
     * the lookup returns null, and getLayoutId turns that null into 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}

/*
 * Supplies the data binding framework with this package's lookup tables: layout tags to layout
 * ids, numeric binding-property ids to their names, and the list of further mappers to consult.
 * The tag-requirement and layout tables are empty, so getLayoutId answers 0 for any tag. Both
 * getDataBinder overloads return null after a tag check that never fires. convertBrIdToString is
 * the only method backed by a filled table, the 587-entry name table in InnerBrLookup. All tables
 * are static, filled at most once when their holder classes load, and never changed afterwards, so
 * the methods can be called in any order.
 */
package com.galvara.presell;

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
 * Extends DataBinderMapper so the framework can ask it for layout ids, binders and property names.
 * It keeps no per-instance state, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to a positive value when that layout's root view must carry a tag. It is
   * created with capacity 0 and nothing ever puts into it, so get returns SparseIntArray's default
   * of 0 for every key.
   */
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  /**
   * No setup is needed because every table is static and builds itself on class load.
   */
  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 32 equals the number of add calls below, so the list never resizes. A longer
    // list would still work, just with one internal array copy.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(32);
    // The data binding library's own baseAdapters mapper is listed first, ahead of the application
    // packages. Entries stay in the order they are added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadenor.manager.payment.qrcode.DataBinderMapperImpl());
    result.add(new com.elnolin.celebi.version.manage.DataBinderMapperImpl());
    result.add(new com.elnolin.component.DataBinderMapperImpl());
    result.add(new com.elnolin.firewaiter.DataBinderMapperImpl());
    result.add(new com.elnolin.hppsdk.DataBinderMapperImpl());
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
    result.add(new elnolin.rest.phone.tdfwidgetmodule.DataBinderMapperImpl());
    // Example: one call returns 32 new mapper instances, and a second call returns 32 more. No
    // instance is shared between calls.
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for absent keys, so a missing entry reads as 'no tag required'
    // rather than throwing.
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    // Only a positive value marks a tag requirement. 0, the absent default, skips the check
    // entirely.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A required but missing tag is a hard error rather than a null result, so the caller cannot
      // mistake it for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null tells the caller that this mapper has no binding class for layoutId.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so the lookup below always has a non-null
    // key.
    if (tag == null) {
      return 0;
    }
    // A miss in the map gives a null Integer, not 0. That is why the result is held boxed before
    // being converted.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing null would throw NullPointerException.
    // Example: any tag against the empty map gives tmpVal null, so 0 is returned. A hit would
    // unbox the stored Integer as is.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id without an entry, so any id below 0 or above 586
    // yields null. For example, 0 gives "_all" and 586 gives "zmCenterId".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value goes back unchanged, null included, so callers must handle an unknown id
    // themselves.
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any indexing. This guard is what lets views[0]
    // below be read without an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same empty-table lookup as above, so localizedLayoutId is 0 here for every layoutId.
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the remaining views play no part in the
      // check.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every non-empty array ends here, as does every empty one above, so this overload returns
    // null for all inputs.
    return null;
  }

  /**
   * Holds each binding-property name at its numeric id. Putting it in a nested holder class means
   * the static block runs on the first access to sKeys, normally from convertBrIdToString, under
   * the JVM's class-initialization rules, which run it once even with several threads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 587 equals the entry count, ids 0 through 586 with no gaps, so
     * filling it needs no growth. SparseArray keeps its keys sorted, and the ids are put in
     * ascending order, so each put lands after the last stored key, and lookups are binary
     * searches over the keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(587);

    static {
      // Id 0 holds "_all", the only name here that starts with an underscore. It comes first
      // because '_' has a lower character code than any lowercase letter.
      sKeys.put(0, "_all");
      // Ids rise with the names in character-code order, so the id for a name depends on where it
      // sorts among all the others.
      sKeys.put(1, "abbreviation");
      sKeys.put(2, "acceptArrivedAndCallMsg");
      sKeys.put(3, "acceptArrivedMsg");
      sKeys.put(4, "acceptCallMsg");
      sKeys.put(5, "accountMobile");
      sKeys.put(6, "accountName");
      sKeys.put(7, "accountNumber");
      sKeys.put(8, "accountType");
      sKeys.put(9, "actIconUrl");
      sKeys.put(10, "activity");
      sKeys.put(11, "activityShow");
      sKeys.put(12, "activityTitle");
      sKeys.put(13, "addPrintIPVo");
      sKeys.put(14, "additionPack");
      sKeys.put(15, "address");
      sKeys.put(16, "adminPhone");
      sKeys.put(17, "agreementInfo");
      sKeys.put(18, "agreementList");
      sKeys.put(19, "agreementName");
      sKeys.put(20, "allowMultiOrder");
      sKeys.put(21, "allowMultiTable");
      sKeys.put(22, "amount");
      sKeys.put(23, "applicationDeadline");
      sKeys.put(24, "applicationDeadlineList");
      sKeys.put(25, "applyEntityIdList");
      sKeys.put(26, "applyEntityIdListStr");
      sKeys.put(27, "applySwitch");
      sKeys.put(28, "areaSwitch");
      sKeys.put(29, "areas");
      sKeys.put(30, "attachmentId");
      sKeys.put(31, "auditImgVos");
      sKeys.put(32, "autoAdd");
      sKeys.put(33, "autoCheckout");
      sKeys.put(34, "autoDeliver");
      sKeys.put(35, "autoDeliverSource");
      sKeys.put(36, "autoExamineArrived");
      sKeys.put(37, "autoExamineEle");
      sKeys.put(38, "autoExamineReserve");
      sKeys.put(39, "autoExamineTakeOut");
      sKeys.put(40, "automaticEveryday");
      sKeys.put(41, "avgPrice");
      sKeys.put(42, "backgroundColor");
      sKeys.put(43, "balanceTypeId");
      sKeys.put(44, "balanceTypeName");
      sKeys.put(45, "balanceUseRange");
      sKeys.put(46, "bankCity");
      sKeys.put(47, "bankCityCode");
      sKeys.put(48, "bankCode");
      sKeys.put(49, "bankEdit");
      sKeys.put(50, "bankName");
      sKeys.put(51, "bankNo");
      sKeys.put(52, "bankProvince");
      sKeys.put(53, "bankProvinceCode");
      sKeys.put(54, "bankSubCode");
      sKeys.put(55, "bankSubName");
      sKeys.put(56, "base");
      sKeys.put(57, "beChange");
      sKeys.put(58, "berthName");
      sKeys.put(59, "billModuleAuthority");
      sKeys.put(60, "billNeedAuthority");
      sKeys.put(61, "billOptimizationType");
      sKeys.put(62, "billPercent");
      sKeys.put(63, "billQuantityPercent");
      sKeys.put(64, "billTaskVo");
      // Character-code order puts uppercase letters before lowercase ones. That is why
      // "eTaxFeePoint" takes 171 and "editInfo" only follows at 172, although e-d would come
      // before e-T alphabetically.
      sKeys.put(65, "bindDaDaVo");
      sKeys.put(66, "bizId");
      sKeys.put(67, "bizType");
      sKeys.put(68, "bottomCopy");
      sKeys.put(69, "bottomLine");
      sKeys.put(70, "bottomMenus");
      sKeys.put(71, "bottomTip");
      sKeys.put(72, "bottomValue");
      sKeys.put(73, "brandEntityId");
      sKeys.put(74, "browseMode");
      sKeys.put(75, "businessTime");
      sKeys.put(76, "businessTimePick");
      sKeys.put(77, "buttonAutoEnabled");
      sKeys.put(78, "buttonColor");
      sKeys.put(79, "buttonEnabled");
      sKeys.put(80, "buttonName");
      sKeys.put(81, "buttonStyle");
      sKeys.put(82, "buttonText");
      sKeys.put(83, "callTakeFood");
      sKeys.put(84, "callTakeFoodAppId");
      sKeys.put(85, "callTakeFoodAppName");
      sKeys.put(86, "callTakeFoodBroadcast");
      sKeys.put(87, "callTakeFoodChangeStatus");
      sKeys.put(88, "canEdit");
      sKeys.put(89, "cantCheckout");
      sKeys.put(90, "centerTip");
      sKeys.put(91, "certificateNum");
      sKeys.put(92, "certificateType");
      sKeys.put(93, "change");
      sKeys.put(94, "changePicList");
      sKeys.put(95, "changePrintOrder");
      sKeys.put(96, "changed");
      sKeys.put(97, "charNum");
      sKeys.put(98, "chargeDiscount");
      sKeys.put(99, "check");
      sKeys.put(100, "checkAgreementInfo");
      sKeys.put(101, "checkImageRes");
      sKeys.put(102, "checkOutVo");
      sKeys.put(103, "checkPatten");
      sKeys.put(104, "checkPay");
      sKeys.put(105, "checkVal");
      // Digits sort below letters, so "h5Qrcode" lands before "handExamineDoubleUnitMenu" and just
      // after "groups".
      sKeys.put(106, "checked");
      sKeys.put(107, "checker");
      sKeys.put(108, "checkoutClear");
      sKeys.put(109, "checkoutOpen");
      sKeys.put(110, "choose");
      sKeys.put(111, "chooseDateList");
      sKeys.put(112, "chooseTimeList");
      sKeys.put(113, "city");
      sKeys.put(114, "cityId");
      sKeys.put(115, "cityName");
      sKeys.put(116, "clerk");
      sKeys.put(117, "clickText");
      sKeys.put(118, "clientCode");
      sKeys.put(119, "closeTime");
      sKeys.put(120, "clusterUrl");
      sKeys.put(121, "code");
      sKeys.put(122, "commitButtonInfo");
      sKeys.put(123, "commonTax");
      sKeys.put(124, "companyAddress");
      sKeys.put(125, "companyBankName");
      sKeys.put(126, "companyBankNo");
      sKeys.put(127, "companyMobile");
      sKeys.put(128, "companyName");
      sKeys.put(129, "confirmMerge");
      sKeys.put(130, "contact");
      sKeys.put(131, "contactPhone");
      sKeys.put(132, "content");
      sKeys.put(133, "contryCode");
      sKeys.put(134, "corporationLinkTel");
      sKeys.put(135, "corporationName");
      sKeys.put(136, "countryCode");
      sKeys.put(137, "countryId");
      sKeys.put(138, "countryList");
      sKeys.put(139, "countryName");
      sKeys.put(140, "createTime");
      sKeys.put(141, "creditCode");
      sKeys.put(142, "creditNum");
      sKeys.put(143, "currency");
      sKeys.put(144, "currencyId");
      sKeys.put(145, "dateOffSet");
      sKeys.put(146, "decimalLimitaion");
      sKeys.put(147, "defaultLang");
      sKeys.put(148, "defaultLanguage");
      sKeys.put(149, "deliveryMans");
      sKeys.put(150, "deliveryPrices");
      sKeys.put(151, "deliverySetting");
      sKeys.put(152, "deliveryTime");
      sKeys.put(153, "detail");
      sKeys.put(154, "detailColor");
      sKeys.put(155, "detailHint");
      sKeys.put(156, "detailHintColor");
      sKeys.put(157, "detailStr");
      sKeys.put(158, "detailString");
      sKeys.put(159, "detailTextInfo");
      sKeys.put(160, "deviceOpenTime");
      sKeys.put(161, "dicSysItemId");
      sKeys.put(162, "district");
      sKeys.put(163, "districtId");
      sKeys.put(164, "districtName");
      sKeys.put(165, "dotNum");
      sKeys.put(166, "doubleWeightRemind");
      sKeys.put(167, "eInvoice");
      sKeys.put(168, "eInvoiceIp");
      sKeys.put(169, "eName");
      sKeys.put(170, "eTaxCommand");
      sKeys.put(171, "eTaxFeePoint");
      sKeys.put(172, "editInfo");
      sKeys.put(173, "editTextModel");
      sKeys.put(174, "editable");
      sKeys.put(175, "effectiveTypeStr");
      sKeys.put(176, "email");
      sKeys.put(177, "enable");
      sKeys.put(178, "enabled");
      sKeys.put(179, "endDate");
      sKeys.put(180, "endTime");
      sKeys.put(181, "englishName");
      sKeys.put(182, "entityId");
      sKeys.put(183, "entityType");
      sKeys.put(184, "errorMessage");
      sKeys.put(185, "errorMsg");
      sKeys.put(186, "exchangeDegree");
      sKeys.put(187, "expire");
      sKeys.put(188, "expressVo");
      sKeys.put(189, "extraCharge");
      sKeys.put(190, "filePath");
      sKeys.put(191, "filterGroupItemAdapter");
      sKeys.put(192, "filterGroupName");
      sKeys.put(193, "filterResultDes");
      sKeys.put(194, "flag");
      sKeys.put(195, "flagShow");
      sKeys.put(196, "flagStatus");
      sKeys.put(197, "fontColor");
      sKeys.put(198, "fontSize");
      sKeys.put(199, "fontStyle");
      sKeys.put(200, "foodTypeId");
      sKeys.put(201, "foodTypeName");
      sKeys.put(202, "forceChanged");
      sKeys.put(203, "foreignNum");
      sKeys.put(204, "formViewInfo");
      sKeys.put(205, "giftPayPercent");
      sKeys.put(206, "goodsTaxFeeGroup");
      sKeys.put(207, "goodsTaxFeeVo");
      sKeys.put(208, "gpsMark");
      sKeys.put(209, "gpsName");
      sKeys.put(210, "gpsPointVOs");
      sKeys.put(211, "groupTax");
      sKeys.put(212, "groups");
      sKeys.put(213, "h5Qrcode");
      sKeys.put(214, "handExamineDoubleUnitMenu");
      sKeys.put(215, "hasOpenTimes");
      sKeys.put(216, "hasOriginAccInfo");
      sKeys.put(217, "hasPackaged");
      sKeys.put(218, "height");
      sKeys.put(219, "hintTxt");
      sKeys.put(220, "holderModel");
      sKeys.put(221, "holderText");
      sKeys.put(222, "howHideOne");
      sKeys.put(223, "iconDown");
      sKeys.put(224, "iconRes");
      sKeys.put(225, "id");
      sKeys.put(226, "idCard");
      sKeys.put(227, "idCardBackText");
      sKeys.put(228, "idCardBackUrl");
      sKeys.put(229, "idCardExpiration");
      sKeys.put(230, "idCardFaceText");
      sKeys.put(231, "idCardFaceUrl");
      sKeys.put(232, "idCardHandText");
      sKeys.put(233, "idCardHoldUrl");
      sKeys.put(234, "idExpire");
      sKeys.put(235, "idNumber");
      sKeys.put(236, "idType");
      sKeys.put(237, "identityAuthenticationInfoVo");
      sKeys.put(238, "identityNo");
      sKeys.put(239, "identityType");
      sKeys.put(240, "imageAddModel");
      sKeys.put(241, "imageRes");
      sKeys.put(242, "imageVo");
      sKeys.put(243, "imgListJson");
      sKeys.put(244, "imgLists");
      sKeys.put(245, "imgPath");
      sKeys.put(246, "imgUrl");
      sKeys.put(247, "includingTax");
      sKeys.put(248, "info");
      sKeys.put(249, "inputCardNumber");
      sKeys.put(250, "inputType");
      sKeys.put(251, "introduce");
      sKeys.put(252, "invoiceDetailVo");
      sKeys.put(253, "invoicePrinter");
      sKeys.put(254, "ip");
      sKeys.put(255, "ipModel");
      sKeys.put(256, "isAdd");
      sKeys.put(257, "isAddVersion");
      sKeys.put(258, "isAllowSelfPay");
      sKeys.put(259, "isAllowStaffModify");
      sKeys.put(260, "isApply");
      sKeys.put(261, "isBrand");
      sKeys.put(262, "isChain");
      sKeys.put(263, "isCloudCashier");
      sKeys.put(264, "isDeviceInstalled");
      sKeys.put(265, "isEnable");
      sKeys.put(266, "isForbidDiscount");
      sKeys.put(267, "isForceRatio");
      sKeys.put(268, "isGroupBuy");
      sKeys.put(269, "isHead");
      sKeys.put(270, "isHiddenArrowImage");
      sKeys.put(271, "isInstallFeePaid");
      sKeys.put(272, "isMyBankAudited");
      sKeys.put(273, "isNext");
      sKeys.put(274, "isOnlyCardPay");
      sKeys.put(275, "isOnlyDiscountGoods");
      sKeys.put(276, "isOpen");
      sKeys.put(277, "isPercentPay");
      sKeys.put(278, "isPlate");
      sKeys.put(279, "isPreFeeDegree");
      sKeys.put(280, "isRatioFeeDegree");
      sKeys.put(281, "isReail");
      sKeys.put(282, "isSMS");
      sKeys.put(283, "isSelfMenu");
      sKeys.put(284, "isSelfRecharge");
      sKeys.put(285, "isSendSms");
      // A name that extends another with the same prefix sorts right after it, so "phone2" takes
      // 393, directly after "phone" at 392.
      sKeys.put(286, "isShopAuditChange");
      sKeys.put(287, "isShopButtomLine");
      sKeys.put(288, "isShow");
      sKeys.put(289, "isShowButtomLine");
      sKeys.put(290, "isShowMenuEdit");
      sKeys.put(291, "isShowTopLine");
      sKeys.put(292, "isShowWarning");
      sKeys.put(293, "isSubmit");
      sKeys.put(294, "isTotalPrint");
      sKeys.put(295, "isValid");
      sKeys.put(296, "isVer");
      sKeys.put(297, "isViewFeedBackAccBtn");
      sKeys.put(298, "issueInvoiceAvailable");
      sKeys.put(299, "issuingShopEntityIdList");
      sKeys.put(300, "item");
      sKeys.put(301, "itemInfo");
      sKeys.put(302, "itemStatus");
      sKeys.put(303, "itemStatusColor");
      sKeys.put(304, "joinMode");
      sKeys.put(305, "keyboardType");
      sKeys.put(306, "languageVal");
      sKeys.put(307, "lastVer");
      sKeys.put(308, "latitude");
      sKeys.put(309, "leftClickListener");
      sKeys.put(310, "leftEnable");
      sKeys.put(311, "leftSelected");
      sKeys.put(312, "leftText");
      sKeys.put(313, "leftValue");
      sKeys.put(314, "licenseExpire");
      sKeys.put(315, "licenseName");
      sKeys.put(316, "limitRemindTime");
      sKeys.put(317, "limitTime");
      sKeys.put(318, "limitation");
      sKeys.put(319, "lineLeftMargin");
      sKeys.put(320, "linkEmail");
      sKeys.put(321, "linkMobile");
      sKeys.put(322, "linkName");
      sKeys.put(323, "linkString");
      sKeys.put(324, "linkTel");
      sKeys.put(325, "linkman");
      sKeys.put(326, "logoLatitude");
      sKeys.put(327, "logoLongtitude");
      sKeys.put(328, "longitude");
      sKeys.put(329, "longtitude");
      sKeys.put(330, "lowSale");
      sKeys.put(331, "mainBerthTag");
      sKeys.put(332, "mallCode");
      sKeys.put(333, "mallName");
      sKeys.put(334, "mallVo");
      sKeys.put(335, "manualReviewPartGoods");
      sKeys.put(336, "manualReviewPartGoodsConfig");
      sKeys.put(337, "mapAddress");
      sKeys.put(338, "maxLength");
      sKeys.put(339, "maxPicSize");
      sKeys.put(340, "maxSingleNumber");
      sKeys.put(341, "memberPrice");
      sKeys.put(342, "memo");
      sKeys.put(343, "menuCount");
      sKeys.put(344, "merchantType");
      sKeys.put(345, "merchantTypeName");
      // Each put stores one name under one id. A repeated id would replace the earlier name rather
      // than keep both, which is why every id in this block appears exactly once.
      sKeys.put(346, "messageUrl");
      sKeys.put(347, "method");
      sKeys.put(348, "miniprogramQrcode");
      sKeys.put(349, "mobile");
      sKeys.put(350, "mobileAutoCheckout");
      sKeys.put(351, "mode");
      sKeys.put(352, "modeStr");
      sKeys.put(353, "moduleVo");
      sKeys.put(354, "moneyOffFee");
      sKeys.put(355, "moreModuleAuthority");
      sKeys.put(356, "multiMenuItem");
      sKeys.put(357, "multiMenuVo");
      sKeys.put(358, "multiName");
      sKeys.put(359, "name");
      sKeys.put(360, "newRuleButtonInfo");
      sKeys.put(361, "newTax");
      sKeys.put(362, "normal");
      sKeys.put(363, "num");
      sKeys.put(364, "onAgreementClickListener");
      sKeys.put(365, "onCancelListener");
      // Lowercase 'c' sorts after every uppercase letter, so "shopcertificationDocumentActivity"
      // comes after "shopTypeInfo" at 472 rather than next to the other shopC names.
      sKeys.put(366, "onCheckedChangeListener");
      sKeys.put(367, "onClickListener");
      sKeys.put(368, "onItemClickListener");
      sKeys.put(369, "onOff");
      sKeys.put(370, "onSelectChangeListener");
      sKeys.put(371, "opTime");
      sKeys.put(372, "opUser");
      sKeys.put(373, "openChoose");
      sKeys.put(374, "openTimeLimit");
      sKeys.put(375, "operator");
      sKeys.put(376, "orderAheadOfTime");
      sKeys.put(377, "orderBuildRandom");
      sKeys.put(378, "orderMerge");
      sKeys.put(379, "orderPrintCustomer");
      sKeys.put(380, "orderTwiceConfirm");
      sKeys.put(381, "orderUrl");
      sKeys.put(382, "outFee");
      sKeys.put(383, "outFeeMode");
      sKeys.put(384, "packEndTime");
      sKeys.put(385, "packNum");
      sKeys.put(386, "packOpenTime");
      sKeys.put(387, "passportHoldUrl");
      sKeys.put(388, "passportUrl");
      sKeys.put(389, "path");
      sKeys.put(390, "paymentAccAuditAttrVo");
      sKeys.put(391, "personName");
      sKeys.put(392, "phone");
      sKeys.put(393, "phone2");
      sKeys.put(394, "photo");
      sKeys.put(395, "pickerId");
      sKeys.put(396, "pickerText");
      sKeys.put(397, "pickupFlag");
      sKeys.put(398, "pickupName");
      sKeys.put(399, "planName");
      sKeys.put(400, "plateEntityId");
      sKeys.put(401, "plateName");
      sKeys.put(402, "pledge");
      sKeys.put(403, "pointColor");
      sKeys.put(404, "prePaySeat");
      sKeys.put(405, "prePayShop");
      sKeys.put(406, "preValue");
      sKeys.put(407, "preValueId");
      sKeys.put(408, "presenter");
      sKeys.put(409, "price");
      sKeys.put(410, "printConnectType");
      sKeys.put(411, "printLeakCode");
      sKeys.put(412, "printerName");
      sKeys.put(413, "province");
      sKeys.put(414, "provinceId");
      sKeys.put(415, "provinceName");
      sKeys.put(416, "qq");
      sKeys.put(417, "quickCheckout");
      sKeys.put(418, "quickOrder");
      sKeys.put(419, "ratio");
      sKeys.put(420, "ratioExchangeDegree");
      sKeys.put(421, "ratioList");
      sKeys.put(422, "ratioStr");
      sKeys.put(423, "reAuditSubmitTime");
      sKeys.put(424, "realName");
      sKeys.put(425, "realTimeValudationRule");
      sKeys.put(426, "reason");
      sKeys.put(427, "receiptType");
      sKeys.put(428, "receiptTypeStr");
      sKeys.put(429, "recipient");
      sKeys.put(430, "redReasonList");
      sKeys.put(431, "requestKey");
      sKeys.put(432, "requestRealVaule");
      sKeys.put(433, "requestValue");
      sKeys.put(434, "requestVaule");
      sKeys.put(435, "required");
      sKeys.put(436, "reserveTomorrowFlag");
      sKeys.put(437, "returnPrintOrder");
      sKeys.put(438, "rightIconRes");
      sKeys.put(439, "rightText");
      sKeys.put(440, "rightTxt");
      sKeys.put(441, "rightTxtColor");
      sKeys.put(442, "saleKind");
      sKeys.put(443, "searchHint");
      sKeys.put(444, "searchListener");
      sKeys.put(445, "searchText");
      sKeys.put(446, "seatinfo");
      sKeys.put(447, "secondMemo");
      sKeys.put(448, "sectionHeaderModel");
      sKeys.put(449, "selectVo");
      sKeys.put(450, "selected");
      sKeys.put(451, "sellOutAuthority");
      sKeys.put(452, "sellOutMaxUnfinished");
      sKeys.put(453, "serialVersionUID");
      sKeys.put(454, "server");
      sKeys.put(455, "sex");
      sKeys.put(456, "shop");
      sKeys.put(457, "shopAuditStatus");
      sKeys.put(458, "shopCertificationAuthenticationActivity");
      sKeys.put(459, "shopCertificationBankAccountActivity");
      sKeys.put(460, "shopCode");
      sKeys.put(461, "shopElectronicInvoiceSwitchVO");
      sKeys.put(462, "shopId");
      sKeys.put(463, "shopInfoVo");
      sKeys.put(464, "shopInfomationVo");
      sKeys.put(465, "shopKind");
      sKeys.put(466, "shopKindName");
      sKeys.put(467, "shopName");
      sKeys.put(468, "shopPhone");
      sKeys.put(469, "shopSetting");
      sKeys.put(470, "shopTaxRegisterInfoVO");
      // "usedInMultiMenu" follows "useTag" because 'd' has a higher character code than 'T'.
      sKeys.put(471, "shopType");
      sKeys.put(472, "shopTypeInfo");
      sKeys.put(473, "shopcertificationDocumentActivity");
      sKeys.put(474, "shopcertificationVo");
      sKeys.put(475, "shortLine");
      sKeys.put(476, "shortMessageModel");
      sKeys.put(477, "shouldShow");
      sKeys.put(478, "showAdd");
      sKeys.put(479, "showAni");
      sKeys.put(480, "showBottomLine");
      sKeys.put(481, "showCheckoutOrder");
      sKeys.put(482, "showDot");
      sKeys.put(483, "showFlag");
      sKeys.put(484, "showHelpIcon");
      sKeys.put(485, "showIcon");
      sKeys.put(486, "showLine");
      sKeys.put(487, "showMemo");
      sKeys.put(488, "showRightImg");
      sKeys.put(489, "showSave");
      sKeys.put(490, "showShortLine");
      sKeys.put(491, "showStatus");
      sKeys.put(492, "showStatusTag");
      sKeys.put(493, "showTakeOut");
      sKeys.put(494, "showThirdDeliverySetting");
      sKeys.put(495, "singleNumberLoop");
      sKeys.put(496, "sortCode");
      sKeys.put(497, "specialTag");
      sKeys.put(498, "spell");
      sKeys.put(499, "srcRes");
      sKeys.put(500, "standardCode");
      sKeys.put(501, "startDate");
      sKeys.put(502, "startNum");
      sKeys.put(503, "startPrice");
      sKeys.put(504, "startTime");
      sKeys.put(505, "status");
      sKeys.put(506, "statusBar");
      sKeys.put(507, "statusColor");
      sKeys.put(508, "statusOnBoss");
      sKeys.put(509, "statusStr");
      sKeys.put(510, "step");
      sKeys.put(511, "stockChangeFlag");
      sKeys.put(512, "storeCode");
      sKeys.put(513, "storeName");
      sKeys.put(514, "storeType");
      sKeys.put(515, "street");
      sKeys.put(516, "streetId");
      sKeys.put(517, "streetName");
      sKeys.put(518, "style");
      sKeys.put(519, "subStatus");
      sKeys.put(520, "subTitle");
      sKeys.put(521, "switchCheckout");
      sKeys.put(522, "switchFindOrder");
      sKeys.put(523, "switchInfo");
      sKeys.put(524, "switchStatus");
      sKeys.put(525, "systemParaVo");
      sKeys.put(526, "systemType");
      sKeys.put(527, "tag");
      sKeys.put(528, "tagImgResId");
      sKeys.put(529, "tagListJson");
      sKeys.put(530, "tagLists");
      sKeys.put(531, "takeOutTime");
      sKeys.put(532, "taskVo");
      sKeys.put(533, "taxFeePoint");
      sKeys.put(534, "taxNo");
      sKeys.put(535, "tdfButtonModel");
      sKeys.put(536, "tdfSwitchBtnVo");
      sKeys.put(537, "tdfTextViewModel");
      sKeys.put(538, "tdfTitleModel");
      sKeys.put(539, "templateInfo");
      sKeys.put(540, "text");
      sKeys.put(541, "textColor");
      sKeys.put(542, "textEditInfo");
      sKeys.put(543, "textFieldInfo");
      sKeys.put(544, "textMultiShowInfo");
      sKeys.put(545, "textSize");
      sKeys.put(546, "textValue");
      sKeys.put(547, "timePeriod");
      sKeys.put(548, "timeSwitch");
      sKeys.put(549, "timeZone");
      sKeys.put(550, "tip");
      sKeys.put(551, "tipBar");
      sKeys.put(552, "tipModel");
      sKeys.put(553, "tipSale");
      sKeys.put(554, "title");
      sKeys.put(555, "titleColor");
      sKeys.put(556, "titleDescHelpInfo");
      sKeys.put(557, "titleEditHelpInfo");
      sKeys.put(558, "titleInfo");
      sKeys.put(559, "titleMemo");
      sKeys.put(560, "totalPrice");
      sKeys.put(561, "townId");
      sKeys.put(562, "townName");
      sKeys.put(563, "turnoverPercent");
      sKeys.put(564, "type");
      sKeys.put(565, "unCheckImageRes");
      sKeys.put(566, "upDegree");
      sKeys.put(567, "upKindCardName");
      sKeys.put(568, "url");
      sKeys.put(569, "useDefaultNumSwitch");
      sKeys.put(570, "useDefaultPriceSwitch");
      sKeys.put(571, "useDefaultTimeSwitch");
      sKeys.put(572, "useElecInvoiceVo");
      sKeys.put(573, "useInvoicePrinterTypeId");
      sKeys.put(574, "useInvoicePrinterTypeName");
      sKeys.put(575, "useShopEntityIdList");
      sKeys.put(576, "useSignCode");
      sKeys.put(577, "useTag");
      sKeys.put(578, "usedInMultiMenu");
      sKeys.put(579, "valueChanged");
      sKeys.put(580, "verifyCode");
      sKeys.put(581, "visible");
      sKeys.put(582, "vo");
      sKeys.put(583, "warnBarModel");
      sKeys.put(584, "weightConfirm");
      sKeys.put(585, "weixin");
      // The last id, 586, is one less than the capacity given where sKeys is declared. A new name
      // at the end would take id 587, and the capacity would need raising to keep the two in step.
      sKeys.put(586, "zmCenterId");
    }
  }

  /**
   * Holds the tag-to-layout-id table that getLayoutId reads. It has no static block and nothing
   * else puts into it, so it stays empty and every lookup misses.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by String because layout tags are strings, unlike the int-keyed property table above.
     * Capacity 0 matches its empty contents.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}

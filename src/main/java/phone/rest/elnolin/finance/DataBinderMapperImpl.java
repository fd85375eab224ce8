/*
 * Maps data-binding layout ids and tags to binding objects for this module, and turns
 * binding-resource ids back into property names. Both layout tables are empty, so every
 * getDataBinder call returns null and getLayoutId returns 0. Layouts are therefore bound through
 * the eight mappers returned by collectDependencies. The property-name table is built lazily in a
 * nested holder class the first time convertBrIdToString runs. After class initialization the
 * methods only read these static tables.
 */
package phone.rest.elnolin.finance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a global layout id to a local case number. It has no entries, and SparseIntArray.get
   * returns 0 for a missing key, so every lookup here yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A result of 0 means this module does not own the layout; only a positive value selects a
    // case in the switch below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // With the empty lookup table this branch is never entered, so the method returns null for
    // every layout id.
    if(localizedLayoutId > 0) {
      // For a layout this mapper owns, the root view must carry a tag. A missing tag throws
      // instead of returning null, so it cannot be mistaken for an unowned layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // In the androidx merged mapper, null means this mapper does not handle the layout, so a
    // registered dependency mapper gets to try it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This overload serves layouts whose root is several views, such as a merge root. A null or
    // empty array cannot be bound, so it returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means no layout; a null tag gives 0 without consulting the table.
    if (tag == null) {
      return 0;
    }
    // The tag table is empty, so tmpVal is always null and the method returns 0 for every tag.
    // Unboxing happens only when a value is found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so any id outside 0 to 185 yields
    // null. For example, convertBrIdToString(77) returns "name".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules and libraries this one depends on, so bindings for their
   * layouts are resolved through them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 equals the eight mappers added below, so the list never has to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elnolin.module.tdfglidecompat.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.base.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.holder.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.pageframe.DataBinderMapperImpl());
    result.add(new phone.rest.zmsoft.tempbase.DataBinderMapperImpl());
    result.add(new phone.rest.zmsoft.webviewmodule.DataBinderMapperImpl());
    result.add(new elnolin.rest.phone.tdfwidgetmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM initializes it, and so fills the 186-entry table, only when sKeys is
   * first read. The cost falls on the first convertBrIdToString call, not on loading the mapper.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 185. The capacity of 187 covers all 186 puts, so the array is never
     * resized while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(187);

    static {
      // Id 0 is the name data binding uses for "all properties changed"; every other id names a
      // single bindable property.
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
    }
  }

  /**
   * Tag-to-layout-id table read by getLayoutId. Because it has no entries, getLayoutId returns 0
   * for every non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    static {
    }
  }
}

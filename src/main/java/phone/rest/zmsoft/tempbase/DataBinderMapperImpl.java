/*
 * Maps Android data-binding layout resource ids and view tags to the binding classes for three
 * layouts of this module, and maps binding-variable ids to their names. The data-binding runtime
 * calls getDataBinder with a layout id. That id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local code, and the root view's tag must then equal the
 * expected "layout/<name>_0" string before the matching binding implementation is built.
 * getLayoutId runs the reverse path, turning such a tag string back into a resource id through
 * InnerLayoutIdLookup. collectDependencies lists the mappers of other modules, whose layouts the
 * runtime can resolve alongside these. All lookup tables are static, filled once in static
 * initializers and then only read.
 */
package phone.rest.zmsoft.tempbase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import phone.rest.zmsoft.tempbase.databinding.TbListItemModuleSettingBindingImpl;
import phone.rest.zmsoft.tempbase.databinding.TbOrderBillDetailDishItemViewBindingImpl;
import phone.rest.zmsoft.tempbase.databinding.TbOrderBillDetailItemViewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as meaning the layout does not belong to this module.
   */
  private static final int LAYOUT_TBLISTITEMMODULESETTING = 1;

  private static final int LAYOUT_TBORDERBILLDETAILDISHITEMVIEW = 2;

  private static final int LAYOUT_TBORDERBILLDETAILITEMVIEW = 3;

  /**
   * The capacity of 3 matches the three layouts registered below. Keys are R.layout ids and values
   * are the local codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tb_list_item_module_setting, LAYOUT_TBLISTITEMMODULESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tb_order_bill_detail_dish_item_view, LAYOUT_TBORDERBILLDETAILDISHITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tb_order_bill_detail_item_view, LAYOUT_TBORDERBILLDETAILITEMVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 equals the number of mappers added below. Each call builds fresh
    // mapper instances rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elnolin.module.tdfglidecompat.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.base.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.holder.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.pageframe.DataBinderMapperImpl());
    result.add(new phone.rest.zmsoft.webviewmodule.DataBinderMapperImpl());
    result.add(new elnolin.rest.phone.tdfwidgetmodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, a layoutId from another module is not a key here, so get returns 0, the if
    // block is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout variant the view belongs to. A view without a tag is
      // rejected with a RuntimeException rather than given a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TBLISTITEMMODULESETTING: {
          // Only the "_0" variant tag is accepted. Because equals is called on the literal, a tag
          // that is not a String simply fails the comparison and reaches the
          // IllegalArgumentException, whose message includes the tag that was received.
          if("layout/tb_list_item_module_setting_0".equals(tag)) {
            return new TbListItemModuleSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tb_list_item_module_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_TBORDERBILLDETAILDISHITEMVIEW: {
          if("layout/tb_order_bill_detail_dish_item_view_0".equals(tag)) {
            return new TbOrderBillDetailDishItemViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tb_order_bill_detail_dish_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TBORDERBILLDETAILITEMVIEW: {
          if("layout/tb_order_bill_detail_item_view_0".equals(tag)) {
            return new TbOrderBillDetailItemViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tb_order_bill_detail_item_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, a missing tag on the first view throws. In every other case the method
    // falls through and returns null, because none of the three layouts has a case in this
    // multi-view overload.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell the
    // two apart. For example, "layout/tb_order_bill_detail_item_view_0" yields
    // R.layout.tb_order_bill_detail_item_view, while "layout/other_0" yields 0.
    if (tag == null) {
      return 0;
    }
    // The lookup goes through the nested holder class, so Java initializes its HashMap only when
    // this method first touches it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id without an entry, such as 186 or a negative id. Id 0 maps to "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps binding-variable ids 0 through 185 to their names. SparseArray keeps the int keys
   * unboxed, and the table is built only on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 187 is one more than the 186 entries stored. SparseArray grows when needed, so
     * this number only sizes its initial arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(187);

    static {
      // Entry 0, "_all", is the data-binding id that stands for every variable at once. The
      // remaining ids are consecutive, so each name can be found directly by its index.
      sKeys.put(0, "_all");
      sKeys.put(1, "gpsPointVOs");
      sKeys.put(2, "createTime");
      sKeys.put(3, "opTime");
      sKeys.put(4, "latitude");
      sKeys.put(5, "entityId");
      sKeys.put(6, "id");
      sKeys.put(7, "longitude");
      sKeys.put(8, "gpsName");
      sKeys.put(9, "isShowTopLine");
      sKeys.put(10, "requestValue");
      sKeys.put(11, "imageRes");
      sKeys.put(12, "templateInfo");
      sKeys.put(13, "titleInfo");
      sKeys.put(14, "memo");
      sKeys.put(15, "clickText");
      sKeys.put(16, "shortLine");
      sKeys.put(17, "required");
      sKeys.put(18, "lineLeftMargin");
      sKeys.put(19, "isShowButtomLine");
      sKeys.put(20, "hintTxt");
      sKeys.put(21, "rightText");
      sKeys.put(22, "newRuleButtonInfo");
      sKeys.put(23, "subTitle");
      sKeys.put(24, "takeOutTime");
      sKeys.put(25, "beChange");
      sKeys.put(26, "textMultiShowInfo");
      sKeys.put(27, "checked");
      sKeys.put(28, "tip");
      sKeys.put(29, "rightIconRes");
      sKeys.put(30, "text");
      sKeys.put(31, "tag");
      sKeys.put(32, "showMemo");
      sKeys.put(33, "isShopButtomLine");
      sKeys.put(34, "info");
      sKeys.put(35, "editInfo");
      sKeys.put(36, "buttonText");
      sKeys.put(37, "item");
      sKeys.put(38, "visible");
      sKeys.put(39, "presenter");
      sKeys.put(40, "titleDescHelpInfo");
      sKeys.put(41, "titleEditHelpInfo");
      sKeys.put(42, "showStatusTag");
      sKeys.put(43, "bottomValue");
      sKeys.put(44, "showBottomLine");
      sKeys.put(45, "check");
      sKeys.put(46, "onClickListener");
      sKeys.put(47, "srcRes");
      sKeys.put(48, "formViewInfo");
      sKeys.put(49, "checkAgreementInfo");
      sKeys.put(50, "unCheckImageRes");
      sKeys.put(51, "agreementInfo");
      sKeys.put(52, "name");
      sKeys.put(53, "rightTxtColor");
      sKeys.put(54, "showRightImg");
      sKeys.put(55, "detail");
      sKeys.put(56, "changed");
      sKeys.put(57, "status");
      sKeys.put(58, "switchInfo");
      sKeys.put(59, "statusColor");
      sKeys.put(60, "buttonColor");
      sKeys.put(61, "detailHintColor");
      sKeys.put(62, "choose");
      sKeys.put(63, "itemInfo");
      sKeys.put(64, "title");
      sKeys.put(65, "detailHint");
      sKeys.put(66, "requestRealVaule");
      sKeys.put(67, "enabled");
      sKeys.put(68, "onCheckedChangeListener");
      sKeys.put(69, "selectVo");
      sKeys.put(70, "detailColor");
      sKeys.put(71, "rightTxt");
      sKeys.put(72, "titleColor");
      sKeys.put(73, "countryCode");
      sKeys.put(74, "showSave");
      sKeys.put(75, "changePicList");
      sKeys.put(76, "showLine");
      sKeys.put(77, "checkImageRes");
      sKeys.put(78, "textFieldInfo");
      sKeys.put(79, "pointColor");
      sKeys.put(80, "normal");
      sKeys.put(81, "backgroundColor");
      sKeys.put(82, "browseMode");
      sKeys.put(83, "verifyCode");
      sKeys.put(84, "textSize");
      sKeys.put(85, "leftValue");
      sKeys.put(86, "buttonStyle");
      sKeys.put(87, "showShortLine");
      sKeys.put(88, "requestVaule");
      sKeys.put(89, "commitButtonInfo");
      sKeys.put(90, "forceChanged");
      sKeys.put(91, "applicationDeadlineList");
      sKeys.put(92, "endDate");
      sKeys.put(93, "companyName");
      sKeys.put(94, "planName");
      sKeys.put(95, "packEndTime");
      sKeys.put(96, "isApply");
      sKeys.put(97, "plateName");
      sKeys.put(98, "province");
      sKeys.put(99, "price");
      sKeys.put(100, "isForceRatio");
      sKeys.put(101, "checkPay");
      sKeys.put(102, "attachmentId");
      sKeys.put(103, "useDefaultNumSwitch");
      sKeys.put(104, "upDegree");
      sKeys.put(105, "fontStyle");
      sKeys.put(106, "isInstallFeePaid");
      sKeys.put(107, "isGroupBuy");
      sKeys.put(108, "exchangeDegree");
      sKeys.put(109, "provinceName");
      sKeys.put(110, "useShopEntityIdList");
      sKeys.put(111, "startDate");
      sKeys.put(112, "statusStr");
      sKeys.put(113, "city");
      sKeys.put(114, "useDefaultPriceSwitch");
      sKeys.put(115, "ratioStr");
      sKeys.put(116, "packNum");
      sKeys.put(117, "switchStatus");
      sKeys.put(118, "additionPack");
      sKeys.put(119, "isSendSms");
      sKeys.put(120, "packOpenTime");
      sKeys.put(121, "email");
      sKeys.put(122, "useDefaultTimeSwitch");
      sKeys.put(123, "onOff");
      sKeys.put(124, "storeType");
      sKeys.put(125, "districtName");
      sKeys.put(126, "memberPrice");
      sKeys.put(127, "photo");
      sKeys.put(128, "errorMsg");
      sKeys.put(129, "chooseTimeList");
      sKeys.put(130, "billPercent");
      sKeys.put(131, "reAuditSubmitTime");
      sKeys.put(132, "isOnlyDiscountGoods");
      sKeys.put(133, "balanceUseRange");
      sKeys.put(134, "contactPhone");
      sKeys.put(135, "chooseDateList");
      sKeys.put(136, "ratio");
      sKeys.put(137, "issueInvoiceAvailable");
      sKeys.put(138, "upKindCardName");
      sKeys.put(139, "checker");
      sKeys.put(140, "isPreFeeDegree");
      sKeys.put(141, "hasPackaged");
      sKeys.put(142, "shopElectronicInvoiceSwitchVO");
      sKeys.put(143, "mode");
      sKeys.put(144, "isOnlyCardPay");
      sKeys.put(145, "isRatioFeeDegree");
      sKeys.put(146, "isPercentPay");
      sKeys.put(147, "applyEntityIdList");
      sKeys.put(148, "contact");
      sKeys.put(149, "isNext");
      sKeys.put(150, "deviceOpenTime");
      sKeys.put(151, "isAllowSelfPay");
      sKeys.put(152, "applySwitch");
      sKeys.put(153, "shopTaxRegisterInfoVO");
      sKeys.put(154, "modeStr");
      sKeys.put(155, "turnoverPercent");
      sKeys.put(156, "district");
      sKeys.put(157, "startNum");
      sKeys.put(158, "moduleVo");
      sKeys.put(159, "giftPayPercent");
      sKeys.put(160, "isForbidDiscount");
      sKeys.put(161, "ratioList");
      sKeys.put(162, "bankName");
      sKeys.put(163, "billQuantityPercent");
      sKeys.put(164, "effectiveTypeStr");
      sKeys.put(165, "billOptimizationType");
      sKeys.put(166, "cityName");
      sKeys.put(167, "issuingShopEntityIdList");
      sKeys.put(168, "street");
      sKeys.put(169, "dateOffSet");
      sKeys.put(170, "redReasonList");
      sKeys.put(171, "bankNo");
      sKeys.put(172, "closeTime");
      sKeys.put(173, "applicationDeadline");
      sKeys.put(174, "filePath");
      sKeys.put(175, "statusOnBoss");
      sKeys.put(176, "ratioExchangeDegree");
      sKeys.put(177, "isSelfRecharge");
      sKeys.put(178, "bottomCopy");
      sKeys.put(179, "isDeviceInstalled");
      sKeys.put(180, "personName");
      sKeys.put(181, "clerk");
      sKeys.put(182, "recipient");
      sKeys.put(183, "pledge");
      sKeys.put(184, "creditNum");
      sKeys.put(185, "applyEntityIdListStr");
    }
  }

  /**
   * Holds the reverse of the INTERNAL_LAYOUT_ID_LOOKUP keys, from tag string to R.layout id. These
   * tags must stay identical to the literals checked in getDataBinder, or getLayoutId and
   * getDataBinder will disagree about which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 3 matches the three tags put below. The boxed Integer values are unboxed in
     * getLayoutId only after a null check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // Keys follow the pattern "layout/<resource name>_0", the same form the view tags take in
      // getDataBinder.
      sKeys.put("layout/tb_list_item_module_setting_0", R.layout.tb_list_item_module_setting);
      sKeys.put("layout/tb_order_bill_detail_dish_item_view_0", R.layout.tb_order_bill_detail_dish_item_view);
      sKeys.put("layout/tb_order_bill_detail_item_view_0", R.layout.tb_order_bill_detail_item_view);
    }
  }
}

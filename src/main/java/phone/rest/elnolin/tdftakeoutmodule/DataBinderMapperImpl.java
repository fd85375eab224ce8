/*
 * Connects layout resource ids, view tag strings and binding-property ids for two layouts, so the
 * data binding framework can build the right binding class for an inflated view. A layout resource
 * id is first turned into a small local id through a static table. That local id then picks the
 * binding class, but only after the view's tag has been checked against the exact tag string
 * expected for that layout. Tag strings map back to layout ids through one nested lookup, and
 * integer property ids map to property names through another. Both nested lookups are static maps
 * filled once by their class initializers.
 */
package phone.rest.elnolin.tdftakeoutmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import phone.rest.elnolin.tdftakeoutmodule.databinding.TtoActivityTakeOutDeliverySettingBindingImpl;
import phone.rest.zmsoft.tdftakeoutmodule.databinding.TtoActivityTakeOutShopSettingBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 on purpose: SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this mapper does not own.
   */
  private static final int LAYOUT_TTOACTIVITYTAKEOUTDELIVERYSETTING = 1;

  private static final int LAYOUT_TTOACTIVITYTAKEOUTSHOPSETTING = 2;

  /**
   * Maps R.layout ids to the local ids above, and has capacity for its two entries. getDataBinder
   * reads it to decide whether a layout belongs here before it looks at any tag.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    // For example, R.layout.tto_activity_take_out_delivery_setting resolves to 1 here, which
    // selects the delivery-setting case in the switch below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tto_activity_take_out_delivery_setting, LAYOUT_TTOACTIVITYTAKEOUTDELIVERYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tto_activity_take_out_shop_setting, LAYOUT_TTOACTIVITYTAKEOUTSHOPSETTING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 equals the number of mappers added below, so the list never has
    // to grow. Each entry is a mapper from another package, and that mapper answers for its own
    // package's layouts and ids.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elnolin.celebi.version.manage.DataBinderMapperImpl());
    result.add(new com.elnolin.component.DataBinderMapperImpl());
    result.add(new com.elnolin.module.tdfglidecompat.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.base.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.base.celebi.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.holder.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.pageframe.DataBinderMapperImpl());
    result.add(new phone.rest.zmsoft.webviewmodule.DataBinderMapperImpl());
    result.add(new elnolin.rest.phone.tdfwidgetmodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. Id 178 gives "pickupFlag", while 179 or any
    // negative id gives null rather than throwing.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout not registered in this mapper yields 0, which skips the whole block and ends in the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views from other modules'
      // layouts are never rejected here for a missing tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TTOACTIVITYTAKEOUTDELIVERYSETTING: {
          // The tag must match this exact string, including the "_0" suffix; a tag with any other
          // value fails with an exception that includes the received tag. The string is the same
          // key stored in InnerLayoutIdLookup, which keeps getLayoutId and this check consistent.
          if ("layout/tto_activity_take_out_delivery_setting_0".equals(tag)) {
            return new TtoActivityTakeOutDeliverySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tto_activity_take_out_delivery_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_TTOACTIVITYTAKEOUTSHOPSETTING: {
          if ("layout/tto_activity_take_out_shop_setting_0".equals(tag)) {
            return new TtoActivityTakeOutShopSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tto_activity_take_out_shop_setting is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this mapper, because both known cases either
    // return a binding or throw.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same "not found" value used for an unknown tag, so
    // callers need only one check.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before returning avoids auto-unboxing a null Integer, which would throw
    // NullPointerException for unregistered tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is touched, which prevents an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; any other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw returns null, whether or not the layout
    // is one of the two registered here.
    return null;
  }

  /**
   * As a nested holder class, its static map is built the first time getLayoutId reads it, not
   * when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, and the values are
     * the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP keys on. A tag can therefore round-trip to a
     * layout id and then to a local id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/tto_activity_take_out_delivery_setting_0", R.layout.tto_activity_take_out_delivery_setting);
      sKeys.put("layout/tto_activity_take_out_shop_setting_0", R.layout.tto_activity_take_out_shop_setting);
    }
  }

  private static class InnerBrLookup {
    /**
     * Capacity 180 covers the 179 entries put below, ids 0 through 178. The map is built lazily on
     * the first call to convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(180);

    static {
      // Id 0 maps to "_all"; every other id maps to a single property name.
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
      // The ids are dense, with no gaps from 0 up to 178. Adding a name at an id already used
      // would overwrite the earlier entry, because SparseArray.put replaces the value at that key.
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
      sKeys.put(91, "valueChanged");
      sKeys.put(92, "bottomMenus");
      sKeys.put(93, "leftText");
      sKeys.put(94, "showHelpIcon");
      sKeys.put(95, "imageVo");
      sKeys.put(96, "buttonName");
      sKeys.put(97, "foreignNum");
      sKeys.put(98, "shortMessageModel");
      sKeys.put(99, "num");
      sKeys.put(100, "sectionHeaderModel");
      sKeys.put(101, "dotNum");
      sKeys.put(102, "type");
      sKeys.put(103, "bottomLine");
      sKeys.put(104, "pickerText");
      sKeys.put(105, "activityTitle");
      sKeys.put(106, "tipBar");
      sKeys.put(107, "bottomTip");
      sKeys.put(108, "inputType");
      sKeys.put(109, "titleMemo");
      sKeys.put(110, "height");
      sKeys.put(111, "textColor");
      sKeys.put(112, "realTimeValudationRule");
      sKeys.put(113, "preValueId");
      sKeys.put(114, "isHiddenArrowImage");
      sKeys.put(115, "isOpen");
      sKeys.put(116, "decimalLimitaion");
      sKeys.put(117, "keyboardType");
      sKeys.put(118, "flagStatus");
      sKeys.put(119, "flagShow");
      sKeys.put(120, "tdfSwitchBtnVo");
      sKeys.put(121, "activityShow");
      sKeys.put(122, "fontSize");
      sKeys.put(123, "style");
      sKeys.put(124, "showDot");
      sKeys.put(125, "pickerId");
      sKeys.put(126, "ipModel");
      sKeys.put(127, "maxLength");
      sKeys.put(128, "holderModel");
      sKeys.put(129, "tdfButtonModel");
      sKeys.put(130, "limitation");
      sKeys.put(131, "preValue");
      sKeys.put(132, "imageAddModel");
      sKeys.put(133, "tdfTitleModel");
      sKeys.put(134, "iconDown");
      sKeys.put(135, "tipModel");
      sKeys.put(136, "detailString");
      sKeys.put(137, "shouldShow");
      sKeys.put(138, "showFlag");
      sKeys.put(139, "holderText");
      sKeys.put(140, "editTextModel");
      sKeys.put(141, "statusBar");
      sKeys.put(142, "maxPicSize");
      sKeys.put(143, "showIcon");
      sKeys.put(144, "textValue");
      sKeys.put(145, "requestKey");
      sKeys.put(146, "editable");
      sKeys.put(147, "warnBarModel");
      sKeys.put(148, "linkString");
      sKeys.put(149, "errorMessage");
      sKeys.put(150, "tdfTextViewModel");
      sKeys.put(151, "url");
      sKeys.put(152, "centerTip");
      sKeys.put(153, "actIconUrl");
      sKeys.put(154, "fontColor");
      sKeys.put(155, "deliverySetting");
      sKeys.put(156, "deliveryTime");
      sKeys.put(157, "idCard");
      sKeys.put(158, "outFee");
      sKeys.put(159, "deliveryMans");
      sKeys.put(160, "stockChangeFlag");
      sKeys.put(161, "moneyOffFee");
      sKeys.put(162, "orderAheadOfTime");
      sKeys.put(163, "reserveTomorrowFlag");
      sKeys.put(164, "lastVer");
      sKeys.put(165, "deliveryPrices");
      sKeys.put(166, "pickupName");
      sKeys.put(167, "startPrice");
      sKeys.put(168, "shopSetting");
      sKeys.put(169, "isValid");
      sKeys.put(170, "sex");
      sKeys.put(171, "h5Qrcode");
      sKeys.put(172, "hasOpenTimes");
      sKeys.put(173, "gpsMark");
      sKeys.put(174, "miniprogramQrcode");
      sKeys.put(175, "outFeeMode");
      sKeys.put(176, "showThirdDeliverySetting");
      sKeys.put(177, "phone");
      // The last id is 178, so every valid lookup falls between 0 and 178 inclusive.
      sKeys.put(178, "pickupFlag");
    }
  }
}

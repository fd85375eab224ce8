/*
 * Maps data-binding layout ids and view tags to binding classes for this module's two layouts, and
 * maps bindable-property ids back to their names. A caller turns a view's tag into a layout id
 * with getLayoutId, then asks getDataBinder for a binding of that layout. The static
 * INTERNAL_LAYOUT_ID_LOOKUP turns the resource id into a local constant that picks the switch
 * case, and the tag is checked against the expected string before a binding is built.
 * collectDependencies lists mappers of other modules, so lookups this mapper can't answer can be
 * tried there. Every lookup table is filled once in a static initializer and only read afterwards.
 */
package phone.rest.zmsoft.tdfdeliverymodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import phone.rest.zmsoft.tdfdeliverymodule.databinding.TdyActivityOpenDaDaDistributionBindingImpl;
import phone.rest.elnolin.tdfdeliverymodule.databinding.TdyActivityShunfengBindCodeBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout doesn't belong to this module.
   */
  private static final int LAYOUT_TDYACTIVITYOPENDADADISTRIBUTION = 1;

  private static final int LAYOUT_TDYACTIVITYSHUNFENGBINDCODE = 2;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; the capacity of 2
   * matches the two entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    // Adding a layout needs an entry here, a new local constant, a switch case and a tag entry in
    // InnerLayoutIdLookup; if one is missing, lookups return 0 or null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tdy_activity_open_da_da_distribution, LAYOUT_TDYACTIVITYOPENDADADISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tdy_activity_shunfeng_bind_code, LAYOUT_TDYACTIVITYSHUNFENGBINDCODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: a layout id from another module isn't in the table, so get returns 0, the if is
    // skipped and null is returned, letting the caller try other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the inflated layout variant; a null tag is a hard error here
      // rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TDYACTIVITYOPENDADADISTRIBUTION: {
          // Only the tag ending in _0 is accepted for this layout; any other tag is rejected with
          // the received value in the message.
          if ("layout/tdy_activity_open_da_da_distribution_0".equals(tag)) {
            return new TdyActivityOpenDaDaDistributionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tdy_activity_open_da_da_distribution is invalid. Received: " + tag);
        }
        case  LAYOUT_TDYACTIVITYSHUNFENGBINDCODE: {
          if ("layout/tdy_activity_shunfeng_bind_code_0".equals(tag)) {
            return new TdyActivityShunfengBindCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tdy_activity_shunfeng_bind_code is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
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
    // A null tag returns 0, the same value as an unknown tag, which callers read as no layout.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder; e.g. layout/tdy_activity_shunfeng_bind_code_0
    // gives R.layout.tdy_activity_shunfeng_bind_code, while any other string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id not in the table yields null; no other mapper is consulted here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below; each call builds new instances.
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

  private static class InnerBrLookup {
    /**
     * Indexes are bindable-property ids and values their names, so convertBrIdToString(4) returns
     * latitude; the 166 entries, ids 0 to 165, fit in the capacity of 167.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(167);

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
      sKeys.put(91, "joinMode");
      sKeys.put(92, "cityId");
      sKeys.put(93, "townId");
      sKeys.put(94, "type");
      sKeys.put(95, "zmCenterId");
      sKeys.put(96, "linkName");
      sKeys.put(97, "path");
      sKeys.put(98, "imgLists");
      sKeys.put(99, "shopKindName");
      sKeys.put(100, "saleKind");
      sKeys.put(101, "dicSysItemId");
      sKeys.put(102, "shopId");
      sKeys.put(103, "attachmentId");
      sKeys.put(104, "currencyId");
      sKeys.put(105, "businessTimePick");
      sKeys.put(106, "spell");
      sKeys.put(107, "townName");
      sKeys.put(108, "eName");
      sKeys.put(109, "specialTag");
      sKeys.put(110, "timeZone");
      sKeys.put(111, "provinceId");
      sKeys.put(112, "countryList");
      sKeys.put(113, "sortCode");
      sKeys.put(114, "imgListJson");
      sKeys.put(115, "bindDaDaVo");
      sKeys.put(116, "isSMS");
      sKeys.put(117, "phone");
      sKeys.put(118, "expire");
      sKeys.put(119, "imgPath");
      sKeys.put(120, "shopType");
      sKeys.put(121, "countryName");
      sKeys.put(122, "provinceName");
      sKeys.put(123, "storeCode");
      sKeys.put(124, "streetId");
      sKeys.put(125, "defaultLang");
      sKeys.put(126, "brandEntityId");
      sKeys.put(127, "server");
      sKeys.put(128, "code");
      sKeys.put(129, "shop");
      sKeys.put(130, "activity");
      sKeys.put(131, "avgPrice");
      sKeys.put(132, "canEdit");
      sKeys.put(133, "clusterUrl");
      sKeys.put(134, "longtitude");
      sKeys.put(135, "businessTime");
      sKeys.put(136, "linkTel");
      sKeys.put(137, "shopKind");
      sKeys.put(138, "countryId");
      sKeys.put(139, "standardCode");
      sKeys.put(140, "orderUrl");
      sKeys.put(141, "messageUrl");
      sKeys.put(142, "streetName");
      sKeys.put(143, "serialVersionUID");
      sKeys.put(144, "cityName");
      sKeys.put(145, "plateEntityId");
      sKeys.put(146, "currency");
      sKeys.put(147, "startTime");
      sKeys.put(148, "storeName");
      sKeys.put(149, "expressVo");
      sKeys.put(150, "address");
      sKeys.put(151, "checkVal");
      sKeys.put(152, "checkPatten");
      sKeys.put(153, "introduce");
      sKeys.put(154, "tagListJson");
      sKeys.put(155, "multiName");
      sKeys.put(156, "logoLatitude");
      sKeys.put(157, "isShow");
      sKeys.put(158, "logoLongtitude");
      sKeys.put(159, "opUser");
      sKeys.put(160, "tagLists");
      sKeys.put(161, "clientCode");
      sKeys.put(162, "endTime");
      sKeys.put(163, "contryCode");
      sKeys.put(164, "linkEmail");
      sKeys.put(165, "mapAddress");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings getDataBinder accepts and values the layout resource ids, so
     * getLayoutId and getDataBinder agree on which tags are valid and must be changed together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/tdy_activity_open_da_da_distribution_0", R.layout.tdy_activity_open_da_da_distribution);
      sKeys.put("layout/tdy_activity_shunfeng_bind_code_0", R.layout.tdy_activity_shunfeng_bind_code);
    }
  }
}

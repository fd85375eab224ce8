/*
 * Connects this module's two data-binding layouts to their binding classes and lists the mappers
 * of other modules whose layouts it does not handle. getLayoutId turns a root view tag into a
 * layout resource id. getDataBinder turns that resource id into a small internal constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the view's tag names that layout, and then builds the
 * matching binding. convertBrIdToString turns a numeric binding-property id back into its name.
 * All lookup tables are static, filled once at class initialisation and only read afterwards.
 */
package phone.rest.elnolin.shopinfo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import phone.rest.elnolin.shopinfo.databinding.TifActivityKabawShop3BindingImpl;
import phone.rest.elnolin.shopinfo.databinding.TifActivityShopAddressBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean that this mapper does not own the layout.
   */
  private static final int LAYOUT_TIFACTIVITYKABAWSHOP3 = 1;

  private static final int LAYOUT_TIFACTIVITYSHOPADDRESS = 2;

  /**
   * The capacity of 2 matches the two layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    // Keys are resource ids from R and values are the internal constants that the switch in
    // getDataBinder uses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tif_activity_kabaw_shop3, LAYOUT_TIFACTIVITYKABAWSHOP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tif_activity_shop_address, LAYOUT_TIFACTIVITYSHOPADDRESS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of mappers added. Each returned mapper is a new
    // instance.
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
    // For example, a layout id that belongs to another module is not in the table, so the lookup
    // yields 0, the branch is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected before any comparison, so an untagged root of a known layout throws
      // a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TIFACTIVITYKABAWSHOP3: {
          // Only this exact tag string is accepted. A view tagged for a different layout reaches
          // the throw below, which reports the tag that was actually received.
          if("layout/tif_activity_kabaw_shop3_0".equals(tag)) {
            return new TifActivityKabawShop3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tif_activity_kabaw_shop3 is invalid. Received: " + tag);
        }
        case  LAYOUT_TIFACTIVITYSHOPADDRESS: {
          if("layout/tif_activity_shop_address_0".equals(tag)) {
            return new TifActivityShopAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tif_activity_shop_address is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because auto-unboxing a missing entry would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 162 give null, because SparseArray.get returns null for absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This guard returns early so that an empty array never reaches views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a layout this mapper owns still returns null when a views
      // array is passed, once the first view's tag has been checked.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Keeping the table in a nested class delays building its 163 entries until the first call to
   * convertBrIdToString, because the class is only initialised on first access.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(164);

    static {
      // Ids run densely from 0 to 162 with one name each, so a lookup is a key search in the
      // SparseArray.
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
      sKeys.put(102, "attachmentId");
      sKeys.put(103, "currencyId");
      sKeys.put(104, "businessTimePick");
      sKeys.put(105, "spell");
      sKeys.put(106, "townName");
      sKeys.put(107, "eName");
      sKeys.put(108, "specialTag");
      sKeys.put(109, "timeZone");
      sKeys.put(110, "provinceId");
      sKeys.put(111, "countryList");
      sKeys.put(112, "sortCode");
      sKeys.put(113, "imgListJson");
      sKeys.put(114, "isSMS");
      sKeys.put(115, "phone");
      sKeys.put(116, "expire");
      sKeys.put(117, "imgPath");
      sKeys.put(118, "shopType");
      sKeys.put(119, "countryName");
      sKeys.put(120, "provinceName");
      sKeys.put(121, "streetId");
      sKeys.put(122, "defaultLang");
      sKeys.put(123, "brandEntityId");
      sKeys.put(124, "server");
      sKeys.put(125, "code");
      sKeys.put(126, "shop");
      sKeys.put(127, "activity");
      sKeys.put(128, "avgPrice");
      sKeys.put(129, "canEdit");
      sKeys.put(130, "clusterUrl");
      sKeys.put(131, "longtitude");
      sKeys.put(132, "shopInfomationVo");
      sKeys.put(133, "businessTime");
      sKeys.put(134, "linkTel");
      sKeys.put(135, "shopKind");
      sKeys.put(136, "countryId");
      sKeys.put(137, "standardCode");
      sKeys.put(138, "orderUrl");
      sKeys.put(139, "messageUrl");
      sKeys.put(140, "streetName");
      sKeys.put(141, "serialVersionUID");
      sKeys.put(142, "cityName");
      sKeys.put(143, "plateEntityId");
      sKeys.put(144, "currency");
      sKeys.put(145, "startTime");
      sKeys.put(146, "address");
      sKeys.put(147, "checkVal");
      sKeys.put(148, "checkPatten");
      sKeys.put(149, "introduce");
      sKeys.put(150, "tagListJson");
      sKeys.put(151, "multiName");
      sKeys.put(152, "shopInfoVo");
      sKeys.put(153, "logoLatitude");
      sKeys.put(154, "isShow");
      sKeys.put(155, "logoLongtitude");
      sKeys.put(156, "opUser");
      sKeys.put(157, "tagLists");
      sKeys.put(158, "isReail");
      sKeys.put(159, "endTime");
      sKeys.put(160, "contryCode");
      sKeys.put(161, "linkEmail");
      sKeys.put(162, "mapAddress");
    }
  }

  /**
   * This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP's input side: it maps tag strings to layout
   * resource ids for getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // These keys must match the tag literals compared in getDataBinder exactly. Otherwise a tag
      // that getLayoutId resolves would then be rejected when the binding is built.
      sKeys.put("layout/tif_activity_kabaw_shop3_0", R.layout.tif_activity_kabaw_shop3);
      sKeys.put("layout/tif_activity_shop_address_0", R.layout.tif_activity_shop_address);
    }
  }
}

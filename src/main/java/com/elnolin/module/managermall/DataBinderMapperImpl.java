/*
 * Maps layout resource ids and view tags to binding classes for eighteen mall layouts, and maps
 * binding-variable ids to their names. A layout id is first turned into a small local code through
 * layoutIdToCode. getDataBinder then switches on that code, checks the root view's tag against the
 * expected "layout/<name>_0" string and builds the matching binding. getLayoutId runs the reverse
 * path from tag string to layout id, and convertBrIdToString reads a fixed id-to-name table.
 * Layouts of other modules are left to the mappers returned by collectDependencies.
 */
package com.elnolin.module.managermall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnolin.module.managermall.databinding.MallActivityMallDetailBindingImpl;
import com.elnolin.module.managermall.databinding.MallItemBindingTypeBindingImpl;
import com.elnolin.module.managermall.databinding.MallItemBuildingIndexBindingImpl;
import com.elnolin.module.managermall.databinding.MallItemFloorHeaderBindingImpl;
import com.elnolin.module.managermall.databinding.MallItemMergeSelectBindingImpl;
import com.elnolin.module.managermall.databinding.MallItemOptionContractBindingImpl;
import com.elnolin.module.managermall.databinding.MallLayoutApprovalDetailBindingImpl;
import com.elnolin.module.managermall.databinding.MallLayoutApprovalFlowItemBindingImpl;
import com.elnolin.module.managermall.databinding.MallLayoutFilterSearchBindingImpl;
import com.elnolin.module.managermall.databinding.MallLayoutFormEditConfirmBindingImpl;
import com.elnolin.module.managermall.databinding.MallLayoutFrontShopListBindingImpl;
import com.elnolin.module.managermall.databinding.MallLayoutHeadStatusBindingImpl;
import com.elnolin.module.managermall.databinding.MallLayoutMallAgreementItemBindingImpl;
import com.elnolin.module.managermall.databinding.MallLayoutMallInfoItemBindingImpl;
import com.elnolin.module.managermall.databinding.MallLayoutMallQuitItemBindingImpl;
import com.elnolin.module.managermall.databinding.MallLayoutMallStoreFilterResultItemBindingImpl;
import com.elnolin.module.managermall.databinding.MallLayoutMultiBerthCheckItemBindingImpl;
import com.elnolin.module.managermall.databinding.MallLayoutStoreFilterContentItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 18 with no gaps, and none is 0, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder reads 0 as "not a layout of this mapper". A new layout
   * needs an unused positive code, an entry in layoutIdToCode, a case in getDataBinder and a tag
   * entry in InnerLayoutIdLookup, or the tables disagree.
   */
  private static final int MALL_ACTIVITY_MALL_DETAIL_CODE = 1;

  private static final int MALL_ITEM_BINDING_TYPE_CODE = 2;

  private static final int MALL_ITEM_BUILDING_INDEX_CODE = 3;

  private static final int MALL_ITEM_FLOOR_HEADER_CODE = 4;

  private static final int MALL_ITEM_MERGE_SELECT_CODE = 5;

  private static final int MALL_ITEM_OPTION_CONTRACT_CODE = 6;

  private static final int MALL_LAYOUT_APPROVAL_DETAIL_CODE = 7;

  private static final int MALL_LAYOUT_APPROVAL_FLOW_ITEM_CODE = 8;

  private static final int MALL_LAYOUT_FILTER_SEARCH_CODE = 9;

  private static final int MALL_LAYOUT_FORM_EDIT_CONFIRM_CODE = 10;

  private static final int MALL_LAYOUT_FRONT_SHOP_LIST_CODE = 11;

  private static final int MALL_LAYOUT_HEAD_STATUS_CODE = 12;

  private static final int MALL_LAYOUT_MALL_AGREEMENT_ITEM_CODE = 13;

  private static final int MALL_LAYOUT_MALL_INFO_ITEM_CODE = 14;

  private static final int MALL_LAYOUT_MALL_QUIT_ITEM_CODE = 15;

  private static final int MALL_LAYOUT_MALL_STORE_FILTER_RESULT_ITEM_CODE = 16;

  private static final int MALL_LAYOUT_MULTI_BERTH_CHECK_ITEM_CODE = 17;

  private static final int MALL_LAYOUT_STORE_FILTER_CONTENT_ITEM_CODE = 18;

  /**
   * Keys are R.layout resource ids and values are the local codes above; the capacity of 18
   * matches the number of entries put in the static block.
   */
  private static final SparseIntArray layoutIdToCode = new SparseIntArray(18);

  static {
    // Each layout id is put once; putting the same resource id twice would overwrite its earlier
    // code instead of adding an entry, leaving one case of the switch unreachable.
    layoutIdToCode.put(R.layout.mall_activity_mall_detail, MALL_ACTIVITY_MALL_DETAIL_CODE);
    layoutIdToCode.put(R.layout.mall_item_binding_type, MALL_ITEM_BINDING_TYPE_CODE);
    layoutIdToCode.put(R.layout.mall_item_building_index, MALL_ITEM_BUILDING_INDEX_CODE);
    layoutIdToCode.put(R.layout.mall_item_floor_header, MALL_ITEM_FLOOR_HEADER_CODE);
    layoutIdToCode.put(R.layout.mall_item_merge_select, MALL_ITEM_MERGE_SELECT_CODE);
    layoutIdToCode.put(R.layout.mall_item_option_contract, MALL_ITEM_OPTION_CONTRACT_CODE);
    layoutIdToCode.put(R.layout.mall_layout_approval_detail, MALL_LAYOUT_APPROVAL_DETAIL_CODE);
    layoutIdToCode.put(R.layout.mall_layout_approval_flow_item, MALL_LAYOUT_APPROVAL_FLOW_ITEM_CODE);
    layoutIdToCode.put(R.layout.mall_layout_filter_search, MALL_LAYOUT_FILTER_SEARCH_CODE);
    layoutIdToCode.put(R.layout.mall_layout_form_edit_confirm, MALL_LAYOUT_FORM_EDIT_CONFIRM_CODE);
    layoutIdToCode.put(R.layout.mall_layout_front_shop_list, MALL_LAYOUT_FRONT_SHOP_LIST_CODE);
    layoutIdToCode.put(R.layout.mall_layout_head_status, MALL_LAYOUT_HEAD_STATUS_CODE);
    layoutIdToCode.put(R.layout.mall_layout_mall_agreement_item, MALL_LAYOUT_MALL_AGREEMENT_ITEM_CODE);
    layoutIdToCode.put(R.layout.mall_layout_mall_info_item, MALL_LAYOUT_MALL_INFO_ITEM_CODE);
    layoutIdToCode.put(R.layout.mall_layout_mall_quit_item, MALL_LAYOUT_MALL_QUIT_ITEM_CODE);
    layoutIdToCode.put(R.layout.mall_layout_mall_store_filter_result_item, MALL_LAYOUT_MALL_STORE_FILTER_RESULT_ITEM_CODE);
    layoutIdToCode.put(R.layout.mall_layout_multi_berth_check_item, MALL_LAYOUT_MULTI_BERTH_CHECK_ITEM_CODE);
    layoutIdToCode.put(R.layout.mall_layout_store_filter_content_item, MALL_LAYOUT_STORE_FILTER_CONTENT_ITEM_CODE);
  }

  /**
   * Hands the data-binding runtime one new mapper from each of seven other modules, whose layouts
   * and ids this mapper does not list; the capacity of 7 equals the number of adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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

  /**
   * Builds the binding for a single-root layout by going from layoutId to local code, then to a
   * tag check, then to a constructor. For example, R.layout.mall_item_floor_header yields code 4
   * and enters MALL_ITEM_FLOOR_HEADER_CODE. A MallItemFloorHeaderBindingImpl is returned only if
   * the view's tag equals "layout/mall_item_floor_header_0"; any other tag throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id from outside this module comes back as 0 from SparseIntArray.get, fails the
    // check below and ends at the final return null.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view only. A missing tag is an error for any layout known
      // here, while an unknown layout never reaches this read and so never throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares its constant string with equals, so a tag that is not a String never
      // matches and is rejected with the same IllegalArgumentException as a wrong string. The "_0"
      // strings must stay identical to the keys in InnerLayoutIdLookup.
      switch(localizedLayoutId) {
        case  MALL_ACTIVITY_MALL_DETAIL_CODE: {
          if("layout/mall_activity_mall_detail_0".equals(tag)) {
            return new MallActivityMallDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_mall_detail is invalid. Received: " + tag);
        }
        case  MALL_ITEM_BINDING_TYPE_CODE: {
          if("layout/mall_item_binding_type_0".equals(tag)) {
            return new MallItemBindingTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_binding_type is invalid. Received: " + tag);
        }
        case  MALL_ITEM_BUILDING_INDEX_CODE: {
          if("layout/mall_item_building_index_0".equals(tag)) {
            return new MallItemBuildingIndexBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_building_index is invalid. Received: " + tag);
        }
        case  MALL_ITEM_FLOOR_HEADER_CODE: {
          if("layout/mall_item_floor_header_0".equals(tag)) {
            return new MallItemFloorHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_floor_header is invalid. Received: " + tag);
        }
        case  MALL_ITEM_MERGE_SELECT_CODE: {
          if("layout/mall_item_merge_select_0".equals(tag)) {
            return new MallItemMergeSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_merge_select is invalid. Received: " + tag);
        }
        case  MALL_ITEM_OPTION_CONTRACT_CODE: {
          if("layout/mall_item_option_contract_0".equals(tag)) {
            return new MallItemOptionContractBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_option_contract is invalid. Received: " + tag);
        }
        case  MALL_LAYOUT_APPROVAL_DETAIL_CODE: {
          if("layout/mall_layout_approval_detail_0".equals(tag)) {
            return new MallLayoutApprovalDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_approval_detail is invalid. Received: " + tag);
        }
        case  MALL_LAYOUT_APPROVAL_FLOW_ITEM_CODE: {
          if("layout/mall_layout_approval_flow_item_0".equals(tag)) {
            return new MallLayoutApprovalFlowItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_approval_flow_item is invalid. Received: " + tag);
        }
        case  MALL_LAYOUT_FILTER_SEARCH_CODE: {
          if("layout/mall_layout_filter_search_0".equals(tag)) {
            return new MallLayoutFilterSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_filter_search is invalid. Received: " + tag);
        }
        case  MALL_LAYOUT_FORM_EDIT_CONFIRM_CODE: {
          if("layout/mall_layout_form_edit_confirm_0".equals(tag)) {
            return new MallLayoutFormEditConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_form_edit_confirm is invalid. Received: " + tag);
        }
        case  MALL_LAYOUT_FRONT_SHOP_LIST_CODE: {
          if("layout/mall_layout_front_shop_list_0".equals(tag)) {
            return new MallLayoutFrontShopListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_front_shop_list is invalid. Received: " + tag);
        }
        case  MALL_LAYOUT_HEAD_STATUS_CODE: {
          if("layout/mall_layout_head_status_0".equals(tag)) {
            return new MallLayoutHeadStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_head_status is invalid. Received: " + tag);
        }
        case  MALL_LAYOUT_MALL_AGREEMENT_ITEM_CODE: {
          if("layout/mall_layout_mall_agreement_item_0".equals(tag)) {
            return new MallLayoutMallAgreementItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_mall_agreement_item is invalid. Received: " + tag);
        }
        case  MALL_LAYOUT_MALL_INFO_ITEM_CODE: {
          if("layout/mall_layout_mall_info_item_0".equals(tag)) {
            return new MallLayoutMallInfoItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_mall_info_item is invalid. Received: " + tag);
        }
        case  MALL_LAYOUT_MALL_QUIT_ITEM_CODE: {
          if("layout/mall_layout_mall_quit_item_0".equals(tag)) {
            return new MallLayoutMallQuitItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_mall_quit_item is invalid. Received: " + tag);
        }
        case  MALL_LAYOUT_MALL_STORE_FILTER_RESULT_ITEM_CODE: {
          if("layout/mall_layout_mall_store_filter_result_item_0".equals(tag)) {
            return new MallLayoutMallStoreFilterResultItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_mall_store_filter_result_item is invalid. Received: " + tag);
        }
        case  MALL_LAYOUT_MULTI_BERTH_CHECK_ITEM_CODE: {
          if("layout/mall_layout_multi_berth_check_item_0".equals(tag)) {
            return new MallLayoutMultiBerthCheckItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_multi_berth_check_item is invalid. Received: " + tag);
        }
        case  MALL_LAYOUT_STORE_FILTER_CONTENT_ITEM_CODE: {
          if("layout/mall_layout_store_filter_content_item_0".equals(tag)) {
            return new MallLayoutStoreFilterContentItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_store_filter_content_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no local code here, since every one of the 18 cases either
    // returns or throws; no binding is created and the view is left untouched.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id; for example,
   * "layout/mall_item_binding_type_0" gives R.layout.mall_item_binding_type. A null tag, an
   * unknown tag and a known name without the "_0" suffix all give 0, so callers cannot tell these
   * cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here triggers that class's initialisation and fills its
    // map. The Integer is unboxed only after the null check, which avoids a NullPointerException
    // for unknown tags.
    Integer tmpCode = InnerLayoutIdLookup.layoutTagToId.get(tag);
    return tmpCode == null ? 0 : tmpCode;
  }

  /**
   * Looks up the name of a binding-variable id; for example, 64 gives "title" and 0 gives "_all".
   * Ids outside 0 to 138 have no entry, so SparseArray.get returns null, and that null is passed
   * straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpCode = InnerBrLookup.brIdToName.get(localId);
    return tmpCode;
  }

  /**
   * Variant for a binding that spans several root views. The switch below has no cases, so for
   * every input the method ends in null; it throws only when a layout known here has a first view
   * without a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, since that read would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same code lookup as the single-view variant; a 0 for a layout outside this module skips the
    // tag check entirely.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Kept in a nested class so the Java class-initialisation rules delay building the 139-entry
   * table until convertBrIdToString first uses it, instead of building it when
   * DataBinderMapperImpl itself is initialised.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the dense ids 0 to 138, so the capacity of 140 holds all 139 entries.
     */
    static final SparseArray<String> brIdToName = new SparseArray<String>(140);

    static {
      // Entries go in ascending id order. Each id must appear once, because a second put for the
      // same key replaces the earlier name without any error.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "gpsPointVOs");
      brIdToName.put(2, "createTime");
      brIdToName.put(3, "opTime");
      brIdToName.put(4, "latitude");
      brIdToName.put(5, "entityId");
      brIdToName.put(6, "id");
      brIdToName.put(7, "longitude");
      brIdToName.put(8, "gpsName");
      brIdToName.put(9, "isShowTopLine");
      brIdToName.put(10, "requestValue");
      brIdToName.put(11, "imageRes");
      brIdToName.put(12, "templateInfo");
      brIdToName.put(13, "titleInfo");
      brIdToName.put(14, "memo");
      brIdToName.put(15, "clickText");
      brIdToName.put(16, "shortLine");
      brIdToName.put(17, "required");
      brIdToName.put(18, "lineLeftMargin");
      brIdToName.put(19, "isShowButtomLine");
      brIdToName.put(20, "hintTxt");
      brIdToName.put(21, "rightText");
      brIdToName.put(22, "newRuleButtonInfo");
      brIdToName.put(23, "subTitle");
      brIdToName.put(24, "takeOutTime");
      brIdToName.put(25, "beChange");
      brIdToName.put(26, "textMultiShowInfo");
      brIdToName.put(27, "checked");
      brIdToName.put(28, "tip");
      brIdToName.put(29, "rightIconRes");
      brIdToName.put(30, "text");
      brIdToName.put(31, "tag");
      brIdToName.put(32, "showMemo");
      brIdToName.put(33, "isShopButtomLine");
      brIdToName.put(34, "info");
      brIdToName.put(35, "editInfo");
      brIdToName.put(36, "buttonText");
      brIdToName.put(37, "item");
      brIdToName.put(38, "visible");
      brIdToName.put(39, "presenter");
      brIdToName.put(40, "titleDescHelpInfo");
      brIdToName.put(41, "titleEditHelpInfo");
      brIdToName.put(42, "showStatusTag");
      brIdToName.put(43, "bottomValue");
      brIdToName.put(44, "showBottomLine");
      brIdToName.put(45, "check");
      brIdToName.put(46, "onClickListener");
      brIdToName.put(47, "srcRes");
      brIdToName.put(48, "formViewInfo");
      brIdToName.put(49, "checkAgreementInfo");
      brIdToName.put(50, "unCheckImageRes");
      brIdToName.put(51, "agreementInfo");
      brIdToName.put(52, "name");
      brIdToName.put(53, "rightTxtColor");
      brIdToName.put(54, "showRightImg");
      brIdToName.put(55, "detail");
      brIdToName.put(56, "changed");
      brIdToName.put(57, "status");
      brIdToName.put(58, "switchInfo");
      brIdToName.put(59, "statusColor");
      brIdToName.put(60, "buttonColor");
      brIdToName.put(61, "detailHintColor");
      brIdToName.put(62, "choose");
      brIdToName.put(63, "itemInfo");
      brIdToName.put(64, "title");
      brIdToName.put(65, "detailHint");
      brIdToName.put(66, "requestRealVaule");
      brIdToName.put(67, "enabled");
      brIdToName.put(68, "onCheckedChangeListener");
      brIdToName.put(69, "selectVo");
      brIdToName.put(70, "detailColor");
      brIdToName.put(71, "rightTxt");
      brIdToName.put(72, "titleColor");
      brIdToName.put(73, "countryCode");
      brIdToName.put(74, "showSave");
      brIdToName.put(75, "changePicList");
      brIdToName.put(76, "showLine");
      brIdToName.put(77, "checkImageRes");
      brIdToName.put(78, "textFieldInfo");
      brIdToName.put(79, "pointColor");
      brIdToName.put(80, "normal");
      brIdToName.put(81, "backgroundColor");
      brIdToName.put(82, "browseMode");
      brIdToName.put(83, "verifyCode");
      brIdToName.put(84, "textSize");
      brIdToName.put(85, "leftValue");
      brIdToName.put(86, "buttonStyle");
      brIdToName.put(87, "showShortLine");
      brIdToName.put(88, "requestVaule");
      brIdToName.put(89, "commitButtonInfo");
      brIdToName.put(90, "forceChanged");
      brIdToName.put(91, "linkMobile");
      brIdToName.put(92, "areas");
      brIdToName.put(93, "cityId");
      brIdToName.put(94, "townId");
      brIdToName.put(95, "filterResultDes");
      brIdToName.put(96, "secondMemo");
      brIdToName.put(97, "berthName");
      brIdToName.put(98, "selected");
      brIdToName.put(99, "spell");
      brIdToName.put(100, "tagImgResId");
      brIdToName.put(101, "townName");
      brIdToName.put(102, "onAgreementClickListener");
      brIdToName.put(103, "textColor");
      brIdToName.put(104, "provinceId");
      brIdToName.put(105, "linkman");
      brIdToName.put(106, "filterGroupName");
      brIdToName.put(107, "searchListener");
      brIdToName.put(108, "countryName");
      brIdToName.put(109, "provinceName");
      brIdToName.put(110, "streetId");
      brIdToName.put(111, "englishName");
      brIdToName.put(112, "mallName");
      brIdToName.put(113, "code");
      brIdToName.put(114, "flag");
      brIdToName.put(115, "iconRes");
      brIdToName.put(116, "countryId");
      brIdToName.put(117, "onItemClickListener");
      brIdToName.put(118, "buttonAutoEnabled");
      brIdToName.put(119, "searchText");
      brIdToName.put(120, "streetName");
      brIdToName.put(121, "cityName");
      brIdToName.put(122, "onSelectChangeListener");
      brIdToName.put(123, "leftClickListener");
      brIdToName.put(124, "agreementName");
      brIdToName.put(125, "itemStatus");
      brIdToName.put(126, "mallCode");
      brIdToName.put(127, "buttonEnabled");
      brIdToName.put(128, "onCancelListener");
      brIdToName.put(129, "mainBerthTag");
      brIdToName.put(130, "address");
      brIdToName.put(131, "mallVo");
      brIdToName.put(132, "editable");
      brIdToName.put(133, "showStatus");
      brIdToName.put(134, "searchHint");
      brIdToName.put(135, "itemStatusColor");
      brIdToName.put(136, "imgUrl");
      brIdToName.put(137, "filterGroupItemAdapter");
      brIdToName.put(138, "adminPhone");
    }
  }

  /**
   * Nested for the same reason as InnerBrLookup: the Java class-initialisation rules delay filling
   * the tag map until getLayoutId first uses it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the same eighteen layouts as layoutIdToCode, keyed by the tag strings that
     * getDataBinder compares against. A layout added to one table but not the other makes
     * getLayoutId and getDataBinder disagree about it.
     */
    static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(18);

    static {
      layoutTagToId.put("layout/mall_activity_mall_detail_0", R.layout.mall_activity_mall_detail);
      layoutTagToId.put("layout/mall_item_binding_type_0", R.layout.mall_item_binding_type);
      layoutTagToId.put("layout/mall_item_building_index_0", R.layout.mall_item_building_index);
      layoutTagToId.put("layout/mall_item_floor_header_0", R.layout.mall_item_floor_header);
      layoutTagToId.put("layout/mall_item_merge_select_0", R.layout.mall_item_merge_select);
      layoutTagToId.put("layout/mall_item_option_contract_0", R.layout.mall_item_option_contract);
      layoutTagToId.put("layout/mall_layout_approval_detail_0", R.layout.mall_layout_approval_detail);
      layoutTagToId.put("layout/mall_layout_approval_flow_item_0", R.layout.mall_layout_approval_flow_item);
      layoutTagToId.put("layout/mall_layout_filter_search_0", R.layout.mall_layout_filter_search);
      layoutTagToId.put("layout/mall_layout_form_edit_confirm_0", R.layout.mall_layout_form_edit_confirm);
      layoutTagToId.put("layout/mall_layout_front_shop_list_0", R.layout.mall_layout_front_shop_list);
      layoutTagToId.put("layout/mall_layout_head_status_0", R.layout.mall_layout_head_status);
      layoutTagToId.put("layout/mall_layout_mall_agreement_item_0", R.layout.mall_layout_mall_agreement_item);
      layoutTagToId.put("layout/mall_layout_mall_info_item_0", R.layout.mall_layout_mall_info_item);
      layoutTagToId.put("layout/mall_layout_mall_quit_item_0", R.layout.mall_layout_mall_quit_item);
      layoutTagToId.put("layout/mall_layout_mall_store_filter_result_item_0", R.layout.mall_layout_mall_store_filter_result_item);
      layoutTagToId.put("layout/mall_layout_multi_berth_check_item_0", R.layout.mall_layout_multi_berth_check_item);
      layoutTagToId.put("layout/mall_layout_store_filter_content_item_0", R.layout.mall_layout_store_filter_content_item);
    }
  }
}

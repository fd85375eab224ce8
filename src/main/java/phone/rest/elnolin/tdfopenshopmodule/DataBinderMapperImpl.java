/*
 * Maps this module's two data-binding layouts to their binding classes, and translates between
 * layout tags, layout resource ids and bindable property ids. A lookup starts from a view tag:
 * getLayoutId turns a tag such as "layout/op_holder_shop_type_view_0" into its layout resource id.
 * getDataBinder then turns that id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the view's tag again and builds the matching binding. collectDependencies lists the
 * mappers of seven other modules alongside this one. The two nested lookup tables are static and
 * are filled once, when each is first used.
 */
package phone.rest.elnolin.tdfopenshopmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import phone.rest.elnolin.tdfopenshopmodule.databinding.OpHolderShopTypeViewBindingImpl;
import phone.rest.zmsoft.tdfopenshopmodule.databinding.OpHolderTextListViewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_OPHOLDERSHOPTYPEVIEW = 1;

  private static final int LAYOUT_OPHOLDERTEXTLISTVIEW = 2;

  /**
   * Maps layout resource ids to the local codes above; its capacity of 2 matches the two entries
   * put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(phone.rest.elnolin.tdfopenshopmodule.R.layout.op_holder_shop_type_view, LAYOUT_OPHOLDERSHOPTYPEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(phone.rest.elnolin.tdfopenshopmodule.R.layout.op_holder_text_list_view, LAYOUT_OPHOLDERTEXTLISTVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, and its initial capacity of 7 matches the seven mappers
    // added.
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
  public String convertBrIdToString(int localId) {
    // Property ids are read from the InnerBrLookup table; SparseArray.get gives null for any id
    // outside 0 to 94.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Layout ids not registered in this class come back as 0, skip the switch and reach the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked as well as the id. For op_holder_text_list_view, the id maps to local
      // code 2, and the tag must then be exactly "layout/op_holder_text_list_view_0". A null tag
      // throws RuntimeException, and any other tag throws IllegalArgumentException with the
      // received tag in its message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_OPHOLDERSHOPTYPEVIEW: {
          if ("layout/op_holder_shop_type_view_0".equals(tag)) {
            return new OpHolderShopTypeViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for op_holder_shop_type_view is invalid. Received: " + tag);
        }
        case  LAYOUT_OPHOLDERTEXTLISTVIEW: {
          if ("layout/op_holder_text_list_view_0".equals(tag)) {
            return new OpHolderTextListViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for op_holder_text_list_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "not found" value the id lookups use.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/op_holder_shop_type_view_0" gives R.layout.op_holder_shop_type_view,
    // which getDataBinder then maps to local code 1.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty view arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts, a missing tag on the first view throws; every other path returns
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the bindable property names keyed by id 0 to 94. Being a nested class, it is loaded, and
   * its table filled, only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(96);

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
      sKeys.put(73, "showSave");
      sKeys.put(74, "changePicList");
      sKeys.put(75, "showLine");
      sKeys.put(76, "checkImageRes");
      sKeys.put(77, "textFieldInfo");
      sKeys.put(78, "pointColor");
      sKeys.put(79, "normal");
      sKeys.put(80, "backgroundColor");
      sKeys.put(81, "browseMode");
      sKeys.put(82, "verifyCode");
      sKeys.put(83, "textSize");
      sKeys.put(84, "leftValue");
      sKeys.put(85, "buttonStyle");
      sKeys.put(86, "showShortLine");
      sKeys.put(87, "requestVaule");
      sKeys.put(88, "commitButtonInfo");
      sKeys.put(89, "forceChanged");
      sKeys.put(90, "detailTextInfo");
      sKeys.put(91, "leftSelected");
      sKeys.put(92, "detailStr");
      sKeys.put(93, "leftEnable");
      sKeys.put(94, "shopTypeInfo");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId. Each key is the same tag string that getDataBinder
   * compares against, so the two must stay in step.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/op_holder_shop_type_view_0", phone.rest.elnolin.tdfopenshopmodule.R.layout.op_holder_shop_type_view);
      sKeys.put("layout/op_holder_text_list_view_0", phone.rest.elnolin.tdfopenshopmodule.R.layout.op_holder_text_list_view);
    }
  }
}

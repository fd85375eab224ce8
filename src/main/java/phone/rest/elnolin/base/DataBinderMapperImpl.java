/*
 * Resolves Android data binding for this module's two layouts and turns numeric binding-variable
 * ids back into their names. getDataBinder maps a resource layout id to a small local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the expected tag
 * string before building the binding. getLayoutId goes the other way, from tag string to resource
 * id. The lookup tables are static and are filled in static initializers when each class is first
 * used. collectDependencies hands back the mappers of six other modules, so layouts that are not
 * listed here can be resolved by them.
 */
package phone.rest.elnolin.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.base.databinding.BaseFragmentCellHeadViewBindingImpl;
import phone.rest.elnolin.base.databinding.BaseFragmentTowInLineSectionBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout is not one of this module's.
   */
  private static final int LAYOUT_BASEFRAGMENTCELLHEADVIEW = 1;

  private static final int LAYOUT_BASEFRAGMENTTOWINLINESECTION = 2;

  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_cell_head_view, LAYOUT_BASEFRAGMENTCELLHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_tow_in_line_section, LAYOUT_BASEFRAGMENTTOWINLINESECTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module yields 0, skips the switch and ends in null, leaving it to
    // the other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view without a tag fails hard with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFRAGMENTCELLHEADVIEW: {
          // The tag must match the exact string, including the trailing _0; any other tag for this
          // layout throws IllegalArgumentException.
          if("layout/base_fragment_cell_head_view_0".equals(tag)) {
            return new BaseFragmentCellHeadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_cell_head_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTTOWINLINESECTION: {
          if("layout/base_fragment_tow_in_line_section_0".equals(tag)) {
            return new BaseFragmentTowInLineSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_tow_in_line_section is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for null; the switch has no cases, so every
      // path through this method returns null.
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
    // A null tag gets the same 0 result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, e.g. 91 or any negative id; id 0 maps
    // to "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elnolin.module.tdfglidecompat.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.holder.DataBinderMapperImpl());
    result.add(new phone.rest.elnolin.pageframe.DataBinderMapperImpl());
    result.add(new phone.rest.zmsoft.webviewmodule.DataBinderMapperImpl());
    result.add(new elnolin.rest.phone.tdfwidgetmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps each binding-variable id, 0 through 90, to its property name; the nested class keeps the
   * table from being built until convertBrIdToString first needs it.
   */
  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(92);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isShowTopLine");
      sKeys.put(2, "requestValue");
      sKeys.put(3, "imageRes");
      sKeys.put(4, "templateInfo");
      sKeys.put(5, "titleInfo");
      sKeys.put(6, "memo");
      sKeys.put(7, "clickText");
      sKeys.put(8, "shortLine");
      sKeys.put(9, "required");
      sKeys.put(10, "lineLeftMargin");
      sKeys.put(11, "isShowButtomLine");
      sKeys.put(12, "hintTxt");
      sKeys.put(13, "rightText");
      sKeys.put(14, "newRuleButtonInfo");
      sKeys.put(15, "subTitle");
      sKeys.put(16, "takeOutTime");
      sKeys.put(17, "beChange");
      sKeys.put(18, "textMultiShowInfo");
      sKeys.put(19, "checked");
      sKeys.put(20, "tip");
      sKeys.put(21, "rightIconRes");
      sKeys.put(22, "text");
      sKeys.put(23, "tag");
      sKeys.put(24, "id");
      sKeys.put(25, "showMemo");
      sKeys.put(26, "isShopButtomLine");
      sKeys.put(27, "info");
      sKeys.put(28, "editInfo");
      sKeys.put(29, "buttonText");
      sKeys.put(30, "item");
      sKeys.put(31, "visible");
      sKeys.put(32, "presenter");
      sKeys.put(33, "titleDescHelpInfo");
      sKeys.put(34, "titleEditHelpInfo");
      sKeys.put(35, "showStatusTag");
      sKeys.put(36, "bottomValue");
      sKeys.put(37, "showBottomLine");
      sKeys.put(38, "check");
      sKeys.put(39, "onClickListener");
      sKeys.put(40, "srcRes");
      sKeys.put(41, "formViewInfo");
      sKeys.put(42, "checkAgreementInfo");
      sKeys.put(43, "unCheckImageRes");
      sKeys.put(44, "agreementInfo");
      sKeys.put(45, "name");
      sKeys.put(46, "rightTxtColor");
      sKeys.put(47, "showRightImg");
      sKeys.put(48, "detail");
      sKeys.put(49, "changed");
      sKeys.put(50, "status");
      sKeys.put(51, "switchInfo");
      sKeys.put(52, "statusColor");
      sKeys.put(53, "buttonColor");
      sKeys.put(54, "detailHintColor");
      sKeys.put(55, "choose");
      sKeys.put(56, "itemInfo");
      sKeys.put(57, "title");
      sKeys.put(58, "detailHint");
      sKeys.put(59, "requestRealVaule");
      sKeys.put(60, "enabled");
      sKeys.put(61, "onCheckedChangeListener");
      sKeys.put(62, "selectVo");
      sKeys.put(63, "detailColor");
      sKeys.put(64, "rightTxt");
      sKeys.put(65, "titleColor");
      sKeys.put(66, "countryCode");
      sKeys.put(67, "showSave");
      sKeys.put(68, "changePicList");
      sKeys.put(69, "showLine");
      sKeys.put(70, "checkImageRes");
      sKeys.put(71, "textFieldInfo");
      sKeys.put(72, "pointColor");
      sKeys.put(73, "normal");
      sKeys.put(74, "backgroundColor");
      sKeys.put(75, "browseMode");
      sKeys.put(76, "verifyCode");
      sKeys.put(77, "textSize");
      sKeys.put(78, "leftValue");
      sKeys.put(79, "buttonStyle");
      sKeys.put(80, "showShortLine");
      sKeys.put(81, "requestVaule");
      sKeys.put(82, "commitButtonInfo");
      sKeys.put(83, "forceChanged");
      sKeys.put(84, "gpsPointVOs");
      sKeys.put(85, "createTime");
      sKeys.put(86, "opTime");
      sKeys.put(87, "latitude");
      sKeys.put(88, "entityId");
      sKeys.put(89, "longitude");
      sKeys.put(90, "gpsName");
    }
  }

  /**
   * Holds the reverse of INTERNAL_LAYOUT_ID_LOOKUP's keys: the tag string written in the layout
   * maps to its R.layout id, which getLayoutId returns.
   */
  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/base_fragment_cell_head_view_0", R.layout.base_fragment_cell_head_view);
      sKeys.put("layout/base_fragment_tow_in_line_section_0", R.layout.base_fragment_tow_in_line_section);
    }
  }
}

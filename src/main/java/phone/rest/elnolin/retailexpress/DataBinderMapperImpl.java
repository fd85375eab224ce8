/*
 * Maps Android data binding ids to names and layouts for this app module, and lists the mappers of
 * the other modules it depends on. convertBrIdToString reads a fixed table of binding variable
 * names, and getLayoutId reads a table from layout tags to layout ids. Both layout tables are
 * empty, so getLayoutId returns 0 for every tag. Both getDataBinder overloads also return null, so
 * this mapper binds no layouts itself. collectDependencies returns a list of seven other mappers
 * that the data binding framework can consult in its place.
 */
package phone.rest.elnolin.retailexpress;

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
   * Layout id to local index table, created with no entries and not filled anywhere in this class,
   * so every lookup gets SparseIntArray's default of 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * Nested holder class: the JVM runs its static initializer only on first access, so the name
   * table is built the first time convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * Holds the 91 keys 0 through 90, and the capacity of 92 leaves room for them without
     * resizing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(92);

    static {
      // Id 0 is "_all", which stands for every variable at once rather than one named property.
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
    }
  }

  /**
   * Empty tag-to-layout map, so every tag lookup misses.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, with the capacity set to the seven mappers added below;
    // the order of the adds is the order callers see.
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
   * SparseArray.get returns null for an id with no entry, for example 91 or -1, so callers must
   * handle a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Because the table is empty, this is always 0, the tag check below is skipped, and the method
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returning null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 early, the same value as a miss, without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check avoids a NullPointerException from unboxing a null Integer; a missed
    // tag such as "foo" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The && order checks for a null or empty array before views[0] is read, so an empty array
    // can't cause an out-of-bounds error.
    if (views != null && views.length != 0 && localizedLayoutId > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Like the single-view overload, this returns null whether or not any views are passed.
    return null;
  }
}

/*
 * Data binding mapper for a module that declares no bound layouts of its own. Its layout table and
 * tag-requirement table are both empty, so layout lookups here give only 0 or null. Its real work
 * is naming binding property ids through a fixed table and listing the mappers of the libraries it
 * depends on, which the data binding runtime can consult for layouts this mapper does not know.
 * Both getDataBinder overloads run the same tag check against tagRequiredIds before returning.
 */
package com.quadenor.manager.payment.qrcode;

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
   * Empty table: get returns the default 0 for any layout id, so the requiredTagId > 0 checks
   * below never throw.
   */
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call holding the seven dependency mappers, with the base adapters
    // mapper first.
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
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // check if binder is required
    int requiredTagId = tagRequiredIds.get(layoutId);
    // A layout listed in tagRequiredIds would require a tagged root view; with the empty table the
    // method always returns null.
    if(requiredTagId > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Ids 0 to 90 map to property names; SparseArray.get returns null for any other id.
    return InnerBrLookup.brNames.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // check if binder is required
    int requiredTagId = tagRequiredIds.get(layoutId);
    // Only the first view's tag is checked.
    if(requiredTagId > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map; any other tag also returns 0 because
    // layoutIds is never filled, and 0 is also the value used for not found.
    if(tag == null) {
      return 0;
    }
    Integer generatedId = InnerLayoutIdLookup.layoutIds.get(tag);
    return generatedId != null ? generatedId : 0;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);

  }

  private static class InnerBrLookup {
    /**
     * Binding property names keyed by their generated ids. Being in a nested holder class, the
     * table is filled by the static block only when convertBrIdToString first touches
     * InnerBrLookup.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(92);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "gpsPointVOs");
      brNames.put(2, "createTime");
      brNames.put(3, "opTime");
      brNames.put(4, "latitude");
      brNames.put(5, "entityId");
      brNames.put(6, "id");
      brNames.put(7, "longitude");
      brNames.put(8, "gpsName");
      brNames.put(9, "isShowTopLine");
      brNames.put(10, "requestValue");
      brNames.put(11, "imageRes");
      brNames.put(12, "templateInfo");
      brNames.put(13, "titleInfo");
      brNames.put(14, "memo");
      brNames.put(15, "clickText");
      brNames.put(16, "shortLine");
      brNames.put(17, "required");
      brNames.put(18, "lineLeftMargin");
      brNames.put(19, "isShowButtomLine");
      brNames.put(20, "hintTxt");
      brNames.put(21, "rightText");
      brNames.put(22, "newRuleButtonInfo");
      brNames.put(23, "subTitle");
      brNames.put(24, "takeOutTime");
      brNames.put(25, "beChange");
      brNames.put(26, "textMultiShowInfo");
      brNames.put(27, "checked");
      brNames.put(28, "tip");
      brNames.put(29, "rightIconRes");
      brNames.put(30, "text");
      brNames.put(31, "tag");
      brNames.put(32, "showMemo");
      brNames.put(33, "isShopButtomLine");
      brNames.put(34, "info");
      brNames.put(35, "editInfo");
      brNames.put(36, "buttonText");
      brNames.put(37, "item");
      brNames.put(38, "visible");
      brNames.put(39, "presenter");
      brNames.put(40, "titleDescHelpInfo");
      brNames.put(41, "titleEditHelpInfo");
      brNames.put(42, "showStatusTag");
      brNames.put(43, "bottomValue");
      brNames.put(44, "showBottomLine");
      brNames.put(45, "check");
      brNames.put(46, "onClickListener");
      brNames.put(47, "srcRes");
      brNames.put(48, "formViewInfo");
      brNames.put(49, "checkAgreementInfo");
      brNames.put(50, "unCheckImageRes");
      brNames.put(51, "agreementInfo");
      brNames.put(52, "name");
      brNames.put(53, "rightTxtColor");
      brNames.put(54, "showRightImg");
      brNames.put(55, "detail");
      brNames.put(56, "changed");
      brNames.put(57, "status");
      brNames.put(58, "switchInfo");
      brNames.put(59, "statusColor");
      brNames.put(60, "buttonColor");
      brNames.put(61, "detailHintColor");
      brNames.put(62, "choose");
      brNames.put(63, "itemInfo");
      brNames.put(64, "title");
      brNames.put(65, "detailHint");
      brNames.put(66, "requestRealVaule");
      brNames.put(67, "enabled");
      brNames.put(68, "onCheckedChangeListener");
      brNames.put(69, "selectVo");
      brNames.put(70, "detailColor");
      brNames.put(71, "rightTxt");
      brNames.put(72, "titleColor");
      brNames.put(73, "countryCode");
      brNames.put(74, "showSave");
      brNames.put(75, "changePicList");
      brNames.put(76, "showLine");
      brNames.put(77, "checkImageRes");
      brNames.put(78, "textFieldInfo");
      brNames.put(79, "pointColor");
      brNames.put(80, "normal");
      brNames.put(81, "backgroundColor");
      brNames.put(82, "browseMode");
      brNames.put(83, "verifyCode");
      brNames.put(84, "textSize");
      brNames.put(85, "leftValue");
      brNames.put(86, "buttonStyle");
      brNames.put(87, "showShortLine");
      brNames.put(88, "requestVaule");
      brNames.put(89, "commitButtonInfo");
      brNames.put(90, "forceChanged");
    }
  }
}

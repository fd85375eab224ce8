/*
 * Maps data binding variable ids to names and layout tags to layout ids for this module, and names
 * the other mappers to consult. Variable names come from a fixed table held in a nested class, so
 * that table is filled on first use. Both layout tables are empty, so getLayoutId returns 0 for
 * every tag. For the same reason both getDataBinder overloads return null once their tag check
 * passes.
 */
package phone.rest.elnolin.base.celebi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Utility class to match layout files with ids at runtime
 */
public class DataBinderMapperImpl extends DataBinderMapper {

/**
 * Maps a global layout id to a local one. Being empty, its get returns the SparseIntArray default
 * 0 for any id, so the > 0 checks below never pass.
 */
private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
  
/**
 * Java runs this holder's static block only when the class is first used, so the name table is
 * built on the first convertBrIdToString call, not when this mapper is loaded.
 */
private static class InnerBrLookup {
    /**
     * The index is the binding variable id. Entries run without gaps from 0 to 154, 155 names in
     * all; 156 is only the starting capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(156);
    static {
        // Id 0 is the name the binding library uses for a change to all properties of an
        // observable at once.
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
        sKeys.put(91, "imageVo");
        sKeys.put(92, "buttonName");
        sKeys.put(93, "foreignNum");
        sKeys.put(94, "shortMessageModel");
        sKeys.put(95, "num");
        sKeys.put(96, "sectionHeaderModel");
        sKeys.put(97, "dotNum");
        sKeys.put(98, "type");
        sKeys.put(99, "bottomLine");
        sKeys.put(100, "pickerText");
        sKeys.put(101, "activityTitle");
        sKeys.put(102, "tipBar");
        sKeys.put(103, "bottomTip");
        sKeys.put(104, "inputType");
        sKeys.put(105, "titleMemo");
        sKeys.put(106, "height");
        sKeys.put(107, "textColor");
        sKeys.put(108, "realTimeValudationRule");
        sKeys.put(109, "preValueId");
        sKeys.put(110, "isHiddenArrowImage");
        sKeys.put(111, "isOpen");
        sKeys.put(112, "decimalLimitaion");
        sKeys.put(113, "keyboardType");
        sKeys.put(114, "flagStatus");
        sKeys.put(115, "flagShow");
        sKeys.put(116, "tdfSwitchBtnVo");
        sKeys.put(117, "activityShow");
        sKeys.put(118, "fontSize");
        sKeys.put(119, "style");
        sKeys.put(120, "showDot");
        sKeys.put(121, "pickerId");
        sKeys.put(122, "ipModel");
        sKeys.put(123, "maxLength");
        sKeys.put(124, "holderModel");
        sKeys.put(125, "tdfButtonModel");
        sKeys.put(126, "limitation");
        sKeys.put(127, "preValue");
        sKeys.put(128, "imageAddModel");
        sKeys.put(129, "tdfTitleModel");
        sKeys.put(130, "iconDown");
        sKeys.put(131, "tipModel");
        sKeys.put(132, "detailString");
        sKeys.put(133, "shouldShow");
        sKeys.put(134, "showFlag");
        sKeys.put(135, "holderText");
        sKeys.put(136, "editTextModel");
        sKeys.put(137, "statusBar");
        sKeys.put(138, "maxPicSize");
        sKeys.put(139, "showIcon");
        sKeys.put(140, "textValue");
        sKeys.put(141, "requestKey");
        sKeys.put(142, "editable");
        sKeys.put(143, "warnBarModel");
        sKeys.put(144, "linkString");
        sKeys.put(145, "errorMessage");
        sKeys.put(146, "tdfTextViewModel");
        sKeys.put(147, "url");
        sKeys.put(148, "centerTip");
        sKeys.put(149, "actIconUrl");
        sKeys.put(150, "fontColor");
        sKeys.put(151, "valueChanged");
        sKeys.put(152, "bottomMenus");
        sKeys.put(153, "leftText");
        sKeys.put(154, "showHelpIcon");
    }
}

/**
 * Tag-to-layout-id table read by getLayoutId. It has no entries, so every lookup misses.
 */
private static class InnerLayoutIdLookup {
  static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
}

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below. Fresh instances are built on each
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elnolin.celebi.version.manage.DataBinderMapperImpl());
    result.add(new com.elnolin.component.DataBinderMapperImpl());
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
    // With the empty lookup, get yields 0 here, so the exception is not thrown and null is
    // returned for any layout id.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
      return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id without an entry. For example, 30 gives "text", while
    // 155 or -1 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // A miss, which is every tag while the map is empty, yields a null Integer that the ternary
    // turns into 0 instead of unboxing it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return here, before views[0] is read, so the index below cannot be out
    // of range.
    if (views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked. With the lookup empty this id is 0, and the block is
    // skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}

/*
 * Maps data-binding ids for this module. convertBrIdToString turns a binding-variable id into its
 * property name, getLayoutId turns a layout tag into a layout id, and collectDependencies lists
 * the mappers of four other modules. Its own layout tables are empty, so every tag resolves to 0
 * and neither getDataBinder overload ever returns a binding. The name table is built once, in
 * InnerBrLookup's static initializer, which the JVM runs on the first read of InnerBrLookup.sKeys.
 */
package phone.rest.elnolin.pageframe;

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
     * This layout-id table has no entries, and SparseIntArray.get returns 0 for a missing key, so
     * the positive-value test in both getDataBinder overloads is always false.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list with a new instance of each of the four dependency mappers;
        // capacity 4 matches that count.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.elnolin.module.tdfglidecompat.DataBinderMapperImpl());
        result.add(new phone.rest.elnolin.holder.DataBinderMapperImpl());
        result.add(new elnolin.rest.phone.tdfwidgetmodule.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Looks the id up in InnerBrLookup: ids 0 to 83 give a name (for example 3 gives
        // imageRes), and any other id gives null because SparseArray.get returns null for a
        // missing key.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // With the empty table this is 0 for every layoutId, so the tag check is skipped and the
        // method falls through to return null.
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if(view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A null tag already returned 0 above. The map is empty, so a non-null tag also yields
        // null here and the method returns 0; the ternary unboxes only a non-null Integer.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // A null or empty array returns null before views[0] is read, so that index cannot fail.
        if(views == null || views.length == 0)
            return null;
        // This is the same empty-table lookup as in the single-view overload: it gives 0, so the
        // first view's tag is not checked and the result is null.
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    private static class InnerBrLookup {
        /**
         * Holds 84 binding-property names keyed 0 to 83; capacity 85 leaves room for all of them,
         * so the puts below do not grow the array.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(85);

        static {
            // Id 0 is _all, the id data binding uses to mean every property of a bound object.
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
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Empty tag-to-layout map; getLayoutId reads it and gets null for every tag.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}

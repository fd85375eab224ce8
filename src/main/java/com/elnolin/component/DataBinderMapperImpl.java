/*
 * Maps this module's layout resource ids to their data binding classes and translates between
 * layout ids, root view tags and binding property ids. A layout id is first narrowed to a local
 * code from 1 to 20 through a sparse table. The root view's tag is then checked against the one
 * expected tag string before the matching binding class is built. InnerLayoutIdLookup gives the
 * reverse path from tag string to layout id, and InnerBrLookup turns numeric property ids into
 * names. Layouts from other modules are covered through the mappers that collectDependencies
 * returns.
 */
package com.elnolin.component;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnolin.component.databinding.TcnManagerComponentEditTextBindingImpl;
import com.elnolin.component.databinding.TcnManagerComponentTextTitleViewBindingImpl;
import com.elnolin.component.databinding.TcnTdfComponentButtonBindingImpl;
import com.elnolin.component.databinding.TcnTdfComponentImageAddBindingImpl;
import com.elnolin.component.databinding.TcnTdfComponentIpEditBindingImpl;
import com.elnolin.component.databinding.TcnTdfComponentPlaceholderBindingImpl;
import com.elnolin.component.databinding.TcnTdfComponentSectionHeaderBindingImpl;
import com.elnolin.component.databinding.TcnTdfComponentWarningBarBindingImpl;
import com.elnolin.component.databinding.TcnTdfTipComponentBindingImpl;
import com.elnolin.component.databinding.TcnTdfUxComponentButtonBindingImpl;
import com.elnolin.component.databinding.TcnTdfUxComponentHolderBindingImpl;
import com.elnolin.component.databinding.TcnTdfUxComponentMapBindingImpl;
import com.elnolin.component.databinding.TcnTdfUxComponentSwitchBtnBindingImpl;
import com.elnolin.component.databinding.TcnTdfUxComponentTextFieldBindingImpl;
import com.elnolin.component.databinding.TcnTdfUxComponentTextPickerBindingImpl;
import com.elnolin.component.databinding.TcnTdfWidgetSwitchBtnBindingImpl;
import com.elnolin.component.databinding.TcnTdfWidgetTextViewBindingImpl;
import com.elnolin.component.databinding.TdfComponentShortMessageBindingImpl;
import com.elnolin.component.databinding.TdfComponentStatusBarBindingImpl;
import com.elnolin.component.databinding.TdfComponentTipBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout takes four matching edits: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP
 * entry, a switch case in getDataBinder, and a tag entry in InnerLayoutIdLookup. If any one is
 * missing, that layout's binding is not created.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 because 0 is what SparseIntArray.get returns for an absent key.
     * getDataBinder reads 0 as "not this module's layout", so no layout may use code 0.
     */
    private static final int LAYOUT_TCNMANAGERCOMPONENTEDITTEXT = 1;

    private static final int LAYOUT_TCNMANAGERCOMPONENTTEXTTITLEVIEW = 2;

    private static final int LAYOUT_TCNTDFCOMPONENTBUTTON = 3;

    private static final int LAYOUT_TCNTDFCOMPONENTIMAGEADD = 4;

    private static final int LAYOUT_TCNTDFCOMPONENTIPEDIT = 5;

    private static final int LAYOUT_TCNTDFCOMPONENTPLACEHOLDER = 6;

    private static final int LAYOUT_TCNTDFCOMPONENTSECTIONHEADER = 7;

    private static final int LAYOUT_TCNTDFCOMPONENTWARNINGBAR = 8;

    private static final int LAYOUT_TCNTDFTIPCOMPONENT = 9;

    private static final int LAYOUT_TCNTDFUXCOMPONENTBUTTON = 10;

    private static final int LAYOUT_TCNTDFUXCOMPONENTHOLDER = 11;

    private static final int LAYOUT_TCNTDFUXCOMPONENTMAP = 12;

    private static final int LAYOUT_TCNTDFUXCOMPONENTSWITCHBTN = 13;

    private static final int LAYOUT_TCNTDFUXCOMPONENTTEXTFIELD = 14;

    private static final int LAYOUT_TCNTDFUXCOMPONENTTEXTPICKER = 15;

    private static final int LAYOUT_TCNTDFWIDGETSWITCHBTN = 16;

    private static final int LAYOUT_TCNTDFWIDGETTEXTVIEW = 17;

    private static final int LAYOUT_TDFCOMPONENTSHORTMESSAGE = 18;

    private static final int LAYOUT_TDFCOMPONENTSTATUSBAR = 19;

    private static final int LAYOUT_TDFCOMPONENTTIPBAR = 20;

    /**
     * Keys are R.layout resource ids and values are the local codes above. Each of the 20 layouts
     * has exactly one entry, which matches the initial capacity.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

    static {
        // Fills the table once when the class loads, before any lookup can run. For example,
        // R.layout.tdf_component_tip_bar maps to code 20.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcn_manager_component_edit_text, LAYOUT_TCNMANAGERCOMPONENTEDITTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcn_manager_component_text_title_view, LAYOUT_TCNMANAGERCOMPONENTTEXTTITLEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcn_tdf_component_button, LAYOUT_TCNTDFCOMPONENTBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcn_tdf_component_image_add, LAYOUT_TCNTDFCOMPONENTIMAGEADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcn_tdf_component_ip_edit, LAYOUT_TCNTDFCOMPONENTIPEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcn_tdf_component_placeholder, LAYOUT_TCNTDFCOMPONENTPLACEHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcn_tdf_component_section_header, LAYOUT_TCNTDFCOMPONENTSECTIONHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcn_tdf_component_warning_bar, LAYOUT_TCNTDFCOMPONENTWARNINGBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcn_tdf_tip_component, LAYOUT_TCNTDFTIPCOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcn_tdf_ux_component_button, LAYOUT_TCNTDFUXCOMPONENTBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcn_tdf_ux_component_holder, LAYOUT_TCNTDFUXCOMPONENTHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcn_tdf_ux_component_map, LAYOUT_TCNTDFUXCOMPONENTMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcn_tdf_ux_component_switch_btn, LAYOUT_TCNTDFUXCOMPONENTSWITCHBTN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcn_tdf_ux_component_text_field, LAYOUT_TCNTDFUXCOMPONENTTEXTFIELD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcn_tdf_ux_component_text_picker, LAYOUT_TCNTDFUXCOMPONENTTEXTPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcn_tdf_widget_switch_btn, LAYOUT_TCNTDFWIDGETSWITCHBTN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcn_tdf_widget_text_view, LAYOUT_TCNTDFWIDGETTEXTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tdf_component_short_message, LAYOUT_TDFCOMPONENTSHORTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tdf_component_status_bar, LAYOUT_TDFCOMPONENTSTATUSBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tdf_component_tip_bar, LAYOUT_TDFCOMPONENTTIPBAR);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.elnolin.module.tdfglidecompat.DataBinderMapperImpl());
        result.add(new elnolin.rest.phone.tdfwidgetmodule.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id not in the table comes back as 0. That skips the whole block and reaches the final
        // null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be local, so views of other
            // modules' layouts are never required to carry a tag.
            final Object tag = view.getTag();
            // Throwing here makes an untagged view fail at once instead of falling through to a
            // null binding.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a binding or throws, so control never leaves the switch
            // for a local layout. The trailing null is reached only for ids outside this module.
            switch(localizedLayoutId) {
                case  LAYOUT_TCNMANAGERCOMPONENTEDITTEXT: {
                    // The comparison runs String.equals on the tag, so a non-String tag or a tag
                    // naming a different layout never matches and falls to the exception. For
                    // example, the tag "layout/tcn_tdf_ux_component_map_0" on a view given
                    // R.layout.tcn_tdf_component_button fails here.
                    if ("layout/tcn_manager_component_edit_text_0".equals(tag)) {
                        return new TcnManagerComponentEditTextBindingImpl(component, view);
                    }
                    // The message includes the received tag, which shows which layout the view
                    // actually came from.
                    throw new IllegalArgumentException("The tag for tcn_manager_component_edit_text is invalid. Received: " + tag);
                }
                case  LAYOUT_TCNMANAGERCOMPONENTTEXTTITLEVIEW: {
                    if ("layout/tcn_manager_component_text_title_view_0".equals(tag)) {
                        return new TcnManagerComponentTextTitleViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tcn_manager_component_text_title_view is invalid. Received: " + tag);
                }
                case  LAYOUT_TCNTDFCOMPONENTBUTTON: {
                    if ("layout/tcn_tdf_component_button_0".equals(tag)) {
                        return new TcnTdfComponentButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tcn_tdf_component_button is invalid. Received: " + tag);
                }
                case  LAYOUT_TCNTDFCOMPONENTIMAGEADD: {
                    if ("layout/tcn_tdf_component_image_add_0".equals(tag)) {
                        return new TcnTdfComponentImageAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tcn_tdf_component_image_add is invalid. Received: " + tag);
                }
                case  LAYOUT_TCNTDFCOMPONENTIPEDIT: {
                    if ("layout/tcn_tdf_component_ip_edit_0".equals(tag)) {
                        return new TcnTdfComponentIpEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tcn_tdf_component_ip_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_TCNTDFCOMPONENTPLACEHOLDER: {
                    if ("layout/tcn_tdf_component_placeholder_0".equals(tag)) {
                        return new TcnTdfComponentPlaceholderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tcn_tdf_component_placeholder is invalid. Received: " + tag);
                }
                case  LAYOUT_TCNTDFCOMPONENTSECTIONHEADER: {
                    if ("layout/tcn_tdf_component_section_header_0".equals(tag)) {
                        return new TcnTdfComponentSectionHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tcn_tdf_component_section_header is invalid. Received: " + tag);
                }
                case  LAYOUT_TCNTDFCOMPONENTWARNINGBAR: {
                    if ("layout/tcn_tdf_component_warning_bar_0".equals(tag)) {
                        return new TcnTdfComponentWarningBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tcn_tdf_component_warning_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_TCNTDFTIPCOMPONENT: {
                    if ("layout/tcn_tdf_tip_component_0".equals(tag)) {
                        return new TcnTdfTipComponentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tcn_tdf_tip_component is invalid. Received: " + tag);
                }
                case  LAYOUT_TCNTDFUXCOMPONENTBUTTON: {
                    if ("layout/tcn_tdf_ux_component_button_0".equals(tag)) {
                        return new TcnTdfUxComponentButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tcn_tdf_ux_component_button is invalid. Received: " + tag);
                }
                case  LAYOUT_TCNTDFUXCOMPONENTHOLDER: {
                    if ("layout/tcn_tdf_ux_component_holder_0".equals(tag)) {
                        return new TcnTdfUxComponentHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tcn_tdf_ux_component_holder is invalid. Received: " + tag);
                }
                case  LAYOUT_TCNTDFUXCOMPONENTMAP: {
                    if ("layout/tcn_tdf_ux_component_map_0".equals(tag)) {
                        return new TcnTdfUxComponentMapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tcn_tdf_ux_component_map is invalid. Received: " + tag);
                }
                case  LAYOUT_TCNTDFUXCOMPONENTSWITCHBTN: {
                    if ("layout/tcn_tdf_ux_component_switch_btn_0".equals(tag)) {
                        return new TcnTdfUxComponentSwitchBtnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tcn_tdf_ux_component_switch_btn is invalid. Received: " + tag);
                }
                case  LAYOUT_TCNTDFUXCOMPONENTTEXTFIELD: {
                    if ("layout/tcn_tdf_ux_component_text_field_0".equals(tag)) {
                        return new TcnTdfUxComponentTextFieldBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tcn_tdf_ux_component_text_field is invalid. Received: " + tag);
                }
                case  LAYOUT_TCNTDFUXCOMPONENTTEXTPICKER: {
                    if ("layout/tcn_tdf_ux_component_text_picker_0".equals(tag)) {
                        return new TcnTdfUxComponentTextPickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tcn_tdf_ux_component_text_picker is invalid. Received: " + tag);
                }
                case  LAYOUT_TCNTDFWIDGETSWITCHBTN: {
                    if ("layout/tcn_tdf_widget_switch_btn_0".equals(tag)) {
                        return new TcnTdfWidgetSwitchBtnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tcn_tdf_widget_switch_btn is invalid. Received: " + tag);
                }
                case  LAYOUT_TCNTDFWIDGETTEXTVIEW: {
                    if ("layout/tcn_tdf_widget_text_view_0".equals(tag)) {
                        return new TcnTdfWidgetTextViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tcn_tdf_widget_text_view is invalid. Received: " + tag);
                }
                case  LAYOUT_TDFCOMPONENTSHORTMESSAGE: {
                    if ("layout/tdf_component_short_message_0".equals(tag)) {
                        return new TdfComponentShortMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tdf_component_short_message is invalid. Received: " + tag);
                }
                case  LAYOUT_TDFCOMPONENTSTATUSBAR: {
                    if ("layout/tdf_component_status_bar_0".equals(tag)) {
                        return new TdfComponentStatusBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tdf_component_status_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_TDFCOMPONENTTIPBAR: {
                    if ("layout/tdf_component_tip_bar_0".equals(tag)) {
                        return new TdfComponentTipBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tdf_component_tip_bar is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when localizedLayoutId is 0, meaning the id belongs to no layout in this
        // module. The binding framework then falls back to the dependency mappers.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The Integer is unboxed only after the null check, so a missing key cannot cause a
        // NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same 0-for-absent rule as the single-view overload, so ids from other modules
        // skip the tag check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root view's tag is checked. A local layout with an untagged first
            // view throws, just as in the single-view path.
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // None of this module's layouts builds a binding from several root views, so every call
        // that does not throw ends here with null.
        return null;
    }

    /**
     * Nested class whose table is filled on first access to sKeys rather than when the outer class
     * loads. It serves only getLayoutId.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the exact tag strings compared in getDataBinder, and values are the R.layout
         * ids, so a tag string changed in one place must be changed in the other. Capacity is set
         * to the 20 entries.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

        static {
            // Each entry pairs "layout/<resource name>_0" with the resource id of the same name.
            // For example, "layout/tdf_component_status_bar_0" maps to
            // R.layout.tdf_component_status_bar.
            sKeys.put("layout/tcn_manager_component_edit_text_0", com.elnolin.component.R.layout.tcn_manager_component_edit_text);
            sKeys.put("layout/tcn_manager_component_text_title_view_0", com.elnolin.component.R.layout.tcn_manager_component_text_title_view);
            sKeys.put("layout/tcn_tdf_component_button_0", com.elnolin.component.R.layout.tcn_tdf_component_button);
            sKeys.put("layout/tcn_tdf_component_image_add_0", com.elnolin.component.R.layout.tcn_tdf_component_image_add);
            sKeys.put("layout/tcn_tdf_component_ip_edit_0", com.elnolin.component.R.layout.tcn_tdf_component_ip_edit);
            sKeys.put("layout/tcn_tdf_component_placeholder_0", com.elnolin.component.R.layout.tcn_tdf_component_placeholder);
            sKeys.put("layout/tcn_tdf_component_section_header_0", com.elnolin.component.R.layout.tcn_tdf_component_section_header);
            sKeys.put("layout/tcn_tdf_component_warning_bar_0", com.elnolin.component.R.layout.tcn_tdf_component_warning_bar);
            sKeys.put("layout/tcn_tdf_tip_component_0", com.elnolin.component.R.layout.tcn_tdf_tip_component);
            sKeys.put("layout/tcn_tdf_ux_component_button_0", com.elnolin.component.R.layout.tcn_tdf_ux_component_button);
            sKeys.put("layout/tcn_tdf_ux_component_holder_0", com.elnolin.component.R.layout.tcn_tdf_ux_component_holder);
            sKeys.put("layout/tcn_tdf_ux_component_map_0", com.elnolin.component.R.layout.tcn_tdf_ux_component_map);
            sKeys.put("layout/tcn_tdf_ux_component_switch_btn_0", com.elnolin.component.R.layout.tcn_tdf_ux_component_switch_btn);
            sKeys.put("layout/tcn_tdf_ux_component_text_field_0", com.elnolin.component.R.layout.tcn_tdf_ux_component_text_field);
            sKeys.put("layout/tcn_tdf_ux_component_text_picker_0", com.elnolin.component.R.layout.tcn_tdf_ux_component_text_picker);
            sKeys.put("layout/tcn_tdf_widget_switch_btn_0", com.elnolin.component.R.layout.tcn_tdf_widget_switch_btn);
            sKeys.put("layout/tcn_tdf_widget_text_view_0", com.elnolin.component.R.layout.tcn_tdf_widget_text_view);
            sKeys.put("layout/tdf_component_short_message_0", com.elnolin.component.R.layout.tdf_component_short_message);
            sKeys.put("layout/tdf_component_status_bar_0", com.elnolin.component.R.layout.tdf_component_status_bar);
            // Last of the 20 entries; each layout in INTERNAL_LAYOUT_ID_LOOKUP has one tag here.
            sKeys.put("layout/tdf_component_tip_bar_0", com.elnolin.component.R.layout.tdf_component_tip_bar);
        }
    }

    /**
     * Nested class holding the table behind convertBrIdToString. It is filled on first use, keyed
     * by numeric property id and valued by property name.
     */
    private static class InnerBrLookup {
        /**
         * Ids are dense from 0 to 70, so each number below 71 has a name and any other id returns
         * null.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(72);

        static {
            // Id 0 is the name "_all", set apart from the named properties that follow.
            sKeys.put(0, "_all");
            sKeys.put(1, "imageVo");
            sKeys.put(2, "buttonName");
            sKeys.put(3, "foreignNum");
            sKeys.put(4, "requestValue");
            sKeys.put(5, "shortMessageModel");
            sKeys.put(6, "num");
            sKeys.put(7, "memo");
            sKeys.put(8, "sectionHeaderModel");
            sKeys.put(9, "dotNum");
            sKeys.put(10, "type");
            sKeys.put(11, "bottomLine");
            sKeys.put(12, "required");
            sKeys.put(13, "pickerText");
            sKeys.put(14, "activityTitle");
            sKeys.put(15, "tipBar");
            sKeys.put(16, "bottomTip");
            sKeys.put(17, "inputType");
            // Many names here, such as "text", "fontSize" and "holderText", are the same strings
            // as keys in Constant. Other names, such as "maxLength", appear only in this table.
            sKeys.put(18, "text");
            sKeys.put(19, "titleMemo");
            sKeys.put(20, "height");
            sKeys.put(21, "longitude");
            sKeys.put(22, "textColor");
            sKeys.put(23, "realTimeValudationRule");
            sKeys.put(24, "preValueId");
            sKeys.put(25, "isHiddenArrowImage");
            sKeys.put(26, "isOpen");
            sKeys.put(27, "decimalLimitaion");
            sKeys.put(28, "keyboardType");
            sKeys.put(29, "flagStatus");
            sKeys.put(30, "flagShow");
            sKeys.put(31, "tdfSwitchBtnVo");
            sKeys.put(32, "activityShow");
            sKeys.put(33, "fontSize");
            sKeys.put(34, "style");
            sKeys.put(35, "detail");
            sKeys.put(36, "showDot");
            sKeys.put(37, "pickerId");
            sKeys.put(38, "ipModel");
            sKeys.put(39, "maxLength");
            sKeys.put(40, "holderModel");
            sKeys.put(41, "status");
            sKeys.put(42, "tdfButtonModel");
            sKeys.put(43, "limitation");
            sKeys.put(44, "preValue");
            sKeys.put(45, "imageAddModel");
            sKeys.put(46, "tdfTitleModel");
            sKeys.put(47, "iconDown");
            sKeys.put(48, "latitude");
            sKeys.put(49, "tipModel");
            sKeys.put(50, "detailString");
            sKeys.put(51, "shouldShow");
            sKeys.put(52, "title");
            sKeys.put(53, "showFlag");
            sKeys.put(54, "holderText");
            sKeys.put(55, "editTextModel");
            sKeys.put(56, "statusBar");
            sKeys.put(57, "maxPicSize");
            sKeys.put(58, "showIcon");
            sKeys.put(59, "backgroundColor");
            sKeys.put(60, "textValue");
            sKeys.put(61, "requestKey");
            sKeys.put(62, "editable");
            sKeys.put(63, "warnBarModel");
            sKeys.put(64, "linkString");
            sKeys.put(65, "errorMessage");
            sKeys.put(66, "tdfTextViewModel");
            sKeys.put(67, "url");
            sKeys.put(68, "centerTip");
            sKeys.put(69, "actIconUrl");
            // Id 70 is the highest entry. A property id above it has no name and
            // convertBrIdToString returns null for it.
            sKeys.put(70, "fontColor");
        }
    }
}

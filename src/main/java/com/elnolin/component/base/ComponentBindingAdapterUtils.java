/*
 * Static data-binding adapters that let layout XML set six custom attributes on LinearLayout,
 * Button and EditText views. The binding code generated for those layouts calls them whenever a
 * bound value changes. They cover background colour, height in dp, button text colour, a button's
 * style-and-status look, whether an EditText is editable, and an input-filter switch.
 */
package com.elnolin.component.base;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

import com.elnolin.component.R;
import com.elnolin.component.utils.DPUtils;
import com.elnolin.component.utils.IntegerPointFilter;

public class ComponentBindingAdapterUtils {
    @BindingAdapter(value = {"backgroundColor"})
    public static void setHolderBackgroundColor(LinearLayout layout, String color) {
        // A null or empty colour falls back to fully transparent; any other string goes to
        // Color.parseColor, which throws IllegalArgumentException if it cannot parse it.
        if (TextUtils.isEmpty(color)) {
            color = "#00000000";
        }

        layout.setBackgroundColor(Color.parseColor(color));
    }

    @BindingAdapter(value = {"height"})
    public static void setHolderHeight(LinearLayout layout, double height) {
        // Existing params are changed in place, which does not trigger a layout by itself, hence
        // requestLayout(). A view without params gets new LinearLayout params with MATCH_PARENT
        // width and the converted height.
        if (layout.getLayoutParams() != null) {
            layout.getLayoutParams().height = DPUtils.getInstance(layout.getContext()).dip2px(height);
            layout.requestLayout();
        } else {
            layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DPUtils.getInstance(layout.getContext()).dip2px(height)));

        }
    }

    @BindingAdapter(value = {"textColor"})
    public static void setTextColor(Button button, String color) {
        // An empty or null colour leaves the button's current text colour unchanged.
        if (!TextUtils.isEmpty(color)) {
            button.setTextColor(Color.parseColor(color));
        }
    }

    @BindingAdapter(value = {"style", "status"})
    public static void setButtonBackground(Button mClickView, int style, int status) {
        // Status picks the palette: 1 gives the red resources, 2 the gray ones, and any other
        // value the blue ones. Within each, style 0 gives a filled background with white text. Any
        // non-zero style gives the stroked background with text in the palette colour.
        switch (status) {
            case 1:
                if (style == 0) {//0为纯色，1为镂空
                    mClickView.setBackgroundResource(R.drawable.tcn_tdf_common_red_radius_style);
                    mClickView.setTextColor(Color.WHITE);
                } else {
                    mClickView.setBackgroundResource(R.drawable.tcn_tdf_common_red_stroke_radius_style);
                    mClickView.setTextColor(mClickView.getContext().getResources().getColor(R.color.tdf_widget_common_red));
                }
                break;
            case 2:
                if (style == 0) {
                    mClickView.setBackgroundResource(R.drawable.tcn_tdf_common_btn_gray_radius_style);
                    mClickView.setTextColor(Color.WHITE);
                } else {
                    mClickView.setBackgroundResource(R.drawable.tcn_tdf_common_btn_gray_stroke_radius_style);
                    mClickView.setTextColor(mClickView.getContext().getResources().getColor(R.color.tdf_widget_common_btn_gray));
                }
                break;
            default:
                if (style == 0) {
                    mClickView.setBackgroundResource(R.drawable.tcn_tdf_common_blue_radius_style);
                    mClickView.setTextColor(Color.WHITE);
                } else {
                    mClickView.setBackgroundResource(R.drawable.tcn_tdf_common_blue_stroke_radius_style);
                    mClickView.setTextColor(mClickView.getContext().getResources().getColor(R.color.tdf_widget_common_blue));
                }
                break;
        }
    }


    /**
     * 设置是否可编辑
     *
     * @param editText
     * @param editable
     */
    @BindingAdapter(value = {"editable2"})
    public static void setEditable2(EditText editText, boolean editable) {
        // Turning editing off clears both focus flags. Turning it on restores them and requests
        // focus, so the field takes focus at once.
        if (!editable) {
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(false);
        } else {
            editText.setFocusableInTouchMode(true);
            editText.setFocusable(true);
            editText.requestFocus();
        }
    }

    /**
     * 是否可编辑小数
     *
     * @param editText
     * @param decimalDigitsStr
     */
    @BindingAdapter(value = {"decimalLimitaion"})
    public static void setDecimalLimitaion(EditText editText, String decimalDigitsStr) {
        // split drops trailing empty parts, so "8,2" gives 2 but "8," gives 1. A null string
        // throws NullPointerException.
        int len = decimalDigitsStr.split(",").length;

        if (len == 2) {
            // Installs an empty filter array, which removes every existing input filter. For any
            // count other than 2 the filters are left as they are.
            editText.setFilters(new IntegerPointFilter[]{});
        }
    }

}

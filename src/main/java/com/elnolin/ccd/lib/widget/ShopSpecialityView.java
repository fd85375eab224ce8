package com.elnolin.ccd.lib.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnolin.ccd.lib.widget.R;

/**
 * 菜品特色: the dish's spice level, recommendation level and special tag in one row; a part that is
 * 0 or empty is hidden, and the row with none of them.
 */
public class ShopSpecialityView extends LinearLayout {
    private final TextView acridView;
    private final TextView recommendView;
    private final TextView tagView;

    public ShopSpecialityView(Context context) {
        this(context, null);
    }

    public ShopSpecialityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        acridView = addText(context);
        recommendView = addText(context);
        tagView = addText(context);
    }

    private TextView addText(Context context) {
        TextView view = new TextView(context);
        view.setPadding(0, 0, (int) (6 * context.getResources().getDisplayMetrics().density), 0);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return view;
    }

    public void setData(int acridLevel, int recommendLevel, String specialTag) {
        show(acridView, acridLevel > 0 ? getContext().getString(R.string.lib_widget_speciality_acrid, acridLevel) : null);
        show(recommendView, recommendLevel > 0 ? getContext().getString(R.string.lib_widget_speciality_recommend, recommendLevel) : null);
        show(tagView, specialTag);
        boolean any = acridView.getVisibility() == VISIBLE || recommendView.getVisibility() == VISIBLE
                || tagView.getVisibility() == VISIBLE;
        setVisibility(any ? VISIBLE : GONE);
    }

    private static void show(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}

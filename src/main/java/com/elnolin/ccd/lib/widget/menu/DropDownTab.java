package com.elnolin.ccd.lib.widget.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The tab row of a drop-down menu: one label per panel; tapping a label opens or closes its panel
 * in the {@link DropDownMenu} it is tied to, unless the drop-down is turned off.
 */
public class DropDownTab extends LinearLayout {

    interface OnTabClickListener {
        void onTabClick(int position);
    }

    private TextView textView;
    private boolean dropDownEnabled = true;
    private OnTabClickListener onTabClickListener;

    public DropDownTab(Context context) {
        this(context, null);
    }

    public DropDownTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** One label per panel, in panel order. */
    public void setTabs(List<String> tabs) {
        removeAllViews();
        textView = null;
        if (tabs == null) {
            return;
        }
        for (int i = 0; i < tabs.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(tabs.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dropDownEnabled && onTabClickListener != null) {
                        onTabClickListener.onTabClick(position);
                    }
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            if (textView == null) {
                textView = tab;
            }
        }
    }

    /** Whether tapping a label opens its panel. */
    public void enableDropDown(boolean enable) {
        dropDownEnabled = enable;
    }

    public boolean isDropDownEnabled() {
        return dropDownEnabled;
    }

    /** The first label, or null before any tabs are set. */
    public TextView getTextView() {
        return textView;
    }

    void setOnTabClickListener(OnTabClickListener listener) {
        onTabClickListener = listener;
    }
}

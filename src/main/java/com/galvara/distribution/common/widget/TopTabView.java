/*
 * A single tab holding a label and a bottom indicator, sized to the width passed in by
 * TopTabLayout. updateSelected switches between two looks. Selected gives the main_text_333333
 * color, bold text and a visible indicator. Unselected gives main_text_666666, normal weight and a
 * hidden indicator. Every tab starts unselected.
 */
package com.galvara.distribution.common.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galvara.distribution.R;

public class TopTabView extends LinearLayout {
    ViewGroup tabLayout;
    TextView tabText;
    View bottomView;

    public TopTabView(@NonNull Context context, int width) {
        super(context);
        initLayout(width);
    }

    private void initLayout(int width) {
        // Inflating with this as the root attaches the layout directly, so the returned view is
        // this tab itself.
        View tabView = LayoutInflater.from(getContext()).inflate(R.layout.distribution_widget_top_tablayout_tab, this);
        bindViews(tabView);
        ViewGroup.LayoutParams params = tabLayout.getLayoutParams();
        params.width = width;
        // The width is written into the inner tab layout's params, and that same params object is
        // then set on this view.
        setLayoutParams(params);
        updateSelected(false);
    }

    private void bindViews(View itemView) {
        tabLayout = itemView.findViewById(R.id.tab_layout);
        tabText = itemView.findViewById(R.id.tab_tv);
        bottomView = itemView.findViewById(R.id.tab_bottom_view);
    }

    public void updateSelected(boolean selected) {
        if (selected) {
            tabText.setTextColor(getContext().getResources().getColor(R.color.main_text_333333));
            tabText.setTypeface(Typeface.DEFAULT_BOLD);
            bottomView.setVisibility(VISIBLE);
        } else {
            tabText.setTextColor(getContext().getResources().getColor(R.color.main_text_666666));
            tabText.setTypeface(Typeface.DEFAULT);
            // INVISIBLE rather than GONE keeps the indicator's space, so the tab's height stays
            // the same when the selection changes.
            bottomView.setVisibility(INVISIBLE);
        }
    }

    public void setText(String text) {
        tabText.setText(text);
    }

}

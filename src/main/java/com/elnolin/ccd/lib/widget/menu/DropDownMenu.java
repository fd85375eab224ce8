package com.elnolin.ccd.lib.widget.menu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The panels of a drop-down menu, laid over the content under its {@link DropDownTab}: a tab tap
 * opens its panel (or closes it when open) over a dimmed mask; tapping the mask closes it.
 */
public class DropDownMenu extends FrameLayout {

    private final List<View> panels = new ArrayList<>();
    private View maskView;
    private int current = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Ties the tab row to the panels, one per tab, all closed. */
    public void setDropDownMenu(DropDownTab tab, List<View> views) {
        for (View panel : panels) {
            removeView(panel);
        }
        panels.clear();
        if (maskView == null) {
            maskView = new View(getContext());
            maskView.setBackgroundColor(Color.parseColor("#88000000"));
            maskView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    hide();
                }
            });
            addView(maskView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (views != null) {
            for (View panel : views) {
                if (panel.getParent() instanceof ViewGroup) {
                    ((ViewGroup) panel.getParent()).removeView(panel);
                }
                panels.add(panel);
                addView(panel, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        tab.setOnTabClickListener(new DropDownTab.OnTabClickListener() {
            @Override
            public void onTabClick(int position) {
                if (position == current) {
                    hide();
                } else {
                    show(position);
                }
            }
        });
        hide();
    }

    /** Opens the panel at position, closing any other. */
    public void show(int position) {
        if (position < 0 || position >= panels.size()) {
            return;
        }
        for (int i = 0; i < panels.size(); i++) {
            panels.get(i).setVisibility(i == position ? VISIBLE : GONE);
        }
        maskView.setVisibility(VISIBLE);
        current = position;
    }

    /** Closes the open panel, if any. */
    public void hide() {
        for (View panel : panels) {
            panel.setVisibility(GONE);
        }
        if (maskView != null) {
            maskView.setVisibility(GONE);
        }
        current = -1;
    }

    public boolean isShowing() {
        return current >= 0;
    }
}

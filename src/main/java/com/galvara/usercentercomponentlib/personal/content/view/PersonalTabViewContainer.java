/*
 * Lays out PersonalTabView cells in equal-width slots and numbers each one by its insertion index.
 * It keeps selection in sync: a tap on a tab, or a direct selectTab call, marks only the matching
 * tab as selected. Once a ViewPager is set, it also moves the pager to the same index.
 */
package com.galvara.usercentercomponentlib.personal.content.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class PersonalTabViewContainer extends LinearLayout {

    public PersonalTabViewContainer(Context context) {
        super(context);
    }

    public PersonalTabViewContainer(Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PersonalTabViewContainer(Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A tab's index in this list equals its position, because each position is set to the list
     * size just before the tab is added.
     */
    private List<PersonalTabView> tabs = new ArrayList<>(2);

    private ViewPager viewPager;

    private void onTabClicked(PersonalTabView tabView, View view) {
        selectTab(tabView.getPosition());
    }

    public void addTab(PersonalTabView tab) {
        if (tab == null) {
            return;
        }

        // For example, the first tab gets 0 and the second gets 1; clearTabs empties the list, so
        // numbering restarts at 0.
        tab.withPosition(tabs.size());

        ///标题栏点击事件
        tab.setOnClickListener((v) -> onTabClicked(tab, v));
        tabs.add(tab);

        // Zero width with weight 1 splits the row's width evenly among all tabs.
        LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        lp.weight = 1;
        addView(tab, lp);
    }

    public void clearTabs() {
        removeAllViews();
        tabs.clear();
    }

    public void selectTab(int position) {
        //标签栏被选中状态
        for (int i = 0; i < tabs.size(); i++) {
            PersonalTabView tabView = tabs.get(i);
            tabView.setSelected(i == position);
        }
        if (viewPager != null) {
            //切换ViewPager对应fragment
            viewPager.setCurrentItem(position);
        }
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }
}

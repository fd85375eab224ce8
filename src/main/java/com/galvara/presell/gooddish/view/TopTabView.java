/*
 * A single tab: it inflates its layout into itself, binds the container, title and underline, sets
 * the given width, and starts inactive. setActive switches the title colour and shows or hides the
 * underline. The inactive underline uses INVISIBLE rather than GONE, so it still takes up space
 * and the tab's height does not change between states.
 */
package com.galvara.presell.gooddish.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvara.presell.R;

public class TopTabView extends LinearLayout {

    @BindView(R.id.tab_layout)
    ViewGroup mContainer;
    @BindView(R.id.tab_tv)
    TextView mTv;
    @BindView(R.id.tab_bottom_view)
    View mBottomView;

    public TopTabView(@NonNull Context context, int width) {
        super(context);
        initView(width);
    }

    private void initView(int width) {
        View parent = LayoutInflater.from(getContext()).inflate(R.layout.main_item_top_tablayout_tab, this);
        // Inflating with this as root attaches the layout and returns this, so both arguments are
        // the tab itself.
        ButterKnife.bind(parent, this);
        // mContainer's layout params get the width and are then applied to the tab itself.
        ViewGroup.LayoutParams params = mContainer.getLayoutParams();
        params.width = width;
        setLayoutParams(params);
        // New tabs render unselected until TopTabLayout.selectTab activates one.
        setActive(false);
    }

    public void setText(String text) {
        mTv.setText(text);
    }

    public void setActive(boolean isActive) {
        if (isActive) {
            mTv.setTextColor(getContext().getResources().getColor(R.color.main_color_F03C27));
            mBottomView.setVisibility(VISIBLE);
        } else {
            mTv.setTextColor(getContext().getResources().getColor(R.color.main_text_A79D97));
            mBottomView.setVisibility(INVISIBLE);
        }
    }
}

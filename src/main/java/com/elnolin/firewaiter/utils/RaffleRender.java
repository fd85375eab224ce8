/*
 * Builds empty-state views for lists from the firewaiter_view_list_empty_content layout and sets
 * its tv_emptyTip text. One method wraps the content in a full-size FrameLayout. The other stacks
 * a caller-supplied header view above the content in a vertical LinearLayout.
 */
package com.elnolin.firewaiter.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnolin.firewaiter.R;

public class RaffleRender {
    public static View emptyView(Context context, String emptyTip) {
        FrameLayout container = new FrameLayout(context);
        container.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout
                .LayoutParams.MATCH_PARENT));
        // With attachToRoot true, the layout is added straight into container, so the lookup below
        // searches the whole tree.
        LayoutInflater.from(context).inflate(R.layout.firewaiter_view_list_empty_content, container, true);

        TextView tv_emptyTip = (TextView) container.findViewById(R.id.tv_emptyTip);
        tv_emptyTip.setText(emptyTip);

        return container;
    }

    public static View emptyViewWithHead(Context context, String emptyTip, View headView) {
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout
                .LayoutParams.MATCH_PARENT));
        // Passing container with attachToRoot false applies the layout's parameters as a
        // LinearLayout child without adding it yet. The content is added after the header so it
        // sits below it.
        View content = LayoutInflater.from(context).inflate(R.layout.firewaiter_view_list_empty_content, container,
                false);

        TextView tv_emptyTip = (TextView) content.findViewById(R.id.tv_emptyTip);
        tv_emptyTip.setText(emptyTip);

        // headView must have no parent, or addView throws IllegalStateException.
        container.addView(headView);
        container.addView(content);

        return container;
    }
}

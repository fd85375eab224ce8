/*
 * Builds an empty-state view topped by a header. headerView inflates an icon and a description
 * into the given ViewGroup. emptyViewWithHead puts that header, with a colour resource background,
 * above the list empty content, and hides either tip text when it is null or empty.
 */
package com.elnolin.firewaiter.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.elnolin.firewaiter.R;

public class RenderUtil {
    public static View emptyViewWithHead(Context context, ViewGroup viewGroup, @DrawableRes int resId, String
            headDesc, String emptyTip, String emptySubTip) {
        // Views are built on viewGroup's context. The context argument is used only to resolve the
        // background colour.
        LinearLayout container = new LinearLayout(viewGroup.getContext());
        container.setOrientation(LinearLayout.VERTICAL);
        container.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout
                .LayoutParams.MATCH_PARENT));
        View content = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.firewaiter_view_list_empty_content,
                container,
                false);

        // A null or empty tip sets its TextView to GONE, so it takes no space.
        if (TextUtils.isEmpty(emptyTip)) {
            TextView tv_emptyTip = (TextView) content.findViewById(R.id.tv_emptyTip);
            tv_emptyTip.setVisibility(View.GONE);
        } else {
            TextView tv_emptyTip = (TextView) content.findViewById(R.id.tv_emptyTip);
            tv_emptyTip.setText(emptyTip);
        }

        // The sub tip follows the same rule as the main tip; each is shown or hidden on its own.
        if (TextUtils.isEmpty(emptySubTip)) {
            TextView tv_emptySubTip = (TextView) content.findViewById(R.id.tv_emptySubTip);
            tv_emptySubTip.setVisibility(View.GONE);
        } else {
            TextView tv_emptySubTip = (TextView) content.findViewById(R.id.tv_emptySubTip);
            tv_emptySubTip.setText(emptySubTip);
        }

        View headView = headerView(viewGroup, resId, headDesc);
        container.addView(headView);
        headView.setBackground(new ColorDrawable(context.getResources().getColor(R.color
                .firewaiter_tdf_widget_white_bg_alpha_70)));

        container.addView(content);

        return container;
    }

    public static View headerView(ViewGroup viewGroup, @DrawableRes int resId, String headDesc) {
        // With attachToRoot true, inflate returns viewGroup itself rather than the header layout,
        // so the findViewById calls search all of viewGroup.
        View header = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.firewaiter_view_content_header,
                viewGroup, true);
        ImageView ivIcon = (ImageView) header.findViewById(R.id.view_header_icon);
        TextView tvHeadDesc = (TextView) header.findViewById(R.id.view_header_desc);
        ivIcon.setImageResource(resId);
        tvHeadDesc.setText(headDesc);
        return header;
    }
}

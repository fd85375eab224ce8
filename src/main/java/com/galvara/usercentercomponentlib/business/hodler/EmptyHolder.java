/*
 * Builds and binds the placeholder row for items of type -1. create() assembles a bare TextView in
 * code with a fixed height, margins, centered text and a rounded background, wraps it in this
 * holder, and bind() then writes an EmptyItem's text into it.
 */
package com.galvara.usercentercomponentlib.business.hodler;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.business.bean.EmptyItem;
import com.galvara.utils.UiUtil;

public class EmptyHolder extends PublishViewHolder<EmptyItem> {

    /**
     * Negative, so it stays distinct from PicTxtHolder's 3; EmptyItem returns it as its type.
     */
    public static final int emptyType = -1;

    private TextView emptyText;

    /**
     * The item view is itself the text view, so the constructor casts it directly and any other
     * view type would throw a ClassCastException.
     */
    public EmptyHolder(@NonNull View view) {
        super(view);
        emptyText = (TextView) view;
    }

    public static PublishViewHolder create(Context context) {
        TextView emptyText = new TextView(context);
        // RecyclerView.LayoutParams so the row keeps its margins inside a RecyclerView; the
        // WRAP_CONTENT height is replaced right after by a fixed 70 dp.
        ViewGroup.MarginLayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.height = UiUtil.dpToPixelSize(context, 70);
        layoutParams.leftMargin = UiUtil.dpToPixelSize(context, 15);
        layoutParams.rightMargin = UiUtil.dpToPixelSize(context, 15);
        layoutParams.topMargin = UiUtil.dpToPixelSize(context, 15);
        layoutParams.bottomMargin = UiUtil.dpToPixelSize(context, 15);
        emptyText.setLayoutParams(layoutParams);
        emptyText.setGravity(Gravity.CENTER);
        // The size is given in pixels after dp conversion, so the 14 follows screen density but
        // ignores the user's font scale.
        emptyText.setTextSize(TypedValue.COMPLEX_UNIT_PX, UiUtil.dp2px(context, 14));
        emptyText.setTextColor(ContextCompat.getColor(context, R.color.widget_white));
        emptyText.setBackground(ContextCompat.getDrawable(context, R.drawable.usercenter_bg_white_5_radius_10));
        return new EmptyHolder(emptyText);
    }

    @Override
    public void bind(EmptyItem data) {
        emptyText.setText(data.getText());
    }
}

/*
 * Shows a text tag, inflated from a layout into this frame, with its background tinted to a given
 * color. setTagWithColor sets the text and replaces the TextView's current background with the
 * result of DrawableTintUtils.tintDrawable, then returns the view for chaining.
 */
package com.galvara.widgetmodule.library.tag;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.galvara.utils.DrawableTintUtils;
import com.galvara.widgetmodule.library.R;

/**
 * 自定义标签
 */
public class ShopTagView extends FrameLayout {

    private TextView tagView;

    public ShopTagView(Context context) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.widget_shop_tag_view, this);
        tagView = root.findViewById(R.id.shop_tag);
    }

    /**
     * 设置标签内容和颜色
     * @param tag 标签内容
     * @param tagColor 标签颜色
     * @return this
     */
    public ShopTagView setTagWithColor(String tag, @ColorInt int tagColor) {
        // A null or empty tag leaves both the text and the background unchanged.
        if (tag != null && !tag.isEmpty()) {
            tagView.setText(tag);
            // The tint is applied to whatever background is current, so a repeated call starts
            // from the previously tinted drawable.
            Drawable drawable = tagView.getBackground();
            tagView.setBackground(DrawableTintUtils.tintDrawable(drawable, tagColor));
        }
        return this;
    }
}

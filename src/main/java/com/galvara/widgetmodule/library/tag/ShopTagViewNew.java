/*
 * Inflates a tag layout into this frame and lets callers set its text through a chained setter.
 */
package com.galvara.widgetmodule.library.tag;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galvara.widgetmodule.library.R;

/**
 * 自定义标签
 */
public class ShopTagViewNew extends FrameLayout {

    private TextView tagView;

    public ShopTagViewNew(Context context) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.widget_shop_tag_view_new, this);
        tagView = root.findViewById(R.id.shop_tag);
    }

    public ShopTagViewNew setTagText(String tag) {
        // Null or empty text is ignored, leaving whatever text the layout or an earlier call set.
        if (tag != null && !tag.isEmpty()) {
            tagView.setText(tag);
        }
        return this;
    }
}

/*
 * Inflates a tag layout into this frame and provides a chained setter for its text.
 */
package com.galvara.widgetmodule.library.tag;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galvara.widgetmodule.library.R;

public class SpecialTagView extends FrameLayout {

    private TextView tagView;

    public SpecialTagView(Context context) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.widget_special_tag_view, this);
        // The TextView is looked up once here and reused by setTagText.
        tagView = root.findViewById(R.id.special_tag);
    }

    public SpecialTagView setTagText(String tag) {
        // Null or empty values leave the current text in place. The method returns this in every
        // case.
        if (tag != null && !tag.isEmpty()) {
            tagView.setText(tag);
        }
        return this;
    }
}

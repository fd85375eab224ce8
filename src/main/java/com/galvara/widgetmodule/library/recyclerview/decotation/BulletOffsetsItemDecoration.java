/*
 * Gives each item a random left inset of 50 to 100 dp and a random top inset of 5 to 10 dp,
 * converted to pixels by UiUtil.dp2px. Right and bottom stay 0.
 */
package com.galvara.widgetmodule.library.recyclerview.decotation;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.utils.UiUtil;

import java.util.Random;

public class BulletOffsetsItemDecoration extends RecyclerView.ItemDecoration {

    private Random random = new Random();

    public BulletOffsetsItemDecoration() {

    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Context context = parent.getContext();
        // nextInt(51) yields 0 to 50, so the inset spans 50 to 100 dp. A new value is drawn on
        // every offsets query, so an item's inset can change between layout passes.
        int horizontalOffset = UiUtil.dp2px(context, 50 + random.nextInt(51));
        int verticalOffset = UiUtil.dp2px(context, 5 + random.nextInt(6));
        outRect.left = horizontalOffset;
        outRect.top = verticalOffset;
    }

}

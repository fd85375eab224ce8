/*
 * Message overlay for a ViewGroup. The constructor adds a hidden, centered text view that fills
 * the parent; show puts a message in it and hides every sibling, and hide reverses that.
 */
package phone.rest.elnolin.base.widget;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import phone.rest.elnolin.base.R;

/**
 * 数据空白页
 */
public class EmptyView {
    private TextView mTvMsg;

    /**
     * Adds a hidden message view that fills the parent.
     */
    public EmptyView(@NonNull ViewGroup parent) {
        mTvMsg = new TextView(parent.getContext());
        mTvMsg.setTextColor(Color.parseColor("#333333"));
        // The size is the dimension's pixel value applied in px units, so it is not scaled for
        // density a second time.
        mTvMsg.setTextSize(TypedValue.COMPLEX_UNIT_PX, parent.getContext().getResources().getDimensionPixelSize(R.dimen.tdf_widget_res_text_normal));
        mTvMsg.setGravity(Gravity.CENTER);
        mTvMsg.setVisibility(View.GONE);
        parent.addView(mTvMsg, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Walks every child of the message's parent; the message view takes the requested visibility
     * and every other child takes the opposite.
     */
    private void setVisibility(boolean visible) {
        ViewGroup parent = ((ViewGroup) mTvMsg.getParent());
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!child.equals(mTvMsg)) {
                if (visible) {
                    child.setVisibility(View.GONE);
                } else {
                    // Siblings are set to VISIBLE on hide whatever their state was before show, so
                    // a sibling that was GONE becomes visible.
                    child.setVisibility(View.VISIBLE);
                }
            } else {
                if (visible) {
                    child.setVisibility(View.VISIBLE);
                } else {
                    child.setVisibility(View.GONE);
                }
            }
        }
    }

    public void hide() {
        setVisibility(false);
    }

    public void show(String msg) {
        mTvMsg.setText(msg);
        setVisibility(true);
    }
}

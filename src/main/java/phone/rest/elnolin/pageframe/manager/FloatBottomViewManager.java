/*
 * Adds a full-width view pinned to the bottom of a RelativeLayout. It is either the inflated
 * default button layout, with the given text and click handler, or a view the caller supplies.
 * Neither method looks for an existing bottom view, so each call adds another one.
 */
package phone.rest.elnolin.pageframe.manager;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import phone.rest.elnolin.pageframe.R;

public class FloatBottomViewManager {
    /**
     * 添加一个底部按钮
     *
     * @param container 根布局
     */
    public static void attachDefaultView(RelativeLayout container, String text, final View.OnClickListener onClickListener){
        if(container == null){
            return;
        }
        // The container is passed only to supply the parent while inflating, with attachToRoot
        // false. The view is then added once, with its own bottom-aligned params.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.page_layout_float_bottom_view, container, false);
        Button button = view.findViewById(R.id.button);
        button.setText(text);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        container.addView(view, layoutParams);
        // Because this wrapper checks for null, a null listener still leaves the button clickable,
        // but a tap does nothing.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickListener!=null){
                    onClickListener.onClick(v);
                }
            }
        });
    }

    /**
     * 添加View
     * @param container 根布局
     * @param bottomView 底部View
     */
    public static void attachView(RelativeLayout container, View bottomView){
        if(container == null || bottomView == null){
            return;
        }
        // The caller's view gets the same full-width, bottom-aligned params as the default layout,
        // whatever params it already had.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        container.addView(bottomView, layoutParams);
    }

}

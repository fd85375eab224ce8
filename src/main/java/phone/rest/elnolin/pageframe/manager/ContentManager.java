/*
 * Restores the normal page state inside the activity's root view. The title bar is left untouched,
 * the content container shows only its page_content child, and every other root child is made
 * visible. A null context is ignored, while a non-Activity context throws.
 */
package phone.rest.elnolin.pageframe.manager;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import phone.rest.elnolin.pageframe.R;

public class ContentManager {

    /**
     *  显示内容
     */
    public static void showContent(Context context) {
        if (context == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            throw new IllegalArgumentException("context is not activity");
        }
        ViewGroup rootView = ((Activity) context).findViewById(R.id.root_view);
        int childCount = rootView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = rootView.getChildAt(i);
            // The title bar's visibility is never changed here, the same as in the other state
            // managers.
            if (childAt.getId() == R.id.layout_titlebar) {
                continue;
            }
            if (childAt.getId() == R.id.layout_content) {
                ViewGroup layout = (ViewGroup) childAt;
                for (int j = 0; j < layout.getChildCount(); j++) {
                    View view1 = layout.getChildAt(j);
                    if (view1.getId() == R.id.page_content) {
                        view1.setVisibility(View.VISIBLE);
                    } else {
                        // Status views that other managers add to the content container, such as
                        // the empty and error views, are hidden here.
                        view1.setVisibility(View.GONE);
                    }
                }

            } else {
                childAt.setVisibility(View.VISIBLE);
            }
        }
    }


}

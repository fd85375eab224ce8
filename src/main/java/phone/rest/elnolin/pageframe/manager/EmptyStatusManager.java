/*
 * Shows an empty-data state inside the activity's content container. attachView only builds a
 * manager that holds the context weakly along with a PageEmptyStatusInfo. Nothing changes on
 * screen until showEmpty creates or reuses the empty view and switches the visibility of the root
 * view's children. The info's isShowContent flag decides whether the normal page content stays
 * visible beside the empty view.
 */
package phone.rest.elnolin.pageframe.manager;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import phone.rest.elnolin.pageframe.R;

import elnolin.rest.widget.page.PageEmptyStatusInfo;
import elnolin.rest.widget.page.PageEmptyStatusView;

/**
 * 显示空数据的管理器
 *
 */

public class EmptyStatusManager {

    /**
     * Held weakly so the manager does not keep the activity alive; once the context is collected,
     * showEmpty does nothing.
     */
    private WeakReference<Context> weakReference;
    private PageEmptyStatusInfo     emptyStatusInfo;


    private EmptyStatusManager(Context context, PageEmptyStatusInfo emptyStatusInfo) {
        this.weakReference = new WeakReference<>(context);
        this.emptyStatusInfo = emptyStatusInfo;
    }


    /**
     *  获取
     * @param context
     * @return
     */
    public static EmptyStatusManager attachView(Context context) {
        PageEmptyStatusInfo pageEmptyStatusInfo = new PageEmptyStatusInfo();
        // The one-argument form fills in only the default text from the page_empty_nothing string
        // resource, and reads it right away from the context it is given.
        pageEmptyStatusInfo.text = context.getString(R.string.page_empty_nothing);
        return new EmptyStatusManager(context, pageEmptyStatusInfo);
    }

    public static EmptyStatusManager attachView(Context context,
                                                PageEmptyStatusInfo pageEmptyStatusInfo) {
        return new EmptyStatusManager(context, pageEmptyStatusInfo);
    }


    public void showEmpty() {
        if (weakReference == null || weakReference.get() == null) {
            return;
        }
        Context context = weakReference.get();
        if (!(context instanceof Activity)) {
            throw new IllegalArgumentException("context is not activity");
        }
        ViewGroup rootView = ((Activity) context).findViewById(R.id.root_view);
        ViewGroup contentLayout = rootView.findViewById(R.id.layout_content);
        PageEmptyStatusView emptyStatusView = rootView.findViewById(R.id.page_empty);
        // The view is bound only when it is first created. An empty view already under root_view
        // keeps the info it was first bound with, even if this manager carries different info.
        if (emptyStatusView == null) {
            emptyStatusView = new PageEmptyStatusView(weakReference.get());
            emptyStatusView.setId(R.id.page_empty);
            emptyStatusView.bind(emptyStatusInfo);
            contentLayout.addView(emptyStatusView);
        }



        int childCount = rootView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = rootView.getChildAt(i);

            if (childAt.getId() == R.id.layout_titlebar) {
                continue;
            }
            if (childAt.getId() == R.id.layout_content) {
                ViewGroup parent = (ViewGroup) childAt;
                for (int j = 0; j < parent.getChildCount(); j++) {
                    View view1 = parent.getChildAt(j);
                    // The empty view is shown, page_content stays visible only when isShowContent
                    // is true, and every other content child is hidden.
                    if (view1 instanceof PageEmptyStatusView) {
                        view1.setVisibility(View.VISIBLE);
                    } else if (emptyStatusInfo.isShowContent() && view1.getId() == R.id.page_content) {
                        view1.setVisibility(View.VISIBLE);
                    } else {
                        view1.setVisibility(View.GONE);
                    }
                }

            } else {
                // Root children other than the title bar and the content container follow the same
                // isShowContent flag.
                if (emptyStatusInfo.isShowContent()) {
                    childAt.setVisibility(View.VISIBLE);
                } else {
                    childAt.setVisibility(View.GONE);
                }
            }
        }
    }


}

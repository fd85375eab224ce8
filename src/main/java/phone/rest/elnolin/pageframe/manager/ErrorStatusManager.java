/*
 * Shows an error state with a message and a retry action inside the activity's content container.
 * The factories store a PageErrorStatusInfo and a weakly held context. The instance showError
 * resolves the message and delegates to the static showError, which creates or reuses the error
 * view and hides everything except the title bar and that view. It then hands the view the message
 * and the action. The static form can also be called directly, without a manager.
 */
package phone.rest.elnolin.pageframe.manager;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.utils.TextUtils;

import java.lang.ref.WeakReference;

import phone.rest.elnolin.pageframe.R;

import elnolin.rest.widget.listener.Action1;
import elnolin.rest.widget.page.PageErrorStatusInfo;
import elnolin.rest.widget.page.PageErrorStatusView;

/**
 * 错误的管理器
 *
 */

public class ErrorStatusManager {
    private WeakReference<Context> weakReference;
    /**
     * Its message field is overwritten on each instance showError call, so it holds the last
     * message shown through this manager.
     */
    private PageErrorStatusInfo    pageErrorStatusInfo;


    private ErrorStatusManager(Context context, PageErrorStatusInfo pageErrorStatusInfo) {
        this.weakReference = new WeakReference<>(context);
        this.pageErrorStatusInfo = pageErrorStatusInfo;
    }


    public static ErrorStatusManager attachView(Context context,
                                                Action1<View> retryListener) {
        PageErrorStatusInfo pageErrorStatusInfo = new PageErrorStatusInfo();
        pageErrorStatusInfo.action = retryListener;
        return new ErrorStatusManager(context, pageErrorStatusInfo);
    }

    public static ErrorStatusManager attachView(Context context,
                                                PageErrorStatusInfo pageErrorStatusInfo) {
        return new ErrorStatusManager(context, pageErrorStatusInfo);
    }

    public void showError() {
        // Passing null makes the message fall back to the network-exception string resource.
        showError(null);
    }

    public void showError(String error) {
        if (weakReference == null || weakReference.get() == null) {
            return;
        }
        Context context = weakReference.get();
        // An error that TextUtils.isEmpty reports as empty is replaced by the
        // tdf_widget_tip_net_exception string before it reaches the view.
        pageErrorStatusInfo.message =
            TextUtils.isEmpty(error) ? context.getString(R.string.tdf_widget_tip_net_exception)
                : error;
        showError(context, pageErrorStatusInfo.message, pageErrorStatusInfo.action);
    }

    public static void showError(Context context, String error, Action1<View> action) {
        // A null context also fails this check and throws, because the static form has no
        // weak-reference guard.
        if (!(context instanceof Activity)) {
            throw new IllegalArgumentException("context is not activity");
        }
        ViewGroup rootView = ((Activity) context).findViewById(R.id.root_view);
        ViewGroup layoutContent = rootView.findViewById(R.id.layout_content);

        PageErrorStatusView pageErrorStatusView = layoutContent.findViewById(R.id.page_error);
        if (pageErrorStatusView == null) {
            pageErrorStatusView = new PageErrorStatusView(context);
            pageErrorStatusView.setId(R.id.page_error);
            // The error view is added once, with full-size RelativeLayout params, and is found
            // again by its page_error id on later calls.
            layoutContent.addView(pageErrorStatusView, new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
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
                    if (view1 instanceof PageErrorStatusView) {
                        view1.setVisibility(View.VISIBLE);
                    } else {
                        view1.setVisibility(View.GONE);
                    }
                }

            } else {
                // Unlike the empty state, the error state hides every root child except the title
                // bar and offers no option to keep the content visible.
                childAt.setVisibility(View.GONE);
            }
        }

        // The message and action are passed after the visibility switch, on both a new and a
        // reused view.
        pageErrorStatusView.showError(error, action);
    }

}

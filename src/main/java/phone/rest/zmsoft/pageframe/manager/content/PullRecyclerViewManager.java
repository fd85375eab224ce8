/*
 * Builds a QyPullRecyclerView with the page_content id for an Activity and, in full-page mode,
 * places it in the root view's layout_content container. The shorter overloads default to a
 * vertical LinearLayoutManager, a CommonAdapter and full-page mode. The view is returned at once,
 * but in full-page mode it is attached only later, when the posted task runs.
 */
package phone.rest.zmsoft.pageframe.manager.content;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import phone.rest.zmsoft.pageframe.Fragment.CommonAdapter;
import phone.rest.zmsoft.pageframe.R;

import elnolin.rest.widget.refresh.QyPullRecyclerView;

public class PullRecyclerViewManager {

    public static QyPullRecyclerView attachView(Context context) {
        return attachView(context, new LinearLayoutManager(context), new CommonAdapter());
    }

    public static QyPullRecyclerView attachView(Context context, RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter) {
        return attachView(context, layoutManager, adapter, true);
    }

    public static QyPullRecyclerView attachView(Context context, RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter, boolean isFullPage) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;

            QyPullRecyclerView qyPullRecyclerView = new QyPullRecyclerView(context);
            qyPullRecyclerView.setId(R.id.page_content);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            if (isFullPage) {
                ViewGroup rootView = activity.findViewById(R.id.root_view);
                ViewGroup contentView = rootView.findViewById(R.id.layout_content);
                if (contentView != null) {
                    // The swap is posted to the container's queue, so a caller may configure the
                    // returned view before it is attached. If the container is missing, the view
                    // is never attached.
                    contentView.post(() -> {
                        // This runs before the new view is added, so the lookup can only find an
                        // earlier page_content view.
                        View pageContent = rootView.findViewById(R.id.page_content);
                        if (pageContent != null) {
                            rootView.removeView(pageContent);
                        }
                        contentView.addView(qyPullRecyclerView, lp);
                    });
                }
            } else {
                // The view is not attached here; the caller must add it to a parent, which reads
                // these params.
                qyPullRecyclerView.setLayoutParams(lp);
            }

            if (layoutManager != null) {
                qyPullRecyclerView.setLayoutManager(layoutManager);
            }
            if (adapter != null) {
                qyPullRecyclerView.setAdapter(adapter);
            }
            return qyPullRecyclerView;
        } else {
            throw new IllegalArgumentException("context is not activity");
        }
    }
}

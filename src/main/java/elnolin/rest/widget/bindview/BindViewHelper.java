/*
 * Keeps a ViewGroup's children in step with a data list and reuses the inflated item views between
 * calls. bindItems first trims surplus children and holders. It then walks the data, either
 * inflating a new view with its ViewHolder or reusing the stored one, and hands each position to
 * the listener's onBind. Any view without a parent is then attached, and onViewSize is called for
 * it.
 */
package elnolin.rest.widget.bindview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 绑定视图帮助
 */
public class BindViewHelper {

    /**
     * Held softly: once the group has been collected, bindItems returns without doing anything.
     */
    private final SoftReference<ViewGroup> groupRef;
    private final LayoutInflater inflater;
    /**
     * Holder i serves data position i. Holders survive removeAllViews on empty data, so their
     * detached views are attached again on the next non-empty call.
     */
    private final List<ViewHolder> holders = new ArrayList<>();

    public BindViewHelper(ViewGroup viewGroup) {
        groupRef = new SoftReference<ViewGroup>(viewGroup);
        this.inflater = LayoutInflater.from(viewGroup.getContext());
    }

    public <T> void bindItems(int layoutId, final List<T> data, final OnBindData<T> dataListener) {
        ViewGroup viewGroup = groupRef.get();
        if (viewGroup == null) {
            return;
        }
        if (data == null || data.size() <= 0) {
            viewGroup.removeAllViews();
            return;
        }
        // Example: 5 children and 3 items removes children 3 and 4 and drops the holders down to
        // 3.
        if (data.size() < viewGroup.getChildCount()) {
            viewGroup.removeViews(data.size(), viewGroup.getChildCount() - data.size());
            while (holders.size() > data.size()) {
                holders.remove(holders.size() - 1);
            }
        }
        for (int i = 0; i < data.size(); i++) {
            View view;
            ViewHolder viewHolder;
            // True when no holder exists yet for position i, e.g. with 2 holders, i = 2 inflates a
            // new view.
            if (holders.size() - 1 < i) {
                view = inflater.inflate(layoutId, viewGroup, false);
                viewHolder = new ViewHolder(view);
                holders.add(viewHolder);
            } else {
                viewHolder = holders.get(i);
                view = viewHolder.getItemView();
            }
            if (dataListener != null) {
                dataListener.onBind(i, data.size(), data.get(i), viewHolder);
            }
            // Reused views that are still attached skip addView, so onViewSize runs only when a
            // view is (re)attached.
            if (view.getParent() == null) {
                viewGroup.addView(view);
                if (dataListener != null) {
                    dataListener.onViewSize(i, data.size(), viewHolder);
                }
            }
        }
    }
}

/*
 * Wraps an item view and caches findViewById results by id in a SparseArray, so repeated findView
 * calls for one id search the view tree once.
 */
package elnolin.rest.widget.bindview;

import android.util.SparseArray;
import android.view.View;

/**
 * 可变View
 */
public class ViewHolder {

    private View itemView;

    private SparseArray<View> views;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
        views = new SparseArray<>();
    }

    public View getItemView() {
        return itemView;
    }

    @SuppressWarnings(value = {"unchecked"})
    public <T extends View> T findView(int id) {
        View view = views.get(id);
        // A missing id caches null, so that lookup searches again on every call.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

}

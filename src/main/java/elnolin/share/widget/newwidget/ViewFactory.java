/*
 * Maps model classes to integer view types, and view types to view classes, so that a RecyclerView
 * adapter can choose a type for each model and then build a holder for it. register fills all
 * three tables under the same type key. getViewType resolves a model to its type, and
 * createViewHolder builds the view through the creator stored for that type.
 */
package elnolin.share.widget.newwidget;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.Map;

import elnolin.share.widget.newwidget.manager.BaseViewHolder;
import elnolin.share.widget.newwidget.viewmodel.IModel;

public class ViewFactory {
    private LinkedHashMap<Class<? extends IModel>, Integer> modelToType = new LinkedHashMap<>();
    private LinkedHashMap<Integer, Class<? extends View>> typeToView = new LinkedHashMap<>();
    private SparseArray<ViewCreater> creators = new SparseArray<>();

    private Context context;

    public ViewFactory(Context mContext) {
        context = mContext;
    }


    /**
     * Matches on simple class name rather than class identity, so model classes with the same
     * simple name in different packages resolve to the first registered entry. An unregistered
     * model yields 0.
     */
    public int getViewType(Object model) {
        for (Map.Entry<Class<? extends IModel>, Integer> entry : modelToType.entrySet()) {
            int viewType = entry.getValue();
            Class<? extends IModel> clazz = entry.getKey();
            if (model.getClass().getSimpleName().equals(clazz.getSimpleName())) {
                return viewType;
            }
        }
        return 0;
    }


    /**
     * The context argument shadows the field and is the one passed to the creator. Any type that
     * was never registered returns null.
     */
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType, Context context) {
        if (typeToView.containsKey(viewType)) {
            ViewCreater viewCreater = creators.get(viewType);
            return new BaseViewHolder(viewCreater.createView(context));
        }
        return null;
    }

    public <V extends View> void register(int viewType, Class<? extends IModel> modelClass, Class<V> viewClass) {
        modelToType.put(modelClass, viewType);
        typeToView.put(viewType, viewClass);
        ViewCreater<V> viewCreater = new ViewCreater<>(viewClass);
        creators.put(viewType, viewCreater);
    }
}

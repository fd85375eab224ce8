package elnolin.share.widget.newwidget.manager;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import elnolin.share.widget.R;
import elnolin.share.widget.newwidget.ViewFactory;
import elnolin.share.widget.newwidget.listener.IUpdateViewListener;
import elnolin.share.widget.newwidget.viewmodel.IModel;
import elnolin.share.widget.newwidget.viewmodel.TDFPicAddVo;
import elnolin.share.widget.newwidget.viewmodel.TDFWidgetBaseVo;
import elnolin.share.widget.vo.PictureVo;

/**
 * Shows a form of TDF value objects in a RecyclerView, one registered view class per value-object
 * class, and answers for the form by each field's key: its value (rightText), pictures, whether
 * required fields are filled and whether anything changed since the data was set. In head-foot
 * mode the header and footer views added here frame the fields.
 */
public class TDFViewHelper {

    public static final int RECYCLERVIEW_TYPE_NORMAL = 1;
    public static final int RECYCLERVIEW_TYPE_HEAD_FOOT = 2;
    private static final int TYPE_HEADER = -1000;
    private static final int TYPE_FOOTER = -2000;

    private final RecyclerView recyclerView;
    private final Context context;
    private final Handler handler;
    private final ViewFactory viewFactory;
    private final List<IModel> models = new ArrayList<>();
    private final Map<String, String> originalValues = new HashMap<>();
    private final List<View> headerViews = new ArrayList<>();
    private final List<View> footerViews = new ArrayList<>();
    private int recyclerViewType = RECYCLERVIEW_TYPE_NORMAL;
    private final FormAdapter adapter = new FormAdapter();

    public TDFViewHelper(RecyclerView recyclerView, Context context, Handler handler) {
        this.recyclerView = recyclerView;
        this.context = context;
        this.handler = handler;
        this.viewFactory = new ViewFactory(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    public <V extends View> void registerType(int viewType, Class<? extends IModel> modelClass, Class<V> viewClass) {
        viewFactory.register(viewType, modelClass, viewClass);
    }

    public void setRecyclerViewType(int recyclerViewType) {
        this.recyclerViewType = recyclerViewType;
        refreshView();
    }

    public void useNormalAdapter() {
        setRecyclerViewType(RECYCLERVIEW_TYPE_NORMAL);
    }

    public void useHeadFootAdapter() {
        setRecyclerViewType(RECYCLERVIEW_TYPE_HEAD_FOOT);
    }

    /**
     * Drops the header and footer views and sets the adapter again.
     */
    public void resetRecyclerView() {
        headerViews.clear();
        footerViews.clear();
        recyclerView.setAdapter(adapter);
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        refreshView();
    }

    public void addFooterView(View view) {
        footerViews.add(view);
        refreshView();
    }

    public void removeHeaderViews() {
        removeAllHeaderViews();
    }

    public void removeAllHeaderViews() {
        headerViews.clear();
        refreshView();
    }

    /**
     * Shows these fields and takes their values as the unchanged state.
     */
    public void setData(List<IModel> data) {
        models.clear();
        originalValues.clear();
        if (data != null) {
            models.addAll(data);
        }
        for (IModel model : models) {
            String key = keyOf(model);
            if (key != null) {
                originalValues.put(key, model.getValueText());
            }
        }
        refreshView();
    }

    public void loadData(List<IModel> data) {
        setData(data);
    }

    public void refreshView() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Refreshes on the handler's thread, so it may be called from any thread.
     */
    public void notifyDataChanged() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                refreshView();
            }
        });
    }

    public IModel findModel(String key) {
        for (IModel model : models) {
            if (key != null && key.equals(keyOf(model))) {
                return model;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public <T extends IModel> T getItemByKey(String key) {
        return (T) findModel(key);
    }

    public void clearValue(String key) {
        IModel model = findModel(key);
        if (model instanceof TDFWidgetBaseVo) {
            ((TDFWidgetBaseVo) model).setRightText(null);
        }
    }

    /**
     * Each keyed field's value, in the order shown.
     */
    public LinkedHashMap<String, String> getValueMap() {
        LinkedHashMap<String, String> values = new LinkedHashMap<>();
        for (IModel model : models) {
            String key = keyOf(model);
            if (key != null) {
                values.put(key, model.getValueText());
            }
        }
        return values;
    }

    public LinkedHashMap<String, List<PictureVo>> getPictureMap() {
        LinkedHashMap<String, List<PictureVo>> pictures = new LinkedHashMap<>();
        for (IModel model : models) {
            if (model instanceof TDFPicAddVo && keyOf(model) != null) {
                pictures.put(keyOf(model), ((TDFPicAddVo) model).getPictures());
            }
        }
        return pictures;
    }

    /**
     * False, with a toast naming the field, at the first shown required field left empty (a
     * picture field without pictures).
     */
    public boolean checkValid() {
        for (IModel model : models) {
            if (!model.isShown() || !model.isMandatory()) {
                continue;
            }
            boolean empty = model instanceof TDFPicAddVo
                    ? ((TDFPicAddVo) model).getPictures() == null || ((TDFPicAddVo) model).getPictures().isEmpty()
                    : TextUtils.isEmpty(model.getValueText());
            if (empty) {
                Toast.makeText(context, context.getString(R.string.tdf_widget_field_required, model.getDisplayName()),
                        Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    /**
     * True when a keyed field's value differs from the one it had when the data was set; an empty
     * value and none are the same.
     */
    public boolean isDataChanged() {
        for (IModel model : models) {
            String key = keyOf(model);
            if (key != null && !TextUtils.equals(emptyIfNull(originalValues.get(key)), emptyIfNull(model.getValueText()))) {
                return true;
            }
        }
        return false;
    }

    private static String emptyIfNull(String value) {
        return value == null ? "" : value;
    }

    private static String keyOf(IModel model) {
        return model instanceof TDFWidgetBaseVo ? ((TDFWidgetBaseVo) model).getKey() : null;
    }

    private boolean framed() {
        return recyclerViewType != RECYCLERVIEW_TYPE_NORMAL;
    }

    private class FormAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private int headerCount() {
            return framed() ? headerViews.size() : 0;
        }

        @Override
        public int getItemCount() {
            return headerCount() + models.size() + (framed() ? footerViews.size() : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (position < headerCount()) {
                return TYPE_HEADER - position;
            }
            int index = position - headerCount();
            if (index < models.size()) {
                return viewFactory.getViewType(models.get(index));
            }
            return TYPE_FOOTER - (index - models.size());
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType <= TYPE_FOOTER) {
                return new BaseViewHolder(detached(footerViews.get(TYPE_FOOTER - viewType)));
            }
            if (viewType <= TYPE_HEADER) {
                return new BaseViewHolder(detached(headerViews.get(TYPE_HEADER - viewType)));
            }
            RecyclerView.ViewHolder holder = viewFactory.createViewHolder(parent, viewType, context);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return holder;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int index = position - headerCount();
            if (index >= 0 && index < models.size() && holder.itemView instanceof IUpdateViewListener) {
                ((IUpdateViewListener<IModel>) holder.itemView).setData(models.get(index));
            }
        }

        private View detached(View view) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return view;
        }
    }
}

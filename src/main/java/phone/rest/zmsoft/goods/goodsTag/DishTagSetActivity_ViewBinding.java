/*
 * Connects DishTagSetActivity to its layout. The constructor finds each required view, stores it
 * in the activity's field, and attaches listeners that forward grid item taps and button clicks to
 * the activity's handlers. The views that carry listeners are also kept here, so unbind can detach
 * them and clear the activity's fields. Create it only after the activity's content view is set,
 * because lookups search the window's decor view, and call unbind at most once.
 */
package phone.rest.zmsoft.goods.goodsTag;

import phone.rest.zmsoft.goods.goodsTag.DishTagSetActivity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetGridviewHeightBaseOnChildren;
import elnolin.share.widget.WidgetListviewHeightBaseOnChildren;

public class DishTagSetActivity_ViewBinding implements Unbinder {
    /**
     * Set when binding and cleared by unbind; a null value means the binding has already been
     * released.
     */
    private DishTagSetActivity target;

    /**
     * This field and the five view fields below exist only so unbind can remove each view's
     * listener.
     */
    private View viewTypeGrid;

    private View viewHotGrid;

    private View viewFeatureGrid;

    private View viewRecommendGrid;

    private View viewIngredientLibrary;

    private View viewFeatureManager;

    /**
     * Runs on the main thread, because it reads and changes views.
     */
    @UiThread
    public DishTagSetActivity_ViewBinding(DishTagSetActivity target) {
        // Searches the window's decor view, so every bound id must be in the activity's current
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DishTagSetActivity_ViewBinding(final DishTagSetActivity target, View source) {
        this.target = target;

        // A missing id, or a view of the wrong class, throws immediately; the quoted text names
        // the field in the error.
        target.ingredientsListview = Utils.findRequiredViewAsType(source, R.id.listview_ingredients, "field 'ingredientsListview'", WidgetListviewHeightBaseOnChildren.class);
        View view;
        // Grid taps pass only the position to the activity; the clicked view and row id are
        // dropped.
        view = Utils.findRequiredView(source, R.id.gridview_type, "field 'typeGridView' and method 'onTypeItemClick'");
        target.typeGridView = Utils.castView(view, R.id.gridview_type, "field 'typeGridView'", WidgetGridviewHeightBaseOnChildren.class);
        viewTypeGrid = view;
        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                target.onTypeItemClick(position);
            }
        });
        view = Utils.findRequiredView(source, R.id.gridview_hot, "field 'hotGridView' and method 'onHotItemClick'");
        // castView checks the class before the view goes into the activity's field, and the same
        // view is kept for unbind.
        target.hotGridView = Utils.castView(view, R.id.gridview_hot, "field 'hotGridView'", WidgetGridviewHeightBaseOnChildren.class);
        viewHotGrid = view;
        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                target.onHotItemClick(position);
            }
        });
        view = Utils.findRequiredView(source, R.id.gridview_feature_tag, "field 'featureGridView' and method 'onFeatureItemClick'");
        target.featureGridView = Utils.castView(view, R.id.gridview_feature_tag, "field 'featureGridView'", WidgetGridviewHeightBaseOnChildren.class);
        viewFeatureGrid = view;
        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                target.onFeatureItemClick(position);
            }
        });
        view = Utils.findRequiredView(source, R.id.gridview_recommend, "field 'recommendGridView' and method 'onRecommendItemClick'");
        target.recommendGridView = Utils.castView(view, R.id.gridview_recommend, "field 'recommendGridView'", WidgetGridviewHeightBaseOnChildren.class);
        viewRecommendGrid = view;
        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                target.onRecommendItemClick(position);
            }
        });
        target.weightListview = Utils.findRequiredViewAsType(source, R.id.listview_weight, "field 'weightListview'", WidgetListviewHeightBaseOnChildren.class);
        target.ingredientLayout = Utils.findRequiredViewAsType(source, R.id.layout_ingredient, "field 'ingredientLayout'", LinearLayout.class);
        target.swbIstop = Utils.findRequiredViewAsType(source, R.id.lsMultiOrder, "field 'swbIstop'", WidgetSwichBtn.class);
        target.etMulit = Utils.findRequiredViewAsType(source, R.id.tv_weight_multi, "field 'etMulit'", WidgetTextView.class);
        target.tvMulit = Utils.findRequiredViewAsType(source, R.id.tv_weight_type, "field 'tvMulit'", WidgetTextView.class);
        target.mLabelContainer = Utils.findRequiredViewAsType(source, R.id.label_container, "field 'mLabelContainer'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.smart_order_ingredient_library, "field 'mIngredientLibrary' and method 'onClick'");
        target.mIngredientLibrary = Utils.castView(view, R.id.smart_order_ingredient_library, "field 'mIngredientLibrary'", TextView.class);
        viewIngredientLibrary = view;
        // DebouncingOnClickListener filters out rapid repeated clicks before forwarding.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both clickable views share onClick, so the activity must tell them apart by view
                // id.
                target.onClick(v);
            }
        });
        // Bound only for its click; the activity has no field for this view.
        view = Utils.findRequiredView(source, R.id.tv_feature_manager, "method 'onClick'");
        viewFeatureManager = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DishTagSetActivity target = this.target;
        // A second call finds null here and throws, because the first call cleared the field on
        // the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind, the activity's view fields read as null, and it no longer holds the views.
        target.ingredientsListview = null;
        target.typeGridView = null;
        target.hotGridView = null;
        target.featureGridView = null;
        target.recommendGridView = null;
        target.weightListview = null;
        target.ingredientLayout = null;
        target.swbIstop = null;
        target.etMulit = null;
        target.tvMulit = null;
        target.mLabelContainer = null;
        target.mIngredientLibrary = null;

        ((AdapterView<?>) viewTypeGrid).setOnItemClickListener(null);
        // The grid's item listener is detached on the line above before the reference is dropped,
        // because each anonymous listener holds the activity.
        viewTypeGrid = null;
        ((AdapterView<?>) viewHotGrid).setOnItemClickListener(null);
        viewHotGrid = null;
        ((AdapterView<?>) viewFeatureGrid).setOnItemClickListener(null);
        viewFeatureGrid = null;
        ((AdapterView<?>) viewRecommendGrid).setOnItemClickListener(null);
        viewRecommendGrid = null;
        // The click listeners are removed as well, so these views no longer call into the
        // activity.
        viewIngredientLibrary.setOnClickListener(null);
        viewIngredientLibrary = null;
        viewFeatureManager.setOnClickListener(null);
        viewFeatureManager = null;
    }
}

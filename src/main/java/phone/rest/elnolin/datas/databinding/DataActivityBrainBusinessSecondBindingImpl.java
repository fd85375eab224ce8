/*
 * Concrete binding for the brain business second layout: it maps the layout's views into an array
 * and hands them to the base class. It binds no variables, so its dirty-flag cycle only tracks
 * whether the first bind has run.
 */
package phone.rest.elnolin.datas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.datas.R;

public class DataActivityBrainBusinessSecondBindingImpl extends DataActivityBrainBusinessSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 1 to 6; slot 0 is the root, giving the 7 entries passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_relativeLayout_main, 1);
        sViewsWithIds.put(R.id.left_layout, 2);
        sViewsWithIds.put(R.id.image_left, 3);
        sViewsWithIds.put(R.id.text_left_str, 4);
        sViewsWithIds.put(R.id.t_title, 5);
        sViewsWithIds.put(R.id.webview, 6);
    }

    public DataActivityBrainBusinessSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DataActivityBrainBusinessSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; the arguments follow the base constructor's order, not the slot
        // numbers, so for example imageLeft comes from slot 3.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (WebView) bindings[6]
            );
        // Clears the tag read while mapping, then marks the root so the binding can be found from
        // it, and schedules the first bind.
        this.activityMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since the class has no variable
        // fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags only makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x1,
     * because field initializers run right after the super call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for base_fragment_cell_head_view that finds its views once and tracks pending
 * work with a single dirty flag. The public constructor walks the inflated tree through
 * mapBindings. The private constructor casts the found slots into the base class fields, and then
 * the binding is marked dirty. The binding keeps no variables and observes no fields, so
 * executeBindings only clears the flag.
 */
package phone.rest.elnolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import phone.rest.elnolin.base.R;

public class BaseFragmentCellHeadViewBindingImpl extends BaseFragmentCellHeadViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root LinearLayout, so the three IDs take slots 1 to 3 and the array size passed
        // below is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sdv_leftIcon, 1);
        sViewsWithIds.put(R.id.sdv_rightIcon, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public BaseFragmentCellHeadViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseFragmentCellHeadViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HsImageLoaderView) bindings[1]
            , (HsImageLoaderView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags by this point;
        // invalidateAll narrows the flags to the single bit 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing under the lock keeps hasPendingBindings, which reads under the same
                // lock, consistent across threads. requestRebind then schedules executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

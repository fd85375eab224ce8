/*
 * Pushes a tip string into the tvTip view of holder_layout_text_tip. setTip stores the value, sets
 * dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * later takes and clears the bits under the object's lock and copies mTip into tvTip when either
 * bit is set. The string is not observed, so only setTip or invalidateAll triggers an update.
 */
package phone.rest.elnolin.holder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import phone.rest.elnolin.holder.BR;

public class HolderLayoutTextTipBindingImpl extends HolderLayoutTextTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // 等待更新
    private long mDirtyFlags = -1L;

    public HolderLayoutTextTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Two slots, for the root LinearLayout (0) and tvTip (1), both found through the layout's
        // binding tags because there are no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HolderLayoutTextTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Zero local field slots: the tip is a plain String with nothing to observe, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.llBg.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Replaces any pending bits; 0x2 alone still passes the 0x3 check in executeBindings,
            // so the text is re-applied.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {

                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        // Other ids return false so the caller knows this layout has no such variable; a value
        // that is not a String fails the cast.
        if (BR.tip == variableId) {

            setTip((String) variable);
        }
        else {

            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTip(@Nullable String Tip) {

        this.mTip = Tip;
        synchronized (this) {

            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own tip property before the rebind is scheduled.
        notifyPropertyChanged(BR.tip);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {

            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setTip that races with this pass leaves its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String tip = mTip;

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTip, tip);
        }
    }
}

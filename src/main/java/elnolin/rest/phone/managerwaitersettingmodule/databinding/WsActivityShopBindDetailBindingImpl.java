/*
 * Connects the shop bind detail layout to a binding with no variables. The constructor finds the
 * root plus 13 views by id and hands them to the superclass fields. The rebind cycle only clears
 * the dirty bit, because no expression writes to any view.
 */
package elnolin.rest.phone.managerwaitersettingmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class WsActivityShopBindDetailBindingImpl extends WsActivityShopBindDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each of the 13 ids gets its own slot, 1 to 13, and slot 0 is the root. Some ids differ
        // from field names: wetvOrderAheadOfTime fills orderAheadOfTimeEdit,
        // wsb_third_takeout_auto_order fills thirdTakeoutAutoOrderSwitch and wtvThirdSend fills
        // thirdSendText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutUnbind, 1);
        sViewsWithIds.put(R.id.tvPlatform, 2);
        sViewsWithIds.put(R.id.tvUnBind, 3);
        sViewsWithIds.put(R.id.tvMenu, 4);
        sViewsWithIds.put(R.id.tvChange, 5);
        sViewsWithIds.put(R.id.tvThirdParty, 6);
        sViewsWithIds.put(R.id.tvReChoose, 7);
        sViewsWithIds.put(R.id.wetvOrderAheadOfTime, 8);
        sViewsWithIds.put(R.id.wsb_third_takeout_auto_order, 9);
        sViewsWithIds.put(R.id.wtvThirdSend, 10);
        sViewsWithIds.put(R.id.llAutoOrderAheadOfTime, 11);
        sViewsWithIds.put(R.id.tvAutoOrderAheadOfTimeName, 12);
        sViewsWithIds.put(R.id.tvAutoOrderAheadOfTime, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Allocates 14 slots: the root plus the 13 mapped ids.
     */
    public WsActivityShopBindDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WsActivityShopBindDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed locals, so there are no fields for onFieldChange to track.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView) bindings[8]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn) bindings[9]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, so hasPendingBindings reports true until executeBindings
                // clears it.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a property change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag; no view is written, so the views keep what was inflated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}

/*
 * Implements the binding with a bit set of dirty flags: one bit per variable, one per observed
 * model property and one for a full pass. Only the view updates whose inputs changed are applied.
 * Setters and model change events set bits under a lock and request a rebind, and executeBindings
 * later reads and clears the bits and rewrites the affected views. Text typed into the three shop
 * fields flows back into BindDaDaVo through inverse listeners, and the activity becomes the click
 * handler of both buttons.
 */
package phone.rest.zmsoft.tdfdeliverymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import phone.rest.zmsoft.base.utils.BindingAdapterUtil;
import phone.rest.elnolin.tdfdeliverymodule.BR;
import phone.rest.zmsoft.tdfdeliverymodule.R;
import phone.rest.elnolin.tdfdeliverymodule.activity.OpenDaDaDistributionActivity;
import phone.rest.elnolin.tdfdeliverymodule.model.BindDaDaVo;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;

public class TdyActivityOpenDaDaDistributionBindingImpl extends TdyActivityOpenDaDaDistributionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvBottomTip has no bound expression, so it is found by its id and placed in slot 6 of
        // the seven-slot bindings array. The other views fill slots 0 to 5.
        sViewsWithIds.put(R.id.tvBottomTip, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener dadaShopIdtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the field's new text into the model's client code; if no model is set, the
            // edit is dropped.
            String newText = TdyActivityOpenDaDaDistributionBindingImpl.this.dadaShopId.getOnNewText();
            BindDaDaVo bindDaDaVo = TdyActivityOpenDaDaDistributionBindingImpl.this.mBindDaDaVo;
            if (bindDaDaVo != null) {
                bindDaDaVo.setClientCode(newText);
            }
        }
    };
    private InverseBindingListener dadaShopNametextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the name field's text into the model's store name; with no model set nothing
            // is stored.
            String newText = TdyActivityOpenDaDaDistributionBindingImpl.this.dadaShopName.getOnNewText();
            BindDaDaVo bindDaDaVo = TdyActivityOpenDaDaDistributionBindingImpl.this.mBindDaDaVo;
            if (bindDaDaVo != null) {
                bindDaDaVo.setStoreName(newText);
            }
        }
    };
    private InverseBindingListener dadaShopNumbertextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the number field's text into the model's store code; with no model set
            // nothing is stored.
            String newText = TdyActivityOpenDaDaDistributionBindingImpl.this.dadaShopNumber.getOnNewText();
            BindDaDaVo bindDaDaVo = TdyActivityOpenDaDaDistributionBindingImpl.this.mBindDaDaVo;
            if (bindDaDaVo != null) {
                bindDaDaVo.setStoreCode(newText);
            }
        }
    };

    public TdyActivityOpenDaDaDistributionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects seven views, which the private constructor casts slot by slot to the base class
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TdyActivityOpenDaDaDistributionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched: the BindDaDaVo at slot 0.
        super(bindingComponent, root, 1
            , (NewRulesButton) bindings[4]
            , (NewRulesButton) bindings[5]
            , (WidgetEditTextView) bindings[1]
            , (WidgetTextView) bindings[3]
            , (WidgetEditTextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Clears the tags that marked these views for lookup, now that they are held in fields.
        this.btnBind.setTag(null);
        this.btnUnbind.setTag(null);
        this.dadaShopId.setTag(null);
        this.dadaShopName.setTag(null);
        this.dadaShopNumber.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        setRootTag(root);
        // Starts with a full pass so that every view receives its first values and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass bit 0x20. Every mask tested in executeBindings includes
                // that bit, so one pass reads all model values, sets all texts and installs all
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, so callers can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (BR.bindDaDaVo == variableId) {
            setBindDaDaVo((BindDaDaVo) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((OpenDaDaDistributionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindDaDaVo(@Nullable BindDaDaVo BindDaDaVo) {
        // Stops watching the previous model and starts watching this one at local field 0, so its
        // property changes reach onFieldChange.
        updateRegistration(0, BindDaDaVo);
        this.mBindDaDaVo = BindDaDaVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bindDaDaVo);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable OpenDaDaDistributionActivity Activity) {
        // The activity is not observed; only bit 0x2 is raised, which reattaches the button click
        // listeners on the next pass.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBindDaDaVo((BindDaDaVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindDaDaVo(BindDaDaVo BindDaDaVo, int fieldId) {
        // Each changed property gets its own bit, and a whole-object change gets bit 0x1. Unknown
        // property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.clientCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.storeCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.storeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change made during
        // this pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindDaDaVoClientCode = null;
        java.lang.String bindDaDaVoStoreName = null;
        BindDaDaVo bindDaDaVo = mBindDaDaVo;
        OpenDaDaDistributionActivity activity = mActivity;
        java.lang.String bindDaDaVoStoreCode = null;

        // Mask 0x31 combines the model bit 0x1, the storeName bit 0x10 and the full-pass bit 0x20.
        // Example: a storeName change alone sets 0x10, so only this read and the name text update
        // run.
        if ((dirtyFlags & 0x31L) != 0) {

                if (bindDaDaVo != null) {
                    // read bindDaDaVo.storeName
                    bindDaDaVoStoreName = bindDaDaVo.getStoreName();
                }
        }
        // Mask 0x29 combines the model bit 0x1, the storeCode bit 0x8 and the full-pass bit 0x20.
        if ((dirtyFlags & 0x29L) != 0) {

                if (bindDaDaVo != null) {
                    // read bindDaDaVo.storeCode
                    bindDaDaVoStoreCode = bindDaDaVo.getStoreCode();
                }
        }
        // Mask 0x25 combines the model bit 0x1, the clientCode bit 0x4 and the full-pass bit 0x20.
        if ((dirtyFlags & 0x25L) != 0) {

                if (bindDaDaVo != null) {
                    // read bindDaDaVo.clientCode
                    bindDaDaVoClientCode = bindDaDaVo.getClientCode();
                }
        }
        // Mask 0x22 covers an activity change or a full pass. Because the activity is passed as
        // the listener, OpenDaDaDistributionActivity must be a View.OnClickListener.
        if ((dirtyFlags & 0x22L) != 0) {
            this.btnBind.setOnClickListener(activity);
            this.btnUnbind.setOnClickListener(activity);
        }
        // When the model is null, the local stays null and null is what gets passed here.
        if ((dirtyFlags & 0x25L) != 0) {
            BindingAdapterUtil.setText(this.dadaShopId, bindDaDaVoClientCode);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The inverse listeners are installed only on a full pass, so model or activity
            // changes do not reinstall them.
            BindingAdapterUtil.setListeners(this.dadaShopId, null, dadaShopIdtextAttrChanged);
            BindingAdapterUtil.setListeners(this.dadaShopName, null, dadaShopNametextAttrChanged);
            BindingAdapterUtil.setListeners(this.dadaShopNumber, null, dadaShopNumbertextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapterUtil.setText(this.dadaShopName, bindDaDaVoStoreName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            BindingAdapterUtil.setText(this.dadaShopNumber, bindDaDaVoStoreCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindDaDaVo
        flag 1 (0x2L): activity
        flag 2 (0x4L): bindDaDaVo.clientCode
        flag 3 (0x8L): bindDaDaVo.storeCode
        flag 4 (0x10L): bindDaDaVo.storeName
        flag 5 (0x20L): null
    flag mapping end*/
}

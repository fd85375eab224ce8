/*
 * Pushes the properties of a NewRuleButtonInfo into a single NewRulesButton. Setting the info, or
 * a change notification from it, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes the bits, reads only the properties whose bits are set, and applies the enabled
 * state, click listener, text, color and style in that order. With a null info the button is
 * disabled, its listener and text are cleared, and its color and style are set to 0.
 */
package phone.rest.elnolin.holder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import phone.rest.elnolin.holder.BR;
import phone.rest.zmsoft.holder.info.NewRuleButtonInfo;

import elnolin.rest.widget.NewRulesButton;

public class HolderMihLayoutNewRuleButtonBindingImpl extends HolderMihLayoutNewRuleButtonBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    public HolderMihLayoutNewRuleButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 binding slots: the root LinearLayout at index 0 and the button at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HolderMihLayoutNewRuleButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot, index 0, used for the info.
        super(bindingComponent, root, 1
                , (NewRulesButton) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nrbButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask checked in executeBindings contains 0x40, so the next pass rewrites every
            // button property.
            mDirtyFlags = 0x40L;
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
        // Any other variable id returns false and leaves mInfo unchanged.
        if (BR.info == variableId) {
            setInfo((NewRuleButtonInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable NewRuleButtonInfo Info) {
        // Points slot 0 at the new object, so its notifications arrive through onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((NewRuleButtonInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id gets its own bit. For example, a buttonColor change sets 0x10, which
     * matches only the 0x51 mask and leads to a single setColor call. BR._all sets 0x1, which
     * every mask contains, and any other id returns false.
     */
    private boolean onChangeInfo(NewRuleButtonInfo Info, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.enabled) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.onClickListener) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.buttonText) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.buttonColor) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.buttonStyle) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change flagged while the button is
        // being updated triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean infoEnabled = false;
        java.lang.String infoButtonText = null;
        android.view.View.OnClickListener infoOnClickListener = null;
        int infoButtonStyle = 0;
        int infoButtonColor = 0;
        phone.rest.zmsoft.holder.info.NewRuleButtonInfo info = mInfo;

        // If none of bits 0 to 6 is set, no property is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (info != null) {
                        // read info.buttonStyle
                        infoButtonStyle = info.getButtonStyle();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (info != null) {
                        // read info.buttonColor
                        infoButtonColor = info.getButtonColor();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (info != null) {
                        // read info.enabled
                        infoEnabled = info.isEnabled();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (info != null) {
                        // read info.onClickListener
                        infoOnClickListener = info.getOnClickListener();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (info != null) {
                        // read info.buttonText
                        infoButtonText = info.getButtonText();
                    }
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.nrbButton.setEnabled(infoEnabled);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // A null info passes a null listener here, which removes any earlier click handler
            // from the button.
            this.nrbButton.setOnClickListener(infoOnClickListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nrbButton, infoButtonText);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.nrbButton.setColor(infoButtonColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.nrbButton.setStyle(infoButtonStyle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): info.enabled
        flag 2 (0x4L): info.onClickListener
        flag 3 (0x8L): info.buttonText
        flag 4 (0x10L): info.buttonColor
        flag 5 (0x20L): info.buttonStyle
        flag 6 (0x40L): null
    flag mapping end*/
}

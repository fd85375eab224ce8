package phone.rest.elnolin.holder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.holder.BR;

/**
 * Shows the tip and the tappable text on the tip's background colour; a tap on the text goes to the info's listener.
 */
public class HolderMihLayoutHeadTipClickBindingImpl extends HolderMihLayoutHeadTipClickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HolderMihLayoutHeadTipClickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderMihLayoutHeadTipClickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.tvClickText.setTag(null);
        this.tvHeadTip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.info == variableId) {
            setInfo((phone.rest.zmsoft.holder.info.HeadTipClickInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable phone.rest.zmsoft.holder.info.HeadTipClickInfo Info) {
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        phone.rest.zmsoft.holder.info.HeadTipClickInfo info = mInfo;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String infoTip = null;
            java.lang.String infoClickText = null;
            int infoBackgroundColor = 0;
            android.view.View.OnClickListener infoOnClickListener = null;
            if (info != null) {
                infoTip = info.getTip();
                infoClickText = info.getClickText();
                infoBackgroundColor = info.getBackgroundColor();
                infoOnClickListener = info.getOnClickListener();
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(infoBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadTip, infoTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClickText, infoClickText);
            this.tvClickText.setOnClickListener(infoOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

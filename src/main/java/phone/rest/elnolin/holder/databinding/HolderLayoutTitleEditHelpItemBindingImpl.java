package phone.rest.elnolin.holder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.holder.BR;

/**
 * Shows the title, the value with its hint and the help text; what is typed goes back into the info.
 */
public class HolderLayoutTitleEditHelpItemBindingImpl extends HolderLayoutTitleEditHelpItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HolderLayoutTitleEditHelpItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderLayoutTitleEditHelpItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.dot.setTag(null);
        this.etValue.setTag(null);
        this.ivDelete.setTag(null);
        this.rlContent.setTag(null);
        this.rlMain.setTag(null);
        this.tvHelp.setTag(null);
        this.tvTitle.setTag(null);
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
        if (BR.titleEditHelpInfo == variableId) {
            setTitleEditHelpInfo((phone.rest.elnolin.holder.info.TitleEditHelpInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleEditHelpInfo(@Nullable phone.rest.elnolin.holder.info.TitleEditHelpInfo TitleEditHelpInfo) {
        updateRegistration(0, TitleEditHelpInfo);
        this.mTitleEditHelpInfo = TitleEditHelpInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleEditHelpInfo);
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
        phone.rest.elnolin.holder.info.TitleEditHelpInfo titleEditHelpInfo = mTitleEditHelpInfo;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String title = null;
            java.lang.String hintDesc = null;
            java.lang.String requestValue = null;
            java.lang.String helpDesc = null;
            if (titleEditHelpInfo != null) {
                title = titleEditHelpInfo.getTitle();
                hintDesc = titleEditHelpInfo.getHintDesc();
                requestValue = titleEditHelpInfo.getRequestValue();
                helpDesc = titleEditHelpInfo.getHelpDesc();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            this.etValue.setHint(hintDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, requestValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHelp, helpDesc);
            this.tvHelp.setVisibility(android.text.TextUtils.isEmpty(helpDesc) ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValue, null, null, null, () -> {
                if (mTitleEditHelpInfo != null) {
                    mTitleEditHelpInfo.setRequestValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etValue));
                }
            });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

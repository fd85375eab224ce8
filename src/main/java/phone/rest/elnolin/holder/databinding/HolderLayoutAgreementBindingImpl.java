/*
 * Keeps the agreement row's TextView in step with an AgreementInfo by recording pending work in a
 * bit mask. setAgreementInfo, and observed changes to the info reported through onFieldChange, set
 * bits and request a rebind. executeBindings later takes the mask under the lock and clears it. If
 * any of the three low bits are set, it copies the info's name into tvAgreement. The constructor
 * calls invalidateAll, so the first pass always writes the text.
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
import phone.rest.zmsoft.holder.info.AgreementInfo;

public class HolderLayoutAgreementBindingImpl extends HolderLayoutAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-update bits: 1 for a new info object or a whole-object change, 2 for a name change,
     * 4 for invalidateAll. Every read and write is done under the instance lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public HolderLayoutAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from root: index 0 is the root LinearLayout and index 1 is
        // tvAgreement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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

    /**
     * Returns true only for the two notifications this binding uses, so only those set a bit;
     * other property ids leave the mask unchanged.
     */
    private boolean onChangeAgreementInfo(AgreementInfo AgreementInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the AgreementInfo registered in setAgreementInfo; the binding declares
        // no other local field.
        switch (localFieldId) {
            case 0 :
                return onChangeAgreementInfo((AgreementInfo) object, fieldId);
        }
        return false;
    }

    /**
     * Sets the given variable to the given value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        //判断是否出现了我们定义的变量
        if (BR.agreementInfo == variableId) {
            setAgreementInfo((AgreementInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**当 AgreementInfo AgreementInfo发生变化时，这个方法会被调用。。
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // need a local variable to keep track of updates that happen during a binding
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String nameAgreementInfoToString = null;
        AgreementInfo agreementInfo = mAgreementInfo;

        // Example: after setAgreementInfo the mask is 1, and 1 & 0x7 is non-zero, so the name is
        // read. With a null info the text is set to null.
        if ((dirtyFlags &  0x7L) != 0) {


                if (agreementInfo != null) {
                    // read agreementInfo.name
                    nameAgreementInfoToString = agreementInfo.getName();
                }
        }
        // batch finished
        if ((dirtyFlags &  0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvAgreement, nameAgreementInfoToString);
        }
    }

    @Override
    public void setAgreementInfo(@Nullable AgreementInfo AgreementInfo) {
        // Ties local field 0 to the new info so that its property changes reach onFieldChange.
        updateRegistration(0, AgreementInfo);
        this.mAgreementInfo = AgreementInfo;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.agreementInfo);
        // The text is written later by executeBindings, not inside this call.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, but 4 alone still falls inside the 0x7 mask and forces
            // the text to be written again.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    private HolderLayoutAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvAgreement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

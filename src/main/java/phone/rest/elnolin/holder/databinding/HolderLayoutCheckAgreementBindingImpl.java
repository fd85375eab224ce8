/*
 * Draws the check-agreement row's image from a CheckAgreementInfo, choosing the checked or
 * unchecked drawable by the info's check flag. setCheckAgreementInfo, and observed property
 * changes on the info, set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the mask, decides which drawable branch to load, and resolves only that resource through
 * ContextCompat. It then sets the drawable on ivCheck. tvRead is looked up by id, but nothing is
 * bound to it.
 */
package phone.rest.elnolin.holder.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.R;
import phone.rest.zmsoft.holder.info.CheckAgreementInfo;

public class HolderLayoutCheckAgreementBindingImpl extends HolderLayoutCheckAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvRead has no binding expression, so it is located by its id and stored at index 2 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRead, 2);
    }
    /**
     * Bits 1, 2, 4, 8 and 16 mean, in order: new info or whole-object change, check,
     * checkImageRes, unCheckImageRes, invalidateAll. Bits 0x20 and 0x40 are set only on the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public HolderLayoutCheckAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the root LinearLayout, 1 is ivCheck and 2 is
        // tvRead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
     * Any of these four changes leads to rereading the whole info, because executeBindings tests
     * them together under 0x1f.
     */
    private boolean onChangeCheckAgreementInfo(CheckAgreementInfo CheckAgreementInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        else if (fieldId == BR.check) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        else if (fieldId == BR.checkImageRes) {
            synchronized(this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        else if (fieldId == BR.unCheckImageRes) {
            synchronized(this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckAgreementInfo((CheckAgreementInfo) object, fieldId);
        }
        return false;
    }

    /**
     * Sets the given variable to the given value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so the caller knows the value was not taken.
        boolean variableSet = true;
        //判断是否出现了我们定义的变量
        if (BR.checkAgreementInfo == variableId) {
            setCheckAgreementInfo((CheckAgreementInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**当 CheckAgreementInfo CheckAgreementInfo发生变化时，这个方法会被调用。。
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // need a local variable to keep track of updates that happen during a binding
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int checkAgreementInfoCheckImageRes = 0;
        int checkAgreementInfoUnCheckImageRes = 0;
        boolean checkAgreementInfoCheck = false;
        Drawable checkAgreementInfoCheckCheckImageUnCheckImage = null;
        Drawable checkImageDrawable = null;
        Drawable unCheckImageDrawable = null;
        CheckAgreementInfo checkAgreementInfo = mCheckAgreementInfo;

        // Example: after setCheckAgreementInfo with check true, the mask is 1. Since 1 & 0x1f is
        // non-zero, the flag reads true and 0x40 is added, giving 0x41, so only the checked image
        // resource is loaded.
        if ((dirtyFlags &  0x1fL) != 0) {


                if (checkAgreementInfo != null) {
                    // read checkAgreementInfo.check
                    checkAgreementInfoCheck = checkAgreementInfo.isCheck();
                }
            // mark which of the two images has to be resolved
            if((dirtyFlags & 0x1fL) != 0) {
                // With a null info the flag stays false, so the unchecked branch is chosen.
                if(checkAgreementInfoCheck) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags &  0x40L) != 0) {
            if (checkAgreementInfo != null) {
                // read checkAgreementInfo.checkImageRes
                checkAgreementInfoCheckImageRes = checkAgreementInfo.getCheckImageRes();
            }
            // The drawable is looked up against the root view's Context on each pass; it is not
            // cached.
            checkImageDrawable = ContextCompat.getDrawable(getRoot().getContext(), checkAgreementInfoCheckImageRes);
        }
        if ((dirtyFlags &  0x20L) != 0) {
            if (checkAgreementInfo != null) {
                // read checkAgreementInfo.unCheckImageRes
                checkAgreementInfoUnCheckImageRes = checkAgreementInfo.getUnCheckImageRes();
            }
            unCheckImageDrawable = ContextCompat.getDrawable(getRoot().getContext(), checkAgreementInfoUnCheckImageRes);
        }
        if ((dirtyFlags &  0x1fL) != 0) {
                // read checkAgreementInfo.check ? checkImage : unCheckImage
                checkAgreementInfoCheckCheckImageUnCheckImage = ((checkAgreementInfoCheck) ? (checkImageDrawable) : (unCheckImageDrawable));
        }
        // batch finished
        if ((dirtyFlags &  0x1fL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCheck, checkAgreementInfoCheckCheckImageUnCheckImage);
        }
    }

    @Override
    public void setCheckAgreementInfo(@Nullable CheckAgreementInfo CheckAgreementInfo) {
        // Ties local field 0 to the new info so that its property changes come back through
        // onFieldChange.
        updateRegistration(0, CheckAgreementInfo);
        this.mCheckAgreementInfo = CheckAgreementInfo;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.checkAgreementInfo);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 lies inside the 0x1f mask, so the next pass rereads the flag and resets the
            // image.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    private HolderLayoutCheckAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
        );
        // Clearing the tags drops the layout markers that mapBindings used. tvRead was found by
        // id, and its tag is not touched here.
        this.ivCheck.setTag(null);
        this.llCheckAgreement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

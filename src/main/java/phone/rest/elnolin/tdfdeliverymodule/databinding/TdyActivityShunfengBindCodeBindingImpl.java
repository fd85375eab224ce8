/*
 * Concrete binding for the store-code screen. It sets the activity as click listener on the two
 * buttons, shows expressVo.shopId in wtvStoreCode and writes text edited there back into
 * expressVo. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates just the views
 * whose bits are set. expressVo is observed as local field 0, so its shopId changes arrive through
 * onFieldChange.
 */
package phone.rest.elnolin.tdfdeliverymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import phone.rest.zmsoft.base.utils.BindingAdapterUtil;
import phone.rest.elnolin.tdfdeliverymodule.BR;
import phone.rest.elnolin.tdfdeliverymodule.R;
import phone.rest.zmsoft.tdfdeliverymodule.activity.BindCodeActivity;
import phone.rest.elnolin.tdfdeliverymodule.model.ExpressDetailVo;

public class TdyActivityShunfengBindCodeBindingImpl extends TdyActivityShunfengBindCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvBottomTip has no binding expression, so it is found by ID and placed at slot 4 of the
        // five-slot bindings array.
        sViewsWithIds.put(R.id.tvBottomTip, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Writes text typed into wtvStoreCode back to expressVo.shopId
    private InverseBindingListener wtvStoreCodetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String newText = TdyActivityShunfengBindCodeBindingImpl.this.wtvStoreCode.getOnNewText();
            ExpressDetailVo expressVo = TdyActivityShunfengBindCodeBindingImpl.this.mExpressVo;
            // With no expressVo set, the typed text is dropped instead of stored.
            if (expressVo != null) {
                expressVo.setShopId(newText);
            }
        }
    };

    public TdyActivityShunfengBindCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 4 with the root layout, edit text, bind button, unbind
        // button and bottom tip, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TdyActivityShunfengBindCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // that expressVo uses.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView) bindings[1]
            );
        this.btnBind.setTag(null);
        this.btnUnbind.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.wtvStoreCode.setTag(null);
        setRootTag(root);
        // Sets only flag 3, so the first executeBindings fills every view and installs the text
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.activity == variableId) {
            setActivity((BindCodeActivity) variable);
        }
        else if (BR.expressVo == variableId) {
            setExpressVo((ExpressDetailVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable BindCodeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setExpressVo(@Nullable ExpressDetailVo ExpressVo) {
        // Registering before the field write moves observation from the old object to the new one;
        // passing null simply drops the registration.
        updateRegistration(0, ExpressVo);
        this.mExpressVo = ExpressVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expressVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExpressVo((ExpressDetailVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpressVo(ExpressDetailVo ExpressVo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.shopId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter called during this pass marks a fresh
        // pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindCodeActivity activity = mActivity;
        ExpressDetailVo expressVo = mExpressVo;
        java.lang.String expressVoShopId = null;

        // 0xd is expressVo, shopId or the initial pass. For example, after only setActivity the
        // flags are 0x2, so this read and the text update are skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (expressVo != null) {
                    // read expressVo.shopId
                    expressVoShopId = expressVo.getShopId();
                }
        }
        // 0xa covers the activity or the initial pass; a null activity clears both click
        // listeners.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnBind.setOnClickListener(activity);
            this.btnUnbind.setOnClickListener(activity);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapterUtil.setText(this.wtvStoreCode, expressVoShopId);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the initial pass or a later invalidateAll reaches here, so the listener is
            // installed once per full invalidation.
            BindingAdapterUtil.setListeners(this.wtvStoreCode, null, wtvStoreCodetextAttrChanged);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expressVo
        flag 1 (0x2L): activity
        flag 2 (0x4L): expressVo.shopId
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Implements the language setting binding: it pulls the root and three views out of the inflated
 * layout, then keeps them in step with its variables through bit flags in mDirtyFlags. Setters and
 * SystemParaVo property callbacks set bits and call requestRebind. executeBindings later takes and
 * clears the bits and pushes only the affected values: defaultLanguage into tvLang's text, isChain
 * into tvAuthority's visibility and tvLang's editability, and the activity into tvLang's click
 * listener. Text entered in tvLang travels back through tvLangtextAttrChanged into
 * SystemParaVo.setDefaultLanguage, so view and VO share the value in both directions.
 */
package phone.rest.elnolin.counterranksetting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import phone.rest.zmsoft.base.utils.BindingAdapterUtil;
import phone.rest.elnolin.counterranksetting.BR;
import phone.rest.elnolin.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class CrsActivitySettingCheckOutLangBindingImpl extends CrsActivitySettingCheckOutLangBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression so mapBindings can still find
        // them; tvShowTip lands at index 3, after the three tagged views at 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_show_tip, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener tvLangtextAttrChanged = new InverseBindingListener() {
        // Runs when tvLang reports an edit: it reads the new text from the widget and writes it
        // into the current SystemParaVo.
        @Override
        public void onChange() {
            // Inverse of systemParaVo.defaultLanguage
            //         is systemParaVo.setDefaultLanguage((String) callbackArg_0)
            java.lang.String callbackArg_0 = tvLang.getOnNewText();
            // localize variables for thread safety
            // systemParaVo != null
            boolean systemParaVoJavaLangObjectNull = false;
            // systemParaVo
            phone.rest.elnolin.counterranksetting.eatery.work.vo.SystemParaVo systemParaVo = mSystemParaVo;

            // With no VO set, the edited text is dropped and nothing else changes.
            systemParaVoJavaLangObjectNull = (systemParaVo) != (null);
            if (systemParaVoJavaLangObjectNull) {
                systemParaVo.setDefaultLanguage(((java.lang.String) callbackArg_0));
            }
        }
    };
    // State variables
    private long mDirtyFlags = -1L;

    public CrsActivitySettingCheckOutLangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 4 slots: the root LinearLayout at 0,
        // tvAuthority at 1, tvLang at 2, tvShowTip at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CrsActivitySettingCheckOutLangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used by setSystemParaVo as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (WidgetTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvAuthority.setTag(null);
        this.tvLang.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding and later bind calls
        // find it.
        setRootTag(root);
        // Makes the first executeBindings write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone matches every mask in executeBindings (0x19,
                // 0x12, 0x14, 0x10), so any bits it overwrites would have been applied anyway.
                mDirtyFlags = 0x10L;
        }
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for ids this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.systemParaVo == variableId) {
            setSystemParaVo((phone.rest.elnolin.counterranksetting.eatery.work.vo.SystemParaVo) variable);
        }
        else if (BR.isChain == variableId) {
            // The cast unboxes, so the value must be a non-null Boolean or a NullPointerException
            // is thrown.
            setIsChain((boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((phone.rest.elnolin.counterranksetting.basicsettings.CheckoutSettingLangSetActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSystemParaVo(@Nullable phone.rest.elnolin.counterranksetting.eatery.work.vo.SystemParaVo SystemParaVo) {
        // Unhooks the previous VO and listens to the new one in slot 0, so its property events
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, SystemParaVo);
        this.mSystemParaVo = SystemParaVo;
        synchronized(this) {
            // Bit 0x1 forces defaultLanguage to be read again at the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding itself; the views change only after requestRebind
        // leads to executeBindings.
        notifyPropertyChanged(BR.systemParaVo);
        super.requestRebind();
    }
    /**
     * A plain boolean needs no registration; bit 0x2 drives tvAuthority's visibility and tvLang's
     * editability.
     */
    @Override
    public void setIsChain(boolean isChain) {
        this.mIsChain = isChain;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isChain);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only causes tvLang's click listener to be set again.
     */
    @Override
    public void setActivity(@Nullable phone.rest.elnolin.counterranksetting.basicsettings.CheckoutSettingLangSetActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id reports no change; a true result tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSystemParaVo((phone.rest.elnolin.counterranksetting.eatery.work.vo.SystemParaVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSystemParaVo(phone.rest.elnolin.counterranksetting.eatery.work.vo.SystemParaVo SystemParaVo, int fieldId) {
        // BR._all signals that any property may have changed, so it is treated like a newly set
        // VO.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.defaultLanguage) {
            synchronized(this) {
                // Sets only 0x8, which is within mask 0x19, so tvLang's text is refreshed while
                // visibility, editability and the listener are left alone.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during binding sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // systemParaVo
        phone.rest.elnolin.counterranksetting.eatery.work.vo.SystemParaVo systemParaVo = mSystemParaVo;
        // systemParaVo.defaultLanguage
        java.lang.String systemParaVoDefaultLanguage = null;
        // isChain
        boolean isChain = mIsChain;
        // isChain ? View.VISIBLE : View.GONE
        int isChainViewVISIBLEViewGONE = 0;
        // activity
        phone.rest.elnolin.counterranksetting.basicsettings.CheckoutSettingLangSetActivity activity = mActivity;
        // isChain ? false : true
        boolean isChainBooleanFalseBooleanTrue = false;

        // Mask 0x19 matches a new VO, a defaultLanguage change or a full refresh; with a null VO
        // the text stays null.
        if ((dirtyFlags & 0x19L) != 0) {
                if (systemParaVo != null) {
                    // read systemParaVo.defaultLanguage
                    systemParaVoDefaultLanguage = systemParaVo.getDefaultLanguage();
                }
        }
        // Example: after setIsChain(true) alone the flags are 0x2; 0x2 & 0x19 is 0, so the text is
        // not reread, while 0x2 & 0x12 is nonzero, giving VISIBLE and not editable.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(isChain) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // isChain ? View.VISIBLE : View.GONE
                isChainViewVISIBLEViewGONE = ((isChain) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // isChain ? false : true
            isChainBooleanFalseBooleanTrue = (isChain) ? (false) : (true);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvAuthority.setVisibility(isChainViewVISIBLEViewGONE);
            // When isChain is true tvAuthority is shown and tvLang locked; when false tvAuthority
            // is GONE and tvLang editable.
            BindingAdapterUtil.setEditable(this.tvLang, isChainBooleanFalseBooleanTrue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The activity, possibly null, is handed to tvLang as its widget click listener
            // whenever it changes or on a full refresh.
            this.tvLang.setWidgetClickListener(activity);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapterUtil.setText(this.tvLang, systemParaVoDefaultLanguage);
        }
        // Runs only on a full refresh, so the inverse listener is attached once per invalidateAll,
        // not on each text change; no control listener is passed.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapterUtil.setListeners(this.tvLang, (elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener)null, (androidx.databinding.InverseBindingListener)tvLangtextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): systemParaVo
        flag 1 (0x2L): isChain
        flag 2 (0x4L): activity
        flag 3 (0x8L): systemParaVo.defaultLanguage
        flag 4 (0x10L): null
        flag 5 (0x20L): isChain is false
        flag 6 (0x40L): isChain is true
    flag mapping end*/
}

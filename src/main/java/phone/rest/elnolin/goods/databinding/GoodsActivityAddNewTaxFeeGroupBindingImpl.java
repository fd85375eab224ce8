/*
 * Fills in the tax and fee group binding by finding four views, observing the bound
 * `GoodsTaxFeeGroupVo` in slot 0 and keeping one long of dirty bits: 0x1 for the whole object, 0x2
 * for `name`, 0x4 for `groupTax` and 0x8 for a full invalidation. The setter and property
 * callbacks only set bits and request a rebind. `executeBindings` later clears the bits and pushes
 * just the affected strings into the two widgets. Two inverse listeners carry typed text back into
 * the object, so data flows both ways.
 */
package phone.rest.elnolin.goods.databinding;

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
import phone.rest.elnolin.goods.BR;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.vo.taxfee.GoodsTaxFeeGroupVo;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class GoodsActivityAddNewTaxFeeGroupBindingImpl extends GoodsActivityAddNewTaxFeeGroupBinding  {

    /**
     * The layout includes no other binding layouts, so no included-layout table is needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The delete view has an id but no binding expression, so it is registered here at array
        // index 3. Index 0 is the root, and indices 1 and 2 are the two bound widgets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_delete_tax_fee_group, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public GoodsActivityAddNewTaxFeeGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks `root` once and fills a four-slot array with the views at the
        // indices above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsActivityAddNewTaxFeeGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, the group object; the casts fix the index-to-view
        // mapping (3 delete text, 1 name edit, 2 tax widget).
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (WidgetEditTextView) bindings[1]
            , (WidgetTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags used to locate these views during mapping, leaving the tag free.
        this.mboundView0.setTag(null);
        this.wetvGoodsTaxFeeGroupName.setTag(null);
        this.wtvGoodsTaxFee.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets bit 0x8 so the first pass both fills the texts and installs the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone suffices because both text masks (0xb and
                // 0xd) and the listener check include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so pending work is exactly any nonzero dirty bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.goodsTaxFeeGroup == variableId) {
            setGoodsTaxFeeGroup((GoodsTaxFeeGroupVo) variable);
        }
        else {
            // Returning false tells the caller the variable id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsTaxFeeGroup(@Nullable GoodsTaxFeeGroupVo GoodsTaxFeeGroup) {
        // Moves the observer in slot 0 from the previous object to the new one, so its property
        // changes reach `onFieldChange`; passing null just drops the registration.
        updateRegistration(0, GoodsTaxFeeGroup);
        this.mGoodsTaxFeeGroup = GoodsTaxFeeGroup;
        synchronized(this) {
            // 0x1 is in both 0xb and 0xd, so replacing the object re-reads both name and tax.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding's own `goodsTaxFeeGroup` property learn of the
        // change.
        notifyPropertyChanged(BR.goodsTaxFeeGroup);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsTaxFeeGroup((GoodsTaxFeeGroupVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsTaxFeeGroup(GoodsTaxFeeGroupVo GoodsTaxFeeGroup, int fieldId) {
        // `BR._all` means every property may have changed, so it is treated like replacing the
        // object.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // For example, a `name` change gives dirtyFlags 0x2: 0x2 & 0xb is nonzero and 0x2 & 0xd is
        // zero, so only the name widget is refreshed.
        if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // A `groupTax` change gives 0x4, which is in 0xd but not 0xb, so only the tax widget is
        // refreshed.
        if (fieldId == BR.groupTax) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids trigger no rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String goodsTaxFeeGroupName = null;
        String goodsTaxFeeGroupGroupTax = null;
        // Reads the field once so the whole pass works on one object even if the setter runs
        // concurrently.
        GoodsTaxFeeGroupVo goodsTaxFeeGroup = mGoodsTaxFeeGroup;

        // 0xf covers all four bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {



                    // With a null object both strings stay null, and the widgets are given null
                    // text.
                    if (goodsTaxFeeGroup != null) {
                        // read goodsTaxFeeGroup.groupTax
                        goodsTaxFeeGroupGroupTax = goodsTaxFeeGroup.getGroupTax();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {



                    if (goodsTaxFeeGroup != null) {
                        // read goodsTaxFeeGroup.name
                        goodsTaxFeeGroupName = goodsTaxFeeGroup.getName();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            BindingAdapterUtil.setText(this.wetvGoodsTaxFeeGroupName, goodsTaxFeeGroupName);
        }
        // Listeners are installed only on a full invalidation, which normally happens once from
        // the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapterUtil.setListeners(this.wetvGoodsTaxFeeGroupName, null, wetvGoodsTaxFeeGroupNametextAttrChanged);
            BindingAdapterUtil.setListeners(this.wtvGoodsTaxFee, null, wtvGoodsTaxFeetextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapterUtil.setText(this.wtvGoodsTaxFee, goodsTaxFeeGroupGroupTax);
        }
    }
    /**
     * Pushes edits from the name widget into the object's `name`. If no object is bound, the typed
     * text is dropped.
     */
    private InverseBindingListener wetvGoodsTaxFeeGroupNametextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of goodsTaxFeeGroup.name
            //         is goodsTaxFeeGroup.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = wetvGoodsTaxFeeGroupName.getOnNewText();
            // localize variables for thread safety
            // goodsTaxFeeGroup != null
            boolean goodsTaxFeeGroupJavaLangObjectNull = false;
            // goodsTaxFeeGroup
            GoodsTaxFeeGroupVo goodsTaxFeeGroup = mGoodsTaxFeeGroup;



            goodsTaxFeeGroupJavaLangObjectNull = (goodsTaxFeeGroup) != (null);
            if (goodsTaxFeeGroupJavaLangObjectNull) {




                goodsTaxFeeGroup.setName(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as above, for the tax widget and the object's `groupTax`.
     */
    private InverseBindingListener wtvGoodsTaxFeetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of goodsTaxFeeGroup.groupTax
            //         is goodsTaxFeeGroup.setGroupTax((java.lang.String) callbackArg_0)
            String callbackArg_0 = wtvGoodsTaxFee.getOnNewText();
            // localize variables for thread safety
            // goodsTaxFeeGroup != null
            boolean goodsTaxFeeGroupJavaLangObjectNull = false;
            // goodsTaxFeeGroup
            GoodsTaxFeeGroupVo goodsTaxFeeGroup = mGoodsTaxFeeGroup;



            goodsTaxFeeGroupJavaLangObjectNull = (goodsTaxFeeGroup) != (null);
            if (goodsTaxFeeGroupJavaLangObjectNull) {




                goodsTaxFeeGroup.setGroupTax(((String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

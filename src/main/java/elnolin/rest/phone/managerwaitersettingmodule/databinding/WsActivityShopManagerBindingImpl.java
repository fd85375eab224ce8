/*
 * Fills seven WidgetTextView rows of the ws_activity_shop_manager layout from a ShopManagerVo.
 * Setting shopManagerVo or activity, or a property change on the vo observed in slot 0, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then reads only the properties whose bits
 * are set and passes each one to BindingAdapterUtil.setImageUrl on its row. The shop type row
 * alone is built from two inputs: ShopTypeCodeUtil turns the vo's joinMode together with the
 * activity into its string.
 */
package elnolin.rest.phone.managerwaitersettingmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import elnolin.rest.phone.managerwaitersettingmodule.BR;
import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.ShopManagerActivity;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.util.ShopTypeCodeUtil;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.ShopManagerVo;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class WsActivityShopManagerBindingImpl extends WsActivityShopManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the stop_to_use button is kept by id, at index 8 after the root (0) and the seven
        // text rows (1 to 7).
        sViewsWithIds.put(R.id.stop_to_use, 8);
    }

    /**
     * The root and the seven rows are private to this class; of the mapped views, only
     * stopToUseButton is exposed, through the base class.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final WidgetTextView nameImage;
    @NonNull
    private final WidgetTextView codeImage;
    @NonNull
    private final WidgetTextView addressImage;
    @NonNull
    private final WidgetTextView linkmanImage;
    @NonNull
    private final WidgetTextView phoneImage;
    @NonNull
    private final WidgetTextView shopTypeImage;
    @NonNull
    private final WidgetTextView plateNameImage;

    public WsActivityShopManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WsActivityShopManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only shopManagerVo is observed, in slot 0, while activity is stored
        // without an observer.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[8]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameImage = (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[1];
        this.nameImage.setTag(null);
        this.codeImage = (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[2];
        this.codeImage.setTag(null);
        this.addressImage = (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[3];
        this.addressImage.setTag(null);
        this.linkmanImage = (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[4];
        this.linkmanImage.setTag(null);
        this.phoneImage = (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[5];
        this.phoneImage.setTag(null);
        this.shopTypeImage = (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[6];
        this.shopTypeImage.setTag(null);
        this.plateNameImage = (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[7];
        this.plateNameImage.setTag(null);
        setRootTag(root);
        // Sets 0x200 and schedules the first pass, which fills all seven rows.
        invalidateAll();
    }

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has consumed every recorded change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.ka == variableId) {
            setShopManagerVo((ShopManagerVo) variable);
        } else if (BR.k == variableId) {
            setActivity((ShopManagerActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x200, which every mask in executeBindings contains.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public void setShopManagerVo(@Nullable ShopManagerVo shopManagerVo) {
        // The observer moves to the new vo before it is stored; bit 0x1 is in every row mask, so a
        // new vo refreshes all seven rows.
        updateRegistration(0, shopManagerVo);
        this.shopManagerVo = shopManagerVo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ka);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable ShopManagerActivity activity) {
        this.activity = activity;
        // Bit 0x2 appears only in the shop-type mask 0x283, so a new activity recomputes just the
        // shop type row.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.k);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeShopManagerVo((ShopManagerVo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShopManagerVo(ShopManagerVo shopManagerVo, int fieldId) {
        // The BR.a id sets 0x1 and refreshes every row. Each other id sets one bit that appears in
        // just one row mask: 0x40, for example, matches only 0x241 and rewrites only phoneImage.
        if (fieldId == BR.a) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.V5) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.r1) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.p) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.n5) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.D6) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.S4) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.L6) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made while binding are kept for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopManagerVo shopManagerVo = this.shopManagerVo;
        java.lang.String shopManagerVoLinkman = null;
        java.lang.String shopManagerVoName = null;
        java.lang.String shopManagerVoPhone2 = null;
        java.lang.String shopManagerVoAddress = null;
        java.lang.String shopManagerVoCode = null;
        java.lang.String shopManagerVoPlateName = null;
        java.lang.String shopTypeString = null;
        elnolin.rest.phone.managerwaitersettingmodule.others.invoice.ShopManagerActivity activity = this.activity;
        // When shopManagerVo is null, joinMode stays 0 and the strings stay null, and the rows
        // still receive these values.
        int shopManagerVoJoinMode = 0;

        // 0x3ff covers every bit from 0x1 to 0x200, so any recorded change enters this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x209L) != 0) {

                if (shopManagerVo != null) {
                    // read shopManagerVo.code
                    shopManagerVoCode = shopManagerVo.getCode();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                if (shopManagerVo != null) {
                    // read shopManagerVo.plateName
                    shopManagerVoPlateName = shopManagerVo.getPlateName();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                if (shopManagerVo != null) {
                    // read shopManagerVo.address
                    shopManagerVoAddress = shopManagerVo.getAddress();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                if (shopManagerVo != null) {
                    // read shopManagerVo.phone2
                    shopManagerVoPhone2 = shopManagerVo.getPhone2();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                if (shopManagerVo != null) {
                    // read shopManagerVo.name
                    shopManagerVoName = shopManagerVo.getName();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                if (shopManagerVo != null) {
                    // read shopManagerVo.linkman
                    shopManagerVoLinkman = shopManagerVo.getLinkman();
                }
            }
            // joinMode is read under 0x283, which includes the activity bit 0x2, so an activity
            // change re-reads it; the shop type string needs both values together.
            if ((dirtyFlags & 0x283L) != 0) {

                if (shopManagerVo != null) {
                    // read shopManagerVo.joinMode
                    shopManagerVoJoinMode = shopManagerVo.getJoinMode();
                }
            }
        }

        // Called with joinMode 0 when the vo is null, and with whatever activity is stored, which
        // may be null.
        if ((dirtyFlags & 0x283L) != 0) {

            // shop type text from joinMode and activity
            shopTypeString = ShopTypeCodeUtil.getShopTypeName(shopManagerVoJoinMode, activity);
        }

        if ((dirtyFlags & 0x205L) != 0) {
            // A row is touched only when its mask matches: the name row only on 0x4, 0x1 or 0x200.
            phone.rest.zmsoft.base.utils.BindingAdapterUtil.setImageUrl(this.nameImage, shopManagerVoName);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            phone.rest.zmsoft.base.utils.BindingAdapterUtil.setImageUrl(this.codeImage, shopManagerVoCode);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            phone.rest.zmsoft.base.utils.BindingAdapterUtil.setImageUrl(this.addressImage, shopManagerVoAddress);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            phone.rest.zmsoft.base.utils.BindingAdapterUtil.setImageUrl(this.linkmanImage, shopManagerVoLinkman);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            phone.rest.zmsoft.base.utils.BindingAdapterUtil.setImageUrl(this.phoneImage, shopManagerVoPhone2);
        }
        if ((dirtyFlags & 0x283L) != 0) {

            phone.rest.zmsoft.base.utils.BindingAdapterUtil.setImageUrl(this.shopTypeImage, shopTypeString);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Last row: mask 0x301 fires on the plateName bit 0x100, on 0x1 for a new or wholly
            // changed vo, or on invalidateAll.
            phone.rest.zmsoft.base.utils.BindingAdapterUtil.setImageUrl(this.plateNameImage, shopManagerVoPlateName);
        }
    }

    /* flag mapping
        0x1L: shopManagerVo
        0x2L: activity
        0x4L: shopManagerVo.name
        0x8L: shopManagerVo.code
        0x10L: shopManagerVo.address
        0x20L: shopManagerVo.linkman
        0x40L: shopManagerVo.phone2
        0x80L: shopManagerVo.joinMode
        0x100L: shopManagerVo.plateName
        0x200L: all (invalidateAll)
    */
}

/*
 * Binds the electronic-invoice settings screen to two observable models: a UseElecInvoiceVo, and a
 * separate ShopElectronicInvoiceSwitchVO. It also binds the switch VO nested inside the
 * UseElecInvoiceVo. Setters and onFieldChange only record what changed as bits in mDirtyFlags and
 * ask for a rebind. executeBindings later snapshots and clears those bits, reads only the model
 * values the set bits cover, and pushes them to the views. Six inverse listeners, attached on a
 * full refresh, carry widget edits back into the same model fields, so data flows both ways
 * through the shared mUseElecInvoice and mShopElectronicInvoiceSwitchVO references.
 */
package elnolin.rest.phone.managerwaitersettingmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import phone.rest.zmsoft.base.utils.BindingAdapterUtil;
import phone.rest.elnolin.tempbase.vo.invoice.ShopElectronicInvoiceSwitchVO;
import phone.rest.elnolin.tempbase.vo.invoice.UseElecInvoiceVo;

import elnolin.rest.phone.managerwaitersettingmodule.BR;
import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.UseElecInvoiceActivity;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.view.ElecInvoiceView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.drawabletext.DrawableTextView;

public class WsActivityUseElecInvoiceBindingImpl extends WsActivityUseElecInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Copies titleText's new text into useElecInvoice.applyEntityIdListStr; if no UseElecInvoiceVo
     * is bound, the edit is not stored anywhere.
     */
    private InverseBindingListener applyEntityIdListListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of useElecInvoice.applyEntityIdListStr
            java.lang.String newText = titleText.getOnNewText();
            boolean useElecInvoiceNotNull = false;
            UseElecInvoiceVo useElecInvoice = mUseElecInvoice;

            useElecInvoiceNotNull = (useElecInvoice) != (null);
            if (useElecInvoiceNotNull) {
                useElecInvoice.setApplyEntityIdListStr(((java.lang.String) (newText)));
            }
        }
    };
    /**
     * Writes enableSwitch's text back as the nested applySwitch. ViewDataBinding.parse falls back
     * to the current applySwitch when the text is not an integer, so "abc" leaves the value as it
     * was while "1" sets it to 1. Nothing is written if either the outer VO or its nested switch
     * VO is null.
     */
    private InverseBindingListener applySwitchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of useElecInvoice.shopElectronicInvoiceSwitchVO.applySwitch
            java.lang.String newText = enableSwitch.getOnNewText();
            boolean switchVONotNull = false;
            ShopElectronicInvoiceSwitchVO targetSwitchVO = null;
            UseElecInvoiceVo useElecInvoice = mUseElecInvoice;
            ShopElectronicInvoiceSwitchVO useElecInvoiceSwitchVO = null;

            switchVONotNull = (useElecInvoice) != (null);
            if (switchVONotNull) {
                useElecInvoiceSwitchVO = useElecInvoice.getShopElectronicInvoiceSwitchVO();

                switchVONotNull = (useElecInvoiceSwitchVO) != (null);
                if (switchVONotNull) {
                    targetSwitchVO = useElecInvoiceSwitchVO;
                    targetSwitchVO.setApplySwitch(((int) (ViewDataBinding.parse(newText, targetSwitchVO.getApplySwitch()))));
                }
            }
        }
    };
    /**
     * Stores hintText's text unparsed as the nested ratioStr; both the outer VO and its nested
     * switch VO must be non-null.
     */
    private InverseBindingListener ratioListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of useElecInvoice.shopElectronicInvoiceSwitchVO.ratioStr
            java.lang.String newText = hintText.getOnNewText();
            boolean switchVONotNull = false;
            ShopElectronicInvoiceSwitchVO targetSwitchVO = null;
            UseElecInvoiceVo useElecInvoice = mUseElecInvoice;
            ShopElectronicInvoiceSwitchVO useElecInvoiceSwitchVO = null;

            switchVONotNull = (useElecInvoice) != (null);
            if (switchVONotNull) {
                useElecInvoiceSwitchVO = useElecInvoice.getShopElectronicInvoiceSwitchVO();

                switchVONotNull = (useElecInvoiceSwitchVO) != (null);
                if (switchVONotNull) {
                    targetSwitchVO = useElecInvoiceSwitchVO;
                    targetSwitchVO.setRatioStr(((java.lang.String) (newText)));
                }
            }
        }
    };
    /**
     * Unlike the three listeners above, this one targets the separately bound
     * ShopElectronicInvoiceSwitchVO, not the one nested in useElecInvoice. headerSwitch text is
     * parsed to an int, and the old switchStatus is kept when parsing fails.
     */
    private InverseBindingListener switchStatusListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shopElectronicInvoiceSwitch.switchStatus
            java.lang.String newText = headerSwitch.getOnNewText();
            boolean shopElectronicInvoiceSwitchNotNull = false;
            ShopElectronicInvoiceSwitchVO targetSwitchVO = null;
            ShopElectronicInvoiceSwitchVO shopElectronicInvoiceSwitch = mShopElectronicInvoiceSwitchVO;

            shopElectronicInvoiceSwitchNotNull = (shopElectronicInvoiceSwitch) != (null);
            if (shopElectronicInvoiceSwitchNotNull) {
                targetSwitchVO = shopElectronicInvoiceSwitch;
                targetSwitchVO.setSwitchStatus(((int) (ViewDataBinding.parse(newText, targetSwitchVO.getSwitchStatus()))));
            }
        }
    };
    /**
     * Parses descriptionText's text into applicationDeadline of the separately bound switch VO,
     * keeping the previous value on non-numeric input.
     */
    private InverseBindingListener deadlineListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shopElectronicInvoiceSwitch.applicationDeadline
            java.lang.String newText = descriptionText.getOnNewText();
            ShopElectronicInvoiceSwitchVO shopElectronicInvoiceSwitch = mShopElectronicInvoiceSwitchVO;
            ShopElectronicInvoiceSwitchVO targetSwitchVO = null;
            boolean shopElectronicInvoiceSwitchNotNull = false;

            shopElectronicInvoiceSwitchNotNull = (shopElectronicInvoiceSwitch) != (null);
            if (shopElectronicInvoiceSwitchNotNull) {
                targetSwitchVO = shopElectronicInvoiceSwitch;
                targetSwitchVO.setApplicationDeadline(((int) (ViewDataBinding.parse(newText, targetSwitchVO.getApplicationDeadline()))));
            }
        }
    };
    /**
     * Writes confirmText's text into the nested statusStr as a plain string, with the same two
     * null guards as the ratio listener.
     */
    private InverseBindingListener statusListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of useElecInvoice.shopElectronicInvoiceSwitchVO.statusStr
            java.lang.String newText = confirmText.getOnNewText();
            ShopElectronicInvoiceSwitchVO targetSwitchVO = null;
            UseElecInvoiceVo useElecInvoice = mUseElecInvoice;
            boolean switchVONotNull = false;
            ShopElectronicInvoiceSwitchVO useElecInvoiceSwitchVO = null;

            switchVONotNull = (useElecInvoice) != (null);
            if (switchVONotNull) {
                useElecInvoiceSwitchVO = useElecInvoice.getShopElectronicInvoiceSwitchVO();

                switchVONotNull = (useElecInvoiceSwitchVO) != (null);
                if (switchVONotNull) {
                    targetSwitchVO = useElecInvoiceSwitchVO;
                    targetSwitchVO.setStatusStr(((java.lang.String) (newText)));
                }
            }
        }
    };

    static {
        sIncludes = null;
        // Lists the views that carry an id but no binding expression, with their slots in the
        // bindings array. Indices 8 to 11 follow the eight bound views whose tags the constructor
        // clears, which is why mapBindings is asked for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invoice_elec_status, 8);
        sViewsWithIds.put(R.id.elec_invoice_view, 9);
        sViewsWithIds.put(R.id.lv_invoce_elce_red, 10);
        sViewsWithIds.put(R.id.dtv_invoice_elec_add_reason, 11);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x800 before any
     * binding runs. Bit map: 0x1 and 0x2 are the two bound variables, and 0x4 is the nested switch
     * VO. 0x10 is applyEntityIdListStr, while 0x20 and 0x40 are switchStatus and
     * applicationDeadline of the separate VO. 0x80, 0x100, 0x200 and 0x400 are statusStr,
     * switchStatus, ratioStr and applySwitch of the nested VO, and 0x800 is a full refresh.
     */
    private long mDirtyFlags = -1L;

    public WsActivityUseElecInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the views in a 12-slot array;
        // the private constructor then casts that array slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WsActivityUseElecInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: 0 for useElecInvoice, 1 for the separate
        // switch VO, and 2 for the switch VO nested in useElecInvoice.
        super(bindingComponent, root, 3
            , (DrawableTextView) bindings[11]
            , (WidgetTextView) bindings[2]
            , (ElecInvoiceView) bindings[9]
            , (WidgetSwichBtn) bindings[6]
            , (View) bindings[8]
            , (WidgetTextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[0]
            , (ListView) bindings[10]
            , (WidgetSwichBtn) bindings[3]
            , (WidgetTextView) bindings[7]
            , (WidgetTextView) bindings[1]
            );
        // Clears the tags that identified bound views during mapBindings; setRootTag then ties the
        // root view to this binding.
        this.titleText.setTag(null);
        this.enableSwitch.setTag(null);
        this.hintText.setTag(null);
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.headerSwitch.setTag(null);
        this.descriptionText.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, which also attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x800 alone is enough: every mask tested in
                // executeBindings contains it, so all views are refreshed and the listeners are
                // reattached.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, even a lone 0x800, means the views have not yet caught up with the models.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, telling the caller the variable was
        // not applied; an object of the wrong type for a known id fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.useElecInvoice == variableId) {
            setUseElecInvoice((UseElecInvoiceVo) variable);
        }
        else if (BR.useElecInvoiceActivity == variableId) {
            setUseElecInvoiceActivity((UseElecInvoiceActivity) variable);
        }
        else if (BR.shopElectronicInvoiceSwitchVO == variableId) {
            setShopElectronicInvoiceSwitchVO((ShopElectronicInvoiceSwitchVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUseElecInvoice(@Nullable UseElecInvoiceVo useElecInvoice) {
        // Moves the field-0 observer from the previous VO to the new one before storing it, so
        // later property changes of the new object reach onFieldChange; passing null just drops
        // the observer.
        updateRegistration(0, useElecInvoice);
        this.mUseElecInvoice = useElecInvoice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.useElecInvoice);
        super.requestRebind();
    }
    @Override
    public void setShopElectronicInvoiceSwitchVO(@Nullable ShopElectronicInvoiceSwitchVO shopElectronicInvoiceSwitch) {
        // Observes the separate switch VO as local field 1; its bit 0x2 later refreshes
        // headerSwitch text and descriptionText text.
        updateRegistration(1, shopElectronicInvoiceSwitch);
        this.mShopElectronicInvoiceSwitchVO = shopElectronicInvoiceSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shopElectronicInvoiceSwitchVO);
        super.requestRebind();
    }
    @Override
    public void setUseElecInvoiceActivity(@Nullable UseElecInvoiceActivity useElecInvoiceActivity) {
        // Only stores the reference: it sets no dirty bit, adds no observer and requests no
        // rebind, and executeBindings never reads mUseElecInvoiceActivity.
        this.mUseElecInvoiceActivity = useElecInvoiceActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a property change by the local field slot the observed object was registered
        // under. Returning true makes the base class request a rebind; false means the change
        // touches no view here.
        switch (localFieldId) {
            case 0 :
                return onChangeUseElecInvoiceAndShopElectronicInvoiceSwitchVO((UseElecInvoiceVo) object, fieldId);
            case 1 :
                return onChangeShopElectronicInvoiceSwitchVO((ShopElectronicInvoiceSwitchVO) object, fieldId);
            case 2 :
                return onChangeShopElectronicInvoiceSwitchVOAndUseElecInvoiceAndShopElectronicInvoiceSwitch((ShopElectronicInvoiceSwitchVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUseElecInvoiceAndShopElectronicInvoiceSwitchVO(UseElecInvoiceVo useElecInvoice, int fieldId) {
        // BR._all means the whole object changed, so the variable's own bit 0x1 is set. A change
        // to its shopElectronicInvoiceSwitchVO property sets 0x4, so executeBindings re-reads and
        // re-registers the nested VO.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.shopElectronicInvoiceSwitchVO) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.applyEntityIdListStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopElectronicInvoiceSwitchVO(ShopElectronicInvoiceSwitchVO shopElectronicInvoiceSwitchVO, int fieldId) {
        // Only switchStatus (0x20) and applicationDeadline (0x40) of the separate VO are shown on
        // screen, so other property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.switchStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.applicationDeadline) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopElectronicInvoiceSwitchVOAndUseElecInvoiceAndShopElectronicInvoiceSwitch(ShopElectronicInvoiceSwitchVO useElecInvoiceSwitchVO, int fieldId) {
        // Handles the VO nested inside useElecInvoice, which executeBindings registers as field 2.
        // _all sets 0x4, the same bit as replacing the nested reference, so all four nested values
        // are re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.statusStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.switchStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.ratioStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.applySwitch) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UseElecInvoiceVo useElecInvoice = mUseElecInvoice;
        ShopElectronicInvoiceSwitchVO shopElectronicInvoiceSwitch = mShopElectronicInvoiceSwitchVO;
        java.lang.String applyEntityIdListStr = null;
        java.lang.String applySwitchText = null;
        int applySwitchVisibility = 0;
        java.lang.String statusStr = null;
        java.lang.String ratioStr = null;
        int switchStatusVisibility = 0;
        java.lang.String applicationDeadlineText = null;
        java.lang.String switchStatusText = null;

        // 0xf95 joins every bit that feeds a value read from useElecInvoice or its nested VO:
        // 0x800, 0x400, 0x200, 0x100, 0x80, 0x10, 0x4 and 0x1.
        if ((dirtyFlags & 0xf95L) != 0) {

            // 0x811 = 0x800 | 0x10 | 0x1: a full refresh, a change to applyEntityIdListStr, or
            // useElecInvoice itself being replaced.
            if ((dirtyFlags & 0x811L) != 0) {
                if (useElecInvoice != null) {
                    // read useElecInvoice.applyEntityIdListStr
                    applyEntityIdListStr = useElecInvoice.getApplyEntityIdListStr();
                }
            }
            // Any change that can alter the nested VO or one of its four displayed values re-reads
            // the nested reference.
            if ((dirtyFlags & 0xf85L) != 0) {
                ShopElectronicInvoiceSwitchVO useElecInvoiceSwitchVO = null;
                if (useElecInvoice != null) {
                    // read useElecInvoice.shopElectronicInvoiceSwitchVO
                    useElecInvoiceSwitchVO = useElecInvoice.getShopElectronicInvoiceSwitchVO();
                }
                // Re-registers slot 2 on each such pass because useElecInvoice may now hold a
                // different nested VO. With null, the old observer is dropped and nested changes
                // stop arriving.
                updateRegistration(2, useElecInvoiceSwitchVO);

                // 0xc05 = 0x800 | 0x400 | 0x4 | 0x1: a full refresh, an applySwitch change, the
                // nested VO being replaced, or useElecInvoice being replaced.
                if ((dirtyFlags & 0xc05L) != 0) {
                    int applySwitch = 0;
                    if (useElecInvoiceSwitchVO != null) {
                        // read useElecInvoice.shopElectronicInvoiceSwitchVO.applySwitch
                        applySwitch = useElecInvoiceSwitchVO.getApplySwitch();
                    }
                    // Without a nested VO, applySwitch stays 0, so enableSwitch shows "0" and
                    // descriptionText is GONE. A value of 1 gives "1" and VISIBLE, while any other
                    // number, such as 2, also gives GONE.
                    applySwitchText = "" + applySwitch;
                    boolean applySwitchOn = applySwitch == 1;
                    if ((dirtyFlags & 0xc05L) != 0) {
                        if (applySwitchOn) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // applySwitch == 1 ? View.VISIBLE : View.GONE
                    applySwitchVisibility = applySwitchOn ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x885L) != 0) {
                    if (useElecInvoiceSwitchVO != null) {
                        // read useElecInvoice.shopElectronicInvoiceSwitchVO.statusStr
                        statusStr = useElecInvoiceSwitchVO.getStatusStr();
                    }
                }
                if ((dirtyFlags & 0xa05L) != 0) {
                    if (useElecInvoiceSwitchVO != null) {
                        // read useElecInvoice.shopElectronicInvoiceSwitchVO.ratioStr
                        ratioStr = useElecInvoiceSwitchVO.getRatioStr();
                    }
                }
                // 0x905 = 0x800 | 0x100 | 0x4 | 0x1. A nested switchStatus of 1 shows
                // contentLayout, while 0, any other number or a missing nested VO hides it with
                // GONE.
                if ((dirtyFlags & 0x905L) != 0) {
                    int switchStatus = 0;
                    if (useElecInvoiceSwitchVO != null) {
                        // read useElecInvoice.shopElectronicInvoiceSwitchVO.switchStatus
                        switchStatus = useElecInvoiceSwitchVO.getSwitchStatus();
                    }
                    // Nested switchStatus drives contentLayout visibility, while headerSwitch text comes from
                    // shopElectronicInvoiceSwitch.switchStatus.
                    boolean switchStatusOn = switchStatus == 1;
                    if ((dirtyFlags & 0x905L) != 0) {
                        if (switchStatusOn) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // switchStatus == 1 ? View.VISIBLE : View.GONE
                    switchStatusVisibility = switchStatusOn ? View.VISIBLE : View.GONE;
                }
            }
        }
        // 0x862 groups the two values taken from the separately bound switch VO; a null VO makes
        // both texts "0".
        if ((dirtyFlags & 0x862L) != 0) {
            if ((dirtyFlags & 0x842L) != 0) {
                // read shopElectronicInvoiceSwitch.applicationDeadline
                applicationDeadlineText = "" + (shopElectronicInvoiceSwitch != null ? shopElectronicInvoiceSwitch.getApplicationDeadline() : 0);
            }
            if ((dirtyFlags & 0x822L) != 0) {
                // read shopElectronicInvoiceSwitch.switchStatus
                switchStatusText = "" + (shopElectronicInvoiceSwitch != null ? shopElectronicInvoiceSwitch.getSwitchStatus() : 0);
            }
        }
        if ((dirtyFlags & 0x811L) != 0) {
            BindingAdapterUtil.setText(this.titleText, applyEntityIdListStr);
        }
        // Only the full-refresh bit attaches the inverse listeners, so they are set on the first
        // pass and after each invalidateAll, not on every property change.
        if ((dirtyFlags & 0x800L) != 0) {
            BindingAdapterUtil.setListeners(this.titleText, null, applyEntityIdListListener);
            BindingAdapterUtil.setListeners(this.enableSwitch, null, applySwitchListener);
            BindingAdapterUtil.setListeners(this.hintText, null, ratioListener);
            BindingAdapterUtil.setListeners(this.headerSwitch, null, switchStatusListener);
            BindingAdapterUtil.setListeners(this.descriptionText, null, deadlineListener);
            BindingAdapterUtil.setListeners(this.confirmText, null, statusListener);
        }
        // enableSwitch text and descriptionText visibility follow nested applySwitch;
        // descriptionText text follows shopElectronicInvoiceSwitch.applicationDeadline under
        // 0x842.
        if ((dirtyFlags & 0xc05L) != 0) {
            BindingAdapterUtil.setText(this.enableSwitch, applySwitchText);
            this.descriptionText.setVisibility(applySwitchVisibility);
        }
        // ratioStr reaches hintText under 0x800 | 0x200 | 0x4 | 0x1, and is null when either VO is
        // missing.
        if ((dirtyFlags & 0xa05L) != 0) {
            BindingAdapterUtil.setText(this.hintText, ratioStr);
        }
        if ((dirtyFlags & 0x905L) != 0) {
            this.contentLayout.setVisibility(switchStatusVisibility);
        }
        if ((dirtyFlags & 0x822L) != 0) {
            BindingAdapterUtil.setText(this.headerSwitch, switchStatusText);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            BindingAdapterUtil.setText(this.descriptionText, applicationDeadlineText);
        }
        // confirmText follows the nested statusStr under 0x885 = 0x800 | 0x80 | 0x4 | 0x1.
        if ((dirtyFlags & 0x885L) != 0) {
            BindingAdapterUtil.setText(this.confirmText, statusStr);
        }
    }

}

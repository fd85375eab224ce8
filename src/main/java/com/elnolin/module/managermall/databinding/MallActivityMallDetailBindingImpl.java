/*
 * Keeps the mall detail form and a MallInfoVo in step in both directions. Forward: setVo registers
 * the object in observation slot 0 and sets bit 0x1; a property event from that object reaches
 * onFieldChange, and onVoFieldChange sets one bit for that property; executeBindings then calls
 * only the getters whose bits are set and passes the strings to BindingAdapterUtil.setText.
 * Backward: each widget is given an InverseBindingListener that copies its new text into the
 * matching setter of the current vo. All pending work is held in mDirtyFlags, read and written
 * under synchronized(this).
 */
package com.elnolin.module.managermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elnolin.module.managermall.BR;

import phone.rest.zmsoft.base.utils.BindingAdapterUtil;

public class MallActivityMallDetailBindingImpl extends MallActivityMallDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private InverseBindingListener addressListener = new InverseBindingListener() {
        // Runs when the address widget reports new text: it takes getOnNewText() and writes it
        // through setAddress on the vo held at that moment. With a null vo the text is not copied
        // to any object.
        @Override
        public void onChange() {
            // Inverse of vo.address
            //         is vo.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = address.getOnNewText();
            // vo
            com.elnolin.module.managermall.vo.MallInfoVo vo = MallActivityMallDetailBindingImpl.this.vo;
            // vo != null
            boolean voJavaLangObjectNull;

            // this.vo is read on each call, not when the listener is created, so after setVo swaps
            // the object, later edits go to the new one.
            voJavaLangObjectNull = (vo) != (null);
            if (voJavaLangObjectNull) {
                vo.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The ten listeners from here down follow the address pattern, each reading its own widget and
     * calling the matching MallInfoVo setter, and each skipping the write when vo is null.
     */
    private InverseBindingListener adminPhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vo.adminPhone
            //         is vo.setAdminPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = adminPhone.getOnNewText();
            // vo
            com.elnolin.module.managermall.vo.MallInfoVo vo = MallActivityMallDetailBindingImpl.this.vo;
            // vo != null
            boolean voJavaLangObjectNull;

            voJavaLangObjectNull = (vo) != (null);
            if (voJavaLangObjectNull) {
                vo.setAdminPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener cityNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vo.cityName
            //         is vo.setCityName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cityName.getOnNewText();
            // vo != null
            boolean voJavaLangObjectNull;
            // vo
            com.elnolin.module.managermall.vo.MallInfoVo vo = MallActivityMallDetailBindingImpl.this.vo;

            voJavaLangObjectNull = (vo) != (null);
            if (voJavaLangObjectNull) {
                vo.setCityName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener codeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vo.code
            //         is vo.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = code.getOnNewText();
            // vo
            com.elnolin.module.managermall.vo.MallInfoVo vo = MallActivityMallDetailBindingImpl.this.vo;
            // vo != null
            boolean voJavaLangObjectNull;

            voJavaLangObjectNull = (vo) != (null);
            if (voJavaLangObjectNull) {
                vo.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener countryNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vo.countryName
            //         is vo.setCountryName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = countryName.getOnNewText();
            // vo != null
            boolean voJavaLangObjectNull;
            // vo
            com.elnolin.module.managermall.vo.MallInfoVo vo = MallActivityMallDetailBindingImpl.this.vo;

            voJavaLangObjectNull = (vo) != (null);
            if (voJavaLangObjectNull) {
                vo.setCountryName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener linkmanListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vo.linkman
            //         is vo.setLinkman((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = linkman.getOnNewText();
            // vo != null
            boolean voJavaLangObjectNull;
            // vo
            com.elnolin.module.managermall.vo.MallInfoVo vo = MallActivityMallDetailBindingImpl.this.vo;

            voJavaLangObjectNull = (vo) != (null);
            if (voJavaLangObjectNull) {
                vo.setLinkman(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vo.name
            //         is vo.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = name.getOnNewText();
            // vo
            com.elnolin.module.managermall.vo.MallInfoVo vo = MallActivityMallDetailBindingImpl.this.vo;
            // vo != null
            boolean voJavaLangObjectNull;

            voJavaLangObjectNull = (vo) != (null);
            if (voJavaLangObjectNull) {
                vo.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener linkMobileListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vo.linkMobile
            //         is vo.setLinkMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = linkMobile.getOnNewText();
            // vo
            com.elnolin.module.managermall.vo.MallInfoVo vo = MallActivityMallDetailBindingImpl.this.vo;
            // vo != null
            boolean voJavaLangObjectNull;

            voJavaLangObjectNull = (vo) != (null);
            if (voJavaLangObjectNull) {
                vo.setLinkMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener provinceNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vo.provinceName
            //         is vo.setProvinceName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = provinceName.getOnNewText();
            // vo != null
            boolean voJavaLangObjectNull;
            // vo
            com.elnolin.module.managermall.vo.MallInfoVo vo = MallActivityMallDetailBindingImpl.this.vo;

            voJavaLangObjectNull = (vo) != (null);
            if (voJavaLangObjectNull) {
                vo.setProvinceName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener streetNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vo.streetName
            //         is vo.setStreetName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = streetName.getOnNewText();
            // vo
            com.elnolin.module.managermall.vo.MallInfoVo vo = MallActivityMallDetailBindingImpl.this.vo;
            // vo != null
            boolean voJavaLangObjectNull;

            voJavaLangObjectNull = (vo) != (null);
            if (voJavaLangObjectNull) {
                vo.setStreetName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener townNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vo.townName
            //         is vo.setTownName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = townName.getOnNewText();
            // vo != null
            boolean voJavaLangObjectNull;
            // vo
            com.elnolin.module.managermall.vo.MallInfoVo vo = MallActivityMallDetailBindingImpl.this.vo;

            voJavaLangObjectNull = (vo) != (null);
            if (voJavaLangObjectNull) {
                vo.setTownName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // Dirty flag value
    private long mDirtyFlags = -1L;

    /**
     * Maps the 12 tagged views of the inflated layout into an array: index 0 is the root
     * LinearLayout and 1 to 11 are the text widgets. It then hands that array to the private
     * constructor.
     */
    public MallActivityMallDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MallActivityMallDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observation slot 0, which setVo fills with vo. The array
        // indices are not in field order: address is bindings[11], name bindings[1] and code
        // bindings[2]. Each index must line up with the superclass parameter at the same position.
        super(bindingComponent, root, 1
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[11]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[3]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[8]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[2]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[6]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[4]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[1]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[5]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[7]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[10]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags served as markers for mapBindings to find each view. They are cleared after
        // mapping, and the root is then tagged with this binding by setRootTag.
        this.rootLayout.setTag(null);
        this.address.setTag(null);
        this.adminPhone.setTag(null);
        this.cityName.setTag(null);
        this.code.setTag(null);
        this.countryName.setTag(null);
        this.linkman.setTag(null);
        this.name.setTag(null);
        this.linkMobile.setTag(null);
        this.provinceName.setTag(null);
        this.streetName.setTag(null);
        this.townName.setTag(null);
        setRootTag(root);
        // invalidateAll leaves only bit 0x1000 set, and every mask in executeBindings includes it.
        // The first pass therefore fills all eleven widgets and also attaches the inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending property bits are dropped. No update is
                // lost, because 0x1000 alone makes every widget re-read its value.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit set by setVo, a property event or invalidateAll has not yet been
            // taken by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vo is the only variable handled; any other id returns false and leaves the binding as
        // it is.
        if (BR.vo == variableId) {
            setVo((com.elnolin.module.managermall.vo.MallInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.elnolin.module.managermall.vo.MallInfoVo Vo) {
        // Moves observation slot 0 to the new object, so property events from the previous vo no
        // longer reach onFieldChange.
        updateRegistration(0, Vo);
        this.vo = Vo;
        synchronized(this) {
            // Bit 0x1 is in every field's mask, so a new vo makes all eleven getters run on the
            // next pass; with a null vo every widget is given null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0, holding vo, is the only registered slot; an event from any other slot
                // returns false and schedules nothing.
                return onVoFieldChange((com.elnolin.module.managermall.vo.MallInfoVo) object, fieldId);
        }
        return false;
    }
    private boolean onVoFieldChange(com.elnolin.module.managermall.vo.MallInfoVo Vo, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as setVo and every
        // widget is refreshed. Each matched branch returns true to report that a rebind is needed;
        // an unknown fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.adminPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.linkman) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.linkMobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.countryName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.provinceName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.cityName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.townName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.streetName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // widgets are being written sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element values
        java.lang.String voAdminPhone = null;
        java.lang.String voAddress = null;
        java.lang.String voCode = null;
        java.lang.String voName = null;
        java.lang.String voCountryName = null;
        java.lang.String voTownName = null;
        java.lang.String voStreetName = null;
        java.lang.String voCityName = null;
        java.lang.String voProvinceName = null;
        // vo is read once into a local, so every getter in this pass is called on the same object
        // even if setVo runs meanwhile.
        com.elnolin.module.managermall.vo.MallInfoVo vo = this.vo;
        java.lang.String voLinkman = null;
        java.lang.String voLinkMobile = null;


        // 0x1fff covers all thirteen bits in use, from 0x1 up to 0x1000, so this block is skipped
        // only when nothing is pending.
        if ((dirtyFlags & 0x1fffL) != 0) {

                // Each field's mask is its own bit plus 0x1 (new vo) and 0x1000 (invalidateAll).
                // Example: a BR.adminPhone event leaves dirtyFlags at 0x8; 0x8 & 0x1009 is
                // nonzero, so adminPhone is re-read, while 0x8 & 0x1801 is zero, so address is
                // skipped.
                if ((dirtyFlags & 0x1009L) != 0) {

                        // With a null vo the local stays null, and the matching setText further
                        // down passes null to the widget.
                        if (vo != null) {
                            // read vo.adminPhone
                            voAdminPhone = vo.getAdminPhone();
                        }
                }
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (vo != null) {
                            // read vo.address
                            voAddress = vo.getAddress();
                        }
                }
                if ((dirtyFlags & 0x1005L) != 0) {

                        if (vo != null) {
                            // read vo.code
                            voCode = vo.getCode();
                        }
                }
                if ((dirtyFlags & 0x1003L) != 0) {

                        if (vo != null) {
                            // read vo.name
                            voName = vo.getName();
                        }
                }
                if ((dirtyFlags & 0x1041L) != 0) {

                        if (vo != null) {
                            // read vo.countryName
                            voCountryName = vo.getCountryName();
                        }
                }
                if ((dirtyFlags & 0x1201L) != 0) {

                        if (vo != null) {
                            // read vo.townName
                            voTownName = vo.getTownName();
                        }
                }
                if ((dirtyFlags & 0x1401L) != 0) {

                        if (vo != null) {
                            // read vo.streetName
                            voStreetName = vo.getStreetName();
                        }
                }
                if ((dirtyFlags & 0x1101L) != 0) {

                        if (vo != null) {
                            // read vo.cityName
                            voCityName = vo.getCityName();
                        }
                }
                if ((dirtyFlags & 0x1081L) != 0) {

                        if (vo != null) {
                            // read vo.provinceName
                            voProvinceName = vo.getProvinceName();
                        }
                }
                if ((dirtyFlags & 0x1011L) != 0) {

                        if (vo != null) {
                            // read vo.linkman
                            voLinkman = vo.getLinkman();
                        }
                }
                if ((dirtyFlags & 0x1021L) != 0) {

                        if (vo != null) {
                            // read vo.linkMobile
                            voLinkMobile = vo.getLinkMobile();
                        }
                }
        }
        // The setText checks below reuse the read masks above, so a widget is written only in a
        // pass where its value was just read.
        if ((dirtyFlags & 0x1801L) != 0) {
            BindingAdapterUtil.setText(this.address, voAddress);
        }
        // Only a pass carrying 0x1000 attaches the listeners, that is, one that follows
        // invalidateAll. Passes triggered by setVo or a property event leave the existing
        // listeners as they are.
        if ((dirtyFlags & 0x1000L) != 0) {
            BindingAdapterUtil.setListeners(this.address, null, addressListener);
            BindingAdapterUtil.setListeners(this.adminPhone, null, adminPhoneListener);
            BindingAdapterUtil.setListeners(this.cityName, null, cityNameListener);
            BindingAdapterUtil.setListeners(this.code, null, codeListener);
            BindingAdapterUtil.setListeners(this.countryName, null, countryNameListener);
            BindingAdapterUtil.setListeners(this.linkman, null, linkmanListener);
            BindingAdapterUtil.setListeners(this.name, null, nameListener);
            BindingAdapterUtil.setListeners(this.linkMobile, null, linkMobileListener);
            BindingAdapterUtil.setListeners(this.provinceName, null, provinceNameListener);
            BindingAdapterUtil.setListeners(this.streetName, null, streetNameListener);
            BindingAdapterUtil.setListeners(this.townName, null, townNameListener);
        }
        // The write order differs from the read order, but no write depends on another, so the
        // order has no effect.
        if ((dirtyFlags & 0x1009L) != 0) {
            BindingAdapterUtil.setText(this.adminPhone, voAdminPhone);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            BindingAdapterUtil.setText(this.cityName, voCityName);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            BindingAdapterUtil.setText(this.code, voCode);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            BindingAdapterUtil.setText(this.countryName, voCountryName);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            BindingAdapterUtil.setText(this.linkman, voLinkman);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            BindingAdapterUtil.setText(this.name, voName);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            BindingAdapterUtil.setText(this.linkMobile, voLinkMobile);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            BindingAdapterUtil.setText(this.provinceName, voProvinceName);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            BindingAdapterUtil.setText(this.streetName, voStreetName);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            BindingAdapterUtil.setText(this.townName, voTownName);
        }
    }
}

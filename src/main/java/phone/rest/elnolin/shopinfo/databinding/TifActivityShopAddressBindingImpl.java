/*
 * Implements the shop-address binding by keeping one long of dirty bits and redrawing only the
 * text views whose bits are set. Setting shopInfomationVo, or a property change on it or on its
 * nested shop object, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears the bits, calls the shop's string getters and passes the results to the
 * WidgetTextView children. Eight inverse listeners work in the other direction, copying text
 * edited in a widget back into the shop object, and every method that touches mDirtyFlags holds
 * the instance lock while doing so.
 */
package phone.rest.elnolin.shopinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import phone.rest.zmsoft.base.utils.BindingAdapterUtil;
import phone.rest.elnolin.shopinfo.BR;
import phone.rest.elnolin.shopinfo.R;
import phone.rest.elnolin.shopinfo.ui.activity.ShopAddressActivity;
import phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfoVo;
import phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfomationVo;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

/**
 * Both constructors end in the private one, which maps the views, tags the root and schedules the
 * first full bind.
 */
public class TifActivityShopAddressBindingImpl extends TifActivityShopAddressBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve from includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the map frame is looked up by its id, at slot 9; the other bound views fill slots 0
        // to 8 during mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_kabaw_map, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Runs when the address widget reports new text: it reads getOnNewText and stores it through
     * mShopInfomationVo.getShop().setAddress. If the setter notifies the address property,
     * onChangeShopInfomationVoShop sets bit 0x800 and the next pass writes the same text back to
     * this widget.
     */
    private InverseBindingListener wtvKabawAddresstextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = wtvKabawAddress.getOnNewText();
            // shopInfomationVo != null
            boolean shopInfomationVoJavaLangObjectNull = false;
            // shopInfomationVo
            ShopInfomationVo shopInfomationVo = mShopInfomationVo;
            // shopInfomationVo.shop != null
            boolean shopInfomationVoShopJavaLangObjectNull = false;
            // shopInfomationVo.shop
            ShopInfoVo shopInfomationVoShop = null;

            // Each level is checked before it is dereferenced, so with a null model or a null shop
            // the edit is dropped and nothing is stored.
            shopInfomationVoJavaLangObjectNull = (shopInfomationVo) != (null);
            if (shopInfomationVoJavaLangObjectNull) {

                shopInfomationVoShop = shopInfomationVo.getShop();

                shopInfomationVoShopJavaLangObjectNull = (shopInfomationVoShop) != (null);
                if (shopInfomationVoShopJavaLangObjectNull) {

                    shopInfomationVoShop.setAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits from the business-category widget are stored with setCountryName, the same property
     * executeBindings shows in this widget under bit 0x10.
     */
    private InverseBindingListener wtvKabawBusinessCategorytextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = wtvKabawBusinessCategory.getOnNewText();
            // shopInfomationVo != null
            boolean shopInfomationVoJavaLangObjectNull = false;
            // shopInfomationVo.shop
            ShopInfoVo shopInfomationVoShop = null;
            // shopInfomationVo
            ShopInfomationVo shopInfomationVo = mShopInfomationVo;
            // shopInfomationVo.shop != null
            boolean shopInfomationVoShopJavaLangObjectNull = false;

            shopInfomationVoJavaLangObjectNull = (shopInfomationVo) != (null);
            if (shopInfomationVoJavaLangObjectNull) {

                shopInfomationVoShop = shopInfomationVo.getShop();

                shopInfomationVoShopJavaLangObjectNull = (shopInfomationVoShop) != (null);
                if (shopInfomationVoShopJavaLangObjectNull) {

                    shopInfomationVoShop.setCountryName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * City edits go to setCityName, the property tracked by bit 0x100.
     */
    private InverseBindingListener wtvKabawCitytextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = wtvKabawCity.getOnNewText();
            // shopInfomationVo
            ShopInfomationVo shopInfomationVo = mShopInfomationVo;
            // shopInfomationVo.shop != null
            boolean shopInfomationVoShopJavaLangObjectNull = false;
            // shopInfomationVo.shop
            ShopInfoVo shopInfomationVoShop = null;
            // shopInfomationVo != null
            boolean shopInfomationVoJavaLangObjectNull = false;

            shopInfomationVoJavaLangObjectNull = (shopInfomationVo) != (null);
            if (shopInfomationVoJavaLangObjectNull) {

                shopInfomationVoShop = shopInfomationVo.getShop();

                shopInfomationVoShopJavaLangObjectNull = (shopInfomationVoShop) != (null);
                if (shopInfomationVoShopJavaLangObjectNull) {

                    shopInfomationVoShop.setCityName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Current-coin edits go to setCurrency, the property tracked by bit 0x40.
     */
    private InverseBindingListener wtvKabawCurrentCointextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = wtvKabawCurrentCoin.getOnNewText();
            // shopInfomationVo.shop
            ShopInfoVo shopInfomationVoShop = null;
            // shopInfomationVo.shop != null
            boolean shopInfomationVoShopJavaLangObjectNull = false;
            // shopInfomationVo
            ShopInfomationVo shopInfomationVo = mShopInfomationVo;
            // shopInfomationVo != null
            boolean shopInfomationVoJavaLangObjectNull = false;

            shopInfomationVoJavaLangObjectNull = (shopInfomationVo) != (null);
            if (shopInfomationVoJavaLangObjectNull) {

                shopInfomationVoShop = shopInfomationVo.getShop();

                shopInfomationVoShopJavaLangObjectNull = (shopInfomationVoShop) != (null);
                if (shopInfomationVoShopJavaLangObjectNull) {

                    shopInfomationVoShop.setCurrency(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Province edits go to setProvinceName, the property tracked by bit 0x80.
     */
    private InverseBindingListener wtvKabawProvincetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = wtvKabawProvince.getOnNewText();
            // shopInfomationVo != null
            boolean shopInfomationVoJavaLangObjectNull = false;
            // shopInfomationVo
            ShopInfomationVo shopInfomationVo = mShopInfomationVo;
            // shopInfomationVo.shop
            ShopInfoVo shopInfomationVoShop = null;
            // shopInfomationVo.shop != null
            boolean shopInfomationVoShopJavaLangObjectNull = false;

            shopInfomationVoJavaLangObjectNull = (shopInfomationVo) != (null);
            if (shopInfomationVoJavaLangObjectNull) {

                shopInfomationVoShop = shopInfomationVo.getShop();

                shopInfomationVoShopJavaLangObjectNull = (shopInfomationVoShop) != (null);
                if (shopInfomationVoShopJavaLangObjectNull) {

                    shopInfomationVoShop.setProvinceName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Street edits go to setStreetName, the property tracked by bit 0x400.
     */
    private InverseBindingListener wtvKabawStreettextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = wtvKabawStreet.getOnNewText();
            // shopInfomationVo.shop != null
            boolean shopInfomationVoShopJavaLangObjectNull = false;
            // shopInfomationVo.shop
            ShopInfoVo shopInfomationVoShop = null;
            // shopInfomationVo != null
            boolean shopInfomationVoJavaLangObjectNull = false;
            // shopInfomationVo
            ShopInfomationVo shopInfomationVo = mShopInfomationVo;

            shopInfomationVoJavaLangObjectNull = (shopInfomationVo) != (null);
            if (shopInfomationVoJavaLangObjectNull) {

                shopInfomationVoShop = shopInfomationVo.getShop();

                shopInfomationVoShopJavaLangObjectNull = (shopInfomationVoShop) != (null);
                if (shopInfomationVoShopJavaLangObjectNull) {

                    shopInfomationVoShop.setStreetName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Time-zone edits go to setTimeZone, the property tracked by bit 0x20.
     */
    private InverseBindingListener wtvKabawTimeZonetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = wtvKabawTimeZone.getOnNewText();
            // shopInfomationVo
            ShopInfomationVo shopInfomationVo = mShopInfomationVo;
            // shopInfomationVo != null
            boolean shopInfomationVoJavaLangObjectNull = false;
            // shopInfomationVo.shop
            ShopInfoVo shopInfomationVoShop = null;
            // shopInfomationVo.shop != null
            boolean shopInfomationVoShopJavaLangObjectNull = false;

            shopInfomationVoJavaLangObjectNull = (shopInfomationVo) != (null);
            if (shopInfomationVoJavaLangObjectNull) {

                shopInfomationVoShop = shopInfomationVo.getShop();

                shopInfomationVoShopJavaLangObjectNull = (shopInfomationVoShop) != (null);
                if (shopInfomationVoShopJavaLangObjectNull) {

                    shopInfomationVoShop.setTimeZone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Town edits go to setTownName, the property tracked by bit 0x200; like the others, a null
     * model or shop drops the edit.
     */
    private InverseBindingListener wtvKabawTowntextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = wtvKabawTown.getOnNewText();
            // shopInfomationVo.shop
            ShopInfoVo shopInfomationVoShop = null;
            // shopInfomationVo != null
            boolean shopInfomationVoJavaLangObjectNull = false;
            // shopInfomationVo.shop != null
            boolean shopInfomationVoShopJavaLangObjectNull = false;
            // shopInfomationVo
            ShopInfomationVo shopInfomationVo = mShopInfomationVo;

            shopInfomationVoJavaLangObjectNull = (shopInfomationVo) != (null);
            if (shopInfomationVoJavaLangObjectNull) {

                shopInfomationVoShop = shopInfomationVo.getShop();

                shopInfomationVoShopJavaLangObjectNull = (shopInfomationVoShop) != (null);
                if (shopInfomationVoShopJavaLangObjectNull) {

                    shopInfomationVoShop.setTownName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 the model was replaced or fully changed, 0x2 its nested shop, 0x4
     * shopInfoVo, 0x10 to 0x800 single shop properties (countryName, timeZone, currency,
     * provinceName, cityName, townName, streetName, address), 0x1000 a full invalidation. The
     * field starts at -1, with every bit set, until the constructor's invalidateAll replaces it
     * with 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 10-element array, indices 0 to 9, which the private
     * constructor then casts into fields.
     */
    public TifActivityShopAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TifActivityShopAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for shopInfomationVo, 1 for its shop and 2 for
        // shopInfoVo, matching the cases in onFieldChange. The array indices decide which view
        // lands in which field; for example, slot 8 becomes wtvKabawAddress and slot 1 becomes
        // wtvKabawBusinessCategory.
        super(bindingComponent, root, 3
                , (android.widget.FrameLayout) bindings[9]
                , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[8]
                , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[1]
                , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[5]
                , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[3]
                , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[4]
                , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[7]
                , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[2]
                , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];

        // Mapping has finished, so the tags these views carried are cleared.
        this.wtvKabawAddress.setTag(null);
        this.wtvKabawBusinessCategory.setTag(null);
        this.wtvKabawCity.setTag(null);
        this.wtvKabawCurrentCoin.setTag(null);
        this.wtvKabawProvince.setTag(null);
        this.wtvKabawStreet.setTag(null);
        this.wtvKabawTimeZone.setTag(null);
        this.wtvKabawTown.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // that view finds this object.
        setRootTag(root);
        // Schedules the first pass with bit 0x1000, so every text is set and the listeners are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x1000 is part of every mask in executeBindings, so other
            // bits would add nothing to a full pass. Example: 0x1000 & 0x1803 is non-zero, so the
            // address text is rewritten.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit waits for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the BR id; an id this layout does not declare stores nothing and returns
        // false. The casts throw ClassCastException if the value has the wrong type.
        boolean variableSet = true;
        if (BR.shopInfomationVo == variableId) {
            setShopInfomationVo((ShopInfomationVo) variable);
        } else if (BR.activity == variableId) {
            setActivity((ShopAddressActivity) variable);
        } else if (BR.shopInfoVo == variableId) {
            setShopInfoVo((ShopInfoVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; a true result tells the base
        // class that the change touches this layout, so a rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeShopInfomationVo((ShopInfomationVo) object, fieldId);
            case 1:
                return onChangeShopInfomationVoShop((ShopInfoVo) object, fieldId);
            case 2:
                return onChangeShopInfoVo((ShopInfoVo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShopInfomationVo(ShopInfomationVo ShopInfomationVo, int fieldId) {
        // BR._all means every property may have changed and sets 0x1; a change to the shop
        // property sets 0x2, so the nested shop is read again and registered again.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.shop) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShopInfomationVoShop(ShopInfoVo ShopInfoVo, int fieldId) {
        // A full change on the shop sets 0x2, which is in every text mask, so all eight texts are
        // refreshed, while a single property sets only its own bit. Example: a cityName change
        // gives 0x100, which matches only 0x1103, so only the city text is rewritten. Properties
        // not listed return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.countryName) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.timeZone) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.currency) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.provinceName) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.cityName) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.townName) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.streetName) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.address) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShopInfoVo(ShopInfoVo ShopInfoVo, int fieldId) {
        // Only a full change is tracked for shopInfoVo; any single property returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setShopInfomationVo(@Nullable ShopInfomationVo ShopInfomationVo) {
        // updateRegistration runs before the field is replaced; it moves slot 0's listener from
        // the old model to the new one, so changes on the old model stop being reported.
        updateRegistration(0, ShopInfomationVo);
        this.mShopInfomationVo = ShopInfomationVo;
        synchronized (this) {
            // 0x1 is in every text mask, so replacing the model refreshes all eight widgets,
            // passing null texts when the model or its shop is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shopInfomationVo);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable ShopAddressActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setShopInfoVo(@Nullable ShopInfoVo ShopInfoVo) {
        this.mShopInfoVo = ShopInfoVo;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String shopInfomationVoShopAddress = null;
        String shopInfomationVoShopCountryName = null;
        String shopInfomationVoShopCurrency = null;
        String shopInfomationVoShopTimeZone = null;
        // Bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // shopInfomationVo.shop.provinceName
        String shopInfomationVoShopProvinceName = null;
        // shopInfomationVo != null
        boolean ShopInfomationVoJavaLangObjectNull = false;
        // shopInfomationVo.shop.streetName
        String shopInfomationVoShopStreetName = null;
        // shopInfomationVo
        ShopInfomationVo ShopInfomationVo = mShopInfomationVo;
        // shopInfomationVo.shop.cityName
        String shopInfomationVoShopCityName = null;
        // shopInfomationVo.shop != null
        boolean shopInfomationVoShopJavaLangObjectNull1 = false;
        // shopInfomationVo.shop
        ShopInfoVo shopInfomationVoShop = null;
        // shopInfomationVo.shop.townName
        String shopInfomationVoShopTownName = null;

        // 0x1ff3 covers every bit except 0x4 and 0x8; when only those are set, no getter runs and
        // every setText below is skipped, because each of their masks lies inside 0x1ff3.
        if ((dirtyFlags & 0x1ff3L) != 0) {

            ShopInfomationVoJavaLangObjectNull = (ShopInfomationVo) != (null);
            if (ShopInfomationVoJavaLangObjectNull) {
                shopInfomationVoShop = ShopInfomationVo.getShop();
            }
            // Registers slot 1 on the current shop on each pass that gets here, so a newly
            // assigned shop is observed and the old one released; a null shop clears the slot.
            updateRegistration(1, shopInfomationVoShop);

            shopInfomationVoShopJavaLangObjectNull1 = (shopInfomationVoShop) != (null);
            // With a null shop the strings stay null, and setText below is still called for each
            // set bit, with null.
            if (shopInfomationVoShopJavaLangObjectNull1) {
                // Each getter runs only if its own property bit, the shop bit 0x2, the model bit
                // 0x1 or 0x1000 is set; for provinceName, 0x1083 = 0x1000 | 0x80 | 0x2 | 0x1.
                if ((dirtyFlags & 0x1083L) != 0) {
                    shopInfomationVoShopProvinceName = shopInfomationVoShop.getProvinceName();
                }
                if ((dirtyFlags & 0x1403L) != 0) {
                    shopInfomationVoShopStreetName = shopInfomationVoShop.getStreetName();
                }
                if ((dirtyFlags & 0x1103L) != 0) {
                    shopInfomationVoShopCityName = shopInfomationVoShop.getCityName();
                }
                if ((dirtyFlags & 0x1013L) != 0) {
                    shopInfomationVoShopCountryName = shopInfomationVoShop.getCountryName();
                }
                if ((dirtyFlags & 0x1203L) != 0) {
                    shopInfomationVoShopTownName = shopInfomationVoShop.getTownName();
                }
                if ((dirtyFlags & 0x1803L) != 0) {
                    shopInfomationVoShopAddress = shopInfomationVoShop.getAddress();
                }
                if ((dirtyFlags & 0x1043L) != 0) {
                    shopInfomationVoShopCurrency = shopInfomationVoShop.getCurrency();
                }
                if ((dirtyFlags & 0x1023L) != 0) {
                    shopInfomationVoShopTimeZone = shopInfomationVoShop.getTimeZone();
                }
            }
        }
        // Each setText uses the same mask as its getter, so a widget is written only in a pass
        // that read its string.
        if ((dirtyFlags & 0x1803L) != 0) {
            BindingAdapterUtil.setText(this.wtvKabawAddress, shopInfomationVoShopAddress);
        }
        // The inverse listeners are attached only on a full invalidation, which the constructor
        // triggers, and not on ordinary property changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            BindingAdapterUtil.setListeners(this.wtvKabawAddress, null, wtvKabawAddresstextAttrChanged);
            BindingAdapterUtil.setListeners(this.wtvKabawBusinessCategory, null, wtvKabawBusinessCategorytextAttrChanged);
            BindingAdapterUtil.setListeners(this.wtvKabawCity, null, wtvKabawCitytextAttrChanged);
            BindingAdapterUtil.setListeners(this.wtvKabawCurrentCoin, null, wtvKabawCurrentCointextAttrChanged);
            BindingAdapterUtil.setListeners(this.wtvKabawProvince, null, wtvKabawProvincetextAttrChanged);
            BindingAdapterUtil.setListeners(this.wtvKabawStreet, null, wtvKabawStreettextAttrChanged);
            BindingAdapterUtil.setListeners(this.wtvKabawTimeZone, null, wtvKabawTimeZonetextAttrChanged);
            BindingAdapterUtil.setListeners(this.wtvKabawTown, null, wtvKabawTowntextAttrChanged);
        }
        if ((dirtyFlags & 0x1013L) != 0) {
            // The business-category widget shows countryName, the same property its inverse
            // listener writes.
            BindingAdapterUtil.setText(this.wtvKabawBusinessCategory, shopInfomationVoShopCountryName);
        }
        if ((dirtyFlags & 0x1103L) != 0) {
            BindingAdapterUtil.setText(this.wtvKabawCity, shopInfomationVoShopCityName);
        }
        if ((dirtyFlags & 0x1043L) != 0) {
            BindingAdapterUtil.setText(this.wtvKabawCurrentCoin, shopInfomationVoShopCurrency);
        }
        if ((dirtyFlags & 0x1083L) != 0) {
            BindingAdapterUtil.setText(this.wtvKabawProvince, shopInfomationVoShopProvinceName);
        }
        if ((dirtyFlags & 0x1403L) != 0) {
            BindingAdapterUtil.setText(this.wtvKabawStreet, shopInfomationVoShopStreetName);
        }
        if ((dirtyFlags & 0x1023L) != 0) {
            BindingAdapterUtil.setText(this.wtvKabawTimeZone, shopInfomationVoShopTimeZone);
        }
        // Example: flags 0x200 give 0x200 & 0x1203 = 0x200, so a townName change rewrites only
        // this text, and every earlier setText is skipped.
        if ((dirtyFlags & 0x1203L) != 0) {
            BindingAdapterUtil.setText(this.wtvKabawTown, shopInfomationVoShopTownName);
        }
    }
}

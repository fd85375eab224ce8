/*
 * Keeps the views of a shop-information screen in two-way sync with a ShopInfomationVo and the
 * shop object nested inside it. Setters and observable callbacks set bits in mDirtyFlags under a
 * lock and ask for a rebind. executeBindings later takes a snapshot of those bits, clears them,
 * reads only the shop properties whose masks match, and pushes each value into its widget through
 * BindingAdapterUtil.setText. In the other direction, nine InverseBindingListener fields, attached
 * on a full rebind, copy edited widget text back into the shop object's setters. The nested shop
 * is observed in registration slot 2 and registered again on every pass that reads it, so
 * replacing it moves the observation to the new object.
 */
package phone.rest.elnolin.shopinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import phone.rest.zmsoft.base.utils.BindingAdapterUtil;
import phone.rest.elnolin.shopinfo.BR;
import phone.rest.elnolin.shopinfo.R;
import phone.rest.elnolin.shopinfo.ui.activity.KabawShopActivity3;
import phone.rest.zmsoft.shopinfo.databinding.TifActivityKabawShop3Binding;

/**
 * Ten views receive values from the shop object: name, phone, business category, business date,
 * start and end time, introduction, average price, link name and link tel. Eight more views are
 * only located by id and handed to the parent class without any binding.
 */
public class TifActivityKabawShop3BindingImpl extends TifActivityKabawShop3Binding  {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 11 to 18 follow the root
        // at 0 and the ten bound views at 1 to 10, which is why mapBindings is asked for 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wtv_kabaw_shop_address, 11);
        sViewsWithIds.put(R.id.wtv_kabaw_shop_door_photo, 12);
        sViewsWithIds.put(R.id.wtv_kabaw_shop_inner_photo, 13);
        sViewsWithIds.put(R.id.wtv_kabaw_shop_logo_photo, 14);
        sViewsWithIds.put(R.id.tv_kabaw_shop_status, 15);
        sViewsWithIds.put(R.id.wtv_kabaw_shop_food_style, 16);
        sViewsWithIds.put(R.id.wtv_kabaw_shop_specail_service_style, 17);
        sViewsWithIds.put(R.id.tv_kabaw_open_shop_apply, 18);
    }
    /**
     * The layout's root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener wetvKabawShopNametextAttrChanged = new InverseBindingListener() {
        // Runs when the shop-name edit view reports a change. It takes the new text from
        // getOnNewText and passes it to shop.setName. If either the container or its shop is null,
        // the edit is dropped and the model stays unchanged.
        @Override
        public void onChange() {
            // Inverse of shopInfomationVo.shop.name
            //         is shopInfomationVo.shop.setName((String) callbackArg_0)
            java.lang.String callbackArg_0 = wetvKabawShopName.getOnNewText();
            // localize variables for thread safety
            // shopInfomationVo
            phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfomationVo shopInfomationVo = mShopInfomationVo;
            // shopInfomationVo != null
            boolean shopInfomationVoJavaLangObjectNull = false;
            // shopInfomationVo.shop
            phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfoVo shopInfomationVoShop = null;
            // shopInfomationVo.shop != null
            boolean shopInfomationVoShopJavaLangObjectNull = false;



            // Both checks must pass before the write, so a container with no shop yet is tolerated
            // rather than failing.
            shopInfomationVoJavaLangObjectNull = (shopInfomationVo) != (null);
            if (shopInfomationVoJavaLangObjectNull) {


                shopInfomationVoShop = shopInfomationVo.getShop();

                shopInfomationVoShopJavaLangObjectNull = (shopInfomationVoShop) != (null);
                if (shopInfomationVoShopJavaLangObjectNull) {




                    shopInfomationVoShop.setName(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone edit view: its new text goes into shop.setPhone, guarded by the
     * same two null checks.
     */
    private InverseBindingListener wetvKabawShopPhonetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shopInfomationVo.shop.phone
            //         is shopInfomationVo.shop.setPhone((String) callbackArg_0)
            java.lang.String callbackArg_0 = wetvKabawShopPhone.getOnNewText();
            // localize variables for thread safety
            // shopInfomationVo
            phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfomationVo shopInfomationVo = mShopInfomationVo;
            // shopInfomationVo != null
            boolean shopInfomationVoJavaLangObjectNull = false;
            // shopInfomationVo.shop
            phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfoVo shopInfomationVoShop = null;
            // shopInfomationVo.shop != null
            boolean shopInfomationVoShopJavaLangObjectNull = false;



            shopInfomationVoJavaLangObjectNull = (shopInfomationVo) != (null);
            if (shopInfomationVoJavaLangObjectNull) {


                shopInfomationVoShop = shopInfomationVo.getShop();

                shopInfomationVoShopJavaLangObjectNull = (shopInfomationVoShop) != (null);
                if (shopInfomationVoShopJavaLangObjectNull) {




                    shopInfomationVoShop.setPhone(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the business-date widget text into shop.setBusinessTimePick unchanged. The value
     * travels as the String the widget reports, with no date parsing here.
     */
    private InverseBindingListener wtvKabawShopBusinessDatetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shopInfomationVo.shop.businessTimePick
            //         is shopInfomationVo.shop.setBusinessTimePick((String) callbackArg_0)
            java.lang.String callbackArg_0 = wtvKabawShopBusinessDate.getOnNewText();
            // localize variables for thread safety
            // shopInfomationVo
            phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfomationVo shopInfomationVo = mShopInfomationVo;
            // shopInfomationVo != null
            boolean shopInfomationVoJavaLangObjectNull = false;
            // shopInfomationVo.shop
            phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfoVo shopInfomationVoShop = null;
            // shopInfomationVo.shop != null
            boolean shopInfomationVoShopJavaLangObjectNull = false;



            shopInfomationVoJavaLangObjectNull = (shopInfomationVo) != (null);
            if (shopInfomationVoJavaLangObjectNull) {


                shopInfomationVoShop = shopInfomationVo.getShop();

                shopInfomationVoShopJavaLangObjectNull = (shopInfomationVoShop) != (null);
                if (shopInfomationVoShopJavaLangObjectNull) {




                    shopInfomationVoShop.setBusinessTimePick(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the end-time widget text into shop.setEndTime, with no time parsing or range check
     * against the start time.
     */
    private InverseBindingListener wtvKabawShopEndTimetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shopInfomationVo.shop.endTime
            //         is shopInfomationVo.shop.setEndTime((String) callbackArg_0)
            java.lang.String callbackArg_0 = wtvKabawShopEndTime.getOnNewText();
            // localize variables for thread safety
            // shopInfomationVo
            phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfomationVo shopInfomationVo = mShopInfomationVo;
            // shopInfomationVo != null
            boolean shopInfomationVoJavaLangObjectNull = false;
            // shopInfomationVo.shop
            phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfoVo shopInfomationVoShop = null;
            // shopInfomationVo.shop != null
            boolean shopInfomationVoShopJavaLangObjectNull = false;



            shopInfomationVoJavaLangObjectNull = (shopInfomationVo) != (null);
            if (shopInfomationVoJavaLangObjectNull) {


                shopInfomationVoShop = shopInfomationVo.getShop();

                shopInfomationVoShopJavaLangObjectNull = (shopInfomationVoShop) != (null);
                if (shopInfomationVoShopJavaLangObjectNull) {




                    shopInfomationVoShop.setEndTime(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the introduction widget text into shop.setIntroduce, guarded by the same two null
     * checks.
     */
    private InverseBindingListener wtvKabawShopIntroductiontextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shopInfomationVo.shop.introduce
            //         is shopInfomationVo.shop.setIntroduce((String) callbackArg_0)
            java.lang.String callbackArg_0 = wtvKabawShopIntroduction.getOnNewText();
            // localize variables for thread safety
            // shopInfomationVo
            phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfomationVo shopInfomationVo = mShopInfomationVo;
            // shopInfomationVo != null
            boolean shopInfomationVoJavaLangObjectNull = false;
            // shopInfomationVo.shop
            phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfoVo shopInfomationVoShop = null;
            // shopInfomationVo.shop != null
            boolean shopInfomationVoShopJavaLangObjectNull = false;



            shopInfomationVoJavaLangObjectNull = (shopInfomationVo) != (null);
            if (shopInfomationVoJavaLangObjectNull) {


                shopInfomationVoShop = shopInfomationVo.getShop();

                shopInfomationVoShopJavaLangObjectNull = (shopInfomationVoShop) != (null);
                if (shopInfomationVoShopJavaLangObjectNull) {




                    shopInfomationVoShop.setIntroduce(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the per-capita consumption text into shop.setAvgPrice as a String. No numeric parsing
     * happens on this path, so any text the widget yields is stored.
     */
    private InverseBindingListener wtvKabawShopPerCapitaConsumptiontextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shopInfomationVo.shop.avgPrice
            //         is shopInfomationVo.shop.setAvgPrice((String) callbackArg_0)
            java.lang.String callbackArg_0 = wtvKabawShopPerCapitaConsumption.getOnNewText();
            // localize variables for thread safety
            // shopInfomationVo
            phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfomationVo shopInfomationVo = mShopInfomationVo;
            // shopInfomationVo != null
            boolean shopInfomationVoJavaLangObjectNull = false;
            // shopInfomationVo.shop
            phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfoVo shopInfomationVoShop = null;
            // shopInfomationVo.shop != null
            boolean shopInfomationVoShopJavaLangObjectNull = false;



            shopInfomationVoJavaLangObjectNull = (shopInfomationVo) != (null);
            if (shopInfomationVoJavaLangObjectNull) {


                shopInfomationVoShop = shopInfomationVo.getShop();

                shopInfomationVoShopJavaLangObjectNull = (shopInfomationVoShop) != (null);
                if (shopInfomationVoShopJavaLangObjectNull) {




                    shopInfomationVoShop.setAvgPrice(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the start-time widget text into shop.setStartTime, with no comparison against the end
     * time.
     */
    private InverseBindingListener wtvKabawShopStartTimetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shopInfomationVo.shop.startTime
            //         is shopInfomationVo.shop.setStartTime((String) callbackArg_0)
            java.lang.String callbackArg_0 = wtvKabawShopStartTime.getOnNewText();
            // localize variables for thread safety
            // shopInfomationVo
            phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfomationVo shopInfomationVo = mShopInfomationVo;
            // shopInfomationVo != null
            boolean shopInfomationVoJavaLangObjectNull = false;
            // shopInfomationVo.shop
            phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfoVo shopInfomationVoShop = null;
            // shopInfomationVo.shop != null
            boolean shopInfomationVoShopJavaLangObjectNull = false;



            shopInfomationVoJavaLangObjectNull = (shopInfomationVo) != (null);
            if (shopInfomationVoJavaLangObjectNull) {


                shopInfomationVoShop = shopInfomationVo.getShop();

                shopInfomationVoShopJavaLangObjectNull = (shopInfomationVoShop) != (null);
                if (shopInfomationVoShopJavaLangObjectNull) {




                    shopInfomationVoShop.setStartTime(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the link-mobile widget text into shop.setLinkTel.
     */
    private InverseBindingListener wtvLinkMobiletextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shopInfomationVo.shop.linkTel
            //         is shopInfomationVo.shop.setLinkTel((String) callbackArg_0)
            java.lang.String callbackArg_0 = wtvLinkMobile.getOnNewText();
            // localize variables for thread safety
            // shopInfomationVo
            phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfomationVo shopInfomationVo = mShopInfomationVo;
            // shopInfomationVo != null
            boolean shopInfomationVoJavaLangObjectNull = false;
            // shopInfomationVo.shop
            phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfoVo shopInfomationVoShop = null;
            // shopInfomationVo.shop != null
            boolean shopInfomationVoShopJavaLangObjectNull = false;



            shopInfomationVoJavaLangObjectNull = (shopInfomationVo) != (null);
            if (shopInfomationVoJavaLangObjectNull) {


                shopInfomationVoShop = shopInfomationVo.getShop();

                shopInfomationVoShopJavaLangObjectNull = (shopInfomationVoShop) != (null);
                if (shopInfomationVoShopJavaLangObjectNull) {




                    shopInfomationVoShop.setLinkTel(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the link-name widget text into shop.setLinkName. If the shop notifies BR.linkName
     * afterwards, onChangeShopInfomationVoShop sets 0x1000 and the next pass writes the same text
     * back into this widget.
     */
    private InverseBindingListener wtvLinkNametextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shopInfomationVo.shop.linkName
            //         is shopInfomationVo.shop.setLinkName((String) callbackArg_0)
            java.lang.String callbackArg_0 = wtvLinkName.getOnNewText();
            // localize variables for thread safety
            // shopInfomationVo
            phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfomationVo shopInfomationVo = mShopInfomationVo;
            // shopInfomationVo != null
            boolean shopInfomationVoJavaLangObjectNull = false;
            // shopInfomationVo.shop
            phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfoVo shopInfomationVoShop = null;
            // shopInfomationVo.shop != null
            boolean shopInfomationVoShopJavaLangObjectNull = false;



            shopInfomationVoJavaLangObjectNull = (shopInfomationVo) != (null);
            if (shopInfomationVoJavaLangObjectNull) {


                shopInfomationVoShop = shopInfomationVo.getShop();

                shopInfomationVoShopJavaLangObjectNull = (shopInfomationVoShop) != (null);
                if (shopInfomationVoShopJavaLangObjectNull) {




                    shopInfomationVoShop.setLinkName(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view's tree and fills a 19-slot array with the tagged views and
     * the views listed in sViewsWithIds. The private constructor then unpacks that array.
     */
    public TifActivityKabawShop3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TifActivityKabawShop3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots this binding uses: 0 for the
        // container, 1 for shopInfoVo and 2 for the nested shop, matching the cases in
        // onFieldChange. The order of the casts must follow the parent constructor's parameter
        // order, and each index says which array slot a view came from.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView) bindings[1]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView) bindings[2]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[3]
            , (phone.rest.elnolin.shopinfo.ui.view.WidgetTextMuliteShowNewView) bindings[11]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[4]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[12]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[6]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[16]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[13]
            , (phone.rest.elnolin.shopinfo.ui.view.WidgetTextMuliteShowNewView) bindings[7]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[14]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[10]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[17]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[5]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView) bindings[9]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the ten bound views, so their tag
        // property is free again.
        this.wetvKabawShopName.setTag(null);
        this.wetvKabawShopPhone.setTag(null);
        this.wtvKabawBusinessCategory.setTag(null);
        this.wtvKabawShopBusinessDate.setTag(null);
        this.wtvKabawShopEndTime.setTag(null);
        this.wtvKabawShopIntroduction.setTag(null);
        this.wtvKabawShopPerCapitaConsumption.setTag(null);
        this.wtvKabawShopStartTime.setTag(null);
        this.wtvLinkMobile.setTag(null);
        this.wtvLinkName.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first full pass, which both fills every widget and attaches the inverse
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single full-rebind bit 0x8000 instead of adding to them.
     * This is enough because every mask tested in executeBindings includes 0x8000, so the next
     * pass refreshes every widget and attaches the listeners again.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags is done under this lock, because setters and field
        // callbacks can run while executeBindings is taking its snapshot.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The rebind is requested outside the lock. It only schedules executeBindings and does not
        // run it inline.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, that is, whenever a change has
     * been recorded since the last executeBindings cleared the flags.
     */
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
     * Routes a generic variable id to its typed setter. A value of the wrong type fails with a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isReail == variableId) {
            setIsReail((java.lang.Boolean) variable);
        }
        else if (BR.shopInfomationVo == variableId) {
            setShopInfomationVo((phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfomationVo) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((KabawShopActivity3) variable);
        }
        else if (BR.shopInfoVo == variableId) {
            setShopInfoVo((phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfoVo) variable);
        }
        else {
            // An id this layout does not declare is ignored and reported as false, so a caller can
            // tell that the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Records the isReail choice and sets bit 0x8. That bit is in mask 0x808d, so the next pass
     * re-reads the business category.
     */
    @Override
    public void setIsReail(@Nullable Boolean IsReail) {
        this.mIsReail = IsReail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding first, then schedules the rebind.
        notifyPropertyChanged(BR.isReail);
        super.requestRebind();
    }
    /**
     * Stores the container and sets bit 0x1, which is part of every field mask, so a new container
     * refreshes all fields on the next pass.
     */
    @Override
    public void setShopInfomationVo(@Nullable phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfomationVo ShopInfomationVo) {
        // updateRegistration moves slot 0's listener from the old container to the new one; a null
        // value leaves slot 0 with nothing observed.
        updateRegistration(0, ShopInfomationVo);
        this.mShopInfomationVo = ShopInfomationVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shopInfomationVo);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind.
     */
    @Override
    public void setActivity(@Nullable KabawShopActivity3 Activity) {
        this.mActivity = Activity;
    }
    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, unlike
     * setShopInfomationVo.
     */
    @Override
    public void setShopInfoVo(@Nullable phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfoVo ShopInfoVo) {
        this.mShopInfoVo = ShopInfoVo;
    }

    /**
     * Called with the registration slot whose object fired a change. A true result means a dirty
     * bit was set and a rebind is needed. An unknown slot or an unhandled property yields false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShopInfomationVo((phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfomationVo) object, fieldId);
            case 1 :
                return onChangeShopInfoVo((phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfoVo) object, fieldId);
            case 2 :
                return onChangeShopInfomationVoShop((phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfoVo) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all from the container sets its own bit 0x1. A change to its shop property sets 0x4,
     * which forces the nested shop to be read and registered again, so every shop-backed widget
     * refreshes.
     */
    private boolean onChangeShopInfomationVo(phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfomationVo ShopInfomationVo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.shop) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) is recorded for shopInfoVo; it sets bit 0x2 and any
     * other property id is ignored.
     */
    private boolean onChangeShopInfoVo(phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfoVo ShopInfoVo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gives each shop property its own bit, so one field change refreshes one widget. Example:
     * BR.phone sets 0x40. In the next pass 0x40 & 0xff65 is nonzero, so the shop is read; 0x40 &
     * 0x8045 is nonzero, so getPhone is read and written. 0x40 & 0x8025 is zero, so the name
     * widget is untouched.
     */
    private boolean onChangeShopInfomationVoShop(phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfoVo ShopInfomationVoShop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.shopKindName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.businessTimePick) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.startTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.endTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.introduce) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.linkName) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.linkTel) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.avgPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the recorded changes to the views. Each property is read only when its mask matches,
     * and each widget is written only under that same mask.
     */
    @Override
    protected void executeBindings() {
        // The snapshot is taken and mFlags cleared inside the lock. Changes that arrive while this
        // pass runs set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isReail = mIsReail;
        phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfomationVo shopInfomationVo = mShopInfomationVo;
        java.lang.String shopInfomationVoShopAvgPrice = null;
        java.lang.String shopInfomationVoShopName = null;
        java.lang.String shopInfomationVoShopStartTime = null;
        phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfoVo shopInfomationVoShop = null;
        java.lang.String shopInfomationVoShopBusinessTimePick = null;
        java.lang.String shopInfomationVoShopPhone = null;
        java.lang.String shopInfomationVoShopLinkTel = null;
        java.lang.String shopInfomationVoShopEndTime = null;
        java.lang.String shopInfomationVoShopLinkName = null;
        boolean isReailJavaLangObjectBoo = false;
        java.lang.String shopInfomationVoShopIntroduce = null;
        java.lang.String shopInfomationVoShopShopKindName1 = null;

        // 0x808d is full rebind, shopKindName, isReail, shop and container combined. Any of these
        // means the business category may need a new value.
        if ((dirtyFlags & 0x808dL) != 0) {



                // read isReail
                isReailJavaLangObjectBoo = ViewDataBinding.safeUnbox(isReail);
                if ((dirtyFlags & 0x808dL) != 0) {
                    // safeUnbox turns a null isReail into false, so a null choice takes the
                    // 0x10000 branch. Both branch bits are set only in the local snapshot and are
                    // never stored back into mDirtyFlags.
                    if (isReailJavaLangObjectBoo) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
        }
        // 0xff65 covers bits 0, 2, 5, 6 and 8 to 15: the container, the shop, every shop field
        // except shopKindName, and full rebind.
        if ((dirtyFlags & 0xff65L) != 0) {


                if (shopInfomationVo != null) {
                    // read ShopInfomationVo.shop
                    shopInfomationVoShop = shopInfomationVo.getShop();
                }
                // Observes the shop currently held by the container in slot 2, replacing any
                // earlier shop. When the container is null this passes null, so no shop stays
                // observed.
                updateRegistration(2, shopInfomationVoShop);


                // Each field mask is 0x8000 | 0x4 | 0x1 plus the field's own bit. For avgPrice
                // that gives 0x8000 + 0x4000 + 0x4 + 0x1 = 0xc005. A null shop leaves the value
                // null, and null is still written to the widget.
                if ((dirtyFlags & 0xc005L) != 0) {

                        if (shopInfomationVoShop != null) {
                            // read ShopInfomationVo.shop.avgPrice
                            shopInfomationVoShopAvgPrice = shopInfomationVoShop.getAvgPrice();
                        }
                }
                // 0x8025 is the name bit 0x20 plus full rebind, shop and container.
                if ((dirtyFlags & 0x8025L) != 0) {
                    if (shopInfomationVoShop != null) {
                        // read ShopInfomationVo.shop.name
                        shopInfomationVoShopName = shopInfomationVoShop.getName();
                    }
                }
                if ((dirtyFlags & 0x8205L) != 0) {
                    if (shopInfomationVoShop != null) {
                        // read ShopInfomationVo.shop.startTime
                        shopInfomationVoShopStartTime = shopInfomationVoShop.getStartTime();
                    }
                }
                if ((dirtyFlags & 0x8105L) != 0) {
                    if (shopInfomationVoShop != null) {
                        // read ShopInfomationVo.shop.businessTimePick
                        shopInfomationVoShopBusinessTimePick = shopInfomationVoShop.getBusinessTimePick();
                    }
                }
                if ((dirtyFlags & 0x8045L) != 0) {
                    if (shopInfomationVoShop != null) {
                        // read ShopInfomationVo.shop.phone
                        shopInfomationVoShopPhone = shopInfomationVoShop.getPhone();
                    }
                }
                // 0xa005 uses the linkTel bit 0x2000, and 0x9005 below uses the linkName bit
                // 0x1000.
                if ((dirtyFlags & 0xa005L) != 0) {
                    if (shopInfomationVoShop != null) {
                        // read ShopInfomationVo.shop.linkTel
                        shopInfomationVoShopLinkTel = shopInfomationVoShop.getLinkTel();
                    }
                }
                if ((dirtyFlags & 0x8405L) != 0) {
                    if (shopInfomationVoShop != null) {
                        // read ShopInfomationVo.shop.endTime
                        shopInfomationVoShopEndTime = shopInfomationVoShop.getEndTime();
                    }
                }
                if ((dirtyFlags & 0x9005L) != 0) {
                    if (shopInfomationVoShop != null) {
                        // read ShopInfomationVo.shop.linkName
                        shopInfomationVoShopLinkName = shopInfomationVoShop.getLinkName();
                    }
                }
                if ((dirtyFlags & 0x8805L) != 0) {
                    if (shopInfomationVoShop != null) {
                        // read ShopInfomationVo.shop.introduce
                        shopInfomationVoShopIntroduce = shopInfomationVoShop.getIntroduce();
                    }
                }
        }
        // 0x30000 matches either isReail branch bit, so shopKindName is read whichever value
        // isReail has. The shop is read and registered again here because the block above may not
        // have run; for example, only isReail changing sets 0x8, which is not in 0xff65.
        if ((dirtyFlags & 0x30000L) != 0) {



                    if (shopInfomationVo != null) {
                        // read ShopInfomationVo.shop
                        shopInfomationVoShop = shopInfomationVo.getShop();
                    }
                    updateRegistration(2, shopInfomationVoShop);


                    if (shopInfomationVoShop != null) {
                        // read ShopInfomationVo.shop.shopKindName
                        shopInfomationVoShopShopKindName1 = shopInfomationVoShop.getShopKindName();
                    }
        }
        // Keeps the category value null unless its mask matched, the same condition that guards
        // the category write below.
        if ((dirtyFlags & 0x808dL) == 0) {
                shopInfomationVoShopShopKindName1 = null;
        }

        // Full-rebind example: after invalidateAll the snapshot is 0x8000. 0x8000 & 0x8025 is
        // nonzero, so the name is read and written here, and every other field block below also
        // runs.
        if ((dirtyFlags & 0x8025L) != 0) {
            BindingAdapterUtil.setText(this.wetvKabawShopName, shopInfomationVoShopName);
        }
        // The listeners are attached only on a full rebind, such as the first pass after
        // construction. Ordinary field changes never re-attach them.
        if ((dirtyFlags & 0x8000L) != 0) {
            // Each call pairs one edit widget with the inverse listener that copies its text back
            // into the shop.
            BindingAdapterUtil.setListeners(this.wetvKabawShopName, null, wetvKabawShopNametextAttrChanged);
            BindingAdapterUtil.setListeners(this.wetvKabawShopPhone, null, wetvKabawShopPhonetextAttrChanged);
            BindingAdapterUtil.setListeners(this.wtvKabawShopBusinessDate, null, wtvKabawShopBusinessDatetextAttrChanged);
            BindingAdapterUtil.setListeners(this.wtvKabawShopEndTime, null, wtvKabawShopEndTimetextAttrChanged);
            BindingAdapterUtil.setListeners(this.wtvKabawShopIntroduction, null, wtvKabawShopIntroductiontextAttrChanged);
            BindingAdapterUtil.setListeners(this.wtvKabawShopPerCapitaConsumption, null, wtvKabawShopPerCapitaConsumptiontextAttrChanged);
            BindingAdapterUtil.setListeners(this.wtvKabawShopStartTime, null, wtvKabawShopStartTimetextAttrChanged);
            BindingAdapterUtil.setListeners(this.wtvLinkMobile, null, wtvLinkMobiletextAttrChanged);
            BindingAdapterUtil.setListeners(this.wtvLinkName, null, wtvLinkNametextAttrChanged);
        }
        if ((dirtyFlags & 0x8045L) != 0) {
            BindingAdapterUtil.setText(this.wetvKabawShopPhone, shopInfomationVoShopPhone);
        }
        // The business category is display-only: it is written under 0x808d and has no inverse
        // listener, so edits never flow back into shopKindName.
        if ((dirtyFlags & 0x808dL) != 0) {
            BindingAdapterUtil.setText(this.wtvKabawBusinessCategory, shopInfomationVoShopShopKindName1);
        }
        if ((dirtyFlags & 0x8105L) != 0) {
            BindingAdapterUtil.setText(this.wtvKabawShopBusinessDate, shopInfomationVoShopBusinessTimePick);
        }
        if ((dirtyFlags & 0x8405L) != 0) {
            BindingAdapterUtil.setText(this.wtvKabawShopEndTime, shopInfomationVoShopEndTime);
        }
        if ((dirtyFlags & 0x8805L) != 0) {
            BindingAdapterUtil.setText(this.wtvKabawShopIntroduction, shopInfomationVoShopIntroduce);
        }
        // Average price refreshes on 0xc005, the same mask under which getAvgPrice was read above.
        // Reading and writing under one condition keeps a null placeholder from overwriting the
        // widget when nothing changed.
        if ((dirtyFlags & 0xc005L) != 0) {
            BindingAdapterUtil.setText(this.wtvKabawShopPerCapitaConsumption, shopInfomationVoShopAvgPrice);
        }
        if ((dirtyFlags & 0x8205L) != 0) {
            BindingAdapterUtil.setText(this.wtvKabawShopStartTime, shopInfomationVoShopStartTime);
        }
        // Link tel is written under 0xa005 and link name under 0x9005 below, matching the masks
        // under which they were read.
        if ((dirtyFlags & 0xa005L) != 0) {
            BindingAdapterUtil.setText(this.wtvLinkMobile, shopInfomationVoShopLinkTel);
        }
        if ((dirtyFlags & 0x9005L) != 0) {
            BindingAdapterUtil.setText(this.wtvLinkName, shopInfomationVoShopLinkName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopInfomationVo
        flag 1 (0x2L): shopInfoVo
        flag 2 (0x4L): shopInfomationVo.shop
        flag 3 (0x8L): isReail
        flag 5 (0x20L): shopInfomationVo.shop.name
        flag 6 (0x40L): shopInfomationVo.shop.phone
        flag 7 (0x80L): shopInfomationVo.shop.shopKindName
        flag 8 (0x100L): shopInfomationVo.shop.businessTimePick
        flag 9 (0x200L): shopInfomationVo.shop.startTime
        flag 10 (0x400L): shopInfomationVo.shop.endTime
        flag 11 (0x800L): shopInfomationVo.shop.introduce
        flag 12 (0x1000L): shopInfomationVo.shop.linkName
        flag 13 (0x2000L): shopInfomationVo.shop.linkTel
        flag 14 (0x4000L): shopInfomationVo.shop.avgPrice
        flag 15 (0x8000L): full rebind
        flag 16 (0x10000L): isReail is false
        flag 17 (0x20000L): isReail is true
    flag mapping end*/
}

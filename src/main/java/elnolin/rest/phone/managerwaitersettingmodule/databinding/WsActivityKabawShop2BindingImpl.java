/*
 * Implements the shop profile binding. A static table ties each view id of ws_activity_kabaw_shop2
 * to a slot in an array, which mapBindings fills by walking the inflated tree. The private
 * constructor then casts slot 0 to the root LinearLayout and slots 1 to 33 to the public view
 * fields. Because there are no variables or observable fields, binding work reduces to a single
 * dirty flag: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. Every access to the flag is synchronized on
 * the binding.
 */
package elnolin.rest.phone.managerwaitersettingmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class WsActivityKabawShop2BindingImpl extends WsActivityKabawShop2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is left out because
        // the root goes there, so the ids take slots 1 through 33.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shop_review_logo_iv, 1);
        sViewsWithIds.put(R.id.shop_review_state_tv, 2);
        sViewsWithIds.put(R.id.shop_review_detail_state_tv, 3);
        sViewsWithIds.put(R.id.txt_shop_name, 4);
        sViewsWithIds.put(R.id.txtBusinessTime, 5);
        sViewsWithIds.put(R.id.txtPhone, 6);
        sViewsWithIds.put(R.id.txtContact, 7);
        sViewsWithIds.put(R.id.txtCommonMail, 8);
        sViewsWithIds.put(R.id.txtContactPhone, 9);
        sViewsWithIds.put(R.id.lsContry, 10);
        sViewsWithIds.put(R.id.lsProvince, 11);
        sViewsWithIds.put(R.id.lsCity, 12);
        sViewsWithIds.put(R.id.lsTown, 13);
        sViewsWithIds.put(R.id.txtAddress, 14);
        sViewsWithIds.put(R.id.tvMap, 15);
        sViewsWithIds.put(R.id.tv_avg_cost, 16);
        sViewsWithIds.put(R.id.main_business_txt, 17);
        sViewsWithIds.put(R.id.food_style_txt, 18);
        sViewsWithIds.put(R.id.feature_service_txt, 19);
        sViewsWithIds.put(R.id.txtIntroduce, 20);
        sViewsWithIds.put(R.id.lsShopPic, 21);
        sViewsWithIds.put(R.id.ls_normal_img, 22);
        sViewsWithIds.put(R.id.iv_normal_shop_add, 23);
        sViewsWithIds.put(R.id.lsDoorImg, 24);
        sViewsWithIds.put(R.id.shop_review_location_rl, 25);
        sViewsWithIds.put(R.id.shop_review_shop_latitude_tv, 26);
        sViewsWithIds.put(R.id.shop_review_shop_longitude_tv, 27);
        sViewsWithIds.put(R.id.iv_door_img_show, 28);
        sViewsWithIds.put(R.id.iv_door_img_add, 29);
        sViewsWithIds.put(R.id.isShopLogo, 30);
        sViewsWithIds.put(R.id.iv_shop_logo_show, 31);
        sViewsWithIds.put(R.id.iv_shop_logo_add, 32);
        sViewsWithIds.put(R.id.shop_review_submit_btn, 33);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public WsActivityKabawShop2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: one root slot plus 33 mapped views. Adding a view to the table
        // means raising this count, or the new slot index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private WsActivityKabawShop2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each cast pairs a slot
        // with a parameter by position; for example, slot 19 becomes featureServiceList and slot 4
        // becomes shopNameEdit.
        super(bindingComponent, root, 0
            , (elnolin.share.widget.WidgetMulitiSelectListView) bindings[19]
            , (elnolin.share.widget.WidgetMulitiSelectListView) bindings[18]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[30]
            , (elnolin.share.widget.WidgetImgAddBtn) bindings[29]
            , (elnolin.share.widget.WidgetCanDeleteImageView) bindings[28]
            , (elnolin.share.widget.WidgetImgAddBtn) bindings[23]
            , (elnolin.share.widget.WidgetImgAddBtn) bindings[32]
            , (elnolin.share.widget.WidgetCanDeleteImageView) bindings[31]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[12]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[10]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[24]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView) bindings[22]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[11]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[21]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[13]
            , (elnolin.share.widget.WidgetMulitiSelectListView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[33]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[16]
            , (elnolin.share.widget.WidgetTextMuliteShowView) bindings[15]
            , (elnolin.share.widget.WidgetEditTextMuliteView) bindings[14]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView) bindings[5]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView) bindings[8]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView) bindings[7]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView) bindings[9]
            , (elnolin.share.widget.WidgetTextMuliteView) bindings[20]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView) bindings[6]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView) bindings[4]
            );
        // Slot 0 holds the root view; the cast assumes the layout's top element is a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the processed layout put on the root so mapBindings could find it;
        // setRootTag then stores this binding on root, so a later bind or getBinding on that view
        // returns this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings stays true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because no variables need tracking separately; any
                // nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind queues executeBindings rather than
        // running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag is checked, since it has no child bindings from
            // included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, nothing is stored, and the result is true for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, which matches the zero local field count passed to the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flag; zero then
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

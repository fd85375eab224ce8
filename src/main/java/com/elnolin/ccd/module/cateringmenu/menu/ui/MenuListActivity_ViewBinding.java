/*
 * Binds MenuListActivity's views and click handling once its layout exists. The constructor finds
 * each required view by id in the source view and stores fourteen of them in the activity's
 * fields. It also attaches a debouncing click listener to eight views, and every one of those
 * listeners forwards to the activity's processClick. Those eight views are also kept here, so
 * unbind can later detach their listeners and clear the activity's fields. unbind may run only
 * once per binding.
 */
package com.elnolin.ccd.module.cateringmenu.menu.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.lib.widget.KeyboardLayout;
import com.elnolin.ccd.module.cateringmenu.R;

public class MenuListActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields this binding fills. unbind sets it to null, which is how a second
     * unbind call is detected.
     */
    private MenuListActivity target;

    /**
     * The clickable views are held only so unbind can remove their listeners. Back, custom food
     * and menu scan have no field on the activity, so these fields are the only references to them
     * here.
     */
    private View viewImageBack;

    private View viewLayoutCartCount;

    private View viewEditInputKey;

    private View viewImageToggleLetterCategory;

    private View viewImageToggleImage;

    private View viewImageMenuScan;

    private View viewImageCustomFood;

    private View viewImageClear;

    @UiThread
    public MenuListActivity_ViewBinding(MenuListActivity target) {
        // Searches the whole window through its decor view, so the activity's content must already
        // be inflated. Otherwise the first required lookup throws, naming the missing field.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MenuListActivity_ViewBinding(final MenuListActivity target, View source) {
        this.target = target;

        // Each required lookup throws instead of returning null when the id is absent from source,
        // and the cast throws when the view has another type. A layout change that drops or
        // retypes one of these ids therefore fails here, at bind time, not later.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        // A view with both a field and a click handler is looked up once as a plain View and kept
        // for unbind. It is then cast for the activity field.
        viewImageToggleImage = Utils.findRequiredView(source, R.id.image_toggle_image, "field 'mImageToggleImage' and method 'processClick'");
        target.mImageToggleImage = Utils.castView(viewImageToggleImage, R.id.image_toggle_image, "field 'mImageToggleImage'", ImageButton.class);
        // The debouncing listener ignores clicks that follow too quickly, until it is re-enabled
        // on the main thread. A rapid double tap therefore reaches processClick once.
        viewImageToggleImage.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // All eight listeners call the same method, so processClick can tell the sources
                // apart only by the view argument.
                target.processClick(view);
            }
        });
        viewImageToggleLetterCategory = Utils.findRequiredView(source, R.id.image_toggle_letter_category, "field 'mImageToggleLetterCategory' and method 'processClick'");
        target.mImageToggleLetterCategory = Utils.castView(viewImageToggleLetterCategory, R.id.image_toggle_letter_category, "field 'mImageToggleLetterCategory'", ImageButton.class);
        viewImageToggleLetterCategory.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.processClick(view);
            }
        });
        // The search box is bound for clicks as well as text input, so tapping it also goes
        // through processClick.
        viewEditInputKey = Utils.findRequiredView(source, R.id.edit_input_key, "field 'mEditInputKey' and method 'processClick'");
        target.mEditInputKey = Utils.castView(viewEditInputKey, R.id.edit_input_key, "field 'mEditInputKey'", EditText.class);
        viewEditInputKey.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.processClick(view);
            }
        });
        viewImageClear = Utils.findRequiredView(source, R.id.image_clear, "field 'mImageClear' and method 'processClick'");
        target.mImageClear = Utils.castView(viewImageClear, R.id.image_clear, "field 'mImageClear'", ImageView.class);
        viewImageClear.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.processClick(view);
            }
        });
        target.mTextCartOtherOrder = Utils.findRequiredViewAsType(source, R.id.text_cart_other_order, "field 'mTextCartOtherOrder'", TextView.class);
        target.mTextCartMyOrder = Utils.findRequiredViewAsType(source, R.id.text_cart_my_order, "field 'mTextCartMyOrder'", TextView.class);
        target.mTextCartPriceCount = Utils.findRequiredViewAsType(source, R.id.text_cart_price_count, "field 'mTextCartPriceCount'", TextView.class);
        target.mContainerCategory = Utils.findRequiredViewAsType(source, R.id.container_menu_category, "field 'mContainerCategory'", FrameLayout.class);
        // The cart-count layout is stored as a plain View, so no cast step is needed.
        viewLayoutCartCount = Utils.findRequiredView(source, R.id.layout_cart_count, "field 'mLayoutCartCount' and method 'processClick'");
        target.mLayoutCartCount = viewLayoutCartCount;
        viewLayoutCartCount.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.processClick(view);
            }
        });
        target.mLayoutNetworkDisconnect = Utils.findRequiredViewAsType(source, R.id.layout_network_disconnect, "field 'mLayoutNetworkDisconnect'", RelativeLayout.class);
        target.mTvCart = Utils.findRequiredViewAsType(source, R.id.text_cart, "field 'mTvCart'", TextView.class);
        target.mKeyboardLayout = Utils.findRequiredViewAsType(source, R.id.layout_keyboard, "field 'mKeyboardLayout'", KeyboardLayout.class);
        // From here on the views have no activity field, and the lookup message names only the
        // method they are bound for.
        viewImageBack = Utils.findRequiredView(source, R.id.image_back, "method 'processClick'");
        viewImageBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.processClick(view);
            }
        });
        viewImageCustomFood = Utils.findRequiredView(source, R.id.image_custom_food, "method 'processClick'");
        viewImageCustomFood.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.processClick(view);
            }
        });
        viewImageMenuScan = Utils.findRequiredView(source, R.id.image_menu_scan, "method 'processClick'");
        viewImageMenuScan.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.processClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local and nulling the field first makes a repeated unbind throw
        // instead of clearing views twice.
        MenuListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields drops its references to the view tree, so those views
        // do not outlive the layout through the activity.
        target.mTvTitle = null;
        target.mToolbar = null;
        target.mImageToggleImage = null;
        target.mImageToggleLetterCategory = null;
        target.mEditInputKey = null;
        target.mImageClear = null;
        target.mTextCartOtherOrder = null;
        target.mTextCartMyOrder = null;
        target.mTextCartPriceCount = null;
        target.mContainerCategory = null;
        target.mLayoutCartCount = null;
        target.mLayoutNetworkDisconnect = null;
        target.mTvCart = null;
        target.mKeyboardLayout = null;

        // Each anonymous listener holds the activity, so leaving one attached would keep the
        // activity reachable from any view that outlives it.
        viewImageToggleImage.setOnClickListener(null);
        viewImageToggleImage = null;
        viewImageToggleLetterCategory.setOnClickListener(null);
        viewImageToggleLetterCategory = null;
        viewEditInputKey.setOnClickListener(null);
        viewEditInputKey = null;
        viewImageClear.setOnClickListener(null);
        viewImageClear = null;
        viewLayoutCartCount.setOnClickListener(null);
        viewLayoutCartCount = null;
        viewImageBack.setOnClickListener(null);
        viewImageBack = null;
        viewImageCustomFood.setOnClickListener(null);
        viewImageCustomFood = null;
        viewImageMenuScan.setOnClickListener(null);
        viewImageMenuScan = null;
    }
}

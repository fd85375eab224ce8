/*
 * Binds the six view fields of ShopAddPhotoActivity to the views with matching ids under a root
 * view, and sets them back to null in unbind. Each lookup goes through Butterknife's
 * findRequiredViewAsType, which throws if a view is missing or has the wrong type.
 */
package phone.rest.elnolin.shopinfo.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import phone.rest.elnolin.shopinfo.R;

import elnolin.share.widget.NoScrollGridView;

public class ShopAddPhotoActivity_ViewBinding implements Unbinder {
    private ShopAddPhotoActivity target;

    @UiThread
    public ShopAddPhotoActivity_ViewBinding(ShopAddPhotoActivity target) {
        // Uses the window's decor view as the root, so all six ids must exist in the layout set in
        // onCreate.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopAddPhotoActivity_ViewBinding(ShopAddPhotoActivity target, View source) {
        this.target = target;

        target.nsgvPhotoView = Utils.findRequiredViewAsType(source, R.id.gv_kabaw_photo, "field 'nsgvPhotoView'", NoScrollGridView.class);
        target.tvPhotoNum = Utils.findRequiredViewAsType(source, R.id.tv_kabaw_shop_info_photo_num, "field 'tvPhotoNum'", TextView.class);
        target.tv_shop_add_photo_memo = Utils.findRequiredViewAsType(source, R.id.tv_shop_add_photo_memo, "field 'tv_shop_add_photo_memo'", TextView.class);
        target.tv_shop_add_mid_title = Utils.findRequiredViewAsType(source, R.id.tv_shop_add_mid_title, "field 'tv_shop_add_mid_title'", TextView.class);
        target.tv_kabaw_photo_memo = Utils.findRequiredViewAsType(source, R.id.tv_kabaw_photo_memo, "field 'tv_kabaw_photo_memo'", TextView.class);
        target.hfiv_case_photo = Utils.findRequiredViewAsType(source, R.id.hfiv_case_photo, "field 'hfiv_case_photo'", HsImageLoaderView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopAddPhotoActivity target = this.target;
        // A second unbind throws. The target reference is cleared before the fields, so the
        // binding no longer refers to the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nsgvPhotoView = null;
        target.tvPhotoNum = null;
        target.tv_shop_add_photo_memo = null;
        target.tv_shop_add_mid_title = null;
        target.tv_kabaw_photo_memo = null;
        target.hfiv_case_photo = null;
    }
}

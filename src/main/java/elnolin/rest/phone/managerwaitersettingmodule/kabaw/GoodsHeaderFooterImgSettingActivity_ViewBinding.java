/*
 * Fills the activity's five view fields by looking up each id in a root view and checking it
 * against the field's type, then clears those fields again on unbind.
 */
package elnolin.rest.phone.managerwaitersettingmodule.kabaw;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.share.widget.WidgetImgAddBtn;

public class GoodsHeaderFooterImgSettingActivity_ViewBinding implements Unbinder {
    private GoodsHeaderFooterImgSettingActivity target;

    @UiThread
    public GoodsHeaderFooterImgSettingActivity_ViewBinding(GoodsHeaderFooterImgSettingActivity target) {
        // The one-argument form searches the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsHeaderFooterImgSettingActivity_ViewBinding(GoodsHeaderFooterImgSettingActivity target, View source) {
        this.target = target;

        // A view that is required but missing, or of the wrong type, fails at bind time and not
        // later when the field is used.
        target.layoutLoadHeaderImg = Utils.findRequiredViewAsType(source, R.id.layout_load_header_img, "field 'layoutLoadHeaderImg'", LinearLayout.class);
        target.btnAddHeader = Utils.findRequiredViewAsType(source, R.id.btn_add_header, "field 'btnAddHeader'", WidgetImgAddBtn.class);
        target.layoutLoadFooterImg = Utils.findRequiredViewAsType(source, R.id.layout_load_footer_img, "field 'layoutLoadFooterImg'", LinearLayout.class);
        target.btnAddFooter = Utils.findRequiredViewAsType(source, R.id.btn_add_footer, "field 'btnAddFooter'", WidgetImgAddBtn.class);
        target.mTvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'mTvHeadTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsHeaderFooterImgSettingActivity target = this.target;
        // The target is cleared after the first call, so a second unbind throws rather than
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutLoadHeaderImg = null;
        target.btnAddHeader = null;
        target.layoutLoadFooterImg = null;
        target.btnAddFooter = null;
        target.mTvHeadTitle = null;
    }
}

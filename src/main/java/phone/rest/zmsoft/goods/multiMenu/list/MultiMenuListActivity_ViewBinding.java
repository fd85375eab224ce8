/*
 * Binds four views of MultiMenuListActivity by id into the activity's fields, and clears them
 * again on unbind. The constructor looks up each view under the given root and fails if a required
 * view is missing or has the wrong type. unbind may be called only once, because a second call
 * throws.
 */
package phone.rest.zmsoft.goods.multiMenu.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.base.secondarypage.view.CommonSecondaryPageHeadView;
import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class MultiMenuListActivity_ViewBinding implements Unbinder {
    private MultiMenuListActivity target;

    @UiThread
    public MultiMenuListActivity_ViewBinding(MultiMenuListActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MultiMenuListActivity_ViewBinding(MultiMenuListActivity target, View source) {
        this.target = target;

        target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", PinnedSectionListView.class);
        target.rl_multi_menu_show_null = Utils.findRequiredViewAsType(source, R.id.rl_multi_menu_show_null, "field 'rl_multi_menu_show_null'", RelativeLayout.class);
        target.ll_list_content = Utils.findRequiredViewAsType(source, R.id.ll_list_content, "field 'll_list_content'", LinearLayout.class);
        target.csphv_goods_tax_title_view = Utils.findRequiredViewAsType(source, R.id.csphv_goods_tax_title_view, "field 'csphv_goods_tax_title_view'", CommonSecondaryPageHeadView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MultiMenuListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any repeated unbind hit the exception above instead of
        // clearing the fields a second time.
        this.target = null;

        target.lvContent = null;
        target.rl_multi_menu_show_null = null;
        target.ll_list_content = null;
        target.csphv_goods_tax_title_view = null;
    }
}

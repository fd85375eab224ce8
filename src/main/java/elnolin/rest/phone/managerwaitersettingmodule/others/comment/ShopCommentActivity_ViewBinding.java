/*
 * Butter Knife binding for ShopCommentActivity: the constructors find the required comment list,
 * the empty-state layout and its tip text in the given root, which defaults to the window's decor
 * view, and assign them to mList, no_item and no_item_tip; unbind releases all three.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.comment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.markmao.XListView;

public class ShopCommentActivity_ViewBinding implements Unbinder {
    private ShopCommentActivity target;

    @UiThread
    public ShopCommentActivity_ViewBinding(ShopCommentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopCommentActivity_ViewBinding(ShopCommentActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if a view is missing or has another
        // type, so the layout must contain all three ids with these types.
        target.mList = Utils.findRequiredViewAsType(source, R.id.shop_comment_list, "field 'mList'", XListView.class);
        target.no_item = Utils.findRequiredViewAsType(source, R.id.no_item, "field 'no_item'", LinearLayout.class);
        target.no_item_tip = Utils.findRequiredViewAsType(source, R.id.no_item_tip, "field 'no_item_tip'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopCommentActivity target = this.target;
        // Unbinding twice throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mList = null;
        target.no_item = null;
        target.no_item_tip = null;
    }
}

/*
 * Binds BrandKindPayActivity's listView field, which its setAdapter, setEmptyView and onItemClick
 * use, and releases it on unbind.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.counterranksetting.R;

/**
 * Describe：品牌通用收款方式binding类
 */
public class BrandKindPayActivity_ViewBinding implements Unbinder {
    private BrandKindPayActivity target;

    @UiThread
    public BrandKindPayActivity_ViewBinding(BrandKindPayActivity target) {
        // The decor view is the lookup root; the listView id must exist there or ButterKnife
        // throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BrandKindPayActivity_ViewBinding(BrandKindPayActivity target, View source) {
        this.target = target;

        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BrandKindPayActivity target = this.target;
        // Guards against unbinding twice; the target reference is dropped after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
    }
}

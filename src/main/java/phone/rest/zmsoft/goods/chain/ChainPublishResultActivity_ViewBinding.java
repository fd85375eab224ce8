/*
 * Connects the result screen's status icon, status text, publish detail rows and success tip to
 * the activity's fields by looking each one up by id in a view tree, and clears those fields again
 * on unbind. The one-argument constructor searches the window's decor view, so it must run on the
 * UI thread after the layout is set. Each binding may be unbound only once.
 */
package phone.rest.zmsoft.goods.chain;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetExpandTextView;

public class ChainPublishResultActivity_ViewBinding implements Unbinder {
    private ChainPublishResultActivity target;

    @UiThread
    public ChainPublishResultActivity_ViewBinding(ChainPublishResultActivity target) {
        // Every id is searched across the whole window, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChainPublishResultActivity_ViewBinding(ChainPublishResultActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent or the view is not of the given class; the
        // quoted field name appears in that error message.
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvPublishDate = Utils.findRequiredViewAsType(source, R.id.tv_publish_date, "field 'tvPublishDate'", WidgetTextView.class);
        target.tvPublishPlateName = Utils.findRequiredViewAsType(source, R.id.tv_publish_plate_name, "field 'tvPublishPlateName'", WidgetTextView.class);
        target.tvPublishNumber = Utils.findRequiredViewAsType(source, R.id.tv_publish_number, "field 'tvPublishNumber'", WidgetTextView.class);
        target.tvPublishMenuName = Utils.findRequiredViewAsType(source, R.id.tv_publish_menu_name, "field 'tvPublishMenuName'", WidgetExpandTextView.class);
        target.tvPublishPlateFailedNumber = Utils.findRequiredViewAsType(source, R.id.tv_publish_plate_failed_number, "field 'tvPublishPlateFailedNumber'", WidgetTextView.class);
        target.tvPublishFailedPlate = Utils.findRequiredViewAsType(source, R.id.tv_publish_failed_plate, "field 'tvPublishFailedPlate'", WidgetExpandTextView.class);
        target.tvSuccessTip = Utils.findRequiredViewAsType(source, R.id.tv_success_tip, "field 'tvSuccessTip'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChainPublishResultActivity target = this.target;
        // The first call nulled target, so a second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views once the layout is gone.
        target.ivStatus = null;
        target.tvStatus = null;
        target.tvPublishDate = null;
        target.tvPublishPlateName = null;
        target.tvPublishNumber = null;
        target.tvPublishMenuName = null;
        target.tvPublishPlateFailedNumber = null;
        target.tvPublishFailedPlate = null;
        target.tvSuccessTip = null;
    }
}

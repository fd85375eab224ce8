/*
 * Connects RetailShopVideoLibraryActivity's view fields to its layout through ButterKnife. The
 * constructors look up three views by id and assign them to the activity, and unbind clears those
 * fields again.
 */
package phone.rest.zmsoft.retail.customerdisplayad;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.retail.R;

public class RetailShopVideoLibraryActivity_ViewBinding implements Unbinder {
    private RetailShopVideoLibraryActivity target;

    @UiThread
    public RetailShopVideoLibraryActivity_ViewBinding(RetailShopVideoLibraryActivity target) {
        // Uses the window's decor view as the root, so the activity's content must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RetailShopVideoLibraryActivity_ViewBinding(RetailShopVideoLibraryActivity target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is missing or the view has
        // another type.
        target.videoEmptyTip = Utils.findRequiredViewAsType(source, R.id.video_empty_tip, "field 'videoEmptyTip'", LinearLayout.class);
        target.videoGrid = Utils.findRequiredViewAsType(source, R.id.video_grid, "field 'videoGrid'", GridView.class);
        target.mainView = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'mainView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RetailShopVideoLibraryActivity target = this.target;
        // After the first unbind the target is null, so a second call throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoEmptyTip = null;
        target.videoGrid = null;
        target.mainView = null;
    }
}

/*
 * Binds the three views of a dish row onto the fields of TakeoutDishCheckAdapter.NormalHolder and
 * clears them again. The constructor looks up each view by id in the row and writes it into the
 * holder. unbind drops the holder reference before nulling the fields, so a second unbind fails.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.menu.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class TakeoutDishCheckAdapter$NormalHolder_ViewBinding implements Unbinder {
    private TakeoutDishCheckAdapter.NormalHolder target;

    @UiThread
    public TakeoutDishCheckAdapter$NormalHolder_ViewBinding(TakeoutDishCheckAdapter.NormalHolder target,
            View source) {
        this.target = target;

        // Each lookup throws if the row has no view with this id or the view is not of the given
        // class. The quoted text names the field in that error.
        target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TakeoutDishCheckAdapter.NormalHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCheck = null;
        target.tvName = null;
        target.tvSelect = null;
    }
}

/*
 * Binds the single title view of a section header row onto TitleHolder.tvTitle when constructed,
 * and clears it again on unbind.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.menu.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class TakeoutDishCheckAdapter$TitleHolder_ViewBinding implements Unbinder {
    private TakeoutDishCheckAdapter.TitleHolder target;

    @UiThread
    public TakeoutDishCheckAdapter$TitleHolder_ViewBinding(TakeoutDishCheckAdapter.TitleHolder target,
            View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TakeoutDishCheckAdapter.TitleHolder target = this.target;
        // The reference is nulled before the field, so a second unbind finds it already null and
        // throws. Each binding can be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
    }
}

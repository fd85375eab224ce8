/*
 * Connects MenuUnitManagerActivity's list field to the R.id.checkList view and clears it again on
 * unbind, following ButterKnife's binding pattern.
 */
package phone.rest.zmsoft.goods.menuUnit;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

public class MenuUnitManagerActivity_ViewBinding implements Unbinder {
    private MenuUnitManagerActivity target;

    @UiThread
    public MenuUnitManagerActivity_ViewBinding(MenuUnitManagerActivity target) {
        // Searches from the window's decor view, so the whole activity layout is covered.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MenuUnitManagerActivity_ViewBinding(MenuUnitManagerActivity target, View source) {
        this.target = target;

        // Fails at once if the layout has no ListView with this id.
        target.mCheckList = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'mCheckList'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MenuUnitManagerActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the reference so the activity no longer holds on to the view.
        target.mCheckList = null;
    }
}

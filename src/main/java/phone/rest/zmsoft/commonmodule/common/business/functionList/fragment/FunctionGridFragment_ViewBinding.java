/*
 * Wires FunctionGridFragment's title and grid fields to views in the inflated layout, and nulls
 * them again on unbind.
 */
package phone.rest.zmsoft.commonmodule.common.business.functionList.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.commonmodule.common.business.R;

import elnolin.share.widget.NoScrollGridView;

public class FunctionGridFragment_ViewBinding implements Unbinder {
    private FunctionGridFragment target;

    @UiThread
    public FunctionGridFragment_ViewBinding(FunctionGridFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is missing or the view has a
        // different type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.mGridView = Utils.findRequiredViewAsType(source, R.id.fsgv_cells, "field 'mGridView'", NoScrollGridView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FunctionGridFragment target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.mGridView = null;
    }
}

/*
 * Binds the four views of a BusinessReportAdapter row to the ViewHolder's fields and clears them
 * on unbind. The constructor looks up each id in the row view; unbind may succeed only once per
 * binding object.
 */
package phone.rest.zmsoft.base.widget.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.base.R;

public class BusinessReportAdapter$ViewHolder_ViewBinding implements Unbinder {

    private BusinessReportAdapter.ViewHolder target;

    @UiThread
    public BusinessReportAdapter$ViewHolder_ViewBinding(BusinessReportAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a TextView, using
        // the quoted field name in the message.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
        target.tvMemo = Utils.findRequiredViewAsType(source, R.id.tv_memo, "field 'tvMemo'", TextView.class);
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    }

    /**
     * Nulling target before the fields makes a second call hit the null check and throw instead of
     * clearing again.
     */
    @CallSuper
    @Override
    public void unbind() {

        BusinessReportAdapter.ViewHolder target = this.target;

        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.tvName = null;
        target.tvValue = null;
        target.tvMemo = null;
        target.line = null;
    }
}

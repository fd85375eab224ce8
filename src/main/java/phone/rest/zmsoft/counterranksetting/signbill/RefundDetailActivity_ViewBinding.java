/*
 * Assigns RefundDetailActivity's list, revoke button and memo widget from the layout, and clears
 * them again on unbind. Each lookup is required, so a missing id or a view of another class makes
 * construction throw. unbind works once per binding; a second call throws IllegalStateException.
 */
package phone.rest.zmsoft.counterranksetting.signbill;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class RefundDetailActivity_ViewBinding implements Unbinder {

    private RefundDetailActivity target;

    @UiThread
    public RefundDetailActivity_ViewBinding(RefundDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RefundDetailActivity_ViewBinding(RefundDetailActivity target, View source) {
        this.target = target;

        target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
        target.mBtnRevoke = Utils.findRequiredViewAsType(source, R.id.btn_revoke, "field 'mBtnRevoke'", Button.class);
        // Must be the custom WidgetTextView, because RefundDetailActivity.initMainView calls its
        // hint and memo setters.
        target.mWtvMemo = Utils.findRequiredViewAsType(source, R.id.signbill_refund_memo, "field 'mWtvMemo'", WidgetTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RefundDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
        target.mBtnRevoke = null;
        target.mWtvMemo = null;
    }
}

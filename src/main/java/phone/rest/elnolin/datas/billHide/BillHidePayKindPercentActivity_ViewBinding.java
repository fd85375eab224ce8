/*
 * Connects a BillHidePayKindPercentActivity to its views. It binds the RecyclerView field and
 * routes taps on the batch button to the activity's batch(). unbind() clears the field and the
 * listener.
 */
package phone.rest.elnolin.datas.billHide;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.elnolin.datas.R;

public class BillHidePayKindPercentActivity_ViewBinding implements Unbinder {
    private BillHidePayKindPercentActivity target;

    /**
     * Kept so unbind() can remove the listener that refers to the activity.
     */
    private View viewBtnBatch;

    @UiThread
    public BillHidePayKindPercentActivity_ViewBinding(BillHidePayKindPercentActivity target) {
        // Uses the window's decor view as the root, so any view in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BillHidePayKindPercentActivity_ViewBinding(final BillHidePayKindPercentActivity target, View source) {
        this.target = target;

        View view;
        // Throws at bind time if the id is missing or is not a RecyclerView.
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_batch, "method 'batch'");

        // Repeated taps arriving while one is still being handled are dropped, so batch() does not
        // start the batch screen twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.batch();
            }
        });
        viewBtnBatch = view;
    }

    @CallSuper
    @Override
    public void unbind() {
        BillHidePayKindPercentActivity target = this.target;
        // Clearing the target first makes unbind() a one-time call; a repeat throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.rvContent = null;
        viewBtnBatch.setOnClickListener(null);
        viewBtnBatch = null;
    }
}

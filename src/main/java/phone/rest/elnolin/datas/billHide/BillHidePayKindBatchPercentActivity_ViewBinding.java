package phone.rest.elnolin.datas.billHide;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.datas.R;

public class BillHidePayKindBatchPercentActivity_ViewBinding implements Unbinder {
    private BillHidePayKindBatchPercentActivity target;


    @UiThread
    public BillHidePayKindBatchPercentActivity_ViewBinding(BillHidePayKindBatchPercentActivity target) {
        // Binds against the window's decor view, so the layout must already be set on the
        // activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BillHidePayKindBatchPercentActivity_ViewBinding(BillHidePayKindBatchPercentActivity target, View source) {
        this.target = target;

        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BillHidePayKindBatchPercentActivity target = this.target;
        // A second unbind() throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.rvContent = null;
    }
}

package phone.rest.zmsoft.retail.brandmanage.brandlist;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.retail.R;

import elnolin.share.widget.pullrecyclerview.PullLoadMoreRecyclerView;

public class BrandFormatListFragment_ViewBinding implements Unbinder {
    private BrandFormatListFragment target;

    @UiThread
    public BrandFormatListFragment_ViewBinding(BrandFormatListFragment target, View source) {
        this.target = target;

        target.mRecyclerViewBrandList = Utils.findRequiredViewAsType(source, R.id.lv_equipment_list, "field 'mRecyclerViewBrandList'", PullLoadMoreRecyclerView.class);
        target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BrandFormatListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerViewBrandList = null;
        target.mTvEmpty = null;
    }
}

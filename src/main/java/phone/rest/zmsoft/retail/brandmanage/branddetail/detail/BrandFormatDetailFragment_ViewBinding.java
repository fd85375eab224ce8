package phone.rest.zmsoft.retail.brandmanage.branddetail.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.retail.R;

import elnolin.share.widget.pullrecyclerview.PullLoadMoreRecyclerView;

public class BrandFormatDetailFragment_ViewBinding implements Unbinder {
    private BrandFormatDetailFragment target;

    @UiThread
    public BrandFormatDetailFragment_ViewBinding(BrandFormatDetailFragment target, View source) {
        this.target = target;

        target.mRecyclerViewBrandList = Utils.findRequiredViewAsType(source, R.id.recycler_view_brand_list, "field 'mRecyclerViewBrandList'", PullLoadMoreRecyclerView.class);
        target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BrandFormatDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerViewBrandList = null;
        target.mTvEmpty = null;
    }
}

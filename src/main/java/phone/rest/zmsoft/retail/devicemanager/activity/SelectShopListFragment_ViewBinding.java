package phone.rest.zmsoft.retail.devicemanager.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.retail.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;
import elnolin.share.widget.pullrecyclerview.PullLoadMoreRecyclerView;

public class SelectShopListFragment_ViewBinding implements Unbinder {
    private SelectShopListFragment target;

    @UiThread
    public SelectShopListFragment_ViewBinding(SelectShopListFragment target, View source) {
        this.target = target;

        target.mRecyclerViewShoplist = Utils.findRequiredViewAsType(source, R.id.recycler_view_shoplist, "field 'mRecyclerViewShoplist'", PullLoadMoreRecyclerView.class);
        target.mSsbSearchShop = Utils.findRequiredViewAsType(source, R.id.ssb_search_shop, "field 'mSsbSearchShop'", SingleSearchBox.class);
        target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectShopListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerViewShoplist = null;
        target.mSsbSearchShop = null;
        target.mTvEmpty = null;
    }
}

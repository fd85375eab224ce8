/*
 * Butter Knife binding that fills the activity's five view fields from its layout and sets them
 * back to null on unbind.
 */
package phone.rest.zmsoft.retail.brandmanage.branddetail.addgoods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.retail.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;
import elnolin.share.widget.pullrecyclerview.PullLoadMoreRecyclerView;

public class AddBrandFormatGoodsActivity_ViewBinding implements Unbinder {
    private AddBrandFormatGoodsActivity target;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set
     * when this runs.
     */
    @UiThread
    public AddBrandFormatGoodsActivity_ViewBinding(AddBrandFormatGoodsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddBrandFormatGoodsActivity_ViewBinding(AddBrandFormatGoodsActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the view is missing or is of another
        // type.
        target.mScanBtn = Utils.findRequiredViewAsType(source, R.id.scan_btn, "field 'mScanBtn'", ImageView.class);
        target.mRetailScanView = Utils.findRequiredViewAsType(source, R.id.retail_scan_view, "field 'mRetailScanView'", LinearLayout.class);
        target.mRetailSingleSearchBox = Utils.findRequiredViewAsType(source, R.id.retail_singleSearchBox, "field 'mRetailSingleSearchBox'", SingleSearchBox.class);
        target.mRetailMenuList = Utils.findRequiredViewAsType(source, R.id.retail_menu_list, "field 'mRetailMenuList'", PullLoadMoreRecyclerView.class);
        target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddBrandFormatGoodsActivity target = this.target;
        // A second unbind throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mScanBtn = null;
        target.mRetailScanView = null;
        target.mRetailSingleSearchBox = null;
        target.mRetailMenuList = null;
        target.mTvEmpty = null;
    }
}

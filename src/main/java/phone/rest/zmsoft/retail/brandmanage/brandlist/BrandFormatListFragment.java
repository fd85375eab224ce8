/*
 * Fetches the brand list from the gateway and shows it in a pull-to-load-more list, with an
 * empty-state text when no records are present. The host must call setIBrandFormatList before
 * start. start goes to getBrandFormatList, which calls the listener at once, and the same listener
 * is handed to the adapter for row taps. The root view is inflated once and kept in a field; later
 * onCreateView calls return that cached view. Fetched records are appended to one list that the
 * adapter shares.
 */
package phone.rest.zmsoft.retail.brandmanage.brandlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.R2;
import phone.rest.zmsoft.retail.base.UrlPathConstants;
import phone.rest.elnolin.retail.vo.BrandFormatVo;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.widget.pullrecyclerview.PullLoadMoreRecyclerView;

public class BrandFormatListFragment extends Fragment {

    /**
     * Set by ButterKnife.bind when the view is first inflated; onDestroyView releases the bindings
     * through it.
     */
    Unbinder unbinder;
    View view;
    @BindView(R2.id.lv_equipment_list)
    PullLoadMoreRecyclerView mRecyclerViewBrandList;
    @BindView(R2.id.tv_empty)
    TextView mTvEmpty;
    private List<BrandFormatVo> mBrandFormatVos = new ArrayList<>();
    private BrandFormatListAdapter mBrandFormatListAdapter;
    private IBrandFormatList mIBrandFormatList;

    public void setIBrandFormatList(IBrandFormatList iBrandFormatList) {
        this.mIBrandFormatList = iBrandFormatList;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // A view can have only one parent, so the cached view is removed from its old parent
        // before it is returned. Adding it to the new container otherwise throws
        // IllegalStateException.
        if (view != null) {
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(view);
            }
            return view;
        }
        view = inflater.inflate(R.layout.retail_brand_list_layout, container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void start() {
        getBrandFormatList();
    }

    /**
     * 品牌列表
     */
    private void getBrandFormatList() {
        // The indicator is shown before the request, and both callbacks below dismiss it, so it is
        // cleared whether the call succeeds or fails.
        mIBrandFormatList.showLoading();
        HttpUtils.startBuilder()
                .isMock(true)
                .errorDialog(true)
                .urlValue(UrlPathConstants.RETAIL_BRAND_FORMAT_LIST_URL)
                .build().postGateway(new HttpHandler<List<BrandFormatVo>>() {
            @Override
            public void success(List<BrandFormatVo> brandFormatVos) {
                mIBrandFormatList.dismissLoading();
                // A null result leaves the list and the views as they were, so the empty-state
                // text is not shown in that case.
                if (brandFormatVos != null) {
                    // Records are appended, not swapped in. Calling start twice with the same two
                    // brands leaves four rows.
                    mBrandFormatVos.addAll(brandFormatVos);
                    initAdapter();
                }
            }

            @Override
            public void fail(String msg) {
                mIBrandFormatList.dismissLoading();
            }
        });
    }


    private void initAdapter() {

        // The list field starts out non-null, so in practice the isEmpty check decides whether the
        // empty text is visible.
        if (mBrandFormatVos == null || mBrandFormatVos.isEmpty()) {
            mTvEmpty.setVisibility(View.VISIBLE);
        } else {
            mTvEmpty.setVisibility(View.GONE);
        }

        // The adapter is created once and holds the same list, so later appends reach it without
        // building a new adapter.
        if (mBrandFormatListAdapter == null) {
            mBrandFormatListAdapter = new BrandFormatListAdapter(mBrandFormatVos, getContext(), mIBrandFormatList);
        }

        // Layout setup and setAdapter run on every load, and pull-to-refresh is turned off so the
        // list only changes through start.
        mRecyclerViewBrandList.setupLayout();
        mRecyclerViewBrandList.setPullRefreshEnable(false);
        mRecyclerViewBrandList.setAdapter(mBrandFormatListAdapter);
    }
}

/*
 * Read-only version of the goods list for a brand format, fed by BrandFormatDetailPresenter. It
 * pages the same way: refresh reloads page 1 and replaces the items, load-more appends the next
 * page, and a failure rolls the page number back. Unlike the delete screen, a null response for
 * page 1 empties the list and shows the empty view. This lets a reload after every item was
 * removed display correctly. The host activity reads the loaded items through
 * getBrandFormatGoodsVos and calls reset then start to reload.
 */
package phone.rest.zmsoft.retail.brandmanage.branddetail.detail;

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
import phone.rest.zmsoft.retail.base.IRetailBaseView;
import phone.rest.zmsoft.retail.base.RetailContanst;
import phone.rest.zmsoft.retail.vo.BrandFormatGoodsVo;

import elnolin.share.widget.pullrecyclerview.PullLoadMoreRecyclerView;

/**
 * Description
 * 品牌明细
 */
public class BrandFormatDetailFragment extends Fragment implements IBrandFormatDetail {
    @BindView(R.id.recycler_view_brand_list)
    PullLoadMoreRecyclerView mRecyclerViewBrandList;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    Unbinder unbinder;
    View view;
    /**
     * Backing list handed to the adapter; it is only cleared and appended to.
     */
    private List<BrandFormatGoodsVo> mBrandFormatGoodsVos = new ArrayList<>();
    private int pageIndex = 1;
    private int pageSize = 20;
    private BrandFormatDetailPresenter mBrandFormatDetailPresenter;
    private IRetailBaseView mIRetailBaseView;

    private long formatId;
    private BrandFormatGoodsDetailAdapter mBrandFormatGoodsDetailAdapter;

    /**
     * Builds the adapter and pull listeners once, on the first load result, and only notifies the
     * adapter afterwards.
     */
    private void initAdapter() {
        if (mBrandFormatGoodsDetailAdapter == null) {
            mBrandFormatGoodsDetailAdapter = new BrandFormatGoodsDetailAdapter(mBrandFormatGoodsVos, getContext());
            mRecyclerViewBrandList.setPullRefreshEnable(true);
            mRecyclerViewBrandList.setLinearLayout();
            mRecyclerViewBrandList.setAdapter(mBrandFormatGoodsDetailAdapter);

            mRecyclerViewBrandList.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
                @Override
                public void onRefresh() {
                    pageIndex = 1;
                    start();
                }

                @Override
                public void onLoadMore() {
                    pageIndex++;
                    start();
                }
            });
        } else {
            mBrandFormatGoodsDetailAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void deleteGoodsSuccess() {
        getActivity().setResult(RetailContanst.REQUEST_CODE);
        getActivity().finish();
    }

    /**
     * Stops the pull indicator, then undoes a load-more increment so the same page is asked for
     * next time.
     */
    @Override
    public void getBrandFormatGoodsListFail() {
        mRecyclerViewBrandList.setPullLoadMoreCompleted();
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void getBrandFormatGoodsListSuccess(List<BrandFormatGoodsVo> brandFormatGoodsVos) {
        mRecyclerViewBrandList.setPullLoadMoreCompleted();

        // A null response for page 1, such as a reload after every item was deleted, clears the
        // list, shows the empty view and redraws. On later pages the loaded items stay and paging
        // stops.
        if (brandFormatGoodsVos == null) {
            if (pageIndex == 1) {
                mBrandFormatGoodsVos.clear();
                mTvEmpty.setVisibility(View.VISIBLE);
                initAdapter();
            }
            mRecyclerViewBrandList.setHasMore(false);
            return;
        }

        // Page 1 replaces the contents; later pages append.
        if (pageIndex == 1) {
            mBrandFormatGoodsVos.clear();
        }

        mBrandFormatGoodsVos.addAll(brandFormatGoodsVos);

        if (mBrandFormatGoodsVos == null || mBrandFormatGoodsVos.isEmpty()) {
            mTvEmpty.setVisibility(View.VISIBLE);
        } else {
            mTvEmpty.setVisibility(View.GONE);
        }

        initAdapter();

        // a partly filled page means there is nothing more to load
        if (mBrandFormatGoodsVos.size() % pageSize != 0) {
            // With 20 per page, 60 loaded items give remainder 0 and keep load-more on, while 53
            // give 13 and turn it off.
            mRecyclerViewBrandList.setHasMore(false);
        } else {
            mRecyclerViewBrandList.setHasMore(true);
        }
    }

    /**
     * Returns the backing list itself, not a copy; it holds only the pages loaded so far.
     */
    public List<BrandFormatGoodsVo> getBrandFormatGoodsVos() {
        return mBrandFormatGoodsVos;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A reused view is detached from its old parent and returned without rebinding or a new
        // request.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            return view;
        } else {
            view = inflater.inflate(R.layout.retail_brand_detail_layout, container, false);
        }
        unbinder = ButterKnife.bind(this, view);

        Bundle bundle = getArguments();
        if (bundle != null) {
            formatId = bundle.getLong(RetailContanst.FORMAT_ID_KEY);
        }

        // The presenter takes the loading view set through setIRetailBaseView, which must happen
        // first. The first page is requested immediately.
        mBrandFormatDetailPresenter = new BrandFormatDetailPresenter(getActivity(), this, this.mIRetailBaseView);
        start();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Only resets the page number; the list is cleared when the page-1 response arrives.
     */
    public void reset() {
        pageIndex = 1;
    }

    public void setIRetailBaseView(IRetailBaseView IRetailBaseView) {
        mIRetailBaseView = IRetailBaseView;
    }

    public void start() {
        mBrandFormatDetailPresenter.start(pageIndex, pageSize, formatId);
    }
}

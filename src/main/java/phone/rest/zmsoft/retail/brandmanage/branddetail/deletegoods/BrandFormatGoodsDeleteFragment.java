/*
 * Loads a brand format's goods page by page through BrandFormatDetailPresenter and shows them in a
 * pull-to-refresh list with selectable rows. A refresh resets pageIndex to 1 and replaces the
 * list, while load-more increments pageIndex and appends the next page. A failed load rolls that
 * increment back. Selection lives as the checked flag on each BrandFormatGoodsVo, and deletion
 * collects the relation ids of the checked items. On a successful delete the host activity gets a
 * result and finishes.
 */
package phone.rest.zmsoft.retail.brandmanage.branddetail.deletegoods;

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
import phone.rest.zmsoft.retail.brandmanage.branddetail.addgoods.BrandFormatGoodsSelectAdapter;
import phone.rest.zmsoft.retail.brandmanage.branddetail.detail.BrandFormatDetailPresenter;
import phone.rest.zmsoft.retail.brandmanage.branddetail.detail.IBrandFormatDetail;
import phone.rest.zmsoft.retail.vo.BrandFormatGoodsVo;

import elnolin.share.widget.pullrecyclerview.PullLoadMoreRecyclerView;

/**
 * Description
 * 品牌明细 品类删除
 */
public class BrandFormatGoodsDeleteFragment extends Fragment implements IBrandFormatDetail {
    @BindView(R.id.recycler_view_brand_list)
    PullLoadMoreRecyclerView mRecyclerViewBrandList;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    Unbinder unbinder;
    View view;
    /**
     * Backing list given to the adapter when it is created. It is only cleared and appended to,
     * never replaced.
     */
    private List<BrandFormatGoodsVo> mBrandFormatGoodsVos = new ArrayList<>();
    /**
     * One-based page number sent with the next request; onRefresh and onLoadMore change it before
     * calling start.
     */
    private int pageIndex = 1;
    /**
     * Items requested per page, and also the divisor in the has-more check.
     */
    private int pageSize = 20;
    private BrandFormatDetailPresenter mBrandFormatDetailPresenter;
    private IRetailBaseView mIRetailBaseView;

    /**
     * Read from the arguments under FORMAT_ID_KEY; it stays 0 when no arguments were set.
     */
    private long formatId;
    private BrandFormatGoodsSelectAdapter mBrandFormatGoodsSelectAdapter;

    /**
     * Creates the adapter, layout and pull listeners only once, on the first successful load, so
     * pull gestures are not wired until a load succeeds. Later calls only notify the existing
     * adapter.
     */
    private void initAdapter() {
        if (mBrandFormatGoodsSelectAdapter == null) {
            mBrandFormatGoodsSelectAdapter = new BrandFormatGoodsSelectAdapter(mBrandFormatGoodsVos, true, getContext());
            mRecyclerViewBrandList.setPullRefreshEnable(true);
            mRecyclerViewBrandList.setLinearLayout();
            mRecyclerViewBrandList.setAdapter(mBrandFormatGoodsSelectAdapter);

            mRecyclerViewBrandList.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
                @Override
                public void onRefresh() {
                    // Back to page 1 so the success callback clears the list before adding
                    // results.
                    pageIndex = 1;
                    start();

                }

                @Override
                public void onLoadMore() {
                    // Incremented before the request; getBrandFormatGoodsListFail undoes it if the
                    // request fails.
                    pageIndex++;
                    start();

                }

            });

        } else {
            mBrandFormatGoodsSelectAdapter.notifyDataSetChanged();
        }
    }

    private void refresh() {
        if (mBrandFormatGoodsSelectAdapter != null) {
            mBrandFormatGoodsSelectAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sends the relation ids of the currently checked items; the host activity has already checked
     * that this list is non-empty.
     */
    public void deleteGoods() {
        mBrandFormatDetailPresenter.delete(getDeleteGoodsId());
    }

    /**
     * REQUEST_CODE is used as the result code. BrandFormatDetailActivity compares the result code
     * to that same constant to decide to reload.
     */
    @Override
    public void deleteGoodsSuccess() {
        getActivity().setResult(RetailContanst.REQUEST_CODE);
        getActivity().finish();
    }

    @Override
    public void getBrandFormatGoodsListFail() {
        // Undoes a load-more increment so that the next load-more asks for the same page again;
        // page 1 is never decremented.
        if (pageIndex > 1) {
            pageIndex--;
        }
        mRecyclerViewBrandList.setPullLoadMoreCompleted();
    }

    @Override
    public void getBrandFormatGoodsListSuccess(List<BrandFormatGoodsVo> brandFormatGoodsVos) {
        // Skips all UI updates once the host is finishing.
        if (getActivity().isFinishing()) {
            return;
        }

        mRecyclerViewBrandList.setPullLoadMoreCompleted();

        // A null response ends paging but leaves the list, the empty view and the adapter as they
        // were.
        if (brandFormatGoodsVos == null) {
            mRecyclerViewBrandList.setHasMore(false);
            return;
        }

        // Page 1 replaces the contents; later pages append to them.
        if (pageIndex == 1) {
            mBrandFormatGoodsVos.clear();
        }

        mBrandFormatGoodsVos.addAll(brandFormatGoodsVos);


        if (mBrandFormatGoodsVos.isEmpty()) {
            mTvEmpty.setVisibility(View.VISIBLE);
        } else {
            mTvEmpty.setVisibility(View.GONE);
        }

        initAdapter();

        // a partly filled page means there is nothing more to load
        if (mBrandFormatGoodsVos.size() % pageSize != 0) {
            // The check uses the accumulated total, not the size of the latest page. With 20 per
            // page, 40 loaded items give remainder 0 and keep load-more on, while 47 give 7 and
            // turn it off.
            mRecyclerViewBrandList.setHasMore(false);
        } else {
            mRecyclerViewBrandList.setHasMore(true);
        }
    }

    /**
     * Builds a new list on each call from the checked items among those loaded so far, converting
     * each relation id with Long.valueOf.
     */
    public List<Long> getDeleteGoodsId() {
        List<Long> deleteGoodsId = new ArrayList<>();
        for (BrandFormatGoodsVo brandFormatGoodsVo : mBrandFormatGoodsVos) {
            if (brandFormatGoodsVo.getChecked() == BrandFormatGoodsSelectAdapter.CHECKED) {
                deleteGoodsId.add(Long.valueOf(brandFormatGoodsVo.getRelationId()));
            }
        }
        return deleteGoodsId;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A view kept from an earlier creation is detached from its old parent and returned at
        // once. This skips binding, reading arguments and the first request, so no reload happens
        // on reuse.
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

        // The presenter takes mIRetailBaseView here, so setIRetailBaseView must be called before
        // this. The first page is requested immediately.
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
     * refresh only notifies the adapter if one exists, so before the first successful load the
     * flags change with no redraw.
     */
    public void selectAll() {
        for (BrandFormatGoodsVo brandFormatGoodsVo : mBrandFormatGoodsVos) {
            brandFormatGoodsVo.setChecked(BrandFormatGoodsSelectAdapter.CHECKED);
        }
        refresh();
    }

    public void setIRetailBaseView(IRetailBaseView IRetailBaseView) {
        mIRetailBaseView = IRetailBaseView;
    }

    /**
     * Requests the page held in pageIndex; callers set it beforehand.
     */
    public void start() {
        mBrandFormatDetailPresenter.start(pageIndex, pageSize, formatId);
    }

    public void unSelectAll() {
        for (BrandFormatGoodsVo brandFormatGoodsVo : mBrandFormatGoodsVos) {
            brandFormatGoodsVo.setChecked(BrandFormatGoodsSelectAdapter.UN_CHECK);
        }
        refresh();
    }
}

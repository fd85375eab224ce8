/*
 * Shows autocomplete results for a place search within one city and hands the tapped result to the
 * host. The city comes from the arguments of newInstance, read in initArgs, or from setCityId.
 * search stores the keyword, scrolls to the top and asks the presenter for matching POIs in that
 * city. The presenter answers through showLoadingView, hideLoadingView and showPois, which
 * switches between the result list and the empty view. A tap in the adapter is forwarded through
 * notifyAddressSelected to the Consumer set by setAddressSelectedListener.
 */
package com.galvara.presell.location.view.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.services.core.PoiItem;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.AddressBean;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.presell.R;
import com.galvara.presell.location.contract.LocationAutoCpContract;
import com.galvara.presell.location.presenter.LocationAutoCpPresenter;
import com.galvara.presell.location.view.adapter.AutoCpAdapter;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.annotation.LayoutId;
import com.galvara.widgetmodule.library.recyclerview.decotation.LinearDividerItemDecoration;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 自动补全fragment
 */
@LayoutId(R.layout.main_fragment_location_auto_cp)
public class LocationAutoCpFragment extends BaseFragment implements LocationAutoCpContract.View {
    @BindView(R.id.rv_auto_complete)
    RecyclerView mAutoCompleteRv;
    @BindView(R.id.layout_search_empty)
    View mEmptyView;
    @BindView(R.id.loadingview)
    SimpleDraweeView mLoadingView;
    @BindView(R.id.loading_container)
    View mLoadingContainer;

    private AutoCpAdapter autoCpAdapter;
    private LocationAutoCpContract.Presenter presenter;
    /**
     * Optional: while it is unset, taps on results do nothing.
     */
    private Consumer<AddressBean> addressSelectedListener;
    /**
     * Sent with each search. It stays null if neither the arguments nor setCityId supply one.
     */
    private String cityId;
    private String keyword;

    /**
     * 创建fragment
     *
     * @param cityId 当前搜索城市ID
     * @return {@link LocationAutoCpFragment}
     */
    public static LocationAutoCpFragment newInstance(String cityId) {
        // The city is kept in the arguments so it comes back when the system recreates the
        // fragment.
        Bundle args = new Bundle();
        args.putString("cityId", cityId);
        LocationAutoCpFragment fragment = new LocationAutoCpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Consumer.accept declares Exception, so this method passes it on to the adapter that calls
     * it.
     */
    private void notifyAddressSelected(AddressBean addressBean) throws Exception {
        if (this.addressSelectedListener != null) {
            this.addressSelectedListener.accept(addressBean);

        }
    }

    @Override
    public void hideLoadingView() {
        mLoadingContainer.setVisibility(View.GONE);
    }

    @Override
    protected void initArgs() {
        final Bundle args = getArguments();
        // Without arguments, cityId keeps whatever setCityId stored.
        if (args != null) {
            this.cityId = args.getString("cityId");
        }

    }

    @Override
    protected void initData() {
        // search uses this presenter, so it must not be called before initData has run.
        presenter = new LocationAutoCpPresenter(this);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        LinearDividerItemDecoration itemDecoration = new LinearDividerItemDecoration(LinearLayout.VERTICAL);
        itemDecoration.setDivider(UiUtil.dp2px(getContext(), 1F), UiUtil.dip2px(getContext(), 16F), UiUtil.dip2px(getContext(), 16F), ContextCompat.getColor(getContext(), R.color.widget_F2F2F2), false);
        mAutoCompleteRv.addItemDecoration(itemDecoration);
        mAutoCompleteRv.setLayoutManager(linearLayoutManager);
        autoCpAdapter = new AutoCpAdapter();
        // Taps in the list reach the host through notifyAddressSelected.
        autoCpAdapter.setOnAddressSelectedListener(this::notifyAddressSelected);
        mAutoCompleteRv.setAdapter(autoCpAdapter);
        // 设置加载中动画
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)
                .setUri(Uri.parse("res://" + GlobalEnv.getGlobalApp().getPackageName() + "/2131234524"))
                .build();
        // Auto-play is on, so the animation starts by itself once it loads.
        mLoadingView.setController(controller);
    }

    /**
     * 开始搜索
     *
     * @param keyword 查询关键字
     */
    public void search(String keyword) {
        // The keyword is kept in a field and sent to the presenter together with the current
        // cityId.
        this.keyword = keyword;
        // 滚动到头部
        mAutoCompleteRv.scrollToPosition(0);

        presenter.searchPois(cityId, this.keyword);

    }

    @Override
    public void showLoadingView() {
        mLoadingContainer.setVisibility(View.VISIBLE);
    }

    public void setAddressSelectedListener(Consumer<AddressBean> addressSelectedListener) {
        this.addressSelectedListener = addressSelectedListener;
    }

    /**
     * Affects later searches only; results already shown stay as they are.
     */
    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    @Override
    public void showPois(List<PoiItem> poiItems) {
        // On a null or empty result the adapter is not updated. The list is only hidden, so its
        // old items remain in it.
        if (CollectionsUtil.isCollectionEmpty(poiItems)) {
            mEmptyView.setVisibility(View.VISIBLE);
            mAutoCompleteRv.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            mAutoCompleteRv.setVisibility(View.VISIBLE);
            autoCpAdapter.setPoiItems(poiItems);
        }
    }

}

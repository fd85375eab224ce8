/*
 * Shows a city's hot-search business circles as clickable tag chips in a flow layout and hands a
 * tapped circle on as an address. The city id comes from the arguments set by newInstance or from
 * setCityId, and search asks the presenter to load hot searches for it. The presenter is built
 * with this fragment as its contract view, and showHotSearch is the contract method that fills or
 * hides the list. Each chip's click builds an AddressBean from its circle and passes it to the
 * consumer given to setAddressConsumer.
 */
package com.galvara.presell.location.view.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.galvara.basemodelcomponent.bean.AddressBean;
import com.galvara.basemodelcomponent.bean.location.PoiSearchRecommendVo;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.presell.R;
import com.galvara.presell.location.contract.LocationHotContract;
import com.galvara.presell.location.presenter.LocationHotPresenter;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.annotation.LayoutId;
import com.galvara.widgetmodule.library.flowlayout.FlowLayout;

import io.reactivex.functions.Consumer;

@LayoutId(R.layout.main_fragment_location_hot)
public class LocationHotFragment extends BaseFragment implements LocationHotContract.View {

    @BindView(R.id.flow_hot_search)
    FlowLayout mHotSearchFlow;
    @BindView(R.id.ll_hot_container)
    View mHotSearchContainer;

    /**
     * Read from the arguments in initArgs and replaceable later with setCityId; search always uses
     * the current value.
     */
    private String cityId;

    /**
     * Receives the address built from a tapped chip.
     */
    private Consumer<AddressBean> addressConsumer;

    private LocationHotContract.Presenter presenter;

    /**
     * The "cityId" key must match the one read back in initArgs.
     */
    public static LocationHotFragment newInstance(String cityId) {
        Bundle bundle = new Bundle();
        bundle.putString("cityId", cityId);
        LocationHotFragment hotFragment = new LocationHotFragment();
        hotFragment.setArguments(bundle);
        return hotFragment;
    }

    @Override
    protected void initArgs() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            cityId = arguments.getString("cityId");
        }
    }

    @Override
    protected void initData() {
        // The presenter exists only after initData has run, so search must not be called before
        // that.
        presenter = new LocationHotPresenter(this);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
    }

    /**
     * Copies city id and name, coordinates, hot name and hot address from the circle into one
     * AddressBean.
     */
    private void onHotItemClick(PoiSearchRecommendVo.BusinessCircleVo businessCircleVo, View view) {
        AddressBean addressBean = new AddressBean(businessCircleVo.getCityId(), businessCircleVo.getCityName(), businessCircleVo.getLongitude(),
                businessCircleVo.getLatitude(), businessCircleVo.getHotName(), businessCircleVo.getHotAddress());
        // RxJava's Consumer.accept declares Exception, so a failure in the consumer is printed and
        // swallowed here.
        try {
            addressConsumer.accept(addressBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showHotSearch(PoiSearchRecommendVo poiSearchRecommendVo) {
        // A null result or an empty hot-search list hides the whole container instead of showing
        // an empty flow.
        if (poiSearchRecommendVo != null && !CollectionsUtil.isCollectionEmpty(poiSearchRecommendVo.getHotSearchList())) {
            mHotSearchContainer.setVisibility(View.VISIBLE);
            // Old chips are removed first so repeated results replace rather than add to the list.
            mHotSearchFlow.removeAllViews();
            for (PoiSearchRecommendVo.BusinessCircleVo businessCircleVo : poiSearchRecommendVo.getHotSearchList()) {
                TextView textView = new TextView(getContext());
                textView.setBackgroundResource(R.drawable.main_shape_text_tag);
                textView.setText(businessCircleVo.getHotName());
                // Padding of 15 dp sideways and 6 dp vertically is converted to pixels for each
                // chip.
                int horizontalPadding = UiUtil.dp2px(getContext(), 15);
                int verticalPadding = UiUtil.dp2px(getContext(), 6);
                textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                textView.setGravity(Gravity.CENTER);
                // setTextSize with a single argument uses scaled pixels, so 14 follows the user's
                // font size setting.
                textView.setTextSize(14);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.widget_text_333333));
                textView.setOnClickListener(v -> onHotItemClick(businessCircleVo, v));
                mHotSearchFlow.addView(textView);
            }
        } else {
            mHotSearchContainer.setVisibility(View.GONE);
        }
    }

    public void search() {
        presenter.loadHotSearch(cityId);
    }

    public void setAddressConsumer(Consumer<AddressBean> consumer) {
        this.addressConsumer = consumer;
    }

    /**
     * Changes only the stored id; the chips shown are not reloaded until search is called.
     */
    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

}

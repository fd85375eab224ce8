/*
 * Shows the third-party platforms connected to this shop, grouped by platform with one row per
 * connected shop, plus a bills row that carries the server's unpaid-bill memo. loadManageData
 * fetches everything through TakeoutProvider and rebuilds the dock layout from scratch. It runs on
 * first load, on reconnect, when BillListActivity returns DEFAULT_RETURN, and when a sticky
 * ConnectManageRefreshEvent arrives. Tapping a shop row opens ShopBindDetailActivity with the
 * platform and shop identifiers in a bundle; tapping the bills row opens BillListActivity.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.event.ConnectManageRefreshEvent;
import elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.provider.TakeoutProvider;
import elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.widget.SimpleItemView;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.ConnectManageVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.ConnectedShop;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.PlatformVo;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;

public class ConnectedManageActivity extends AbstractTemplateMainActivity implements
        INetReConnectLisener, View.OnClickListener {


    /**
     * Only the bills row uses this listener; shop rows get their own listeners in renderPlatforms.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.itemBill) {
            goNextActivityForResult(BillListActivity.class);
        }
    }

    @BindView(R.id.layoutDock)
    LinearLayout layoutDock;

    @BindView(R.id.itemBill)
    SimpleItemView itemBill;

    /**
     * Converts dp to pixels with the display density, adding 0.5 to round to the nearest pixel: at
     * density 1.5, 15dp gives 22.5 + 0.5 = 23 px.
     */
    private int dpToPx(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void onCreate(Bundle mSavedInstanceState) {
        super.initActivity(R.string.ws_dock_manage_title, R.layout.ws_activity_dock_manage, -1);
        super.onCreate(mSavedInstanceState);
    }

    /**
     * BillListActivity returns DEFAULT_RETURN after a confirmed payment, so the unpaid memo and
     * the platform list are fetched again.
     */
    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        if (event.getKey().equals("DEFAULT_RETURN")) {
            loadManageData();
        }
    }

    @Override
    public void onRightClick() {

    }


    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initEvent(Activity mActivity) {
        setHelpVisible(false);
        itemBill.setOnClickListener(this);
    }

    @Override
    protected void loadInitdata() {
        loadManageData();
    }

    @Override
    public void reConnect(String tag, List errorCode) {
        loadManageData();
    }

    /**
     * A null reply leaves the current screen unchanged. A failure registers this activity for a
     * reload, and reConnect then calls back here.
     */
    private void loadManageData() {
        setNetProcess(true, PROCESS_LOADING);
        TakeoutProvider provider = new TakeoutProvider();
        provider.getPlatformConnectedList(new OnFinishListener<ConnectManageVo>() {
            @Override
            public void onSuccess(ConnectManageVo connectManageVo) {
                setNetProcess(false, null);
                if (connectManageVo == null) {
                    return;
                }
                showUnpaidMemo(connectManageVo.getUnpaidBillMemo());
                renderPlatforms(connectManageVo.getPlatforms());
            }

            @Override
            public void onFailure(String strMessage) {
                setReLoadNetConnectLisener(ConnectedManageActivity.this, "RELOAD_EVENT_TYPE_1", strMessage);
            }
        });
    }

    /**
     * Passes the platform name and type, plus the shop's third-party id, relation id and title, to
     * the bind detail screen, which is started for a result.
     */
    private void openShopBind(PlatformVo platform, ConnectedShop shop) {
        Bundle bundle = new Bundle();
        bundle.putString("title", platform.getPlatformName());
        bundle.putString("shop_id", shop.getThirdPartyShopId());
        bundle.putInt("type", platform.getPlatformType());
        bundle.putString("relation_id", shop.getRelationId());
        bundle.putString("shop_name", shop.getTitle());
        goNextActivityForResult(ShopBindDetailActivity.class, bundle);
    }

    private void showUnpaidMemo(String message) {
        itemBill.setTvDetail(message);
    }

    private void renderPlatforms(List<PlatformVo> platforms) {
        // Clearing first keeps repeated loads from stacking duplicate groups; a null or empty
        // platform list therefore leaves the dock blank.
        layoutDock.removeAllViews();

        if (platforms == null || platforms.size() == 0) {
            return;
        }
        for (final PlatformVo platform : platforms) {
            if (platform == null) {
                continue;
            }
            final List<ConnectedShop> shops = platform.getShops();
            // Platforms without shops get no header or group at all.
            if (shops == null || shops.size() == 0) {
                continue;
            }
            // Each platform adds two children to the dock: a header with its name, then a vertical
            // group holding its shop rows.
            TextView tvTitle = new TextView(this);
            tvTitle.setText(platform.getPlatformName());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, dpToPx(22), 0, 0);
            tvTitle.setLayoutParams(layoutParams);
            tvTitle.setPadding(dpToPx(15), dpToPx(15), 0, dpToPx(15));
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
            layoutDock.addView(tvTitle);

            LinearLayout layoutShops = new LinearLayout(this);
            layoutShops.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams
                    .MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutShops.setLayoutParams(params);
            layoutShops.setBackgroundResource(R.drawable.ws_bg_group_item);
            layoutDock.addView(layoutShops);

            int i = 0;
            int size = shops.size();
            for (; i < size; i++) {
                final ConnectedShop shop = shops.get(i);
                if (shop == null) {
                    continue;
                }
                SimpleItemView itemView = new SimpleItemView(this);
                itemView.setTvTitle(shop.getTitle());
                itemView.setTvDetail(shop.getSubTitle());
                itemView.setDetailColor(ContextCompat.getColor(this, R.color.ws_grey_999999));
                // platform and shop are final per iteration, so each row opens the bind screen for
                // its own shop.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openShopBind(platform, shop);
                    }
                });
                // The row at the last index drops its bottom divider where the group ends.
                if (i == size - 1) {
                    itemView.setLineBottom(false);
                }
                layoutShops.addView(itemView);
            }
        }
    }

    /**
     * The event is sticky, so one posted before this activity registered is still delivered;
     * removing it stops it from being delivered again on a later registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onReceive(ConnectManageRefreshEvent event) {
        getEventBus().removeStickyEvent(event);
        loadManageData();
    }
}

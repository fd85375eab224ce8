/*
 * Lists the services returned by KoubeiProvider.queryServiceStatus, one CommonItemWidget per entry
 * showing the name, an up or down status with its colour, and an icon for four known ids. Tapping
 * an entry opens KoubeiServiceDetailActivity for a result. When a result event returns, the whole
 * list is fetched and rebuilt. A load failure registers the activity as the reload listener, and
 * its reConnect fetches the list again.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.koubei;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.others.koubei.provider.KoubeiProvider;
import elnolin.rest.phone.managerwaitersettingmodule.vo.ServiceModel;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.share.widget.item.CommonItemWidget;

public class KoubeiServiceActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {
    @BindView(R2.id.main_layout)
    LinearLayout mainLayout;
    @BindView(R2.id.tv_tip)
    TextView tvTip;

    /**
     * Replaced on every successful load and never null afterwards, since a null reply becomes an
     * empty list.
     */
    private List<ServiceModel> serviceList;

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent pEvent) {
        // Any returned result triggers a full reload rather than updating one entry.
        super.doResutReturnEvent(pEvent);
        loadServices();
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void loadInitdata() {
        loadServices();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.ws_mwsm_koubei_service, R.layout.ws_mwsm_activity_koubei_service, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void reConnect(String event, List objs) {
        loadServices();
    }

    private void loadServices() {
        setNetProcess(true, PROCESS_LOADING);
        (new KoubeiProvider()).queryServiceStatus(new OnFinishListener<List<ServiceModel>>() {
            @Override
            public void onSuccess(List<ServiceModel> data) {
                setNetProcess(false, null);
                if (data != null) {
                    serviceList = data;
                } else {
                    serviceList = new ArrayList<>();
                }
                renderServices();
            }

            @Override
            public void onFailure(String reason) {
                // Retries come back through reConnect under the event "RELOAD_EVENT_TYPE_1".
                setReLoadNetConnectLisener(KoubeiServiceActivity.this, "RELOAD_EVENT_TYPE_1", reason);
            }
        });
    }

    private void renderServices() {
        // Old rows are removed first, so a reload does not append duplicates.
        mainLayout.removeAllViews();
        int red = ContextCompat.getColor(this, R.color.source_red_FF0033);
        int green = ContextCompat.getColor(this, R.color.source_color_00CC33);
        String upStr = getString(R.string.ws_mwsm_koubei_service_up);
        String downStr = getString(R.string.ws_mwsm_koubei_service_down);
        for (final ServiceModel service: serviceList
                ) {
            CommonItemWidget cif = new CommonItemWidget(this);
            // Each of four fixed id strings selects its own icon; any other id sets no image.
            if("I1060100001000023656".equals(service.getId())) {
                cif.setImageView(R.drawable.ws_mwsm_ico_qrcode);
            } else if("201601260038260226".equals(service.getId())) {
                cif.setImageView(R.drawable.ws_mwsm_ico_cash);
            } else if("I1060100001000018764".equals(service.getId())) {
                cif.setImageView(R.drawable.ws_mwsm_ico_queue);
            } else if("4".equals(service.getId())) {
                cif.setImageView(R.drawable.ws_mwsm_ico_takeout);
            }
            cif.setName(service.getName());
            // true shows the up text in green, false shows the down text in red.
            cif.setTvStatus(service.getStatus() ? upStr : downStr);
            cif.setStatusColor(service.getStatus() ? green : red);
            cif.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openServiceDetail(service);
                }
            });
            mainLayout.addView(cif);
            // This check sits inside the loop, so it only runs when there is at least one service,
            // and then it always makes the tip visible; with an empty list the tip keeps its
            // current visibility.
            if(serviceList.size() == 0) {
                tvTip.setVisibility(View.GONE);
            } else {
                tvTip.setVisibility(View.VISIBLE);
            }
        }
    }

    private void openServiceDetail(ServiceModel service) {
        Bundle bundle = new Bundle();
        // The detail screen receives the id, name and status under these keys and is opened for a
        // result.
        bundle.putString("id", service.getId());
        bundle.putString("name", service.getName());
        bundle.putBoolean("status", service.getStatus());
        goNextActivityForResult(KoubeiServiceDetailActivity.class, bundle);
    }
}

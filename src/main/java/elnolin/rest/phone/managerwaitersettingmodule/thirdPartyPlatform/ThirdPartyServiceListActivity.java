/*
 * Lists the authorization services offered for one third-party platform type and starts web
 * authorization for the one picked. loadInitdata reads platformType from the extras, and
 * loadServices fetches the list for it. A row tap first shows a protocol dialog, and only its
 * confirm button goes on to openWebGrant, which opens WebGrantedActivity with the service's auth
 * url and shop id.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.provider.TakeoutProvider;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.ThirdPartyServiceVo;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.ProtocolDialog;

/**
 * 授权服务列表
 */

public class ThirdPartyServiceListActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, AdapterView.OnItemClickListener {

    @BindView(R2.id.listView)
    ListView listView;

    /**
     * Read once from the extras, then sent both with the list request and to the grant screen.
     */
    private int platformType;
    private int pageIndex;
    private CommonAdapter<ThirdPartyServiceVo> serviceAdapter;
    private List<ThirdPartyServiceVo> services = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(getString(R.string.ws_takeout_service_list_title), R.layout.ws_activity_third_party_service, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        listView.setOnItemClickListener(this);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is loaded and the list stays empty.
        if (bundle != null) {
            // getInt gives 0 when the key is missing.
            platformType = bundle.getInt("platformType");
            loadServices();
        }
    }

    @Override
    public void onRightClick() {

    }

    private void loadServices() {
        setNetProcess(true, PROCESS_LOADING);
        TakeoutProvider takeoutProvider = new TakeoutProvider();
        takeoutProvider.getThirdServiceList(new OnFinishListener<List<ThirdPartyServiceVo>>() {
            @Override
            public void onSuccess(List<ThirdPartyServiceVo> thirdPartyServiceVos) {
                setNetProcess(false, null);
                // A null result is treated as no services, so the adapter gets an empty list.
                if (thirdPartyServiceVos == null) {
                    thirdPartyServiceVos = new ArrayList<>();
                }
                services = thirdPartyServiceVos;
                setAdapter();
            }

            @Override
            public void onFailure(String e) {
                setReLoadNetConnectLisener(ThirdPartyServiceListActivity.this, "RELOAD_EVENT_TYPE_1", e);
            }
        }, platformType);
    }

    private void setAdapter() {
        // The adapter is created once, around the list held in services at that moment, and then
        // set on the list view.
        if (serviceAdapter == null) {
            serviceAdapter = new CommonAdapter<ThirdPartyServiceVo>(this, services, R.layout.ws_list_item_takeout_service) {
                @Override
                public void convert(BaseViewHolder holder, ThirdPartyServiceVo item, int position) {
                    holder.setText(R.id.tvTitle, item.getTitle());
                    holder.setText(R.id.tvMemo, item.getSubTitle());
                }
            };
            listView.setAdapter(serviceAdapter);
        } else {
            serviceAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void reConnect(String callTag, List list) {
        loadServices();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Rows hold ThirdPartyServiceVo objects from the adapter, so the cast matches what the
        // list supplies.
        ThirdPartyServiceVo serviceVo = (ThirdPartyServiceVo) parent.getItemAtPosition(position);
        showProtocolDialog(serviceVo);
    }

    private void showProtocolDialog(final ThirdPartyServiceVo service) {
        ProtocolDialog dialog = new ProtocolDialog(this, new ProtocolDialog.OnButtonClickListener() {
            @Override
            public void onClick(Dialog dialog, View v, String memo) {
                // The dialog is closed before the grant screen starts, so it doesn't remain on
                // return.
                dialog.dismiss();
                openWebGrant(service);
            }
        }, false);
        dialog.setDialogTitle(getString(R.string.ws_takeout_service_title));
        dialog.setSubTitle("");
        dialog.setMemo(getString(R.string.ws_takeout_service_memo));
        dialog.show();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The size is set after show so it applies to the shown window: 90% of screen width and
        // 70% of height, for example 972 by 1344 pixels on a 1080 by 1920 screen.
        dialog.getWindow().setLayout((int) (displayMetrics.widthPixels * 0.9f), (int) (displayMetrics.heightPixels * 0.7f));
    }

    private void openWebGrant(ThirdPartyServiceVo service) {
        Bundle bundle = new Bundle();
        bundle.putString("auth_url", service.getAuthUrl());
        bundle.putInt("platformType", platformType);
        // Type 3 is passed as-is to the grant screen, together with the platform type and the shop
        // id.
        bundle.putInt("type", 3);
        bundle.putString("third_party_shop_id", service.getThirdPartyShopId());
        goNextActivityForResult(WebGrantedActivity.class, bundle);
    }
}

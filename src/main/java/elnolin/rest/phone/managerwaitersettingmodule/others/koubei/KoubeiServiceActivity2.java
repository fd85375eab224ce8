/*
 * Fetches a list of ServiceModel entries through KoubeiProvider, turns each entry into a tappable
 * row that shows whether it is up or down, and passes the rows to the page frame with setData.
 * Three paths call loadServices: the first load through loadInitdata, a reconnect after a failed
 * request, and an activity result with request code 1. Each call therefore re-reads the whole list
 * rather than patching it. Each row carries a Bundle with id, name and status, and tapping the row
 * opens KoubeiServiceDetailActivity with that Bundle.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.koubei;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.holder.action.NormalJumpInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.holder.info.SimpleListItemInfo;
import phone.rest.elnolin.holder.info.TextTipInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.others.koubei.provider.KoubeiProvider;
import elnolin.rest.phone.managerwaitersettingmodule.vo.ServiceModel;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;

@Route(path = "/rankSetting/KoubeiServiceActivity")
public class KoubeiServiceActivity2 extends CommonActivity implements INetReConnectLisener {
    /**
     * Holds the most recent list from queryServiceStatus, or an empty list when the response was
     * null; buildItemList is the only reader.
     */
    private List<ServiceModel> services;

    /**
     * Wraps the service rows between spacers and a closing tip, and tags each item with a kind: 2
     * for PlaceInfo spacers, 1 for service rows, 3 for the text tip. For example, two non-null
     * services give six items: two spacers, two rows, a line and the tip. A null or empty input
     * returns an empty list, so the spacers and the tip appear only when there is at least one
     * service.
     */
    private List<CommonItemInfo> buildItemList(List<ServiceModel> services) {
        List<CommonItemInfo> list = new ArrayList<>();
        if (services == null || services.size() == 0) {
            return list;
        }
        list.add(new CommonItemInfo(2, PlaceInfo.createDefaultPlace(this)));
        list.add(new CommonItemInfo(2, PlaceInfo.createDefaultWholeLine(this)));
        for (ServiceModel service : services) {
            // Null entries are skipped, so the number of rows can be smaller than services.size().
            if (service == null) {
                continue;
            }
            SimpleListItemInfo listItemInfo = new SimpleListItemInfo();
            listItemInfo.setName(service.getName());
            listItemInfo.setId(service.getId());
            int color1 = ContextCompat.getColor(this, R.color.source_red_FF0033);
            int color2 = ContextCompat.getColor(this, R.color.source_color_00CC33);
            String text1 = getString(R.string.ws_mwsm_koubei_service_up);
            String text2 = getString(R.string.ws_mwsm_koubei_service_down);
            // The icon is chosen by exact id match against four fixed ids; any other id gets a row
            // with no image set.
            if ("I1060100001000023656".equals(service.getId())) {
                listItemInfo.setImageRes(R.drawable.ws_mwsm_ico_qrcode);
            } else if ("201601260038260226".equals(service.getId())) {
                listItemInfo.setImageRes(R.drawable.ws_mwsm_ico_cash);
            } else if ("I1060100001000018764".equals(service.getId())) {
                listItemInfo.setImageRes(R.drawable.ws_mwsm_ico_queue);
            } else if ("4".equals(service.getId())) {
                listItemInfo.setImageRes(R.drawable.ws_mwsm_ico_takeout);
            }
            // Status true gives the green colour with the "up" text; false gives the red colour
            // with the "down" text.
            listItemInfo.setRightTxtColor(service.getStatus() ? color2 : color1);
            listItemInfo.setRightTxt(service.getStatus() ? text1 : text2);
            listItemInfo.setAction(buildJumpInfo(service));
            list.add(new CommonItemInfo(1, listItemInfo));
        }
        list.add(new CommonItemInfo(2, PlaceInfo.createDefaultWholeLine(this)));
        list.add(new CommonItemInfo(3,
                new TextTipInfo(getString(R.string.ws_mwsm_koubei_service_bottom_tip))));
        return list;
    }

    /**
     * The keys "id", "name" and "status" are the ones KoubeiServiceDetailActivity.loadInitdata
     * reads, so a key renamed here must also be renamed there.
     */
    private NormalJumpInfo buildJumpInfo(ServiceModel serviceModel) {
        Bundle bundle = new Bundle();
        bundle.putString("id", serviceModel.getId());
        bundle.putString("name", serviceModel.getName());
        bundle.putBoolean("status", serviceModel.getStatus());
        return new NormalJumpInfo(bundle, KoubeiServiceDetailActivity.class);
    }

    private void loadServices() {
        // The progress indicator is cleared only in onSuccess; on failure the reload listener
        // takes over instead.
        setNetProcess(true);
        KoubeiProvider provider = new KoubeiProvider();
        provider.queryServiceStatus(new OnFinishListener<List<ServiceModel>>() {

            @Override
            public void onSuccess(List<ServiceModel> data) {
                setNetProcess(false);
                if (data != null) {
                    services = data;
                } else {
                    services = new ArrayList<>();
                }
                List<CommonItemInfo> itemInfoList = buildItemList(services);
                setData(itemInfoList);

            }

            @Override
            public void onFailure(String errorCode) {
                // Registers this activity as the reload listener, so a retry comes back through
                // reConnect and runs loadServices again.
                setReLoadNetConnectLisener(KoubeiServiceActivity2.this, "RELOAD_EVENT_TYPE_1", errorCode);
            }
        });
    }

    @Override
    protected View getTitleBar() {
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.ws_mwsm_koubei_service));
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        return titleBar;
    }


    @Override
    protected void loadInitdata() {
        loadServices();
    }

    @Override
    protected void onActivityResult(Bundle resultBundle, int requestCode) {
        super.onActivityResult(resultBundle, requestCode);
        // Only request code 1 triggers a re-fetch; any other result leaves the current list on
        // screen.
        if (requestCode == 1) {
            loadServices();
        }
    }

    @Override
    public void reConnect(String flag, List selected) {
        loadServices();
    }

}

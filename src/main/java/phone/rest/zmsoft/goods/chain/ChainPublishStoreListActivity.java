/*
 * Shows the chain's publish plates and sends a tapped plate to the right next screen. getPlates
 * posts to "/get_publish_plates" inside SessionOutUtils.run and stores the parsed list in plates.
 * initMainView then pushes that list into the adapter and switches between the list and an empty
 * tip. The same load runs on first start, after a returning screen reports "DEFAULT_RETURN", and
 * on reconnect after a failed request. The right button opens the publish record screen.
 */
package phone.rest.zmsoft.goods.chain;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.elnolin.goods.chain.adapter.ChainPlateListAdapter;
import phone.rest.elnolin.goods.vo.other1.chain.PlatePublishVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.constants.CommonConstants;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class ChainPublishStoreListActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {
    private List<PlatePublishVo> plates;
    private ChainPlateListAdapter adapter;

    @Override
    protected void doResutReturnEvent(ActivityResutEvent activityResutEvent) {
        // Only "DEFAULT_RETURN" triggers a reload; other result keys are ignored.
        if (activityResutEvent != null) {
            if ("DEFAULT_RETURN".equals(activityResutEvent.getKey())) {
                getPlates();
            }
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] items = new HelpItem[]{
                new HelpItem(getString(R.string.goods_chain_publish_help_title1), getString(R.string.goods_chain_publish_help_content1)),
                new HelpItem(getString(R.string.goods_chain_publish_help_title2), getString(R.string.goods_chain_publish_help_content2)),
                new HelpItem(getString(R.string.goods_chain_publish_help_title3), getString(R.string.goods_chain_publish_help_content3)),
                new HelpItem(getString(R.string.goods_chain_publish_help_title4), getString(R.string.goods_chain_publish_help_content4))};
        return new HelpVO(getString(R.string.goods_chain_publish_help_title), items, null);
    }

    @BindView(R2.id.checkList)
    ListView listView;

    @Override
    protected void initEvent(final Activity paramActivity) {
        // 列表点击跳转
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Item item = (Item) parent.getItemAtPosition(position);
                // Only type 0 rows hold a plate; taps on other rows do nothing.
                if (item.getType() == 0) {
                    if (GlobalRender.isListEmpty(item.getParams())) {
                        return;
                    }
                    PlatePublishVo plate = (PlatePublishVo) SafeUtils.safelyListGet(item.getParams(), 0);
                    Bundle bundle = null;
                    // The checks run in order, so a plate with no menu shows the no-menu tip even
                    // if it also has no shops. The publish status decides the screen only when
                    // both a menu and shops exist.
                    if (Base.FALSE.equals(plate.getHasMenu())) {
                        DialogUtils.showDefaultTitleInfoDialog(ChainPublishStoreListActivity.this, getString(R.string.goods_chain_publish_no_menu_tip));
                    } else if (Base.FALSE.equals(plate.getHasShop())) {
                        DialogUtils.showDefaultTitleInfoDialog(ChainPublishStoreListActivity.this, getString(R.string.goods_chain_publish_no_store_tip));
                    } else if (PlatePublishVo.WAITING.equals(plate.getPublishStatus())) {
                        bundle = new Bundle();
                        bundle.putByteArray("PlatePublishVo", SerializeToFlatByte.serializeToByte(plate));
                        goNextActivityForResult(ChainPublishWaitingActivity.class, bundle);
                    } else {
                        // A failed plate opens the menu screen with isRePublish set to true; any
                        // other status opens it with only the serialized plate.
                        if (PlatePublishVo.PUBLISH_FAILED.equals(plate.getPublishStatus())) {
                            bundle = new Bundle();
                            bundle.putBoolean("isRePublish", true);
                        } else {
                            bundle = new Bundle();
                        }
                        bundle.putByteArray("PlatePublishVo", SerializeToFlatByte.serializeToByte(plate));
                        goNextActivityForResult(ChainPublishMenuActivity.class, bundle);
                    }
                }
            }
        });
        // Starts in the default icon state; initMainView changes it once plates arrive.
        setIconType(TemplateConstants.STATE_DEFAULT);

    }

    @Override
    protected void loadInitdata() {
        getPlates();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.tb_chain_publish_menu_select_store,
                R.layout.owv_simple_only_listview_view, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRightClick() {
        goNextActivity(ChainPublishRecordActivity.class);
    }

    private void getPlates() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, List<String>> map = new LinkedHashMap<>();
                // The request carries an empty parameter map.
                RequstModel requstModel = new RequstModel<>("/get_publish_plates", map);
                // The loading state is cleared in success. On failure, the reconnect listener is
                // registered with tag "RELOAD_EVENT_TYPE_1", and reConnect later reruns this load.
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String info) {
                        setReLoadNetConnectLisener(ChainPublishStoreListActivity.this, "RELOAD_EVENT_TYPE_1", info);
                    }

                    @Override
                    public void success(String arg0) {
                        setNetProcess(false, null);
                        plates = mJsonUtils.parseFieldList("data", arg0, PlatePublishVo.class);
                        // A missing list becomes an empty one, so initMainView can call toArray
                        // without a null check.
                        if (plates == null) {
                            plates = new ArrayList<>();
                        }
                        initMainView();
                    }
                });
            }
        });
    }

    private void initMainView() {
        // The adapter is created on the first load; later loads replace its items in place.
        if (adapter == null) {
            adapter = new ChainPlateListAdapter(this, plates.toArray(new INameItem[plates.size()]));
            listView.setAdapter(adapter);
        } else {
            adapter.setNewItems(plates.toArray(new INameItem[plates.size()]));
        }
        // With plates, the record icon and label are shown and the empty tip is hidden. With none,
        // the list is hidden, the tip is shown and the icons return to default.
        if (!GlobalRender.isListEmpty(plates)) {
            setIconTypeVisible(CommonConstants.VISBLE_TYPE_ALL);
            setImageChange(-1, -1, R.drawable.tb_ico_publish_record, R.string.goods_chain_publish_menu_record);
            listView.setVisibility(View.VISIBLE);
            setNoItemTip(false, getString(R.string.goods_chain_publish_menu_no_store), -1);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
            listView.setVisibility(View.GONE);
            setNoItemTip(true, getString(R.string.goods_chain_publish_menu_no_store), -1);

        }
    }

    @Override
    public void reConnect(String type, List objs) {
        loadInitdata();
    }
}

/*
 * Lists the brands (plates) the current user can manage for shop menu permissions, and opens the
 * permission settings for a tapped plate. queryAllPlateList fetches the plates and stores them in
 * plateVoList. initMainView then shows them through a single reused adapter, or shows the empty
 * tip instead. A failed load is registered for reconnect under RELOAD_EVENT_TYPE_1, and reConnect
 * reruns the same query. The settings screen is opened for a result, and a returned
 * "DEFAULT_RETURN" also triggers a reload.
 */
package phone.rest.zmsoft.goods.chain;

import phone.rest.elnolin.goods.chain.ChainShopPowerSettingActivity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.elnolin.goods.chain.adapter.ChainShopPowerAdapter;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.vo.security.PlateVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.markmao.XListView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 功能描述 该类为连锁权限设置中，门店菜谱权限列表列表页面
 */

public class ChainShopPowerListActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {
    /**
     * Passed to the reconnect listener on failure and compared in reConnect, so both uses must
     * share this value.
     */
    private static final String RELOAD_EVENT_TYPE_1 = "RELOAD_EVENT_TYPE_1";

    @BindView(R2.id.show_help)
    TextView mShowHelp;
    @BindView(R2.id.list_view)
    XListView mXListView;
    @BindView(R2.id.content_none_tip)
    TextView mContentNoneTip;

    private ChainShopPowerAdapter adapter;
    /**
     * Replaced on each successful load and never null after one, because a missing "data" field
     * gives an empty list.
     */
    private List<PlateVo> plateVoList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(true, R.string.goods_chain_action_shop_menu, R.layout.goods_chain_shop_power_list, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void initEvent(Activity paramActivity) {
        // Pull-to-refresh, load-more and auto-load are all off; the list only reloads through a
        // query call.
        mXListView.setPullRefreshEnable(false);
        mXListView.setPullLoadEnable(false);
        mXListView.setAutoLoadEnable(false);
        mXListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Item item = (Item) parent.getAdapter().getItem(position);
                // Only items of type 0 that carry at least one param open the settings screen; any
                // other tapped item is ignored.
                if (item.getType() == 0 && item.getParams() != null && item.getParams().size() > 0) {
                    // The first param is taken to be the PlateVo the row was built from.
                    PlateVo plateVo = (PlateVo) SafeUtils.safelyListGet(item.getParams(), 0);
                    goPlateSelectMenu(plateVo);
                }
            }
        });

        mShowHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHelpFragment();
            }
        });
    }


    @Override
    protected void loadInitdata() {
        queryAllPlateList();
    }

    @Override
    protected HelpVO getHelpContent() {
        // Two titled help entries under one background title.
        HelpItem[] helpItems = {
                new HelpItem(getString(R.string.goods_chain_shop_power_list_help_title1),
                        getString(R.string.goods_chain_shop_power_list_help_content1)),
                new HelpItem(getString(R.string.goods_chain_shop_power_list_help_title2),
                        getString(R.string.goods_chain_shop_power_list_help_content2))};
        return new HelpVO(getString(R.string.goods_chain_shop_power_list_help_bg_title), helpItems);
    }


    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // Any other result key leaves the list as it is.
        if ("DEFAULT_RETURN".equals(event.getKey())) {
            queryAllPlateList();
        }
    }

    /**
     * 查询当前用户的品牌列表
     */
    private void queryAllPlateList() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> maps = new LinkedHashMap<>();
                // The plateEntityId is sent only for brand-type entities; otherwise the request
                // goes out with an empty parameter map.
                if(mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND){
                    maps.put("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
                }
                RequstModel<Map<String, Object>> requstModel = new RequstModel<>("chain_shop_power_query_current_user_plate_list_key", maps);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String code) {
                        // No data is touched on failure; a retry arrives later through reConnect
                        // with this key.
                        setReLoadNetConnectLisener(ChainShopPowerListActivity.this, RELOAD_EVENT_TYPE_1, code);
                    }

                    @Override
                    public void success(String content) {
                        setNetProcess(false, null);
                        // Plates are read from the "data" field of the response.
                        PlateVo[] plateVos = mJsonUtils.parseField("data", content, PlateVo[].class);
                        if (plateVos != null) {
                            plateVoList = ArrayUtils.arrayToList(plateVos);
                        } else {
                            plateVoList = new ArrayList<>();
                        }
                        initMainView();
                    }
                });
            }
        });
    }

    private void initMainView() {
        // Exactly one of the list and the empty tip is visible, depending on whether any plate was
        // returned.
        mXListView.setVisibility(plateVoList.size() > 0 ? View.VISIBLE : View.GONE);
        mContentNoneTip.setVisibility(plateVoList.size() > 0 ? View.GONE : View.VISIBLE);

        // For an empty result the adapter is left untouched, so the hidden list keeps its previous
        // rows.
        if (plateVoList.size() > 0) {
            // The adapter is created on the first non-empty load only; later loads, such as the
            // reload after returning from settings, swap the rows in with setDatas.
            if (adapter == null) {
                // Copying into an INameItem array requires every PlateVo to be an INameItem, or
                // toArray throws ArrayStoreException.
                adapter = new ChainShopPowerAdapter(ChainShopPowerListActivity.this, plateVoList.toArray(new INameItem[plateVoList.size()]));
                mXListView.setAdapter(adapter);
            } else {
                adapter.setDatas(plateVoList.toArray(new INameItem[plateVoList.size()]));
            }
        }
    }

    private void goPlateSelectMenu(PlateVo plateVo) {
        Bundle bundle = new Bundle();
        bundle.putShort("action", ActionConstants.EDIT);
        // The plate is handed over as serialized bytes under "plateVo", together with an EDIT
        // action.
        bundle.putByteArray("plateVo", SerializeToFlatByte.serializeToByte(plateVo));
        // Started for a result so that the settings screen's return reaches doResutReturnEvent.
        goNextActivityForResult(ChainShopPowerSettingActivity.class, bundle);
    }

    @Override
    public void reConnect(String paramString, List paramList) {
        if (RELOAD_EVENT_TYPE_1.equals(paramString)) {
            queryAllPlateList();
        }
    }

}

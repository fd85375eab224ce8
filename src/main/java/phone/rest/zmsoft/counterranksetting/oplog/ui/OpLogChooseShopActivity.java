/*
 * Loads the organisations and their shops from the operation_log shop_list endpoint and shows them
 * as one flat list, with each group's header row followed by its shop rows. loadInitdata starts
 * the request after initView has added a header view to the ListView. On success the DTOs are
 * flattened into view objects and a new adapter is set. On failure the reload listener is
 * registered under the tag RELOAD_EVENT_TYPE_1, so reConnect can retry the same request.
 */
package phone.rest.zmsoft.counterranksetting.oplog.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.oplog.ui.adapter.OpLogChooseShopAdapter;
import phone.rest.elnolin.counterranksetting.oplog.vo.OpLogChoopseShopVo;
import phone.rest.elnolin.counterranksetting.oplog.vo.OpLogOrganizationDto;
import phone.rest.elnolin.counterranksetting.oplog.vo.OpLogShopDto;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * 选择门店
 */
@Route(path = "/counterranksetting/OpLogChooseShopActivity")
public class OpLogChooseShopActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {

    private ListView mListView;

    private OpLogChooseShopAdapter mOpLogChooseShopAdapter;

    /**
     * Flat rows for the adapter: item type 0 marks a group name row and item type 1 marks a shop
     * row carrying its name, code and entity id.
     */
    private List<OpLogChoopseShopVo> mOpLogChooseShopDataList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(true, false, R.string.crs_title_activity_op_log_choose_shop, R.layout.crs_activity_op_log_chose_shop, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onRightClick() {
    }

    @Override
    protected void initEvent(Activity activity) {
        initView();
    }

    /**
     * 请求初始化门店列表
     */
    @Override
    protected void loadInitdata() {
        loadOpLogChooseShopList();
    }

    private void initView() {
        setHelpVisible(false);
        mListView = (ListView)findViewById(R.id.lv_op_log_choose_shop);
        // The header is added here, before any adapter is set, which addHeaderView requires on
        // older Android versions.
        View convertView = getLayoutInflater().inflate(R.layout.crs_layout_op_log_choose_shop_head_view, null);
        mListView.addHeaderView(convertView);

    }


    private void loadOpLogChooseShopList() {
        showNetProcessLoading();
        // The {version} placeholder in the URL is filled from version("v1"), and the request is
        // sent as a POST.
        HttpUtils.startBuilder()
                .isMock(true)
                .version("v1")
                .urlValue("/operation_log/{version}/shop_list")
                .build()
                .post(new HttpHandler<List<OpLogOrganizationDto>>() {
                    @Override
                    public void fail(String errorCode) {
                        // The loading indicator is closed in both callbacks, so it clears whatever
                        // the outcome.
                        closeNetProcess();
                        OpLogChooseShopActivity.this.setReLoadNetConnectLisener(OpLogChooseShopActivity.this,
                                "RELOAD_EVENT_TYPE_1",
                                errorCode);
                    }

                    @Override
                    public void success(List<OpLogOrganizationDto> result) {
                        closeNetProcess();
                        // A null result leaves the list as it was, with no adapter set if this was
                        // the first load.
                        if (result != null) {
                            initOpLogChooseShopDataList(result);
                        }
                    }
                });
    }

    /**
     * Example: if group G1 has shops A and B and group G2 has a null shop list, the rows become
     * G1, A, B, G2. Null groups and null shops are skipped, but a group with no shops still gets
     * its header row.
     */
    private void initOpLogChooseShopDataList(List<OpLogOrganizationDto> opList){
        mOpLogChooseShopDataList = new ArrayList<>();
        for (OpLogOrganizationDto opLogOrganizationDto :
                opList) {
            if(opLogOrganizationDto != null){
                OpLogChoopseShopVo opLogChoopseShopVo = new OpLogChoopseShopVo();
                opLogChoopseShopVo.setItemType(0);
                opLogChoopseShopVo.setShopGroupName(opLogOrganizationDto.getName());
                mOpLogChooseShopDataList.add(opLogChoopseShopVo);
                List<OpLogShopDto> shopList = opLogOrganizationDto.getShops();
                if(shopList != null){
                    for (OpLogShopDto opLogShopDto :
                            shopList) {
                        if(opLogShopDto != null) {
                            OpLogChoopseShopVo child = new OpLogChoopseShopVo();
                            child.setItemType(1);
                            child.setShopName(opLogShopDto.getName());
                            child.setShopCode(opLogShopDto.getCode());
                            child.setEntityId(opLogShopDto.getEntityId());
                            mOpLogChooseShopDataList.add(child);
                        }
                    }
                }
            }
        }
        // Each successful load builds a fresh list and adapter, replacing the earlier ones.
        mOpLogChooseShopAdapter = new OpLogChooseShopAdapter(this, mOpLogChooseShopDataList);
        mListView.setAdapter(mOpLogChooseShopAdapter);
    }

    private void showNetProcessLoading() {
        super.setNetProcess(true, PROCESS_LOADING);
    }

    private void closeNetProcess() {
        super.setNetProcess(false, null);
    }

    @Override
    public void reConnect(String tage, List list) {
        // Only the tag registered in fail triggers a retry; any other tag is ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(tage)){
            loadOpLogChooseShopList();
        }
    }

    @Override
    public void setReLoadNetConnectLisener(INetReConnectLisener iNetReConnectLisener, String tag, String content, Object... params) {
        super.setReLoadNetConnectLisener(iNetReConnectLisener, tag, content, params);
    }
}

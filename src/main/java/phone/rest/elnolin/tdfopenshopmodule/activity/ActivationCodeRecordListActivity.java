/*
 * Shows the signed-in member's licence code records as a grouped list, with refresh and load-more
 * turned off. loadInitdata posts one gateway request carrying the member id. On success, the
 * result is stored in mLicenceCodeRecordGroupVoList (as an empty list if it is null), and
 * initMainView flattens it through getItems into header and record rows for
 * ActivationCodeRecordAdapter. On failure, a reload listener is registered under
 * "RELOAD_EVENT_TYPE_1", and reConnect with that type runs loadInitdata again.
 */
package phone.rest.elnolin.tdfopenshopmodule.activity;

import android.app.Activity;
import android.os.Bundle;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tdfopenshopmodule.R;
import phone.rest.elnolin.tdfopenshopmodule.adapter.ActivationCodeRecordAdapter;
import phone.rest.elnolin.tdfopenshopmodule.vo.LicenceCodeRecordGroupVo;
import phone.rest.elnolin.tdfopenshopmodule.vo.LicenceCodeRecordVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.markmao.XListView;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * 功能描述:开通记录
 */
public class ActivationCodeRecordListActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {

    @BindView(R.id.checkList)
    XListView mListView;

    /**
     * Stays null until the first successful response; initMainView is called only after success
     * has set it, so it is never null there.
     */
    private List<LicenceCodeRecordGroupVo> mLicenceCodeRecordGroupVoList;
    private ActivationCodeRecordAdapter adapter;


    /**
     * Each group becomes one type-1 header Item holding the group name, followed by one type-0
     * Item per record that carries the record object. Groups without records get no header, so
     * groups A (2 records) and B (0 records) give [A header, record, record]. temps is reused
     * across groups, but addAll copies its elements into items before the next clear.
     */
    private List<Item> getItems(List<LicenceCodeRecordGroupVo> mLicenceCodeRecordGroupVos){
        List<Item> items = new ArrayList<>();
        ArrayList<Item> temps = new ArrayList<>();

        for (LicenceCodeRecordGroupVo logSummaryVo : mLicenceCodeRecordGroupVos) {
            Item sample = new Item(1, logSummaryVo.getGroupName());

            temps.clear();
            for (LicenceCodeRecordVo licenceCodeRecordVo : logSummaryVo.getLicenceCodeRecordVos()) {
                Item item = new Item(0, "");
                item.setObjects(licenceCodeRecordVo);
                temps.add(item);
            }

            if (!GlobalRender.isListEmpty(temps)) {
                items.add(sample);
                items.addAll(temps);
            }
        }

        return items;
    }

    /**
     * 设置界面为有数据（默认）时的状态
     */
    private void initMainView() {
        List<Item> items = getItems(this.mLicenceCodeRecordGroupVoList);
        // The first load creates and attaches the adapter; later loads, such as after a reload,
        // replace its data and refresh the list instead of setting a new adapter.
        if (adapter == null) {
            adapter = new ActivationCodeRecordAdapter(this, items.toArray(new Item[items.size()]));
            mListView.setAdapter(adapter);
        } else {
            adapter.setDatas(items.toArray(new Item[items.size()]));
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.op_open_shop_bought_record, R.layout.op_simple_only_xlistview_view, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity instance) {
        setHelpVisible(false);
        // Pull-to-refresh, pull-to-load and auto-load are all off, so the list is filled only by
        // loadInitdata.
        mListView.setPullRefreshEnable(false);
        mListView.setPullLoadEnable(false);
        mListView.setAutoLoadEnable(false);
    }

    @Override
    protected void loadInitdata() {
        setNetProcess(true, PROCESS_LOADING);

        // 请求数据
        HttpUtils.startBuilder().urlValue("com.ralsalor.boss.center.shop.service.ILicenceCodeService.queryLicenceCodeOrderByMemberId").isRecovery(true)
                .bossApiUrlValue("/licence_code/{version}/record_list").params("member_id", BaseActivity.mPlatform.getMemberId()).errorDialog(false).build().postGateway(new HttpHandler<List<LicenceCodeRecordGroupVo>>() {
            @Override
            public void fail(String error) {
                // The error text goes to the reload prompt; this event type string must match the
                // one checked in reConnect.
                setReLoadNetConnectLisener(ActivationCodeRecordListActivity.this, "RELOAD_EVENT_TYPE_1", error);
            }

            @Override
            public void success(List<LicenceCodeRecordGroupVo> licenceCodeRecordGroupVos) {
                setNetProcess(false, null);
                mLicenceCodeRecordGroupVoList = licenceCodeRecordGroupVos;
                if (mLicenceCodeRecordGroupVoList == null) {
                    mLicenceCodeRecordGroupVoList = new ArrayList<>();
                }
                initMainView();
            }
        });
    }

    @Override
    public void reConnect(String eventType, List linsener) {
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            loadInitdata();
        }
    }

    @Override
    public void onRightClick() {
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }
}

/*
 * Shows the list of third-party takeout platforms fetched from the server, opens
 * ThirdPartTakeOutAddActivity to add one, and deletes entries after a confirmation dialog.
 * loadThirdPartTakeOutList posts the fetch request and, on success, stores the result in
 * mTakeOutMenuVoList and hands it to initThirdPartTakeOutList, which builds or refreshes the
 * adapter. A tap on a delete icon comes back from the adapter through onDelete, then the dialog,
 * then delThirdPartTakeOut, which trims the same shared list after the server confirms. A failed
 * fetch registers a reconnect event that reConnect turns back into a reload.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings.takeout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.basicsettings.takeout.adapter.ThirdPartTakeOutSettingAdapter;
import phone.rest.zmsoft.counterranksetting.basicsettings.takeout.vo.TakeOutMenuVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * 第三方外卖平台设置
 *
 */
@Route(path = "/counterranksetting/ThirdPartyTakeOutSettingActivity")
public class ThirdPartyTakeOutSettingActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, ThirdPartTakeOutSettingAdapter.OnDeleteListenter {
    private ListView mListView;
    private ThirdPartTakeOutSettingAdapter mThirdPartTakeOutSettingAdapter;
    /**
     * The adapter is given this same list object, both in its constructor and through setDatas, so
     * removing an item here also changes what the adapter draws.
     */
    private List<TakeOutMenuVo> mTakeOutMenuVoList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title, layout and the add-button bar are handed to the template before super.onCreate
        // runs.
        super.initActivity(true, false, R.string.crs_title_activity_third_part_take_out_setting,
                R.layout.crs_activity_third_part_take_out_setting, BtnBar.BAR_ADD);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        // The list view and its header must exist before any data arrives, so initView runs first.
        initView();
        activity.findViewById(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ThirdPartyTakeOutSettingActivity.this, ThirdPartTakeOutAddActivity.class);
                // Request code 1000 is checked in onActivityResult, together with result code
                // 1001.
                startActivityForResult(intent, 1000);
            }
        });
    }

    private void initView() {
        setHelpVisible(false);
        mListView = findViewById(R.id.lv_third_part_take_out_setting);
        View headView = this.getLayoutInflater().inflate(R.layout.crs_layout_third_part_take_out_setting_head_view, null);
        // The header is passed with null data and isSelectable false, so it cannot be clicked as a
        // row.
        mListView.addHeaderView(headView, null, false);
    }

    @Override
    protected void loadInitdata() {
        loadThirdPartTakeOutList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reload happens only when the add screen returns result 1001 for request 1000;
        // cancelled or other results leave the list as it is.
        if (requestCode == 1000 && 1001 == resultCode) {
            // 添加返回后延迟刷新第三方外卖平台列表
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadThirdPartTakeOutList();
                }
            }, 300);
        }
    }

    private void loadThirdPartTakeOutList() {
        showNetProcessLoading();
        // The request sends no parameters; "v1" replaces {version} in the path.
        HttpUtils.startBuilder().version("v1").urlValue("/takeout/{version}/get_third_takeout_menu").build()
                .post(new HttpHandler<List<TakeOutMenuVo>>() {

            @Override
            public void fail(String message) {
                closeNetProcess();
                // Registers this activity as the reconnect listener for "RELOAD_EVENT_TYPE_1";
                // reConnect matches that tag and repeats this same load.
                ThirdPartyTakeOutSettingActivity.this.setReLoadNetConnectLisener(ThirdPartyTakeOutSettingActivity.this, "RELOAD_EVENT_TYPE_1", message);
            }

            @Override
            public void success(List<TakeOutMenuVo> result) {
                closeNetProcess();
                // A null result keeps the previous list on screen, while an empty list replaces it
                // and shows no rows.
                if (null != result) {
                    mTakeOutMenuVoList = result;
                    initThirdPartTakeOutList();
                }
            }
        });
    }

    private void showNetProcessLoading() {
        ThirdPartyTakeOutSettingActivity.super.setNetProcess(true, PROCESS_LOADING);
    }

    private void closeNetProcess() {
        ThirdPartyTakeOutSettingActivity.super.setNetProcess(false, null);
    }

    private void showDialog(String message) {
        DialogUtils.showDefaultTitleInfoDialog(this, message);
    }


    @Override
    public void onRightClick() {
    }

    @Override
    protected HelpVO getHelpContent() {
        // Returns no help content; initView also hides the help entry.
        return null;
    }

    private void initThirdPartTakeOutList() {
        // The adapter is created on the first successful load only; later loads swap in the new
        // list and call notifyDataSetChanged.
        if (null == mThirdPartTakeOutSettingAdapter) {
            mThirdPartTakeOutSettingAdapter = new ThirdPartTakeOutSettingAdapter(this, mTakeOutMenuVoList, this);
            mListView.setAdapter(mThirdPartTakeOutSettingAdapter);
        } else {
            mThirdPartTakeOutSettingAdapter.setDatas(mTakeOutMenuVoList);
            mThirdPartTakeOutSettingAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void reConnect(String eventType, List arg) {
        // Any other event type is ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            loadThirdPartTakeOutList();
        }
    }

    @Override
    public void setReLoadNetConnectLisener(INetReConnectLisener lisener, String eventType, String message, Object... args) {
        super.setReLoadNetConnectLisener(lisener, eventType, message, args);
    }

    @Override
    public void onDelete(final int position, final String itemName, final String itemId) {
        // The item name is formatted into the confirmation text.
        String content = getString(R.string.crs_make_sure_del_take_out_item, itemName);
        DialogUtils.showSimpleOperationDialog(this, content, new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String eventType, Object... args) {
                // The callback ignores eventType and args, so any confirmation leads straight to
                // the delete request.
                delThirdPartTakeOut(position, itemName, itemId);
            }
        });
    }

    private void delThirdPartTakeOut(final int position, String itemName, String itemId) {
        showNetProcessLoading();
        // The item id is sent as "id". position is captured so the success handler removes the row
        // that was tapped. On failure the server message is shown in a dialog and the list stays
        // unchanged.
        HttpUtils.startBuilder().params("id", itemId).version("v1").urlValue("/takeout/{version}/remove_third_takeout_menu").build()
                .post(new HttpHandler<String>() {

            @Override
            public void fail(String message) {
                closeNetProcess();
                showDialog(message);
            }

            @Override
            public void success(String result) {
                closeNetProcess();
                // Example: with three items and position 1 deleted, the shared list drops to two,
                // and the adapter redraws with the former third item in row 1.
                mTakeOutMenuVoList.remove(position);
                mThirdPartTakeOutSettingAdapter.setDatas(mTakeOutMenuVoList);
                mThirdPartTakeOutSettingAdapter.notifyDataSetChanged();
            }
        });
    }
}

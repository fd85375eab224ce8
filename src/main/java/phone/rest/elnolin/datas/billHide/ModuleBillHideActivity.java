/*
 * Entry screen that lists two bill optimisation options. loadInitdata fills itemList with two
 * BillOptimizeItem entries, each tagged with an action code. The list click handler reads the
 * tapped item's code. Report optimisation opens ReportDataOptimizeActivity directly. Cashier
 * optimisation first asks the server through loadVersionData whether it is supported, and opens
 * CashierDataOptimizeActivity only when the answer is true. Tapping the header opens an expanded
 * description page for this module.
 */
package phone.rest.elnolin.datas.billHide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.secondarypage.utils.ShowExpandNavigationHelper;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.R2;
import phone.rest.zmsoft.datas.billHide.ReportDataOptimizeActivity;
import phone.rest.zmsoft.datas.billHide.adapter.ModuleBillHideAdapter;
import phone.rest.elnolin.datas.vo.BillOptimizeItem;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * description: 删单隐单
 */
@Route(path = "/datas/ModuleBillHideActivity")
public class ModuleBillHideActivity extends AbstractTemplateMainActivity {
    /**
     * Action codes stored in each item and compared in the click handler. Any other value makes a
     * click do nothing.
     */
    private static final int ACTION_REPORT_DATA_OPTIMIZE = 0;
    private static final int ACTION_CASH_REGISTER_DATA_OPTIMIZE = 1;
    private ModuleBillHideAdapter adapter;
    /**
     * The same list instance is passed to the adapter, and the click handler indexes it by the
     * clicked position.
     */
    private List<BillOptimizeItem> itemList = new ArrayList<>();

    @BindView(R2.id.main_content)
    ListView mainContent;
    @BindView(R2.id.layout_header)
    LinearLayout layoutHeader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.data_title_bill_hide, R.layout.data_activity_module_billhide, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity at) {
        setHelpVisible(false);

        mainContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // position indexes itemList directly, so the list order set in loadInitdata
                // decides which action each row runs.
                BillOptimizeItem item = itemList.get(position);
                if (item.getAction() == ACTION_REPORT_DATA_OPTIMIZE) {
                    Intent intent = new Intent(ModuleBillHideActivity.this, ReportDataOptimizeActivity.class);
                    startActivity(intent);
                } else if (item.getAction() == ACTION_CASH_REGISTER_DATA_OPTIMIZE) {
                    // The cashier screen is not opened here. It opens only if the version check
                    // below returns true.
                    loadVersionData();
                }
            }
        });
        layoutHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowExpandNavigationHelper.goShowExpandActivity(ModuleBillHideActivity.this,
                        getString(R.string.data_title_bill_hide), getString(R.string.data_bill_optimize_desc),
                        R.drawable.data_ico_bill_optimize);
            }
        });
    }

    @Override
    protected void loadInitdata() {
        itemList.add(new BillOptimizeItem(ACTION_REPORT_DATA_OPTIMIZE, getString(R.string.data_bill_report_data_optimize),
                getString(R.string.data_bill_report_data_optimize_desc), R.drawable.data_ico_report_optimize));
        itemList.add(new BillOptimizeItem(ACTION_CASH_REGISTER_DATA_OPTIMIZE, getString(R.string.data_bill_cashier_data_optimize),
                getString(R.string.data_bill_cashier_data_optimize_desc), R.drawable.data_ico_casher_optimize));
        adapter = new ModuleBillHideAdapter(this, itemList);
        mainContent.setAdapter(adapter);
        // Called after setAdapter, so the height is computed with both items already in the
        // adapter.
        setListViewHeightBasedOnChildren(mainContent);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    /**
     * Left empty: this screen has nothing to save.
     */
    @Override
    public void onRightClick() {

    }

    /**
     * 查询收银版本，支持时进入收银数据优化，否则提示需升级
     */
    private void loadVersionData() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> urlParams = new LinkedHashMap<>();
                // The version key string is sent unchanged as cashier_version_key.
                urlParams.put("cashier_version_key", "cashVersion4ABZhang");

                RequstModel requstModel = new RequstModel("cashier_version", urlParams);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String arg0) {
                        setNetProcess(false, null);
                        // The data field is read as a Boolean. true opens the cashier screen,
                        // false shows the upgrade dialog, and null (missing or unparsable) does
                        // neither.
                        Boolean isSupportOptimize = mJsonUtils.parseField("data", arg0, Boolean.class);
                        if (isSupportOptimize != null) {
                            if (isSupportOptimize) {
                                Intent intent = new Intent(ModuleBillHideActivity.this, CashierDataOptimizeActivity.class);
                                startActivity(intent);
                            } else {
                                DialogUtils.showDefaultTitleInfoDialog(ModuleBillHideActivity.this, getString(R.string.data_bill_support_over_5650));
                            }
                        }
                    }

                    @Override
                    public void failure(String arg0) {
                        // Only the progress indicator is cleared. No screen opens and no dialog is
                        // shown here.
                        setNetProcess(false, null);
                    }

                });
            }
        });
    }
}

/*
 * Lets the user pick one bank sub-branch. loadInitdata reads the bank, city and current sub-branch
 * from the intent extras, and getSub posts them as the get_SubBanks request. The parsed TmbSubBo
 * array fills a SingleCheckAdapter, with the entry whose item name equals bankSubNo pre-checked. A
 * search swaps in an adapter over the filtered entries and keeps them in searchEpayList, which the
 * click handler uses to map positions back to entries. Clicks and pre-checking both set tmbSubBo,
 * which the right button returns as the result. A failed request registers a reload event that
 * reConnect answers by calling getSub again.
 */
package phone.rest.elnolin.finance.epay;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.finance.R2;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tempbase.ui.epay.EpayRender;
import phone.rest.elnolin.tempbase.vo.epay.TmbSubBo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * ARouter registers the activity under this path, so callers open it by route string rather than
 * by class.
 */
@Route(path = "/finance/EPayBankBranchActivity")
public class EPayBankBranchActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {


    @BindView(R2.id.search_text)
    EditText search_text;
    @BindView(R2.id.search_btn)
    Button search_btn;
    @BindView(R2.id.checkList)
    ListView listView;
    /**
     * Rebuilt on every load and search; its positions match the list or array it was built from.
     */
    private SingleCheckAdapter adapter;
    QuickApplication quickApplication = QuickApplication.getInstance();
    /**
     * Full branch list from the last successful load. It starts empty and keeps its earlier
     * contents when the data field parses to null, and searches filter from this list.
     */
    List<TmbSubBo> tmbSubBolist = new ArrayList<>();
    /**
     * Parsed array behind the unfiltered adapter; null until a load has succeeded.
     */
    private TmbSubBo[] tmbSubBos;
    /**
     * Selection returned by onRightClick, set by an item click or by the pre-check against
     * bankSubNo; it stays null if neither happened.
     */
    private TmbSubBo tmbSubBo;


    /**
     * Also compared with each entry's item name to pre-check it, and overwritten with the clicked
     * entry's sub-bank name.
     */
    private String bankSubNo;//银行支行名
    private String bankNo;//银行名
    private String bankCityNo;//城市编码
    /**
     * The click handler reads this only when it is non-null and non-empty; search() sets it to
     * null when the box is cleared.
     */
    private List<TmbSubBo> searchEpayList;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(true, R.string.tb_e_pay_info_bank_branch, R.layout.finance_epay_bank_list_view, -1);
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void loadInitdata() {
        // getExtras() is used without a null check, so the activity must be started with extras; a
        // missing key just leaves its field null.
        Bundle bundle = getIntent().getExtras();
        bankSubNo = bundle.getString("bankSubNo");
        bankNo = bundle.getString("bankNo");
        bankCityNo = bundle.getString("bankCityNo");
        // Runs after the three fields are read, because the request parameters come from bankNo
        // and bankCityNo.
        getSub();

    }


    @Override
    protected void initEvent(Activity activity) {
        setIconType(TemplateConstants.STATE_UNSAVE);
        setCheckDataSave(true);
        setHelpVisible(false);
        // Position indexes the search result when one is showing, otherwise the full list. For
        // example, after a search returns three branches, a click at position 0 selects
        // searchEpayList.get(0), not the first branch overall.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                if (searchEpayList != null && searchEpayList.size() > 0) {
                    tmbSubBo = searchEpayList.get(position);
                    adapter.setCheck(position, tmbSubBo.getSubBankName());
                    adapter.notifyDataSetInvalidated();
                    bankSubNo = tmbSubBo.getSubBankName();

                } else {
                    tmbSubBo = tmbSubBolist.get(position);
                    adapter.setCheck(position, tmbSubBo.getSubBankName());
                    adapter.notifyDataSetInvalidated();
                    bankSubNo = tmbSubBo.getSubBankName();
                }
            }

        });
        search_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        search_text.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action filters; returning false leaves the event
                // unconsumed, so the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                }
                return false;
            }
        });
    }

    /**
     * 根据银行名和地区名获取支行
     */
    private void getSub() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new LinkedHashMap<String, String>();
                // Blank values become empty strings, so both keys are always sent, in insertion
                // order.
                SafeUtils.safelyMapPut(params, "bank_name", StringUtils.isNotBlank(bankNo) ? bankNo : "");
                SafeUtils.safelyMapPut(params, "city_no", StringUtils.isNotBlank(bankCityNo) ? bankCityNo : "");

                RequstModel requstModel = new RequstModel("get_SubBanks", params);
                requstModel.setVersion("v1");
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void success(String tempResponse) {
                        setNetProcess(false, null);

                        // If parsing yields null, tmbSubBolist is left as it was and the adapter
                        // below is built from the null array.
                        tmbSubBos = mJsonUtils.parseField("data", tempResponse, TmbSubBo[].class);
                        if (tmbSubBos != null) {
                            tmbSubBolist = ArrayUtils.arrayToList(tmbSubBos);
                        }
                        adapter = new SingleCheckAdapter(EPayBankBranchActivity.this, tmbSubBos);
                        listView.setAdapter(adapter);
                        // Every entry whose item name equals bankSubNo is checked, and when
                        // several match tmbSubBo ends up as the last one. A null bankSubNo matches
                        // nothing.
                        for (int itemIndex = 0; itemIndex < tmbSubBolist.size(); itemIndex++) {
                            if (tmbSubBolist.get(itemIndex).getItemName().equals(bankSubNo)) {
                                tmbSubBo = tmbSubBolist.get(itemIndex);
                                adapter.setCheck(itemIndex, tmbSubBo.getSubBankName());
                            }
                        }

                        adapter.notifyDataSetInvalidated();

                    }

                    @Override
                    public void failure(String message) {
                        // This event type string must match the one tested in reConnect, or the
                        // retry never re-runs getSub.
                        setReLoadNetConnectLisener(EPayBankBranchActivity.this,
                                "RELOAD_EVENT_TYPE_1", message);
                    }

                });

            }
        });
    }

    @Override
    public void reConnect(String eventType, List connectIds) {
        // Other event types are ignored, and connectIds is not used.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            getSub();
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        // No help content; initEvent also hides the help entry.
        return null;
    }


    /**
     * Builds the adapter over a filtered list, so adapter positions equal indices in lists, and
     * pre-checks the entry matching bankSubNo the same way the load does.
     */
    private void initMainView(List<TmbSubBo> lists) {
        adapter = new SingleCheckAdapter(this, lists.toArray(new TmbSubBo[lists.size()]));
        listView.setAdapter(adapter);
        for (int itemIndex = 0; itemIndex < lists.size(); itemIndex++) {
            if (lists.get(itemIndex).getItemName().equals(bankSubNo)) {
                tmbSubBo = lists.get(itemIndex);
                adapter.setCheck(itemIndex, tmbSubBo.getSubBankName());
            }
        }
        adapter.notifyDataSetInvalidated();
    }

    private void search() {
        // An empty box restores the full tmbSubBos array, whose indices line up with tmbSubBolist;
        // the pre-check is skipped when no sub-branch name is set.
        if (phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(search_text.getText().toString())) {
            // the full list is shown again, so clicks must no longer map to the old search results
            searchEpayList = null;
            adapter = new SingleCheckAdapter(EPayBankBranchActivity.this, tmbSubBos);
            listView.setAdapter(adapter);
            if (!phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(bankSubNo)) {
                for (int itemIndex = 0; itemIndex < tmbSubBolist.size(); itemIndex++) {
                    if (tmbSubBolist.get(itemIndex).getItemName().equals(bankSubNo)) {
                        tmbSubBo = tmbSubBolist.get(itemIndex);
                        adapter.setCheck(itemIndex, tmbSubBo.getSubBankName());
                    }
                }
            }

            adapter.notifyDataSetInvalidated();
        } else {
            // Filtering starts from the full list each time, not from the previous result.
            searchEpayList = EpayRender.getSearchBankList(search_text.getText().toString(), tmbSubBolist);
            initMainView(searchEpayList);
        }

    }

    @Override
    protected void onLeftClick() {
        super.onLeftClick();
        // 退出页面动画
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
    }

    @Override
    public void onRightClick() {
        // Returns a result only when a branch was clicked or pre-checked; otherwise the activity
        // finishes with no result event.
        if (tmbSubBo != null) {
            loadResultEventAndFinishActivity("return_type_1", tmbSubBo);
        } else {
            finish();
        }
        // 退出页面动画
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
    }
}

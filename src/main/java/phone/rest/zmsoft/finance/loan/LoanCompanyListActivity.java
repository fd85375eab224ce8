/*
 * Shows the loan companies returned by get_loan_company_list and sends a tapped company to the
 * screen that matches its state. loadData parses the response's "data" array into datas, and
 * initMainView pushes that list into the list view. Reloads happen on first load, after a failed
 * request is retried through reConnect, on a "DEFAULT_RETURN" result, and on every resume that
 * follows a pause. goToLoan builds one bundle of company details and picks the target screen from
 * the company's auth and filter flags.
 */
package phone.rest.zmsoft.finance.loan;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.finance.R;
import phone.rest.zmsoft.finance.R2;
import phone.rest.zmsoft.finance.loan.adapter.LoanCompanyAdapter;
import phone.rest.elnolin.finance.vo.LoanCompanyVO;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.markmao.XListView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 描述：贷款机构列表
 **/
public class LoanCompanyListActivity extends AbstractTemplateMainActivity implements
        INetReConnectLisener {

    @BindView(R2.id.mShowHelpBtn)
    LinearLayout mShowHelpBtn;
    @BindView(R2.id.mXListView)
    XListView mXListView;
    /**
     * Starts empty and is replaced only when a response holds a non-null "data" array, so a
     * response without it keeps the previous list.
     */
    private List<LoanCompanyVO> datas = new ArrayList<>();
    private LoanCompanyAdapter adapter;
    /**
     * Set in onPause and consumed in onResume, so the list is refetched each time the user comes
     * back to this screen.
     */
    private boolean isNeedRefresh = false;

    /**
     * Routes by getIsAuth. A value of 1 opens LoanManageActivity with the new URL. A value of 0
     * with the filter passed opens the plain agreement screen when proBriefUrl is empty, or
     * otherwise the image version with that URL and background color. A value of 0 with the filter
     * failed opens LoanManageActivity on failUrl, or shows a rejection dialog when failUrl is
     * empty. Any other value opens nothing.
     */
    private void goToLoan(LoanCompanyVO loanCompanyVO) {
        String mUrl = loanCompanyVO.getNewUrl();
        String failUrl = loanCompanyVO.getFailUrl();
        Bundle bunndle = new Bundle();
        bunndle.putString("url", mUrl);
        bunndle.putString("loanCompanyId", loanCompanyVO.getId());
        bunndle.putString("loanCompanyName", loanCompanyVO.getName());
        bunndle.putString("loanAgreement", loanCompanyVO.getLoanAgreement());
        bunndle.putString("company_code", loanCompanyVO.getCode());

        MobclickAgent.onEvent(this, "click_loan_xinhuo", loanCompanyVO.getCode());

        if (loanCompanyVO.getIsAuth() == 1) {
            //去页面
            goNextActivityForResult(LoanManageActivity.class, bunndle);
        } else if (loanCompanyVO.getIsAuth() == 0) {
            //提交同意
            if (loanCompanyVO.isIsPassFilter()) {
                if (TextUtils.isEmpty(loanCompanyVO.getProBriefUrl())) {
                    goNextActivityForResult(LoanAgreeActivity.class, bunndle);
                } else {
                    bunndle.putString("proBriefUrl", loanCompanyVO.getProBriefUrl());
                    bunndle.putString("backgroundColor", loanCompanyVO.getBackgroundColor());
                    goNextActivityForResult(LoanAgreeWithImgActivity.class, bunndle);
                }
            } else {
                if (TextUtils.isEmpty(failUrl)) {
                    DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.finance_loan_was_reject));
                } else {
                    // Replaces the "url" entry put above, so the manage screen loads the failure
                    // page instead of the new URL.
                    bunndle.putString("url", failUrl);
                    goNextActivityForResult(LoanManageActivity.class, bunndle);
                }
            }
        } else {
            getClass().getName();
        }
    }


    private void initMainView() {
        // The adapter is created and attached on the first load only; later loads hand the
        // existing adapter a fresh array built from datas.
        if (adapter == null) {
            adapter = new LoanCompanyAdapter(this, datas.toArray(new LoanCompanyVO[datas.size()]));
            mXListView.setAdapter(adapter);
        } else {
            adapter.setNewItems(datas.toArray(new LoanCompanyVO[datas.size()]));
        }
    }

    private void loadData() {
        SessionOutUtils.run(
                new Runnable() {
                    public void run() {
                        LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
                        RequstModel<LinkedHashMap<String, String>> req = new RequstModel<LinkedHashMap<String, String>>("get_loan_company_list", params);
                        setNetProcess(true, PROCESS_LOADING);
                        mServiceUtils.request(req, new RestAsyncHttpResponseHandler(false) {
                            @Override
                            public void success(String response) {
                                setNetProcess(false, null);
                                // If the "data" field cannot be parsed into an array, results is
                                // null, and the view is still rebuilt from the previous datas.
                                LoanCompanyVO[] results = mJsonUtils.parseField("data", response, LoanCompanyVO[].class);
                                if (results != null) {
                                    datas = ArrayUtils.arrayToList(results);
                                }
                                initMainView();
                                // Recomputes the list height after the items change, as the list's
                                // size depends on its child count.
                                setListViewHeightBasedOnChildren(mXListView);
                            }

                            @Override
                            public void failure(String error) {
                                // Registers this activity for a retry tagged RELOAD_EVENT_TYPE_1;
                                // reConnect matches that tag to load again.
                                setReLoadNetConnectLisener(LoanCompanyListActivity.this, RELOAD_EVENT_TYPE_1, error);
                            }
                        });
                    }
                });
    }

    private static final String RELOAD_EVENT_TYPE_1 = "RELOAD_EVENT_TYPE_1";

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        if (event.getKey().equals("DEFAULT_RETURN")) {
            loadInitdata();
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] items = new HelpItem[]{
                new HelpItem("", getString(R.string.finance_loan_company_list_help_content1)),
                new HelpItem("", getString(R.string.finance_loan_company_list_help_content2))
        };
        return new HelpVO(getString(R.string.finance_title_loan_setting_title), items);
    }

    @Override
    protected void initEvent(Activity activity) {
        /**
         * 设置列表展示方式
         */
        mXListView.setPullRefreshEnable(false);
        mXListView.setPullLoadEnable(false);
        mXListView.setAutoLoadEnable(false);
        /**
         * 设置列表点击事件
         */
        mXListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Item mItem = (Item) adapterView.getAdapter().getItem(i);
                // Only type-0 items carrying at least one param are handled; their first param is
                // taken to be the LoanCompanyVO for that row.
                if (mItem.getType() == 0 && (mItem.getParams() != null && mItem.getParams().size() > 0)) {
                    LoanCompanyVO loanCompanyVO = (LoanCompanyVO) SafeUtils.safelyListGet(mItem.getParams(), 0);
                    goToLoan(loanCompanyVO);
                }
            }
        });

        mShowHelpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showHelpFragment();
            }
        });
    }

    @Override
    protected void loadInitdata() {
        loadData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.finance_title_loan_setting_title, R.layout.finance_loan_company_list_view, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRightClick() {
    }

    @Override
    public void onLeftClick() {
        // Sends the back-click event with no attributes and a value of 1 before the template's
        // default back handling.
        MobclickAgent.onEventValue(this, "click_loan_list_back", null, 1);
        super.onLeftClick();
    }

    @Override
    public void reConnect(String mark, List alParams) {
        if (RELOAD_EVENT_TYPE_1.equals(mark)) {
            loadInitdata();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any pause, including opening an agreement or manage screen from goToLoan, schedules a
        // reload for the next resume.
        isNeedRefresh = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isNeedRefresh) {
            isNeedRefresh = false;
            loadData();
        }
    }

}

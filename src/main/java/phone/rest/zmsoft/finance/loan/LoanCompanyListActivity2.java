/*
 * Shows a list of lenders with a paging banner above it, and sends a tapped lender on to the next
 * step of its loan flow. Loading runs as two chained requests. The banner request fills
 * viewPagerList and the dot count, and only its success starts the company-list request. That
 * request's success rebuilds the pager adapter, the dots and the list adapter. If either request
 * fails, this activity is registered as the reconnect listener under "RELOAD_EVENT_TYPE_1", and
 * reConnect restarts the chain from the banners; after any pause, the next resume refetches only
 * the company list.
 */
package phone.rest.zmsoft.finance.loan;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.finance.R;
import phone.rest.zmsoft.finance.R2;
import phone.rest.zmsoft.finance.loan.adapter.LoanCompanyAdapter;
import phone.rest.zmsoft.finance.loan.adapter.LoanViewPagerAdapter;
import phone.rest.elnolin.finance.vo.LoanCompanyVO;
import phone.rest.elnolin.finance.vo.LoanViewPagerVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.markmao.XListView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

@Deprecated
@Route(path = "/finance/loanCompany")
public class LoanCompanyListActivity2 extends AbstractTemplateMainActivity implements INetReConnectLisener{

    /**
     * Lender code that isUnionPay matches; goToLoan does not open LoanManageActivity for an
     * authorized lender carrying this code.
     */
    public static final String UNIONPAYCODE = "ALLIN_LOAN";
    @BindView(R2.id.list_view)
    XListView mXListView;


    @BindView(R2.id.vp_loan)
    ViewPager vp_loan;

    @BindView(R2.id.ll_loan_detail)
    LinearLayout ll_loan_detail;

    @BindView(R2.id.ll_loan2_dots)
    LinearLayout ll_loan2_dots;


    private LoanCompanyAdapter adapter;

    private LoanViewPagerAdapter loanViewPagerAdapter;
    /**
     * Banner entries; each successful banner response replaces the whole list, and a response
     * whose data field parses to null leaves the previous list in place.
     */
    private List<LoanViewPagerVo> viewPagerList = new ArrayList<>();
    /**
     * Lenders shown by both the list adapter and the pager adapter; a null parse result keeps the
     * previous list.
     */
    private List<LoanCompanyVO> datas = new ArrayList<>();

    /**
     * Number of dots initDota creates, set to the banner count; it stays 0 until a banner response
     * parses, and 0 yields no dots.
     */
    private int viewPagerPoint = 0;
    //小圆点是否已创建
    private boolean isCreatePoint = false;

    /**
     * Set on every pause so that the next onResume refetches the company list; it is false until
     * the first pause, so the first resume fetches nothing extra.
     */
    private boolean isNeedRefresh = false;

    /**
     * 模式:0:默认
     */
    protected int mode = 0;

    @Override
    protected void loadInitdata() {
        // Starts the load chain with the banners; the company list is fetched only after the
        // banner request succeeds.
        getBannerData();
    }

    @Override
    public void onRightClick() {

    }

    /**
     * 获取Banner数据
     */
    private void getBannerData() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // The banner request sends no parameters, so the map stays empty.
                final Map<String, Object> uriMap = new LinkedHashMap<String, Object>();
                RequstModel requstModel = new RequstModel<Map<String, Object>>("get_loan_banner_info", uriMap);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String t) {
                        // Hides the loader before parsing, so it is cleared even when the data is
                        // missing; loadData shows it again for the second request.
                        setNetProcess(false, null);
                        LoanViewPagerVo[] loanViewPagerVos = null;
                        loanViewPagerVos = mJsonUtils.parseField("data", t, LoanViewPagerVo[].class);
                        if (null != loanViewPagerVos) {
                            viewPagerList = ArrayUtils.arrayToList(loanViewPagerVos);
                            // For example, a data array of 3 banners sets viewPagerPoint to 3,
                            // which later gives three dots.
                            viewPagerPoint = (int) Math.ceil(loanViewPagerVos.length);
                        }
                        // Chains the company-list request even when the banner data was null, so
                        // the list still loads without banners.
                        loadData();
                    }

                    @Override
                    public void failure(String message) {
                        // After a banner failure no list request is made; the reconnect event
                        // restarts from getBannerData.
                        setReLoadNetConnectLisener(LoanCompanyListActivity2.this, "RELOAD_EVENT_TYPE_1", message);
                    }

                });

            }
        });


    }

    private void loadData() {

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                final Map<String, Object> uriMap = new LinkedHashMap<String, Object>();
                RequstModel requstModel = new RequstModel<Map<String, Object>>("get_loan_company_list", uriMap);
                // The company list is requested at version v2, unlike the banner request.
                requstModel.setVersion("v2");
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String t) {
                        setNetProcess(false, null);
                        LoanCompanyVO[] loanCompanyVos = null;
                        loanCompanyVos = mJsonUtils.parseField("data", t, LoanCompanyVO[].class);
                        if (null != loanCompanyVos) {
                            datas = ArrayUtils.arrayToList(loanCompanyVos);
                        }
                        // Each success rebuilds the pager with the current banners and lenders,
                        // then refreshes the list rows; the list height is measured last so it
                        // includes the new rows.
                        setLoanViewPagerAdapter();
                        initMainView();
                        setListViewHeightBasedOnChildren(mXListView);

                    }

                    @Override
                    public void failure(String message) {
                        // Uses the same reconnect key as the banner failure, so a retry reruns the
                        // whole chain, banners included.
                        setReLoadNetConnectLisener(LoanCompanyListActivity2.this, "RELOAD_EVENT_TYPE_1", message);
                    }

                });

            }
        });


    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem helpItem1 = new HelpItem("", getString(R.string.finance_loan_company_list_help_content1));
        HelpItem helpItem2 = new HelpItem("", getString(R.string.finance_loan_company_list_help_content2));
        return new HelpVO(getString(R.string.finance_title_loan_setting_title), new HelpItem[]{helpItem1, helpItem2});
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        Map<String, String> params = new HashMap<>();
        SafeUtils.safelyMapPut(params, "url", "https://partner.example/merchant/home");
        SafeUtils.safelyMapPut(params, "orgcode", "YOUR_ORG_CODE");
        SafeUtils.safelyMapPut(params, "merchantNo", mPlatform.getEntityId());

        // Pull-to-refresh, load-more and auto-load are all off; reloads come only from the load
        // chain, reconnects, returned results and resume.
        mXListView.setPullRefreshEnable(false);
        mXListView.setPullLoadEnable(false);
        mXListView.setAutoLoadEnable(false);

        mXListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                // Rows are read back as Item; only a type 0 row with at least one param opens a
                // loan flow, and its first param is taken as the lender.
                Item item = (Item) adapterView.getAdapter().getItem(i);
                if(item.getType() == 0){
                    if(item.getParams() != null && item.getParams().size() > 0){
                        LoanCompanyVO loanCompanyVO = (LoanCompanyVO) SafeUtils.safelyListGet(item.getParams(), 0);
                        goToLoan(loanCompanyVO);
                    }
                }
            }
        });
    }

    private void initMainView() {

        // The first load creates and attaches the adapter; later loads push a fresh array into the
        // same adapter instead of replacing it.
        if (adapter == null) {
            adapter = new LoanCompanyAdapter(this, datas.toArray(new LoanCompanyVO[datas.size()]));
            mXListView.setAdapter(adapter);
        } else {
            adapter.setNewItems(datas.toArray(new LoanCompanyVO[datas.size()]));
        }

    }

    private void setLoanViewPagerAdapter() {
        // A new pager adapter is built on every company-list success, while the dots are created
        // only once.
        loanViewPagerAdapter = new LoanViewPagerAdapter(this, viewPagerList, datas);
        initDota(ll_loan2_dots, vp_loan);
        updateIntroAndDot(ll_loan2_dots, vp_loan);
        // Keeps one page on each side of the current page in memory; pages are 5 px apart.
        vp_loan.setOffscreenPageLimit(1);
        vp_loan.setPageMargin(5);
        vp_loan.setAdapter(loanViewPagerAdapter);
        // Re-highlights the dots whenever a page is selected; the scroll callbacks do nothing.
        vp_loan.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                updateIntroAndDot(ll_loan2_dots, vp_loan);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    //初始化小圆点
    private void initDota(LinearLayout dotsLayout, final ViewPager viewPager) {
        // Dots are built once per activity instance, so a later change in the banner count neither
        // adds nor removes dots.
        if (isCreatePoint) {
            return;
        }
        // For example, viewPagerPoint 3 adds three 30x30 px dots; the second and third get a 5 px
        // left margin, and tapping a dot moves the pager to that dot's index.
        for (int i = 0; i < viewPagerPoint; i++) {
            View dot = new View(this);
            //这里属性必须是LinearLayout的
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(30, 30);
            if (i != 0) {
                params.leftMargin = 5;
            }
            dot.setLayoutParams(params);

            dot.setBackgroundResource(mode == 0 ? R.drawable.source_img_spot_trans2 : R.drawable.source_ico_dot_gray);
            // Copies the loop index into a final local so the click listener can capture it.
            final int finalI = i;
            dot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewPager.setCurrentItem(finalI);
                }
            });
            dotsLayout.addView(dot);
        }
        isCreatePoint = true;
    }

    /**
     * 更新小圆点
     */
    private void updateIntroAndDot(LinearLayout dotsLayout, ViewPager viewPager) {
        // The dot whose index equals the pager's current item gets the selected drawable, and
        // every other dot gets the unselected one; with mode 0 and current item 1, dot 1 shows
        // source_linkicon_uncheck and the rest show source_img_spot_trans2.
        for (int i = 0; i < dotsLayout.getChildCount(); i++) {
            dotsLayout.getChildAt(i).setBackgroundResource(i == viewPager.getCurrentItem() ? mode == 0 ? R.drawable.source_linkicon_uncheck : R.drawable.source_ico_dot_blue : mode == 0 ? R.drawable.source_img_spot_trans2 : R.drawable.source_ico_dot_gray);
        }

    }

    public static boolean isUnionPay(String code){
        // Calls equals on the constant, so a null code returns false.
        if(UNIONPAYCODE.equals(code)){
            return true;
        }
        return false;
    }

    public void goToLoan(LoanCompanyVO loanCompanyVO){
        // Builds the extras shared by every success target (URL, id, name, agreement and code) and
        // logs a click event tagged with the lender code before routing.
        String url = loanCompanyVO.getNewUrl();
        loanCompanyVO.getFailUrl();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("loanCompanyId", loanCompanyVO.getId());
        bundle.putString("loanCompanyName", loanCompanyVO.getName());
        bundle.putString("loanAgreement",loanCompanyVO.getLoanAgreement());
        bundle.putString("company_code",loanCompanyVO.getCode());
        MobclickAgent.onEvent(this,"click_loan_xinhuo",loanCompanyVO.getCode());
        Bundle errorbundle = new Bundle();
        // Routing works as follows. A non-super account goes to LoanFailureActivity with
        // PERMISSION_DENIED. A super account with isAuth 1 opens LoanManageActivity unless the
        // code is UNIONPAYCODE. With isAuth 0 and a passed filter, it opens LoanAgreeActivity, or
        // LoanAgreeWithImgActivity when proBriefUrl is non-empty. With isAuth 0 and no pass, it
        // goes to the failure screen with DO_NOT_HAVE_CONDITION. Any other isAuth value opens
        // nothing.
        if (mPlatform.isSupper()) {
            if (1 == loanCompanyVO.getIsAuth()) {
                if(!isUnionPay(loanCompanyVO.getCode())){
                    goNextActivityForResult(LoanManageActivity.class, bundle);
                }
            } else if (0 == loanCompanyVO.getIsAuth()) {
                if (loanCompanyVO.isIsPassFilter()) {
                    if (TextUtils.isEmpty(loanCompanyVO.getProBriefUrl())) {
                        goNextActivityForResult(LoanAgreeActivity.class, bundle);
                    } else {
                        // The image variant also receives the brief URL and the background color.
                        bundle.putString("proBriefUrl", loanCompanyVO.getProBriefUrl());
                        bundle.putString("backgroundColor", loanCompanyVO.getBackgroundColor());
                        goNextActivityForResult(LoanAgreeWithImgActivity.class, bundle);
                    }

                } else {
                    errorbundle.putInt(LoanFailureActivity.LOAN_FAILURE_ACTIVITY_BUNDLE_KEY,
                            LoanFailureActivity.DO_NOT_HAVE_CONDITION);
                    goNextActivityByRouter("/finance/LoanFailureActivity",errorbundle);


                }

            }
        } else {

            errorbundle.putInt(LoanFailureActivity.LOAN_FAILURE_ACTIVITY_BUNDLE_KEY,
                    LoanFailureActivity.PERMISSION_DENIED);
            goNextActivityByRouter("/finance/LoanFailureActivity", errorbundle);
        }
    }


    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // A DEFAULT_RETURN result reloads both banners and list; other keys are ignored.
        if (event.getKey().equals("DEFAULT_RETURN")) {
            loadInitdata();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.finance_title_loan_setting_title, R.layout.finance_activity_loan_company_list2, -1);

        super.onCreate(savedInstanceState);
    }

    /**
     * 网络错误刷新事件
     */

    @Override
    public void reConnect(String event, List params) {
        // Only the key registered by both request failures triggers a reload.
        if ("RELOAD_EVENT_TYPE_1".equals(event)) {
            loadInitdata();
        }
    }

    @Override
    public void onLeftClick() {
        MobclickAgent.onEventValue(this, "click_loan_list_back", null, 1);
        super.onLeftClick();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Any pause, including one caused by opening a screen from goToLoan, marks the list for
        // refresh.
        isNeedRefresh = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isNeedRefresh) {
            isNeedRefresh = false;
            // Refreshes only the company list; the banners and dot count stay from the earlier
            // load.
            loadData();
        }

    }
}

/*
 * Shows the delivery platforms a store can bind, each with its open status, and sends a tap to the
 * matching bind, detail or open page. getData fetches the entries from the "dada_distribution"
 * service into itemList. The adapter holds that same list object, and it sets the result to 300
 * when any entry is open. The header added in addHeaderVIew sits at list position 0, so the click
 * listener turns position p into itemList index p - 1 before switchClickSource picks a page by the
 * entry's code. newDaDaHasPermission and getDADAOpenState read the same itemList to decide how a
 * PHONE_OPEN_DADA tap is handled.
 */
package phone.rest.elnolin.tdfdeliverymodule.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.zmsoft.base.vo.BindCodeBlinkVo;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfdeliverymodule.R;
import phone.rest.elnolin.tdfdeliverymodule.R2;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.zmsoft.tdfdeliverymodule.activity.ThirdPartyDistributionBaseActivity;
import phone.rest.zmsoft.template.base.utils.ActionUtils;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * Description：第三方配送绑定页面
 */
@Route(path = "/delivery/BindCodeBlinkActivity")
public class BindCodeBlinkActivity extends ThirdPartyDistributionBaseActivity {

    /**
     * Set by BindCodeBlinkActivity_ViewBinding from the lv_main_content view id.
     */
    @BindView(R2.id.lv_main_content)
    ListView lv_main_content;
    /**
     * The adapter is given this same list object, so getData fills it with clear and addAll rather
     * than replacing it.
     */
    private List<BindCodeBlinkVo> itemList = new ArrayList<>();
    private BindCodeBlinkAdapter bindCodeBlinkAdapter;

    ImageView ivHeader1;
    TextView tvInfo1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Hands the title, layout and flags to the base class before super.onCreate runs.
        initActivity(R.string.tdy_bind_code_blink_title, R.layout.tdy_activity_bind_code_blink, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void addHeaderVIew() {
        // Inflated with no parent. It becomes list row 0, which is why onItemClick subtracts one
        // from every position.
        View view = LayoutInflater.from(this).inflate(R.layout.tdy_bind_code_blink_head, null);
        ivHeader1 = (ImageView) view.findViewById(R.id.ivHeader1);
        ivHeader1.setImageResource(R.drawable.tdy_ic_main_third_express_header);
        tvInfo1 = (TextView) view.findViewById(R.id.tvInfo1);
        // Only the retail platform replaces the info text; any other platform keeps the layout's
        // default text.
        if (BaseActivity.mPlatform.isRetail()) {
            tvInfo1.setText(getResources().getString(R.string.tdy_retail_bind_code_blink_memo_new));
        }
        lv_main_content.addHeaderView(view);
    }

    @Override
    protected void getData() {
        //判断session是否逾期
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // The loading state is turned off in success. failure passes the error to the
                // reload listener instead.
                setNetProcess(true, PROCESS_LOADING);
                Map map = new LinkedHashMap();
                // The request carries an empty parameter map and is sent as version "v1".
                RequstModel requstModel = new RequstModel<>("dada_distribution", map);
                requstModel.setVersion("v1");
                mServiceUtils.request(requstModel,
                        new RestAsyncHttpResponseHandler() {
                            @Override
                            public void failure(String errorCode) {
                                // Registers this activity to reload under the
                                // "RELOAD_EVENT_TYPE_1" event with the error code.
                                setReLoadNetConnectLisener(BindCodeBlinkActivity.this, "RELOAD_EVENT_TYPE_1", errorCode);
                            }

                            @Override
                            public void success(String content) {
                                setNetProcess(false, null);
                                BindCodeBlinkVo[] bindCodeBlinkList = mJsonUtils.parseField("data", content,
                                        BindCodeBlinkVo[].class);
                                // When the response has no parseable "data" array, the old list
                                // and adapter stay as they were.
                                if (bindCodeBlinkList != null) {
                                    itemList.clear();
                                    itemList.addAll(Arrays.asList(bindCodeBlinkList));
                                    // A new adapter is built on each successful load, around the
                                    // same itemList object.
                                    bindCodeBlinkAdapter = new BindCodeBlinkAdapter(BindCodeBlinkActivity.this, itemList, mPlatform);
                                    lv_main_content.setAdapter(bindCodeBlinkAdapter);
                                    //如果有已开通的平台，则向上一级界面返回300
                                    if (itemList != null) {
                                        // Any single entry with status 1 is enough to set result
                                        // 300; a list with no open entries leaves the result
                                        // unchanged.
                                        for (BindCodeBlinkVo vo : itemList) {
                                            if (vo != null && vo.getStatus() == 1) {
                                                setResult(300);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                );
            }
        });
    }

    @Override
    protected void initEvent(Activity activity) {

        // Uses the default icon state and shows the help button.
        setIconType(TemplateConstants.STATE_DEFAULT);

        setHelpVisible(true);
        lv_main_content.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Position 0 is the header view, which has no itemList entry.
                if (position == 0) {
                    return;
                }

                // With permission, an entry with status 2 (not yet available) does nothing.
                // Without permission, the dialog below names the entry.
                if (ActionUtils.hasPermession(itemList.get(position - 1).getCode()) && itemList.get(position - 1).getStatus() != 2) {
                    switchClickSource(position - 1);
                } else if (!ActionUtils.hasPermession(itemList.get(position - 1).getCode())) {
                    DialogUtils.showDefaultTitleInfoDialog(BindCodeBlinkActivity.this, String.format(BindCodeBlinkActivity.this.getString(phone.rest.elnolin.base.R.string.source_have_no_permession), itemList.get(position - 1).getName()));
                }

            }

        });
    }

    protected void switchClickSource(int position) {
        // position is already an itemList index here, not a ListView position.
        final BindCodeBlinkVo bindCodeBlinkVo = itemList.get(position);
        final String source = bindCodeBlinkVo.getSource();
        String siteCode = bindCodeBlinkVo.getCode();
        if ("PHONE_OPEN_SHUNFENG".equals(siteCode)) {//顺丰新绑定方式跳转
            // Unbound entries go to the binding-method page whatever their source is. Bound
            // entries with a source other than "sf_new" or "sf_plat" do nothing.
            if (bindCodeBlinkVo.isUnbound()) {
                goNextActivityByRouter("/delivery/SFBindWayActivity");
            } else {
                if (TextUtils.equals("sf_new", source)) {
                    goNextActivityByRouter("/delivery/BindCodeActivity");
                } else if (TextUtils.equals("sf_plat", source)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("express_source", "sf_plat");
                    goNextActivityByRouter("/delivery/ExpressDetailActivity", bundle);
                }

            }
        } else if ("PHONE_OPEN_DADA".equals(siteCode)) {
            // 列表中没有新达达时直接进入开通页
            if (!newDaDaHasPermission()) {
                // When no NEW_PHONE_OPEN_DADA entry is in the list, the open page is shown with no
                // state check.
                Bundle bundle = new Bundle();
                bundle.putString("source", source);
                goNextActivityForResult(OpenDaDaDistributionActivity.class, bundle);
            } else {
                /*新达达的状态：0：未开通；1：已开通；2：老达达已开通*/
                int newDaDaState = getDADAOpenState();
                // For example, an open PHONE_OPEN_DADA entry with NEW_PHONE_OPEN_DADA not open
                // gives state 2, and the open page starts at once.
                switch (newDaDaState) {
                    case 0: // 新老达达均未开通
                        // The first callback is the cancel button and does nothing. The second
                        // continues to the open page with the entry's source.
                        DialogUtils.showOperationDialogWithTwoCallbacks(BindCodeBlinkActivity.this, getString(R.string.tdy_old_new_dada_has_not_open_tips), getString(R.string.source_cancel), getString(R.string.tdy_continue_forward),
                                new IDialogConfirmCallBack() {
                                    @Override
                                    public void dialogCallBack(String action, Object... array) {
                                    }
                                }, new IDialogConfirmCallBack() {
                                    @Override
                                    public void dialogCallBack(String action, Object... array) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("source", source);
                                        goNextActivityForResult(OpenDaDaDistributionActivity.class, bundle);
                                    }
                                });
                        break;
                    case 1: // 已开通新达达

                        DialogUtils.showDefaultTitleInfoDialog(BindCodeBlinkActivity.this,
                                getString(R.string.tdy_has_open_new_dada_tips));
                        break;
                    case 2: // 老达达已开通
                        Bundle bundle = new Bundle();
                        bundle.putString("source", source);
                        goNextActivityForResult(OpenDaDaDistributionActivity.class, bundle);
                        break;
                }
            }
        } else if ("PHONE_OPEN_FENGNIAO".equals(siteCode)) {
            Bundle bundle = new Bundle();
            bundle.putString("express_source", "fn");
            // Opens the detail page for result with express_source "fn" and no map.
            PageNavHelper.getInstance().noMapForResult(bundle, true, 1, "/delivery/ExpressDetailActivity", this);
        } else if ("NEW_PHONE_OPEN_DADA".equals(siteCode)) {// 老达达已开通时提示，否则进入新达达详情
            // State 2 means PHONE_OPEN_DADA is open and NEW_PHONE_OPEN_DADA is not. Only then is
            // the detail page blocked by a tip.
            if (getDADAOpenState() == 2) {
                DialogUtils.showDefaultTitleInfoDialog(BindCodeBlinkActivity.this,
                        getString(R.string.tdy_has_open_old_dada_tips));
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("express_source", "ndada");
                PageNavHelper.getInstance().noMapForResult(bundle, true, 1, "/delivery/ExpressDetailActivity", this);
            }
        } else if ("PHONE_DELIVERY_CAPACITY".equals(siteCode)) {
            // Opens the capacity page for result with no bundle.
            PageNavHelper.getInstance().noMapForResult(null, true, 1, "/delivery/ExpressCapacityActivity", this);
        }
    }


    /*是否有新达达权限*/
    private boolean newDaDaHasPermission() {
        // Returns true as soon as any entry has the code NEW_PHONE_OPEN_DADA. It only checks that
        // the entry is present and does not consult ActionUtils.
        for (int i = 0; itemList != null && i < itemList.size(); i++) {
            if (TextUtils.equals(itemList.get(i).getCode(), "NEW_PHONE_OPEN_DADA")) {
                return true;
            }
        }
        return false;
    }

    /*新达达的状态：0：未开通；1：已开通；2：老达达已开通*/
    private int getDADAOpenState() {
        // Only status 1 counts as open. If a code appears more than once, the last matching entry
        // decides its flag.
        int newDADAState = 0;   //1:新达达 2:老达达
        boolean isOpenNewDADA = false;
        boolean isOpenOldDADA = false;
        for (int i = 0; itemList != null && i < itemList.size(); i++) {
            BindCodeBlinkVo bindCodeBlinkVo = itemList.get(i);
            String siteCode = bindCodeBlinkVo.getCode();
            if ("PHONE_OPEN_DADA".equals(siteCode)) {
                isOpenOldDADA = bindCodeBlinkVo.getStatus() == 1;
            } else if ("NEW_PHONE_OPEN_DADA".equals(siteCode)) {
                isOpenNewDADA = bindCodeBlinkVo.getStatus() == 1;
            }
        }

        // The NEW_PHONE_OPEN_DADA flag wins: when both entries have status 1, the result is 1, not
        // 2.
        if (isOpenNewDADA) {
            newDADAState = 1;  // 已开通新达达
        } else if (isOpenOldDADA) {
            newDADAState = 2; // 老达达已开通
        }

        return newDADAState;
    }
}

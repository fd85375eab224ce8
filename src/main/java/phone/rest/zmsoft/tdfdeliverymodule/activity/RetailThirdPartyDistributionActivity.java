/*
 * Shows a merchant's delivery channels in two lists, in-city couriers and out-of-city express
 * companies, and sends taps on them to the matching setup pages. Loading follows the base class:
 * loadInitdata adds the header and then calls getData, which posts one gateway request. Its
 * success handler replaces both backing lists and the add-button flag, then rebuilds both
 * adapters. Taps on the in-city list pass a permission check into switchClickSource, which picks
 * the target page by the entry's code and, for the two DADA codes, by getDADAOpenState. When a
 * child page returns RESULT_UPDATE for REQUEST_UPDATE, the page replaces itself with a fresh
 * instance.
 */
package phone.rest.zmsoft.tdfdeliverymodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.zmsoft.tdfdeliverymodule.R;
import phone.rest.zmsoft.tdfdeliverymodule.R2;
import phone.rest.elnolin.tdfdeliverymodule.activity.ExpressDetailActivity;
import phone.rest.elnolin.tdfdeliverymodule.activity.OpenDaDaDistributionActivity;
import phone.rest.zmsoft.tdfdeliverymodule.adapter.ThirdPartyDistributionAdapter;
import phone.rest.zmsoft.tdfdeliverymodule.model.RetailThirdDistributionModel;
import phone.rest.zmsoft.tdfdeliverymodule.model.ThirdPartyDistributionListModel;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.zmsoft.template.base.utils.ActionUtils;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

@Route(path = "/delivery/RetailThirdPartyDistributionActivity")
public class RetailThirdPartyDistributionActivity extends ThirdPartyDistributionBaseActivity {

    /**
     * The view fields below are filled by RetailThirdPartyDistributionActivity_ViewBinding, which
     * sets them to null again in unbind.
     */
    @BindView(R2.id.ivHeader1)
    ImageView headerImg;
    @BindView(R2.id.tvInfo1)
    TextView headerTxt;

    @BindView(R2.id.city_distribution)
    RecyclerView cityDistributionRecyclerView;

    @BindView(R2.id.express_distribution)
    RecyclerView expressDistributionRecyclerView;

    @BindView(R2.id.empty_express_list_view)
    LinearLayout emptyExpressListView;

    /**
     * Add button; its visibility follows isShowAddBtn each time the express list is shown, and
     * taps reach onClick below.
     */
    @BindView(R2.id.btn_confirm)
    Button confirmAdd;

    /**
     * 同城配送列表适配器
     */
    private ThirdPartyDistributionAdapter cityThirdPartyDistributionAdapter;

    /**
     * 第三方配送列表适配器
     */
    private ThirdPartyDistributionAdapter expressThirdPartyDistributionAdapter;

    /**
     * 配送公司
     */
    private List<RetailThirdDistributionModel.InCityExpressBean> cityDistributionList = new ArrayList<>();

    /**
     * 第三方配送列表(快递)
     */
    private List<RetailThirdDistributionModel.OutCityExpressBean> expressDistributionList = new ArrayList<>();

    /**
     * 是否显示添加按钮
     */
    private boolean isShowAddBtn = true;

    /**
     * 点击添加第三方配送公司时的请求备注
     */
    public static final int REQUEST_UPDATE = 1;

    /**
     * 点击添加第三方配送公司时的返回值
     */
    public static final int RESULT_UPDATE = 2;

    /**
     * Keeps the base order: header first, then getData.
     */
    @Override
    protected void loadInitdata() {
        super.loadInitdata();
    }

    /**
     * Opens the express company list to add one; request code 1 has the same value as
     * REQUEST_UPDATE, so a RESULT_UPDATE from that page also reloads this one in onActivityResult.
     */
    @OnClick({R2.id.btn_confirm})
    public void onClick(Button btn) {
        Intent intent = new Intent(this, ExpressListActivity.class);
        // REORDER_TO_FRONT brings an existing ExpressListActivity instance forward instead of
        // stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // action_type is 1 here, while a tap on an existing express entry sends 2 to the detail
        // page.
        intent.putExtra("action_type", 1);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void initEvent(Activity act) {
        setIconType(TemplateConstants.STATE_DEFAULT);
        setHelpVisible(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout are handed to the base class before super.onCreate runs, the same order
        // SFBindWayActivity uses.
        super.initActivity(R.string.tdy_bind_code_title, R.layout.tdy_activity_retail_third_party_distribution, -1, false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void getData() {
        // Called from loadInitdata, the BoundEvent handler, a THIRD_PARTY_DISTRIBUTION_RETURN
        // result and a reconnect, so each of these reloads both lists.
        getThirdDistributionList();
    }

    @Override
    protected void addHeaderVIew() {
        headerImg.setImageResource(R.drawable.tdy_ic_main_third_express_header);
        headerTxt.setText(getResources().getString(R.string.tdy_retail_bind_code_blink_memo_new));
    }

    /**
     * 获取第三方配送列表
     */
    private void getThirdDistributionList() {
        Map<String, String> params = new HashMap<>();
        // The request carries only the platform's entity id; the response holds both lists and the
        // add-all flag.
        params.put("entityId", BaseActivity.mPlatform.getEntityId());
        // The loading indicator stays up until either callback clears it.
        setNetProcess(true, PROCESS_LOADING);
        HttpUtils.startBuilder()
                .urlValue("com.ralsalor.soa.lp.facade.LogisticsCompanyFacade.getExpresses")
                .params(params)
                .build().postGateway(new HttpHandler<RetailThirdDistributionModel>() {
            @Override
            public void fail(String errorMessage) {
                // On failure both lists and their views keep their previous content; only the
                // indicator is cleared.
                setNetProcess(false, null);
            }

            @Override
            public void success(RetailThirdDistributionModel result) {
                setNetProcess(false, null);
                // Arrays.asList wraps the response array in a fixed-size list, so later code can
                // read and index it but not add or remove items; a null result gives empty lists.
                cityDistributionList = result != null ? Arrays.asList(result.inCityExpress) : new ArrayList<RetailThirdDistributionModel.InCityExpressBean>();
                expressDistributionList = result != null ? Arrays.asList(result.outCityExpress) : new ArrayList<RetailThirdDistributionModel.OutCityExpressBean>();
                // Example: isOutCityExpressAddAll 0 shows the button, 1 hides it, and a null
                // result shows it.
                isShowAddBtn = result == null || result.isOutCityExpressAddAll == 0;
                // Both renderers read the fields just assigned, so these calls must come after the
                // assignments.
                showCityDistributionList();
                showExpressDistributionList();
            }
        });
    }

    /**
     * 显示同城配送列表
     */
    private void showCityDistributionList() {
        // Each call builds a new adapter over copied display models; the click listener indexes
        // cityDistributionList by the row position, so both lists must keep the same order and
        // length.
        if (cityDistributionList != null) {
            ArrayList<ThirdPartyDistributionListModel> list = new ArrayList<>();
            for (int i = 0; i < cityDistributionList.size(); i++) {
                ThirdPartyDistributionListModel model = new ThirdPartyDistributionListModel();
                model.name = cityDistributionList.get(i).name;
                model.imgUrl = cityDistributionList.get(i).iconUrl;
                // Status is copied unchanged; the click handler treats 2 as not openable and the
                // loop below treats 1 as opened.
                model.status = cityDistributionList.get(i).status;
                model.code = cityDistributionList.get(i).code;
                list.add(model);
            }
            cityThirdPartyDistributionAdapter = new ThirdPartyDistributionAdapter(this, list);
            cityDistributionRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            cityThirdPartyDistributionAdapter.setOnClickListener(new ThirdPartyDistributionAdapter.OnClickListener() {
                @Override
                public void onClick(int position) {
                    // Three outcomes: with permission and a status other than 2 the channel page
                    // opens; without permission a dialog names the channel; with permission and
                    // status 2 nothing happens.
                    if (ActionUtils.hasPermession(cityDistributionList.get(position).code) && cityDistributionList.get(position).status != 2) {
                        //有权限且status不为2时跳转
                        switchClickSource(position);
                    } else if (!ActionUtils.hasPermession(cityDistributionList.get(position).code)) {
                        //无权限提示用户
                        DialogUtils.showDefaultTitleInfoDialog(RetailThirdPartyDistributionActivity.this,
                                String.format(getString(R.string.source_have_no_permession),
                                        cityDistributionList.get(position).name));
                    }
                }
            });
            cityDistributionRecyclerView.setAdapter(cityThirdPartyDistributionAdapter);
            // Result code 300 is set when at least one in-city channel has status 1; with none,
            // the result is left as it was.
            if (cityDistributionList != null) {
                for (RetailThirdDistributionModel.InCityExpressBean inCityExpressBean : cityDistributionList) {
                    if (inCityExpressBean != null && inCityExpressBean.status == 1) {
                        setResult(300);
                    }
                }
            }
        }
    }

    /**
     * 获取开启的dada当前值：
     *
     * @return: 0（未开启） 1（开启新dada） 2（开启旧dada）
     */
    private int getDADAOpenState() {
        // Scans every entry, and a later entry with the same code overwrites the earlier flag. The
        // new courier wins: if both codes have status 1 the result is 1, and 2 comes only when the
        // old one has status 1 and the new one does not.
        int retState = 0;
        boolean isOpenOldDada = false;
        boolean isOpenNewDada = false;
        if (cityDistributionList != null) {
            for (int i = 0; i < cityDistributionList.size(); i++) {
                RetailThirdDistributionModel.InCityExpressBean bean = cityDistributionList.get(i);
                String code = bean.code;
                if ("PHONE_OPEN_DADA".equals(code)) {
                    isOpenOldDada = bean.status == 1;
                } else if (PHONE_OPEN_NEWDADA.equals(code)) {
                    isOpenNewDada = bean.status == 1;
                }
            }
        }
        if (isOpenNewDada) {
            retState = 1;
        } else if (isOpenOldDada) {
            retState = 2;
        }
        return retState;
    }

    /**
     * True as soon as the list holds an entry with the NEW_PHONE_OPEN_DADA code, whatever its
     * status; an empty or null list gives false.
     */
    private boolean newDaDaHasPermission() {
        boolean flag = false;
        if (cityDistributionList != null) {
            for (int i = 0; i < cityDistributionList.size(); i++) {
                if (TextUtils.equals(cityDistributionList.get(i).code, "NEW_PHONE_OPEN_DADA")) {
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }

    /**
     * 显示第三方配送列表
     */
    private void showExpressDistributionList() {
        // Button visibility is updated even when the list is empty, so the first company can still
        // be added.
        if (!isShowAddBtn) {
            confirmAdd.setVisibility(View.GONE);
        } else {
            confirmAdd.setVisibility(View.VISIBLE);
        }
        // With no companies the empty view replaces the list, and any earlier adapter stays
        // attached to the hidden RecyclerView.
        if (expressDistributionList.size() == 0) {
            emptyExpressListView.setVisibility(View.VISIBLE);
            expressDistributionRecyclerView.setVisibility(View.GONE);
        } else {
            emptyExpressListView.setVisibility(View.GONE);
            expressDistributionRecyclerView.setVisibility(View.VISIBLE);
            ArrayList<ThirdPartyDistributionListModel> list = new ArrayList<>();
            for (int i = 0; i < expressDistributionList.size(); i++) {
                ThirdPartyDistributionListModel model = new ThirdPartyDistributionListModel();
                model.name = expressDistributionList.get(i).logisticsCompanyName;
                model.imgUrl = expressDistributionList.get(i).imageUrl;
                // Express entries get the fixed values -1 and express_empty for status and code
                // instead of data from the response.
                model.status = -1;
                model.code = "express_empty";
                // isDefault arrives as a string and must hold a decimal integer such as "1"; null
                // or other text makes parseInt throw NumberFormatException.
                model.isDefault = Integer.parseInt(expressDistributionList.get(i).isDefault);
                list.add(model);
            }
            expressThirdPartyDistributionAdapter = new ThirdPartyDistributionAdapter(this, list);
            expressDistributionRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            expressThirdPartyDistributionAdapter.setOnClickListener(new ThirdPartyDistributionAdapter.OnClickListener() {
                @Override
                public void onClick(int position) {
                    // The detail page gets the row's record id, its logistics company id and its
                    // name, and answers under REQUEST_UPDATE so an edit can trigger the reload in
                    // onActivityResult.
                    Intent intent = new Intent(RetailThirdPartyDistributionActivity.this, ExpressDetailActivity.class);
                    intent.putExtra("action_type", 2);
                    //第三方配送公司id
                    intent.putExtra("express_company_id", expressDistributionList.get(position).id);
                    intent.putExtra("express_id", expressDistributionList.get(position).logisticsCompanyId);
                    intent.putExtra("express_name", expressDistributionList.get(position).logisticsCompanyName);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivityForResult(intent, REQUEST_UPDATE);
                }
            });
            expressDistributionRecyclerView.setAdapter(expressThirdPartyDistributionAdapter);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only REQUEST_UPDATE together with RESULT_UPDATE reloads; finishing and starting a new
        // instance rebuilds the page from a fresh request instead of refreshing the lists in
        // place.
        if (requestCode == REQUEST_UPDATE && resultCode == RESULT_UPDATE) {
            //当第三方配送公司列表修改后刷新
            finish();
            startActivity(new Intent(this, RetailThirdPartyDistributionActivity.class));
        }
        // Base handling still runs for every result, including the reloading case.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 根据第三方配送点击事件
     */
    protected void switchClickSource(int position) {
        // The dialog callback below captures source, so it stays tied to the tapped entry.
        RetailThirdDistributionModel.InCityExpressBean bean = cityDistributionList.get(position);
        String source = bean.source;
        String code = bean.code;
        // SF: isInvalid 0 first lets the user choose a binding way; otherwise source decides,
        // sf_new going to code binding and sf_plat to the detail page, and any other source does
        // nothing.
        if ("PHONE_OPEN_SHUNFENG".equals(code)) {
            if (bean.isInvalid == 0) {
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
        } else if ("PHONE_OPEN_DADA".equals(code)) {
            // With no NEW_PHONE_OPEN_DADA entry in the list, the open page is shown directly with
            // the entry's source.
            if (!newDaDaHasPermission()) {
                //之前没有新dada配送权限，跳转新旧选择页面
                //老dada
                Bundle bundle = new Bundle();
                bundle.putString("source", source);
                goNextActivityForResult(OpenDaDaDistributionActivity.class, bundle);
            } else {
                //已有新dada配送权限
                int daDaOpenState = getDADAOpenState();
                // Example: new courier at status 1 gives state 1 and only an info dialog; old
                // courier at status 1 with the new one not open gives 2 and opens the page;
                // neither open asks first, and only the confirm button goes on while cancel does
                // nothing.
                switch (daDaOpenState) {
                    case 0://未开启
                        DialogUtils.showOperationDialogWithTwoCallbacks(this,
                                getString(R.string.tdy_old_new_dada_has_not_open_tips),
                                getString(R.string.source_cancel), getString(R.string.tdy_continue_forward)
                                , new IDialogConfirmCallBack() {
                                    @Override
                                    public void dialogCallBack(String s, Object... objects) {

                                    }
                                }, new IDialogConfirmCallBack() {
                                    @Override
                                    public void dialogCallBack(String s, Object... objects) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("source", source);
                                        goNextActivityForResult(OpenDaDaDistributionActivity.class, bundle);
                                    }
                                });
                        break;
                    case 1://开启新dada
                        DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tdy_has_open_new_dada_tips));
                        break;
                    case 2://开启旧dada
                        Bundle bundle = new Bundle();
                        bundle.putString("source", source);
                        goNextActivityForResult(OpenDaDaDistributionActivity.class, bundle);
                        break;
                }
            }
        } else if (PHONE_OPEN_FENGNIAO.equals(code)) {
            Bundle bundle = new Bundle();
            bundle.putString("express_source", "fn");
            // REQUEST_UPDATE is passed with the route, together with express_source fn.
            PageNavHelper.getInstance().noMapForResult(bundle, true, REQUEST_UPDATE, "/delivery/ExpressDetailActivity", this);
        } else if (PHONE_OPEN_NEWDADA.equals(code)) {
            int daDaOpenState = getDADAOpenState();
            // The new courier is refused only while the old one is open (state 2); states 0 and 1
            // both reach the detail page with source ndada.
            if (daDaOpenState == 2) {
                //老版本已经开启
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tdy_has_open_old_dada_tips));
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("express_source", "ndada");
                PageNavHelper.getInstance().noMapForResult(bundle, true, REQUEST_UPDATE, "/delivery/ExpressDetailActivity", this);
            }
        } else if (PHONE_DELIVERY_CAPACITY.equals(code)) {
            // The capacity page is opened with no bundle.
            PageNavHelper.getInstance().noMapForResult(null, true, REQUEST_UPDATE, "/delivery/ExpressCapacityActivity", this);
        }
    }
}

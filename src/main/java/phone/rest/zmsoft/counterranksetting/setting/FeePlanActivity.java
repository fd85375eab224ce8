/*
 * Shows the shop's fee plans as a list and routes to adding or editing one. On load it sends the
 * "get_fee_plans" request and parses the response's "data" array into FeePlan objects. It then
 * rebuilds the adapter with a header row plus one row per plan, labelled by whether the plan
 * collects a service fee, a minimum charge, both or neither. Tapping a plan row serialises that
 * plan into a bundle for the edit screen, and the add button opens the add screen. When either
 * child screen returns, or a failed load is retried through reConnect, the whole list is fetched
 * again.
 */
package phone.rest.zmsoft.counterranksetting.setting;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.tempbase.adapter.ShopTemplateListViewAdapter;
import phone.rest.elnolin.tempbase.vo.work.bo.FeePlan;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 附加费方案列表
 */
@Route(path = "/counterranksetting/FeePlanActivity")
public class FeePlanActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {

    /**
     * Last list received from the server; each successful fetch replaces it rather than merging,
     * and it is never null after one.
     */
    private List<FeePlan> feePlanList;

    /**
     * Rows given to the adapter: one header of type 1 when plans exist, then a type 0 row per
     * plan; each loadListView call rebuilds it.
     */
    private List<Item> itemList = null;

    private ShopTemplateListViewAdapter shopTemplateListViewAdapter;

    /**
     * Add button, looked up by id in initEvent rather than bound through the view binding.
     */
    SuspendView btnbar_main_add;

    @BindView(R.id.main_layout)
    PinnedSectionListView mMainLayout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passes the title, layout, add-button bar and flag to the template base ahead of
        // super.onCreate.
        super.initActivity(R.string.crs_lbl_fee_plan, R.layout.tb_shop_template_view, BtnBar.BAR_ADD, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // Any result from the add or edit screen triggers a full reload, so changes made there
        // show in this list.
        getFeePlanInfo();
    }

    @Override
    protected void initEvent(Activity act) {
        btnbar_main_add = (SuspendView) this.findViewById(R.id.btn_add);
        btnbar_main_add.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                goNextActivityForResult(FeePlanAddActivity.class);
                overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
            }
        });
        mMainLayout.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                // The index comes from the adapter, so the header row can be clicked too. Only
                // type 0 rows pass the check, and the cast to FeePlan relies on loadListView
                // having attached a plan to each of them.
                Item item = (Item) mMainLayout.getAdapter().getItem(index);
                if (item != null && item.getType() == 0) {
                    FeePlan feePlan = (FeePlan) item.getParams().get(0);
                    goFeePlanEditActivity(feePlan);
                }
            }
        });

    }

    @Override
    protected void loadInitdata() {
        setIconType(TemplateConstants.STATE_DEFAULT);
        getFeePlanInfo();
    }

    private void getFeePlanInfo() {

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                // Sent with null parameters, so nothing narrows the request.
                RequstModel requstModel = new RequstModel<>("get_fee_plans", null);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String s) {
                        // Registers this activity for a retry under the tag RELOAD_EVENT_TYPE_1
                        // with the error text; reConnect matches that tag and calls getFeePlanInfo
                        // again.
                        setReLoadNetConnectLisener(FeePlanActivity.this, "RELOAD_EVENT_TYPE_1", s);
                    }

                    @Override
                    public void success(String s) {
                        setNetProcess(false, null);
                        // If parsing yields null, feePlanList stays an empty ArrayList, so the
                        // screen shows no rows instead of failing.
                        FeePlan[] feePlans = mJsonUtils.parseField("data", s, FeePlan[].class);
                        feePlanList = new ArrayList<>();
                        if (feePlans != null) {
                            feePlanList = ArrayUtils.arrayToList(feePlans);
                        }

                        loadListView(feePlanList);
                    }
                });
            }
        });
    }

    private void loadListView(List<FeePlan> feePlanList) {
        itemList = new ArrayList<>();
        // With no plans, even the header row is skipped and the adapter gets an empty array.
        if (feePlanList != null && feePlanList.size() > 0) {
            itemList.add(new Item(1, getString(R.string.crs_lbl_fee_plan_name), getString(R.string.crs_lbl_fee_plan_name_kind), -1));
            for (FeePlan feePlan : feePlanList) {
                Item itemUI = new Item(0, feePlan.getItemName());
                itemUI.setObjects(feePlan);
                // Each flag counts as off only when it is 0; any other value adds its label.
                String showServiceFee = feePlan.getIsServiceFee() == 0 ? "" : getString(R.string.crs_server_fee);
                String showMinFee = feePlan.getIsLowFee() == 0 ? "" : getString(R.string.crs_min_fee);
                // Example: isServiceFee 1 and isLowFee 0 give the server-fee label alone, and both
                // 0 give the none label. Both non-zero first concatenate the two labels, then the
                // check below replaces that with the single combined label.
                String showSevServiceFee = (StringUtils.isEmpty(showServiceFee) && StringUtils.isEmpty(showMinFee)) ? getString(R.string.base_none) : showServiceFee + showMinFee;
                //服务费储存两个字段   单收服务费，或者单收最低消费，或者都收
                if (!StringUtils.isEmpty(showServiceFee) & !StringUtils.isEmpty(showMinFee)) {
                    showSevServiceFee = getString(R.string.crs_server_fee_min_fee);
                }
                // Stores the fee-kind label as the row's itemid, alongside the plan name passed to
                // the constructor.
                itemUI.setItemid(showSevServiceFee);
                itemList.add(itemUI);
            }
        }
        shopTemplateListViewAdapter = new ShopTemplateListViewAdapter(this,
                itemList.toArray(new Item[itemList.size()]));
        mMainLayout.setAdapter(shopTemplateListViewAdapter);
    }

    private void goFeePlanEditActivity(FeePlan feePlan) {
        Bundle bundle = new Bundle();
        // The plan is flattened to bytes under the key feePlan; FeePlanEditActivity must read the
        // same key and deserialize it with the matching routine.
        byte[] bt = SerializeToFlatByte.serializeToByte(feePlan);
        bundle.putByteArray("feePlan", bt);
        goNextActivityForResult(FeePlanEditActivity.class, bundle);
    }

    /**
     * 获取帮助的内容
     */
    @Override
    protected HelpVO getHelpContent() {
        // Seven entries: a summary with an empty title, then six title and text pairs.
        HelpItem[] items = new HelpItem[]{new HelpItem("", getString(R.string.crs_lbl_fee_plan_summary)),
                new HelpItem(getString(R.string.crs_lbl_fee_plan_titile_area), getString(R.string.crs_lbl_fee_plan_context_area)),
                new HelpItem(getString(R.string.crs_lbl_fee_plan_titile_tip), getString(R.string.crs_lbl_fee_plan_context_tip)),
                new HelpItem(getString(R.string.crs_lbl_fee_plan_titile_min_cost), getString(R.string.crs_lbl_fee_plan_context_min_cost)),
                new HelpItem(getString(R.string.crs_lbl_fee_plan_titile_date), getString(R.string.crs_lbl_fee_plan_context_date)),
                new HelpItem(getString(R.string.crs_lbl_fee_plan_titile_time), getString(R.string.crs_lbl_fee_plan_context_time)),
                new HelpItem(getString(R.string.crs_lbl_fee_plan_titile_special_date), getString(R.string.crs_lbl_fee_plan_context_special_date)),};
        // Bundles the screen's help title, the items above and a help video address.
        return new HelpVO(getString(R.string.crs_lbl_fee_plan_title), items,
                "http://video.help.example/bangzhu/video/fujiafei5.mp4");
    }

    @Override
    public void reConnect(String tag, List list) {
        // Only the tag set in getFeePlanInfo's failure handler is acted on; other tags are
        // ignored.
        if (tag.equals("RELOAD_EVENT_TYPE_1")) {
            getFeePlanInfo();
        }
    }

    @Override
    public void onRightClick() {
    }

}

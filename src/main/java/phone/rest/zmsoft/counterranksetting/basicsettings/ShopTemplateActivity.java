/*
 * Shows a store's menu templates in two sections: ordinary templates, then function-code
 * templates. getShopTemplateInfo asks the server for "list_all_shop_template" (v2), stores the
 * chain flag, and rebuilds the shared itemList. loadListView creates the adapter, and
 * changedToItemFromSignTemplate appends to that same list and adapter, so the two must run in that
 * order. Tapping a row opens the template edit screen or the cash-menu template screen, both
 * carrying isChain. Returning from the edit screen, or retrying after a failed request, reloads
 * the list.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import phone.rest.elnolin.counterranksetting.basicsettings.ShopTemplateEditActivity;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.adapter.counterranksetting.IShopTemplate;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.R2;
import phone.rest.elnolin.counterranksetting.basicsettings.adapter.ShopTemplateAdapter;
import phone.rest.zmsoft.counterranksetting.basicsettings.provider.FireShopTemplate;
import phone.rest.elnolin.counterranksetting.eatery.produce.bo.ShopTemplateAllVo;
import phone.rest.elnolin.counterranksetting.eatery.produce.bo.ShopTemplateVo;
import phone.rest.elnolin.counterranksetting.eatery.produce.bo.Template.TemplateFunctionCodeVo;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfcommonmodule.bridge.InjectFacade;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 门店菜品模板管理
 */
@Route(path = "/counterranksetting/ShopTemplateActivity")
public class ShopTemplateActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {

    @BindView(R2.id.listView)
    PullToRefreshListView listView;

    /**
     * Rows for both sections, reused across reloads; getShopTemplateInfo clears it before each
     * request so rows are not duplicated.
     */
    private List<Item> itemList = new ArrayList<>();
    /**
     * Stays false until the first successful response, so a row tapped before then passes false on
     * to the next screen.
     */
    private boolean isChain = false;
    public static final String IS_CHAIN_KEY = "isChain";
    public static final String SHOP_TEMPLATE_KEY = "shopTemplate";
    public static final String NAME_KEY = "name";
    @BindView(R2.id.tv_show_tip)
    TextView tvShowTip;

    /**
     * Sends each row to a screen according to the type of the object attached to it; a row with
     * neither type, such as a title row, does nothing.
     */
    private ShopTemplateAdapter.ClickListener listener = new ShopTemplateAdapter.ClickListener() {
        @Override
        public void itemClick(Object objects) {
            if (objects instanceof ShopTemplateVo) {
                ShopTemplateVo shopTemplateVo = (ShopTemplateVo) objects;
                // Ordinary template rows carry a ShopTemplateVo, attached in loadListView.
                goShopTemplateEditActivity(shopTemplateVo);
            } else if (objects instanceof TemplateFunctionCodeVo) {
                Bundle bundle = new Bundle();
                TemplateFunctionCodeVo functionCodeVo = (TemplateFunctionCodeVo) objects;
                bundle.putString("function_code", functionCodeVo.getCode());
                bundle.putBoolean(IS_CHAIN_KEY, isChain);
                bundle.putString(NAME_KEY, functionCodeVo.getName());
                // Function-code rows are opened through the router by path, with the code and name
                // taken from the attached TemplateFunctionCodeVo.
                TDFRouter.navigation("/counterranksetting/CashMenuTemplateEditActivity", bundle);
            }
        }
    };

    private IShopTemplate mIShopTemplate;

    private void goShopTemplateEditActivity(ShopTemplateVo shopTemplateVo) {
        Bundle bundle = new Bundle();
        // The template is passed as a serialized byte array under SHOP_TEMPLATE_KEY, not as a
        // parcelable object.
        bundle.putByteArray(SHOP_TEMPLATE_KEY, SerializeToFlatByte.serializeToByte(shopTemplateVo));
        bundle.putBoolean(IS_CHAIN_KEY, isChain);
        // Opened for a result; doResutReturnEvent reloads the list when the result key matches.
        goNextActivityForResult(ShopTemplateEditActivity.class, bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title, layout and flags are passed before super.onCreate runs.
        initActivity(R.string.crs_setting_shop_template, R.layout.crs_layout_menu_template_list, -1, true);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected HelpVO getHelpContent() {
        // Uses the implementation chosen in initEvent, so mIShopTemplate must be set before this
        // is called.
        return mIShopTemplate.createHelpInfo(this);
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        if ("MODULE_SETTING_SHOPTEMPLATE".equals(event.getKey())) {
            // Only the shop-template result key triggers a full reload; other keys are ignored.
            getShopTemplateInfo();
        }
    }

    @Override
    protected void initEvent(Activity activity) {
        listView.setPullToRefreshEnabled(false);
        // Retail platforms resolve the IShopTemplate implementation through InjectFacade; every
        // other platform uses FireShopTemplate.
        if (mPlatform.isRetail()) {
            mIShopTemplate = InjectFacade.resolve(IShopTemplate.class);
        } else {
            mIShopTemplate = new FireShopTemplate();
        }
        setHelpVisible(mIShopTemplate.showHelpView());
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void loadInitdata() {
        setIconType(TemplateConstants.STATE_DEFAULT);
        getShopTemplateInfo();
    }

    @Override
    public void reConnect(String type, List params) {
        // "RELOAD_EVENT_TYPE_1" is the type the request failure handler registers, so a retry runs
        // the whole load again.
        if (type.equals("RELOAD_EVENT_TYPE_1")) {
            getShopTemplateInfo();
        } else if (type.equals("RELOAD_EVENT_TYPE_3")) {
            getShopTemplateInfo();
        }
    }

    private void getShopTemplateInfo() {

        // Cleared before the request starts, so the list is already empty while the response is
        // pending.
        itemList.clear();
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                SessionOutUtils.run(new Runnable() {
                    @Override
                    public void run() {

                        RequstModel model = new RequstModel("list_all_shop_template", null);
                        model.setVersion("v2");
                        mServiceUtils.request(model, new RestAsyncHttpResponseHandler() {
                            @Override
                            public void failure(String message) {
                                // On failure the loading state is not cleared here; the reload
                                // listener is registered with this activity as the callback.
                                setReLoadNetConnectLisener(ShopTemplateActivity.this, "RELOAD_EVENT_TYPE_1", message);
                            }

                            @Override
                            public void success(String content) {
                                setNetProcess(false, null);
                                ShopTemplateAllVo shopTemplateAllVo = mJsonUtils.parseField("data", content, ShopTemplateAllVo.class);
                                // isChain 表示当前店铺的主体是否为连锁
                                isChain = mJsonUtils.parseField(IS_CHAIN_KEY, mJsonUtils.extractField("data", content), Boolean.class);
                                if (shopTemplateAllVo != null) {
                                    // 加载 普通模板
                                    List<ShopTemplateVo> shopTemplateVoList = shopTemplateAllVo.getShopTemplateVoList();
                                    // Must run before changedToItemFromSignTemplate, because it
                                    // creates the adapter that the second section updates.
                                    loadListView(shopTemplateVoList);

                                    List<TemplateFunctionCodeVo> functionCodeVoList = shopTemplateAllVo.getFunctionVoList();
                                    // For example, 2 templates and 3 function codes give itemList
                                    // = [title1, t1, t2, title2, f1, f2, f3]. The adapter first
                                    // receives 3 items, then all 7.
                                    changedToItemFromSignTemplate(functionCodeVoList);
                                }

                                // 非连锁且实体类型为 ENTITY_TYPE_BRSHOP 时显示提示语
                                if ((!isChain) && (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP)) {
                                    tvShowTip.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    }
                });
            }
        });

    }

    private void changedToItemFromSignTemplate(List<TemplateFunctionCodeVo> functionCodeVoList) {
        // With a null or empty list the second title is not added, and the adapter keeps the array
        // from loadListView.
        if (functionCodeVoList != null && functionCodeVoList.size() > 0) {
            // 加载 标记模板
            itemList.add(new Item(1, getString(R.string.crs_setting_shop_template_title2), null, -1));
            for (TemplateFunctionCodeVo codeVo : functionCodeVoList) {
                Item item = new Item(0, codeVo.getName(), null, -1);
                item.setObjects(codeVo);
                itemList.add(item);
            }
            // The adapter is given a new array copy of itemList, so it must be refreshed after
            // every change to the list.
            shopTemplateListViewAdapter.setData(itemList.toArray(new Item[itemList.size()]));
            shopTemplateListViewAdapter.notifyDataSetChanged();
        }
    }

    private ShopTemplateAdapter shopTemplateListViewAdapter;

    private void loadListView(List<ShopTemplateVo> shopTemplateVoList) {
        // The first section's title row is always added, even when the server returns no
        // templates.
        itemList.add(new Item(1, getString(R.string.crs_setting_shop_template_title1), null, -1));

        if (shopTemplateVoList != null && shopTemplateVoList.size() > 0) {
            for (ShopTemplateVo item : shopTemplateVoList) {
                Item item1 = new Item(0, item.getItemName());
                item1.setObjects(item);
                // The row id is the template's item value, not its position.
                item1.setItemid(item.getItemValue());
                itemList.add(item1);
            }
        }
        // A new adapter is created on every load and then replaces the previous one on the list
        // view.
        shopTemplateListViewAdapter = new ShopTemplateAdapter(this, itemList.toArray(new Item[itemList.size()]));
        listView.setAdapter(shopTemplateListViewAdapter);
        shopTemplateListViewAdapter.setListener(listener);

    }
}

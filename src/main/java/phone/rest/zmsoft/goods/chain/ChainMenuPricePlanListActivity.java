/*
 * Shows the chain's menu price plans as a list and opens the edit screen to add or change one. On
 * load, queryPricePlans fetches the plans, stores them in menuPricePlanVoList, and initMainView
 * either fills the adapter or shows the empty tip. Tapping a row or the add button sends a
 * serialized MenuPricePlanVo and an action code to ChainMenuPricePlanEditActivity for a result. A
 * "DEFAULT_RETURN" result reloads the list and sets isViewDataChanged, which makes the back button
 * finish with the "MENU_PRICE_PLAN_MANAGE" result. A failed load registers this screen for
 * reconnect, and reConnect runs the query again.
 */
package phone.rest.zmsoft.goods.chain;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.elnolin.goods.chain.adapter.ChainMenuPricePlanAdapter;
import phone.rest.elnolin.goods.vo.other1.chain.MenuPricePlanVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.markmao.XListView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

@Route(path = "/goods/ChainMenuPricePlanListActivity")
public class ChainMenuPricePlanListActivity extends AbstractTemplateMainActivity
        implements INetReConnectLisener {

    @BindView(R2.id.show_help)
    TextView mShowHelp;
    @BindView(R2.id.list_view)
    XListView mXListView;
    @BindView(R2.id.content_none_tip)
    TextView mContentNoneTip;

    /**
     * Holds the latest plans from the server. It is null until the first successful query and is
     * replaced as a whole on each success, never set to null again.
     */
    private List<MenuPricePlanVo> menuPricePlanVoList;

    /**
     * Set once an edit screen reports "DEFAULT_RETURN" and never cleared, so any change during
     * this visit is reported on back.
     */
    private boolean isViewDataChanged = false;

    /**
     * Created on the first non-empty load and reused after that, so later loads swap data with
     * setDatas instead of setting a new adapter.
     */
    private ChainMenuPricePlanAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(true, R.string.goods_chain_price_plan,
                R.layout.goods_chain_menu_price_plan_list, BtnBar.BAR_ADD);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity context) {
        //禁用下拉
        mXListView.setPullRefreshEnable(false);
        //禁用上拉
        mXListView.setPullLoadEnable(false);
        //禁用自动加载
        mXListView.setAutoLoadEnable(false);

        mXListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Item item = (Item) parent.getAdapter().getItem(position);

                // Only rows of type 0 whose params hold at least one entry open the editor, and
                // the plan is taken from params[0]; any other row is ignored.
                if (item.getType() == 0 && item.getParams() != null
                        && item.getParams().size() > 0) {
                    MenuPricePlanVo menuPricePlanVo = (MenuPricePlanVo) SafeUtils.safelyListGet(item.getParams(), 0);
                    goPlateSelectMenu(menuPricePlanVo);
                }
            }
        });

        mShowHelp.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHelpFragment();
            }
        });

        context.findViewById(R.id.btn_add)
                .setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The add path uses the same "menuPricePlanVo" key as the edit path, with
                        // a new empty plan and action ADD, so the edit screen reads one key in
                        // both modes.
                        Bundle bundle = new Bundle();
                        bundle.putShort("action", ActionConstants.ADD);
                        bundle.putByteArray("menuPricePlanVo",
                                SerializeToFlatByte.serializeToByte(new MenuPricePlanVo()));
                        goNextActivityForResult(ChainMenuPricePlanEditActivity.class, bundle);
                    }
                });
    }

    /**
     * Opens the editor for an existing plan, passed as serialized bytes with action EDIT.
     */
    private void goPlateSelectMenu(MenuPricePlanVo menuPricePlanVo) {
        Bundle bundle = new Bundle();
        bundle.putShort("action", ActionConstants.EDIT);
        bundle.putByteArray("menuPricePlanVo", SerializeToFlatByte.serializeToByte(menuPricePlanVo));
        goNextActivityForResult(ChainMenuPricePlanEditActivity.class, bundle);
    }


    @Override
    public void onRightClick() {
    }

    @Override
    public void onLeftClick() {

        // If an edit came back during this visit, it finishes with a result key so the caller can
        // refresh; otherwise it just closes.
        if (isViewDataChanged) {
            loadResultEventAndFinishActivity("MENU_PRICE_PLAN_MANAGE");
        } else {
            finish();
        }
    }

    @Override
    protected void loadInitdata() {
        queryPricePlans();
    }

    /**
     * Sends the price plan query with an empty parameter map, run through SessionOutUtils.
     */
    private void queryPricePlans() {
        SessionOutUtils.run(new Runnable() {

            @Override
            public void run() {
                LinkedHashMap<String, Object> pro = new LinkedHashMap<String, Object>();
                RequstModel<LinkedHashMap<String, Object>> menuPricePlans = new RequstModel<LinkedHashMap<String, Object>>("menu_price_plan_query_menu_price_plan_key", pro);
                // Shows the loading state before the request; the success handler turns it off.
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(menuPricePlans, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String t) {
                        setNetProcess(false, null);
                        // The "data" field is parsed as an array, and a null result becomes an
                        // empty list, so the size checks in initMainView always have a list.
                        MenuPricePlanVo[] tempMenuPricePlanVos = mJsonUtils.parseField("data", t, MenuPricePlanVo[].class);
                        if (tempMenuPricePlanVos != null) {
                            menuPricePlanVoList = ArrayUtils.arrayToList(tempMenuPricePlanVos);
                        } else {
                            menuPricePlanVoList = new ArrayList<MenuPricePlanVo>();
                        }
                        initMainView();
                    }

                    @Override
                    public void failure(String error) {
                        // The event type given here is the one reConnect checks before it queries
                        // again.
                        setReLoadNetConnectLisener(ChainMenuPricePlanListActivity.this, "RELOAD_EVENT_TYPE_1", error);

                    }
                });
            }
        });

    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // Only the "DEFAULT_RETURN" key reloads the list. Other result keys are ignored.
        if ("DEFAULT_RETURN".equals(event.getKey())) {
            queryPricePlans();
            isViewDataChanged = true;
        }
    }

    private void initMainView() {
        // With 0 plans, the list is hidden (GONE) and the empty tip shown, and the adapter is left
        // unchanged behind the hidden list; with 1 or more, it is the other way round.
        mXListView.setVisibility(menuPricePlanVoList.size() > 0 ? View.VISIBLE : View.GONE);
        mContentNoneTip.setVisibility(menuPricePlanVoList.size() > 0 ? View.GONE : View.VISIBLE);

        if (menuPricePlanVoList.size() > 0) {
            if (adapter == null) {
                // The plans are copied into an INameItem array, so each MenuPricePlanVo must be an
                // INameItem or toArray throws ArrayStoreException.
                adapter = new ChainMenuPricePlanAdapter(this, menuPricePlanVoList.toArray(new INameItem[menuPricePlanVoList.size()]));
                mXListView.setAdapter(adapter);
            } else {
                adapter.setDatas(menuPricePlanVoList.toArray(new INameItem[menuPricePlanVoList.size()]));
            }
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        // Three help sections shown under one background title.
        HelpItem[] helpItem = new HelpItem[3];
        helpItem[0] = new HelpItem(getString(R.string.goods_chain_menu_price_plan_list_help_title1),
                getString(R.string.goods_chain_menu_price_plan_list_help_content1));
        helpItem[1] = new HelpItem(getString(R.string.goods_chain_menu_price_plan_list_help_title2),
                getString(R.string.goods_chain_menu_price_plan_list_help_content2));
        helpItem[2] = new HelpItem(getString(R.string.goods_chain_menu_price_plan_list_help_title3),
                getString(R.string.goods_chain_menu_price_plan_list_help_content3));
        return new HelpVO(getString(R.string.goods_chain_menu_price_plan_list_help_bg_title), helpItem);
    }

    @Override
    public void reConnect(String eventType, List list) {
        // Only the event type set in the failure handler triggers a reload.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            queryPricePlans();
        }
    }
}

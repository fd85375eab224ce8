/*
 * Shows the shop's blacklist as a paged list and lets the user disable entries. loadBlackList
 * sends "query_black_list", adds each entry whose valid flag is 1 to validBlackLists, and
 * initMainView pushes that list into a BlackNameAdapter. A delete tap in the adapter calls
 * deleteDataById, which stores selectedId and opens a confirm dialog. The dialog callback runs
 * disableBlackName, which sends "update_black_list_status" and then reloads from page 1. When a
 * request fails, a reload listener is registered with a type tag, and reConnect maps that tag back
 * to the call that failed.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.blacklist.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivityNew;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.others.blacklist.adapter.BlackNameAdapter;
import elnolin.rest.phone.managerwaitersettingmodule.vo.BlackList;
import elnolin.rest.phone.managerwaitersettingmodule.vo.BlackListVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.markmao.XListView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * Route path under which ARouter can open this screen.
 */
@Route(path = "/rankSetting/BlackNameActivity")
public class BlackNameActivity extends AbstractTemplateMainActivityNew implements INetReConnectLisener,
        View.OnClickListener, IDialogConfirmCallBack, XListView.IXListViewListener {

    @BindView(R2.id.no_item)
    LinearLayout noItem;
    @BindView(R2.id.black_List)
    XListView black_List;
    /**
     * Only the most recently fetched page, replaced on each load; onLoad checks its size to decide
     * whether another page should be requested.
     */
    private List<BlackList> blackLists;
    private BlackNameAdapter adapter;
    /**
     * Set by deleteDataById before the dialog opens and read by disableBlackName, including when
     * reConnect retries it.
     */
    private String selectedId;
    /**
     * One-based page number sent as "page"; disableBlackName resets it to 1 and onLoad increments
     * it.
     */
    private int pageIndex = 1;
    private int pageSize = 200;
    /**
     * Valid entries gathered across every page loaded so far; loadBlackList only appends, so only
     * disableBlackName empties it.
     */
    private List<BlackList> validBlackLists = new ArrayList<>();
    /**
     * Created with the activity, so it uses the main thread's looper; it posts the delayed refresh
     * and load-more runnables.
     */
    Handler handler = new Handler();

    @Override
    protected void doViewInit(View containView) {
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Marks selectedId as invalid on the server, inside SessionOutUtils.run, and shows the delete
     * progress state while the request runs.
     */
    private void disableBlackName() {
        setNetProcess(true, PROCESS_DELETE);
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, Object> params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(params, "id", selectedId);
                SafeUtils.safelyMapPut(params, "is_valid", false);
                RequstModel<LinkedHashMap<String, Object>> request = new RequstModel<>("update_black_list_status",
                        params);
                RestAsyncHttpResponseHandler restHandler = new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);
                        // Resetting the page and clearing the gathered list before reloading is
                        // needed because loadBlackList appends; without it, the entries already
                        // shown would be added a second time.
                        pageIndex = 1;
                        validBlackLists.clear();
                        loadBlackList();
                    }

                    @Override
                    public void failure(String message) {
                        // The "RELOAD_EVENT_TYPE_2" tag makes reConnect retry the disable with the
                        // same selectedId.
                        setReLoadNetConnectLisener(BlackNameActivity.this, "RELOAD_EVENT_TYPE_2", message);
                    }
                };
                serviceUtils.sendRequest(request, restHandler);
            }
        });

    }

    /**
     * Requests page pageIndex with pageSize entries and appends that page's valid entries to
     * validBlackLists before the view is redrawn.
     */
    private void loadBlackList() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, Object> params = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(params, "page_size", pageSize);
                SafeUtils.safelyMapPut(params, "page", pageIndex);
                RequstModel<LinkedHashMap<String, Object>> request = new RequstModel<>("query_black_list", params);
                setNetProcess(true, PROCESS_LOADING);
                RestAsyncHttpResponseHandler restHandler = new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);
                        BlackListVo blackListVo = jsonUtils.parseField("data", response, BlackListVo.class);
                        // A missing "data" field or a null list counts as an empty page, so
                        // blackLists is never null after a success.
                        if (blackListVo != null && blackListVo.getBlackLists() != null) {
                            blackLists = blackListVo.getBlackLists();
                        } else {
                            blackLists = new ArrayList<>();
                        }
                        // keep only entries still marked valid
                        for (BlackList list : blackLists) {
                            // Null entries are skipped, and only a flag equal to 1 passes; for a
                            // page [A(1), B(0), null] only A is added.
                            if (list != null && list.getIsValid() == 1) {
                                validBlackLists.add(list);
                            }

                        }
                        initMainView();
                    }

                    @Override
                    public void failure(String message) {
                        setReLoadNetConnectLisener(BlackNameActivity.this, "RELOAD_EVENT_TYPE_1", message);
                    }
                };
                serviceUtils.sendRequest(request, restHandler);
            }
        });

    }

    /**
     * Copies the gathered list into an array and either creates the adapter or refreshes the
     * existing one with it.
     */
    private void initMainView() {

        if (validBlackLists != null && validBlackLists.size() > 0) {
            noItem.setVisibility(View.GONE);
            if (adapter == null) {
                adapter = new BlackNameAdapter(this, validBlackLists.toArray(new BlackList[validBlackLists.size()]));
                black_List.setAdapter(adapter);
            } else {
                adapter.updateItems(validBlackLists.toArray(new BlackList[validBlackLists.size()]));
            }
        } else {
            // An empty result on page 1 means there are no entries, so the placeholder is shown;
            // on later pages the rows already shown stay as they are.
            if (pageIndex == 1) {
                if (adapter == null) {
                    adapter = new BlackNameAdapter(this, new BlackList[0]);
                    black_List.setAdapter(adapter);
                } else {
                    adapter.updateItems(new BlackList[]{});
                }
                noItem.setVisibility(View.VISIBLE);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Sends "get_shop_business_data" with fixed parameters; a success only clears the progress
     * state.
     */
    private void loadData() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                Map<String, Object> params = new LinkedHashMap<String, Object>();
                params.put("uid", "111");
                params.put("date", "20160102");
                params.put("page_index", "1");
                params.put("page_size", "10");
                RequstModel<Map<String, Object>> request = new RequstModel<Map<String, Object>>("get_shop_business_data", params);
                RestAsyncHttpResponseHandler restHandler = new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);

                    }

                    @Override
                    public void failure(String message) {
                        setReLoadNetConnectLisener(BlackNameActivity.this, "RELOAD_EVENT_TYPE_1", message);
                    }
                };
                serviceUtils.sendRequest(request, restHandler);
            }
        });

    }

    /**
     * Stops the list's refresh and load-more indicators, then asks for the next page only if the
     * last page had entries. If page 1 returned 200 entries, pageIndex becomes 2 and is fetched;
     * an empty page stops the paging.
     */
    private void onLoad() {
        // Returns early so the views are not touched once the activity is finishing.
        if (isFinishing()) {
            return;
        }

        black_List.stopRefresh();
        black_List.stopLoadMore();
        // Stamps the refresh time as "MM-dd HH:mm".
        black_List.setRefreshTime(new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date()));
        if (blackLists.size() > 0) {
            pageIndex++;
            loadInitdata();
        }
    }

    /**
     * Called from the adapter's delete control; the dialog message puts the item name between two
     * string resources, and this activity receives the confirmation.
     */
    public void deleteDataById(INameItem item) {
        selectedId = item.getItemId();
        DialogUtils.showSimpleOperationDialog(this,
                getString(R.string.ws_kabaw_black_name_del1) + item.getItemName()
                        + getString(R.string.ws_kabaw_black_name_del2), this);
    }


    /**
     * Every confirmation runs the disable, whatever key or values arrive.
     */
    @Override
    public void dialogCallBack(String key, Object... value) {
        disableBlackName();
    }

    /**
     * Pull-to-refresh is off and automatic loading is off, so the next page is fetched only
     * through a manual load-more.
     */
    @Override
    protected void initEvent(Activity oThis) {
        black_List.setPullRefreshEnable(false);
        black_List.setPullLoadEnable(true);
        black_List.setAutoLoadEnable(false);
        black_List.setXListViewListener(this);

    }

    /**
     * Called for the first load and again from onLoad for each further page.
     */
    @Override
    protected void loadInitdata() {
        loadBlackList();
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem items[] = new HelpItem[]{new HelpItem(null, getString(R.string
                .ws_lbl_backlst_help_content1)),
                new HelpItem(null, getString(R.string.ws_lbl_backlst_help_content2)), new HelpItem(null, getString
                (R.string
                        .ws_lbl_backlst_help_content3))};
        return new HelpVO(getString(R.string.ws_kabaw_black_name_title), items);
    }

    @Override
    public void onRightClick() {
    }

    /**
     * Tag "RELOAD_EVENT_TYPE_1" retries the list load and "RELOAD_EVENT_TYPE_2" retries the
     * disable; any other tag does nothing.
     */
    @Override
    public void reConnect(String type, List autoExecuteClassNames) {
        if ("RELOAD_EVENT_TYPE_1".equals(type)) {
            loadBlackList();
        } else if ("RELOAD_EVENT_TYPE_2".equals(type)) {
            disableBlackName();
        }
    }

    /**
     * Sets the title and layout resource through initActivity before the base onCreate runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(true, R.string.ws_kabaw_black_name_title, R.layout.ws_heimingdan_list, -1);
        super.onCreate(savedInstanceState);
    }


    /**
     * After 2.5 seconds, redraws the adapter and runs onLoad, which may fetch the next page.
     */
    @Override
    public void onRefresh() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                adapter.notifyDataSetChanged();
                onLoad();
            }
        }, 2500);
    }

    /**
     * Same as onRefresh but after 1 second; this is the path the enabled load-more control
     * triggers.
     */
    @Override
    public void onLoadMore() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                adapter.notifyDataSetChanged();
                onLoad();
            }
        }, 1000);
    }
}

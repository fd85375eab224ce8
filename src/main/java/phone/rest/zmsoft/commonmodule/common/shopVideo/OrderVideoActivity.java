/*
 * Shows a paged list of video orders in a pull-to-refresh list that loads more when the user pulls
 * at the bottom. loadInitdata reads the title, category id and order type from the Intent extras.
 * The order type picks one of two fetches, and pulling repeats that same fetch. Each successful,
 * non-empty response is appended to orderList, advances page, and either creates the adapter or
 * tells it to redraw. On failure a reload event tag is registered, and reConnect maps the tag back
 * to the fetch that failed.
 */
package phone.rest.zmsoft.commonmodule.common.shopVideo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.commonmodule.common.business.R;
import phone.rest.zmsoft.commonmodule.common.business.R2;
import phone.rest.zmsoft.commonmodule.common.shopVideo.adapter.OrderVideoAdapter;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.ShopVideoEvent;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.ShopVideoRender;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
import phone.rest.elnolin.tempbase.vo.security.OrderDetailVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;

public class OrderVideoActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {

    @BindView(R2.id.list_view)
    PullToRefreshListView listView;


    /**
     * Sent only by goOrderDetail; it is an empty string when the launching Intent has no
     * "category_id" extra.
     */
    private String category_id;
    /**
     * Compared with ShopVideoEvent.ORDER_TYPE_YINGLU to choose between getShadowDeerOrderList and
     * goOrderDetail, both on first load and on every pull.
     */
    private String orderType;
    private OrderDetailVo orderDetailVo;
    /**
     * The next page to request, starting at 1. It only advances after a non-empty response, so an
     * empty or failed page is asked for again on the next pull; after two pages arrive it is 3.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * The adapter keeps this same list instance, so appending here and calling
     * notifyDataSetChanged is enough to show new rows.
     */
    private ArrayList<OrderDetailVo> orderList = new ArrayList<>();
    private OrderVideoAdapter adapter;

    /**
     * Requests the current page of pageSize orders through ShopVideoRender.shadowDeerOrderList,
     * inside SessionOutUtils.run.
     */
    private void getShadowDeerOrderList() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                new ShopVideoRender().shadowDeerOrderList(page, pageSize, new OnFinishListener<List<OrderDetailVo>>() {
                    @Override
                    public void onFailure(String msg) {
                        listView.onRefreshComplete();
                        // Tags the failure "RELOAD_EVENT_TYPE_2" so a reconnect from reConnect
                        // retries this fetch rather than goOrderDetail.
                        setReLoadNetConnectLisener(OrderVideoActivity.this, "RELOAD_EVENT_TYPE_2", msg);
                    }

                    @Override
                    public void onSuccess(List<OrderDetailVo> list) {
                        setNetProcess(false, null);
                        listView.onRefreshComplete();
                        // An empty or null page leaves page and orderList unchanged, so the shown
                        // rows stay as they are.
                        if (list == null || list.size() == 0) {
                            return;
                        }
                        page++;
                        orderList.addAll(list);
                        setAdapter();
                        if (null != listView) {
                            listView.onRefreshComplete();
                        }
                    }
                });
            }
        });
    }

    /**
     * The first call builds the adapter over orderList and attaches it. Later calls only notify,
     * because the adapter already reads the grown list.
     */
    private void setAdapter() {
        if (null == adapter) {
            adapter = new OrderVideoAdapter(this, orderList);
            listView.setAdapter(adapter);

        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Same paging flow as getShadowDeerOrderList, but it sends category_id to getVideoOrderDetail
     * and tags failures "RELOAD_EVENT_TYPE_1".
     */
    public void goOrderDetail() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                new ShopVideoRender().getVideoOrderDetail(category_id, page, pageSize, new OnFinishListener<List<OrderDetailVo>>() {
                    @Override
                    public void onFailure(String msg) {
                        listView.onRefreshComplete();
                        setReLoadNetConnectLisener(OrderVideoActivity.this, "RELOAD_EVENT_TYPE_1", msg);
                    }

                    @Override
                    public void onSuccess(List<OrderDetailVo> list) {
                        listView.onRefreshComplete();
                        setNetProcess(false, null);
                        if (list == null || list.size() == 0) {
                            return;
                        }
                        page++;
                        orderList.addAll(list);
                        setAdapter();
                        if (null != listView) {
                            listView.onRefreshComplete();
                        }
                    }
                });
            }
        });
    }


    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        // With the mode set to PULL_FROM_END in loadInitdata, this fires when the list is pulled
        // past its bottom and fetches the next page.
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> lvRefreshView) {
                if (ShopVideoEvent.ORDER_TYPE_YINGLU.equals(orderType)) {
                    getShadowDeerOrderList();
                } else {
                    goOrderDetail();
                }
            }
        });
    }

    @Override
    protected void loadInitdata() {
        // The launching Intent must carry extras, because bun is used without a null check. Each
        // key falls back to an empty string.
        Bundle bun = getIntent().getExtras();
        category_id = bun.getString("category_id", "");
        String title_name = bun.getString("title_name", "");
        orderType = bun.getString("order_type", "");
        setTitleName(title_name);
        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        if (ShopVideoEvent.ORDER_TYPE_YINGLU.equals(orderType)) {
            getShadowDeerOrderList();
        } else {
            goOrderDetail();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        initActivity("", R.layout.tb_activity_order_video, -1, true);
        super.onCreate(savedInstanceState);
    }

    /**
     * 网络加载
     *
     * @param eventType
     * @param netHashMap
     */
    @Override
    public void reConnect(String eventType, List netHashMap) {
        // Event tags come from the onFailure handlers: type 1 belongs to goOrderDetail and type 2
        // to getShadowDeerOrderList. Any other tag is ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            goOrderDetail();
        } else if ("RELOAD_EVENT_TYPE_2".equals(eventType)) {
            getShadowDeerOrderList();
        }
    }


}

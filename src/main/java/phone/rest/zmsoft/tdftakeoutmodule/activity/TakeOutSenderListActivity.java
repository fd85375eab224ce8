/*
 * Lists the shop's delivery men and routes to the detail page for adding or editing one.
 * loadInitdata sends the "get_takeout_delivery_man" v1 request. On success it parses the "data"
 * array, sets this activity's result, and rebuilds the list or shows an empty placeholder.
 * Whenever a detail page returns, the list is fetched again after a short delay. A failed request
 * registers "RELOAD_EVENT_TYPE_1" with the reconnect mechanism, and reConnect repeats the fetch
 * for that event type. deliveryManList and datas are replaced on every successful load.
 */
package phone.rest.zmsoft.tdftakeoutmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.base.managerwaitersettingmodule.takeOut.ListViewValueBlankAdapter;
import phone.rest.elnolin.base.vo.system.DeliveryMan;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.zmsoft.tdftakeoutmodule.R;
import phone.rest.zmsoft.tdftakeoutmodule.R2;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivityNew;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.CommonEmptyView;

@Route(path = "/takeOutModule/TakeOutSenderListActivity")
public class TakeOutSenderListActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {

    @BindView(R2.id.checkList)
    ListView mListView;
    /**
     * Latest fetched list, never null after the first successful response.
     */
    private ArrayList<DeliveryMan> deliveryManList;
    private SuspendView bar_add;
    private ListViewValueBlankAdapter listViewValueBlankAdapter;
    private List<INameValueItem> datas;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title, layout and the red add-button bar are handed to the template before
        // super.onCreate runs.
        super.initActivity(R.string.tto_lbl_out_sender, R.layout.owv_simple_only_listview_view, BtnBar.BAR_ADD_RED, true);
        super.onCreate(savedInstanceState);
    }


    /**
     * The right button has no action on this screen.
     */
    @Override
    public void onRightClick() {

    }

    @Override
    protected void onLeftClick() {
        finish();
    }

    @Override
    protected void loadInitdata() {
        setIconType(TemplateConstants.STATE_DEFAULT);
        getDeliveryManList();
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem helpItem = new HelpItem(getString(R.string.tto_take_out_help_title), getString(R.string.tto_take_out_help_content));
        return new HelpVO(getString(R.string.tto_take_out_title), new HelpItem[]{helpItem});
    }

    @Override
    protected void initEvent(Activity activity) {
        bar_add = (SuspendView) findViewById(R.id.btn_add_red);
        bar_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                goTakeoutSenderAddActivity();
            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long arg3) {
                // Only rows of type 0 react to a tap; they carry their DeliveryMan as the first
                // param. Null items and any other row type are ignored.
                Item item = (Item) mListView.getAdapter().getItem(position);
                if (null == item) {
                    return;
                }
                if (item.getType() == 0) {
                    DeliveryMan deliveryMan = (DeliveryMan) item.getParams().get(0);
                    goTakeoutSenderEditActivity(deliveryMan);
                }
            }
        });
        // Top padding is 36dp converted to pixels, for example 72px at a density of 2.
        mListView.setPadding(0, ConvertUtils.dip2px(this, 36), 0, 0);

        // Help is hidden for industry 3 and shown for every other industry.
        if (mPlatform.getIndustry() == 3) {
            setHelpVisible(false);
        } else {
            setHelpVisible(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is refreshed after any return, whatever the request or result code, including
        // cancellation. The refresh is posted on the list view with a 200 ms delay.
        mListView.postDelayed(new Runnable() {
            @Override
            public void run() {
                getDeliveryManList();
            }
        }, 200);
    }

    private void getDeliveryManList() {
        Map<String, String> map = new LinkedHashMap<String, String>();
        RequstModel<Map<String, String>> model = new RequstModel<Map<String, String>>("get_takeout_delivery_man", map);
        model.setVersion("v1");
        setNetProcess(true, PROCESS_LOADING);
        mServiceUtils.sendRequest(model, new RestAsyncHttpResponseHandler() {

            @Override
            public void success(String result) {
                setNetProcess(false, null);
                // A missing or unparsable "data" field leaves the list empty instead of null.
                DeliveryMan[] arrayDeliveryManList = mJsonUtils.parseField("data", result, DeliveryMan[].class);
                deliveryManList = new ArrayList<DeliveryMan>();
                if (arrayDeliveryManList != null) {
                    deliveryManList = ArrayUtils.arrayToList(arrayDeliveryManList);
                }
                // The result is recalculated on every load, so the caller sees RESULT_CANCELED
                // when the latest load was empty and RESULT_OK when it had at least one delivery
                // man.
                if (deliveryManList.size() == 0) {
                    Intent mIntent = new Intent();
                    int mResultCode = RESULT_CANCELED;
                    setResult(mResultCode, mIntent);
                } else {
                    Intent mIntent = new Intent();
                    int mResultCode = RESULT_OK;
                    setResult(mResultCode, mIntent);
                }
                loadListView();
            }

            @Override
            public void failure(String exception) {
                // No list update happens on failure. The stored event type is matched in reConnect
                // to retry this same request.
                setReLoadNetConnectLisener(TakeOutSenderListActivity.this, "RELOAD_EVENT_TYPE_1", exception);
            }
        });
    }

    private void goTakeoutSenderAddActivity() {
        TakeOutSenderDetail2Activity.toTakeOutSenderDetaiNew(this, BaseActivityNew.REQUESTCODE_DEFALUT);
    }

    private void goTakeoutSenderEditActivity(DeliveryMan deliveryMan) {
        TakeOutSenderDetail2Activity.toTakeOutSenderDetaiEdit(this, BaseActivityNew.REQUESTCODE_DEFALUT, deliveryMan);
    }


    private void loadListView() {
        // The adapter is built even for an empty list but is only attached when there are entries.
        datas = GlobalRender.copyNameValueItems(deliveryManList);
        listViewValueBlankAdapter = new ListViewValueBlankAdapter(this, datas.toArray(new INameValueItem[datas.size()]));
        if (deliveryManList == null || deliveryManList.size() == 0) {
            // With no entries the adapter is set to null, so the registered empty view is what the
            // user sees.
            setEmptyView();
            mListView.setAdapter(null);
        } else {
            mListView.setAdapter(listViewValueBlankAdapter);
        }

    }

    private void setEmptyView() {
        // Built once; later empty reloads keep the same placeholder.
        if (mListView.getEmptyView() != null) {
            return;
        }
        final CommonEmptyView emptyView = new CommonEmptyView(this);
        emptyView.setStatus(1);
        emptyView.setEmptyTxt(getString(R.string.tto_take_out_people_null));

        // The placeholder is added to the list's parent so it can occupy the same area. If the
        // list has no parent, it is still registered as the empty view but is never added to the
        // layout.
        ViewGroup parent = (ViewGroup) mListView.getParent();
        if (parent != null) {
            parent.addView(emptyView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        mListView.setEmptyView(emptyView);
    }

    @Override
    public void reConnect(String buttonEventType, List errMsg) {
        // Only the event type registered in failure triggers a reload; other event types are
        // ignored.
        if (StringUtils.isEquals("RELOAD_EVENT_TYPE_1", buttonEventType)) {
            getDeliveryManList();
        }
    }
}

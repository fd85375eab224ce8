/*
 * Shows the shop's delivery-price bands as a list and routes to the add and edit screens.
 * loadInitdata fetches the list; on success the "data" array becomes DeliveryPrice objects, the
 * result code is set to 2 when there are none or 1 otherwise, and the adapter is rebuilt or a
 * placeholder is shown. Tapping a type-0 row opens TakeOutPriceEditActivity with that
 * DeliveryPrice, and the floating add button opens TakeOutPriceAddActivity with the whole list.
 * Any result event that comes back reloads the list from the server.
 */
package phone.rest.zmsoft.tdftakeoutmodule.activity;

import android.app.Activity;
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
import phone.rest.elnolin.base.vo.takeout.DeliveryPrice;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.tdftakeoutmodule.activity.TakeOutPriceAddActivity;
import phone.rest.zmsoft.tdftakeoutmodule.R;
import phone.rest.zmsoft.tdftakeoutmodule.R2;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.CommonEmptyView;

@Route(path = "/takeOutModule/TakeOutPriceListActivity")
public class TakeOutPriceListActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {
    private List<INameValueItem> datas;
    private ListViewValueBlankAdapter listViewValueBlankAdapter;
    /**
     * Declared as ArrayList so it can be put into a Bundle as Serializable. It stays null until
     * the first successful load.
     */
    private ArrayList<DeliveryPrice> deliveryManList;
    private SuspendView bar_add;
    @BindView(R2.id.checkList)
    ListView mListView;


    /**
     * The list request takes no parameters.
     */
    private void getDeliveryManList() {
        Map<String, Object> map = new LinkedHashMap<>();
        RequstModel requstModel = new RequstModel<>("get_distribution_price_list", map);
        setNetProcess(true, PROCESS_LOADING);
        mServiceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String message) {
                // On failure the base class shows a reload prompt with this type. Network state is
                // not reset here.
                setReLoadNetConnectLisener(TakeOutPriceListActivity.this, "RELOAD_EVENT_TYPE_1", message);

            }

            @Override
            public void success(String jsonData) {
                setNetProcess(false, null);
                DeliveryPrice[] takeoutTimes = mJsonUtils.parseField("data", jsonData, DeliveryPrice[].class);
                // Starts from an empty list so a missing "data" field counts as zero bands rather
                // than null.
                deliveryManList = new ArrayList<>();
                if (takeoutTimes != null) {

                    deliveryManList = ArrayUtils.arrayToList(takeoutTimes);
                }
                // The caller can read 2 as "no bands" and 1 as "at least one band".
                if (deliveryManList.size() == 0) {
                    setResult(2);
                } else {
                    setResult(1);
                }
                loadListView();
            }
        });

    }


    private void goTakeoutSenderAddActivity() {
        Bundle bundle = new Bundle();
        // The add screen receives every existing band.
        bundle.putSerializable("deliveryManList", deliveryManList);
        goNextActivityForResult(TakeOutPriceAddActivity.class, bundle);
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
    }

    private void goTakeoutSenderEditActivity( DeliveryPrice deliveryMan) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("deliveryMan", deliveryMan);
        goNextActivityForResult(TakeOutPriceEditActivity.class, bundle);
    }


    private void loadListView() {
        // Rows are built from the full list. The adapter is created even when the list is empty.
        datas = GlobalRender.toDeliveryPriceItems(deliveryManList);
        listViewValueBlankAdapter = new ListViewValueBlankAdapter(this, datas.toArray(new INameValueItem[datas.size()]));
        if (deliveryManList == null || deliveryManList.size() == 0) {
            setEmptyView();
            // Clearing the adapter leaves the ListView empty, so its empty view is displayed.
            mListView.setAdapter(null);
        } else {
            mListView.setAdapter(listViewValueBlankAdapter);
        }

    }

    /**
     * Builds an empty-state view with a "no prices" message and registers it on the list.
     */
    private void setEmptyView() {
        // Built once; later empty reloads keep the same placeholder.
        if (mListView.getEmptyView() instanceof CommonEmptyView) {
            return;
        }

        CommonEmptyView empty = new CommonEmptyView(this);

        empty.setStatus(1);
        empty.setEmptyTxt(getString(R.string.tto_take_out_price_null));

        // The placeholder has to be in the view hierarchy to be drawn. Without a parent it is only
        // registered.
        ViewGroup parent = (ViewGroup) mListView.getParent();

        if (parent != null) {
            parent.addView(empty, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        mListView.setEmptyView(empty);
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // Reloads for any returned event, whether the band was added, saved or deleted.
        getDeliveryManList();
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] items = {new HelpItem("", getString(R.string.tto_takeout_help_content))};
        return new HelpVO(getString(R.string.tto_takeout_help_title), items);
    }

    @Override
    protected void initEvent(Activity mActivity) {
        bar_add = (SuspendView) findViewById(R.id.btn_add_red);
        bar_add.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                goTakeoutSenderAddActivity();
            }
        });
        mListView.setOnItemClickListener(new ListView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Only type-0 rows are opened, and their first param is the DeliveryPrice they
                // were built from.
                Item item = (Item) mListView.getAdapter().getItem(position);
                if (item != null && item.getType() == 0) {
                    DeliveryPrice deliveryMan = (DeliveryPrice) item.getParams().get(0);
                    goTakeoutSenderEditActivity(deliveryMan);
                }
            }
        });
        // A top padding of 36 dp, converted to pixels for the device's density.
        mListView.setPadding(0, ConvertUtils.dip2px(TakeOutPriceListActivity.this, 36), 0, 0);
        setHelpVisible(false);
    }

    @Override
    protected void loadInitdata() {
        setIconType(TemplateConstants.STATE_DEFAULT);


        getDeliveryManList();
    }

    @Override
    public void onCreate(Bundle save) {
        // Uses the shared list-only layout with the red add bar.
        super.initActivity(R.string.tto_take_out_price_title, R.layout.owv_simple_only_listview_view, BtnBar.BAR_ADD_RED, true);
        super.onCreate(save);
    }

    @Override
    protected void onLeftClick() {
        // The back button closes the screen without setting any extra result.
        finish();
    }

    @Override
    public void onRightClick() {
    }


    @Override
    public void reConnect(String type, List selectedData) {
    }
}

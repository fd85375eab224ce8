/*
 * Shows a selectable list of payment kinds fetched from the brand head store and copies the chosen
 * ones to this store. On load, getKindPayListFromBrand fills kindPayList and allData, puts a
 * placeholder header object at index 0 of allData, then builds the pinned-section adapter and the
 * empty view. Row taps and the select-all and clear buttons all edit kindPayHashMap, keyed by
 * payment id. The adapter reads that map to draw check marks, and checkHasChanged reads it to
 * switch the title bar icon. The right title button turns the selected ids into JSON and passes
 * them to the provider's copyKindPay; on success the activity returns a result and finishes.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.R2;
import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.elnolin.tempbase.adapter.CommonPinnedSectionAdapter;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
import phone.rest.elnolin.tempbase.ui.setting.KindPayRender;
import phone.rest.zmsoft.tempbase.ui.setting.kindpay.KindPayProvider;
import phone.rest.elnolin.tempbase.vo.pay.KindPay;
import phone.rest.elnolin.tempbase.vo.pay.base.BaseKindPay;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;

/**
 * 从总店拉取支付方式
 */
public class PullPayFromBrandActivity extends AbstractTemplateMainActivity implements View.OnClickListener, AdapterView.OnItemClickListener, INetReConnectLisener {
    /**
     * listview
     */
    @BindView(R2.id.pinnedSectionListView)
    PinnedSectionListView listView;
    /**
     * 全选按钮
     */
    private SuspendView layoutSelectAll;
    /**
     * 清空按钮
     */
    private SuspendView layoutUnSelectAll;
    /**
     * 所有数据list
     */
    private List<Object> allData = new ArrayList<>();

    /**
     * Created once in setAdapter over allData; later loads only notify it.
     */
    private CommonPinnedSectionAdapter<Object> commonAdapter;

    /**
     * Current selection keyed by payment id, so a duplicate id collapses to one entry. It is
     * backed by a LinkedHashMap, so getSelectedIds returns ids in insertion order.
     */
    private HashMap<String, KindPay> kindPayHashMap = new LinkedHashMap<>();

    /**
     * Fetched items without the header: kindPayList index i is list position i + 1, because
     * allData holds the header at position 0. Null until the first successful load.
     */
    private List<KindPay> kindPayList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title, layout and the select-all/clear button bar are handed to the template before
        // super.onCreate runs.
        initActivity(getString(R.string.crs_kind_pay_pull_from_brand), R.layout.tb_common_pslistview, BtnBar.BAR_SELECT_UNSELECT, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        setIconType(TemplateConstants.STATE_DEFAULT);
        // Buttons of the select/unselect bar requested in onCreate; both route to onClick.
        layoutSelectAll = (SuspendView) activity.findViewById(R.id.btn_select_all);
        layoutUnSelectAll = (SuspendView) activity.findViewById(R.id.btn_unselect_all);
        layoutSelectAll.setOnClickListener(this);
        layoutUnSelectAll.setOnClickListener(this);
    }

    @Override
    protected void loadInitdata() {
        getKindPayListFromBrand();
    }

    /**
     * 获取数据后 生成头
     */
    private void addSection() {
        // The header is added only when there is at least one item, so an empty result leaves
        // allData empty and the list's empty view can show. A plain Object is enough for the
        // header, because the adapter gives view type 0 to anything that is not a KindPay.
        if (allData.size() != 0) {
            allData.add(0, new Object());
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.btn_select_all) {
            changeCheckState(true);
        } else if (viewId == R.id.btn_unselect_all) {
            changeCheckState(false);
        } else {
            // Any other clicked view only triggers a redraw.
            commonAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Select-all rebuilds the selection from every fetched item, and clear empties it. Either way
     * the list is redrawn and the icon updated. This assumes a load has already set kindPayList
     * and commonAdapter.
     */
    private void changeCheckState(boolean isCheck) {
        if (isCheck) {
            kindPayHashMap.clear();
            for (KindPay kindPay : kindPayList) {
                kindPayHashMap.put(kindPay.getId(), kindPay);
            }
        } else {
            kindPayHashMap.clear();
        }

        commonAdapter.notifyDataSetChanged();
        checkHasChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the header row and toggles nothing. Example: tapping position 3 toggles
        // kindPayList.get(2).
        if (position == 0) {
            return;
        }
        KindPay kindPay = kindPayList.get(position - 1);
        // Toggle: a selected id is removed, an unselected one is added with its KindPay.
        if (kindPayHashMap.containsKey(kindPay.getId())) {
            kindPayHashMap.remove(kindPay.getId());
        } else {
            kindPayHashMap.put(kindPay.getId(), kindPay);
        }
        commonAdapter.notifyDataSetChanged();
        checkHasChanged();
    }

    @Override
    public void onRightClick() {
        copyKindPay();
    }

    @Override
    public void reConnect(String reLoadType, List data) {

    }

    /**
     * 获取选中的kindPay
     */
    private List<String> getSelectedIds() {
        // Collects only the map keys, in the map's insertion order.
        List<String> strings = new ArrayList<>();
        Set<Map.Entry<String, KindPay>> entries = kindPayHashMap.entrySet();
        for (Map.Entry<String, KindPay> entry : entries) {
            strings.add(entry.getKey());
        }
        return strings;
    }

    /**
     * The icon uses the pull state while at least one item is selected and returns to the default
     * state when the selection is empty.
     */
    private void checkHasChanged() {
        if (kindPayHashMap.size() > 0) {
            setIconType(TemplateConstants.STATE_PULL);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    private void copyKindPay() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                //设置不可用
                setNetProcess(true, PROCESS_LOADING);
                List<String> kindpayCodes = getSelectedIds();
                // ids stays null if serialization fails, and that null is still passed to the
                // provider. Example: selected ids a and b become the JSON array ["a","b"].
                String ids = null;
                try {
                    ids = objectMapper.writeValueAsString(kindpayCodes);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                KindPayProvider provider = new KindPayProvider();
                provider.copyKindPay(new OnFinishListener() {
                    @Override
                    public void onSuccess(Object data) {
                        // The loading state is cleared on both paths. A failure leaves the
                        // activity open with its selection unchanged.
                        setNetProcess(false, null);
                        loadResultEventAndFinishActivity("DEFAULT_RETURN");
                    }

                    @Override
                    public void onFailure(String msg) {
                        setNetProcess(false, null);
                    }
                }, ids);
            }
        });
    }

    /**
     * Loads the brand's payment kinds and rebuilds the list from them.
     */
    private void getKindPayListFromBrand() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                //设置不可用
                setNetProcess(true, PROCESS_LOADING);
                KindPayProvider provider = new KindPayProvider();
                provider.getKindPayListFromBrand(new OnFinishListener<List<KindPay>>() {
                    @Override
                    public void onSuccess(List<KindPay> data) {
                        // A null result is treated as an empty list, so the later loops and get
                        // calls on kindPayList keep working.
                        if (data == null) {
                            kindPayList = new ArrayList<>();
                        } else {
                            kindPayList = data;
                        }
                        // Refilled in place, because this same list object was handed to the
                        // adapter's constructor.
                        allData.clear();
                        allData.addAll(kindPayList);
                        addSection();
                        setAdapter();
                        setEmptyView();
                        setNetProcess(false, null);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failure hands the message and reload key to the template's reconnect
                        // handling, with this activity as the listener.
                        setReLoadNetConnectLisener(PullPayFromBrandActivity.this, "RELOAD_EVENT_TYPE_1", msg);
                    }
                });
            }
        });
    }

    private void setAdapter() {
        if (commonAdapter == null) {
            // Two view types: 0 for the header object and 1 for KindPay rows, each with its own
            // layout.
            CommonAdapter.MultiItemTypeSupport<Object> multiItemTypeSupport = new CommonAdapter.MultiItemTypeSupport<Object>() {
                @Override
                public int getViewTypeCount() {
                    return 2;
                }

                @Override
                public int getItemViewType(int position, Object item) {
                    return item instanceof KindPay ? 1 : 0;
                }

                @Override
                public int getLayoutId(int position, Object item) {
                    if (getItemViewType(position, item) == 0) {
                        return R.layout.tb_list_item_choose_pay_section;
                    }

                    return R.layout.tb_list_item_choose_pay;
                }

            };


            commonAdapter = new CommonPinnedSectionAdapter<Object>(this, allData, multiItemTypeSupport) {

                @Override
                public void convert(BaseViewHolder holder, Object item, int position) {
                    if (item instanceof KindPay) {
                        KindPay kindPay = (KindPay) item;
                        holder.setText(R.id.payName, kindPay.getName());
                        // The type name is looked up from the payment's kind; when no type
                        // matches, payType is left as it was.
                        BaseKindPay baseKindPay = KindPayRender.getKindPayType(PullPayFromBrandActivity.this, kindPay.getKind());
                        if (baseKindPay != null) {
                            holder.setText(R.id.payType, baseKindPay.getName());
                        }
                        ImageView imageView = (ImageView) holder.getView(R.id.ivCheck);
                        // Check state is drawn only here, from the selection map, so every
                        // selection change must be followed by notifyDataSetChanged.
                        imageView.setImageResource(kindPayHashMap.containsKey(kindPay.getId()) ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);

                    } else {
                        // The header row shows the column titles for name and type.
                        holder.setText(R.id.tvTitle, PullPayFromBrandActivity.this.getString(R.string.tb_kind_pay_choose_name));
                        holder.setText(R.id.tvType, PullPayFromBrandActivity.this.getString(R.string.tb_kind_pay_choose_type));
                    }

                }
            };
            // The item click listener is attached only when the adapter is first created.
            listView.setAdapter(commonAdapter);
            listView.setOnItemClickListener(this);
        } else {
            commonAdapter.notifyDataSetChanged();
        }
    }

    private void setEmptyView() {
        //没有数据显示的view
        TextView emptyView = new TextView(this);
        emptyView.setText(getString(R.string.crs_kind_pay_brand_no_pay));
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setTextColor(ContextCompat.getColor(this, R.color.tdf_widget_common_white));
        emptyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        //外部的viewgroup的内容空了 listview的emptyView就显示不出来
        ViewGroup viewGroup = (ViewGroup) listView.getParent();
        // The empty view is added to the parent only when the list has one; setEmptyView is called
        // either way.
        if (viewGroup != null) {
            viewGroup.addView(emptyView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        listView.setEmptyView(emptyView);
    }

    @Override
    protected HelpVO getHelpContent() {
        // No help content for this screen.
        return null;
    }
}

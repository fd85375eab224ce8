/*
 * Shows a checkable list of menus for one item and saves which menus are checked for it.
 * loadInitdata reads item_id from the intent, then loadListData fetches selectable menus, using
 * the chain endpoint with a plate entity id for brand accounts. The reply is parsed into
 * mMultiItemWithMemos, which backs CheckAdapter, and the footer tip is shown only while the
 * adapter has rows. Row taps and the select-all and unselect-all buttons flip checkVal on those
 * shared items in place. save sends the checked ids as JSON and finishes with a result event;
 * leaving with changes asks first.
 */
package phone.rest.zmsoft.goods.multiMenu.check;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.zmsoft.goods.multiMenu.check.adapter.CheckAdapter;
import phone.rest.zmsoft.goods.multiMenu.constant.Constant;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainMultiMenuListVo;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.MultiMenuListVo;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DisplayMetricsUtil;
import phone.rest.elnolin.tempbase.vo.menu.vo.ChainMultiMenuShowVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuShowVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItemWithMemo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.vo.NameMemoItemVO;

@Route(path = "/goods/MultiMenuCheckActivity")
public class MultiMenuCheckActivity extends AbstractTemplateMainActivity implements
        android.view.View.OnClickListener, INetReConnectLisener {

    @BindView(R2.id.checkList)
    ListView mCheckLv;
    /**
     * Created on the first updateAdapterData call; until then isChanged, transformData and
     * setFooter treat the list as having no rows.
     */
    CheckAdapter mCheckAdapter;
    /**
     * Rows shown by the adapter; clicks, selectAll and unSelectAll change checkVal on these same
     * objects, so a notifyDataSetChanged is enough to redraw them.
     */
    List<IMultiItemWithMemo> mMultiItemWithMemos;
    /**
     * Server state from the last store load, used by isChanged as the baseline; only parserData
     * fills it, so after brand loads it stays null and isChanged reports no change.
     */
    List<MultiMenuShowVo> mMultiMenuShowVos;
    List<ChainMultiMenuShowVo> mChainMultiMenuShowVos;
    TextView mFooterTxt;
    /**
     * Empty until loadInitdata reads the intent extra; sent as item_id in both the load and the
     * save request.
     */
    String mItemId = "";
    private SuspendView mIvSelectAll;
    private SuspendView mIvUnSelectAll;
    private SuspendView mIvManage;

    /**
     * Builds the tip text with 10dp padding on all sides and white 13sp text and attaches it below
     * the rows; setFooter later hides or shows it depending on whether rows exist.
     */
    public void addFooterText() {
        if (mFooterTxt == null) {
            mFooterTxt = new TextView(this);
        }
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        int paddingSpace = ConvertUtils.dip2px(this, 10);
        mFooterTxt.setPadding(paddingSpace, paddingSpace, paddingSpace, paddingSpace);
        mFooterTxt.setLayoutParams(layoutParams);
        mFooterTxt.setText(getString(R.string.goods_multi_menu_check_footer_tip));
        mFooterTxt.setTextColor(getResources().getColor(R.color.tdf_widget_white));
        mFooterTxt.setTextSize(13f);
        mCheckLv.addFooterView(mFooterTxt);
    }

    /**
     * A RESULT_RELOAD result refetches the list from the server; any other key goes to the base
     * class handling.
     */
    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        if (Constant.RESULT_RELOAD.equals(event.getKey())) {
            loadListData();
        } else {
            super.doResutReturnEvent(event);
        }
    }

    /**
     * Needs mCheckLv already bound, because it sets the item click listener, divider, padding and
     * footer on it; the three floating buttons are found in the activity layout and all routed to
     * onClick.
     */
    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        mIvSelectAll = (SuspendView) activity.findViewById(R.id.ivSelectAll);
        mIvUnSelectAll = (SuspendView) activity.findViewById(R.id.ivUnSelectAll);
        mIvManage = (SuspendView) activity.findViewById(R.id.ivManage);
        mIvSelectAll.setOnClickListener(this);
        mIvUnSelectAll.setOnClickListener(this);
        mIvManage.setOnClickListener(this);
        mCheckLv.setOnItemClickListener(new ItemClickListener());
        mCheckLv.setDivider(null);
        mCheckLv.setPadding(0, 0, 0, DisplayMetricsUtil.dip2px(20));
        setIconType(TemplateConstants.STATE_UNSAVE);
        addFooterText();
    }

    /**
     * For each adapter row it finds the server vo with the same menu id and returns true at the
     * first row whose checkVal differs from isSelected == 1; rows with no matching vo are skipped.
     * Example: a menu loaded with isSelected 0 and then tapped has checkVal true, so the result is
     * true.
     */
    @Override
    public boolean isChanged() {
        if (mCheckAdapter == null) {
            return false;
        }
        List<IMultiItemWithMemo> values = mCheckAdapter.getData();
        if (values == null || values.isEmpty()) {
            return false;
        }
        if (mMultiMenuShowVos == null) {
            return false;
        }
        boolean isChanged;
        for (IMultiItemWithMemo item : values) {
            String itemId = item.getItemId();
            for (MultiMenuShowVo vo : mMultiMenuShowVos) {
                if (vo.getMenuId().equals(itemId)) {
                    isChanged = vo.getIsSelected() == 1;
                    if (isChanged != item.getCheckVal()) {
                        return true;
                    }
                    break;
                }
            }
        }
        return false;
    }

    /**
     * The item id is read before loading so the request carries it; without an item_id extra it
     * stays empty.
     */
    @Override
    protected void loadInitdata() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            mItemId = bundle.getString("item_id", "");
        }
        loadListData();
    }

    /**
     * Shows the progress state and sends the request inside SessionOutUtils.run. On success it
     * parses the reply according to entity type, then refreshes the adapter and the footer. On
     * failure it registers this activity for reconnect under RELOAD_EVENT_TYPE_1, which reConnect
     * routes back here.
     */
    public void loadListData() {
        setNetProcess(true, null);
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> requestMap = new LinkedHashMap<>();
                requestMap.put("item_id", mItemId);
                RequstModel mRequstModel;
                // Brand accounts use the chain endpoint and also send the plate entity id held by
                // PlateEntityIdProvider.
                if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    requestMap.put("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
                    mRequstModel = new RequstModel<Object>("chain_get_selectable_menus", requestMap);
                } else {
                    mRequstModel = new RequstModel<Object>("get_selectable_menus", requestMap);
                }

                mServiceUtils.request(mRequstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String data) {
                        setNetProcess(false, null);
                        //解析并更新列表
                        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                            parserChainData(data);
                        } else {
                            parserData(data);
                        }
                        // Runs even when parsing found no menus; the adapter then keeps the
                        // previous list, or on the very first load is created with a null list.
                        updateAdapterData();
                        // setFooter reads the adapter, so it has to run after updateAdapterData.
                        setFooter();
                    }

                    @Override
                    public void failure(String errMessage) {
                        setNetProcess(false, null);
                        setReLoadNetConnectLisener(MultiMenuCheckActivity.this, "RELOAD_EVENT_TYPE_1", errMessage);
                    }
                });
            }
        });
    }

    /**
     * Dispatches the three floating buttons by view id; clicks from any other view are ignored.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivSelectAll) {
            selectAll();
        } else if (id == R.id.ivUnSelectAll) {
            unSelectAll();
        } else if (id == R.id.ivManage) {
            toManager();
        }
    }

    /**
     * initActivity runs before super.onCreate, so the title, layout and button bar are set before
     * the base class onCreate runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.goods_module_title_check_menu, R.layout.goods_activity_mutli_menu_check, BtnBar.BAR_SELECTALL_UNSELECTALL_MANAGE, true);
        super.onCreate(savedInstanceState);
    }

    /**
     * With unsaved changes a confirm dialog appears, and confirming finishes with
     * MENU_SAVE_MODE_MUL_MENU_CHANGE without calling save.
     */
    @Override
    protected void onLeftClick() {
        if (isChanged()) {
            DialogUtils.showSimpleOperationDialog(this, getString(R.string.source_function_data_changed), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String btnName, Object... args) {
                    loadResultEventAndFinishActivity("MENU_SAVE_MODE_MUL_MENU_CHANGE");
                }
            });
        } else {
            super.onLeftClick();
        }

    }

    @Override
    public void onRightClick() {
        save();
    }

    /**
     * Uses only the first element of the parsed data array; if the array is empty or its menus are
     * null it returns and leaves mMultiItemWithMemos as it was. Otherwise it rebuilds the same
     * list object in place. Chain menu ids go through String.valueOf, so rows carry string ids in
     * both parsers and transformData treats them alike.
     */
    public void parserChainData(String result) {
        List<ChainMultiMenuListVo> data = mJsonUtils.parseArray("data", result, ChainMultiMenuListVo.class);
        ChainMultiMenuListVo chainMultiMenuListVo = null;
        if (data != null && !data.isEmpty()) {
            chainMultiMenuListVo = data.get(0);
        }
        mChainMultiMenuShowVos = chainMultiMenuListVo != null ? chainMultiMenuListVo.getMenus() : null;
        if (mChainMultiMenuShowVos == null) {
            return;
        }
        if (mMultiItemWithMemos == null) {
            mMultiItemWithMemos = new ArrayList<>();
        }

        mMultiItemWithMemos.clear();
        for (ChainMultiMenuShowVo chainMultiMenuShowVo : mChainMultiMenuShowVos) {
            NameMemoItemVO nameMemoItemVO = new NameMemoItemVO();
            nameMemoItemVO.setId(String.valueOf(chainMultiMenuShowVo.getMenuId()));
            nameMemoItemVO.setName(chainMultiMenuShowVo.getMenuName());
            nameMemoItemVO.setMemo(chainMultiMenuShowVo.getMemo());
            // isSelected 1 gives a checked row; any other value, such as 0, gives an unchecked
            // one.
            nameMemoItemVO.setCheckVal(chainMultiMenuShowVo.getIsSelected() == 1);
            mMultiItemWithMemos.add(nameMemoItemVO);
        }
    }

    /**
     * Same steps as parserChainData for store data, but it also keeps mMultiMenuShowVos as the
     * baseline that isChanged compares against.
     */
    public void parserData(String result) {
        List<MultiMenuListVo> data = mJsonUtils.parseArray("data", result, MultiMenuListVo.class);
        MultiMenuListVo multiMenuListVo = null;
        if (data != null && !data.isEmpty()) {
            multiMenuListVo = data.get(0);
        }
        mMultiMenuShowVos = multiMenuListVo != null ? multiMenuListVo.getMenus() : null;
        if (mMultiMenuShowVos == null) {
            return;
        }
        if (mMultiItemWithMemos == null) {
            mMultiItemWithMemos = new ArrayList<>();
        }

        mMultiItemWithMemos.clear();
        for (MultiMenuShowVo multiMenuShowVo : mMultiMenuShowVos) {
            NameMemoItemVO nameMemoItemVO = new NameMemoItemVO();
            nameMemoItemVO.setId(multiMenuShowVo.getMenuId());
            nameMemoItemVO.setName(multiMenuShowVo.getMenuName());
            nameMemoItemVO.setMemo(multiMenuShowVo.getMemo());
            nameMemoItemVO.setCheckVal(multiMenuShowVo.getIsSelected() == 1);
            mMultiItemWithMemos.add(nameMemoItemVO);
        }
    }

    /**
     * Only the token registered by a failed loadListData causes a reload; other tokens are
     * ignored.
     */
    @Override
    public void reConnect(String loadEventType, List object) {
        if ("RELOAD_EVENT_TYPE_1".equals(loadEventType)) {
            loadListData();
        }
    }

    /**
     * Sends the checked ids and the item id to the brand or store endpoint. On success it finishes
     * with MENU_SAVE_MODE_MUL_MENU_CHECK; on failure it only clears the progress state and the
     * screen stays open.
     */
    public void save() {
        setNetProcess(true, null);
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> requestMap = new LinkedHashMap<>();
                // transformData returns an empty string, not an empty JSON array, when there is no
                // adapter or no rows.
                requestMap.put("menu_ids", transformData());
                requestMap.put("item_id", mItemId);
                RequstModel mRequstModel;
                if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    mRequstModel = new RequstModel<Object>("add_chain_item_menus", requestMap);
                } else {
                    mRequstModel = new RequstModel<Object>("add_item_menus", requestMap);
                }
                mServiceUtils.request(mRequstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String data) {
                        setNetProcess(false, null);
                        loadResultEventAndFinishActivity("MENU_SAVE_MODE_MUL_MENU_CHECK");
                    }

                    @Override
                    public void failure(String errMessage) {
                        setNetProcess(false, null);
                    }
                });
            }
        });
    }

    /**
     * Changes only local checkVal flags; nothing reaches the server until save.
     */
    public void selectAll() {
        if (mMultiItemWithMemos == null || mMultiItemWithMemos.isEmpty()) {
            return;
        }
        for (IMultiItemWithMemo multiItem : mMultiItemWithMemos) {
            multiItem.setCheckVal(true);
        }
        updateAdapterData();
    }

    /**
     * Hides the tip when there is no adapter or no rows and shows it otherwise; if the footer view
     * was never created it does nothing.
     */
    public void setFooter() {
        if (mCheckAdapter == null || mCheckAdapter.getData() == null || mCheckAdapter.getData().size() == 0) {
            if (mFooterTxt != null) {
                mFooterTxt.setVisibility(View.GONE);
            }
        } else {
            if (mFooterTxt != null) {
                mFooterTxt.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The result comes back through doResutReturnEvent, where RESULT_RELOAD refetches the list.
     */
    public void toManager() {
        String link = "/goods/MultiMenuListActivity";
        goNextActivityForResultByRouter(link);
    }

    /**
     * Collects the ids of checked rows in adapter order and serializes them with mJsonUtils.
     * Example: rows A checked, B unchecked and C checked give a JSON array holding A then C.
     */
    public String transformData() {
        if (mCheckAdapter == null) {
            return "";
        }
        List<IMultiItemWithMemo> values = mCheckAdapter.getData();
        if (values == null || values.isEmpty()) {
            return "";
        }
        List<String> transformData = new ArrayList<>();
        String id;
        for (int i = 0; i < values.size(); i++) {
            IMultiItemWithMemo multiItem = values.get(i);
            if (multiItem.getCheckVal()) {
                id = multiItem.getItemId();
                transformData.add(id);
            }
        }
        return mJsonUtils.toJsonString(transformData);
    }

    public void unSelectAll() {
        if (mMultiItemWithMemos == null || mMultiItemWithMemos.isEmpty()) {
            return;
        }
        for (IMultiItemWithMemo multiItem : mMultiItemWithMemos) {
            multiItem.setCheckVal(false);
        }
        updateAdapterData();
    }

    /**
     * The first call creates the adapter and attaches it to the list; later calls hand it the
     * current list. Either way the list then redraws from the checkVal flags.
     */
    public void updateAdapterData() {
        if (mCheckAdapter == null) {
            mCheckAdapter = new CheckAdapter(this, mMultiItemWithMemos);
            mCheckLv.setAdapter(mCheckAdapter);
        } else {
            mCheckAdapter.setData(mMultiItemWithMemos);
        }
        mCheckAdapter.notifyDataSetChanged();
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    /**
     * Toggles the checkVal of the tapped row.
     */
    private final class ItemClickListener implements
            android.widget.AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View v, int position,
                                long id) {
            ListView listView = (ListView) parent;
            IMultiItem mView = (IMultiItemWithMemo) listView.getItemAtPosition(position);
            // The footer tip was added without data, so a tap on it yields null here and ends the
            // handler.
            if (mView == null) {
                return;
            }
            mView.setCheckVal(!mView.getCheckVal());
            // The item belongs to the adapter's list, so a redraw is enough to show the new state.
            mCheckAdapter.notifyDataSetChanged();
        }

    }

}

/*
 * Shows the list of dish units from the "query_unit" service and lets the user add or edit them in
 * a separate add/edit screen. loadInitdata starts the first request, and every add, edit or delete
 * result coming back triggers the same request again. Each successful reply replaces the unit
 * list, refreshes the unit-conversion flags and builds a new adapter for the list view. Closing
 * the screen passes the last loaded unit list back under "MENU_UNIT_EDIT".
 */
package phone.rest.zmsoft.goods.menuUnit;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.goods.adapter.MenuUnitItemAdapter;
import phone.rest.elnolin.goods.vo.other1.bo.UnitVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 菜品单位管理
 */
@Route(path = "/goods/MenuUnitManagerActivity")
public class MenuUnitManagerActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, IWidgetClickListener, OnControlListener {
    @BindView(R.id.checkList)
    ListView mCheckList;

    /**
     * Replaced by a new instance after every successful load rather than updated in place.
     */
    private MenuUnitItemAdapter menuUnitAdapter = null;
    /**
     * Display rows built from unitVos, one per unit, in the same order.
     */
    private List<NameItemVO> datas;
    private SuspendView addBtn;
    /**
     * Last unit list from the server; it becomes empty, not null, once any load has succeeded.
     */
    private List<UnitVo> unitVos;

    /**
     * @Title: 是否支持单位转换
     */
    private boolean mUnitConversionAbled;
    /**
     * 是否显示单位转换
     */
    private boolean mShowUnitConversion;

    /**
     * Read once from the launch extras and handed unchanged to each new adapter.
     */
    private boolean mFromCheckOutCounterSwitchActivity;

    /**
     * Leaving the screen returns the most recently loaded units, so the caller sees server-side
     * changes made here.
     */
    @Override
    public void onLeftClick() {
        loadResultEventAndFinishActivity("MENU_UNIT_EDIT", new Bind("data", unitVos));
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets the title, the single-list layout and an add button bar before the base activity
        // builds the screen.
        super.initActivity(R.string.goods_menu_unit_manage, R.layout.owv_simple_only_listview_view, BtnBar.BAR_ADD, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity mSelf) {
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setIconType(TemplateConstants.STATE_CLOSE);
        addBtn = (SuspendView) mSelf.findViewById(R.id.btn_add);
        // The add screen opens with unitType 1 and the current conversion flags; its result comes
        // back through doResutReturnEvent.
        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("eventType", "MENU_ADD_MENU_UNIT");
                bundle.putInt("unitType", 1);
                bundle.putBoolean("unitConversionAbled", mUnitConversionAbled);
                bundle.putBoolean("showUnitConversion", mShowUnitConversion);
                goNextActivityForResultByRouter("/goods/MenuUnitAddActivity", bundle);
            }

        });
    }

    @Override
    protected void loadInitdata() {
        Bundle extras = getIntent().getExtras();
        // Defaults to false when the extra is absent.
        mFromCheckOutCounterSwitchActivity = extras.getBoolean("fromCheckOutCounterSwitchActivity", false);

        // Runs before the first reply, when mUnitConversionAbled is still false, so both
        // conversion flags start out false.
        showOrHideUnitConversion();

        listMenuUnit();

        // The help entry is hidden on retail; other platforms show the content from
        // getHelpContent.
        if (mPlatform.isRetail()) {
            setHelpVisible(false);
        }
    }

    /**
     * Called when the user retries after the failure branch of listMenuUnit registered this
     * activity for reconnects.
     */
    @Override
    public void reConnect(String tag, List select) {
        listMenuUnit();
    }

    private void listMenuUnit() {
        setNetProcess(true, null);

        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<>();
        // Empty parameter map: the query has no filters and asks for all units from version "v2"
        // of the service.
        RequstModel<LinkedHashMap<String, Object>> requstModel = new RequstModel<>("query_unit", paramsMap);
        requstModel.setVersion("v2");
        mServiceUtils.startRequest(requstModel, new RestAsyncHttpResponseHandler(false) {

            @Override
            public void success(String result) {
                setNetProcess(false, null);

                // The unit list and the conversion switch are both read from the reply's "data"
                // object.
                unitVos = mJsonUtils.parseFieldList("unitList", mJsonUtils.extractField("data", result), UnitVo.class);

                mUnitConversionAbled = mJsonUtils.parseField("useUnitConversion", mJsonUtils.extractField("data", result), Boolean.class);

                // Keeps mShowUnitConversion in step with the value just received.
                showOrHideUnitConversion();

                datas = new ArrayList<NameItemVO>();
                // A reply without a unit list is treated as empty, so the adapter gets a
                // zero-length array and the screen shows no rows.
                if (null == unitVos) {
                    unitVos = new ArrayList<>();
                }

                for (UnitVo unitVo : unitVos) {
                    // The unit description serves as both fields of the row item.
                    NameItemVO vo = new NameItemVO(unitVo.getUnitDesc(), unitVo.getUnitDesc());
                    datas.add(vo);
                }
                menuUnitAdapter = new MenuUnitItemAdapter(MenuUnitManagerActivity.this, datas.toArray(new NameItemVO[datas.size()]));
                // The adapter gets the raw UnitVo list as well as the display rows, together with
                // the conversion and origin flags.
                menuUnitAdapter.setDefaultList(unitVos);
                menuUnitAdapter.setUnitConversionAbled(mUnitConversionAbled);
                menuUnitAdapter.setShowUnitConversion(mShowUnitConversion);
                menuUnitAdapter.setFromCheckOutCounterSwitchActivity(mFromCheckOutCounterSwitchActivity);
                mCheckList.setAdapter(menuUnitAdapter);
            }

            @Override
            public void failure(String error) {
                setNetProcess(false, null);
                // Registers this activity as the reconnect listener, so a retry comes back through
                // reConnect.
                setReLoadNetConnectLisener(MenuUnitManagerActivity.this, "RELOAD_EVENT_TYPE_1", error);
            }
        });
    }

    @Override
    public void onWidgetClick(View view) {

    }

    /**
     * Sets the show flag to match the support flag. For example, support true gives show true and
     * returns true; support false makes both false and returns false.
     */
    private boolean showOrHideUnitConversion() {
        if (!mUnitConversionAbled) {
            mShowUnitConversion = mUnitConversionAbled = false;
            return false;
        }

        mShowUnitConversion = mUnitConversionAbled;
        return true;
    }

    @Override
    public void onControlEditCallBack(View control, Object bean, Object oldBean, boolean changed) {

    }

    /**
     * 单位编辑
     */
    public void doEditUnit(UnitVo bean, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("eventType", "MENU_EDIT_MENU_UNIT");
        bundle.putInt("unitType", bean.getUnitType());
        bundle.putParcelable("unitVo", bean);
        bundle.putBoolean("unitConversionAbled", mUnitConversionAbled);
        bundle.putBoolean("showUnitConversion", mShowUnitConversion);
        bundle.putInt("position", position);
        goNextActivityForResultByRouter("/goods/MenuUnitAddActivity", bundle);
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent mActivityResutEvent) {
        String key = mActivityResutEvent.getKey();
        mActivityResutEvent.getDataObject();
        if (key != null && "MENU_ADD_MENU_UNIT".equals(key)) {
            listMenuUnit();
        }

        if (key != null && "MENU_EDIT_MENU_UNIT".equals(key)) {
            listMenuUnit();
        }

        if (key != null && "MENU_DELETE_MENU_UNIT".equals(key)) {
            listMenuUnit();
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        return new HelpVO(getString(R.string.goods_lbl_menu_menu_bg_help_title), new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_1), getString(R.string.goods_lbl_menu_menu_help_content_1)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_2), getString(R.string.goods_lbl_menu_menu_help_content_2)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_3), getString(R.string.goods_lbl_menu_menu_help_content_3)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_4), getString(R.string.goods_lbl_menu_menu_help_content_4)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_5), getString(R.string.goods_lbl_menu_menu_help_content_5)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_6), getString(R.string.goods_lbl_menu_menu_help_content_6)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_7), getString(R.string.goods_lbl_menu_menu_help_content_7)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_8), getString(R.string.goods_lbl_menu_menu_help_content_8)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_9), getString(R.string.goods_lbl_menu_menu_help_content_9)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_10), getString(R.string.goods_lbl_menu_menu_help_content_10)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_11), getString(R.string.goods_lbl_menu_menu_help_content_11)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_12), getString(R.string.goods_lbl_menu_menu_help_content_12)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_13), getString(R.string.goods_lbl_menu_menu_help_content_13)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_14), getString(R.string.goods_lbl_menu_menu_help_content_14)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_15), getString(R.string.goods_lbl_menu_menu_help_content_15)));
    }

}

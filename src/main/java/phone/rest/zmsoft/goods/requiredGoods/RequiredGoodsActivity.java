/*
 * Lists the required goods and saves a turn-on setting. loadInitdata requests
 * query_force_menu_list, parses its data field into ForceMenuVo objects and sets a new
 * RequiredGoodsAdapter over that list. Tapping a row opens SetRequiredGoodsActivity with that
 * item, and the add button opens AddRequiredGoodsActivity. A returned DEFAULT_RETURN result
 * reloads the list. The right bar button sends is_turn_on through save_entity_config and closes
 * the screen on success. Each of the three requests shows a loading state, and on failure
 * registers a RELOAD_EVENT_TYPE_1 retry, which reConnect handles by reloading the list.
 */
package phone.rest.zmsoft.goods.requiredGoods;

import phone.rest.elnolin.goods.requiredGoods.SetRequiredGoodsActivity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.elnolin.base.vo.forcemenu.ForceMenuVo;
import phone.rest.elnolin.base.vo.menu.vo.IrAllConfigVo;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.template.AbstractTemplateAcitvity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetListviewHeightBaseOnChildren;

/**
 * Description:
 * 必选菜设置
 */
@Route(path = "/goods/RequiredGoodsActivity")
public class RequiredGoodsActivity extends AbstractTemplateAcitvity implements INetReConnectLisener, OnControlListener {

    @BindView(R2.id.lv_remind)
    WidgetListviewHeightBaseOnChildren lvRemind;
    @BindView(R2.id.iv_help)
    ImageView ivIcon;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    RequiredGoodsAdapter mAdapter;
    /**
     * Replaced on each successful load and indexed by onItemClick. Positions line up only because
     * the adapter shows this same list in the same order.
     */
    List<ForceMenuVo> mForceMenuVoList;
    private SuspendView addBtn;

    /**
     * Only a result whose key is DEFAULT_RETURN triggers a full reload; other keys are ignored.
     */
    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        if (event.getKey() != null && "DEFAULT_RETURN".equals(event.getKey())) {
            loadInitdata();
        }
    }

    @OnClick({R2.id.iv_help, R2.id.tv_help})
    public void onClick(View v) {
        int i = v.getId();
        // The help icon and the help text both open the same help fragment.
        if (i == R.id.tv_help || i == R.id.iv_help) {
            showHelpFragment();
        }
    }


    @Override
    protected HelpVO getHelpContent() {
        // The help holds one entry with an empty heading, whose body is the same reminder text
        // shown on the screen.
        HelpItem[] helpItems = new HelpItem[]{new HelpItem("", getString(R.string.goods_required_goods_remind))};
        return new HelpVO(getString(R.string.goods_required_goods_title), helpItems);
    }

    /**
     * 初始化事件
     *
     * @param rootView
     */
    @Override
    protected void initEvent(Activity rootView) {
        setCheckDataSave(true);
        addBtn = (SuspendView) rootView.findViewById(R.id.btn_add);
        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened without a bundle, so the add screen starts with no preselected item.
                goNextActivityForResult(AddRequiredGoodsActivity.class);
            }
        });
    }

    @Override
    protected void loadInitdata() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, Object> params = new LinkedHashMap<>();
                // The parameter map is empty, so the request name alone selects the query.
                RequstModel requstModel = new RequstModel("query_force_menu_list", params);
                RequiredGoodsActivity.this.setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String code) {
                        RequiredGoodsActivity.this.setReLoadNetConnectLisener(RequiredGoodsActivity.this, "RELOAD_EVENT_TYPE_1", code);
                    }

                    @Override
                    public void success(String content) {
                        RequiredGoodsActivity.this.setNetProcess(false, null);
                        // The old list is cleared and then replaced. The adapter is rebuilt over
                        // the new list instead of being notified of the change.
                        if (mForceMenuVoList != null) {
                            mForceMenuVoList.clear();
                        }
                        mForceMenuVoList = mJsonUtils.parseFieldList("data", content, ForceMenuVo.class);
                        mAdapter = new RequiredGoodsAdapter(mForceMenuVoList, RequiredGoodsActivity.this);
                        lvRemind.setAdapter(mAdapter);
                    }
                });
            }
        });
    }

    @OnItemClick(R2.id.lv_remind)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // The position indexes mForceMenuVoList directly, and the chosen item is passed as a
        // Serializable under the key forceMenuVo.
        bundle.putSerializable("forceMenuVo", mForceMenuVoList.get(position));
        goNextActivityForResult(SetRequiredGoodsActivity.class, bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title, layout and BAR_ADD bar type are passed before super.onCreate. The bound views
        // ivIcon and tvContent are touched only after super.onCreate returns.
        initActivity(getString(R.string.goods_required_goods_title), R.layout.goods_activity_required_goods, BtnBar.BAR_ADD, false);
        super.onCreate(savedInstanceState);
        ivIcon.setBackgroundResource(R.drawable.source_icon_required_goods_top);
        tvContent.setText(getString(R.string.goods_required_goods_remind));
    }

    public void save() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, Object> params = new LinkedHashMap<>();
                // The changed result is cast to IrAllConfigVo, and only its is_turn_on value is
                // sent.
                SafeUtils.safelyMapPut(params, "is_turn_on", ((IrAllConfigVo) RequiredGoodsActivity.this.getChangedResult()).getIsTurnOn());
                RequstModel requstModel = new RequstModel("save_entity_config", params);
                RequiredGoodsActivity.this.setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String code) {
                        RequiredGoodsActivity.this.setReLoadNetConnectLisener(RequiredGoodsActivity.this, "RELOAD_EVENT_TYPE_1", code);
                    }

                    @Override
                    public void success(String content) {
                        RequiredGoodsActivity.this.setNetProcess(false, null);
                        // The screen closes only after a successful save. On failure it stays open
                        // behind the reconnect prompt.
                        RequiredGoodsActivity.this.finish();
                    }
                });
            }
        });
    }

    @Override
    public void onRightClick() {
        save();
    }

    @Override
    public void reConnect(String eventType, List params) {
        // Only RELOAD_EVENT_TYPE_1 is handled, and it reloads the list whichever of the three
        // requests failed.
        if (eventType.equals("RELOAD_EVENT_TYPE_1")) {
            loadInitdata();
        }
    }

    @Override
    public void onControlEditCallBack(View view, Object oldValue, Object newValue, boolean isTurn) {
        // The icon state follows isChanged. The unlabeled count is fetched only when the screen
        // has changes and the value moved to "1". For example, "0" to "1" queries the count, while
        // "1" to "0" does not.
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
            if (!oldValue.equals(newValue) && newValue.equals("1")) {
                getUnsetLabelCount();
            }
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    private void getUnsetLabelCount() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, Object> params = new LinkedHashMap<>();
                RequstModel requstModel = new RequstModel("query_unlabeled_menu_count", params);
                RequiredGoodsActivity.this.setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String code) {
                        RequiredGoodsActivity.this.setReLoadNetConnectLisener(RequiredGoodsActivity.this, "RELOAD_EVENT_TYPE_1", code);
                    }

                    @Override
                    public void success(String content) {
                        RequiredGoodsActivity.this.setNetProcess(false, null);
                        // The data field is parsed as an Integer and unboxed. A count of 0 or less
                        // shows nothing, while a count of 3 shows the not-set dialog filled with
                        // "3".
                        int count = mJsonUtils.parseField("data", content, Integer.class);
                        if (count > 0) {
                            DialogUtils.showDefaultTitleInfoDialog(RequiredGoodsActivity.this, getString(R.string.goods_smart_order_tag_not_set_count, count + ""));
                        }
                    }
                });
            }
        });
    }
}

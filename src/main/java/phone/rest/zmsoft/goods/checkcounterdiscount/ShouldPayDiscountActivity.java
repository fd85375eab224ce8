/*
 * Shows the receivable discounts for the shop or for the plate entity passed in the intent, and
 * lets the user delete one or open the add screen. initEvent reads the plate_entity_id extra
 * before any request is made. loadInitdata then requests get_receivable_discount_list, using that
 * id or, when it is empty, the platform's entity id, and builds a new adapter from the reply. A
 * delete starts in the adapter's Del callback and reaches del, which asks for confirmation, calls
 * remove_receivable_discount and reloads. A successful delete and a DEFAULT_RETURN result from the
 * add screen both reload the list and set result code 2.
 */
package phone.rest.zmsoft.goods.checkcounterdiscount;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.goods.vo.checkcounterdiscount.ReceivableDiscountDto;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateAcitvity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.CommonEmptyView;
import elnolin.share.widget.WidgetListviewHeightBaseOnChildren;

/**
 * Routed by an ARouter path. It implements the reconnect listener so a failed load can be retried,
 * and the adapter's Del callback so rows can be deleted.
 */
@Route(path = "/goods/ShouldPayDiscountActivity")
public class ShouldPayDiscountActivity extends AbstractTemplateAcitvity implements
        INetReConnectLisener, ShouldPayDiscountAdapter.Del {

    @BindView(R.id.lv)
    WidgetListviewHeightBaseOnChildren lvRemind;
    @BindView(R.id.iv_help)
    ImageView ivIcon;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.chain_tip)
    TextView chain_tip;
    @BindView(R.id.layout_head)
    LinearLayout layoutHead;

    /**
     * Plate entity id from the intent. When it is empty, requests fall back to the platform's
     * entity id and the screen acts as the shop's own view, showing the header.
     */
    private String entityid;

    /**
     * Replaced on every successful load. The old list is cleared before it is replaced, and the
     * previous adapter still holds that same list.
     */
    List<ReceivableDiscountDto> fullDiscountDtos;
    ShouldPayDiscountAdapter mAdapter;

    private SuspendView addBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title, layout and add-button bar go to the template before super.onCreate. The bound
        // views are touched only after super.onCreate returns.
        initActivity(getString(R.string.goods_should_pay_discount), R.layout.goods_activity_discount_get, BtnBar.BAR_ADD, false);
        super.onCreate(savedInstanceState);
        ivIcon.setBackgroundResource(R.drawable.source_cr_required_discount);
        tvContent.setText(getString(R.string.goods_should_pay_discount_help));
        tvHelp.setVisibility(View.GONE);
    }

    @Override
    protected void initEvent(Activity activity) {
        setCheckDataSave(true);
        setHelpVisible(false);
        // The floating add button opens the add screen for a result. It passes the same plate
        // entity id, so the new discount is saved against the same entity this list shows.
        addBtn = (SuspendView) activity.findViewById(R.id.btn_add);
        addBtn.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {
                                          Bundle bundle = new Bundle();
                                          bundle.putString("plate_entity_id", entityid);
                                          goNextActivityForResult(ShouldPayDiscountAddActivity.class, bundle);
                                      }
                                  }
        );

        // With an id from the intent the header is hidden. Without one, the chain tip is shown
        // only for a branch shop (ENTITY_TYPE_BRSHOP).
        entityid = getIntent().getStringExtra("plate_entity_id");
        if (!StringUtils.isEmpty(entityid)) {
            layoutHead.setVisibility(View.GONE);
        } else {
            if(platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP){
                chain_tip.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * The right bar button does nothing here; adding goes through the floating button instead.
     */
    @Override
    public void onRightClick() {
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] helpArray = new HelpItem[]
                {
                        new HelpItem("", getString(R.string.goods_required_goods_remind)),
                };

        return new HelpVO(getString(R.string.goods_required_goods_title), helpArray);
    }

    /**
     * The empty view is added to the list's parent with width and height -1, which is
     * MATCH_PARENT, so it takes the list's place. Once added it is reused: registering it again
     * makes the list hide itself and show the view.
     */
    private void setEmptyView() {
        // When an empty view already exists it is registered again rather than building and adding
        // a second one to the parent.
        if (lvRemind.getEmptyView() != null) {
            lvRemind.setEmptyView(lvRemind.getEmptyView());
            return;
        }
        CommonEmptyView commonEmptyView = new CommonEmptyView(this);
        commonEmptyView.setStatus(1);
        commonEmptyView.setEmptyTxt(getString(R.string.goods_tip_no_activity));
        ViewGroup viewGroup = (ViewGroup) lvRemind.getParent();
        if (viewGroup != null)
            viewGroup.addView(commonEmptyView, -1, -1);
        lvRemind.setEmptyView(commonEmptyView);
    }

    @Override
    protected void loadInitdata() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> getData = new LinkedHashMap();
                // The entity id falls back to the platform's when none came with the intent. del
                // uses the same rule, so loads and removals target the same entity.
                getData.put("plate_entity_id", StringUtils.isEmpty(entityid) ? platform.getEntityId() : entityid);

                RequstModel mRequstModel = new RequstModel("get_receivable_discount_list", getData);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(mRequstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        if (fullDiscountDtos != null) {
                            fullDiscountDtos.clear();
                        }
                        String data = mJsonUtils.extractField("data", result);
                        boolean isAddible = mJsonUtils.parseField("addible", data, Boolean.class);
                        boolean isChainDataManageable = false;
                        // On the shop's own view the reply decides whether chain rows can be
                        // managed. When a plate entity id was passed, chain rows are always
                        // treated as editable.
                        if (StringUtils.isEmpty(entityid)) {
                            isChainDataManageable = mJsonUtils.parseField("chainDataManageable", data, Boolean.class);
                        } else {
                            isChainDataManageable = true;
                        }
                        // The chain tip wording depends on whether adding is allowed, and both
                        // wordings embed the screen's name. The add button's visibility follows
                        // the same addible flag.
                        if (!isAddible) {
                            chain_tip.setText(getString(R.string.goods_shop_chain_manage2, getString(R.string.goods_should_pay_discount)));
                        } else {
                            chain_tip.setText(getString(R.string.goods_shop_chain_manage, getString(R.string.goods_should_pay_discount)));
                        }

                        if (isAddible) {
                            addBtn.setVisibility(View.VISIBLE);
                        } else {
                            addBtn.setVisibility(View.GONE);
                        }

                        // A fresh adapter is built on every load. It is attached only when there
                        // are rows; with a null or empty list only the empty view is shown.
                        fullDiscountDtos = mJsonUtils.parseFieldList("receivableDiscountVoList", data, ReceivableDiscountDto.class);
                        mAdapter = new ShouldPayDiscountAdapter(fullDiscountDtos, isChainDataManageable, ShouldPayDiscountActivity.this);
                        if (null == fullDiscountDtos || fullDiscountDtos.size() == 0) {
                            setEmptyView();
                        } else {
                            lvRemind.setAdapter(mAdapter);
                        }

                    }

                    @Override
                    public void failure(String message) {
                        // A failure offers a retry tagged RELOAD_EVENT_TYPE_1, which reConnect
                        // maps back to loadInitdata.
                        setReLoadNetConnectLisener(ShouldPayDiscountActivity.this, "RELOAD_EVENT_TYPE_1", message);
                    }
                });
            }
        });

    }

    @OnClick({R.id.iv_help, R.id.tv_help})
    public void onClick(View v) {
        int id = v.getId();
        // Both the help icon and the help text open the help fragment, although tvHelp is hidden
        // in onCreate.
        if (id == R.id.tv_help || id == R.id.iv_help) {
            showHelpFragment();
        }
    }

    @Override
    public void reConnect(String eventType, List params) {
        // Only the RELOAD_EVENT_TYPE_1 tag triggers a reload; any other tag is ignored.
        if (eventType.equals("RELOAD_EVENT_TYPE_1")) {
            loadInitdata();
        }
    }

    @Override
    public void del(final String id) {
        // Asks for confirmation first. The removal request runs only from inside the dialog's
        // callback.
        DialogUtils.showOperationDialog(this, getString(R.string.goods_enough_deduct_del_confirm), getString(R.string.source_confirm), getString(R.string.base_tdf_widget_cancel), new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String result, Object... args) {
                SessionOutUtils.run(new Runnable() {
                    @Override
                    public void run() {

                        Map<String, String> getData = new LinkedHashMap();
                        getData.put("plate_entity_id", StringUtils.isEmpty(entityid) ? platform.getEntityId() : entityid);
                        // The id is the one the adapter's delete icon passed for the tapped row.
                        getData.put("id", id);

                        RequstModel mRequstModel = new RequstModel("remove_receivable_discount", getData);
                        setNetProcess(true, PROCESS_LOADING);
                        mServiceUtils.request(mRequstModel, new RestAsyncHttpResponseHandler(false) {
                            @Override
                            public void success(String result) {
                                setNetProcess(false, null);
                                // After a removal the list is reloaded and result code 2 is set,
                                // the same code used after an add.
                                loadInitdata();
                                setResult(2);
                            }

                            @Override
                            public void failure(String message) {
                                setReLoadNetConnectLisener(ShouldPayDiscountActivity.this, "RELOAD_EVENT_TYPE_1", message);
                            }
                        });
                    }
                });
            }
        });

    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent activityResultEvent) {
        // Reloads only on the DEFAULT_RETURN key, which the add screen sends after a successful
        // save. A null key is skipped before the comparison.
        if (activityResultEvent.getKey() != null) {
            if ("DEFAULT_RETURN".equals(activityResultEvent.getKey())) {
                loadInitdata();
                setResult(2);
            }
        }
    }
}

/*
 * Lists the full-discount offers for one entity and opens the add/edit screen for new or existing
 * ones. The entity id comes from the caller's "plate_entity_id" extra; when it is empty, the
 * platform's own entity is used. loadInitdata sends "get_full_discount_list" for that id, and its
 * response sets whether the add button shows, picks the chain tip wording, and builds a fresh
 * adapter over the returned list. Tapping a row or the add button opens EnoughDeductAddActivity
 * for a result. A "DEFAULT_RETURN" result event reloads the list, and a failed load registers this
 * activity to be called back through reConnect.
 */
package phone.rest.zmsoft.goods.checkcounterdiscount;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
import phone.rest.elnolin.goods.vo.checkcounterdiscount.FullDiscountDto;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateAcitvity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.CommonEmptyView;
import elnolin.share.widget.WidgetListviewHeightBaseOnChildren;

@Route(path = "/goods/EnoughDeductActivity")
public class EnoughDeductActivity extends AbstractTemplateAcitvity implements INetReConnectLisener {

    /**
     * Extra key for the offer id that goDetail passes to the edit screen; the add button's bundle
     * leaves it out.
     */
    private static final String BUNDLE_FULLDISCOUNTDTO_ID = "FullDiscountDto_id";
    @BindView(R.id.lv)
    WidgetListviewHeightBaseOnChildren lvRemind;

    private SuspendView addBtn;

    @BindView(R.id.iv_help)
    ImageView ivIcon;

    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.chain_tip)
    TextView chain_tip;

    @BindView(R.id.layout_head)
    LinearLayout layoutHead;

    EnoughDeductAdapter mAdapter;
    List<FullDiscountDto> fullDiscountDtos;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title, layout and an add-style button bar are passed in before super.onCreate; the help
        // icon and text below are only touched after it.
        initActivity(getString(R.string.goods_enough_deduct), R.layout.goods_activity_enough_deduct, BtnBar.BAR_ADD, false);
        super.onCreate(savedInstanceState);

        ivIcon.setBackgroundResource(R.drawable.source_cr_trigger_discount);
        tvContent.setText(getString(R.string.goods_enough_deduct_help));
    }

    @Override
    public void reConnect(String eventType, List list) {
        // Only the tag registered by the failure callback in loadInitdata triggers a reload. A
        // null eventType would throw here.
        if (eventType.equals("RELOAD_EVENT_TYPE_1")) {
            loadInitdata();
        }
    }


    /**
     * Id from the "plate_entity_id" extra, set in initEvent. When empty, loadInitdata requests the
     * platform entity instead, and the chain flag is read from the response. It is forwarded
     * unchanged to the add/edit screen.
     */
    private String entityid;

    @Override
    protected void initEvent(final Activity screen) {
        setCheckDataSave(true);
        setHelpVisible(false);

        entityid = getIntent().getStringExtra("plate_entity_id");

        addBtn = screen.findViewById(R.id.btn_add);
        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new offer gets only the entity id, so the next screen receives no
                // FullDiscountDto_id.
                Bundle bundle = new Bundle();
                bundle.putString("plate_entity_id", entityid);
                goNextActivityForResult(EnoughDeductAddActivity.class, bundle);
            }
        });

        lvRemind.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the list replaced by the last successful load.
                goDetail(fullDiscountDtos.get(position));
            }
        });

        // With an explicit entity id, the whole header is hidden. Otherwise the chain tip appears
        // only for the ENTITY_TYPE_BRSHOP entity type.
        if (!StringUtils.isEmpty(entityid)) {
            layoutHead.setVisibility(View.GONE);
        } else {
            if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP) {
                chain_tip.setVisibility(View.VISIBLE);
            }
        }


    }

    @Override
    protected void loadInitdata() {

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {


                Map<String, String> param = new LinkedHashMap<>();
                // For example, an empty entityid sends platform.getEntityId(), while "e1" sends
                // "e1".
                param.put("plate_entity_id", StringUtils.isEmpty(entityid) ? platform.getEntityId() : entityid);

                RequstModel model = new RequstModel<>("get_full_discount_list", param);
                setNetProcess(true, PROCESS_LOADING);
                // On failure, this activity and the tag "RELOAD_EVENT_TYPE_1" are handed over, so
                // reConnect can rerun this same load.
                mServiceUtils.request(model, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String erroMsg) {
                        setReLoadNetConnectLisener(EnoughDeductActivity.this, "RELOAD_EVENT_TYPE_1", erroMsg);
                    }

                    @Override
                    public void success(String json) {

                        setNetProcess(false, null);
                        // This empties the list the previous adapter still holds before the field
                        // is pointed at the new one.
                        if (fullDiscountDtos != null) {
                            fullDiscountDtos.clear();
                        }
                        String data = mJsonUtils.extractField("data", json);
                        boolean addible = mJsonUtils.parseField("addible", data, Boolean.class);
                        // With an explicit entity id, rows count as manageable without reading the
                        // response. The flag becomes the adapter's isEditable, which greys chain
                        // rows when false.
                        boolean isChainDataManageable = StringUtils.isEmpty(entityid) ? mJsonUtils.parseField("chainDataManageable", data, Boolean.class) : true;
                        // The single "addible" flag chooses both the tip text and whether the add
                        // button is visible.
                        if (!addible) {
                            chain_tip.setText(getString(R.string.goods_shop_chain_manage2, getString(R.string.goods_enough_deduct)));
                        } else {
                            chain_tip.setText(getString(R.string.goods_shop_chain_manage, getString(R.string.goods_enough_deduct)));
                        }
                        if (addible) {
                            addBtn.setVisibility(View.VISIBLE);
                        } else {
                            addBtn.setVisibility(View.GONE);
                        }
                        fullDiscountDtos = mJsonUtils.parseFieldList("fullDiscountVoList", data, FullDiscountDto.class);
                        mAdapter = new EnoughDeductAdapter(fullDiscountDtos, isChainDataManageable, EnoughDeductActivity.this);
                        // A null or empty result attaches the empty view instead of setting the
                        // new adapter. In that case the list keeps its earlier adapter, whose list
                        // was just cleared.
                        if (fullDiscountDtos == null || fullDiscountDtos.size() == 0) {
                            setEmptyView();
                        } else {
                            lvRemind.setAdapter(mAdapter);
                        }
                    }
                });
            }
        });
    }


    /**
     * Adds the empty view as a sibling of the list, filling the list's parent.
     * ListView.setEmptyView then shows it whenever the list's adapter is null or empty, so it is
     * built once and kept for later empty reloads.
     */
    private void setEmptyView() {
        if (lvRemind.getEmptyView() != null) {
            return;
        }
        CommonEmptyView commonEmptyView = new CommonEmptyView(this);
        commonEmptyView.setStatus(1);
        commonEmptyView.setEmptyTxt(getString(R.string.goods_tip_no_activity));
        ViewGroup parent = (ViewGroup) lvRemind.getParent();
        if (parent != null) {
            parent.addView(commonEmptyView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        lvRemind.setEmptyView(commonEmptyView);
    }


    @Override
    protected HelpVO getHelpContent() {
        // One help entry with an empty title.
        HelpItem[] items = {new HelpItem("", getString(R.string.goods_required_goods_remind))};
        HelpVO helpVO = new HelpVO(getString(R.string.goods_required_goods_title), items);
        return helpVO;
    }

    /**
     * The view binding routes help-icon taps here through a debouncing listener.
     */
    @OnClick({R.id.iv_help})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_help:
                showHelpFragment();
                break;
            default:
                break;
        }
    }

    /**
     * The same screen handles editing: it gets the entity id plus this offer's id under
     * FullDiscountDto_id.
     */
    public void goDetail(FullDiscountDto dto) {

        Bundle bundle = new Bundle();
        bundle.putString("plate_entity_id", entityid);
        bundle.putString(BUNDLE_FULLDISCOUNTDTO_ID, dto.getId());
        goNextActivityForResult(EnoughDeductAddActivity.class, bundle);
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // Only the "DEFAULT_RETURN" key reloads the list. It also sets result code 2 for the
        // screen that opened this one.
        if (event.getKey() != null) {
            if ("DEFAULT_RETURN".equals(event.getKey())) {
                loadInitdata();
                setResult(2);
            }
        }
    }
}

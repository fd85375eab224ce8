/*
 * Shows the goods of one tax-fee group as a flat checklist and removes the checked goods from that
 * group. The group id comes from the intent extra "group_id", and init fetches the group through
 * TaxFeeProvider. generateVo flattens each menu kind into a title row followed by its goods rows
 * in dataList. Row taps and the select-all and unselect-all buttons keep each row's check flag in
 * step with currentSelectList. The right button offers a one-item operation menu whose callback
 * calls batchDelete, and a successful delete calls init to reload. provider is only created in
 * initEvent, and init needs it.
 */
package phone.rest.elnolin.goods.taxfee.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.elnolin.goods.taxfee.provider.TaxFeeProvider;
import phone.rest.elnolin.goods.vo.taxfee.GoodsTaxFeeShopUsualVo;
import phone.rest.elnolin.goods.vo.taxfee.GoodsTempVo;
import phone.rest.elnolin.goods.vo.taxfee.MenuKindVo;
import phone.rest.elnolin.goods.vo.taxfee.MenuMapVo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;

/**
 * Description：税费商品选择Activity
 * <p>
 */
public class TaxFeeGoodsBatchSelectActivity extends AbstractTemplateMainActivity {

    private SuspendView selectAllBtn;
    private SuspendView unSelectAllBtn;
    /**
     * View-type ids returned to the adapter; ListView requires them to fall in 0 to
     * getViewTypeCount()-1, which is 0..1 here.
     */
    private int TYPE_CONTENT = 1;
    private int TYPE_TITLE = 0;
    private String groupId = "";
    List<GoodsTempVo> dataList; //重界面的list
    List<GoodsTempVo> currentSelectList;//选中的商品

    /**
     * Assigned by the generated TaxFeeGoodsBatchSelectActivity_ViewBinding from the layout.
     */
    @BindView(R2.id.lv_shop_tag_select)
    ListView listView;
    private CommonAdapter<GoodsTempVo> adapter;
    private CommonAdapter.MultiItemTypeSupport<GoodsTempVo> multiItemTypeSupport;
    private TaxFeeProvider provider;
    /**
     * Sent as the result code when the left button closes the screen.
     */
    public static final int RESULT_CODE = 1004;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(getString(R.string.goods_tax_fee_select_project), R.layout.goods_activity_tax_fee_batch_goods_select, BtnBar.BAR_SELECT_UNSELECT, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadInitdata() {
        groupId = getIntent().getStringExtra("group_id");

        // With no group id nothing is requested, so the list stays empty and dataList and
        // currentSelectList stay null.
        if (StringUtils.isEmpty(groupId)) {
            return;
        }
        init();

    }

    /**
     * 初始化数据
     */
    private void init() {
        setNetProcess(true);
        provider.getShopUsualTaxFee(groupId, new OnFinishListener<GoodsTaxFeeShopUsualVo>() {
            @Override
            public void onFailure(String error) {
                setNetProcess(false);
                DialogUtils.showDefaultTitleInfoDialog(TaxFeeGoodsBatchSelectActivity.this, error);
            }

            @Override
            public void onSuccess(GoodsTaxFeeShopUsualVo goodsTaxFeeShopUsualVo) {
                setNetProcess(false);
                // On a null body the previous list and selection are kept as they were.
                if (goodsTaxFeeShopUsualVo == null) {
                    return;
                }
                generateVo(goodsTaxFeeShopUsualVo);
                // The selection is reset on every load, including the reload after a delete,
                // because every row object in dataList is new and none is checked.
                currentSelectList = new ArrayList<>();
                setAdapter(dataList);
            }
        });

    }

    /**
     * 转化goodsTaxFeeShopUsualVo到listView要求的格式
     */
    private void generateVo(GoodsTaxFeeShopUsualVo goodsTaxFeeShopUsualVo) {
        dataList = new ArrayList<>();
        if (goodsTaxFeeShopUsualVo == null) {
            return;
        }

        List<MenuKindVo> menuKindVos = goodsTaxFeeShopUsualVo.getMenuKindVos();

        if (menuKindVos == null || menuKindVos.size() == 0) {
            return;
        }

        // For kinds A (goods a1, a2) and B (goods b1), dataList becomes [title A, a1, a2, title B,
        // b1]. Row positions map one-to-one onto ListView positions, which the click handler
        // relies on.
        for (MenuKindVo menuKindVo : menuKindVos) {

            GoodsTempVo titleVo = new GoodsTempVo();
            // A kind with an empty name gets no title row, but its goods are still added under the
            // previous heading.
            if (!StringUtils.isEmpty(menuKindVo.getName())) {
                titleVo.setTitleName(menuKindVo.getName());
                dataList.add(titleVo);
            }
            if (menuKindVo.getMenuMap() != null && menuKindVo.getMenuMap().size() > 0) {
                for (MenuMapVo menuMapVo : menuKindVo.getMenuMap()) {

                    GoodsTempVo goodsVo = new GoodsTempVo();
                    String account = menuMapVo.getAccount();
                    Double price = menuMapVo.getPrice();
                    String name = menuMapVo.getName();
                    String imagePath = menuMapVo.getImagePath();
                    String id = menuMapVo.getId();

                    goodsVo.setGoodName(name);
                    // For price 12.5 and account "kg" the memo becomes "12.5/kg"; a null price is
                    // concatenated as "null".
                    goodsVo.setGoodMemo(price + "/" + account);
                    goodsVo.setGoodIconUrl(imagePath);
                    goodsVo.setId(id);
                    dataList.add(goodsVo);
                }
            }
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        setIconType(TemplateConstants.STATE_OPERATION);

        provider = new TaxFeeProvider();
        selectAllBtn = (SuspendView) activity.findViewById(R.id.btn_select_all);
        unSelectAllBtn = (SuspendView) activity.findViewById(R.id.btn_unselect_all);
        selectAllBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectAll(true);
            }
        });
        unSelectAllBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectAll(false);
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A row counts as a title when its title name is non-empty, and title rows cannot
                // be toggled.
                GoodsTempVo vo = dataList.get(position);
                if (!StringUtils.isEmpty(vo.getTitleName())) {
                    return;
                }
                // Membership is changed using the flag's value before it is flipped, so the list
                // and the flags change together.
                if (vo.isCheckVal()) {
                    currentSelectList.remove(vo);
                } else {
                    currentSelectList.add(vo);
                }
                vo.setCheckVal(!vo.isCheckVal());
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void setSelectAll(boolean isSelectAll) {
        // An empty or not-yet-loaded list is a no-op. A non-empty dataList implies onSuccess has
        // already created currentSelectList.
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).setCheckVal(isSelectAll);
            }
            // Pushes the changed flags to the views. After the first load the existing adapter is
            // reused.
            setAdapter(dataList);
            // 先清空，避免已选中的条目重复加入
            currentSelectList.clear();
            if (isSelectAll) {
                // Every entry of dataList is added here, title rows included. Those rows have no
                // id set in generateVo and are skipped by batchDelete when they carry no id.
                currentSelectList.addAll(dataList);
            }

        }
    }

    private void setAdapter(List<GoodsTempVo> dataList) {
        // The type support and adapter are created once; later calls only swap the data and
        // refresh.
        if (multiItemTypeSupport == null) {
            multiItemTypeSupport = new CommonAdapter.MultiItemTypeSupport<GoodsTempVo>() {
                @Override
                public int getViewTypeCount() {
                    return 2;
                }

                @Override
                public int getItemViewType(int position, GoodsTempVo mTicketPlanSale) {
                    if (mTicketPlanSale == null) {
                        return TYPE_CONTENT;
                    }
                    if (!StringUtils.isEmpty(mTicketPlanSale.getTitleName())) {

                        return TYPE_TITLE;
                    } else {
                        return TYPE_CONTENT;
                    }
                }

                @Override
                public int getLayoutId(int itemType, GoodsTempVo mTicketPlanSale) {
                    // The first argument is passed through as the position. The chosen layout
                    // depends only on whether the row has a title name.
                    if (getItemViewType(itemType, mTicketPlanSale) == TYPE_CONTENT) {
                        return R.layout.goods_item_tax_fee_goods_select_view;
                    } else {
                        return R.layout.goods_item_tax_fee_goods_title_select_view;
                    }
                }
            };
        }
        if (adapter == null) {
            adapter = new CommonAdapter<GoodsTempVo>(this, dataList, multiItemTypeSupport) {
                @Override
                public void convert(BaseViewHolder holder, GoodsTempVo goodsTempVo, int i) {
                    if (goodsTempVo == null) {
                        return;
                    }
                    // A title row only fills its heading text. A goods row shows its name, or ""
                    // if empty, and a checked or unchecked icon taken from checkVal.
                    if (!StringUtils.isEmpty(goodsTempVo.getTitleName())) {
                        TextView tv_select_title = (TextView) holder.getView(R.id.tv_select_title);
                        tv_select_title.setText(goodsTempVo.getTitleName());
                    } else {
                        ImageView iv_shop_info_select_check = (ImageView) holder.getView(R.id.iv_shop_info_select_check);
                        TextView tv_shop_info_select_name = (TextView) holder.getView(R.id.tv_shop_info_select_name);
                        tv_shop_info_select_name.setText(StringUtils.isEmpty(goodsTempVo.getGoodName()) ? "" : goodsTempVo.getGoodName());
                        iv_shop_info_select_check.setImageResource(goodsTempVo.isCheckVal() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
                    }
                }
            };
            listView.setAdapter(adapter);
        } else {
            adapter.setDatas(dataList);
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * 取消按钮
     */
    @Override
    protected void onLeftClick() {
        // Sets the result before the base class handles the left click, so the caller receives
        // RESULT_CODE.
        setResult(RESULT_CODE);
        super.onLeftClick();
    }

    /**
     * 删除按钮
     */
    @Override
    public void onRightClick() {

        // Without a selection only a hint dialog is shown, and no request is sent.
        if (currentSelectList == null || currentSelectList.size() == 0) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_tax_fee_dialog_plz1));
        } else {
            IWidgetCallBack callBack = new IWidgetCallBack() {
                @Override
                public void onItemCallBack(INameItem item, String type) {
                    // Any item chosen in the menu leads to the same delete, since the list holds a
                    // single operation.
                    batchDelete();
                }
            };
            WidgetCheckBox chain = new WidgetCheckBox(this, getMaincontent(), callBack);
            List<NameItemVO> set = listOperate();
            chain.showItems(getString(R.string.goods_tax_fee_plz_select_batch), GlobalRender.copyNameItems(set), "OPERATING");
        }
    }


    /**
     * 操作列表
     */
    private List<NameItemVO> listOperate() {
        List<NameItemVO> operatingList = new ArrayList<>();

        NameItemVO itemVO = new NameItemVO();
        // The "OPERATING" key matches the type string passed to showItems in onRightClick.
        operatingList.add(new NameItemVO("OPERATING", getString(R.string.goods_tax_fee_delete_from_group)));

        return operatingList;
    }

    /**
     * 批量删除
     */
    private void batchDelete() {
        List<String> goodsUsualIds = new ArrayList<String>();
        for (GoodsTempVo goodsTaxFeeListVo : currentSelectList) {
            // Rows without an id are left out of the request.
            if (StringUtils.isEmpty(goodsTaxFeeListVo.getId())) {
                continue;
            }
            goodsUsualIds.add(goodsTaxFeeListVo.getId());
        }
        setNetProcess(true);
        // The request is sent even if every selected row was skipped, in which case the id list is
        // empty.
        provider.deleteShopUsualTaxFeeGood(groupId, goodsUsualIds, new OnFinishListener<Boolean>() {
            @Override
            public void onFailure(String error) {
                setNetProcess(false);
                DialogUtils.showDefaultTitleInfoDialog(TaxFeeGoodsBatchSelectActivity.this, error);
            }

            @Override
            public void onSuccess(Boolean result) {
                setNetProcess(false);
                // A false result leaves the list and selection as they were. On true, init fetches
                // the group again and rebuilds both.
                if (result) {
                    init();
                }
            }
        });

    }


}

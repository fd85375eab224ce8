/*
 * Shows the brand's payment kinds in a list with a header tip and an empty view, leaving out
 * credit-account kinds. Data comes from KindPayProvider inside SessionOutUtils.run. On success the
 * filtered kinds are copied into brandKindPayVoList, the same list the adapter draws from; on
 * failure a reconnect hook is set that calls the same load again. Sort, add and row taps open
 * other screens for result, and doResutReturnEvent reloads the list when they come back. When the
 * screen is opened with isFromSync, the left button returns a result event instead of the default
 * handling.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.R2;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
import phone.rest.zmsoft.tempbase.ui.setting.kindpay.KindPayProvider;
import phone.rest.elnolin.tempbase.ui.template.SampleSortListView_New;
import phone.rest.elnolin.tempbase.vo.pay.BrandKindPayVo;
import phone.rest.elnolin.tempbase.vo.pay.BrandPayShopVo;
import phone.rest.elnolin.tempbase.vo.pay.KindPay;
import phone.rest.elnolin.tempbase.widget.CommonHeadView;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;

@Route(path = "/counterranksetting/BrandKindPayActivity")
public class BrandKindPayActivity extends AbstractTemplateMainActivity implements
        AdapterView.OnItemClickListener, View.OnClickListener, INetReConnectLisener {
    @BindView(R2.id.listView)
    ListView listView;
    /**
     * Created on the first successful load and only notified after that; it holds
     * brandKindPayVoList by reference.
     */
    private CommonAdapter<BrandKindPayVo> commonAdapter;
    /**
     * Never reassigned, only cleared and refilled, so the adapter keeps seeing it. It is an
     * ArrayList, which lets goBatchPay pass it as Serializable.
     */
    private List<BrandKindPayVo> brandKindPayVoList = new ArrayList<>();
    /**
     * Full list from the server, credit-account kinds included; null until the first successful
     * load.
     */
    private List<BrandKindPayVo> allBrandKindPayList = null;
    private SuspendView ivAdd;
    private SuspendView ivSort;
    /**
     * Set from the isFromSync extra; changes what the left button does.
     */
    private boolean isFromSync = false;

    @Override
    protected void initEvent(Activity pActivity) {
        setIconType(TemplateConstants.STATE_DEFAULT);
        // Sort and add are floating buttons found in the activity's layout, both handled by
        // onClick.
        ivSort = pActivity.findViewById(R.id.ivSortPay);
        ivAdd = pActivity.findViewById(R.id.ivAddPay);
        ivSort.setOnClickListener(this);
        ivAdd.setOnClickListener(this);
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isFromSync = bundle.getBoolean("isFromSync", false);
        }
        getKindPayList();
    }

    @Override
    protected HelpVO getHelpContent() {
        // Help has one untitled intro text and two titled entries, for kind and for included, plus
        // a video address.
        HelpItem[] helpItems = new HelpItem[]{
                new HelpItem(null, getString(R.string.crs_kind_pay_info)),
                new HelpItem(getString(R.string.crs_lbl_kind_pay_kind), getString(R.string.crs_kind_pay_info4)),
                new HelpItem(getString(R.string.crs_lbl_kind_pay_isinclude), getString(R.string.crs_kind_pay_info3))};
        return new HelpVO(getString(R.string.crs_btn_setting_kind_pay), helpItems,
                "http://video.example/bangzhu/video/fukuanfangshi5.mp4");
    }


    @Override
    protected void onLeftClick() {
        if (isFromSync) {
            // Opened from sync, the left button passes DEFAULT_RETURN to
            // loadResultEventAndFinishActivity instead of the template's default handling.
            loadResultEventAndFinishActivity("DEFAULT_RETURN");
        } else {
            super.onLeftClick();
        }
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent pEvent) {
        // Each returned result event reloads the list from the server, whatever it holds.
        getKindPayList();
    }

    /**
     * 获取支付方式列表
     */
    private void getKindPayList() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                KindPayProvider kindPayProvider = new KindPayProvider();
                kindPayProvider.getKindPayList(new OnFinishListener<BrandPayShopVo>() {
                    @Override
                    public void onSuccess(BrandPayShopVo result) {
                        allBrandKindPayList = result.getKindPayList();
                        if (allBrandKindPayList == null) {
                            // A null server list becomes empty, so the loop and the adapter still
                            // run and the empty view can show.
                            allBrandKindPayList = new ArrayList<BrandKindPayVo>();
                        }
                        if (allBrandKindPayList != null) {
                            // 去掉挂账类型后重新填充列表
                            brandKindPayVoList.clear();
                            for (BrandKindPayVo brandKindPayVo : allBrandKindPayList) {
                                if (!brandKindPayVo.getKind().equals(KindPay.CREDIT_ACCOUNT)) {
                                    brandKindPayVoList.add(brandKindPayVo);
                                }
                            }
                        }
                        setAdapter();
                        setEmptyView();
                        setNetProcess(false, null);
                    }

                    @Override
                    public void onFailure(String code) {
                        // Registers this activity for reconnect under RELOAD_EVENT_TYPE_1 with the
                        // failure code; reConnect then loads again.
                        setReLoadNetConnectLisener(BrandKindPayActivity.this, "RELOAD_EVENT_TYPE_1", code);
                    }
                });
            }
        });
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        // 初始化页面
        super.initActivity(R.string.crs_kind_pay_list_title, R.layout.crs_activity_kind_pay_listview,
                BtnBar.BTN_RIGHT_BATCH_SORT_ADD, true);
        super.onCreate(paramBundle);
    }

    @Override
    public void onRightClick() {
    }

    private void goShopRight() {
        /**直接跳到门店收款中*/
        goNextActivity(ShopPayRightManageActivity.class);
    }

    // 排序支付方式
    private void goSortPay() {
        // With fewer than two kinds there is nothing to order, so a dialog explains and no screen
        // opens.
        if (brandKindPayVoList == null) {
            return;
        }
        if (brandKindPayVoList.size() < 2) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tb_title_sort_size_lt_two));
            return;
        }
        // The sort screen gets name items copied from the shown list, serialized to bytes under
        // itemList, with KIND_PAY_MANAGER as its event type.
        List<INameItem> listNameItem = GlobalRender.copyNameItems(brandKindPayVoList);
        Bundle bundleSort = new Bundle();
        bundleSort.putByteArray("itemList", SerializeToFlatByte.serializeToByte(listNameItem));
        bundleSort.putString("eventType", "KIND_PAY_MANAGER");
        goNextActivityForResult(phone.rest.elnolin.tempbase.ui.template.SampleSortListView_New.class,
                bundleSort);
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom,
                R.anim.tdf_widget_slide_out_to_top);
    }

    /**
     * 批量收款
     */
    private void goBatchPay() {
        Bundle bundle = new Bundle();
        // The cast holds because the field is an ArrayList; the receiving screen gets the filtered
        // list, without credit-account kinds.
        bundle.putSerializable("kind_pay_list", (Serializable) brandKindPayVoList);
        goNextActivityForResult(BatchChoosePayActivity.class, bundle);
    }

    /**
     * 添加收款
     */
    private void goAddPay() {
        Bundle bundle = new Bundle();
        // kind_pay_add without pay_info opens the add form; onItemClick uses kind_pay_edit with
        // the chosen kind.
        bundle.putString("kind_pay_mode", "kind_pay_add");
        goNextActivityForResult(BrandPayAddEditActivity.class, bundle);
    }

    /**
     * 适配数据
     */
    private void setAdapter() {
        if (commonAdapter == null) {
            commonAdapter = new CommonAdapter<BrandKindPayVo>(this, brandKindPayVoList, R.layout.crs_list_item_kind_pay) {
                @Override
                public void convert(BaseViewHolder helper, BrandKindPayVo item, int position) {
                    helper.setText(R.id.payName, item.getName());
                    // A null isInclude shows "not included" with the not-included text colour. Only
                    // Base.TRUE counts as included.
                    boolean included = Base.TRUE.equals(item.getIsInclude());
                    helper.setText(R.id.payInclude, included ? getString(R.string.crs_kind_pay_include) : getString(R.string.crs_kind_pay_not_include));
                    helper.setTextColor(R.id.payInclude, included ? ContextCompat.getColor(BrandKindPayActivity.this, R.color.tdf_widget_green) : ContextCompat.getColor(BrandKindPayActivity.this, R.color.tdf_widget_grey_bg));
                    helper.setVisible(R.id.chainLabel, item.isChain());
                }
            };
            CommonHeadView headView = new CommonHeadView(BrandKindPayActivity.this);
            headView.setImageView(R.drawable.crs_ico_kind_pay);
            headView.setText(getString(R.string.crs_kind_pay_list_tip));
            headView.setTextColor(ContextCompat.getColor(this, R.color.tdf_widget_black_333333));
            headView.setTextSize(15);
            // The header is added before setAdapter, which ListView required before Android 4.4;
            // it takes position 0, which onItemClick skips.
            this.listView.addHeaderView(headView);
            this.listView.setAdapter(commonAdapter);
            this.listView.setOnItemClickListener(this);
        } else {
            commonAdapter.notifyDataSetChanged();
        }
    }

    private void setEmptyView() {
        // The empty view is built once; later loads reuse it.
        if (this.listView.getEmptyView() != null) {
            return;
        }
        FrameLayout emptyView = new FrameLayout(this);
        getLayoutInflater().inflate(R.layout.crs_view_kind_pay_list_empty, emptyView, true);
        TextView text = emptyView.findViewById(R.id.text);
        text.setText(R.string.crs_kind_pay_list_tip);
        ViewGroup parent = (ViewGroup) listView.getParent();
        // The empty view is added to the list's parent so it is part of the layout; ListView shows
        // it while there are no payment rows.
        if (parent != null) {
            parent.addView(emptyView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        this.listView.setEmptyView(emptyView);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int headerCount = this.listView.getHeaderViewsCount();
        // Positions count the header, and a tap on it is ignored. Example: with one header,
        // position 3 opens brandKindPayVoList.get(2).
        if (position < headerCount) {
            return;
        }
        position -= headerCount;
        BrandKindPayVo brandKindPayVo = brandKindPayVoList.get(position);
        Bundle bundle = new Bundle();
        // The chosen kind goes as pay_info with kind_pay_edit, so the form opens in edit mode.
        bundle.putSerializable("pay_info", brandKindPayVo);
        bundle.putString("kind_pay_mode", "kind_pay_edit");
        goNextActivityForResult(BrandPayAddEditActivity.class, bundle);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.ivSortPay) {
            goSortPay();

        } else if (i == R.id.ivAddPay) {
            goAddPay();
        }
    }

    @Override
    public void reConnect(String eventType, List params) {
        // Every reconnect reloads, whatever the event type.
        getKindPayList();
    }
}

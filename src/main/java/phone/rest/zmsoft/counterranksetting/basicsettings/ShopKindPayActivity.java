/*
 * Shows the shop's payment kinds in a list, loading them through KindPayProvider on start, after a
 * reconnect and whenever a result event comes back. Each load refills kindPayList with every kind
 * except credit accounts. It also keeps the unfiltered list for sorting and records the chain and
 * add flags, which decide the extra header views and the toolbar buttons that show. Tapping a row
 * opens ShopPayAddEditActivity in edit mode, and the add button opens it in add mode. The sort
 * button hands the items to a sort screen, and all three screens are started for a result.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.adapter.counterranksetting.IShopKindPay;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.R2;
import phone.rest.zmsoft.counterranksetting.basicsettings.provider.FireShopKindPay;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
import phone.rest.zmsoft.tempbase.ui.setting.kindpay.KindPayProvider;
import phone.rest.elnolin.tempbase.ui.template.SampleSortListView_New;
import phone.rest.elnolin.tempbase.vo.pay.BrandKindPayVo;
import phone.rest.elnolin.tempbase.vo.pay.BrandPayShopVo;
import phone.rest.elnolin.tempbase.vo.pay.KindPay;
import phone.rest.elnolin.tempbase.vo.pay.base.BaseKindPay;
import phone.rest.elnolin.tempbase.widget.CommonHeadView;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.bridge.InjectFacade;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * Registered with ARouter under this path, so other modules can open the screen by path without
 * referencing the class.
 */
@Route(path = "/counterranksetting/ShopKindPayActivity")
public class ShopKindPayActivity extends AbstractTemplateMainActivity implements AdapterView.OnItemClickListener, View.OnClickListener, INetReConnectLisener {

    private static final String KIND_PAY = "kind_pay";
    /**
     * Created on the first successful load; later loads only notify it.
     */
    private CommonAdapter<BrandKindPayVo> adapter;
    protected QuickApplication restApplication = QuickApplication.getInstance();
    /**
     * Rows shown in the list: allKindPayList minus credit-account kinds. List positions index into
     * it once header views are skipped.
     */
    private List<BrandKindPayVo> kindPayList = new ArrayList<>();
    /**
     * True when the platform entity type is a brand shop; set in initEvent and read by changeMode.
     */
    private boolean isBRShop = false;
    /**
     * Taken from the last load. For brand shops it controls the add button. It also decides
     * whether the extra header is added on the first adapter setup and whether the brand tip is
     * shown.
     */
    private boolean addible;
    private boolean chainSwitch = false;
    /**
     * Taken from the last load; when false, chain items are opened for editing with
     * manage_by_brand set.
     */
    private boolean chainDataManageable;
    /**
     * Unfiltered list from the last load, credit accounts included; this is the list sent to the
     * sort screen.
     */
    private List<BrandKindPayVo> allKindPayList = null;
    @BindView(R2.id.listView)
    ListView listView;
    /**
     * 设置排序按钮
     */
    private View ivSort;
    /**
     * 添加按钮
     */
    private View ivAdd;

    /* 控制品牌只显示一次 */
    private boolean hasShowBrandTip = false;

    /**
     * Help provider chosen by platform in initEvent; it decides whether help is shown and builds
     * the help content.
     */
    private IShopKindPay mIHelpItemBase;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.crs_kind_pay_list_title, R.layout.crs_activity_kind_pay_listview, BtnBar.BTN_PULL_SORT_ADD, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadInitdata() {
        getKindPayList();
    }

    @Override
    protected void initEvent(Activity activity) {
        // Retail platforms resolve the help provider through InjectFacade; other platforms use
        // FireShopKindPay directly.
        if (mPlatform.isRetail()) {
            mIHelpItemBase = InjectFacade.resolve(IShopKindPay.class);
        } else {
            mIHelpItemBase = new FireShopKindPay();
        }
        if (restApplication.getPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP) {
            isBRShop = true;
        } else {
            isBRShop = false;
        }
        ivSort = activity.findViewById(R.id.sortPay);
        ivAdd = activity.findViewById(R.id.addPay);
        ivSort.setOnClickListener(this);
        ivAdd.setOnClickListener(this);
        // The add button starts hidden; changeMode sets its visibility once a load has finished.
        ivAdd.setVisibility(View.GONE);

        setHelpVisible(mIHelpItemBase.showHelpView());
    }

    /**
     * 控制显示引入按钮
     */
    private void changeMode() {
        // A non-brand shop always gets both buttons. A brand shop gets them only when the load
        // allowed adding. Otherwise only the add button is hidden, and the sort button is left as
        // it was.
        if (!isBRShop) {
            ivAdd.setVisibility(View.VISIBLE);
            ivSort.setVisibility(View.VISIBLE);
        } else {
            if (!addible) {
                ivAdd.setVisibility(View.GONE);
            } else {
                ivAdd.setVisibility(View.VISIBLE);
                ivSort.setVisibility(View.VISIBLE);
            }
        }
    }

    private void getKindPayList() {
        // The load runs inside SessionOutUtils.run and shows the loading indicator. Only onSuccess
        // clears the indicator. onFailure instead registers this activity for a reconnect, and the
        // reconnect repeats the load.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                KindPayProvider provider = new KindPayProvider();
                provider.getKindPayList(new OnFinishListener<BrandPayShopVo>() {
                    @Override
                    public void onSuccess(BrandPayShopVo resultVo) {
                        // The list is cleared and refilled in place rather than reassigned,
                        // because after the first load setAdapter only notifies the adapter that
                        // was built over this list.
                        kindPayList.clear();
                        // A null result is treated as an empty one, so the flags take the values
                        // of a new BrandPayShopVo and the list ends up empty.
                        if (resultVo == null) {
                            resultVo = new BrandPayShopVo();
                        }
                        allKindPayList = resultVo.getKindPayList();
                        chainSwitch = resultVo.isChainSwitch();
                        addible = resultVo.isAddible();
                        chainDataManageable = resultVo.isChainDataManageable();
                        if (allKindPayList == null) {
                            allKindPayList = new ArrayList<>();
                        }
                        if (allKindPayList != null) {
                            for (BaseKindPay temp : allKindPayList) {
                                // Credit-account kinds are dropped from the displayed rows but
                                // stay in allKindPayList. Example: three kinds, one of them a
                                // credit account, give two rows.
                                if (!temp.getKind().equals(KindPay.CREDIT_ACCOUNT)) {
                                    kindPayList.add((BrandKindPayVo) temp);
                                }
                            }
                        }
                        // The brand tip header is added at most once per activity instance, and
                        // only for a brand shop whose load allows adding. It is added before
                        // setAdapter, so on the first load it becomes the first header.
                        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP && addible && !hasShowBrandTip) {
                            showTipView();
                            hasShowBrandTip = true;
                        }
                        setAdapter();
                        setEmptyView();
                        setNetProcess(false, null);
                    }

                    @Override
                    public void onFailure(String msg) {
                        setReLoadNetConnectLisener(ShopKindPayActivity.this, "RELOAD_EVENT_TYPE_1", msg);
                    }
                });
            }
        });
    }

    private void setAdapter() {
        // Headers are added only in this first-time branch, so whether the extra header appears
        // depends on addible from the first load alone.
        if (adapter == null) {
            adapter = new CommonAdapter<BrandKindPayVo>(this, kindPayList, R.layout.crs_list_item_kind_pay) {

                @Override
                public void convert(BaseViewHolder holder, final BrandKindPayVo item, int position) {
                    holder.setText(R.id.payName, item.getName());
                    // A null include flag reads as not included, in the not-included text colour.
                    boolean included = Base.TRUE.equals(item.getIsInclude());
                    holder.setText(R.id.payInclude, included ? getString(R.string.crs_kind_pay_include) : getString(R.string.crs_kind_pay_not_include));
                    holder.setTextColor(R.id.payInclude, included ? ContextCompat.getColor(ShopKindPayActivity.this, R.color.tdf_widget_green) : ContextCompat.getColor(ShopKindPayActivity.this, R.color.tdf_widget_grey_bg));
                    // The chain label shows only on chain-owned kinds.
                    holder.setVisible(R.id.chainLabel, item.isChain());
                }
            };

            /**
             * header
             */
            CommonHeadView headView = new CommonHeadView(this);
            headView.setImageView(R.drawable.crs_ico_kind_pay);
            headView.setText(getString(R.string.crs_kind_pay_head_single_tip));
            headView.setTextColor(ContextCompat.getColor(this, R.color.tdf_widget_black_333333));
            headView.setTextSize(15);
            headView.setBackgroundColor(ContextCompat.getColor(this, R.color.tdf_widget_white));
            listView.addHeaderView(headView);

            // The extra header is added only when the first load did not allow adding.
            if (!addible) {
                /**
                 * header1
                 */
                View headView1 = LayoutInflater.from(this).inflate(R.layout.crs_list_head_item1, null, false);
                listView.addHeaderView(headView1);
            }

            listView.setAdapter(adapter);
            listView.setOnItemClickListener(this);
        } else {
            adapter.notifyDataSetChanged();
        }
        // Runs after every load, so button visibility follows the latest addible value.
        changeMode();
    }

    /**
     * 设置空布局层
     */
    private void setEmptyView() {
        // The empty view is built once; later loads find it already set and return.
        if (this.listView.getEmptyView() != null) {
            return;
        }
        FrameLayout emptyView = new FrameLayout(this);
        getLayoutInflater().inflate(R.layout.crs_view_kind_pay_list_empty, emptyView, true);
        TextView tvText = (TextView) emptyView.findViewById(R.id.text);
        tvText.setText(R.string.crs_kind_pay_head_single_tip);
        ViewGroup vg = (ViewGroup) this.listView.getParent();
        // The empty view goes into the list's parent at full size so it can be shown in place of
        // the list. If the list has no parent, the view is still registered but not attached
        // anywhere.
        if (vg != null) {
            vg.addView(emptyView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        this.listView.setEmptyView(emptyView);
    }

    private void goSortPay() {
        if (kindPayList == null) {
            return;
        }
        // Sorting needs at least two displayed rows. With fewer, a dialog explains this and
        // nothing opens.
        if (kindPayList.size() < 2) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tb_title_sort_size_lt_two));
            return;
        }

        // The sort screen receives allKindPayList, credit accounts included, as name items
        // serialized to a byte array under itemList, together with the event type
        // KIND_PAY_MANAGER.
        List<INameItem> nameItems = GlobalRender.copyNameItems(allKindPayList);
        Bundle bundle = new Bundle();
        bundle.putByteArray("itemList", SerializeToFlatByte.serializeToByte(nameItems));
        bundle.putString("eventType", "KIND_PAY_MANAGER");

        goNextActivityForResult(SampleSortListView_New.class, bundle);
        // Replaces the default transition with a slide in from the bottom.
        this.overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
    }

    private void goAddPay() {
        Bundle bundle = new Bundle();
        // Add mode passes only the mode; unlike the edit path in onItemClick, it sends no
        // pay_info.
        bundle.putSerializable("kind_pay_mode", "kind_pay_add");
        goNextActivityForResult(ShopPayAddEditActivity.class, bundle);
    }

    private void goPullPay() {
        goNextActivityForResult(PullPayFromBrandActivity.class);
    }


    private void showTipView() {
        View tipView = LayoutInflater.from(this).inflate(R.layout.crs_mcrs_chain_sync_tip_item, null);
        TextView txt = (TextView) tipView.findViewById(R.id.tip_txt);
        txt.setText(getString(R.string.tb_check_out_settting_remind));
        listView.addHeaderView(tipView);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 跳过列表头部
        int headerSize = listView.getHeaderViewsCount();
        if (position < headerSize) {
            return;
        }
        // position also counts header views. Example: with the brand tip, the image header and the
        // extra header there are 3 headers, so position 3 maps to kindPayList.get(0) and positions
        // 0 to 2 are ignored.
        BrandKindPayVo item = kindPayList.get(position - headerSize);
        Bundle bundle = new Bundle();
        bundle.putString("kind_pay_mode", "kind_pay_edit");
        // True only for a chain item in a shop that cannot manage chain data. Example: isChain
        // true and chainDataManageable false give true; flipping either gives false.
        boolean isBrandOnly = item.isChain() && !chainDataManageable;
        bundle.putBoolean("manage_by_brand", isBrandOnly);
        bundle.putSerializable("pay_info", item);
        goNextActivityForResult(ShopPayAddEditActivity.class, bundle);
    }

    @Override
    public void reConnect(String eventTag, List objects) {
        // The event tag and objects are ignored; every reconnect just reloads.
        getKindPayList();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.sortPay) {//排序
            goSortPay();
        } else if (viewId == R.id.addPay) {//添加
            goAddPay();
        }
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent cls) {
        // Any returning result reloads the whole list, whichever screen sent it.
        getKindPayList();
    }

    @Override
    protected HelpVO getHelpContent() {
        return mIHelpItemBase.createHelpInfo(this);
    }
}

/*
 * Screen for editing a shop's tax fee settings through an MVP presenter. initEvent wires the data
 * binding and attaches a TaxFeeSetPresenter, and loadInitdata asks the presenter for data. The
 * presenter pushes results back through bindDataloaded and setRecycleViewAdapter. Each action that
 * leaves this screen first calls saveData with a save-type constant: the right button, the
 * add-group button, or tapping a group row. afterSaveFinish switches on those same constants to
 * choose whether to open the new-group screen, open a group's contents or stay. Child screens
 * report back through onActivityResult, which reloads the data after a short delay.
 */
package phone.rest.zmsoft.goods.taxfee.ui.activity;

import phone.rest.elnolin.goods.taxfee.ui.activity.AddNewTaxFeeGroupActivity;
import phone.rest.elnolin.goods.taxfee.ui.activity.TaxFeeGroupContentActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.template.AbstractTemplateMainDataBindingActivity;
import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.goods.databinding.GoodsActivityTaxFeeSetBinding;
import phone.rest.zmsoft.goods.taxfee.adapter.TaxFeeSetGroupAdapter;
import phone.rest.zmsoft.goods.taxfee.listener.OnRecyclerItemListener;
import phone.rest.zmsoft.goods.taxfee.listener.TaxFeeSetContract;
import phone.rest.zmsoft.goods.taxfee.presenter.TaxFeeSetPresenter;
import phone.rest.elnolin.goods.vo.taxfee.GoodsTaxFeeGroupVo;
import phone.rest.elnolin.goods.vo.taxfee.GoodsTaxFeeVo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.utils.InternationalUtils;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;

@Route(path = "/goods/TaxFeeSetActivity")
public class TaxFeeSetActivity extends AbstractTemplateMainDataBindingActivity implements TaxFeeSetContract.View, INetReConnectLisener {

    private TaxFeeSetContract.Presenter<TaxFeeSetContract.View> mPresenter;
    private GoodsActivityTaxFeeSetBinding mBinding;
    /**
     * Request code shared by both child screens; onActivityResult only reacts to results that
     * carry it.
     */
    private static final int TAX_FEE_SET_ACTIVITY_REQUEST_CODE = 1001;
    /**
     * Last list handed to setRecycleViewAdapter; afterSaveFinish reads the tapped group from it.
     */
    private List<GoodsTaxFeeGroupVo> goodsTaxFeeGroupVos = null;

    private TaxFeeSetGroupAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private WidgetSinglePickerBox widgetSinglePickerBox;

    /**
     * 默认税费保存
     */
    private static final int DEFUALT_SAVE = 0;
    /**
     * Save types passed to saveData and matched again in afterSaveFinish. ADD_GROUP_SAVE opens
     * AddNewTaxFeeGroupActivity, DETAIL_GROUP_SAVE opens TaxFeeGroupContentActivity, and
     * DEFUALT_SAVE falls to the default branch, which opens nothing.
     */
    private static final int ADD_GROUP_SAVE = 1;
    private static final int DETAIL_GROUP_SAVE = 2;
    /**
     * Row index of the last tapped group. The row listener sets it just before
     * saveData(DETAIL_GROUP_SAVE), so afterSaveFinish can look the group up.
     */
    private int position;

    @Override
    protected void initEvent(Activity act) {
        setHelpVisible(false);
        mBinding = (GoodsActivityTaxFeeSetBinding) viewDataBinding;
        mBinding.setActivity(this);
        mPresenter = new TaxFeeSetPresenter();
        mPresenter.attachView(this);
        mBinding.csphvGoodsTaxTitleView.setTitle(getString(R.string.goods_tax_fee_set_activity_title));
        mBinding.wtvShopUsualTaxFee.setWidgetClickListener(new IWidgetClickListener() {

            @Override
            public void onWidgetClick(View view) {
                // The picker offers whole percentages 0 to 100, with id and name set to the same
                // string. The widget's current text is preselected, or "0" when it is empty.
                List<String> strings = generateNum();
                List<NameItemVO> data = new ArrayList<>();
                for (String s : strings) {
                    NameItemVO item = new NameItemVO();
                    item.setId(s);
                    item.setName(s);
                    data.add(item);
                }
                String infoText = mBinding.wtvShopUsualTaxFee.getOnNewText();
                showSinglePickBox(data, getString(R.string.goods_tax_fee_set_activity_shop_usual_fee_per), StringUtils.isEmpty(infoText) ? "0" : infoText, "");
            }
        });
        mBinding.tvAddNewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.saveData(ADD_GROUP_SAVE);
            }
        });
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.initActivity(getString(R.string.goods_tax_fee_set_activity_title),
                R.layout.goods_activity_tax_fee_set, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadInitdata() {
        // The price block is shown only for international shops; for other shops it is GONE and
        // takes no space.
        mBinding.llGoodsTaxFeePrice.setVisibility(InternationalUtils.isInternationalShop(mPlatform) ? View.VISIBLE : View.GONE);
        mPresenter.getData();
    }

    @Override
    protected void onLeftClick() {
        super.onLeftClick();
    }

    @Override
    public void onRightClick() {
        // The right button saves with DEFUALT_SAVE, so no other screen is opened afterwards.
        mPresenter.saveData(DEFUALT_SAVE);
    }

    @Override
    public void bindDataloaded(GoodsTaxFeeVo goodsTaxFeeVo) {
        // Setting the VO on the binding lets the layout expressions render it before the base
        // dataloaded receives it.
        mBinding.setGoodsTaxFeeVo(goodsTaxFeeVo);
        super.dataloaded(goodsTaxFeeVo);
    }

    @Override
    public void showLoading(boolean isShow, boolean isUploading) {
        // Uploads show the PROCESS_UPLOADING message; any other loading passes null.
        if (!isUploading) {
            setNetProcess(isShow, null);
        } else {
            setNetProcess(isShow, PROCESS_UPLOADING);
        }
    }

    @Override
    public void showMsg(String msg) {
        DialogUtils.showDefaultTitleInfoDialog(this, msg);
    }

    @Override
    public void clearUnSave() {
        // Passes the whole root layout to resetAllCommonItemView, so every common item view on the
        // screen is included.
        resetAllCommonItemView((ViewGroup) mBinding.getRoot());
    }

    @Override
    public void setRecycleViewAdapter(List<GoodsTaxFeeGroupVo> goodsTaxFeeGroupList) {
        goodsTaxFeeGroupVos = goodsTaxFeeGroupList;
        // A new adapter and layout manager are created on every call, so notifyRecycleViewData is
        // a full rebuild rather than an in-place update.
        mAdapter = new TaxFeeSetGroupAdapter(goodsTaxFeeGroupList);
        mAdapter.setOnRecyclerItemListener(new OnRecyclerItemListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                TaxFeeSetActivity.this.position = position;
                mPresenter.saveData(DETAIL_GROUP_SAVE);
            }
        });
        mLayoutManager = new LinearLayoutManager(this);
        mBinding.rvNewGroup.setLayoutManager(mLayoutManager);
        mBinding.rvNewGroup.setAdapter(mAdapter);
        // FOCUS_BEFORE_DESCENDANTS lets the RecyclerView itself take focus before any of its rows.
        mBinding.rvNewGroup.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
    }

    @Override
    public void notifyRecycleViewData(List<GoodsTaxFeeGroupVo> goodsTaxFeeGroupList) {
        setRecycleViewAdapter(goodsTaxFeeGroupList);
    }

    @Override
    public void afterSaveFinish(int saveType) {
        switch (saveType) {
            case ADD_GROUP_SAVE://新增分组
                startActivityForResult(new Intent(this, AddNewTaxFeeGroupActivity.class), TAX_FEE_SET_ACTIVITY_REQUEST_CODE);
                break;
            case DETAIL_GROUP_SAVE://分组具体
                Long id = 0L;
                String name = "";
                // If the list is null or empty, the intent carries id 0 and an empty name. For
                // example, after tapping row 2 of a three-group list, group_id and group_name come
                // from element 2.
                if (goodsTaxFeeGroupVos != null && goodsTaxFeeGroupVos.size() != 0 && goodsTaxFeeGroupVos.get(this.position) != null) {
                    id = goodsTaxFeeGroupVos.get(this.position).getId();
                    name = goodsTaxFeeGroupVos.get(this.position).getName();
                }
                Intent intent = new Intent(this, TaxFeeGroupContentActivity.class);
                intent.putExtra("group_id", id);
                intent.putExtra("group_name", name);
                startActivityForResult(intent, TAX_FEE_SET_ACTIVITY_REQUEST_CODE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (TAX_FEE_SET_ACTIVITY_REQUEST_CODE == requestCode) {
            switch (resultCode) {
                // 1002 refreshes only when result data is present, 1003 refreshes regardless, and
                // any other code leaves the screen as it is.
                case 1002:
                    if (data != null) {
                        refreshData();
                    }
                    break;
                case 1003:
                    refreshData();
                    break;
                default:
                    break;
            }
        }
    }

    private void refreshData() {
        // getData is not called at once; it is posted to run 300 ms later on a Handler bound to
        // the calling thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.getData();
            }
        }, 300);
    }

    /**
     * Returns the 101 strings "0" through "100" for the tax fee percent picker.
     */
    private List<String> generateNum() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 101; i++) {
            list.add(i + "");
        }
        return list;
    }

    public void showSinglePickBox(List<NameItemVO> items, String title, String defaultImbo, String btnConfimTitle) {
        // The picker box is created once and reused. Its callback writes the chosen item's name
        // into the shop usual tax fee widget, or an empty string when the name is empty.
        if (widgetSinglePickerBox == null) {
            widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), new IWidgetCallBack() {
                @Override
                public void onItemCallBack(INameItem data, String tag) {
                    String text = data.getItemName();
                    mBinding.wtvShopUsualTaxFee.setNewText(StringUtils.isEmpty(text) ? "" : text);
                }
            });
        }
        widgetSinglePickerBox.showList(items, title, defaultImbo, btnConfimTitle);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void reConnect(String tag, List data) {
        // Only the "RELOAD_EVENT_TYPE_1" tag triggers a reload; other tags are ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(tag)) {
            mPresenter.getData();
        }
    }

    @Override
    public void setReConnect(String tag, String title) {
        // Registers this activity as the reload listener, so retries arrive in reConnect.
        setReLoadNetConnectLisener(this, tag, title);
    }

}

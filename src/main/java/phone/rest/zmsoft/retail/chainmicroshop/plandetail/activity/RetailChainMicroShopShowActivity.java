/*
 * Shows a saved chain micro-shop plan read-only and lets the user open its editor, change the shop
 * selection, or delete it. Loading starts in onCreate, which asks the presenter for the plan by
 * planId. The presenter answers through getChainPlanDetailSuccess, which fills the widgets and
 * passes the logo and QR code paths on. The QR code itself is shown by a ChainQrcodeShowFragment
 * added in loadInitdata, so that fragment must exist before any detail or bitmap callback arrives.
 * Save success, delete success and the back button all close the screen with DEFAULT_RETURN.
 */
package phone.rest.zmsoft.retail.chainmicroshop.plandetail.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.base.RetailContanst;
import phone.rest.zmsoft.retail.chainmicroshop.plandetail.fragment.ChainQrcodeShowFragment;
import phone.rest.zmsoft.retail.chainmicroshop.plandetail.presenter.RetailChainMicroShopDetailPresenter;
import phone.rest.elnolin.retail.vo.ChainMicroShopPlanVo;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;

import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

@Route(path = "/retailchain/RetailChainMicroShopShowActivity")
public class RetailChainMicroShopShowActivity extends RetailChainMicroShopBaseActivity implements IWidgetClickListener {

    /**
     * Shop entity ids currently chosen for the plan. The loaded plan and the shop chooser's result
     * each replace the whole list, and it becomes null if the plan carries no id list.
     */
    private ArrayList<String> shopIdSelectedList = new ArrayList<>();
    /**
     * Starts as an empty plan in loadInitdata, so edit and delete have an object before the detail
     * arrives. It is replaced by the loaded plan in showPlanContent.
     */
    private ChainMicroShopPlanVo mChainMicroShopPlanVo;

    @BindView(R.id.wetv_plan_name)
    WidgetEditTextView mWetvPlanName;

    @BindView(R.id.wtv_shop)
    WidgetTextView mWtvShop;

    @BindView(R.id.wetv_plan_memo)
    WidgetEditTextView mWetvPlanMemo;

    ChainQrcodeShowFragment mChainQrcodeShowFragment;
    private RetailChainMicroShopDetailPresenter mRetailChainMicroShopDetailPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created in initEvent, so initEvent must have run by the time
        // super.onCreate returns; otherwise this call throws NullPointerException.
        getPlanDetail();
    }

    private void getPlanDetail() {
        mRetailChainMicroShopDetailPresenter.getChainPlanDetail(planId);
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        setIconType(TemplateConstants.STATE_BACK_EDIT);
        setRightTitle(getString(R.string.retail_plan_edit));
        // Created here so that it exists before getPlanDetail uses it in onCreate.
        mRetailChainMicroShopDetailPresenter = new RetailChainMicroShopDetailPresenter(mIChainQrcodeDetailView);
        mWtvShop.setWidgetClickListener(this);
        // All three fields are display-only on this screen; changes are made in the edit screen
        // opened from the right title button.
        mWetvPlanName.setEditable(false);
        mWetvPlanName.setSingleLineEllipsize();
        mWtvShop.setEditable(false);
        mWetvPlanMemo.setEditable(false);
        mWetvPlanMemo.setSingleLineEllipsize();
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] helpItemGroup = new HelpItem[2];
        helpItemGroup[0] = new HelpItem(getString(R.string.retail_chain_microshop_detail_help_title1),
                getString(R.string.retail_chain_microshop_detail_help_content1));
        helpItemGroup[1] = new HelpItem(getString(R.string.retail_chain_microshop_detail_help_title2),
                getString(R.string.retail_chain_microshop_detail_help_content2));
        return new HelpVO(getString(R.string.retail_chain_microshop_title), helpItemGroup);
    }

    @Override
    protected void loadInitdata() {
        mChainMicroShopPlanVo = new ChainMicroShopPlanVo();
        mChainQrcodeShowFragment = new ChainQrcodeShowFragment();
        // commitAllowingStateLoss lets the add go through even after state was saved, at the cost
        // of the add being lost if that state is restored.
        getSupportFragmentManager().beginTransaction().add(R.id.container, mChainQrcodeShowFragment).commitAllowingStateLoss();
        // The fragment reports loading state through the same view callback that was handed to the
        // presenter.
        mChainQrcodeShowFragment.setLoadingViewListener(mIChainQrcodeDetailView);
    }

    @Override
    public void saveChainPlanSuccess(long chainId) {
        finishAndReturn();
    }

    @Override
    public void getChainPlanDetailSuccess(ChainMicroShopPlanVo chainMicroShopPlanVo) {
        // Order matters: showPlanContent sets logoPath and qrcodePath from the plan, and the next
        // two calls read them. If the plan is null, both calls get whatever paths were held
        // before.
        showPlanContent(chainMicroShopPlanVo);
        handleLogoPath(logoPath);
        updateQrcodePath();
    }

    @Override
    public void goUploadPictureActivity() {

    }

    @Override
    public void deleteChainPlanSuccess() {
        finishAndReturn();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child screen that returns no Intent leaves nothing to read.
        if (data == null) {
            return;
        }

        Bundle bundle = data.getExtras();
        if (bundle != null && bundle.getByteArray("transdata") != null) {
            // The "transdata" extra holds a flattened list of Bind objects; the chooser's selected
            // ids are the first object of the first Bind.
            List<Bind> binder = (List<Bind>) SerializeToFlatByte.restoreObject(bundle.getByteArray("transdata"));
            // An empty or unreadable list returns here, which also skips the logo handling below.
            if (binder == null || binder.isEmpty()) {
                return;
            }
            shopIdSelectedList = (ArrayList<String>) binder.get(0).getObjects()[0];
        }
        // Only a DEFAULT_RETURN result has its logo path applied.
        if (resultCode == RetailContanst.DEFAULT_RETURN && data != null && data.getExtras() != null) {
            handleLogoPath(data.getExtras().getString(RetailContanst.LOGO_PATH));
        }
    }

    @Override
    public void deleteChainPlan() {
        showDeleteDialog();
    }

    private void showPlanContent(ChainMicroShopPlanVo chainMicroShopPlanVo) {
        if (null == chainMicroShopPlanVo) {
            return;
        }
        this.mChainMicroShopPlanVo = chainMicroShopPlanVo;
        mWetvPlanName.setOldText(chainMicroShopPlanVo.getName());
        this.shopIdSelectedList = chainMicroShopPlanVo.getShopEntityIds();

        // Counts the chosen shops for the label: a null or empty list gives 0, and a plan with
        // three ids gives 3 in the formatted string.
        int shopIdCount = 0;
        if (chainMicroShopPlanVo.getShopEntityIds() != null && chainMicroShopPlanVo.getShopEntityIds().size() != 0) {
            shopIdCount = chainMicroShopPlanVo.getShopEntityIds().size();
        }
        mWtvShop.setOldText(String.format(getString(R.string.retail_plan_has_choose_shop), shopIdCount));

        // An empty remark shows the "none" text instead of a blank field.
        if (StringUtils.isEmpty(chainMicroShopPlanVo.getRemark())) {
            mWetvPlanMemo.setOldText(getString(R.string.base_none));
        } else {
            mWetvPlanMemo.setOldText(chainMicroShopPlanVo.getRemark());
        }

        // Stored in inherited fields so that getChainPlanDetailSuccess can hand them on after this
        // method returns.
        logoPath = chainMicroShopPlanVo.getLogoUrl();
        qrcodePath = chainMicroShopPlanVo.getUrl();
    }

    private void updateQrcodePath() {
        mChainQrcodeShowFragment.setQrcodeUrl(qrcodePath);
    }

    private void showDeleteDialog() {
        DialogUtils.showOperationDialogWithTwoCallbacks(this,
                getString(R.string.retail_delete_plan),
                getString(R.string.source_confirm),
                getString(R.string.owv_cancel),
                (s, objects) -> deletePlanConfirmed(s, objects),
                (s, objects) -> DialogUtils.dismissDialog());
    }

    private void deletePlanConfirmed(String s, Object[] objects) {
        // The dialog is dismissed first, so it closes even when no plan is held.
        DialogUtils.dismissDialog();
        if (mChainMicroShopPlanVo != null) {
            mRetailChainMicroShopDetailPresenter.deleteChainPLan(mChainMicroShopPlanVo.getId());
        }
    }

    private void goChainPlanEditActivity() {
        Bundle bundle;
        bundle = new Bundle();
        // Only the plan's id and name are passed to the edit screen.
        bundle.putLong(RetailContanst.CHAIN_PLAN_ID, mChainMicroShopPlanVo.getId());
        bundle.putString(RetailContanst.CHAIN_PLAN_NAME, mChainMicroShopPlanVo.getName());

        TDFRouter.navigation("/retailchain/RetailChainMicroShopEditActivity", bundle, this, RetailContanst.REQUEST_CODE);
        // This screen closes as soon as the editor is opened rather than waiting for its result.
        finish();
    }

    @Override
    public void showQrcodeImage(Bitmap bitmap) {
        // A bitmap that arrives before loadInitdata has created the fragment is dropped.
        if (null != mChainQrcodeShowFragment) {
            mChainQrcodeShowFragment.showQrcodeImage(bitmap);
        }
    }

    private void finishAndReturn() {
        // Every exit path sets DEFAULT_RETURN as the result code before closing.
        setResult(RetailContanst.DEFAULT_RETURN);
        finish();
    }

    @Override
    public void onWidgetClick(View v) {
        if (v.getId() == R.id.wtv_shop) {
            Bundle bundle = new Bundle();
            // Sends the current selection to the chooser. onActivityResult reads the answer
            // without checking the request code.
            bundle.putStringArrayList("shop_list", shopIdSelectedList);
            bundle.putString("plateId", "00095470");
            TDFRouter.navigation("/chain/MultiShopChooseActivity", bundle, this, RetailContanst.REQUEST_CODE);
        }
    }

    @Override
    protected void onLeftClick() {
        finishAndReturn();
    }

    @Override
    public void onRightClick() {
        goChainPlanEditActivity();
    }
}

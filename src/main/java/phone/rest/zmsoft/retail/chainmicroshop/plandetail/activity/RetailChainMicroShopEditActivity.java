/*
 * Screen for creating or editing a chain micro-shop plan, reached by its route path. It fills the
 * name, chosen shops and memo from a loaded plan, hosts ChainQrcodeEditFragment for the QR code
 * and logo switch, and sends the edited plan to RetailChainMicroShopDetailPresenter when the right
 * button is pressed. Shop choice and logo upload come back through onActivityResult. A successful
 * save opens the show screen with the new id and closes this one.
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
import phone.rest.zmsoft.retail.R2;
import phone.rest.zmsoft.retail.base.RetailContanst;
import phone.rest.zmsoft.retail.chainmicroshop.plandetail.fragment.ChainQrcodeEditFragment;
import phone.rest.zmsoft.retail.chainmicroshop.plandetail.presenter.RetailChainMicroShopDetailPresenter;
import phone.rest.zmsoft.retail.chainmicroshop.uploadlogo.RetailUploadLogoActivity;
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

@Route(path = "/retailchain/RetailChainMicroShopEditActivity")
public class RetailChainMicroShopEditActivity extends RetailChainMicroShopBaseActivity implements IWidgetClickListener {

    @BindView(R2.id.wetv_plan_name)
    WidgetEditTextView mWetvPlanName;
    @BindView(R2.id.wtv_shop)
    WidgetTextView mWtvShop;
    @BindView(R2.id.wetv_plan_memo)
    WidgetEditTextView mWetvPlanMemo;
    /**
     * Ids of the chosen shops; a chooser result or a loaded plan replaces the whole list, and it
     * may then be null, which check treats as no selection.
     */
    private ArrayList<String> shopIdSelectedList = new ArrayList<>();
    private RetailChainMicroShopDetailPresenter mRetailChainMicroShopDetailPresenter;

    /**
     * Plan being edited; it starts as an empty object here and is replaced by the loaded plan, so
     * saving in add mode sends a fresh object.
     */
    private ChainMicroShopPlanVo mChainMicroShopPlanVo;

    ChainQrcodeEditFragment mChainQrcodeEditFragment;


    @Override
    protected void initEvent(Activity bundleActivity) {
        setHelpVisible(true);
        setIconType(TemplateConstants.STATE_UNSAVE);
        mChainMicroShopPlanVo = new ChainMicroShopPlanVo();
        // The presenter reports back through the base class callbacks, which forward to the hooks
        // in this class.
        mRetailChainMicroShopDetailPresenter = new RetailChainMicroShopDetailPresenter(mIChainQrcodeDetailView);
        mWtvShop.setWidgetClickListener(this);
        mWetvPlanName.setSingleLineEllipsize();
        mWetvPlanMemo.setSingleLineEllipsize();
    }


    @Override
    protected void loadInitdata() {
        mChainQrcodeEditFragment = new ChainQrcodeEditFragment();
        // commitAllowingStateLoss lets the add go through even after instance state has been
        // saved, at the cost of that add not being kept on restore.
        getSupportFragmentManager().beginTransaction().add(R.id.container, mChainQrcodeEditFragment).commitAllowingStateLoss();
        // The fragment gets the same callback object, so its loading and upload requests reach
        // this activity.
        mChainQrcodeEditFragment.setLoadingViewListener(mIChainQrcodeDetailView);
    }


    private void getPlanDetail() {
        // A new plan has nothing to load, so the screen starts blank.
        if (!isAddPlan()) {
            mRetailChainMicroShopDetailPresenter.getChainPlanDetail(planId);
        }
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must follow super.onCreate, where the base class reads planId from the intent.
        getPlanDetail();
    }

    @Override
    public void getChainPlanDetailSuccess(ChainMicroShopPlanVo mChainMicroShopPlanVo) {
        // showPlanContent sets logoPath and qrcodePath first; handleLogoPath depends on both,
        // because createQrcode returns early when qrcodePath is empty.
        showPlanContent(mChainMicroShopPlanVo);
        //查看才进入该页面，二维码要显示
        handleLogoPath(logoPath);
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] itemArray = new HelpItem[2];

        itemArray[0] = new HelpItem(getString(R.string.retail_chain_microshop_detail_help_title1), getString(R.string.retail_chain_microshop_detail_help_content1));
        itemArray[1] = new HelpItem(getString(R.string.retail_chain_microshop_detail_help_title2), getString(R.string.retail_chain_microshop_detail_help_content2));

        return new HelpVO(getString(R.string.retail_chain_microshop_title), itemArray);
    }


    @Override
    public void goUploadPictureActivity() {
        Intent intent = new Intent(this, RetailUploadLogoActivity.class);
        // The current logo is passed along, and the new one comes back in onActivityResult with
        // resultCode DEFAULT_RETURN.
        intent.putExtra(RetailContanst.LOGO_PATH, logoPath);
        startActivityForResult(intent, RetailContanst.REQUEST_CODE);
    }


    @Override
    public void showQrcodeImage(Bitmap bitmap) {
        if (mChainQrcodeEditFragment != null) {
            mChainQrcodeEditFragment.showQrcodeImage(bitmap);
        }
    }

    /***
     * 点击Item
     * @param view 点击对象
     */
    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.wtv_shop) {
            Bundle bundle = new Bundle();
            // The current selection is passed in, and the chooser's result returns as serialized
            // binds in onActivityResult.
            bundle.putStringArrayList("shop_list", shopIdSelectedList);
            TDFRouter.navigation("/chain/MultiShopChooseActivity", bundle, this, RetailContanst.REQUEST_CODE);
        }
    }

    @Override
    protected void onLeftClick() {
        // Leaving always asks first: confirm closes the screen, and cancel only closes the dialog.
        showCancleDialog();
    }

    private void showCancleDialog() {
        DialogUtils.showOperationDialogWithTwoCallbacks(this, getString(R.string.retail_cancel_add_plan),
                getString(R.string.source_confirm), getString(R.string.owv_cancel), (tag, args) -> dismissAndFinish(tag, args),
                (tag, args) -> DialogUtils.dismissDialog());
    }

    private void dismissAndFinish(String tag, Object[] args) {
        DialogUtils.dismissDialog();
        finish();
    }

    @Override
    public void onRightClick() {
        // The fragment's check runs only if the screen's own check passes.
        if (check() && mChainQrcodeEditFragment.check()) {
            mChainMicroShopPlanVo.setName(mWetvPlanName.getOnNewText());
            mChainMicroShopPlanVo.setShopEntityIds(shopIdSelectedList);
            mChainMicroShopPlanVo.setRemark(mWetvPlanMemo.getOnNewText());
            // The logo URL is saved only while the fragment's logo switch text is "1"; otherwise
            // an empty URL is sent.
            if ("1".equals(mChainQrcodeEditFragment.getBtnPlanAddLogo().getOnNewText())) {
                mChainMicroShopPlanVo.setLogoUrl(logoPath);
            } else {
                mChainMicroShopPlanVo.setLogoUrl("");
            }
            mRetailChainMicroShopDetailPresenter.saveChainPlan(mChainMicroShopPlanVo);
        }

    }

    /**
     * Stops at the first failure and shows its dialog. The shop row needs both display text and a
     * non-empty id list.
     */
    private boolean check() {
        if (StringUtils.isEmpty(mWetvPlanName.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.retail_plan_name_empty));
            return false;
        }
        if (StringUtils.isEmpty(mWtvShop.getOnNewText()) || shopIdSelectedList == null || shopIdSelectedList.isEmpty()) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.retail_shop_empty));
            return false;
        }

        return true;
    }

    @Override
    public void saveChainPlanSuccess(long planId) {
        goChainPlanShowActivity(planId);
    }

    private void goChainPlanShowActivity(long planId) {
        Bundle bundle = new Bundle();
        bundle.putLong(RetailContanst.CHAIN_PLAN_ID, planId);
        // Uses the same keys that getIntentData in the base class reads.
        bundle.putString(RetailContanst.CHAIN_PLAN_NAME, mWetvPlanName.getOnNewText());
        goNextActivityForOnlyResult(RetailChainMicroShopShowActivity.class, bundle);
        // Finishing removes this form, so going back does not return to it.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both kinds of result share this method and requestCode is not checked: a shop result is
        // recognized by its "transdata" bytes, and a logo result by resultCode DEFAULT_RETURN.
        if (data == null) {
            return;
        }
        Bundle bundle = data.getExtras();
        if (bundle != null && bundle.getByteArray("transdata") != null) {
            Object o = SerializeToFlatByte.restoreObject(bundle.getByteArray("transdata"));
            List<Bind> bindList = (List<Bind>) o;
            if (bindList == null || bindList.isEmpty()) {
                return;
            }
            // The first bind's first object holds the id list; for example, with 3 ids the row
            // shows the formatted text with 3.
            shopIdSelectedList = (ArrayList<String>) bindList.get(0).getObjects()[0];
            if (shopIdSelectedList != null && !shopIdSelectedList.isEmpty()) {
                mWtvShop.setNewText(String.format(getString(R.string.retail_plan_has_choose_shop), shopIdSelectedList.size()));
            } else {
                mWtvShop.setNewText("");
            }
        }
        if (resultCode == RetailContanst.DEFAULT_RETURN) {
            if (data != null && data.getExtras() != null) {
                logoPath = data.getExtras().getString(RetailContanst.LOGO_PATH);
                // Redraws the QR code with the new logo, then tells the fragment the upload is
                // complete.
                handleLogoPath(logoPath);
                mChainQrcodeEditFragment.logoUploadComplete(logoPath);
            }
        }
    }

    @Override
    public void deleteChainPlan() {
        if (mChainMicroShopPlanVo != null) {
            // Deletes by the id of the plan held here, which is the loaded plan once the detail
            // has arrived.
            mRetailChainMicroShopDetailPresenter.deleteChainPLan(mChainMicroShopPlanVo.getId());
        }
    }

    @Override
    public void deleteChainPlanSuccess() {
        // DEFAULT_RETURN lets the calling screen know the plan was deleted.
        setResult(RetailContanst.DEFAULT_RETURN);
        finish();
    }


    private void showPlanContent(ChainMicroShopPlanVo mChainMicroShopPlanVo) {
        if (mChainMicroShopPlanVo == null) {
            return;
        }
        this.mChainMicroShopPlanVo = mChainMicroShopPlanVo;
        mWetvPlanName.setOldText(mChainMicroShopPlanVo.getName());
        shopIdSelectedList = mChainMicroShopPlanVo.getShopEntityIds();
        // The count stays 0 when the plan has no shop list, so the row still shows a formatted
        // count.
        int size = 0;
        if (mChainMicroShopPlanVo.getShopEntityIds() != null && mChainMicroShopPlanVo.getShopEntityIds().size() != 0) {
            size = mChainMicroShopPlanVo.getShopEntityIds().size();
        }
        mWtvShop.setOldText(String.format(getString(R.string.retail_plan_has_choose_shop), size));
        if (!StringUtils.isEmpty(mChainMicroShopPlanVo.getRemark())) {
            // The memo is set only when non-empty; otherwise the field keeps its old text.
            mWetvPlanMemo.setOldText(mChainMicroShopPlanVo.getRemark());
        }
        // A non-empty logo URL switches on the fragment's logo switch.
        logoPath = mChainMicroShopPlanVo.getLogoUrl();
        //二维码编辑页
        //是否使用logo
        mChainQrcodeEditFragment.setUploadSwitch(!StringUtils.isEmpty(logoPath));
        // qrcodePath is set last, but still before the caller's handleLogoPath draws the code.
        qrcodePath = mChainMicroShopPlanVo.getUrl();

    }


}

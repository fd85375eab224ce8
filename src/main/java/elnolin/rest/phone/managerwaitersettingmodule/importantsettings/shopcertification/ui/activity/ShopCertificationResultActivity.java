/*
 * Shows the outcome of a certification submission as a page built from intent extras. getTitleBar
 * reads the status, failure reason, button flag and serialized success list, then buildData turns
 * them into a ResultPageVo. getContentFragment passes resultPage to
 * ShopCertificationResultFragment, and only buildData sets that field. Status 1 and status 2 may
 * add a button that opens shop information. Status 3 shows the failure reason with two buttons
 * leading back to ShopCertificationBufferActivity.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.holder.action.HolderActionUtils;
import phone.rest.elnolin.holder.action.NormalJumpInfo;
import phone.rest.elnolin.holder.info.SubTitleDescSplitVo;
import phone.rest.elnolin.holder.jump.JumpUtil;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.fragment.ShopCertificationResultFragment;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ButtonInfoVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ResultPageVo;

public class ShopCertificationResultActivity extends CommonActivity {
    /**
     * Defaults to -1 when the extra is missing, which matches no branch in buildData.
     */
    private int resultStatus;
    /**
     * Stays null if the extra is absent or the cast fails; only status 2 uses it.
     */
    private List<SubTitleDescSplitVo> successInfoList;
    private String failReason;
    private ResultPageVo resultPage;
    private boolean showButton;

    @Override
    protected void loadInitdata() {

    }

    @Override
    protected Fragment getContentFragment() {
        return ShopCertificationResultFragment.newInstance(resultPage);
    }

    @Override
    protected View getTitleBar() {
        if (getIntent() != null) {
            resultStatus = getIntent().getIntExtra("resultStatus", -1);
            failReason = getIntent().getStringExtra("resultFailReason");
            showButton = getIntent().getBooleanExtra("showButton", false);

            // A non-list extra raises ClassCastException here, which is logged. The page then
            // builds with successInfoList null.
            try {
                successInfoList =
                        (List<SubTitleDescSplitVo>) getIntent().getSerializableExtra("resultSuccessInfoList");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Builds the page before the title bar is returned, so getContentFragment has resultPage
        // to pass on once getTitleBar has run.
        buildData();
        return TitleBarFactory.createTitleBarDefault(this, getString(R.string.ws_shop_certification_title));
    }

    private void buildData() {
        // A fresh page on each call. An unknown status such as -1 leaves the image, title and
        // description unset, with an empty button list.
        resultPage = new ResultPageVo();
        List<ButtonInfoVo> buttonInfoList = new ArrayList<>();
        if (resultStatus == 1) {
            resultPage.setImageViewId(R.drawable.rest_widget_result_auditing);
            resultPage.setTitle(getString(R.string.ws_commit_finish_and_auditing));
            resultPage.setDesc(getString(R.string.ws_shop_information_certification_status_review_memo));
            // The continue button appears only when the caller sets showButton, for both the
            // auditing and the success status.
            if (showButton) {
                ButtonInfoVo buttonInfoVo = new ButtonInfoVo();
                buttonInfoVo.setButtonText(getString(R.string.ws_continue_to_improve_store_information));
                buttonInfoVo.setListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openShopInformation();
                    }
                });
                buttonInfoList.add(buttonInfoVo);
            }
        } else if (resultStatus == 3) {
            resultPage.setImageViewId(R.drawable.rest_widget_result_fail);
            resultPage.setTitle(getString(R.string.ws_shop_certification_fail));
            // The failure reason is shown as-is and is null if the extra was absent.
            resultPage.setDesc(failReason);

            ButtonInfoVo buttonInfoVo = new ButtonInfoVo();
            buttonInfoVo.setButtonText(getString(R.string.ws_change_certification_info));
            buttonInfoVo.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both failure buttons open the buffer activity and differ only in the flag:
                    // isToFillInfo for changing the info, notLoadStatus for certifying again.
                    Bundle mBundle = new Bundle();
                    mBundle.putBoolean("isToFillInfo", true);
                    HolderActionUtils.handleJumpAction(
                            new NormalJumpInfo(mBundle, ShopCertificationBufferActivity.class), ShopCertificationResultActivity.this);
                }
            });
            buttonInfoList.add(buttonInfoVo);

            ButtonInfoVo buttonInfoVo2 = new ButtonInfoVo();
            buttonInfoVo2.setButtonText(getString(R.string.ws_shop_certification_again));
            // The second button gets its own background and blue text, so it looks different from
            // the first.
            buttonInfoVo2.setButtonBgResId(R.drawable.holder_mih_shape_form_button_positive_less);
            buttonInfoVo2.setButtonTextColorId(ContextCompat.getColor(this,R.color.rest_widget_blue_0088FF));
            buttonInfoVo2.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle mBundle = new Bundle();
                    mBundle.putBoolean("notLoadStatus", true);
                    HolderActionUtils.handleJumpAction(
                            new NormalJumpInfo(mBundle, ShopCertificationBufferActivity.class), ShopCertificationResultActivity.this);

                }
            });
            buttonInfoList.add(buttonInfoVo2);

        } else if (resultStatus == 2) {
            resultPage.setImageViewId(R.drawable.rest_widget_result_success);
            resultPage.setTitle(getString(R.string.ws_shop_information_certification_status_success_name));

            // Only the success status fills the sub-description list, and it may be null.
            resultPage.setSubDescVoList(successInfoList);

            if (showButton) {
                ButtonInfoVo buttonInfoVo = new ButtonInfoVo();
                buttonInfoVo.setButtonText(getString(R.string.ws_continue_to_improve_store_information));
                buttonInfoVo.setListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openShopInformation();
                    }
                });
                buttonInfoList.add(buttonInfoVo);
            }
        }
        resultPage.setButtonList(buttonInfoList);
    }

    private void openShopInformation() {
        Bundle bundle=new Bundle();
        // Marks the caller for the shop information page, which is opened through the router.
        bundle.putBoolean("isFromShopCertification",true);
        JumpUtil.goNextActivityByRouter(this, "/shopInformation/KabawShopActivity",bundle);
    }

    @Override
    protected boolean onBackPressedOverride() {
        // Back always routes to the home page and returns true, instead of returning to the
        // previous screen.
        TDFRouter.navigation("/home/HomePageActivity");
        return true;
    }
}

/*
 * Pairs a View with a Presenter. The View shows dialogs, toasts, progress, share info and the
 * activity detail. The Presenter fetches the activity and the member-card discount, posts the
 * one-key group open and runs the copy, download and share actions. Texts for dialogs and toasts
 * are passed as string resource ids, as @StringRes requires.
 */
package phone.rest.elnolin.firegroup.onekey.contract;

import androidx.annotation.StringRes;

import java.util.List;

import phone.rest.elnolin.firegroup.vo.GroupBuyCreateVo;
import phone.rest.elnolin.firegroup.vo.ShareInfoVo;
import phone.rest.elnolin.firegroup.vo.SuperGroupbuyActivityDetailVo;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;

/**
 * 一键开团
 */
public interface IOneKeyContract {

    interface View {

        void showDialogInfo(@StringRes int titleId);

        void showToast(@StringRes int titleId);

        void showProgressDialog(boolean isShow);

        void oneKeySuccess(String activityId);

        void goJumpLink(String linkUrl);

        void showShareInfo(ShareInfoVo shareInfoVo);

        void showMainView(SuperGroupbuyActivityDetailVo superGroupbuyActivityDetailVo);

        // 显示开通连锁团购弹窗
        void showChainOpenInfoDialog();

        // 显示会员折扣
        void showMemberCardDiscount(int discount);

        /**
         * Receives the confirm callback for the charge notice from the caller instead of returning
         * a result.
         */
        void showChargeInfo(IDialogConfirmCallBack clickListener);

        // 显示无交易弹窗
        void showNoSecuredTransactions();

        // 二次提示弹窗
        void confirmOneKeyGroupOpen();
    }

    interface Presenter {

        void getActivityDetail();

        void getStatusByChainEntityList(List<String> entityIds);

        void postOneKeyGroupOpen(GroupBuyCreateVo group4CreateVo);

        void queryItemIdByItemType();

        void copyLink(String shareLink);

        void downloadQrcode(String qrCodeUrl);

        /**
         * Both share methods take the same title, body, image URL and target URL.
         */
        void shareToTimeLine(String title, String bodyContent, String imgUrl, String targetUrl);

        void shareToWxFriend(String title, String bodyContent, String imgUrl, String targetUrl);

        void getMemberCardDiscount();

        // 分享超值团
        void shareSuperGroupBuy(String discount);
    }
}

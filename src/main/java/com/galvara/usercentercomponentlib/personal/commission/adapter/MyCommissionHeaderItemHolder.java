/*
 * Header row of the commission home list. It holds the balance view and, in the constructor, wires
 * four actions: withdraw, booked detail, withdrawal record and bank cards. Because the listeners
 * are set once per holder, binding only has to set the amount. Withdraw goes straight to the
 * withdrawal page when the cached account type is zero. Otherwise a bottom selector offers bank
 * card or wallet: the bank-card key opens the withdrawal page, and any other key calls
 * launchWithdrawalWx. That method asks the server for a jump path and an app id, then launches the
 * matching mini program through ShareHelper. Other navigation uses CardRouter page names.
 */
package com.galvara.usercentercomponentlib.personal.commission.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.sharecomponent.library.core.ShareHelper;
import com.galvara.sharecomponent.library.core.entities.WXLaunchEntity;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.personal.commission.bankcardmanager.BankCardListActivity;
import com.galvara.usercentercomponentlib.widget.BottomPopupSelector;
import com.google.gson.JsonElement;

import java.util.HashMap;

class MyCommissionHeaderItemHolder extends RecyclerView.ViewHolder {
    /**
     * Holds the balance text, which CommissionHomeAdapter fills on bind.
     */
    TextView moneyView;
    TextView reflectView;
    LinearLayout bookedDetailView;
    LinearLayout recordDetailView;
    LinearLayout bankCardManagerView;

    MyCommissionHeaderItemHolder(@NonNull View itemView) {
        super(itemView);
        // Captured once and passed to every handler. Later casts to Activity and FragmentActivity
        // need the row to be inflated with an activity context, which CommissionHomeAdapter does.
        Context context = itemView.getContext();
        moneyView = (TextView) itemView.findViewById(R.id.money);
        reflectView = (TextView) itemView.findViewById(R.id.reflect);
        reflectView.setOnClickListener(v -> onWithdrawClick(context, v));
        bookedDetailView = (LinearLayout) itemView.findViewById(R.id.booked_detail);
        bookedDetailView.setOnClickListener(v -> onBookedDetailClick(context, v));
        recordDetailView = (LinearLayout) itemView.findViewById(R.id.record_detail);
        recordDetailView.setOnClickListener(v -> onRecordDetailClick(context, v));
        bankCardManagerView = (LinearLayout) itemView.findViewById(R.id.dctv_bankCardManager);
        bankCardManagerView.setOnClickListener(v -> onBankCardClick(context, v));
    }

    private void onBankCardClick(Context context, View v) {
        BankCardListActivity.start(context);
    }

    private void launchWithdrawalWx(Context context) {
        // The request sends no parameters.
        HashMap<String, String> params = new HashMap<>();
        ApiConnectorNew.getInstance()
                .get2("com.ralsalor.soa.hpp.platform.trade.service.ICommissionAccountFacade.getWithdrawalJumpUrl",
                        params,
                        new HttpRequestCallback<JsonElement>() {
                    @Override
                    public void onSuccess(JsonElement result) {
                        // The result must be a JSON object with string fields jumpUrl and appId.
                        // If a field is missing, Gson's get returns null and getAsString throws
                        // inside this callback.
                        String jumpUrlForWithdrawal = result.getAsJsonObject().get("jumpUrl").getAsString();
                        String appId = result.getAsJsonObject().get("appId").getAsString();
                        // An empty source id for the returned app id means nothing is launched.
                        String miniProgramSourceId = ApiConstant.getMiniProgramSourceId(appId);
                        if (!miniProgramSourceId.isEmpty()) {
                            WXLaunchEntity entity = new WXLaunchEntity();
                            entity.setUserName(miniProgramSourceId);
                            entity.setPath(jumpUrlForWithdrawal);
                            ShareHelper.getInstance().launchWX((Activity) context,
                                    entity, null);
                        }
                    }

                    // Errors are ignored, so a failed request leaves the tap with no visible
                    // effect.
                    @Override
                    public void onError(HttpError error) {

                    }
                });
    }

    private void onWithdrawClick(Context context, View v) {
        // These action keys come back from the selector. onTransferChosen compares against the
        // same "1" key, so the two must stay the same.
        final String Transfer_ToBankCard = "1";
        final String Transfer_ToWechat = "2";
        // Accounts whose cached type is zero skip the choice and go straight to the bank-card
        // withdrawal page.
        if (UserCacheManager.getInstance().isAccountTypeZero()) {
            openWithdrawal(context);
        } else {
            new BottomPopupSelector.Builder()
                    .setTitle(context.getString(R.string.widget_chooseOperation))
                    .addAction(Transfer_ToBankCard, context.getString(R.string.usercenter_transfomToBankCard))
                    .addAction(Transfer_ToWechat, context.getString(R.string.usercenter_transformToWechatWallet))
                    .build()
                    .withListener(action -> {
                        onTransferChosen(context, action);
                    })
                    .show(((FragmentActivity) context).getSupportFragmentManager(), "");
        }
    }

    private void onBookedDetailClick(Context context, View v) {
        openBookedDetail(context);
    }

    private void onRecordDetailClick(Context context, View v) {
        openWithdrawalRecord(context);
    }

    private void onTransferChosen(Context context, String action) {
        final String Transfer_ToBankCard = "1";
        // Only "1" opens the withdrawal page. Every other action, including "2", goes to the
        // mini-program path.
        if (Transfer_ToBankCard.equals(action)) {
            openWithdrawal(context);
        } else {
            launchWithdrawalWx(context);
        }
    }

    void openBookedDetail(Context context) {
        CardRouter.build("BookedDetailListActivity").start(context);
    }

    /**
     * 提现记录
     */
    void openWithdrawalRecord(Context context) {
        CardRouter.build("WithdrawalRecordActivity").start(context);
    }

    /**
     * 提现
     */
    void openWithdrawal(Context context) {
        CardRouter.build("WithdrawalActivity").start(context);
    }
}

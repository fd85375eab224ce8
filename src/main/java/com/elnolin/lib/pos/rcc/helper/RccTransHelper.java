/*
 * Launches the external payment component by explicit ComponentName with startActivityForResult,
 * for a sale (request code 3011) or a cancel (3012), and checks whether that component is present.
 * Each public launcher builds its Intent through the overloaded getIntent and createBundle pair,
 * which fills the Bundle from a PosPay or PosCancelPay. Amounts in fen are converted with
 * FeeHelper, and the type comes from RccDataHelper. Results arrive in the caller's
 * onActivityResult, where RccDataHelper reads them.
 */
package com.elnolin.lib.pos.rcc.helper;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.lib.pos.common.bean.PosCancelPay;
import com.elnolin.lib.pos.common.bean.PosPay;

public class RccTransHelper {

    /**
     * Java picks this overload or the PosCancelPay one by the argument's static type. The cancel
     * launchers pass a PosCancelPay-typed value, so they get the cancel bundle; a PosCancelPay
     * held in a PosPay variable would land here instead.
     */
    private static Bundle createBundle(PosPay pay) {
        Bundle bundle = new Bundle();
        bundle.putInt("trans_tp", RccDataHelper.getPosPayType(pay.getPayType()));
        bundle.putString("trans_code", "T00001");
        bundle.putString("trans_amt", FeeHelper.getDecimalFeeByFen(pay.getPayMoney()));
        bundle.putString("CALLER_ID", "YOUR_CALLER_ID");
        bundle.putString("caller_secret", "YOUR_CALLER_SECRET");
        return bundle;
    }

    private static Intent getIntent(PosPay pay) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.centerm.cpay.payment", "com.centerm.cpay.paycomponent.EntryActivity"));
        intent.putExtras(createBundle(pay));
        return intent;
    }

    /**
     * Launch failures, such as a missing target activity, are only printed, so the caller gets no
     * result callback; isSupport can be checked beforehand.
     */
    public static void gotoPayActivity(Fragment fragment, PosPay pay) {
        try {
            fragment.startActivityForResult(getIntent(pay), 3011);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void gotoPayActivity(Activity activity, PosPay pay) {
        try {
            activity.startActivityForResult(getIntent(pay), 3011);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void gotoCancelPayActivity(Fragment fragment, PosCancelPay pay) {
        try {
            fragment.startActivityForResult(getIntent(pay), 3012);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void gotoCancelPayActivity(Activity activity, PosCancelPay pay) {
        try {
            activity.startActivityForResult(getIntent(pay), 3012);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Carries the original platform transaction number in ori_platno so the component can find the
     * sale to cancel. Here trans_tp is always 9.
     */
    private static Bundle createBundle(PosCancelPay pay) {
        Bundle bundle = new Bundle();
        bundle.putInt("trans_tp", RccDataHelper.getPosCancelPayType());
        bundle.putString("trans_code", "T00001");
        bundle.putString("ori_platno", pay.getPayTransNo());
        bundle.putString("trans_amt", FeeHelper.getDecimalFeeByFen(pay.getPayMoney()));
        bundle.putString("CALLER_ID", "YOUR_CALLER_ID");
        bundle.putString("caller_secret", "YOUR_CALLER_SECRET");
        bundle.putString("control_info", "00100000");
        return bundle;
    }

    private static Intent getIntent(PosCancelPay pay) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.centerm.cpay.payment", "com.centerm.cpay.paycomponent.EntryActivity"));
        intent.putExtras(createBundle(pay));
        return intent;
    }

    /**
     * True only when the explicit component resolves and is exported, since another app cannot
     * start a non-exported activity. Any exception counts as unsupported.
     */
    public static boolean isSupport(Context context) {
        boolean isSupport = false;
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.centerm.cpay.payment", "com.centerm.cpay.paycomponent.EntryActivity"));
            ActivityInfo info = intent.resolveActivityInfo(context.getPackageManager(), intent.getFlags());
            if (info != null && info.exported) {
                isSupport = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isSupport;
    }

}

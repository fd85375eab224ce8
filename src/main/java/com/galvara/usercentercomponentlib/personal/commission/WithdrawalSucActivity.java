/*
 * Shows the withdrawn amount on a result screen. toActivity stores the already formatted amount
 * string as an intent extra and starts the screen. onCreate reads it back and puts the balance
 * symbol in front of it.
 */
package com.galvara.usercentercomponentlib.personal.commission;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.usercentercomponentlib.R;

public class WithdrawalSucActivity extends BaseActivity {
  /**
   * Key written by toActivity and read by onCreate.
   */
  private static final String EXTRA_WITHDRAWAL_MONEY = "Withdrawal_money";

  @Override
  protected int getContentView() {
    return R.layout.usercenter_activity_withdrawal_suc;
  }

  public static void toActivity(Activity activity, String money) {
    Intent intent = new Intent(activity, WithdrawalSucActivity.class);
    intent.putExtra(EXTRA_WITHDRAWAL_MONEY, money);
    activity.startActivity(intent);
  }

  @SuppressLint("SetTextI18n")
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupActionBar(getString(R.string.usercenter_reflect));
    // If the screen is started without this extra, s is null and the string concatenation shows
    // the word null after the symbol.
    String s = getIntent().getStringExtra(EXTRA_WITHDRAWAL_MONEY);
    ((TextView) findViewById(R.id.money)).setText(getString(R.string.usercenter_commission_balance_symbol) + s);
  }
}

/*
 * Runs the withdrawal screen. It styles the card row, the amount field and the button, creates a
 * WithdrawalPresent with itself as the view, and asks it to load data on every onResume.
 * showWithdrawalInfo receives the loaded WithdrawalVO. It picks the default bank card, fills in
 * the limit texts and connects each click handler to that same VO. The chosen card is kept in
 * selectedBank, which the picker, the card label and submission all share. Submitting passes the
 * amount text, the cached mobile number and the card to WithdrawalFragmentDialog. The dialog's
 * callback opens the success screen and finishes this activity.
 */
package com.galvara.usercentercomponentlib.personal.commission;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.contrarywind.interfaces.IPickerViewData;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.R2;
import com.galvara.usercentercomponentlib.personal.commission.bankcardmanager.NewBankCardActivity;
import com.galvara.usercentercomponentlib.personal.commission.fragment.WithdrawalFragmentDialog;
import com.galvara.usercentercomponentlib.personal.commission.mvp.WithdrawalContract;
import com.galvara.usercentercomponentlib.personal.commission.mvp.WithdrawalPresent;
import com.galvara.usercentercomponentlib.personal.commission.util.DecFilter;
import com.galvara.usercentercomponentlib.personal.commission.vo.BankDetailVo;
import com.galvara.usercentercomponentlib.personal.commission.vo.WithdrawalVO;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.NumberUtil;
import com.galvara.utils.Shape;
import com.galvara.utils.SpanUtils;
import com.galvara.widgetmodule.library.dialog.picker.PickerColumnDialog;
import com.galvara.widgetmodule.library.refresh.util.DensityUtil;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.ArrayList;
import java.util.List;

@Route("WithdrawalActivity")
public class WithdrawalActivity extends BaseActivity implements WithdrawalContract.View {
  @BindView(R2.id.bank_card)
  TextView bankCard;
  @BindView(R2.id.amount_layout)
  View amountLayout;
  @BindView(R2.id.reflect)
  TextView reflect;
  @BindView(R2.id.edit)
  EditText editText;
  @BindView(R2.id.all_withdrawal)
  TextView allWithdrawal;
  @BindView(R2.id.activate_layout)
  View activateLayout;
  @BindView(R2.id.activate)
  TextView activate;
  @BindView(R2.id.reflect_tips)
  TextView reflectTips;
  @BindView(R2.id.hint)
  TextView hint;

  /**
   * The card used for the withdrawal. It is null when no card is flagged default and none has been
   * picked; submission is then blocked and the card row shows the add-bank prompt.
   */
  private BankDetailVo selectedBank;
  private WithdrawalContract.Presenter presenter;

  @Override
  protected int getContentView() {
    return R.layout.usercenter_activity_withdrawal;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupActionBar(getString(R.string.usercenter_reflect));
    setupBackgrounds();
    presenter = new WithdrawalPresent(this);
    showLoadingView();
  }

  private void setupBackgrounds() {
    bankCard.setBackground(Shape
            .rectangle()
            .setTopLeftRadius(DensityUtil.dp2px(12.0F))
            .setTopRightRadius(DensityUtil.dp2px(12.0F))
            .setColor(ContextCompat.getColor(this, R.color.widget_page_bg_F6F6F6))
            .build());
    amountLayout.setBackground(Shape
            .rectangle()
            .setBottomRightRadius(DensityUtil.dp2px(12.0F))
            .setBottomLeftRadius(DensityUtil.dp2px(12.0F))
            .setColor(Color.WHITE)
            .build());
    reflect.setBackground(Shape
            .rectangle()
            .setCornerRadius(DensityUtil.dp2px(19.0F))
            .setGradientColors(Color.parseColor("#E9D4A0"), Color.parseColor("#CCB57A"))
            .setOrientation(GradientDrawable.Orientation.LEFT_RIGHT)
            .build());
    activateLayout.setBackground(Shape
            .rectangle()
            .setCornerRadius(DensityUtil.dp2px(8.0F))
            .setColor(ContextCompat.getColor(this, R.color.widget_page_bg_F6F6F6))
            .build());
    editText.setFilters(new InputFilter[]{new DecFilter()});
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs on every resume, not only the first one. The data therefore reloads when the user
    // returns from adding a card in NewBankCardActivity or from activating commission.
    presenter.loadData();
  }

  @Override
  public void showWithdrawalInfo(WithdrawalVO vo) {
    // Recomputed from the new list on each load, so a card picked earlier is replaced by the card
    // flagged default, or by null if no card is flagged.
    selectedBank = findDefaultBank(vo.getBankInfoList());
    refreshBankCardText();
    // The hint reads the usage string followed by the formatted maximum amount, both at font size
    // 16.
    SpanUtils.with(hint)
        .append(getString(R.string.usercenter_withdraw_cash_most))
        .setFontSize(16, true)
        .append(NumberUtil.formatFenAsYuan(vo.getMaxAmount()))
        .setFontSize(16, true)
        .create();
    // The hint is visible only while the amount field is empty, so it acts as a placeholder.
    editText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        hint.setVisibility(TextUtils.isEmpty(s) ? View.VISIBLE : View.GONE);
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    // Puts the formatted minimum amount into the placeholder of the tips string.
    reflectTips.setText(getString(R.string.usercenter_reflect_tips,
        NumberUtil.formatFenAsYuan(Long.valueOf(vo.getMinAmount()))));
    // The balance symbol and the activatable amount are each followed by a color call, which shows
    // them in the gold widget color; the text around them keeps the default color.
    SpanUtils.with(activate)
        .append(getString(R.string.usercenter_there_are))
        .append(getString(R.string.usercenter_commission_balance_symbol))
        .setForegroundColor(ContextCompat.getColor(this, R.color.widget_color_d0b87b))
        .append(NumberUtil.formatFenAsYuan(vo.getActivableAmount()))
        .setForegroundColor(ContextCompat.getColor(this, R.color.widget_color_d0b87b))
        .append(getString(R.string.usercenter_activate_tips))
        .create();
    // Each listener captures the vo from this load. The next load replaces the listeners, so the
    // handlers always use the latest data.
    allWithdrawal.setOnClickListener(view -> fillMaxAmount(vo, view));
    // The activation prompt is hidden only when the activatable amount is exactly 0.
    activateLayout.setVisibility(vo.getActivableAmount() == 0 ? View.GONE : View.VISIBLE);
    bankCard.setOnClickListener(view -> onBankCardClick(vo, view));
    reflect.setOnClickListener(view -> onReflectClick(view));
    activateLayout.setOnClickListener(v -> onActivateClick(v));
  }

  private void fillMaxAmount(WithdrawalVO vo, View view) {
    // Fills in the full maximum and moves the cursor to the end. The text still passes through the
    // DecFilter set on the field.
    editText.setText(NumberUtil.formatFenAsYuan(Long.valueOf(vo.getMaxAmount())));
    editText.setSelection(editText.getText().length());
  }

  private void onBankCardClick(WithdrawalVO vo, View view) {
    selectBank(vo.getBankInfoList());
  }

  private void onReflectClick(View view) {
    submitWithdrawal();
  }

  private void onActivateClick(View v) {
    startActivate();
  }

  /**
   * money is the amount the dialog reports back. It is formatted and passed to the success screen,
   * and finish removes this screen so that back does not return to it.
   */
  private void openSuccess(long money) {
    WithdrawalSucActivity.toActivity(this, NumberUtil.formatFenAsYuan(money));
    finish();
  }

  /**
   * Only the first picker column is read, because the dialog is given one flat list of cards.
   * setDefault only changes the flag on this object; this method sends no request.
   */
  private void onBankPicked(int index1, IPickerViewData item1, int index2, IPickerViewData item2, int index3, IPickerViewData item3) {
    selectedBank = (BankDetailVo) item1;
    selectedBank.setDefault(true);
    refreshBankCardText();
  }

  private void submitWithdrawal() {
    // The checks run in order: first a card, then a non-empty amount. The amount text is passed on
    // as typed and is not compared with the minimum or maximum here.
    if (selectedBank == null) {
      Toaster.showShort(getString(R.string.usercenter_please_add_bank));
      return;
    }
    String num = editText.getText().toString();
    if (TextUtils.isEmpty(num)) {
      Toaster.showShort(getString(R.string.usercenter_please_money));
      return;
    }
    // The dialog receives the amount text, the cached mobile number and the chosen card. Its
    // callback opens the success screen with the amount it reports.
    new WithdrawalFragmentDialog()
        .configure(num, UserCacheManager.getInstance().getMobile(), selectedBank, money -> openSuccess(money))
        .show(getSupportFragmentManager());

  }

  /**
   * Select binded bank.
   * Redirect user to add bank page if no bank been bind
   *
   * @param infoList binded bank list
   */
  private void selectBank(List<BankDetailVo> infoList) {
    if (CollectionsUtil.isNotEmpty(infoList)) {
      PickerColumnDialog dialog = new PickerColumnDialog();
      // The current card is preselected. The dialog gets a new ArrayList copy of the list rather
      // than the VO's own list.
      dialog.withTitle(getString(R.string.usercenter_select_bank))
          .withSelectedFirst(selectedBank)
          .withItems(new ArrayList<>(infoList))
          .withConfirmListener((index1, item1, index2, item2, index3, item3) -> onBankPicked(index1, item1, index2, item2, index3, item3))
          .show(getSupportFragmentManager());
    } else {
      // With no cards the picker is skipped and the add-card screen opens. onResume reloads the
      // list when the user comes back.
      Intent intent = new Intent(this, NewBankCardActivity.class);
      startActivity(intent);
    }
  }

  /**
   * Returns the first card flagged default. It returns null when isNotEmpty fails or when no card
   * is flagged.
   */
  private BankDetailVo findDefaultBank(List<BankDetailVo> infoList) {
    if (CollectionsUtil.isNotEmpty(infoList)) {
      for (BankDetailVo bank : infoList) {
        if (bank.isDefault()) {
          return bank;
        }
      }
    }
    return null;
  }

  private void startActivate() {
    Intent intent = new Intent(this, ActivateCommissionActivity.class);
    startActivity(intent);
  }


  private void refreshBankCardText() {
    // Shows the card's picker text, or the add-bank prompt while no card is selected.
    bankCard.setText(selectedBank != null ? selectedBank.getPickerViewText() : getString(R.string.usercenter_add_bank));
  }
}

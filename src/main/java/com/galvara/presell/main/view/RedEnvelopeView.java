/*
 * One row of the red envelope dialog. It inflates its item layout and binds five text views.
 * bindData fills them from a single envelope entry, including a remaining-days tag whose form
 * depends on how many days are left.
 */
package com.galvara.presell.main.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvara.basemodelcomponent.bean.RedEnvelopeDialogVo;
import com.galvara.presell.R;

public class RedEnvelopeView extends LinearLayout {

  @BindView(R.id.red_envelope_amount)
  TextView mRedEnvelopeAmount;

  @BindView(R.id.red_envelope_condition)
  TextView mRedEnvelopeCondition;

  @BindView(R.id.red_envelope_name)
  TextView mRedEnvelopeName;

  @BindView(R.id.red_envelope_use_date)
  TextView mRedEnvelopeUseDate;

  @BindView(R.id.rest_days_tag)
  TextView mRestDaysTag;

  public RedEnvelopeView(Context context) {
    this(context, null);
  }

  public RedEnvelopeView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RedEnvelopeView(Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private void initView() {
    inflate(getContext(), R.layout.main_red_envelope_item, this);
    // Binding must follow inflation, because the bound views live in the inflated layout.
    ButterKnife.bind(this);
  }

  public void bindData(RedEnvelopeDialogVo.RedEnvelopeVO redEnvelopeVO) {
    // A null entry leaves the row as inflated.
    if (redEnvelopeVO == null) return;
    mRedEnvelopeAmount.setText(redEnvelopeVO.getFormatAmount());
    mRedEnvelopeCondition.setText(redEnvelopeVO.getCondition());
    mRedEnvelopeName.setText(redEnvelopeVO.getName());
    // The start and end dates fill the two arguments of the use-date string.
    mRedEnvelopeUseDate.setText(getResources()
        .getString(R.string.main_red_envelope_use_date, redEnvelopeVO.getStartDate(),
            redEnvelopeVO.getEndDate()));
    // More than 7 days hides the tag. From 1 to 7 days, the tag shows the count through an
    // HTML-styled string, so 3 fills that string with 3. Zero or fewer shows the fixed one-day
    // text. Every branch sets visibility, so a row bound again always shows the right state.
    int restDays = redEnvelopeVO.getRestDays();
    if (restDays > 7) {
      mRestDaysTag.setVisibility(View.GONE);
    } else if(restDays > 0) {
      mRestDaysTag.setVisibility(View.VISIBLE);
      mRestDaysTag.setText(Html.fromHtml(getResources()
          .getString(R.string.main_rest_days_tag, redEnvelopeVO.getRestDays())));
    }else{
      mRestDaysTag.setVisibility(View.VISIBLE);
      mRestDaysTag.setText(getResources().getString(R.string.main_rest_one_day_tag));
    }
  }
}

/*
 * Shows the outcome of one chain publish record, which arrives as a serialized
 * ChainPublishHistoryVo in the intent extras. loadInitdata restores the record and sets
 * isSuccessful by comparing its status with STATU_SUCCESS. initUi fills the shared fields: date
 * with time interval, plate name, menu count and the joined menu names. It then switches the
 * title, icon and status text between the success and failure layouts. Only the failure layout
 * shows the failed shop count and the red list of failed shop names.
 */
package phone.rest.zmsoft.goods.chain;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.elnolin.goods.vo.other1.chain.ChainPublishHistoryVo;
import phone.rest.elnolin.goods.vo.other1.chain.PlateMenuVo;
import phone.rest.elnolin.goods.vo.other1.chain.PlatePublishVo;
import phone.rest.elnolin.goods.vo.other1.chain.PlateShopVo;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetExpandTextView;

public class ChainPublishResultActivity extends AbstractTemplateMainActivity implements View.OnClickListener {
  @BindView(R2.id.iv_status)
  ImageView ivStatus;
  @BindView(R2.id.tv_status)
  TextView tvStatus;
  @BindView(R2.id.tv_publish_date)
  WidgetTextView tvPublishDate;
  @BindView(R2.id.tv_publish_plate_name)
  WidgetTextView tvPublishPlateName;
  @BindView(R2.id.tv_publish_number)
  WidgetTextView tvPublishNumber;
  @BindView(R2.id.tv_publish_plate_failed_number)
  WidgetTextView tvPublishPlateFailedNumber;
  @BindView(R2.id.tv_publish_menu_name)
  WidgetExpandTextView tvPublishMenuName;
  @BindView(R2.id.tv_publish_failed_plate)
  WidgetExpandTextView tvPublishFailedPlate;
  @BindView(R2.id.tv_success_tip)
  TextView tvSuccessTip;

  /**
   * Set by loadInitdata before initUi reads it. Every field on the screen comes from this record.
   */
  private ChainPublishHistoryVo chainPublishHistoryVo;
  /**
   * Any status other than STATU_SUCCESS, including null, counts as a failure.
   */
  private boolean isSuccessful = true;

  @Override
  protected HelpVO getHelpContent() {
    return null;
  }

  @Override
  protected void initEvent(Activity defaultActivity) {
    setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
    setHelpVisible(false);
  }

  @Override
  protected void loadInitdata() {
    Intent intent = getIntent();
    // The extra must be present, because the record's status is read right away.
    ChainPublishHistoryVo vo = (ChainPublishHistoryVo) SerializeToFlatByte.restoreObject(intent.getExtras().getByteArray("ChainPublishHistoryVo"));
    chainPublishHistoryVo = vo;
    if (ChainPublishHistoryVo.STATU_SUCCESS.equals(vo.getPublishStatus())) {
      isSuccessful = true;
    } else {
      isSuccessful = false;
    }

    initUi(isSuccessful);
  }

  @Override
  public void onClick(View v) {

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    initActivity(true, "", R.layout.goods_activity_chain_publish_result, -1);
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onRightClick() {

  }

  private void initUi(boolean isSuccessful) {
    // Publish date and time interval are shown as one string, limited to a width of 500.
    tvPublishDate.setOldText(chainPublishHistoryVo.getPublishDate() + chainPublishHistoryVo.getTimeInterval());
    tvPublishDate.setMaxWidth(500);
    tvPublishDate.setContectColor(Color.GRAY);

    tvPublishPlateName.setOldText(chainPublishHistoryVo.getPlateName());
    tvPublishPlateName.setContectColor(Color.GRAY);

    tvPublishNumber.setOldText(ConvertUtils.toString(chainPublishHistoryVo.getMenuCount()));
    tvPublishNumber.setContectColor(Color.GRAY);
    tvPublishPlateFailedNumber.setContectColor(Color.GRAY);

    // Menu names are joined with a full-width comma. For names A and B the builder holds "A，B，",
    // and the last character is then removed to give "A，B".
    StringBuilder sb = new StringBuilder();
    for (PlateMenuVo menuVo : chainPublishHistoryVo.getPlateMenuVoList()) {
      sb.append(menuVo.getMenuName() + "，");
    }
    // drop the trailing separator
    if (sb.length() > 0) {
      // Only one character is removed because the separator is a single full-width comma. An empty
      // menu list leaves an empty string.
      sb.delete(sb.length() - 1, sb.length());
    }
    tvPublishMenuName.setText(new String(sb));
    tvPublishMenuName.setTextColor(Color.GRAY);
    if (isSuccessful) {
      setTitleName(R.string.goods_chain_publish_status_success);
      ivStatus.setImageDrawable(getResources().getDrawable(R.drawable.goods_ico_publish_success));
      tvStatus.setText(R.string.goods_chain_publish_status_success_note);
      // On success, both failed-shop fields are hidden and the success tip is shown instead.
      tvPublishFailedPlate.setVisibility(View.GONE);
      tvPublishPlateFailedNumber.setVisibility(View.GONE);
      tvSuccessTip.setVisibility(View.VISIBLE);
    } else {
      setTitleName(R.string.goods_chain_publish_status_failed);
      ivStatus.setImageDrawable(getResources().getDrawable(R.drawable.goods_ico_publish_failed));
      tvStatus.setText(R.string.goods_chain_publish_status_failed_note);
      // On failure the status text turns red, and the failed-shop list and count are filled from
      // the same record.
      tvStatus.setTextColor(Color.RED);
      tvPublishFailedPlate.setVisibility(View.VISIBLE);
      tvPublishPlateName.setVisibility(View.VISIBLE);
      tvSuccessTip.setVisibility(View.GONE);

      StringBuilder sb2 = new StringBuilder();
      // Failed shop names are joined the same way as the menu names and shown in red. The count
      // comes from getFailShopCount, not from the list length.
      for (PlateShopVo plateShopVo : chainPublishHistoryVo.getPlateShopVoList()) {
        sb2.append(plateShopVo.getShopName() + "，");
      }

      if (sb2.length() > 0) {
        sb2.delete(sb2.length() - 1, sb2.length());
      }
      tvPublishPlateFailedNumber.setOldText(ConvertUtils.toString(chainPublishHistoryVo.getFailShopCount()));
      tvPublishFailedPlate.setText(new String(sb2));
      tvPublishFailedPlate.setTextColor(Color.RED);
    }
  }

  private void rePublish() {
    PlatePublishVo vo = new PlatePublishVo();
    vo.setPlateEntityId(chainPublishHistoryVo.getPlateEntityId());
    vo.setPublishPlanId(chainPublishHistoryVo.getPublishPlanId());

    Bundle bundle = new Bundle();
    bundle.putByteArray("PlatePublishVo", SerializeToFlatByte.serializeToByte(vo));
    bundle.putBoolean("isRePublish", true);
    goNextActivityForResult(ChainPublishMenuActivity.class, bundle);
  }
}

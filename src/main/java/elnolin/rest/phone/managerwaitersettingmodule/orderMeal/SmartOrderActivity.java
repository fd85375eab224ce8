/*
 * Smart-ordering menu screen with three entries: tag settings, reminder and recommendation
 * settings, and menu templates. Each entry is tied to a permission code. On create, a lock icon
 * appears for each entry the user lacks permission for, and tapping a locked entry shows a
 * no-permission message instead of navigating. Unlocked entries open other screens by router path
 * or by class, and the help icon and text open the help content built in getHelpContent.
 */
package elnolin.rest.phone.managerwaitersettingmodule.orderMeal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.base.utils.ActionUtils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

@Route(path = "/orderMeal/SmartOrderActivity")
public class SmartOrderActivity extends AbstractTemplateMainActivity {

  @BindView(R2.id.smart_order_setting_lock)
  ImageView mSettingLock;

  @BindView(R2.id.smart_order_remind_lock)
  ImageView mRemindLock;

  @BindView(R2.id.smart_order_template_lock)
  ImageView mTemplateLock;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    initActivity(
        getString(R.string.tb_smart_order_activity_title_smart_order),
        R.layout.ws_activity_smart_order, -1, false);
    super.onCreate(savedInstanceState);
    // 无权限的功能显示锁图标
    if (!ActionUtils.hasPermession("PHONE_MENU_LABEL")) {
      mSettingLock.setVisibility(View.VISIBLE);
    }
    if (!ActionUtils.hasPermession("PHONE_MENU_REMIND")) {
      mRemindLock.setVisibility(View.VISIBLE);
    }
    if (!ActionUtils.hasPermession("PHONE_SMART_MENU_TEMPLATE")) {
      mTemplateLock.setVisibility(View.VISIBLE);
    }
  }

  @Override
  protected HelpVO getHelpContent() {
    // The help has a single item with an empty title and the smart-order help text.
    HelpItem[] helpItems = {new HelpItem("", getString(R.string.ws_help_smart_order))};
    return new HelpVO(getString(R.string.tb_smart_order_activity_title_smart_order), helpItems);
  }

  @Override
  protected void initEvent(Activity optionActivity) {

  }

  @OnClick({R2.id.layout_tag_setting, R2.id.layout_remind_setting, R2.id.iv_help, R2.id.tv_help,
      R2.id.layout_remind_template_setting})
  public void onClick(View view) {
    int i = view.getId();
    if (i == R.id.layout_tag_setting) {
      // Permission is checked again on tap; without it, the entry's name is inserted into the
      // no-permission text, and nothing opens.
      if (!ActionUtils.hasPermession("PHONE_MENU_LABEL")) {
        DialogUtils.showDefaultTitleInfoDialog(this, String.format(getString(R.string.source_have_no_permession), getString(R.string.tb_smart_order_good_tag_setting)));
        return;
      }
      // Tag settings and templates open by router path for a result, while reminders open by
      // class.
      goNextActivityForResultByRouter("/goods/TagSettingActivity");
    } else if (i == R.id.layout_remind_setting) {
      if (!ActionUtils.hasPermession("PHONE_MENU_REMIND")) {
        DialogUtils.showDefaultTitleInfoDialog(this, String.format(getString(R.string.source_have_no_permession), getString(R.string.ws_smart_order_recommend_remind)));
        return;
      }
      goNextActivity(RemindAndRecommendActivity.class);
    } else if (i == R.id.iv_help || i == R.id.tv_help) {
      showHelpFragment();
    } else if (i == R.id.layout_remind_template_setting) {
      if (!ActionUtils.hasPermession("PHONE_SMART_MENU_TEMPLATE")) {
        DialogUtils.showDefaultTitleInfoDialog(this, String.format(getString(R.string.source_have_no_permession), getString(R.string.ws_smart_order_recommend_menu_template)));
        return;
      }
      goNextActivityForResultByRouter("/smart/TemplateSettingActivity");
    }
  }

  /**
   * There is nothing to save and no initial data to load, so this override and loadInitdata are
   * empty.
   */
  @Override
  public void onRightClick() {

  }

  @Override
  protected void loadInitdata() {

  }
}

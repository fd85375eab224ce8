/*
 * Hosts RedEnvelopeRemindDialog and finishes when the dialog is dismissed. The dialog data arrives
 * as a serializable extra, and with none the activity finishes at once. After recreation, the
 * existing dialog is found by its tag instead of adding a second one.
 */
package com.galvara.presell.main.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.galvara.basemodelcomponent.bean.RedEnvelopeDialogVo;
import com.galvara.navigationmodule.annotation.Route;

@Route("RedEnvelopeRemindActivity")
public class RedEnvelopeRemindActivity extends AppCompatActivity {

  /**
   * Key under which callers must put the RedEnvelopeDialogVo extra.
   */
  public static final String EXTRAS_KEY_DIALOG_INFO = "EXTRAS_GET_DIALOG_INFO";

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Intent intent = getIntent();
    RedEnvelopeDialogVo redEnvelopeDialogVo =
        (RedEnvelopeDialogVo) intent.getSerializableExtra(EXTRAS_KEY_DIALOG_INFO);
    if(redEnvelopeDialogVo != null){
      RedEnvelopeRemindDialog restored = (RedEnvelopeRemindDialog) getSupportFragmentManager()
          .findFragmentByTag(RedEnvelopeRemindDialog.class.getSimpleName());
      final RedEnvelopeRemindDialog dialog = restored != null
          ? restored : RedEnvelopeRemindDialog.newInstance(redEnvelopeDialogVo);
      // The callback is set again on a restored dialog because it lives only in a plain field,
      // which does not survive recreation.
      dialog.setDismissCallback(new RedEnvelopeRemindDialog.DismissCallback() {
        @Override
        public void onDismiss() {
          finish();
        }
      });
      // Only a new dialog is added; a restored one is already held by the fragment manager.
      if (restored == null) {
        dialog.showAllowingStateLoss(getSupportFragmentManager(),RedEnvelopeRemindDialog.class.getSimpleName());
      }
    }else{
      finish();
    }

  }
}

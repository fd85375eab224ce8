/*
 * Handles an expired login. On creation it logs the current user out, then shows a dialog that
 * cannot be dismissed by cancel. Its OK button posts a LoginSuccessEvent, opens LoginActivity with
 * isDefault set to true, and finishes this activity. The logout runs before the dialog appears, so
 * the session is already cleared while the message shows.
 */
package com.galvara.presell.error;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.galvara.basemodelcomponent.config.CurrentUserManager;
import com.galvara.basemodelcomponent.event.LoginSuccessEvent;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;

import org.greenrobot.eventbus.EventBus;

@Route("ErrorDialogActivity")
public class ErrorDialogActivity extends AppCompatActivity {

    private void showLoginExpiredDialog() {
        IosStyleDialog iosStyleDialog = IosStyleDialog.newInstanceWithOk(getString(R.string.main_network_login_token_expired), getString(R.string.widget_i_know));
        // Not cancelable, so the only way out is the OK button and its login redirect.
        iosStyleDialog.setCancelable(false);
        iosStyleDialog.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new LoginSuccessEvent());
                CardRouter.build("LoginActivity")
                        .putExtra("isDefault", true)
                        .start(ErrorDialogActivity.this);
                finish();
            }
        });
        // Allowing state loss lets the dialog be shown even after the activity's state has been
        // saved.
        iosStyleDialog.showAllowingStateLoss(getSupportFragmentManager(), IosStyleDialog.class.getSimpleName());
    }

    private void initData() {
        CurrentUserManager.getInstance().logout(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        showLoginExpiredDialog();
    }
}

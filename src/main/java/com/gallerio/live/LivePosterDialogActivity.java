/*
 * Shows a share poster for a live room. onCreate reads roomId and overlordId from the intent,
 * sends them as one JSON string under liveShareDTO to the getLiveSharePoster service method, and
 * shows the returned poster in a PosterDialog. The activity sets no layout of its own and finishes
 * when roomId is empty, when the request fails, when the response is empty, or when the dialog is
 * dismissed.
 */
package com.gallerio.live;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gallerio.video.commonlib.view.PosterDialog;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.utils.GsonProvider;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.HashMap;
import java.util.Map;

@Route("LivePosterDialogActivity")
public class LivePosterDialogActivity extends AppCompatActivity {

    private static final String LIVE_SHARE_POSTER_METHOD = "com.ralsalor.soa.hpp.platform.live.service.IHPPLiveFacade.getLiveSharePoster";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no intent it returns without finishing and without sending a request.
        if (getIntent() == null) {
            return;
        }

        final String roomId = getIntent().getStringExtra("roomId");
        // overlordId may be null; only roomId is checked.
        String overlordId = getIntent().getStringExtra("overlordId");

        if (TextUtils.isEmpty(roomId)) {
            Toaster.showShort("roomId为空，返回重新尝试。");
            finish();
            return;
        }

        Map<String, Object> parmaMap = new HashMap<>();
        parmaMap.put("roomId", roomId);
        parmaMap.put("overlordId", overlordId);

        Map<String, String> params = new HashMap<>();
        // Both ids are serialized into a single JSON object that is sent as one string parameter.
        params.put("liveShareDTO", GsonProvider.getGson().toJson(parmaMap));
         ApiConnectorNew.getInstance().get2(LIVE_SHARE_POSTER_METHOD, params, new HttpRequestCallback<String>() {
            @Override
            public void onError(HttpError httpError) {
                if (httpError != null) {
                    Toaster.showShort(httpError.getMessage());
                }
                finish();
            }

            @Override
            public void onSuccess(String poster) {
                if (TextUtils.isEmpty(poster)) {
                    Toaster.showShort(getString(R.string.main_default_error_text));
                    finish();
                    return;
                }

                PosterDialog dialog = PosterDialog.newInstance(poster);
                // showAllowingStateLoss lets the dialog appear even if the callback arrives after
                // the state is saved; dismissing the dialog ends the activity.
                dialog.setOnDismissListener(() -> finish());
                dialog.showAllowingStateLoss(getSupportFragmentManager(), LivePosterDialogActivity.class.getName());
            }
        });
    }

}

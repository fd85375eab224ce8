package com.galvara.video.share.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gallerio.video.commonlib.view.PosterDialog;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.sharecomponent.library.bean.VideoRedPacketPosterVo;
import com.galvara.video.R;
import com.galvara.widgetmodule.library.toaster.Toaster;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A screen with no content of its own (opened by ShareDialog's red-packet poster button): it asks
 * the gateway for the poster of a video's red packet (business type "video_red_envelope", the
 * video under entityId, as the red-packet share sends them), shows it in the red-packet poster
 * dialog and closes when the dialog goes away.
 */
@Route("VideoRedPacketPosterDialogActivity")
public class VideoRedPacketPosterDialogActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoRedPacketPosterVo posterVo =
                (VideoRedPacketPosterVo) getIntent().getSerializableExtra("VIDEO_EXTRA_SHARE_RED_PACKET_POSTER_VO");
        if (posterVo == null) {
            finish();
            return;
        }
        JSONObject request = new JSONObject();
        try {
            request.put("entityId", posterVo.getEntityId());
            request.put("redEnvelopeId", posterVo.getRedPacketId());
        } catch (JSONException ignored) {
        }
        Map<String, Object> params = new HashMap<>();
        params.put("businessType", "video_red_envelope");
        params.put("shareRequestParams", request.toString());
        ApiConnectorNew.getInstance().post(VideoPosterDialogActivity.SHARE_POSTER_METHOD, params, new HttpRequestCallback<String>() {
            @Override
            public void onError(HttpError error) {
                if (error != null) {
                    Toaster.showShort(error.getMessage());
                }
                finish();
            }

            @Override
            public void onSuccess(String posterUrl) {
                if (TextUtils.isEmpty(posterUrl)) {
                    Toaster.showShort(getString(R.string.main_default_error_text));
                    finish();
                    return;
                }
                PosterDialog dialog = PosterDialog.newInstance(posterUrl);
                // Closing the poster dialog also closes this screen.
                dialog.setOnDismissListener(() -> finish());
                dialog.showAllowingStateLoss(getSupportFragmentManager(), PosterDialog.class.getName());
            }
        });
    }
}

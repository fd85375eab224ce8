package com.galvara.video.share.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gallerio.video.commonlib.view.PosterDialog;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.sharecomponent.library.bean.VideoRedPacketPosterVo;

import org.json.JSONException;
import org.json.JSONObject;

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
        VideoPosterDialogActivity.requestPoster(this, "video_red_envelope", request, posterUrl -> {
            PosterDialog dialog = PosterDialog.newInstance(posterUrl);
            // Closing the poster dialog also closes this screen.
            dialog.setOnDismissListener(() -> finish());
            dialog.showAllowingStateLoss(getSupportFragmentManager(), PosterDialog.class.getName());
        });
    }
}

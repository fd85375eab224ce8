package com.galvara.video.share.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;

import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.sharecomponent.library.bean.SharePosterVo;
import com.galvara.sharecomponent.library.bean.VideoSharePosterVo;
import com.galvara.sharecomponent.library.normal.ui.PosterDialog;
import com.galvara.video.R;
import com.galvara.widgetmodule.library.toaster.Toaster;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A screen with no content of its own (opened by ShareDialog's poster button): it asks the
 * gateway for the share poster of a video, shows it in a poster dialog and closes when the
 * dialog goes away.
 */
@Route("VideoPosterDialogActivity")
public class VideoPosterDialogActivity extends AppCompatActivity {

    static final String SHARE_POSTER_METHOD = "com.ralsalor.soa.hpp.platform.other.service.IShareFacade.getCommonSharePoster";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharePosterVo posterVo = (SharePosterVo) getIntent().getSerializableExtra("VIDEO_EXTRA_SHARE_POSTER_VO");
        if (posterVo == null) {
            finish();
            return;
        }
        JSONObject request = new JSONObject();
        if (posterVo instanceof VideoSharePosterVo) {
            VideoSharePosterVo videoPoster = (VideoSharePosterVo) posterVo;
            try {
                request.put("entityId", videoPoster.getEntityId());
                request.put("videoId", videoPoster.getLeagueFeedFlowId());
                request.put("overlordId", videoPoster.getOverlordId());
                request.put("blessingOrderId", videoPoster.getBlessingOrderId());
            } catch (JSONException ignored) {
            }
        }
        requestPoster(this, posterVo.getBusinessType(), request, posterUrl -> {
            PosterDialog dialog = PosterDialog.newInstance(posterUrl);
            // Closing the poster dialog also closes this screen.
            dialog.setOnDismissListener(() -> finish());
            dialog.showAllowingStateLoss(getSupportFragmentManager(), PosterDialog.class.getName());
        });
    }

    /**
     * Asks the gateway for the poster of the business type with the share request and hands its
     * url to show; an error, or an answer without a url, is told and the screen closes.
     */
    static void requestPoster(AppCompatActivity activity, String businessType, JSONObject request, Consumer<String> show) {
        Map<String, Object> params = new HashMap<>();
        params.put("businessType", businessType);
        params.put("shareRequestParams", request.toString());
        ApiConnectorNew.getInstance().post(SHARE_POSTER_METHOD, params, new HttpRequestCallback<String>() {
            @Override
            public void onError(HttpError error) {
                if (error != null) {
                    Toaster.showShort(error.getMessage());
                }
                activity.finish();
            }

            @Override
            public void onSuccess(String posterUrl) {
                if (TextUtils.isEmpty(posterUrl)) {
                    Toaster.showShort(activity.getString(R.string.main_default_error_text));
                    activity.finish();
                    return;
                }
                show.accept(posterUrl);
            }
        });
    }
}

/*
 * Opens a poster dialog for a share payload, choosing between a picture poster and a group-buy
 * poster. Nothing is shown when the activity, the payload or its poster data is null, or when the
 * poster has neither a URL nor a group-buy order ID.
 */
package com.galvara.sharecomponent.library.utils;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.galvara.sharecomponent.library.bean.PosterVo;
import com.galvara.sharecomponent.library.bean.ShareDetailVo;
import com.galvara.sharecomponent.library.bean.SharePosterVo;
import com.galvara.sharecomponent.library.normal.ui.GroupbuyPosterDialog;
import com.galvara.sharecomponent.library.normal.ui.PosterDialog;

/**
 * Desc 生成海报
 */
public class PosterUtil {

    public static void generatePoster(AppCompatActivity activity, ShareDetailVo shareVo) {
        if (activity == null) {
            return;
        }

        if (shareVo == null) {
            return;
        }

        PosterVo posterVo = shareVo.getPosterVo();
        if (posterVo == null) {
            return;
        }

        // A non-empty poster URL takes priority. The group-buy branch is reached only when the URL
        // is empty.
        if (!TextUtils.isEmpty(posterVo.getPosterUrl())) {
            //generate picture poster
            PosterDialog.newInstance(posterVo.getPosterUrl())
                    .showAllowingStateLoss(activity.getSupportFragmentManager(), SharePosterVo.class.getName());
        } else {
            if (!TextUtils.isEmpty(posterVo.getGroupbuyOrderId())) {
                //拼团海报
                GroupbuyPosterDialog.newInstance(shareVo.getTargetUrl(),posterVo.getEntityId(),posterVo.getActivityId(),posterVo.getGroupbuyOrderId())
                        .showAllowingStateLoss(activity.getSupportFragmentManager(), "PosterDialog");
            }
        }
    }
}

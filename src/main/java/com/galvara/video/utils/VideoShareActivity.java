/*
 * Routed screen that reads share parameters from its launch Intent and passes them straight to
 * ShareUtil.shareVideoWithFlag with the flag set to true.
 */
package com.galvara.video.utils;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gallerio.video.commonlib.utils.ShareUtil;
import com.galvara.navigationmodule.annotation.Route;

/**
 * 功能：从Intent读取参数，调用ShareUtil进行视频分享
 */
@Route("VideoShareActivity")
public class VideoShareActivity extends AppCompatActivity {

    /**
     * Extra names that callers must use; shopLogoUrlKey is private, so outside code has to spell
     * shopLogoUrl out literally.
     */
    public static String entityIdKey = "entityId";
    public static String leagueFeedFlowIdKey = "leagueFeedFlowId";
    public static String goodsIdKey = "goodsId";
    public static String overlordIdKey = "overlordId";
    private static String shopLogoUrlKey = "shopLogoUrl";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The empty defaults survive only when the Intent is null; getStringExtra returns null for
        // any absent extra, so ShareUtil can receive nulls.
        String leagueFeedFlowId = "";
        String entityId = "";
        String overlordId = "";
        String shopLogo = "";
        if (intent != null) {
            leagueFeedFlowId = intent.getStringExtra(leagueFeedFlowIdKey);
            entityId = intent.getStringExtra(entityIdKey);
            // goodsId 被读取但未使用
            intent.getStringExtra(goodsIdKey);
            overlordId = intent.getStringExtra(overlordIdKey);
            shopLogo = intent.getStringExtra(shopLogoUrlKey);
        }
        ShareUtil.shareVideoWithFlag(this, leagueFeedFlowId, entityId, overlordId, true, shopLogo);
    }
}

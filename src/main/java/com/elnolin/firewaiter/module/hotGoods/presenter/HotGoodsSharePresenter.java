/*
 * Supports the share screen: it fetches share info for an activity, copies a link to the
 * clipboard, and renders QR codes that it can save as an image file. shareActivity is the only
 * network call, and its result reaches the view through showShareInfo or a "RELOAD_EVENT_TYPE_1"
 * reload prompt. saveImage passes QR content text to saveQrCodeToFile, which draws the code with
 * createQrCode, writes it to the temp folder and reports the outcome with a dialog.
 */
package com.elnolin.firewaiter.module.hotGoods.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.ClipboardManager;
import android.text.TextUtils;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.base.mvp.BasePresenter;
import com.elnolin.firewaiter.module.hotGoods.contract.HotGoodsShareContract;
import com.elnolin.firewaiter.module.hotGoods.model.entity.HotGoodsShareVo;
import com.elnolin.firewaiter.utils.ScreenUtils;

import java.io.File;
import java.io.IOException;

import phone.rest.elnolin.commonutils.FileUtils;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.utils.GenerateTwoDCodeUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

public class HotGoodsSharePresenter extends BasePresenter<HotGoodsShareContract.Model, HotGoodsShareContract.View>
        implements HotGoodsShareContract.Presenter {
    public HotGoodsSharePresenter(HotGoodsShareContract.Model model, HotGoodsShareContract.View view, JsonUtils jsonUtils) {
        super(model, view, jsonUtils);
    }

    /***
     * 将二维码保存到本地文件
     *
     * @param qrContent 通过二维码内容生成二维码
     */
    private void saveQrCodeToFile(String qrContent) {
        // Empty or null content shows the qrcode_is_empty dialog without drawing a bitmap or
        // touching the file system.
        if (!TextUtils.isEmpty(qrContent)) {
            // The file name is fixed, so each save writes to the same path in the temp folder and
            // replaces the previous image.
            String fileName = "hot_goods_maker_share_qr.jpg";
            String path = FileUtils.getTempFolderPath() + File.separator + fileName;
            try {
                // The success dialog appears only after the write returns. An IOException from the
                // write shows the failure dialog instead.
                FileUtils.saveBitmapToFile(path, createQrCode(qrContent));
                DialogUtils.showDefaultTitleInfoDialog(view.getContext(), view.getContext().getString(R.string.firewaiter_qrcode_download_success));
            } catch (IOException e) {
                e.printStackTrace();
                DialogUtils.showInfoDialogWithResId(view.getContext(), R.string.firewaiter_qrcode_download_failure);
            }
        } else {
            DialogUtils.showInfoDialogWithResId(view.getContext(), R.string.firewaiter_qrcode_is_empty);
        }
    }

    @Override
    public Bitmap createQrCode(String url) {
        // The 200 dp size is converted to pixels for the current screen and used for both width
        // and height, so the bitmap is square.
        int qrCodeSize = ScreenUtils.dp2px(view.getContext(), 200f);
        return GenerateTwoDCodeUtils.createQrCodeBitmap(url, qrCodeSize, qrCodeSize);
    }

    @Override
    public void shareActivity(String activityId) {
        view.showNetProcessLoading();
        model.loadShareInfo(activityId, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String error) {
                view.closeNetProcess();
                view.setReLoadNetConnectLisener(view, "RELOAD_EVENT_TYPE_1", error);
            }

            @Override
            public void success(String result) {
                // The loading indicator is closed before the reply is inspected, whatever the
                // outcome.
                view.closeNetProcess();
                if (!TextUtils.isEmpty(result)) {
                    HotGoodsShareVo shareVo = jsonUtils.parseField("data", result, HotGoodsShareVo.class);
                    if (shareVo != null) {
                        view.showShareInfo(shareVo);
                    } else {
                        // When the reply is empty or its "data" field does not parse, the reload
                        // prompt is given the raw reply text as its message rather than an error
                        // string.
                        view.setReLoadNetConnectLisener(view, "RELOAD_EVENT_TYPE_1", result);
                    }
                } else {
                    view.setReLoadNetConnectLisener(view, "RELOAD_EVENT_TYPE_1", result);
                }
            }
        });
    }

    @Override
    public void copyLink(String url) {
        if (!TextUtils.isEmpty(url)) {
            // This uses the android.text ClipboardManager, whose setText stores plain text. An
            // empty url skips the copy and shows no tip.
            ClipboardManager clipboardManager = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboardManager.setText(url);
            DialogUtils.showInfoDialogWithResId(view.getContext(), R.string.firewaiter_hot_goods_share_copy_link_tips);
        }
    }

    @Override
    public void saveImage(String shareQrCode) {
        // The argument is QR content text, not an image; the bitmap is drawn from it inside
        // saveQrCodeToFile.
        saveQrCodeToFile(shareQrCode);
    }
}

// Stand-in for the Alipay mPaaS scan service (com.alipay.mobile.bqcscanservice, not served): reads
// QR and bar codes from the camera's preview frames with ZXing. While scanning is enabled each frame
// is read; the first code read goes to the engine callback and pauses scanning until it is enabled
// again.
package com.alipay.mobile.bqcscanservice.impl;

import com.alipay.mobile.bqcscanservice.BQCScanEngine;
import com.alipay.mobile.bqcscanservice.BQCScanService;
import com.alipay.mobile.bqcscanservice.CameraHandler;
import com.alipay.mobile.mascanengine.MaScanResult;
import com.alipay.mobile.mascanengine.MultiMaScanResult;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

public class MPaasScanServiceImpl implements BQCScanService {

    private CameraHandler cameraHandler;
    private BQCScanEngine.EngineCallback engineCallback;
    private MultiFormatReader reader;
    private volatile boolean scanEnable;

    @Override
    public void serviceInit() {
        cameraHandler = new CameraHandler();
        reader = new MultiFormatReader();
    }

    @Override
    public void serviceOut() {
        scanEnable = false;
        if (cameraHandler != null) {
            cameraHandler.closeCamera();
        }
        engineCallback = null;
    }

    @Override
    public CameraHandler getCameraHandler() {
        return cameraHandler;
    }

    @Override
    public void setEngineCallback(BQCScanEngine.EngineCallback callback) {
        this.engineCallback = callback;
    }

    @Override
    public void setScanEnable(boolean enable) {
        this.scanEnable = enable;
    }

    @Override
    public boolean isScanEnable() {
        return scanEnable;
    }

    @Override
    public void onPreviewFrame(byte[] data, int width, int height) {
        if (!scanEnable || cameraHandler == null || !cameraHandler.isOpened() || engineCallback == null) {
            return;
        }
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
        Result result;
        try {
            result = reader.decodeWithState(bitmap);
        } catch (NotFoundException e) {
            // nothing read: a QR code whose finder patterns are seen but whose data is damaged
            // counts as unreadable, anything else as no code in the frame
            try {
                new QRCodeReader().decode(bitmap);
            } catch (ChecksumException | FormatException unreadable) {
                engineCallback.onUnreadable();
            } catch (NotFoundException none) {
                // no code in this frame
            }
            return;
        } finally {
            reader.reset();
        }
        scanEnable = false;
        engineCallback.onResultMa(new MultiMaScanResult(new MaScanResult(result.getText())));
    }
}

package com.elnolin.adapter.QrCode;

/**
 * The shop QR code page's view, told whether saving the code picture worked.
 */
public interface IKabawQrCode {

    interface IKabawQrCodeView {
        void saveQrCodeSuccess();

        void saveQrCodeError();
    }
}

package com.quadenor.qrcode.payment.qrcode;

/**
 * What the payment QR page asks of its screen through the "qrcodeSave" bridge.
 */
public interface ICollectionJsInterface {

    /**
     * The page hands over the poster's parts (backgroundUrl, logoUrl, payqrcode, pointX, pointY,
     * qrcodeWidth) as JSON, to be composed and saved to the album.
     */
    void goDownload(String data);
}

/*
 * Presenter for a seat's QR code screen. It renders QR bitmaps locally and calls three remote
 * endpoints to deactivate, reactivate or fetch a seat's binding QR code. Each remote call turns
 * the view's loading state on before posting and off on both outcomes, and it sends the entity id
 * and seat code under the keys entityId and seat_code. Only a successful call reaches the matching
 * view callback; a failure only clears the loading state.
 */
package phone.rest.elnolin.counterranksetting.basicsettings.presenter;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;

import phone.rest.elnolin.counterranksetting.basicsettings.contract.SeatPrintQrcodeContract;
import phone.rest.elnolin.tempbase.ui.menu.MenuRender;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.service.utils.JsonUtils;

public class SeatPrintQrcodePresenter implements SeatPrintQrcodeContract.ISeatPrintQrcodePresenter {


    private SeatPrintQrcodeContract.ISeatPrintQrcodeView seatPrintQrcodeView;

    private JsonUtils mJsonUtils;

    public SeatPrintQrcodePresenter(SeatPrintQrcodeContract.ISeatPrintQrcodeView mView, JsonUtils mJsonUtils) {
        this.seatPrintQrcodeView = mView;
        this.mJsonUtils = mJsonUtils;
    }

    /**
     * Encodes data as a square QR bitmap with the given width on both sides. Any encoding
     * exception is printed and null is returned, so callers must handle a null bitmap.
     */
    @Override
    public Bitmap createQrcode(String entityId, String seatCode, String data, int seatQrcodeWidth) {
        Bitmap seatQrCode = null;
        try {
            seatQrCode = MenuRender.encodeAsBitmap(data, BarcodeFormat.QR_CODE, seatQrcodeWidth, seatQrcodeWidth);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return seatQrCode;
    }

    @Override
    public void disableGenQrCode(String entityId, String seatCode) {
        seatPrintQrcodeView.setLoading(true);
        HttpUtils.startBuilder()
                .urlValue("/qrcode/{version}/deactive_seat_qrcode")
                .params("entityId", entityId)
                .params("seat_code", seatCode)
                .build().post(new HttpHandler<String>() {
                    @Override
                    public void fail(String errorCode) {
                        seatPrintQrcodeView.setLoading(false);
                    }

                    @Override
                    public void success(String result) {
                        seatPrintQrcodeView.setLoading(false);
                        // The view is switched only after the server accepted the change, so its
                        // state does not flip on a failed request.
                        seatPrintQrcodeView.disableGenQrCodeView();
                    }
                });
    }

    @Override
    public void enableGenQrCode(String entityId, String seatCode) {
        seatPrintQrcodeView.setLoading(true);
        HttpUtils.startBuilder()
                .urlValue("/qrcode/{version}/reactive_seat_qrcode")
                .params("entityId", entityId)
                .params("seat_code", seatCode)
                .build().post(new HttpHandler<String>() {
                    @Override
                    public void fail(String errorCode) {
                        seatPrintQrcodeView.setLoading(false);
                    }

                    @Override
                    public void success(String result) {
                        seatPrintQrcodeView.setLoading(false);
                        seatPrintQrcodeView.enableGenQrCodeView();
                    }
                });

    }

    @Override
    public void getSeatBindingQrcode(String entityId, String seatCode) {
        seatPrintQrcodeView.setLoading(true);
        HttpUtils.startBuilder()
                .urlValue("/qrcode/{version}/get_seat_binding_qrcodes")
                .params("entityId", entityId)
                .params("seat_code", seatCode)
                .build().post(new HttpHandler<String>() {
                    @Override
                    public void fail(String errorCode) {
                        seatPrintQrcodeView.setLoading(false);
                    }

                    @Override
                    public void success(String result) {
                        seatPrintQrcodeView.setLoading(false);
                        // The raw response string is passed on without parsing; the view decides
                        // how to read it.
                        seatPrintQrcodeView.setQrcode(result);
                    }
                });
    }
}

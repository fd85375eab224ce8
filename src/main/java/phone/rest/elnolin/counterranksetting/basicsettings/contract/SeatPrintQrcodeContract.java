/*
 * Pairs a presenter with a view for a seat's QR code screen. Presenter calls deactivate,
 * reactivate or fetch a seat's binding QR code and report back through the view callbacks, with
 * setLoading around each request.
 */
package phone.rest.elnolin.counterranksetting.basicsettings.contract;

import android.graphics.Bitmap;

public interface SeatPrintQrcodeContract {

    interface ISeatPrintQrcodePresenter {

        void disableGenQrCode(String entityId, String seatCode);

        void enableGenQrCode(String entityId, String seatCode);

        Bitmap createQrcode(String entityId, String seatCode, String data, int seatQrcodeWidth);

        void getSeatBindingQrcode(String entityId, String seatCode);
    }

    interface ISeatPrintQrcodeView {

        void disableGenQrCodeView();

        void enableGenQrCodeView();

        void setLoading(boolean isLoading);

        void setQrcode(String qrcodeContent);
    }
}

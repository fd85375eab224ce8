/*
 * Contract between the super-group share screen and its presenter: the presenter copies links,
 * shares to friends or timeline, and downloads the QR code, while the view shows toasts, notes and
 * loading.
 */
package phone.rest.elnolin.firegroup.contract;

import androidx.annotation.StringRes;

public interface ISuperGroupShareContract {
    interface View {
        void showToast(@StringRes int msgId);

        void showDialogNote(@StringRes int msgId);

        void showLoading(boolean state);
    }

    interface Presenter {
        void copyLink(String url);

        void shareToWxFriend(String title, String describe, String link, String imageUrl);

        void shareToTimeLine(String title, String describe, String link, String imageUrl);

        void downloadQrcode(String inviteMsg);
    }
}

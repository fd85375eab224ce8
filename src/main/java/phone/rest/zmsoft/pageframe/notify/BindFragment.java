/*
 * A headless fragment that listens for unbind notifications while resumed: onResume registers it
 * on the shared event bus and onPause unregisters it. On resume, a stored push message not yet
 * marked as handled is posted as an UnBindNotificationEvent. With POSTING mode the handler runs on
 * the posting thread and shows the offline dialog.
 */
package phone.rest.zmsoft.pageframe.notify;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import phone.rest.elnolin.template.SingletonCenter;

import elnolin.share.service.event.UnBindNotificationEvent;

public class BindFragment extends Fragment{

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void handleUnBindNotificationEvent(UnBindNotificationEvent event) {
        UnbindUtils.ShowOfflineDialog(getContext(), event.getSecondaryValue());

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // An empty View keeps the fragment out of the visible layout, while its lifecycle still
        // drives the bus registration.
        return new View(getContext());
    }

    @Override
    public void onPause() {
        super.onPause();
        if (SingletonCenter.getmEventBus().isRegistered(this)) {
            SingletonCenter.getmEventBus().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!SingletonCenter.getmEventBus().isRegistered(this)) {
            SingletonCenter.getmEventBus().register(this);
        }
        if (SingletonCenter.getmPlatform().getJpushMessage() != null) {
            // UnBIndDialogActivity sets this flag when it parses a message, which stops the same
            // message being reposted on every resume.
            if (SingletonCenter.getmPlatform().isJpushUnbind()) {
                return;
            } else {
                SingletonCenter.getmEventBus().post(new UnBindNotificationEvent("", SingletonCenter.getmPlatform().getJpushMessage()));
            }
        }
    }
}

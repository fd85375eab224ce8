package phone.rest.zmsoft.pageframe.notify;

import android.content.Context;
import android.content.Intent;

/**
 * Tells the user that the account was logged out (another login, frozen account...): opens
 * UnBIndDialogActivity with the push message.
 */
public class UnbindUtils {

    public static void ShowOfflineDialog(Context context, String message) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, UnBIndDialogActivity.class);
        intent.putExtra("message", message);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

package phone.rest.zmsoft.navigation.utils;

import android.content.Context;

public interface IDialogUtils {

    void showInfo(Context context, String distText);
}

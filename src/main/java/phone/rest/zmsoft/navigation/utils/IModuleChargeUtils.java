package phone.rest.zmsoft.navigation.utils;

import android.content.Context;

public interface IModuleChargeUtils {

    String getFuncitonId(String funcName);

    boolean isFunctionOpen(String funcName);

    void moduleChargeOpen(Context context, String funcName);
}

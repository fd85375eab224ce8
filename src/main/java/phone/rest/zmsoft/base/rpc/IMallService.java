/*
 * Lets modules open mall screens by action, starting them directly or returning an Intent,
 * possibly null.
 */
package phone.rest.zmsoft.base.rpc;

import android.content.Context;
import android.content.Intent;

import io.reactivex.annotations.Nullable;

public interface IMallService {

    boolean toMallManagerActivity(Context context, String action);

    @Nullable
    Intent getActivityIntent(Context context, String action);
}

package phone.rest.zmsoft.pageframe.listener;

import android.os.Bundle;

/**
 * What a page fragment asks of the activity that holds it: the progress view, opening the next
 * screen, and the result to go back with.
 */
public interface IFragmentSupport {

    void showProgress(boolean status);

    void goNextActivity(Class<?> targetActivity, Bundle bundle);

    void goBackWithBundle(int resultCode, Bundle bundle);
}

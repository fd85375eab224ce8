package elnolin.rest.phone.tdfwidgetmodule.widget;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Runs before every Robolectric test (registered in META-INF/services): the progress dialog that
 * an earlier test's screen left showing belongs to that test's window, so it is forgotten rather
 * than dismissed on the next screen.
 */
public class LeftDialogReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        CircleProgressDialog.instance = null;
    }
}

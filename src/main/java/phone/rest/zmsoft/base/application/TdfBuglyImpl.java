/*
 * Supplies a fixed string as the IBugly id.
 */
package phone.rest.zmsoft.base.application;

public class TdfBuglyImpl implements IBugly {
    @Override
    public String getBuglyId() {
        return "YOUR_TDF_BUGLY_APP_ID";
    }
}

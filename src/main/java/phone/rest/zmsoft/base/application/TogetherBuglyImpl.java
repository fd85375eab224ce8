package phone.rest.zmsoft.base.application;

/**
 * Supplies its own fixed string as the IBugly id, distinct from TdfBuglyImpl's.
 */
public class TogetherBuglyImpl implements IBugly {

    @Override
    public String getBuglyId() {
        return "YOUR_TOGETHER_BUGLY_APP_ID";
    }
}

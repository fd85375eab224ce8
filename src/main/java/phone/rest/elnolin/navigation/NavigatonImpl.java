package phone.rest.elnolin.navigation;

/**
 * Schemes of the manager program.
 */
public class NavigatonImpl implements INavigation {

    @Override
    public String getCurrentScheme() {
        return "tdf-manager";
    }

    @Override
    public String getCommonScheme() {
        return "tdf-common";
    }
}

package phone.rest.elnolin.navigation;

/**
 * The schemes of the program's page URIs: its own pages and the pages shared with other programs.
 */
public interface INavigation {

    String getCurrentScheme();

    String getCommonScheme();
}

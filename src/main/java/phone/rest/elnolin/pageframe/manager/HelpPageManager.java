package phone.rest.elnolin.pageframe.manager;

/**
 * Opens a page's help when its help button is tapped.
 */
public interface HelpPageManager {

    void show();
}

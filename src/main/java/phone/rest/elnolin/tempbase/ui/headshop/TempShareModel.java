package phone.rest.elnolin.tempbase.ui.headshop;

/**
 * Answers the goods screens share while the app runs.
 */
public class TempShareModel {

    /** 1 when the cashier version shows the multi menus (the scene menus), else 0. */
    public static int isShowMultiMenu;
}

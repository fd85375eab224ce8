package phone.rest.zmsoft.goods.multiMenu.constant;

/**
 * Keys shared by the multi-menu screens.
 */
public class Constant {

    /**
     * Result event of a screen whose caller must load its list again.
     */
    public static final String RESULT_RELOAD = "RESULT_RELOAD";
}

package elnolin.share.service.utils.sign;

/**
 * String checks of the network layer.
 */
public class NetStringUtil {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}

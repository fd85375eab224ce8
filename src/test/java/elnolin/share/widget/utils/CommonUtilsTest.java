package elnolin.share.widget.utils;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The IP rules of the IP keyboard widget.
 */
public class CommonUtilsTest {

    @Test
    public void fullAddressesAndPrefixes() {
        assertTrue(CommonUtils.isIpAddress("192.168.0.10"));
        assertFalse(CommonUtils.isIpAddress("192.168.0"));
        assertFalse(CommonUtils.isIpAddress("192.168.0.256"));
        assertTrue(CommonUtils.isIpAddressPrefix("192.168."));
        assertTrue(CommonUtils.isIpAddressPrefix(""));
        assertFalse(CommonUtils.isIpAddressPrefix("1.2.3.4.5"));
        assertFalse(CommonUtils.isIpAddressPrefix("300"));
    }
}

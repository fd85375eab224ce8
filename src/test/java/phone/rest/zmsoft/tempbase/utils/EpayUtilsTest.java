package phone.rest.zmsoft.tempbase.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The e-pay pages' memo text turns half-width characters into full-width ones.
 */
public class EpayUtilsTest {

    @Test
    public void halfWidthBecomesFullWidth() {
        assertEquals("每月\uff11\uff10日\u3000到账\uff0c\uff41", EpayUtils.ToDBC("每月10日 到账,a"));
        assertNull(EpayUtils.ToDBC(null));
    }
}

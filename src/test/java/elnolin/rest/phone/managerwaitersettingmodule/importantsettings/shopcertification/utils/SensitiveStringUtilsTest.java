package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SensitiveStringUtilsTest {

    @Test
    public void masksTheMiddleOfAPhoneNumber() {
        assertEquals("138****5678", SensitiveStringUtils.maskString("13812345678", 3, 4));
    }

    @Test
    public void twoCharactersStarTheLastOne() {
        assertEquals("a*", SensitiveStringUtils.maskString("ab", 1, 1));
    }

    @Test
    public void countsThatDoNotFitLeaveTheStringAndEmptyGivesEmpty() {
        assertEquals("abc", SensitiveStringUtils.maskString("abc", 2, 2));
        assertEquals("", SensitiveStringUtils.maskString(null, 1, 1));
    }
}

package phone.rest.zmsoft.goods.multiMenu.edit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import phone.rest.elnolin.goods.vo.other1.menu.vo.TimePeriodVo;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;

/**
 * The rule the menu's sale periods are saved by (MultiMenuTimeEditActivity): a period may not
 * share time with another period of the menu; periods that only touch may stand side by side.
 */
public class MenuTimePeriodOverlapTest {

    private static TimePeriodVo period(String start, String end) {
        TimePeriodVo vo = new TimePeriodVo();
        vo.setStartTime(start);
        vo.setEndTime(end);
        return vo;
    }

    @Test
    public void periodsSharingTimeOverlapAndTouchingOnesDoNot() {
        assertTrue(DateUtils.isTimeOverlap(period("10:00", "14:00"), period("13:30", "17:00"), "HH:mm"));
        assertTrue(DateUtils.isTimeOverlap(period("10:00", "14:00"), period("11:00", "12:00"), "HH:mm"));
        assertFalse(DateUtils.isTimeOverlap(period("10:00", "14:00"), period("14:00", "17:00"), "HH:mm"));
        assertFalse(DateUtils.isTimeOverlap(period("17:00", "21:00"), period("10:00", "14:00"), "HH:mm"));
    }
}

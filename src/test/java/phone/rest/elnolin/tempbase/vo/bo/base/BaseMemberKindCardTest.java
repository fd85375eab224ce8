package phone.rest.elnolin.tempbase.vo.bo.base;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The member card's money fields as the edit form reads them by name and writes them back.
 */
public class BaseMemberKindCardTest {

    @Test
    public void hundredthsWrittenBackAsReadKeepTheirValue() {
        BaseMemberKindCard card = new BaseMemberKindCard() {
        };
        card.setPledge(1999L);
        card.setExchangeDegree(29L);
        card.setRatioExchangeDegree(1999L);
        card.setString("pledge", card.getString("pledge"));
        card.setString("exchangeDegree", card.getString("exchangeDegree"));
        card.setString("ratioExchangeDegree", card.getString("ratioExchangeDegree"));
        assertEquals(Long.valueOf(1999), card.getPledge());
        assertEquals(Long.valueOf(29), card.getExchangeDegree());
        assertEquals(Long.valueOf(1999), card.getRatioExchangeDegree());
    }
}

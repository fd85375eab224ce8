package phone.rest.elnolin.tempbase.vo.bo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The take-out settings' fee as the edit form reads it by name and writes it back.
 */
public class TakeOutSettingsTest {

    @Test
    public void feeWrittenBackAsReadKeepsItsValue() {
        TakeOutSettings ratio = new TakeOutSettings();
        ratio.setOutFeeMode(TakeOutSettings.FEE_MODE_RATIO);
        ratio.setOutFee(5);
        ratio.setString("outFee", ratio.getString("outFee"));
        assertEquals(5, ratio.getOutFee());

        TakeOutSettings fixed = new TakeOutSettings();
        fixed.setOutFeeMode(TakeOutSettings.FEE_MODE_FIX);
        fixed.setOutFee(1250);
        fixed.setString("outFee", fixed.getString("outFee"));
        assertEquals(1250, fixed.getOutFee());
    }
}

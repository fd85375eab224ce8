package com.elnolin.ccd.lib.base.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elnolin.ccd.lib.base.R;
import com.elnolin.lib.pos.common.constant.PosConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BusinessHelperTest {

    @Test
    public void posPaymentsAreVoidedOnTheTerminal() {
        int bankCard = PosConstants.PosPayType.PAY_TYPE_51;

        assertTrue(BusinessHelper.isPosPay(bankCard));
        assertTrue(BusinessHelper.isElectronicPay(bankCard));
        assertNotNull(BusinessHelper.alertDeletePayItem(RuntimeEnvironment.getApplication(), bankCard));
        assertEquals(R.string.module_base_pos_pay_revoke, BusinessHelper.getPositiveRes(bankCard));
    }

    @Test
    public void otherPaymentsTakeTheGenericDelete() {
        int cash = 0;

        assertFalse(BusinessHelper.isPosPay(cash));
        assertFalse(BusinessHelper.isElectronicPay(cash));
        assertTrue(BusinessHelper.isElectronicPay(9));
        assertNull(BusinessHelper.alertDeletePayItem(RuntimeEnvironment.getApplication(), cash));
        assertEquals(R.string.module_base_delete, BusinessHelper.getPositiveRes(cash));
    }
}

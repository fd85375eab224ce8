package phone.rest.elnolin.counterranksetting.basicsettings;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

import static org.junit.Assert.assertEquals;

/**
 * The receipt template's paper widths: a width picked from the list reads back as the same label,
 * and a width that no printer has reads as nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTemplateRenderTest {

    @Test
    public void pickedWidthReadsBackAsItsLabel() {
        Context context = RuntimeEnvironment.getApplication();
        for (INameItem item : ShopTemplateRender.listLineWidths(context)) {
            assertEquals(item.getItemName(), ShopTemplateRender.getPaperWidth(context, Integer.parseInt(item.getItemId())));
        }
        assertEquals("", ShopTemplateRender.getPaperWidth(context, 0));
        assertEquals("", ShopTemplateRender.getPaperWidth(context, null));
    }
}

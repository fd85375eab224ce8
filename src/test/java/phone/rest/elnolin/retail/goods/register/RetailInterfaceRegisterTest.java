package phone.rest.elnolin.retail.goods.register;

import android.view.View;

import com.elnolin.adapter.counterranksetting.IShopKindPay;
import com.elnolin.adapter.counterranksetting.IZeroDealListManage;
import com.elnolin.adapter.goods.IKindMenuManage;
import com.elnolin.adapter.goods.IMenuEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import elnolin.rest.phone.tdfcommonmodule.bridge.InjectFacade;
import elnolin.rest.phone.tdfcommonmodule.bridge.ModuleManager;
import phone.rest.elnolin.template.HelpVO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The retail module, loaded by name when the modules start, binds the shared screen interfaces to
 * its retail implementations: the goods edit screen then shows the express template area and the
 * counter settings get the retail help.
 */
@RunWith(RobolectricTestRunner.class)
public class RetailInterfaceRegisterTest {

    @Test
    public void startingTheModulesBindsTheRetailImplementations() {
        ModuleManager.getInstance().init();

        IMenuEditActivity menuEdit = InjectFacade.resolve(IMenuEditActivity.class);
        View expressArea = new View(RuntimeEnvironment.getApplication());
        expressArea.setVisibility(View.GONE);
        menuEdit.showExpressTemplate(expressArea);
        assertEquals(View.VISIBLE, expressArea.getVisibility());

        HelpVO kindPayHelp = InjectFacade.resolve(IShopKindPay.class).createHelpInfo(RuntimeEnvironment.getApplication());
        assertEquals(3, kindPayHelp.getHelpItems().length);
        assertTrue(InjectFacade.resolve(IZeroDealListManage.class).showHelpView());
        assertEquals("phone.rest.elnolin.retail.goods.RetailKindMenuManage", InjectFacade.resolve(IKindMenuManage.class).getClass().getName());
    }
}

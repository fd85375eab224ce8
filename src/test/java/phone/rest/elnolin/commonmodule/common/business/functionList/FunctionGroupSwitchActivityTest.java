package phone.rest.elnolin.commonmodule.common.business.functionList;

import android.content.Intent;
import android.widget.GridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.commonmodule.common.business.R;
import phone.rest.zmsoft.commonmodule.common.business.functionList.fragment.FunctionGridSwitchFragment;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The function switch page: it asks the server (the stand-in) for the function groups and shows
 * each in a switch grid; a function tapped off in its grid and saved is sent in the hidden list
 * (a JSON array), and the page closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class FunctionGroupSwitchActivityTest {

    private WsStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = new WsStandIn();
    }

    @Test
    public void aFunctionSwitchedOffIsSavedInTheHiddenList() throws Exception {
        standIn.post("/function_collection", "_data",
                "[{\"title\":\"Shop\",\"forwardCells\":[{\"id\":\"cell-9\",\"title\":\"Orders\",\"isHide\":0}]}]");
        int before = standIn.server.getReceived().size();
        FunctionGroupSwitchActivity page = Robolectric.buildActivity(FunctionGroupSwitchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FunctionGroupSwitchActivity.class)).setup().get();
        standIn.await(before, "/function_collection");
        WsStandIn.until(() -> !page.getSupportFragmentManager().getFragments().isEmpty());

        FunctionGridSwitchFragment grid = (FunctionGridSwitchFragment) page.getSupportFragmentManager().getFragments().get(0);
        GridView cells = grid.getView().findViewById(R.id.fsgv_cells);
        cells.performItemClick(cells.getChildAt(0), 0, 0);
        page.onRightClick();

        StandInServer.Received saved = standIn.await(before, "/update_desk_top");
        assertEquals("[\"cell-9\"]", saved.fields.get("hide_id_str"));
        WsStandIn.until(page::isFinishing);
        assertTrue(page.isFinishing());
    }
}

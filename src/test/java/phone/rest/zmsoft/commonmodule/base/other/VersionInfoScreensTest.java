package phone.rest.zmsoft.commonmodule.base.other;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.elnolin.commonmodule.base.other.VersionInfoDetailActivity;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.commonmodule.common.business.R;

/**
 * The version history that the about page opens asks for its first page of versions and lists
 * them; a version tapped opens its detail, which shows its title and loads its notes page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class VersionInfoScreensTest {

    private WsStandIn standIn;
    private Application app;

    @Before
    public void setUp() throws Exception {
        standIn = new WsStandIn();
        app = RuntimeEnvironment.getApplication();
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        return controller.setup().get();
    }

    @Test
    public void versionsAreListedAndATappedOneShowsItsNotes() throws Exception {
        standIn.post("/list_version", "_data",
                "[{\"id\":\"v1\",\"title\":\"Version 1\",\"contentUrl\":\"http://localhost/v1.html\",\"publishTime\":1700000000000}]");
        int before = standIn.server.getReceived().size();
        VersionInfoActivity versions = open(VersionInfoActivity.class, new Intent(app, VersionInfoActivity.class));
        assertEquals("1", standIn.await(before, "/list_version").fields.get("page"));
        ListView list = versions.findViewById(R.id.list_view);
        // the header and the version's row
        WsStandIn.until(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
        int row = -1;
        for (int i = 0; i < list.getAdapter().getCount() && row < 0; i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof elnolin.rest.phone.tdfwidgetmodule.widget.base.Item
                    && ((elnolin.rest.phone.tdfwidgetmodule.widget.base.Item) item).getParams() != null) {
                row = i;
            }
        }
        list.performItemClick(null, row, 0);
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(VersionInfoDetailActivity.class.getName(), detail.getComponent().getClassName());

        Activity page = open(VersionInfoDetailActivity.class, detail);
        assertEquals("Version 1", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals("http://localhost/v1.html", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}

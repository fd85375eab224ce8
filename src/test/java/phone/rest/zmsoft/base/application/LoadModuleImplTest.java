package phone.rest.zmsoft.base.application;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The modules of the program are the manifest meta-data entries whose value is "moduleLife": each
 * names a class that is created; other entries are left alone.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadModuleImplTest {

    @Test
    public void loadsOnlyTheEntriesMarkedModuleLife() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        metaData.putString(ModuleLifeAdapter.class.getName(), "moduleLife");
        metaData.putString("com.example.SomeKey", "someValue");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = metaData;

        LoadModuleImpl loader = new LoadModuleImpl();
        loader.loadModule(app.getPackageManager(), app.getPackageName());

        List<IModuleLife> modules = loader.getAllApplications();
        assertEquals(1, modules.size());
        assertTrue(modules.get(0) instanceof ModuleLifeAdapter);
    }
}

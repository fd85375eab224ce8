package phone.rest.elnolin.goods.menuDetail.imagechoose;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The picture-library page that the reservation editor opens: without a name to search for it
 * shows the search box with the restaurant hint and keeps the picture grid hidden, sending nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class MenuImageChooseActivityTest {

    @Test
    public void withoutANameItWaitsForASearch() {
        SingletonCenter.init(RuntimeEnvironment.getApplication());
        Activity page = Robolectric.buildActivity(MenuImageChooseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MenuImageChooseActivity.class).putExtra("type", "1")).setup().get();

        assertEquals(View.GONE, page.findViewById(R.id.gridView).getVisibility());
        SingleSearchBox searchBox = page.findViewById(R.id.searchBox);
        assertEquals("", searchBox.getSearchTxt());
    }
}

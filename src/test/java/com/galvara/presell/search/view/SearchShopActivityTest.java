package com.galvara.presell.search.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.galvara.GlobalEnv;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.presell.app.MainApplicationLike;
import com.galvara.presell.discovery.result.view.DiscoveryResultActivity;
import com.galvara.widgetmodule.library.search.SearchView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The shop search: reached by its route, the page shows its search box, and searching a word opens
 * the discovery results for that word.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchShopActivityTest {

    @Before
    public void setUp() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
        MainApplicationLike.initRouter(RuntimeEnvironment.getApplication());
    }

    @Test
    public void searchingAWordOpensItsResults() {
        Application app = RuntimeEnvironment.getApplication();
        CardRouter.build("SearchShopActivity").start(app);
        Intent routed = shadowOf(app).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(SearchShopActivity.class, routed).setup().get();

        SearchView search = activity.findViewById(R.id.search_edit);
        EditText edit = search.getEditText();
        edit.setText("dumplings");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        Intent result = shadowOf(activity).getNextStartedActivity();
        assertNotNull(result);
        assertEquals(DiscoveryResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("dumplings", result.getStringExtra("searchContent"));
    }
}

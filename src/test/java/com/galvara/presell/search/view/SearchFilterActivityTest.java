package com.galvara.presell.search.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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
 * The discount search with its date filter: reached by its route, searching a word opens the
 * discovery results for that word, as a discount search, and closes the filter page.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchFilterActivityTest {

    @Before
    public void setUp() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
        MainApplicationLike.initRouter(RuntimeEnvironment.getApplication());
    }

    @Test
    public void searchingAWordOpensItsDiscountResults() {
        Application app = RuntimeEnvironment.getApplication();
        CardRouter.build("SearchFilterActivity").start(app);
        Intent routed = shadowOf(app).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(SearchFilterActivity.class, routed).setup().get();

        SearchView search = activity.findViewById(R.id.search_edit);
        EditText edit = search.getEditText();
        edit.setText("dumplings");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        Intent result = shadowOf(activity).getNextStartedActivity();
        assertNotNull(result);
        assertEquals(DiscoveryResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("dumplings", result.getStringExtra("searchContent"));
        assertTrue(result.getBooleanExtra("inDiscountSearch", false));
        assertTrue(activity.isFinishing());
    }
}

package phone.rest.elnolin.pageframe.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import elnolin.rest.widget.progress.CircleNewProgressDialog;
import phone.rest.elnolin.pageframe.R;

/**
 * A page's status views: the empty and error placeholders take the place of the page content
 * under the title bar, and the loading dialog comes and goes with the progress calls.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewManagerTest {

    private Activity activity;
    private View titleBar;
    private View pageContent;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.source_AppTheme);
        RelativeLayout root = new RelativeLayout(activity);
        root.setId(R.id.root_view);
        titleBar = new FrameLayout(activity);
        titleBar.setId(R.id.layout_titlebar);
        root.addView(titleBar);
        FrameLayout content = new FrameLayout(activity);
        content.setId(R.id.layout_content);
        pageContent = new View(activity);
        pageContent.setId(R.id.page_content);
        content.addView(pageContent);
        root.addView(content);
        activity.setContentView(root);
    }

    @Test
    public void emptyPageShowsTheNothingTextInsteadOfTheContent() {
        ViewManager.getManager(activity).showEmpty();

        View empty = activity.findViewById(R.id.page_empty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(activity.getString(R.string.page_empty_nothing),
                ((TextView) empty.findViewById(R.id.empty_desc)).getText().toString());
        assertEquals(View.GONE, pageContent.getVisibility());
        assertEquals(View.VISIBLE, titleBar.getVisibility());
    }

    @Test
    public void errorPageShowsTheMessageAndItsButtonRetries() {
        final boolean[] retried = {false};
        ViewManager manager = ViewManager.getManager(activity);
        manager.withRetry(v -> retried[0] = true);
        manager.showError("server down");

        View error = activity.findViewById(R.id.page_error);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("server down", ((TextView) error.findViewById(R.id.error_desc)).getText().toString());
        assertEquals(View.GONE, pageContent.getVisibility());
        error.findViewById(R.id.error_button).performClick();
        assertTrue(retried[0]);
    }

    @Test
    public void progressShowsTheLoadingDialogUntilHidden() {
        ViewManager manager = ViewManager.getManager(activity);
        manager.showProgress();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CircleNewProgressDialog);
        assertTrue(dialog.isShowing());

        manager.hideProgress();
        assertFalse(dialog.isShowing());
    }
}

package phone.rest.elnolin.base.celebi.celebi;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import phone.rest.elnolin.base.celebi.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A Celebi page without a page code renders the page config of its asset (ErrorPage.json): the
 * engine's actions, components and view models come from the celebi factories, the page title
 * reaches the title bar and the tip component the content frame.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseCelebiActivityTest {

    public static class AssetPageActivity extends BaseCelebiActivity {
        @Override
        protected String getPageCode() {
            return "";
        }
    }

    @Test
    public void rendersThePageConfigFromItsAsset() {
        AssetPageActivity activity = Robolectric.buildActivity(AssetPageActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals("页面出错了", activity.mTitleBar.getTextTitle().getText().toString());
        ViewGroup content = (ViewGroup) activity.findViewById(R.id.layout_content);
        assertTrue(content.getChildCount() > 0);
        assertTrue(findText(content, "页面加载失败，请返回后重试"));
    }

    @Test
    public void fullRefreshKeepsTheSaveTextWhileValuesAreChanged() {
        AssetPageActivity activity = Robolectric.buildActivity(AssetPageActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        activity.getPageModel().getT().setValueChanged(true);
        activity.update("__all");

        TextView right = activity.mTitleBar.getTextRight();
        assertEquals(View.VISIBLE, right.getVisibility());
        assertEquals(PageModel.RIGHT_TEXT_SAVE, right.getText().toString());
    }

    private static boolean findText(android.view.View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (findText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}

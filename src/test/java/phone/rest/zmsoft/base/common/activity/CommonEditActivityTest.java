package phone.rest.zmsoft.base.common.activity;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The plain-text editor the manager screens open (nickname, signature): it shows the text handed
 * to it with its length against the limit, counts what is typed, and confirming closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonEditActivityTest {

    @Test
    public void showsTheTextWithItsLengthAndCountsTheEdit() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper.init(app);
        HttpConfigUtils.initNetwork(app, true);
        SingletonCenter.init(app);
        Intent intent = new Intent(app, CommonEditActivity.class);
        intent.putExtra("title", "Signature");
        intent.putExtra("eventType", "EDIT_SIGNATURE");
        intent.putExtra("content", "Hello");
        intent.putExtra(CommonEditActivity.KEY_CONTENT_LIMIT, 30);
        ActivityController<CommonEditActivity> controller = Robolectric.buildActivity(CommonEditActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        CommonEditActivity activity = controller.setup().get();

        EditText edit = activity.findViewById(R.id.et_content_edit);
        TextView input = activity.findViewById(R.id.tv_input_length);
        assertEquals("Hello", edit.getText().toString());
        assertEquals("5", input.getText().toString());
        assertEquals("/30", ((TextView) activity.findViewById(R.id.tv_content_length)).getText().toString());

        edit.setText("Hello there");
        assertEquals("11", input.getText().toString());
        activity.onRightClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deletingOneCharOfATextOverTheLimitRemovesOnlyThatChar() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper.init(app);
        HttpConfigUtils.initNetwork(app, true);
        SingletonCenter.init(app);
        Intent intent = new Intent(app, CommonEditActivity.class);
        intent.putExtra("title", "Signature");
        intent.putExtra("eventType", "EDIT_SIGNATURE");
        // 35 chars against a limit of 30: the screen keeps the whole text it is given.
        intent.putExtra("content", "abcdefghijklmnopqrstuvwxyz012345678");
        intent.putExtra(CommonEditActivity.KEY_CONTENT_LIMIT, 30);
        ActivityController<CommonEditActivity> controller = Robolectric.buildActivity(CommonEditActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        CommonEditActivity activity = controller.setup().get();

        EditText edit = activity.findViewById(R.id.et_content_edit);
        // Backspace with the cursor after the first char.
        edit.setSelection(1);
        edit.getText().delete(0, 1);

        assertEquals("bcdefghijklmnopqrstuvwxyz012345678", edit.getText().toString());
        assertEquals("34", ((TextView) activity.findViewById(R.id.tv_input_length)).getText().toString());
    }
}

package phone.rest.elnolin.holder.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HolderActionUtilsTest {

    @Test
    public void aRowsJumpOpensItsActivityWithExtrasAndFlag() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("id", "42");

        HolderActionUtils.handleJumpAction(new NormalJumpInfo(bundle, Activity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP), activity);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("42", intent.getStringExtra("id"));
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void otherActionsDoNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        HolderActionUtils.handleJumpAction("not a jump", activity);
        HolderActionUtils.handleJumpAction(null, activity);

        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

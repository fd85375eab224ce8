package elnolin.share.widget.newwidget;

import android.app.Activity;
import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.share.widget.newwidget.listener.IValueChangeListener;
import elnolin.share.widget.newwidget.viewmodel.TDFSwitchBtnVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A switch row of the e-pay forms ("1" is on): a press writes the new value into the model,
 * marks the change against the old value and tells the listener the value before it.
 */
@RunWith(RobolectricTestRunner.class)
public class TDFSwitchBtnTest {

    @Test
    public void pressTurnsTheModelOnAndMarksTheChange() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppContextWrapper.init(activity.getApplication());
        TDFSwitchBtnVo vo = new TDFSwitchBtnVo.Builder().label("Never expires").build();
        vo.setOldValue("0");
        vo.setDescription("0");
        final String[] before = new String[1];
        vo.setValueChangeListener(new IValueChangeListener<TDFSwitchBtnVo>() {
            @Override
            public void onChange(TDFSwitchBtnVo changed, String old) {
                before[0] = old;
            }
        });
        TDFSwitchBtn view = new TDFSwitchBtn(activity);
        view.setData(vo);
        ToggleButton toggle = view.getToggleButton();
        assertFalse(toggle.isChecked());
        assertFalse(vo.isVisible());

        toggle.setPressed(true);
        toggle.setChecked(true);
        assertEquals("1", vo.getDescription());
        assertEquals("0", before[0]);
        assertTrue(vo.isVisible());
    }

    @Test
    public void readOnlyModelLocksTheSwitch() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppContextWrapper.init(activity.getApplication());
        TDFSwitchBtnVo vo = new TDFSwitchBtnVo.Builder().label("Never expires").build();
        vo.setOldValue("1");
        vo.setDescription("1");
        vo.setEditable(false);
        TDFSwitchBtn view = new TDFSwitchBtn(activity);
        view.setData(vo);
        assertTrue(view.getToggleButton().isChecked());
        assertEquals(android.view.View.INVISIBLE, view.getToggleButton().getVisibility());
    }
}

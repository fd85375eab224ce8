package elnolin.share.widget.newwidget;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import elnolin.rest.phone.tdfwidgetmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.share.widget.newwidget.listener.IValueChangeListener;
import elnolin.share.widget.newwidget.viewmodel.TDFTextVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A picker row of the e-pay forms: it shows its model, marks a required empty value, and a pick
 * writes name and id back into the model and tells the listener the value before it.
 */
@RunWith(RobolectricTestRunner.class)
public class TDFTextViewTest {

    @Test
    public void pickFillsTheModelAndMarksTheChange() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TDFTextVo vo = new TDFTextVo.Builder().label("Province").build();
        vo.setText("Zhejiang");
        vo.setDescription("Zhejiang");
        vo.setRequired(true);
        final String[] before = new String[1];
        vo.setValueChangeListener(new IValueChangeListener<TDFTextVo>() {
            @Override
            public void onChange(TDFTextVo changed, String old) {
                before[0] = old;
            }
        });
        TDFTextView view = new TDFTextView(activity);
        view.setData(vo);

        TextView content = view.findViewById(R.id.txtContent);
        assertEquals("Zhejiang", content.getText().toString());
        assertEquals(activity.getString(elnolin.share.widget.R.string.owv_widget_value_hint1), content.getHint().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.icon_arrow_left).getVisibility());
        assertFalse(vo.isVisible());

        view.onItemCallBack(new NameItemVO("32", "Jiangsu"), null);
        assertEquals("Jiangsu", vo.getDescription());
        assertEquals("32", vo.getRightText());
        assertEquals("Zhejiang", before[0]);
        assertTrue(vo.isVisible());
    }
}

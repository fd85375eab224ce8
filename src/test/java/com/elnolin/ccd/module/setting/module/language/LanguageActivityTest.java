package com.elnolin.ccd.module.setting.module.language;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.data.vo.LanguageCreateVo;
import com.elnolin.ccd.lib.base.helper.PhoneSpHelper;
import com.elnolin.ccd.module.setting.R;
import com.elnolin.ccd.module.setting.module.language.fragment.LanguageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class LanguageActivityTest {

    private RecyclerView open() {
        PhoneSpHelper.saveCheckLanguageType(RuntimeEnvironment.getApplication(), LanguageCreateVo.ENGLISH);
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        LanguageFragment fragment = (LanguageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.linear_content);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = fragment.getRecyclerView();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static boolean checked(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.image_check).getVisibility() == View.VISIBLE;
    }

    @Test
    public void theScreenListsTheLanguagesWithTheSavedOneChecked() {
        RecyclerView list = open();
        assertEquals(LanguageCreateVo.Companion.getLanguageItems(0).size(), list.getAdapter().getItemCount());
        TextView english = list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.text_content);
        assertEquals("English", english.getText().toString());
        assertEquals(true, checked(list, 3));
        assertEquals(false, checked(list, 1));
    }

    @Test
    public void tappingALanguageMovesTheCheckMark() {
        RecyclerView list = open();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        list.layout(0, 0, 1080, 1920);
        assertEquals(true, checked(list, 1));
        assertEquals(false, checked(list, 3));
    }
}

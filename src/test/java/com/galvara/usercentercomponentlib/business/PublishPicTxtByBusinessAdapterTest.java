package com.galvara.usercentercomponentlib.business;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.usercentercomponentlib.business.bean.EmptyItem;
import com.galvara.usercentercomponentlib.business.bean.PicTxtItem;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * A merchant's published list: each item gets the row of its own type, the empty message as a
 * plain text row and a picture post as a post row.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishPicTxtByBusinessAdapterTest {

    @Test
    public void eachItemGetsTheRowOfItsType() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        PicTxtItem post = new Gson().fromJson("{\"feedType\":6,\"createTime\":1700000000,\"collectionNum\":3,"
                + "\"feedContentVO\":{\"imgUrls\":[\"https://img.example.test/1.jpg\"]}}", PicTxtItem.class);
        list.setAdapter(new PublishPicTxtByBusinessAdapter(activity, Arrays.asList(new EmptyItem("Nothing yet"), post)));
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals(2, list.getChildCount());
        assertEquals("Nothing yet", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals(3, list.getChildViewHolder(list.getChildAt(1)).getItemViewType());
    }
}

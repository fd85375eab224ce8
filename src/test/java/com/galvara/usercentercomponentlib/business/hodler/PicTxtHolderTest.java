package com.galvara.usercentercomponentlib.business.hodler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.business.bean.PicTxtItem;
import com.galvara.usercentercomponentlib.business.view.BrowsePicturesActivity;
import com.galvara.usercentercomponentlib.business.view.BrowsePicturesAdapter;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * A merchant's picture post (feed type 6) shows its pictures as a grid; tapping one opens the
 * picture viewer on the whole set at that picture.
 */
@RunWith(RobolectricTestRunner.class)
public class PicTxtHolderTest {

    @Test
    public void tappingAPictureOfAPostOpensTheViewerAtThatPicture() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        PicTxtItem post = new Gson().fromJson("{\"feedType\":6,\"createTime\":1700000000,\"collectionNum\":3,"
                + "\"feedContentVO\":{\"imgUrls\":[\"https://img.example.test/1.jpg\",\"https://img.example.test/2.jpg\","
                + "\"https://img.example.test/3.jpg\"]}}", PicTxtItem.class);

        PublishViewHolder<PicTxtItem> holder = PicTxtHolder.create(activity, parent);
        holder.bind(post);
        parent.addView(holder.itemView);
        parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1080, 1920);

        RecyclerView grid = (RecyclerView) ((ViewGroup) holder.itemView.findViewById(R.id.ctl_content)).getChildAt(0);
        assertEquals(3, grid.getAdapter().getItemCount());
        grid.getChildAt(1).performClick();

        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowsePicturesActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(1, viewer.getIntExtra(BrowsePicturesAdapter.indexKey, -1));
        assertEquals(Arrays.asList("https://img.example.test/1.jpg", "https://img.example.test/2.jpg",
                "https://img.example.test/3.jpg"), viewer.getStringArrayListExtra(BrowsePicturesAdapter.picsKey));
    }

    @Test
    public void aPostWhoseShopSaysNothingOfABrandShowsThatShop() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        PicTxtItem post = new Gson().fromJson("{\"feedType\":6,\"createTime\":1700000000,\"collectionNum\":3,"
                + "\"feedShopVO\":{\"entityId\":\"e-1\",\"shopName\":\"Lakeside Noodles\"},"
                + "\"feedContentVO\":{\"imgUrls\":[\"https://img.example.test/1.jpg\"]}}", PicTxtItem.class);

        PublishViewHolder<PicTxtItem> holder = PicTxtHolder.create(activity, parent);
        holder.bind(post);

        assertEquals("Lakeside Noodles", ((TextView) holder.itemView.findViewById(R.id.tv_shop_name)).getText().toString());
    }
}

/*
 * Demo screen that fills a CustomBarrageView with two history items, two live items and then one
 * more live item every five seconds, with buttons to hide and show the view. It is marked
 * deprecated.
 */
package com.gallerio.video.commonlib.barrage.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.gallerio.video.commonlib.R;
import com.gallerio.video.commonlib.barrage.model.BarrageBean;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class TestBarrageActivity extends AppCompatActivity {

    CustomBarrageView barrageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_activity_barrage);
        barrageView = findViewById(R.id.custom_view);
        // Posting defers the setup until the view is attached and can run queued work.
        barrageView.post(new Runnable() {
            @Override
            public void run() {
                List<BarrageBean> barrageList = new ArrayList<>();
                for (int i = 0; i < 2; i++) {
                    BarrageBean bean = new BarrageBean();
                    bean.setUserName("乐乐" + i);
                    bean.setContent("历史数据" + i);
                    bean.setUserHeadPic("http://files.example/upload_files/1591846809655.jpeg");
                    barrageList.add(bean);
                }
                // Goes through setmHistoryList, which replaces whatever the view shows with these
                // two items.
                barrageView.setmHistoryList(barrageList);

                for (int i = 0; i < 2; i++) {
                    BarrageBean bean = new BarrageBean();
                    bean.setUserName("乐乐" + i);
                    bean.setContent("现在数据" + i);
                    bean.setUserHeadPic("http://files.example/upload_files/1591846809655.jpeg");
                    barrageView.postBarrage(bean);
                }
                handler = new Handler();
                refreshTask = new Runnable() {
                    @Override
                    public void run() {
                        BarrageBean bean = new BarrageBean();
                        bean.setUserName("特别的人");
                        bean.setContent("特别的你");
                        bean.setUserHeadPic("http://files.example/upload_files/1591846809655.jpeg");
                        barrageView.postBarrage(bean);
                        // Re-posting itself makes the task repeat every 5000 ms until onDestroy
                        // removes it.
                        handler.postDelayed(this, 5 * 1000);
                    }
                };
                handler.postDelayed(refreshTask, 5 * 1000);
            }
        });
        findViewById(R.id.hide).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                barrageView.setVisibility(View.GONE);
            }
        });
        findViewById(R.id.show).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                barrageView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Assigned only inside the posted setup, so both are null if the activity is destroyed before
     * it runs.
     */
    Handler handler;
    Runnable refreshTask;


    @Override
    protected void onDestroy() {
        // Tears down the view's adapter, handler registration and barrage view before the activity
        // finishes destroying.
        barrageView.onDestory();
        super.onDestroy();
        // The null check covers destruction before the setup runnable created the handler.
        if (handler != null) {
            handler.removeCallbacks(refreshTask);
        }
    }

}

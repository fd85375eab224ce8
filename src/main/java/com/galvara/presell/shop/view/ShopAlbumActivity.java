/*
 * Screen that lists a shop's images vertically from a list of URLs passed in the intent, with a
 * title showing the image count. If the list is missing or empty, the activity finishes right away
 * without showing anything.
 */
package com.galvara.presell.shop.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.presell.R;
import com.galvara.presell.shop.view.adapter.ShopAlbumAdapter;
import com.galvara.utils.CollectionsUtil;
import com.galvara.widgetmodule.library.annotation.LayoutId;

import java.util.List;

@Route("ShopAlbumActivity")
@LayoutId(R.layout.main_activity_shop_album)
public class ShopAlbumActivity extends BaseActivity{

    /**
     * The intent extra must hold a String ArrayList under this key.
     */
    public static final String EXTRA_IMAGE_URLS = "aliyuneditor/images";
    private List<String> imageUrls;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run first, because initView reads imageUrls.
        initData();
        initView();
    }

    private void initData(){
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            imageUrls = bundle.getStringArrayList(EXTRA_IMAGE_URLS);
        }
    }

    private void initView(){
        // Null and empty lists are handled the same way: finish and return, so none of the setup
        // below runs.
        if(CollectionsUtil.isCollectionEmpty(imageUrls)) {
            finish();
            return;
        }
        // With 5 URLs, the album title string is formatted with 5.
        setActionBarTitle(getString(R.string.main_shop_album_title, imageUrls.size()));
        setActionBarDividerVisible(true);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(new ShopAlbumAdapter(imageUrls, this));
    }
}

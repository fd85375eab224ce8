/*
 * Shows a dialog that lists permissions as icon-and-text cells in one grid row, and passes clicks
 * on its bottom button to a listener. The setters return this so calls can be chained.
 * setPermissions maps permission names to resources through the parallel arrays in
 * PermissionUtils, then hands them to setPermissionItems. initView reads the item list when
 * onCreate runs on first show, so the items must be set before then.
 */
package com.elnolin.ccd.permissionutil;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AppPermissionDialog extends Dialog {

    private OnClickBottomListener onClickBottomListener;
    /**
     * Replaced on each setPermissionItems call; the adapter receives it only once, in initView.
     */
    private List<PermissionItem> permissionItems = new ArrayList<>();

    public AppPermissionDialog(Context context) {
        super(context, R.style.AppPermissionDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permission);
        initView();
    }

    private void initView() {
        setCanceledOnTouchOutside(false);
        TextView textView = findViewById(R.id.text_next);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onClickBottom();
                }
            }
        });

        RecyclerView recyclerView = findViewById(R.id.recycler_view_permission);
        // The span count equals the item count, so every item sits in one row; three items give
        // three columns.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), permissionItems.size()));
        recyclerView.setAdapter(new PermissionAdapter(getContext(), permissionItems));
    }

    public AppPermissionDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public AppPermissionDialog setPermissionItems(List<Integer> permissionTextRes,
                                                  List<Integer> permissionImageRes) {
        // Pairs text and image by index and drops the tail of the longer list: 3 texts and 2
        // images give 2 items.
        int size = Math.min(permissionTextRes.size(), permissionImageRes.size());
        permissionItems = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            permissionItems.add(new PermissionItem(permissionImageRes.get(i), permissionTextRes.get(i)));
        }
        return this;
    }

    public AppPermissionDialog setPermissions(String[] deniedPermissions) {
        List<Integer> textResource = new ArrayList<>();
        List<Integer> imageResource = new ArrayList<>();
        for (String deniedPermission : deniedPermissions) {
            // The matching index j selects both the description and the icon; names absent from
            // PERMISSIONS add nothing. For example, CAMERA matches j = 1.
            for (int j = 0; j < PermissionUtils.PERMISSIONS.length; j++) {
                if (deniedPermission.equals(PermissionUtils.PERMISSIONS[j])) {
                    textResource.add(PermissionUtils.PERMISSION_DESCRIPTIONS[j]);
                    imageResource.add(PermissionUtils.PERMISSION_ICONS[j]);
                    break;
                }
            }
        }
        return setPermissionItems(textResource, imageResource);
    }

    public interface OnClickBottomListener {
        void onClickBottom();
    }
}

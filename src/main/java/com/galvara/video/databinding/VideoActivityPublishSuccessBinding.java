/*
 * Binds the publish-success layout: a NestedScrollView root holding four required children that
 * are looked up by id. The inflate overloads create the view tree and pass it to bind. bind
 * resolves each child and either builds the binding with every reference filled in or throws
 * naming the first absent id. Field names are the ids in camel case, so layout_video_content fills
 * layoutVideoContent and top_container fills topContainer.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;

/**
 * @description: 发布成功
 */
public final class VideoActivityPublishSuccessBinding implements ViewBinding {
    /**
     * This scrolling root is returned by getRoot; bind casts the passed view to this type.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ConstraintLayout layoutVideoContent;

    @NonNull
    public final LinearLayout llRelevance;

    @NonNull
    public final RecyclerView recommendShopsRv;

    @NonNull
    public final LinearLayout topContainer;

    private VideoActivityPublishSuccessBinding(@NonNull NestedScrollView rootView,
            @NonNull ConstraintLayout layoutVideoContent, @NonNull LinearLayout llRelevance,
            @NonNull RecyclerView recommendShopsRv, @NonNull LinearLayout topContainer) {
        this.rootView = rootView;
        this.layoutVideoContent = layoutVideoContent;
        this.llRelevance = llRelevance;
        this.recommendShopsRv = recommendShopsRv;
        this.topContainer = topContainer;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. With attachToParent true it must be
        // non-null, since addView is then called on it.
        View root = inflater.inflate(R.layout.video_activity_publish_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoActivityPublishSuccessBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        // The labeled block lets any null lookup jump past the constructor to the error path while
        // id still holds the id that failed. For example, a missing recommend_shops_rv leaves id
        // at that value and top_container is never checked.
        missingId: {
            id = R.id.layout_video_content;
            ConstraintLayout layoutVideoContent = rootView.findViewById(id);
            if (layoutVideoContent == null) {
                break missingId;
            }

            id = R.id.ll_relevance;
            LinearLayout llRelevance = rootView.findViewById(id);
            if (llRelevance == null) {
                break missingId;
            }

            id = R.id.recommend_shops_rv;
            RecyclerView recommendShopsRv = rootView.findViewById(id);
            if (recommendShopsRv == null) {
                break missingId;
            }

            id = R.id.top_container;
            LinearLayout topContainer = rootView.findViewById(id);
            if (topContainer == null) {
                break missingId;
            }

            return new VideoActivityPublishSuccessBinding((NestedScrollView) rootView, layoutVideoContent,
                    llRelevance, recommendShopsRv, topContainer);
        }
        // Turns the numeric id into its resource name in package:type/entry form, so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

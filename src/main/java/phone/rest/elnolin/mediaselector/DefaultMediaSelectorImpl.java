/*
 * Supplies the media selector's IMediaSelector. init registers a DefaultGlideLoader through
 * MediaLoader, getIntent targets MediaActivity, and getResult reads the picked entities back from
 * the returned intent.
 */
package phone.rest.elnolin.mediaselector;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norriria.vmediaselector.core.entity.MediaEntity;
import com.norriria.vmediaselector.core.loader.MediaLoader;
import com.norriria.vmediaselector.core.option.SelectorOptions;
import com.norriria.vmediaselector.core.selector.IMediaSelector;
import com.norriria.vmediaselector.ui.impl.MediaActivity;

import java.util.List;

public class DefaultMediaSelectorImpl implements IMediaSelector {
    @Override
    public void init() {
        MediaLoader.d().f(new DefaultGlideLoader());
    }

    @Override
    public void apply(@NonNull Activity activity, @Nullable Fragment fragment, SelectorOptions selectorOptions) {

    }

    /**
     * The options argument is not read; every call yields the same explicit intent to
     * MediaActivity.
     */
    @Override
    public Intent getIntent(@NonNull Activity activity, SelectorOptions options) {
        return new Intent(activity, MediaActivity.class);
    }

    @Override
    public List<MediaEntity> getResult(Intent data) {
        // A null intent gives null, and an intent lacking "extra_result" also yields null from
        // getParcelableArrayListExtra.
        if (data != null) {
            return data.getParcelableArrayListExtra("extra_result");
        }
        return null;
    }
}

// Stand-in for ConvenientBanner's page holder (com.bigkoo:convenientbanner, not served): a(Context)
// makes the page's view, a(Context, position, data) fills it with that page's data.
package com.bigkoo.convenientbanner.a;

import android.content.Context;
import android.view.View;

public interface b<T> {
    View a(Context context);

    void a(Context context, int position, T data);
}

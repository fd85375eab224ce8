package elnolin.rest.phone.tdfwidgetmodule.listener;

import android.view.View;

public interface IWidgetMemoClickListener {

    void onMemoClick(View view);
}

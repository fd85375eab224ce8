package elnolin.rest.phone.tdfwidgetmodule.listener;

import android.view.View;

public interface IWidgetClickListener {

    void onWidgetClick(View view);
}

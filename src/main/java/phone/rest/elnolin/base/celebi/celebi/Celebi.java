/*
 * One-time, process-wide setup of the Celebi runtime. It registers actions with a stack manager
 * backed by ActivityStackManager, registers components, installs the Android function evaluator
 * and turns on debug info.
 */
package phone.rest.elnolin.base.celebi.celebi;

import com.elnolin.celebi.action.register.ActionManager;
import com.elnolin.celebi.android.page.AndroidFunctionEval;
import com.elnolin.celebi.core.utils.CelebiInfo;
import com.elnolin.celebi.core.utils.ParserUtils;
import com.elnolin.celebi.parser.FunctionRegister;
import com.elnolin.component.base.ComponentManager;

import phone.rest.elnolin.base.application.ActivityStackManager;

public class Celebi {
    public static boolean init;

    public static void init() {
        // init stays true after destroy, so destroy only detaches the parser and later init calls
        // register nothing again.
        if (init) {
            return;
        }
        ActivityStackManager.getInstance().getActivityStack().size();
        ActionManager.init(new CelebiAStackManager()).registerAction();
        ComponentManager.init().registerComponent();
        FunctionRegister.getInstance().setFunctionEval(new AndroidFunctionEval());
        CelebiInfo.DEBUG = true;
        init = true;
    }

    public static void destroy() {
        ParserUtils.getInstance().detach();
    }


}

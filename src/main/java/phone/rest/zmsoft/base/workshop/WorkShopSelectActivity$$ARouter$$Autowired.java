package phone.rest.zmsoft.base.workshop;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import elnolin.rest.phone.tdfcommonmodule.service.LoginModuleInterface;

/**
 * Injects the login providers that the router registers into the activity's fields.
 */
public class WorkShopSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WorkShopSelectActivity substitute = (WorkShopSelectActivity)target;
    substitute.loginModule = ARouter.getInstance().navigation(LoginModuleInterface.class);
  }
}

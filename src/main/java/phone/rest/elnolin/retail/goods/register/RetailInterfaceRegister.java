/*
 * Registers the retail module's implementations against shared adapter interfaces through
 * InjectFacade. It acts as a ModuleInterface whose two application lifecycle hooks do nothing, so
 * all of its work happens in registerFacade. That method makes 11 bind calls, each pairing one
 * interface with one retail class. The pairs cover menu editing, a group of counter and rank
 * setting screens, and kind menu management. The implementing classes come from both the elnolin
 * and zmsoft retail packages, as the imports show.
 */
package phone.rest.elnolin.retail.goods.register;

import com.elnolin.adapter.counterranksetting.ICustomerMemoListActivityItem;
import com.elnolin.adapter.counterranksetting.IDataClear;
import com.elnolin.adapter.counterranksetting.IShopKindPay;
import com.elnolin.adapter.counterranksetting.IShopTemplate;
import com.elnolin.adapter.counterranksetting.ISignBillPayList;
import com.elnolin.adapter.counterranksetting.ISignBillPersonManager;
import com.elnolin.adapter.counterranksetting.ISpecialReasonManage;
import com.elnolin.adapter.counterranksetting.ITimeArrange;
import com.elnolin.adapter.counterranksetting.IZeroDealListManage;
import com.elnolin.adapter.goods.IKindMenuManage;
import com.elnolin.adapter.goods.IMenuEditActivity;

import phone.rest.zmsoft.retail.counterranksetting.RetailCustomerMemoListItem;
import phone.rest.zmsoft.retail.counterranksetting.RetailDataClearItem;
import phone.rest.elnolin.retail.counterranksetting.RetailShopKindPay;
import phone.rest.elnolin.retail.counterranksetting.RetailShopTemplate;
import phone.rest.elnolin.retail.counterranksetting.RetailSignBillPayList;
import phone.rest.zmsoft.retail.counterranksetting.RetailSignBillPersonManager;
import phone.rest.zmsoft.retail.counterranksetting.RetailSpecialReasonManage;
import phone.rest.zmsoft.retail.counterranksetting.RetailTimeArrange;
import phone.rest.elnolin.retail.counterranksetting.RetailZeroDealListManage;
import phone.rest.elnolin.retail.goods.RetailKindMenuManage;
import phone.rest.elnolin.retail.goods.RetailMenuEdit;

import elnolin.rest.phone.tdfcommonmodule.bridge.InjectFacade;
import elnolin.rest.phone.tdfcommonmodule.bridge.ModuleInterface;

public class RetailInterfaceRegister implements ModuleInterface {
	/**
	 * Left empty. Bindings are not made at application start here, only when registerFacade is
	 * called.
	 */
	@Override
	public void onApplicationCreate() {

	}

	/**
	 * Left empty. No bindings are removed when the application is torn down.
	 */
	@Override
	public void onApplicationDestory() {

	}

	/**
	 * 注册接口和对应的class
	 */
	@Override
	public void registerFacade() {
		// The menu edit screen interface maps to the retail menu edit class.
		InjectFacade.bind(IMenuEditActivity.class, RetailMenuEdit.class);

		// The nine bindings from here on cover the counterranksetting interfaces. Each one maps to
		// a retail class with the matching name.
		InjectFacade.bind(ICustomerMemoListActivityItem.class, RetailCustomerMemoListItem.class);
		InjectFacade.bind(IDataClear.class, RetailDataClearItem.class);
		InjectFacade.bind(IShopKindPay.class, RetailShopKindPay.class);
		InjectFacade.bind(IShopTemplate.class, RetailShopTemplate.class);
		InjectFacade.bind(ISignBillPayList.class, RetailSignBillPayList.class);
		InjectFacade.bind(ISignBillPersonManager.class, RetailSignBillPersonManager.class);
		InjectFacade.bind(ISpecialReasonManage.class, RetailSpecialReasonManage.class);
		InjectFacade.bind(ITimeArrange.class, RetailTimeArrange.class);
		InjectFacade.bind(IZeroDealListManage.class, RetailZeroDealListManage.class);

		// The goods kind menu management interface is bound last, separately from the counter
		// settings group.
		InjectFacade.bind(IKindMenuManage.class, RetailKindMenuManage.class);
	}

}

/*
 * Carries the payment kinds and their detail options side by side as one response body, holding
 * only the list references it is given.
 */
package phone.rest.elnolin.tempbase.vo.pay;

import java.util.List;

public class KindPayVo {

	private List<KindPayDetailOption> kindPayDetailOptionVos;

	private List<KindPay> kindPayVos;

	public List<KindPayDetailOption> getKindPayDetailOptionVos() {
		return this.kindPayDetailOptionVos;
	}

	public List<KindPay> getKindPayVos() {
		return this.kindPayVos;
	}

	public void setKindPayDetailOptionVos(List<KindPayDetailOption> kindPayDetailOptionVos) {
		this.kindPayDetailOptionVos = kindPayDetailOptionVos;
	}

	public void setKindPayVos(List<KindPay> kindPayVos) {
		this.kindPayVos = kindPayVos;
	}

}

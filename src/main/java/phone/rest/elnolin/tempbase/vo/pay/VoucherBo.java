package phone.rest.elnolin.tempbase.vo.pay;

/**
 * A voucher amount of a kind of pay as the server keeps it: the amount and sell price of
 * {@link Voucher} under the id the server gave it.
 */
public class VoucherBo extends Voucher
{
	private String id;

	public String getId()
	{
		return this.id;
	}

	public void setId(String id)
	{
		this.id = id;
	}
}

package elnolin.rest.widget;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;

public class ChildEqualsBuilder extends EqualsBuilder {

	/**
	 * Compares two strings, treating <code>null</code> and empty strings as equal.
	 *
	 * @param lhs left-hand object
	 * @param rhs right-hand object
	 * @return this
	 */
	public EqualsBuilder appendString(final String lhs, final String rhs) {
		// Once a mismatch is recorded, later pairs are skipped, so the result stays false.
		if (!isEquals()) {
			return this;
		}
		if (StringUtils.isEmpty(lhs)) {
			if (!StringUtils.isEmpty(rhs)) {
				setEquals(false);
			}
		} else if (StringUtils.isEmpty(rhs)) {
			if (!StringUtils.isEmpty(lhs)) {
				setEquals(false);
			}
		} else if (!lhs.equals(rhs)) {
			setEquals(false);
		}
		return this;
	}

	/**
	 * <p>Test if two <code>Object</code>s are equal, comparing arrays element by element.</p>
	 *
	 * @param lhs left-hand object
	 * @param rhs right-hand object
	 * @return EqualsBuilder - used to chain calls.
	 */
	@Override
	public EqualsBuilder append(final Object lhs, final Object rhs) {
		if (!isEquals()) {
			return this;
		}
		// The same reference, or both null, counts as equal.
		if (lhs == rhs) {
			return this;
		}
		if (lhs == null || rhs == null) {
			setEquals(false);
			return this;
		}
		final Class<?> lhsClass = lhs.getClass();
		// Non-array values use their own equals, so null and an empty String differ here; only
		// appendString treats them alike.
		if (!lhsClass.isArray()) { //lhs is not array
			// The simple case, not an array, just test the element
			setEquals(lhs.equals(rhs));
		} else if (lhs.getClass() != rhs.getClass()) {
			setEquals(false);
			// Here when we compare different dimensions, for example: a boolean[][] to a boolean[]
		} else if (lhs instanceof long[]) {
			append((long[]) lhs, (long[]) rhs);
		} else if (lhs instanceof int[]) {
			append((int[]) lhs, (int[]) rhs);
		} else if (lhs instanceof short[]) {
			append((short[]) lhs, (short[]) rhs);
		} else if (lhs instanceof char[]) {
			append((char[]) lhs, (char[]) rhs);
		} else if (lhs instanceof byte[]) {
			append((byte[]) lhs, (byte[]) rhs);
		} else if (lhs instanceof double[]) {
			append((double[]) lhs, (double[]) rhs);
		} else if (lhs instanceof float[]) {
			append((float[]) lhs, (float[]) rhs);
		} else if (lhs instanceof boolean[]) {
			append((boolean[]) lhs, (boolean[]) rhs);
		} else if (lhs instanceof String) {
			appendString((String) lhs, (String) rhs);
		} else {
			// Any other array, nested ones included, goes through the Object[] overload.
			append((Object[]) lhs, (Object[]) rhs);
		}
		return this;
	}

}

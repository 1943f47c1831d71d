package ipaddr.display;

import inet.ipaddr.format.util.g_2;

public interface PrefixAddressWriter extends AddressWriter {

	boolean isPrefixed();

	/**
	 * Boxed Integer: unboxing a null result throws NullPointerException.
	 */
	Integer getPrefixLength();

	int appendWithPrefix(int segmentIndex, g_2 options, StringBuilder builder);

	int getSegmentCount();

	boolean isFullRange();

	boolean isCompressed();
}

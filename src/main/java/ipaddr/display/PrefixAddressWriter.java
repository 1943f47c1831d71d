/*
 * Extends AddressWriter with prefix, segment-count, full-range and compression queries and an
 * appendWithPrefix variant writing into a caller-supplied StringBuilder.
 */
package ipaddr.display;

import inet.ipaddr.format.util.AddressSegmentParams;

public interface PrefixAddressWriter extends AddressWriter {

	boolean isPrefixed();

	Integer getPrefixLength();

	int appendWithPrefix(int segmentIndex, AddressSegmentParams options, StringBuilder builder);

	int getSegmentCount();

	boolean isFullRange();

	boolean isCompressed();
}

/*
 * Declares per-segment operations keyed by index: two append methods writing into a
 * caller-supplied StringBuilder under AddressSegmentParams options, minimum and maximum values,
 * and an isMultiple flag.
 */
package ipaddr.display;

import inet.ipaddr.format.util.AddressSegmentParams;

public interface AddressWriter {

	int appendSegment(int segmentIndex, AddressSegmentParams options, StringBuilder builder);

	int appendCompressed(int segmentIndex, AddressSegmentParams options, StringBuilder builder);

	int getMinValue(int segmentIndex);

	int getMaxValue(int segmentIndex);

	boolean isMultiple(int segmentIndex);
}

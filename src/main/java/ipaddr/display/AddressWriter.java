package ipaddr.display;

import inet.ipaddr.format.util.g_2;

/**
 * All queries take a segment index; implementations define which indexes are valid.
 */
public interface AddressWriter {

	int appendSegment(int segmentIndex, g_2 options, StringBuilder builder);

	int appendCompressed(int segmentIndex, g_2 options, StringBuilder builder);

	int getMinValue(int segmentIndex);

	int getMaxValue(int segmentIndex);

	boolean isMultiple(int segmentIndex);
}

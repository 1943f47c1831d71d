/*
 * Offers a static shortcut returning the source's getSegmentWriter result typed as a plain
 * AddressWriter.
 */
package ipaddr.display;

public final class AddressWriterHelper {

	public static AddressWriter segmentWriter(AddressSource source, int segmentIndex) {
		return source.getSegmentWriter(segmentIndex);
	}
}

/*
 * Adds to AddressProvider queries for the address, segmenting, compression and prefix length, plus
 * getSegmentWriter returning a PrefixAddressWriter.
 */
package ipaddr.display;

import inet.ipaddr.IPAddressNetwork;

public interface AddressSource extends AddressProvider {

	IPAddressNetwork<?, ?, ?, ?, ?> getAddress();

	boolean isSegmented();

	boolean isCompressed();

	Integer getPrefixLength();

	@Override
	AddressWriter getSegment(int segmentIndex);

	PrefixAddressWriter getSegmentWriter(int segmentIndex);
}

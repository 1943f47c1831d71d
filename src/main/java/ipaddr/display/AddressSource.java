package ipaddr.display;

import inet.ipaddr.f0_2;

public interface AddressSource extends AddressProvider {

	f0_2<?, ?, ?, ?, ?> getAddress();

	boolean isSegmented();

	boolean isCompressed();

	Integer getPrefixLength();

	@Override
	AddressWriter getSegment(int segmentIndex);

	/**
	 * Same index as getSegment, but typed as the narrower PrefixAddressWriter.
	 */
	PrefixAddressWriter getSegmentWriter(int segmentIndex);
}

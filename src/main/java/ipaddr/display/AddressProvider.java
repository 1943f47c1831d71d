/*
 * Declares a serializable source of per-index segment writers together with a bit count.
 */
package ipaddr.display;

import java.io.Serializable;

public interface AddressProvider extends Serializable {

	int getBitCount();

	AddressWriter getSegment(int segmentIndex);
}

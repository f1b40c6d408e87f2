/*
 * Serialized form of DefaultRandomProxy; readResolve swaps any deserialized copy for
 * RandomBase.DEFAULT, so one default instance remains per loaded class.
 */
package util.random;

import java.io.Serializable;

public final class RandomSerialProxy implements Serializable {

	public static final RandomSerialProxy INSTANCE = new RandomSerialProxy();


	private final Object readResolve() {
		return RandomBase.DEFAULT;
	}
	
	private static final long serialVersionUID = 0L;
	

}

/*
 * Default RandomBase that forwards each draw to RandomBase.IMPL, the generator chosen for the
 * platform. Serialization goes through RandomSerialProxy: writeReplace writes that singleton and
 * readObject rejects direct streams, so deserializing always gives back RandomBase.DEFAULT.
 */
package util.random;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

// DefaultRandomProxy implements Serializable
public final class DefaultRandomProxy extends RandomBase implements Serializable {

	@Override
	public long nextMillis() {
		// Each call throws NullPointerException rather than drawing from 0 to 999 as RandomBase
		// does.
		throw null;
	}

	@Override
	public int nextInt(int fromInclusive, int toExclusive) {
		return RandomBase.IMPL.nextInt(fromInclusive, toExclusive);
	}

	@Override
	public long nextLong(long fromInclusive, long toExclusive) {
		return RandomBase.IMPL.nextLong(fromInclusive, toExclusive);
	}

	@Override
	public long nextLong() {
		return RandomBase.IMPL.nextLong();
	}

	@Override
	public int nextBits(int bitCount) {
		return RandomBase.IMPL.nextBits(bitCount);
	}

	@Override
	public int nextInt() {
		return RandomBase.IMPL.nextInt();
	}

	private void readObject(ObjectInputStream in) throws InvalidObjectException {
		// Reached only for a stream that holds this class directly instead of the proxy.
		throw new InvalidObjectException("Deserialization is supported via proxy only");
	}

	private Object writeReplace() {
		return RandomSerialProxy.INSTANCE;
	}

	public DefaultRandomProxy() {
		super(0);
	}
}

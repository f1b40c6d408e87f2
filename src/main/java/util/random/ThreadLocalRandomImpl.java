/*
 * RandomBridge that draws from whatever Random threadLocal.get() returns for the calling thread;
 * getClass throws NullPointerException if that value is null.
 */
package util.random;

import java.util.Random;

import concurrent.RandomThreadLocal;

public final class ThreadLocalRandomImpl extends RandomBridge {

	public final RandomThreadLocal threadLocal = new RandomThreadLocal(1);

	@Override
	public final Random getRandom() {
		Object random = this.threadLocal.get();
		random.getClass();
		return (Random)random;
	}
}

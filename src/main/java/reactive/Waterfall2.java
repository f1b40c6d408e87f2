package reactive;

import util.disposable.Disposable;

/**
 * A pending piece of work that can be cancelled by disposing it.
 */
public interface Waterfall2 extends Disposable {
}

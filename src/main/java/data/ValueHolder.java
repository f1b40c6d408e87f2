package data;

import state.Holder;

/** The value (a Number) that scales what an element draws; see ads.element.AdsElementBase.drawFrame. */
public interface ValueHolder extends Holder {
}

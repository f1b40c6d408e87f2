package app.tasks;

import app.exo.ParserException;
import app.media.HexUtils;
import kotlin.jvm.functions.Function1;

/** One-argument functions picked by id; id 17 parses an xs:dateTime body into ms since the epoch. */
public final class IndexedFunction implements Function1<Object, Object> {
    public final int id;

    public IndexedFunction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        switch (id) {
            case 17:
                try {
                    return HexUtils.parseXsDateTime(((String) arg).trim());
                } catch (ParserException e) {
                    throw new IllegalArgumentException(e);
                }
            default:
                throw new IllegalStateException("IndexedFunction " + id + " is not written");
        }
    }
}

package app.collections;

import java.util.AbstractCollection;
import java.util.Iterator;

import app.data.DispatchLambda;

/**
 * A collection whose text lists its elements, showing itself as "(this Collection)".
 */
public abstract class Owner extends AbstractCollection {
    @Override
    public String toString() {
        DispatchLambda format = new DispatchLambda(this, 6);
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            sb.append(format.invoke(it.next()));
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}

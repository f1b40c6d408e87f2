package app.maps;

import java.util.AbstractMap;
import java.util.Iterator;

import app.data.DispatchLambda;

/**
 * A map whose text lists its entries, showing itself as "(this Map)".
 */
public abstract class MapView extends AbstractMap {
    @Override
    public String toString() {
        DispatchLambda format = new DispatchLambda(this, 7);
        StringBuilder sb = new StringBuilder("{");
        Iterator it = entrySet().iterator();
        while (it.hasNext()) {
            sb.append(format.invoke(it.next()));
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        return sb.append('}').toString();
    }
}

/*
 * Rebuilds snapshot state objects from a Parcel: kind 0 reads a float into a MutableFloatState,
 * kind 1 an int into a MutableIntState, and any other kind a long into a MutableLongState.
 * newArray follows the same kind, so array types match the created objects.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

// 创建者工厂
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;


    public ParcelCreator(int v) {
        this.kind = v;
    }


    public final Object createFromParcel(Parcel source) {
        switch (this.kind) {
            case 0:
                return new MutableFloatState(source.readFloat());
            case 1:
                return new MutableIntState(source.readInt());
            default:
                return new MutableLongState(source.readLong());
        }
    }

    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new MutableFloatState[size];
            case 1:
                return new MutableIntState[size];
            default:
                return new MutableLongState[size];
        }
    }
}

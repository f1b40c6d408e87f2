package cursorutil;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Cursor column lookups, handed on to Room's CursorUtil. */
public final class CursorColumns {
    private CursorColumns() {
    }

    /** The index of the named column; throws IllegalArgumentException when there is none. */
    public static int indexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}

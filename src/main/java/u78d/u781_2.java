package u78d;

import android.content.Context;

import java.io.File;

/** Where data-store files live. */
public final class u781_2 {
    private u781_2() {
    }

    public static File շ(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }
}

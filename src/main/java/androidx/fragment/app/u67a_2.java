package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one of androidx's activity result contracts by kind: 1 gets one piece of content of a MIME
 * type (an Uri), 4 gets several (their Uris as a list of strings, as the post form's photo list
 * holds them), 5 takes a picture into the given Uri (true on success).
 */
public final class u67a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract contract;

    public u67a_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                contract = new ActivityResultContracts.GetMultipleContents();
                break;
            case 5:
                contract = new ActivityResultContracts.TakePicture();
                break;
            default:
                contract = new ActivityResultContracts.GetContent();
                break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Object result = contract.parseResult(resultCode, intent);
        if (kind != 4) {
            return result;
        }
        List<String> paths = new ArrayList<>();
        for (Object uri : (List<?>) result) {
            paths.add(uri.toString());
        }
        return paths;
    }
}

/*
 * Contract for turning a JSON object, read with a TokenContext, into PlaybackStats; it may return
 * null or throw JSONException.
 */
package app.sdk.model;

import app.time.TokenContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public interface ResponseParser {
    @Nullable
    PlaybackStats parse(@NotNull TokenContext context, @NotNull JSONObject json)
            throws JSONException;

}

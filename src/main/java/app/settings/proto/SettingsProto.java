package app.settings.proto;

import com.explorestack.protobuf.GeneratedMessageV3;

/**
 * The schema of the settings message: its name and the accessor table of its fields.
 */
public final class SettingsProto {
    /** The full name of the settings message type. */
    public static final String descriptor = "app.settings.proto.SettingsMessage";

    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{"Name", "Count", "Items"});

    private SettingsProto() {
    }
}

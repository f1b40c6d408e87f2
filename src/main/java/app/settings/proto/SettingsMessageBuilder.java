package app.settings.proto;

import com.explorestack.protobuf.GeneratedMessageV3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds a SettingsMessage: the name (field 1), the count (field 2) and the items (field 15).
 */
public final class SettingsMessageBuilder extends GeneratedMessageV3.Builder<SettingsMessageBuilder> {
    /** Presence bits as in SettingsMessage: 0x1 name, 0x2 count. */
    public int bitField;
    public Object name = "";
    public long count;
    public List items = Collections.emptyList();

    public SettingsMessageBuilder() {
        super();
    }

    public SettingsMessageBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
    }

    /** Nested field builders are not used, so there is nothing to force. */
    public void maybeForceBuilders() {
    }

    /** Takes over the set fields of other and appends its items. */
    public SettingsMessageBuilder mergeFrom(SettingsMessage other) {
        if ((other.bitField & 0x1) != 0) {
            bitField |= 0x1;
            name = other.name;
        }
        if (other.hasCount()) {
            bitField |= 0x2;
            count = other.count;
        }
        if (!other.items.isEmpty()) {
            ArrayList merged = new ArrayList(items);
            merged.addAll(other.items);
            items = merged;
        }
        unknownFields = other.getUnknownFields();
        return this;
    }

    @Override
    public SettingsMessage build() {
        SettingsMessage message = new SettingsMessage(this);
        message.memoizedIsInitialized = (byte) -1;
        message.bitField = bitField;
        message.name = (java.io.Serializable) name;
        message.count = count;
        message.items = Collections.unmodifiableList(new ArrayList(items));
        return message;
    }
}

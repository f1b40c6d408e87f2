package app.settings.proto;

import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.CodedOutputStream;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.MessageLite;
import com.explorestack.protobuf.Parser;
import com.explorestack.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * One item of a SettingsMessage (field 15). Its fields are kept as read and written back
 * unchanged.
 */
public final class SettingsItem implements MessageLite {
    public static final Parser PARSER = new SettingsMessageParser();

    public final UnknownFieldSet fields;

    public SettingsItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        try {
            int tag;
            while ((tag = input.readTag()) != 0 && builder.mergeFieldFrom(tag, input)) {
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            this.fields = builder.build();
        }
    }

    @Override
    public int getSerializedSize() {
        return fields.getSerializedSize();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        fields.writeTo(output);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingsItem && fields.equals(((SettingsItem) other).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }
}

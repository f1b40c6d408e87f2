/*
 * Parses a message by handing the stream and extension registry to the SettingsItem parsing
 * constructor and returning the new object.
 */
package app.settings.proto;

import com.explorestack.protobuf.AbstractParser;
import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.InvalidProtocolBufferException;

public final class SettingsMessageParser extends AbstractParser
{

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return new SettingsItem(input, extensionRegistry);
    }
}

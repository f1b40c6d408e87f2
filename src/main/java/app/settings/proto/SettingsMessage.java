/*
 * Holds a protocol buffer message with an optional string in field 1, an optional long count in
 * field 2 and a repeated list of SettingsItem messages in field 15, and reads and writes that wire
 * form. The parsing constructor fills the fields from a CodedInputStream and records presence in
 * bitField. getSerializedSize and writeTo walk the same fields in the same order, so the
 * precomputed size matches the bytes written. Size and hash are cached in the inherited memo
 * fields after the first call. The name is kept as raw bytes until getName first decodes it.
 */
package app.settings.proto;

import com.explorestack.protobuf.ByteString;
import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.CodedOutputStream;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.Internal;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.MessageLite;
import com.explorestack.protobuf.MessageOrBuilder;
import com.explorestack.protobuf.Parser;
import com.explorestack.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public final class SettingsMessage extends GeneratedMessageV3 implements MessageOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits: 0x1 is set once the name field is read, 0x2 once the count is; the repeated
     * items need no bit because an empty list means absent.
     */
    public int bitField;
    /**
     * Holds either a String or the ByteString read off the wire; volatile so a String cached by
     * getName on one thread is visible to others.
     */
    public volatile Serializable name;
    public long count;
    /**
     * Starts as the shared empty list; the parser swaps in its own list on the first item and
     * seals it as unmodifiable at the end.
     */
    public List items;
    /**
     * -1 means not yet checked, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized;

    /**
     * Instance with all defaults; toBuilder treats it specially and getDefaultInstanceForType
     * returns it.
     */
    public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    public static final SettingsParser PARSER = new SettingsParser();

    public SettingsMessage(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Sets the defaults that the parsing constructor starts from through this(): an empty name,
     * the immutable empty items list and an unknown initialization memo.
     */
    public SettingsMessage()
    {
        this.memoizedIsInitialized = (byte) -1;
        this.name = "";
        this.items = Collections.emptyList();
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused)
    {
        return new SettingsMessage();
    }

    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return this.unknownFields;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable()
    {
        FieldAccessorTable accessorTable = SettingsProto.fieldAccessorTable;
        // Binds the reflective field accessors for this class and its builder on first use; later
        // calls find them ready.
        accessorTable.ensureFieldAccessorsInitialized(SettingsMessage.class, SettingsMessageBuilder.class);
        return accessorTable;
    }

    @Override
    public final int getSerializedSize()
    {
        int size = this.memoizedSize;
        // -1 means not yet computed; any other value is reused on every later call, so the fields
        // must not change after the first call.
        if (size != -1) return size;

        size = 0;
        if ((this.bitField & 0x1) != 0)
        {
            // Plain assignment works because size is still 0 here. Example: a name of "ab" costs
            // one tag byte, one length byte and two data bytes, 4 in all.
            size = computeStringSize(1, this.name);
        }
        if ((this.bitField & 0x2) != 0)
        {
            size += CodedOutputStream.һ(2, this.count);
        }
        for (int i = 0; i < this.items.size(); i++)
        {
            // Each item adds its tag, length prefix and own size under field 15, in the list order
            // that writeTo uses.
            size += CodedOutputStream.computeMessageSize(15, (MessageLite) this.items.get(i));
        }
        // Unknown fields kept from parsing count too, because writeTo writes them back out.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public SettingsMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder;
        int mutableBits = 0;
        // A null registry is rejected before any bytes are consumed.
        if (extensionRegistry == null)
        {
            throw new NullPointerException();
        }
        unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try
        {
            boolean done = false;
            while (!done)
            {
                // Tags join field number and wire type: 10 is field 1 length-delimited, 16 is
                // field 2 varint and 122 is field 15 length-delimited (15 << 3 | 2); 0 means the
                // input has ended.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    default:
                        // Any other tag is kept in the unknown-field set so it survives a round
                        // trip; a false result, as for an end-group tag, stops the loop.
                        boolean skipped = parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag);
                        if (!skipped) done = true;
                        break;
                    case 10:
                        // The name is stored as raw bytes; UTF-8 decoding waits until getName is
                        // called.
                        ByteString nameBytes = input.readBytes();
                        this.bitField |= 0x1;
                        this.name = nameBytes;
                        // continue goes straight to the next tag, while break in the cases above
                        // only leaves the switch and then rechecks done.
                        continue;
                    case 16:
                        this.bitField |= 0x2;
                        this.count = input.Ԧ();
                        continue;
                    case 122:
                        // Bit 0x4 of mutableBits records that items already points at a fresh
                        // ArrayList, so the shared empty list from the constructor is never added
                        // to.
                        if ((mutableBits & 0x4) == 0)
                        {
                            this.items = new java.util.ArrayList();
                            mutableBits |= 0x4;
                        }
                        this.items.add(input.readMessage(SettingsItem.PARSER, extensionRegistry));
                        continue;
                }
            }
        }
        catch (InvalidProtocolBufferException ipbe)
        {
            // The partly filled message travels on the exception for callers that want what was
            // read.
            throw ipbe.setUnfinishedMessage(this);
        }
        catch (IOException ioe)
        {
            // Other I/O failures are wrapped the same way and also carry the partial message.
            throw new InvalidProtocolBufferException(ioe)
                    .setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and failure alike, so even a partial message ends up with an
            // unmodifiable items list and built unknown fields.
            if ((mutableBits & 0x4) != 0)
            {
                this.items = Collections.unmodifiableList(this.items);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj != this)
        {
            if (!(obj instanceof SettingsMessage))
            {
                // An object of a different type goes to the base comparison.
                return super.equals(obj);
            }
            SettingsMessage settings = (SettingsMessage) obj;
            // Presence must match before values are compared, so an unset name never equals a set
            // empty name.
            if (((this.bitField & 0x1) != 0) != ((settings.bitField & 0x1) != 0))
            {
                return false;
            }
            if ((this.bitField & 0x1) != 0)
            {
                if (!this.getName().equals(settings.getName()))
                {
                    return false;
                }
            }
            if (this.hasCount() != settings.hasCount())
            {
                return false;
            }
            if (this.hasCount())
            {
                if (!(this.count == settings.count))
                {
                    return false;
                }
            }
            // Items compare element by element in order.
            if (!this.items.equals(settings.items))
            {
                return false;
            }
            return this.unknownFields.equals(settings.unknownFields);
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        int hash = this.memoizedHashCode;
        // 0 is taken as not yet computed, so a hash that works out to 0 is recomputed on each
        // call.
        if (hash != 0)
        {
            return hash;
        }
        int hashCode = SettingsProto.descriptor.hashCode() + 779;
        if ((this.bitField & 0x1) != 0)
        {
            // Each present field passes its field number (1, 2 or 15) with 37 and 53 to u5e6_2.ۍ,
            // then adds its value hash; absent fields and an empty list leave the hash as is, in
            // line with equals.
            hashCode = com.applovin.impl.u5e6_2.ۍ(hashCode, 37, 1, 53) + this.getName().hashCode();
        }
        if (this.hasCount())
        {
            hashCode = com.applovin.impl.u5e6_2.ۍ(hashCode, 37, 2, 53) + Internal.hashLong(this.count);
        }
        if (this.items.size() > 0)
        {
            hashCode = com.applovin.impl.u5e6_2.ۍ(hashCode, 37, 15, 53) + this.items.hashCode();
        }
        hashCode = hashCode * 29 + this.unknownFields.ق.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final boolean isInitialized()
    {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) return true;
        if (initialized == 0) return false;
        // No field is checked, so the first call stores 1 and every later call returns true from
        // the memo.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException
    {
        // Fields go out in ascending field number, then the unknown fields, which is exactly what
        // getSerializedSize counted.
        if ((this.bitField & 0x1) != 0)
        {
            // writeString accepts either form of name, so bytes never decoded by getName are
            // written as they were read.
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if ((this.bitField & 0x2) != 0)
        {
            output.ٺ(2, this.count);
        }
        for (int i = 0; i < this.items.size(); i++)
        {
            output.writeMessage(15, (MessageLite) this.items.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final Message getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType()
    {
        return PARSER;
    }

    @Override
    public final SettingsMessageBuilder toBuilder()
    {
        // The default instance has nothing to copy, so a fresh builder is returned instead of
        // merging.
        if (this == DEFAULT_INSTANCE)
        {
            return new SettingsMessageBuilder();
        }
        SettingsMessageBuilder builder = new SettingsMessageBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent)
    {
        // A builder with a parent starts from the same name and items defaults as the no-arg
        // constructor.
        SettingsMessageBuilder builder = new SettingsMessageBuilder(parent);
        builder.name = "";
        builder.items = Collections.emptyList();
        if (GeneratedMessageV3.alwaysUseFieldBuilders)
        {
            builder.maybeForceBuilders();
        }
        return builder;
    }

    public final boolean hasCount()
    {
        return (this.bitField & 0x2) != 0;
    }

    public final String getName()
    {
        Object nameObj = this.name;
        // Already decoded, so the cached String is returned.
        if (nameObj instanceof String)
        {
            return (String) nameObj;
        }
        ByteString bytes = (ByteString) nameObj;
        String result = bytes.toStringUtf8();
        // The String is cached only when the bytes are valid UTF-8; otherwise the original bytes
        // stay for writeTo and each call decodes again, with invalid sequences replaced in the
        // result.
        if (bytes.isValidUtf8())
        {
            this.name = result;
        }
        return result;
    }
}

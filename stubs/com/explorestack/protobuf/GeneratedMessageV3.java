// Stand-in for the protobuf runtime that the ad SDK bundles under com.explorestack.protobuf:
// the base of generated message classes: unknown fields, memoized size and hash, and the
// helpers that generated code calls.
package com.explorestack.protobuf;

import java.io.IOException;
import java.io.Serializable;

public abstract class GeneratedMessageV3 implements Message, Serializable {
    private static final long serialVersionUID = 1L;

    /** True only in tests that force nested field builders; false in this build. */
    public static boolean alwaysUseFieldBuilders = false;

    protected UnknownFieldSet unknownFields;
    protected int memoizedSize = -1;
    protected int memoizedHashCode;

    protected GeneratedMessageV3() {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    protected GeneratedMessageV3(Builder<?> builder) {
        this.unknownFields = builder.getUnknownFields();
    }

    protected Object newInstance(UnusedPrivateParameter unused) {
        throw new UnsupportedOperationException("This method must be overridden by the subclass.");
    }

    protected abstract FieldAccessorTable internalGetFieldAccessorTable();

    protected abstract Message.Builder newBuilderForType(BuilderParent parent);

    /** Keeps an unknown field read from input; false for an end-group tag. */
    protected boolean parseUnknownField(CodedInputStream input, UnknownFieldSet.Builder unknownFields,
            ExtensionRegistryLite extensionRegistry, int tag) throws IOException {
        return unknownFields.mergeFieldFrom(tag, input);
    }

    /** Nothing to freeze: this build has no extensions. */
    protected void makeExtensionsImmutable() {
    }

    protected static int computeStringSize(int fieldNumber, Object value) {
        if (value instanceof String) {
            return CodedOutputStream.computeStringSize(fieldNumber, (String) value);
        }
        return CodedOutputStream.computeBytesSize(fieldNumber, (ByteString) value);
    }

    protected static void writeString(CodedOutputStream output, int fieldNumber, Object value) throws IOException {
        if (value instanceof String) {
            output.writeString(fieldNumber, (String) value);
        } else {
            output.writeBytes(fieldNumber, (ByteString) value);
        }
    }

    /** Marks the private constructor that newInstance is given. */
    public static final class UnusedPrivateParameter {
        static final UnusedPrivateParameter INSTANCE = new UnusedPrivateParameter();

        private UnusedPrivateParameter() {
        }
    }

    /** The parent a nested builder reports changes to. */
    public interface BuilderParent {
        void markDirty();
    }

    /** Maps a message's fields to their accessors by name. */
    public static final class FieldAccessorTable {
        public final Object descriptor;
        public final String[] camelCaseNames;
        private volatile boolean initialized;
        public Class messageClass;
        public Class builderClass;

        public FieldAccessorTable(Object descriptor, String[] camelCaseNames) {
            this.descriptor = descriptor;
            this.camelCaseNames = camelCaseNames;
        }

        /** Binds the table to the message and builder classes on the first call. */
        public FieldAccessorTable ensureFieldAccessorsInitialized(Class messageClass, Class builderClass) {
            if (!initialized) {
                synchronized (this) {
                    this.messageClass = messageClass;
                    this.builderClass = builderClass;
                    initialized = true;
                }
            }
            return this;
        }
    }

    /** The base of generated builders: the unknown fields and the optional parent. */
    public abstract static class Builder<B extends Builder<B>> implements Message.Builder {
        protected final BuilderParent builderParent;
        protected UnknownFieldSet unknownFields = UnknownFieldSet.getDefaultInstance();

        protected Builder() {
            this(null);
        }

        protected Builder(BuilderParent builderParent) {
            this.builderParent = builderParent;
        }

        public UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }
    }
}

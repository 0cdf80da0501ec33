/*
 * Defines two protobuf message types with their builders. PresetStrategyData holds a repeated list
 * of PersetStrategy entries in field 1. PersetStrategy carries an int32 position type in field 1,
 * which must be set for the message to count as initialized, an optional
 * AdConfigProto.AdConfigResp in field 2, a repeated string list in field 3 and an optional string
 * name in field 4. Bytes come in through each PARSER, which runs the message's private stream
 * constructor until end of input, and go out through writeTo. Builders gather edits, and
 * buildPartial freezes shared lists so that later edits copy them instead of changing a built
 * message.
 */
package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Static holder for the file descriptor and for the per-message descriptors and accessor tables
 * that both message classes read through their static getters; it is never instantiated.
 */
public final class AdPresetStrategyProto {
    /**
     * Set once by the static initializer and then read by the message-type lookups and by every
     * getDescriptor call below.
     */
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Widens to the lite overload, whose body is empty, so no extensions are ever added to the
     * registry.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }
    
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
    
    /**
     * Private so the holder cannot be instantiated; all of its members are static.
     */
    private AdPresetStrategyProto() {
    }
    
    public static void registerAllExtensions(ExtensionRegistryLite registryLite) {
    }
    
    /**
     * Accessor tables drive reflective get and set by field descriptor; each is completed lazily
     * by ensureFieldAccessorsInitialized the first time a message or builder asks for it.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_PresetStrategyData_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_PresetStrategyData_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_PersetStrategy_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_PersetStrategy_descriptor;
    
    static {
        // Lists AdConfigProto's file as a dependency so that the AdConfigResp type used by
        // PersetStrategy field 2 resolves, which forces that class to initialize before the
        // message types here.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{}, new Descriptors.FileDescriptor[]{AdConfigProto.getDescriptor()});
        // Message types are taken by position in the file: index 0 is PresetStrategyData and index
        // 1 is PersetStrategy, so reordering them in the file would swap these descriptors.
        internal_static_PresetStrategyData_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_PresetStrategyData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PresetStrategyData_descriptor, new String[]{});
        internal_static_PersetStrategy_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_PersetStrategy_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PersetStrategy_descriptor, new String[]{});
        AdConfigProto.getDescriptor();
    }
    
    /**
     * Read-only view shared by PresetStrategyData and its Builder, so callers can read the data
     * list from either without knowing which one they hold.
     */
    public interface PresetStrategyDataOrBuilder
            extends MessageOrBuilder {
        List<PersetStrategy> getDataList();
        
        PersetStrategy getData(
                int index);
        
        int getDataCount();
        
        List<? extends PersetStrategyOrBuilder>
        getDataOrBuilderList();
        
        PersetStrategyOrBuilder getDataOrBuilder(
                int index);
    }
    
    /**
     * Read-only view of PersetStrategy, implemented by both the message and its Builder; the has
     * methods report presence for fields 1, 2 and 4, while the repeated list offers only a count
     * and indexed access.
     */
    public interface PersetStrategyOrBuilder extends MessageOrBuilder {
        
        boolean hasAdPositionType();
        
        int getAdPositionType();
        
        boolean hasAdConfig();
        
        AdConfigProto.AdConfigResp getAdConfig();
        
        AdConfigProto.AdConfigRespOrBuilder getAdConfigOrBuilder();
        
        /**
         * Entries may be stored internally as raw bytes; the Bytes variant returns the UTF-8 form
         * without decoding it to a String.
         */
        List<String> getAdPositionIdListList();
        
        int getAdPositionIdListCount();
        
        String getAdPositionIdList(int index);
        
        ByteString getAdPositionIdListBytes(int index);
        
        boolean hasAdPositionTypeName();
        
        String getAdPositionTypeName();
        
        ByteString getAdPositionTypeNameBytes();
    }

    /**
     * Immutable wrapper whose only field is the repeated data list; instances come from PARSER,
     * from a Builder or from DEFAULT_INSTANCE.
     */
    public static final class PresetStrategyData extends
            GeneratedMessageV3 implements PresetStrategyDataOrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * Used by buildPartial, which then assigns data_ directly on the new instance before
         * handing it out.
         */
        private PresetStrategyData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Caches the result in memoizedIsInitialized, where -1 means unknown, 0 false and 1 true,
         * so the element scan runs at most once per instance. The message is initialized only when
         * every element is, and each element needs adPositionType set; for example, two elements
         * where the second lacks field 1 cache 0 and return false.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            
            for (int i = 0; i < getDataCount(); i++) {
                if (!getData(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }
        
        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }
        
        /**
         * Hook used by the reflective machinery to create an empty instance; the parameter type
         * only limits who can call it.
         */
        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new PresetStrategyData();
        }
        
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return AdPresetStrategyProto.internal_static_PresetStrategyData_descriptor;
        }
        
        public static PresetStrategyData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        public static Parser<PresetStrategyData> parser() {
            return PARSER;
        }
        
        /**
         * Field number on the wire; combined with length-delimited wire type 2 it gives tag (1 <<
         * 3) | 2 = 10, the value matched in the stream constructor.
         */
        public static final int DATA_FIELD_NUMBER = 1;
        @SuppressWarnings("serial")
        private List<PersetStrategy> data_;
        @Override
        public List<PersetStrategy> getDataList() {
            return data_;
        }
        
        /**
         * Returns the same list typed as the read-only interface; its elements are already
         * immutable messages.
         */
        @Override
        public List<? extends PersetStrategyOrBuilder> getDataOrBuilderList() {
            return data_;
        }
        
        @Override
        public int getDataCount() {
            return data_.size();
        }
        
        @Override
        public PersetStrategy getData(int index) {
            return data_.get(index);
        }
        
        @Override
        public PersetStrategyOrBuilder getDataOrBuilder(
                int index) {
            return data_.get(index);
        }
        
        /**
         * Empty state used by DEFAULT_INSTANCE and as the starting point of the stream
         * constructor.
         */
        private PresetStrategyData() {
            data_ = Collections.emptyList();
        }

        
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }
        /**
         * Reads tags until tag 0, meaning end of input, or until parseUnknownField refuses a tag
         * such as an end-group marker. Each tag 10 parses one nested PersetStrategy and appends
         * it, so repeated occurrences accumulate in wire order; every other tag is kept in
         * unknownFields so that re-serializing preserves it.
         */
        private PresetStrategyData(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry fails here at once instead of deep inside nested parsing.
            Objects.requireNonNull(extensionRegistry);
            // Bit 0x1 records that data_ has been swapped from the shared empty list for a private
            // ArrayList.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Only the first element allocates the list; without this bit check
                            // each element would replace the list and drop the earlier ones.
                            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                                data_ = new ArrayList<PersetStrategy>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            data_.add(
                                    input.readMessage(PersetStrategy.PARSER, extensionRegistry));
                            break;
                        }
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so callers such as
                // Builder.mergeFrom can keep what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are wrapped so the constructor throws only
                // InvalidProtocolBufferException, still carrying the partial message.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so even a partial message exposes an
                // unmodifiable list and a built unknown-field set.
                if (((mutable_bitField0_ & 0x00000001) != 0)) {
                    data_ = Collections.unmodifiableList(data_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        
        /**
         * Cache for isInitialized; -1 means not yet computed.
         */
        private byte memoizedIsInitialized = -1;
        
        /**
         * Writes each element as field 1 in list order, then any unknown fields; getSerializedSize
         * must agree with this layout byte for byte.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            for (int i = 0; i < data_.size(); i++) {
                output.writeMessage(1, data_.get(i));
            }
            unknownFields.writeTo(output);
        }
        
        /**
         * Memoized in memoizedSize, where -1 means not computed; the message is immutable, so the
         * value never goes stale. Each element costs its one-byte tag, a length varint and its own
         * encoded size, which computeMessageSize adds together.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            
            size = 0;
            for (int i = 0; i < data_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, data_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }
        
        /**
         * Objects of another type fall through to the superclass comparison. Two
         * PresetStrategyData are equal when their element lists are equal in order and their
         * unknown fields match, so the same elements in a different order compare unequal.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PresetStrategyData)) {
                return super.equals(obj);
            }
            PresetStrategyData other = (PresetStrategyData) obj;
            
            if (!getDataList()
                    .equals(other.getDataList())) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }
        
        /**
         * Mixes in the descriptor, then the field number and list hash only when the list is
         * non-empty, then the unknown fields, so equal messages hash alike. The result is
         * memoized; a hash that happens to be 0 looks the same as "not computed" and is recomputed
         * on every call.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (getDataCount() > 0) {
                hash = (37 * hash) + DATA_FIELD_NUMBER;
                hash = (53 * hash) + getDataList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }
        
        /**
         * Completes the accessor table on first use by binding it to this class and its Builder
         * for reflective field access.
         */
        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdPresetStrategyProto.internal_static_PresetStrategyData_fieldAccessorTable.ensureFieldAccessorsInitialized(PresetStrategyData.class, Builder.class);
        }

        /**
         * Shared empty instance; toBuilder and mergeFrom compare against it by identity to skip
         * needless work.
         */
        private static final PresetStrategyData DEFAULT_INSTANCE = new PresetStrategyData();

        /**
         * Builds the message through the stream constructor without checking the required field;
         * AbstractParser's parseFrom wrappers add that check, and parser() is the non-deprecated
         * way to reach this object.
         */
        @Deprecated public static final Parser<PresetStrategyData> PARSER = new AbstractParser<PresetStrategyData>() {
                    @Override
                    public PresetStrategyData parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new PresetStrategyData(input, extensionRegistry);
                    }
                };

        /**
         * The byte-source overloads delegate to PARSER, which throws
         * InvalidProtocolBufferException on malformed input or when a parsed element lacks
         * adPositionType.
         */
        public static PresetStrategyData parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PresetStrategyData parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PresetStrategyData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PresetStrategyData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PresetStrategyData parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static PresetStrategyData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Stream overloads go through parseWithIOException so that a plain IOException from the
         * stream surfaces as itself rather than wrapped.
         */
        public static PresetStrategyData parseFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static PresetStrategyData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first, then parses exactly that many bytes, so several
         * messages can follow one another in a single stream.
         */
        public static PresetStrategyData parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static PresetStrategyData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static PresetStrategyData parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static PresetStrategyData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }
        
        /**
         * The default instance has nothing to copy, so it gets a fresh Builder; any other instance
         * is merged into a new Builder, which shares its immutable list until the builder is
         * edited.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }
        
        /**
         * A builder with a parent is used when this message is nested inside another builder, so
         * that its edits can notify the parent.
         */
        @Override
        public Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        
        /**
         * Starts from an empty builder and merges the prototype's fields and unknown fields into
         * it.
         */
        public static Builder newBuilder(PresetStrategyData prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        
        @Override
        public PresetStrategyData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
        
        /**
         * Mutable builder for PresetStrategyData. The list lives either in data_ or, once
         * getDataFieldBuilder has run, in dataBuilder_, and each accessor checks dataBuilder_ ==
         * null to decide which one to use. Bit 0x1 of bitField0_ means data_ is a private mutable
         * copy rather than a shared list.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder>
                implements PresetStrategyDataOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return AdPresetStrategyProto.internal_static_PresetStrategyData_descriptor;
            }
            
            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdPresetStrategyProto.internal_static_PresetStrategyData_fieldAccessorTable.ensureFieldAccessorsInitialized(PresetStrategyData.class, Builder.class);
            }
            
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * When the library-wide alwaysUseFieldBuilders flag is on, the nested field builder is
             * created eagerly; otherwise it is made on first demand.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getDataFieldBuilder();
                }
            }
            /**
             * Resets the list; when a field builder is active, that builder is emptied instead of
             * data_ being reassigned, because data_ is not in use then.
             */
            @Override
            public Builder clear() {
                super.clear();
                if (dataBuilder_ == null) {
                    data_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    dataBuilder_.clear();
                }
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return AdPresetStrategyProto.internal_static_PresetStrategyData_descriptor;
            }
            
            @Override
            public PresetStrategyData getDefaultInstanceForType() {
                return PresetStrategyData.getDefaultInstance();
            }
            
            /**
             * Not memoized, because the builder can change between calls; checks each element for
             * its required field.
             */
            @Override
            public final boolean isInitialized() {
                for (int i = 0; i < getDataCount(); i++) {
                    if (!getData(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }
            
            /**
             * Throws UninitializedMessageException when any element lacks adPositionType;
             * buildPartial skips this check.
             */
            @Override
            public PresetStrategyData build() {
                PresetStrategyData result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            
            /**
             * When data_ is a private mutable copy (bit 0x1), it is wrapped as unmodifiable and
             * the bit cleared, so the next edit copies again instead of changing the list now
             * owned by the result. When a field builder is active, the list is built from it
             * instead.
             */
            @Override
            public PresetStrategyData buildPartial() {
                PresetStrategyData result = new PresetStrategyData(this);
                int from_bitField0_ = bitField0_;
                if (dataBuilder_ == null) {
                    if (((from_bitField0_ & 0x00000001) != 0)) {
                        data_ = Collections.unmodifiableList(data_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.data_ = data_;
                } else {
                    result.data_ = dataBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }
            @Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            @Override
            public final Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }
            @Override
            public final Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
            /**
             * Takes the typed path when possible; other messages go through the superclass's
             * descriptor-based merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof PresetStrategyData) {
                    return mergeFrom((PresetStrategyData)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }
            
            /**
             * Appends other's elements after this builder's. When this side is empty it shares
             * other's immutable list and clears the mutable bit so that a later edit copies it;
             * otherwise it copies into a private list and adds them all. Example: this holds [a]
             * and other holds [b, c], giving [a, b, c].
             */
            public Builder mergeFrom(PresetStrategyData other) {
                // Merging the default instance adds nothing, so the method returns early without
                // calling onChanged.
                if (other == PresetStrategyData.getDefaultInstance()) {
                    return this;
                }
                if (dataBuilder_ == null) {
                    if (!other.data_.isEmpty()) {
                        if (data_.isEmpty()) {
                            data_ = other.data_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureDataIsMutable();
                            data_.addAll(other.data_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.data_.isEmpty()) {
                        // An empty field builder is discarded and other's list is shared directly,
                        // avoiding one nested builder per element.
                        if (dataBuilder_.isEmpty()) {
                            dataBuilder_.dispose();
                            dataBuilder_ = null;
                            data_ = other.data_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            // Recreated here only when the global flag asks for eager field
                            // builders; otherwise the shared list stays in data_.
                            dataBuilder_ = 
                                    GeneratedMessageV3.alwaysUseFieldBuilders
                                            ? getDataFieldBuilder() : null;
                        } else {
                            dataBuilder_.addAllMessages(other.data_);
                        }
                    }
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
            

            /**
             * Parses from the stream and merges the result. If parsing fails, whatever was read
             * before the error is still merged in the finally block, and unwrapIOException
             * rethrows an underlying IOException as itself.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                PresetStrategyData parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PresetStrategyData) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Bit 0x1 means data_ is a private ArrayList that this builder may mutate.
             */
            private int bitField0_;
            
            private List<PersetStrategy> data_ = Collections.emptyList();
            /**
             * Copy-on-write: before the first mutation, replaces a shared or unmodifiable list
             * with a private ArrayList, and does so only once.
             */
            private void ensureDataIsMutable() {
                if (!((bitField0_ & 0x00000001) != 0)) {
                    data_ = new ArrayList<PersetStrategy>(data_);
                    bitField0_ |= 0x00000001;
                }
            }
            
            /**
             * Created lazily by getDataFieldBuilder; when it is non-null, it holds the elements
             * and data_ is null.
             */
            private RepeatedFieldBuilderV3<PersetStrategy, PersetStrategy.Builder,
                    PersetStrategyOrBuilder> dataBuilder_;
            
            /**
             * Wraps data_ as unmodifiable so callers cannot bypass ensureDataIsMutable and
             * onChanged.
             */
            public List<PersetStrategy> getDataList() {
                if (dataBuilder_ == null) {
                    return Collections.unmodifiableList(data_);
                } else {
                    return dataBuilder_.getMessageList();
                }
            }
            
            public int getDataCount() {
                if (dataBuilder_ == null) {
                    return data_.size();
                } else {
                    return dataBuilder_.getCount();
                }
            }
            
            public PersetStrategy getData(int index) {
                if (dataBuilder_ == null) {
                    return data_.get(index);
                } else {
                    return dataBuilder_.getMessage(index);
                }
            }
            
            /**
             * Replaces the element at index; a bad index throws IndexOutOfBoundsException, and a
             * null value is rejected before the list is copied.
             */
            public Builder setData(
                    int index, PersetStrategy value) {
                if (dataBuilder_ == null) {
                    Objects.requireNonNull(value);
                    ensureDataIsMutable();
                    data_.set(index, value);
                    onChanged();
                } else {
                    dataBuilder_.setMessage(index, value);
                }
                return this;
            }
            
            /**
             * Builds the given builder immediately, so later changes to that builder do not reach
             * this list.
             */
            public Builder setData(
                    int index, PersetStrategy.Builder builderForValue) {
                if (dataBuilder_ == null) {
                    ensureDataIsMutable();
                    data_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    dataBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            
            public Builder addData(PersetStrategy value) {
                if (dataBuilder_ == null) {
                    Objects.requireNonNull(value);
                    ensureDataIsMutable();
                    data_.add(value);
                    onChanged();
                } else {
                    dataBuilder_.addMessage(value);
                }
                return this;
            }
            
            /**
             * Inserts at index and shifts later elements right; index may equal the current count
             * to append.
             */
            public Builder addData(
                    int index, PersetStrategy value) {
                if (dataBuilder_ == null) {
                    Objects.requireNonNull(value);
                    ensureDataIsMutable();
                    data_.add(index, value);
                    onChanged();
                } else {
                    dataBuilder_.addMessage(index, value);
                }
                return this;
            }
            
            public Builder addData(
                    PersetStrategy.Builder builderForValue) {
                if (dataBuilder_ == null) {
                    ensureDataIsMutable();
                    data_.add(builderForValue.build());
                    onChanged();
                } else {
                    dataBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            
            public Builder addData(
                    int index, PersetStrategy.Builder builderForValue) {
                if (dataBuilder_ == null) {
                    ensureDataIsMutable();
                    data_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    dataBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            
            /**
             * Appends every value in iteration order, delegating the copy into the private list to
             * AbstractMessageLite.Builder.addAll.
             */
            public Builder addAllData(
                    Iterable<? extends PersetStrategy> values) {
                if (dataBuilder_ == null) {
                    ensureDataIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, data_);
                    onChanged();
                } else {
                    dataBuilder_.addAllMessages(values);
                }
                return this;
            }
            
            /**
             * Returns to the shared empty list and clears the mutable bit, so a later add
             * allocates a fresh list.
             */
            public Builder clearData() {
                if (dataBuilder_ == null) {
                    data_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    dataBuilder_.clear();
                }
                return this;
            }
            
            /**
             * Removes the element and shifts later ones left; a bad index throws
             * IndexOutOfBoundsException.
             */
            public Builder removeData(int index) {
                if (dataBuilder_ == null) {
                    ensureDataIsMutable();
                    data_.remove(index);
                    onChanged();
                } else {
                    dataBuilder_.remove(index);
                }
                return this;
            }
            
            /**
             * Forces the field builder into existence, after which all list access goes through
             * dataBuilder_; edits to the returned nested builder show up in this list.
             */
            public PersetStrategy.Builder getDataBuilder(
                    int index) {
                return getDataFieldBuilder().getBuilder(index);
            }
            
            public PersetStrategyOrBuilder getDataOrBuilder(
                    int index) {
                if (dataBuilder_ == null) {
                    return data_.get(index);
                } else {
                    return dataBuilder_.getMessageOrBuilder(index);
                }
            }
            
            public List<? extends PersetStrategyOrBuilder>
            getDataOrBuilderList() {
                if (dataBuilder_ != null) {
                    return dataBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(data_);
                }
            }
            
            /**
             * Appends an element seeded from PersetStrategy's default instance and returns its
             * builder; that element lacks adPositionType until it is set, so build() fails until
             * then.
             */
            public PersetStrategy.Builder addDataBuilder() {
                return getDataFieldBuilder().addBuilder(
                        PersetStrategy.getDefaultInstance());
            }
            
            public PersetStrategy.Builder addDataBuilder(
                    int index) {
                return getDataFieldBuilder().addBuilder(
                        index, PersetStrategy.getDefaultInstance());
            }
            
            public List<PersetStrategy.Builder>
            getDataBuilderList() {
                return getDataFieldBuilder().getBuilderList();
            }
            
            /**
             * One-way switch from data_ to a RepeatedFieldBuilderV3: the current list and its
             * mutable flag are handed over, and data_ is set to null so no path reads the stale
             * list.
             */
            private RepeatedFieldBuilderV3<PersetStrategy, PersetStrategy.Builder,
                    PersetStrategyOrBuilder>
            getDataFieldBuilder() {
                if (dataBuilder_ == null) {
                    dataBuilder_ = new RepeatedFieldBuilderV3<PersetStrategy, PersetStrategy.Builder,
                            PersetStrategyOrBuilder>(
                            data_, ((bitField0_ & 0x00000001) != 0),
                            this.getParentForChildren(), this.isClean());
                    data_ = null;
                }
                return dataBuilder_;
            }
        }
    }



    /**
     * Immutable message with four fields. Presence of the int, the nested config and the name is
     * tracked in bitField0_ bits 0x1, 0x2 and 0x4; the repeated list has no presence bit and is
     * judged by its size.
     */
    public static final class PersetStrategy extends
            GeneratedMessageV3 implements PersetStrategyOrBuilder {
        private static final long serialVersionUID = 0L;

        private PersetStrategy(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        
        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }
        
        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new PersetStrategy();
        }
        
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return AdPresetStrategyProto.internal_static_PersetStrategy_descriptor;
        }
        
        public static PersetStrategy getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        public static Parser<PersetStrategy> parser() {
            return PARSER;
        }
        
        /**
         * Presence bits: 0x1 for adPositionType, 0x2 for adConfig and 0x4 for adPositionTypeName.
         */
        private int bitField0_;
        public static final int ADPOSITIONTYPE_FIELD_NUMBER = 1;
        /**
         * Reads as 0 when unset; hasAdPositionType tells an unset field apart from an explicit 0.
         */
        private int adPositionType_;
        
        @Override
        public boolean hasAdPositionType() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        
        @Override
        public int getAdPositionType() {
            return adPositionType_;
        }
        
        public static final int ADCONFIG_FIELD_NUMBER = 2;
        /**
         * Null when never set; the getters then return AdConfigResp's default instance instead of
         * null.
         */
        private AdConfigProto.AdConfigResp adConfig_;
        
        @Override
        public boolean hasAdConfig() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        
        @Override
        public AdConfigProto.AdConfigResp getAdConfig() {
            return adConfig_ == null ? AdConfigProto.AdConfigResp.getDefaultInstance() : adConfig_;
        }
        
        @Override
        public AdConfigProto.AdConfigRespOrBuilder getAdConfigOrBuilder() {
            return adConfig_ == null ? AdConfigProto.AdConfigResp.getDefaultInstance() : adConfig_;
        }
        
        public static final int ADPOSITIONIDLIST_FIELD_NUMBER = 3;
        @SuppressWarnings("serial")
        private LazyStringList adPositionIdList_;
        
        @Override
        public ProtocolStringList
        getAdPositionIdListList() {
            return adPositionIdList_;
        }
        
        @Override
        public int getAdPositionIdListCount() {
            return adPositionIdList_.size();
        }
        
        @Override
        public String getAdPositionIdList(int index) {
            return adPositionIdList_.get(index);
        }
        
        @Override
        public ByteString
        getAdPositionIdListBytes(int index) {
            return adPositionIdList_.getByteString(index);
        }
        
        public static final int ADPOSITIONTYPENAME_FIELD_NUMBER = 4;
        @SuppressWarnings("serial")
        private volatile Object adPositionTypeName_;
        
        @Override
        public boolean hasAdPositionTypeName() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        
        /**
         * Bytes are decoded as UTF-8, and the decoded String replaces the bytes only when they are
         * valid UTF-8. Invalid input is therefore decoded again on each call, and the original
         * bytes stay in place for re-serialization.
         */
        @Override
        public String getAdPositionTypeName() {
            Object ref = adPositionTypeName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    adPositionTypeName_ = s;
                }
                return s;
            }
        }
        
        /**
         * Encodes a cached String to UTF-8 once and stores the resulting ByteString, so repeated
         * calls reuse it.
         */
        @Override
        public ByteString
        getAdPositionTypeNameBytes() {
            Object ref = adPositionTypeName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                adPositionTypeName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        
        /**
         * Empty state for DEFAULT_INSTANCE and the start of stream parsing; no presence bits are
         * set.
         */
        private PersetStrategy() {
            adPositionIdList_ = LazyStringArrayList.EMPTY;
            adPositionTypeName_ = "";
        }

        
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }
        /**
         * Reads tags until end of input, where each tag is (field << 3) | wire type. Tag 8 is
         * field 1 as a varint, 18 is field 2 as a nested message, and 26 and 34 are fields 3 and
         * 4, both length-delimited; for example, (3 << 3) | 2 = 26. Later occurrences of field 1
         * or 4 overwrite earlier ones, field 3 appends and field 2 merges.
         */
        private PersetStrategy(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            bitField0_ |= 0x00000001;
                            adPositionType_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            // When field 2 appears more than once, the new value is merged into
                            // the earlier one field by field instead of replacing it.
                            AdConfigProto.AdConfigResp.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) != 0)) {
                                subBuilder = adConfig_.toBuilder();
                            }
                            adConfig_ = input.readMessage(AdConfigProto.AdConfigResp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(adConfig_);
                                adConfig_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 26: {
                            // Entries are stored as raw bytes and decoded only when read.
                            ByteString bs = input.readBytes();
                            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                                adPositionIdList_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            adPositionIdList_.add(bs);
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            // Kept as bytes; getAdPositionTypeName decodes the value later and may
                            // cache the result.
                            bitField0_ |= 0x00000004;
                            adPositionTypeName_ = bs;
                            break;
                        }
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                // Freezes the list even when parsing failed, so the partial message attached to
                // the exception cannot be altered.
                if (((mutable_bitField0_ & 0x00000004) != 0)) {
                    adPositionIdList_ = adPositionIdList_.getUnmodifiableView();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        
        private byte memoizedIsInitialized = -1;
        /**
         * Only adPositionType is required; the nested config and the strings are not checked. The
         * result is memoized as in PresetStrategyData: -1 unknown, 0 false, 1 true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasAdPositionType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }
        
        /**
         * Emits present fields in field-number order, writing each list entry in its stored form
         * so no decode is needed, then the unknown fields. An explicit 0 in field 1 is still
         * written, because presence rather than the value decides.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeInt32(1, adPositionType_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeMessage(2, getAdConfig());
            }
            for (int i = 0; i < adPositionIdList_.size(); i++) {
                GeneratedMessageV3.writeString(output, 3, adPositionIdList_.getRaw(i));
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                GeneratedMessageV3.writeString(output, 4, adPositionTypeName_);
            }
            unknownFields.writeTo(output);
        }
        
        /**
         * Sums the same fields that writeTo emits and memoizes the total. Field 3 counts each
         * entry's length prefix and bytes, plus one tag byte per entry because tag 26 fits in a
         * single varint byte; two ASCII entries of 3 and 5 bytes cost (1+3)+(1+5)+2 = 12 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            
            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += CodedOutputStream
                        .computeInt32Size(1, adPositionType_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += CodedOutputStream
                        .computeMessageSize(2, getAdConfig());
            }
            {
                int dataSize = 0;
                for (int i = 0; i < adPositionIdList_.size(); i++) {
                    dataSize += computeStringSizeNoTag(adPositionIdList_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getAdPositionIdListList().size();
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += GeneratedMessageV3.computeStringSize(4, adPositionTypeName_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }
        
        /**
         * Compares presence first and then value, so an unset adPositionType and an explicit 0 are
         * unequal. The list is compared element by element in order, and unknown fields must match
         * too.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PersetStrategy)) {
                return super.equals(obj);
            }
            PersetStrategy other = (PersetStrategy) obj;
            
            if (hasAdPositionType() != other.hasAdPositionType()) {
                return false;
            }
            if (hasAdPositionType()) {
                if (getAdPositionType()
                        != other.getAdPositionType()) {
                    return false;
                }
            }
            if (hasAdConfig() != other.hasAdConfig()) {
                return false;
            }
            if (hasAdConfig()) {
                if (!getAdConfig()
                        .equals(other.getAdConfig())) {
                    return false;
                }
            }
            if (!getAdPositionIdListList()
                    .equals(other.getAdPositionIdListList())) {
                return false;
            }
            if (hasAdPositionTypeName() != other.hasAdPositionTypeName()) {
                return false;
            }
            if (hasAdPositionTypeName()) {
                if (!getAdPositionTypeName()
                        .equals(other.getAdPositionTypeName())) {
                    return false;
                }
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }
        
        /**
         * Mixes in only present fields, plus the list when it is non-empty, in field order, so
         * equal messages hash alike. The result is memoized in memoizedHashCode, where 0 means not
         * computed.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasAdPositionType()) {
                hash = (37 * hash) + ADPOSITIONTYPE_FIELD_NUMBER;
                hash = (53 * hash) + getAdPositionType();
            }
            if (hasAdConfig()) {
                hash = (37 * hash) + ADCONFIG_FIELD_NUMBER;
                hash = (53 * hash) + getAdConfig().hashCode();
            }
            if (getAdPositionIdListCount() > 0) {
                hash = (37 * hash) + ADPOSITIONIDLIST_FIELD_NUMBER;
                hash = (53 * hash) + getAdPositionIdListList().hashCode();
            }
            if (hasAdPositionTypeName()) {
                hash = (37 * hash) + ADPOSITIONTYPENAME_FIELD_NUMBER;
                hash = (53 * hash) + getAdPositionTypeName().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }
        
        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdPresetStrategyProto.internal_static_PersetStrategy_fieldAccessorTable.ensureFieldAccessorsInitialized(PersetStrategy.class, Builder.class);
        }

        /**
         * Shared empty instance returned by getDefaultInstance and used by toBuilder's identity
         * check.
         */
        private static final PersetStrategy DEFAULT_INSTANCE = new PersetStrategy();
        /**
         * The parse helpers delegate to PARSER; those taking byte arrays, ByteString or ByteBuffer
         * throw InvalidProtocolBufferException when the data is malformed or adPositionType is
         * missing.
         */
        public static PersetStrategy parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static PersetStrategy parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }


        public static PersetStrategy parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Runs the stream constructor without checking the required field; AbstractParser's
         * parseFrom wrappers apply that check.
         */
        @Deprecated public static final Parser<PersetStrategy> PARSER = new AbstractParser<PersetStrategy>() {
                    @Override
                    public PersetStrategy parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new PersetStrategy(input, extensionRegistry);
                    }
                };
        /**
         * The default instance's toBuilder returns a fresh empty Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static PersetStrategy parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        
        /**
         * The default instance has nothing to copy; any other instance is merged into a new
         * Builder, whose list is shared until it is edited.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }
        
        @Override
        public Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        
        public static Builder newBuilder(PersetStrategy prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Stream overloads use parseWithIOException so a plain IOException from the stream is
         * rethrown as itself.
         */
        public static PersetStrategy parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PersetStrategy parseFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PersetStrategy parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PersetStrategy parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PersetStrategy parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static PersetStrategy parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Reads a varint length prefix and then parses exactly that many bytes as one message.
         */
        public static PersetStrategy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        @Override
        public PersetStrategy getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
        
        public static PersetStrategy parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }
        
        /**
         * Mutable builder for PersetStrategy. Its bitField0_ has its own layout: 0x1 means
         * adPositionType is set, 0x2 adConfig is set, 0x4 the list is a private mutable copy, and
         * 0x8 adPositionTypeName is set; buildPartial translates these into the message's bits.
         * The nested config lives in adConfig_ or, after getAdConfigFieldBuilder, in
         * adConfigBuilder_.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder>
                implements PersetStrategyOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return AdPresetStrategyProto.internal_static_PersetStrategy_descriptor;
            }
            
            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdPresetStrategyProto.internal_static_PersetStrategy_fieldAccessorTable.ensureFieldAccessorsInitialized(PersetStrategy.class, Builder.class);
            }
            
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * Creates the config field builder eagerly only when the library-wide
             * alwaysUseFieldBuilders flag is on.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getAdConfigFieldBuilder();
                }
            }
            /**
             * Returns every field to its default and clears all four builder bits; an existing
             * config field builder is emptied rather than discarded.
             */
            @Override
            public Builder clear() {
                super.clear();
                adPositionType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                if (adConfigBuilder_ == null) {
                    adConfig_ = null;
                } else {
                    adConfigBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                adPositionIdList_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                adPositionTypeName_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return AdPresetStrategyProto.internal_static_PersetStrategy_descriptor;
            }
            
            @Override
            public PersetStrategy getDefaultInstanceForType() {
                return PersetStrategy.getDefaultInstance();
            }
            
            /**
             * Same rule as the message: only adPositionType must be present.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasAdPositionType()) {
                    return false;
                }
                return true;
            }
            
            /**
             * Throws UninitializedMessageException when adPositionType was never set, even though
             * its value would read as 0.
             */
            @Override
            public PersetStrategy build() {
                PersetStrategy result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            
            /**
             * Copies present fields and rebuilds the result's presence bits: builder bits 0x1 and
             * 0x2 map straight across, and builder bit 0x8 becomes message bit 0x4. Example: a
             * builder with bitField0_ 0x9 (type and name set) yields a message with bits 0x5.
             */
            @Override
            public PersetStrategy buildPartial() {
                PersetStrategy result = new PersetStrategy(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.adPositionType_ = adPositionType_;
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    if (adConfigBuilder_ == null) {
                        result.adConfig_ = adConfig_;
                    } else {
                        result.adConfig_ = adConfigBuilder_.build();
                    }
                    to_bitField0_ |= 0x00000002;
                }
                // Freezes a private list and clears bit 0x4 before sharing it with the result, so
                // the next builder edit copies the list instead of changing the built message.
                if (((bitField0_ & 0x00000004) != 0)) {
                    adPositionIdList_ = adPositionIdList_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.adPositionIdList_ = adPositionIdList_;
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    to_bitField0_ |= 0x00000004;
                }
                // The name is copied whether or not it was set; hasAdPositionTypeName on the
                // result depends only on the translated bit.
                result.adPositionTypeName_ = adPositionTypeName_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }
            @Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            @Override
            public final Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }
            @Override
            public final Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
            /**
             * Takes the typed path when other is a PersetStrategy; anything else goes through the
             * superclass's descriptor-based merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof PersetStrategy) {
                    return mergeFrom((PersetStrategy)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }
            
            /**
             * Fields set in other overwrite this builder's scalars, other's config is merged field
             * by field through mergeAdConfig, its list entries are appended, and unset fields
             * leave this builder unchanged. Example: this has type 2 and list [x], other has type
             * 5 and list [y], giving type 5 and list [x, y].
             */
            public Builder mergeFrom(PersetStrategy other) {
                // The default instance has nothing set, so merging it is skipped without calling
                // onChanged.
                if (other == PersetStrategy.getDefaultInstance()) {
                    return this;
                }
                if (other.hasAdPositionType()) {
                    setAdPositionType(other.getAdPositionType());
                }
                if (other.hasAdConfig()) {
                    mergeAdConfig(other.getAdConfig());
                }
                if (!other.adPositionIdList_.isEmpty()) {
                    // Shares other's immutable list when this one is empty, clearing the mutable
                    // bit so the next edit copies it.
                    if (adPositionIdList_.isEmpty()) {
                        adPositionIdList_ = other.adPositionIdList_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureAdPositionIdListIsMutable();
                        adPositionIdList_.addAll(other.adPositionIdList_);
                    }
                    onChanged();
                }
                if (other.hasAdPositionTypeName()) {
                    // Copies the stored form as is, String or bytes, without decoding it.
                    adPositionTypeName_ = other.adPositionTypeName_;
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
            

            /**
             * Parses from the stream and merges the result; on failure, whatever was read before
             * the error is merged in the finally block before the exception propagates.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                PersetStrategy parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PersetStrategy) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Builder presence layout: 0x1 type, 0x2 config, 0x4 list is mutable, 0x8 name.
             */
            private int bitField0_;
            
            private int adPositionType_ ;
            
            @Override
            public boolean hasAdPositionType() {
                return ((bitField0_ & 0x00000001) != 0);
            }
            
            @Override
            public int getAdPositionType() {
                return adPositionType_;
            }
            
            /**
             * Accepts any int, including 0 and negatives; setting it marks the field present,
             * which lets build() pass.
             */
            public Builder setAdPositionType(int value) {
                adPositionType_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            
            /**
             * Clears presence, so build() fails until the field is set again.
             */
            public Builder clearAdPositionType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                adPositionType_ = 0;
                onChanged();
                return this;
            }
            
            /**
             * Used only while adConfigBuilder_ is null; null here with bit 0x2 clear means the
             * config is unset.
             */
            private AdConfigProto.AdConfigResp adConfig_;
            private SingleFieldBuilderV3<
                    AdConfigProto.AdConfigResp, AdConfigProto.AdConfigResp.Builder, AdConfigProto.AdConfigRespOrBuilder> adConfigBuilder_;
            
            public boolean hasAdConfig() {
                return ((bitField0_ & 0x00000002) != 0);
            }
            
            /**
             * Reads from the field builder when one exists, otherwise from adConfig_, falling back
             * to AdConfigResp's default instance instead of null.
             */
            public AdConfigProto.AdConfigResp getAdConfig() {
                if (adConfigBuilder_ == null) {
                    return adConfig_ == null ? AdConfigProto.AdConfigResp.getDefaultInstance() : adConfig_;
                } else {
                    return adConfigBuilder_.getMessage();
                }
            }
            
            /**
             * Replaces the config wholesale and marks it present; on the adConfig_ path a null
             * value throws before anything changes.
             */
            public Builder setAdConfig(AdConfigProto.AdConfigResp value) {
                if (adConfigBuilder_ == null) {
                    Objects.requireNonNull(value);
                    adConfig_ = value;
                    onChanged();
                } else {
                    adConfigBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }
            
            /**
             * Builds the given builder now, so later changes to it are not seen here.
             */
            public Builder setAdConfig(
                    AdConfigProto.AdConfigResp.Builder builderForValue) {
                if (adConfigBuilder_ == null) {
                    adConfig_ = builderForValue.build();
                    onChanged();
                } else {
                    adConfigBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                return this;
            }
            
            /**
             * Merges into an existing, non-default config field by field; when nothing is set yet
             * or the current value is the default instance, value is taken as is. Example: the
             * current config sets fields A and B and value sets B and C; the result keeps A and
             * takes B and C from value.
             */
            public Builder mergeAdConfig(AdConfigProto.AdConfigResp value) {
                if (adConfigBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0) &&
                            adConfig_ != null &&
                            adConfig_ != AdConfigProto.AdConfigResp.getDefaultInstance()) {
                        adConfig_ = AdConfigProto.AdConfigResp.newBuilder(adConfig_).mergeFrom(value).buildPartial();
                    } else {
                        adConfig_ = value;
                    }
                    onChanged();
                } else {
                    adConfigBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }
            
            /**
             * Drops the config and clears bit 0x2, so hasAdConfig turns false and field 2 is left
             * out of the built message.
             */
            public Builder clearAdConfig() {
                if (adConfigBuilder_ == null) {
                    adConfig_ = null;
                    onChanged();
                } else {
                    adConfigBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }
            
            /**
             * Marks the config present before returning, so even an untouched nested builder makes
             * hasAdConfig true and field 2 gets written.
             */
            public AdConfigProto.AdConfigResp.Builder getAdConfigBuilder() {
                bitField0_ |= 0x00000002;
                onChanged();
                return getAdConfigFieldBuilder().getBuilder();
            }
            
            /**
             * Prefers the live field builder's view, so readers see edits made through
             * getAdConfigBuilder before build.
             */
            public AdConfigProto.AdConfigRespOrBuilder getAdConfigOrBuilder() {
                if (adConfigBuilder_ != null) {
                    return adConfigBuilder_.getMessageOrBuilder();
                } else {
                    return adConfig_ == null ?
                            AdConfigProto.AdConfigResp.getDefaultInstance() : adConfig_;
                }
            }
            
            /**
             * Switches storage to a SingleFieldBuilderV3 seeded with the current value, or the
             * default when unset, then sets adConfig_ to null so only the field builder is read
             * afterward.
             */
            private SingleFieldBuilderV3<
                    AdConfigProto.AdConfigResp, AdConfigProto.AdConfigResp.Builder, AdConfigProto.AdConfigRespOrBuilder>
            getAdConfigFieldBuilder() {
                if (adConfigBuilder_ == null) {
                    adConfigBuilder_ = new SingleFieldBuilderV3<AdConfigProto.AdConfigResp, AdConfigProto.AdConfigResp.Builder,
                            AdConfigProto.AdConfigRespOrBuilder>(
                            getAdConfig(),
                            this.getParentForChildren(),
                            this.isClean());
                    adConfig_ = null;
                }
                return adConfigBuilder_;
            }
            
            /**
             * Starts as the shared empty list; bit 0x4 tells whether it has been copied into a
             * private LazyStringArrayList.
             */
            private LazyStringList adPositionIdList_ = LazyStringArrayList.EMPTY;
            /**
             * Copy-on-write: copies the current entries into a private list once, before the first
             * mutation.
             */
            private void ensureAdPositionIdListIsMutable() {
                if (!((bitField0_ & 0x00000004) != 0)) {
                    adPositionIdList_ = new LazyStringArrayList(adPositionIdList_);
                    bitField0_ |= 0x00000004;
                }
            }
            
            /**
             * Returns an unmodifiable view so edits must go through the setters, which call
             * onChanged.
             */
            public ProtocolStringList
            getAdPositionIdListList() {
                return adPositionIdList_.getUnmodifiableView();
            }
            
            public int getAdPositionIdListCount() {
                return adPositionIdList_.size();
            }
            
            public String getAdPositionIdList(int index) {
                return adPositionIdList_.get(index);
            }
            
            public ByteString
            getAdPositionIdListBytes(int index) {
                return adPositionIdList_.getByteString(index);
            }
            
            /**
             * A null value is rejected before the list is copied; a bad index throws
             * IndexOutOfBoundsException.
             */
            public Builder setAdPositionIdList(
                    int index, String value) {
                Objects.requireNonNull(value);
                ensureAdPositionIdListIsMutable();
                adPositionIdList_.set(index, value);
                onChanged();
                return this;
            }
            
            public Builder addAdPositionIdList(
                    String value) {
                Objects.requireNonNull(value);
                ensureAdPositionIdListIsMutable();
                adPositionIdList_.add(value);
                onChanged();
                return this;
            }
            
            /**
             * Appends each value in order, delegating the copy to
             * AbstractMessageLite.Builder.addAll.
             */
            public Builder addAllAdPositionIdList(
                    Iterable<String> values) {
                ensureAdPositionIdListIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, adPositionIdList_);
                onChanged();
                return this;
            }
            
            /**
             * Returns to the shared empty list; the next add copies it into a fresh private list.
             */
            public Builder clearAdPositionIdList() {
                adPositionIdList_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }
            
            /**
             * Stores the bytes undecoded; they are decoded when read as a String.
             */
            public Builder addAdPositionIdListBytes(
                    ByteString value) {
                Objects.requireNonNull(value);
                ensureAdPositionIdListIsMutable();
                adPositionIdList_.add(value);
                onChanged();
                return this;
            }
            
            /**
             * Holds a String or a ByteString; the getters below convert between them and cache the
             * result, as the message's getters do.
             */
            private Object adPositionTypeName_ = "";
            
            public boolean hasAdPositionTypeName() {
                return ((bitField0_ & 0x00000008) != 0);
            }
            
            /**
             * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid
             * UTF-8.
             */
            public String getAdPositionTypeName() {
                Object ref = adPositionTypeName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        adPositionTypeName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            
            /**
             * Encodes a cached String once and keeps the ByteString for later calls.
             */
            public ByteString
            getAdPositionTypeNameBytes() {
                Object ref = adPositionTypeName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    adPositionTypeName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            
            /**
             * Sets the name and marks builder bit 0x8, which buildPartial turns into the message's
             * presence bit 0x4.
             */
            public Builder setAdPositionTypeName(
                    String value) {
                Objects.requireNonNull(value);
                adPositionTypeName_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }
            
            /**
             * Restores the default instance's value and clears presence, so the name is left off
             * the wire.
             */
            public Builder clearAdPositionTypeName() {
                adPositionTypeName_ = getDefaultInstance().getAdPositionTypeName();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }
            
            /**
             * Stores the bytes as given and marks the name present; getAdPositionTypeName decodes
             * them when read.
             */
            public Builder setAdPositionTypeNameBytes(
                    ByteString value) {
                Objects.requireNonNull(value);
                adPositionTypeName_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }
        }
    }
}

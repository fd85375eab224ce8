/*
 * Defines three protobuf-lite message types and a read-only interface for each. The first is a
 * configuration record with an int32 and a UTF-8 string. The second is a node holding two int32
 * values, a boolean and an optional nested configuration record. The third is a table holding a
 * version plus a repeated list of nodes. Each message keeps its fields in private members, writes
 * only non-default values in writeTo and getSerializedSize, and parses through the dynamicMethod
 * switch that the protobuf runtime calls into. Outside parsing, fields change only through each
 * nested Builder, which calls copyOnWrite before the matching private setter. Bytes go in through
 * a parseFrom overload and MERGE_FROM_STREAM, where the table reads nodes and each node reads its
 * nested record; writeTo writes them back out in the same nesting.
 */
package com.elnolin.monitor.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the message classes and their interfaces; it has no state of its own, and its private
 * constructor means it is never instantiated.
 */
public final class ConfigProto {

    /**
     * <pre>
     * 配置信息
     * </pre>
     *
     * Protobuf type {@code MethodConfig}
     */
    public static final class MethodConfig extends GeneratedMessageLite<
            MethodConfig, MethodConfig.Builder> implements MethodConfigOrBuilder{
        /**
         * Private, so within this class an instance is created only for DEFAULT_INSTANCE and for
         * the NEW_MUTABLE_INSTANCE request in dynamicMethod; fields start at proto3 defaults, 0
         * and the empty string.
         */
        private MethodConfig(){}

        /**
         * Field 1 with varint wire type 0 gives tag 8, since 1 shifted left by 3 is 8; that is the
         * value MERGE_FROM_STREAM switches on for this field.
         */
        public static final int BEFOREEXCEPTIONAFTER_FIELD_NUMBER = 1;
        /**
         * Zero means unset under proto3 rules: writeTo and getSerializedSize skip it, so a 0 is
         * never written and an absent field reads back as 0.
         */
        private int beforeExceptionAfter_;

        /**
         * <code>int32 beforeExceptionAfter = 1;</code>
         * @return The beforeExceptionAfter.
         */
        @java.lang.Override
        public int getBeforeExceptionAfter() {
            return beforeExceptionAfter_;
        }
        /**
         * <code>int32 beforeExceptionAfter = 1;</code>
         * @param value The beforeExceptionAfter to set.
         */
        private void setBeforeExceptionAfter(int value) {

            // Reached only from Builder.setBeforeExceptionAfter, after copyOnWrite, so the shared
            // default instance is not written to.
            beforeExceptionAfter_ = value;
        }
        /**
         * <code>int32 beforeExceptionAfter = 1;</code>
         */
        private void clearBeforeExceptionAfter() {

            // Resetting to 0 makes the field indistinguishable from never having been set, and it
            // drops out of the serialized form.
            beforeExceptionAfter_ = 0;
        }

        /**
         * Field 2 with length-delimited wire type 2 gives tag 18, as 2 shifted left by 3 is 16
         * plus 2.
         */
        public static final int LUASTRING_FIELD_NUMBER = 2;
        /**
         * Never null: it starts empty, the String setter rejects null, the byte setter decodes to
         * a String, and parsing stores a decoded String, so the isEmpty checks below need no null
         * guard.
         */
        private String luaString_ = "";
        /**
         * <code>string luaString = 2;</code>
         * @return The luaString.
         */
        @java.lang.Override
        public String getLuaString() {
            return luaString_;
        }
        /**
         * <code>string luaString = 2;</code>
         * @return The bytes for luaString.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getLuaStringBytes() {
            // Encodes a new ByteString from the String on each call instead of keeping one, so
            // each call pays the UTF-8 encoding cost again.
            return com.google.protobuf.ByteString.copyFromUtf8(luaString_);
        }
        /**
         * <code>string luaString = 2;</code>
         * @param value The luaString to set.
         */
        private void setLuaString(
                String value) {
            // getClass on a null argument throws NullPointerException before the field is
            // assigned, which keeps luaString_ non-null.
            value.getClass();

            luaString_ = value;
        }
        /**
         * <code>string luaString = 2;</code>
         */
        private void clearLuaString() {

            // Takes the default instance's value, the empty string, so a cleared field is skipped
            // by writeTo and getSerializedSize.
            luaString_ = getDefaultInstance().getLuaString();
        }
        /**
         * <code>string luaString = 2;</code>
         * @param value The bytes for luaString to set.
         */
        private void setLuaStringBytes(
                com.google.protobuf.ByteString value) {
            // Null is rejected by getClass, then checkByteStringIsUtf8 rejects bytes that are not
            // valid UTF-8, both before luaString_ changes.
            value.getClass();
            checkByteStringIsUtf8(value);
            // Decoding once here means getLuaString returns the stored String directly, while
            // getLuaStringBytes encodes it again.
            luaString_ = value.toStringUtf8();

        }

        /**
         * Writes fields in field-number order and leaves out any field holding its default, so an
         * all-default record serializes to zero bytes; the bytes written must total
         * getSerializedSize, so both methods test the same conditions.
         */
        @java.lang.Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (beforeExceptionAfter_ != 0) {
                output.writeInt32(1, beforeExceptionAfter_);
            }
            if (!luaString_.isEmpty()) {
                output.writeString(2, getLuaString());
            }
        }

        /**
         * Caches the length in memoizedSerializedSize, where -1 means not yet computed; the cached
         * value stays valid only while the fields stay as they were when it was filled.
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (beforeExceptionAfter_ != 0) {
                // computeInt32Size counts the one-byte tag plus the varint: 300 needs two varint
                // bytes and adds 3, while a negative int32 is sign-extended to ten varint bytes
                // and adds 11.
                size += CodedOutputStream.computeInt32Size(1, beforeExceptionAfter_);
            }
            if (!luaString_.isEmpty()) {
                // Counts the tag, the length prefix and the UTF-8 bytes; a five-character ASCII
                // string adds 1 + 1 + 5 = 7 bytes.
                size += CodedOutputStream.computeStringSize(2, getLuaString());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parse overload passes DEFAULT_INSTANCE to the runtime as the prototype, from which
         * it gets a new mutable instance and fills it through MERGE_FROM_STREAM.
         */
        public static MethodConfig parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }


        public static MethodConfig parseFrom(
                byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several records
         * written with a delimited writer can be read one after another from one stream.
         */
        public static MethodConfig parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        /**
         * The registry is passed on, but MERGE_FROM_STREAM for this type never reads arg1, so the
         * registry does not change how a MethodConfig is read.
         */
        public static MethodConfig parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Single entry point through which the protobuf-lite runtime asks for type-specific work;
         * each MethodToInvoke case returns what that request needs, and any case not listed ends
         * in UnsupportedOperationException.
         */
        @java.lang.Override
        protected final Object dynamicMethod(MethodToInvoke method,
                                       Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MethodConfig();
                }
                // The runtime treats a non-null answer as initialized; this record has no required
                // fields to check.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Nothing to freeze, because both fields hold values that cannot change in place,
                // an int and a String, unlike the node list in ConfigTable.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Visits field by field, passing for each side a flag that the field is not at its
                // default; under a merge, other's value replaces this one's only where other's
                // flag is set, so merging in a record whose beforeExceptionAfter is 0 keeps this
                // one's value.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    MethodConfig other = (MethodConfig) arg1;
                    beforeExceptionAfter_ = visitor.visitInt(beforeExceptionAfter_ != 0, beforeExceptionAfter_,
                            other.beforeExceptionAfter_ != 0, other.beforeExceptionAfter_);
                    luaString_ = visitor.visitString(!luaString_.isEmpty(), luaString_,
                            !other.luaString_.isEmpty(), other.luaString_);
                    return this;
                }
                // Reads tag and value pairs until input ends; if a tag repeats, the later value
                // overwrites the earlier, so for scalars the last occurrence wins.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    try {
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 at the end of input, which ends the loop.
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    // Tag 8 is field 1 as a varint; a negative value comes back
                                    // from its ten-byte sign-extended form.
                                    beforeExceptionAfter_ = input.readInt32();
                                    break;
                                case 18:
                                    // Tag 18 is field 2 as length-delimited bytes; bytes that are
                                    // not valid UTF-8 fail the parse instead of being stored.
                                    luaString_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    // Tags for unknown fields are skipped and not kept, so unknown
                                    // fields do not survive a parse followed by writeTo; skipField
                                    // returns false on an end-group tag, which also ends this
                                    // record.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error travels
                        // inside a RuntimeException, with the partly filled instance attached for
                        // the caller to reach.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException first,
                        // so the caller unwraps one exception type in both cases.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    // The parsed fields were written into this instance; the returned object is
                    // not the parsed record.
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Creates one parser per class by double-checked locking: PARSER is volatile,
                    // so a thread that reads it as non-null sees a complete parser, and the second
                    // read inside the lock stops two threads from each creating one.
                    com.google.protobuf.Parser<MethodConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (MethodConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<MethodConfig>(
                                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }
        public static MethodConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Filled lazily by GET_PARSER; volatile is what makes the unlocked first read there valid.
         */
        private static volatile Parser<MethodConfig> PARSER;
        /**
         * Shared default record: the prototype for parsing and for new builders, and what
         * HaseNode.getData returns when its nested record is unset.
         */
        private static final MethodConfig DEFAULT_INSTANCE = new MethodConfig();
        static {
            // Frozen in the static initializer, before any parser or builder can use it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * getParserForType goes to GET_PARSER in dynamicMethod, so every caller gets the same
         * lazily created parser.
         */
        public static com.google.protobuf.Parser<MethodConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * <pre>
         * 配置信息
         * </pre>
         *
         * Protobuf type {@code MethodConfig}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MethodConfig, Builder> implements
                MethodConfigOrBuilder {
            /**
             * Starts from DEFAULT_INSTANCE; every setter below calls copyOnWrite first, so the
             * shared default and records built earlier are not changed by later setter calls.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 beforeExceptionAfter = 1;</code>
             * @return The beforeExceptionAfter.
             */
            @java.lang.Override
            public int getBeforeExceptionAfter() {
                // Reads from the builder's current instance, so it reflects the setter calls made
                // so far.
                return instance.getBeforeExceptionAfter();
            }
            /**
             * <code>int32 beforeExceptionAfter = 1;</code>
             * @param value The beforeExceptionAfter to set.
             * @return This builder for chaining.
             */
            public Builder setBeforeExceptionAfter(int value) {
                // copyOnWrite must run before the private setter; in the other order, the write
                // would land in the shared default or in a record already handed out by build.
                copyOnWrite();
                instance.setBeforeExceptionAfter(value);
                return this;
            }
            /**
             * <code>int32 beforeExceptionAfter = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearBeforeExceptionAfter() {
                // Same copy-before-write order as the setter; clearing to 0 removes the field from
                // the next build's bytes.
                copyOnWrite();
                instance.clearBeforeExceptionAfter();
                return this;
            }

            /**
             * <code>string luaString = 2;</code>
             * @return The luaString.
             */
            @java.lang.Override
            public String getLuaString() {
                return instance.getLuaString();
            }
            /**
             * <code>string luaString = 2;</code>
             * @return The bytes for luaString.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getLuaStringBytes() {
                return instance.getLuaStringBytes();
            }
            /**
             * <code>string luaString = 2;</code>
             * @param value The luaString to set.
             * @return This builder for chaining.
             */
            public Builder setLuaString(
                    String value) {
                // A null value throws NullPointerException inside the instance's setter after the
                // copy is made, so the builder's string keeps its old value.
                copyOnWrite();
                instance.setLuaString(value);
                return this;
            }
            /**
             * <code>string luaString = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearLuaString() {
                // Clears to the empty string taken from the default instance.
                copyOnWrite();
                instance.clearLuaString();
                return this;
            }
            /**
             * <code>string luaString = 2;</code>
             * @param value The bytes for luaString to set.
             * @return This builder for chaining.
             */
            public Builder setLuaStringBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                // Invalid UTF-8 is rejected inside the instance's setter before assignment, so on
                // failure the builder keeps its previous string.
                instance.setLuaStringBytes(value);
                return this;
            }
        }

        public static Builder newBuilder(MethodConfig config){
            // Merging a record into a builder of the empty default copies each of its non-default
            // fields; its default fields already match, so the builder starts equal to config.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(config);
        }

        public static Builder newBuilder(){
            // Builder over the empty default, with 0 and the empty string.
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Same as the byte-array overload, with the registry passed on; for this type the registry
         * has no effect.
         */
        public static MethodConfig parseFrom(byte[] data , ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MethodConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Delimited variant with a registry: reads the length prefix, then that many bytes as
            // one record.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);

        }
        public static MethodConfig parseFrom(InputStream input)
                throws IOException {
            // Reads to the end of the stream as a single record, unlike parseDelimitedFrom, which
            // stops after one length-prefixed record.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);

        }

        public static MethodConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);

        }

        public static MethodConfig parseFrom(CodedInputStream input)
                throws IOException {
            // Parses from the current position of an existing CodedInputStream, up to its end or
            // its current limit.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);

        }

        public static MethodConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);

        }
    }

    /**
     * Adds nothing to the registry, because none of the message types here declare extensions.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view that both MethodConfig and its Builder implement, so code that only reads
     * fields can take either one.
     */
    public interface MethodConfigOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>int32 beforeExceptionAfter = 1;</code>
         * @return The beforeExceptionAfter.
         */
        int getBeforeExceptionAfter();

        /**
         * <code>string luaString = 2;</code>
         * @return The luaString.
         */
        String getLuaString();
        /**
         * <code>string luaString = 2;</code>
         * @return The bytes for luaString.
         */
        com.google.protobuf.ByteString
        getLuaStringBytes();
    }

    /**
     * Protobuf type {@code HaseNode}
     */
    public static final class HaseNode extends
            GeneratedMessageLite<HaseNode, HaseNode.Builder> implements
            HaseNodeOrBuilder {
        /**
         * Private as in MethodConfig; a new node starts with both ints 0, isExist false and no
         * nested record.
         */
        private HaseNode() {
        }
        /**
         * Field 1 as a varint gives tag 8, field 2 tag 16 and field 3 tag 24, the values
         * MERGE_FROM_STREAM switches on.
         */
        public static final int HASHA_FIELD_NUMBER = 1;
        /**
         * Scalar with no separate presence: 0 is both the default and unset, and writeTo skips it.
         */
        private int hasha_;
        /**
         * <pre>
         * hash A
         * </pre>
         *
         * <code>int32 hashA = 1;</code>
         * @return The hashA.
         */
        @java.lang.Override
        public int getHashA() {
            return hasha_;
        }
        /**
         * <pre>
         * hash A
         * </pre>
         *
         * <code>int32 hashA = 1;</code>
         * @param value The hashA to set.
         */
        private void setHashA(int value) {

            // Reached only from the Builder after copyOnWrite, like every private setter of this
            // node.
            hasha_ = value;
        }
        /**
         * <pre>
         * hash A
         * </pre>
         *
         * <code>int32 hashA = 1;</code>
         */
        private void clearHashA() {

            hasha_ = 0;
        }

        public static final int HASHB_FIELD_NUMBER = 2;
        /**
         * Same rules as hasha_: 0 is never written and reads back as 0 when absent.
         */
        private int hashb_;
        /**
         * <pre>
         * hash B
         * </pre>
         *
         * <code>int32 hashB = 2;</code>
         * @return The hashB.
         */
        @java.lang.Override
        public int getHashB() {
            return hashb_;
        }
        /**
         * <pre>
         * hash B
         * </pre>
         *
         * <code>int32 hashB = 2;</code>
         * @param value The hashB to set.
         */
        private void setHashB(int value) {

            hashb_ = value;
        }
        /**
         * <pre>
         * hash B
         * </pre>
         *
         * <code>int32 hashB = 2;</code>
         */
        private void clearHashB() {

            hashb_ = 0;
        }

        public static final int ISEXIST_FIELD_NUMBER = 3;
        /**
         * Only true is written; false is the default, so a false value and a missing field parse
         * the same.
         */
        private boolean isExist_;
        /**
         * <code>bool isExist = 3;</code>
         * @return The isExist.
         */
        @java.lang.Override
        public boolean getIsExist() {
            return isExist_;
        }
        /**
         * <code>bool isExist = 3;</code>
         * @param value The isExist to set.
         */
        private void setIsExist(boolean value) {

            isExist_ = value;
        }
        /**
         * <code>bool isExist = 3;</code>
         */
        private void clearIsExist() {

            isExist_ = false;


        }

        /**
         * Field 4 as length-delimited data gives tag 34, since 4 shifted left by 3 is 32, plus
         * wire type 2.
         */
        public static final int DATA_FIELD_NUMBER = 4;
        /**
         * Unlike the scalars this field has presence: null means unset, so hasData can tell an
         * absent record from an all-default one, and an all-default record is still written.
         */
        private MethodConfig data_;
        /**
         * <code>MethodConfig data = 4;</code>
         * @return Whether the data field is set.
         */
        @java.lang.Override
        public boolean hasData() {
            return data_ != null;
        }
        /**
         * <code>MethodConfig data = 4;</code>
         * @return  data.
         */
        @java.lang.Override
        public MethodConfig getData() {
            // Never returns null: an unset field reads as MethodConfig's default instance, so
            // callers must use hasData to tell unset from empty.
            return data_==null?MethodConfig.getDefaultInstance():data_;
        }
        /**
         * <code>MethodConfig data = 4;</code>
         * @param value MethodConfig data to set.
         */
        private void setData(MethodConfig value) {
            // getClass throws NullPointerException on null, so clearData is the only shown way to
            // return to the unset state.
            value.getClass();

            data_= value;

        }
        /**
         * <code>MethodConfig data = 4;</code>
         */
        private void setData(
                MethodConfig.Builder builderForValue) {
            // The sub-builder is built at call time; setters called on that builder later do not
            // reach this node.
            data_ = builderForValue.build();

        }
        /**
         * <code>MethodConfig data = 4;</code>
         * @param value MethodConfig data
         */
        private void mergeData(MethodConfig value) {
            // Combines field by field only when a real record is already stored; otherwise the
            // incoming record is stored as it is. For example, a stored record with 5 and "a"
            // merged with one holding 7 and "" gives 7 and "a", since the empty string counts as
            // unset.
            if (data_ != null &&
                    data_ != MethodConfig.getDefaultInstance()) {
                data_ =
                        MethodConfig.newBuilder(data_).mergeFrom(value).buildPartial();
            } else {
                data_ = value;
            }

        }
        /**
         * <code>MethodConfig data = 4;</code>
         */
        private void clearData() {
            // Null restores the unset state, so hasData turns false and field 4 is no longer
            // written.
            data_ = null;

        }

        /**
         * Writes set fields in field-number order; the nested record goes out as tag 34, a length
         * prefix and its own bytes, and getData cannot return null here because data_ was checked
         * first.
         */
        @java.lang.Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasha_ != 0) {
                output.writeInt32(1, hasha_);
            }
            if (hashb_ != 0) {
                output.writeInt32(2, hashb_);
            }
            if (isExist_) {
                output.writeBool(3, isExist_);
            }
            if (data_ != null) {
                output.writeMessage(4, getData());
            }
        }

        /**
         * Cached like MethodConfig's size, with -1 meaning not yet computed.
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (hasha_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, hasha_);
            }
            if (hashb_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, hashb_);
            }
            if (isExist_) {
                // A bool always takes one tag byte plus one value byte, so true adds 2.
                size += CodedOutputStream.computeBoolSize(3, isExist_);
            }
            if (data_ != null) {
                // computeMessageSize adds the tag, a varint length and the nested size; a nested
                // record of 7 bytes adds 1 + 1 + 7 = 9.
                size += CodedOutputStream.computeMessageSize(4, getData());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static HaseNode parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }


        public static HaseNode parseFrom(
                byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static HaseNode parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static HaseNode parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Same dispatch as MethodConfig; the cases that differ are VISIT, which also handles the
         * nested record, and MERGE_FROM_STREAM, which reads that record using the registry passed
         * as arg1.
         */
        @java.lang.Override
        protected final Object dynamicMethod(MethodToInvoke method,
                                       Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new HaseNode();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    HaseNode other = (HaseNode) arg1;
                    hasha_ = visitor.visitInt(hasha_ != 0, hasha_, other.hasha_ != 0, other.hasha_);
                    hashb_ = visitor.visitInt(hashb_ != 0, hashb_, other.hashb_ != 0, other.hashb_);
                    // isExist_ is passed as its own presence flag, so under a merge a true value
                    // on the other side is copied in, while a false there never clears a true
                    // here.
                    isExist_ = visitor.visitBoolean(isExist_, isExist_, other.isExist_, other.isExist_);
                    // The nested record is visited as a whole message; when both sides hold one, a
                    // merge combines them field by field, as mergeData does.
                    data_ = visitor.visitMessage(data_, other.data_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    try {
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    hasha_ = input.readInt32();
                                    break;
                                case 16:
                                    hashb_ = input.readInt32();
                                    break;
                                case 24:
                                    isExist_ = input.readBool();
                                    break;
                                case 34: {
                                    // When field 4 appears more than once in the input, the
                                    // earlier record is kept in a builder and the new one merged
                                    // into it, so fields from both occurrences survive and the
                                    // later non-default values win.
                                    MethodConfig.Builder subBuilder = null;
                                    if (data_ != null) {
                                        subBuilder = data_.toBuilder();
                                    }
                                    // readMessage reads the length prefix and parses exactly that
                                    // many bytes with MethodConfig's parser, passing the registry
                                    // along.
                                    data_ = input.readMessage(MethodConfig.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(data_);
                                        // buildPartial takes the merged record as it is, with no
                                        // initialization check.
                                        data_ = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                default:
                                    // Unknown tags are skipped and not kept, as in MethodConfig.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped for the same reason as in MethodConfig: dynamicMethod cannot
                        // throw checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazy, double-checked creation of this class's parser, with the same volatile
                    // rules as in MethodConfig.
                    com.google.protobuf.Parser<HaseNode> parser = PARSER;
                    if (parser == null) {
                        synchronized (HaseNode.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<HaseNode>(
                                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }
        public static HaseNode getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<HaseNode> PARSER;
        /**
         * Default node, all zeros, false and no nested record; the prototype for parsing and for
         * new builders.
         */
        private static final HaseNode DEFAULT_INSTANCE = new HaseNode();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static com.google.protobuf.Parser<HaseNode> parser() {
            // Returns the single parser that GET_PARSER creates lazily.
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Protobuf type {@code HaseNode}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        HaseNode, Builder> implements
                HaseNodeOrBuilder {
            /**
             * Starts from the default node; each setter copies before writing, as in
             * MethodConfig.Builder.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * hash A
             * </pre>
             *
             * <code>int32 hashA = 1;</code>
             * @return The hashA.
             */
            @java.lang.Override
            public int getHashA() {
                return instance.getHashA();
            }
            /**
             * <pre>
             * hash A
             * </pre>
             *
             * <code>int32 hashA = 1;</code>
             * @param value The hashA to set.
             * @return This builder for chaining.
             */
            public Builder setHashA(int value) {
                // copyOnWrite first, so nodes already built from this builder keep their old
                // hashA.
                copyOnWrite();
                instance.setHashA(value);
                return this;
            }
            /**
             * <pre>
             * hash A
             * </pre>
             *
             * <code>int32 hashA = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearHashA() {
                copyOnWrite();
                instance.clearHashA();
                return this;
            }

            /**
             * <pre>
             * hash B
             * </pre>
             *
             * <code>int32 hashB = 2;</code>
             * @return The hashB.
             */
            @java.lang.Override
            public int getHashB() {
                return instance.getHashB();
            }
            /**
             * <pre>
             * hash B
             * </pre>
             *
             * <code>int32 hashB = 2;</code>
             * @param value The hashB to set.
             * @return This builder for chaining.
             */
            public Builder setHashB(int value) {
                copyOnWrite();
                instance.setHashB(value);
                return this;
            }
            /**
             * <pre>
             * hash B
             * </pre>
             *
             * <code>int32 hashB = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearHashB() {
                copyOnWrite();
                instance.clearHashB();
                return this;
            }

            /**
             * <code>bool isExist = 3;</code>
             * @return The isExist.
             */
            @java.lang.Override
            public boolean getIsExist() {
                return instance.getIsExist();
            }
            /**
             * <code>bool isExist = 3;</code>
             * @param value The isExist to set.
             * @return This builder for chaining.
             */
            public Builder setIsExist(boolean value) {
                // Same copy-before-write order; setting false makes the field vanish from the
                // bytes, just as clearing it does.
                copyOnWrite();
                instance.setIsExist(value);
                return this;
            }
            /**
             * <code>bool isExist = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearIsExist() {
                copyOnWrite();
                instance.clearIsExist();
                return this;
            }

            /**
             * <code>MethodConfig data = 4;</code>
             * @return  data.
             */
            @java.lang.Override
            public MethodConfig getData() {
                return instance.getData();
            }
            /**
             * <code>MethodConfig data = 4;</code>
             */
            @java.lang.Override
            public boolean hasData() {
                // Reflects whether the builder's current node holds a nested record, not whether
                // it is all-default.
                return instance.hasData();
            }
            /**
             * <code>MethodConfig data = 4;</code>
             * @param value MethodConfig data to set.
             * @return This builder for chaining.
             */
            public Builder setData(MethodConfig value) {
                copyOnWrite();
                // A null value throws NullPointerException inside the node's setter after the copy
                // is made, leaving the stored record as it was.
                instance.setData(value);
                return this;
            }
            /**
             * <code>MethodConfig data = 4;</code>
             */
            public Builder setData(
                    MethodConfig.Builder builderForValue) {
                copyOnWrite();
                instance.setData(builderForValue);
                return this;
            }
            /**
             * <code>MethodConfig data = 4;</code>
             * @param value MethodConfig data
             * @return This builder for chaining.
             */
            public Builder mergeData(MethodConfig value) {
                copyOnWrite();
                // Unlike setData, this keeps fields of the stored record that the incoming record
                // leaves at their defaults.
                instance.mergeData(value);
                return this;
            }
            /**
             * <code>MethodConfig data = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearData() {  copyOnWrite();
                // copyOnWrite runs first, on the line above, so clearing does not affect nodes
                // built earlier.
                instance.clearData();
                return this;
            }
        }
        public static Builder newBuilder(HaseNode config){
            // Merging into an empty builder copies each non-default field and the nested record,
            // so the builder starts equal to config.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(config);
        }

        public static Builder newBuilder(){
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static HaseNode parseFrom(byte[] data , ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Registry-taking overloads pass it down to readMessage for the nested record.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HaseNode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);

        }
        public static HaseNode parseFrom(InputStream input)
                throws IOException {
            // Reads to the end of the stream as a single node.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);

        }

        public static HaseNode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);

        }

        public static HaseNode parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);

        }

        public static HaseNode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);

        }
    }

    /**
     * Read-only view shared by HaseNode and its Builder, covering the scalar fields and the nested
     * record with its presence flag.
     */
    public interface HaseNodeOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         * hash A
         * </pre>
         *
         * <code>int32 hashA = 1;</code>
         * @return The hashA.
         */
        int getHashA();

        /**
         * <pre>
         * hash B
         * </pre>
         *
         * <code>int32 hashB = 2;</code>
         * @return The hashB.
         */
        int getHashB();

        /**
         * <code>bool isExist = 3;</code>
         * @return The isExist.
         */
        boolean getIsExist();

        /**
         * <code>MethodConfig data = 4;</code>
         * @return  data.
         */
        MethodConfig getData();
        /**
         * <code>MethodConfig data = 4;</code>
         * @return Whether the data field is set.
         */
        boolean hasData();
    }

    /**
     * <pre>
     * 配置文件
     * </pre>
     *
     * Protobuf type {@code ConfigTable}
     */
    public static final class ConfigTable extends
            GeneratedMessageLite<ConfigTable, ConfigTable.Builder> implements
            ConfigTableOrBuilder {
        /**
         * Private; a new table has version 0 and an empty node list.
         */
        private ConfigTable() {
        }
        private int bitField0_;
        public static final int VERSION_FIELD_NUMBER = 1;
        /**
         * Plain int32: 0 is never written, so a table with version 0 and no nodes serializes to
         * zero bytes.
         */
        private int version_;
        /**
         * <pre>
         * 哈希表的版本
         * </pre>
         *
         * <code>int32 version = 1;</code>
         * @return The version.
         */
        @java.lang.Override
        public int getVersion() {
            return version_;
        }
        /**
         * <pre>
         * 哈希表的版本
         * </pre>
         *
         * <code>int32 version = 1;</code>
         * @param value The version to set.
         */
        private void setVersion(int value) {

            version_ = value;
        }
        /**
         * <pre>
         * 哈希表的版本
         * </pre>
         *
         * <code>int32 version = 1;</code>
         */
        private void clearVersion() {

            version_ = 0;
        }

        public static final int HASHINDEXTABLE_FIELD_NUMBER = 2;
        /**
         * Starts as the shared empty list, which cannot be modified; each change first swaps in a
         * modifiable copy, through ensureHashIndexTableIsMutable or the check in
         * MERGE_FROM_STREAM.
         */
        private Internal.ProtobufList<HaseNode> hashIndexTable_ = emptyProtobufList();
        /**
         * <pre>
         * hash索引表
         * </pre>
         *
         * <code>repeated HaseNode hashIndexTable = 2;</code>
         * @return the hashIndexTable
         */
        @java.lang.Override
        public List<HaseNode> getHashIndexTableList(){
            // Returns the backing list itself; once MAKE_IMMUTABLE has run on this instance, that
            // list rejects changes.
            return hashIndexTable_;
        }
        /**
         * <pre>
         * hash索引表
         * </pre>
         *
         * <code>repeated HaseNode hashIndexTable = 2;</code>
         */
        public List<? extends HaseNodeOrBuilder> getHashIndexTableOrBuilderList() {
            // The same list object typed as read-only views; each element is a built HaseNode.
            return hashIndexTable_;
        }
        /**
         * <pre>
         * hash索引表
         * </pre>
         *
         * <code>repeated HaseNode hashIndexTable = 2;</code>
         */
        @java.lang.Override
        public int getHashIndexTableCount() {
            return hashIndexTable_.size();
        }
        /**
         * <pre>
         * hash索引表
         * </pre>
         *
         * <code>repeated HaseNode hashIndexTable = 2;</code>
         */
        @java.lang.Override
        public HaseNode getHashIndexTable(int index) {
            // Throws an index-out-of-range exception for an index below 0 or at or above the
            // count.
            return hashIndexTable_.get(index);
        }
        /**
         * <pre>
         * hash索引表
         * </pre>
         *
         * <code>repeated HaseNode hashIndexTable = 2;</code>
         */
        public HaseNodeOrBuilder getHashIndexTableOrBuilder(
                int index) {
            return hashIndexTable_.get(index);
        }
        /**
         * Each private mutator calls this first; it copies only when the current list cannot be
         * modified, such as the shared empty list or a frozen one, so a series of adds copies at
         * most once.
         */
        private void ensureHashIndexTableIsMutable() {
            Internal.ProtobufList<HaseNode> tmp = hashIndexTable_;
            if (!tmp.isModifiable()) {
                hashIndexTable_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <pre>
         * hash索引表
         * </pre>
         *
         * <code>repeated HaseNode hashIndexTable = 2;</code>
         */
        private void setHashIndexTable(
                int index, HaseNode value) {
            value.getClass();
            ensureHashIndexTableIsMutable();
            // set replaces an existing node and does not grow the list, so index must be below the
            // count.
            hashIndexTable_.set(index, value);
        }
        /**
         * <pre>
         * hash索引表
         * </pre>
         *
         * <code>repeated HaseNode hashIndexTable = 2;</code>
         */
        private void setHashIndexTable(
                int index, HaseNode.Builder builderForValue) {
            ensureHashIndexTableIsMutable();
            // The sub-builder is built now, so later setters on that builder do not change the
            // stored node.
            hashIndexTable_.set(index, builderForValue.build());
        }
        /**
         * <pre>
         * hash索引表
         * </pre>
         *
         * <code>repeated HaseNode hashIndexTable = 2;</code>
         */
        private void addHashIndexTable(HaseNode value) {
            value.getClass();
            ensureHashIndexTableIsMutable();
            // Appends at the end; null was already rejected by getClass on the line above.
            hashIndexTable_.add(value);
        }
        /**
         * <pre>
         * hash索引表
         * </pre>
         *
         * <code>repeated HaseNode hashIndexTable = 2;</code>
         */
        private void addHashIndexTable(
                int index, HaseNode value) {
            value.getClass();
            ensureHashIndexTableIsMutable();
            // Inserts at index and shifts later nodes right; an index equal to the count appends.
            hashIndexTable_.add(index, value);
        }
        /**
         * <pre>
         * hash索引表
         * </pre>
         *
         * <code>repeated HaseNode hashIndexTable = 2;</code>
         */
        private void addHashIndexTable(
                HaseNode.Builder builderForValue) {
            ensureHashIndexTableIsMutable();
            // Builds the sub-builder at call time and appends the resulting node.
            hashIndexTable_.add(builderForValue.build());
        }
        /**
         * <pre>
         * hash索引表
         * </pre>
         *
         * <code>repeated HaseNode hashIndexTable = 2;</code>
         */
        private void addHashIndexTable(
                int index, HaseNode.Builder builderForValue) {
            ensureHashIndexTableIsMutable();
            hashIndexTable_.add(index, builderForValue.build());
        }
        /**
         * <pre>
         * hash索引表
         * </pre>
         *
         * <code>repeated HaseNode hashIndexTable = 2;</code>
         */
        private void addAllHashIndexTable(
                Iterable<? extends HaseNode> values) {
            ensureHashIndexTableIsMutable();
            // Appends each node of values in iteration order after the existing nodes.
            AbstractMessageLite.addAll(
                    values, hashIndexTable_);
        }
        /**
         * <pre>
         * hash索引表
         * </pre>
         *
         * <code>repeated HaseNode hashIndexTable = 2;</code>
         */
        private void clearHashIndexTable() {
            // Swaps in the shared empty list instead of emptying the current one, which may be
            // frozen or shared with a built table.
            hashIndexTable_ = emptyProtobufList();
        }
        /**
         * <pre>
         * hash索引表
         * </pre>
         *
         * <code>repeated HaseNode hashIndexTable = 2;</code>
         */
        private void removeHashIndexTable(int index) {
            ensureHashIndexTableIsMutable();
            // Later nodes shift left by one, so any index a caller holds for a node after this one
            // now points one place too far.
            hashIndexTable_.remove(index);
        }

        /**
         * Each node is written as its own tag-18 record with a length prefix, in list order, so
         * parsing rebuilds the list in the same order; an empty list writes nothing.
         */
        @java.lang.Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (version_ != 0) {
                output.writeInt32(1, version_);
            }
            for (int i = 0; i < hashIndexTable_.size(); i++) {
                output.writeMessage(2, hashIndexTable_.get(i));
            }
        }

        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (version_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, version_);
            }
            for (int i = 0; i < hashIndexTable_.size(); i++) {
                // Each node costs one tag byte, a varint length and its own size: two nodes of 4
                // and 9 bytes add (1 + 1 + 4) + (1 + 1 + 9) = 17.
                size += CodedOutputStream.computeMessageSize(2, hashIndexTable_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static ConfigTable parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }


        public static ConfigTable parseFrom(
                byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ConfigTable parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ConfigTable parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        @java.lang.Override
        protected final Object dynamicMethod(MethodToInvoke method,
                                       Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ConfigTable();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // The node list is the one field that can change in place, so freezing it is
                    // what stops a built table's list from being changed later.
                    hashIndexTable_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ConfigTable other = (ConfigTable) arg1;
                    version_ = visitor.visitInt(version_ != 0, version_, other.version_ != 0, other.version_);
                    // Lists are visited as a whole; under a merge, the other table's nodes are
                    // appended after this one's instead of replacing them.
                    hashIndexTable_ = visitor.visitList(hashIndexTable_, other.hashIndexTable_);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    try {
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    version_ = input.readInt32();
                                    break;
                                case 18:
                                    // Each tag-18 record is one node, appended in input order; the
                                    // list is made modifiable before the add, since it may still
                                    // be the shared empty list.
                                    if (!hashIndexTable_.isModifiable()) {
                                        hashIndexTable_ = GeneratedMessageLite.mutableCopy(hashIndexTable_);
                                    }
                                    // readMessage reads the length prefix and parses that many
                                    // bytes as one HaseNode, nested record included.
                                    hashIndexTable_.add(input.readMessage(HaseNode.parser(), extensionRegistry));
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    // The nodes and version were stored in this instance; the returned object is
                    // not the parsed table.
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazy, double-checked creation of this class's parser, with the same volatile
                    // rules as the other two types.
                    com.google.protobuf.Parser<ConfigTable> parser = PARSER;
                    if (parser == null) {
                        synchronized (ConfigTable.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<ConfigTable>(
                                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }
        public static ConfigTable getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ConfigTable> PARSER;
        /**
         * Empty default table and prototype; its static initializer freezes it, list included.
         */
        private static final ConfigTable DEFAULT_INSTANCE = new ConfigTable();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static com.google.protobuf.Parser<ConfigTable> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * <pre>
         * 配置文件
         * </pre>
         *
         * Protobuf type {@code ConfigTable}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ConfigTable, Builder> implements
                ConfigTableOrBuilder {
            /**
             * Starts from the empty default table; each mutator copies before writing, so tables
             * already built keep their node lists.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 哈希表的版本
             * </pre>
             *
             * <code>int32 version = 1;</code>
             * @return The version.
             */
            @java.lang.Override
            public int getVersion() {
                return instance.getVersion();
            }
            /**
             * <pre>
             * 哈希表的版本
             * </pre>
             *
             * <code>int32 version = 1;</code>
             * @param value The version to set.
             * @return This builder for chaining.
             */
            public Builder setVersion(int value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }
            /**
             * <pre>
             * 哈希表的版本
             * </pre>
             *
             * <code>int32 version = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }

            /**
             * <pre>
             * hash索引表
             * </pre>
             *
             * <code>repeated HaseNode hashIndexTable = 2;</code>
             * @return the hashIndexTable
             */
            @java.lang.Override
            public List<HaseNode> getHashIndexTableList(){
                // Wrapped so callers cannot change the builder's list while skipping copyOnWrite;
                // changes go through the add, set and remove methods below.
                return Collections.unmodifiableList(
                        instance.getHashIndexTableList());
            }
            /**
             * <pre>
             * hash索引表
             * </pre>
             *
             * <code>repeated HaseNode hashIndexTable = 2;</code>
             */
            @java.lang.Override
            public int getHashIndexTableCount() {
                return instance.getHashIndexTableCount();
            }/**
             * <pre>
             * hash索引表
             * </pre>
             *
             * <code>repeated HaseNode hashIndexTable = 2;</code>
             */
            @java.lang.Override
            public HaseNode getHashIndexTable(int index) {
                return instance.getHashIndexTable(index);
            }
            /**
             * <pre>
             * hash索引表
             * </pre>
             *
             * <code>repeated HaseNode hashIndexTable = 2;</code>
             */
            public Builder setHashIndexTable(
                    int index, HaseNode value) {
                copyOnWrite();
                // copyOnWrite first, then the node's own setter, which also makes the list
                // modifiable before replacing the node at index.
                instance.setHashIndexTable(index, value);
                return this;
            }
            /**
             * <pre>
             * hash索引表
             * </pre>
             *
             * <code>repeated HaseNode hashIndexTable = 2;</code>
             */
            public Builder setHashIndexTable(
                    int index, HaseNode.Builder builderForValue) {
                copyOnWrite();
                instance.setHashIndexTable(index, builderForValue);
                return this;
            }
            /**
             * <pre>
             * hash索引表
             * </pre>
             *
             * <code>repeated HaseNode hashIndexTable = 2;</code>
             */
            public Builder addHashIndexTable(HaseNode value) {
                copyOnWrite();
                // Appends one node; a null node throws NullPointerException inside the instance,
                // after the copy is made.
                instance.addHashIndexTable(value);
                return this;
            }
            /**
             * <pre>
             * hash索引表
             * </pre>
             *
             * <code>repeated HaseNode hashIndexTable = 2;</code>
             */
            public Builder addHashIndexTable(
                    int index, HaseNode value) {
                copyOnWrite();
                instance.addHashIndexTable(index, value);
                return this;
            }
            /**
             * <pre>
             * hash索引表
             * </pre>
             *
             * <code>repeated HaseNode hashIndexTable = 2;</code>
             */
            public Builder addHashIndexTable(
                    HaseNode.Builder builderForValue) {
                copyOnWrite();
                instance.addHashIndexTable(builderForValue);
                return this;
            }
            /**
             * <pre>
             * hash索引表
             * </pre>
             *
             * <code>repeated HaseNode hashIndexTable = 2;</code>
             */
            public Builder addHashIndexTable(
                    int index, HaseNode.Builder builderForValue) {
                copyOnWrite();
                instance.addHashIndexTable(index, builderForValue);
                return this;
            }
            /**
             * <pre>
             * hash索引表
             * </pre>
             *
             * <code>repeated HaseNode hashIndexTable = 2;</code>
             */
            public Builder addAllHashIndexTable(
                    Iterable<? extends HaseNode> values) {
                copyOnWrite();
                // The whole Iterable is appended after one copyOnWrite, not one copy per node.
                instance.addAllHashIndexTable(values);
                return this;
            }
            /**
             * <pre>
             * hash索引表
             * </pre>
             *
             * <code>repeated HaseNode hashIndexTable = 2;</code>
             */
            public Builder clearHashIndexTable() {
                copyOnWrite();
                // Resets to the shared empty list; tables built earlier keep their own lists.
                instance.clearHashIndexTable();
                return this;
            }
            /**
             * <pre>
             * hash索引表
             * </pre>
             *
             * <code>repeated HaseNode hashIndexTable = 2;</code>
             */
            public Builder removeHashIndexTable(int index) {
                copyOnWrite();
                // Removes from the builder's copy only; nodes in tables already built stay where
                // they were.
                instance.removeHashIndexTable(index);
                return this;
            }
        }

        public static Builder newBuilder(ConfigTable tale){
            // Merging into an empty builder appends tale's nodes to an empty list, so the builder
            // starts with the same version and the same nodes in the same order.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(tale);
        }

        public static Builder newBuilder(){
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ConfigTable parseFrom(byte[] data , ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Registry-taking overloads pass it down to each node and on to its nested record.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConfigTable parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Reads one length-prefixed table, so several tables can follow each other in one
            // stream.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);

        }
        public static ConfigTable parseFrom(InputStream input)
                throws IOException {
            // Reads to the end of the stream as a single table.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);

        }

        public static ConfigTable parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);

        }

        public static ConfigTable parseFrom(CodedInputStream input)
                throws IOException {
            // Parses from the current position of an existing CodedInputStream.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);

        }

        public static ConfigTable parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);

        }
    }

    /**
     * Read-only view shared by ConfigTable and its Builder; the Builder's list comes back wrapped
     * as unmodifiable.
     */
    public interface ConfigTableOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         * 哈希表的版本
         * </pre>
         *
         * <code>int32 version = 1;</code>
         * @return The version.
         */
        int getVersion();

        /**
         * <pre>
         * hash索引表
         * </pre>
         *
         * <code>repeated HaseNode hashIndexTable = 2;</code>
         * @return the hashIndexTable
         */
        List<HaseNode>
        getHashIndexTableList();
        /**
         * <pre>
         * hash索引表
         * </pre>
         *
         * <code>repeated HaseNode hashIndexTable = 2;</code>
         */
        HaseNode getHashIndexTable(int index);
        /**
         * <pre>
         * hash索引表
         * </pre>
         *
         * <code>repeated HaseNode hashIndexTable = 2;</code>
         */
        int getHashIndexTableCount();
    }

    private ConfigProto() {}
}

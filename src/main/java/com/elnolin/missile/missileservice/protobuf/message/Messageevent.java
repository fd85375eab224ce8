/*
 * Holds one event record of eleven string fields, two 64-bit integer fields and a string-to-string
 * map, and converts it to and from the protocol buffer wire format through the lite runtime.
 * Callers cannot change a messageevent directly, because every setter on it is private. Changes go
 * through its Builder, which calls copyOnWrite and then delegates to the private setters of its
 * own instance. writeTo and getSerializedSize walk the fields in the same order and skip an empty
 * string or a zero number, so default values take no bytes. Parsing hands the shared immutable
 * DEFAULT_INSTANCE to the runtime, which drives dynamicMethod, and messageeventOrBuilder lists the
 * read accessors that the message and its Builder share.
 */
package com.elnolin.missile.missileservice.protobuf.message;

/**
 * Serves only as a container for the message type and its accessor interface; the private
 * constructor means it is never instantiated.
 */
public final class Messageevent {

    private Messageevent() {
    }

    /**
     * The body is empty, so the registry passed in is left unchanged.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * An immutable value once built: readers use the public getters and parse methods, and every
     * write path is private and reached only through Builder or the parser in dynamicMethod.
     */
    public static final class messageevent extends
            com.google.protobuf.GeneratedMessageLite<
                    messageevent, messageevent.Builder> implements
            messageeventOrBuilder {
        /**
         * Every string field starts as the empty string rather than null, which lets writeTo,
         * getSerializedSize and the VISIT case call isEmpty without a null check. The two long
         * fields start at 0 by Java default, and the map starts at the shared empty map field from
         * its initializer.
         */
        private messageevent() {
            eventCode_ = "";
            eventName_ = "";
            eventLabel_ = "";
            deviceId_ = "";
            userId_ = "";
            eventValue_ = "";
            pageId_ = "";
            pageName_ = "";
            referrer_ = "";
            channel_ = "";
            remark_ = "";
        }

        /**
         * Field 1 is read under tag 10, which is (1 << 3) | 2 for a length-delimited string.
         * writeTo and getSerializedSize use the literal 1 and the parser uses the literal 10, so
         * changing this constant alone does not move the field on the wire.
         */
        public static final int EVENT_CODE_FIELD_NUMBER = 1;
        /**
         * Never null: the constructor sets it to empty, both setters reject null, and the parser
         * only assigns the result of readStringRequireUtf8.
         */
        private java.lang.String eventCode_;

        @java.lang.Override
        public java.lang.String getEventCode() {
            return eventCode_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getEventCodeBytes() {
            // Encodes the string to UTF-8 afresh on each call, with nothing cached, so repeated
            // calls build a new ByteString each time.
            return com.google.protobuf.ByteString.copyFromUtf8(eventCode_);
        }

        /**
         * Reachable only from Builder after copyOnWrite, or from code inside this class. A null
         * value throws NullPointerException before assignment, which keeps the non-null rule that
         * writeTo relies on.
         */
        private void setEventCode(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            eventCode_ = value;
        }

        private void clearEventCode() {
            // Reads the empty string set by the private constructor on DEFAULT_INSTANCE, so after
            // a clear, writeTo omits field 1 entirely.
            eventCode_ = getDefaultInstance().getEventCode();
        }

        private void setEventCodeBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before anything is stored, so a bad
            // ByteString throws and the field keeps its old value instead of receiving decoded
            // replacement characters.
            checkByteStringIsUtf8(value);
            eventCode_ = value.toStringUtf8();
        }

        /**
         * Field 2 is an int64 varint read under tag 16, which is (2 << 3) | 0.
         */
        public static final int START_TIMESTAMP_FIELD_NUMBER = 2;
        /**
         * Zero counts as unset: writeTo and getSerializedSize skip it. A start time of exactly 0
         * therefore reads back as 0 after a round trip, indistinguishable from never having been
         * set.
         */
        private long startTimestamp_;

        @java.lang.Override
        public long getStartTimestamp() {
            return startTimestamp_;
        }

        /**
         * Accepts any long. A negative value is still written, and since writeInt64 does not
         * zigzag-encode, it takes ten bytes on the wire.
         */
        private void setStartTimestamp(long value) {
            startTimestamp_ = value;
        }

        private void clearStartTimestamp() {
            // Zero is the default and is never written, so clearing and setting 0 give the same
            // bytes.
            startTimestamp_ = 0L;
        }

        /**
         * Field 3 is read under tag 26, which is (3 << 3) | 2.
         */
        public static final int EVENT_NAME_FIELD_NUMBER = 3;
        /**
         * Holds the same invariants as eventCode_: it is never null, and when empty it is omitted
         * from the output.
         */
        private java.lang.String eventName_;

        @java.lang.Override
        public java.lang.String getEventName() {
            return eventName_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getEventNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
        }

        private void setEventName(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // An empty string is accepted here and makes the field count as absent when written.
            eventName_ = value;
        }

        private void clearEventName() {
            eventName_ = getDefaultInstance().getEventName();
        }

        /**
         * Takes raw UTF-8 bytes, for callers that already hold a ByteString, and validates them
         * before decoding them into the String field.
         */
        private void setEventNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            eventName_ = value.toStringUtf8();
        }

        /**
         * Field 4 is read under tag 34, which is (4 << 3) | 2.
         */
        public static final int EVENT_LABEL_FIELD_NUMBER = 4;
        private java.lang.String eventLabel_;

        @java.lang.Override
        public java.lang.String getEventLabel() {
            return eventLabel_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getEventLabelBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(eventLabel_);
        }

        /**
         * Null is refused the same way as in the other string setters; no other content check is
         * made, so any valid Java string, including whitespace, is stored as given.
         */
        private void setEventLabel(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            eventLabel_ = value;
        }

        private void clearEventLabel() {
            // Returns the field to the empty string from the default instance; the parser never
            // restores a value here, because an empty string is never written.
            eventLabel_ = getDefaultInstance().getEventLabel();
        }

        private void setEventLabelBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            eventLabel_ = value.toStringUtf8();
        }

        /**
         * Field 5 is read under tag 42, which is (5 << 3) | 2.
         */
        public static final int DEVICE_ID_FIELD_NUMBER = 5;
        private java.lang.String deviceId_;

        @java.lang.Override
        public java.lang.String getDeviceId() {
            return deviceId_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getDeviceIdBytes() {
            // The bytes returned are the UTF-8 form of getDeviceId, so their length can exceed the
            // string length; for example "é" is one char but two bytes.
            return com.google.protobuf.ByteString.copyFromUtf8(deviceId_);
        }

        private void setDeviceId(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // No format or length rule is enforced; any non-null string is kept.
            deviceId_ = value;
        }

        private void clearDeviceId() {
            deviceId_ = getDefaultInstance().getDeviceId();
        }

        private void setDeviceIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            deviceId_ = value.toStringUtf8();
        }

        /**
         * Field 6 is read under tag 50, which is (6 << 3) | 2.
         */
        public static final int USER_ID_FIELD_NUMBER = 6;
        private java.lang.String userId_;

        @java.lang.Override
        public java.lang.String getUserId() {
            return userId_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getUserIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(userId_);
        }

        private void setUserId(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The field is stored independently of deviceId_; nothing here ties or checks the two
            // against each other.
            userId_ = value;
        }

        private void clearUserId() {
            userId_ = getDefaultInstance().getUserId();
        }

        private void setUserIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            userId_ = value.toStringUtf8();
        }

        /**
         * Field 7 is an int64 varint read under tag 56, which is (7 << 3) | 0.
         */
        public static final int END_TIMESTAMP_FIELD_NUMBER = 7;
        /**
         * Like startTimestamp_, zero means absent on the wire. No check compares it with
         * startTimestamp_, so either may be set alone or in any order.
         */
        private long endTimestamp_;

        @java.lang.Override
        public long getEndTimestamp() {
            return endTimestamp_;
        }

        /**
         * Accepts any long, including one smaller than startTimestamp_.
         */
        private void setEndTimestamp(long value) {
            endTimestamp_ = value;
        }

        private void clearEndTimestamp() {
            endTimestamp_ = 0L;
        }

        /**
         * Field 8 is read under tag 66, which is (8 << 3) | 2.
         */
        public static final int EVENT_VALUE_FIELD_NUMBER = 8;
        /**
         * Kept as a string, not a number, so no numeric parsing or range check happens in this
         * class.
         */
        private java.lang.String eventValue_;

        @java.lang.Override
        public java.lang.String getEventValue() {
            return eventValue_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getEventValueBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(eventValue_);
        }

        private void setEventValue(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // An empty string here is indistinguishable from unset once serialized.
            eventValue_ = value;
        }

        private void clearEventValue() {
            eventValue_ = getDefaultInstance().getEventValue();
        }

        private void setEventValueBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            eventValue_ = value.toStringUtf8();
        }

        /**
         * Field 9 is read under tag 74, which is (9 << 3) | 2.
         */
        public static final int PAGE_ID_FIELD_NUMBER = 9;
        private java.lang.String pageId_;

        @java.lang.Override
        public java.lang.String getPageId() {
            return pageId_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getPageIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(pageId_);
        }

        private void setPageId(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Only null is rejected; an empty string clears the field in effect.
            pageId_ = value;
        }

        private void clearPageId() {
            pageId_ = getDefaultInstance().getPageId();
        }

        private void setPageIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            pageId_ = value.toStringUtf8();
        }

        /**
         * Field 10 is read under tag 82, which is (10 << 3) | 2.
         */
        public static final int PAGE_NAME_FIELD_NUMBER = 10;
        private java.lang.String pageName_;

        @java.lang.Override
        public java.lang.String getPageName() {
            return pageName_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getPageNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(pageName_);
        }

        private void setPageName(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stored as given; the class keeps no link between pageName_ and pageId_.
            pageName_ = value;
        }

        private void clearPageName() {
            pageName_ = getDefaultInstance().getPageName();
        }

        private void setPageNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            pageName_ = value.toStringUtf8();
        }

        /**
         * Field 11 is read under tag 90, which is (11 << 3) | 2.
         */
        public static final int REFERRER_FIELD_NUMBER = 11;
        private java.lang.String referrer_;

        @java.lang.Override
        public java.lang.String getReferrer() {
            return referrer_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getReferrerBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(referrer_);
        }

        private void setReferrer(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The value is any non-null string and is written only when non-empty.
            referrer_ = value;
        }

        private void clearReferrer() {
            referrer_ = getDefaultInstance().getReferrer();
        }

        private void setReferrerBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            referrer_ = value.toStringUtf8();
        }

        /**
         * Field 12 is read under tag 98, which is (12 << 3) | 2.
         */
        public static final int CHANNEL_FIELD_NUMBER = 12;
        private java.lang.String channel_;

        @java.lang.Override
        public java.lang.String getChannel() {
            return channel_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getChannelBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(channel_);
        }

        private void setChannel(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Null throws NullPointerException and leaves the previous value in place.
            channel_ = value;
        }

        private void clearChannel() {
            channel_ = getDefaultInstance().getChannel();
        }

        private void setChannelBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            channel_ = value.toStringUtf8();
        }

        /**
         * Field 13 is read under tag 106, which is (13 << 3) | 2; it is the last scalar field, and
         * every tag up to here fits in one byte.
         */
        public static final int REMARK_FIELD_NUMBER = 13;
        private java.lang.String remark_;

        @java.lang.Override
        public java.lang.String getRemark() {
            return remark_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getRemarkBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(remark_);
        }

        private void setRemark(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            remark_ = value;
        }

        private void clearRemark() {
            // Resets to the default instance's empty string, which writeTo then skips.
            remark_ = getDefaultInstance().getRemark();
        }

        private void setRemarkBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            remark_ = value.toStringUtf8();
        }

        /**
         * Field 14 is the map, read under tag 114, which is (14 << 3) | 2. Each key-value pair
         * travels as its own length-delimited entry record under this number.
         */
        public static final int PROPERTIES_FIELD_NUMBER = 14;

        /**
         * Describes one map entry as a small message whose key and value are both strings with
         * empty defaults. The nested holder class is initialized on first access, and writeTo,
         * getSerializedSize and the parser all share this one entry description.
         */
        private static final class PropertiesDefaultEntryHolder {
            static final com.google.protobuf.MapEntryLite<
                    java.lang.String, java.lang.String> defaultEntry =
                    com.google.protobuf.MapEntryLite
                            .<java.lang.String, java.lang.String>newDefaultInstance(
                                    com.google.protobuf.WireFormat.FieldType.STRING,
                                    "",
                                    com.google.protobuf.WireFormat.FieldType.STRING,
                                    "");
        }

        /**
         * Starts as the shared empty map field, which is immutable. Both write paths in this class
         * first replace it with a mutable copy, so the shared empty instance itself is not
         * written.
         */
        private com.google.protobuf.MapFieldLite<
                java.lang.String, java.lang.String> properties_ =
                com.google.protobuf.MapFieldLite.emptyMapField();

        /**
         * Returns the live field, not a copy; the callers in this class only read from it.
         */
        private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
        internalGetProperties() {
            return properties_;
        }

        private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
        internalGetMutableProperties() {
            // Copies only when the current map is frozen, so a run of writes on one builder copies
            // once; after MAKE_IMMUTABLE freezes the map, the next write copies again.
            if (!properties_.isMutable()) {
                properties_ = properties_.mutableCopy();
            }
            return properties_;
        }

        /**
         * Private, and called only by Builder after copyOnWrite, so its edits land on the
         * builder's own instance and never on a message already handed out.
         */
        private java.util.Map<java.lang.String, java.lang.String> getMutableProperties() {
            return internalGetMutableProperties();
        }

        @java.lang.Override
        public int getPropertiesCount() {
            // Counts distinct keys: a key put twice counts once, because the second put replaces
            // the first value.
            return internalGetProperties().size();
        }

        @java.lang.Override
        public boolean containsProperties(
                java.lang.String key) {
            // A null key throws NullPointerException instead of returning false.
            if (key == null) {
                throw new NullPointerException();
            }
            return internalGetProperties().containsKey(key);
        }

        /**
         * Use {@link #getPropertiesMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<java.lang.String, java.lang.String> getProperties() {
            return getPropertiesMap();
        }

        @java.lang.Override

        public java.util.Map<java.lang.String, java.lang.String> getPropertiesMap() {
            // Callers get a read-only view of the live map, and any write through it throws
            // UnsupportedOperationException; stored values are never null because putProperties
            // rejects null.
            return java.util.Collections.unmodifiableMap(
                    internalGetProperties());
        }

        @java.lang.Override

        public java.lang.String getPropertiesOrDefault(
                java.lang.String key,
                /* nullable */
                java.lang.String defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }
            java.util.Map<java.lang.String, java.lang.String> map = internalGetProperties();
            // Tests containsKey before get, so only an absent key yields defaultValue, which may
            // itself be null. For example, with {"a":"1"}, key "a" gives "1", and key "b" with
            // default "x" gives "x".
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @java.lang.Override

        public java.lang.String getPropertiesOrThrow(
                java.lang.String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            java.util.Map<java.lang.String, java.lang.String> map = internalGetProperties();
            // An absent key raises IllegalArgumentException with no message; only a null key gives
            // NullPointerException.
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }

        /**
         * Writes fields in ascending number order, 1 through 14, skipping empty strings and zero
         * longs, so the bytes match the count that getSerializedSize returns. A message with every
         * field at default writes zero bytes.
         */
        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (!eventCode_.isEmpty()) {
                // The check and the write read the same field, so exactly the non-empty value
                // tested is what gets written.
                output.writeString(1, getEventCode());
            }
            if (startTimestamp_ != 0L) {
                output.writeInt64(2, startTimestamp_);
            }
            if (!eventName_.isEmpty()) {
                output.writeString(3, getEventName());
            }
            if (!eventLabel_.isEmpty()) {
                output.writeString(4, getEventLabel());
            }
            if (!deviceId_.isEmpty()) {
                output.writeString(5, getDeviceId());
            }
            if (!userId_.isEmpty()) {
                output.writeString(6, getUserId());
            }
            if (endTimestamp_ != 0L) {
                output.writeInt64(7, endTimestamp_);
            }
            if (!eventValue_.isEmpty()) {
                output.writeString(8, getEventValue());
            }
            if (!pageId_.isEmpty()) {
                output.writeString(9, getPageId());
            }
            if (!pageName_.isEmpty()) {
                output.writeString(10, getPageName());
            }
            if (!referrer_.isEmpty()) {
                output.writeString(11, getReferrer());
            }
            if (!channel_.isEmpty()) {
                output.writeString(12, getChannel());
            }
            if (!remark_.isEmpty()) {
                output.writeString(13, getRemark());
            }
            // Writes each pair as its own field-14 record, in the map's iteration order; an empty
            // map writes nothing. For example, "k"->"v" becomes tag 114 and length 6, then key tag
            // 10, length 1 and 'k', then value tag 18, length 1 and 'v', which is 8 bytes in all.
            for (java.util.Map.Entry<java.lang.String, java.lang.String> entry : internalGetProperties().entrySet()) {
                PropertiesDefaultEntryHolder.defaultEntry.serializeTo(
                        output, 14, entry.getKey(), entry.getValue());
            }
        }

        @java.lang.Override
        public int getSerializedSize() {
            // memoizedSerializedSize holds -1 until the first call and the byte count afterwards.
            // The cache stays correct only while an instance is no longer changed once it has been
            // sized.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // Uses the same skip rules as writeTo. For example, eventCode "abc" adds one tag byte,
            // one length byte and three data bytes, giving 5, and startTimestamp 1 adds 2, giving
            // 7 in total.
            size = 0;
            if (!eventCode_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getEventCode());
            }
            if (startTimestamp_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(2, startTimestamp_);
            }
            if (!eventName_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getEventName());
            }
            if (!eventLabel_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getEventLabel());
            }
            if (!deviceId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(5, getDeviceId());
            }
            if (!userId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(6, getUserId());
            }
            if (endTimestamp_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(7, endTimestamp_);
            }
            if (!eventValue_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(8, getEventValue());
            }
            if (!pageId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(9, getPageId());
            }
            if (!pageName_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(10, getPageName());
            }
            if (!referrer_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(11, getReferrer());
            }
            if (!channel_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(12, getChannel());
            }
            if (!remark_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(13, getRemark());
            }
            // Each entry costs its tag, its length prefix and the encoded key and value, matching
            // what serializeTo writes in writeTo.
            for (java.util.Map.Entry<java.lang.String, java.lang.String> entry : internalGetProperties().entrySet()) {
                size += PropertiesDefaultEntryHolder.defaultEntry
                        .computeMessageSize(14, entry.getKey(), entry.getValue());
            }
            // The size is stored only after every field has been counted, so a concurrent reader
            // sees either -1 or the full sum.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload delegates to the runtime with DEFAULT_INSTANCE as the prototype.
         * The runtime fills a fresh instance through MERGE_FROM_STREAM, so the shared default is
         * not changed, and malformed bytes throw InvalidProtocolBufferException.
         */
        public static messageevent parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        /**
         * The registry is passed on to the map entry parser; with no extensions declared, it has
         * no effect on which fields are read.
         */
        public static messageevent parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static messageevent parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static messageevent parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one message, so bytes that belong to a following message
         * would be merged into this one; for a sequence of messages, use parseDelimitedFrom.
         */
        public static messageevent parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static messageevent parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Expects a varint byte length before each message, so several messages written one after
         * another with their lengths can be read back in turn from one stream.
         */
        public static messageevent parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static messageevent parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * For a caller that already holds a CodedInputStream; parsing stops at tag 0, which
         * readTag returns at the end of input or at a limit the caller has pushed.
         */
        public static messageevent parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static messageevent parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Starts from the empty default instance; the builder copies it before its first
            // write, so the shared default stays untouched.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(messageevent prototype) {
            // Copies the non-default fields of prototype into a new builder, and adds its map
            // entries to the builder's empty map.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The single entry point through which the lite runtime asks for generic operations,
         * selected by method. arg0 and arg1 mean different things in each case, and any value not
         * listed reaches the UnsupportedOperationException at the end.
         */
        @java.lang.Override
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // A fresh instance with every field at default; it serves as the target for
                    // parsing and for the builder's copy.
                    return new messageevent();
                }
                case IS_INITIALIZED: {
                    // Returns a non-null value without inspecting any field, so every instance is
                    // reported as initialized.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Only the map needs freezing; the other fields are Strings and primitives
                    // whose setters are private. After this, the next write through
                    // internalGetMutableProperties takes a copy instead of changing the frozen
                    // map.
                    properties_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Runs the visitor over every field, passing for each side whether it holds a
                // non-default value. With the merge visitor, a non-empty value in other replaces
                // this one, and an empty or zero value in other leaves this one in place; for
                // example, "a" merged with "" stays "a", and merged with "b" becomes "b".
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    messageevent other = (messageevent) arg1;
                    eventCode_ = visitor.visitString(
                            !eventCode_.isEmpty(), eventCode_,
                            !other.eventCode_.isEmpty(), other.eventCode_);
                    startTimestamp_ = visitor.visitLong(
                            startTimestamp_ != 0L, startTimestamp_,
                            other.startTimestamp_ != 0L, other.startTimestamp_);
                    eventName_ = visitor.visitString(
                            !eventName_.isEmpty(), eventName_,
                            !other.eventName_.isEmpty(), other.eventName_);
                    eventLabel_ = visitor.visitString(
                            !eventLabel_.isEmpty(), eventLabel_,
                            !other.eventLabel_.isEmpty(), other.eventLabel_);
                    deviceId_ = visitor.visitString(
                            !deviceId_.isEmpty(), deviceId_,
                            !other.deviceId_.isEmpty(), other.deviceId_);
                    userId_ = visitor.visitString(
                            !userId_.isEmpty(), userId_,
                            !other.userId_.isEmpty(), other.userId_);
                    endTimestamp_ = visitor.visitLong(
                            endTimestamp_ != 0L, endTimestamp_,
                            other.endTimestamp_ != 0L, other.endTimestamp_);
                    eventValue_ = visitor.visitString(
                            !eventValue_.isEmpty(), eventValue_,
                            !other.eventValue_.isEmpty(), other.eventValue_);
                    pageId_ = visitor.visitString(
                            !pageId_.isEmpty(), pageId_,
                            !other.pageId_.isEmpty(), other.pageId_);
                    pageName_ = visitor.visitString(
                            !pageName_.isEmpty(), pageName_,
                            !other.pageName_.isEmpty(), other.pageName_);
                    referrer_ = visitor.visitString(
                            !referrer_.isEmpty(), referrer_,
                            !other.referrer_.isEmpty(), other.referrer_);
                    channel_ = visitor.visitString(
                            !channel_.isEmpty(), channel_,
                            !other.channel_.isEmpty(), other.channel_);
                    remark_ = visitor.visitString(
                            !remark_.isEmpty(), remark_,
                            !other.remark_.isEmpty(), other.remark_);
                    // Map fields are handed to the visitor as whole maps, not entry by entry.
                    properties_ = visitor.visitMap(
                            properties_, other.internalGetProperties());
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // arg0 is the input stream and arg1 is the extension registry. A field whose tag
                // repeats is overwritten, so the last string seen wins, while map entries
                // accumulate and a repeated key keeps its last value.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        // each tag is (field number << 3) | wire type
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 at the end of input, which ends the loop
                                // normally.
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown tags are skipped and not kept, so fields this class
                                    // does not list are lost if the message is written out again.
                                    // skipField returns false on an end-group tag, which also
                                    // stops the loop.
                                    if (!input.skipField(tag)) {

                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    // readStringRequireUtf8 throws on invalid UTF-8, so one bad
                                    // string aborts the whole parse instead of storing mangled
                                    // text.
                                    java.lang.String s = input.readStringRequireUtf8();

                                    eventCode_ = s;
                                    break;
                                }
                                case 16: {

                                    // Reads a plain varint; a value written as a zigzag-encoded
                                    // sint64 would decode to a different number here.
                                    startTimestamp_ = input.readInt64();
                                    break;
                                }
                                case 26: {
                                    java.lang.String s = input.readStringRequireUtf8();

                                    eventName_ = s;
                                    break;
                                }
                                case 34: {
                                    java.lang.String s = input.readStringRequireUtf8();

                                    eventLabel_ = s;
                                    break;
                                }
                                case 42: {
                                    java.lang.String s = input.readStringRequireUtf8();

                                    deviceId_ = s;
                                    break;
                                }
                                case 50: {
                                    java.lang.String s = input.readStringRequireUtf8();

                                    userId_ = s;
                                    break;
                                }
                                case 56: {

                                    endTimestamp_ = input.readInt64();
                                    break;
                                }
                                case 66: {
                                    java.lang.String s = input.readStringRequireUtf8();

                                    eventValue_ = s;
                                    break;
                                }
                                case 74: {
                                    java.lang.String s = input.readStringRequireUtf8();

                                    pageId_ = s;
                                    break;
                                }
                                case 82: {
                                    java.lang.String s = input.readStringRequireUtf8();

                                    pageName_ = s;
                                    break;
                                }
                                case 90: {
                                    java.lang.String s = input.readStringRequireUtf8();

                                    referrer_ = s;
                                    break;
                                }
                                case 98: {
                                    java.lang.String s = input.readStringRequireUtf8();

                                    channel_ = s;
                                    break;
                                }
                                case 106: {
                                    java.lang.String s = input.readStringRequireUtf8();

                                    remark_ = s;
                                    break;
                                }
                                case 114: {
                                    // A new instance still holds the shared empty map, so it is
                                    // swapped for a mutable copy before the first entry goes in;
                                    // later entries reuse that copy.
                                    if (!properties_.isMutable()) {
                                        properties_ =
                                                properties_.mutableCopy();
                                    }
                                    // Reads one length-delimited entry and puts its key and value
                                    // into the map, replacing any earlier value for the same key.
                                    PropertiesDefaultEntryHolder.defaultEntry.parseInto(
                                            properties_, input, extensionRegistry);
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the error is wrapped in
                        // RuntimeException, with this partly filled instance attached as the
                        // unfinished message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Any other I/O failure is turned into InvalidProtocolBufferException with
                        // the same message and this instance attached, then wrapped in the same
                        // way.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // MERGE_FROM_STREAM has no return of its own, so after input ends normally,
                // control falls into this case and returns DEFAULT_INSTANCE. The parsed data stays
                // in this instance, not in the returned value.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking on the class object builds one parser lazily. Because
                    // PARSER is volatile, a thread that sees it non-null also sees it fully
                    // constructed.
                    if (PARSER == null) {
                        synchronized (messageevent.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<messageevent>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        private int bitField0_;

        /**
         * Wraps a private message instance and copies it before the first write after each build,
         * so a message already returned by build is not changed by later builder calls.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        messageevent, Builder> implements
                messageeventOrBuilder {
            // Construct using messageevent.newBuilder()
            private Builder() {
                // Starts from DEFAULT_INSTANCE; copyOnWrite swaps in a mutable copy before any
                // setter runs.
                super(DEFAULT_INSTANCE);
            }

            @java.lang.Override
            public java.lang.String getEventCode() {
                // Reads go straight to the current instance with no copy, so they reflect every
                // set made so far.
                return instance.getEventCode();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getEventCodeBytes() {
                return instance.getEventCodeBytes();
            }

            public Builder setEventCode(
                    java.lang.String value) {
                // copyOnWrite must come first: without it, the private setter would change either
                // the shared default instance or a message already built.
                copyOnWrite();
                instance.setEventCode(value);
                return this;
            }

            public Builder clearEventCode() {
                copyOnWrite();
                instance.clearEventCode();
                // Returns this builder so that calls can be chained; the field goes back to the
                // empty string and is then left out of the output.
                return this;
            }

            public Builder setEventCodeBytes(
                    com.google.protobuf.ByteString value) {
                // The copy happens before validation, so on invalid UTF-8 the builder may hold a
                // fresh copy, but eventCode keeps its old value.
                copyOnWrite();
                instance.setEventCodeBytes(value);
                return this;
            }

            @java.lang.Override
            public long getStartTimestamp() {
                return instance.getStartTimestamp();
            }

            /**
             * Setting 0 is the same as clearing, because zero is never written.
             */
            public Builder setStartTimestamp(long value) {
                copyOnWrite();
                instance.setStartTimestamp(value);
                return this;
            }

            public Builder clearStartTimestamp() {
                copyOnWrite();
                instance.clearStartTimestamp();
                return this;
            }

            @java.lang.Override
            public java.lang.String getEventName() {
                return instance.getEventName();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getEventNameBytes() {
                return instance.getEventNameBytes();
            }

            public Builder setEventName(
                    java.lang.String value) {
                // A null argument throws NullPointerException after the copy has been made,
                // leaving eventName unchanged.
                copyOnWrite();
                instance.setEventName(value);
                return this;
            }

            public Builder clearEventName() {
                copyOnWrite();
                instance.clearEventName();
                return this;
            }

            public Builder setEventNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setEventNameBytes(value);
                return this;
            }

            @java.lang.Override
            public java.lang.String getEventLabel() {
                return instance.getEventLabel();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getEventLabelBytes() {
                return instance.getEventLabelBytes();
            }

            public Builder setEventLabel(
                    java.lang.String value) {
                // Same copy-then-delegate order as the other setters; the instance setter enforces
                // the null rule.
                copyOnWrite();
                instance.setEventLabel(value);
                return this;
            }

            public Builder clearEventLabel() {
                copyOnWrite();
                instance.clearEventLabel();
                return this;
            }

            public Builder setEventLabelBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setEventLabelBytes(value);
                return this;
            }

            @java.lang.Override
            public java.lang.String getDeviceId() {
                return instance.getDeviceId();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getDeviceIdBytes() {
                return instance.getDeviceIdBytes();
            }

            public Builder setDeviceId(
                    java.lang.String value) {
                // Each call may copy the instance only on the first write after a build;
                // consecutive setters on one builder share a single copy.
                copyOnWrite();
                instance.setDeviceId(value);
                return this;
            }

            public Builder clearDeviceId() {
                copyOnWrite();
                instance.clearDeviceId();
                return this;
            }

            public Builder setDeviceIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDeviceIdBytes(value);
                return this;
            }

            @java.lang.Override
            public java.lang.String getUserId() {
                return instance.getUserId();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getUserIdBytes() {
                return instance.getUserIdBytes();
            }

            public Builder setUserId(
                    java.lang.String value) {
                // Delegates to the private setter, which throws on null; the builder adds no extra
                // check of its own.
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }

            public Builder setUserIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUserIdBytes(value);
                return this;
            }

            @java.lang.Override
            public long getEndTimestamp() {
                return instance.getEndTimestamp();
            }

            public Builder setEndTimestamp(long value) {
                // Any long is accepted, and 0 makes the field absent on the wire.
                copyOnWrite();
                instance.setEndTimestamp(value);
                return this;
            }

            public Builder clearEndTimestamp() {
                copyOnWrite();
                instance.clearEndTimestamp();
                return this;
            }

            @java.lang.Override
            public java.lang.String getEventValue() {
                return instance.getEventValue();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getEventValueBytes() {
                return instance.getEventValueBytes();
            }

            public Builder setEventValue(
                    java.lang.String value) {
                // Stored as text; nothing here checks whether it looks numeric.
                copyOnWrite();
                instance.setEventValue(value);
                return this;
            }

            public Builder clearEventValue() {
                copyOnWrite();
                instance.clearEventValue();
                return this;
            }

            public Builder setEventValueBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setEventValueBytes(value);
                return this;
            }

            @java.lang.Override
            public java.lang.String getPageId() {
                return instance.getPageId();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getPageIdBytes() {
                return instance.getPageIdBytes();
            }

            public Builder setPageId(
                    java.lang.String value) {
                // An empty string here clears the field in effect.
                copyOnWrite();
                instance.setPageId(value);
                return this;
            }

            public Builder clearPageId() {
                copyOnWrite();
                instance.clearPageId();
                return this;
            }

            public Builder setPageIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPageIdBytes(value);
                return this;
            }

            @java.lang.Override
            public java.lang.String getPageName() {
                return instance.getPageName();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getPageNameBytes() {
                return instance.getPageNameBytes();
            }

            public Builder setPageName(
                    java.lang.String value) {
                // No link to pageId is checked; each field is set independently.
                copyOnWrite();
                instance.setPageName(value);
                return this;
            }

            public Builder clearPageName() {
                copyOnWrite();
                instance.clearPageName();
                return this;
            }

            public Builder setPageNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPageNameBytes(value);
                return this;
            }

            @java.lang.Override
            public java.lang.String getReferrer() {
                return instance.getReferrer();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getReferrerBytes() {
                return instance.getReferrerBytes();
            }

            public Builder setReferrer(
                    java.lang.String value) {
                // Returns this builder so that calls can be chained; null throws.
                copyOnWrite();
                instance.setReferrer(value);
                return this;
            }

            public Builder clearReferrer() {
                copyOnWrite();
                instance.clearReferrer();
                return this;
            }

            public Builder setReferrerBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setReferrerBytes(value);
                return this;
            }

            @java.lang.Override
            public java.lang.String getChannel() {
                return instance.getChannel();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getChannelBytes() {
                return instance.getChannelBytes();
            }

            public Builder setChannel(
                    java.lang.String value) {
                // The last call for a field wins, since each set replaces the instance's value.
                copyOnWrite();
                instance.setChannel(value);
                return this;
            }

            public Builder clearChannel() {
                copyOnWrite();
                instance.clearChannel();
                return this;
            }

            public Builder setChannelBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setChannelBytes(value);
                return this;
            }

            @java.lang.Override
            public java.lang.String getRemark() {
                return instance.getRemark();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getRemarkBytes() {
                return instance.getRemarkBytes();
            }

            public Builder setRemark(
                    java.lang.String value) {
                // Stored as given; the string's length is not limited in this class.
                copyOnWrite();
                instance.setRemark(value);
                return this;
            }

            public Builder clearRemark() {
                copyOnWrite();
                instance.clearRemark();
                return this;
            }

            public Builder setRemarkBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRemarkBytes(value);
                return this;
            }

            @java.lang.Override
            public int getPropertiesCount() {
                // Counts through the read-only view of the instance, so the result equals
                // getPropertiesMap().size().
                return instance.getPropertiesMap().size();
            }

            @java.lang.Override

            public boolean containsProperties(
                    java.lang.String key) {
                // Checks for null itself before touching the instance, matching the message's own
                // containsProperties.
                if (key == null) {
                    throw new NullPointerException();
                }
                return instance.getPropertiesMap().containsKey(key);
            }

            /**
             * Use {@link #getPropertiesMap()} instead.
             */
            @java.lang.Override
            @java.lang.Deprecated
            public java.util.Map<java.lang.String, java.lang.String> getProperties() {
                return getPropertiesMap();
            }

            @java.lang.Override

            public java.util.Map<java.lang.String, java.lang.String> getPropertiesMap() {
                // Wraps the instance's read-only view again; callers cannot write through it and
                // must use putProperties, removeProperties or clearProperties.
                return java.util.Collections.unmodifiableMap(
                        instance.getPropertiesMap());
            }

            @java.lang.Override

            public java.lang.String getPropertiesOrDefault(
                    java.lang.String key,
                    /* nullable */
                    java.lang.String defaultValue) {
                if (key == null) {
                    throw new NullPointerException();
                }
                java.util.Map<java.lang.String, java.lang.String> map =
                        instance.getPropertiesMap();
                // Returns defaultValue only for an absent key; a present key returns its stored
                // non-null value.
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            @java.lang.Override

            public java.lang.String getPropertiesOrThrow(
                    java.lang.String key) {
                if (key == null) {
                    throw new NullPointerException();
                }
                java.util.Map<java.lang.String, java.lang.String> map =
                        instance.getPropertiesMap();
                // An absent key throws IllegalArgumentException; a present key returns its value.
                if (!map.containsKey(key)) {
                    throw new java.lang.IllegalArgumentException();
                }
                return map.get(key);
            }

            public Builder clearProperties() {
                // Empties only the builder's own map; because a frozen map is copied first, maps
                // of messages already built keep their entries.
                copyOnWrite();
                instance.getMutableProperties().clear();
                return this;
            }

            public Builder removeProperties(
                    java.lang.String key) {
                // A null key throws before any copy is made; removing an absent key changes
                // nothing, though the copy still happens.
                if (key == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.getMutableProperties().remove(key);
                return this;
            }

            public Builder putProperties(
                    java.lang.String key,
                    java.lang.String value) {
                // Key and value are both checked before copyOnWrite, so a null argument leaves the
                // builder untouched. For an existing key the value is replaced; for example,
                // put("a","1") then put("a","2") leaves one entry, "2".
                if (key == null) {
                    throw new NullPointerException();
                }
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.getMutableProperties()
                        .put(key, value);
                return this;
            }

            public Builder putAllProperties(
                    java.util.Map<java.lang.String, java.lang.String> values) {
                // Adds every entry of values, replacing the values of keys already present; an
                // empty map still triggers the copy but adds nothing.
                copyOnWrite();
                instance.getMutableProperties().putAll(values);
                return this;
            }
        }

        /**
         * Shared by every parse, by newBuilder and by the clear methods as the source of empty
         * values; the static block below freezes it so that its map is never written.
         */
        private static final messageevent DEFAULT_INSTANCE;

        static {
            // The private constructor gives empty strings and zeros; makeImmutable then freezes
            // the map through the MAKE_IMMUTABLE case.
            DEFAULT_INSTANCE = new messageevent();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Null until GET_PARSER first runs; volatile because of the double-checked locking there.
         */
        private static volatile com.google.protobuf.Parser<messageevent> PARSER;

        public static messageevent getDefaultInstance() {
            // Returns the same frozen object on every call, so an identity comparison against it
            // is stable.
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<messageevent> parser() {
            // Goes through getParserForType into the GET_PARSER case, so each call returns the
            // same lazily built parser.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Implemented by both messageevent and its Builder, so code that only reads fields can accept
     * either one.
     */
    public interface messageeventOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getEventCode();

        /**
         * Returns the UTF-8 bytes of the same value that getEventCode returns.
         */
        com.google.protobuf.ByteString getEventCodeBytes();

        /**
         * Returns 0 when the field is unset, since zero is never written.
         */
        long getStartTimestamp();

        java.lang.String getEventName();

        com.google.protobuf.ByteString getEventNameBytes();

        java.lang.String getEventLabel();

        com.google.protobuf.ByteString getEventLabelBytes();

        java.lang.String getDeviceId();

        com.google.protobuf.ByteString getDeviceIdBytes();

        java.lang.String getUserId();

        com.google.protobuf.ByteString getUserIdBytes();

        /**
         * Returns 0 when unset; no ordering against getStartTimestamp is enforced.
         */
        long getEndTimestamp();

        java.lang.String getEventValue();

        com.google.protobuf.ByteString getEventValueBytes();

        java.lang.String getPageId();

        com.google.protobuf.ByteString getPageIdBytes();

        java.lang.String getPageName();

        com.google.protobuf.ByteString getPageNameBytes();

        java.lang.String getReferrer();

        com.google.protobuf.ByteString getReferrerBytes();

        java.lang.String getChannel();

        com.google.protobuf.ByteString getChannelBytes();

        java.lang.String getRemark();

        com.google.protobuf.ByteString getRemarkBytes();

        /**
         * The number of distinct keys in the map.
         */
        int getPropertiesCount();

        /**
         * Both implementations throw NullPointerException on a null key.
         */
        boolean containsProperties(java.lang.String key);

        /**
         * Use {@link #getPropertiesMap()} instead.
         */
        @java.lang.Deprecated
        java.util.Map<java.lang.String, java.lang.String> getProperties();

        /**
         * Both implementations return a read-only view; writes must go through the Builder's put
         * and remove methods.
         */
        java.util.Map<java.lang.String, java.lang.String> getPropertiesMap();

        /**
         * defaultValue is returned only when key is absent, and it may be null.
         */
        java.lang.String getPropertiesOrDefault(
                java.lang.String key,
                /* nullable */
                java.lang.String defaultValue);

        /**
         * Both implementations throw IllegalArgumentException when key is absent.
         */
        java.lang.String getPropertiesOrThrow(java.lang.String key);
    }
}

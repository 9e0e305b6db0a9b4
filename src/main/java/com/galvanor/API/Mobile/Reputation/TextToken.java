/*
 * Holds a Thrift struct that pairs a short type code with a token string. read and write look up
 * the protocol's scheme class in a static table that maps StandardScheme and TupleScheme to their
 * factories. They then run that scheme's read or write on this object. A primitive short cannot be
 * null, so whether type was set is kept as bit 0 of a byte, while token counts as set when it is
 * non-null. The metadata marks both fields as required: validate checks only token, and the
 * standard reader checks type's flag itself.
 */
package com.galvanor.API.Mobile.Reputation;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class TextToken implements Serializable, Cloneable, ThriftStruct {
    static final TStruct STRUCT_DESC = new TStruct("TextToken");
    static final TField TYPE_FIELD_DESC = new TField("type", TType.I16, (short) 1);
    static final TField TOKEN_FIELD_DESC = new TField("token", TType.STRING, (short) 2);
    /**
     * Holds only the two entries added in the static block; any other scheme class gets null, and
     * read or write then fail with NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
    public static final Map<TextToken$_Fields, FieldMetaData> metaDataMap;
    public short type;
    public String token;
    // Bit 0 records whether 'type' has been set
    private byte setFieldsBitfield = (byte) 0;

    static {
        schemeFactories.put(StandardScheme.class, new TextToken$TextTokenStandardSchemeFactory((byte) 0));
        schemeFactories.put(TupleScheme.class, new TextToken$TextTokenTupleSchemeFactory((byte) 0));
        Map enumMap = new EnumMap(TextToken$_Fields.class);
        enumMap.put(TextToken$_Fields.TYPE, new FieldMetaData("type", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I16, "TextTokenType")));
        enumMap.put(TextToken$_Fields.TOKEN, new FieldMetaData("token", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        // Registers the metadata with Thrift's global per-class table, keyed by TextToken.class.
        FieldMetaData.addStructMetaDataMap(TextToken.class, metaDataMap);
    }

    private boolean isSetToken() {
        return this.token != null;
    }

    public final boolean isSetType() {
        return EncodingUtils.testBit(this.setFieldsBitfield, 0);
    }

    public final void setTypeSet() {
        // setBit returns a new byte with bit 0 turned on and every other bit unchanged, so the
        // result must be stored back.
        this.setFieldsBitfield = EncodingUtils.setBit(this.setFieldsBitfield, 0, true);
    }

    /**
     * Returns this so that setter calls can be chained.
     */
    public final TextToken setType(short i) {
        this.type = i;
        setTypeSet();
        return this;
    }

    @Override
    public final void read(TProtocol tProtocol) throws TException {
        // getScheme on the protocol gives its scheme class, which picks the factory; a new scheme
        // object is created on each call.
        schemeFactories.get(tProtocol.getScheme()).getScheme().read(tProtocol, this);
    }

    @Override
    public final void write(TProtocol tProtocol) throws TException {
        schemeFactories.get(tProtocol.getScheme()).getScheme().write(tProtocol, this);
    }

    public final void validate() throws TException {
        if (this.token == null) {
            throw new TProtocolException("Required field 'token' was not present! Struct: " + toString());
        }
    }

    @Override
    public int compareTo(Object obj) {
        int compareTo;
        TextToken textToken = (TextToken) obj;
        if (getClass().equals(textToken.getClass())) {
            compareTo = Boolean.valueOf(isSetType()).compareTo(Boolean.valueOf(textToken.isSetType()));
            if (compareTo != 0) {
                return compareTo;
            }
            if (isSetType()) {
                compareTo = TBaseHelper.compareTo(this.type, textToken.type);
                if (compareTo != 0) {
                    return compareTo;
                }
            }
            compareTo = Boolean.valueOf(isSetToken()).compareTo(Boolean.valueOf(textToken.isSetToken()));
            if (compareTo != 0) {
                return compareTo;
            }
            if (isSetToken()) {
                compareTo = TBaseHelper.compareTo(this.token, textToken.token);
                if (compareTo != 0) {
                    return compareTo;
                }
            }
            return 0;
        }
        compareTo = getClass().getName().compareTo(textToken.getClass().getName());
        if (compareTo != 0) {
            return compareTo;
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // type is compared by value without its set flag, so an unset type equals a set type of 0.
        // Tokens match when both are null or both hold equal strings.
        boolean z = false;
        if (obj == null) {
            return z;
        }
        if (obj instanceof TextToken) {
            TextToken textToken = (TextToken) obj;
            if (textToken == null) {
                return z;
            }
            if (this.type != textToken.type) {
                return z;
            }
            boolean isSetToken = isSetToken();
            boolean isSetToken2 = textToken.isSetToken();
            if (!isSetToken && !isSetToken2) {
                return true;
            }
            if (!isSetToken) {
                return z;
            }
            if (!isSetToken2) {
                return z;
            }
            if (!this.token.equals(textToken.token)) {
                return z;
            }
            return true;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0, which keeps the hashes of equal objects equal.
        return 0;
    }

    @Override
    public String toString() {
        // type is printed even when unset, and a missing token prints as null, as in
        // TextToken(type:1, token:null).
        StringBuilder stringBuilder = new StringBuilder("TextToken(");
        stringBuilder.append("type:");
        stringBuilder.append(this.type);
        stringBuilder.append(", ");
        stringBuilder.append("token:");
        stringBuilder.append(this.token == null ? "null" : this.token);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

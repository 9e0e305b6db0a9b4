/*
 * Holds a record with three optional fields (a string chain id, a string name and an int count)
 * and serializes it through Apache Thrift. The read and write methods look up the protocol's
 * scheme class in a static map and hand the object to a standard or tuple scheme. That scheme
 * fills or emits the public fields directly. The two strings count as present when they are
 * non-null. Count is a primitive, so its presence lives in one bit of a private byte, which the
 * schemes set after reading it. Equality, ordering and the text form all treat an unset field as
 * absent rather than comparing its default value.
 */
package com.galvanor.data;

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
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class Chain implements Serializable, Cloneable, ThriftStruct {
    /**
     * The standard scheme writes these struct and field descriptors. The short values are the
     * Thrift field ids, which must agree with ChainFields and with the case labels in both
     * schemes.
     */
    static final TStruct structDesc = new TStruct("Chain");
    static final TField chainIdField = new TField("chain_id", TType.STRING, (short) 1);
    static final TField nameField = new TField("name", TType.STRING, (short) 2);
    static final TField countField = new TField("count", TType.I32, (short) 3);
    /**
     * Keyed by the scheme class a protocol reports through getScheme(). The static block below
     * registers one standard factory and one tuple factory.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new ChainStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ChainTupleSchemeFactory());
    }

    /**
     * Assigned once in the later static block as a read-only view of per-field metadata, which is
     * also registered with Thrift's global metadata registry.
     */
    public static final Map<ChainFields, FieldMetaData> metaDataMap;
    public String chainId;
    public String name;
    /**
     * Zero after construction. Only bit 0 of the isset byte tells whether a zero was set or is
     * just the default.
     */
    public int count;
    /**
     * Bit 0 records that count was set. setCountSet turns it on, and nothing shown clears it.
     */
    private byte __isset_bitfield = 0;
    private ChainFields[] optionals = new ChainFields[]{ChainFields.CHAIN_ID, ChainFields.NAME, ChainFields.COUNT};

    public static void validate() throws TException {
    }

    @Override
    public final void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public final boolean isSetChainId() {
        return chainId != null;
    }

    /**
     * Compares field by field. A field set on one side only makes the objects unequal, a field
     * unset on both sides is ignored, and fields set on both sides must match. For example, two
     * chains with equal ids, null names and count bit unset are equal even if one holds a leftover
     * count value of 7 without its bit.
     */
    public final boolean deepEquals(Chain that) {
        if (that == null) {
            return false;
        }
        boolean this_present_chainId = true && isSetChainId();
        boolean that_present_chainId = true && that.isSetChainId();
        if (this_present_chainId || that_present_chainId) {
            if (!this_present_chainId) {
                return false;
            }
            if (!that_present_chainId) {
                return false;
            }
            if (!chainId.equals(that.chainId)) {
                return false;
            }
        }
        boolean this_present_name = true && isSetName();
        boolean that_present_name = true && that.isSetName();
        if (this_present_name || that_present_name) {
            if (!this_present_name) {
                return false;
            }
            if (!that_present_name) {
                return false;
            }
            if (!name.equals(that.name)) {
                return false;
            }
        }
        boolean this_present_count = true && isSetCount();
        boolean that_present_count = true && that.isSetCount();
        if (this_present_count || that_present_count) {
            if (!this_present_count) {
                return false;
            }
            if (!that_present_count) {
                return false;
            }
            if (count != that.count) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public final boolean isSetName() {
        return name != null;
    }

    public final boolean isSetCount() {
        return EncodingUtils.testBit(__isset_bitfield, 0);
    }

    /**
     * Returns the class-name comparison when classes differ. Otherwise it walks the fields in id
     * order, puts unset before set, and compares values only when both are set; the first nonzero
     * result wins. A chain with no id therefore sorts before any chain that has one, whatever its
     * name or count.
     */
    @Override
    public int compareTo(Object o) {
        Chain other = (Chain) o;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = 0;
        lastComparison = Boolean.valueOf(isSetChainId()).compareTo(Boolean.valueOf(other.isSetChainId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetChainId()) {
            lastComparison = TBaseHelper.compareTo(chainId, other.chainId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetName()).compareTo(Boolean.valueOf(other.isSetName()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetName()) {
            lastComparison = TBaseHelper.compareTo(name, other.name);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCount()).compareTo(Boolean.valueOf(other.isSetCount()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCount()) {
            lastComparison = TBaseHelper.compareTo(count, other.count);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Both schemes call this after reading count. Code that assigns count directly must call it
     * too, or the writers, equals, compareTo and toString treat count as absent.
     */
    public final void setCountSet() {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 0, true);
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof Chain) {
            return deepEquals((Chain) that);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Lists only set fields, separated by a comma and space. For example, a null id, name x and
     * count 3 give Chain(name:x, count:3), because the name is then the first field and gets no
     * separator.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Chain(");
        boolean first = true;
        if (isSetChainId()) {
            sb.append("chain_id:");
            if (chainId == null) {
                sb.append("null");
            } else {
                sb.append(chainId);
            }
            first = false;
        }
        if (isSetName()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("name:");
            if (name == null) {
                sb.append("null");
            } else {
                sb.append(name);
            }
            first = false;
        }
        if (isSetCount()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("count:");
            sb.append(count);
        }
        sb.append(")");
        return sb.toString();
    }

    static {
        // EnumMap keeps entries in ChainFields declaration order. chain_id is tagged with the
        // typedef name uuid while being carried as a Thrift string.
        Map<ChainFields, FieldMetaData> tmpMap = new EnumMap<ChainFields, FieldMetaData>(ChainFields.class);
        tmpMap.put(ChainFields.CHAIN_ID, new FieldMetaData("chain_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING, "uuid")));
        tmpMap.put(ChainFields.NAME, new FieldMetaData("name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(ChainFields.COUNT, new FieldMetaData("count", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(Chain.class, metaDataMap);
    }
}

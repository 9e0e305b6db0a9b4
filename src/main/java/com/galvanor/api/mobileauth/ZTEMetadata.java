/*
 * Holds one required boolean, serviceEnabled, as a Thrift struct, with an isset bit that records
 * whether a scheme assigned it. read and write look up a factory by the protocol's scheme class
 * and hand the work to the standard or tuple scheme. The static block registers both factories and
 * publishes read-only metadata marking service_enabled REQUIRED.
 */
package com.galvanor.api.mobileauth;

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
import com.galvanor.data.ThriftStruct;

public class ZTEMetadata implements Serializable, Cloneable, ThriftStruct {
    static final TStruct structDesc = new TStruct("ZTEMetadata");
    static final TField serviceEnabledFieldDesc = new TField("service_enabled", TType.BOOL, (short) 1);
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
    public static final Map<ZTEMetadata$_Fields, FieldMetaData> fieldMetaDataMap;
    /**
     * Bit 0 records that serviceEnabled was set; assigning the public field directly leaves it
     * untouched, and only setServiceEnabledSet turns it on.
     */
    private byte __isset_bitfield = 0;
    public boolean serviceEnabled;

    static {
        schemeFactories.put(StandardScheme.class, new ZTEMetadata$ZTEMetadataStandardSchemeFactory());
        schemeFactories.put(TupleScheme.class, new ZTEMetadata$ZTEMetadataTupleSchemeFactory());
        Map<ZTEMetadata$_Fields, FieldMetaData> tmpMap = new EnumMap<>(ZTEMetadata$_Fields.class);
        tmpMap.put(ZTEMetadata$_Fields.SERVICE_ENABLED, new FieldMetaData("service_enabled", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.BOOL)));
        fieldMetaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ZTEMetadata.class, fieldMetaDataMap);
    }

    // Reads this struct through the scheme registered for the protocol
    public final void read(TProtocol iprot) throws TException {
        // The key is the scheme class the protocol reports; only StandardScheme and TupleScheme
        // have factories registered.
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public final boolean isSetServiceEnabled() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public final void setServiceEnabledSet() {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, true);
    }

    // Writes this struct through the scheme registered for the protocol
    public final void write(TProtocol oprot) throws TException {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public int compareTo(Object other) {
        ZTEMetadata other_element = (ZTEMetadata) other;
        if (!getClass().equals(other_element.getClass())) {
            return getClass().getName().compareTo(other_element.getClass().getName());
        }
        // Compares isset state before the value, so an instance with the bit unset orders before
        // one with it set, because Boolean false sorts before true.
        int lastComparison = Boolean.valueOf(isSetServiceEnabled()).compareTo(Boolean.valueOf(other_element.isSetServiceEnabled()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // When neither side has the bit set, the values are not compared and the result is 0;
        // otherwise false orders before true.
        if (!isSetServiceEnabled() || (lastComparison = TBaseHelper.compareTo(this.serviceEnabled, other_element.serviceEnabled)) == 0) {
            return 0;
        }
        return lastComparison;
    }

    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof ZTEMetadata) {
            // Compares only the boolean value, not the isset bit, so a new instance equals one
            // read with service_enabled false.
            return this.serviceEnabled == ((ZTEMetadata) that).serviceEnabled;
        } else {
            return false;
        }
    }

    public static void validate() throws TException {
    }

    public String toString() {
        return "ZTEMetadata(service_enabled:" + this.serviceEnabled + ")";
    }

    public int hashCode() {
        // Every instance hashes to 0, so equal instances share a hash code.
        return 0;
    }
}

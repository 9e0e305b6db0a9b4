/*
 * Holds a Thrift event that carries one required MobileProfileFragment and routes its
 * serialization to one of two encodings. read and write look up the protocol's scheme class in the
 * static SCHEMES map and delegate to the field-tagged or the tuple scheme, which fill or emit the
 * public fragment field. The fragment counts as present simply when it is non-null, and that test
 * drives validate, compareTo, equals and toString alike. The static block also publishes field
 * metadata that marks fragment as required.
 */
package com.galvanor.api.mobileprofile.v1;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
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

public class SetFragmentEvent implements Serializable, Cloneable, ThriftStruct {
    static final TStruct STRUCT_DESC = new TStruct("SetFragmentEvent");
    static final TField FRAGMENT_FIELD_DESC = new TField("fragment", TType.STRUCT, (short) 1);
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap<>();
    public static final Map<SetFragmentEvent$_Fields, FieldMetaData> metaDataMap;
    /**
     * Read and assigned directly by both scheme classes; null means unset, which validate rejects.
     */
    public MobileProfileFragment fragment;

    static {
        // Both scheme factories must be registered here, because read and write look their scheme up in
        // this map; a key with no entry yields null.
        SCHEMES.put(StandardScheme.class, new SetFragmentEvent$SetFragmentEventStandardSchemeFactory((byte) 0));
        SCHEMES.put(TupleScheme.class, new SetFragmentEvent$SetFragmentEventTupleSchemeFactory((byte) 0));
        Map tmpMap = new EnumMap<>(SetFragmentEvent$_Fields.class);
        tmpMap.put(SetFragmentEvent$_Fields.FRAGMENT, new FieldMetaData("fragment", TFieldRequirementType.REQUIRED,
                new StructMetaData(TType.STRUCT, MobileProfileFragment.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the metadata under this class so that Thrift's metadata lookups can find it by
        // class.
        FieldMetaData.addStructMetaDataMap(SetFragmentEvent.class, metaDataMap);
    }

    /**
     * Orders by class name when the classes differ, then puts unset before set (false sorts below
     * true), then compares the fragments through TBaseHelper. Two events without a fragment
     * compare as 0.
     */
    @Override
    public int compareTo(Object thatObj) {
        int lastComparison;
        SetFragmentEvent typedOther = (SetFragmentEvent) thatObj;
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }
        lastComparison = Boolean.valueOf(isSetFragment()).compareTo(Boolean.valueOf(typedOther.isSetFragment()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFragment()) {
            lastComparison = TBaseHelper.compareTo(this.fragment, typedOther.fragment);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    private boolean isSetFragment() {
        return this.fragment != null;
    }

    /**
     * Each call asks the factory for a new scheme object, so reads share no scheme state.
     */
    @Override
    public final void read(TProtocol $proto) throws TException {
        SCHEMES.get($proto.getScheme()).getScheme().read($proto, this);
    }

    /**
     * Two events are equal when both lack a fragment, or when both have one and isEqualTo holds;
     * one present and one absent is unequal, as is any argument that is not a SetFragmentEvent.
     */
    @Override
    public boolean equals(Object $that) {
        if ($that == null) {
            return false;
        }
        if (($that instanceof SetFragmentEvent)) {
            SetFragmentEvent typedThat = (SetFragmentEvent) $that;
            if (typedThat == null) {
                return false;
            }
            boolean this_present_fragment = isSetFragment();
            boolean that_present_fragment = typedThat.isSetFragment();
            if (this_present_fragment || that_present_fragment) {
                if (!this_present_fragment) {
                    return false;
                }
                if (!that_present_fragment) {
                    return false;
                }
                if (!this.fragment.isEqualTo(typedThat.fragment)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Called by the field-tagged scheme after reading and before writing; the message embeds
     * toString, which prints fragment:null here.
     */
    public final void validate() throws TException {
        if (this.fragment == null) {
            throw new TProtocolException(
                    "Required field 'fragment' was not present! Struct: " + toString());
        }
    }

    @Override
    public final void write(TProtocol $proto) throws TException {
        SCHEMES.get($proto.getScheme()).getScheme().write($proto, this);
    }

    /**
     * Produces SetFragmentEvent(fragment:null) when unset; otherwise it appends the fragment's own
     * toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SetFragmentEvent(");
        sb.append("fragment:");
        if (this.fragment == null) {
            sb.append("null");
        } else {
            sb.append(this.fragment);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Every instance hashes to 0, so equal events always share a hash code.
     */
    @Override
    public int hashCode() {
        return 0;
    }
}

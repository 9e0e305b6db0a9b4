/*
 * Holds one feedback set: a required feedback type, an optional count and an optional map from
 * string keys to FeedbackItem values. read and write look up the factory registered in SCHEMES for
 * the protocol's scheme class and hand this object to a new standard or tuple scheme. That scheme
 * reads and writes the public fields directly. Presence of count is kept in bit 0 of
 * __isset_bitfield, while type and feedbacks count as present when non-null. isEqualTo, compareTo
 * and toString follow those presence rules, and validate requires type to be set.
 */
package com.galvanor.contact.graph;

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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.MapMetaData;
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

public class FeedbackSet implements Serializable, Cloneable, ThriftStruct
{
    static final TStruct STRUCT_DESC = new TStruct("FeedbackSet");
    static final TField TYPE_FIELD_DESC = new TField(
        "type",
        TType.I32,
        (short)1);
    static final TField COUNT_FIELD_DESC = new TField(
        "count",
        TType.I32,
        (short)2);
    static final TField FEEDBACKS_FIELD_DESC = new TField(
        "feedbacks",
        TType.MAP,
        (short)3);

    /**
     * Populated once in the static block, with one factory for each of the two scheme kinds.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap<>();
    /**
     * Built in the static block as an unmodifiable EnumMap and also registered with FieldMetaData
     * under FeedbackSet.class.
     */
    public static final Map<FeedbackSet$_Fields, FieldMetaData> metaDataMap;
    public SocialPostFeedbackType type;
    public int count;
    public Map<String,FeedbackItem> feedbacks;
    /**
     * Only bit 0 is used, for count: an int field has no null to mark absence.
     */
    private byte __isset_bitfield;
    private FeedbackSet$_Fields[] optionals;

    public FeedbackSet()
    {
        __isset_bitfield = 0;
        optionals = (new FeedbackSet$_Fields[] {
            FeedbackSet$_Fields.COUNT, FeedbackSet$_Fields.FEEDBACKS
        });
    }

    private boolean hasType()
    {
        return type != null;
    }



    /* Deserialization */
    @Override
    public final void read(TProtocol protocol) throws TException {
    	// The factory creates a new scheme instance on each call, so separate reads share no
    	// scheme object.
    	SCHEMES.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    // Every instance hashes to the same value
    public int hashCode()
    {
        return 0;
    }


    public final boolean isSetCount()
    {
        // The value of count alone cannot show presence, since 0 is a valid count; this bit can.
        return EncodingUtils.testBit(__isset_bitfield, 0);
    }

    public final boolean isEqualTo(FeedbackSet other)
    {
        if (other == null)
        {
            return false;
        }
        boolean this_present_type = hasType();
        boolean other_present_type = other.hasType();
        // A field pair matches when both sides are absent, or both are present with equal values.
        // One present and one absent makes the objects unequal.
        if (this_present_type || other_present_type)
        {
            if (!this_present_type)
            {
                return false;
            }
            if (!other_present_type)
            {
                return false;
            }
            if (!this.type.equals(other.type))
            {
                return false;
            }
        }
        boolean this_present_count = isSetCount();
        boolean other_present_count = other.isSetCount();
        if (this_present_count || other_present_count)
        {
            if (!this_present_count)
            {
                return false;
            }
            if (!other_present_count)
            {
                return false;
            }
            if (this.count != other.count)
            {
                return false;
            }
        }
        boolean this_present_feedbacks = isSetFeedbacks();
        boolean other_present_feedbacks = other.isSetFeedbacks();
        if (this_present_feedbacks || other_present_feedbacks)
        {
            if (!this_present_feedbacks)
            {
                return false;
            }
            if (!other_present_feedbacks)
            {
                return false;
            }
            // Map equality compares the keys and delegates to FeedbackItem.equals for the values.
            if (!this.feedbacks.equals(other.feedbacks))
            {
                return false;
            }
        }
        return true;
    }

    public final void unsetCount()
    {
        // Sets bit 0 to true, which makes isSetCount return true. Both read paths call this right
        // after storing count.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 0, true);
    }

    /* Serialization */
    @Override
    public final void write(TProtocol protocol) throws TException {
        SCHEMES.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    public final boolean isSetFeedbacks()
    {
        // An empty map still counts as set; only null means absent.
        return feedbacks != null;
    }


 
    @Override
    public int compareTo(Object otp) {
        FeedbackSet otherPeer = (FeedbackSet)otp;
        FeedbackSet otherFeedbackSet = otherPeer;
        // Objects of different runtime classes are ordered by class name before any field is
        // compared.
        if (!getClass().equals(otherFeedbackSet.getClass())) {
            return getClass().getName().compareTo(otherFeedbackSet.getClass().getName());
        }

        int comparison = 0;
        // Boolean ordering puts false before true, so an instance missing a field sorts before one
        // that has it. For example, no count against a count of 5 gives a negative result.
        comparison = Boolean.valueOf(hasType()).compareTo(otherFeedbackSet.hasType());
        if (comparison != 0) {
            return comparison;
        }
        if (hasType()) {
            comparison = TBaseHelper.compareTo(this.type, otherFeedbackSet.type);
            if (comparison != 0) {
                return comparison;
            }
        }
        comparison = Boolean.valueOf(isSetCount()).compareTo(otherFeedbackSet.isSetCount());
        if (comparison != 0) {
            return comparison;
        }
        if (isSetCount()) {
            comparison = TBaseHelper.compareTo(this.count, otherFeedbackSet.count);
            if (comparison != 0) {
                return comparison;
            }
        }
        comparison = Boolean.valueOf(isSetFeedbacks()).compareTo(otherFeedbackSet.isSetFeedbacks());
        if (comparison != 0) {
            return comparison;
        }
        if (isSetFeedbacks()) {
            comparison = TBaseHelper.compareTo(this.feedbacks, otherFeedbackSet.feedbacks);
            if (comparison != 0) {
                return comparison;
            }
        }
        return 0;
    }


   /**
    * Only type is required; count and feedbacks may be absent. The exception message embeds the
    * toString output of the partial struct.
    */
   public final void validate() throws TException {
        // check for required fields
        if (type == null)
            throw new TProtocolException((new StringBuilder()).append("Required field 'type' was not present! Struct: ").append(toString()).toString());
        else
            return;
    }

    /**
     * (Non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     *
     * @return true if the parameter can be equated with this object
     */
    public boolean equals(Object obj)
    {
        // Subclass instances pass the instanceof test, so equality is decided only by isEqualTo's
        // field comparison.
        if (obj != null && (obj instanceof FeedbackSet))
        {
            return isEqualTo((FeedbackSet)obj);
        } else
        {
            return false;
        }
    }
    
    static 
    {
        // Only these two scheme classes are registered. read(TProtocol) and write(TProtocol) look up
        // their factory here.
        SCHEMES.put(StandardScheme.class, new FeedbackSet$FeedbackSetStandardSchemeFactory((byte)0));
        SCHEMES.put(TupleScheme.class, new FeedbackSet$FeedbackSetTupleSchemeFactory((byte)0));
        Map<FeedbackSet$_Fields,FieldMetaData> tmpMap = new EnumMap<FeedbackSet$_Fields,FieldMetaData>(FeedbackSet$_Fields.class);
        // TYPE is REQUIRED, which matches validate. COUNT and FEEDBACKS are OPTIONAL, matching the
        // two bits of the tuple scheme's presence mask.
        tmpMap.put(FeedbackSet$_Fields.TYPE, new FieldMetaData("type", TFieldRequirementType.REQUIRED, new EnumMetaData(TType.ENUM, SocialPostFeedbackType.class)));
        tmpMap.put(FeedbackSet$_Fields.COUNT, new FieldMetaData("count", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
        tmpMap.put(FeedbackSet$_Fields.FEEDBACKS, new FieldMetaData("feedbacks", TFieldRequirementType.OPTIONAL, new MapMetaData(TType.MAP, new FieldValueMetaData(TType.STRING), new StructMetaData(TType.STRUCT, FeedbackItem.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registering makes this metadata reachable through FieldMetaData by class, as well as
        // through metaDataMap.
        FieldMetaData.addStructMetaDataMap(FeedbackSet.class, metaDataMap);
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("FeedbackSet(");
        sb.append("type:");
        // type is always printed, even when null, while count and feedbacks appear only when set.
        // A fresh instance prints FeedbackSet(type:null).
        if (this.type == null) {
            sb.append("null");
        } else {
            sb.append(this.type);
        }
        if (isSetCount()) {
            sb.append(", ");
            sb.append("count:");
            sb.append(this.count);
        }
        if (isSetFeedbacks()) {
            sb.append(", ");
            sb.append("feedbacks:");
            if (this.feedbacks == null) {
                sb.append("null");
            } else {
                sb.append(this.feedbacks);
            }
        }
        sb.append(")");
        return sb.toString();
    }




}

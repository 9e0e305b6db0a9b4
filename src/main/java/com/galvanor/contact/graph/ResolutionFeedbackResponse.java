/*
 * Wraps an optional ResolutionFeedbackList as a Thrift response and serializes it through the
 * scheme registered for the protocol's scheme class. read and write look up the factory in
 * SCHEME_FACTORIES and hand this object to the standard or tuple scheme, which read or set
 * feedbackList directly. The standard form also calls validate. Presence, meaning a non-null
 * feedbackList, drives matching, ordering, printing and what gets written.
 */
package com.galvanor.contact.graph;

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
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class ResolutionFeedbackResponse implements Serializable, Cloneable, ThriftStruct {
    static final TStruct STRUCT_DESC = new TStruct("ResolutionFeedbackResponse");
    static final TField FEEDBACK_LIST_FIELD_DESC = new TField("feedback_list", TType.STRUCT, (short) 1);
    /**
     * The static block puts only StandardScheme and TupleScheme here, so a protocol reporting any
     * other scheme class gets no factory.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
    public static final Map<ResolutionFeedbackResponse$_Fields, FieldMetaData> METADATA;
    /**
     * Null means unset. Both schemes assign a new list here when the field arrives.
     */
    public ResolutionFeedbackList feedbackList;
    private ResolutionFeedbackResponse$_Fields[] optionalFields = {ResolutionFeedbackResponse$_Fields.FEEDBACK_LIST};

    public ResolutionFeedbackResponse() {
    }

    // Reads this struct with the scheme that matches the protocol.
    @Override
    public final void read(TProtocol iprot) throws TException {
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public final boolean isSetFeedbackList() {
        if (this.feedbackList != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Uses the same presence rule as ResolutionFeedbackList.matches. When both lists are set, the
     * nested matches compares the two feedback maps.
     */
    public final boolean matches(ResolutionFeedbackResponse other) {
        if (other == null) {
            return false;
        } else {
            boolean thisPresentFeedbackList = this.isSetFeedbackList();
            boolean thatPresentFeedbackList = other.isSetFeedbackList();
            if (!thisPresentFeedbackList && !thatPresentFeedbackList) {
                return true;
            } else if (!thisPresentFeedbackList) {
                return false;
            } else if (!thatPresentFeedbackList) {
                return false;
            } else {
                return !this.feedbackList.matches(other.feedbackList) ? false : true;
            }
        }
    }

    /**
     * Only a present list is checked, through ResolutionFeedbackList.validateStruct. An unset list
     * passes, since the field is optional.
     */
    public final void validate() throws TException {
        if (this.feedbackList != null) {
            ResolutionFeedbackList.validateStruct();
        }

    }

    // Writes this struct with the scheme that matches the protocol.
    @Override
    public final void write(TProtocol oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public int compareTo(Object other) {
        // A non-ResolutionFeedbackResponse argument throws ClassCastException at this cast.
        // Objects of different runtime classes are ordered by class name.
        ResolutionFeedbackResponse typedOther = (ResolutionFeedbackResponse) other;
        if (!this.getClass().equals(typedOther.getClass())) {
            return this.getClass().getName().compareTo(typedOther.getClass().getName());
        } else {
            int lastComparison = 0;
            // An unset list orders before a set one because Boolean false sorts before true. Two
            // unset responses compare as 0.
            lastComparison = Boolean.valueOf(this.isSetFeedbackList()).compareTo(Boolean.valueOf(typedOther.isSetFeedbackList()));
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetFeedbackList()) {
                    // Both lists are set here, so TBaseHelper.compareTo on the nested structs
                    // decides, and a zero result falls through to 0.
                    lastComparison = TBaseHelper.compareTo(this.feedbackList, typedOther.feedbackList);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                return 0;
            }
        }
    }

    /**
     * Null and other types are never equal; responses compare by content through matches.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (obj instanceof ResolutionFeedbackResponse) {
            return this.matches((ResolutionFeedbackResponse) obj);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // All instances share hash 0, so equal responses always agree on hash codes, and hashed
        // collections fall back on equals.
        byte result = 0;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ResolutionFeedbackResponse(");
        // An unset list prints as "ResolutionFeedbackResponse()". A set one nests the list's own
        // text, for example "ResolutionFeedbackResponse(feedback_list:ResolutionFeedbackList())"
        // when the inner map is unset.
        if (this.isSetFeedbackList()) {
            sb.append("feedback_list:");
            if (this.feedbackList == null) {
                sb.append("null");
            } else {
                sb.append(this.feedbackList);
            }
        }

        sb.append(")");
        return sb.toString();
    }

    static {
        SCHEME_FACTORIES.put(StandardScheme.class, new ResolutionFeedbackResponse$ResolutionFeedbackResponseStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new ResolutionFeedbackResponse$ResolutionFeedbackResponseTupleSchemeFactory());
        Map tmpMap = new EnumMap(ResolutionFeedbackResponse$_Fields.class);
        // Marks feedback_list as OPTIONAL with ResolutionFeedbackList as its struct type. The
        // read-only METADATA is then registered with Thrift under this class.
        tmpMap.put(ResolutionFeedbackResponse$_Fields.FEEDBACK_LIST, new FieldMetaData("feedback_list", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ResolutionFeedbackList.class)));
        METADATA = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ResolutionFeedbackResponse.class, METADATA);
    }
}

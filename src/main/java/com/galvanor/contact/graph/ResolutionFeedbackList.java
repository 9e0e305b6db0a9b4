/*
 * Holds an optional map of string keys to ResolutionFeedback structs and serializes it through
 * Thrift. read and write look up the protocol's scheme class in SCHEME_FACTORIES and delegate to
 * the standard or tuple scheme, which read or fill the public feedback field directly. A null
 * feedback means the field is absent, and that presence drives matches, compareTo, toString and
 * what the schemes write. The static block registers both scheme factories and publishes the field
 * metadata.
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
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.MapMetaData;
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

public class ResolutionFeedbackList implements Serializable, Cloneable, ThriftStruct {
    static final TStruct STRUCT_DESC = new TStruct("ResolutionFeedbackList");
    static final TField FEEDBACK_FIELD_DESC = new TField("feedback", TType.MAP, (short) 1);
    /**
     * Keyed by the scheme class a protocol reports from getScheme. Only StandardScheme and
     * TupleScheme are registered, so any other scheme class finds no factory.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
    public static final Map<ResolutionFeedbackList$_Fields, FieldMetaData> METADATA;
    /**
     * Null means unset. The schemes assign this field directly, and each read installs a new map
     * rather than adding to the old one.
     */
    public Map<String, ResolutionFeedback> feedback;
    private ResolutionFeedbackList$_Fields[] optionalFields = {ResolutionFeedbackList$_Fields.FEEDBACK};

    public ResolutionFeedbackList() {
    }

    /**
     * Called by the standard scheme on read and write, and by ResolutionFeedbackResponse.validate.
     * The only field is optional, so there is nothing here to reject.
     */
    public static void validateStruct() throws TException {
    }

    // Reads this struct with the scheme that matches the protocol.
    @Override
    public final void read(TProtocol iprot) throws TException {
        // A standard protocol reaches the field-tagged reader and a tuple protocol reaches the
        // bit-set reader; write uses the same dispatch.
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public final boolean isSetFeedback() {
        if (this.feedback != null) {
            return true;
        } else {
            return false;
        }
    }

    public final boolean matches(ResolutionFeedbackList other) {
        if (other == null) {
            return false;
        } else {
            boolean thisPresentFeedback = this.isSetFeedback();
            boolean thatPresentFeedback = other.isSetFeedback();
            // Presence decides first: two unset maps match, and one set with one unset don't. Only
            // two set maps go on to Map.equals, which compares keys and each value's equals.
            if (!thisPresentFeedback && !thatPresentFeedback) {
                return true;
            } else if (!thisPresentFeedback) {
                return false;
            } else if (!thatPresentFeedback) {
                return false;
            } else {
                return this.feedback.equals(other.feedback);
            }
        }
    }

    // Writes this struct with the scheme that matches the protocol.
    @Override
    public final void write(TProtocol oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public int compareTo(Object other) {
        // An argument of another type makes this cast throw ClassCastException. Instances of
        // differing runtime classes are ordered by class name.
        ResolutionFeedbackList typedOther = (ResolutionFeedbackList) other;
        if (!this.getClass().equals(typedOther.getClass())) {
            return this.getClass().getName().compareTo(typedOther.getClass().getName());
        } else {
            int lastComparison = 0;
            // Unset sorts before set, because Boolean false orders before true; comparing a null
            // map against a present one gives a negative result.
            lastComparison = Boolean.valueOf(this.isSetFeedback()).compareTo(Boolean.valueOf(typedOther.isSetFeedback()));
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetFeedback()) {
                    lastComparison = TBaseHelper.compareTo(this.feedback, typedOther.feedback);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                return 0;
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Delegates to matches, so equality is by content, and null or other types are never
        // equal.
        if (obj == null) {
            return false;
        } else if (obj instanceof ResolutionFeedbackList) {
            return this.matches((ResolutionFeedbackList) obj);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0, so equal instances always share a hash code, and hashed
        // collections separate them by equals alone.
        byte result = 0;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ResolutionFeedbackList(");
        // An unset map prints as "ResolutionFeedbackList()". A set one prints "feedback:" followed
        // by the map's own toString inside the parentheses.
        if (this.isSetFeedback()) {
            sb.append("feedback:");
            if (this.feedback == null) {
                sb.append("null");
            } else {
                sb.append(this.feedback);
            }
        }

        sb.append(")");
        return sb.toString();
    }

    static {
        SCHEME_FACTORIES.put(StandardScheme.class, new ResolutionFeedbackList$ResolutionFeedbackListStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new ResolutionFeedbackList$ResolutionFeedbackListTupleSchemeFactory());
        Map tmpMap = new EnumMap(ResolutionFeedbackList$_Fields.class);
        // Records the field as OPTIONAL: a map of STRING keys to ResolutionFeedback structs. The
        // enum-keyed map is then wrapped read-only.
        tmpMap.put(ResolutionFeedbackList$_Fields.FEEDBACK, new FieldMetaData("feedback", TFieldRequirementType.OPTIONAL, new MapMetaData(TType.MAP, new FieldValueMetaData(TType.STRING), new StructMetaData(TType.STRUCT, ResolutionFeedback.class))));
        METADATA = Collections.unmodifiableMap(tmpMap);
        // Registers this metadata in Thrift's global FieldMetaData table under this class.
        FieldMetaData.addStructMetaDataMap(ResolutionFeedbackList.class, METADATA);
    }
}

/*
 * Holds the arguments for a phone event reputation request: a CommunicationEvent and a requested
 * locale string, both required. Serialization goes through a static table from scheme class to
 * factory, so read and write pick the standard or tuple encoding from the protocol they are given.
 * validate checks that both fields are set and also validates the nested event. matches, equals
 * and compareTo all treat a null field as absent and compare present fields by value.
 */
package com.galvanor.API.Mobile.Reputation;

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

public class GetPhoneEventReputationArgs implements Serializable, Cloneable, ThriftStruct {
    static final TStruct STRUCT_DESC = new TStruct("GetPhoneEventReputationArgs");
    static final TField EVENT_FIELD_DESC = new TField("event", TType.STRUCT, (short) 1);
    static final TField REQUESTED_LOCALE_FIELD_DESC = new TField("requested_locale", TType.STRING, (short) 4);
    /**
     * Maps a protocol's scheme class to the factory for that encoding. read and write look up the
     * protocol's getScheme() result here, so a protocol reporting any other scheme class gets null
     * and fails with a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public static final Map<GetPhoneEventReputationArgs$_Fields, FieldMetaData> META_DATA_MAP;
    public CommunicationEvent event;
    public String requestedLocale;

    static {
        schemes.put(StandardScheme.class, new GetPhoneEventReputationArgs$GetPhoneEventReputationArgsStandardSchemeFactory((byte) 0));
        schemes.put(TupleScheme.class, new GetPhoneEventReputationArgs$GetPhoneEventReputationArgsTupleSchemeFactory((byte) 0));
        // The metadata marks both fields REQUIRED and records requested_locale as a string
        // carrying the typedef name LanguageTag. The finished map is registered with FieldMetaData
        // under this class.
        Map tmpMap = new EnumMap(GetPhoneEventReputationArgs$_Fields.class);
        tmpMap.put(GetPhoneEventReputationArgs$_Fields.EVENT, new FieldMetaData("event", TFieldRequirementType.REQUIRED, new StructMetaData(TType.STRUCT, CommunicationEvent.class)));
        tmpMap.put(GetPhoneEventReputationArgs$_Fields.REQUESTED_LOCALE, new FieldMetaData("requested_locale", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING, "LanguageTag")));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(GetPhoneEventReputationArgs.class, META_DATA_MAP);
    }

    private boolean hasEvent() {
        return this.event != null;
    }

    private boolean hasRequestedLocale() {
        return this.requestedLocale != null;
    }

    /**
     * Checks event before requested_locale, so when both are missing only the event message is
     * thrown; the message embeds toString, which prints null for missing fields. The nested
     * event's own validate runs last, once both fields are known to be present.
     */
    public final void validate() throws TException {
        if (this.event == null) {
            throw new TProtocolException("Required field 'event' was not present! Struct: " + toString());
        } else if (this.requestedLocale == null) {
            throw new TProtocolException("Required field 'requested_locale' was not present! Struct: " + toString());
        } else if (this.event != null) {
            this.event.validate();
        }
    }

    @Override
    public final void read(TProtocol iprot) throws TException {
        // The scheme class reported by the protocol selects the encoding; for example, a
        // TTupleProtocol yields the tuple scheme.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public final boolean matches(GetPhoneEventReputationArgs getPhoneEventReputationArgs) {
        if (getPhoneEventReputationArgs == null) {
            return false;
        }
        boolean this_present_event = hasEvent();
        boolean that_present_event = getPhoneEventReputationArgs.hasEvent();
        // Fails when exactly one side has an event, or when both have one and they do not match;
        // two absent events count as equal.
        if ((this_present_event || that_present_event) && !(this_present_event && that_present_event && this.event.matches(getPhoneEventReputationArgs.event))) {
            return false;
        }
        boolean this_present_requestedLocale = hasRequestedLocale();
        boolean that_present_requestedLocale = getPhoneEventReputationArgs.hasRequestedLocale();
        // Applies the same presence rule to the locale, then a case-sensitive string equality, so
        // en-US and en-us do not match.
        if (this_present_requestedLocale || that_present_requestedLocale) {
            if (!this_present_requestedLocale) {
                return false;
            }
            if (!that_present_requestedLocale) {
                return false;
            }
            if (!this.requestedLocale.equals(getPhoneEventReputationArgs.requestedLocale)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public int compareTo(Object o) {
        // An argument that is not a GetPhoneEventReputationArgs throws ClassCastException at this
        // cast, so the class-name comparison below is reached only when one side is a subclass.
        GetPhoneEventReputationArgs other = (GetPhoneEventReputationArgs) o;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Orders by presence first, with an absent field sorting before a present one because
        // false compares below true. Values are compared only when both sides have the field,
        // event before locale. For example, a struct with only a locale sorts before one with an
        // event, since their event presence compares as false against true, which gives -1.
        int lastComparison = Boolean.valueOf(hasEvent()).compareTo(Boolean.valueOf(other.hasEvent()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (hasEvent()) {
            lastComparison = TBaseHelper.compareTo(this.event, other.event);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(hasRequestedLocale()).compareTo(Boolean.valueOf(other.hasRequestedLocale()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (hasRequestedLocale()) {
            lastComparison = TBaseHelper.compareTo(this.requestedLocale, other.requestedLocale);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof GetPhoneEventReputationArgs) {
            return matches((GetPhoneEventReputationArgs) that);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        // Produces text such as GetPhoneEventReputationArgs(event:null, requested_locale:null)
        // when both fields are unset; validate includes this text in its error messages.
        StringBuilder sb = new StringBuilder("GetPhoneEventReputationArgs(");
        sb.append("event:");
        if (this.event == null) {
            sb.append("null");
        } else {
            sb.append(this.event);
        }
        sb.append(", ");
        sb.append("requested_locale:");
        if (this.requestedLocale == null) {
            sb.append("null");
        } else {
            sb.append(this.requestedLocale);
        }
        sb.append(")");
        return sb.toString();
    }
}

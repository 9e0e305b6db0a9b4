/*
 * Holds the arguments of a caller ID lookup as a Thrift struct: a required authorization context,
 * language tag and event details, plus an optional installation token, all as public fields. read
 * and write look up a scheme factory by the protocol's scheme class and hand the struct to the
 * standard or tuple scheme, which use the field descriptors declared here. validate enforces the
 * required fields, and the standard scheme calls it on both read and write. Equality, ordering and
 * toString walk the fields in id order and treat null as absent.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.API.Mobile.Reputation.CommunicationEventData;
import com.galvanor.mobile.toolserver.AuthorizationContext;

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

/**
 * Thrift arguments of a caller ID lookup.
 */
public class GetCallerIdArgs implements Serializable, Cloneable, ThriftStruct {
    /**
     * Shared with the standard scheme; the names, types and ids must match the cases in its read
     * switch and the _Fields constants.
     */
    static final TStruct STRUCT_DESC = new TStruct("GetCallerIdArgs");
    static final TField AUTH_CONTEXT_FIELD_DESC = new TField("auth_context", TType.STRUCT, (short) 1);
    static final TField LANGUAGE_TAG_FIELD_DESC = new TField("language_tag", TType.STRING, (short) 2);
    static final TField EVENT_DETAILS_FIELD_DESC = new TField("event_details", TType.STRUCT, (short) 3);
    static final TField INSTALLATION_TOKEN_FIELD_DESC = new TField("installation_token", TType.STRING, (short) 4);
    /**
     * Filled by the static block. read and write look up the scheme by the protocol's scheme class, so a
     * scheme class with no entry here makes get return null and the call throw
     * NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
    /**
     * Built once in the static block as an unmodifiable EnumMap and also registered with
     * FieldMetaData under this class.
     */
    public static final Map<GetCallerIdArgs$_Fields, FieldMetaData> META_DATA_MAP;
    /**
     * Presence is tracked only by null and there are no isset flags, so setting a field to null
     * marks it absent.
     */
    public AuthorizationContext authContext;
    public String languageTag;
    public CommunicationEventData eventDetails;
    public String installationToken;
    /**
     * Lists the one field marked OPTIONAL in META_DATA_MAP.
     */
    private GetCallerIdArgs$_Fields[] optionalFields = {GetCallerIdArgs$_Fields.INSTALLATION_TOKEN};

    public GetCallerIdArgs() {
    }

    private boolean hasAuthContext() {
    	 return this.authContext != null;
    }

    /**
     * Public because both schemes call it to decide whether to write the token.
     */
    public final boolean hasInstallationToken() {
    	 return this.installationToken != null;
    }

    private boolean hasLanguageTag() {
    	 return this.languageTag != null;
    }

    private boolean hasEventDetails() {
    	 return this.eventDetails != null;
    }

    // Reads this struct through the scheme matching the protocol.
    @Override
    public final void read(TProtocol iprot) throws TException {
        // Each call gets a new scheme object from the factory registered for the protocol's scheme
        // class.
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Compares the fields in id order. A field absent on both sides matches, and a field absent on
     * only one side fails. Present values are compared with equals, except event details, which
     * use matches. Example: two structs that differ only in that one has an installation token
     * return false at the last check.
     */
    public final boolean isEqualTo(GetCallerIdArgs that) {
    	 if (that == null) {
		            return false;
		 }
    	 boolean this_present_authContext = this.hasAuthContext();
    	 boolean that_present_authContext = that.hasAuthContext();
    	 if ((this_present_authContext || that_present_authContext)) {
		            if (!this_present_authContext) {
		            		 return false;
		            }if (!that_present_authContext) {
		            		 return false;
		            }if (!this.authContext.equals(that.authContext)) {
		            		 return false;
		            }
		 }
    	 boolean this_present_languageTag = this.hasLanguageTag();
    	 boolean that_present_languageTag = that.hasLanguageTag();
    	 if ((this_present_languageTag || that_present_languageTag)) {
		            if (!this_present_languageTag) {
		            		 return false;
		            }if (!that_present_languageTag) {
		            		 return false;
		            }if (!this.languageTag.equals(that.languageTag)) {
		            		 return false;
		            }
		 }
    	 boolean this_present_eventDetails = this.hasEventDetails();
    	 boolean that_present_eventDetails = that.hasEventDetails();
    	 if ((this_present_eventDetails || that_present_eventDetails)) {
		            if (!this_present_eventDetails) {
		            		 return false;
		            }if (!that_present_eventDetails) {
		            		 return false;
		            }if (!this.eventDetails.matches(that.eventDetails)) {
		            		 return false;
		            }
		 }
    	 boolean this_present_installationToken = this.hasInstallationToken();
    	 boolean that_present_installationToken = that.hasInstallationToken();
    	 if ((this_present_installationToken || that_present_installationToken)) {
		            if (!this_present_installationToken) {
		            		 return false;
		            }if (!that_present_installationToken) {
		            		 return false;
		            }if (!this.installationToken.equals(that.installationToken)) {
		            		 return false;
		            }
		 }
    	 return true;
    }

    /**
     * Checks the three required fields in id order and throws on the first missing one, putting
     * toString in the message. It then validates the nested authorization context. The
     * installation token is not checked.
     */
    public final void validate() throws TException {
        if (this.authContext == null) {
       	 throw new TProtocolException("Required field 'auth_context' was not present! Struct: " + this.toString());
        }
        if (this.languageTag == null) {
       	 throw new TProtocolException("Required field 'language_tag' was not present! Struct: " + this.toString());
        }
        if (this.eventDetails == null) {
       	 throw new TProtocolException("Required field 'event_details' was not present! Struct: " + this.toString());
        }
        if (this.authContext != null) {
       	 this.authContext.validate();
        }
    }

    // Writes this struct through the scheme matching the protocol.
    @Override
    public final void write(TProtocol oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public int compareTo(Object other) {
        // An argument of another type fails this cast with ClassCastException, and null fails at
        // getClass below with NullPointerException.
        GetCallerIdArgs typedOther = (GetCallerIdArgs) other;
        if (!this.getClass().equals(typedOther.getClass())) {
       	 return this.getClass().getName().compareTo(typedOther.getClass().getName());
        }
        // For each field in id order, absence sorts first because Boolean false is less than true;
        // values are compared only when both structs have the field.
        int lastComparison = Boolean.valueOf(this.hasAuthContext()).compareTo(Boolean.valueOf(typedOther.hasAuthContext()));
        if (lastComparison != 0) {
       	 return lastComparison;
        }
        if (this.hasAuthContext()) {
       	 lastComparison = TBaseHelper.compareTo(this.authContext, typedOther.authContext);
       	 if (lastComparison != 0) {
       		 return lastComparison;
       	 }
        }
        lastComparison = Boolean.valueOf(this.hasLanguageTag()).compareTo(Boolean.valueOf(typedOther.hasLanguageTag()));
        if (lastComparison != 0) {
       	 return lastComparison;
        }
        if (this.hasLanguageTag()) {
       	 lastComparison = TBaseHelper.compareTo(this.languageTag, typedOther.languageTag);
       	 if (lastComparison != 0) {
       		 return lastComparison;
       	 }
        }
        lastComparison = Boolean.valueOf(this.hasEventDetails()).compareTo(Boolean.valueOf(typedOther.hasEventDetails()));
        if (lastComparison != 0) {
       	 return lastComparison;
        }
        if (this.hasEventDetails()) {
       	 lastComparison = TBaseHelper.compareTo(this.eventDetails, typedOther.eventDetails);
       	 if (lastComparison != 0) {
       		 return lastComparison;
       	 }
        }
        lastComparison = Boolean.valueOf(this.hasInstallationToken()).compareTo(Boolean.valueOf(typedOther.hasInstallationToken()));
        if (lastComparison != 0) {
       	 return lastComparison;
        }
        if (this.hasInstallationToken()) {
       	 lastComparison = TBaseHelper.compareTo(this.installationToken, typedOther.installationToken);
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
        } else {
       	 if (that instanceof GetCallerIdArgs) {
       		 // Delegates to isEqualTo, so equality follows its per-field rules.
       		 return this.isEqualTo((GetCallerIdArgs)that);
       	 } else {
       		 return false;
       	 }
        }
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0, which stays consistent with equals because equal structs get
        // the same value.
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetCallerIdArgs(");
        sb.append("auth_context:");
        if (this.authContext == null) {
       	 sb.append("null");
        } else {
       	 sb.append(this.authContext);
        }
        sb.append(", ");
        sb.append("language_tag:");
        if (this.languageTag == null) {
       	 sb.append("null");
        } else {
       	 sb.append(this.languageTag);
        }
        sb.append(", ");
        sb.append("event_details:");
        if (this.eventDetails == null) {
       	 sb.append("null");
        } else {
       	 sb.append(this.eventDetails);
        }
        // The optional token is printed only when set, while required fields always appear, shown
        // as "null" when missing, as in validate's error messages.
        if (this.hasInstallationToken()) {
       	 sb.append(", ");
       	 sb.append("installation_token:");
       	 if (this.installationToken == null) {
       		 sb.append("null");
       	 } else {
       		 sb.append(this.installationToken);
       	 }
        }
        sb.append(")");
        return sb.toString();
    }

    static {
        // Keys are the scheme classes that protocols report from getScheme; only the standard and
        // tuple schemes are registered.
        SCHEME_FACTORIES.put(StandardScheme.class, new GetCallerIdArgs$GetCallerIdArgsStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(TupleScheme.class, new GetCallerIdArgs$GetCallerIdArgsTupleSchemeFactory((byte) 0));
        Map<GetCallerIdArgs$_Fields, FieldMetaData> tmpMap = new EnumMap(GetCallerIdArgs$_Fields.class);
        tmpMap.put(GetCallerIdArgs$_Fields.AUTH_CONTEXT, new FieldMetaData("auth_context", TFieldRequirementType.REQUIRED, new StructMetaData(TType.STRUCT, AuthorizationContext.class)));
        tmpMap.put(GetCallerIdArgs$_Fields.LANGUAGE_TAG, new FieldMetaData("language_tag", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(GetCallerIdArgs$_Fields.EVENT_DETAILS, new FieldMetaData("event_details", TFieldRequirementType.REQUIRED, new StructMetaData(TType.STRUCT, CommunicationEventData.class)));
        // The only OPTIONAL entry; the three REQUIRED ones match what validate checks.
        tmpMap.put(GetCallerIdArgs$_Fields.INSTALLATION_TOKEN, new FieldMetaData("installation_token", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(GetCallerIdArgs.class, META_DATA_MAP);
    }

}

/*
 * Holds the result of a social-network token request: a list of linked accounts and a list of
 * errors, both optional, with null meaning unset. read and write pass serialization to a scheme,
 * picking its factory from a static registry by the protocol's scheme class, and that scheme walks
 * the two lists element by element. The static block builds the registry and a read-only field
 * metadata map, which it also registers with Thrift's global FieldMetaData table. Equality,
 * ordering and toString all treat an unset list as different from a set one, even when the set
 * list is empty.
 */
package com.galvanor.api.mobileauth;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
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

public class GetSocialNetworkTokensResponse implements Serializable, Cloneable, ThriftStruct {
    static final TStruct STRUCT_DESC = new TStruct("GetSocialNetworkTokensResponse");
    /**
     * These ids and the LIST type have to match the cases in the standard scheme's read switch.
     */
    static final TField SOCIAL_ACCOUNTS_FIELD_DESC = new TField("social_accounts", TType.LIST, (short)1);
    static final TField ERRORS_FIELD_DESC = new TField("errors", TType.LIST, (short)2);
    /**
     * Filled in the static block with exactly two entries, keyed by StandardScheme and
     * TupleScheme.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    /**
     * Public and mutable; null means unset, and both schemes then leave the field out on write.
     */
    public List<SocialNetworkAccount> socialAccounts;
    public List<Error> errors;
    private GetSocialNetworkTokensResponse$_Fields[] optionalFields;
    public static final Map<GetSocialNetworkTokensResponse$_Fields, FieldMetaData> metaDataMap;

    /**
     * A new instance has both lists null, so it serializes as an empty struct until a list is
     * assigned.
     */
    public GetSocialNetworkTokensResponse() {
        this.optionalFields = new GetSocialNetworkTokensResponse$_Fields[]{GetSocialNetworkTokensResponse$_Fields.SOCIAL_ACCOUNTS, GetSocialNetworkTokensResponse$_Fields.ERRORS};
    }

    /**
     * Presence only tests for null, so an empty list counts as set and is serialized with size 0.
     */
    public final boolean isSetSocialAccounts() {
        return this.socialAccounts != null;
    }

    public final boolean isSetErrors() {
        return this.errors != null;
    }

    public static void validate() throws TException {
    }

    @Override
    public final void read(TProtocol iprot) throws TException {
        // Only StandardScheme and TupleScheme keys are registered. Any other key from iprot.getScheme()
        // gets null here and fails with NullPointerException.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public final void write(TProtocol oprot) throws TException {
        // Mirrors read: a standard protocol gets tagged fields and a tuple protocol gets the
        // bitset form.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Unset lists are left out, and first decides whether a comma is needed: with only errors
        // set the output is GetSocialNetworkTokensResponse(errors:[...]).
        StringBuilder sb = new StringBuilder("GetSocialNetworkTokensResponse(");
        boolean first = true;
        if(this.isSetSocialAccounts()) {
            sb.append("social_accounts:");
            if(this.socialAccounts == null) {
                sb.append("null");
            } else {
                sb.append(this.socialAccounts);
            }

            first = false;
        }

        if(this.isSetErrors()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("errors:");
            if(this.errors == null) {
                sb.append("null");
            } else {
                sb.append(this.errors);
            }
        }

        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int compareTo(Object o) {
        // The cast throws ClassCastException for unrelated types before any comparison is made.
        GetSocialNetworkTokensResponse other = (GetSocialNetworkTokensResponse) o;
        // Different runtime classes, such as a subclass, are ordered by class name rather than by
        // content.
        if(!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // An unset list sorts before a set one, because false orders before true. Two set lists
        // are then compared by TBaseHelper.compareTo.
        int lastComparison = Boolean.valueOf(this.isSetSocialAccounts()).compareTo(Boolean.valueOf(other.isSetSocialAccounts()));
        if(lastComparison != 0) {
            return lastComparison;
        }

        if(this.isSetSocialAccounts()) {
            lastComparison = TBaseHelper.compareTo(this.socialAccounts, other.socialAccounts);
            if(lastComparison != 0) {
                return lastComparison;
            }
        }

        // errors is reached only when the account lists tie.
        lastComparison = Boolean.valueOf(this.isSetErrors()).compareTo(Boolean.valueOf(other.isSetErrors()));
        if(lastComparison != 0) {
            return lastComparison;
        }

        if(this.isSetErrors()) {
            lastComparison = TBaseHelper.compareTo(this.errors, other.errors);
            if(lastComparison != 0) {
                return lastComparison;
            }
        }

        return 0;
    }

    @Override
    public boolean equals(Object that) {
        // instanceof also admits subclasses, and deepEquals does the field-by-field check.
        if(that == null) {
            return false;
        } else if(that instanceof GetSocialNetworkTokensResponse) {
            return this.deepEquals((GetSocialNetworkTokensResponse)that);
        } else {
            return false;
        }
    }

    public final boolean deepEquals(GetSocialNetworkTokensResponse that) {
        if(that == null) {
            return false;
        } else {
            // Two unset lists match, while one set and one unset never do, so an empty list
            // differs from null. Set lists use List.equals, which needs equal elements in the same
            // order.
            boolean this_present_socialAccounts = this.isSetSocialAccounts();
            boolean that_present_socialAccounts = that.isSetSocialAccounts();
            if(this_present_socialAccounts || that_present_socialAccounts) {
                if(!this_present_socialAccounts || !that_present_socialAccounts) {
                    return false;
                }

                if(!this.socialAccounts.equals(that.socialAccounts)) {
                    return false;
                }
            }

            boolean this_present_errors = this.isSetErrors();
            boolean that_present_errors = that.isSetErrors();
            if(this_present_errors || that_present_errors) {
                if(!this_present_errors || !that_present_errors) {
                    return false;
                }

                if(!this.errors.equals(that.errors)) {
                    return false;
                }
            }

            return true;
        }
    }

    static {
        // These keys must be the classes the protocols report, or read() and write() find no factory.
        schemes.put(StandardScheme.class, new GetSocialNetworkTokensResponse$GetSocialNetworkTokensResponseStandardSchemeFactory((byte)0));
        schemes.put(TupleScheme.class, new GetSocialNetworkTokensResponse$GetSocialNetworkTokensResponseTupleSchemeFactory((byte)0));
        EnumMap tmpMap = new EnumMap(GetSocialNetworkTokensResponse$_Fields.class);
        // Both entries are OPTIONAL lists of structs, matching the LIST descriptors used on the
        // wire.
        tmpMap.put(GetSocialNetworkTokensResponse$_Fields.SOCIAL_ACCOUNTS, new FieldMetaData("social_accounts", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, SocialNetworkAccount.class))));
        tmpMap.put(GetSocialNetworkTokensResponse$_Fields.ERRORS, new FieldMetaData("errors", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Error.class))));
        // The map is wrapped read-only before it is published, then added to FieldMetaData's
        // global table under this class.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(GetSocialNetworkTokensResponse.class, metaDataMap);
    }
}

/*
 * Holds the four arguments of a reverse_phone_extended request and connects them to Thrift
 * serialization. A static table keyed by scheme class picks the field-tagged or tuple encoder for
 * whichever protocol read or write receives. A static metadata map describes each field and is
 * registered with FieldMetaData. A member counts as present when it is non-null. equals and
 * compareTo both walk the members in id order, checking presence first and then value. The members
 * are public and mutable, so the client and the schemes fill them directly.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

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
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class MobileSearchGateway$reverse_phone_extended_args implements Serializable, Cloneable, ThriftStruct {
    /**
     * These descriptors are used by the field-tagged scheme; their ids and types must match the
     * cases in its read switch and the _Fields enum.
     */
    static final TStruct STRUCT_DESC = new TStruct("reverse_phone_extended_args");
    static final TField AUTH_CONTEXT_FIELD_DESC = new TField("auth_context", TType.STRUCT, (short) 1);
    static final TField PHONE_FIELD_DESC = new TField("phone", TType.STRING, (short) 2);
    static final TField PAGE_CONTEXT_FIELD_DESC = new TField("page_context", TType.STRUCT, (short) 3);
    static final TField OPTIONAL_PARAMETERS_FIELD_DESC = new TField("optional_parameters", TType.STRUCT, (short) 4);
    /**
     * Keyed by the scheme class a protocol reports. A protocol whose scheme class is not in this
     * table makes read and write throw NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    /**
     * Read-only after the static block; it maps each _Fields constant to its wire name,
     * requirement level and value type.
     */
    public static final Map<MobileSearchGateway$reverse_phone_extended_args$_Fields, FieldMetaData> metaDataMap;
    /**
     * The four members carry no isset flags; null alone means absent for every check and encoder.
     */
    public AuthorizationContext authContext;
    public String phone;
    public PageContext pageContext;
    public OptionalParameters optionalParameters;

    static {
        // The class initializer fills both tables before any instance can be read or written.
        schemes.put(StandardScheme.class,
                new MobileSearchGateway$reverse_phone_extended_args$reverse_phone_extended_argsStandardSchemeFactory((byte) 0));
        schemes.put(TupleScheme.class,
                new MobileSearchGateway$reverse_phone_extended_args$reverse_phone_extended_argsTupleSchemeFactory((byte) 0));
        // Filled as a raw map and then wrapped read-only, so a put through metaDataMap throws
        // UnsupportedOperationException.
        Map map = new EnumMap<>(MobileSearchGateway$reverse_phone_extended_args$_Fields.class);
        map.put(MobileSearchGateway$reverse_phone_extended_args$_Fields.AUTH_CONTEXT,
                new FieldMetaData("auth_context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AuthorizationContext.class)));
        map.put(MobileSearchGateway$reverse_phone_extended_args$_Fields.PHONE,
                new FieldMetaData("phone", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        map.put(MobileSearchGateway$reverse_phone_extended_args$_Fields.PAGE_CONTEXT,
                new FieldMetaData("page_context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, PageContext.class)));
        map.put(MobileSearchGateway$reverse_phone_extended_args$_Fields.OPTIONAL_PARAMETERS,
                new FieldMetaData("optional_parameters", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, OptionalParameters.class)));
        metaDataMap = Collections.unmodifiableMap(map);
        // Registers the metadata under this class, so Thrift's reflective utilities can find the
        // field list by class.
        FieldMetaData.addStructMetaDataMap(MobileSearchGateway$reverse_phone_extended_args.class, metaDataMap);
    }

    @Override
    public final void read(TProtocol protocol) throws TException {
        // protocol.getScheme() names the scheme class, the table yields its factory, and a new
        // scheme reads into this object.
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    /**
     * Setting the member to null unsets it; an empty auth context object still counts as set.
     */
    public final boolean isSetAuthContext() {
        return authContext != null;
    }

    @Override
    public final void write(TProtocol protocol) throws TException {
        // Same dispatch as read, so the protocol type alone decides between tagged and tuple
        // output.
        schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    /**
     * An empty string counts as set; only null is absent.
     */
    public final boolean isSetPhone() {
        return phone != null;
    }

    public final boolean isSetPageContext() {
        return pageContext != null;
    }

    @Override
    public int compareTo(Object o) {
        MobileSearchGateway$reverse_phone_extended_args other = (MobileSearchGateway$reverse_phone_extended_args) o;
        // An unrelated type already fails at the cast above; a subclass gets past the cast and is
        // ordered by class name here.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int authContextComparison = Boolean.valueOf(isSetAuthContext()).compareTo(Boolean.valueOf(other.isSetAuthContext()));
        if (authContextComparison != 0) {
            return authContextComparison;
        }
        if (isSetAuthContext()) {
            int valueComparison = TBaseHelper.compareTo(this.authContext, other.authContext);
            if (valueComparison != 0) {
                return valueComparison;
            }
        }
        int phoneComparison = Boolean.valueOf(isSetPhone()).compareTo(Boolean.valueOf(other.isSetPhone()));
        if (phoneComparison != 0) {
            return phoneComparison;
        }
        if (isSetPhone()) {
            // Phones compare as strings, character by character, so "555" sorts before "556" and
            // "1000" before "999".
            int valueComparison = TBaseHelper.compareTo(phone, other.phone);
            if (valueComparison != 0) {
                return valueComparison;
            }
        }
        int pageContextComparison = Boolean.valueOf(isSetPageContext()).compareTo(Boolean.valueOf(other.isSetPageContext()));
        if (pageContextComparison != 0) {
            return pageContextComparison;
        }
        if (isSetPageContext()) {
            int valueComparison = TBaseHelper.compareTo(pageContext, other.pageContext);
            if (valueComparison != 0) {
                return valueComparison;
            }
        }
        int optionalParametersComparison = Boolean.valueOf(isSetOptionalParameters()).compareTo(Boolean.valueOf(other.isSetOptionalParameters()));
        if (optionalParametersComparison != 0) {
            return optionalParametersComparison;
        }
        if (isSetOptionalParameters()) {
            int valueComparison = TBaseHelper.compareTo(optionalParameters, other.optionalParameters);
            if (valueComparison != 0) {
                return valueComparison;
            }
        }
        // Zero only when every member ties on presence and, where set, on value.
        return 0;
    }

    public final boolean isSetOptionalParameters() {
        return optionalParameters != null;
    }

    /**
     * Runs nested validation only for members that are non-null; phone has no check of its own,
     * and a null member is never an error here.
     */
    public final void validate() throws TException {
        if (authContext != null) {
            authContext.validate();
        }
        if (pageContext != null) {
            PageContext.validate();
        }
        if (optionalParameters != null) {
            OptionalParameters.validate();
        }
    }

    @Override
    public boolean equals(Object o) {
        // Null is never equal to an instance.
        if (o == null) {
            return false;
        }
        if (o instanceof MobileSearchGateway$reverse_phone_extended_args) {
            MobileSearchGateway$reverse_phone_extended_args that = (MobileSearchGateway$reverse_phone_extended_args) o;
            if (that == null) {
                return false;
            }
            boolean thisHasAuthContext = isSetAuthContext();
            boolean thatHasAuthContext = that.isSetAuthContext();
            if (thisHasAuthContext || thatHasAuthContext) {
                if (!thisHasAuthContext) {
                    return false;
                }
                if (!thatHasAuthContext) {
                    return false;
                }
                if (!this.authContext.equals(that.authContext)) {
                    return false;
                }
            }
            boolean thisHasPhone = isSetPhone();
            boolean thatHasPhone = that.isSetPhone();
            if (thisHasPhone || thatHasPhone) {
                if (!thisHasPhone) {
                    return false;
                }
                if (!thatHasPhone) {
                    return false;
                }
                if (!this.phone.equals(that.phone)) {
                    return false;
                }
            }
            boolean thisHasPageContext = isSetPageContext();
            boolean thatHasPageContext = that.isSetPageContext();
            if (thisHasPageContext || thatHasPageContext) {
                if (!thisHasPageContext) {
                    return false;
                }
                if (!thatHasPageContext) {
                    return false;
                }
                if (!this.pageContext.equals(that.pageContext)) {
                    return false;
                }
            }
            boolean thisHasOptionalParameters = isSetOptionalParameters();
            boolean thatHasOptionalParameters = that.isSetOptionalParameters();
            if (thisHasOptionalParameters || thatHasOptionalParameters) {
                if (!thisHasOptionalParameters) {
                    return false;
                }
                if (!thatHasOptionalParameters) {
                    return false;
                }
                if (!this.optionalParameters.equals(that.optionalParameters)) {
                    return false;
                }
            }
            return true;
        }
        // An object of any other type is never equal, even if it has the same fields.
        return false;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("reverse_phone_extended_args(");
        builder.append("auth_context:");
        if (authContext == null) {
            builder.append("null");
        } else {
            builder.append(authContext);
        }
        builder.append(", ");
        builder.append("phone:");
        builder.append(phone == null ? "null" : phone);
        builder.append(", ");
        builder.append("page_context:");
        if (pageContext == null) {
            builder.append("null");
        } else {
            builder.append(pageContext);
        }
        builder.append(", ");
        builder.append("optional_parameters:");
        if (optionalParameters == null) {
            builder.append("null");
        } else {
            builder.append(optionalParameters);
        }
        return builder.append(")").toString();
    }
}

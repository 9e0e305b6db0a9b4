/*
 * Holds the three arguments of a get_phone_data call: an authorization context, a phone string and
 * a string-to-string options map. It serializes them by handing off to one of two scheme classes,
 * chosen from the scheme class the protocol reports. A field counts as set exactly when it is
 * non-null, and that rule drives serialization, ordering, equality and printing alike. The static
 * block registers the schemes and publishes the field metadata to Thrift.
 */
package com.galvanor.mobile.toolserver;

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
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class ToolserverService$get_phone_data_args
        implements Serializable, Cloneable, ThriftStruct {
    /**
     * Maps a protocol's scheme class to this struct's factory; it is filled once in the static
     * block and only read afterwards. Only StandardScheme and TupleScheme are registered, so a
     * protocol reporting any other class gives a null lookup and a NullPointerException in read or
     * write.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
    /**
     * Read-only metadata for each field, keyed by the field enum and registered globally with
     * FieldMetaData so reflective Thrift code can find this struct's fields.
     */
    public static final Map<ToolserverService$get_phone_data_args$_Fields, FieldMetaData> metaDataMap;
    /**
     * Each wire descriptor carries the field name, Thrift type and id: auth_context is 1, phone is
     * 2 and options is 3, whatever order the declarations appear in.
     */
    static final org.apache.thrift.protocol.TField OPTIONS_FIELD_DESC = new org.apache.thrift.protocol.TField("options", TType.MAP, (short) 3);
    /**
     * The fields are public so the schemes can assign them directly; null means unset, so
     * assigning null clears a field.
     */
    public AuthorizationContext authContext;
    public String phone;
    public Map<String, String> options;
    static final org.apache.thrift.protocol.TField AUTH_CONTEXT_FIELD_DESC = new org.apache.thrift.protocol.TField("auth_context", TType.STRUCT, (short) 1);
    static final org.apache.thrift.protocol.TField PHONE_FIELD_DESC = new org.apache.thrift.protocol.TField("phone", TType.STRING, (short) 2);
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("get_phone_data_args");

    public ToolserverService$get_phone_data_args() {
    }

    /**
     * Looks up the factory by the protocol's getScheme class and lets a fresh scheme fill this
     * object; write below works the same way in the other direction.
     */
    @Override
    public final void read(TProtocol paramTProtocol)
            throws TException {
        (SCHEME_FACTORIES.get(paramTProtocol.getScheme())).getScheme().read(paramTProtocol, this);
    }

    public final boolean isSetAuthContext() {
        return this.authContext != null;
    }

    @Override
    public final void write(TProtocol paramTProtocol)
            throws TException {
        (SCHEME_FACTORIES.get(paramTProtocol.getScheme())).getScheme().write(paramTProtocol, this);
    }

    public final boolean isSetPhone() {
        return this.phone != null;
    }

    public final boolean isSetOptions() {
        return this.options != null;
    }

    /**
     * Orders first by class name when the classes differ, then field by field in id order. For
     * each field an unset value sorts before a set one (false < true), and the values are compared
     * only when both are set. Example: this has phone "a", the other has phone "b" and neither has
     * an auth context; the auth flags tie, the phone flags tie, and "a" against "b" gives a
     * negative result.
     */
    @Override
    public int compareTo(Object paramObject) {
        ToolserverService$get_phone_data_args paramGet_phone_data_args = (ToolserverService$get_phone_data_args) paramObject;
        int i = 0;
        if (!getClass().equals(paramGet_phone_data_args.getClass())) {
            i = getClass().getName().compareTo(paramGet_phone_data_args.getClass().getName());
        } else if ((i = Boolean.valueOf(isSetAuthContext()).compareTo(paramGet_phone_data_args.isSetAuthContext())) != 0) {
        } else if ((isSetAuthContext()) && ((i = TBaseHelper.compareTo(this.authContext, paramGet_phone_data_args.authContext)) != 0)) {
        } else if ((i = Boolean.valueOf(isSetPhone()).compareTo(paramGet_phone_data_args.isSetPhone())) != 0) {
        } else if ((isSetPhone()) && ((i = TBaseHelper.compareTo(this.phone, paramGet_phone_data_args.phone)) != 0)) {
        } else if ((i = Boolean.valueOf(isSetOptions()).compareTo(paramGet_phone_data_args.isSetOptions())) != 0) {
        } else if (isSetOptions()) {
            // TBaseHelper compares the two maps by size first, so a smaller options map sorts
            // earlier.
            i = TBaseHelper.compareTo(this.options, paramGet_phone_data_args.options);
        }
        return i;
    }

    /**
     * Only the nested auth context is checked, through its own validate; phone and options carry
     * the DEFAULT requirement and are not checked.
     */
    public final void validate()
            throws TException {
        if (this.authContext != null)
            this.authContext.validate();
    }

    /**
     * Two instances are equal when each field is either unset on both or set on both with equal
     * values; a field set on only one side makes them unequal. Options use Map.equals, so the
     * order of entries does not matter.
     */
    @Override
    public boolean equals(Object paramObject) {
        if (paramObject == null) return false;
        if (!(paramObject instanceof ToolserverService$get_phone_data_args))
            return false;
        ToolserverService$get_phone_data_args paramGet_phone_data_args = (ToolserverService$get_phone_data_args) paramObject;
        if (paramGet_phone_data_args == null)
            return false;
        boolean thisPresentAuthContext = isSetAuthContext();
        boolean thatPresentAuthContext = paramGet_phone_data_args.isSetAuthContext();
        if (thisPresentAuthContext || thatPresentAuthContext) {
            if (!thisPresentAuthContext)
                return false;
            if (!thatPresentAuthContext)
                return false;
            if (!this.authContext.equals(paramGet_phone_data_args.authContext))
                return false;
        }
        boolean thisPresentPhone = isSetPhone();
        boolean thatPresentPhone = paramGet_phone_data_args.isSetPhone();
        if (thisPresentPhone || thatPresentPhone) {
            if (!thisPresentPhone)
                return false;
            if (!thatPresentPhone)
                return false;
            if (!this.phone.equals(paramGet_phone_data_args.phone))
                return false;
        }
        boolean thisPresentOptions = isSetOptions();
        boolean thatPresentOptions = paramGet_phone_data_args.isSetOptions();
        if (thisPresentOptions || thatPresentOptions) {
            if (!thisPresentOptions)
                return false;
            if (!thatPresentOptions)
                return false;
            if (!this.options.equals(paramGet_phone_data_args.options))
                return false;
        }
        return true;
    }

    static {
        // Factories are keyed by the scheme base class that TProtocol.getScheme reports: standard
        // protocols report StandardScheme and TTupleProtocol reports TupleScheme.
        SCHEME_FACTORIES.put(StandardScheme.class, new ToolserverService$get_phone_data_args$get_phone_data_argsStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(TupleScheme.class, new ToolserverService$get_phone_data_args$get_phone_data_argsTupleSchemeFactory((byte) 0));

        // All three fields get the DEFAULT requirement, and options is described as a map of
        // string keys to string values.
        EnumMap localEnumMap1 = new EnumMap(ToolserverService$get_phone_data_args$_Fields.class);
        localEnumMap1.put(ToolserverService$get_phone_data_args$_Fields.AUTH_CONTEXT, new FieldMetaData("auth_context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AuthorizationContext.class)));

        localEnumMap1.put(ToolserverService$get_phone_data_args$_Fields.PHONE, new FieldMetaData("phone", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));

        localEnumMap1.put(ToolserverService$get_phone_data_args$_Fields.OPTIONS, new FieldMetaData("options", TFieldRequirementType.DEFAULT, new MapMetaData(TType.MAP, new FieldValueMetaData(TType.STRING), new FieldValueMetaData(TType.STRING))));

        // Wrapped as unmodifiable before publishing, so holders of the public map cannot change
        // it.
        metaDataMap = Collections.unmodifiableMap(localEnumMap1);

        // Registers the map under this class so that FieldMetaData lookups by struct class can
        // return it.
        FieldMetaData.addStructMetaDataMap(ToolserverService$get_phone_data_args.class, metaDataMap);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        // Prints every field, writing the text null for unset ones, while nested values use their
        // own toString. Example: get_phone_data_args(auth_context:null, phone:123, options:{}).
        StringBuilder localStringBuilder = new StringBuilder("get_phone_data_args(");
        localStringBuilder.append("auth_context:");
        if (this.authContext == null) {
            localStringBuilder.append("null");
        } else {
            localStringBuilder.append(this.authContext);
        }
        localStringBuilder.append(", ");
        localStringBuilder.append("phone:");
        if (this.phone == null) {
            localStringBuilder.append("null");
        } else {
            localStringBuilder.append(this.phone);
        }
        localStringBuilder.append(", ");
        localStringBuilder.append("options:");
        if (this.options == null) {
            localStringBuilder.append("null");
        } else {
            localStringBuilder.append(this.options);
        }
        localStringBuilder.append(")");
        return localStringBuilder.toString();
    }
}

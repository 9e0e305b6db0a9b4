/*
 * Holds the arguments of a write_contacts call, an authorization context and a list of contacts,
 * as a Thrift struct. read and write pick a scheme factory from a static table keyed by the
 * protocol's scheme class, so the standard or tuple scheme does the byte work and calls back into
 * the public fields and isSet checks. A field counts as set exactly when it is non-null, and that
 * rule drives serialization, comparison, equality and toString alike. Field metadata is built once
 * when the class loads and registered with Thrift's global registry.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.contact.graph.Contact;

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

public class ToolserverService$write_contacts_args implements Serializable, Cloneable, ThriftStruct {
    static final TStruct STRUCT_DESC = new TStruct("write_contacts_args");
    /**
     * Field ids 1 and 2 are what the standard scheme puts on the wire, so they must match the ids
     * used by the other end.
     */
    static final TField AUTH_CONTEXT_FIELD_DESC = new TField("auth_context", TType.STRUCT, (short) 1);
    static final TField CONTACTS_FIELD_DESC = new TField("contacts", TType.LIST, (short) 2);
    /**
     * Filled once in the static block below; read and write only look entries up.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
    public static final Map<ToolserverService$write_contacts_args$_Fields, FieldMetaData> metaDataMap;
    public AuthorizationContext authContext;
    public List<Contact> contacts;

    static {
        // The byte argument only selects each factory's package-visible constructor.
        schemeFactories.put(StandardScheme.class, new ToolserverService$write_contacts_args$write_contacts_argsStandardSchemeFactory((byte) 0));
        schemeFactories.put(TupleScheme.class, new ToolserverService$write_contacts_args$write_contacts_argsTupleSchemeFactory((byte) 0));
        // EnumMap keeps entries in _Fields declaration order; both fields use DEFAULT requirement,
        // so neither has to be present.
        Map map = new EnumMap(ToolserverService$write_contacts_args$_Fields.class);
        map.put(ToolserverService$write_contacts_args$_Fields.AUTH_CONTEXT, new FieldMetaData("auth_context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AuthorizationContext.class)));
        map.put(ToolserverService$write_contacts_args$_Fields.CONTACTS, new FieldMetaData("contacts", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Contact.class))));
        metaDataMap = Collections.unmodifiableMap(map);
        // Registering makes this map reachable through FieldMetaData by class, for code that
        // inspects structs generically.
        FieldMetaData.addStructMetaDataMap(ToolserverService$write_contacts_args.class, metaDataMap);
    }

    @Override
    public final void read(TProtocol protocol)
            throws TException {
        // A protocol whose scheme class has no entry yields a null factory and a
        // NullPointerException here.
        schemeFactories.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    public final boolean isSetAuthContext() {
        return this.authContext != null;
    }

    @Override
    public final void write(TProtocol protocol)
            throws TException {
        schemeFactories.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    public final boolean isSetContacts() {
        return this.contacts != null;
    }

    public final void validate()
            throws TException {
        // Only the nested authContext is checked, and only when present; a null one passes.
        if (this.authContext != null)
            this.authContext.validate();
    }

    @Override
    public int compareTo(Object other) {
        ToolserverService$write_contacts_args args = (ToolserverService$write_contacts_args) other;
        // Instances of different concrete classes are ordered by class name before any field is
        // looked at.
        if (!(getClass().equals(args.getClass())))
            return getClass().getName().compareTo(args.getClass().getName());
        int i = 0;
        // Set-ness is compared first, and false sorts before true: an instance without authContext
        // precedes one with it, giving -1. Values are compared only when both sides are set.
        i = Boolean.valueOf(isSetAuthContext()).compareTo(Boolean.valueOf(args.isSetAuthContext()));
        if (i != 0)
            return i;
        if (isSetAuthContext()) {
            i = TBaseHelper.compareTo(this.authContext, args.authContext);
            if (i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetContacts()).compareTo(Boolean.valueOf(args.isSetContacts()));
        if (i != 0)
            return i;
        if (isSetContacts()) {
            // Later fields are reached only when earlier ones tie, so authContext decides the
            // order before contacts.
            i = TBaseHelper.compareTo(this.contacts, args.contacts);
            if (i != 0)
                return i;
        }
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null)
            return false;
        if (other instanceof ToolserverService$write_contacts_args) {
            ToolserverService$write_contacts_args args = (ToolserverService$write_contacts_args) other;
            if (args == null)
                return false;
            boolean thisHasAuthContext = isSetAuthContext();
            boolean thatHasAuthContext = args.isSetAuthContext();
            // Two unset fields count as equal; one set and one unset makes the objects unequal.
            if (thisHasAuthContext || thatHasAuthContext) {
                if (!thisHasAuthContext)
                    return false;
                if (!thatHasAuthContext)
                    return false;
                if (!(this.authContext.equals(args.authContext)))
                    return false;
            }
            boolean thisHasContacts = isSetContacts();
            boolean thatHasContacts = args.isSetContacts();
            if (thisHasContacts || thatHasContacts) {
                if (!thisHasContacts)
                    return false;
                if (!thatHasContacts)
                    return false;
                // List equality is element by element and depends on order.
                if (!(this.contacts.equals(args.contacts)))
                    return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0, which agrees with equals for any field values.
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("write_contacts_args(");
        builder.append("auth_context:");
        // Unset fields print as null, for example write_contacts_args(auth_context:null,
        // contacts:[]).
        if (this.authContext == null) {
            builder.append("null");
        } else {
            builder.append(this.authContext);
        }
        builder.append(", ");
        builder.append("contacts:");
        if (this.contacts == null) {
            builder.append("null");
        } else {
            builder.append(this.contacts);
        }
        builder.append(")");
        return builder.toString();
    }

    public ToolserverService$write_contacts_args() {
    }
}

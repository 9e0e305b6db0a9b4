/*
 * Holds a Thrift struct with one optional field, authContext, and hands read and write to a scheme
 * chosen by the protocol's getScheme(): either the standard tagged encoding or the tuple encoding.
 * The static block registers both factories, builds the field metadata and publishes it to
 * FieldMetaData. Class initialization guarantees all of this happens before any serialization.
 * Equality, ordering and toString all treat a null authContext as the unset state, and validate
 * descends into the context only when it is present.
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

public class ToolserverService$delete_all_contacts_args implements Serializable,
        Cloneable, ThriftStruct
{
    /**
     * The standard writer passes this name to writeStructBegin.
     */
    static final TStruct STRUCT_DESC = new TStruct("delete_all_contacts_args");

    /**
     * This header describes field 1, and its type STRUCT is the one the standard reader requires
     * before it decodes a context.
     */
    static final TField AUTH_CONTEXT_FIELD_DESC = new TField("auth_context", TType.STRUCT, (short) 1);

    /**
     * This map is keyed by scheme class, and read and write fetch a factory here that builds a new
     * scheme for each call.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    /**
     * This map is read-only after the static block, and because it is backed by an EnumMap its
     * entries follow the enum's declaration order.
     */
    public static final Map<ToolserverService$delete_all_contacts_args$_Fields, FieldMetaData> metaDataMap;
    /**
     * The field is public and mutable, and null means unset to isSetAuthContext, both schemes,
     * equals, compareTo and toString.
     */
    public AuthorizationContext authContext;


    static
    {
        // read and write look up protocol.getScheme() here. A key without an entry makes get return null, and the
        // chained call throws NullPointerException.
        schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

        schemes.put(StandardScheme.class,
                new ToolserverService$delete_all_contacts_args$delete_all_contacts_argsStandardSchemeFactory((byte) 0));
        schemes.put(TupleScheme.class,
                new ToolserverService$delete_all_contacts_args$delete_all_contacts_argsTupleSchemeFactory((byte) 0));

        // This raw EnumMap gets one entry and is then wrapped unmodifiable, so a later put on
        // metaDataMap throws UnsupportedOperationException.
        Map m = new EnumMap(
                ToolserverService$delete_all_contacts_args$_Fields.class);
        // The DEFAULT requirement matches how the schemes treat the field: they write it only when
        // it is non-null and never fail when it is absent.
        m.put(ToolserverService$delete_all_contacts_args$_Fields.AUTH_CONTEXT,
                new FieldMetaData("auth_context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, 
                        AuthorizationContext.class)));
        metaDataMap = Collections.unmodifiableMap(m);

        // This registers the metadata under this class so that Thrift's metadata lookups can find
        // it by type.
        FieldMetaData.addStructMetaDataMap(
                ToolserverService$delete_all_contacts_args.class, metaDataMap);
    }

    // Reads this struct with the scheme of the protocol
    @Override
    public final void read(final TProtocol protocol) throws TException
    {
        // A new scheme object is built on every call, so a protocol reporting StandardScheme.class
        // reaches the standard reader.
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    public final boolean isSetAuthContext()
    {
        return this.authContext != null;
    }

    /**
     * No field here is required, so an object with a null authContext passes, and otherwise the
     * context's own checks decide.
     */
    public final void validate() throws TException
    {
        if (this.authContext != null)
            this.authContext.validate();
    }

    // Writes this struct with the scheme of the protocol
    @Override
    public final void write(final TProtocol protocol) throws TException
    {
        schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    @Override
    public int compareTo(final Object other)
    {
        int lastComparison = 0;

        final ToolserverService$delete_all_contacts_args typedOther = (ToolserverService$delete_all_contacts_args) other;

        // Only objects of exactly the same class are compared field by field, and any other class
        // falls back to ordering by class name.
        if (!getClass().equals(typedOther.getClass()))
        {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }

        // An unset context sorts before a set one because false compares below true, so a null
        // context against a present one gives a negative result.
        lastComparison = Boolean.valueOf(isSetAuthContext()).compareTo(Boolean.valueOf(typedOther.isSetAuthContext()));
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        // If this line is reached, both sides are set, because the presence flags were equal.
        if (isSetAuthContext())
        {
            lastComparison = TBaseHelper.compareTo(this.authContext, typedOther.authContext);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        return 0;
    }

    public int hashCode()
    {
        return 0;
    }

    public boolean equals(final Object that)
    {
        if (that == null)
            return false;
        // The cast selects the private overload below, which compares the objects field by field.
        if (that instanceof ToolserverService$delete_all_contacts_args)
            return equals((ToolserverService$delete_all_contacts_args) that);
        return false;
    }

    private boolean equals(
            final ToolserverService$delete_all_contacts_args that)
    {
        if (that == null)
            return false;

        final boolean this_present_authContext = isSetAuthContext();
        final boolean that_present_authContext = that.isSetAuthContext();
        // Two unset contexts count as equal, while one set and one unset never do.
        if ((this_present_authContext) || (that_present_authContext))
        {
            if (!this_present_authContext)
                return false;
            if (!that_present_authContext)
                return false;
            // The comparison of the contents is left to AuthorizationContext.equals.
            if (!this.authContext.equals(that.authContext))
                return false;
        }
        return true;
    }

    public String toString()
    {
        final StringBuilder sb = new StringBuilder(
                "delete_all_contacts_args(");

        sb.append("auth_context:");
        // An unset context prints as the literal null, for example
        // delete_all_contacts_args(auth_context:null).
        if (this.authContext == null)
        {
            sb.append("null");
        }
        else
        {
            sb.append(this.authContext);
        }
        sb.append(")");
        return sb.toString();
    }
}

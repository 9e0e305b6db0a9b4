/*
 * Holds the two arguments of put_phone_feedback, an AuthorizationContext and a
 * PhoneUserCommentInput, as public nullable fields where null means unset. read and write look up
 * a factory in SCHEMES by the protocol's scheme class, and that factory builds a fresh standard or
 * tuple scheme, which fills or emits the fields. validate delegates to each nested struct that is
 * set, and compareTo, equals and toString look at authContext first, then comment. The static
 * block runs at class load, fills SCHEMES and registers META_DATA_MAP with FieldMetaData.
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

public class ToolserverService$put_phone_feedback_args
    implements Serializable, Cloneable, ThriftStruct
{
    /**
     * Filled only in the static block; keys are the scheme classes that protocol.getScheme()
     * returns.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap();
    public static final Map<ToolserverService$put_phone_feedback_args$_Fields, FieldMetaData> META_DATA_MAP;
    public AuthorizationContext authContext;
    public PhoneUserCommentInput comment;
    static final TStruct STRUCT_DESC = new TStruct("put_phone_feedback_args");
    /**
     * Ids 1 and 2 here must match the ids the standard scheme switches on and the ids in the
     * _Fields enum, or read will skip the data as unknown.
     */
    static final TField AUTH_CONTEXT_FIELD_DESC = new TField("auth_context", TType.STRUCT, (short)1);
    static final TField COMMENT_FIELD_DESC = new TField("comment", TType.STRUCT, (short)2);

    static
    {
        // Only StandardScheme and TupleScheme are registered. A protocol whose getScheme() returns any
        // other key gets null here, and read or write throws.
        SCHEMES.put(StandardScheme.class, new ToolserverService$put_phone_feedback_args$put_phone_feedback_argsStandardSchemeFactory((byte)0));
        SCHEMES.put(TupleScheme.class, new ToolserverService$put_phone_feedback_args$put_phone_feedback_argsTupleSchemeFactory((byte)0));
        Map fieldMap = new EnumMap(ToolserverService$put_phone_feedback_args$_Fields.class);
        // Both entries record DEFAULT requirement and the nested struct class, so metadata lookups
        // can find each field's type.
        fieldMap.put(ToolserverService$put_phone_feedback_args$_Fields.AUTH_CONTEXT, new FieldMetaData("auth_context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AuthorizationContext.class)));
        fieldMap.put(ToolserverService$put_phone_feedback_args$_Fields.COMMENT, new FieldMetaData("comment", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, PhoneUserCommentInput.class)));
        META_DATA_MAP = Collections.unmodifiableMap(fieldMap);
        FieldMetaData.addStructMetaDataMap(ToolserverService$put_phone_feedback_args.class, META_DATA_MAP);
    }

    // Reads this struct through the scheme registered for the protocol.
    @Override
    public final void read(TProtocol protocol)
        throws TException
    {
        // Each factory builds a new scheme on every call, so no scheme state carries over from one
        // read to the next.
        SCHEMES.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    public final boolean isSetAuthContext()
    {
        return this.authContext != null;
    }

    // Writes this struct through the scheme registered for the protocol.
    @Override
    public final void write(TProtocol protocol)
        throws TException
    {
        SCHEMES.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    public final boolean isSetComment()
    {
        return this.comment != null;
    }

    public final void validate()
        throws TException
    {
        // Each nested struct validates itself only when it is present; null fields pass, so an
        // args object with nothing set is valid.
        if (this.authContext != null)
            this.authContext.validate();
        if (this.comment != null)
            this.comment.validate();
    }

    @Override
    public int compareTo(Object other)
    {
        ToolserverService$put_phone_feedback_args that = (ToolserverService$put_phone_feedback_args)other;
        if (!getClass().equals(that.getClass()))
            return getClass().getName().compareTo(that.getClass().getName());
        // Unset sorts before set, because Boolean false orders below true; for example, this with
        // authContext and that without gives 1.
        int comparison = Boolean.valueOf(isSetAuthContext()).compareTo(Boolean.valueOf(that.isSetAuthContext()));
        if (comparison != 0)
            return comparison;
        if (isSetAuthContext())
        {
            // Reached only when both sides have authContext, so TBaseHelper compares two non-null
            // values.
            comparison = TBaseHelper.compareTo(this.authContext, that.authContext);
            if (comparison != 0)
                return comparison;
        }
        // Comment breaks ties only once authContext has compared equal.
        comparison = Boolean.valueOf(isSetComment()).compareTo(Boolean.valueOf(that.isSetComment()));
        if (comparison != 0)
            return comparison;
        if (isSetComment())
        {
            comparison = TBaseHelper.compareTo(this.comment, that.comment);
            if (comparison != 0)
                return comparison;
        }
        return 0;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == null)
            return false;
        if ((other instanceof ToolserverService$put_phone_feedback_args))
        {
            ToolserverService$put_phone_feedback_args that = (ToolserverService$put_phone_feedback_args)other;
            if (that == null)
                return false;
            boolean thisPresent = isSetAuthContext();
            boolean thatPresent = that.isSetAuthContext();
            // Set on both sides needs a match, unset on both sides counts as equal, and set on
            // only one side makes the objects unequal.
            if ((thisPresent) || (thatPresent))
            {
                if (!thisPresent)
                    return false;
                if (!thatPresent)
                    return false;
                // authContext is compared with equals while comment below uses deepEquals; each
                // call runs the nested type's own method.
                if (!this.authContext.equals(that.authContext))
                    return false;
            }
            thisPresent = isSetComment();
            thatPresent = that.isSetComment();
            if ((thisPresent) || (thatPresent))
            {
                if (!thisPresent)
                    return false;
                if (!thatPresent)
                    return false;
                if (!this.comment.deepEquals(that.comment))
                    return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Returning 0 agrees with equals for any field values, because equal objects always share
        // this hash.
        return 0;
    }

    @Override
    public String toString()
    {
        // With nothing set this produces put_phone_feedback_args(auth_context:null, comment:null).
        StringBuilder builder = new StringBuilder("put_phone_feedback_args(");
        builder.append("auth_context:");
        if (this.authContext == null)
            builder.append("null");
        else
            builder.append(this.authContext);
        builder.append(", ");
        builder.append("comment:");
        if (this.comment == null)
            builder.append("null");
        else
            builder.append(this.comment);
        builder.append(")");
        return builder.toString();
    }
}

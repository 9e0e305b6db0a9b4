/*
 * Carries the arguments of a put_phone_feedback call, an authorization context and a comment
 * input, as two nullable public structs, and moves them on and off a Thrift protocol. read and
 * write look up a serializer, standard or tuple, by the protocol's scheme class in the static
 * schemes map, and those serializers call back into validate and the isSet methods. Null means
 * absent throughout: the isSet checks, compareTo, equals and toString all apply that rule in the
 * same field order, authContext first.
 */
package com.galvanor.API.Mobile.Reputation;

import com.galvanor.mobile.toolserver.AuthorizationContext;
import com.galvanor.mobile.toolserver.PhoneUserCommentInput;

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

public class MobileReputationService$put_phone_feedback_args implements Serializable, Cloneable, ThriftStruct
{
    /**
     * Filled in the static block with one factory per scheme class; read and write only ever get
     * from it.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    public static final Map<MobileReputationService$put_phone_feedback_args$_Fields, FieldMetaData> metaDataMap;
    static final TStruct STRUCT_DESC = new TStruct("put_phone_feedback_args");
    /**
     * Field ids 1 and 2 must match the cases in the _Fields enum's findByThriftId and in the
     * standard scheme's read switch.
     */
    static final TField AUTH_CONTEXT_FIELD_DESC = new TField("auth_context", TType.STRUCT, (short)1);
    static final TField COMMENT_FIELD_DESC = new TField("comment", TType.STRUCT, (short)2);
    public AuthorizationContext authContext;
    public PhoneUserCommentInput comment;

    @Override
    public final void read(TProtocol iprot) throws TException
    {
        // Throws NullPointerException if iprot.getScheme() names a scheme class not registered below.
        MobileReputationService$put_phone_feedback_args.schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public final boolean isSetAuthContext()
    {
        return authContext != null;
    }

    @Override
    public final void write(TProtocol oprot) throws TException
    {
        // The factory builds a new serializer per call, so no serializer state carries over
        // between writes.
        MobileReputationService$put_phone_feedback_args.schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public final boolean isSetComment()
    {
        return comment != null;
    }

    public final void validate() throws TException
    {
        // Each nested struct checks itself; an args object with both fields null passes.
        if ((authContext != null))
        {
            authContext.validate();
        }
        if ((comment != null))
        {
            comment.validate();
        }
    }

    @Override
    public int compareTo(Object o)
    {
        // The cast comes first, so an argument of another type throws ClassCastException before
        // the class-name comparison is reached.
        MobileReputationService$put_phone_feedback_args another = (MobileReputationService$put_phone_feedback_args)o;
        int _compare_result;
        int _field_compare_result;
        if (!getClass().equals(another.getClass()))
        {
            return getClass().getName().compareTo(another.getClass().getName());
        }

        // Unset sorts before set: for this without authContext and another with it,
        // Boolean.FALSE.compareTo(Boolean.TRUE) gives -1.
        _compare_result = Boolean.valueOf(this.isSetAuthContext()).compareTo(Boolean.valueOf(another.isSetAuthContext()));
        if ((_compare_result != 0))
        {
            return _compare_result;
        }
        if (this.isSetAuthContext())
        {
            _field_compare_result = TBaseHelper.compareTo(this.authContext, another.authContext);
            if ((_field_compare_result != 0))
            {
                return _field_compare_result;
            }
        }

        // Comment is only consulted when authContext ties, so authContext is the primary sort key.
        _compare_result = Boolean.valueOf(this.isSetComment()).compareTo(Boolean.valueOf(another.isSetComment()));
        if ((_compare_result != 0))
        {
            return _compare_result;
        }
        if (this.isSetComment())
        {
            _field_compare_result = TBaseHelper.compareTo(this.comment, another.comment);
            if ((_field_compare_result != 0))
            {
                return _field_compare_result;
            }
        }

        return 0;
    }

    @Override
    public boolean equals(Object that)
    {
        if (that == null)
        {
            return false;
        }
        if (!(that instanceof MobileReputationService$put_phone_feedback_args))
        {
            return false;
        }
        MobileReputationService$put_phone_feedback_args another = (MobileReputationService$put_phone_feedback_args)that;
        if (another == null)
        {
            return false;
        }

        // Both absent counts as equal and one absent as unequal; authContext.equals is called only
        // when both are present, so it never runs on null.
        boolean this_present_authContext = this.isSetAuthContext();
        boolean that_present_authContext = another.isSetAuthContext();
        if (this_present_authContext || that_present_authContext)
        {
            if (!this_present_authContext)
            {
                return false;
            }
            if (!that_present_authContext)
            {
                return false;
            }
            if (!this.authContext.equals(another.authContext))
            {
                return false;
            }
        }

        // Same rule for comment, reached only after authContext has matched.
        boolean this_present_comment = this.isSetComment();
        boolean that_present_comment = another.isSetComment();
        if (this_present_comment || that_present_comment)
        {
            if (!this_present_comment)
            {
                return false;
            }
            if (!that_present_comment)
            {
                return false;
            }
            if (!this.comment.equals(another.comment))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        return 0;
    }

    @Override
    public String toString()
    {
        // With both fields null this yields "put_phone_feedback_args(auth_context:null,
        // comment:null)"; the labels use the wire names, not the Java field names.
        StringBuilder sb = new StringBuilder("put_phone_feedback_args(");
        sb.append("auth_context:");
        if ((this.authContext == null))
        {
            sb.append("null");
        }
        else {
            sb.append(this.authContext);
        }
        sb.append(", ");
        sb.append("comment:");
        if ((this.comment == null))
        {
            sb.append("null");
        }
        else {
            sb.append(this.comment);
        }

        sb.append(")");
        return sb.toString();
    }

    static
    {
        // These two registrations are what read and write look up; a protocol reporting any other
        // scheme class finds no factory.
        schemes.put(StandardScheme.class, new MobileReputationService$put_phone_feedback_args$put_phone_feedback_argsStandardSchemeFactory((byte)0));
        schemes.put(TupleScheme.class, new MobileReputationService$put_phone_feedback_args$put_phone_feedback_argsTupleSchemeFactory((byte)0));
        // Keyed by the _Fields enum, then wrapped unmodifiable so callers cannot change the public
        // metaDataMap.
        Map tmpMap = new EnumMap(MobileReputationService$put_phone_feedback_args$_Fields.class);
        tmpMap.put(MobileReputationService$put_phone_feedback_args$_Fields.AUTH_CONTEXT, new FieldMetaData("auth_context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AuthorizationContext.class)));
        tmpMap.put(MobileReputationService$put_phone_feedback_args$_Fields.COMMENT, new FieldMetaData("comment", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, PhoneUserCommentInput.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Publishes the map in Thrift's global metadata registry under this class.
        FieldMetaData.addStructMetaDataMap(MobileReputationService$put_phone_feedback_args.class, metaDataMap);
    }
}

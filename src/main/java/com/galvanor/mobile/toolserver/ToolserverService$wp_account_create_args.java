/*
 * Carries the arguments of a wp_account_create call: an AuthorizationContext in field 1 and a
 * WPAccountCreateRequest in field 2, each null when absent. Serialization is handed to a standard
 * or tuple scheme, chosen through a static factory map keyed by the protocol's scheme. Field
 * metadata is registered with Thrift at class load. validate, equals and compareTo all walk the
 * fields in id order and treat null as an absent state.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.api.mobilegateway.WPAccountCreateRequest;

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

public class ToolserverService$wp_account_create_args implements Serializable, Cloneable, ThriftStruct {
    /**
     * Descriptors are package-visible so the standard scheme writes the same names, STRUCT type
     * and ids 1 and 2 that its reader dispatches on.
     */
    static final TStruct STRUCT_DESC = new TStruct("wp_account_create_args");
    static final TField AUTH_CONTEXT_FIELD_DESC = new TField("auth_context", TType.STRUCT, (short)1);
    static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)2);
    /**
     * Holds one factory for StandardScheme and one for TupleScheme, both added in the static
     * block.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
    public static final Map<ToolserverService$wp_account_create_args$_Fields, FieldMetaData> META_DATA;
    /**
     * Both fields are public and may be set directly; null is the presence test used by the isSet
     * methods, the schemes and equals.
     */
    public AuthorizationContext authContext;
    public WPAccountCreateRequest request;

    /**
     * Runs once at class load, so the factories and metadata exist before any instance is read or
     * written.
     */
    static
    {
        SCHEME_FACTORIES.put(StandardScheme.class, new ToolserverService$wp_account_create_args$wp_account_create_argsStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(TupleScheme.class, new ToolserverService$wp_account_create_args$wp_account_create_argsTupleSchemeFactory((byte) 0));
        Map localMap = new EnumMap(ToolserverService$wp_account_create_args$_Fields.class);
        // StructMetaData records the nested struct classes so metadata users can descend into
        // them, and DEFAULT lets either field be absent.
        localMap.put(ToolserverService$wp_account_create_args$_Fields.AUTH_CONTEXT, new FieldMetaData("auth_context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AuthorizationContext.class)));
        localMap.put(ToolserverService$wp_account_create_args$_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, WPAccountCreateRequest.class)));
        META_DATA = Collections.unmodifiableMap(localMap);
        FieldMetaData.addStructMetaDataMap(ToolserverService$wp_account_create_args.class, META_DATA);
    }

    /**
     * Dispatches to the scheme for the protocol's reported scheme class. Fields absent from the
     * input keep their previous values.
     */
    @Override
    public final void read(TProtocol paramTProtocol)
            throws TException
    {
        (SCHEME_FACTORIES.get(paramTProtocol.getScheme())).getScheme().read(paramTProtocol, this);
    }

    /**
     * Uses the same dispatch as read, so a protocol decodes with the same scheme it wrote with.
     */
    @Override
    public final void write(TProtocol paramTProtocol)
            throws TException
    {
        (SCHEME_FACTORIES.get(paramTProtocol.getScheme())).getScheme().write(paramTProtocol, this);
    }

    /**
     * Checks nothing of its own and delegates to each nested struct that is set, accepting a null
     * field. The standard scheme calls this after reading and before writing.
     */
    public final void validate()
            throws TException
    {
        if (this.authContext != null)
            this.authContext.validate();
        if (this.request != null)
            this.request.validate();
    }

    /**
     * Compares class names when the classes differ. Otherwise it goes field by field in id order,
     * checking presence first (absent sorts before present) and then the values via TBaseHelper,
     * and the first nonzero result decides. Example: two args with equal auth contexts, where only
     * the second has a request, return a negative value at the request presence step.
     */
    @Override
    public int compareTo(Object paramObject)
    {
        ToolserverService$wp_account_create_args localToolserverService$wp_account_create_args = (ToolserverService$wp_account_create_args)paramObject;
        if (!getClass().equals(localToolserverService$wp_account_create_args.getClass()))
            return getClass().getName().compareTo(localToolserverService$wp_account_create_args.getClass().getName());
        int i = Boolean.valueOf(isSetAuthContext()).compareTo(Boolean.valueOf(localToolserverService$wp_account_create_args.isSetAuthContext()));
        if (i != 0)
            return i;
        if (isSetAuthContext())
        {
            int m = TBaseHelper.compareTo(this.authContext, localToolserverService$wp_account_create_args.authContext);
            if (m != 0)
                return m;
        }
        int j = Boolean.valueOf(isSetRequest()).compareTo(Boolean.valueOf(localToolserverService$wp_account_create_args.isSetRequest()));
        if (j != 0)
            return j;
        if (isSetRequest())
        {
            int k = TBaseHelper.compareTo(this.request, localToolserverService$wp_account_create_args.request);
            if (k != 0)
                return k;
        }
        return 0;
    }

    /**
     * Compares field by field: both absent counts as equal and only one absent as unequal.
     * authContext is compared with equals and request with deepEquals.
     */
    @Override
    public boolean equals(Object paramObject)
    {
        if (paramObject == null)
            return false;
        if (paramObject instanceof ToolserverService$wp_account_create_args)
        {
            ToolserverService$wp_account_create_args localToolserverService$wp_account_create_args = (ToolserverService$wp_account_create_args)paramObject;
            if (localToolserverService$wp_account_create_args == null)
                return false;
            boolean thisPresentAuthContext = isSetAuthContext();
            boolean thatPresentAuthContext = localToolserverService$wp_account_create_args.isSetAuthContext();
            if ((thisPresentAuthContext) || (thatPresentAuthContext))
            {
                if (!thisPresentAuthContext)
                    return false;
                if (!thatPresentAuthContext)
                    return false;
                if (!this.authContext.equals(localToolserverService$wp_account_create_args.authContext))
                    return false;
            }
            boolean thisPresentRequest = isSetRequest();
            boolean thatPresentRequest = localToolserverService$wp_account_create_args.isSetRequest();
            if ((thisPresentRequest) || (thatPresentRequest))
            {
                if (!thisPresentRequest)
                    return false;
                if (!thatPresentRequest)
                    return false;
                if (!this.request.deepEquals(localToolserverService$wp_account_create_args.request))
                    return false;
            }
            return true;
        }
        return false;
    }

    public final boolean isSetAuthContext()
    {
        return this.authContext != null;
    }

    /**
     * Returns 0 for every instance, which keeps equal objects at equal hash codes.
     */
    @Override
    public int hashCode()
    {
        return 0;
    }

    public final boolean isSetRequest()
    {
        return this.request != null;
    }

    /**
     * Renders both fields in id order, printing null for an absent one, for example
     * wp_account_create_args(auth_context:null, request:...).
     */
    @Override
    public String toString()
    {
        StringBuilder localStringBuilder = new StringBuilder("wp_account_create_args(");
        localStringBuilder.append("auth_context:");
        if (this.authContext == null)
            localStringBuilder.append("null");
        else
            localStringBuilder.append(this.authContext);
        localStringBuilder.append(", ");
        localStringBuilder.append("request:");
        if (this.request == null)
            localStringBuilder.append("null");
        else
            localStringBuilder.append(this.request);
        localStringBuilder.append(")");
        return localStringBuilder.toString();
    }
}

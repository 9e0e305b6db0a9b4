/*
 * Holds the single authContext argument of the get_social_network_tokens call and moves it to and
 * from the wire through Thrift. read and write look up a SchemeFactory in the static schemes map
 * by the protocol's scheme class, then hand off to the standard or tuple scheme, which reads and
 * writes the public authContext field directly. The static block fills that map and the field
 * metadata map when the class loads, so both exist before any instance can serialize. compareTo,
 * equals and toString all treat a null authContext as the unset state.
 */
package com.galvanor.api.mobileauth;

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

public class MobileAuthService$get_social_network_tokens_args
        implements Serializable, Cloneable, ThriftStruct
{
  /**
   * Public so the scheme classes can read and assign it; null means unset, which is what
   * isSetAuthContext reports.
   */
  public AuthorizationContext authContext;
  static final TStruct STRUCT_DESC = new TStruct("get_social_network_tokens_args");
  static final TField AUTH_CONTEXT_FIELD_DESC = new TField("auth_context", TType.STRUCT, (short)1);
  /**
   * Keyed by the class that protocol.getScheme() returns. A protocol whose scheme has no entry
   * here makes get return null, and the chained getScheme call in read or write then throws a
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
  public static final Map<MobileAuthService$get_social_network_tokens_args$_Fields, FieldMetaData> metaDataMap;


  @Override
  public final void read(TProtocol protocol)
          throws TException
  {
    schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  public final boolean isSetAuthContext()
  {
    return authContext != null;
  }

  public final void validate()
          throws TException
  {
    // An unset authContext passes validation; only a present one is checked further, by its own
    // validate.
    if (authContext != null)
      authContext.validate();
  }

  /**
   * Writes this struct through the matching scheme's write. The same lookup rule as the read applies.
   */
  @Override
  public final void write(TProtocol protocol)
          throws TException
  {
    schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  @Override
  public int compareTo(Object object)
  {
    MobileAuthService$get_social_network_tokens_args other = (MobileAuthService$get_social_network_tokens_args)object;
    if (!getClass().equals(other.getClass()))
      return getClass().getName().compareTo(other.getClass().getName());
    // Boolean ordering puts false before true, so an args with no authContext sorts before one
    // that has it; unset against set gives -1.
    int comparison = Boolean.valueOf(isSetAuthContext()).compareTo(Boolean.valueOf(other.isSetAuthContext()));
    if (comparison != 0)
      return comparison;
    if (isSetAuthContext())
    {
      // Reached only when both sides are set, because any difference in presence already returned
      // above.
      comparison = TBaseHelper.compareTo(authContext, other.authContext);
      if (comparison != 0)
        return comparison;
    }
    return 0;
  }

  @Override
  public boolean equals(Object object)
  {
    if (object == null)
      return false;
    if ((object instanceof MobileAuthService$get_social_network_tokens_args))
    {
      MobileAuthService$get_social_network_tokens_args other = (MobileAuthService$get_social_network_tokens_args)object;
      if (other == null)
        return false;
      boolean thisSet = isSetAuthContext();
      boolean thatSet = other.isSetAuthContext();
      // Two unset values count as equal, while one set and one unset do not.
      if ((thisSet) || (thatSet))
      {
        if (!thisSet)
          return false;
        if (!thatSet)
          return false;
        if (!authContext.equals(other.authContext))
          return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return 0;
  }

  @Override
  public String toString()
  {
    // With no context set, this produces get_social_network_tokens_args(auth_context:null).
    StringBuilder builder = new StringBuilder("get_social_network_tokens_args(");
    builder.append("auth_context:");
    if (authContext == null)
    {
      builder.append("null");
    }
    else
    {
      builder.append(authContext);
    }
    builder.append(")");
    return builder.toString();
  }

  static {
    // Both factories must be in the map before any read or write, since read and write look them up here.
    schemes.put(StandardScheme.class, new MobileAuthService$get_social_network_tokens_args$get_social_network_tokens_argsStandardSchemeFactory((byte) 0));
    schemes.put(TupleScheme.class, new MobileAuthService$get_social_network_tokens_args$get_social_network_tokens_argsTupleSchemeFactory((byte) 0));
    // EnumMap keeps its entries in _Fields declaration order; the filled map is then wrapped
    // read-only and registered globally against this class.
    Map map = new EnumMap<>(MobileAuthService$get_social_network_tokens_args$_Fields.class);
    map.put(MobileAuthService$get_social_network_tokens_args$_Fields.AUTH_CONTEXT, new FieldMetaData("auth_context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AuthorizationContext.class)));
    metaDataMap = Collections.unmodifiableMap(map);
    FieldMetaData.addStructMetaDataMap(MobileAuthService$get_social_network_tokens_args.class, metaDataMap);
  }
}

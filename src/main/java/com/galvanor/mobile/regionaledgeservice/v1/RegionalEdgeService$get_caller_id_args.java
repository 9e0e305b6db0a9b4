/*
 * Holds the single argument of the get_caller_id call, a GetCallerIdArgs in field 1, and
 * serializes it through whichever scheme the protocol asks for. A static block builds the field
 * descriptor, maps StandardScheme and TupleScheme to their factories, and registers the field
 * metadata. read and write look up a factory by protocol.getScheme() and delegate to a new scheme.
 * The field counts as set when it is non-null, and compareTo, equals, toString and validate all
 * branch on that.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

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

public class RegionalEdgeService$get_caller_id_args
  implements Serializable, Cloneable, ThriftStruct
{
  /**
   * Keyed by scheme class. read and write index this map with protocol.getScheme(), so a protocol
   * reporting any other class gets null here and the call throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories;
  /**
   * Field id 1 with type STRUCT, which the standard scheme writes before the nested args.
   */
  static final TField fieldDesc;
  public static final Map<RegionalEdgeService$get_caller_id_args$_Fields, FieldMetaData> metaDataMap;
  static final TStruct structDesc = new TStruct("get_caller_id_args");
  /**
   * Null means unset; there is no separate isset flag.
   */
  public GetCallerIdArgs getCallerIdArgs;
  
  static
  {
    fieldDesc = new TField("get_caller_id_args", TType.STRUCT, (short)1);
    schemeFactories = new HashMap();
    schemeFactories.put(StandardScheme.class, new RegionalEdgeService$get_caller_id_args$get_caller_id_argsStandardSchemeFactory((byte) 0));
    schemeFactories.put(TupleScheme.class, new RegionalEdgeService$get_caller_id_args$get_caller_id_argsTupleSchemeFactory((byte) 0));
    EnumMap fieldMap = new EnumMap(RegionalEdgeService$get_caller_id_args$_Fields.class);
    fieldMap.put(RegionalEdgeService$get_caller_id_args$_Fields.GET_CALLER_ID_ARGS, new FieldMetaData("get_caller_id_args", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetCallerIdArgs.class)));
    metaDataMap = Collections.unmodifiableMap(fieldMap);
    // Registers the metadata under this class so that Thrift's per-class metadata lookup can find
    // it.
    FieldMetaData.addStructMetaDataMap(RegionalEdgeService$get_caller_id_args.class, metaDataMap);
  }
  
  /**
   * Orders by class name when the classes differ, then puts unset before set, then compares the
   * nested structs through TBaseHelper. Example: an instance with null args against one holding
   * args gives Boolean false compared with true, which is -1.
   */
  @Override
  public int compareTo(Object o)
  {
    RegionalEdgeService$get_caller_id_args other = (RegionalEdgeService$get_caller_id_args)o;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int comparison = Boolean.valueOf(isSetGetCallerIdArgs()).compareTo(Boolean.valueOf(other.isSetGetCallerIdArgs()));
    if (comparison != 0) {
      return comparison;
    }
    if (isSetGetCallerIdArgs())
    {
      comparison = TBaseHelper.compareTo(getCallerIdArgs, other.getCallerIdArgs);
      if (comparison != 0) {
        return comparison;
      }
    }
    return 0;
  }
  
  /**
   * Two instances are equal when both fields are null, or when both are non-null and isEqualTo
   * reports a match. If exactly one side is set, they are unequal.
   */
  @Override
  public boolean equals(Object o)
  {
    if (o == null) {
      return false;
    }
    if ((o instanceof RegionalEdgeService$get_caller_id_args))
    {
      RegionalEdgeService$get_caller_id_args other = (RegionalEdgeService$get_caller_id_args)o;
      if (other == null) {
        return false;
      }
      boolean thisSet = isSetGetCallerIdArgs();
      boolean otherSet = other.isSetGetCallerIdArgs();
      if ((thisSet) || (otherSet))
      {
        if (!thisSet) {
          return false;
        }
        if (!otherSet) {
          return false;
        }
        if (!getCallerIdArgs.isEqualTo(other.getCallerIdArgs)) {
          return false;
        }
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
  
  /**
   * The single presence test used by compareTo, equals, validate's caller paths and the tuple
   * scheme.
   */
  public final boolean isSetGetCallerIdArgs()
  {
    return getCallerIdArgs != null;
  }
  
  @Override
  public final void read(TProtocol protocol)
    throws TException
  {
    schemeFactories.get(protocol.getScheme()).getScheme().read(protocol, this);
  }
  
  /**
   * Produces get_caller_id_args(get_caller_id_args:null) when unset; otherwise it embeds the
   * nested struct's own toString inside the parentheses.
   */
  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder("get_caller_id_args(");
    builder.append("get_caller_id_args:");
    if (getCallerIdArgs == null) {
      builder.append("null");
    } else {
      builder.append(getCallerIdArgs);
    }
    return builder.append(")").toString();
  }
  
  /**
   * An unset field passes; only a present nested struct is checked, so any validation error comes
   * from GetCallerIdArgs.
   */
  public final void validate()
    throws TException
  {
    if (getCallerIdArgs != null) {
      getCallerIdArgs.validate();
    }
  }
  
  @Override
  public final void write(TProtocol protocol)
    throws TException
  {
    schemeFactories.get(protocol.getScheme()).getScheme().write(protocol, this);
  }
}

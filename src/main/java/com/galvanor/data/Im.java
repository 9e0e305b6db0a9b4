/*
 * Defines Im, a Thrift struct with no fields. read and write pick a scheme by the protocol's
 * scheme class from the map filled in the static block. The standard scheme writes only the struct
 * framing and skips any fields it reads, while the tuple scheme touches no bytes. With no state,
 * any Im equals any other Im, and toString always yields "Im()".
 */
package com.galvanor.data;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class Im implements Serializable, Cloneable, ThriftStruct {
  static final TStruct STRUCT_DESC = new TStruct("Im");

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();

  public static final Map<Im$_Fields, FieldMetaData> metaDataMap;

  @Override
  public boolean equals(Object that)
  {
    if (that == null) {
      return false;
    }
    if ((that instanceof Im)) {
      // Any non-null Im is equal to this one, since there are no fields to compare.
      return (Im)that != null;
    }
    return false;
  }

  @Override
  public final void read(TProtocol protocol) throws TException {
    schemeFactories.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  @Override
  public final void write(TProtocol protocol) throws TException {
    schemeFactories.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  @Override
  public int compareTo(Object other)
  {
    Im typedOther = (Im)other;

    if (!getClass().equals(typedOther.getClass())) {
      // Reached only when both operands are Im but of different runtime classes; a non-Im argument
      // has already thrown at the cast.
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }
    return 0;
  }

  /**
   * Static and empty, so it never throws; the standard scheme calls it on both its read and write
   * paths.
   */
  public static void validate()
    throws TException
  {
  }

  @Override
  public int hashCode()
  {
    return 0;
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("Im(");
    sb.append(")");
    return sb.toString();
  }

  static
  {
    schemeFactories.put(StandardScheme.class, new Im$ImStandardSchemeFactory((byte) 0));
    schemeFactories.put(TupleScheme.class, new Im$ImTupleSchemeFactory((byte) 0));

    // The metadata map stays empty but is still registered, so metadata lookups for Im find an
    // entry.
    Map tmpMap = new EnumMap(Im$_Fields.class);

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Im.class, metaDataMap);
  }
}

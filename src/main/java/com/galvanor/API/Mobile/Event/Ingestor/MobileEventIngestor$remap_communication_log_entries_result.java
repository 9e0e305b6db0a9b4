/*
 * Holds the outcome of the remap call as a Thrift struct whose only field, id 1, is an optional
 * ServerException; a null error means the call carried no exception. A static block registers a
 * standard and a tuple scheme factory and the field's metadata. Read and write dispatch to one of
 * these by the protocol's scheme class, and that scheme then fills or emits the error field.
 * compareTo, equals and toString all treat a null error as unset.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import com.galvanor.data.ServerException;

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
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class MobileEventIngestor$remap_communication_log_entries_result
  implements Serializable, Cloneable, ThriftStruct
{
  static final TStruct STRUCT_DESC = new TStruct("remap_communication_log_entries_result");
  /**
   * Id 1 with struct type is the header the standard scheme writes for the error and the one its
   * reader matches on.
   */
  static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short) 1);
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES;
  public static final Map<MobileEventIngestor$remap_communication_log_entries_result$_Fields, FieldMetaData> metaDataMap;
  public ServerException error;
  
  static
  {
    SchemeFactory standardSchemeFactory = new MobileEventIngestor$remap_communication_log_entries_result$remap_communication_log_entries_resultStandardSchemeFactory((byte) 0);
    SchemeFactory tupleSchemeFactory = new MobileEventIngestor$remap_communication_log_entries_result$remap_communication_log_entries_resultTupleSchemeFactory((byte) 0);
    // Only StandardScheme and TupleScheme are keys. A lookup in read or write with any other key gets
    // null and throws NullPointerException.
    SCHEME_FACTORIES = new HashMap<>();
    SCHEME_FACTORIES.put(StandardScheme.class, standardSchemeFactory);
    SCHEME_FACTORIES.put(TupleScheme.class, tupleSchemeFactory);
    EnumMap<MobileEventIngestor$remap_communication_log_entries_result$_Fields, FieldMetaData> fieldMetaData = new EnumMap<>(MobileEventIngestor$remap_communication_log_entries_result$_Fields.class);
    // The metadata records only a generic struct type for e and names no exception class.
    fieldMetaData.put(MobileEventIngestor$remap_communication_log_entries_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
    metaDataMap = Collections.unmodifiableMap(fieldMetaData);
    // Registering the map with FieldMetaData lets Thrift look up this struct's field definitions
    // by class.
    FieldMetaData.addStructMetaDataMap(MobileEventIngestor$remap_communication_log_entries_result.class, metaDataMap);
  }
  
  /**
   * Both schemes call this, before writing and after reading; it performs no checks, so any error
   * value, including null, passes.
   */
  public static void validate() throws TException {}
  
  @Override
  public int compareTo(Object object)
  {
    // Casting first means a non-result argument throws ClassCastException; a set error sorts after
    // an unset one, because Boolean false orders before true.
    MobileEventIngestor$remap_communication_log_entries_result other = (MobileEventIngestor$remap_communication_log_entries_result)object;
    if (!getClass().equals(other.getClass()))
    {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int result = Boolean.valueOf(isSetError()).compareTo(Boolean.valueOf(other.isSetError()));
    if (result != 0) {
      return result;
    }
    if (isSetError())
    {
      result = TBaseHelper.compareTo(error, other.error);
      if (result != 0) {
        return result;
      }
    }
    return 0;
  }
  
  @Override
  public boolean equals(Object object)
  {
    if (object == null) {
      return false;
    }
    if (object instanceof MobileEventIngestor$remap_communication_log_entries_result)
    {
      MobileEventIngestor$remap_communication_log_entries_result other = (MobileEventIngestor$remap_communication_log_entries_result)object;
      if (other == null) {
        return false;
      }
      boolean thisPresent = isSetError();
      boolean thatPresent = other.isSetError();
      if (thisPresent || thatPresent)
      {
        if (!thisPresent) {
          return false;
        }
        if (!thatPresent) {
          return false;
        }
        // Two results are equal when both lack an error or both carry errors that
        // ServerException.deepEquals accepts; an error on only one side makes them unequal.
        if (!error.deepEquals(other.error)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  /**
   * A constant hash stays consistent with equals for every pair of equal results.
   */
  @Override
  public int hashCode()
  {
    return 0;
  }
  
  public final boolean isSetError()
  {
    boolean bool;
    if (error != null) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  // Reads this struct through the scheme matching the protocol.
  @Override
  public final void read(TProtocol protocol) throws TException
  {
    SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().read(protocol, this);
  }
  
  @Override
  public String toString()
  {
    // A null error prints as e:null, giving remap_communication_log_entries_result(e:null).
    StringBuilder builder = new StringBuilder("remap_communication_log_entries_result(");
    builder.append("e:");
    if (error == null) {
      builder.append("null");
    } else {
      builder.append(error);
    }
    builder.append(")");
    return builder.toString();
  }
  
  // Writes this struct through the scheme matching the protocol.
  @Override
  public final void write(TProtocol protocol) throws TException
  {
    SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().write(protocol, this);
  }
}

/*
 * Holds the reply to a write_contacts call, with a WriteContactsResponse in success and a
 * ServerException in error, each null when absent. read and write look up the protocol's scheme
 * kind in a static table filled at class load, then delegate to the matching standard or tuple
 * scheme. Presence is judged by non-null fields. Comparison, equality and text output all take
 * success first, then error. A static block also publishes the field metadata.
 */
package com.galvanor.contact.graph;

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

public class ContactGraphService$write_contacts_result implements Serializable, Cloneable, ThriftStruct
{
  /**
   * Null means not set; this field travels with id 0.
   */
  public WriteContactsResponse success;
  /**
   * This field travels under the wire name e with id 1, though the Java field is named error.
   */
  public ServerException error;
  /**
   * Keyed by the field enum and made read-only in the static block.
   */
  public static final Map<ContactGraphService$write_contacts_result$_Fields, FieldMetaData> META_DATA_MAP;
  static final TStruct STRUCT_DESC = new TStruct("write_contacts_result");
  /**
   * The ids here must match the case labels in the standard scheme's read switch.
   */
  static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
  static final TField ERROR_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);
  /**
   * Maps a scheme class to its factory; it is filled only in the static block and not changed
   * afterwards.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

  public final boolean isSetSuccess()
  {
    return this.success != null;
  }

  public final boolean isSetError()
  {
    return this.error != null;
  }

  @Override
  public final void read(TProtocol paramTProtocol)
    throws TException
  {
    // A protocol that reports a scheme class other than the two registered gets a null factory
    // here, and the call throws NullPointerException.
    schemes.get(paramTProtocol.getScheme()).getScheme().read(paramTProtocol, this);
  }

  /**
   * Only success is checked, through its own validate; no field is required, so a result with both
   * fields null passes.
   */
  public final void validate()
    throws TException
  {
    if (this.success != null)
      this.success.validate();
  }

  @Override
  public final void write(TProtocol paramTProtocol)
    throws TException
  {
    schemes.get(paramTProtocol.getScheme()).getScheme().write(paramTProtocol, this);
  }

  @Override
  public int compareTo(Object paramObject)
  {
    // An argument of another type throws ClassCastException here; the class-name check below only
    // orders subclasses.
    ContactGraphService$write_contacts_result localwrite_contacts_result = (ContactGraphService$write_contacts_result)paramObject;
    if (!getClass().equals(localwrite_contacts_result.getClass()))
      return getClass().getName().compareTo(localwrite_contacts_result.getClass().getName());
    // Unset sorts before set because Boolean false compares below true, so a result with null
    // success comes before one holding a response.
    int i = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(localwrite_contacts_result.isSetSuccess()));
    if (i != 0)
      return i;
    if (isSetSuccess())
    {
      i = TBaseHelper.compareTo(this.success, localwrite_contacts_result.success);
      if (i != 0)
        return i;
    }
    // Error presence and value are compared only when both success fields tie.
    i = Boolean.valueOf(isSetError()).compareTo(Boolean.valueOf(localwrite_contacts_result.isSetError()));
    if (i != 0)
      return i;
    if (isSetError())
    {
      i = TBaseHelper.compareTo(this.error, localwrite_contacts_result.error);
      if (i != 0)
        return i;
    }
    return 0;
  }

  @Override
  public boolean equals(Object paramObject)
  {
    if (paramObject == null)
      return false;
    if ((paramObject instanceof ContactGraphService$write_contacts_result))
    {
      ContactGraphService$write_contacts_result localwrite_contacts_result = (ContactGraphService$write_contacts_result)paramObject;
      if (localwrite_contacts_result == null)
        return false;
      // Each field must be either absent on both sides or present and equal on both; present on
      // one side and absent on the other makes them unequal.
      boolean thisPresentSuccess = isSetSuccess();
      boolean thatPresentSuccess = localwrite_contacts_result.isSetSuccess();
      if ((thisPresentSuccess) || (thatPresentSuccess))
      {
        if (!thisPresentSuccess)
          return false;
        if (!thatPresentSuccess)
          return false;
        if (!this.success.equals(localwrite_contacts_result.success))
          return false;
      }
      boolean thisPresentError = isSetError();
      boolean thatPresentError = localwrite_contacts_result.isSetError();
      if ((thisPresentError) || (thatPresentError))
      {
        if (!thisPresentError)
          return false;
        if (!thatPresentError)
          return false;
        if (!this.error.equals(localwrite_contacts_result.error))
          return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    // A constant hash stays consistent with equals for any pair of instances.
    return 0;
  }

  @Override
  public String toString()
  {
    // The error field prints under its wire name e, for example
    // write_contacts_result(success:null, e:...).
    StringBuilder localStringBuilder = new StringBuilder("write_contacts_result(");
    localStringBuilder.append("success:");
    if (this.success == null)
      localStringBuilder.append("null");
    else
      localStringBuilder.append(this.success);
    localStringBuilder.append(", ");
    localStringBuilder.append("e:");
    if (this.error == null)
      localStringBuilder.append("null");
    else
      localStringBuilder.append(this.error);
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }

  static
  {
    // The keys are the scheme classes that TProtocol.getScheme returns, which read and write use
    // for lookup.
    schemes.put(StandardScheme.class, new ContactGraphService$write_contacts_result$write_contacts_resultStandardSchemeFactory((byte)0));
    schemes.put(TupleScheme.class, new ContactGraphService$write_contacts_result$write_contacts_resultTupleSchemeFactory((byte)0));
    EnumMap localEnumMap = new EnumMap(ContactGraphService$write_contacts_result$_Fields.class);
    // Both fields carry DEFAULT requirement; success records its struct class, while e records
    // only the STRUCT type.
    localEnumMap.put(ContactGraphService$write_contacts_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, WriteContactsResponse.class)));
    localEnumMap.put(ContactGraphService$write_contacts_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
    META_DATA_MAP = Collections.unmodifiableMap(localEnumMap);
    // Registers the map with FieldMetaData so it can be looked up by this class.
    FieldMetaData.addStructMetaDataMap(ContactGraphService$write_contacts_result.class, META_DATA_MAP);
  }
}

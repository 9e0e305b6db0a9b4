/*
 * Serializes an OptionalParameters struct field by field with Thrift's standard scheme, where each
 * value is framed by a header carrying its field id and type, and the struct ends with a stop
 * marker. write emits only the fields whose set test passes, so a boolean assigned directly
 * without its set flag never reaches the wire. read loops over headers, stores the values for ids
 * 1, 10, 11 and 12, marks the booleans set, and skips anything else. Both directions call validate
 * on the struct: write before any output, read after the stop marker.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class OptionalParameters$OptionalParametersStandardScheme extends StandardScheme
{
  private OptionalParameters$OptionalParametersStandardScheme()
  {
  }

  OptionalParameters$OptionalParametersStandardScheme(byte ignored)
  {
    this();
  }

  // Writes the set fields of the struct.
  @Override
  public final void write(TProtocol paramTProtocol, TBase paramTBase)
    throws TException
  {
    OptionalParameters localOptionalParameters = (OptionalParameters)paramTBase;
    localOptionalParameters.validate();
    paramTProtocol.writeStructBegin(OptionalParameters.STRUCT_DESC);
    // countryCode has no flag bit; it counts as present exactly when it is non-null.
    if ((localOptionalParameters.countryCode != null) && (localOptionalParameters.isSetCountryCode()))
    {
      paramTProtocol.writeFieldBegin(OptionalParameters.COUNTRY_CODE_FIELD_DESC);
      paramTProtocol.writeString(localOptionalParameters.countryCode);
      paramTProtocol.writeFieldEnd();
    }
    if (localOptionalParameters.isSetShowUgc())
    {
      paramTProtocol.writeFieldBegin(OptionalParameters.SHOW_UGC_FIELD_DESC);
      paramTProtocol.writeBool(localOptionalParameters.showUgc);
      paramTProtocol.writeFieldEnd();
    }
    if (localOptionalParameters.isSetReturnAllEntities())
    {
      paramTProtocol.writeFieldBegin(OptionalParameters.RETURN_ALL_ENTITIES_FIELD_DESC);
      paramTProtocol.writeBool(localOptionalParameters.returnAllEntities);
      paramTProtocol.writeFieldEnd();
    }
    if (localOptionalParameters.isSetHitCountThis())
    {
      paramTProtocol.writeFieldBegin(OptionalParameters.HIT_COUNT_THIS_FIELD_DESC);
      paramTProtocol.writeBool(localOptionalParameters.hitCountThis);
      paramTProtocol.writeFieldEnd();
    }
    // The stop marker is what ends the reader's loop; without it the reader would take the
    // following bytes as another field header.
    paramTProtocol.writeFieldStop();
    paramTProtocol.writeStructEnd();
  }

  // Reads fields until the stop field.
  @Override
  public final void read(TProtocol paramTProtocol, TBase paramTBase)
    throws TException
  {
    OptionalParameters localOptionalParameters = (OptionalParameters)paramTBase;
    paramTProtocol.readStructBegin();
    // Nothing is cleared before the loop. Reading into a reused object keeps the old values for
    // ids absent from the input, and a repeated id overwrites the value read earlier.
    while (true)
    {
      TField localTField = paramTProtocol.readFieldBegin();
      if (localTField.type == TType.STOP)
      {
        paramTProtocol.readStructEnd();
        localOptionalParameters.validate();
        return;
      }
      switch (localTField.id) {
      case 1:
        if (localTField.type == TType.STRING)
        {
          localOptionalParameters.countryCode = paramTProtocol.readString();
          paramTProtocol.readFieldEnd();
          continue;
        }
        break;
      // A known id with the wrong type falls through to the skip below and leaves the field unset.
      // For example, id 10 sent as STRING leaves showUgc untouched.
      case 10:
        if (localTField.type == TType.BOOL)
        {
          localOptionalParameters.showUgc = paramTProtocol.readBool();
          // The flag must be set alongside the value, or isSetShowUgc stays false and write,
          // equality and toString ignore the value just read.
          localOptionalParameters.setShowUgcIsSet();
          paramTProtocol.readFieldEnd();
          continue;
        }
        break;
      case 11:
        if (localTField.type == TType.BOOL)
        {
          localOptionalParameters.returnAllEntities = paramTProtocol.readBool();
          localOptionalParameters.setReturnAllEntitiesIsSet();
          paramTProtocol.readFieldEnd();
          continue;
        }
       break;
      case 12:
        if (localTField.type == TType.BOOL)
        {
          localOptionalParameters.hitCountThis = paramTProtocol.readBool();
          localOptionalParameters.setHitCountThisIsSet();
          paramTProtocol.readFieldEnd();
          continue;
        }
       break;
      default:
        break;
      }
      // Unknown field or unexpected type: skip it.
      TProtocolUtil.skip(paramTProtocol, localTField.type);
      paramTProtocol.readFieldEnd();
    }
  }
}

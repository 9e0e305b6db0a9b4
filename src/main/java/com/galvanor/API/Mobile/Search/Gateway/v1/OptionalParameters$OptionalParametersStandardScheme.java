package com.galvanor.API.Mobile.Search.Gateway.v1;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding: each value carries its id and type, so a reader can skip ids it does not
 * know.
 */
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
    // countryCode is written only when non-null, and each boolean only when its isset bit is set.
    // An unset boolean is therefore left out of the stream rather than written as false. Fields go
    // out in id order.
    if ((localOptionalParameters.countryCode != null) && (localOptionalParameters.isSetCountryCode()))
    {
      TProtocol localTProtocol = paramTProtocol;
      TField localTField = OptionalParameters.COUNTRY_CODE_FIELD_DESC;
      localTProtocol.writeFieldBegin(localTField);
      paramTProtocol.writeString(localOptionalParameters.countryCode);
      paramTProtocol.writeFieldEnd();
    }
    if (localOptionalParameters.isSetShowUgc())
    {
      TProtocol localTProtocol = paramTProtocol;
      TField localTField = OptionalParameters.SHOW_UGC_FIELD_DESC;
      localTProtocol.writeFieldBegin(localTField);
      paramTProtocol.writeBool(localOptionalParameters.showUgc);
      paramTProtocol.writeFieldEnd();
    }
    if (localOptionalParameters.isSetReturnAllEntities())
    {
      TProtocol localTProtocol = paramTProtocol;
      TField localTField = OptionalParameters.RETURN_ALL_ENTITIES_FIELD_DESC;
      localTProtocol.writeFieldBegin(localTField);
      paramTProtocol.writeBool(localOptionalParameters.returnAllEntities);
      paramTProtocol.writeFieldEnd();
    }
    if (localOptionalParameters.isSetHitCountThis())
    {
      TProtocol localTProtocol = paramTProtocol;
      TField localTField = OptionalParameters.HIT_COUNT_THIS_FIELD_DESC;
      localTProtocol.writeFieldBegin(localTField);
      paramTProtocol.writeBool(localOptionalParameters.hitCountThis);
      paramTProtocol.writeFieldEnd();
    }
    paramTProtocol.writeFieldStop();
    paramTProtocol.writeStructEnd();
  }

  // Reads fields until the stop field.
  @Override
  public final void read(TProtocol paramTProtocol, TBase paramTBase)
    throws TException
  {
    // Fields absent from the stream keep whatever value and isset bit the target already had;
    // nothing is reset before reading.
    OptionalParameters localOptionalParameters = (OptionalParameters)paramTBase;
    TProtocol localTProtocol1 = paramTProtocol;
    localTProtocol1.readStructBegin();
    while (true)
    {
      TProtocol localTProtocol2 = paramTProtocol;
      TField localTField = localTProtocol2.readFieldBegin();
      byte fieldType = localTField.type;
      // Type 0 is Thrift's stop marker and ends the struct.
      if (fieldType == TType.STOP)
      {
        localTProtocol2 = paramTProtocol;
        localTProtocol2.readStructEnd();
        localOptionalParameters.validate();
        return;
      }
      short fieldId = localTField.id;
      // The continue statements inside the cases resume the while loop, so a matched field
      // bypasses the skip below.
      switch (fieldId) {
      case 1:
        fieldType = localTField.type;
        // A matching id with the wrong type falls through to the skip and leaves the field
        // unchanged.
        if (fieldType == TType.STRING)
        {
          localTProtocol2 = paramTProtocol;
          String str = localTProtocol2.readString();
          localOptionalParameters.countryCode = str;
          paramTProtocol.readFieldEnd();
          continue;
        }
        break;
      case 10:
        fieldType = localTField.type;
        if (fieldType == TType.BOOL)
        {
          localTProtocol2 = paramTProtocol;
          boolean bool = localTProtocol2.readBool();
          localOptionalParameters.showUgc = bool;
          localOptionalParameters.setShowUgcIsSet();
          paramTProtocol.readFieldEnd();
          continue;
        }
        break;
      case 11:
        fieldType = localTField.type;
        if (fieldType == TType.BOOL)
        {
          localTProtocol2 = paramTProtocol;
          boolean bool = localTProtocol2.readBool();
          localOptionalParameters.returnAllEntities = bool;
          localOptionalParameters.setReturnAllEntitiesIsSet();
          paramTProtocol.readFieldEnd();
          continue;
        }
       break;
      case 12:
        fieldType = localTField.type;
        if (fieldType == TType.BOOL)
        {
          localTProtocol2 = paramTProtocol;
          boolean bool = localTProtocol2.readBool();
          localOptionalParameters.hitCountThis = bool;
          localOptionalParameters.setHitCountThisIsSet();
          paramTProtocol.readFieldEnd();
          continue;
        }
       break;
      default:
        break;
      }
      // Unknown field or unexpected type: skip it.
      fieldType = localTField.type;
      TProtocolUtil.skip(paramTProtocol, fieldType);
      paramTProtocol.readFieldEnd();
    }
  }
}

package com.galvanor.API.Mobile.Search.Gateway.v1;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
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
  public final void a(TProtocol paramTProtocol, TBase paramTBase)
    throws TException
  {
    OptionalParameters localOptionalParameters = (OptionalParameters)paramTBase;
    localOptionalParameters.validate();
    TStruct localTStruct = OptionalParameters.STRUCT_DESC;
    paramTProtocol.b();
    // countryCode is written only when non-null, and each boolean only when its isset bit is set.
    // An unset boolean is therefore left out of the stream rather than written as false. Fields go
    // out in id order.
    if ((localOptionalParameters.countryCode != null) && (localOptionalParameters.isSetCountryCode()))
    {
      TProtocol localTProtocol = paramTProtocol;
      TField localTField = OptionalParameters.COUNTRY_CODE_FIELD_DESC;
      localTProtocol.a(localTField);
      paramTProtocol.a(localOptionalParameters.countryCode);
    }
    if (localOptionalParameters.isSetShowUgc())
    {
      TProtocol localTProtocol = paramTProtocol;
      TField localTField = OptionalParameters.SHOW_UGC_FIELD_DESC;
      localTProtocol.a(localTField);
      paramTProtocol.a(localOptionalParameters.showUgc);
    }
    if (localOptionalParameters.isSetReturnAllEntities())
    {
      TProtocol localTProtocol = paramTProtocol;
      TField localTField = OptionalParameters.RETURN_ALL_ENTITIES_FIELD_DESC;
      localTProtocol.a(localTField);
      paramTProtocol.a(localOptionalParameters.returnAllEntities);
    }
    if (localOptionalParameters.isSetHitCountThis())
    {
      TProtocol localTProtocol = paramTProtocol;
      TField localTField = OptionalParameters.HIT_COUNT_THIS_FIELD_DESC;
      localTProtocol.a(localTField);
      paramTProtocol.a(localOptionalParameters.hitCountThis);
    }
    paramTProtocol.d();
    paramTProtocol.c();
  }

  // Reads fields until the stop field.
  @Override
  public final void b(TProtocol paramTProtocol, TBase paramTBase)
    throws TException
  {
    // Fields absent from the stream keep whatever value and isset bit the target already had;
    // nothing is reset before reading.
    OptionalParameters localOptionalParameters = (OptionalParameters)paramTBase;
    TProtocol localTProtocol1 = paramTProtocol;
    localTProtocol1.i();
    while (true)
    {
      TProtocol localTProtocol2 = paramTProtocol;
      TField localTField = localTProtocol2.k();
      byte fieldType = localTField.b;
      // Type 0 is Thrift's stop marker and ends the struct.
      if (fieldType == 0)
      {
        localTProtocol2 = paramTProtocol;
        localTProtocol2.j();
        localOptionalParameters.validate();
        return;
      }
      short fieldId = localTField.c;
      // The continue statements inside the cases resume the while loop, so a matched field
      // bypasses the skip below.
      switch (fieldId) {
      case 1:
        fieldType = localTField.b;
        // A matching id with the wrong type falls through to the skip and leaves the field
        // unchanged.
        if (fieldType == 11)
        {
          localTProtocol2 = paramTProtocol;
          String str = localTProtocol2.u();
          localOptionalParameters.countryCode = str;
          continue;
        }
        break;
      case 10:
        fieldType = localTField.b;
        if (fieldType == 2)
        {
          localTProtocol2 = paramTProtocol;
          boolean bool = localTProtocol2.o();
          localOptionalParameters.showUgc = bool;
          localOptionalParameters.setShowUgcIsSet();
          continue;
        }
        break;
      case 11:
        fieldType = localTField.b;
        if (fieldType == 2)
        {
          localTProtocol2 = paramTProtocol;
          boolean bool = localTProtocol2.o();
          localOptionalParameters.returnAllEntities = bool;
          localOptionalParameters.setReturnAllEntitiesIsSet();
          continue;
        }
       break;
      case 12:
        fieldType = localTField.b;
        if (fieldType == 2)
        {
          localTProtocol2 = paramTProtocol;
          boolean bool = localTProtocol2.o();
          localOptionalParameters.hitCountThis = bool;
          localOptionalParameters.setHitCountThisIsSet();
          continue;
        }
       break;
      default:
        break;
      }
      // Unknown field or unexpected type: skip it.
      fieldType = localTField.b;
      TProtocolUtil.a(paramTProtocol, fieldType);
    }
  }
}

/*
 * Reads and writes a PersonInfo as a Thrift struct in which every field carries its own header.
 * write validates the object, then emits only the present fields in id order 2 through 8, and
 * closes with a stop marker. read loops over incoming field headers until it meets that marker,
 * fills the fields whose id and type match, and skips anything else. Both sides depend on the
 * descriptors and ids declared on PersonInfo.
 */
package com.galvanor.data;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PersonInfo$PersonInfoStandardScheme
  extends StandardScheme
{
  private PersonInfo$PersonInfoStandardScheme() {}

  /**
   * The byte parameter is ignored; it only lets the factory reach the private constructor.
   */
  PersonInfo$PersonInfoStandardScheme(byte b)
  {
    this();
  }

  @Override
  public final void write(TProtocol paramTProtocol, TBase paramTBase)
    throws TException
  {
    PersonInfo paramPersonInfo = (PersonInfo)paramTBase;
    // Validation throws before writeStructBegin, so a failed check writes nothing for this struct.
    paramPersonInfo.validate();
    paramTProtocol.writeStructBegin(PersonInfo.STRUCT_DESC);
    Iterator localIterator;
    // Absent optional fields are left out entirely, so a reader sees no header for them.
    if ((paramPersonInfo.name != null) && (paramPersonInfo.isSetName()))
    {
      paramTProtocol.writeFieldBegin(PersonInfo.NAME_FIELD_DESC);
      paramPersonInfo.name.write(paramTProtocol);
      paramTProtocol.writeFieldEnd();
    }
    if ((paramPersonInfo.previousNames != null) && (paramPersonInfo.isSetPreviousNames()))
    {
      paramTProtocol.writeFieldBegin(PersonInfo.PREVIOUS_NAMES_FIELD_DESC);
      // The list header carries the element type and the count. A present but empty list is
      // written with count 0 and reads back as an empty list, not as an absent one.
      paramTProtocol.writeListBegin(new TList(TType.STRUCT, paramPersonInfo.previousNames.size()));
      localIterator = paramPersonInfo.previousNames.iterator();
      while (localIterator.hasNext())
      {
        ((HistoricalPersonName)localIterator.next()).write(paramTProtocol);
      }
      paramTProtocol.writeListEnd();
      paramTProtocol.writeFieldEnd();
    }
    if ((paramPersonInfo.birthDate != null) && (paramPersonInfo.isSetBirthDate()))
    {
      paramTProtocol.writeFieldBegin(PersonInfo.BIRTH_DATE_FIELD_DESC);
      paramPersonInfo.birthDate.write(paramTProtocol);
      paramTProtocol.writeFieldEnd();
    }
    if ((paramPersonInfo.deathDate != null) && (paramPersonInfo.isSetDeathDate()))
    {
      paramTProtocol.writeFieldBegin(PersonInfo.DEATH_DATE_FIELD_DESC);
      paramPersonInfo.deathDate.write(paramTProtocol);
      paramTProtocol.writeFieldEnd();
    }
    if ((paramPersonInfo.gender != null) && (paramPersonInfo.isSetGender()))
    {
      paramTProtocol.writeFieldBegin(PersonInfo.GENDER_FIELD_DESC);
      // Enums go on the wire as the integer from getValue, and read maps that integer back through
      // findByValue.
      paramTProtocol.writeI32(paramPersonInfo.gender.getValue());
      paramTProtocol.writeFieldEnd();
    }
    if ((paramPersonInfo.birthDateSharingLevel != null) && (paramPersonInfo.isSetBirthDateSharingLevel()))
    {
      paramTProtocol.writeFieldBegin(PersonInfo.BIRTH_DATE_SHARING_LEVEL_FIELD_DESC);
      paramTProtocol.writeI32(paramPersonInfo.birthDateSharingLevel.getValue());
      paramTProtocol.writeFieldEnd();
    }
    if ((paramPersonInfo.genderSharingLevel != null) && (paramPersonInfo.isSetGenderSharingLevel()))
    {
      paramTProtocol.writeFieldBegin(PersonInfo.GENDER_SHARING_LEVEL_FIELD_DESC);
      paramTProtocol.writeI32(paramPersonInfo.genderSharingLevel.getValue());
      paramTProtocol.writeFieldEnd();
    }
    // The stop marker is what ends the reader's loop; without it, read would treat the following
    // bytes as more field headers.
    paramTProtocol.writeFieldStop();
    paramTProtocol.writeStructEnd();
  }

  @Override
  public final void read(TProtocol paramTProtocol, TBase paramTBase)
    throws TException
  {
    PersonInfo paramPersonInfo = (PersonInfo)paramTBase;
    // Fields that do not appear in the input are not reset, so reading into a reused object keeps
    // their earlier values.
    paramTProtocol.readStructBegin();
    TField schemeField;
    while (true)
    {
      schemeField = paramTProtocol.readFieldBegin();
      if (schemeField.type == TType.STOP)
        break;
      // Dispatch is by numeric id, and ids start at 2. Id 1, any unknown id, and any known id with
      // the wrong type all fall through to the skip below. For example, id 6 with type I32 sets
      // gender, while id 6 with type STRING is skipped.
      switch (schemeField.id)
      {
      case 2:
        if (schemeField.type == TType.STRUCT)
        {
          paramPersonInfo.name = new PersonName();
          paramPersonInfo.name.read(paramTProtocol);
          paramTProtocol.readFieldEnd();
          continue;
        }
        break;
      case 3:
        if (schemeField.type == TType.LIST)
        {
          TList localTList3 = paramTProtocol.readListBegin();
          // The list is presized from the header count, and exactly that many elements are then
          // read, in order.
          paramPersonInfo.previousNames = new ArrayList(localTList3.size);
          for (int k = 0; k < localTList3.size; k++)
          {
            HistoricalPersonName localHistoricalPersonName3 = new HistoricalPersonName();
            localHistoricalPersonName3.read(paramTProtocol);
            paramPersonInfo.previousNames.add(localHistoricalPersonName3);
          }
          paramTProtocol.readListEnd();
          paramTProtocol.readFieldEnd();
          continue;
        }
        break;
      case 4:
        if (schemeField.type == TType.STRUCT)
        {
          paramPersonInfo.birthDate = new com.galvanor.coredata.basic.Date();
          paramPersonInfo.birthDate.read(paramTProtocol);
          paramTProtocol.readFieldEnd();
          continue;
        }
        break;
      case 5:
        if (schemeField.type == TType.STRUCT)
        {
          paramPersonInfo.deathDate = new com.galvanor.coredata.basic.Date();
          paramPersonInfo.deathDate.read(paramTProtocol);
          paramTProtocol.readFieldEnd();
          continue;
        }
        break;
      case 6:
        if (schemeField.type == TType.I32)
        {
          paramPersonInfo.gender = Gender.findByValue(paramTProtocol.readI32());
          paramTProtocol.readFieldEnd();
          continue;
        }
        break;
      case 7:
        if (schemeField.type == TType.I32)
        {
          paramPersonInfo.birthDateSharingLevel = SharingLevel.findByValue(paramTProtocol.readI32());
          paramTProtocol.readFieldEnd();
          continue;
        }
        break;
      case 8:
        if (schemeField.type == TType.I32)
        {
          paramPersonInfo.genderSharingLevel = SharingLevel.findByValue(paramTProtocol.readI32());
          paramTProtocol.readFieldEnd();
          continue;
        }
        break;
      default:
        break;
      }
      // unknown field id or unexpected type
      TProtocolUtil.skip(paramTProtocol, schemeField.type);
      paramTProtocol.readFieldEnd();
    }
    paramTProtocol.readStructEnd();
    // The check runs only after readStructEnd, so the protocol has already moved past this struct
    // even if validate throws.
    paramPersonInfo.validate();
  }
}

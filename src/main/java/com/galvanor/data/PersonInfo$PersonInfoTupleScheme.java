/*
 * Reads and writes a PersonInfo in Thrift's tuple form, which has no field headers. write first
 * sends a 7-bit presence mask, one bit per field in id order, and then the values of only the
 * present fields in that same order. read decodes the mask and reads back exactly those values.
 * Writer and reader must keep the same bit positions and value order, because nothing on the wire
 * names a field.
 */
package com.galvanor.data;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class PersonInfo$PersonInfoTupleScheme
  extends TupleScheme
{
  private PersonInfo$PersonInfoTupleScheme() {}

  PersonInfo$PersonInfoTupleScheme(byte b)
  {
    this();
  }

  @Override
  public final void write(TProtocol paramTProtocol, TBase paramTBase)
    throws TException
  {
    PersonInfo paramPersonInfo = (PersonInfo)paramTBase;
    // The cast requires a TTupleProtocol; any other protocol fails here with a ClassCastException.
    TTupleProtocol localTTupleProtocol = (TTupleProtocol)paramTProtocol;
    BitSet localBitSet = new BitSet();
    if (paramPersonInfo.isSetName()) {
      localBitSet.set(0);
    }
    if (paramPersonInfo.isSetPreviousNames()) {
      localBitSet.set(1);
    }
    if (paramPersonInfo.isSetBirthDate()) {
      localBitSet.set(2);
    }
    if (paramPersonInfo.isSetDeathDate()) {
      localBitSet.set(3);
    }
    if (paramPersonInfo.isSetGender()) {
      localBitSet.set(4);
    }
    if (paramPersonInfo.isSetBirthDateSharingLevel()) {
      localBitSet.set(5);
    }
    if (paramPersonInfo.isSetGenderSharingLevel()) {
      localBitSet.set(6);
    }
    // For example, if only name and gender are set, bits 0 and 4 are on, so the mask is followed
    // by the name struct and then a single i32.
    localTTupleProtocol.writeBitSet(localBitSet, 7);
    Iterator localIterator;
    if (paramPersonInfo.isSetName()) {
      paramPersonInfo.name.write(localTTupleProtocol);
    }
    if (paramPersonInfo.isSetPreviousNames())
    {
      // With no list header here, only the element count comes before the elements; a present but
      // empty list writes 0 and nothing after it.
      localTTupleProtocol.writeI32(paramPersonInfo.previousNames.size());
      localIterator = paramPersonInfo.previousNames.iterator();
      while (localIterator.hasNext()) {
        ((HistoricalPersonName)localIterator.next()).write(localTTupleProtocol);
      }
    }
    if (paramPersonInfo.isSetBirthDate()) {
      paramPersonInfo.birthDate.write(localTTupleProtocol);
    }
    if (paramPersonInfo.isSetDeathDate()) {
      paramPersonInfo.deathDate.write(localTTupleProtocol);
    }
    if (paramPersonInfo.isSetGender()) {
      localTTupleProtocol.writeI32(paramPersonInfo.gender.getValue());
    }
    if (paramPersonInfo.isSetBirthDateSharingLevel()) {
      localTTupleProtocol.writeI32(paramPersonInfo.birthDateSharingLevel.getValue());
    }
    if (paramPersonInfo.isSetGenderSharingLevel()) {
      localTTupleProtocol.writeI32(paramPersonInfo.genderSharingLevel.getValue());
    }
  }
  
  @Override
  public final void read(TProtocol paramTProtocol, TBase paramTBase)
    throws TException
  {
    // Unlike the standard reader, this method does not call validate after reading.
    PersonInfo paramPersonInfo = (PersonInfo)paramTBase;
    TTupleProtocol localTTupleProtocol = (TTupleProtocol)paramTProtocol;
    // The width 7 must match the width used by write, or every value after the mask is misread.
    BitSet localBitSet = localTTupleProtocol.readBitSet(7);
    if (localBitSet.get(0))
    {
      paramPersonInfo.name = new PersonName();
      paramPersonInfo.name.read(localTTupleProtocol);
    }
    if (localBitSet.get(1))
    {
      // The TList is built locally only to hold the count that sizes the loop; its elements are
      // HistoricalPersonName structs.
      TList localTList = new TList(TType.STRUCT, localTTupleProtocol.readI32());
      paramPersonInfo.previousNames = new ArrayList(localTList.size);
      for (int j = 0; j < localTList.size; j++)
      {
        HistoricalPersonName localHistoricalPersonName2 = new HistoricalPersonName();
        localHistoricalPersonName2.read(localTTupleProtocol);
        paramPersonInfo.previousNames.add(localHistoricalPersonName2);
      }
    }
    if (localBitSet.get(2))
    {
      paramPersonInfo.birthDate = new com.galvanor.coredata.basic.Date();
      paramPersonInfo.birthDate.read(localTTupleProtocol);
    }
    if (localBitSet.get(3))
    {
      paramPersonInfo.deathDate = new com.galvanor.coredata.basic.Date();
      paramPersonInfo.deathDate.read(localTTupleProtocol);
    }
    if (localBitSet.get(4))
    {
      paramPersonInfo.gender = Gender.findByValue(localTTupleProtocol.readI32());
    }
    if (localBitSet.get(5))
    {
      paramPersonInfo.birthDateSharingLevel = SharingLevel.findByValue(localTTupleProtocol.readI32());
    }
    if (localBitSet.get(6))
    {
      SharingLevel localSharingLevel = SharingLevel.findByValue(localTTupleProtocol.readI32());
      paramPersonInfo.genderSharingLevel = localSharingLevel;
    }
  }
}

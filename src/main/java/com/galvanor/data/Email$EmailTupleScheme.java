/*
 * Encodes an Email in Thrift's tuple form, which carries no field ids or types, so writer and
 * reader must follow exactly the same field order. write sends emailAddress, then a nine-bit mask
 * marking which optional fields are present, then only the present values in bit order. read
 * consumes the same sequence and sets the Email's isset bits for the primitive fields it restores.
 */
package com.galvanor.data;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Email$EmailTupleScheme extends TupleScheme
{

  private Email$EmailTupleScheme()
  {
  }

  Email$EmailTupleScheme(byte ignored)
  {
    this();
  }

  @Override
  public final void write(TProtocol tprotocol, TBase tbase)
    throws TException
  {
    Email email = (Email)tbase;
    // The cast means this scheme only works with a TTupleProtocol; any other protocol causes a
    // ClassCastException.
    TTupleProtocol ttupleprotocol = (TTupleProtocol)tprotocol;
    // emailAddress is the required field, so it is always sent first and has no bit in the mask.
    ttupleprotocol.writeString(email.emailAddress);
    // Mask bits follow the nine optional fields in id order, and they are separate from the
    // Email's isset bits. For example, startDate is bit 4 here but bit 1 in __isset_bitfield.
    BitSet bitset = new BitSet();
    if(email.isSetContactType())
      bitset.set(0);
    if(email.isSetIsRelayOnly())
      bitset.set(1);
    if(email.isSetSharingLevel())
      bitset.set(2);
    if(email.isSetContactStatus())
      bitset.set(3);
    if(email.isSetStartDate())
      bitset.set(4);
    if(email.isSetEndDate())
      bitset.set(5);
    if(email.isSetContactLabel())
      bitset.set(6);
    if(email.isSetUserPreferred())
      bitset.set(7);
    if(email.isSetSensitivityLevel())
      bitset.set(8);
    // The width of 9 must match readBitSet(9) in read, or the values that follow would be
    // misaligned.
    ttupleprotocol.writeBitSet(bitset, 9);
    // Values follow in the same order as the mask bits; reordering any of them here without
    // changing read corrupts decoding.
    if(email.isSetContactType())
      ttupleprotocol.writeI32(email.contactType.getValue());
    if(email.isSetIsRelayOnly())
      ttupleprotocol.writeBool(email.isRelayOnly);
    if(email.isSetSharingLevel())
      ttupleprotocol.writeI32(email.sharingLevel.getValue());
    if(email.isSetContactStatus())
      ttupleprotocol.writeI32(email.contactStatus.getValue());
    if(email.isSetStartDate())
      ttupleprotocol.writeI64(email.startDate);
    if(email.isSetEndDate())
      ttupleprotocol.writeI64(email.endDate);
    if(email.isSetContactLabel())
      ttupleprotocol.writeString(email.contactLabel);
    if(email.isSetUserPreferred())
      ttupleprotocol.writeBool(email.userPreferred);
    if(email.isSetSensitivityLevel())
      ttupleprotocol.writeI16(email.sensitivityLevel);
  }

  @Override
  public final void read(TProtocol tprotocol, TBase tbase)
    throws TException
  {
    Email email = (Email)tbase;
    TTupleProtocol ttupleprotocol = (TTupleProtocol)tprotocol;
    email.emailAddress = ttupleprotocol.readString();
    // Each set bit consumes exactly one value, in bit order. A mask with bits 0 and 4 set reads an
    // I32 contact type and then an I64 start date.
    BitSet bitset = ttupleprotocol.readBitSet(9);
    if(bitset.get(0))
      email.contactType = ContactType.findByValue(ttupleprotocol.readI32());
    if(bitset.get(1))
    {
      email.isRelayOnly = ttupleprotocol.readBool();
      // The isset bit has to be set here for the value to count as present later.
      email.setIsRelayOnlyIsSet();
    }
    if(bitset.get(2))
      email.sharingLevel = SharingLevel.findByValue(ttupleprotocol.readI32());
    if(bitset.get(3))
      email.contactStatus = ContactStatus.findByValue(ttupleprotocol.readI32());
    if(bitset.get(4))
    {
      email.startDate = ttupleprotocol.readI64();
      email.setStartDateIsSet();
    }
    if(bitset.get(5))
    {
      email.endDate = ttupleprotocol.readI64();
      email.setEndDateIsSet();
    }
    if(bitset.get(6))
      email.contactLabel = ttupleprotocol.readString();
    if(bitset.get(7))
    {
      email.userPreferred = ttupleprotocol.readBool();
      email.setUserPreferredIsSet();
    }
    if(bitset.get(8))
    {
      email.sensitivityLevel = ttupleprotocol.readI16();
      email.setSensitivityLevelIsSet();
    }
  }
}

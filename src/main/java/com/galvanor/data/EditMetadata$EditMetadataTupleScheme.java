/*
 * Serializes EditMetadata in Thrift's compact tuple form. write first sends a four-bit BitSet that
 * says which fields are present, then only those values, in bit order. read takes the bitset back
 * and reads values in the same order. No field ids or types go on the wire, so both sides depend
 * on this exact order and on the four-bit width.
 */
package com.galvanor.data;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class EditMetadata$EditMetadataTupleScheme extends TupleScheme
{
  private EditMetadata$EditMetadataTupleScheme()
  {
  }

  EditMetadata$EditMetadataTupleScheme(byte ignored)
  {
    this();
  }

  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    EditMetadata metadata = (EditMetadata)base;
    // The cast means this scheme works only with a TTupleProtocol; any other protocol throws
    // ClassCastException here.
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    BitSet setFields = new BitSet();
    if (metadata.isSetAccountId())
      setFields.set(0);
    if (metadata.isSetEditTimestamp())
      setFields.set(1);
    if (metadata.isSetSource())
      setFields.set(2);
    if (metadata.isSetEditType())
      setFields.set(3);
    // For example, with only accountId and editType set, bits 0 and 3 are written, followed by the
    // string and then one i32.
    tupleProtocol.writeBitSet(setFields, 4);
    if (metadata.isSetAccountId())
      tupleProtocol.writeString(metadata.accountId);
    if (metadata.isSetEditTimestamp())
      tupleProtocol.writeI64(metadata.editTimestamp);
    if (metadata.isSetSource())
      tupleProtocol.writeI32(metadata.source.getValue());
    if (metadata.isSetEditType())
      tupleProtocol.writeI32(metadata.editType.getValue());
  }

  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    EditMetadata metadata = (EditMetadata)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    BitSet setFields = tupleProtocol.readBitSet(4);
    if (setFields.get(0))
      metadata.accountId = tupleProtocol.readString();
    if (setFields.get(1))
    {
      metadata.editTimestamp = tupleProtocol.readI64();
      // Sets bit 0 so the timestamp counts as present, as in the standard scheme.
      metadata.unsetEditTimestamp();
    }
    if (setFields.get(2))
      metadata.source = EditSource.findByValue(tupleProtocol.readI32());
    if (setFields.get(3))
      metadata.editType = EditType.findByValue(tupleProtocol.readI32());
  }
}

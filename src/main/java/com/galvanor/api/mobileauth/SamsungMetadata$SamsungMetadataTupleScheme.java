/*
 * Serializes the metadata struct in Thrift's tuple form: the five booleans are written and read by
 * position in the fixed order caller id, spam, directory, event details, user details, with no
 * field headers or ids. Because every field is written, no presence bitset is exchanged, and both
 * sides must keep this exact order.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class SamsungMetadata$SamsungMetadataTupleScheme extends TupleScheme
{
  private SamsungMetadata$SamsungMetadataTupleScheme()
  {
  }

  SamsungMetadata$SamsungMetadataTupleScheme(byte ignored)
  {
    this();
  }

  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    SamsungMetadata metadata = (SamsungMetadata)base;
    // The cast expects a tuple protocol, which is what selects this scheme through the struct's
    // scheme table.
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    tupleProtocol.writeBool(metadata.callerIdEnabled);
    tupleProtocol.writeBool(metadata.spamEnabled);
    tupleProtocol.writeBool(metadata.directoryEnabled);
    tupleProtocol.writeBool(metadata.shareEventDetails);
    tupleProtocol.writeBool(metadata.shareUserDetails);
  }

  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    SamsungMetadata metadata = (SamsungMetadata)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    // Each read also sets the matching isset bit, so that compareTo and the isset checks treat the
    // flag as present.
    metadata.callerIdEnabled = tupleProtocol.readBool();
    metadata.setCallerIdEnabledIsSet();
    metadata.spamEnabled = tupleProtocol.readBool();
    metadata.setSpamEnabledIsSet();
    metadata.directoryEnabled = tupleProtocol.readBool();
    metadata.setDirectoryEnabledIsSet();
    metadata.shareEventDetails = tupleProtocol.readBool();
    metadata.setShareEventDetailsIsSet();
    metadata.shareUserDetails = tupleProtocol.readBool();
    metadata.setShareUserDetailsIsSet();
  }
}

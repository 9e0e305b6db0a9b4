/*
 * Reads and writes a ReadContactsResponse in Thrift's standard field-tagged encoding. In this
 * encoding each value is preceded by its field id and type, and a STOP marker ends the struct.
 * Reading fills the struct's public fields one tagged field at a time and then validates the
 * result. Writing validates first and then emits only the fields that are present, each framed by
 * its descriptor from ReadContactsResponse. Instances come from the standard scheme factory, which
 * uses the byte constructor.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ReadContactsResponse$ReadContactsResponseStandardScheme extends StandardScheme
{
  private ReadContactsResponse$ReadContactsResponseStandardScheme()
  {
  }

  /**
   * The byte argument is ignored; this package-visible constructor lets the factory create
   * instances while the no-argument one stays private.
   */
  ReadContactsResponse$ReadContactsResponseStandardScheme(byte marker)
  {
    this();
  }

  /**
   * Loops over tagged fields until STOP and dispatches on the field id. A field with an unknown
   * id, or whose wire type does not match the expected type, is skipped, so data from a peer with
   * extra or differently typed fields still parses.
   */
  @Override
  public final void read(TProtocol iprot, TBase tbase)
    throws TException
  {
    ReadContactsResponse struct = (ReadContactsResponse)tbase;
    iprot.readStructBegin();
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id)
      {
      case 1:
        if (schemeField.type == TType.STRUCT) {
          struct.contactList = new ContactList();
          struct.contactList.read(iprot);
        }
        else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == TType.STRUCT) {
          struct.materializedList = new MaterializedContactList();
          struct.materializedList.read(iprot);
        }
        else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        if (schemeField.type == TType.STRUCT) {
          struct.config = new ReadContactsConfig();
          struct.config.read(iprot);
        }
        else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 4:
        // Besides storing the value, this sets bit 0 of the struct's presence bitfield through
        // unsetTotalCount, which is the bit isSetTotalCount reads; without that call the count
        // would be left out on write.
        if (schemeField.type == TType.I32) {
          struct.totalCount = iprot.readI32();
          struct.unsetTotalCount();
        }
        else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Validation runs only after the whole struct, nested structs included, has been consumed.
    struct.validate();
  }

  @Override
  public final void write(TProtocol oprot, TBase tbase)
    throws TException
  {
    ReadContactsResponse struct = (ReadContactsResponse)tbase;
    struct.validate();
    TStruct STRUCT_DESC = ReadContactsResponse.STRUCT_DESC;
    oprot.writeStructBegin(STRUCT_DESC);
    // Nested structs are written only when non-null, so an absent list or config produces no
    // bytes, and total_count is written only when its presence bit is set; a count of 0 that was
    // never marked present is omitted.
    if (struct.contactList != null) {
      oprot.writeFieldBegin(ReadContactsResponse.CONTACT_LIST_FIELD_DESC);
      struct.contactList.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.materializedList != null) {
      oprot.writeFieldBegin(ReadContactsResponse.MATERIALIZED_LIST_FIELD_DESC);
      struct.materializedList.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.config != null) {
      oprot.writeFieldBegin(ReadContactsResponse.CONFIG_FIELD_DESC);
      struct.config.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.isSetTotalCount()) {
      oprot.writeFieldBegin(ReadContactsResponse.TOTAL_COUNT_FIELD_DESC);
      oprot.writeI32(struct.totalCount);
      oprot.writeFieldEnd();
    }
    // The STOP marker is what ends the reader's loop in read.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}

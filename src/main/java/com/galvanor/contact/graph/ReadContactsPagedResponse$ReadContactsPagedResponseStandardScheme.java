/*
 * Moves a ReadContactsPagedResponse to and from the field-tagged Thrift encoding, where each
 * present field carries its id and wire type and a STOP marker ends the struct. read walks
 * incoming fields by id into the struct's public members and into fresh element structs, while
 * write emits the present fields in id order 1 to 5. Both rely on the struct's isSet methods and
 * on validate, which write calls before any output and read calls after the last field.
 */
package com.galvanor.contact.graph;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Holds no state of its own, so one instance can serve any number of calls; everything lives in
 * the struct and protocol passed in.
 */
class ReadContactsPagedResponse$ReadContactsPagedResponseStandardScheme extends StandardScheme {

  private ReadContactsPagedResponse$ReadContactsPagedResponseStandardScheme() {}

  /**
   * The byte argument is ignored; it only gives the factory a non-private way to reach the private
   * constructor.
   */
  ReadContactsPagedResponse$ReadContactsPagedResponseStandardScheme(byte b) {
    this();
  }

  /**
   * Reads until a STOP field type. A field with an unknown id, or whose wire type differs from the
   * expected one, goes to TProtocolUtil.skip and is not stored. A repeated id replaces the earlier
   * value. validate runs only after the whole struct has been consumed.
   */
  @Override
  public final void read(TProtocol iprot, TBase base) throws TException {
    // The cast throws ClassCastException if base is another TBase type.
    ReadContactsPagedResponse struct = (ReadContactsPagedResponse) base;
    org.apache.thrift.protocol.TField schemeField;
    iprot.readStructBegin();
    // Members are not cleared first, so any field absent from the input keeps the value the struct
    // held before the call, including a totalCount set bit.
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // MATERIALIZED_LIST
          if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
            {
              org.apache.thrift.protocol.TList _list0 = iprot.readListBegin();
              // The list is replaced, not appended to, and presized from the header's element
              // count; each element is a fresh MaterializedContact that reads its own bytes from
              // the same protocol.
              struct.materializedList = new ArrayList<MaterializedContact>(_list0.size);
              for (int _i1 = 0; _i1 < _list0.size; ++_i1)
              {
                MaterializedContact _elem2;
                _elem2 = new MaterializedContact();
                _elem2.read(iprot);
                struct.materializedList.add(_elem2);
              }
              iprot.readListEnd();

            }
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // CONFIG
          if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
            // A new ReadContactsConfig replaces any earlier one and consumes its nested struct
            // from the stream.
            struct.config = new ReadContactsConfig();
            struct.config.read(iprot);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // CONTACT_LIST
          if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
            {
              org.apache.thrift.protocol.TList _list3 = iprot.readListBegin();
              struct.contactList = new ArrayList<Contact>(_list3.size);
              for (int _i4 = 0; _i4 < _list3.size; ++_i4)
              {
                Contact _elem5;
                _elem5 = new Contact();
                _elem5.read(iprot);
                struct.contactList.add(_elem5);
              }
              iprot.readListEnd();

            }
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // TOTAL_COUNT
          if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
            struct.totalCount = iprot.readI32();
            // Setting bit 0 is what makes isSetTotalCount, write, equals and toString treat the
            // number as present, since an int member alone cannot show absence.
            struct.setTotalCountIsSet();
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5: // SLIM_MATERIALIZED_LIST
          if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
            {
              org.apache.thrift.protocol.TList _list6 = iprot.readListBegin();
              struct.slimMaterializedList = new ArrayList<SlimMaterializedContact>(_list6.size);
              for (int _i7 = 0; _i7 < _list6.size; ++_i7)
              {
                SlimMaterializedContact _elem8;
                _elem8 = new SlimMaterializedContact();
                _elem8.read(iprot);
                struct.slimMaterializedList.add(_elem8);
              }
              iprot.readListEnd();

            }
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Ids outside 1 to 5 are skipped whole, so input carrying extra fields still parses.
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  @Override
  public final void write(TProtocol oprot, TBase base) throws TException {
    ReadContactsPagedResponse struct = (ReadContactsPagedResponse) base;
    // Validation comes first, so a failing config throws before writeStructBegin and nothing
    // partial is written.
    struct.validate();

    org.apache.thrift.protocol.TStruct STRUCT_DESC = ReadContactsPagedResponse.STRUCT_DESC;
    oprot.writeStructBegin(STRUCT_DESC);
    // For the list and config members the null check and the isSet check are the same test; a null
    // member is left out of the output.
    if (struct.materializedList != null) {
      if (struct.isSetMaterializedList()) {
        oprot.writeFieldBegin(ReadContactsPagedResponse.MATERIALIZED_LIST_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.materializedList.size()));
          for (MaterializedContact _iter9 : struct.materializedList)
          {
            _iter9.write(oprot);
          }

        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
    }
    if (struct.config != null) {
      if (struct.isSetConfig()) {
        oprot.writeFieldBegin(ReadContactsPagedResponse.CONFIG_FIELD_DESC);
        struct.config.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (struct.contactList != null) {
      if (struct.isSetContactList()) {
        oprot.writeFieldBegin(ReadContactsPagedResponse.CONTACT_LIST_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.contactList.size()));
          for (Contact _iter10 : struct.contactList)
          {
            _iter10.write(oprot);
          }

        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
    }
    // totalCount goes out only when its set bit is on; assigning the public field directly without
    // setTotalCountIsSet leaves it unwritten, even if nonzero.
    if (struct.isSetTotalCount()) {
      oprot.writeFieldBegin(ReadContactsPagedResponse.TOTAL_COUNT_FIELD_DESC);
      oprot.writeI32(struct.totalCount);
      oprot.writeFieldEnd();
    }
    if (struct.slimMaterializedList != null) {
      if (struct.isSetSlimMaterializedList()) {
        oprot.writeFieldBegin(ReadContactsPagedResponse.SLIM_MATERIALIZED_LIST_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.slimMaterializedList.size()));
          for (SlimMaterializedContact _iter11 : struct.slimMaterializedList)
          {
            _iter11.write(oprot);
          }

        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
    }
    // The STOP marker is what ends the reader's loop; without it read would take the following
    // bytes as more fields.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}

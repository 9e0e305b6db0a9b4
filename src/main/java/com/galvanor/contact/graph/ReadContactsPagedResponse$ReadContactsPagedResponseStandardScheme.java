package com.galvanor.contact.graph;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding: each field carries its id and type on the wire, so fields may arrive in
 * any order.
 */
class ReadContactsPagedResponse$ReadContactsPagedResponseStandardScheme extends StandardScheme {

  private ReadContactsPagedResponse$ReadContactsPagedResponseStandardScheme() {}

  ReadContactsPagedResponse$ReadContactsPagedResponseStandardScheme(byte b) {
    this();
  }

  /**
   * Reads until a STOP field type. A field with an unknown id, or whose wire type differs from the
   * expected one, goes to TProtocolUtil.a and is not stored. A repeated id replaces the earlier
   * value. validate runs only after the whole struct has been consumed.
   */
  @Override
  public final void b(TProtocol iprot, TBase base) throws TException {
    ReadContactsPagedResponse struct = (ReadContactsPagedResponse) base;
    org.apache.thrift.protocol.TField schemeField;
    iprot.i();
    while (true)
    {
      schemeField = iprot.k();
      if (schemeField.b == org.apache.thrift.protocol.TType.STOP) { 
        break;
      }
      switch (schemeField.c) {
        case 1: // MATERIALIZED_LIST
          if (schemeField.b == org.apache.thrift.protocol.TType.LIST) {
            {
              org.apache.thrift.protocol.TList _list0 = iprot.m();
              // The capacity comes from the count in the input. A negative count makes the
              // ArrayList constructor throw IllegalArgumentException.
              struct.materializedList = new ArrayList<MaterializedContact>(_list0.b);
              for (int _i1 = 0; _i1 < _list0.b; ++_i1)
              {
                MaterializedContact _elem2;
                _elem2 = new MaterializedContact();
                _elem2.a(iprot);
                struct.materializedList.add(_elem2);
              }

            }
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 2: // CONFIG
          if (schemeField.b == org.apache.thrift.protocol.TType.STRUCT) {
            struct.config = new ReadContactsConfig();
            struct.config.a(iprot);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 3: // CONTACT_LIST
          if (schemeField.b == org.apache.thrift.protocol.TType.LIST) {
            {
              org.apache.thrift.protocol.TList _list3 = iprot.m();
              struct.contactList = new ArrayList<Contact>(_list3.b);
              for (int _i4 = 0; _i4 < _list3.b; ++_i4)
              {
                Contact _elem5;
                _elem5 = new Contact();
                _elem5.a(iprot);
                struct.contactList.add(_elem5);
              }

            }
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 4: // TOTAL_COUNT
          if (schemeField.b == org.apache.thrift.protocol.TType.I32) {
            // Marks totalCount present. Without this call, writers and comparisons would ignore
            // the value just read.
            struct.totalCount = iprot.r();
            struct.setTotalCountIsSet();
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 5: // SLIM_MATERIALIZED_LIST
          if (schemeField.b == org.apache.thrift.protocol.TType.LIST) {
            {
              org.apache.thrift.protocol.TList _list6 = iprot.m();
              struct.slimMaterializedList = new ArrayList<SlimMaterializedContact>(_list6.b);
              for (int _i7 = 0; _i7 < _list6.b; ++_i7)
              {
                SlimMaterializedContact _elem8;
                _elem8 = new SlimMaterializedContact();
                _elem8.a(iprot);
                struct.slimMaterializedList.add(_elem8);
              }

            }
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        default:
          org.apache.thrift.protocol.TProtocolUtil.a(iprot, schemeField.b);
      }
    }
    iprot.j();
    struct.validate();
  }

  /**
   * validate runs before anything is written, so a failure leaves no partial struct in the output.
   * Only present fields are written, in id order.
   */
  @Override
  public final void a(TProtocol oprot, TBase base) throws TException {
    ReadContactsPagedResponse struct = (ReadContactsPagedResponse) base;
    struct.validate();

    org.apache.thrift.protocol.TStruct STRUCT_DESC = ReadContactsPagedResponse.STRUCT_DESC;
    oprot.b();
    if (struct.materializedList != null) {
      if (struct.isSetMaterializedList()) {
        oprot.a(ReadContactsPagedResponse.MATERIALIZED_LIST_FIELD_DESC);
        {
          // The list header count comes from size(), so the list must not change while its
          // elements are being written.
          oprot.a(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.materializedList.size()));
          for (MaterializedContact _iter9 : struct.materializedList)
          {
            _iter9.b(oprot);
          }

        }
        oprot.f();
      }
    }
    if (struct.config != null) {
      if (struct.isSetConfig()) {
        oprot.a(ReadContactsPagedResponse.CONFIG_FIELD_DESC);
        struct.config.b(oprot);
      }
    }
    if (struct.contactList != null) {
      if (struct.isSetContactList()) {
        oprot.a(ReadContactsPagedResponse.CONTACT_LIST_FIELD_DESC);
        {
          oprot.a(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.contactList.size()));
          for (Contact _iter10 : struct.contactList)
          {
            _iter10.b(oprot);
          }

        }
        oprot.f();
      }
    }
    if (struct.isSetTotalCount()) {
      oprot.a(ReadContactsPagedResponse.TOTAL_COUNT_FIELD_DESC);
      oprot.a(struct.totalCount);
    }
    if (struct.slimMaterializedList != null) {
      if (struct.isSetSlimMaterializedList()) {
        oprot.a(ReadContactsPagedResponse.SLIM_MATERIALIZED_LIST_FIELD_DESC);
        {
          oprot.a(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.slimMaterializedList.size()));
          for (SlimMaterializedContact _iter11 : struct.slimMaterializedList)
          {
            _iter11.b(oprot);
          }

        }
        oprot.f();
      }
    }
    oprot.d();
    oprot.c();
  }

}

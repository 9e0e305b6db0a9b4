package com.galvanor.contact.graph;

import java.util.HashSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding. Each written field carries its id and type, so a reader can skip fields
 * it does not know.
 */
class ContactGraphService$read_contacts_args$read_contacts_argsStandardScheme extends StandardScheme
  {
    private ContactGraphService$read_contacts_args$read_contacts_argsStandardScheme()
    {
    }

    ContactGraphService$read_contacts_args$read_contacts_argsStandardScheme(byte b)
    {
      this();
    }

    @Override
    public final void a(TProtocol oprot, TBase base) throws TException
    {
      ContactGraphService$read_contacts_args struct = (ContactGraphService$read_contacts_args)base;
      ContactGraphService$read_contacts_args.validate();
      TStruct structDesc = ContactGraphService$read_contacts_args.STRUCT_DESC;

      oprot.b();
      // Null strings and a null fieldFilter are left out entirely, so readers see them as unset.
      if (struct.userId != null) {
        oprot.a(ContactGraphService$read_contacts_args.USER_ID_FIELD_DESC);
        oprot.a(struct.userId);
      }
      if (struct.appId != null) {
        oprot.a(ContactGraphService$read_contacts_args.APP_ID_FIELD_DESC);
        oprot.a(struct.appId);
      }
      if (struct.groupFilter != null) {
        oprot.a(ContactGraphService$read_contacts_args.GROUP_FILTER_FIELD_DESC);
        oprot.a(struct.groupFilter);
      }
      if (struct.fieldFilter != null) {
        oprot.a(ContactGraphService$read_contacts_args.FIELD_FILTER_FIELD_DESC);
        // The header carries element type 11 (string) and the count. The loop must write exactly
        // that many elements.
        oprot.a(new TSet((byte)11, struct.fieldFilter.size()));
        for (String value : struct.fieldFilter) {
          oprot.a(value);
        }
        oprot.g();
      }
      // new_since and limit are written unconditionally
      oprot.a(ContactGraphService$read_contacts_args.NEW_SINCE_FIELD_DESC);
      oprot.a(struct.newSince);
      oprot.a(ContactGraphService$read_contacts_args.LIMIT_FIELD_DESC);
      oprot.a(struct.limit);
      if (struct.appVersion != null) {
        oprot.a(ContactGraphService$read_contacts_args.APP_VERSION_FIELD_DESC);
        oprot.a(struct.appVersion);
      }
      oprot.d();
      oprot.c();
    }

    @Override
    public final void b(TProtocol iprot, TBase base)
      throws TException
    {
      ContactGraphService$read_contacts_args struct = (ContactGraphService$read_contacts_args)base;
      // Reads fields until one arrives with type 0, which ends the struct.
      iprot.i();
      while (true)
      {
        TField schemeField = iprot.k();
        if (schemeField.b == 0) {
          break;
        }
        // Fields of an unexpected type or unknown id are skipped
        switch (schemeField.c) {
        case 1:
          // Expected Thrift types are 11 string, 14 set, 10 i64 and 6 i16. A field with a
          // different type is skipped rather than failing, and the struct keeps its previous
          // value.
          if (schemeField.b == 11) {
            struct.userId = iprot.u();
          }
          else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 2:
          if (schemeField.b == 11) {
            struct.appId = iprot.u();
          }
          else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 3:
          if (schemeField.b == 11) {
            struct.groupFilter = iprot.u();
          }
          else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 4:
          if (schemeField.b == 14) {
            TSet fieldSet = iprot.n();
            // Capacity is twice the count, so filling stays under the default 0.75 load factor.
            // For example, 10 elements give capacity 20 and no rehash. A negative count makes the
            // HashSet constructor throw IllegalArgumentException, and duplicate strings collapse
            // into one.
            struct.fieldFilter = new HashSet<>(2 * fieldSet.b);
            for (int i = 0; i < fieldSet.b; i++) {
              String element = iprot.u();
              struct.fieldFilter.add(element);
            }
          }
          else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 5:
          if (schemeField.b == 10) {
            struct.newSince = iprot.s();
            // A primitive cannot be null, so its presence is recorded by this call after the value
            // is read.
            struct.setNewSinceIsSet();
          }
          else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 6:
          if (schemeField.b == 6) {
            struct.limit = iprot.q();
            struct.setLimitIsSet();
          }
          else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        case 7:
          if (schemeField.b == 11) {
            struct.appVersion = iprot.u();
          }
          else {
            TProtocolUtil.a(iprot, schemeField.b);
          }
          break;
        default:
          TProtocolUtil.a(iprot, schemeField.b);
        }
      }
      iprot.j();
      ContactGraphService$read_contacts_args.validate();
    }
  }

/*
 * Encodes and decodes read_contacts_args in tagged form, where each field goes out with its id and
 * type and a stop marker closes the struct. write emits fields in id order from 1 to 7 and leaves
 * out null reference fields. read loops over whatever fields arrive, in any order, and assigns
 * those whose id and type both match. Every other field is skipped. Both directions call the args
 * class's validate: before writing and after reading.
 */
package com.galvanor.contact.graph;

import java.util.HashSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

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
    public final void write(TProtocol oprot, TBase base) throws TException
    {
      ContactGraphService$read_contacts_args struct = (ContactGraphService$read_contacts_args)base;
      // If validation throws, nothing has been written to the protocol yet.
      ContactGraphService$read_contacts_args.validate();

      oprot.writeStructBegin(ContactGraphService$read_contacts_args.structDesc);
      if (struct.userId != null) {
        oprot.writeFieldBegin(ContactGraphService$read_contacts_args.userIdField);
        oprot.writeString(struct.userId);
        oprot.writeFieldEnd();
      }
      if (struct.appId != null) {
        oprot.writeFieldBegin(ContactGraphService$read_contacts_args.appIdField);
        oprot.writeString(struct.appId);
        oprot.writeFieldEnd();
      }
      if (struct.groupFilter != null) {
        oprot.writeFieldBegin(ContactGraphService$read_contacts_args.groupFilterField);
        oprot.writeString(struct.groupFilter);
        oprot.writeFieldEnd();
      }
      if (struct.fieldFilter != null) {
        oprot.writeFieldBegin(ContactGraphService$read_contacts_args.fieldFilterField);
        // The set header carries the element type and the count taken at this moment, and then
        // each string follows in the set's iteration order.
        oprot.writeSetBegin(new TSet(TType.STRING, struct.fieldFilter.size()));
        for (String value : struct.fieldFilter) {
          oprot.writeString(value);
        }
        oprot.writeSetEnd();
        oprot.writeFieldEnd();
      }
      // new_since and limit are written unconditionally
      oprot.writeFieldBegin(ContactGraphService$read_contacts_args.newSinceField);
      // Since there is no presence check, a struct whose newSince was never marked set still sends
      // its current value, and the same goes for limit.
      oprot.writeI64(struct.newSince);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ContactGraphService$read_contacts_args.limitField);
      oprot.writeI16(struct.limit);
      oprot.writeFieldEnd();
      if (struct.appVersion != null) {
        oprot.writeFieldBegin(ContactGraphService$read_contacts_args.appVersionField);
        oprot.writeString(struct.appVersion);
        oprot.writeFieldEnd();
      }
      // The stop field ends the struct, and read's loop breaks when it sees it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

    @Override
    public final void read(TProtocol iprot, TBase base)
      throws TException
    {
      ContactGraphService$read_contacts_args struct = (ContactGraphService$read_contacts_args)base;
      iprot.readStructBegin();
      while (true)
      {
        // If an id arrives twice, the later value overwrites the one read earlier. A repeated set
        // field is replaced by a new HashSet.
        TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) {
          break;
        }
        // Fields of an unexpected type or unknown id are skipped
        switch (schemeField.id) {
        case 1:
          if (schemeField.type == TType.STRING) {
            struct.userId = iprot.readString();
          }
          else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == TType.STRING) {
            struct.appId = iprot.readString();
          }
          else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == TType.STRING) {
            struct.groupFilter = iprot.readString();
          }
          else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4:
          if (schemeField.type == TType.SET) {
            TSet fieldSet = iprot.readSetBegin();
            // The capacity is twice the declared count, for example 6 for 3 elements. Repeated
            // strings collapse into one entry, so the set can end up smaller than fieldSet.size.
            struct.fieldFilter = new HashSet<>(2 * fieldSet.size);
            for (int i = 0; i < fieldSet.size; i++) {
              String element = iprot.readString();
              struct.fieldFilter.add(element);
            }
            iprot.readSetEnd();
          }
          else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5:
          if (schemeField.type == TType.I64) {
            struct.newSince = iprot.readI64();
            // newSince is a primitive and can't signal absence through null, so its presence is
            // recorded here. limit is handled the same way below.
            struct.setNewSinceIsSet();
          }
          else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6:
          if (schemeField.type == TType.I16) {
            struct.limit = iprot.readI16();
            struct.setLimitIsSet();
          }
          else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 7:
          if (schemeField.type == TType.STRING) {
            struct.appVersion = iprot.readString();
          }
          else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Unknown ids are skipped according to their wire type, so a message carrying extra
          // fields can still be read.
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs only after the whole struct has been consumed, so even when it throws, the
      // protocol is already past this struct.
      ContactGraphService$read_contacts_args.validate();
    }
  }

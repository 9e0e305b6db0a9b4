/*
 * Serializes a ServerException to and from a field-tagged Thrift protocol. write emits each
 * non-null field with its descriptor from ServerException, in id order, and closes with a field
 * stop. read loops over tagged fields until the stop marker and assigns those whose id and wire
 * type match. ServerException.read and write pick this scheme when the protocol reports the
 * standard scheme. For causedBy, each element is handled by CausedBy's own read or write.
 */
package com.galvanor.data;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ServerException$ServerExceptionStandardScheme extends StandardScheme {

  @Override
  public final void write(TProtocol oprot, TBase tbase) throws TException {
    ServerException struct = (ServerException) tbase;
    ServerException.validate();
    
    oprot.writeStructBegin(ServerException.STRUCT_DESC);
    // A null field is left off the wire entirely, so the reader sees it as unset rather than as an
    // empty value.
    if (struct.classname != null) {
      if (struct.isSetClassname()) {
        oprot.writeFieldBegin(ServerException.CLASSNAME_FIELD_DESC);
        oprot.writeString(struct.classname);
        oprot.writeFieldEnd();
      }
    }
    if (struct.message != null) {
      if (struct.isSetMessage()) {
        oprot.writeFieldBegin(ServerException.MESSAGE_FIELD_DESC);
        oprot.writeString(struct.message);
        oprot.writeFieldEnd();
      }
    }
    if (struct.backtrace != null) {
      if (struct.isSetBacktrace()) {
        oprot.writeFieldBegin(ServerException.BACKTRACE_FIELD_DESC);
        // The list header carries the element type and count ahead of the elements, so a reader
        // can size the list, or skip it, without knowing the schema.
        oprot.writeListBegin(new TList(TType.STRING, struct.backtrace.size()));
        for (String item : struct.backtrace)
          {
            oprot.writeString(item);
          }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
    }
    if (struct.causedBy != null) {
      if (struct.isSetCausedBy()) {
        oprot.writeFieldBegin(ServerException.CAUSED_BY_FIELD_DESC);
        oprot.writeListBegin(new TList(TType.STRUCT, struct.causedBy.size()));
        for (CausedBy item : struct.causedBy)
          {
            item.write(oprot);
          }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
    }
    // The stop marker ends the reader's loop; without it, read would go on consuming the following
    // bytes as fields.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public final void read(TProtocol iprot, TBase tbase) throws TException {
    ServerException struct = (ServerException) tbase;
    TField field;
    iprot.readStructBegin();
    while (true) {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break; 
      }         
      // Ids are 1 classname, 2 message, 3 backtrace and 4 caused_by. A known id with an unexpected
      // wire type, or any unknown id, is skipped, so input with extra or changed fields is
      // consumed and dropped instead of failing. Fields absent from the input keep whatever value
      // the struct already held.
      switch (field.id) {
        case 1:
          if (field.type == TType.STRING) {
            struct.classname = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2:
          if (field.type == TType.STRING) {
            struct.message = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3:
          if (field.type == TType.LIST) {
            TList list = iprot.readListBegin();
            // The list is presized from the count in the list header. An empty list on the wire
            // yields an empty, non-null list, which still counts as set.
            struct.backtrace = new ArrayList<String>(list.size);
            for (int i = 0; i < list.size; ++i)
                {
                  String element;
                  element = iprot.readString();
                  struct.backtrace.add(element);
                }
            iprot.readListEnd();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4:
          if (field.type == TType.LIST) {
            TList list = iprot.readListBegin();
            struct.causedBy = new ArrayList<CausedBy>(list.size);
            for (int i = 0; i < list.size; ++i)
                {
                  CausedBy element;
                  element = new CausedBy();
                  element.read(iprot);
                  struct.causedBy.add(element);
                }
            iprot.readListEnd();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    ServerException.validate();
  }
}

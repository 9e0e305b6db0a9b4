/*
 * Reads and writes a BlockStatus with Thrift's standard tagged encoding, where each value carries
 * a field header of id and wire type. read walks headers until the STOP marker, dispatches on the
 * field id, and stores a value only when the wire type matches the one expected for that id;
 * otherwise it skips the value by type. Once the struct ends, it checks the timestamp isset bit
 * and then calls validate for blockType. write validates first, then emits the present fields in
 * id order and a stop marker, using the field descriptors and isset flags held on BlockStatus.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class BlockStatus$BlockStatusStandardScheme extends StandardScheme<BlockStatus> {

    @Override
    public final void read(TProtocol iprot, BlockStatus struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the field list; it is the only way out of this loop.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // BLOCK_TYPE
            if (schemeField.type == TType.I32) {
              // findByValue returns null for an unknown integer such as 7, leaving blockType null,
              // so the validate call after the loop rejects the struct.
              struct.blockType = BlockType.findByValue(iprot.readI32());
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // TIMESTAMP
            if (schemeField.type == TType.I64) {
              struct.timestamp = iprot.readI64();
              // A long cannot be null, so this bit is the only record that the timestamp arrived;
              // the required-field check after the loop reads it.
              struct.setTimestampIsSet();
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ANNOTATION
            if (schemeField.type == TType.STRING) {
              struct.annotation = iprot.readString();
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // IS_SPAM
            if (schemeField.type == TType.BOOL) {
              struct.isSpam = iprot.readBool();
              struct.setIsSpamIsSet();
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown field ids are skipped by their wire type, so data carrying extra fields
            // still parses.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetTimestamp()) {
        // Thrown when no TIMESTAMP field with type I64 was read; a timestamp sent with the wrong
        // wire type was skipped and counts as absent.
        throw new TProtocolException("Required field 'timestamp' was not found in serialized data! Struct: " + struct.toString());
      }
      struct.validate();
    }

    @Override
    public final void write(TProtocol oprot, BlockStatus struct) throws TException {
      // Validating before writeStructBegin means a struct without blockType is rejected before any
      // bytes reach the protocol.
      struct.validate();

      // start of the struct
      oprot.writeStructBegin(BlockStatus.STRUCT_DESC);
      if (struct.blockType != null) {
        oprot.writeFieldBegin(BlockStatus.BLOCK_TYPE_FIELD_DESC);
        oprot.writeI32(struct.blockType.getValue());
        oprot.writeFieldEnd();
      }
      // The timestamp is written even when its isset bit is clear, in which case the field's
      // current value, 0 by default, goes out.
      oprot.writeFieldBegin(BlockStatus.TIMESTAMP_FIELD_DESC);
      oprot.writeI64(struct.timestamp);
      oprot.writeFieldEnd();
      if (struct.annotation != null) {
        // isSetAnnotation is itself the null test, so both conditions admit the same structs.
        if (struct.isSetAnnotation()) {
          oprot.writeFieldBegin(BlockStatus.ANNOTATION_FIELD_DESC);
          oprot.writeString(struct.annotation);
          oprot.writeFieldEnd();
        }
      }
      // isSpam is written only when its isset bit is on; a value assigned straight to the field
      // without setIsSpamIsSet is left out.
      if (struct.isSetIsSpam()) {
        oprot.writeFieldBegin(BlockStatus.IS_SPAM_FIELD_DESC);
        oprot.writeBool(struct.isSpam);
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

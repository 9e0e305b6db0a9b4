/*
 * Encodes a TimeZone with Thrift's standard field-tagged layout. read loops over field headers
 * until STOP, storing recognised fields and setting their presence bits. It then requires
 * gmt_offset and observes_dst to have been seen and name to be non-null. write validates first,
 * then emits both primitives, then name when non-null, then a stop marker.
 */
package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class TimeZoneStandardScheme extends StandardScheme {
        private TimeZoneStandardScheme() {
        }

        /**
         * The byte argument is ignored; this constructor only lets the factory create instances.
         */
        TimeZoneStandardScheme(byte b) {
            this();
        }

        // Reads the struct field by field, skipping unknown or mistyped fields.
        @Override
        public final void read(TProtocol iprot, TBase base) throws TException {
            TimeZone struct = (TimeZone) base;
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                // Fields may arrive in any order, and a repeated id overwrites the earlier value.
                if (schemeField.type == TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case (short) 1:
                        // A known id with an unexpected wire type is skipped, not rejected; for
                        // either primitive the checks after the loop then fail.
                        if (schemeField.type != TType.I32) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.gmtOffset = iprot.readI32();
                            struct.unsetGmtOffset();
                            break;
                        }
                    case (short) 2:
                        if (schemeField.type != TType.BOOL) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.observesDst = iprot.readBool();
                            struct.unsetObservesDst();
                            break;
                        }
                    case (short) 3:
                        if (schemeField.type != TType.STRING) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            // No bit is set here; validate later checks that name is non-null.
                            struct.name = iprot.readString();
                            break;
                        }
                    default:
                        // Unknown ids are skipped, so data carrying extra fields still decodes.
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // The checks run after readStructEnd, so the whole struct is consumed even when
            // incomplete; a missing gmt_offset is reported before observes_dst.
            if (struct.isSetGmtOffset()) {
                if (!struct.isSetObservesDst()) {
                    throw new TProtocolException("Required field 'observes_dst' was not found in serialized data! Struct: " + toString());
                }
                struct.validate();
                return;
            }
            throw new TProtocolException("Required field 'gmt_offset' was not found in serialized data! Struct: " + toString());
        }

        @Override
        public final void write(TProtocol oprot, TBase base) throws TException {
            TimeZone struct = (TimeZone) base;
            struct.validate();
            oprot.writeStructBegin(TimeZone.structDesc);
            oprot.writeFieldBegin(TimeZone.gmtOffsetField);
            oprot.writeI32(struct.gmtOffset);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(TimeZone.observesDstField);
            oprot.writeBool(struct.observesDst);
            oprot.writeFieldEnd();
            if (struct.name != null) {
                oprot.writeFieldBegin(TimeZone.nameField);
                oprot.writeString(struct.name);
                oprot.writeFieldEnd();
            }
            // This marker is what ends the field loop in read.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

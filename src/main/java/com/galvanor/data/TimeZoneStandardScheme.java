package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding: each field carries its id and type, so fields may arrive in any order and
 * unknown ids are skipped.
 */
class TimeZoneStandardScheme extends StandardScheme {
        private TimeZoneStandardScheme() {
        }

        TimeZoneStandardScheme(byte b) {
            this();
        }

        // Reads the struct field by field, skipping unknown or mistyped fields.
        @Override
        public final void b(TProtocol iprot, TBase base) throws TException {
            TimeZone struct = (TimeZone) base;
            iprot.e();
            while (true) {
                TField schemeField = iprot.g();
                // Type 0 is the STOP marker that ends the struct.
                if (schemeField.b == (byte) 0) {
                    break;
                }
                switch (schemeField.c) {
                    case (short) 1:
                        // A field with the expected id but another type is skipped rather than
                        // misread as an i32.
                        if (schemeField.b != (byte) 8) {
                            TProtocolUtil.a(iprot, schemeField.b);
                            break;
                        } else {
                            struct.gmtOffset = iprot.n();
                            struct.unsetGmtOffset();
                            break;
                        }
                    case (short) 2:
                        if (schemeField.b != (byte) 2) {
                            TProtocolUtil.a(iprot, schemeField.b);
                            break;
                        } else {
                            struct.observesDst = iprot.k();
                            struct.unsetObservesDst();
                            break;
                        }
                    case (short) 3:
                        if (schemeField.b != (byte) 11) {
                            TProtocolUtil.a(iprot, schemeField.b);
                            break;
                        } else {
                            struct.name = iprot.q();
                            break;
                        }
                    default:
                        TProtocolUtil.a(iprot, schemeField.b);
                        break;
                }
            }
            // Required-field checks run only after the whole struct is consumed, so the protocol
            // is already past it even when they throw.
            iprot.f();
            // Checks run in id order: gmt_offset, then observes_dst, then name through validate.
            if (struct.isSetGmtOffset()) {
                if (!struct.isSetObservesDst()) {
                    throw new TProtocolException("Required field 'observes_dst' was not found in serialized data! Struct: " + toString(), (byte) 0);
                }
                struct.validate();
                return;
            }
            throw new TProtocolException("Required field 'gmt_offset' was not found in serialized data! Struct: " + toString(), (byte) 0);
        }

        @Override
        public final void a(TProtocol oprot, TBase base) throws TException {
            TimeZone struct = (TimeZone) base;
            // Validating first means a null name throws before any bytes are written.
            struct.validate();
            TStruct structDesc = TimeZone.structDesc;
            oprot.a();
            oprot.a(TimeZone.gmtOffsetField);
            oprot.a(struct.gmtOffset);
            oprot.a(TimeZone.observesDstField);
            oprot.a(struct.observesDst);
            if (struct.name != null) {
                oprot.a(TimeZone.nameField);
                oprot.a(struct.name);
            }
            oprot.c();
            oprot.b();
        }
    }

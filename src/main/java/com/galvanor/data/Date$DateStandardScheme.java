/*
 * Reads and writes a Date in Thrift's field-tagged standard encoding, where each value carries its
 * field id and type on the wire. read loops over incoming fields until the STOP marker, copies the
 * three I32 values by id and marks each one present through Date's set-bit methods. write emits
 * only the fields whose bit is set, then the STOP marker. Date's read and write methods pick this
 * scheme through their factory map when the protocol reports StandardScheme.
 */
package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Date$DateStandardScheme extends StandardScheme {

    private Date$DateStandardScheme() {
    }

    /**
     * The byte argument is ignored; this package-visible constructor is how the factory builds
     * instances, since the no-argument one is private.
     */
    Date$DateStandardScheme(byte byte0) {
        this();
    }

    // Reads the struct field by field, skipping unknown or mistyped fields.
    @Override
    public final void read(TProtocol tprotocol, TBase tbase) throws TException {
        Date date = (Date) tbase;
        tprotocol.readStructBegin();
        do {
            TField field = tprotocol.readFieldBegin();
            // STOP ends the field list; breaking here skips readFieldEnd, because a stop marker
            // has no field body to close.
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1:
                    // A field 1 that arrives with a type other than I32 is skipped, so year keeps
                    // its previous value and its set bit stays as it was.
                    if (field.type == TType.I32) {
                        date.year = tprotocol.readI32();
                        // Setting the bit matters because write, equals and compareTo look at the
                        // bit, not the int; a year of 0 read from the wire still counts as
                        // present.
                        date.setYearIsSet();
                    } else {
                        TProtocolUtil.skip(tprotocol, field.type);
                    }
                    break;

                case 2:
                    if (field.type == TType.I32) {
                        date.month = tprotocol.readI32();
                        date.setMonthIsSet();
                    } else {
                        TProtocolUtil.skip(tprotocol, field.type);
                    }
                    break;

                case 3:
                    if (field.type == TType.I32) {
                        date.day = tprotocol.readI32();
                        date.setDayIsSet();
                    } else {
                        TProtocolUtil.skip(tprotocol, field.type);
                    }
                    break;

                default:
                    // Ids other than 1, 2 and 3 are skipped whole by their type, so extra fields
                    // from a peer do not stop parsing.
                    TProtocolUtil.skip(tprotocol, field.type);
                    break;
            }
            tprotocol.readFieldEnd();
        } while (true);
        tprotocol.readStructEnd();
        // Validation runs only after readStructEnd, so it sees the struct once all its fields have
        // been consumed.
        Date.validate();
    }

    // Writes only the fields that are set.
    @Override
    public final void write(TProtocol tprotocol, TBase tbase) throws TException {
        Date date = (Date) tbase;
        Date.validate();
        tprotocol.writeStructBegin(Date.STRUCT_DESC);
        // A field whose bit is clear is left out entirely; the reader then keeps its own value and
        // leaves that bit clear.
        if (date.isSetYear()) {
            tprotocol.writeFieldBegin(Date.YEAR_FIELD_DESC);
            tprotocol.writeI32(date.year);
            tprotocol.writeFieldEnd();
        }
        if (date.isSetMonth()) {
            tprotocol.writeFieldBegin(Date.MONTH_FIELD_DESC);
            tprotocol.writeI32(date.month);
            tprotocol.writeFieldEnd();
        }
        if (date.isSetDay()) {
            tprotocol.writeFieldBegin(Date.DAY_FIELD_DESC);
            tprotocol.writeI32(date.day);
            tprotocol.writeFieldEnd();
        }
        // The STOP marker is what ends the reader's loop; without it the reader would go on
        // treating the following bytes as fields.
        tprotocol.writeFieldStop();
        tprotocol.writeStructEnd();
    }
}

package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Reads and writes Date using the field descriptors declared in Date. Ids 1 to 3 and type 8 must
 * match them.
 */
class Date$DateStandardScheme extends StandardScheme {

    private Date$DateStandardScheme() {
    }

    Date$DateStandardScheme(byte byte0) {
        this();
    }

    // Reads the struct field by field, skipping unknown or mistyped fields.
    @Override
    public final void b(TProtocol tprotocol, TBase tbase) throws TException {
        Date date = (Date) tbase;
        tprotocol.e();
        // Fields absent from the input keep their current value and flag. A field repeated in the
        // input keeps its last value.
        do {
            Object obj = tprotocol.g();
            if (((TField) (obj)).b == 0) {
                break;
            }
            switch (((TField) (obj)).c) {
                case 1:
                    if (((TField) (obj)).b == 8) {
                        date.year = tprotocol.n();
                        date.setYearIsSet();
                    } else {
                        TProtocolUtil.a(tprotocol, ((TField) (obj)).b);
                    }
                    break;

                case 2:
                    if (((TField) (obj)).b == 8) {
                        date.month = tprotocol.n();
                        date.setMonthIsSet();
                    } else {
                        TProtocolUtil.a(tprotocol, ((TField) (obj)).b);
                    }
                    break;

                case 3:
                    if (((TField) (obj)).b == 8) {
                        date.day = tprotocol.n();
                        date.setDayIsSet();
                    } else {
                        TProtocolUtil.a(tprotocol, ((TField) (obj)).b);
                    }
                    break;

                default:
                    TProtocolUtil.a(tprotocol, ((TField) (obj)).b);
                    break;
            }
        } while (true);
        tprotocol.f();
        // Runs after the loop, so it sees the fully read struct.
        Date.validate();
    }

    // Writes only the fields that are set.
    @Override
    public final void a(TProtocol tprotocol, TBase tbase) {
        Date date = (Date) tbase;
        Date.validate();
        TStruct struct = Date.STRUCT_DESC;
        tprotocol.a();
        // Leaving unset fields out keeps them unset after a round trip through the reader above.
        if (date.isSetYear()) {
            tprotocol.a(Date.YEAR_FIELD_DESC);
            tprotocol.a(date.year);
        }
        if (date.isSetMonth()) {
            tprotocol.a(Date.MONTH_FIELD_DESC);
            tprotocol.a(date.month);
        }
        if (date.isSetDay()) {
            tprotocol.a(Date.DAY_FIELD_DESC);
            tprotocol.a(date.day);
        }
        tprotocol.c();
        tprotocol.b();
    }
}

/*
 * Reads and writes a Company in Thrift's field-tagged standard encoding, where each value is
 * preceded by a field header and the struct ends with a stop marker. read loops over incoming
 * headers, assigns the three fields by id when the wire type matches, and skips anything else.
 * write emits only the fields that are present. Company.validate runs after a read and before a
 * write.
 */
package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Company$CompanyStandardScheme extends StandardScheme {
    private Company$CompanyStandardScheme() {
    }

    @Override
    public final void read(TProtocol iprot, TBase struct) throws TException {
        Company obj = (Company) struct;
        iprot.readStructBegin();

        // Loops until the STOP header. Fields may arrive in any order, and if an id repeats, the
        // later value overwrites the earlier one.
        while(true) {
            TField schemeField = iprot.readFieldBegin();
            if(schemeField.type == TType.STOP) {
                iprot.readStructEnd();
                Company.validate();
                return;
            }

            // Fields absent from the input are never assigned, so reading into a reused Company
            // keeps its earlier values for them.
            switch(schemeField.id) {
            case 1:
                if(schemeField.type == TType.STRING) {
                    obj.companyId = iprot.readString();
                } else {
                    // A known id with an unexpected wire type is skipped rather than rejected; for
                    // example, company_id sent as I32 leaves companyId unchanged.
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 2:
                if(schemeField.type == TType.STRING) {
                    obj.name = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 3:
                if(schemeField.type == TType.I32) {
                    obj.count = iprot.readI32();
                    // count is a primitive int, so its isset bit is the only record that it
                    // arrived. Without this call, write, isEqualTo and toString would treat it as
                    // absent.
                    obj.setCountIsSet();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            default:
                // Unknown ids, for example 4, are skipped so that the rest of the struct can still
                // be read.
                TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
    }

    @Override
    public final void write(TProtocol oprot, TBase struct) throws TException {
        Company obj = (Company) struct;
        Company.validate();
        oprot.writeStructBegin(Company.STRUCT_DESC);
        if(obj.companyId != null && obj.isSetCompanyId()) {
            oprot.writeFieldBegin(Company.COMPANY_ID_FIELD_DESC);
            oprot.writeString(obj.companyId);
            oprot.writeFieldEnd();
        }

        if(obj.name != null && obj.isSetName()) {
            oprot.writeFieldBegin(Company.NAME_FIELD_DESC);
            oprot.writeString(obj.name);
            oprot.writeFieldEnd();
        }

        // count is written only when its bit is set. A Company with count = 5 assigned but no
        // setCountIsSet call serializes without any count field.
        if(obj.isSetCount()) {
            oprot.writeFieldBegin(Company.COUNT_FIELD_DESC);
            oprot.writeI32(obj.count);
            oprot.writeFieldEnd();
        }

        // The stop marker ends the struct; read relies on it to leave its loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * The ignored byte parameter lets the factory create instances while the no-argument
     * constructor stays private.
     */
    Company$CompanyStandardScheme(byte ignored) {
        this();
    }
}

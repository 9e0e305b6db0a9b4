/*
 * Reads and writes a DirectorySearchResponse in Thrift's tagged form, where every field carries
 * its id and wire type so a reader can skip fields it does not know. read loops over incoming
 * fields until a STOP marker and dispatches on the field id. It then checks the required count and
 * calls validate. write validates first, then emits results, the count, and search_id only when it
 * is present, and closes with STOP.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class DirectorySearchResponse$DirectorySearchResponseStandardScheme extends StandardScheme
{
    private DirectorySearchResponse$DirectorySearchResponseStandardScheme()
    {
    }

    /**
     * Package-visible entry point for the factory, which passes (byte) 0; it only delegates to the
     * private constructor.
     */
    DirectorySearchResponse$DirectorySearchResponseStandardScheme(byte b)
    {
        this();
    }

    @Override
    public final void read(TProtocol iprot, TBase tstruct)
            throws TException
    {
        DirectorySearchResponse struct = (DirectorySearchResponse) tstruct;
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // STOP marks the end of the struct's fields and is the only way out of the loop.
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    // A matching id with a different wire type falls through to the skip below
                    // instead of misreading the bytes.
                    if (schemeField.type == TType.LIST) {
                        TList list = iprot.readListBegin();
                        // The list is presized from the declared count, and each fresh
                        // DirectoryEntity reads itself from the same protocol, so nested structs
                        // are consumed in order.
                        struct.results = new ArrayList(list.size);
                        for (int i = 0; i < list.size; i++) {
                            DirectoryEntity element = new DirectoryEntity();
                            element.read(iprot);
                            struct.results.add(element);
                        }
                        iprot.readListEnd();
                        iprot.readFieldEnd();
                        // continue bypasses the generic skip at the bottom, because this field's
                        // bytes have already been consumed.
                        continue;
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.I32) {
                        struct.total_result_count = iprot.readI32();
                        // An int cannot be null, so presence is tracked by a bit; without this
                        // call the required check after the loop would throw even though a value
                        // was read.
                        struct.setTotalResultCountIsSet();
                        iprot.readFieldEnd();
                        continue;
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.STRING) {
                        struct.search_id = iprot.readString();
                        iprot.readFieldEnd();
                        continue;
                    }
                    break;
                default:
                    break;
            }

            // unknown field or unexpected type
            TProtocolUtil.skip(iprot, schemeField.type);
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Only the count is checked here, and validate then checks results, so a message missing
        // either one fails only after the whole struct has been consumed.
        if (!(struct.isSetTotalResultCount())) {
            throw new TProtocolException("Required field 'total_result_count' was not found in serialized data! Struct: " + toString());
        }

        struct.validate();
    }

    @Override
    public final void write(TProtocol oprot, TBase tstruct) throws TException
    {
        DirectorySearchResponse struct = (DirectorySearchResponse) tstruct;
        // Validating before anything is written means a struct without results throws before any
        // partial struct reaches the output.
        struct.validate();

        oprot.writeStructBegin(DirectorySearchResponse.STRUCT_DESC);
        if (struct.results != null) {
            oprot.writeFieldBegin(DirectorySearchResponse.RESULTS_FIELD);
            oprot.writeListBegin(new TList(TType.STRUCT, struct.results.size()));
            for (DirectoryEntity entity : struct.results) {
                entity.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // The count is required and is written unconditionally, so a count that was never set goes
        // out as its default 0.
        oprot.writeFieldBegin(DirectorySearchResponse.TOTAL_RESULT_COUNT_FIELD);
        oprot.writeI32(struct.total_result_count);
        oprot.writeFieldEnd();
        // isSetSearchId also tests for non-null, so both conditions agree; an absent search_id
        // produces no field at all.
        if ((struct.search_id != null) && (struct.isSetSearchId())) {
            oprot.writeFieldBegin(DirectorySearchResponse.SEARCH_ID_FIELD);
            oprot.writeString(struct.search_id);
            oprot.writeFieldEnd();
        }
        // The STOP marker ends the field list so that the reader's loop exits.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}

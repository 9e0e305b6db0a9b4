/*
 * Reads and writes get_phone_data_result in Thrift's standard field-tagged encoding. read loops
 * over field headers until the STOP marker, fills success from id 0 and exception from id 1, skips
 * anything else, and then validates. write validates first, then emits a header and body only for
 * each non-null field and closes with STOP.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ToolserverService$get_phone_data_result$get_phone_data_resultStandardScheme extends
        StandardScheme {
    private ToolserverService$get_phone_data_result$get_phone_data_resultStandardScheme() {
    }

    ToolserverService$get_phone_data_result$get_phone_data_resultStandardScheme(byte b) {
        this();
    }

    @Override
    public final void read(TProtocol paramTProtocol, TBase paramTBase)
            throws TException {
        ToolserverService$get_phone_data_result paramToolserverService$get_phone_data_result = (ToolserverService$get_phone_data_result) paramTBase;
        paramTProtocol.readStructBegin();
        // The loop ends only on a STOP field. Each recognised field continues straight to the next
        // header after its own readFieldEnd, while every other case drops out of the switch to the
        // skip below.
        while (true) {
            TField localTField = paramTProtocol.readFieldBegin();
            if (localTField.type == TType.STOP) {
                break;
            }
            switch (localTField.id) {
                case 0:
                    // The type is checked as well as the id, so a field with a known id but the
                    // wrong type is skipped rather than parsed. Example: id 0 sent as STRING is
                    // skipped and success stays null.
                    if (localTField.type == TType.STRUCT) {
                        // A new object is made each time the field appears, so if id 0 occurs
                        // twice the later value wins.
                        paramToolserverService$get_phone_data_result.success = new PhoneMetadata();
                        paramToolserverService$get_phone_data_result.success.read(paramTProtocol);
                        paramTProtocol.readFieldEnd();
                        continue;
                    }
                    break;

                case 1:
                    if (localTField.type == TType.STRUCT) {
                        paramToolserverService$get_phone_data_result.exception = new ServerException();
                        paramToolserverService$get_phone_data_result.exception.read(paramTProtocol);
                        paramTProtocol.readFieldEnd();
                        continue;
                    }
                    break;

                default:
                    break;
            }
            // unknown field or unexpected type
            TProtocolUtil.skip(paramTProtocol, localTField.type);
            paramTProtocol.readFieldEnd();
        }
        // Validation runs after the whole struct has been consumed, so a failed check throws with
        // the stream already past this struct.
        paramTProtocol.readStructEnd();
        paramToolserverService$get_phone_data_result.validate();
    }

    @Override
    public final void write(TProtocol paramTProtocol, TBase paramTBase)
            throws TException {
        ToolserverService$get_phone_data_result paramToolserverService$get_phone_data_result = (ToolserverService$get_phone_data_result) paramTBase;
        // Validates before anything is written, so a failure leaves no partial struct on the
        // protocol.
        paramToolserverService$get_phone_data_result.validate();

        paramTProtocol.writeStructBegin(ToolserverService$get_phone_data_result.STRUCT_DESC);
        // Both fields are written when both are set. Null fields are left out entirely, and read
        // later treats them as absent.
        if (paramToolserverService$get_phone_data_result.success != null) {
            paramTProtocol.writeFieldBegin(ToolserverService$get_phone_data_result.SUCCESS_FIELD_DESC);
            paramToolserverService$get_phone_data_result.success.write(paramTProtocol);
            paramTProtocol.writeFieldEnd();
        }
        if (paramToolserverService$get_phone_data_result.exception != null) {
            paramTProtocol.writeFieldBegin(ToolserverService$get_phone_data_result.E_FIELD_DESC);
            paramToolserverService$get_phone_data_result.exception.write(paramTProtocol);
            paramTProtocol.writeFieldEnd();
        }
        // The STOP marker tells the reading loop that the struct has ended.
        paramTProtocol.writeFieldStop();
        paramTProtocol.writeStructEnd();
    }
}

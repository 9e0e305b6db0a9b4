/*
 * Reads and writes an Error in Thrift's tagged field format, where each value is preceded by its
 * id and type and the struct ends with a STOP marker. Reading accepts fields in any order and
 * skips those it does not recognize. Writing emits only set fields, in id order.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.data.ServerException;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ErrorStandardScheme extends StandardScheme<Error>
{
    @Override
    public final void read(TProtocol iprot, Error struct)
            throws TException
    {
        iprot.readStructBegin();
        // Loops until the STOP marker; nothing is cleared first, so fields absent from the input
        // keep the values the struct already held.
        while (true)
        {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            // A known id with an unexpected type is skipped rather than rejected; for example, id
            // 2 arriving as a STRING leaves errorCode untouched.
            switch (schemeField.id)
            {
                case 1:
                    if (schemeField.type == TType.STRUCT) {
                        // A new nested object is created for each occurrence, so if field 1
                        // appears twice only the last one read is kept.
                        struct.serverError = new ServerException();
                        struct.serverError.read(iprot);
                    }
                    else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.I32) {
                        struct.errorCode = ErrorCode.findByValue(iprot.readI32());
                    }
                    else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.STRING) {
                        struct.message = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Unknown ids are skipped whole so the reader stays aligned on the next field
                // header.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        Error.validate();
    }

    @Override
    public final void write(TProtocol oprot, Error struct)
            throws TException
    {
        Error.validate();

        oprot.writeStructBegin(Error.structDesc);
        if ((struct.serverError != null) && (struct.isSetServerError())) {
            oprot.writeFieldBegin(Error.serverErrorDesc);
            struct.serverError.write(oprot);
            oprot.writeFieldEnd();
        }
        if ((struct.errorCode != null) && (struct.isSetErrorCode())) {
            oprot.writeFieldBegin(Error.errorCodeDesc);
            oprot.writeI32(struct.errorCode.getValue());
            oprot.writeFieldEnd();
        }
        if ((struct.message != null) && (struct.isSetMessage())) {
            oprot.writeFieldBegin(Error.messageDesc);
            oprot.writeString(struct.message);
            oprot.writeFieldEnd();
        }
        // The STOP marker ends the reader's loop; without it the reader would run on into whatever
        // data follows.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}

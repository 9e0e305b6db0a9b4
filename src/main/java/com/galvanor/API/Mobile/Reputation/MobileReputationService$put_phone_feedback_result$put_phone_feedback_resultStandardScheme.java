/*
 * Writes and reads put_phone_feedback_result in Thrift's standard field encoding, where the only
 * field is a ServerException under id 1. Writing emits that field only when it is non-null, then
 * the stop marker. Reading loops over incoming fields, keeps a struct-typed id 1 and skips the
 * rest. validate is called through the class before writing and after reading, and the struct and
 * field descriptors also come from the class rather than the instance.
 */
package com.galvanor.API.Mobile.Reputation;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileReputationService$put_phone_feedback_result$put_phone_feedback_resultStandardScheme extends StandardScheme
{
    private MobileReputationService$put_phone_feedback_result$put_phone_feedback_resultStandardScheme()
    {
    }

    MobileReputationService$put_phone_feedback_result$put_phone_feedback_resultStandardScheme(byte marker)
    {
        this();
    }

    @Override
    public final void write(TProtocol oprot, TBase struct) throws TException
    {
        MobileReputationService$put_phone_feedback_result result = (MobileReputationService$put_phone_feedback_result)struct;
        MobileReputationService$put_phone_feedback_result.validate();

        TStruct STRUCT_DESC = MobileReputationService$put_phone_feedback_result.structDesc;
        oprot.writeStructBegin(STRUCT_DESC);
        // A null exception writes no field at all, leaving just the stop marker, so the reader
        // leaves exception null.
        if ((result.exception != null))
        {
            oprot.writeFieldBegin(MobileReputationService$put_phone_feedback_result.fieldDesc);
            result.exception.write(oprot);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public final void read(TProtocol iprot, TBase struct) throws TException
    {
        MobileReputationService$put_phone_feedback_result result = (MobileReputationService$put_phone_feedback_result)struct;
        iprot.readStructBegin();
        TField schemeField = null;
        for (; ; ) {
            // Stops once schemeField.type is 0, consuming one field per pass.
            schemeField = iprot.readFieldBegin();
            if ((schemeField.type == TType.STOP)) break;
            // unknown fields and fields of an unexpected type are skipped
            switch (schemeField.id)
            {
                case 1:
                    if ((schemeField.type == TType.STRUCT))
                    {
                        // A new ServerException replaces any value already present, so a repeated
                        // id 1 keeps the last one.
                        result.exception = new ServerException();
                        result.exception.read(iprot);
                    }
                    else
                    {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }

        iprot.readStructEnd();
        MobileReputationService$put_phone_feedback_result.validate();
    }
}

/*
 * Reads and writes the response in Thrift's field-tagged format, where each present field carries
 * its id and type and a STOP marker ends the struct. write validates first, so a response without
 * caller_ids throws before any struct header is written. read loops over incoming fields by id
 * until STOP, skips unknown ids and fields whose type does not match, and validates once the
 * struct ends. The matching factory builds a new instance each time one is requested.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.api.mobile.callerid.ReputationInfo;
import com.galvanor.api.mobile.callerid.v2.CallerIdEntity;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class GetCallerIdResponseStandardScheme extends StandardScheme
{
    private GetCallerIdResponseStandardScheme() {}

    GetCallerIdResponseStandardScheme(byte ignored) {
        this();
    }

    @Override
    public final void write(TProtocol oprot, TBase struct)
            throws TException
    {
        GetCallerIdResponse getcalleridresponse = (GetCallerIdResponse)struct;
        // Runs before writeStructBegin, so a missing caller list fails with nothing written for
        // this struct.
        getcalleridresponse.validate();
        oprot.writeStructBegin(GetCallerIdResponse.structDesc);
        if (getcalleridresponse.callerIds != null) {
            oprot.writeFieldBegin(GetCallerIdResponse.callerIdsField);
            // The list header gives the element type and count, for example STRUCT and 3 for three
            // entities, followed by each entity's own encoding.
            oprot.writeListBegin(new TList(TType.STRUCT, getcalleridresponse.callerIds.size()));
            for (CallerIdEntity entity : getcalleridresponse.callerIds) {
                entity.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // When reputationInfo is null the field is left out, and a reader leaves it null.
        if ((getcalleridresponse.reputationInfo != null) && (getcalleridresponse.isSetReputationInfo())) {
            oprot.writeFieldBegin(GetCallerIdResponse.reputationInfoField);
            getcalleridresponse.reputationInfo.write(oprot);
            oprot.writeFieldEnd();
        }
        // The STOP field is the marker that ends read's loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public final void read(TProtocol iprot, TBase struct) throws TException {
        GetCallerIdResponse getcalleridresponse = (GetCallerIdResponse)struct;
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // A field of type STOP ends the struct
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.LIST) {
                        TList list = iprot.readListBegin();
                        // Sized from the wire count and replaces any list already on the struct.
                        getcalleridresponse.callerIds = new ArrayList(list.size);
                        for (int i = 0; i < list.size; ++i) {
                            CallerIdEntity entity = new CallerIdEntity();
                            entity.read(iprot);
                            getcalleridresponse.callerIds.add(entity);
                        }
                        iprot.readListEnd();
                        break;
                    } else {
                        // A field with id 1 but a type other than LIST is skipped, and callerIds
                        // keeps its earlier value.
                        TProtocolUtil.skip(iprot, schemeField.type); break;
                    }
                case 2:
                    if (schemeField.type == TType.STRUCT) {
                        getcalleridresponse.reputationInfo = new ReputationInfo();
                        getcalleridresponse.reputationInfo.read(iprot); break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // A field with an unlisted id, such as 3, is skipped whole and reading continues
                // with the next field.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }

        iprot.readStructEnd();
        // Throws if no id-1 LIST field arrived and callerIds was null beforehand.
        getcalleridresponse.validate();
    }
}

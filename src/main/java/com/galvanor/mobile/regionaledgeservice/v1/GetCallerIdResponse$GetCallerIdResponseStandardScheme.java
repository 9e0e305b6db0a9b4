/*
 * Decodes and encodes a GetCallerIdResponse in Thrift's field-tagged form, where each value is
 * preceded by its field id and type so that unknown or mistyped fields can be skipped. read loops
 * over tagged fields until the STOP marker, fills callerIds from field 1 and reputationInfo from
 * field 2, and validates only after the whole struct has been consumed. write validates first,
 * then emits only the non-null fields and ends with a STOP marker.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.api.mobile.callerid.CallerIdEntity;
import com.galvanor.api.mobile.callerid.ReputationInfo;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class GetCallerIdResponse$GetCallerIdResponseStandardScheme extends StandardScheme {
    private GetCallerIdResponse$GetCallerIdResponseStandardScheme() {
    }

    /**
     * The byte argument is ignored; the factory calls this constructor with 0.
     */
    GetCallerIdResponse$GetCallerIdResponseStandardScheme(byte b) {
        this();
    }

    // Reads the struct from the protocol
    @Override
    public final void read(TProtocol tProtocol, TBase tBase) throws TException {
        GetCallerIdResponse getCallerIdResponse = (GetCallerIdResponse) tBase;
        tProtocol.readStructBegin();
        while (true) {
            TField field = tProtocol.readFieldBegin();
            // Validation waits until after readStructEnd, so the whole struct is consumed before a
            // missing required field is reported.
            if (field.type == TType.STOP) {
                tProtocol.readStructEnd();
                getCallerIdResponse.validate();
                return;
            }
            switch (field.id) {
                case 1:
                    // A type mismatch is skipped here, not rejected. For example, if field 1
                    // arrives as a STRUCT, its bytes are discarded, callerIds stays null, and the
                    // validate call at STOP then throws.
                    if (field.type != TType.LIST) {
                        TProtocolUtil.skip(tProtocol, field.type);
                        break;
                    }
                    TList list = tProtocol.readListBegin();
                    // If field 1 appears again, it replaces the earlier list instead of appending
                    // to it.
                    getCallerIdResponse.callerIds = new ArrayList<>(list.size);
                    for (int i = 0; i < list.size; i++) {
                        CallerIdEntity callerIdEntity = new CallerIdEntity();
                        callerIdEntity.read(tProtocol);
                        getCallerIdResponse.callerIds.add(callerIdEntity);
                    }
                    tProtocol.readListEnd();
                    break;
                case 2:
                    if (field.type != TType.STRUCT) {
                        TProtocolUtil.skip(tProtocol, field.type);
                        break;
                    } else {
                        getCallerIdResponse.reputationInfo = new ReputationInfo();
                        getCallerIdResponse.reputationInfo.read(tProtocol);
                        break;
                    }
                // Ids other than 1 and 2 are skipped, so a stream carrying extra fields still
                // decodes.
                default:
                    TProtocolUtil.skip(tProtocol, field.type);
                    break;
            }
            tProtocol.readFieldEnd();
        }
    }

    // Writes the struct to the protocol
    @Override
    public final void write(TProtocol tProtocol, TBase tBase) throws TException {
        GetCallerIdResponse getCallerIdResponse = (GetCallerIdResponse) tBase;
        // Validating before any bytes are written means a null callerIds throws without leaving a
        // half-written struct on the protocol.
        getCallerIdResponse.validate();
        tProtocol.writeStructBegin(GetCallerIdResponse.STRUCT_DESC);
        if (getCallerIdResponse.callerIds != null) {
            tProtocol.writeFieldBegin(GetCallerIdResponse.CALLER_IDS_FIELD_DESC);
            // The header carries the element type STRUCT and the list size, so a reader can size
            // its list and decode each CallerIdEntity in turn.
            tProtocol.writeListBegin(new TList(TType.STRUCT, getCallerIdResponse.callerIds.size()));
            for (CallerIdEntity callerIdEntity : getCallerIdResponse.callerIds) {
                callerIdEntity.write(tProtocol);
            }
            tProtocol.writeListEnd();
            tProtocol.writeFieldEnd();
        }
        // Leaving out an unset reputationInfo is how the optional field is expressed; the reader
        // then leaves it null.
        if (getCallerIdResponse.reputationInfo != null && getCallerIdResponse.isSetReputationInfo()) {
            tProtocol.writeFieldBegin(GetCallerIdResponse.REPUTATION_INFO_FIELD_DESC);
            getCallerIdResponse.reputationInfo.write(tProtocol);
            tProtocol.writeFieldEnd();
        }
        tProtocol.writeFieldStop();
        tProtocol.writeStructEnd();
    }
}

/*
 * Reply struct for send_phone_events carrying either the response value or a server failure. On
 * the server, the processor fills one of the two fields and a scheme serializes it; the blocking
 * client then reads it back and returns success, rethrows the failure, or reports a missing result
 * when neither is set. read and write pick the scheme by the protocol's scheme class, and a field
 * is set exactly when it is non-null.
 */
package com.galvanor.API.Mobile.Event.Ingestor.v2;

import com.galvanor.API.Mobile.Reputation.SendPhoneEventsResponse;
import com.galvanor.data.ServerException;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class MobileEventIngestor$send_phone_events_result implements Serializable, Cloneable, ThriftStruct  {
    static final TStruct structDesc = new TStruct("send_phone_events_result");
    /**
     * Success uses id 0 as the return slot; the failure uses id 1 and the wire name e, which the
     * _Fields enum and scheme switches must match.
     */
    static final TField successFieldDesc = new TField("success", TType.STRUCT, (short) 0);
    static final TField serverExceptionFieldDesc = new TField("e", TType.STRUCT, (short) 1);
    /**
     * Keyed by the scheme class a protocol reports; only the standard and tuple schemes are
     * present.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemeFactories.put(StandardScheme.class, new MobileEventIngestor$send_phone_events_result$send_phone_events_resultStandardSchemeFactory((byte) 0));
        schemeFactories.put(TupleScheme.class, new MobileEventIngestor$send_phone_events_result$send_phone_events_resultTupleSchemeFactory((byte) 0));
    }

    /**
     * Read-only metadata per field, registered globally under this class so Thrift utilities can
     * find it.
     */
    public static final Map<MobileEventIngestor$send_phone_events_result$_Fields, FieldMetaData> metaDataMap;
    static {
        Map<MobileEventIngestor$send_phone_events_result$_Fields, FieldMetaData> tmpMap = new EnumMap<MobileEventIngestor$send_phone_events_result$_Fields, FieldMetaData>(MobileEventIngestor$send_phone_events_result$_Fields.class);
        tmpMap.put(MobileEventIngestor$send_phone_events_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
            new StructMetaData(TType.STRUCT, SendPhoneEventsResponse.class)));
        tmpMap.put(MobileEventIngestor$send_phone_events_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.STRUCT)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(MobileEventIngestor$send_phone_events_result.class, metaDataMap);
    }

    /**
     * Public and mutable; null means absent, and the schemes skip null fields when writing.
     */
    public SendPhoneEventsResponse success;
    public ServerException serverException;

    /**
     * Orders by class name first, then field by field, with an unset field before a set one and
     * set fields compared by value; for example, a reply holding only the failure sorts before one
     * holding success.
     */
    @Override
    public int compareTo(Object that) {
        MobileEventIngestor$send_phone_events_result typedOther = (MobileEventIngestor$send_phone_events_result) that;
        int lastComparison = 0;
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }

        lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(typedOther.isSetSuccess()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSuccess()) {
            lastComparison = TBaseHelper.compareTo(this.success, typedOther.success);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetServerException()).compareTo(Boolean.valueOf(typedOther.isSetServerException()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetServerException()) {
            lastComparison = TBaseHelper.compareTo(this.serverException, typedOther.serverException);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        return 0;
    }

    @Override
    public boolean equals(Object that) {
        if (!(that instanceof MobileEventIngestor$send_phone_events_result))
            return false;
        MobileEventIngestor$send_phone_events_result otherStruct = (MobileEventIngestor$send_phone_events_result)that;
        boolean thisPresentSuccess = this.isSetSuccess();
        boolean thatPresentSuccess = otherStruct.isSetSuccess();
        if (thisPresentSuccess || thatPresentSuccess) {
            if (!(thisPresentSuccess && thatPresentSuccess)) {
                return false;
            }
            if (!this.success.equals(otherStruct.success)) {
                return false;
            }
        }

        boolean thisPresentServerException = this.isSetServerException();
        boolean thatPresentServerException = otherStruct.isSetServerException();
        if (thisPresentServerException || thatPresentServerException) {
            if (!(thisPresentServerException && thatPresentServerException)) {
                return false;
            }
            if (!this.serverException.equals(otherStruct.serverException)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode () {
        return 0;
    }

    /**
     * Dispatches to the scheme registered for the protocol's scheme class; a class outside the map
     * finds no factory.
     */
    @Override
    public final void read(TProtocol iprot) throws TException {
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * The blocking client tests this first, so when both fields are set it returns the response
     * value and ignores the failure.
     */
    public final boolean isSetSuccess() {
        return this.success != null;
    }

    /**
     * Uses the same lookup as read, so the output layout follows the protocol.
     */
    @Override
    public final void write(TProtocol oprot) throws TException {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public final boolean isSetServerException() {
        return this.serverException != null;
    }

    @Override
    public String toString() {
        // Prints both fields with the failure under its wire name, e.g.
        // send_phone_events_result(success:null, e:null) for an empty reply.
        StringBuilder sb = new StringBuilder("send_phone_events_result(");
        boolean first = true;

        sb.append("success:");
        if (this.success == null) {
            sb.append("null");
        } else {
            sb.append(this.success);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("e:");
        if (this.serverException == null) {
            sb.append("null");
        } else {
            sb.append(this.serverException);
        }
        first = false;
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the success value, and only when it is set, so an empty reply or a failure-only
     * reply passes.
     */
    public final void validate() throws TException {
        if (this.success != null) {
            SendPhoneEventsResponse.validate();
        }
    }

}

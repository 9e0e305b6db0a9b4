/*
 * Holds a required map from string keys to ClientAppInfo values and hands reading and writing to
 * one of two schemes. The scheme is chosen by the protocol's getScheme() result and looked up in a
 * static factory table. The static block registers both factories and builds the field metadata
 * when the class is initialized. validate, called by the standard scheme, rejects a null map, and
 * equality and ordering treat a null map as unset.
 */
package com.galvanor.api.mobilegateway;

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
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class ClientAppInfoResponse implements Serializable, Cloneable, ThriftStruct {
    static final TStruct STRUCT_DESC = new TStruct("ClientAppInfoResponse");
    /**
     * Id 1 and type MAP here must match the checks in the standard scheme's read, or the field
     * would be skipped.
     */
    static final TField FIELD_DESC = new TField("client_app_infos", TType.MAP, (short) 1);
    /**
     * Keyed by scheme class. Only StandardScheme and TupleScheme are registered, in the static
     * block.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    public static final Map<ClientAppInfoResponse$_Fields, FieldMetaData> metaDataMap;
    public Map<String, ClientAppInfo> clientAppInfos;

    private boolean isSetClientAppInfos() {
        return clientAppInfos != null;
    }

    public final void validate() throws TException {
        // Called before standard-scheme writes and after standard-scheme reads; the message embeds
        // the toString output.
        if (clientAppInfos == null) {
            throw new TProtocolException("Required field 'client_app_infos' was not present! Struct: " + toString());
        }
    }

    static {
        schemeFactories.put(StandardScheme.class, new ClientAppInfoResponse$ClientAppInfoResponseStandardSchemeFactory((byte) 0));
        schemeFactories.put(TupleScheme.class, new ClientAppInfoResponse$ClientAppInfoResponseTupleSchemeFactory((byte) 0));
        Map<ClientAppInfoResponse$_Fields, FieldMetaData> tmpMap = new EnumMap<ClientAppInfoResponse$_Fields, FieldMetaData>(ClientAppInfoResponse$_Fields.class);
        // The field is marked REQUIRED, with string keys and struct values of ClientAppInfo.
        tmpMap.put(ClientAppInfoResponse$_Fields.CLIENT_APP_INFOS, new FieldMetaData("client_app_infos", TFieldRequirementType.REQUIRED, new MapMetaData(TType.MAP, new FieldValueMetaData(TType.STRING), new StructMetaData(TType.STRUCT, ClientAppInfo.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ClientAppInfoResponse.class, metaDataMap);

    }

    // reads this struct
    @Override
    public final void read(TProtocol iprot) throws TException {
        // getScheme() on the protocol selects the factory, and each call builds a new scheme
        // object that then fills this instance.
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public final boolean isEqualTo(ClientAppInfoResponse that) {
        if (that == null)
            return false;

        boolean this_present_clientAppInfos = this.isSetClientAppInfos();
        boolean that_present_clientAppInfos = that.isSetClientAppInfos();

        // Two null maps count as equal and exactly one null is unequal. Otherwise the maps' own
        // equals decides.
        if (this_present_clientAppInfos || that_present_clientAppInfos) {
            if (!(this_present_clientAppInfos && that_present_clientAppInfos))
                return false;
            if (!this.clientAppInfos.equals(that.clientAppInfos))
                return false;
        }


        return true;
    }

    // writes this struct
    @Override
    public final void write(TProtocol oprot) throws TException {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public int compareTo(Object other) {
        // The cast comes before the class check, so the class-name branch only separates a
        // subclass from this class.
        ClientAppInfoResponse typedOther = (ClientAppInfoResponse) other;

        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean ordering puts an unset map before a set one: false compared with true gives a
        // negative result.
        lastComparison = Boolean.valueOf(isSetClientAppInfos()).compareTo(Boolean.valueOf(typedOther.isSetClientAppInfos()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetClientAppInfos()) {
            // Both maps are set here, so TBaseHelper compares them directly.
            lastComparison = TBaseHelper.compareTo(clientAppInfos, typedOther.clientAppInfos);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof ClientAppInfoResponse)
            return isEqualTo((ClientAppInfoResponse) that);
        return false;
    }

    // constant hash, consistent with equals
    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ClientAppInfoResponse(");
        sb.append("client_app_infos:");
        if (this.clientAppInfos == null) {
            sb.append("null");
        } else {
            // The map's own toString is appended, so an empty map prints as
            // ClientAppInfoResponse(client_app_infos:{}).
            sb.append(this.clientAppInfos);
        }

        return sb.append(")").toString();
    }
}

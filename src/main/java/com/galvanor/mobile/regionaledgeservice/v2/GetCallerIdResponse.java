/*
 * Holds a caller-id lookup response: a required list of caller-id entities and an optional
 * reputation record, serialized with Apache Thrift. read and write choose a scheme by looking up
 * the protocol's scheme class in schemeFactories, which the static block fills with the standard
 * and tuple factories. The same static block registers field metadata with FieldMetaData. A field
 * counts as set exactly when it is non-null, and deepEquals, compareTo and toString all follow
 * that rule. validate demands caller_ids and checks a present reputation record; the standard
 * scheme calls it before writing and after reading.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.api.mobile.callerid.ReputationInfo;
import com.galvanor.api.mobile.callerid.v2.CallerIdEntity;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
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

public class GetCallerIdResponse
        implements Serializable, Cloneable, ThriftStruct
{
    /**
     * Header descriptors used only by the standard scheme; their ids 1 and 2 match the field enum.
     */
    static final TStruct structDesc = new TStruct("GetCallerIdResponse");
    static final TField callerIdsField = new TField("caller_ids", TType.LIST, (short) 1);
    static final TField reputationInfoField = new TField("reputation_info", TType.STRUCT, (short) 2);
    /**
     * Keyed by scheme class, as returned by TProtocol.getScheme, so read and write select the
     * matching factory per protocol.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<>();
    public static final Map<GetCallerIdResponse$_Fields, FieldMetaData> metaDataMap;
    /**
     * Required field; null means unset, while an empty list counts as set.
     */
    public List<CallerIdEntity> callerIds;
    /**
     * Optional field; null means unset, and then both schemes leave it off the wire.
     */
    public ReputationInfo reputationInfo;
    // Fields that may be left out when the struct is serialized
    private GetCallerIdResponse$_Fields[] optionalFields = {GetCallerIdResponse$_Fields.REPUTATION_INFO};

    /**
     * Each field passes when it is absent on both sides, fails when present on only one, and
     * otherwise compares values. The list uses List.equals and the reputation record uses
     * isEqualTo. For example, an empty callerIds list against a null one returns false, because
     * the empty list is set.
     */
    public final boolean deepEquals(GetCallerIdResponse that)
    {
        if (that == null)
            return false;

        boolean this_present_caller_ids = isSetCallerIds();
        boolean that_present_caller_ids = that.isSetCallerIds();
        if ((this_present_caller_ids) || (that_present_caller_ids)) {
            if (!this_present_caller_ids)
                return false;
            if (!that_present_caller_ids)
                return false;
            if (!this.callerIds.equals(that.callerIds)) {
                return false;
            }
        }
        boolean this_present_reputation_info = isSetReputationInfo();
        boolean that_present_reputation_info = that.isSetReputationInfo();
        if ((this_present_reputation_info) || (that_present_reputation_info)) {
            if (!this_present_reputation_info)
                return false;
            if (!that_present_reputation_info)
                return false;
            if (!this.reputationInfo.isEqualTo(that.reputationInfo)) {
                return false;
            }
        }
        return true;
    }

    /**
     * An empty caller list passes; only a null list throws TProtocolException. The reputation
     * record is checked only when it is present.
     */
    public final void validate() throws TException {
        if (this.callerIds == null)
            throw new TProtocolException("Required field 'caller_ids' was not present! Struct: " + toString());
        if (this.reputationInfo != null)
            this.reputationInfo.validate();
    }

    @Override
    public int compareTo(Object otherObj)
    {
        GetCallerIdResponse other = (GetCallerIdResponse)otherObj;
        int lastComparison = 0;

        if (!(getClass().equals(other.getClass())))
            return getClass().getName().compareTo(other.getClass().getName());
        lastComparison = Boolean.valueOf(isSetCallerIds()).compareTo(Boolean.valueOf(other.isSetCallerIds()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCallerIds()) {
            lastComparison = TBaseHelper.compareTo(this.callerIds, other.callerIds);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetReputationInfo()).compareTo(Boolean.valueOf(other.isSetReputationInfo()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetReputationInfo()) {
            lastComparison = TBaseHelper.compareTo(this.reputationInfo, other.reputationInfo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    private boolean isSetCallerIds() {
        return this.callerIds != null;
    }

    @Override
    public final void read(TProtocol iprot) throws TException {
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public final boolean isSetReputationInfo()
    {
        return this.reputationInfo != null;
    }

    @Override
    public boolean equals(Object that)
    {
        if (that == null)
            return false;
        if (that instanceof GetCallerIdResponse) {
            return deepEquals((GetCallerIdResponse)that);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        // With no reputation record and an empty list, this yields
        // "GetCallerIdResponse(caller_ids:[])"; caller_ids is always printed, and reputation_info
        // only when set.
        StringBuilder sb = new StringBuilder("GetCallerIdResponse(");
        sb.append("caller_ids:");
        if (this.callerIds == null)
            sb.append("null");
        else {
            sb.append(this.callerIds);
        }
        if (isSetReputationInfo()) {
            sb.append(", ");
            sb.append("reputation_info:");
            if (this.reputationInfo == null)
                sb.append("null");
            else {
                sb.append(this.reputationInfo);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void write(TProtocol oprot) throws TException
    {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    static
    {
        // The same byte is handed to both factory constructors.
        byte b = 0;

        schemeFactories.put(StandardScheme.class, new GetCallerIdResponseStandardSchemeFactory(b));
        schemeFactories.put(TupleScheme.class, new GetCallerIdResponseTupleSchemeFactory(b));
        // caller_ids is declared REQUIRED as a list of CallerIdEntity structs, and reputation_info
        // OPTIONAL as a single ReputationInfo struct.
        Map tmpMap = new EnumMap(GetCallerIdResponse$_Fields.class);
        tmpMap.put(GetCallerIdResponse$_Fields.CALLER_IDS, new FieldMetaData("caller_ids", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, CallerIdEntity.class))));
        tmpMap.put(GetCallerIdResponse$_Fields.REPUTATION_INFO, new FieldMetaData("reputation_info", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ReputationInfo.class)));

        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map globally so FieldMetaData.getStructMetaDataMap can return it for this
        // class.
        FieldMetaData.addStructMetaDataMap(GetCallerIdResponse.class, metaDataMap);
    }
}

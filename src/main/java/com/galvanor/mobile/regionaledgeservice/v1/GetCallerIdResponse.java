/*
 * Holds a caller-lookup response: a required list of CallerIdEntity values and an optional
 * ReputationInfo. Both are public fields, and a null value means the field is unset. read and
 * write look up a SchemeFactory by the protocol's scheme class and hand the work to the standard
 * or tuple scheme, which fills or emits the fields. Equality, ordering and toString all treat a
 * null field as unset. The static block registers the schemes and the field metadata when the
 * class loads, before any read or write can run.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.api.mobile.callerid.CallerIdEntity;
import com.galvanor.api.mobile.callerid.ReputationInfo;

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

public class GetCallerIdResponse implements Serializable, Cloneable, ThriftStruct {
    public static final Map<GetCallerIdResponse$_Fields, FieldMetaData> metaDataMap;
    static final TStruct STRUCT_DESC = new TStruct("GetCallerIdResponse");
    static final TField CALLER_IDS_FIELD_DESC = new TField("caller_ids", TType.LIST, (short) 1);
    static final TField REPUTATION_INFO_FIELD_DESC = new TField("reputation_info", TType.STRUCT, (short) 2);
    /**
     * Keyed by scheme class and filled once in the static block below. A lookup with any other key
     * returns null, and read or write then throws NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();
    /**
     * Required on the wire; null here means unset and makes validate throw.
     */
    public List<CallerIdEntity> callerIds;
    /**
     * Optional; null means absent, and both schemes then omit it when writing.
     */
    public ReputationInfo reputationInfo;
    private GetCallerIdResponse$_Fields[] optionalFields = {GetCallerIdResponse$_Fields.REPUTATION_INFO};

    private boolean isSetCallerIds() {
        return this.callerIds != null;
    }

    @Override
    public final void read(TProtocol tProtocol) throws TException {
        // Each call gets a fresh scheme from the factory and decodes into this instance. Fields
        // the stream carries are overwritten, and the others keep their prior values.
        SCHEME_FACTORIES.get(tProtocol.getScheme()).getScheme().read(tProtocol, this);
    }

    public final boolean isSetReputationInfo() {
        return this.reputationInfo != null;
    }

    public final boolean deepEquals(GetCallerIdResponse getCallerIdResponse) {
        if (getCallerIdResponse == null) {
            return false;
        }
        boolean isSetCallerIds = isSetCallerIds();
        boolean isSetCallerIds2 = getCallerIdResponse.isSetCallerIds();
        // Two unset lists count as equal, one set and one unset do not, and two set lists are
        // compared with List.equals element by element.
        if ((isSetCallerIds || isSetCallerIds2) && (!isSetCallerIds || !isSetCallerIds2 || !this.callerIds.equals(getCallerIdResponse.callerIds))) {
            return false;
        }
        isSetCallerIds = isSetReputationInfo();
        isSetCallerIds2 = getCallerIdResponse.isSetReputationInfo();
        if (isSetCallerIds || isSetCallerIds2) {
            if (!isSetCallerIds) {
                return false;
            }
            if (!isSetCallerIds2) {
                return false;
            }
            // Reputation info is compared with its own isEqualTo, not equals.
            if (!this.reputationInfo.isEqualTo(getCallerIdResponse.reputationInfo)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only callerIds is required. A present reputationInfo is validated recursively, and an absent
     * one passes.
     */
    public final void validate() throws TException {
        if (this.callerIds == null) {
            throw new TProtocolException("Required field 'caller_ids' was not present! Struct: " + toString());
        } else if (this.reputationInfo != null) {
            this.reputationInfo.validate();
        }
    }

    @Override
    public final void write(TProtocol tProtocol) throws TException {
        SCHEME_FACTORIES.get(tProtocol.getScheme()).getScheme().write(tProtocol, this);
    }

    @Override
    public int compareTo(Object obj) {
        int a;
        GetCallerIdResponse getCallerIdResponse = (GetCallerIdResponse) obj;
        // Two instances of this exact class are ordered field by field. An unset field sorts
        // before a set one because Boolean false compares below true, and set fields are compared
        // with TBaseHelper. Otherwise the class names decide the order.
        if (getClass().equals(getCallerIdResponse.getClass())) {
            a = Boolean.valueOf(isSetCallerIds()).compareTo(Boolean.valueOf(getCallerIdResponse.isSetCallerIds()));
            if (a != 0) {
                return a;
            }
            if (isSetCallerIds() && (a = TBaseHelper.compareTo(this.callerIds, getCallerIdResponse.callerIds)) != 0) {
                return a;
            }
            a = Boolean.valueOf(isSetReputationInfo()).compareTo(Boolean.valueOf(getCallerIdResponse.isSetReputationInfo()));
            if (a != 0) {
                return a;
            }
            if (isSetReputationInfo() && (a = TBaseHelper.compareTo(this.reputationInfo, getCallerIdResponse.reputationInfo)) != 0) {
                return a;
            }
            return 0;
        }
        return getClass().getName().compareTo(getCallerIdResponse.getClass().getName());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof GetCallerIdResponse) {
            return deepEquals((GetCallerIdResponse) obj);
        }
        return false;
    }

    static {
        SCHEME_FACTORIES.put(StandardScheme.class, new GetCallerIdResponse$GetCallerIdResponseStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(TupleScheme.class, new GetCallerIdResponse$GetCallerIdResponseTupleSchemeFactory((byte) 0));
        Map<GetCallerIdResponse$_Fields, FieldMetaData> enumMap = new EnumMap<>(GetCallerIdResponse$_Fields.class);
        // callerIds is marked REQUIRED, which matches the check in validate, and reputationInfo is
        // marked OPTIONAL, which matches its omission from the wire when null.
        enumMap.put(GetCallerIdResponse$_Fields.CALLER_IDS, new FieldMetaData("caller_ids", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, CallerIdEntity.class))));
        enumMap.put(GetCallerIdResponse$_Fields.REPUTATION_INFO, new FieldMetaData("reputation_info", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ReputationInfo.class)));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        // Registers the read-only map in Thrift's shared metadata registry, keyed by this class,
        // so generic Thrift code can look up the field layout.
        FieldMetaData.addStructMetaDataMap(GetCallerIdResponse.class, metaDataMap);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("GetCallerIdResponse(");
        stringBuilder.append("caller_ids:");
        if (this.callerIds == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(this.callerIds);
        }
        // The reputation_info segment appears only when set. For example, an empty ArrayList with
        // no reputation prints GetCallerIdResponse(caller_ids:[]).
        if (isSetReputationInfo()) {
            stringBuilder.append(", ");
            stringBuilder.append("reputation_info:");
            if (this.reputationInfo == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append(this.reputationInfo);
            }
        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

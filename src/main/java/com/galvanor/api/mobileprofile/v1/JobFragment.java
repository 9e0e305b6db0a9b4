/*
 * Holds a required list of JobInfo entries, with serialization dispatched by the protocol's scheme
 * class to the registered standard or tuple scheme. Static metadata marks job_infos as a required
 * list of structs for Thrift's reflection helpers. validate enforces that requirement by throwing
 * when the list is null. Equality, ordering and toString each treat a null list as unset.
 */
package com.galvanor.api.mobileprofile.v1;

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

public class JobFragment implements Serializable, Cloneable, ThriftStruct {
    /**
     * Required: validate throws if this is null, but an empty list is allowed.
     */
    public List<JobInfo> job_infos;
    public static final Map<JobFragment$_Fields, FieldMetaData> metaDataMap;
    static final TStruct STRUCT_DESC = new TStruct("JobFragment");
    static final TField JOB_INFOS_FIELD_DESC = new TField("job_infos", TType.LIST, (short) 1);
    /**
     * Keyed by the class that TProtocol.getScheme() returns; only StandardScheme and TupleScheme
     * are registered.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

    static {
        schemes.put(StandardScheme.class, new JobFragment$JobFragmentStandardSchemeFactory());
        schemes.put(TupleScheme.class, new JobFragment$JobFragmentTupleSchemeFactory());
        Map tmpMap = new EnumMap(JobFragment$_Fields.class);
        tmpMap.put(JobFragment$_Fields.JOB_INFOS, new FieldMetaData("job_infos", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, JobInfo.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(JobFragment.class, metaDataMap);
    }

    private boolean isSetJob_infos() {
        return this.job_infos != null;
    }

    public final void validate() throws TException {
        if (this.job_infos == null) {
            // The message includes toString, so it shows job_infos:null.
            throw new TProtocolException("Required field 'job_infos' was not present! Struct: " + toString());
        }
    }

    @Override
    public final void write(TProtocol iprot) throws TException {
        // Dispatches on the protocol's scheme, so the protocol must report one of the two
        // registered scheme classes.
        schemes.get(iprot.getScheme()).getScheme().write(iprot, this);
    }

    public final boolean deepEquals(JobFragment that) {
        if (that == null) {
            return false;
        }
        boolean this_present_job_infos = isSetJob_infos();
        boolean that_present_job_infos = that.isSetJob_infos();
        // Both null counts as equal and one null as unequal. Otherwise List.equals compares the
        // lists element by element in order, using JobInfo's equals.
        if (this_present_job_infos || that_present_job_infos) {
            if (!this_present_job_infos) {
                return false;
            }
            if (!that_present_job_infos) {
                return false;
            }
            if (!this.job_infos.equals(that.job_infos)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void read(TProtocol iprot) throws TException {
        // Standard reads end with validate, so a fragment missing job_infos fails here.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public int compareTo(Object other) {
        JobFragment typedOther = (JobFragment) other;
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }
        // A null list sorts first: null against a non-null list gives false.compareTo(true), which
        // is -1.
        int lastComparison = Boolean.valueOf(isSetJob_infos()).compareTo(Boolean.valueOf(typedOther.isSetJob_infos()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (!isSetJob_infos()) {
            return 0;
        }
        // TBaseHelper compares lists by size first, then element by element.
        lastComparison = TBaseHelper.compareTo(this.job_infos, typedOther.job_infos);
        if (lastComparison != 0) {
            return lastComparison;
        }
        return 0;
    }

    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof JobFragment) {
            return deepEquals((JobFragment) that);
        }
        return false;
    }

    public int hashCode() {
        // All instances share one hash, which stays consistent with equals for any list contents.
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("JobFragment(");
        // Unlike the optional field in GetMobileProfileResult, job_infos is always printed, as
        // null when unset.
        sb.append("job_infos:");
        if (this.job_infos == null) {
            sb.append("null");
        } else {
            sb.append(this.job_infos);
        }
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Reads and writes a JobFragment in Thrift's field-tagged standard encoding. Reading walks fields
 * until STOP and turns field 1 into a new list of JobInfo structs read one by one. It skips
 * anything else, and validate then rejects the struct if job_infos never arrived. Writing
 * validates first, so a null list fails before any bytes are written, then emits the list header
 * with element type and count, followed by each element.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class JobFragment$JobFragmentStandardScheme extends StandardScheme<JobFragment> {
    JobFragment$JobFragmentStandardScheme() {
    }

    @Override
    public final void read(TProtocol iprot, JobFragment jobFragment) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            } else if (schemeField.id != (short) 1) {
                TProtocolUtil.skip(iprot, schemeField.type);
            } else if (schemeField.type == TType.LIST) {
                TList list = iprot.readListBegin();
                // Sized from the header count; an empty list still yields a non-null list, which
                // passes validate.
                jobFragment.job_infos = new ArrayList(list.size);
                for (int i = 0; i < list.size; i++) {
                    JobInfo info = new JobInfo();
                    info.read(iprot);
                    jobFragment.job_infos.add(info);
                }
                iprot.readListEnd();
            } else {
                // Field 1 with a type other than LIST is skipped, which leaves job_infos null and
                // fails validate.
                TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        jobFragment.validate();
    }

    @Override
    public final void write(TProtocol oprot, JobFragment jobFragment) throws TException {
        jobFragment.validate();
        oprot.writeStructBegin(JobFragment.STRUCT_DESC);
        if (jobFragment.job_infos != null) {
            oprot.writeFieldBegin(JobFragment.JOB_INFOS_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRUCT, jobFragment.job_infos.size()));
            for (JobInfo info : jobFragment.job_infos) {
                info.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}

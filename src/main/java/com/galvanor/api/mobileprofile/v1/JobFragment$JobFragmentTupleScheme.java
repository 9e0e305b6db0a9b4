/*
 * Encodes JobFragment in Thrift's tuple form as a bare element count followed by each JobInfo in
 * order. No presence bitset is written because the list is a required field. So write expects
 * job_infos to be non-null, and read always creates a list.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class JobFragment$JobFragmentTupleScheme extends TupleScheme<JobFragment> {
    JobFragment$JobFragmentTupleScheme() {
    }

    @Override
    public final void write(TProtocol prot, JobFragment jobFragment) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        oprot.writeI32(jobFragment.job_infos.size());
        for (JobInfo info : jobFragment.job_infos) {
            info.write(oprot);
        }
    }

    @Override
    public final void read(TProtocol prot, JobFragment jobFragment) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // The TList only carries the count read from the wire; for example, a count of 3 reads
        // exactly three JobInfo structs.
        TList list = new TList(TType.STRUCT, iprot.readI32());
        jobFragment.job_infos = new ArrayList(list.size);
        for (int i = 0; i < list.size; i++) {
            JobInfo info = new JobInfo();
            info.read(iprot);
            jobFragment.job_infos.add(info);
        }
    }
}

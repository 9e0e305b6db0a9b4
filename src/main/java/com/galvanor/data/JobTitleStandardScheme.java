package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Reads fields until the stop condition below and writes only the fields that are present.
 */
class JobTitleStandardScheme
        extends StandardScheme
{
    @Override
    public final void b(TProtocol iprot,
            TBase struct)
            throws TException
    {
        JobTitle struct2 = (JobTitle) struct;
        iprot.i();
        do {
            TField field = iprot.k();
            // This return is the only way out of the loop, because every case either continues or
            // falls through to the next iteration.
            if (field.b == 0) {
                iprot.j();
                JobTitle.validate();
                return;
            }
            // A case whose type check fails, and any unknown id, leaves the struct unchanged.
            switch (field.c) {
            case 1:
                if (field.b == 11) {
                    struct2.id = iprot.u();
                }
                else {
                    TProtocolUtil.a(iprot, field.b);
                }
                continue;
            case 2:
                if (field.b == 11) {
                    struct2.name = iprot.u();
                }
                else {
                    TProtocolUtil.a(iprot, field.b);
                }
                continue;
            case 3:
                if (field.b == 8) {
                    struct2.count = iprot
                            .r();
                    // The isset bit must follow the assignment, or a later write would leave count
                    // out.
                    struct2.setCountIsSet();
                }
                else {
                    TProtocolUtil.a(iprot, field.b);
                }
                continue;
            default:
                TProtocolUtil.a(iprot, field.b);
        }

    }
    while (true);
}

    @Override
    public final void a(TProtocol oprot,
            TBase struct) throws TException
    {
        JobTitle struct2 = (JobTitle) struct;
        JobTitle.validate();
        TStruct structDesc = JobTitle.STRUCT_DESC;
        oprot.b();
        if ((struct2.id != null)
                && (struct2.isSetId())) {
            oprot.a(JobTitle.ID_FIELD_DESC);
            oprot.a(struct2.id);
        }
        if ((struct2.name != null)
                && (struct2.isSetName())) {
            oprot.a(JobTitle.NAME_FIELD_DESC);
            oprot.a(struct2.name);
        }
        // Count is written only when its bit is set, whatever its value.
        if ((struct2
                .isSetCount())) {
            oprot.a(JobTitle.COUNT_FIELD_DESC);
            oprot
                    .a(struct2.count);
        }
        oprot.d();
        oprot.c();
    }

}

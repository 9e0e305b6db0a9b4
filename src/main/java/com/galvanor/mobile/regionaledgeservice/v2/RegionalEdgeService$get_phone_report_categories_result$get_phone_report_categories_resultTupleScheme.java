/*
 * Encodes the result in the compact tuple form, where a leading two-bit presence set replaces
 * per-field headers and the fields follow in a fixed order. Writer and reader must agree on bit
 * positions and order: bit 0 and success first, then bit 1 and serverException. The cast to
 * TTupleProtocol means this scheme works only with a tuple protocol.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.API.Mobile.Reputation.GetPhoneReportCategoriesResponse;
import com.galvanor.data.ServerException;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class RegionalEdgeService$get_phone_report_categories_result$get_phone_report_categories_resultTupleScheme
        extends TupleScheme
{
    private RegionalEdgeService$get_phone_report_categories_result$get_phone_report_categories_resultTupleScheme()
    {
    }

    RegionalEdgeService$get_phone_report_categories_result$get_phone_report_categories_resultTupleScheme(byte marker)
    {
        this();
    }

    // Writes a bit set of present fields, then those fields
    @Override
    public final void write(TProtocol prot, TBase base)
            throws TException
    {
        RegionalEdgeService$get_phone_report_categories_result struct = (RegionalEdgeService$get_phone_report_categories_result)base;
        TTupleProtocol oprot = (TTupleProtocol)prot;
        // Example: with only serverException set, only bit 1 is on, so the output is the two-bit
        // set followed by the exception struct.
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) {
            optionals.set(0);
        }
        if (struct.isSetE()) {
            optionals.set(1);
        }
        // The width 2 must match the readBitSet width in read.
        oprot.writeBitSet(optionals, 2);
        // Success is written before the exception, and read relies on this order because no field
        // ids are written.
        if (struct.isSetSuccess()) {
            struct.success.write(oprot);
        }
        if (struct.isSetE())
            struct.serverException.write(oprot);
    }

    // Reads the bit set of present fields, then those fields
    @Override
    public final void read(TProtocol prot, TBase base)
            throws TException
    {
        RegionalEdgeService$get_phone_report_categories_result struct = (RegionalEdgeService$get_phone_report_categories_result)base;
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // Fields whose bit is off are left untouched on the target struct.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
            struct.success = new GetPhoneReportCategoriesResponse();
            struct.success.read(iprot);
        }
        if (incoming.get(1)) {
            struct.serverException = new ServerException();
            struct.serverException.read(iprot);
        }
    }
}

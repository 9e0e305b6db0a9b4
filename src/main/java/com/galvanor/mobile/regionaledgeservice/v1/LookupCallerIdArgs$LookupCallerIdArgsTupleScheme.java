/*
 * Encodes LookupCallerIdArgs in Thrift's tuple form: the language tag string followed directly by
 * the event details struct, with no field headers, ids or stop marker. Reader and writer must keep
 * this exact order, and both fields must be non-null when writing.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.API.Mobile.Reputation.CommunicationEventData;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

// Referenced classes of package com.galvanor.mobile.regionaledgeservice.v1:
//            LookupCallerIdArgs

class LookupCallerIdArgs$LookupCallerIdArgsTupleScheme extends TupleScheme
{

    @Override
    public final void write(TProtocol protocol, TBase base)
        throws TException
    {
        LookupCallerIdArgs args = (LookupCallerIdArgs)base;
        // The cast needs a TTupleProtocol; this scheme is reached only through the factory
        // registered under TupleScheme.class, so it serves protocols that report that scheme.
        TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
        tupleProtocol.writeString(args.language_tag);
        args.event_details.write(tupleProtocol);
    }

    @Override
    public final void read(TProtocol protocol, TBase base)
        throws TException
    {
        LookupCallerIdArgs args = (LookupCallerIdArgs)base;
        TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
        args.language_tag = tupleProtocol.readString();
        args.event_details = new CommunicationEventData();
        args.event_details.read(tupleProtocol);
    }

    private LookupCallerIdArgs$LookupCallerIdArgsTupleScheme()
    {
    }

    LookupCallerIdArgs$LookupCallerIdArgsTupleScheme(byte ignored)
    {
        this();
    }

}

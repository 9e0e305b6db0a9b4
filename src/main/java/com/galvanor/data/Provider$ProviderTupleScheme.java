/*
 * Serializes a Provider in the compact tuple form, where id is written as a bare 32-bit integer
 * with no field header, tag or stop marker.
 */
package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Provider$ProviderTupleScheme extends TupleScheme
{
    private Provider$ProviderTupleScheme() {}

    Provider$ProviderTupleScheme(byte unused)
    {
        this();
    }

    @Override
    public final void write(TProtocol prot, TBase base)
            throws TException
    {
        Provider struct = (Provider)base;
        TTupleProtocol oprot = (TTupleProtocol)prot;
        oprot.writeI32(struct.id);
    }

    @Override
    public final void read(TProtocol prot, TBase base)
            throws TException
    {
        Provider struct = (Provider)base;
        TTupleProtocol iprot = (TTupleProtocol)prot;
        struct.id = iprot.readI32();
        // The tuple form has no tags to check, so id is marked present as soon as the integer is
        // read.
        struct.setIdIsSet();
    }
}

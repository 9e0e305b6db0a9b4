package com.galvanor.data;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class DexOverlay$DexOverlayTupleScheme extends TupleScheme
{

    DexOverlay$DexOverlayTupleScheme()
    {
    }

    // Writes a bit set of present fields followed by their values.
    @Override
    public final void write(TProtocol prot, TBase struct)
        throws TException
    {
        com.galvanor.data.DexOverlay dexOverlay = (com.galvanor.data.DexOverlay)struct;
        TTupleProtocol oprot = (TTupleProtocol)prot;
        // Bit 0 marks products. The width of 1 and the bit order must match the reader's
        // iprot.readBitSet(1).
        BitSet optionals = new BitSet();
        if(dexOverlay.isSetProducts())
        {
            optionals.set(0);
        }
        oprot.writeBitSet(optionals, 1);
        if(dexOverlay.isSetProducts())
        {
            oprot.writeString(dexOverlay.products);
        }
    }

    // Reads the bit set of present fields, then the values it marks.
    @Override
    public final void read(TProtocol prot, TBase struct)
        throws TException
    {
    	com.galvanor.data.DexOverlay dexOverlay = (com.galvanor.data.DexOverlay)struct;
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // Only flagged fields follow. An unflagged products keeps whatever value the struct
        // already had.
        BitSet incoming = iprot.readBitSet(1);
        if(incoming.get(0))
        {
            dexOverlay.products = iprot.readString();
        }
    }

}

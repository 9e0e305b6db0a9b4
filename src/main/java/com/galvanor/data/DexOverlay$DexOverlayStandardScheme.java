package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

class DexOverlay$DexOverlayStandardScheme extends StandardScheme
{

    DexOverlay$DexOverlayStandardScheme()
    {
    }

    // Reads the struct field by field, skipping unknown or mistyped fields.
    @Override
    public final void b(TProtocol iprot, TBase struct)
        throws TException
    {
        com.galvanor.data.DexOverlay dexOverlay = (com.galvanor.data.DexOverlay)struct;
        iprot.i();
        do
        {
           
            TField field = iprot.k();
            
            // A field.b of 0 ends the loop.
            if(field.b == 0)
                break;
            
            // Only id 1 with type 11 fills products. Any other id or type goes to TProtocolUtil.a,
            // so the loop moves past fields it does not know.
            switch(field.c)
            {
	        case 1: // PRODUCTS
	                if(field.b == 11)
	                {
	                    dexOverlay.products = iprot.u();
	                } 
	                else
	                {
	                    TProtocolUtil.a(iprot, field.b);
	                }
	                continue;
	        default:
	                TProtocolUtil.a(iprot, field.b);
	        }
        } while(true);
        
        iprot.j();
        // Runs after the whole struct is read, just as the write path runs it before writing.
        com.galvanor.data.DexOverlay.validate();
    }

    // Writes the struct, including products only when it is set.
    @Override
    public final void a(TProtocol oprot, TBase struct)
        throws TException
    {
        com.galvanor.data.DexOverlay dexOverlay = (com.galvanor.data.DexOverlay)struct;
        com.galvanor.data.DexOverlay.validate();
        TStruct TDEXOVERLAY_DESC = com.galvanor.data.DexOverlay.STRUCT_DESC;
        oprot.b();
        // An unset products writes no field, so a reader leaves products null.
        if(dexOverlay.products != null && dexOverlay.isSetProducts())
        {
            oprot.a(com.galvanor.data.DexOverlay.PRODUCTS_FIELD_DESC);
            oprot.a(dexOverlay.products);
        }
        oprot.d();
        oprot.c();
    }

}

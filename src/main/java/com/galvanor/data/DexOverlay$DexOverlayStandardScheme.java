package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class DexOverlay$DexOverlayStandardScheme extends StandardScheme
{

    DexOverlay$DexOverlayStandardScheme()
    {
    }

    // Reads the struct field by field, skipping unknown or mistyped fields.
    @Override
    public final void read(TProtocol iprot, TBase struct)
        throws TException
    {
        com.galvanor.data.DexOverlay dexOverlay = (com.galvanor.data.DexOverlay)struct;
        iprot.readStructBegin();
        do
        {
           
            TField field = iprot.readFieldBegin();
            
            // A field.type of 0 ends the loop.
            if(field.type == TType.STOP)
                break;
            
            // Only id 1 with type 11 fills products. Any other id or type goes to TProtocolUtil.skip,
            // so the loop moves past fields it does not know.
            switch(field.id)
            {
	        case 1: // PRODUCTS
	                if(field.type == TType.STRING)
	                {
	                    dexOverlay.products = iprot.readString();
	                } 
	                else
	                {
	                    TProtocolUtil.skip(iprot, field.type);
	                }
	                break;
	        default:
	                TProtocolUtil.skip(iprot, field.type);
	        }
            iprot.readFieldEnd();
        } while(true);
        
        iprot.readStructEnd();
        // Runs after the whole struct is read, just as the write path runs it before writing.
        com.galvanor.data.DexOverlay.validate();
    }

    // Writes the struct, including products only when it is set.
    @Override
    public final void write(TProtocol oprot, TBase struct)
        throws TException
    {
        com.galvanor.data.DexOverlay dexOverlay = (com.galvanor.data.DexOverlay)struct;
        com.galvanor.data.DexOverlay.validate();
        oprot.writeStructBegin(DexOverlay.STRUCT_DESC);
        // An unset products writes no field, so a reader leaves products null.
        if(dexOverlay.products != null && dexOverlay.isSetProducts())
        {
            oprot.writeFieldBegin(com.galvanor.data.DexOverlay.PRODUCTS_FIELD_DESC);
            oprot.writeString(dexOverlay.products);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}

/*
 * Encodes ListingHeader in Thrift's field-tagged form. write emits the score field only when its
 * presence bit is set, then a stop marker. read loops over tagged fields until STOP, keeps field 1
 * when it is a double and skips anything else.
 */
package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ListingHeaderStandardScheme extends StandardScheme
{
    public final void write( TProtocol oprot, TBase tbase ) throws TException
    {
        ListingHeader listingheader = (ListingHeader) tbase;
        ListingHeader.validate();
        oprot.writeStructBegin(ListingHeader.STRUCT_DESC);
        if( listingheader.isSetScore() )
        {
            oprot.writeFieldBegin( ListingHeader.SCORE_FIELD_DESC );
            oprot.writeDouble( listingheader.score );
            oprot.writeFieldEnd();
        }
        // Written even when no field was, so an unset header encodes as an empty struct that read
        // can still end on.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public final void read( TProtocol iprot, TBase tbase ) throws TException
    {
        ListingHeader listingheader = (ListingHeader) tbase;
        iprot.readStructBegin();
        do
        {
            TField field = iprot.readFieldBegin();
            if( field.type == TType.STOP )
                break;
            // Unknown ids and a field 1 of the wrong type both reach TProtocolUtil.skip, so extra
            // or mismatched fields are consumed without failing.
            switch( field.id )
            {
            case 1: // '\001'
                if( field.type == TType.DOUBLE )
                {
                    listingheader.score = iprot.readDouble();
                    // Marks the value present so that equality, ordering, toString and later
                    // writes include it.
                    listingheader.unsetScore();
                    break;
                }
                // fall through

            default:
                TProtocolUtil.skip( iprot, field.type );
                break;
            }
            iprot.readFieldEnd();
        }
        while( true );
        iprot.readStructEnd();
        ListingHeader.validate();
    }

    private ListingHeaderStandardScheme()
    {
    }

    ListingHeaderStandardScheme( byte byte0 )
    {
        this();
    }
}

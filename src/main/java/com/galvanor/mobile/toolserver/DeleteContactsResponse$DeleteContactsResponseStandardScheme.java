/*
 * Serializes a DeleteContactsResponse to and from Thrift's tagged field format, where each field
 * carries its id and wire type so that readers can skip fields they don't know. write emits the
 * deleted ids as a set of strings under id 1 and the errors as a list of Error structs under id 2,
 * each only when it is non-null, then a stop marker. read walks the fields until that stop marker,
 * fills the struct's public fields directly, and calls validate once the struct ends.
 */
package com.galvanor.mobile.toolserver;

import java.util.ArrayList;
import java.util.HashSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class DeleteContactsResponse$DeleteContactsResponseStandardScheme extends StandardScheme
{
    private DeleteContactsResponse$DeleteContactsResponseStandardScheme()
    {
    }

    /**
     * The byte argument is ignored; it only gives the factory a package-visible way to reach the
     * private constructor.
     */
    DeleteContactsResponse$DeleteContactsResponseStandardScheme(byte b)
    {
        this();
    }

    @Override
    public final void write(TProtocol oprot, TBase base)
        throws TException
    {
        DeleteContactsResponse struct = (DeleteContactsResponse) base;
        DeleteContactsResponse.validate();
        // begins the struct
        oprot.writeStructBegin(DeleteContactsResponse.STRUCT_DESC);
        // isSetDeletedIds is itself a null check, so an unset field is left out entirely rather
        // than written as an empty set, and a reader then leaves it null.
        if ((struct.deletedIds != null) && (struct.isSetDeletedIds()))
        {
            oprot.writeFieldBegin(DeleteContactsResponse.DELETED_IDS_FIELD_DESC);
            oprot.writeSetBegin(new TSet(TType.STRING, struct.deletedIds.size()));
            for (String id : struct.deletedIds)
            {
                oprot.writeString(id);
            }
            oprot.writeSetEnd();
            oprot.writeFieldEnd();
        }
        if ((struct.errors != null) && (struct.isSetErrors()))
        {
            oprot.writeFieldBegin(DeleteContactsResponse.ERRORS_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRUCT, struct.errors.size()));
            // Each Error writes itself nested inside the list, so its own field layout comes from
            // its own write method.
            for (Error error : struct.errors)
            {
                error.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public final void read(TProtocol iprot, TBase base)
        throws TException
    {
        DeleteContactsResponse struct = (DeleteContactsResponse) base;
        iprot.readStructBegin();
        while (true)
        {
            TField schemeField = iprot.readFieldBegin();
            // STOP marks the end of the struct; without this break the loop would keep reading
            // past it.
            if (schemeField.type == TType.STOP)
                break;
            switch (schemeField.id)
            {
                case 1:
                    // A field with the right id but an unexpected wire type is skipped rather than
                    // read, so it is never parsed with the wrong layout.
                    if (schemeField.type == TType.SET)
                    {
                        TSet set = iprot.readSetBegin();
                        // The set is replaced, not merged, so a repeated field 1 keeps only its
                        // last occurrence, and duplicate strings within it collapse into one
                        // entry. Capacity is twice the announced count; for example, 10 ids give
                        // 20 buckets, which the default load factor fills only past 15, so reading
                        // them never forces a rehash.
                        struct.deletedIds = new HashSet<String>(2 * set.size);
                        for (int i = 0; i < set.size; i++)
                        {
                            String id = iprot.readString();
                            struct.deletedIds.add(id);
                        }
                        iprot.readSetEnd();
                    } else
                    {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.LIST)
                    {
                        TList list = iprot.readListBegin();
                        struct.errors = new ArrayList<Error>(list.size);
                        for (int i = 0; i < list.size; i++)
                        {
                            Error error = new Error();
                            error.read(iprot);
                            struct.errors.add(error);
                        }
                        iprot.readListEnd();
                    } else
                    {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Unknown field ids are skipped whole, which lets writers with extra fields still
                // be read here.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        DeleteContactsResponse.validate();
    }
}

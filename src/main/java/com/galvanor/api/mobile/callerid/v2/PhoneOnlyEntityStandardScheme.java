/*
 * Encodes PhoneOnlyEntity in Thrift's tagged form, where each field carries its own type and id
 * header. Reading loops over field headers until the stop marker, dispatching on id and skipping
 * unknown or mistyped fields, then validates. Writing validates first, then emits the set fields
 * in id order followed by a stop marker. The standard factory creates one instance per call.
 */
package com.galvanor.api.mobile.callerid.v2;

import com.galvanor.api.mobile.callerid.Address;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PhoneOnlyEntityStandardScheme extends StandardScheme {
    private PhoneOnlyEntityStandardScheme() {
    }

    /**
     * The byte argument only selects this package-visible constructor; its value is not kept.
     */
    PhoneOnlyEntityStandardScheme(byte b) {
        this();
    }

    /**
     * Reads fields until one whose type is 0, then validates. A stream missing phone or addresses
     * therefore fails with TProtocolException only after it has been fully consumed.
     */
    @Override
    public final void read(TProtocol iprot, TBase struct) throws TException {
        PhoneOnlyEntity phoneOnlyEntity = (PhoneOnlyEntity) struct;
        iprot.readStructBegin();
        while (true) {
            // Fields may arrive in any order, and a repeated id overwrites the value read earlier,
            // so the last occurrence wins.
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                iprot.readStructEnd();
                phoneOnlyEntity.validate();
                return;
            }
            TList list;
            int i;
            switch (schemeField.id) {
                case (short) 1:
                    // When the type differs from the byte in this member's descriptor, the field goes to
                    // TProtocolUtil.skip, the same as an unknown id. The member keeps its previous
                    // value.
                    if (schemeField.type != TType.STRUCT) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    // A fresh Phone is created before reading, so nothing from an earlier value of
                    // this member carries over.
                    phoneOnlyEntity.phone = new Phone();
                    phoneOnlyEntity.phone.read(iprot);
                    break;
                case (short) 2:
                    if (schemeField.type != TType.LIST) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    // The list header's element type is not checked, and each entry is read as an
                    // Address. The ArrayList is presized from the header count: a count of 3 gives
                    // capacity 3 and three Address reads.
                    list = iprot.readListBegin();
                    phoneOnlyEntity.addresses = new ArrayList(list.size);
                    for (i = 0; i < list.size; i++) {
                        Address address = new Address();
                        address.read(iprot);
                        phoneOnlyEntity.addresses.add(address);
                    }
                    iprot.readListEnd();
                    break;
                case (short) 3:
                    if (schemeField.type != TType.STRING) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    // String fields 3 to 6 follow the same pattern: they are read when the type is
                    // STRING and skipped otherwise.
                    phoneOnlyEntity.attributionImage = iprot.readString();
                    break;
                case (short) 4:
                    if (schemeField.type != TType.STRING) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    phoneOnlyEntity.attributionUrl = iprot.readString();
                    break;
                case (short) 5:
                    if (schemeField.type != TType.STRING) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    phoneOnlyEntity.attributionName = iprot.readString();
                    break;
                case (short) 6:
                    if (schemeField.type != TType.STRING) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    phoneOnlyEntity.snippet = iprot.readString();
                    break;
                default:
                    // Ids outside 1 to 6 are skipped by their wire type, so a stream that carries
                    // extra fields still parses.
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // Every field, whether read or skipped, ends with readFieldEnd before the next header
            // is read.
            iprot.readFieldEnd();
        }
    }

    @Override
    public final void write(TProtocol oprot, TBase struct) throws TException {
        PhoneOnlyEntity phoneOnlyEntity = (PhoneOnlyEntity) struct;
        // Validation runs before writeStructBegin, so a missing phone or addresses throws before
        // any bytes reach oprot.
        phoneOnlyEntity.validate();
        oprot.writeStructBegin(PhoneOnlyEntity.STRUCT_DESC);
        if (phoneOnlyEntity.phone != null) {
            oprot.writeFieldBegin(PhoneOnlyEntity.PHONE_FIELD_DESC);
            phoneOnlyEntity.phone.write(oprot);
            oprot.writeFieldEnd();
        }
        if (phoneOnlyEntity.addresses != null) {
            oprot.writeFieldBegin(PhoneOnlyEntity.ADDRESSES_FIELD_DESC);
            // The list header records STRUCT elements and the current size, and then each Address
            // writes itself.
            oprot.writeListBegin(new TList(TType.STRUCT, phoneOnlyEntity.addresses.size()));
            for (Address address : phoneOnlyEntity.addresses) {
                address.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // An optional string is written only when it is non-null. An unset one leaves no trace in
        // the stream and reads back as null.
        if (phoneOnlyEntity.attributionImage != null && phoneOnlyEntity.isSetAttributionImage()) {
            oprot.writeFieldBegin(PhoneOnlyEntity.ATTRIBUTION_IMAGE_FIELD_DESC);
            oprot.writeString(phoneOnlyEntity.attributionImage);
            oprot.writeFieldEnd();
        }
        if (phoneOnlyEntity.attributionUrl != null && phoneOnlyEntity.isSetAttributionUrl()) {
            oprot.writeFieldBegin(PhoneOnlyEntity.ATTRIBUTION_URL_FIELD_DESC);
            oprot.writeString(phoneOnlyEntity.attributionUrl);
            oprot.writeFieldEnd();
        }
        if (phoneOnlyEntity.attributionName != null && phoneOnlyEntity.isSetAttributionName()) {
            oprot.writeFieldBegin(PhoneOnlyEntity.ATTRIBUTION_NAME_FIELD_DESC);
            oprot.writeString(phoneOnlyEntity.attributionName);
            oprot.writeFieldEnd();
        }
        if (phoneOnlyEntity.snippet != null && phoneOnlyEntity.isSetSnippet()) {
            oprot.writeFieldBegin(PhoneOnlyEntity.SNIPPET_FIELD_DESC);
            oprot.writeString(phoneOnlyEntity.snippet);
            oprot.writeFieldEnd();
        }
        // The stop marker is what ends the field loop in read.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}

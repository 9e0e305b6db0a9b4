/*
 * Reads and writes a Person in Thrift's tagged field format, where each field travels with its id
 * and type, so fields can arrive in any order and unknown ones can be passed over. read walks the
 * field headers until the STOP marker and fills the matching public fields of the Person. Only
 * then does it call validate, so a stream missing a required field is consumed fully before the
 * TProtocolException. write calls validate first, then emits the present fields in id order and
 * ends with a field stop that read's loop depends on. Instances are made by
 * Person$PersonStandardSchemeFactory.
 */
package com.galvanor.api.mobile.callerid.v2;

import com.galvanor.api.mobile.callerid.Address;
import com.galvanor.api.mobile.callerid.Email;
import com.galvanor.api.mobile.callerid.PersonName;
import com.galvanor.api.mobile.callerid.Photo;
import com.galvanor.api.mobile.callerid.WorkInfo;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Person$PersonStandardScheme extends StandardScheme {
    private Person$PersonStandardScheme() {
    }

    Person$PersonStandardScheme(byte b) {
        this();
    }

    /**
     * base must be a Person, or the cast throws ClassCastException. Only fields that arrive in the
     * stream are assigned, so anything already set on the Person and absent from the stream keeps
     * its old value.
     */
    @Override
    public final void read(TProtocol iprot, TBase base) throws TException {
        Person struct = (Person) base;
        iprot.readStructBegin();
        while (true) {
            // readFieldBegin returns the next header, and a STOP type ends the struct without its
            // id being looked at.
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            // Each case accepts its field only when the wire type matches the declared one. A
            // mismatched type, such as id 4 arriving as a STRING, is skipped and leaves phones
            // unset, so validate later throws for 'phones'. If an id appears twice, the later
            // value replaces the earlier one.
            switch (schemeField.id) {
                case (short) 1:
                    if (schemeField.type == TType.STRUCT) {
                        struct.personName = new PersonName();
                        struct.personName.read(iprot);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case (short) 2:
                    if (schemeField.type == TType.LIST) {
                        // The element count from the list header both sizes the ArrayList and
                        // bounds the loop. A count of 0 still yields an empty, non-null list,
                        // which satisfies validate.
                        TList list = iprot.readListBegin();
                        struct.addresses = new ArrayList(list.size);
                        for (int i = 0; i < list.size; i++) {
                            Address address = new Address();
                            // Each element reads itself as a nested struct from the same protocol,
                            // which moves the stream position past it.
                            address.read(iprot);
                            struct.addresses.add(address);
                        }
                        iprot.readListEnd();
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case (short) 3:
                    if (schemeField.type == TType.LIST) {
                        TList list = iprot.readListBegin();
                        struct.emails = new ArrayList(list.size);
                        for (int i = 0; i < list.size; i++) {
                            Email email = new Email();
                            email.read(iprot);
                            struct.emails.add(email);
                        }
                        iprot.readListEnd();
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case (short) 4:
                    if (schemeField.type == TType.LIST) {
                        TList list = iprot.readListBegin();
                        struct.phones = new ArrayList(list.size);
                        for (int i = 0; i < list.size; i++) {
                            Phone phone = new Phone();
                            phone.read(iprot);
                            struct.phones.add(phone);
                        }
                        iprot.readListEnd();
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case (short) 5:
                    if (schemeField.type == TType.LIST) {
                        TList list = iprot.readListBegin();
                        struct.photos = new ArrayList(list.size);
                        for (int i = 0; i < list.size; i++) {
                            Photo photo = new Photo();
                            photo.read(iprot);
                            struct.photos.add(photo);
                        }
                        iprot.readListEnd();
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case (short) 6:
                    if (schemeField.type == TType.LIST) {
                        TList list = iprot.readListBegin();
                        struct.workInfos = new ArrayList(list.size);
                        for (int i = 0; i < list.size; i++) {
                            WorkInfo info = new WorkInfo();
                            info.read(iprot);
                            struct.workInfos.add(info);
                        }
                        iprot.readListEnd();
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case (short) 7:
                    if (schemeField.type == TType.STRING) {
                        // The string is assigned as read, and any non-null string, whatever its
                        // length, makes the field count as set.
                        struct.attributionImage = iprot.readString();
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case (short) 8:
                    if (schemeField.type == TType.STRING) {
                        struct.attributionUrl = iprot.readString();
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case (short) 9:
                    if (schemeField.type == TType.STRING) {
                        struct.attributionName = iprot.readString();
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case (short) 10:
                    if (schemeField.type == TType.STRING) {
                        struct.snippet = iprot.readString();
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Ids outside 1 to 10 are skipped whole, whatever their type, so a stream carrying
                // extra fields still reads.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // readFieldEnd follows every field, skipped ones included, which keeps the protocol's
            // framing in step.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Validation runs after readStructEnd, so on failure the whole struct has been consumed
        // and the Person is left partly filled.
        struct.validate();
    }

    /**
     * validate runs before writeStructBegin, so a Person missing a required field throws
     * TProtocolException before any part of it is written.
     */
    @Override
    public final void write(TProtocol oprot, TBase base) throws TException {
        Person struct = (Person) base;
        struct.validate();
        oprot.writeStructBegin(Person.STRUCT_DESC);
        // Fields go out in id order from 1 to 10. The reader accepts any order, and each id and
        // type comes from the descriptors declared in Person.
        if (struct.personName != null) {
            oprot.writeFieldBegin(Person.PERSON_NAME_FIELD_DESC);
            struct.personName.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.addresses != null) {
            oprot.writeFieldBegin(Person.ADDRESSES_FIELD_DESC);
            // The list header declares STRUCT elements and the current size, so an empty list is
            // written as a header with count 0 and no elements.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.addresses.size()));
            for (Address address : struct.addresses) {
                address.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (struct.emails != null) {
            oprot.writeFieldBegin(Person.EMAILS_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRUCT, struct.emails.size()));
            for (Email email : struct.emails) {
                email.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (struct.phones != null) {
            oprot.writeFieldBegin(Person.PHONES_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRUCT, struct.phones.size()));
            for (Phone phone : struct.phones) {
                phone.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (struct.photos != null) {
            oprot.writeFieldBegin(Person.PHOTOS_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRUCT, struct.photos.size()));
            for (Photo photo : struct.photos) {
                photo.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (struct.workInfos != null) {
            oprot.writeFieldBegin(Person.WORK_INFOS_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRUCT, struct.workInfos.size()));
            for (WorkInfo info : struct.workInfos) {
                info.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // For the optional strings the isXSet call repeats the null test, so a field is written
        // exactly when it is non-null, and an absent one leaves nothing on the wire.
        if (struct.attributionImage != null && struct.isAttributionImageSet()) {
            oprot.writeFieldBegin(Person.ATTRIBUTION_IMAGE_FIELD_DESC);
            oprot.writeString(struct.attributionImage);
            oprot.writeFieldEnd();
        }
        if (struct.attributionUrl != null && struct.isAttributionUrlSet()) {
            oprot.writeFieldBegin(Person.ATTRIBUTION_URL_FIELD_DESC);
            oprot.writeString(struct.attributionUrl);
            oprot.writeFieldEnd();
        }
        if (struct.attributionName != null && struct.isAttributionNameSet()) {
            oprot.writeFieldBegin(Person.ATTRIBUTION_NAME_FIELD_DESC);
            oprot.writeString(struct.attributionName);
            oprot.writeFieldEnd();
        }
        if (struct.snippet != null && struct.isSnippetSet()) {
            oprot.writeFieldBegin(Person.SNIPPET_FIELD_DESC);
            oprot.writeString(struct.snippet);
            oprot.writeFieldEnd();
        }
        // writeFieldStop emits the STOP marker that ends read's loop. Without it, a reader would
        // take the following bytes as another field header.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}

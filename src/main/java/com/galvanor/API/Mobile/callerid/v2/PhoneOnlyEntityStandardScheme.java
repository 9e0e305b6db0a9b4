package com.galvanor.api.mobile.callerid.v2;

import com.galvanor.api.mobile.callerid.Address;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged encoding: each member is written with its descriptor and read back by id, so members may
 * arrive in any order.
 */
class PhoneOnlyEntityStandardScheme extends StandardScheme {
    private PhoneOnlyEntityStandardScheme() {
    }

    PhoneOnlyEntityStandardScheme(byte b) {
        this();
    }

    /**
     * Reads fields until one whose b is 0, then validates. A stream missing phone or addresses
     * therefore fails with TProtocolException only after it has been fully consumed.
     */
    @Override
    public final void b(TProtocol iprot, TBase struct) throws TException {
        PhoneOnlyEntity phoneOnlyEntity = (PhoneOnlyEntity) struct;
        iprot.i();
        while (true) {
            TField schemeField = iprot.k();
            if (schemeField.b == (byte) 0) {
                iprot.j();
                phoneOnlyEntity.validate();
                return;
            }
            TList list;
            int i;
            switch (schemeField.c) {
                case (short) 1:
                    // When b differs from the byte in this member's descriptor, the field goes to
                    // TProtocolUtil.a, the same as an unknown id. The member keeps its previous
                    // value.
                    if (schemeField.b != (byte) 12) {
                        TProtocolUtil.a(iprot, schemeField.b);
                        break;
                    }
                    // A repeated id overwrites the earlier value. For addresses the whole list is
                    // replaced, not appended to.
                    phoneOnlyEntity.phone = new Phone();
                    phoneOnlyEntity.phone.a(iprot);
                    break;
                case (short) 2:
                    if (schemeField.b != (byte) 15) {
                        TProtocolUtil.a(iprot, schemeField.b);
                        break;
                    }
                    list = iprot.m();
                    // Capacity comes from the incoming count. A negative count makes the ArrayList
                    // constructor throw IllegalArgumentException.
                    phoneOnlyEntity.addresses = new ArrayList(list.b);
                    for (i = 0; i < list.b; i++) {
                        Address address = new Address();
                        address.a(iprot);
                        phoneOnlyEntity.addresses.add(address);
                    }
                    break;
                case (short) 3:
                    if (schemeField.b != (byte) 11) {
                        TProtocolUtil.a(iprot, schemeField.b);
                        break;
                    }
                    phoneOnlyEntity.attributionImage = iprot.u();
                    break;
                case (short) 4:
                    if (schemeField.b != (byte) 11) {
                        TProtocolUtil.a(iprot, schemeField.b);
                        break;
                    }
                    phoneOnlyEntity.attributionUrl = iprot.u();
                    break;
                case (short) 5:
                    if (schemeField.b != (byte) 11) {
                        TProtocolUtil.a(iprot, schemeField.b);
                        break;
                    }
                    phoneOnlyEntity.attributionName = iprot.u();
                    break;
                case (short) 6:
                    if (schemeField.b != (byte) 11) {
                        TProtocolUtil.a(iprot, schemeField.b);
                        break;
                    }
                    phoneOnlyEntity.snippet = iprot.u();
                    break;
                default:
                    TProtocolUtil.a(iprot, schemeField.b);
                    break;
            }
        }
    }

    /**
     * Validates before writing anything, so a struct missing phone or addresses produces no
     * output. Members go out in id order, and optional strings are written only when non-null.
     */
    @Override
    public final void a(TProtocol oprot, TBase struct) throws TException {
        PhoneOnlyEntity phoneOnlyEntity = (PhoneOnlyEntity) struct;
        phoneOnlyEntity.validate();
        TStruct tStruct = PhoneOnlyEntity.STRUCT_DESC;
        oprot.b();
        if (phoneOnlyEntity.phone != null) {
            oprot.a(PhoneOnlyEntity.PHONE_FIELD_DESC);
            phoneOnlyEntity.phone.b(oprot);
        }
        if (phoneOnlyEntity.addresses != null) {
            oprot.a(PhoneOnlyEntity.ADDRESSES_FIELD_DESC);
            // Elements are declared as type 12, with the list's current size as the count.
            oprot.a(new TList((byte) 12, phoneOnlyEntity.addresses.size()));
            for (Address address : phoneOnlyEntity.addresses) {
                address.b(oprot);
            }
            oprot.f();
        }
        if (phoneOnlyEntity.attributionImage != null && phoneOnlyEntity.isSetAttributionImage()) {
            oprot.a(PhoneOnlyEntity.ATTRIBUTION_IMAGE_FIELD_DESC);
            oprot.a(phoneOnlyEntity.attributionImage);
        }
        if (phoneOnlyEntity.attributionUrl != null && phoneOnlyEntity.isSetAttributionUrl()) {
            oprot.a(PhoneOnlyEntity.ATTRIBUTION_URL_FIELD_DESC);
            oprot.a(phoneOnlyEntity.attributionUrl);
        }
        if (phoneOnlyEntity.attributionName != null && phoneOnlyEntity.isSetAttributionName()) {
            oprot.a(PhoneOnlyEntity.ATTRIBUTION_NAME_FIELD_DESC);
            oprot.a(phoneOnlyEntity.attributionName);
        }
        if (phoneOnlyEntity.snippet != null && phoneOnlyEntity.isSetSnippet()) {
            oprot.a(PhoneOnlyEntity.SNIPPET_FIELD_DESC);
            oprot.a(phoneOnlyEntity.snippet);
        }
        oprot.d();
        oprot.c();
    }
}

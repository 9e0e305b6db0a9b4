/*
 * Reads and writes get_phone_data arguments in Thrift's field-tagged standard encoding. read loops
 * over fields until STOP, taking an authorization context from id 1, a phone string from id 2 and
 * a string-to-string options map from id 3 when each arrives with the expected type, and skips any
 * other field. write validates first, then emits each non-null field with its descriptor, writing
 * the map as a typed header followed by alternating key and value strings, and ends with STOP.
 */
package com.galvanor.mobile.toolserver;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ToolserverService$get_phone_data_args$get_phone_data_argsStandardScheme extends StandardScheme
{
    private ToolserverService$get_phone_data_args$get_phone_data_argsStandardScheme() {}

    /**
     * The byte argument is ignored; this package-level constructor lets the factory create
     * instances while the no-argument constructor stays private.
     */
    ToolserverService$get_phone_data_args$get_phone_data_argsStandardScheme(byte b) {
        this();
    }

    @Override
    public final void read(TProtocol iprot, TBase struct) throws TException {
        final ToolserverService$get_phone_data_args o = (ToolserverService$get_phone_data_args)struct;
        iprot.readStructBegin();
        while (true) {
            final TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1: {
                    if (schemeField.type == TType.STRUCT) {
                        o.authContext = new AuthorizationContext();
                        o.authContext.read(iprot);
                        iprot.readFieldEnd();
                        continue;
                    }
                    break;
                }
                case 2: {
                    // A phone field arriving with any other type is skipped below, leaving the
                    // field as it was.
                    if (schemeField.type == TType.STRING) {
                        o.phone = iprot.readString();
                        iprot.readFieldEnd();
                        continue;
                    }
                    break;
                }
                case 3: {
                    if (schemeField.type == TType.MAP) {
                        final TMap optionsMap = iprot.readMapBegin();
                        // A capacity of twice the entry count keeps the map below HashMap's 0.75
                        // load factor while it fills; for example, 3 entries request capacity 6,
                        // which HashMap rounds up to 8 with a resize threshold of 6, so no rehash
                        // occurs.
                        o.options = new HashMap<String, String>(2 * optionsMap.size);
                        // Keys and values alternate on the wire; a repeated key keeps the later
                        // value, because put replaces the earlier one.
                        for (int i = 0; i < optionsMap.size; ++i) {
                            final String key = iprot.readString();
                            final String value = iprot.readString();
                            o.options.put(key, value);
                        }
                        // The map must be closed before the field that contains it.
                        iprot.readMapEnd();
                        iprot.readFieldEnd();
                        continue;
                    }
                    break;
                }
            }
            // Reached for an unknown id or an unexpected type; skipping by type consumes the whole
            // value so the next field header is read correctly.
            TProtocolUtil.skip(iprot, schemeField.type);
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Validation runs only after every field has been read.
        o.validate();
    }
    
    @Override
    public final void write(TProtocol oprot, TBase struct) throws TException {
        final ToolserverService$get_phone_data_args o = (ToolserverService$get_phone_data_args)struct;
        o.validate();
        oprot.writeStructBegin(ToolserverService$get_phone_data_args.STRUCT_DESC);
        if (o.authContext != null) {
            oprot.writeFieldBegin(ToolserverService$get_phone_data_args.AUTH_CONTEXT_FIELD_DESC);
            o.authContext.write(oprot);
            oprot.writeFieldEnd();
        }
        if (o.phone != null) {
            oprot.writeFieldBegin(ToolserverService$get_phone_data_args.PHONE_FIELD_DESC);
            oprot.writeString(o.phone);
            oprot.writeFieldEnd();
        }
        if (o.options != null) {
            oprot.writeFieldBegin(ToolserverService$get_phone_data_args.OPTIONS_FIELD_DESC);
            // The header declares STRING keys and values and the entry count, which the reader
            // uses as its loop bound; an empty map writes a header with size 0 and no entries.
            oprot.writeMapBegin(new TMap(TType.STRING, TType.STRING, o.options.size()));
            // Entries are written in the map's own iteration order, and the reader does not depend
            // on that order.
            for (final Map.Entry<String, String> entry : o.options.entrySet()) {
                oprot.writeString(entry.getKey());
                oprot.writeString(entry.getValue());
            }
            oprot.writeMapEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}

/*
 * Request struct for send_phone_events holding the event arguments and the mobile context. Its
 * read and write pick a scheme by the protocol's scheme class, so the same object serializes in
 * either tagged or tuple layout. The descriptors and metadata here define names, types and ids
 * that the schemes and the _Fields enum must match, and a field counts as set exactly when it is
 * non-null.
 */
package com.galvanor.API.Mobile.Event.Ingestor.v2;

import com.galvanor.API.Mobile.Reputation.SendPhoneEventArgs;
import com.galvanor.mobile.toolserver.MobileContext;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class MobileEventIngestor$send_phone_events_args implements Serializable, Cloneable, ThriftStruct  {
    /**
     * The standard scheme writes these descriptors as headers; ids 1 and 2 must match the _Fields
     * enum and the scheme switches.
     */
    static final TStruct structDesc = new TStruct("send_phone_events_args");
    static final TField argumentsFieldDesc = new TField("arguments", TType.STRUCT, (short) 1);
    static final TField contextFieldDesc = new TField("context", TType.STRUCT, (short) 2);
    /**
     * Keyed by the scheme class a protocol reports, which read and write look up.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemeFactories.put(StandardScheme.class, new MobileEventIngestor$send_phone_events_args$send_phone_events_argsStandardSchemeFactory((byte) 0));
        schemeFactories.put(TupleScheme.class, new MobileEventIngestor$send_phone_events_args$send_phone_events_argsTupleSchemeFactory((byte) 0));
    }

    /**
     * Read-only per-field metadata, also registered globally so Thrift utilities can look up this
     * struct's fields by class.
     */
    public static final Map<MobileEventIngestor$send_phone_events_args$_Fields, FieldMetaData> metaDataMap;
    static {
        Map<MobileEventIngestor$send_phone_events_args$_Fields, FieldMetaData> tmpMap = new EnumMap<MobileEventIngestor$send_phone_events_args$_Fields, FieldMetaData>(MobileEventIngestor$send_phone_events_args$_Fields.class);
        tmpMap.put(MobileEventIngestor$send_phone_events_args$_Fields.ARGUMENTS, new FieldMetaData("arguments", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, SendPhoneEventArgs.class)));
        tmpMap.put(MobileEventIngestor$send_phone_events_args$_Fields.CONTEXT, new FieldMetaData("context", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, MobileContext.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(MobileEventIngestor$send_phone_events_args.class, metaDataMap);
    }

    /**
     * Public and mutable; null means the field is absent, and an absent field is not written.
     */
    public SendPhoneEventArgs arguments;
    public MobileContext context;

    /**
     * Orders first by class name, then field by field: an unset field sorts before a set one, and
     * set fields compare by value.
     */
    @Override
    public int compareTo(Object that) {
        MobileEventIngestor$send_phone_events_args typedOther = (MobileEventIngestor$send_phone_events_args) that;
        int lastComparison = 0;
        // Objects of different runtime classes are ordered by class name alone.
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }

        lastComparison = Boolean.valueOf(isSetArguments()).compareTo(Boolean.valueOf(typedOther.isSetArguments()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetArguments()) {
            lastComparison = TBaseHelper.compareTo(this.arguments, typedOther.arguments);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetContext()).compareTo(Boolean.valueOf(typedOther.isSetContext()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetContext()) {
            lastComparison = TBaseHelper.compareTo(this.context, typedOther.context);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        return 0;
    }

    @Override
    public boolean equals(Object that) {
        if (!(that instanceof MobileEventIngestor$send_phone_events_args))
            return false;
        MobileEventIngestor$send_phone_events_args otherStruct = (MobileEventIngestor$send_phone_events_args)that;
        boolean thisPresentArguments = this.isSetArguments();
        boolean thatPresentArguments = otherStruct.isSetArguments();
        if (thisPresentArguments || thatPresentArguments) {
            if (!(thisPresentArguments && thatPresentArguments)) {
                return false;
            }
            if (!this.arguments.equals(otherStruct.arguments)) {
                return false;
            }
        }

        boolean thisPresentContext = this.isSetContext();
        boolean thatPresentContext = otherStruct.isSetContext();
        if (thisPresentContext || thatPresentContext) {
            if (!(thisPresentContext && thatPresentContext)) {
                return false;
            }
            if (!this.context.equals(otherStruct.context)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode () {
        return 0;
    }

    @Override
    public final void read(TProtocol iprot) throws TException {
        // Only StandardScheme and TupleScheme are registered; a protocol that reports any other
        // scheme class finds no factory.
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public final boolean isSetArguments() {
        return this.arguments != null;
    }

    @Override
    public final void write(TProtocol oprot) throws TException {
        // Uses the same map as read, so output follows the protocol's reported scheme.
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public final boolean isSetContext() {
        return this.context != null;
    }

    @Override
    public String toString() {
        // Prints both fields in declaration order, showing null for unset ones, e.g.
        // send_phone_events_args(arguments:null, context:null).
        StringBuilder sb = new StringBuilder("send_phone_events_args(");
        boolean first = true;

        sb.append("arguments:");
        if (this.arguments == null) {
            sb.append("null");
        } else {
            sb.append(this.arguments);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("context:");
        if (this.context == null) {
            sb.append("null");
        } else {
            sb.append(this.context);
        }
        first = false;
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks run only on non-null fields, so an empty struct always passes; the standard scheme
     * calls this after reading and before writing.
     */
    public final void validate() throws TException {
        if (this.arguments != null) {
            SendPhoneEventArgs.validate();
        }
        if (this.context != null) {
            context.validate();
        }
    }

}

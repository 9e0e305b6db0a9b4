/*
 * Holds a response carrying an optional list of CommunicationLog entries and implements the Thrift
 * struct contract for it. read and write look up a factory by the protocol's scheme class in a
 * static table holding the standard and tuple factories, then hand the work to a new scheme
 * object. Field metadata is built once and registered for the class. Equality and ordering treat a
 * null list as unset: two unset responses are equal, and an unset one sorts before a set one.
 */
package com.galvanor.contact.graph;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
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

public class ReadCommunicationLogResponse implements Serializable, Cloneable, ThriftStruct
{
    static final TStruct structDesc = new TStruct("ReadCommunicationLogResponse");
    /**
     * Id 1 and type LIST must match what the standard scheme's read switch expects.
     */
    static final TField logsFieldDesc = new TField("logs", TType.LIST, (short) 1);
    /**
     * It is keyed by the class that protocol.getScheme() returns and holds exactly two entries.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();

    static {
        schemeFactories.put(StandardScheme.class, new ReadCommunicationLogResponse$ReadCommunicationLogResponseStandardSchemeFactory((byte) 0));
        schemeFactories.put(TupleScheme.class, new ReadCommunicationLogResponse$ReadCommunicationLogResponseTupleSchemeFactory((byte) 0));
    }

    public static final Map<ReadCommunicationLogResponse$_Fields, FieldMetaData> metaDataMap;
    /**
     * Null means unset, and both schemes then omit the list from the wire.
     */
    public List<CommunicationLog> logs;

    static
    {
        Map map = new EnumMap(ReadCommunicationLogResponse$_Fields.class);
        map.put(ReadCommunicationLogResponse$_Fields.LOGS, new FieldMetaData("logs", TFieldRequirementType.DEFAULT,
            new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, CommunicationLog.class))));
        metaDataMap = Collections.unmodifiableMap(map);
        // Registering the map lets Thrift's class-keyed metadata lookups find this struct's
        // fields.
        FieldMetaData.addStructMetaDataMap(ReadCommunicationLogResponse.class, metaDataMap);
    }

    public static void validate()
        throws TException
    {
    }

    // Reads this struct with the scheme registered for the protocol.
    @Override
    public final void read(TProtocol protocol)
            throws TException
    {
        // Only protocols reporting StandardScheme or TupleScheme have a factory here; for any
        // other, get returns null.
        schemeFactories.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    public final boolean isSetLogs()
    {
        return this.logs != null;
    }

    public final boolean equalsTo(ReadCommunicationLogResponse other)
    {
        if (other == null) {
            return false;
        }
        boolean thisHasLogs = isSetLogs();
        boolean otherHasLogs = other.isSetLogs();
        // If either side has logs, both must have them and List.equals must hold; for example,
        // null against an empty list is unequal, because an empty list counts as set.
        if ((thisHasLogs) || (otherHasLogs)) {
            return (thisHasLogs) && (otherHasLogs) && (this.logs.equals(other.logs));
        }
        return true;
    }

    // Writes this struct with the scheme registered for the protocol.
    @Override
    public final void write(TProtocol protocol)
            throws TException
    {
        schemeFactories.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    @Override
    public int compareTo(Object object) {
        ReadCommunicationLogResponse other = (ReadCommunicationLogResponse) object;
        // Objects of different runtime classes are ordered by class name before any field is
        // compared.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Boolean ordering puts false before true, so an unset list sorts before a set one.
        int i = Boolean.valueOf(isSetLogs()).compareTo(Boolean.valueOf(other.isSetLogs()));
        if (i != 0) {
            return i;
        }
        if (isSetLogs()) {
            // When both lists are set, TBaseHelper does the list comparison, and its first
            // non-zero result decides the order.
            i = TBaseHelper.compareTo(this.logs, other.logs);
            if (i != 0) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object object)
    {
        if (object == null) {
            return false;
        }
        if ((object instanceof ReadCommunicationLogResponse)) {
            return equalsTo((ReadCommunicationLogResponse) object);
        }
        return false;
    }
    
    @Override
    public int hashCode() { return 0; }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("ReadCommunicationLogResponse(");
        builder.append("logs:");
        // An unset list prints "null", and otherwise the list's own toString is used; for example,
        // an empty ArrayList yields "ReadCommunicationLogResponse(logs:[])".
        if (this.logs == null)
            builder.append("null");
        else {
            builder.append(this.logs);
        }
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Holds the arguments of delete_contacts: an optional AuthorizationContext under wire field 1 and
 * an optional set of contact id strings under wire field 2. A static registry maps the standard
 * and tuple scheme kinds to factories, so read and write delegate to whichever scheme the protocol
 * reports. Null marks a field as unset throughout: the isSet methods, both schemes, equality,
 * ordering and toString all test for null. validate checks only the auth context, and the standard
 * scheme runs it after each read and before each write.
 */
package com.galvanor.mobile.toolserver;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.SetMetaData;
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

public class ToolserverService$delete_contacts_args
  implements Serializable, Cloneable, ThriftStruct
{
  /**
   * The static block fills this once with two entries; read and write look it up by
   * protocol.getScheme() and get a new scheme object per call.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<ToolserverService$delete_contacts_args$_Fields, FieldMetaData> META_DATA_MAP;
  /**
   * Ids 1 and 2 are what the standard scheme writes as field headers and matches on when reading;
   * the Java field names never reach the wire.
   */
  static final TField AUTH_CONTEXT_FIELD_DESC = new TField("auth_context", TType.STRUCT, (short)1);
  static final TField CONTACT_IDS_FIELD_DESC = new TField("contact_ids", TType.SET, (short)2);
  static final TStruct STRUCT_DESC = new TStruct("delete_contacts_args");
  public AuthorizationContext authContext;
  /**
   * Any Set implementation may be assigned here, while both read paths build a HashSet.
   */
  public Set<String> contactIds;
  
  static
  {
    SCHEME_FACTORIES.put(StandardScheme.class, new ToolserverService$delete_contacts_args$delete_contacts_argsStandardSchemeFactory((byte)0));
    SCHEME_FACTORIES.put(TupleScheme.class, new ToolserverService$delete_contacts_args$delete_contacts_argsTupleSchemeFactory((byte)0));
    Map metaDataMap = new EnumMap(ToolserverService$delete_contacts_args$_Fields.class);
    metaDataMap.put(ToolserverService$delete_contacts_args$_Fields.AUTH_CONTEXT, new FieldMetaData("auth_context", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AuthorizationContext.class)));
    // The element metadata carries the typedef name "uuid", though the values travel as plain
    // Thrift strings.
    metaDataMap.put(ToolserverService$delete_contacts_args$_Fields.CONTACT_IDS, new FieldMetaData("contact_ids", TFieldRequirementType.DEFAULT, new SetMetaData(TType.SET, new FieldValueMetaData(TType.STRING, "uuid"))));
    META_DATA_MAP = Collections.unmodifiableMap(metaDataMap);
    FieldMetaData.addStructMetaDataMap(ToolserverService$delete_contacts_args.class, META_DATA_MAP);
  }
  
  // Reads this struct with the scheme registered for the protocol.
  @Override
  public final void read(TProtocol protocol)
    throws TException
  {
    SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().read(protocol, this);
  }
  
  public final boolean isSetAuthContext()
  {
    return this.authContext != null;
  }
  
  // Writes this struct with the scheme registered for the protocol.
  @Override
  public final void write(TProtocol protocol)
    throws TException
  {
    SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().write(protocol, this);
  }
  
  public final boolean isSetContactIds()
  {
    return this.contactIds != null;
  }
  
  public final void validate()
    throws TException
  {
    // An unset auth context passes; contactIds is not checked, so a null or empty set is accepted.
    if (this.authContext != null) {
      this.authContext.validate();
    }
  }
  
  @Override
  public int compareTo(Object other)
  {
    ToolserverService$delete_contacts_args that = (ToolserverService$delete_contacts_args)other;
    if (!getClass().equals(that.getClass())) {
      return getClass().getName().compareTo(that.getClass().getName());
    }
    // Fields compare in id order, auth context first. Within each field, unset sorts before set
    // because false orders before true, and values are compared only when both sides are set.
    int comparison = Boolean.valueOf(isSetAuthContext()).compareTo(Boolean.valueOf(that.isSetAuthContext()));
    if (comparison != 0) {
      return comparison;
    }
    if (isSetAuthContext())
    {
      comparison = TBaseHelper.compareTo(this.authContext, that.authContext);
      if (comparison != 0) {
        return comparison;
      }
    }
    comparison = Boolean.valueOf(isSetContactIds()).compareTo(Boolean.valueOf(that.isSetContactIds()));
    if (comparison != 0) {
      return comparison;
    }
    if (isSetContactIds())
    {
      // Reached only when both sides hold a set; TBaseHelper supplies the set ordering.
      comparison = TBaseHelper.compareTo(this.contactIds, that.contactIds);
      if (comparison != 0) {
        return comparison;
      }
    }
    return 0;
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (other == null) {
      return false;
    }
    if (!(other instanceof ToolserverService$delete_contacts_args)) {
      return false;
    }
    ToolserverService$delete_contacts_args that = (ToolserverService$delete_contacts_args)other;
    if (that == null) {
      return false;
    }
    boolean thisHasValue = isSetAuthContext();
    boolean thatHasValue = that.isSetAuthContext();
    if ((thisHasValue) || (thatHasValue))
    {
      if (!thisHasValue) {
        return false;
      }
      if (!thatHasValue) {
        return false;
      }
      // Both fields unset counts as a match; a field set on only one side makes the args unequal,
      // and otherwise the values' own equals decides.
      if (!this.authContext.equals(that.authContext)) {
        return false;
      }
    }
    thisHasValue = isSetContactIds();
    thatHasValue = that.isSetContactIds();
    if ((thisHasValue) || (thatHasValue))
    {
      if (!thisHasValue) {
        return false;
      }
      if (!thatHasValue) {
        return false;
      }
      // Set.equals ignores iteration order, so {"a","b"} equals {"b","a"} whatever the Set
      // implementations.
      if (!this.contactIds.equals(that.contactIds)) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public int hashCode()
  {
    // Returns the same value for every instance, which keeps hashCode consistent with equals
    // regardless of the field contents.
    return 0;
  }
  
  @Override
  public String toString()
  {
    // With no auth context and ids a and b, the output is "delete_contacts_args(auth_context:null,
    // contact_ids:[a, b])", with elements in the set's iteration order.
    StringBuilder builder = new StringBuilder("delete_contacts_args(");
    builder.append("auth_context:");
    if (this.authContext == null) {
      builder.append("null");
    } else {
      builder.append(this.authContext);
    }
    builder.append(", ");
    builder.append("contact_ids:");
    if (this.contactIds == null) {
      builder.append("null");
    } else {
      builder.append(this.contactIds);
    }
    return builder.append(")").toString();
  }
}

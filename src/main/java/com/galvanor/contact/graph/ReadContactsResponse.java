/*
 * Holds the result of reading contacts: a contact list, a materialized list, a read configuration
 * and an optional total count, and converts it to and from Thrift protocols. read and write look
 * up a scheme factory by the protocol's scheme class and delegate to the standard or tuple scheme,
 * which access the public fields directly. The three nested structs count as present when
 * non-null, while totalCount uses bit 0 of a private bitfield. Equality, ordering, toString and
 * both encodings all rely on those presence checks. The static block registers the schemes and
 * publishes field metadata.
 */
package com.galvanor.contact.graph;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

public class ReadContactsResponse
  implements Serializable, Cloneable, ThriftStruct
{
  static final TStruct STRUCT_DESC = new TStruct("ReadContactsResponse");
  static final TField CONTACT_LIST_FIELD_DESC = new TField("contact_list", TType.STRUCT, (short)1);
  static final TField MATERIALIZED_LIST_FIELD_DESC = new TField("materialized_list", TType.STRUCT, (short)2);
  static final TField CONFIG_FIELD_DESC = new TField("config", TType.STRUCT, (short)3);
  static final TField TOTAL_COUNT_FIELD_DESC = new TField("total_count", TType.I32, (short)4);
  /**
   * Filled once in the static block with two entries, keyed by StandardScheme.class and
   * TupleScheme.class.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
  public static final Map<ReadContactsResponse$_Fields, FieldMetaData> metaDataMap;
  public ContactList contactList;
  public MaterializedContactList materializedList;
  public ReadContactsConfig config;
  public int totalCount;
  /**
   * Bit 0 records whether totalCount is present, since an int has no null state.
   */
  private byte __isset_bitfield = 0;
  private ReadContactsResponse$_Fields[] optionals = { ReadContactsResponse$_Fields.TOTAL_COUNT };

  @Override
  public final void read(TProtocol iprot)
    throws TException
  {
    // A protocol whose scheme class is neither registered key gets null from the map, and this
    // call then fails with a NullPointerException.
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public final boolean isSetContactList() {
    return this.contactList != null;
  }

  /**
   * Compares field by field. A field absent on both sides counts as equal, and one present on only
   * one side makes the objects unequal. When present on both sides, nested structs use their own
   * comparison methods and the count is compared by value.
   */
  public final boolean deepEquals(ReadContactsResponse that) {
    if (that == null) return false;

    boolean this_present_contactList = isSetContactList();
    boolean that_present_contactList = that.isSetContactList();
    if ((this_present_contactList) || (that_present_contactList))
    {
      if (!this_present_contactList) return false; if (!that_present_contactList) return false; if (!this.contactList.deepEquals(that.contactList)) {
        return false;
      }
    }
    boolean this_present_materializedList = isSetMaterializedList();
    boolean that_present_materializedList = that.isSetMaterializedList();
    if ((this_present_materializedList) || (that_present_materializedList))
    {
      if (!this_present_materializedList) return false; if (!that_present_materializedList) return false; if (!this.materializedList.deepEquals(that.materializedList)) {
        return false;
      }
    }
    boolean this_present_config = isSetConfig();
    boolean that_present_config = that.isSetConfig();
    if ((this_present_config) || (that_present_config))
    {
      if (!this_present_config) return false; if (!that_present_config) return false; if (!this.config.fieldsEqual(that.config)) {
        return false;
      }
    }
    boolean this_present_totalCount = isSetTotalCount();
    boolean that_present_totalCount = that.isSetTotalCount();
    if ((this_present_totalCount) || (that_present_totalCount))
    {
      if (!this_present_totalCount) return false; if (!that_present_totalCount) return false; if (this.totalCount != that.totalCount) {
        return false;
      }
    }
    return true;
  }

  /**
   * Every instance hashes to 0, which agrees with equals because equal objects share that value.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public final void write(TProtocol oprot) throws TException {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public final boolean isSetMaterializedList() {
    return this.materializedList != null;
  }

  public final boolean isSetConfig() {
    return this.config != null;
  }

  /**
   * Orders first by class name, then for each field in id order by presence, then by value. Absent
   * sorts before present because false compares below true; for example, a response without a
   * contact list sorts before one with any contact list, whatever the other fields hold.
   */
  @Override
  public int compareTo(Object obj) {
    ReadContactsResponse other = (ReadContactsResponse)obj;
    int lastComparison = 0;

    // The cast above runs first, so an object of an unrelated type throws ClassCastException
    // before this check is reached.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    lastComparison = Boolean.valueOf(isSetContactList()).compareTo(Boolean.valueOf(other.isSetContactList()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContactList()) {
      lastComparison = TBaseHelper.compareTo(this.contactList, other.contactList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMaterializedList()).compareTo(Boolean.valueOf(other.isSetMaterializedList()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMaterializedList()) {
      lastComparison = TBaseHelper.compareTo(this.materializedList, other.materializedList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetConfig()).compareTo(Boolean.valueOf(other.isSetConfig()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConfig()) {
      lastComparison = TBaseHelper.compareTo(this.config, other.config);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTotalCount()).compareTo(Boolean.valueOf(other.isSetTotalCount()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalCount()) {
      lastComparison = TBaseHelper.compareTo(this.totalCount, other.totalCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public final boolean isSetTotalCount() {
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  /**
   * Sets bit 0 to true, so after this call isSetTotalCount returns true; both schemes call it
   * right after storing a decoded count.
   */
  public final void unsetTotalCount() {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, true);
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if ((that instanceof ReadContactsResponse)) {
      return deepEquals((ReadContactsResponse)that);
    }
    return false;
  }

  /**
   * Only the nested structs are checked, and only when non-null; totalCount is not checked.
   */
  public final void validate()
    throws TException
  {
    if (this.contactList != null) {
      this.contactList.validate();
    }
    if (this.materializedList != null) {
      this.materializedList.validate();
    }
    if (this.config != null)
      ReadContactsConfig.validate();
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("ReadContactsResponse(");
    sb.append("contact_list:");
    if (this.contactList == null)
      sb.append("null");
    else {
      sb.append(this.contactList);
    }
    sb.append(", ");
    sb.append("materialized_list:");
    if (this.materializedList == null)
      sb.append("null");
    else {
      sb.append(this.materializedList);
    }
    sb.append(", ");
    sb.append("config:");
    if (this.config == null)
      sb.append("null");
    else {
      sb.append(this.config);
    }
    // total_count appears only when present, while the other three always appear and print as null
    // when absent.
    if (isSetTotalCount()) {
      sb.append(", ");
      sb.append("total_count:");
      sb.append(this.totalCount);
    }
    sb.append(")");
    return sb.toString();
  }

  static
  {
    schemeFactories.put(StandardScheme.class, new ReadContactsResponse$ReadContactsResponseStandardSchemeFactory((byte)0));
    schemeFactories.put(TupleScheme.class, new ReadContactsResponse$ReadContactsResponseTupleSchemeFactory((byte)0));

    // total_count is the only field marked OPTIONAL; the other three use the DEFAULT requirement.
    Map tmpMap = new EnumMap(ReadContactsResponse$_Fields.class);
    tmpMap.put(ReadContactsResponse$_Fields.CONTACT_LIST, new FieldMetaData("contact_list", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, ContactList.class)));

    tmpMap.put(ReadContactsResponse$_Fields.MATERIALIZED_LIST, new FieldMetaData("materialized_list", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, MaterializedContactList.class)));

    tmpMap.put(ReadContactsResponse$_Fields.CONFIG, new FieldMetaData("config", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, ReadContactsConfig.class)));

    tmpMap.put(ReadContactsResponse$_Fields.TOTAL_COUNT, new FieldMetaData("total_count", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));

    // The map is wrapped read-only before being registered with FieldMetaData under this class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ReadContactsResponse.class, metaDataMap);
  }
}

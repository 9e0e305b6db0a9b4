/*
 * Holds one resolution record (an id, a last-update time and an optional list of entries) and
 * carries the Thrift plumbing to serialize it. read and write pick a factory by the scheme class
 * the protocol reports and delegate to its scheme, which fills or reads the public fields
 * directly. A bit in __isset_bitfield records whether lastUpdated was assigned, since a long
 * cannot be null, while the other fields count as set when non-null. Static metadata describing
 * each field's requirement and type is registered with Thrift at class load.
 */
package com.galvanor.contact.graph;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class Resolution implements Serializable, Cloneable, ThriftStruct {

  /**
   * Resolution identifier (required, uuid).
   **/
  public String resolutionId;
  /**
   * Timestamp of the last update (required).
   **/
  public long lastUpdated;
  /**
   * Entries of this resolution (optional).
   **/
  public List<ResolutionEntry> entries;
  
  static final TStruct STRUCT_DESC = new TStruct("Resolution");
  
  /**
   * Descriptors shared with the scheme classes; the ids 1, 2 and 3 must match the standard read
   * switch and Resolution$_Fields.
   */
  static final TField RESOLUTION_ID_FIELD_DESC = new TField("resolution_id", TType.STRING, (short)1);
  static final TField LAST_UPDATED_FIELD_DESC = new TField("last_updated", TType.I64, (short)2);
  static final TField ENTRIES_FIELD_DESC = new TField("entries", TType.LIST, (short)3);
  
  /**
   * Reads and writes look up the factory by the scheme class returned from the protocol's getScheme(). A
   * scheme class not registered here gives a null from the map, which fails with a
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
  static {
    schemeFactories.put(StandardScheme.class, new Resolution$ResolutionStandardSchemeFactory((byte) 0));
    schemeFactories.put(TupleScheme.class, new Resolution$ResolutionTupleSchemeFactory((byte) 0));
  }
  
  /**
   * Filled and made unmodifiable by the static block at the end of the class.
   */
  public static final Map<Resolution$_Fields, FieldMetaData> metaDataMap;
  
  public Resolution() {
    // Only ENTRIES is listed, matching the one OPTIONAL entry in metaDataMap.
    this.optionalFields = new Resolution$_Fields[] {Resolution$_Fields.ENTRIES};
    
  }
  
  /** Returns true if field resolutionId is set (has been assigned a value) and false otherwise */
  private boolean isSetResolutionId() {
    return this.resolutionId != null;
  }
  
  @Override
  public final void read(TProtocol iprot) throws TException {
    // Reading goes through the registered scheme's read, which fills this object field by field.
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }
  
  /** Returns true if field lastUpdated is set (has been assigned a value) and false otherwise */
  public final boolean isSetLastUpdated() {
    // Bit 0 of the byte tracks lastUpdated; the standard scheme's read fails if it is still clear
    // after parsing.
    return EncodingUtils.testBit(__isset_bitfield, __LASTUPDATED_ISSET_ID);
  }
  
  public final void setLastUpdatedIsSet() {
    // Called by both scheme reads after storing the value; assigning the public field directly
    // leaves the bit unchanged.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LASTUPDATED_ISSET_ID, true);
  }
  
  @Override
  public final void write(TProtocol oprot) throws TException {
    // Writing goes through the registered scheme's write.
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }
  
  /** Returns true if field entries is set (has been assigned a value) and false otherwise */
  public final boolean isSetEntries() {
    return this.entries != null;
  }
  
  @Override
  public int compareTo(Object object) {
    Resolution other = (Resolution) object;
    // Reached for a subclass instance, which is then ordered by class name instead of by fields.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    
    int lastComparison = 0;
    
    // Boolean ordering puts false before true, so a missing id sorts first: if only this has an id
    // the result is 1, and if only the other does it is -1.
    lastComparison = Boolean.valueOf(isSetResolutionId()).compareTo(other.isSetResolutionId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Both sides are set at this point, since unequal presence has already returned above.
    if (isSetResolutionId()) {
      lastComparison = TBaseHelper.compareTo(this.resolutionId, other.resolutionId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLastUpdated()).compareTo(other.isSetLastUpdated());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLastUpdated()) {
      lastComparison = TBaseHelper.compareTo(this.lastUpdated, other.lastUpdated);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEntries()).compareTo(other.isSetEntries());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEntries()) {
      lastComparison = TBaseHelper.compareTo(this.entries, other.entries);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }
  
  /**
   * Checks only resolution_id; last_updated, a primitive, is enforced by the standard scheme's
   * read instead, and entries may be absent.
   */
  public final void validate() throws TException {
    
    
    if (resolutionId == null) {
      throw new TProtocolException("Required field 'resolution_id' was not present! Struct: " + toString());
    }
    
    
  }
  
  /**
   * Returns false for null or any non-Resolution, then compares field by field.
   */
  @Override
  public boolean equals(Object object) {
    if (object == null)
      return false;
    if (object instanceof Resolution) {
      Resolution that = (Resolution) object;
      if (that == null)
        return false;
      
      boolean this_present_resolutionId = true && this.isSetResolutionId();
      boolean that_present_resolutionId = true && that.isSetResolutionId();
      if (this_present_resolutionId || that_present_resolutionId) {
        if (!(this_present_resolutionId && that_present_resolutionId))
          return false;
        if (!this.resolutionId.equals(that.resolutionId))
          return false;
      }
      
      // lastUpdated is treated as always present, so the isset bit plays no part and two objects
      // can differ here only by value.
      boolean this_present_lastUpdated = true;
      boolean that_present_lastUpdated = true;
      if (this_present_lastUpdated || that_present_lastUpdated) {
        if (!(this_present_lastUpdated && that_present_lastUpdated))
          return false;
        if (this.lastUpdated != that.lastUpdated)
          return false;
      }
      
      boolean this_present_entries = true && this.isSetEntries();
      boolean that_present_entries = true && that.isSetEntries();
      if (this_present_entries || that_present_entries) {
        if (!(this_present_entries && that_present_entries))
          return false;
        // Entry lists compare with List.equals, which needs the same entries in the same order.
        if (!this.entries.equals(that.entries))
          return false;
      }
      
      return true;
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    return 0;
  }
  
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Resolution(");
    boolean first = true;
    
    sb.append("resolution_id:");
    if (this.resolutionId == null) {
      sb.append("null");
    } else {
      sb.append(this.resolutionId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("last_updated:");
    sb.append(this.lastUpdated);
    first = false;
    // Entries appear only when non-null; without them the output looks like
    // Resolution(resolution_id:x, last_updated:5).
    if (isSetEntries()) {
      if (!first) sb.append(", ");
      sb.append("entries:");
      if (this.entries == null) {
        sb.append("null");
      } else {
        sb.append(this.entries);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }
  
  // isset id assignments
  private static final int __LASTUPDATED_ISSET_ID = 0;
  
  /**
   * Holds isset bits for primitive fields; only bit 0, for lastUpdated, is used.
   */
  private byte __isset_bitfield = 0;
  private Resolution$_Fields optionalFields[];
  static {
    // Runs after the schemeFactories block, in textual order, and assigns the final metaDataMap.
    Map tmpMap = new EnumMap(Resolution$_Fields.class);
    
    tmpMap.put(Resolution$_Fields.RESOLUTION_ID, new FieldMetaData("resolution_id", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING, "uuid")));
    tmpMap.put(Resolution$_Fields.LAST_UPDATED, new FieldMetaData("last_updated", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I64, "Timestamp")));
    tmpMap.put(Resolution$_Fields.ENTRIES, new FieldMetaData("entries", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, ResolutionEntry.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with Thrift's global per-class metadata registry when the class loads.
    FieldMetaData.addStructMetaDataMap(Resolution.class, metaDataMap);
  }
  
}

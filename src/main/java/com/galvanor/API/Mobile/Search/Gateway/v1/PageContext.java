/*
 * Holds a page request made of a 16-bit page number and a one-byte page size, both required, plus
 * a bit mask recording which of them has been assigned. Reading and writing delegate to a scheme
 * chosen by the protocol's scheme class. The tagged scheme sets the bits as fields arrive and
 * throws if either field is absent, while the tuple scheme always sets both. Static metadata
 * describing the two fields is built once and registered with Thrift's global metadata registry.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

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
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class PageContext implements Serializable, Cloneable, ThriftStruct {

  static final TStruct     STRUCT_DESC           = new TStruct("PageContext");
  
  /**
   * These ids and wire types must match the _Fields enum and the cases in the tagged scheme's
   * read, which discards a field whose type differs.
   */
  static final TField PAGE_NUMBER_FIELD_DESC = new TField("page_number", TType.I16, (short)1);
  static final TField PAGE_SIZE_FIELD_DESC = new TField("page_size", TType.BYTE, (short)2);
  
  public static final Map<PageContext$_Fields, FieldMetaData> metaDataMap;
  
  public short      pageNumber; // required
  /**
   * A byte ranges from -128 to 127, so a page size above 127 cannot be represented.
   */
  public byte      pageSize; // required

  /**
   * Bit 0 marks page_number and bit 1 marks page_size, so after both setters run the mask is 3;
   * assigning the public fields directly does not touch these bits.
   */
  private byte setFields = 0;

  // nothing to check: both fields are primitives
  public static void validate() throws TException {
  }
  
  // isset id assignments
  private static final int __PAGENUMBER_ISSET_ID = 0;
  private static final int __PAGESIZE_ISSET_ID = 1;

  static {
    Map<PageContext$_Fields, FieldMetaData> tmpMap = new EnumMap<PageContext$_Fields, FieldMetaData>(PageContext$_Fields.class);
    tmpMap.put(PageContext$_Fields.PAGE_NUMBER, new FieldMetaData("page_number", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(PageContext$_Fields.PAGE_SIZE, new FieldMetaData("page_size", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.BYTE)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(PageContext.class, metaDataMap);
  }

  /** Returns true if field page_number is set (has been assigned a value) and false otherwise */
  public final boolean isPageNumberSet() {
    return EncodingUtils.testBit(this.setFields, __PAGENUMBER_ISSET_ID);
  }

  public final void setPageNumberSet() {
    this.setFields = EncodingUtils.setBit(this.setFields, __PAGENUMBER_ISSET_ID, true);
  }

  /** Returns true if field page_size is set (has been assigned a value) and false otherwise */
  public final boolean isPageSizeSet() {
    return EncodingUtils.testBit(this.setFields, __PAGESIZE_ISSET_ID);
  }

  public final void setPageSizeSet() {
    this.setFields = EncodingUtils.setBit(this.setFields, __PAGESIZE_ISSET_ID, true);
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof PageContext)
      return isEqualTo((PageContext) that);
    return false;
  }

  /**
   * Only the two values are compared, not the presence bits, so an unread instance with zero
   * values equals one that read zeros.
   */
  public final boolean isEqualTo(PageContext that) {
    if (that == null)
      return false;

    if (this.pageNumber != that.pageNumber)
      return false;

    if (this.pageSize != that.pageSize)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(Object otherObj) {
    PageContext other = (PageContext)otherObj;

    // Instances of different classes are ordered by class name before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // An unset field sorts before a set one because false orders before true, and values are
    // compared only when both sides are set.
    lastComparison = Boolean.valueOf(isPageNumberSet()).compareTo(other.isPageNumberSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isPageNumberSet()) {    lastComparison = TBaseHelper.compareTo(this.pageNumber, other.pageNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isPageSizeSet()).compareTo(other.isPageSizeSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isPageSizeSet()) {    lastComparison = TBaseHelper.compareTo(this.pageSize, other.pageSize);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public final void read(TProtocol iprot) throws TException {
    // The protocol's scheme class selects the factory; if that class has no entry, get returns
    // null and the call throws a NullPointerException.
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public final void write(TProtocol oprot) throws TException {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints the raw values whether or not they are set, e.g. PageContext(page_number:2,
    // page_size:20).
    StringBuilder sb = new StringBuilder("PageContext(");
    
    sb.append("page_number:");
    sb.append(this.pageNumber);    
    
    sb.append(", ");
    
    sb.append("page_size:");
    sb.append(this.pageSize);
    
    sb.append(")");
    return sb.toString();
  }

  /**
   * Keyed by the scheme base class that a protocol reports, and only the tagged and tuple schemes
   * are registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    SCHEME_FACTORIES.put(StandardScheme.class, new PageContext$PageContextStandardSchemeFactory((byte) 0));
    SCHEME_FACTORIES.put(TupleScheme.class, new PageContext$PageContextTupleSchemeFactory((byte) 0));
  }
}

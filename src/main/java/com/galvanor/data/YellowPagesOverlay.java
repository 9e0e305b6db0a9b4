/*
 * Holds an overlay record of two optional strings, products and trackingUrl, and connects it to
 * Thrift serialization. write and read look up a scheme factory by the scheme class the protocol
 * reports. A standard protocol goes through the field-tagged scheme and a tuple protocol through
 * the bit-mask scheme, and both read and write the public fields directly. A field counts as set
 * exactly when it is non-null, and that rule drives serialization, comparison, equality and
 * toString alike. The static initializer registers the factories and the field metadata when the
 * class loads.
 */
package com.galvanor.data;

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
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class YellowPagesOverlay
  implements Serializable, Cloneable, ThriftStruct
{
  public String products;
  public String trackingUrl;
  /**
   * The struct name and field descriptors are shared with the scheme classes; their ids 1 and 2
   * must match the cases the standard scheme reads.
   */
  static final TStruct structDesc = new TStruct("YellowPagesOverlay");

  static final TField productsField = new TField("products", TType.STRING, (short)1);

  static final TField trackingUrlField = new TField("tracking_url", TType.STRING, (short)2);
  // Serialization schemes keyed by the scheme class a protocol asks for.
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();

  /**
   * Read-only field metadata, also registered globally for the class, so generic Thrift code sees
   * both fields as optional strings.
   */
  public static final Map<YellowPagesOverlay$_Fields, FieldMetaData> metaDataMap;
  private YellowPagesOverlay$_Fields[] allFields = { YellowPagesOverlay$_Fields.PRODUCTS, YellowPagesOverlay$_Fields.TRACKING_URL };

  static
  {
    schemeFactories.put(StandardScheme.class, new YellowPagesOverlay$YellowPagesOverlayStandardSchemeFactory((byte) 0));
    schemeFactories.put(TupleScheme.class, new YellowPagesOverlay$YellowPagesOverlayTupleSchemeFactory((byte) 0));
    Map tmpMap = new EnumMap(YellowPagesOverlay$_Fields.class);
    tmpMap.put(YellowPagesOverlay$_Fields.PRODUCTS, new FieldMetaData("products", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(YellowPagesOverlay$_Fields.TRACKING_URL, new FieldMetaData("tracking_url", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(YellowPagesOverlay.class, metaDataMap);
  }


  public static void validate()
    throws TException
  {
  }

  public final void write(TProtocol oprot)
    throws TException
  {
    // Every call builds a new scheme object from the factory. If the protocol reports a scheme
    // class with no entry here, get returns null and the call throws NullPointerException.
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public final void read(TProtocol iprot) throws TException {
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public final boolean isSetProducts()
  {
    // Null is the only unset state; any non-null string counts as set and is serialized.
    return this.products != null;
  }

  public final boolean isSetTrackingUrl()
  {
    return this.trackingUrl != null;
  }

  /**
   * Orders first by class name, then field by field. An unset field sorts before a set one because
   * false compares below true, and two set fields compare as strings. For example, products unset
   * against products "a" returns -1 before trackingUrl is examined.
   */
  public int compareTo(Object other) {
    YellowPagesOverlay typedOther = (YellowPagesOverlay)other;

    if (!(getClass().equals(typedOther.getClass()))) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetProducts()).compareTo(Boolean.valueOf(typedOther.isSetProducts()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProducts()) {
      lastComparison = TBaseHelper.compareTo(this.products, typedOther.products);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTrackingUrl()).compareTo(Boolean.valueOf(typedOther.isSetTrackingUrl()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTrackingUrl()) {
      lastComparison = TBaseHelper.compareTo(this.trackingUrl, typedOther.trackingUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Two objects are equal when each field is either unset in both or set to equal strings in both;
   * a field set in one and unset in the other makes them unequal.
   */
  public boolean equals(Object other) {
    if (other == null)
      return false;
    if (!(other instanceof YellowPagesOverlay))
      return false;
    YellowPagesOverlay that = (YellowPagesOverlay)other;
    if (that == null) {
      return false;
    }
    boolean this_present_products = isSetProducts();
    boolean that_present_products = that.isSetProducts();
    if ((this_present_products) || (that_present_products)) {
      if (!(this_present_products)) return false; if (!(that_present_products)) return false;
      if (!(this.products.equals(that.products))) return false;

    }

    boolean this_present_trackingUrl = isSetTrackingUrl();
    boolean that_present_trackingUrl = that.isSetTrackingUrl();
    if ((this_present_trackingUrl) || (that_present_trackingUrl)) {
      if (!(this_present_trackingUrl)) return false; if (!(that_present_trackingUrl)) return false;
      if (!(this.trackingUrl.equals(that.trackingUrl))) return false;

    }

    return true;
  }

  /**
   * Every instance gets the same hash, which stays consistent with equals because equal objects
   * always hash alike.
   */
  public int hashCode()
  {
    return 0;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("YellowPagesOverlay(");
    // first records whether any field has been printed yet, which decides whether a separator is
    // needed.
    boolean first = true;

    if (isSetProducts()) {
      sb.append("products:");
      if (this.products == null) {
        sb.append("null");
      } else {
        sb.append(this.products);
      }
      first = false;
    }
    if (isSetTrackingUrl()) {
      // The separator is added only after an earlier field was printed, so trackingUrl alone gives
      // YellowPagesOverlay(tracking_url:b), and neither field set gives YellowPagesOverlay().
      if (!(first)) sb.append(", ");
      sb.append("tracking_url:");
      if (this.trackingUrl == null) {
        sb.append("null");
      } else {
        sb.append(this.trackingUrl);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }
}

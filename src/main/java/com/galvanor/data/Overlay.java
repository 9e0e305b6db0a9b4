/*
 * A Thrift union that holds at most one of seven overlay structs, chosen by an OverlayFields
 * constant with ids 1 to 7. Reading goes through two paths: the standard scheme checks each
 * field's wire type and skips mismatched or unknown fields, returning null, while the tuple scheme
 * has only an id and throws on an unknown one. Writing casts the stored value to the class
 * matching the set field and delegates to that struct's own write. A static metadata map,
 * registered with FieldMetaData, is what checkType consults to reject a value whose class does not
 * fit its field. Equality and ordering compare the set field first, then the value.
 */
package com.galvanor.data;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.TUnion;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.meta_data.FieldValueMetaData;

public class Overlay extends TUnion implements ThriftStruct {
  /**
   * Struct and field descriptors; the ids here must equal the thrift ids in OverlayFields, because
   * reads look fields up by id and getFieldDesc hands these descriptors out for writing.
   */
  private static final TStruct STRUCT_DESC = new TStruct("Overlay");
  private static final TField YELLOWPAGES_OVERLAY_FIELD_DESC = new TField("yellowpages_overlay", TType.STRUCT, (short)1);
  private static final TField XAD_OVERLAY_FIELD_DESC = new TField("xad_overlay", TType.STRUCT, (short)2);
  private static final TField DEX_OVERLAY_FIELD_DESC = new TField("dex_overlay", TType.STRUCT, (short)3);
  private static final TField CITYSEARCH_OVERLAY_FIELD_DESC = new TField("citysearch_overlay", TType.STRUCT, (short)4);
  private static final TField AVVO_OVERLAY_FIELD_DESC = new TField("avvo_overlay", TType.STRUCT, (short)5);
  private static final TField SERVICE_MAGIC_OVERLAY_FIELD_DESC = new TField("service_magic_overlay", TType.STRUCT, (short)6);
  private static final TField YELP_OVERLAY_FIELD_DESC = new TField("yelp_overlay", TType.STRUCT, (short)7);

  /**
   * One entry per field, each naming the struct class allowed for it; checkType reads this map
   * back through FieldMetaData to validate values.
   */
  public static final Map<OverlayFields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in the enum's declaration order, YELLOWPAGES_OVERLAY first.
    Map<OverlayFields, FieldMetaData> tmpMap = new EnumMap<OverlayFields, FieldMetaData>(OverlayFields.class);
    tmpMap.put(OverlayFields.YELLOWPAGES_OVERLAY, new FieldMetaData("yellowpages_overlay", TFieldRequirementType.DEFAULT,
      new StructMetaData(TType.STRUCT, YellowPagesOverlay.class)));
    tmpMap.put(OverlayFields.XAD_OVERLAY, new FieldMetaData("xad_overlay", TFieldRequirementType.DEFAULT,
      new StructMetaData(TType.STRUCT, XADOverlay.class)));
    tmpMap.put(OverlayFields.DEX_OVERLAY, new FieldMetaData("dex_overlay", TFieldRequirementType.DEFAULT,
      new StructMetaData(TType.STRUCT, DexOverlay.class)));
    tmpMap.put(OverlayFields.CITYSEARCH_OVERLAY, new FieldMetaData("citysearch_overlay", TFieldRequirementType.DEFAULT,
      new StructMetaData(TType.STRUCT, CitysearchOverlay.class)));
    tmpMap.put(OverlayFields.AVVO_OVERLAY, new FieldMetaData("avvo_overlay", TFieldRequirementType.DEFAULT,
      new StructMetaData(TType.STRUCT, AvvoOverlay.class)));
    tmpMap.put(OverlayFields.SERVICE_MAGIC_OVERLAY, new FieldMetaData("service_magic_overlay", TFieldRequirementType.DEFAULT,
      new StructMetaData(TType.STRUCT, ServiceMagicOverlay.class)));
    tmpMap.put(OverlayFields.YELP_OVERLAY, new FieldMetaData("yelp_overlay", TFieldRequirementType.DEFAULT,
      new StructMetaData(TType.STRUCT, YelpOverlay.class)));

    // Published read-only, then registered under Overlay.class; checkType's lookup by getClass()
    // depends on this registration having run.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Overlay.class, metaDataMap);
  }

  /**
   * Reads the value of the given field; skips it when its type does not match.
   */
  @Override
  protected final Object standardSchemeReadValue(TProtocol iprot, TField field) throws TException {
    // findByThriftId returns null for ids outside 1 to 7, for example id 9 written by a producer
    // with a wider union, which leads to the skip in the final else.
    OverlayFields setField = OverlayFields.findByThriftId(field.id);
    if (setField != null) {
      switch (setField) {
        case YELLOWPAGES_OVERLAY:
        // A field with id 1 but a non-struct wire type is skipped rather than parsed, so a type
        // mismatch consumes the field's bytes and returns null instead of misreading the stream.
        if (field.type == YELLOWPAGES_OVERLAY_FIELD_DESC.type) {
          YellowPagesOverlay yellowpages_overlay;
          yellowpages_overlay = new YellowPagesOverlay();
          yellowpages_overlay.read(iprot);
          return yellowpages_overlay;
        } else {
          TProtocolUtil.skip(iprot, field.type);
          return null;
        }
        case XAD_OVERLAY:
        if (field.type == XAD_OVERLAY_FIELD_DESC.type) {
          XADOverlay xad_overlay;
          xad_overlay = new XADOverlay();
          xad_overlay.read(iprot);
          return xad_overlay;
        } else {
          TProtocolUtil.skip(iprot, field.type);
          return null;
        }
        case DEX_OVERLAY:
        if (field.type == DEX_OVERLAY_FIELD_DESC.type) {
          DexOverlay dex_overlay;
          dex_overlay = new DexOverlay();
          dex_overlay.read(iprot);
          return dex_overlay;
        } else {
          TProtocolUtil.skip(iprot, field.type);
          return null;
        }
        case CITYSEARCH_OVERLAY:
        if (field.type == CITYSEARCH_OVERLAY_FIELD_DESC.type) {
          CitysearchOverlay citysearch_overlay;
          citysearch_overlay = new CitysearchOverlay();
          citysearch_overlay.read(iprot);
          return citysearch_overlay;
        } else {
          TProtocolUtil.skip(iprot, field.type);
          return null;
        }
        case AVVO_OVERLAY:
        if (field.type == AVVO_OVERLAY_FIELD_DESC.type) {
          AvvoOverlay avvo_overlay;
          avvo_overlay = new AvvoOverlay();
          avvo_overlay.read(iprot);
          return avvo_overlay;
        } else {
          TProtocolUtil.skip(iprot, field.type);
          return null;
        }
        case SERVICE_MAGIC_OVERLAY:
        if (field.type == SERVICE_MAGIC_OVERLAY_FIELD_DESC.type) {
          ServiceMagicOverlay service_magic_overlay;
          service_magic_overlay = new ServiceMagicOverlay();
          service_magic_overlay.read(iprot);
          return service_magic_overlay;
        } else {
          TProtocolUtil.skip(iprot, field.type);
          return null;
        }
        case YELP_OVERLAY:
        if (field.type == YELP_OVERLAY_FIELD_DESC.type) {
          YelpOverlay yelp_overlay;
          yelp_overlay = new YelpOverlay();
          yelp_overlay.read(iprot);
          return yelp_overlay;
        } else {
          TProtocolUtil.skip(iprot, field.type);
          return null;
        }
        default:
          // Reached only if OverlayFields gains a constant without a case here.
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      // Unknown ids are skipped using the wire type, so input carrying extra fields still reads.
      TProtocolUtil.skip(iprot, field.type);
      return null;
    }
  }

  /**
   * Reads the value of the field with the given id.
   */
  @Override
  protected final Object tupleSchemeReadValue(TProtocol iprot, short fieldID) throws TException {
    // The tuple scheme sends no field type, so no type check is possible and the id alone picks
    // the struct class to read.
    OverlayFields setField = OverlayFields.findByThriftId(fieldID);
    if (setField != null) {
      switch (setField) {
        case YELLOWPAGES_OVERLAY:
          YellowPagesOverlay yellowpages_overlay;
          yellowpages_overlay = new YellowPagesOverlay();
          yellowpages_overlay.read(iprot);
          return yellowpages_overlay;
        case XAD_OVERLAY:
          XADOverlay xad_overlay;
          xad_overlay = new XADOverlay();
          xad_overlay.read(iprot);
          return xad_overlay;
        case DEX_OVERLAY:
          DexOverlay dex_overlay;
          dex_overlay = new DexOverlay();
          dex_overlay.read(iprot);
          return dex_overlay;
        case CITYSEARCH_OVERLAY:
          CitysearchOverlay citysearch_overlay;
          citysearch_overlay = new CitysearchOverlay();
          citysearch_overlay.read(iprot);
          return citysearch_overlay;
        case AVVO_OVERLAY:
          AvvoOverlay avvo_overlay;
          avvo_overlay = new AvvoOverlay();
          avvo_overlay.read(iprot);
          return avvo_overlay;
        case SERVICE_MAGIC_OVERLAY:
          ServiceMagicOverlay service_magic_overlay;
          service_magic_overlay = new ServiceMagicOverlay();
          service_magic_overlay.read(iprot);
          return service_magic_overlay;
        case YELP_OVERLAY:
          YelpOverlay yelp_overlay;
          yelp_overlay = new YelpOverlay();
          yelp_overlay.read(iprot);
          return yelp_overlay;
        default:
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      // Unlike the standard scheme, an unknown id cannot be skipped because its type and length
      // are unknown, so reading fails here.
      throw new TProtocolException("Couldn't find a field with field id " + fieldID);
    }
  }

  /**
   * Writes the set value with the given protocol.
   */
  @Override
  protected final void standardSchemeWriteValue(TProtocol oprot) throws TException {
    // The cast assumes value_ has the class listed for setField_ in metaDataMap; checkType
    // enforces that pairing when a value is set through the union.
    switch ((OverlayFields) setField_) {
      case YELLOWPAGES_OVERLAY:
        YellowPagesOverlay yellowpages_overlay = (YellowPagesOverlay)value_;
        yellowpages_overlay.write(oprot);
        return;
      case XAD_OVERLAY:
        XADOverlay xad_overlay = (XADOverlay)value_;
        xad_overlay.write(oprot);
        return;
      case DEX_OVERLAY:
        DexOverlay dex_overlay = (DexOverlay)value_;
        dex_overlay.write(oprot);
        return;
      case CITYSEARCH_OVERLAY:
        CitysearchOverlay citysearch_overlay = (CitysearchOverlay)value_;
        citysearch_overlay.write(oprot);
        return;
      case AVVO_OVERLAY:
        AvvoOverlay avvo_overlay = (AvvoOverlay)value_;
        avvo_overlay.write(oprot);
        return;
      case SERVICE_MAGIC_OVERLAY:
        ServiceMagicOverlay service_magic_overlay = (ServiceMagicOverlay)value_;
        service_magic_overlay.write(oprot);
        return;
      case YELP_OVERLAY:
        YelpOverlay yelp_overlay = (YelpOverlay)value_;
        yelp_overlay.write(oprot);
        return;
      default:
        // Reached only for a set field with no case above.
        throw new IllegalStateException("Cannot write union with unknown field " + setField_);
    }
  }

  /**
   * Writes the set value with the given protocol.
   */
  @Override
  protected final void tupleSchemeWriteValue(TProtocol oprot) throws TException {
    // Same body as the standard write: each overlay's own write follows the scheme of oprot, so
    // one delegation serves both encodings.
    switch ((OverlayFields) setField_) {
      case YELLOWPAGES_OVERLAY:
        YellowPagesOverlay yellowpages_overlay = (YellowPagesOverlay)value_;
        yellowpages_overlay.write(oprot);
        return;
      case XAD_OVERLAY:
        XADOverlay xad_overlay = (XADOverlay)value_;
        xad_overlay.write(oprot);
        return;
      case DEX_OVERLAY:
        DexOverlay dex_overlay = (DexOverlay)value_;
        dex_overlay.write(oprot);
        return;
      case CITYSEARCH_OVERLAY:
        CitysearchOverlay citysearch_overlay = (CitysearchOverlay)value_;
        citysearch_overlay.write(oprot);
        return;
      case AVVO_OVERLAY:
        AvvoOverlay avvo_overlay = (AvvoOverlay)value_;
        avvo_overlay.write(oprot);
        return;
      case SERVICE_MAGIC_OVERLAY:
        ServiceMagicOverlay service_magic_overlay = (ServiceMagicOverlay)value_;
        service_magic_overlay.write(oprot);
        return;
      case YELP_OVERLAY:
        YelpOverlay yelp_overlay = (YelpOverlay)value_;
        yelp_overlay.write(oprot);
        return;
      default:
        // Reached only for a set field with no case above.
        throw new IllegalStateException("Cannot write union with unknown field " + setField_);
    }
  }

  /**
   * Two overlays are equal when the same field is set, compared by identity since these are enum
   * constants, and their values are equal by the value's own equals.
   */
  public boolean equals(Object other) {
    if (other instanceof Overlay) {
      Overlay casted_other = (Overlay) other;
      if (casted_other == null || this.getSetField() != casted_other.getSetField() || !this.getFieldValue().equals(casted_other.getFieldValue())) {
        return false;
      }
      return true;
    } else {
      return false;
    }
  }

  /**
   * Every instance hashes to 0, which keeps hashCode consistent with equals since equal overlays
   * always share a hash.
   */
  public int hashCode() {
    return 0;
  }

/**
 * {@inheritDoc}
 */
    @Override
  protected final TField getFieldDesc(TFieldIdEnum setField) {
    // Only OverlayFields constants are passed in, so the cast holds; each constant returns the
    // descriptor with its id, for example XAD_OVERLAY gives id 2.
    OverlayFields fields = (OverlayFields) setField;
    switch (fields) {
      case YELLOWPAGES_OVERLAY:
      return YELLOWPAGES_OVERLAY_FIELD_DESC;
      case XAD_OVERLAY:
      return XAD_OVERLAY_FIELD_DESC;
      case DEX_OVERLAY:
      return DEX_OVERLAY_FIELD_DESC;
      case CITYSEARCH_OVERLAY:
      return CITYSEARCH_OVERLAY_FIELD_DESC;
      case AVVO_OVERLAY:
      return AVVO_OVERLAY_FIELD_DESC;
      case SERVICE_MAGIC_OVERLAY:
      return SERVICE_MAGIC_OVERLAY_FIELD_DESC;
      case YELP_OVERLAY:
      return YELP_OVERLAY_FIELD_DESC;
      default:
      // Reached only for a constant with no case above.
      throw new IllegalArgumentException("Unknown field id " + fields);
    }
  }

/**
 * {@inheritDoc}
 */
    @Override
  protected final TStruct getStructDesc() {
    // The same shared descriptor, named Overlay, is returned for every instance.
    return STRUCT_DESC;
    }

/**
 * Maps a thrift field id to its field constant, throwing if there is none.
 */
    @Override
  protected final TFieldIdEnum enumForId(short fieldId) {
      // Unlike findByThriftId this throws IllegalArgumentException for ids outside 1 to 7, for
      // example 0 or 8.
      return OverlayFields.findByThriftIdOrThrow(fieldId);
    }

/**
 * Implementation of compareTo method in Comparable.
 */
  @Override
  public int compareTo(Object other) {
    // A non-Overlay argument fails this cast with ClassCastException.
    Overlay casted_other = (Overlay) other;

    // Orders by set field in enum declaration order: an overlay holding XAD_OVERLAY sorts before
    // one holding YELP_OVERLAY because XAD comes second and YELP seventh.
    int lastComparison = TBaseHelper.compareTo((Comparable) getSetField(), (Comparable) casted_other.getSetField());
    if (lastComparison == 0) {
      // Only when both hold the same field are the values compared, by the struct's own ordering.
      return TBaseHelper.compareTo(getFieldValue(), casted_other.getFieldValue());
    }
    return lastComparison;
  }

  

  /**
   * Looks up the metadata registered in the static block; for struct fields, which all seven are,
   * the cast throws ClassCastException on a wrong class, for example a YelpOverlay offered for
   * XAD_OVERLAY.
   */
  @Override
  protected void checkType(TFieldIdEnum setField, Object value) throws ClassCastException {
    FieldValueMetaData type = FieldMetaData.getStructMetaDataMap(getClass()).get(setField).valueMetaData;
    if (type instanceof StructMetaData) ((StructMetaData) type).structClass.cast(value);
  }
}

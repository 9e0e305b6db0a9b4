package com.galvanor.API.Mobile.Reputation;

import com.galvanor.data.ThriftStruct;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * The spam categories a user may pick from when reporting a number.
 */
public class GetPhoneReportCategoriesResponse implements Serializable, Cloneable, ThriftStruct {
  static final TStruct STRUCT_DESC = new TStruct("GetPhoneReportCategoriesResponse");
  static final TField CATEGORIES_FIELD_DESC = new TField("categories", TType.LIST, (short)1);
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new GetPhoneReportCategoriesResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetPhoneReportCategoriesResponseTupleSchemeFactory());
  }

  public List<SpamCategoryDetails> categories; // required

  public enum _Fields implements TFieldIdEnum {
    CATEGORIES((short)1, "categories");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: return CATEGORIES;
        default: return null;
      }
    }

    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CATEGORIES, new FieldMetaData("categories", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, SpamCategoryDetails.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetPhoneReportCategoriesResponse.class, metaDataMap);
  }

  public GetPhoneReportCategoriesResponse() {
  }

  public GetPhoneReportCategoriesResponse setCategories(List<SpamCategoryDetails> categories) {
    this.categories = categories;
    return this;
  }

  /** Returns true if field categories is set (has been assigned a value) and false otherwise */
  public boolean isSetCategories() {
    return this.categories != null;
  }

  public void setCategoriesIsSet(boolean value) {
    if (!value) {
      this.categories = null;
    }
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetPhoneReportCategoriesResponse)
      return this.equals((GetPhoneReportCategoriesResponse)that);
    return false;
  }

  public boolean equals(GetPhoneReportCategoriesResponse that) {
    if (that == null)
      return false;

    boolean this_present_categories = this.isSetCategories();
    boolean that_present_categories = that.isSetCategories();
    if (this_present_categories || that_present_categories) {
      if (!(this_present_categories && that_present_categories))
        return false;
      if (!this.categories.equals(that.categories))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(Object o) {
    GetPhoneReportCategoriesResponse other = (GetPhoneReportCategoriesResponse)o;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetCategories()).compareTo(other.isSetCategories());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCategories()) {
      lastComparison = TBaseHelper.compareTo(this.categories, other.categories);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetPhoneReportCategoriesResponse(");
    boolean first = true;

    if (!first) sb.append(", ");
    sb.append("categories:");
    sb.append(this.categories);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    if (categories == null) {
      throw new TProtocolException("Required field 'categories' was not present! Struct: " + toString());
    }
  }

  private static class GetPhoneReportCategoriesResponseStandardSchemeFactory implements SchemeFactory {
    public GetPhoneReportCategoriesResponseStandardScheme getScheme() {
      return new GetPhoneReportCategoriesResponseStandardScheme();
    }
  }

  private static class GetPhoneReportCategoriesResponseStandardScheme extends StandardScheme<GetPhoneReportCategoriesResponse> {

    public void read(TProtocol iprot, GetPhoneReportCategoriesResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) {
          break;
        }
        switch (schemeField.id) {
          case 1: // CATEGORIES
            if (schemeField.type == TType.LIST) {
              {
                TList _list = iprot.readListBegin();
                struct.categories = new ArrayList<SpamCategoryDetails>(_list.size);
                for (int _i = 0; _i < _list.size; ++_i)
                {
                  SpamCategoryDetails _elem = new SpamCategoryDetails();
                  _elem.read(iprot);
                  struct.categories.add(_elem);
                }
                iprot.readListEnd();
              }
              struct.setCategoriesIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    public void write(TProtocol oprot, GetPhoneReportCategoriesResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.categories != null) {
        oprot.writeFieldBegin(CATEGORIES_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRUCT, struct.categories.size()));
          for (SpamCategoryDetails _iter : struct.categories)
          {
            _iter.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class GetPhoneReportCategoriesResponseTupleSchemeFactory implements SchemeFactory {
    public GetPhoneReportCategoriesResponseTupleScheme getScheme() {
      return new GetPhoneReportCategoriesResponseTupleScheme();
    }
  }

  private static class GetPhoneReportCategoriesResponseTupleScheme extends TupleScheme<GetPhoneReportCategoriesResponse> {

    @Override
    public void write(TProtocol prot, GetPhoneReportCategoriesResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      {
        oprot.writeI32(struct.categories.size());
        for (SpamCategoryDetails _iter : struct.categories)
        {
          _iter.write(oprot);
        }
      }
    }

    @Override
    public void read(TProtocol prot, GetPhoneReportCategoriesResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      {
        TList _list = new TList(TType.STRUCT, iprot.readI32());
        struct.categories = new ArrayList<SpamCategoryDetails>(_list.size);
        for (int _i = 0; _i < _list.size; ++_i)
        {
          SpamCategoryDetails _elem = new SpamCategoryDetails();
          _elem.read(iprot);
          struct.categories.add(_elem);
        }
      }
      struct.setCategoriesIsSet(true);
    }
  }

}

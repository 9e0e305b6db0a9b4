/*
 * Holds ten optional business-listing fields as public nullable members and converts them to and
 * from a Thrift protocol. read and write choose a scheme by asking the protocol for its scheme
 * class and looking that class up in schemeFactories. The static block fills that map with a
 * field-tagged variant and a tuple variant, and the descriptors declared here are what the
 * field-tagged variant writes in each header. A field counts as present exactly when its member is
 * non-null, and fieldsEqual, compareTo and toString all test presence before looking at a value.
 * The _Fields enum maps the wire ids 1 to 10 and the wire names to the same ten fields.
 */
package com.galvanor.data;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

public class BusinessInfo implements Serializable, Cloneable, ThriftStruct {
  /**
   * Struct name the field-tagged writer passes to writeStructBegin.
   */
  static final TStruct structDesc = new TStruct("BusinessInfo");
  /**
   * Each descriptor pairs a wire name, a type code and an id from 1 to 10. The field-tagged writer
   * sends the id and type code in every field header, and its reader keeps a field only when the
   * incoming type code equals the one declared here.
   */
  static final TField businessNameField = new TField("business_name", TType.STRING, (short)1);
  static final TField departmentField = new TField("department", TType.STRUCT, (short)2);
  static final TField descriptionField = new TField("description", TType.STRING, (short)3);
  static final TField hoursField = new TField("hours", TType.LIST, (short)4);
  static final TField taglineField = new TField("tagline", TType.STRING, (short)5);
  static final TField paymentTypesField = new TField("payment_types", TType.LIST, (short)6);
  static final TField chainField = new TField("chain", TType.STRUCT, (short)7);
  static final TField categoriesField = new TField("categories", TType.LIST, (short)8);
  static final TField encodedSubdepartmentsField = new TField("encoded_subdepartments", TType.STRING, (short)9);
  static final TField overlaysField = new TField("overlays", TType.LIST, (short)10);
  /**
   * Keyed by scheme class; the static block fills it once, and afterwards read and write only look
   * entries up.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
  /**
   * Field metadata keyed by _Fields, wrapped unmodifiable in the static block, so callers cannot
   * add or remove entries.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  /**
   * Every value member is public and nullable. Assigning null to one makes its isSet method return
   * false, so the field is left out on write and counts as absent in equality, ordering and
   * toString.
   */
  public String businessName;
  public Department department;
  public String description;
  public List<String> hours;
  public String tagline;
  public List<String> paymentTypes;
  public Chain chain;
  public List<Category> categories;
  public String encodedSubdepartments;
  public List<Overlay> overlays;
  private _Fields[] fieldOrder;

  /**
   * Leaves all ten value members null, so a new instance has no field set and writes as an empty
   * struct.
   */
  public BusinessInfo() {
    this.fieldOrder = new _Fields[]{_Fields.BUSINESS_NAME, _Fields.DEPARTMENT, _Fields.DESCRIPTION, _Fields.HOURS, _Fields.TAGLINE, _Fields.PAYMENT_TYPES, _Fields.CHAIN, _Fields.CATEGORIES, _Fields.ENCODED_SUBDEPARTMENTS, _Fields.OVERLAYS};
  }

  /**
   * Reads this struct by looking up the factory stored under the key iprot.getScheme() returns and
   * delegating to that scheme's read. A key with no registered factory makes get return null, and the
   * chained call then throws NullPointerException.
   */
  @Override
  public final void read(TProtocol iprot) throws TException {
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Presence comes only from null-ness, with no separate flag, so any non-null value of any
   * content counts as set.
   */
  public final boolean isSetBusinessName() {
    return this.businessName != null;
  }

  /**
   * Compares field by field in id order and returns at the first difference; a null argument gives
   * false. For each field, presence must match on both sides. When both sides have the field,
   * strings and lists use equals, and department and chain use their own deepEquals. Example: this
   * has tagline "A" and that has no tagline, so the tagline check returns false; if neither has a
   * tagline, that field is passed over.
   */
  public final boolean fieldsEqual(BusinessInfo that) {
    if(that == null) {
      return false;
    } else {
      boolean this_present_businessName = this.isSetBusinessName();
      boolean that_present_businessName = that.isSetBusinessName();
      if(this_present_businessName || that_present_businessName) {
        if(!this_present_businessName) {
          return false;
        }

        if(!that_present_businessName) {
          return false;
        }

        if(!this.businessName.equals(that.businessName)) {
          return false;
        }
      }

      boolean this_present_department = this.isSetDepartment();
      boolean that_present_department = that.isSetDepartment();
      if(this_present_department || that_present_department) {
        if(!this_present_department) {
          return false;
        }

        if(!that_present_department) {
          return false;
        }

        if(!this.department.deepEquals(that.department)) {
          return false;
        }
      }

      boolean this_present_description = this.isSetDescription();
      boolean that_present_description = that.isSetDescription();
      if(this_present_description || that_present_description) {
        if(!this_present_description) {
          return false;
        }

        if(!that_present_description) {
          return false;
        }

        if(!this.description.equals(that.description)) {
          return false;
        }
      }

      boolean this_present_hours = this.isSetHours();
      boolean that_present_hours = that.isSetHours();
      if(this_present_hours || that_present_hours) {
        if(!this_present_hours) {
          return false;
        }

        if(!that_present_hours) {
          return false;
        }

        // List.equals compares size and then elements pairwise in order, so the same hours in a
        // different order are unequal.
        if(!this.hours.equals(that.hours)) {
          return false;
        }
      }

      boolean this_present_tagline = this.isSetTagline();
      boolean that_present_tagline = that.isSetTagline();
      if(this_present_tagline || that_present_tagline) {
        if(!this_present_tagline) {
          return false;
        }

        if(!that_present_tagline) {
          return false;
        }

        if(!this.tagline.equals(that.tagline)) {
          return false;
        }
      }

      boolean this_present_paymentTypes = this.isSetPaymentTypes();
      boolean that_present_paymentTypes = that.isSetPaymentTypes();
      if(this_present_paymentTypes || that_present_paymentTypes) {
        if(!this_present_paymentTypes) {
          return false;
        }

        if(!that_present_paymentTypes) {
          return false;
        }

        if(!this.paymentTypes.equals(that.paymentTypes)) {
          return false;
        }
      }

      boolean this_present_chain = this.isSetChain();
      boolean that_present_chain = that.isSetChain();
      if(this_present_chain || that_present_chain) {
        if(!this_present_chain) {
          return false;
        }

        if(!that_present_chain) {
          return false;
        }

        if(!this.chain.deepEquals(that.chain)) {
          return false;
        }
      }

      boolean this_present_categories = this.isSetCategories();
      boolean that_present_categories = that.isSetCategories();
      if(this_present_categories || that_present_categories) {
        if(!this_present_categories) {
          return false;
        }

        if(!that_present_categories) {
          return false;
        }

        // Element comparison here relies on Category's equals, and on Overlay's equals for
        // overlays below.
        if(!this.categories.equals(that.categories)) {
          return false;
        }
      }

      boolean this_present_encodedSubdepartments = this.isSetEncodedSubdepartments();
      boolean that_present_encodedSubdepartments = that.isSetEncodedSubdepartments();
      if(this_present_encodedSubdepartments || that_present_encodedSubdepartments) {
        if(!this_present_encodedSubdepartments) {
          return false;
        }

        if(!that_present_encodedSubdepartments) {
          return false;
        }

        if(!this.encodedSubdepartments.equals(that.encodedSubdepartments)) {
          return false;
        }
      }

      boolean this_present_overlays = this.isSetOverlays();
      boolean that_present_overlays = that.isSetOverlays();
      if(this_present_overlays || that_present_overlays) {
        if(!this_present_overlays) {
          return false;
        }

        if(!that_present_overlays) {
          return false;
        }

        if(!this.overlays.equals(that.overlays)) {
          return false;
        }
      }

      return true;
    }
  }

  /**
   * Writes this struct through the scheme registered under oprot.getScheme(). It mirrors the read path, so
   * both sides must pick the same scheme.
   */
  @Override
  public final void write(TProtocol oprot) throws TException {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public final boolean isSetDepartment() {
    return this.department != null;
  }

  public final boolean isSetDescription() {
    return this.description != null;
  }

  /**
   * Orders by the fields in id order, returning the first nonzero result; a different runtime
   * class orders by class name. Within each field, presence is compared first, with false before
   * true, so an instance missing businessName sorts before one that has it whatever the other
   * fields hold. When both have the field, TBaseHelper.compareTo compares the values. An argument
   * that is not a BusinessInfo throws ClassCastException at the cast, and null throws
   * NullPointerException at getClass.
   */
  @Override
  public int compareTo(Object other) {
    BusinessInfo typedOther = (BusinessInfo)other;
    if(!this.getClass().equals(typedOther.getClass())) {
      return this.getClass().getName().compareTo(typedOther.getClass().getName());
    } else {
      int lastComparison = Boolean.valueOf(this.isSetBusinessName()).compareTo(Boolean.valueOf(typedOther.isSetBusinessName()));
      if(lastComparison != 0) {
        return lastComparison;
      } else {
        if(this.isSetBusinessName()) {
          lastComparison = TBaseHelper.compareTo(this.businessName, typedOther.businessName);
          if(lastComparison != 0) {
            return lastComparison;
          }
        }

        lastComparison = Boolean.valueOf(this.isSetDepartment()).compareTo(Boolean.valueOf(typedOther.isSetDepartment()));
        if(lastComparison != 0) {
          return lastComparison;
        } else {
          if(this.isSetDepartment()) {
            lastComparison = TBaseHelper.compareTo(this.department, typedOther.department);
            if(lastComparison != 0) {
              return lastComparison;
            }
          }

          lastComparison = Boolean.valueOf(this.isSetDescription()).compareTo(Boolean.valueOf(typedOther.isSetDescription()));
          if(lastComparison != 0) {
            return lastComparison;
          } else {
            if(this.isSetDescription()) {
              lastComparison = TBaseHelper.compareTo(this.description, typedOther.description);
              if(lastComparison != 0) {
                return lastComparison;
              }
            }

            lastComparison = Boolean.valueOf(this.isSetHours()).compareTo(Boolean.valueOf(typedOther.isSetHours()));
            if(lastComparison != 0) {
              return lastComparison;
            } else {
              if(this.isSetHours()) {
                lastComparison = TBaseHelper.compareTo(this.hours, typedOther.hours);
                if(lastComparison != 0) {
                  return lastComparison;
                }
              }

              lastComparison = Boolean.valueOf(this.isSetTagline()).compareTo(Boolean.valueOf(typedOther.isSetTagline()));
              if(lastComparison != 0) {
                return lastComparison;
              } else {
                if(this.isSetTagline()) {
                  lastComparison = TBaseHelper.compareTo(this.tagline, typedOther.tagline);
                  if(lastComparison != 0) {
                    return lastComparison;
                  }
                }

                lastComparison = Boolean.valueOf(this.isSetPaymentTypes()).compareTo(Boolean.valueOf(typedOther.isSetPaymentTypes()));
                if(lastComparison != 0) {
                  return lastComparison;
                } else {
                  if(this.isSetPaymentTypes()) {
                    lastComparison = TBaseHelper.compareTo(this.paymentTypes, typedOther.paymentTypes);
                    if(lastComparison != 0) {
                      return lastComparison;
                    }
                  }

                  lastComparison = Boolean.valueOf(this.isSetChain()).compareTo(Boolean.valueOf(typedOther.isSetChain()));
                  if(lastComparison != 0) {
                    return lastComparison;
                  } else {
                    if(this.isSetChain()) {
                      lastComparison = TBaseHelper.compareTo(this.chain, typedOther.chain);
                      if(lastComparison != 0) {
                        return lastComparison;
                      }
                    }

                    lastComparison = Boolean.valueOf(this.isSetCategories()).compareTo(Boolean.valueOf(typedOther.isSetCategories()));
                    if(lastComparison != 0) {
                      return lastComparison;
                    } else {
                      if(this.isSetCategories()) {
                        lastComparison = TBaseHelper.compareTo(this.categories, typedOther.categories);
                        if(lastComparison != 0) {
                          return lastComparison;
                        }
                      }

                      lastComparison = Boolean.valueOf(this.isSetEncodedSubdepartments()).compareTo(Boolean.valueOf(typedOther.isSetEncodedSubdepartments()));
                      if(lastComparison != 0) {
                        return lastComparison;
                      } else {
                        if(this.isSetEncodedSubdepartments()) {
                          lastComparison = TBaseHelper.compareTo(this.encodedSubdepartments, typedOther.encodedSubdepartments);
                          if(lastComparison != 0) {
                            return lastComparison;
                          }
                        }

                        lastComparison = Boolean.valueOf(this.isSetOverlays()).compareTo(Boolean.valueOf(typedOther.isSetOverlays()));
                        if(lastComparison != 0) {
                          return lastComparison;
                        } else {
                          if(this.isSetOverlays()) {
                            lastComparison = TBaseHelper.compareTo(this.overlays, typedOther.overlays);
                            if(lastComparison != 0) {
                              return lastComparison;
                            }
                          }

                          // Zero only when every field agrees in both presence and value.
                          return 0;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  public final boolean isSetHours() {
    return this.hours != null;
  }

  public final boolean isSetTagline() {
    return this.tagline != null;
  }

  @Override
  public boolean equals(Object that) {
    // Any BusinessInfo, including a subclass instance, goes to fieldsEqual, because the test is
    // instanceof and not the class comparison compareTo uses.
    return that == null?false:(that instanceof BusinessInfo?this.fieldsEqual((BusinessInfo)that):false);
  }

  public final boolean isSetPaymentTypes() {
    return this.paymentTypes != null;
  }

  public final boolean isSetChain() {
    return this.chain != null;
  }

  public final boolean isSetCategories() {
    return this.categories != null;
  }

  @Override
  public int hashCode() {
    // Every instance returns 0, which keeps hashCode consistent with equals because equal
    // instances always share a hash; hash-based collections then put all instances under one hash
    // value.
    return 0;
  }

  public final boolean isSetEncodedSubdepartments() {
    return this.encodedSubdepartments != null;
  }

  public final boolean isSetOverlays() {
    return this.overlays != null;
  }

  /**
   * Checks only department and chain, by calling validate on the Department and Chain classes when
   * the member is non-null; string and list members are not checked. The field-tagged scheme calls
   * this after reading and before writing.
   */
  public final void validate() throws TException {
    if(this.department != null) {
      Department.validate();
    }

    if(this.chain != null) {
      Chain.validate();
    }

  }

  @Override
  public String toString() {
    // first stays true until some field has been appended, so ", " goes only between entries.
    // Example: with just description "X" and tagline "Y" set, the result is
    // BusinessInfo(description:X, tagline:Y); with nothing set it is BusinessInfo().
    StringBuilder sb = new StringBuilder("BusinessInfo(");
    boolean first;
    if(this.isSetBusinessName()) {
      // Labels use the wire names, such as business_name, not the Java member names.
      sb.append("business_name:");
      if(this.businessName == null) {
        sb.append("null");
      } else {
        sb.append(this.businessName);
      }

      first = false;
    } else {
      first = true;
    }

    if(this.isSetDepartment()) {
      if(!first) {
        sb.append(", ");
      }

      sb.append("department:");
      if(this.department == null) {
        sb.append("null");
      } else {
        sb.append(this.department);
      }

      first = false;
    }

    if(this.isSetDescription()) {
      if(!first) {
        sb.append(", ");
      }

      sb.append("description:");
      if(this.description == null) {
        sb.append("null");
      } else {
        sb.append(this.description);
      }

      first = false;
    }

    if(this.isSetHours()) {
      if(!first) {
        sb.append(", ");
      }

      sb.append("hours:");
      if(this.hours == null) {
        sb.append("null");
      } else {
        sb.append(this.hours);
      }

      first = false;
    }

    if(this.isSetTagline()) {
      if(!first) {
        sb.append(", ");
      }

      sb.append("tagline:");
      if(this.tagline == null) {
        sb.append("null");
      } else {
        sb.append(this.tagline);
      }

      first = false;
    }

    if(this.isSetPaymentTypes()) {
      if(!first) {
        sb.append(", ");
      }

      sb.append("payment_types:");
      if(this.paymentTypes == null) {
        sb.append("null");
      } else {
        sb.append(this.paymentTypes);
      }

      first = false;
    }

    if(this.isSetChain()) {
      if(!first) {
        sb.append(", ");
      }

      sb.append("chain:");
      if(this.chain == null) {
        sb.append("null");
      } else {
        sb.append(this.chain);
      }

      first = false;
    }

    if(this.isSetCategories()) {
      if(!first) {
        sb.append(", ");
      }

      sb.append("categories:");
      if(this.categories == null) {
        sb.append("null");
      } else {
        sb.append(this.categories);
      }

      first = false;
    }

    if(this.isSetEncodedSubdepartments()) {
      if(!first) {
        sb.append(", ");
      }

      sb.append("encoded_subdepartments:");
      if(this.encodedSubdepartments == null) {
        sb.append("null");
      } else {
        sb.append(this.encodedSubdepartments);
      }

      first = false;
    }

    if(this.isSetOverlays()) {
      if(!first) {
        sb.append(", ");
      }

      sb.append("overlays:");
      if(this.overlays == null) {
        sb.append("null");
      } else {
        sb.append(this.overlays);
      }
    }

    sb.append(")");
    return sb.toString();
  }

  static {
    // Both factories must be registered before any read or write. The keys are the scheme classes
    // that protocols return from getScheme, so a protocol reporting any other class finds no
    // factory.
    schemeFactories.put(StandardScheme.class, new BusinessInfoStandardSchemeFactory());
    schemeFactories.put(TupleScheme.class, new BusinessInfoTupleSchemeFactory());
    // The metadata mirrors the descriptors: every field is OPTIONAL, lists record their element
    // type, and struct fields record their class.
    Map tmpMap = new EnumMap(_Fields.class);
    tmpMap.put(_Fields.BUSINESS_NAME, new FieldMetaData("business_name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DEPARTMENT, new FieldMetaData("department", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, Department.class)));
    tmpMap.put(_Fields.DESCRIPTION, new FieldMetaData("description", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.HOURS, new FieldMetaData("hours", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.TAGLINE, new FieldMetaData("tagline", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PAYMENT_TYPES, new FieldMetaData("payment_types", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.CHAIN, new FieldMetaData("chain", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, Chain.class)));
    tmpMap.put(_Fields.CATEGORIES, new FieldMetaData("categories", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Category.class))));
    tmpMap.put(_Fields.ENCODED_SUBDEPARTMENTS, new FieldMetaData("encoded_subdepartments", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.OVERLAYS, new FieldMetaData("overlays", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Overlay.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally under BusinessInfo.class so library code can look up the metadata
    // by struct class.
    FieldMetaData.addStructMetaDataMap(BusinessInfo.class, metaDataMap);
  }

  /**
   * Maps each wire id and wire name to one of the ten fields. The ids must stay equal to those in
   * the descriptors and in the field-tagged reader's switch.
   */
  public static enum _Fields implements TFieldIdEnum {
    BUSINESS_NAME((short)1, "business_name"),
    DEPARTMENT((short)2, "department"),
    DESCRIPTION((short)3, "description"),
    HOURS((short)4, "hours"),
    TAGLINE((short)5, "tagline"),
    PAYMENT_TYPES((short)6, "payment_types"),
    CHAIN((short)7, "chain"),
    CATEGORIES((short)8, "categories"),
    ENCODED_SUBDEPARTMENTS((short)9, "encoded_subdepartments"),
    OVERLAYS((short)10, "overlays");
    /**
     * Filled by the enum's static block once all constants exist; the keys are wire names such as
     * business_name.
     */
    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Ids outside 1 to 10 return null instead of throwing.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1:
          return BUSINESS_NAME;
        case 2:
          return DEPARTMENT;
        case 3:
          return DESCRIPTION;
        case 4:
          return HOURS;
        case 5:
          return TAGLINE;
        case 6:
          return PAYMENT_TYPES;
        case 7:
          return CHAIN;
        case 8:
          return CATEGORIES;
        case 9:
          return ENCODED_SUBDEPARTMENTS;
        case 10:
          return OVERLAYS;
        default:
          return null;
      }
    }

    /**
     * Example: fieldId 11 finds no constant, so this throws IllegalArgumentException with the
     * message Field 11 doesn't exist!
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if(fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
        return fields;
      }
    }

    /**
     * Looks up the wire name, not the constant name: "business_name" finds BUSINESS_NAME, while
     * "BUSINESS_NAME" returns null.
     */
    public static _Fields findByName(String name) {
      return (_Fields)byName.get(name);
    }

    private _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    @Override
    public final short getThriftFieldId() {
      return this._thriftId;
    }

    public final String getFieldName() {
      return this._fieldName;
    }

    static {
      // Runs once, when the enum class is initialised, and EnumSet.allOf yields the constants in
      // declaration order.
      Iterator<_Fields> it = EnumSet.allOf(_Fields.class).iterator();

      while(it.hasNext()) {
        _Fields field = it.next();
        byName.put(field.getFieldName(), field);
      }

    }
  }
}

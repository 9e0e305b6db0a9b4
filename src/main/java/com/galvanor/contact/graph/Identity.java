/*
 * Holds a contact identity as four optional strings and implements Thrift reading, writing,
 * comparison and printing for it. A field counts as set exactly when it is non-null, and the
 * presence checks here and in both schemes use that test. read and write pick a scheme factory
 * from DEFAULT_SCHEMES by the protocol's scheme class, so serialization depends on the static
 * block having registered both the standard and tuple factories. metaDataMap describes each field
 * as an optional string and is registered with FieldMetaData.
 */
package com.galvanor.contact.graph;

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
import com.galvanor.data.ThriftStruct;

public class Identity implements Serializable, Cloneable, ThriftStruct {
    /**
     * Identity$IdentityStandardScheme writes these descriptors as its struct and field headers;
     * their ids and types must match the cases in its read switch.
     */
    static final TStruct DEFAULT_STRUCT_DESC = new TStruct("Identity");
    static final TField DEFAULT_NAME_FIELD_DESC = new TField("name", TType.STRING, (short)1);
    static final TField DEFAULT_ID_FIELD_DESC = new TField("id", TType.STRING, (short)2);
    static final TField DEFAULT_URL_FIELD_DESC = new TField("url", TType.STRING, (short)3);
    static final TField DEFAULT_IMAGE_FIELD_DESC = new TField("image", TType.STRING, (short)4);
    /**
     * Keyed by the scheme class that a protocol returns from getScheme; only the static block
     * below fills it.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> DEFAULT_SCHEMES = new HashMap();

    /**
     * Both schemes read and write these fields directly; null means unset, and there is no
     * separate set flag.
     */
    public String name;
    public String id;
    public String url;
    public String image;
    private Identity$_Fields[] allFields;
    /**
     * Read-only map from each field to its metadata, built in the static block.
     */
    public static final Map<Identity$_Fields, FieldMetaData> metaDataMap;

    public Identity() {
        this.allFields = new Identity$_Fields[]{Identity$_Fields.NAME, Identity$_Fields.ID, Identity$_Fields.URL, Identity$_Fields.IMAGE};
    }

    // Reads this struct with the scheme matching the protocol
    @Override
    public final void read(TProtocol iprot) throws TException {
        // Factories are registered only for StandardScheme and TupleScheme, so the protocol must
        // report one of those.
        DEFAULT_SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    // Writes this struct with the scheme matching the protocol
    @Override
    public final void write(TProtocol oprot) throws TException {
        DEFAULT_SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Presence is tested by null alone, so assigning null to name is how it is unset.
     */
    public final boolean isSetName() {
        return this.name != null;
    }

    public final boolean isSetId() {
        return this.id != null;
    }

    public final boolean isSetUrl() {
        return this.url != null;
    }

    public final boolean isSetImage() {
        return this.image != null;
    }

    @Override
    public boolean equals(Object that) {
        if(that == null) {
            return false;
        } else if(that instanceof Identity) {
            return this.isEqualTo((Identity)that);
        } else {
            return false;
        }
    }

    /**
     * For each field in id order, two absent values match, one absent and one present do not, and
     * two present values must be equal by String.equals; the first mismatch returns false.
     * Example: name "a" on both sides, with url set only on this one, gives false.
     */
    public final boolean isEqualTo(Identity that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_name = this.isSetName();
            boolean that_present_name = that.isSetName();
            if(this_present_name || that_present_name) {
                if(!this_present_name) {
                    return false;
                }

                if(!that_present_name) {
                    return false;
                }

                if(!this.name.equals(that.name)) {
                    return false;
                }
            }

            boolean this_present_id = this.isSetId();
            boolean that_present_id = that.isSetId();
            if(this_present_id || that_present_id) {
                if(!this_present_id) {
                    return false;
                }

                if(!that_present_id) {
                    return false;
                }

                if(!this.id.equals(that.id)) {
                    return false;
                }
            }

            boolean this_present_url = this.isSetUrl();
            boolean that_present_url = that.isSetUrl();
            if(this_present_url || that_present_url) {
                if(!this_present_url) {
                    return false;
                }

                if(!that_present_url) {
                    return false;
                }

                if(!this.url.equals(that.url)) {
                    return false;
                }
            }

            boolean this_present_image = this.isSetImage();
            boolean that_present_image = that.isSetImage();
            if(this_present_image || that_present_image) {
                if(!this_present_image) {
                    return false;
                }

                if(!that_present_image) {
                    return false;
                }

                if(!this.image.equals(that.image)) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int compareTo(Object other) {
        // The cast accepts Identity and its subclasses; when the runtime classes differ, order
        // falls back to comparing their class names.
        Identity typedOther = (Identity)other;
        if(!this.getClass().equals(typedOther.getClass())) {
            return this.getClass().getName().compareTo(typedOther.getClass().getName());
        } else {
            // Fields are compared in id order. An unset field sorts before a set one (false before
            // true), and two set values are compared with TBaseHelper.compareTo. Example: name unset
            // against name "a" is negative whatever the other fields hold.
            int lastComparison = Boolean.valueOf(this.isSetName()).compareTo(Boolean.valueOf(typedOther.isSetName()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSetName()) {
                    lastComparison = TBaseHelper.compareTo(this.name, typedOther.name);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetId()).compareTo(Boolean.valueOf(typedOther.isSetId()));
                if(lastComparison != 0) {
                    return lastComparison;
                } else {
                    if(this.isSetId()) {
                        lastComparison = TBaseHelper.compareTo(this.id, typedOther.id);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetUrl()).compareTo(Boolean.valueOf(typedOther.isSetUrl()));
                    if(lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if(this.isSetUrl()) {
                            lastComparison = TBaseHelper.compareTo(this.url, typedOther.url);
                            if(lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetImage()).compareTo(Boolean.valueOf(typedOther.isSetImage()));
                        if(lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if(this.isSetImage()) {
                                lastComparison = TBaseHelper.compareTo(this.image, typedOther.image);
                                if(lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            // Zero is reached only when every field has the same presence on both
                            // sides and equal values, the same condition that isEqualTo checks.
                            return 0;
                        }
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        // Only set fields are printed, joined by ", " with no leading separator; for example, only
        // id "7" and url "u" gives Identity(id:7, url:u), and no set fields gives Identity().
        StringBuilder sb = new StringBuilder("Identity(");
        boolean first = true;
        if(this.isSetName()) {
            sb.append("name:");
            if(this.name == null) {
                sb.append("null");
            } else {
                sb.append(this.name);
            }

            first = false;
        }

        if(this.isSetId()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("id:");
            if(this.id == null) {
                sb.append("null");
            } else {
                sb.append(this.id);
            }

            first = false;
        }

        if(this.isSetUrl()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("url:");
            if(this.url == null) {
                sb.append("null");
            } else {
                sb.append(this.url);
            }

            first = false;
        }

        if(this.isSetImage()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("image:");
            if(this.image == null) {
                sb.append("null");
            } else {
                sb.append(this.image);
            }
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Performs no checks and never throws; Identity$IdentityStandardScheme calls it after each
     * read and before each write, while the tuple scheme does not call it.
     */
    public static void validate() throws TException {
    }

    static {
        // Both factories are in place when class initialization finishes, before any instance can
        // call read or write.
        DEFAULT_SCHEMES.put(StandardScheme.class, new Identity$IdentityStandardSchemeFactory((byte)0));
        DEFAULT_SCHEMES.put(TupleScheme.class, new Identity$IdentityTupleSchemeFactory((byte)0));
        // EnumMap keeps its entries in field id order; each field is declared OPTIONAL with a
        // STRING value, matching the types that both schemes read and write.
        Map tmpMap = new EnumMap(Identity$_Fields.class);
        tmpMap.put(Identity$_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(Identity$_Fields.ID, new FieldMetaData("id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(Identity$_Fields.URL, new FieldMetaData("url", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(Identity$_Fields.IMAGE, new FieldMetaData("image", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under Identity.class so that FieldMetaData.getStructMetaDataMap can
        // return it.
        FieldMetaData.addStructMetaDataMap(Identity.class, metaDataMap);
    }
}

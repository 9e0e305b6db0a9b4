/*
 * Holds a Thrift struct with two required fields, a contact id string and a double score, and
 * routes serialization to the standard or tuple scheme chosen by the protocol. The static block
 * registers both scheme factories and a read-only metadata map that marks both fields REQUIRED.
 * contact_id counts as present when it is non-null, while score's presence lives in bit 0 of
 * issetBitfield, which the schemes set on read. validate checks only contact_id; the standard
 * reader checks score itself.
 */
package com.galvanor.data;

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
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class ContactLink implements Serializable, Cloneable, ThriftStruct {
    static final TStruct STRUCT_DESC = new TStruct("ContactLink");
    static final TField CONTACT_ID_FIELD_DESC = new TField("contact_id", TType.STRING, (short) 1);
    static final TField SCORE_FIELD_DESC = new TField("score", TType.DOUBLE, (short) 2);
    /**
     * Keyed by scheme class. read and write use the protocol's getScheme() result as the key, so
     * the protocol must report StandardScheme or TupleScheme.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
    public static final Map<ContactLink$_Fields, FieldMetaData> metaDataMap;
    public String contactId;
    public double score;
    /**
     * Bit 0 records whether score is set. Only setScoreIsSet writes it, so once set it stays set.
     */
    private byte issetBitfield = 0;

    static {
        schemeFactories.put(StandardScheme.class, new ContactLink$ContactLinkStandardSchemeFactory((byte) 0));
        schemeFactories.put(TupleScheme.class, new ContactLink$ContactLinkTupleSchemeFactory((byte) 0));
        Map tmpMap = new EnumMap(ContactLink$_Fields.class);
        tmpMap.put(ContactLink$_Fields.CONTACT_ID, new FieldMetaData("contact_id", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(ContactLink$_Fields.SCORE, new FieldMetaData("score", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.DOUBLE)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ContactLink.class, metaDataMap);
    }

    public ContactLink() {
    }

    /**
     * Private, so it is used only within this class, by compareTo and equals.
     */
    private boolean isSetContactId() {
        return this.contactId != null;
    }

    @Override
    public final void read(TProtocol iprot) throws TException {
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public final boolean isSetScore() {
        return EncodingUtils.testBit(this.issetBitfield, 0);
    }

    /**
     * Call this after assigning score directly, or compareTo treats score as absent. equals and
     * the standard writer do not consult this bit.
     */
    public final void setScoreIsSet() {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, true);
    }

    @Override
    public final void write(TProtocol oprot) throws TException {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Checks contact_id only; the standard reader checks score's isset bit itself.
     */
    public final void validate() throws TException {
        if(this.contactId == null) {
            throw new TProtocolException("Required field \'contact_id\' was not present! Struct: " + this.toString());
        }
    }

    /**
     * Orders by class name if the classes differ; otherwise compares contact_id, then score. For
     * each field, an unset value sorts before a set one, and two set values compare by value.
     * other must be a ContactLink, or the cast throws ClassCastException.
     */
    @Override
    public int compareTo(Object other) {
        ContactLink typedOther = (ContactLink) other;
        if(!this.getClass().equals(typedOther.getClass())) {
            return this.getClass().getName().compareTo(typedOther.getClass().getName());
        } else {
            int lastComparison = 0;
            lastComparison = Boolean.valueOf(this.isSetContactId()).compareTo(Boolean.valueOf(typedOther.isSetContactId()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSetContactId()) {
                    lastComparison = TBaseHelper.compareTo(this.contactId, typedOther.contactId);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetScore()).compareTo(Boolean.valueOf(typedOther.isSetScore()));
                if(lastComparison != 0) {
                    return lastComparison;
                } else {
                    if(this.isSetScore()) {
                        lastComparison = TBaseHelper.compareTo(this.score, typedOther.score);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    return 0;
                }
            }
        }
    }

    @Override
    public boolean equals(Object that) {
        if(that == null) {
            return false;
        } else {
            if(that instanceof ContactLink) {
                ContactLink that1 = (ContactLink) that;
                if(that1 == null) {
                    return false;
                }

                boolean this_present_contactId = this.isSetContactId();
                boolean that_present_contactId = that1.isSetContactId();
                if(this_present_contactId || that_present_contactId) {
                    if(!this_present_contactId) {
                        return false;
                    }

                    if(!that_present_contactId) {
                        return false;
                    }

                    if(!this.contactId.equals(that1.contactId)) {
                        return false;
                    }
                }

                // Unlike contact_id, score is always treated as present, so scores are compared
                // whether or not their bits are set. Two links with equal ids and scores are equal
                // even if only one had setScoreIsSet called.
                boolean this_present_score = true;
                boolean that_present_score = true;
                if(this_present_score || that_present_score) {
                    if(!this_present_score) {
                        return false;
                    }

                    if(!that_present_score) {
                        return false;
                    }

                    if(this.score != that1.score) {
                        return false;
                    }
                }

                return true;
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Always prints both fields; for example, id c and score 0.5 give ContactLink(contact_id:c,
     * score:0.5), and a null id prints as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ContactLink(");
        boolean first = true;
        sb.append("contact_id:");
        if(this.contactId == null) {
            sb.append("null");
        } else {
            sb.append(this.contactId);
        }

        first = false;
        if(!first) {
            sb.append(", ");
        }

        sb.append("score:");
        sb.append(this.score);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Holds a record of ten optional fields (three strings, three nested structs, two enums and two
 * longs) and gives it Thrift struct behaviour: serialization, ordering, equality, validation and a
 * readable dump. Read and write ask the protocol which scheme class it uses and look that up in
 * SCHEME_FACTORIES, so the standard and tuple schemes both work directly on the public fields
 * declared at the end. Object fields count as present when non-null; the two longs have no null,
 * so their presence lives in bits 0 and 1 of issetBitfield and must be marked through their
 * setters. Equality, comparison and toString all skip absent fields.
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
import org.apache.thrift.meta_data.EnumMetaData;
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

public class WorkInfo implements Serializable, Cloneable, ThriftStruct
{

    /**
     * Bit 0 records that startDate is present and bit 1 endDate; no other bit is used here. It
     * starts at 0, so both dates begin absent even though their longs hold 0.
     */
    private byte issetBitfield;
    private WorkInfo$_Fields allFields[];

    /**
     * Maps a scheme class, StandardScheme or TupleScheme, to the factory that builds the matching
     * serializer; filled in the static block.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES;
    /**
     * Describes each field's name, requirement and value type; made read-only and registered with
     * Thrift in the static block.
     */
    public static final Map<WorkInfo$_Fields, FieldMetaData> metaDataMap;

    /**
     * A new instance has every field absent: object fields null and both date bits clear.
     */
    public WorkInfo()
    {
        issetBitfield = 0;
        allFields = (new WorkInfo$_Fields[] {
            WorkInfo$_Fields.WORK_ID, WorkInfo$_Fields.EMPLOYER, WorkInfo$_Fields.EMPLOYER_DEPARTMENT, WorkInfo$_Fields.JOB_TITLE, WorkInfo$_Fields.LISTING_ID, WorkInfo$_Fields.LOCATION_ID, WorkInfo$_Fields.CONTACT_STATUS, WorkInfo$_Fields.START_DATE, 
            WorkInfo$_Fields.END_DATE, WorkInfo$_Fields.SHARING_LEVEL
        });
    }

    @Override
    public final void read(TProtocol protocol)
        throws TException
    {
        // protocol.getScheme returns StandardScheme.class for ordinary protocols and
        // TupleScheme.class for a tuple protocol; a new scheme is taken from the factory on each
        // call and fills this object in place.
        SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    public final boolean isSetWorkId()
    {
        // For the object fields presence is simply non-null, so assigning null makes a field
        // absent.
        return workId != null;
    }

    @Override
    public final void write(TProtocol protocol)
        throws TException
    {
        // Dispatches the same way as read, so data written through one protocol type must be read
        // back through the same type.
        SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    public final boolean isSetEmployer()
    {
        return employer != null;
    }

    public final boolean isSetEmployerDepartment()
    {
        return employerDepartment != null;
    }

    @Override
    public int compareTo(Object obj)
    {
        // An argument that is not a WorkInfo throws ClassCastException here, before the class-name
        // check runs.
        WorkInfo workinfo = (WorkInfo)obj;
        // A subclass is ordered by class name before any field is looked at.
        if(!getClass().equals(workinfo.getClass()))
            return getClass().getName().compareTo(workinfo.getClass().getName());
        // Fields are compared in id order with presence first; since false sorts before true, an
        // absent field orders before a present one. Example: if only this has workId, true against
        // false yields 1 and this sorts after.
        int lastComparison = Boolean.valueOf(isSetWorkId()).compareTo(Boolean.valueOf(workinfo.isSetWorkId()));
        if(lastComparison != 0)
            return lastComparison;
        if(isSetWorkId())
        {
            lastComparison = TBaseHelper.compareTo(workId, workinfo.workId);
            if(lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetEmployer()).compareTo(Boolean.valueOf(workinfo.isSetEmployer()));
        if(lastComparison != 0)
            return lastComparison;
        if(isSetEmployer())
        {
            // Nested structs compare through TBaseHelper, which defers to their own compareTo.
            lastComparison = TBaseHelper.compareTo(employer, workinfo.employer);
            if(lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetEmployerDepartment()).compareTo(Boolean.valueOf(workinfo.isSetEmployerDepartment()));
        if(lastComparison != 0)
            return lastComparison;
        if(isSetEmployerDepartment())
        {
            lastComparison = TBaseHelper.compareTo(employerDepartment, workinfo.employerDepartment);
            if(lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetJobTitle()).compareTo(Boolean.valueOf(workinfo.isSetJobTitle()));
        if(lastComparison != 0)
            return lastComparison;
        if(isSetJobTitle())
        {
            lastComparison = TBaseHelper.compareTo(jobTitle, workinfo.jobTitle);
            if(lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetListingId()).compareTo(Boolean.valueOf(workinfo.isSetListingId()));
        if(lastComparison != 0)
            return lastComparison;
        if(isSetListingId())
        {
            lastComparison = TBaseHelper.compareTo(listingId, workinfo.listingId);
            if(lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetLocationId()).compareTo(Boolean.valueOf(workinfo.isSetLocationId()));
        if(lastComparison != 0)
            return lastComparison;
        if(isSetLocationId())
        {
            lastComparison = TBaseHelper.compareTo(locationId, workinfo.locationId);
            if(lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetContactStatus()).compareTo(Boolean.valueOf(workinfo.isSetContactStatus()));
        if(lastComparison != 0)
            return lastComparison;
        if(isSetContactStatus())
        {
            lastComparison = TBaseHelper.compareTo(contactStatus, workinfo.contactStatus);
            if(lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetStartDate()).compareTo(Boolean.valueOf(workinfo.isSetStartDate()));
        if(lastComparison != 0)
            return lastComparison;
        // Dates are compared only when both bits are set, so values behind unmarked bits never
        // affect order.
        if(isSetStartDate())
        {
            lastComparison = TBaseHelper.compareTo(startDate, workinfo.startDate);
            if(lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetEndDate()).compareTo(Boolean.valueOf(workinfo.isSetEndDate()));
        if(lastComparison != 0)
            return lastComparison;
        if(isSetEndDate())
        {
            lastComparison = TBaseHelper.compareTo(endDate, workinfo.endDate);
            if(lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetSharingLevel()).compareTo(Boolean.valueOf(workinfo.isSetSharingLevel()));
        if(lastComparison != 0)
            return lastComparison;
        if(isSetSharingLevel())
        {
            lastComparison = TBaseHelper.compareTo(sharingLevel, workinfo.sharingLevel);
            if(lastComparison != 0)
                return lastComparison;
        }
        // Zero only when every field agrees in presence and, where present, in value.
        return 0;
    }

    public final boolean isSetJobTitle()
    {
        return jobTitle != null;
    }

    public final boolean isSetListingId()
    {
        return listingId != null;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null)
            return false;
        if(obj instanceof WorkInfo)
        {
            WorkInfo workinfo = (WorkInfo)obj;
            if(workinfo == null)
                return false;
            // Each field is equal when absent on both sides, unequal when present on only one, and
            // otherwise compared by value; the first mismatch returns false.
            boolean thisHas = isSetWorkId();
            boolean thatHas = workinfo.isSetWorkId();
            if(thisHas || thatHas)
            {
                if(!thisHas || !thatHas)
                    return false;
                // Both presence checks passed, so workId is non-null and can be dereferenced
                // without a guard.
                if(!workId.equals(workinfo.workId))
                    return false;
            }
            thisHas = isSetEmployer();
            thatHas = workinfo.isSetEmployer();
            if(thisHas || thatHas)
            {
                if(!thisHas || !thatHas)
                    return false;
                if(!employer.equals(workinfo.employer))
                    return false;
            }
            thisHas = isSetEmployerDepartment();
            thatHas = workinfo.isSetEmployerDepartment();
            if(thisHas || thatHas)
            {
                if(!thisHas || !thatHas)
                    return false;
                if(!employerDepartment.equals(workinfo.employerDepartment))
                    return false;
            }
            thisHas = isSetJobTitle();
            thatHas = workinfo.isSetJobTitle();
            if(thisHas || thatHas)
            {
                if(!thisHas || !thatHas)
                    return false;
                if(!jobTitle.equals(workinfo.jobTitle))
                    return false;
            }
            thisHas = isSetListingId();
            thatHas = workinfo.isSetListingId();
            if(thisHas || thatHas)
            {
                if(!thisHas || !thatHas)
                    return false;
                if(!listingId.equals(workinfo.listingId))
                    return false;
            }
            thisHas = isSetLocationId();
            thatHas = workinfo.isSetLocationId();
            if(thisHas || thatHas)
            {
                if(!thisHas || !thatHas)
                    return false;
                if(!locationId.equals(workinfo.locationId))
                    return false;
            }
            thisHas = isSetContactStatus();
            thatHas = workinfo.isSetContactStatus();
            if(thisHas || thatHas)
            {
                if(!thisHas || !thatHas)
                    return false;
                if(!contactStatus.equals(workinfo.contactStatus))
                    return false;
            }
            thisHas = isSetStartDate();
            thatHas = workinfo.isSetStartDate();
            if(thisHas || thatHas)
            {
                if(!thisHas || !thatHas)
                    return false;
                // Longs compare with != and only behind set bits, so different dates behind
                // unmarked bits still count as equal.
                if(startDate != workinfo.startDate)
                    return false;
            }
            thisHas = isSetEndDate();
            thatHas = workinfo.isSetEndDate();
            if(thisHas || thatHas)
            {
                if(!thisHas || !thatHas)
                    return false;
                if(endDate != workinfo.endDate)
                    return false;
            }
            thisHas = isSetSharingLevel();
            thatHas = workinfo.isSetSharingLevel();
            if(thisHas || thatHas)
            {
                if(!thisHas || !thatHas)
                    return false;
                if(!sharingLevel.equals(workinfo.sharingLevel))
                    return false;
            }
            return true;
        }
        else
            return false;
    }

    public final boolean isSetLocationId()
    {
        return locationId != null;
    }

    public final boolean isSetContactStatus()
    {
        return contactStatus != null;
    }

    public final boolean isSetStartDate()
    {
        // Presence of startDate is bit 0 of issetBitfield, independent of the long's value, so a
        // start date of 0 can be present and a nonzero one absent.
        return EncodingUtils.testBit(issetBitfield, 0);
    }

    @Override
    public int hashCode()
    {
        // Every instance returns 0, which agrees with equals since equal objects always share a
        // code.
        return 0;
    }

    public final void setStartDateIsSet()
    {
        // Only marks the bit; nothing in this class clears it, and the long itself must be
        // assigned separately.
        issetBitfield = EncodingUtils.setBit(issetBitfield, 0, true);
    }

    public final boolean isSetEndDate()
    {
        // Bit 1 of issetBitfield, independent of endDate's value, as with the start date.
        return EncodingUtils.testBit(issetBitfield, 1);
    }

    public final void setEndDateIsSet()
    {
        issetBitfield = EncodingUtils.setBit(issetBitfield, 1, true);
    }

    public final boolean isSetSharingLevel()
    {
        return sharingLevel != null;
    }

    /**
     * Called by the standard scheme before writing and after reading; the tuple scheme never calls
     * it, and the string and enum fields are not checked.
     */
    public final void validate()
        throws TException
    {
        // nested structs are only checked when present
        if(employer != null)
            Company.validate();
        if(employerDepartment != null)
            Department.validate();
        if(jobTitle != null)
            JobTitle.validate();
    }

    @Override
    public String toString()
    {
        // Only present fields are printed, in id order, each as its wire name and a colon.
        StringBuilder stringbuilder = new StringBuilder("WorkInfo(");
        // flag stays true until the first field is printed, so the separator goes only between
        // fields. Example: workId "w1" and end date 5 give WorkInfo(work_id:w1, end_date:5).
        boolean flag = true;
        if(isSetWorkId())
        {
            stringbuilder.append("work_id:");
            if(workId == null)
            {
                stringbuilder.append("null");
            } else
            {
                stringbuilder.append(workId);
            }
            flag = false;
        }
        if(isSetEmployer())
        {
            if(!flag)
                stringbuilder.append(", ");
            stringbuilder.append("employer:");
            if(employer == null)
            {
                stringbuilder.append("null");
            } else
            {
                stringbuilder.append(employer);
            }
            flag = false;
        }
        if(isSetEmployerDepartment())
        {
            if(!flag)
                stringbuilder.append(", ");
            stringbuilder.append("employer_department:");
            if(employerDepartment == null)
            {
                stringbuilder.append("null");
            } else
            {
                stringbuilder.append(employerDepartment);
            }
            flag = false;
        }
        if(isSetJobTitle())
        {
            if(!flag)
                stringbuilder.append(", ");
            stringbuilder.append("job_title:");
            if(jobTitle == null)
            {
                stringbuilder.append("null");
            } else
            {
                stringbuilder.append(jobTitle);
            }
            flag = false;
        }
        if(isSetListingId())
        {
            if(!flag)
                stringbuilder.append(", ");
            stringbuilder.append("listing_id:");
            if(listingId == null)
            {
                stringbuilder.append("null");
            } else
            {
                stringbuilder.append(listingId);
            }
            flag = false;
        }
        if(isSetLocationId())
        {
            if(!flag)
                stringbuilder.append(", ");
            stringbuilder.append("location_id:");
            if(locationId == null)
            {
                stringbuilder.append("null");
            } else
            {
                stringbuilder.append(locationId);
            }
            flag = false;
        }
        if(isSetContactStatus())
        {
            if(!flag)
                stringbuilder.append(", ");
            stringbuilder.append("contact_status:");
            if(contactStatus == null)
            {
                stringbuilder.append("null");
            } else
            {
                stringbuilder.append(contactStatus);
            }
            flag = false;
        }
        if(isSetStartDate())
        {
            if(!flag)
                stringbuilder.append(", ");
            stringbuilder.append("start_date:");
            // Dates print as the raw long, with no date formatting.
            stringbuilder.append(startDate);
            flag = false;
        }
        if(isSetEndDate())
        {
            if(!flag)
                stringbuilder.append(", ");
            stringbuilder.append("end_date:");
            stringbuilder.append(endDate);
            flag = false;
        }
        if(isSetSharingLevel())
        {
            if(!flag)
                stringbuilder.append(", ");
            stringbuilder.append("sharing_level:");
            if(sharingLevel == null)
            {
                stringbuilder.append("null");
            } else
            {
                stringbuilder.append(sharingLevel);
            }
        }
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    static 
    {
        // Runs when the class loads, before any read or write can look up a factory; the scheme
        // instances themselves are created per call.
        SCHEME_FACTORIES = new HashMap<>();
        SCHEME_FACTORIES.put(StandardScheme.class, new WorkInfo$WorkInfoStandardSchemeFactory((byte)0));
        SCHEME_FACTORIES.put(TupleScheme.class, new WorkInfo$WorkInfoTupleSchemeFactory((byte)0));
        // EnumMap keeps entries in field-id order, which is the declaration order of the enum
        // constants.
        Map map = new EnumMap<>(WorkInfo$_Fields.class);
        // Every field is OPTIONAL; the string argument names the declared type, such as "uuid" or
        // "Timestamp", while the wire type stays STRING or I64.
        map.put(WorkInfo$_Fields.WORK_ID, new FieldMetaData("work_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING, "uuid")));
        map.put(WorkInfo$_Fields.EMPLOYER, new FieldMetaData("employer", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, Company.class)));
        map.put(WorkInfo$_Fields.EMPLOYER_DEPARTMENT, new FieldMetaData("employer_department", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, Department.class)));
        map.put(WorkInfo$_Fields.JOB_TITLE, new FieldMetaData("job_title", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, JobTitle.class)));
        map.put(WorkInfo$_Fields.LISTING_ID, new FieldMetaData("listing_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING, "uuid")));
        map.put(WorkInfo$_Fields.LOCATION_ID, new FieldMetaData("location_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        // Enum fields are described as ENUM here but both schemes write them on the wire as I32.
        map.put(WorkInfo$_Fields.CONTACT_STATUS, new FieldMetaData("contact_status", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, ContactStatus.class)));
        map.put(WorkInfo$_Fields.START_DATE, new FieldMetaData("start_date", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64, "Timestamp")));
        map.put(WorkInfo$_Fields.END_DATE, new FieldMetaData("end_date", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64, "Timestamp")));
        map.put(WorkInfo$_Fields.SHARING_LEVEL, new FieldMetaData("sharing_level", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, SharingLevel.class)));
        // Callers get a read-only view; any put on metaDataMap throws
        // UnsupportedOperationException.
        metaDataMap = Collections.unmodifiableMap(map);
        // Registers the map with Thrift's global metadata registry, keyed by WorkInfo.class.
        FieldMetaData.addStructMetaDataMap(WorkInfo.class, metaDataMap);
    }

    /**
     * The standard scheme uses these to frame the struct and its fields; each pairs a wire name,
     * wire type and id, and the ids must stay in line with WorkInfo$_Fields and the read switch.
     */
    static final TStruct STRUCT_DESC = new TStruct("WorkInfo");
    static final TField WORK_ID_FIELD_DESC = new TField("work_id", TType.STRING, (short)1);
    static final TField EMPLOYER_FIELD_DESC = new TField("employer", TType.STRUCT, (short)2);
    static final TField EMPLOYER_DEPARTMENT_FIELD_DESC = new TField("employer_department", TType.STRUCT, (short)3);
    static final TField JOB_TITLE_FIELD_DESC = new TField("job_title", TType.STRUCT, (short)4);
    static final TField LISTING_ID_FIELD_DESC = new TField("listing_id", TType.STRING, (short)5);
    static final TField LOCATION_ID_FIELD_DESC = new TField("location_id", TType.STRING, (short)6);
    /**
     * Enum-valued fields are declared as I32, matching the getValue codes the schemes write.
     */
    static final TField CONTACT_STATUS_FIELD_DESC = new TField("contact_status", TType.I32, (short)7);
    static final TField START_DATE_FIELD_DESC = new TField("start_date", TType.I64, (short)8);
    static final TField END_DATE_FIELD_DESC = new TField("end_date", TType.I64, (short)9);
    static final TField SHARING_LEVEL_FIELD_DESC = new TField("sharing_level", TType.I32, (short)10);
    /**
     * Both schemes read and write these public fields directly; assigning null marks an object
     * field absent.
     */
    public String workId;
    public Company employer;
    public Department employerDepartment;
    public JobTitle jobTitle;
    public String listingId;
    public String locationId;
    public ContactStatus contactStatus;
    /**
     * Assigning these longs does not mark them present; call setStartDateIsSet or setEndDateIsSet
     * as well, or the schemes, equals and toString ignore them.
     */
    public long startDate;
    public long endDate;
    public SharingLevel sharingLevel;

}

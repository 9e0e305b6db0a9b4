/*
 * Enumerates the ten WorkInfo fields, pairing each Thrift field id with its wire name, and offers
 * lookup by id and by name.
 */
package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum WorkInfo$_Fields
    implements TFieldIdEnum
{
    /**
     * These ids must match the TField descriptors in WorkInfo and the read cases in both schemes.
     */
    WORK_ID((short)1, "work_id"),
    EMPLOYER((short)2, "employer"),
    EMPLOYER_DEPARTMENT((short)3, "employer_department"),
    JOB_TITLE((short)4, "job_title"),
    LISTING_ID((short)5, "listing_id"),
    LOCATION_ID((short)6, "location_id"),
    CONTACT_STATUS((short)7, "contact_status"),
    START_DATE((short)8, "start_date"),
    END_DATE((short)9, "end_date"),
    SHARING_LEVEL((short)10, "sharing_level");

    /**
     * Filled once by the static block below from each constant's field name and only read
     * afterwards.
     */
    private static final Map<String, WorkInfo$_Fields> byName = new HashMap<>();
    private final short _thriftId;
    private final String _fieldName;

    static 
    {
        for(WorkInfo$_Fields field : EnumSet.allOf(WorkInfo$_Fields.class))
        {
            byName.put(field.getFieldName(), field);
        }
    }

    WorkInfo$_Fields(short thriftId, String fieldName)
    {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    public static WorkInfo$_Fields findByThriftId(int i)
    {
        // Ids outside 1 to 10, such as 0 or 11, fall to default and yield null.
        switch(i)
        {
        default:
            return null;

        case 1:
            return WORK_ID;

        case 2:
            return EMPLOYER;

        case 3:
            return EMPLOYER_DEPARTMENT;

        case 4:
            return JOB_TITLE;

        case 5:
            return LISTING_ID;

        case 6:
            return LOCATION_ID;

        case 7:
            return CONTACT_STATUS;

        case 8:
            return START_DATE;

        case 9:
            return END_DATE;

        case 10:
            return SHARING_LEVEL;
        }
    }

    /**
     * For id 11 this throws IllegalArgumentException with the message "Field 11 doesn't exist!".
     */
    public static WorkInfo$_Fields findByThriftIdOrThrow(int i)
    {
        WorkInfo$_Fields field = findByThriftId(i);
        if(field == null)
            throw new IllegalArgumentException("Field " + i + " doesn't exist!");
        else
            return field;
    }

    /**
     * Matching is exact and case-sensitive on the snake-case names, so "work_id" finds WORK_ID
     * while "workId" yields null.
     */
    public static WorkInfo$_Fields findByName(String s)
    {
        return byName.get(s);
    }

    @Override
    public final short getThriftFieldId()
    {
        return _thriftId;
    }

    public final String getFieldName()
    {
        return _fieldName;
    }

}

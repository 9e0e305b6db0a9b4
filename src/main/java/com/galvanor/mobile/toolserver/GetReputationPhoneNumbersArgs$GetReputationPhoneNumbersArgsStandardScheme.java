/*
 * Reads and writes GetReputationPhoneNumbersArgs in Thrift's field-tagged standard encoding, where
 * each value carries its type and id and a STOP marker ends the struct. read accepts fields in any
 * order, stores each known one in the matching public field and marks it present. write emits only
 * present fields, in id order. Both methods call GetReputationPhoneNumbersArgs.validate, and the
 * struct's own read and write reach this class through the standard scheme factory registered in
 * the struct's static block.
 */
package com.galvanor.mobile.toolserver;

import java.util.HashSet;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class GetReputationPhoneNumbersArgs$GetReputationPhoneNumbersArgsStandardScheme extends StandardScheme
{

    @Override
    public final void read(TProtocol iprot, TBase struct)
        throws TException
    {
        GetReputationPhoneNumbersArgs args = (GetReputationPhoneNumbersArgs)struct;
        iprot.readStructBegin();
        // Each pass reads one field header, then either its value or a skip, then the field end,
        // so the stream stays aligned for the next header; the loop exits only on a STOP field.
        do
        {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
            {
                break;
            }
            switch (schemeField.id)
            {
            // Unlisted ids are skipped by their wire type, so a stream that carries fields this
            // struct lacks still parses; id 6 lands here because no field uses it.
            default:
                TProtocolUtil.skip(iprot, schemeField.type);
                break;

            case 1:
                // A known id with an unexpected wire type is skipped rather than read, so that
                // field keeps whatever value and presence bit the target object already had.
                if (schemeField.type == TType.I64)
                {
                    args.countryCode = iprot.readI64();
                    args.setIsSetCountryCode();
                } else
                {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;

            case 2:
                if (schemeField.type == TType.STRING)
                {
                    // Unlike the primitive cases, no presence call follows, because
                    // subdivisionCode counts as present whenever it is non-null.
                    args.subdivisionCode = iprot.readString();
                } else
                {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;

            case 3:
                if (schemeField.type == TType.I16)
                {
                    args.minimumSpamScore = iprot.readI16();
                    args.setIsSetMinimumSpamScore();
                } else
                {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;

            case 4:
                if (schemeField.type == TType.I16)
                {
                    args.minimumUserRiskScore = iprot.readI16();
                    args.setIsSetMinimumUserRiskScore();
                } else
                {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;

            case 7:
                if (schemeField.type == TType.SET)
                {
                    TSet spamTypeSet = iprot.readSetBegin();
                    // The HashSet is sized at twice the announced count. Duplicates in the stream
                    // collapse, so a set announced with 3 elements whose values are 2, 2 and 5
                    // ends with two entries.
                    args.spamTypes = new HashSet(2 * spamTypeSet.size);
                    for (int i = 0; i < spamTypeSet.size; i++)
                    {
                        short element = iprot.readI16();
                        args.spamTypes.add(Short.valueOf(element));
                    }
                    // readSetEnd must pair with readSetBegin before the field end, or the
                    // protocol's nesting state goes out of step.
                    iprot.readSetEnd();

                } else
                {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;

            case 5:
                if (schemeField.type == TType.I16)
                {
                    args.minimumVolumeScore = iprot.readI16();
                    args.setIsSetMinimumVolumeScore();
                } else
                {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;

            case 8:
                if (schemeField.type == TType.I64)
                {
                    args.phoneNumbersCount = iprot.readI64();
                    args.setIsSetPhoneNumbersCount();
                } else
                {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            }
            iprot.readFieldEnd();
        } while (true);
        iprot.readStructEnd();
        // Runs only after the whole struct, including its STOP and struct end, has been consumed.
        GetReputationPhoneNumbersArgs.validate();
    }

    @Override
    public final void write(TProtocol oprot, TBase struct)
        throws TException
    {
        GetReputationPhoneNumbersArgs args = (GetReputationPhoneNumbersArgs)struct;
        // Runs before the struct header, so it happens before any bytes are written.
        GetReputationPhoneNumbersArgs.validate();
        oprot.writeStructBegin(GetReputationPhoneNumbersArgs.STRUCT_DESC);
        if (args.isSetCountryCode())
        {
            oprot.writeFieldBegin(GetReputationPhoneNumbersArgs.COUNTRY_CODE_FIELD_DESC);
            oprot.writeI64(args.countryCode);
            oprot.writeFieldEnd();
        }
        // Both conditions test the same thing, since presence is nullness; a null string is simply
        // left out of the output.
        if (args.subdivisionCode != null && args.isSetSubdivisionCode())
        {
            oprot.writeFieldBegin(GetReputationPhoneNumbersArgs.SUBDIVISION_CODE_FIELD_DESC);
            oprot.writeString(args.subdivisionCode);
            oprot.writeFieldEnd();
        }
        if (args.isSetMinimumSpamScore())
        {
            oprot.writeFieldBegin(GetReputationPhoneNumbersArgs.MINIMUM_SPAM_SCORE_FIELD_DESC);
            oprot.writeI16(args.minimumSpamScore);
            oprot.writeFieldEnd();
        }
        if (args.isSetMinimumUserRiskScore())
        {
            oprot.writeFieldBegin(GetReputationPhoneNumbersArgs.MINIMUM_USER_RISK_SCORE_FIELD_DESC);
            oprot.writeI16(args.minimumUserRiskScore);
            oprot.writeFieldEnd();
        }
        if (args.isSetMinimumVolumeScore())
        {
            oprot.writeFieldBegin(GetReputationPhoneNumbersArgs.MINIMUM_VOLUME_SCORE_FIELD_DESC);
            oprot.writeI16(args.minimumVolumeScore);
            oprot.writeFieldEnd();
        }
        if (args.spamTypes != null && args.isSetSpamTypes())
        {
            oprot.writeFieldBegin(GetReputationPhoneNumbersArgs.SPAM_TYPES_FIELD_DESC);
            // The set header declares I16 elements and the current size. The values follow in the
            // HashSet's iteration order, and the reader does not depend on that order.
            oprot.writeSetBegin(new TSet(TType.I16, args.spamTypes.size()));
            Iterator iterator = args.spamTypes.iterator();
            do
            {
                if (!iterator.hasNext())
                {
                    break;
                }
                Short spamType = (Short)iterator.next();
                oprot.writeI16(spamType.shortValue());
            } while (true);
            oprot.writeSetEnd();
            oprot.writeFieldEnd();
        }
        if (args.isSetPhoneNumbersCount())
        {
            oprot.writeFieldBegin(GetReputationPhoneNumbersArgs.PHONE_NUMBERS_COUNT_FIELD_DESC);
            oprot.writeI64(args.phoneNumbersCount);
            oprot.writeFieldEnd();
        }
        // This STOP marker is what ends the reader's field loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Instances come from the package-private constructor below; its byte argument is ignored.
     */
    private GetReputationPhoneNumbersArgs$GetReputationPhoneNumbersArgsStandardScheme()
    {
    }

    GetReputationPhoneNumbersArgs$GetReputationPhoneNumbersArgsStandardScheme(byte unused)
    {
        this();
    }
}

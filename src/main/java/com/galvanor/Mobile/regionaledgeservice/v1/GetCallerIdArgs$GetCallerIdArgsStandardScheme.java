package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.API.Mobile.Reputation.CommunicationEventData;
import com.galvanor.mobile.toolserver.AuthorizationContext;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding. Fields may arrive in any order, and unknown ids are tolerated.
 */
class GetCallerIdArgs$GetCallerIdArgsStandardScheme extends StandardScheme {
    private GetCallerIdArgs$GetCallerIdArgsStandardScheme() {
    }

    /**
     * The marker is ignored. It lets the factory construct this while the no-arg constructor stays
     * private.
     */
    GetCallerIdArgs$GetCallerIdArgsStandardScheme(byte marker) {
        this();
    }

    // Reads the struct field by field, skipping unknown or mistyped fields.
    @Override
    public final void b(TProtocol iprot, TBase struct) throws TException {
        GetCallerIdArgs typedStruct = (GetCallerIdArgs) struct;
        iprot.i();

        while (true) {
            TField schemeField = iprot.k();
            // Validation runs only after the end marker. A missing required field therefore throws
            // after the whole struct was consumed, not as soon as it is noticed.
            if (schemeField.b == 0) {
                iprot.j();
                typedStruct.validate();
                return;
            }

            switch (schemeField.c) {
                case 1:
                    if (schemeField.b == 12) {
                        // A new instance is made on every occurrence, so a repeated id replaces
                        // the earlier value.
                        typedStruct.authContext = new AuthorizationContext();
                        typedStruct.authContext.a(iprot);
                        continue;
                    }
                    // A known id with an unexpected type code leaves the switch and is skipped
                    // like an unknown id. Case 4 needs no break to reach the same path.
                    break;
                case 2:
                    if (schemeField.b == 11) {
                        typedStruct.languageTag = iprot.u();
                        continue;
                    }
                    break;
                case 3:
                    if (schemeField.b == 12) {
                        typedStruct.eventDetails = new CommunicationEventData();
                        typedStruct.eventDetails.a(iprot);
                        continue;
                    }
                    break;
                case 4:
                    if (schemeField.b == 11) {
                        typedStruct.installationToken = iprot.u();
                        continue;
                    }
            }

            TProtocolUtil.a(iprot, schemeField.b);
        }
    }

    // Writes the struct field by field.
    @Override
    public final void a(TProtocol oprot, TBase struct) throws TException {
        GetCallerIdArgs typedStruct = (GetCallerIdArgs) struct;
        // Validating first means a missing required field throws before anything is written.
        typedStruct.validate();
        TStruct structDesc = GetCallerIdArgs.STRUCT_DESC;
        oprot.b();
        if (typedStruct.authContext != null) {
            oprot.a(GetCallerIdArgs.AUTH_CONTEXT_FIELD_DESC);
            typedStruct.authContext.b(oprot);
        }

        if (typedStruct.languageTag != null) {
            oprot.a(GetCallerIdArgs.LANGUAGE_TAG_FIELD_DESC);
            oprot.a(typedStruct.languageTag);
        }

        if (typedStruct.eventDetails != null) {
            oprot.a(GetCallerIdArgs.EVENT_DETAILS_FIELD_DESC);
            typedStruct.eventDetails.b(oprot);
        }

        // After validate(), only this optional field can still be null, so it is written only when
        // set.
        if (typedStruct.installationToken != null && typedStruct.hasInstallationToken()) {
            oprot.a(GetCallerIdArgs.INSTALLATION_TOKEN_FIELD_DESC);
            oprot.a(typedStruct.installationToken);
        }

        oprot.d();
        oprot.c();
    }
}

package com.galvanor.mobile.toolserver;

import com.galvanor.data.ServerException;

import java.util.Map;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

public class ToolserverService$Client extends TServiceClient implements ToolserverService$Iface
{
    /**
     * The same protocol is used for input and output, so requests and replies share one transport.
     */
    public ToolserverService$Client(final TProtocol prot)
    {
        super(prot, prot);
    }

    // Receives the reply of a get_phone_data call
    public final PhoneMetadata getPhoneData() throws ServerException, TException
    {
        ToolserverService$get_phone_data_result result = new ToolserverService$get_phone_data_result();
        a(result, "get_phone_data");
        // A set success is returned even if an exception is also set. With neither set, the call
        // throws TApplicationException instead of returning a value.
        if (result.isSetSuccess())
            return result.success;
        if (result.exception != null)
            throw result.exception;
        throw new TApplicationException(5, "get_phone_data failed: unknown result");
    }

    // Sends a get_phone_data call
    public final void sendGetPhoneData(final AuthorizationContext authContext,
            final String phone,
            final Map<String, String> options) throws TException
    {
        // Arguments are copied in unchecked, so a null phone, options or authContext is sent on as
        // is.
        ToolserverService$get_phone_data_args args = new ToolserverService$get_phone_data_args();
        args.authContext = authContext;
        args.phone = phone;
        args.options = options;
        a("get_phone_data", args);
    }
}

package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.TServiceClient;

/**
 * Synchronous client; its only constructor is protected, so only subclasses create it.
 */
public class MobileProfileService$Client extends TServiceClient implements MobileProfileService$Iface
{

    /**
     * Both protocols handed to TServiceClient are null, so no input or output protocol is
     * attached.
     */
    protected MobileProfileService$Client ()
    {
        super(null, null);
    }

}

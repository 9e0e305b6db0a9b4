/*
 * Collects content provider operations and runs them in a single applyBatch call against a given
 * authority. It then empties the list so the same batch object can be filled and applied again.
 */
package com.galvanor.provider;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.Context;
import android.content.OperationApplicationException;
import android.os.RemoteException;

import com.galvanor.util.WPLog;

import java.util.ArrayList;

public class ProviderOperationsBatch
{
	private final String tag = "ProviderOperationsBatch";
	ArrayList<ContentProviderOperation> operations;

	public ProviderOperationsBatch()
	{
		operations = new ArrayList<ContentProviderOperation>();
	}

	public final void add(ContentProviderOperation contentProviderOperation)
	{
		operations.add(contentProviderOperation);
	}

	public final ContentProviderResult[] apply(Context context, String authority)
	{
		// An empty batch skips the resolver call and returns null, the same result a failed apply
		// gives.
		if (operations.size() == 0)
			return null;
		ContentProviderResult[] result = null;
		WPLog.debug(tag, "applying batch size = " + operations.size());
		try
		{
			result = context.getContentResolver().applyBatch(authority, operations);
		}
		catch (OperationApplicationException e)
		{
			WPLog.error(tag, e.toString());
			e.printStackTrace();
		}
		catch (RemoteException e)
		{
			WPLog.error(tag, e.toString());
		}
		catch (Exception e)
		{
			WPLog.error(tag, "Something else happend:" + e.toString());
		}
		// The list is cleared even after a failure, so failed operations are dropped, not retried
		// on the next apply.
		operations.clear();
		return result;
	}
}

/*
 * Collects ContentProviderOperations and sends them to one provider authority in a single
 * applyBatch call. Callers add operations in the order they must run and then call apply.
 */
package com.galvanor.data;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Context;
import android.content.OperationApplicationException;
import android.os.RemoteException;

import com.galvanor.util.WPLog;

import java.util.ArrayList;

public class WPProviderOperationsBatch {
		private final String tag = "WPProviderOperationsBatch";
		ArrayList<ContentProviderOperation> operations;
		
		public WPProviderOperationsBatch() {
			operations = new ArrayList<ContentProviderOperation>();
		}
		
		public void add(ContentProviderOperation op) {
			operations.add(op);
		}
		
		public void apply(Context context, String authority) {
			// An empty batch returns without logging or calling the resolver.
			if (operations.size() == 0) {
				return;
			}
			WPLog.debug(tag, "applying batch size = " + operations.size());
			try{
				ContentResolver cr = context.getContentResolver();
				cr.applyBatch(authority, operations);
				
			} catch (OperationApplicationException e) {
				WPLog.error(tag, e.toString());
				e.printStackTrace();
			} catch (RemoteException e) {
				WPLog.error(tag, e.toString());
			}
			// The list is cleared after success and after either caught exception, so the object
			// can be reused; a failed batch is only logged and is not retried.
			operations.clear();
		}
		
}

package com.galvanor.service.v2;

import com.galvanor.service.v2.data.WPDataObject;

/**
 * token is the retriever's requestTag field, not the request type. Failure statuses run from 0 to
 * 6.
 */
public interface WPDataRetriever$WPDataRetrieverListener {
		
		/**
		 * called if an unrecoverable error has occurred and the operation has been aborted
		 * (for example, a communication failure). 
		 */
		public void retrieveFailed(int status, Exception e, Object token); 

		/**
		 * called to signal completion.
		 */
		public void retrieveDone(WPDataObject[] result, Object token);
				
}

/*
 * Stream wrapper whose skip keeps looping until the requested number of bytes is skipped or end of
 * stream is reached, rather than stopping when the wrapped stream skips nothing.
 */
package com.galvanor.share;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

class FacebookUtility$FlushedInputStream extends FilterInputStream
{

    @Override
    public long skip(long n) throws IOException {
        long totalBytesSkipped = 0L;
        while (totalBytesSkipped < n) {
            long bytesSkipped = in.skip(n - totalBytesSkipped);
            // A zero skip is not taken as end of stream; reading one byte either makes progress or
            // shows EOF.
            if (bytesSkipped == 0L) {
                  int bite = read();
                  if (bite < 0) {
                      break;  // we reached EOF
                  } else {
                      bytesSkipped = 1; // we read one byte
                  }
           }
            totalBytesSkipped += bytesSkipped;
        }
        return totalBytesSkipped;
    }

    public FacebookUtility$FlushedInputStream(InputStream inputstream)
    {
        super(inputstream);
    }
}

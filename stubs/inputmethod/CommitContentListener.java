/** Stands in for androidx.core's InputConnectionCompat.OnCommitContentListener (R8-renamed copy). */
package inputmethod;

import android.os.Bundle;

public interface CommitContentListener {
    boolean commitContent(InputContent content, int flags, Bundle opts);
}
